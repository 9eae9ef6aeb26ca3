/*
 * Runs the main VPN screen: a tap on the connect controls calls startVpn, which asks for VPN
 * consent, fetches a server listing and its configuration when missing, and then hands off to
 * ListingFetcher. updateState moves the screen between the Dis, Ing, Wced, Ced and Dng states.
 * Tunnel events from VpnStatus arrive as "JstateCall" events and re-enter updateState, and delayed
 * handler messages 11 to 16 supply timeouts, ad fallbacks and the once-a-second clock. The state
 * is held twice, in the binding.flag text and in AppState's connection state, and several branches
 * rely on the two differing at chosen moments.
 */
package com.taldevex.captivated.jactivitys;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.VpnService;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.AdManager;
import app.ads.AdSlotManager;
import app.ads.NativeAdInflater;

import adcallback.AdShowCallback;
import adcallback.NativeAdCallback;

import callbacks.DialogListener;
import callback.RequestCallback;
import callback.VpnByteCountListener;
import callback.VpnStateListener;

import com.taldevex.captivated.R;
import com.taldevex.captivated.base.KbActivity;
import com.taldevex.captivated.databinding.ActivityJopenVpnBinding;
import com.taldevex.captivated.kactivitys.KconnectActivity;
import com.taldevex.captivated.kactivitys.KerrorRepoActivity;
import com.taldevex.captivated.kactivitys.KipActivity;
import com.taldevex.captivated.kactivitys.KmenuActivity;
import com.taldevex.captivated.kactivitys.KsearchActivity;
import com.taldevex.captivated.kactivitys.KsvsActivity;
import com.taldevex.captivated.kactivitys.SpeedApngActivity;
import com.taldevex.captivated.kactivitys.WiFiApngActivity;
import com.taldevex.captivated.kbodys.Configuration;
import com.taldevex.captivated.kbodys.Listing;
import com.taldevex.captivated.kbodys.VpnStateEvent;
import com.taldevex.captivated.kviews.MediaNoPiccolo;
import com.github.penfeizhou.animation.apng.APNGDrawable;

import dialogs.ActionDialog;
import dialogs.CancelDialog;
import dialogs.DismissDialog;

import de.blinkt.openvpn.core.VpnStatus;

import app.callback.ErrorListener;

import events.EventDispatcher;
import events.OnEvent;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.listing.AesCipher;
import app.listing.DeviceInfo;
import app.listing.DeviceUtils;
import app.listing.ImageLoader;
import app.listing.ListingFetcher;

import com.github.penfeizhou.animation.loader.AssetStreamLoader;

import zennovel.NativeAd;

import app.netconfig.ErrorMessages;
import app.netconfig.ResultCodes;
import app.netconfig.TimeoutConfig;

import ads.failure.RemoteRepository;

import request.Cancellable;

import app.vpn.AppState;
import app.vpn.DisconnectTimer;
import app.vpn.VpnConnector;

/**
 * Main VPN screen. It drives the connect button through the Dis, Ing, Wced, Ced and Dng suffixes
 * of ErrorMessages, keeping AppState.getConnectionState and the on-screen flag text in step, with ads
 * between steps.
 */
public class JopenVpnActivity extends KbActivity implements View.OnClickListener {

    /**
     * View binding inflated in onCreate; every other method reaches the views through it, so none
     * of them may run before onCreate.
     */
    public ActivityJopenVpnBinding binding;



    /**
     * Looping APNG drawables for the open button; the play, stop and image methods stop and reset
     * both before showing one, so at most one animates at a time.
     */
    public APNGDrawable connectingDrawable;
    public APNGDrawable disconnectDrawable;

    public VpnStateListener vpnStateListener = new VpnStateListener();
    public VpnByteCountListener vpnByteCountListener = new VpnByteCountListener();
    /**
     * Last listing or configuration request started by startVpn; connectPoint cancels it before
     * switching to another server.
     */
    public Cancellable pendingRequest;
    /**
     * Non-null only while the connected clock runs; startUpdateTimer cancels any previous instance
     * first, so at most one exists.
     */
    public Timer updateTimer;

