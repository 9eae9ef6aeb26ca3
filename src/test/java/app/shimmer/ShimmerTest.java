/*
 * Exercises the animator of ShimmerDrawable and the layout and drawing of ShimmerBorder. The tests
 * read package-visible fields such as animator, shapeType, shineSize and shader directly. NATIVE
 * graphics mode gives real bitmap rendering, so draw produces pixels that the border test can
 * inspect.
 */
package app.shimmer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.shapes.OvalShape;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The shimmer drawables draw and animate the shine. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShimmerTest {

    @Test
    public void startWaitsForBoundsThenSweepsOneWidthEachWay() {
        ShimmerDrawable drawable = new ShimmerDrawable();
        drawable.start();
        assertTrue(drawable.isRunning());
        assertFalse("empty bounds defer the sweep", drawable.animator.isStarted());

        drawable.setBounds(0, 0, 200, 40);
        assertTrue(drawable.animator.isStarted());
        drawable.animator.setCurrentFraction(0f);
        // At fraction 0 the sweep starts one width to the left, which is -200 for bounds 200 wide.
        // At fraction 1 it ends one width to the right, at +200.
        assertEquals(-200, (int) (Integer) drawable.animator.getAnimatedValue());
        drawable.animator.setCurrentFraction(1f);
        assertEquals(200, (int) (Integer) drawable.animator.getAnimatedValue());

        drawable.cancel();
        assertFalse(drawable.isRunning());
        assertFalse(drawable.animator.isStarted());
        assertTrue("the given shape is kept", new ShimmerDrawable(new OvalShape()).getShape() instanceof OvalShape);
    }

    @Test
    public void borderShineSpansTheInnerHeightAndDrawsInsideThePadding() {
        ShimmerBorder border = new ShimmerBorder();
        border.setShapeType(0);
        assertEquals("always shape type 1", 1, border.shapeType);
        assertTrue(border.getShape() instanceof OvalShape);

        border.setShiningPadding(2, 4, 2, 4);
        border.setBounds(0, 0, 100, 48);
        // The shine spans the inner height: 48 minus 4 of top and 4 of bottom padding gives 40.
        // The shape width is 100 minus 2 on each side, which gives 96.
        assertEquals(40, border.shineSize);
        assertNotNull(border.shader);
        assertEquals(96, (int) border.getShape().getWidth());

        Bitmap bitmap = Bitmap.createBitmap(100, 48, Bitmap.Config.ARGB_8888);
        border.draw(new Canvas(bitmap));
        // Row 1 lies inside the 4-pixel top padding and must stay transparent, while row 24 falls
        // inside the shape.
        assertEquals("padding stays clear", 0, bitmap.getPixel(50, 1));
        assertEquals("the mask is opaque inside", 0xFF, bitmap.getPixel(50, 24) >>> 24);
    }
}
