// Stand-in for a Google Mobile Ads internal (not served here): a function from one object to another, as StringValueFunction implements it.
package com.google.android.gms.internal.ads;

import java.util.function.Function;

public interface ObjectFunction extends Function<Object, Object> {
}
