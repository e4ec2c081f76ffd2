package d4;

import a3.p_2;
import c4.j_2;

/** Stand-in: the Flutter host's call handler. */
public interface n_2 {
    void p(p_2 call, j_2 result);
}
