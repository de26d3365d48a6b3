package de.valrefen.visitor_counter_app;

import android.os.Bundle;

import io.flutter.embedding.android.e_2;
import io.flutter.embedding.engine.g.b_2;

/**
 * Lookups that return null below skip plugin registration instead of failing the activity.
 */
public final class MainActivity extends e_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        io.flutter.embedding.engine.a_2 engine = this.u();
        if (engine == null) {
            return;
        }

        b_2 map = engine.l();
        if(map == null) {
            return;
        }

        map.a(new SyncServicePlugin());
    }

}
