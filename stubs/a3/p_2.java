package a3;

import java.util.Map;

/** Stand-in: the Flutter host's method call. */
public final class p_2 {
    public final String v;
    public final Map<String, ?> arguments;

    public p_2(String method, Map<String, ?> arguments) {
        this.v = method;
        this.arguments = arguments;
    }

    /**
     * Null arguments throw here, whereas Flutter's MethodCall.argument returns null.
     */
    public Object i(String key) {
        return arguments.get(key);
    }
}
