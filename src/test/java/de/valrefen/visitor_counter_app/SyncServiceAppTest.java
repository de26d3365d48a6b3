/*
 * Checks the sync service wiring under Robolectric: the notification channel made at app start,
 * MainActivity registering SyncServicePlugin on the sync channel, start and stop calls turning
 * into service intents, and SyncService's foreground notification and stop action. JUnit builds a
 * new instance per test, so the field initializers set up a fresh activity each time, and call()
 * reads the plugin's reply from the shared reply field.
 */
package de.valrefen.visitor_counter_app;

import static android.app.Notification.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

import d.a.d.a.i;
import d.a.d.a.j;

@RunWith(RobolectricTestRunner.class)
public class SyncServiceAppTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
    /**
     * Null if nothing registered under this exact channel name, which makes every call() throw.
     */
    private final j.c_2 handler = activity.get().getFlutterEngine().messenger.handler("de.valrefen.visitor_counter_app/sync_service_plugin");
    private String reply;

    /**
     * Returns whatever the handler wrote through the callback before returning; a handler that
     * never replies leaves the previous value, or null.
     */
    private String call(String method) {
        handler.a(new i(method), new j.d_2() {
            public void a(Object result) { reply = "success " + result; }
            public void a() { reply = "not implemented"; }
        });
        return reply;
    }

    @Test
    public void appStartCreatesChannel() {
        // Null here, and a NullPointerException below, if app start did not create this channel.
        NotificationChannel channel = app.getSystemService(NotificationManager.class).getNotificationChannel("background_sync_service");
        assertEquals(app.getString(R.string.channel_name), channel.getName());
        assertEquals(app.getString(R.string.channel_desc), channel.getDescription());
        assertEquals(NotificationManager.IMPORTANCE_LOW, channel.getImportance());
    }

    @Test
    public void mainActivityRegistersPlugin() {
        assertTrue(handler instanceof SyncServicePlugin);
    }

    @Test
    public void startRunsServiceInForeground() {
        assertEquals("success null", call("start"));
        // Rebuilds the service from the intent the plugin sent and runs onStartCommand with flags
        // 0 and start id 1.
        SyncService service = Robolectric.buildService(SyncService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1).get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(1, shadowOf(service).getLastForegroundNotificationId());
        assertNotEquals(0, notification.flags & FLAG_ONGOING_EVENT);
        assertEquals(PRIORITY_LOW, notification.priority);
        assertEquals(app.getString(R.string.sync_service_notification_title), notification.extras.getString(EXTRA_TITLE));
        assertEquals(R.mipmap.ic_launcher, notification.getSmallIcon().getResId());
        assertEquals("background_sync_service", notification.getChannelId());
    }

    @Test
    public void stopStopsService() {
        assertEquals("success null", call("stop"));
        assertEquals(SyncService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void missingOrUnknownMethodIsNotImplemented() {
        // A null method name must take the same not-implemented path as an unknown one.
        assertEquals("not implemented", call(null));
        assertEquals("not implemented", call("pause"));
    }

    @Test
    public void callsAfterDestroyStartNothing() {
        // Destroying the activity removes all plugins, detaching SyncServicePlugin from the
        // activity and engine.
        activity.destroy();
        assertEquals("success null", call("start"));
        assertEquals("success null", call("stop"));
        // Null means neither call queued any service intent, though both still answered success.
        assertNull(shadowOf(app).getNextStartedService());
        assertNull(shadowOf(app).getNextStoppedService());
    }

    @Test
    public void serviceStopsItselfOnStopActionOnly() {
        SyncService service = Robolectric.buildService(SyncService.class).create().get();
        // A null intent, as for a restarted sticky service, must not throw.
        service.onStartCommand(null, 0, 0);
        assertEquals(Service.START_STICKY, service.onStartCommand(new Intent("other"), 0, 1));
        assertFalse(shadowOf(service).isStoppedBySelf());
        // The stop action still returns START_STICKY, but leaves the foreground state and stops
        // the service.
        assertEquals(Service.START_STICKY, service.onStartCommand(new Intent("de.valrefen.visitor_counter_app.action.stop_foreground"), 0, 2));
        assertTrue(shadowOf(service).isForegroundStopped() && shadowOf(service).isStoppedBySelf());
    }
}
