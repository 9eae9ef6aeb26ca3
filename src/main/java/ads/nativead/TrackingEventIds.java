/*
 * Holds eleven deprecated String constants naming tracking events, whose values run from "3001" to
 * "3011" with no gaps and no repeats. They are Strings rather than ints, so compare them with
 * equals rather than ==.
 */
package ads.nativead;

import androidx.annotation.NonNull;

@Deprecated
public class TrackingEventIds {
    @NonNull
    public static final String CLICK_EVENT = "3002";
    @NonNull
    public static final String CUSTOM_EVENT = "3011";
    @NonNull
    public static final String DISMISS_EVENT = "3007";
    @NonNull
    public static final String ERROR_EVENT = "3004";
    @NonNull
    public static final String IMPRESSION_EVENT = "3009";
    @NonNull
    public static final String LOAD_EVENT = "3001";
    @NonNull
    public static final String MUTE_EVENT = "3006";
    @NonNull
    public static final String PAUSE_EVENT = "3005";
    @NonNull
    public static final String RENDER_EVENT = "3008";
    @NonNull
    public static final String RESUME_EVENT = "3003";
    @NonNull
    public static final String VIEW_EVENT = "3010";
}
