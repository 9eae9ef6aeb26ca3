package adcallback

import nordedex.BaseCallback

/**
 * The native ad's callback as the Java screens name it: a BaseCallback.
 */
interface NativeAdCallback : BaseCallback
