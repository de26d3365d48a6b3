package d.a.d.a;

// Stand-in for the Flutter method call; a is the method name.
public final class i {
    public i(String a) {
        this.a = a;
    }

    public final String a;
}
