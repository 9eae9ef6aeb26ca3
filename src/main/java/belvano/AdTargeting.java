/*
 * Deprecated targeting data read for an ad request (gender, orientation, age and child tags, birth
 * date, location and test device IDs), plus three shared integer constants 0, 1 and -1.
 */
package belvano;

import android.location.Location;

import androidx.annotation.NonNull;

import java.util.Date;
import java.util.Set;

@Deprecated
public interface AdTargeting {

    @Deprecated
    int getGender();

    int getOrientation();

    @Deprecated
    boolean isTaggedForUnderAge();

    boolean isTaggedForChildDirected();

    @Deprecated
    @NonNull
    Date getBirthDate();

    @NonNull
    Location getLocation();

    @NonNull
    Set<String> getTestDeviceIds();

    int VALUE_ZERO = 0;

    int VALUE_ONE = 1;

    int VALUE_MINUS_ONE = -1;
}
