/*
 * Carries shimmer settings (mask drawable, shining flag, shining padding, running state) and
 * pushes them onto PiccoloLayout views. Settings are built with chained setters and can be seeded
 * from an existing layout. apply then writes them either to the target view itself or to each
 * PiccoloLayout found beneath it.
 */
package com.lm.piccolo.view;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import app.shimmer.ShimmerPadding;

import java.util.ArrayList;
import java.util.List;

public class LayoutStyler {

    public final View view;
    /**
     * Defaults to false, so apply stops the shimmer unless setRunning(true) was called.
     */
    public boolean running;

    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    public Drawable maskDrawable;
    public boolean shining;

    public LayoutStyler(ViewGroup view) {
        this.view = view;
    }

    /**
     * Seeds mask and shining from the layout, but padding is read only when the mask is a
     * ShimmerPadding; otherwise all four padding values stay 0.
     */
    public LayoutStyler(PiccoloLayout layout) {
        this.view = layout;
        maskDrawable = layout.getMaskDrawable();
        shining = layout.getShining();
        if (maskDrawable instanceof ShimmerPadding) {
            ShimmerPadding drawable = (ShimmerPadding) maskDrawable;
            paddingLeft = drawable.getShiningPaddingLeft();
            paddingTop = drawable.getShiningPaddingTop();
            paddingRight = drawable.getShiningPaddingRight();
            paddingBottom = drawable.getShiningPaddingBottom();
        }
    }

    public LayoutStyler setPaddingLeft(int paddingLeft) {
        this.paddingLeft = paddingLeft;
        return this;
    }

    public LayoutStyler setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
        return this;
    }

    public LayoutStyler setPaddingRight(int paddingRight) {
        this.paddingRight = paddingRight;
        return this;
    }

    public LayoutStyler setPaddingBottom(int paddingBottom) {
        this.paddingBottom = paddingBottom;
        return this;
    }

    public LayoutStyler setMaskDrawable(Drawable maskDrawable) {
        this.maskDrawable = maskDrawable;
        return this;
    }

    public LayoutStyler setShining(boolean shining) {
        this.shining = shining;
        return this;
    }

    public LayoutStyler setRunning(boolean running) {
        this.running = running;
        return this;
    }

    /**
     * Writes every setting, so fields that were never set overwrite the layout's current values
     * with null, false or 0.
     */
    public final void applyTo(PiccoloLayout layout) {
        layout.setShining(shining);
        layout.setMaskDrawable(maskDrawable);
        layout.setShiningPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        if (running) {
            layout.startShimmer();
        }else {
            layout.stopShimmer();
        }
    }

    /**
     * A PiccoloLayout target is styled alone, and otherwise each PiccoloLayout found in the tree
     * is styled, with nothing happening when none exist. The search does not descend into a found
     * PiccoloLayout, so nested ones are left untouched.
     */
    public void apply() {
        if (view instanceof PiccoloLayout) {
            applyTo((PiccoloLayout) view);
        } else {
            List<PiccoloLayout> layouts = new ArrayList<>();
            ViewUtils.collectLayouts(view, layouts);
            if (layouts.size() > 0) {
                for (PiccoloLayout layout : layouts) {
                    applyTo(layout);
                }
            }
        }
    }

}
