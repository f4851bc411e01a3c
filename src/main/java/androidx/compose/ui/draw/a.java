/*
 * Compose's Modifier.paint under its decompiled name. The color filter arrives as the app's
 * BlendModeFilterKey and is handed to Compose as the Android filter it holds.
 */
package androidx.compose.ui.draw;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import unnamed.BlendModeFilterKey;
import unnamed.ModifierValue;

public final class a {
    private a() {
    }

    /**
     * paint(painter, alignment, contentScale, alpha, colorFilter); a set mask bit takes the default:
     * 2 sizeToIntrinsics (true), 4 alignment (Center), 8 contentScale (Inside), 16 alpha (1).
     */
    public static ModifierValue a(Modifier modifier, Painter painter, Alignment alignment, ContentScale contentScale,
            float alpha, BlendModeFilterKey colorFilter, int mask) {
        ColorFilter filter = colorFilter == null ? null : AndroidColorFilter_androidKt.asComposeColorFilter(colorFilter.colorFilter);
        return ModifierValue.of(PainterModifierKt.paint(modifier, painter, true,
                (mask & 4) != 0 || alignment == null ? Alignment.Companion.getCenter() : alignment,
                (mask & 8) != 0 ? ContentScale.Companion.getInside() : contentScale,
                (mask & 16) != 0 ? 1.0f : alpha, filter));
    }
}
