package b.f.d;

import android.content.Context;
import android.content.Intent;

// Stand-in for the context compat library.
public final class a_2 {
    public static void a(Context context, Intent intent) {
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
