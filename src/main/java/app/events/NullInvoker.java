package app.events;

import app.callback.ActionCallback;
import app.layout.LayoutState;

public final class NullInvoker implements ActionCallback {

    public static final NullInvoker INSTANCE = new NullInvoker();

     @Override
     public final Object invoke(Object viewGroup) {
        LayoutState state = (LayoutState) viewGroup;
        return null;
     }
}
