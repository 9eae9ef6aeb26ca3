package app.ads.client;

import android.content.Context;
import android.os.Looper;

import api.AdTracker;
import api.ClientApi;
import common.ClientConfig;
import internal.ClientImpl;

public final class ApiFactory extends ClientApi.Builder {



  // Always throws; no client is built for these options.
  @Override
  public final ClientApi.Client createClient(

          Context context,
          Looper looper,
          ClientConfig clientSettings,
          Object apiOptions,
          AdTracker.ConnectedListener connectedListener,
          AdTracker.ConnectionFailedListener connectionFailedListener
  ) {
    // Throws ClassCastException here for non-ClientKey options, before the unconditional throw
    // below.
    ClientKey options = (ClientKey) apiOptions;
    int version = ClientImpl.version;
    throw null;
  }

}
