/*
 * Api.Client that also receives a sign-in result (account accessor plus a default-account flag), a
 * session object, and ad opened and closed callbacks.
 */
package app.ads.client;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.signin.internal.zae;

public interface ClientListener extends Api.Client {


    void onResult(IAccountAccessor accountAccessor, boolean useDefaultAccount);
    void onSessionCreated(zae session);

    void onAdOpened();
    void onAdClosed();

}
