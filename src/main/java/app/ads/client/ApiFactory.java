/*
 * Client builder for a Play services Api whose options are ClientKey; buildClient casts the
 * options and then throws, so no Api.Client ever comes out of it.
 */
package app.ads.client;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

public final class ApiFactory extends Api.AbstractClientBuilder<Api.Client, Object> {



  // Always throws; no client is built for these options.
  @Override
  public final Api.Client buildClient(

          Context context,
          Looper looper,
          ClientSettings clientSettings,
          Object apiOptions,
          GoogleApiClient.ConnectionCallbacks connectedListener,
          GoogleApiClient.OnConnectionFailedListener connectionFailedListener
  ) {
    // A non-null option of another type fails here with ClassCastException; any other input
    // reaches throw null and raises NullPointerException.
    ClientKey options = (ClientKey) apiOptions;
    throw null;
  }

}
