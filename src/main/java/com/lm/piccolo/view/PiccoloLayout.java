/*
 * A FrameLayout that paints a mask drawable over its children after they draw, but only while
 * shining is true and a mask is set. The constructor installs a new ShiningDrawable as the mask.
 * setMaskDrawable moves the drawable callback from the old mask to the new one, so the mask's own
 * invalidations redraw this view. startShimmer, stopShimmer and setShiningPadding pass the call on
 * only when the mask implements ShimmerAnimation or ShimmerPadding; with any other mask, or none,
 * they do nothing.
 */
package com.lm.piccolo.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.shimmer.ShimmerAnimation;
import app.shimmer.ShiningDrawable;
import app.shimmer.ShimmerPadding;

/**
 * A skeleton placeholder: while shining it draws its mask (a grey ShiningDrawable unless another is
 * set) over its bounds. startShimmer and stopShimmer run and stop the mask's sweep.
 */
public class PiccoloLayout extends FrameLayout {

    private Drawable maskDrawable;
    private boolean shining = true;

    public PiccoloLayout(Context context) {
        this(context, null);
    }

    public PiccoloLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaskDrawable(new ShiningDrawable());
    }

    public Drawable getMaskDrawable() {
        return maskDrawable;
    }

    public void setMaskDrawable(Drawable maskDrawable) {
        // The old mask's callback is cleared so that it can no longer invalidate this view once it
        // is replaced.
        if (this.maskDrawable != null) {
            this.maskDrawable.setCallback(null);
        }
        this.maskDrawable = maskDrawable;
        if (maskDrawable != null) {
            maskDrawable.setCallback(this);
        }
        invalidate();
    }

    public boolean getShining() {
        return shining;
    }

    public void setShining(boolean shining) {
        this.shining = shining;
        invalidate();
    }

    /** Only a mask that takes padding uses it. */
    public void setShiningPadding(int left, int top, int right, int bottom) {
        if (maskDrawable instanceof ShimmerPadding) {
            ((ShimmerPadding) maskDrawable).setShiningPadding(left, top, right, bottom);
        }
    }

    public void startShimmer() {
        if (maskDrawable instanceof ShimmerAnimation) {
            ((ShimmerAnimation) maskDrawable).start();
        }
    }

    public void stopShimmer() {
        if (maskDrawable instanceof ShimmerAnimation) {
            ((ShimmerAnimation) maskDrawable).cancel();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Drawing after super.dispatchDraw puts the mask above every child. The bounds are set
        // again on each frame so that the mask follows any change in size.
        if (shining && maskDrawable != null) {
            maskDrawable.setBounds(0, 0, getWidth(), getHeight());
            maskDrawable.draw(canvas);
        }
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        // View ignores invalidations from drawables that this method rejects, so matching the mask
        // here is what lets its animation frames redraw the layout.
        return who == maskDrawable || super.verifyDrawable(who);
    }
}
