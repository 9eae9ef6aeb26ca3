/*
 * Shape drawable that fills its shape with a caller-supplied shader and slides that shader
 * horizontally in an endless loop. Each animator frame turns the integer value into a translation
 * matrix set on the shader, then redraws. The travel range comes from the bounds width, so start
 * on empty bounds only sets pendingStart, and onBoundsChange starts the animator once the range is
 * set.
 */
package app.shimmer;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.shapes.Shape;

public class ShimmerDrawable extends ShapeDrawable implements ShimmerAnimation {

    public final Matrix matrix = new Matrix();
    public final ValueAnimator animator;
    public Shader shader;
    public boolean running;
    public boolean pendingStart;

    public ShimmerDrawable() {
        this(new RectShape());
    }

    public ShimmerDrawable(Shape shape) {
        super(shape);

        // Created with no values; onBoundsChange supplies the range. The default period is one
        // second.
        animator = ValueAnimator.ofInt()
                .setDuration(1000);
        // Jumps back to the start value each cycle until cancel.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.addUpdateListener(this::onAnimationUpdate);
        setShape(shape);
    }

    private void onAnimationUpdate(ValueAnimator animation) {
        // For 200-wide bounds the shader is shifted from x -200 to 200; y stays 0.
        matrix.setTranslate((Integer) animation.getAnimatedValue(), 0);
        // Before setShader there is no shader to move, so the frame only redraws.
        if (shader != null) {
            shader.setLocalMatrix(matrix);
        }
        invalidateSelf();
    }

    @Override
    public void cancel() {
        running = false;
        // Clearing this keeps a later bounds change from starting a cancelled animation.
        pendingStart = false;
        if (animator.isStarted()) {
            animator.cancel();
        }
    }

    @Override
    public long getDuration() {
        return animator.getDuration();
    }

    @Override
    public void setDuration(long duration) {
        animator.setDuration(duration);
    }

    @Override
    public void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        // Width 300 runs the shift from -300 to 300, one full width off each side.
        animator.setIntValues(-rect.width(), rect.width());
        // Starts a deferred animation only if start was called and cancel was not called since.
        if (running && pendingStart) {
            animator.start();
            pendingStart = false;
        }
    }

    @Override
    public void onDraw(Shape shape, Canvas canvas, Paint paint) {
        // Setting the shader on each draw picks up the latest one; a null shader draws the shape
        // without it.
        paint.setShader(shader);
        getShape().draw(canvas, paint);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void start() {
        running = true;
        // Empty bounds have no usable travel range yet, so the start waits for onBoundsChange.
        if (getBounds().isEmpty()) {
            pendingStart = true;
        } else {
            animator.start();
        }
    }

    public void setShader(Shader shader) {
        // The next animation frame applies the current matrix to this shader.
        this.shader = shader;
        invalidateSelf();
    }
}
