package io.flutter.embedding.engine.g;

import android.content.Context;

import d.a.d.a.b;

// Stand-in for the Flutter plugin interface.
public interface a_2 {
    void a(b_2 binding);

    void b(b_2 binding);

    // The binding: a() the application context, b() the messenger.
    final class b_2 {
        public b_2(Context context, b messenger) {
            this.context = context;
            this.messenger = messenger;
        }

        public Context a() {
            return context;
        }

        public b b() {
            return messenger;
        }

        private final Context context;
        private final b messenger;
    }
}
