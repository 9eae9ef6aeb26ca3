/*
 * Runs a foreground service that shows one low-importance "Unconnected" notification which opens
 * JopenVpnActivity when tapped. The notification is built once, then posted on creation and again
 * for each start with action "sendNoConnectNotify"; any other start or removal of the app's task
 * stops the service, and onDestroy takes the notification down.
 */
package com.taldevex.captivated.kviews;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.taldevex.captivated.R;
import com.taldevex.captivated.jactivitys.JopenVpnActivity;

public class NoConnectService extends Service {

    public static final String CHANNEL_ID = "no_connect_service_channel_id";
    public static final String CHANNEL_NAME = "no_connect_service_channel_name";

    /**
     * Built lazily by showNotification and reused by every later call.
     */
    public Notification notification;

    @Override
    public void onCreate() {
        super.onCreate();
        showNotification();
    }

    @Override
    public void onDestroy() {
        // Passing true removes the notification together with the foreground state.
        stopForeground(true);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, which a restarted sticky service can receive, or any other action ends
        // the service.
        if (intent != null && intent.getAction() != null && intent.getAction().equals("sendNoConnectNotify")) {
            showNotification();
        } else {
            stopSelf();
        }

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        stopSelf();
        super.onTaskRemoved(rootIntent);
    }

    public final void showNotification() {
        if (notification == null) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Notification channels exist only from Android O on; older versions post through the
            // builder without one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
                channel.setDescription("no connected");
                channel.enableLights(false);
                channel.setLightColor(Color.BLUE);
                if (manager != null) {
                    manager.createNotificationChannel(channel);
                }
            }
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID);
            builder.setSmallIcon(R.mipmap.logo);
            builder.setContentTitle(getString(R.string.app));
            builder.setContentText("Unconnected");
            builder.setWhen(System.currentTimeMillis());
            Intent intent = new Intent(this, JopenVpnActivity.class);
            // Android 12 and later require a mutability flag on PendingIntents; request code 1
            // identifies this one.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 1, intent, PendingIntent.FLAG_IMMUTABLE);
            builder.setContentIntent(pendingIntent);
            notification = builder.build();
        }

        // A fixed nonzero id makes repeated calls replace the same notification instead of adding
        // new ones.
        startForeground(-1851570092, notification);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }
}
