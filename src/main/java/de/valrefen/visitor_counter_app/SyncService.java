/*
 * Runs a sticky Android service that reacts to intent actions. The start action turns it into a
 * foreground service with an ongoing, low-priority notification. The stop action removes that
 * notification and stops the service. The nested Companion builds these intents from any Context,
 * and its one shared instance is reached through the static companion field.
 */
package de.valrefen.visitor_counter_app;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

public final class SyncService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system delivers a null intent when it restarts a sticky service, so here the service
        // only keeps its sticky restart policy.
        if(intent == null) return Service.START_STICKY;
        Log.v("SyncService", "onStartCommand => " + intent.getAction());

        if(ACTION_START_FOREGROUND.equals(intent.getAction())) {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID);

            builder.setOngoing(true);
            builder.setPriority(NotificationCompat.PRIORITY_LOW);
            builder.setContentTitle(this.getString(R.string.sync_service_notification_title));
            builder.setSmallIcon(R.mipmap.ic_launcher);

            Notification notification = builder.build();

            Log.d("SyncService", "Service started");

            // The notification id is fixed at 1, so repeated start actions replace the same
            // notification instead of adding new ones.
            this.startForeground(1, notification);
        }
        else if(ACTION_STOP_FOREGROUND.equals(intent.getAction())) {
            Log.d("SyncService", "Stopping service");
            // Passing true also removes the notification before the service stops itself.
            this.stopForeground(true);
            this.stopSelf();
        }

        return Service.START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static final class Companion {
        private Companion() {}

        public final void start(Context context) {
            Intent startIntent = new Intent(context, SyncService.class);
            startIntent.setAction(ACTION_START_FOREGROUND);
            // ContextCompat picks the right start call for the device's Android version.
            ContextCompat.startForegroundService(context, startIntent);
        }

        public final void stop(Context context) {
            Intent stopIntent = new Intent(context, SyncService.class);
            stopIntent.setAction(ACTION_START_FOREGROUND);
            context.stopService(stopIntent);
        }
    }

    public static final Companion companion = new Companion();
    private static final String CHANNEL_ID = "background_sync_service";
    private static final String ACTION_START_FOREGROUND = "de.valrefen.visitor_counter_app.action.start_foreground";
    private static final String ACTION_STOP_FOREGROUND = "de.valrefen.visitor_counter_app.action.stop_foreground";
}
