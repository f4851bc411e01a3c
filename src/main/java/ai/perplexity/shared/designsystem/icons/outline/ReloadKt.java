/*
 * Lazily builds and caches the "Reload" outline icon. An ArrayList of six nodes (wha, aia, bia,
 * wha, iia, cia) is passed straight to c27.b without an oha, and builder.c() gives the
 * ImageVector stored in reloadIcon.
 */
package ai.perplexity.shared.designsystem.icons.outline;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;

import unnamed.aia;
import unnamed.as2;
import unnamed.bia;
import unnamed.c27;
import unnamed.cia;
import unnamed.hsg;
import unnamed.iia;
import unnamed.IconDefaults;
import unnamed.lbe;
import unnamed.wha;

public final class ReloadKt {

    public static ImageVector reloadIcon;

    public static final ImageVector getReload(IconDefaults icons) {
        ImageVector cached = reloadIcon;
        if (cached != null) return cached;
        c27 builder = new c27(
                "Reload",
                24.0F,
                24.0F,
                24.0F,
                24.0F,
                0L, 0,
                false, 224);
        lbe stroke = new lbe(as2.g);
        int defaultColor = hsg.a;
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new wha(19.933F, 13.041F));
        // This is the only aia here; both of its booleans are true and it ends on (-9.925,
        // -8.788).
        nodes.add(new aia(8.0F, 8.0F, true, true, 0.0F, -9.925F, -8.788F));
        nodes.add(new bia(3.899F, -1.0F, 7.935F, 1.007F, 9.425F, 4.747F));
        // The second wha opens a separate group at (20, 4), and iia(5.0F) and cia(-5.0F) after it
        // carry equal and opposite amounts.
        nodes.add(new wha(20.0F, 4.0F));
        nodes.add(new iia(5.0F));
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
        reloadIcon = builder.c();
        return reloadIcon;
    }
}
