package F4;

/** Stand-in: a holder of one value. */
public final class p_2 {
    public Object element;
}
