/*
 * Shining drawable pinned to shape type 1 whose shine size follows the bounds height less its top
 * and bottom shine padding.
 */
package app.shimmer;

import android.graphics.Rect;

public class ShimmerBorder extends ShiningDrawable {

    public ShimmerBorder() {
        setShapeType(1);
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);

        // Height 100 with paddings 10 and 10 gives a shine size of 80.
        setShineSize(bounds.height() - getShiningPaddingTop() - getShiningPaddingBottom());
    }

    // Always uses shape type 1, whatever is requested.
    @Override
    public void setShapeType(int shape) {
        super.setShapeType(1);
    }
}
