/*
 * Placeholder for the "DeviceDesktop" outline icon, whose art the tree doesn't hold: a square filled in the caller's tint
 * (24 x 24), built on first request and kept in a static field.
 */
package ai.perplexity.shared.designsystem.icons.outline;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathParser;

import unnamed.as2;
import unnamed.c27;
import unnamed.IconDefaults;
import unnamed.lbe;

public final class DeviceDesktopKt {

    public static ImageVector deviceDesktopIcon;

    public static final ImageVector getDeviceDesktop(IconDefaults icons) {
        ImageVector cached = deviceDesktopIcon;
        if (cached != null) return cached;
        c27 builder = new c27("DeviceDesktop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        String pathData = "M5 5h14v14h-14z";
        c27.b(builder, new PathParser().parsePathString(pathData).toNodes(), 0, new lbe(as2.g), 1.0F, null, 1.0F, 0.0F, 0, 0,
                4.0F);
        deviceDesktopIcon = builder.c();
        return deviceDesktopIcon;
    }
}
