package listener

/**
 * What RemoteRepository hands a result to, on the main thread: onNext with the reply's data,
 * onError with the cause (its message is the server's own text when the reply's status is not
 * 200), and onFinish after either. The other callback types are shapes of this one.
 */
interface KnetListener<in T> {
    fun onNext(t: T) {}

    fun onError(e: Throwable) {}

    fun onFinish() {}
}
