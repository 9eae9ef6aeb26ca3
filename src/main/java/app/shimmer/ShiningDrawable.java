/*
 * Paints a grey mask shape inside a padding, sized to the bounds minus that padding and shifted by
 * the left and top padding when drawn. Changes to shape type, bounds or padding each resize the
 * shape to the current inner area.
 */
package app.shimmer;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.shapes.Shape;

/**
 * A grey placeholder mask inside the shining padding, with a lighter band of shineSize pixels that
 * the shimmer sweeps across. Shape type 1 is an oval, any other a rectangle.
 */
public class ShiningDrawable extends ShimmerDrawable implements ShimmerPadding {
    public static final int MASK_COLOR = 0xFFE0E0E0;
    public static final int SHINE_COLOR = 0xFFF5F5F5;

    public final Rect padding = new Rect();
    public int shapeType;
    public int shineSize;

    public ShiningDrawable() {
        getPaint().setColor(MASK_COLOR);
    }

    public void setShapeType(int shape) {
        shapeType = shape;
        setShape(shape == 1 ? new OvalShape() : new RectShape());
        resizeShape(getBounds());
    }

    public void setShineSize(int size) {
        shineSize = size;
        // The gradient runs from x 0 to size and clamps, so everything past the band keeps the
        // mask colour; a size of zero or less drops the shader.
        setShader(size > 0 ? new LinearGradient(0, 0, size, 0,
                new int[] {MASK_COLOR, SHINE_COLOR, MASK_COLOR}, null, Shader.TileMode.CLAMP) : null);
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        resizeShape(bounds);
    }

    private void resizeShape(Rect bounds) {
        // For example, bounds 100 wide with left and right padding of 10 each give a shape 80
        // wide; padding wider than the bounds gives 0, not a negative size.
        getShape().resize(Math.max(0, bounds.width() - padding.left - padding.right),
                Math.max(0, bounds.height() - padding.top - padding.bottom));
    }

    @Override
    public void onDraw(Shape shape, Canvas canvas, Paint paint) {
        canvas.translate(padding.left, padding.top);
        super.onDraw(shape, canvas, paint);
    }

    @Override
    public void setShiningPadding(int left, int top, int right, int bottom) {
        padding.set(left, top, right, bottom);
        // Re-running the bounds logic resizes the shape to the new inner area before the redraw.
        onBoundsChange(getBounds());
        invalidateSelf();
    }

    @Override
    public int getShiningPaddingLeft() {
        return padding.left;
    }

    @Override
    public int getShiningPaddingTop() {
        return padding.top;
    }

    @Override
    public int getShiningPaddingRight() {
        return padding.right;
    }

    @Override
    public int getShiningPaddingBottom() {
        return padding.bottom;
    }
}
