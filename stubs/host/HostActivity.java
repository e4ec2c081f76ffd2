package host;

import a3.p_2;
import android.app.Activity;
import c4.j_2;
import d4.n_2;
import java.util.HashMap;
import java.util.Map;

/** Stand-in: the Flutter host activity, delivering calls to handlers by channel. */
public class HostActivity extends Activity {
    private final Map<String, n_2> handlers = new HashMap<>();

    protected void register(String channel, n_2 handler) {
        handlers.put(channel, handler);
    }

    public void deliver(String channel, p_2 call, j_2 result) {
        handlers.get(channel).p(call, result);
    }
}
