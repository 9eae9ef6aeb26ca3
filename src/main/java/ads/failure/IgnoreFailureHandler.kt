/*
 * Singleton failure handler that swallows every Throwable without logging or rethrowing it.
 */
package ads.failure

object IgnoreFailureHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
    }
}
