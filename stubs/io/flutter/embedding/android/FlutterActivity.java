/*
 * Creates an engine on create, detaches plugins on destroy.
 */
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;

import io.flutter.embedding.engine.FlutterEngine;

// Stand-in for the Flutter activity.
public class FlutterActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        engine = new FlutterEngine(this);
    }

    public FlutterEngine getFlutterEngine() {
        return engine;
    }

    @Override
    protected void onDestroy() {
        engine.getPlugins().removeAll();
        super.onDestroy();
    }

    private FlutterEngine engine;
}
