package app.bridge5;

import java.util.ArrayList;
import java.util.List;

/** Keeps the listeners registered with it, in order. */
public class i_2 {
    public final List<vl.b_2> a = new ArrayList<>();

    public void u(vl.b_2 listener) {
        synchronized (a) {
            a.add(listener);
        }
    }
}
