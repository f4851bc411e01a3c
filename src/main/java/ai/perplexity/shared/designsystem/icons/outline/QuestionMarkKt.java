/*
 * Lazily builds and caches the "QuestionMark" outline icon. It does not use an oha: wha, aia and
 * cia nodes go straight into an ArrayList, BuilderAppender.addRelativeLine appends to the same
 * list, and that list goes to c27.b. The c27 setup and the rest of the c27.b arguments match the
 * other icons, and builder.c() yields the cached ImageVector.
 */
package ai.perplexity.shared.designsystem.icons.outline;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;

import unnamed.aia;
import unnamed.as2;
import unnamed.c27;
import unnamed.cia;
import unnamed.BuilderAppender;
import unnamed.hsg;
import unnamed.IconDefaults;
import unnamed.lbe;
import unnamed.wha;

public final class QuestionMarkKt {

    public static ImageVector questionMarkIcon;

    public static final ImageVector getQuestionMark(IconDefaults icons) {
        ImageVector cached = questionMarkIcon;
        if (cached != null) return cached;
        c27 builder = new c27(
                "QuestionMark",
                24.0F,
                24.0F,
                24.0F,
                24.0F,
                0L, 0,
                false, 224);
        lbe stroke = new lbe(as2.g);
        int defaultColor = hsg.a;
        // A capacity of 32 only presizes the list, which grows if more nodes are added.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new wha(8.0F, 8.0F));
        // This aia and the one after cia(1.0F) share radii 3.5 and 3 and end on mirrored pairs,
        // (3.5, -3) and (3.5, 3).
        nodes.add(new aia(3.5F, 3.0F, false, true, 0.0F, 3.5F, -3.0F));
        nodes.add(new cia(1.0F));
        nodes.add(new aia(3.5F, 3.0F, false, true, 0.0F, 3.5F, 3.0F));
        nodes.add(new aia(3.0F, 3.0F, false, true, 0.0F, -2.0F, 3.0F));
        nodes.add(new aia(3.0F, 4.0F, false, false, 0.0F, -2.0F, 4.0F));
        // The second wha takes x 12, half of the 24-wide extent, and y 19.
        nodes.add(new wha(12.0F, 19.0F));
        BuilderAppender.addRelativeLine(0.0F, 0.01F, nodes);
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
        questionMarkIcon = builder.c();
        return questionMarkIcon;
    }
}