    /**
     * Set by connectPoint when it switches away from a state other than Dis, so that the next
     * tunnel-down event is consumed once instead of running the Dis transition.
     */
    public boolean skipNextStateChange = false;
    /**
     * True when the screen was opened with the "show" extra or has just returned from the VPN
     * consent dialog; the next onResume then skips its ad check once.
     */
    public boolean showOnResume = false;
    /**
     * Time of the last successful native ad load in milliseconds; it is set to 0 after a failed
     * load so that the next resume reloads the ad.
     */
    public long lastAdTime = 0;
    public NativeAd nativeAd;
    /**
     * While true, a tap on the connect button during Ing is ignored; startCancelTimer and the
     * start ad's onShowStarted set it, and resetFlags clears it.
     */
    public boolean cancelable = false;
    /**
     * Set while the start ad is showing and blocks opening the server list (lyVpns); resetFlags
     * clears it.
     */
    public boolean busy = false;


    public boolean firstResume = true;
/**
 * Builds both drawables before playDisconnectAnimation runs, because that method calls stop on
 * each of them. pointInit(0) fills the server row from any listing already held in AppState, and a
 * starting state of Dis posts the not-connected notification.
 */
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityJopenVpnBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    cancelable = false;
    busy = false;
    connectingDrawable = new APNGDrawable(new AssetStreamLoader(this, "g_connecting.png"));
    disconnectDrawable = new APNGDrawable(new AssetStreamLoader(this, "g_disconnect.png"));

    // Paired with VpnStatus.removeStateListener and VpnStatus.removeByteCountListener in onDestroy,
    // which take the same listener objects.
    VpnStatus.addStateListener(vpnStateListener);
    VpnStatus.addByteCountListener(vpnByteCountListener);
    playDisconnectAnimation();

    showOnResume = getIntent().getBooleanExtra("show", false);

    binding.title.titleLeft.setOnClickListener(this);
    binding.title.titleRight.setOnClickListener(this);
    binding.lyVpns.setOnClickListener(this);
    binding.btnConnected.setOnClickListener(this);
    binding.lyConnect.setOnClickListener(this);
    binding.openBtn.setOnClickListener(this);
    binding.speedIcon.setOnClickListener(this);
    binding.speedName.setOnClickListener(this);
    binding.wifiIcon.setOnClickListener(this);
    binding.wifiName.setOnClickListener(this);
    binding.lyBrowser.setOnClickListener(this);

    pointInit(0);

    AppState appState = AppState.companion.getInstance();
    ErrorMessages.ErrorMessagesAccessor errorMessages = ErrorMessages.accessor;
    if (appState.getConnectionState().equals(errorMessages.getSuffixDis())) {
        appState.sendNoConnectNotify(this);
    }
}

/**
 * Decides whether to reload the native ad: always on the first resume, never on the resume that
 * follows the consent dialog or a "show" launch, and otherwise only when more than
 * getSignRevitalizeMillis has passed since the last load. With a threshold of 60000 and an ad
 * loaded 30000 ms ago, nothing happens. After a failed load lastAdTime is 0, so elapsed equals the
 * whole clock value and the ad reloads.
 */
@Override
public void onResume() {
    super.onResume();
    if (this.firstResume) {
        this.firstResume = false;
        loadAd();
        return;
    } else if (this.showOnResume) {
        this.showOnResume = false;
        return;
    } else {
        long now = System.currentTimeMillis();
        long elapsed = now - this.lastAdTime;
        long threshold = AppState.companion.getInstance().getSignRevitalizeMillis();
        if (elapsed > threshold) {
            loadAd();
            return;
        } else {
            return;
        }
    }
}

/**
 * Clears the ad frame and shows a MediaNoPiccolo placeholder while the request runs; the callback
 * then either binds the loaded ad into the same frame or hides the frame.
 */
public final void loadAd() {
    binding.nativeFrame.removeAllViews();
    MediaNoPiccolo adView = new MediaNoPiccolo(this);
    binding.nativeFrame.setVisibility(View.VISIBLE);
    binding.nativeFrame.addView(adView);
    AdManager.companion.getInstance().loadNativeAd(
            this,
            ResultCodes.accessor.getCodeNative(),
            new NativeAdCallback() {
                @Override
                public void onFailed() {
                    lastAdTime = 0L;
                    binding.nativeFrame.setVisibility(View.GONE);
                }

                @Override
                public boolean isActive() {
                    // Lets the ad loader drop its result once the screen is finishing.
                    return !JopenVpnActivity.this.isFinishing();
                }

                @Override
                public void onLoaded(@Nullable NativeAd ad) {
                    if (ad != null) {
                        // The previous ad is destroyed before it is replaced, so only the current
                        // one is held in nativeAd, which onDestroy destroys.
                        if (nativeAd != null) {
                            nativeAd.destroy();
                        }
                        nativeAd = ad;
                        binding.nativeFrame.setVisibility(View.VISIBLE);
                        NativeAdInflater.companion.bindNoMediaAd(JopenVpnActivity.this, nativeAd, binding.nativeFrame);
                        lastAdTime = System.currentTimeMillis();
                    } else {
                        lastAdTime = 0L;
                        binding.nativeFrame.setVisibility(View.GONE);
                    }
                }
            }
    );
}

