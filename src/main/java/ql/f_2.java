package ql;

import android.view.View;

/** An accessibility command performed on a view; answers whether it was performed. */
public interface f_2 {
    boolean b(View view);
}
