package request

import io.reactivex.disposables.Disposable

/** A request that is still running, as RemoteRepository hands it back: it can be called off. */
class Cancellable(private val disposable: Disposable) {
    fun isCancelled(): Boolean = disposable.isDisposed

    fun cancel() = disposable.dispose()
}