/**
 * Entry point for every connection attempt, and it is re-entered from its own callbacks. After the
 * region check and VPN consent, it fills in whatever is missing in order: first the list of
 * listings, then the chosen listing's configuration, and only then fetchAuthToken. Each network
 * failure ends in updateState(Dis) with the network error message, which shows the error screen
 * because the state is Ing at that point.
 */
public final void startVpn() {
    String countryCode = DeviceInfo.Companion.getCountryCode();
    // Blocked regions: show a notice and close the screen
    if (countryCode.equals("cn") || countryCode.equals("ir")) {
        CancelDialog cancelDialog = new CancelDialog(this, new DialogListener() {
            @Override
            public void cancel() {
                JopenVpnActivity.this.finish();
            }
        });
        cancelDialog.show();
        return;
    }

    // VpnService.prepare returns an Intent when the user has not yet granted VPN permission; the
    // attempt stops here, and onActivityResult resumes it with startVpn on RESULT_OK.
    Intent vpnIntent = VpnService.prepare(this);
    if (vpnIntent != null) {
        startActivityForResult(vpnIntent, TimeoutConfig.accessor.getVpnConsentRequestCode());
        return;
    }

    ErrorMessages.ErrorMessagesAccessor errorMessages = ErrorMessages.accessor;
    // When startVpn re-enters from a callback the flag already reads Ing, so this call leaves the
    // screen unchanged.
    updateState(errorMessages.getSuffixIng(), null);

    AppState appState = AppState.companion.getInstance();
    if (appState.getListing() == null) {
        pendingRequest = RemoteRepository.companion.getInstance().requestListings(new RequestCallback<List<Listing>>() {
            @Override
            public void onFailure() {
                ErrorMessages.ErrorMessagesAccessor errorMessages = ErrorMessages.accessor;
                updateState(
                        errorMessages.getSuffixDis(),
                        errorMessages.getNetworkErrorMessage());
            }

            @Override
            public void onSuccess(List<Listing> listings) {
                AppState appState = AppState.companion.getInstance();
                appState.setListings(listings);
                if (listings != null && !listings.isEmpty()) {
                    // The first listing becomes the selected server, and the "pointInit" event
                    // redraws its icon and name.
                    appState.setListing(listings.get(0));

                    EventDispatcher.getInstance().post(0, "pointInit");
                }
                // An empty list leaves no listing to connect to, so it ends the attempt as a failure.
                if (appState.getListing() != null) startVpn(); else onFailure();
            }
        });
    } else if (appState.getListing().getPunterWord() == null) {
        // A listing without a punter word has no configuration yet, so the configuration is
        // fetched by the listing's numeric id.
        String id = String.valueOf(appState.getListing().getNoId());
        pendingRequest = RemoteRepository.companion.getInstance().requestConfiguration(id, new RequestCallback<Configuration>() {
            @Override
            public void onFailure() {
                ErrorMessages.ErrorMessagesAccessor errorMessages = ErrorMessages.accessor;
                updateState(
                        errorMessages.getSuffixDis(),
                        errorMessages.getNetworkErrorMessage());

            }

            @Override
            public void onSuccess(Configuration configuration) {
                AppState appState = AppState.companion.getInstance();
                // The configuration fields are copied onto the shared listing object and setIp is
                // called before fetchAuthToken continues the attempt.
                appState.getListing().setHardwareId(configuration.getHardwareId());
                appState.getListing().setNetAge(configuration.getNetAge());
                appState.getListing().setPunterWord(configuration.getPunterWord());
                appState.getListing().setIp();

                fetchAuthToken();

            }
        });
    } else {
        fetchAuthToken();
    }
}

/**
 * Moves the screen to status; it is synchronized so that callbacks from ads, requests and VPN
 * events apply one transition at a time. The Dis, Ing, Dng and Ced branches are skipped when the
 * flag already shows that state, while Wced has no such guard. reason carries the error text for
 * Dis, and for Ced it tells whether the start ad flow needs one more ad ("false").
 */
