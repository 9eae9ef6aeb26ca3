/*
 * Runs a block on an AutoCloseable, then closes it whether the block returns or throws; if the
 * block threw, a failing close is suppressed onto that exception instead of replacing it.
 */
package app.io

@SinceKotlin("1.2")
inline fun <T : AutoCloseable?, R> T.use(block: (T) -> R): R {
    var throwable: Throwable? = null

    try {
        return block(this)
    } catch (e: Throwable) {
        throwable = e
        throw e
    } finally {
        closeFinally(this, throwable)
    }
}

@SinceKotlin("1.2")
@PublishedApi
internal fun closeFinally(closeable: AutoCloseable?, cause: Throwable?) {
    // A null receiver is never closed.
    if (closeable != null) {
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                // An exception from close is added to the original one as suppressed.
                cause.addSuppressed(closeException)
            }
        }
    }
}
