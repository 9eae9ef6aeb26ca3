/*
 * Ties one Interceptor to one EventServiceConnection and passes the connection and true to the
 * base class; attachInterceptor installs the interceptor on the connection's service.
 */
package proto;

import android.os.RemoteException;
import app.util.Preconditions;

public final class InterceptorBinding extends InterceptorBase {
    public final Interceptor interceptor;
    public final EventServiceConnection service;

    public InterceptorBinding(EventServiceConnection service, Interceptor interceptor) {
        super(service, true);
        this.service = service;
        this.interceptor = interceptor;
    }

    @Override
    public final void attachInterceptor() throws RemoteException {
        // The service is fetched from the connection on each call rather than kept in a field.
        Preconditions.checkNotNull(EventServiceConnection.getService(this.service)).setEventInterceptor(this.interceptor);
    }
}