@SuppressLint("SetTextI18n")
public final void updateState(String status, @Nullable String reason) {
    synchronized (this) {
        ErrorMessages.ErrorMessagesAccessor et = ErrorMessages.accessor;

        // Leaving any other state for Dis tears down everything the other branches started: the
        // flags, the ad slots, the timeout (message 11), the disconnect timer and the clock.
        if (status.equals(et.getSuffixDis()) && !binding.flag.getText().equals(et.getSuffixDis())) {
            AppState appState = AppState.companion.getInstance();
            appState.sendNoConnectNotify(this);

            resetFlags();
            AdSlotManager.companion.getInstance().releaseAll();
            removeMessage(11);
            DisconnectTimer.companion.getInstance().cancelTimer();
            cancelUpdateTimer();

            binding.lyConnect.setVisibility(View.VISIBLE);
            binding.lyHideFeatures.setVisibility(View.GONE);
            binding.btnConnected.setVisibility(View.GONE);
            binding.iOpenImage.setImageResource(R.mipmap.i_open_unconnected);
            stopAnimations();
            binding.time.setText("00 : 00 : 00");
            if (reason == null) reason = "";
            // getConnectionState is read at the next check before setConnectionState below resets it to Dis, so it still
            // tells whether the failure came mid-connect. Moving the reset up would suppress the
            // error screen. "background" skips all navigation and reporting. "point_disconnect"
            // opens the result screen with success=false and reports "4". Any other reason during
            // connecting opens the error screen and reports "2" for "point_cancel" or "3"
            // otherwise.
            if (!reason.equals("background")) {
                if (reason.equals("point_disconnect")) {
                    Intent intent = new Intent(this, KconnectActivity.class);
                    intent.putExtra("success", false);
                    startActivity(intent);
                    RemoteRepository.companion.getInstance().reportConnectEvent("4", "point_disconnect");
                } else if (appState.getConnectionState().equals(et.getSuffixIng())) {
                    Intent intent = new Intent(this, KerrorRepoActivity.class);
                    intent.putExtra("msg", reason);
                    startActivityForResult(intent, TimeoutConfig.accessor.getErrorScreenRequestCode());
                    boolean isCancelEvent = reason.equals("point_cancel");
                    String eventCode = isCancelEvent ? "2" : "3";
                    RemoteRepository.companion.getInstance().reportConnectEvent(eventCode, reason);
                }
            }
            binding.flag.setText(et.getSuffixDis());
            appState.setConnectionState(et.getSuffixDis());
            VpnConnector.companion.getInstance().unbind();
        } else if (status.equals(et.getSuffixIng()) && !binding.flag.getText().equals(et.getSuffixIng())) {
            AppState appState = AppState.companion.getInstance();
            appState.cancelNoConnectNotify(this);

            // startCancelTimer makes connect taps ignored for the first 30 seconds of connecting.
            // Message 11, after 60 seconds, forces Dis with the timeout message if the Wced branch
            // has not withdrawn it first.
            startCancelTimer();
            appState.setConnectionState(et.getSuffixIng());
            sendMessageDelayed(11, 60000L);
            DisconnectTimer.companion.getInstance().cancelTimer();
            cancelUpdateTimer();

            binding.iOpenImage.setImageResource(R.mipmap.i_open_connecting);
            playConnectingAnimation();

            binding.time.setText("00 : 00 : 00");
            binding.flag.setText(et.getSuffixIng());
        } else if (status.equals(et.getSuffixDng()) && !binding.flag.getText().equals(et.getSuffixDng())) {
            // Ads are preloaded so that message 13, posted below for two seconds later, has an ad
            // to show before the disconnect.
            AdSlotManager.companion.getInstance().loadAd(this, false);
            AdManager.companion.getInstance().loadAd(this, false);
            AppState appState = AppState.companion.getInstance();
            appState.cancelNoConnectNotify(this);

            resetFlags();
            appState.setConnectionState(et.getSuffixDng());
            sendMessageDelayed(13, 2000L);
            cancelUpdateTimer();

            binding.lyConnect.setVisibility(View.VISIBLE);
            binding.lyHideFeatures.setVisibility(View.GONE);
            binding.btnConnected.setVisibility(View.GONE);

            binding.iOpenImage.setImageResource(R.mipmap.i_open_disconnecting);
            playConnectingAnimation();
            binding.time.setText("00 : 00 : 00");
            binding.flag.setText(et.getSuffixDng());
        } else if (status.equals(et.getSuffixWced())) {
            AppState appState = AppState.companion.getInstance();
            // connectionState becomes Wced before the start ad and stays there until the Ced
            // branch checks it, which is how Ced recognises a fresh connection.
            appState.setConnectionState(et.getSuffixWced());
            // Only a connection arriving from Ing shows the start ad; any other Wced goes straight
            // to Ced with an empty reason.
            if (binding.flag.getText().equals(et.getSuffixIng())) {
                removeMessage(11);


                AdShowCallback callback = new AdShowCallback() {
                    @Override
                    public void onFinished(boolean b) {
                        if (!isFinishing()) {
                            AdSlotManager.companion.getInstance().releaseAll();
                            removeMessage(14);

                            updateState(et.getSuffixCed(), b ? "true" : "false");
                        }
                    }

                    @Override
                    public boolean onShowStarted() {

                        // While the ad shows, taps on connect and on the server list are blocked.
                        // Message 14, after 10 seconds, forces Ced with "false" if onFinished has
                        // not arrived, and onFinished withdraws it.
                        cancelable = true;
                        busy = true;

                        sendMessageDelayed(14, 10000L);
                        return true;
                    }
                };

                AdSlotManager.companion.getInstance().showFirstAd(this, ResultCodes.accessor.getCodeStart(), callback);

                AdManager.companion.getInstance().loadAd(this, false);
            } else {
                updateState(et.getSuffixCed(), "");
            }

        } else if (status.equals(et.getSuffixCed()) && !binding.flag.getText().equals(et.getSuffixCed())) {
            AppState appState = AppState.companion.getInstance();
            appState.cancelNoConnectNotify(this);
            resetFlags();
            removeMessage(11);
            binding.iOpenImage.setImageResource(R.mipmap.i_open_connected);
            setConnectionImage(R.mipmap.i_open_btn_2);
            binding.lyConnect.setVisibility(View.GONE);
            binding.lyHideFeatures.setVisibility(View.VISIBLE);
            binding.btnConnected.setVisibility(View.VISIBLE);
            binding.time.setText("00 : 00 : 00");
            // The success actions run only for a connection that came through Wced; a Ced reached
            // from any other state only redraws the connected view. Example: tunnel up during Ing,
            // then Wced, then the start ad ends with false, giving reason "false". One more ad
            // follows, and then come the disconnect timer, the connected-since time, the result
            // screen and report "1".
            if (appState.getConnectionState().equals(et.getSuffixWced())) {
                if (reason != null && reason.equals("false")) {


                    AdShowCallback callback = new AdShowCallback() {
                        @Override
                        public void onFinished(boolean b) {
                            DisconnectTimer.companion.getInstance().scheduleDisconnect();
                            AppState appState = AppState.companion.getInstance();
                            appState.setConnectedSinceMillis(System.currentTimeMillis());
                            startActivity(new Intent(JopenVpnActivity.this, KconnectActivity.class));
                            RemoteRepository.companion.getInstance().reportConnectEvent("1", "");
                        }
                    };

                    AdSlotManager.companion.getInstance().showAd(this, ResultCodes.accessor.getCodeStart(), callback);
                } else {
                    DisconnectTimer.companion.getInstance().scheduleDisconnect();
                    appState.setConnectedSinceMillis(System.currentTimeMillis());
                    startActivity(new Intent(JopenVpnActivity.this, KconnectActivity.class));
                    RemoteRepository.companion.getInstance().reportConnectEvent("1", "");
                }
            }
            // The clock starts on every Ced entry, including the ones that skip the success
            // actions.
            startUpdateTimer();
            binding.flag.setText(et.getSuffixCed());
            appState.setConnectionState(et.getSuffixCed());
        }
    }
}

