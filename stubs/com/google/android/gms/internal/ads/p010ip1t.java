// Stand-in for a Google Mobile Ads internal (not served here): a function from one object to another, as o00 implements it.
package com.google.android.gms.internal.ads;

import java.util.function.Function;

public interface p010ip1t extends Function<Object, Object> {
}
