package callback

import listener.KnetListener

/** A KnetListener told of success (with the data) or failure (without its cause). */
abstract class ResultCallback<T> : KnetListener<T> {
    open fun onSuccess(t: T?) {}

    open fun onFailure() {}

    override fun onNext(t: T) = onSuccess(t)

    override fun onError(e: Throwable) = onFailure()
}