/**
 * A fresh Timer replaces any running one. Its task runs on the Timer's own thread and does not
 * touch views; it posts message 12 every 1000 ms starting at once, and handleMessage writes the
 * uptime text.
 */
public final void startUpdateTimer() {
    cancelUpdateTimer();
    updateTimer = new Timer();
    updateTimer.schedule(new TimerTask() {
        @Override
        public void run() {
            restartMessage(12);
        }
    }, 0, 1000);
}

@OnEvent(tag = "JstateCall")
public void onVpnStateEvent(VpnStateEvent event) {

    // Tunnel up while still connecting goes through Wced so the start ad plays. Otherwise it jumps
    // to Ced with "true", which skips the success actions unless connectionState is Wced.
    if (event.getState()) {
        String connectionState = AppState.companion.getInstance().getConnectionState();
        ErrorMessages.ErrorMessagesAccessor accessor = ErrorMessages.accessor;
        if (connectionState.equals(accessor.getSuffixIng())) {
            updateState(accessor.getSuffixWced(), "");
        } else {
            updateState(accessor.getSuffixCed(), "true");
        }
    } else {
        // A tunnel-down that follows connectPoint is consumed here once. Any later one runs the
        // Dis transition with VpnStatus's last clean log message as the reason, and during Ing
        // that message appears on the error screen.
        if (skipNextStateChange) {
            skipNextStateChange = false;
            return;
        }
        updateState(ErrorMessages.accessor.getSuffixDis(), VpnStatus.getLastCleanLogMessage(this));
    }
}

