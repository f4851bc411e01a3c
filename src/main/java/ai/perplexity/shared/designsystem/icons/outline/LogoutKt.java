/*
 * Placeholder for the "Logout" outline icon, whose art the tree doesn't hold: a circle filled in the caller's tint
 * (24 x 24), built on first request and kept in a static field.
 */
package ai.perplexity.shared.designsystem.icons.outline;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathParser;

import unnamed.as2;
import unnamed.c27;
import unnamed.IconDefaults;
import unnamed.lbe;

public final class LogoutKt {

    public static ImageVector logoutIcon;

    public static final ImageVector getLogout(IconDefaults icons) {
        ImageVector cached = logoutIcon;
        if (cached != null) return cached;
        c27 builder = new c27("Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        String pathData = "M12 4a8 8 0 1 1 0 16a8 8 0 1 1 0 -16z";
        c27.b(builder, new PathParser().parsePathString(pathData).toNodes(), 0, new lbe(as2.g), 1.0F, null, 1.0F, 0.0F, 0, 0,
                4.0F);
        logoutIcon = builder.c();
        return logoutIcon;
    }
}
