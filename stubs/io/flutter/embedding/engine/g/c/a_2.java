package io.flutter.embedding.engine.g.c;

// Stand-in for the Flutter activity-aware plugin interface.
public interface a_2 {
    void a(c_2 binding);

    void a();

    void b(c_2 binding);

    void b();
}