/**
 * While connected, switching server first asks for confirmation through ActionDialog; in any other
 * state the switch happens at once.
 */
@OnEvent(tag = "refreshPoint")
public void refreshPoint(final Listing listing) {
    AppState state = AppState.companion.getInstance();
    ErrorMessages.ErrorMessagesAccessor errors = ErrorMessages.accessor;
    String connectionState = state.getConnectionState();
    String required = errors.getSuffixCed();

    if (connectionState.equals(required)) {
        ActionDialog dialog = new ActionDialog(this, new DialogListener() {
            @Override
            public void confirm() {
                connectPoint(listing);
            }
        });
        dialog.show();
    } else {
        connectPoint(listing);
    }
}

/**
 * Redraws the server row from the listing in AppState. The icon is the mipmap found by
 * getSweetlyName, loaded at 19 dp, and the name is the "en" entry of getAddressNames. Nothing
 * changes when no listing is set.
 */
@OnEvent(tag = "pointInit")
public void pointInit(int pointIndex) {
    Listing listing = AppState.companion.getInstance().getListing();
    if (listing != null) {
        ImageLoader.Companion.loadImage(this, DeviceUtils.Companion.getMipmapId(this, listing.getSweetlyName()),
                binding.pointIcon, AesCipher.Companion.dpToPx(19));

        binding.pointName.setText(listing.getAddressNames().get("en"));
    }
}

/**
 * Opens the 30-second window in which connect taps during Ing are ignored; message 15 calls
 * resetFlags to close it.
 */
public final void startCancelTimer() {
    cancelable = true;
    sendMessageDelayed(15, 30000L);
}

/**
 * The connect controls act on the flag text. Dis starts a connection, Ing cancels with
 * "point_cancel" only once cancelable is false, Ced starts the disconnect through Dng, and Wced or
 * Dng ignore the tap. The browser, server list, menu and IP screens are gated by canProceed, while
 * the Wi-Fi and speed screens are not.
 */
@Override
public void onClick(View v) {
    int viewId = v.getId();
    if (viewId == R.id.btn_connected || viewId == R.id.lyConnect || viewId == R.id.openBtn) {
        if (binding.flag.getText().equals(ErrorMessages.accessor.getSuffixDis())) {
            startVpn();
        } else {
            if (binding.flag.getText().equals(ErrorMessages.accessor.getSuffixIng())) {
                if (!cancelable) {
                    updateState(ErrorMessages.accessor.getSuffixDis(), "point_cancel");
                }
            } else {
                if (binding.flag.getText().equals(ErrorMessages.accessor.getSuffixCed())) {
                    updateState(ErrorMessages.accessor.getSuffixDng(), null);
                }
            }
        }
    } else if (viewId == R.id.lyBrowser) {
        if (canProceed()) {
            AppState instance = AppState.companion.getInstance();
            String connectedState = ErrorMessages.accessor.getSuffixCed();
            String currentState = instance.getConnectionState();

            // The browser opens only when connected; otherwise DismissDialog offers to start a
            // connection first.
            if (currentState.equals(connectedState)) {
                startActivity(new Intent(this, KsearchActivity.class));
            } else {
                DismissDialog dialog = new DismissDialog(this, new DialogListener() {
                    @Override
                    public void confirm() {
                        startVpn();
                    }
                });
                dialog.show();
            }
        }
    } else if (viewId == R.id.lyVpns) {
        if (canProceed()) {
            if (!busy) {
                startActivity(new Intent(this, KsvsActivity.class));
            }
        }
    } else if (viewId == R.id.wifiIcon || viewId == R.id.wifiName) {
        startActivity(new Intent(this, WiFiApngActivity.class));
    } else if (viewId == R.id.speedIcon || viewId == R.id.speedName) {
        startActivity(new Intent(this, SpeedApngActivity.class));
    } else if (viewId == R.id.title_left) {
        if (canProceed()) {
            startActivity(new Intent(this, KmenuActivity.class));
        }
    } else if (viewId == R.id.title_right) {
        if (canProceed()) {
            startActivity(new Intent(this, KipActivity.class));
        }
    }
}

/**
 * Allows navigation only in the steady states Dis and Ced; in Ing, Wced or Dng it shows a toast
 * and returns false.
 */
