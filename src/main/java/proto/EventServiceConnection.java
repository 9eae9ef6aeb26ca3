package proto;

import android.os.RemoteException;

/** A connection to a remote service; service is null until it is connected. */
public class EventServiceConnection {
    public EventService service;

    public static EventService getService(EventServiceConnection connection) {
        return connection.service;
    }

    /** The connected service's side. */
    public interface EventService {
        void setEventInterceptor(Interceptor interceptor) throws RemoteException;
    }
}
