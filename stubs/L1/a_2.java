package L1;

import F4.p_2;
import app.coroutines.ValueStep;
import kotlinx.coroutines.flow.internal.AbortFlowException;

/** Stand-in: keeps the first value, then aborts the collection as its owner. */
public final class a_2 implements ValueStep {
    public final p_2 holder;

    public a_2(p_2 holder) {
        this.holder = holder;
    }

    @Override
    public Object handle(Object value, x4.c_2 continuation) {
        holder.element = value;
        throw new AbortFlowException(this);
    }
}
