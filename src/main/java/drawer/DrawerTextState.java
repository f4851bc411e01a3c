package drawer;

import w3.h1;

/**
 * emitRef starts as an empty string and dispatch starts as false.
 */
public final class DrawerTextState {
    public final h1 emitRef = w3.b_2.u("");
    public final h1 dispatch = w3.b_2.u(Boolean.FALSE);
}
