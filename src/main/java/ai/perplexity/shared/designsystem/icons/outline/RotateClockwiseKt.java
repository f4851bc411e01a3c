/*
 * Lazily builds and caches the "RotateClockwise" outline icon. A five-node ArrayList of wha, aia,
 * eia, iia and cia is passed directly to c27.b, and builder.c() returns the ImageVector kept in
 * rotateClockwiseIcon.
 */
package ai.perplexity.shared.designsystem.icons.outline;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;

import unnamed.aia;
import unnamed.as2;
import unnamed.c27;
import unnamed.cia;
import unnamed.hsg;
import unnamed.eia;
import unnamed.IconDefaults;
import unnamed.iia;
import unnamed.lbe;
import unnamed.wha;

public final class RotateClockwiseKt {

    public static ImageVector rotateClockwiseIcon;

    public static final ImageVector getRotateClockwise(IconDefaults icons) {
        ImageVector cached = rotateClockwiseIcon;
        if (cached != null) return cached;
        c27 builder = new c27(
                "RotateClockwise",
                24.0F,
                24.0F,
                24.0F,
                24.0F,
                0L, 0,
                false, 224);
        lbe stroke = new lbe(as2.g);
        int defaultColor = hsg.a;
        ArrayList nodes = new ArrayList<>(32);
        // Compared with the Rotate icon, the start x 4.05F and 19.95F sum to 24. The aia x amount,
        // the eia x and the cia value change sign (0.5, -0.5, 5), and the aia's second boolean
        // flips. The y values and iia(-5.0F) are the same.
        nodes.add(new wha(4.05F, 11.0F));
        nodes.add(new aia(8.0F, 8.0F, true, true, 0.0F, 0.5F, 4.0F));
        nodes.add(new eia(-0.5F, 5.0F));
        nodes.add(new iia(-5.0F));
        nodes.add(new cia(5.0F));
        c27.b(builder,
                nodes,
                0,
                null,
                1.0F,
                stroke,
                1.0F,
                1.75F,
                1,
                1,
                4.0F);
        rotateClockwiseIcon = builder.c();
        return rotateClockwiseIcon;
    }
}