public final boolean canProceed() {
    AppState instance = AppState.companion.getInstance();
    String disconnectedState = ErrorMessages.accessor.getSuffixDis();
    String connectedState = ErrorMessages.accessor.getSuffixCed();
    String currentState = instance.getConnectionState();

    boolean isDisconnected = currentState.equals(disconnectedState);
    boolean isConnected = currentState.equals(connectedState);

    if (isDisconnected || isConnected) {
        return true;
    } else {
        Toast.makeText(this, "Please hold on while connecting...", Toast.LENGTH_SHORT).show();
        return false;
    }
}

/**
 * Last step of startVpn. ListingFetcher loads the selected listing, and any error it reports ends
 * the attempt as Dis with the network error message rather than its own text.
 */
public final void fetchAuthToken() {
    ErrorListener callback = new ErrorListener() {
        @Override
        public void onError(@NonNull String errorMessage) {
            ErrorMessages.ErrorMessagesAccessor errors = ErrorMessages.accessor;
            String disconnectedState = errors.getSuffixDis();
            String networkMessage = errors.getNetworkErrorMessage();
            updateState(disconnectedState, networkMessage);
        }
    };

    ListingFetcher.companion.loadListing(this, callback);
}

public final void playConnectingAnimation() {
    connectingDrawable.stop();
    connectingDrawable.reset();
    disconnectDrawable.stop();
    disconnectDrawable.reset();
    binding.openBtn.setImageDrawable(connectingDrawable);
    connectingDrawable.setLoopLimit(-1);
    connectingDrawable.start();
}

public final void playDisconnectAnimation() {
    connectingDrawable.stop();
    connectingDrawable.reset();
    disconnectDrawable.stop();
    disconnectDrawable.reset();
    binding.openBtn.setImageDrawable(disconnectDrawable);
    disconnectDrawable.setLoopLimit(-1);
    disconnectDrawable.start();
}

/**
 * Shows a static image on the open button after stopping both animations, as the Ced branch needs.
 */
public final void setConnectionImage(int imageResId) {
    connectingDrawable.stop();
    connectingDrawable.reset();
    disconnectDrawable.stop();
    disconnectDrawable.reset();
    binding.openBtn.setImageResource(imageResId);
}

/**
 * Ends by calling playDisconnectAnimation, so the button keeps animating after a stop.
 */
public final void stopAnimations() {
    connectingDrawable.stop();
    connectingDrawable.reset();
    disconnectDrawable.stop();
    disconnectDrawable.reset();
    playDisconnectAnimation();
}




/**
 * isCancel true disconnects at once; false first shows an ad with the ready code and disconnects
 * when it finishes. Both take the "point_disconnect" path, which opens the result screen with
 * success false and reports "4".
 */
public final void disconnect(boolean isCancel) {
    if (isCancel) {
        updateState(ErrorMessages.accessor.getSuffixDis(), "point_disconnect");
    } else {
        AdSlotManager.companion.getInstance().showAd(this, ResultCodes.accessor.getCodeReady(), new AdShowCallback() {
            @Override
            public void onFinished(boolean b) {
                updateState(ErrorMessages.accessor.getSuffixDis(), "point_disconnect");
            }
        });
    }
}

/**
 * Switches to another server, either from idle or over a live or pending connection. The order
 * matters: the pending request is cancelled and skipNextStateChange is set before unbind, and the
 * listing is stored before startVpn reads it.
 */
public final void connectPoint(Listing listing) {
    if (pendingRequest != null && !pendingRequest.isCancelled()) {
        pendingRequest.cancel();
    }
    ErrorMessages.ErrorMessagesAccessor messageSet = ErrorMessages.accessor;
    AppState appStateManager = AppState.companion.getInstance();
    String currentState = appStateManager.getConnectionState();
    String disconnectedState = messageSet.getSuffixDis();
    if (!currentState.equals(disconnectedState)) {
        skipNextStateChange = true;
    }

    VpnConnector.companion.getInstance().unbind();
    appStateManager.setListing(listing);

    pointInit(0);

    // Queued here because startVpn's Ing branch, which also queues it, is skipped when the flag
    // already reads Ing, as it does when switching mid-connect.
    sendMessageDelayed(11, 60000L);

    String connectingMessage = messageSet.getSuffixIng();
    // connectionState is set to Ing directly, without updateState, so canProceed blocks navigation at
    // once. startVpn then runs the Ing branch, which is guarded by the flag text instead.
    appStateManager.setConnectionState(connectingMessage);
    // Drops any pending forced-Ced fallback left by an earlier start ad.
    removeMessage(14);

    AdSlotManager.companion.getInstance().releaseAll();

    startVpn();
}

