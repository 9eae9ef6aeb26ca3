/*
 * Checks which options object each factory accepts when it builds a Google Play services client.
 * The shared fields give every call a real application context, the main looper, default client
 * settings and no-op connection callbacks, so calls differ only in the factory and the options
 * argument. ClientFactory is expected to return a SignInClientImpl that requires sign-in when
 * given ClientOptions.EMPTY, and to fail with a cast error when given a ClientKey. ApiFactory and
 * ClientKey.hashCode are held to the exceptions they throw now.
 */
package app.ads.client;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.internal.SignInClientImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ClientFactory builds a sign-in client; the builders throw as written. */
@RunWith(RobolectricTestRunner.class)
public class ClientFactoryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Looper looper = Looper.getMainLooper();
    private final ClientSettings settings = ClientSettings.createDefault(context);
    private final GoogleApiClient.ConnectionCallbacks connected =
            new GoogleApiClient.ConnectionCallbacks() {
                // Empty bodies are enough because the tests only build clients and never connect
                // them, so neither callback is expected to run.
                @Override public void onConnected(Bundle bundle) {}
                @Override public void onConnectionSuspended(int cause) {}
            };
    private final GoogleApiClient.OnConnectionFailedListener failed = result -> {};

    @Test
    public void factoryBuildsASignInClientFromClientOptionsOnly() {
        Api.Client client = new ClientFactory().buildClient(context, looper, settings,
                ClientOptions.EMPTY, connected, failed);
        assertTrue(client instanceof SignInClientImpl);
        assertTrue(client.requiresSignIn());

        // When a ClientKey is passed where the options go, the factory fails with a
        // ClassCastException instead of building a client.
        assertThrows(ClassCastException.class, () -> new ClientFactory().buildClient(context,
                looper, settings, new ClientKey(), connected, failed));
    }

    @Test
    public void apiFactoryAndClientKeyThrowAsWritten() {
        assertThrows(ClassCastException.class, () -> new ApiFactory().buildClient(context, looper,
                settings, ClientOptions.EMPTY, connected, failed));
        assertThrows(NullPointerException.class, () -> new ApiFactory().buildClient(context,
                looper, settings, new ClientKey(), connected, failed));
        assertThrows(NullPointerException.class, () -> new ClientKey().hashCode());
    }
}
