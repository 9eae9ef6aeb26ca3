/*
 * Declares two boolean operations: attaching an interceptor and reporting whether a connection
 * exists.
 */
package proto;

public interface Connectable {
    public boolean attachInterceptor();
    public boolean isConnected();
}