public final void resetFlags() {
    cancelable = false;
    busy = false;
}

/**
 * Two results resume the flow. For consent, showOnResume suppresses the ad check on the following
 * resume, and RESULT_OK retries startVpn. For the error screen, RESULT_OK clears the punter word
 * and file so that startVpn fetches the configuration again before reconnecting.
 */
@Override
public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    if (requestCode == TimeoutConfig.accessor.getVpnConsentRequestCode()) {
        showOnResume = true;
        if (resultCode == RESULT_OK) {
            startVpn();
        } else {
            // A server picked while disconnected set connectionState to Ing (connectPoint) with the flag
            // still Dis, so no Dis transition would reset it and navigation would stay blocked.
            removeMessage(11);
            AppState.companion.getInstance().setConnectionState(ErrorMessages.accessor.getSuffixDis());
        }
    } else {
        if (requestCode == TimeoutConfig.accessor.getErrorScreenRequestCode() && resultCode == RESULT_OK) {
            AppState instance = AppState.companion.getInstance();
            if (instance.getListing() != null) {
                instance.getListing().setPunterWord(null);
                instance.getListing().setFile(null);
            }
            startVpn();
        }
    }
}

/**
 * Delayed steps: 11 is the connect timeout to Dis, 12 updates the clock text, 13 plays the
 * disconnect ad two seconds after Dng, 14 is the fallback when the start ad never finishes, 15
 * ends the cancel window, and 16 is the fallback when the disconnect ad never finishes.
 */
@Override
public void handleMessage(@NonNull Message msg) {
    switch (msg.what) {
        case 11:
            updateState(ErrorMessages.accessor.getSuffixDis(), ErrorMessages.accessor.getTimeoutMessage());
            break;
        case 12:
            binding.time.setText(DeviceInfo.Companion.formatUptime());
            break;
        case 13:
            AdShowCallback callback13 = new AdShowCallback() {
                @Override
                public void onFinished(boolean shouldRevive) {
                    if (!isFinishing()) {
                        AdSlotManager.companion.getInstance().releaseAll();
                        removeMessage(16);
                        // shouldRevive true goes to disconnect(true), which disconnects at once;
                        // false shows one more ad first.
                        disconnect(shouldRevive);
                    }
                }

                @Override
                public boolean onShowStarted() {
                    // Message 16, after two seconds, disconnects through disconnect(false) if
                    // onFinished has not come, and onFinished withdraws it.
                    sendMessageDelayed(16, 2000L);
                    return true;
                }
            };
            AdSlotManager.companion.getInstance().showFirstAd(this, ResultCodes.accessor.getCodeStart(), callback13);
            break;
        case 14:
            // Treats the start ad as not completed, so Ced runs with "false" and shows one more ad
            // before the success screen.
            AdSlotManager.companion.getInstance().releaseAll();
            updateState(ErrorMessages.accessor.getSuffixCed(), "false");
            break;
        case 15:
            resetFlags();
            break;
        case 16:
            AdSlotManager.companion.getInstance().releaseAll();
            disconnect(false);
            break;
    }
}

public final void cancelUpdateTimer() {
    if (updateTimer != null) {
        updateTimer.cancel();
        updateTimer = null;
    }
}

/**
 * Mid-transition states (Ing, Dng and Wced) are reset to Dis and the connector is unbound, because
 * no screen remains to finish them. Dis and Ced are left as they are.
 */
@Override
public void onDestroy() {
    cancelUpdateTimer();
    AdSlotManager.companion.getInstance().releaseAll();

    VpnStatus.removeStateListener(vpnStateListener);
    VpnStatus.removeByteCountListener(vpnByteCountListener);

    AppState appState = AppState.companion.getInstance();
    ErrorMessages.ErrorMessagesAccessor msgs = ErrorMessages.accessor;

    String connecting = msgs.getSuffixIng();
    String disconnecting = msgs.getSuffixDng();
    String connected = msgs.getSuffixWced();

    String currentState = appState.getConnectionState();

    if (currentState.equals(connecting) ||
            currentState.equals(disconnecting) ||
            currentState.equals(connected)) {

        appState.setConnectionState(msgs.getSuffixDis());
        VpnConnector.companion.getInstance().unbind();
    }

    // Destroys the ad still held by the screen; loadAd has already destroyed any earlier ones.
    NativeAd ad = nativeAd;
    if (ad != null) {
        ad.destroy();
        nativeAd = null;
    }

    super.onDestroy();
}
}
