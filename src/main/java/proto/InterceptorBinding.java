package proto;

import android.os.RemoteException;
import common.ServiceHub;

public final class InterceptorBinding extends InterceptorBase {
    public final Interceptor interceptor;
    public final Service2 service;

    public InterceptorBinding(Service2 service, Interceptor interceptor) {
        this.service = service;
        this.interceptor = interceptor;
        super(service, true);
    }

    @Override
    public final void attachInterceptor() throws RemoteException {
        ServiceHub.checkNotNull(Service2.getService(this.service)).setEventInterceptor(this.interceptor);
    }
}
