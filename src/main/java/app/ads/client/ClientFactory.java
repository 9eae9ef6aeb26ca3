/*
 * Builds a SignInClientImpl for a Play services Api whose options type is ClientOptions.
 * buildClient hands the context, looper, ClientSettings and both connection listeners straight to
 * that client, with true as the third constructor argument, and returns it.
 */
package app.ads.client;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.internal.SignInClientImpl;

public final class ClientFactory extends Api.AbstractClientBuilder<Api.Client, Object> {

  @Override
  public final Api.Client buildClient(

          Context context,
          Looper looper,
          ClientSettings clientSettings,
          Object apiOptions,
          GoogleApiClient.ConnectionCallbacks connectedListener,
          GoogleApiClient.OnConnectionFailedListener connectionFailedListener
  ) {
    // The cast makes non-null apiOptions of any other type fail with ClassCastException before a
    // client is created; null passes the cast.
    ClientOptions options = (ClientOptions) apiOptions;

    // The client's options come from clientSettings through createBundleFromClientSettings, not
    // from apiOptions.
    return new SignInClientImpl(
            context,
            looper,
            true,
            clientSettings,
            SignInClientImpl.createBundleFromClientSettings(clientSettings),
            connectedListener,
            connectionFailedListener
    );
  }

}
