package app.crash

import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting
import crashlog.CrashAnalyzer
import crashlog.CrashRecord
import java.util.Collections
import java.util.WeakHashMap
import settings.ReportSettings

/**
 * Remembers objects whose code threw and, when enabled, records the throwables.
 */
object CrashReporter {

    private val handledObjects = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

    /**
     * When false, reportCrash does nothing.
     */
    private var enabled: Boolean = false

    @JvmStatic
    fun enable() {
        this.enabled = true
    }

    @JvmStatic
    @VisibleForTesting
    fun disable() {
        this.enabled = false
    }

    /**
     * Rethrows the throwable on the main thread, only when isTestMode() is true.
     */
    @JvmStatic
    @VisibleForTesting
    fun postOnMainThread(throwable: Throwable?) {
        if (isTestMode()) {
            Handler(Looper.getMainLooper()).post(object : Runnable {
                override fun run() {
                    if (isHandled(this)) return
                    try {
                        throw RuntimeException(throwable)
                    } catch (e: Throwable) {
                        reportCrash(e, this)
                    }
                }
            })
        }
    }

    /**
     * Clears the set of handled objects.
     */
    @JvmStatic
    fun reset() {
        handledObjects.clear()
    }

    @JvmStatic
    fun resetHandledObjects() {
        reset()
    }

    /**
     * Checks if the object was already recorded by reportCrash.
     */
    @JvmStatic
    fun isHandled(original: Any): Boolean = handledObjects.contains(original)

    /**
     * Records the object as handled and reports the throwable, when enabled.
     */
    @JvmStatic
    fun reportCrash(
        e: Throwable?,
        original: Any
    ) {
        if (!enabled) return

        handledObjects.add(original)

        if (ReportSettings.isReportingEnabled()) {
            CrashAnalyzer.analyze(e)
            CrashRecord.Factory.create(e, CrashRecord.Type.CrashShield).save()
        }

        postOnMainThread(e)
    }

    @JvmStatic
    fun onFinished(o: Any?) {
        // Intentionally empty.
    }

    @JvmStatic
    @VisibleForTesting
    fun isTestMode(): Boolean = false
}
