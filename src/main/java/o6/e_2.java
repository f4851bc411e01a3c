package o6;

import androidx.constraintlayout.core.parser.CLNumber;

/** Renamed ConstraintLayout CLNumber: one number. */
public class e_2 extends CLNumber {
    public e_2(float value) {
        super(value);
    }
}
