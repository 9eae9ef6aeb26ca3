// Stand-in for a Google Mobile Ads internal (not served here): the value StringValueFunction makes of a string.
package com.google.android.gms.internal.ads;

public final class StringValue {
    public StringValue(String value) {
    }
}
