package o6;

import androidx.constraintlayout.core.parser.CLString;

/** Renamed ConstraintLayout CLString: g makes one holding text. */
public class h_2 extends CLString {
    public h_2(char[] content) {
        super(content);
    }

    public static CLString g(String text) {
        return CLString.from(text);
    }
}
