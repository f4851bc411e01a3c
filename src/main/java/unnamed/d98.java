/*
 * Compose's LinearGradient brush under its short decompiled name: the same brush as LinearGradientShader.
 */
package unnamed;

import app.render.LinearGradientShader;
import java.util.ArrayList;
import java.util.List;

public final class d98 extends LinearGradientShader {
    public d98(List colors, ArrayList stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
