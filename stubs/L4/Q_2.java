package L4;

/** Stand-in: a library type of which no member is used. */
public interface Q_2 {
}
