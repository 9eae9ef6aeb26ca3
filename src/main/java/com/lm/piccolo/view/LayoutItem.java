/*
 * Holds one layout resource id that an adapter inflates per position.
 */
package com.lm.piccolo.view;

public class LayoutItem {
    public int layoutId;

    public LayoutItem(int layoutId) {
        this.layoutId = layoutId;
    }
}
