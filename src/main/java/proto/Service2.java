package proto;

import android.os.RemoteException;

/** A connection to a remote service; service is null until it is connected. */
public class Service2 {
    public EventService service;

    public static EventService getService(Service2 connection) {
        return connection.service;
    }

    /** The connected service's side. */
    public interface EventService {
        void setEventInterceptor(Interceptor interceptor) throws RemoteException;
    }
}
