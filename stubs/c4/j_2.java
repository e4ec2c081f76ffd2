package c4;

/** Stand-in: the Flutter host's answer to a call. */
public interface j_2 {
    void a(Object details, String code, String message);

    void b();

    void c(Object value);
}
