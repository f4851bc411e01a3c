package o6;

import androidx.constraintlayout.core.parser.CLElement;
import androidx.constraintlayout.core.parser.CLObject;

/** Renamed ConstraintLayout CLObject: named elements of a constraint set. */
public class f_2 extends CLObject implements b_2 {
    public f_2(char[] content) {
        super(content);
    }

    @Override
    public void g(CLElement element) {
        add(element);
    }

    /** Puts element under name, replacing what was there. */
    public void x(String name, b_2 element) {
        put(name, (CLElement) element);
    }
}
