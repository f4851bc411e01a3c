/*
 * Holds four helpers. ShowLabeledSection draws a tinted, clickable icon with a label in Compose.
 * threadStateName maps Thread.State to lowercase names. buildNetworkRequest builds an Android
 * NetworkRequest wrapped for WorkManager, and getSystemService fetches a service through the
 * application context.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import android.content.Context;
import android.net.NetworkRequest;

import java.util.Objects;

import androidx.work.impl.utils.NetworkRequestCompat;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

public abstract class SystemUtils {
    public static final void ShowLabeledSection(float size, int changed, long tint, q93 composer, ImageVector iconVector, Modifier2 modifier, String textLabel, Function0 clickHandler) {
        // getClass on iconVector and clickHandler throws NullPointerException for null; textLabel
        // and modifier are not checked.
        iconVector.getClass();
        clickHandler.getClass();
        j96 composerImplNextRestartGroup = (j96) composer;
        composerImplNextRestartGroup.K0(1212010382);
        // Each parameter adds its higher bit when the composer reports a change and its lower bit
        // otherwise: icon 4 or 2, click handler 32 or 16, label 256 or 128, tint 2048 or 1024.
        // 0x6000 is always ORed in.
        int $dirty = changed
                | (composerImplNextRestartGroup.h(iconVector) ? 4 : 2)
                | (composerImplNextRestartGroup.j(clickHandler) ? 32 : 16)
                | (composerImplNextRestartGroup.h(textLabel) ? 256 : 128)
                | (composerImplNextRestartGroup.g(tint) ? 2048 : 1024)
                | 0x6000;
        // The whole body depends on this call to w0 with the dirty bits. When it returns false,
        // only z0 runs before the scope update.
        if (composerImplNextRestartGroup.w0($dirty & 1, (0x12493 & $dirty) != 74898)) {
            composerImplNextRestartGroup.B0();
            // The passed size is kept only when bit 1 of changed is set and T() is false. In every
            // other case it is overwritten, so a caller asking for 32 without that bit still gets
            // 24.
            if ((changed & 1) != 0 && !composerImplNextRestartGroup.T()) {
                composerImplNextRestartGroup.z0();
            } else {
                // default icon size
                size = 24.0F;
            }
            composerImplNextRestartGroup.y();
            Modifier2 modifierK = ColumnArrangement.clip(modifier, Padding.DEFAULT);
            ConnectorPermissionInteraction olb1Var = new ConnectorPermissionInteraction();
            // The first argument repacks the dirty bits for tintedIcon: the icon pair from bits
            // 0x0e, the click-handler pair shifted down into 0x70, and the tint bits kept in
            // 0x1c00.
            IconComposables.tintedIcon($dirty & 0xe | $dirty >> 3 & 0x70 | $dirty & 0x1c00, 0, tint, composerImplNextRestartGroup, iconVector,
                    androidx.compose.foundation.layout.b.l(f44.S(androidx.compose.foundation.b.c(modifierK, false, null, null,
                            new ConnectorPermissionPointerLambda(olb1Var, clickHandler, (byte) 5), 1), 12.0F), size), textLabel);
        } else {
            composerImplNextRestartGroup.z0();
        }
        ScopeUpdate scopeUpdateF = composerImplNextRestartGroup.F();
        if (scopeUpdateF != null) {
            // The lambda captures the same arguments and the original changed value, so the scope
            // can run this function again with them.
            scopeUpdateF.d = new IconRestartLambda(iconVector, clickHandler, textLabel, tint, size, modifier, changed);
        }
    }

    public static final String threadStateName(Thread.State state) {
        switch (state) {
            case NEW:
                return "new";
            case BLOCKED:
                return "blocked";
            case RUNNABLE:
                return "runnable";
            case TERMINATED:
                return "terminated";
            case TIMED_WAITING:
                return "timed_waiting";
            case WAITING:
                return "waiting";
            default:
                // Thread.State has six constants and all six are handled above. Reaching the
                // default calls Logger.k and returns null.
                Logger.k();
                return null;
        }
    }

    public static NetworkRequestCompat buildNetworkRequest(int[] capabilities, int[] transportTypes) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            try {
                // A capability the platform rejects with IllegalArgumentException is logged as a
                // warning and skipped, so the rest of the request is still built.
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                androidx.work.Logger logger = androidx.work.Logger.get();
                String tag = NetworkRequestCompat.Companion.getTAG();
                String message = e9d.u("Ignoring adding capability '", capability, '\'');
                logger.warning(tag, message, e);
            }
        }
        // drop the default capabilities that were not requested
        for (int i = 0; i < 3; i++) {
            // Only the first three entries of axi.a are checked. An entry the caller listed in
            // capabilities is kept, and any other is removed, with the same warn-and-continue
            // handling.
            int defaultCapability = axi.a[i];
            if (!ArraysKt.contains(capabilities, defaultCapability)) {
                try {
                    builder.removeCapability(defaultCapability);
                } catch (IllegalArgumentException e) {
                    androidx.work.Logger logger = androidx.work.Logger.get();
                    String tag = NetworkRequestCompat.Companion.getTAG();
                    String message = e9d.u("Ignoring removing default capability '", defaultCapability, '\'');
                    logger.warning(tag, message, e);
                }
            }
        }
        // Unlike capabilities, transport types are added with no catch around them.
        for (int transportType : transportTypes) {
            builder.addTransportType(transportType);
        }
        NetworkRequest request = builder.build();
        // Objects.requireNonNull throws if build returns null, so the wrapper never holds a null
        // request.
        return new NetworkRequestCompat(Objects.requireNonNull(request));
    }

    public static final Object getSystemService(Context context, Class service) {
        context.getClass();
        // The lookup uses the application context, not the one passed in, so the context passed in
        // is used only for its null check.
        return mij.a(service, vvi.g(context.getApplicationContext()));
    }
}
