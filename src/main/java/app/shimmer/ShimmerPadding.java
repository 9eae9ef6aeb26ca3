/*
 * Getter and setter contract for four-sided insets around the shining area.
 */
package app.shimmer;

public interface ShimmerPadding {
    void setShiningPadding(int left, int top, int right, int bottom);

    int getShiningPaddingLeft();

    int getShiningPaddingTop();

    int getShiningPaddingRight();

    int getShiningPaddingBottom();
}
