package callback

/** ResultCallback under the name the VPN screen uses. */
abstract class RequestCallback<T> : ResultCallback<T>()
