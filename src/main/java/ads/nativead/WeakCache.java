/*
 * Exposes one shared raw WeakHashMap, whose entries can disappear once their keys are unreachable
 * elsewhere.
 */
package ads.nativead;

import java.util.WeakHashMap;

@Deprecated
public final class WeakCache {
    public static final WeakHashMap cache = new WeakHashMap();
}
