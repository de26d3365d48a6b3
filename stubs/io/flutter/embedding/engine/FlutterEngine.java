/*
 * Shares one messenger with its plugin registry.
 */
package io.flutter.embedding.engine;

import android.app.Activity;

import d.a.d.a.b;
import io.flutter.embedding.engine.plugins.PluginRegistry;

// Stand-in for the Flutter engine; runs no Dart.
public class FlutterEngine {
    public FlutterEngine(Activity activity) {
        plugins = new PluginRegistry(activity, messenger);
    }

    public PluginRegistry getPlugins() {
        return plugins;
    }

    public final b messenger = new b();

    private final PluginRegistry plugins;
}
