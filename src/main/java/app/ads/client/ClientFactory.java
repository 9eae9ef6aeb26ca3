package app.ads.client;

import android.content.Context;
import android.os.Looper;

import api.AdTracker;
import api.ClientApi;
import common.ClientConfig;
import internal.ClientImpl;

public final class ClientFactory extends ClientApi.Builder {

  @Override
  public final ClientApi.Client createClient(

          Context context,
          Looper looper,
          ClientConfig clientSettings,
          Object apiOptions,
          AdTracker.ConnectedListener connectedListener,
          AdTracker.ConnectionFailedListener connectionFailedListener
  ) {
    // Throws ClassCastException for any non-null options object that is not a ClientOptions. A
    // null value passes the cast.
    ClientOptions options = (ClientOptions) apiOptions;

    // The client's options come from clientSettings through optionsFrom, not from apiOptions.
    return new ClientImpl(
            context,
            looper,
            true,
            clientSettings,
            ClientImpl.optionsFrom(clientSettings),
            connectedListener,
            connectionFailedListener
    );
  }

}
