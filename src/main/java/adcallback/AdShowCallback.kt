package adcallback

import nordedex.BaseFlagCallback

/**
 * The full-screen ad's gate as the Java screens name it: a BaseFlagCallback.
 */
abstract class AdShowCallback : BaseFlagCallback()
