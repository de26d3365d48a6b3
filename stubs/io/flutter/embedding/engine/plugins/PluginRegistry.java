/*
 * Attaches on add, detaches on removeAll; unlike Flutter's registry, it re-adds an already
 * registered plugin class.
 */
package io.flutter.embedding.engine.plugins;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import d.a.d.a.b;
import io.flutter.embedding.engine.g.a_2;
import io.flutter.embedding.engine.g.c.c_2;

// Stand-in for the Flutter plugin registry.
public class PluginRegistry {
    public PluginRegistry(Activity activity, b messenger) {
        binding = new a_2.b_2(activity.getApplicationContext(), messenger);
        activityBinding = new c_2(activity);
    }

    public void add(a_2 plugin) {
        plugins.add(plugin);
        plugin.a(binding);
        if (plugin instanceof io.flutter.embedding.engine.g.c.a_2 aware) {
            aware.a(activityBinding);
        }
    }

    public void removeAll() {
        for (a_2 plugin : plugins) {
            if (plugin instanceof io.flutter.embedding.engine.g.c.a_2 aware) {
                aware.b();
            }
            plugin.b(binding);
        }
        plugins.clear();
    }

    private final List<a_2> plugins = new ArrayList<>();
    private final a_2.b_2 binding;
    private final c_2 activityBinding;
}
