/*
 * Shared helpers for the Piccolo adapters: numbering distinct layout ids as view types, and
 * finding PiccoloLayout views in a view tree.
 */
package com.lm.piccolo.view;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class ViewUtils {

    // Maps each view type index to a distinct layout id, in order of first appearance.
    public static SparseIntArray buildViewTypes(int[] layoutIds) {
        // Null or empty input yields null rather than an empty map.
        if (layoutIds == null || layoutIds.length == 0) {
            return null;
        }
        SparseIntArray viewTypes = new SparseIntArray();
        for (int resId : layoutIds) {
            if (viewTypes.indexOfValue(resId) == -1) {
                // Using the current size as the key keeps keys contiguous from 0, so each key
                // equals its index.
                viewTypes.put(viewTypes.size(), resId);
            }
        }
        return viewTypes;
    }

    public static void collectLayouts(View view, List<PiccoloLayout> list) {
        // Recursion stops at a PiccoloLayout, so its descendants are never searched.
        if (view instanceof PiccoloLayout) {
            list.add((PiccoloLayout) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int j = 0; j < viewGroup.getChildCount(); j++) {
                collectLayouts(viewGroup.getChildAt(j), list);
            }
        }
    }
}
