package io.flutter.embedding.engine;

import android.app.Activity;

import d.a.d.a.b;
import io.flutter.embedding.engine.g.b_2;

// Stand-in for the Flutter engine; runs no Dart.
public class a_2 {
    public a_2(Activity activity) {
        plugins = new b_2(activity, messenger);
    }

    public b_2 l() {
        return plugins;
    }

    public final b messenger = new b();

    private final b_2 plugins;
}
