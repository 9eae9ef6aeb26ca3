package proto;

/** Sees a service's events before they are delivered. */
public interface Interceptor {
}
