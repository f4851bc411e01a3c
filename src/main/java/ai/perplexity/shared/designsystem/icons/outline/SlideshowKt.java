/*
 * Placeholder for the "Slideshow" outline icon, whose art the tree doesn't hold: a diamond filled in the caller's tint
 * (24 x 24), built on first request and kept in a static field.
 */
package ai.perplexity.shared.designsystem.icons.outline;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathParser;

import unnamed.as2;
import unnamed.c27;
import unnamed.IconDefaults;
import unnamed.lbe;

public final class SlideshowKt {

    public static ImageVector slideshowIcon;

    public static final ImageVector getSlideshow(IconDefaults icons) {
        ImageVector cached = slideshowIcon;
        if (cached != null) return cached;
        c27 builder = new c27("Slideshow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        String pathData = "M12 3l9 9l-9 9l-9 -9z";
        c27.b(builder, new PathParser().parsePathString(pathData).toNodes(), 0, new lbe(as2.g), 1.0F, null, 1.0F, 0.0F, 0, 0,
                4.0F);
        slideshowIcon = builder.c();
        return slideshowIcon;
    }
}
