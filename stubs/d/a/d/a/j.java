package d.a.d.a;

// Stand-in for the Flutter method channel.
public final class j {
    public j(b messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void a(c_2 handler) {
        messenger.a(name, handler);
    }

    public interface c_2 {
        void a(i call, d_2 result);
    }

    // The reply: a(Object) success, a() not implemented.
    public interface d_2 {
        void a(Object result);

        void a();
    }

    private final b messenger;
    private final String name;
}
