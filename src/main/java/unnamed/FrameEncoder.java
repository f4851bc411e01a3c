/*
 * A shared single instance writes a frame's three fields into the context, in order: name and
 * frames through a, and importance through d, using keys built once when the class loads.
 */
package unnamed;

import java.io.IOException;

public final class FrameEncoder implements BiObjectAction {
    public static final FrameEncoder INSTANCE = new FrameEncoder();
    public static final qp5 NAME_KEY = qp5.c("name");
    public static final qp5 IMPORTANCE_KEY = qp5.c("importance");
    public static final qp5 FRAMES_KEY = qp5.c("frames");

    @Override
    public final void encode( Object obj,  Object ctx) throws IOException {
         m44 frame = (m44) obj;
         xu9 context = (xu9) ctx;
        context.a(NAME_KEY, ((w11) frame).a);
        context.d(IMPORTANCE_KEY, ((w11) frame).b);
        context.a(FRAMES_KEY, ((w11) frame).c);
    }
}
