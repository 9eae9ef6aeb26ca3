package app.ads.client;

import com.google.android.gms.common.internal.IAccountAccessor;

import api.ClientApi;
import internal.Session;

/**
 * Adds result, session and ad open or close callbacks to a client.
 */
public interface ClientListener extends ClientApi.Client {


    void onResult(IAccountAccessor isSuccess, boolean t);
    void onSessionCreated(Session session);

    void onAdOpened();
    void onAdClosed();

}
