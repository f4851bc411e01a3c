/*
 * Builds the composable bodies of four navigation-bar buttons over one NavigationView, chosen by
 * kind: back, forward, new tab and tabs. Each branch first decides from the incoming integer
 * whether to emit anything, then calls ActionButton with the view's button state and an icon. The
 * tabs branch builds its icon from path data on first use and stores it in AppHelpers.cachedIconD,
 * so later calls reuse the same ImageVector.
 */
package app.ui3;

import app.browser.ButtonState;
import app.browser.NavigationView;
import app.render.ColorUtils;
import kotlin.jvm.functions.Function2;
import unnamed.SolidColor;
import app.util.AppHelpers;
import ac.BufferUtils;
import au.ArrowIcons;
import hh.ComposerHelper;
import unnamed.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.ImageVectorBuilder;
import unnamed.VectorDefaults;
import w3.Composer;
import w3.ComposerImpl;
import unnamed.UnitValue;

public final class TabsIconLambda implements Function2<Object, Object, Object> {
    /**
     * 0 is back, 1 is forward, 2 is new tab; any other value takes the tabs branch.
     */
    public final int kind;
    public final NavigationView view;

    public TabsIconLambda(NavigationView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override // nq.SuspendFunction2
    public final Object invoke(Object argument1, Object argument2) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        // A shared constant false, passed as the last ActionButton argument in the new-tab branch.
        boolean z = false;
        NavigationView state = this.view;
        switch (i) {
            case 0:
                Composer composer = (Composer) argument1;
                int arg1 = ((Integer) argument2).intValue();
                boolean z2 = true;
                // The same test appears in every branch: low two bits equal to 2 make the second
                // argument false. So for arg1 2, shouldExecute gets (0, false), and for 3 it gets
                // (1, true).
                if ((arg1 & 3) == 2) {
                    z2 = false;
                }
                int flags2 = arg1 & 1;
                ComposerImpl composer2 = (ComposerImpl) composer;
                if (!composer2.shouldExecute(flags2, z2)) {
                    // Skipping jumps to the end of the current group instead of calling
                    // ActionButton.
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    ButtonState buttonState6 = state.onBack;
                    boolean back = state.back;
                    // Back uses state.onBack with BufferUtils.getDefaultIcon and passes state.back
                    // as the last argument, read when this body runs.
                    NewTabComponentsKt.ActionButton(0, 4, null, buttonState6, BufferUtils.getDefaultIcon(), composer2, back);
                    break;
                }
            case 1:
                Composer composer3 = (Composer) argument1;
                int arg13 = ((Integer) argument2).intValue();
                boolean z3 = true;
                if ((arg13 & 3) == 2) {
                    z3 = false;
                }
                int flags3 = arg13 & 1;
                ComposerImpl composer4 = (ComposerImpl) composer3;
                if (!composer4.shouldExecute(flags3, z3)) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    ButtonState buttonState7 = state.onForward;
                    boolean forward = state.forward;
                    // Mirrors the back branch, using onForward, the forward icon and
                    // state.forward.
                    NewTabComponentsKt.ActionButton(0, 4, null, buttonState7, ArrowIcons.getForwardIcon(), composer4, forward);
                    break;
                }
            case 2:
                Composer composer5 = (Composer) argument1;
                int arg12 = ((Integer) argument2).intValue();
                boolean z4 = true;
                if ((arg12 & 3) == 2) {
                    z4 = false;
                }
                int flags4 = arg12 & 1;
                ComposerImpl composer6 = (ComposerImpl) composer5;
                if (!composer6.shouldExecute(flags4, z4)) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    // The new-tab button takes its handler from pageActions.onNewTab and uses 12
                    // where the back and forward buttons use 4.
                    NewTabComponentsKt.ActionButton(0, 12, null, state.pageActions.onNewTab, com.google.android.gms.internal.play_billing.q1_2.L(), composer6, z);
                    break;
                }
            default:
                Composer composer7 = (Composer) argument1;
                int arg14 = ((Integer) argument2).intValue();
                boolean z5 = true;
                if ((arg14 & 3) == 2) {
                    z5 = false;
                }
                int flags5 = arg14 & 1;
                ComposerImpl composer8 = (ComposerImpl) composer7;
                // Here the test is inverted compared with the other branches: the build-and-draw
                // path comes first and skipping is in the else.
                if (composer8.shouldExecute(flags5, z5)) {
                    ButtonState buttonState8 = state.onTabs;
                    // The icon is built only while the cached field is null; after the first
                    // build, every later composition reuses the stored vector.
                    if (AppHelpers.cachedIconD == null) {
                        // Named Tabs, with 24 for each size argument. Every path coordinate below
                        // lies between about 1.8 and 22.1, so the shape sits inside those extents.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Tabs", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        // Two brushes are made from the same ARGB value, and both go to addPath.
                        SolidColor darkColor = new SolidColor(ColorUtils.fromArgb(4279448635L));
                        SolidColor darkColor2 = new SolidColor(ColorUtils.fromArgb(4279448635L));
                        int fillType = VectorDefaults.defaultFillType;
                        // First subpath: the outline of the outer shape. It starts at (13.834,
                        // 1.991), runs around the right edge out to x 22.075 and down to y 22.075,
                        // and returns along the left edge near x 1.99 before it closes.
                        PathBuilder path = ComposerHelper.startPath(13.834f, 1.991f);
                        path.curveTo(14.686f, 1.844f, 15.376f, 1.942f, 15.891f, 2.304f);
                        path.horizontalLineTo(15.89f);
                        path.curveTo(16.405f, 2.659f, 16.73f, 3.273f, 16.876f, 4.127f);
                        path.lineTo(17.341f, 6.796f);
                        path.horizontalLineTo(19.441f);
                        path.curveTo(20.306f, 6.796f, 20.968f, 7.014f, 21.413f, 7.464f);
                        path.curveTo(21.858f, 7.908f, 22.075f, 8.568f, 22.075f, 9.429f);
                        path.verticalLineTo(19.451f);
                        path.curveTo(22.075f, 20.312f, 21.859f, 20.972f, 21.413f, 21.416f);
                        path.curveTo(20.968f, 21.86f, 20.306f, 22.075f, 19.441f, 22.075f);
                        path.horizontalLineTo(9.586f);
                        path.curveTo(8.83f, 22.075f, 8.229f, 21.91f, 7.792f, 21.571f);
                        path.lineTo(7.614f, 21.416f);
                        path.curveTo(7.175f, 20.972f, 6.962f, 20.312f, 6.962f, 19.451f);
                        path.verticalLineTo(18.733f);
                        path.lineTo(6.752f, 18.769f);
                        path.curveTo(6.007f, 18.903f, 5.386f, 18.847f, 4.897f, 18.589f);
                        path.lineTo(4.696f, 18.466f);
                        path.curveTo(4.188f, 18.104f, 3.866f, 17.494f, 3.72f, 16.651f);
                        path.lineTo(1.99f, 6.774f);
                        path.curveTo(1.844f, 5.92f, 1.942f, 5.23f, 2.3f, 4.717f);
                        path.verticalLineTo(4.716f);
                        path.curveTo(2.663f, 4.203f, 3.277f, 3.874f, 4.123f, 3.721f);
                        path.lineTo(13.834f, 1.991f);
                        path.close();
                        // Second subpath: a rounded rectangle from about (8.472, 8.33) to (20.565,
                        // 20.551), roughly 12.09 wide and 12.22 tall, traced down its left side
                        // first.
                        path.moveTo(9.604f, 8.33f);
                        path.curveTo(9.262f, 8.33f, 8.99f, 8.438f, 8.784f, 8.652f);
                        path.curveTo(8.577f, 8.867f, 8.472f, 9.145f, 8.472f, 9.492f);
                        path.verticalLineTo(19.388f);
                        path.curveTo(8.472f, 19.735f, 8.577f, 20.013f, 8.784f, 20.228f);
                        path.curveTo(8.99f, 20.442f, 9.262f, 20.551f, 9.604f, 20.551f);
                        path.horizontalLineTo(19.424f);
                        path.curveTo(19.76f, 20.551f, 20.031f, 20.441f, 20.244f, 20.227f);
                        path.curveTo(20.457f, 20.012f, 20.564f, 19.735f, 20.565f, 19.388f);
                        path.verticalLineTo(9.492f);
                        path.curveTo(20.564f, 9.145f, 20.457f, 8.868f, 20.244f, 8.653f);
                        path.curveTo(20.031f, 8.438f, 19.76f, 8.33f, 19.424f, 8.33f);
                        path.horizontalLineTo(9.604f);
                        path.close();
                        // Third subpath: a tilted card from (14.191, 3.488) down the left to
                        // (6.51, 17.266), then up along x 6.962 and across y 6.796 to (15.811,
                        // 6.796) before it closes.
                        path.moveTo(14.191f, 3.488f);
                        path.lineTo(14.067f, 3.504f);
                        path.lineTo(4.41f, 5.233f);
                        path.curveTo(4.073f, 5.291f, 3.825f, 5.445f, 3.657f, 5.693f);
                        path.curveTo(3.49f, 5.942f, 3.432f, 6.237f, 3.489f, 6.585f);
                        path.lineTo(5.191f, 16.315f);
                        path.curveTo(5.255f, 16.663f, 5.408f, 16.921f, 5.647f, 17.096f);
                        path.lineTo(5.741f, 17.154f);
                        path.curveTo(5.965f, 17.278f, 6.22f, 17.316f, 6.51f, 17.266f);
                        path.lineTo(6.962f, 17.185f);
                        path.verticalLineTo(9.429f);
                        path.curveTo(6.962f, 8.568f, 7.175f, 7.909f, 7.614f, 7.465f);
                        path.curveTo(8.06f, 7.015f, 8.722f, 6.796f, 9.586f, 6.796f);
                        path.horizontalLineTo(15.811f);
                        path.lineTo(15.404f, 4.454f);
                        path.lineTo(15.376f, 4.33f);
                        path.curveTo(15.301f, 4.05f, 15.154f, 3.836f, 14.939f, 3.683f);
                        path.curveTo(14.723f, 3.529f, 14.476f, 3.464f, 14.191f, 3.488f);
                        path.close();
                        // All three subpaths go in as one node list, so they are drawn with the
                        // same brushes and settings.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, darkColor, darkColor2, 0.15f, 0, 0, 4.0f);
                        // Storing the built vector makes the null check above false on later
                        // calls.
                        AppHelpers.cachedIconD = builder.build();
                    }
                    ImageVector tabsIcon = AppHelpers.cachedIconD;
                    // The tabs button passes false as its last argument rather than a value from
                    // the view.
                    NewTabComponentsKt.ActionButton(0, 12, null, buttonState8, tabsIcon, composer8, false);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
        }
        return unitValue;
    }
}
