package request

import listener.KnetListener

/**
 * A KnetListener in the launch screen's words: onSuccess with the data, onRetry on an error, and
 * onFailure when the request is over, whatever its outcome.
 */
abstract class Callback<T> : KnetListener<T> {
    open fun onSuccess(t: T?) {}

    open fun onRetry() {}

    open fun onFailure() {}

    override fun onNext(t: T) = onSuccess(t)

    override fun onError(e: Throwable) = onRetry()

    override fun onFinish() = onFailure()
}
