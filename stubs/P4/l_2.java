package P4;

import app.coroutines.ValueStep;

/** Stand-in: the safe collector, forwarding until released. */
public final class l_2 implements ValueStep {
    public final ValueStep downstream;
    private boolean released;

    public l_2(ValueStep downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object handle(Object value, x4.c_2 continuation) {
        if (released) {
            throw new IllegalStateException("Collector is released");
        }
        // Unlike kotlinx's SafeCollector, skips the emission-context check.
        return downstream.handle(value, continuation);
    }

    public void release() {
        released = true;
    }
}
