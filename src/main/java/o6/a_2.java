package o6;

import androidx.constraintlayout.core.parser.CLArray;
import androidx.constraintlayout.core.parser.CLElement;

/** Renamed ConstraintLayout CLArray: an ordered list of elements. */
public class a_2 extends CLArray implements b_2 {
    public a_2(char[] content) {
        super(content);
    }

    @Override
    public void g(CLElement element) {
        add(element);
    }
}
