package proto;

import android.os.RemoteException;

/** A call to make on a service once it is connected. */
public abstract class InterceptorBase {
    public final EventServiceConnection connection;
    public final boolean required;

    protected InterceptorBase(EventServiceConnection connection, boolean required) {
        this.connection = connection;
        this.required = required;
    }

    public abstract void attachInterceptor() throws RemoteException;
}
