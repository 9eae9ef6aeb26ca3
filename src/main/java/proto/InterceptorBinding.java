package proto;

import android.os.RemoteException;
import app.util.Preconditions;

public final class InterceptorBinding extends InterceptorBase {
    public final Interceptor interceptor;
    public final Service2 service;

    public InterceptorBinding(Service2 service, Interceptor interceptor) {
        super(service, true);
        this.service = service;
        this.interceptor = interceptor;
    }

    @Override
    public final void attachInterceptor() throws RemoteException {
        Preconditions.checkNotNull(Service2.getService(this.service)).setEventInterceptor(this.interceptor);
    }
}
