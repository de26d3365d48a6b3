/*
 * Runs the Flutter activity and, once it is created, adds a SyncServicePlugin to its engine's
 * plugin registry.
 */
package de.valrefen.visitor_counter_app;

import android.os.Bundle;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.PluginRegistry;

public final class MainActivity extends FlutterActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FlutterEngine engine = this.getFlutterEngine();
        // If there is no engine or no registry, the plugin is simply not added and no error is
        // raised.
        if (engine == null) {
            return;
        }

        PluginRegistry plugins = engine.getPlugins();
        if(plugins == null) {
            return;
        }

        plugins.add(new SyncServicePlugin());
    }

}
