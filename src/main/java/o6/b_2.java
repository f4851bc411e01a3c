package o6;

import androidx.constraintlayout.core.parser.CLElement;

/** ConstraintLayout's parser containers (CLObject, CLArray) as the app's code adds to them: g adds an element. */
public interface b_2 {
    void g(CLElement element);
}
