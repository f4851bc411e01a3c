/*
 * Lazily builds and caches the "Rotate" outline icon. wha, aia, eia, iia and cia nodes are added
 * to an ArrayList passed directly to c27.b, and builder.c() yields the ImageVector stored in
 * rotateIcon.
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

public final class RotateKt {

    /**
     * Public and non-final, so any assignment here replaces what getRotate returns, and null
     * forces a rebuild.
     */
    public static ImageVector rotateIcon;

    public static final ImageVector getRotate(IconDefaults icons) {
        ImageVector cached = rotateIcon;
        if (cached != null) return cached;
        c27 builder = new c27(
                "Rotate",
                24.0F,
                24.0F,
                24.0F,
                24.0F,
                0L, 0,
                false, 224);
        lbe stroke = new lbe(as2.g);
        int defaultColor = hsg.a;
        ArrayList nodes = new ArrayList<>(32);
        // 19.95F is 24 minus 4.05F, the start x of the RotateClockwise icon. That icon's list
        // matches this one with the x amounts negated and the aia's second boolean true.
        nodes.add(new wha(19.95F, 11.0F));
        nodes.add(new aia(8.0F, 8.0F, true, false, 0.0F, -0.5F, 4.0F));
        nodes.add(new eia(0.5F, 5.0F));
        nodes.add(new iia(-5.0F));
        nodes.add(new cia(-5.0F));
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
        rotateIcon = builder.c();
        return rotateIcon;
    }
}
