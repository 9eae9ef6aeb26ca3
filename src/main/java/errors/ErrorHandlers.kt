package errors

import io.reactivex.plugins.RxJavaPlugins

/**
 * Where errors that no RxJava subscriber handles end up: hands the handler on to RxJavaPlugins.
 */
object ErrorHandlers {
    fun setErrorHandler(handler: (Throwable) -> Unit) {
        RxJavaPlugins.setErrorHandler { handler(it) }
    }
}
