package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;

import io.flutter.embedding.engine.a_2;

// Stand-in for the Flutter activity.
public class e_2 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        engine = new a_2(this);
    }

    public a_2 u() {
        return engine;
    }

    @Override
    protected void onDestroy() {
        engine.l().removeAll();
        super.onDestroy();
    }

    private a_2 engine;
}
