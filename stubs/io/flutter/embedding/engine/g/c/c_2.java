package io.flutter.embedding.engine.g.c;

import android.app.Activity;

// Stand-in for the Flutter activity binding.
public class c_2 {
    public c_2(Activity activity) {
        this.activity = activity;
    }

    public Activity f() {
        return activity;
    }

    private final Activity activity;
}
