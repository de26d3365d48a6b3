package d.a.d.a;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the Flutter messenger: keeps each channel's handler by its name.
public class b {
    public void a(String channel, j.c_2 handler) {
        handlers.put(channel, handler);
    }

    public j.c_2 handler(String channel) {
        return handlers.get(channel);
    }

    private final Map<String, j.c_2> handlers = new HashMap<>();
}
