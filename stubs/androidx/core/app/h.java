package androidx.core.app;

import android.app.Notification;
import android.content.Context;

// Stand-in for the notification compat library; d_2 is its builder.
public final class h {
    public static final class d_2 {
        public d_2(Context context, String channelId) {
            builder = new Notification.Builder(context, channelId);
        }

        public void c(boolean ongoing) {
            builder.setOngoing(ongoing);
        }

        public void a(int priority) {
            builder.setPriority(priority);
        }

        public void b(CharSequence title) {
            builder.setContentTitle(title);
        }

        public void b(int icon) {
            builder.setSmallIcon(icon);
        }

        public Notification a() {
            return builder.build();
        }

        private final Notification.Builder builder;
    }
}
