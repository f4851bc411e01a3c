/*
 * Singleton widget renderer whose name comes from R.string.widgets_wormhole. render draws the
 * wormhole_landing_widget drawable with its content description, and the image is clickable
 * through snapshot.onClick only when z is false. renderPreview passes the constant
 * Snapshots.PREVIEW, true and this renderer to Renderers.RenderWidget.
 */
package unnamed;

import ai.perplexity.comet.R;

public final class WormholeWidgetRenderer implements WidgetRenderer {
    public static final WormholeWidgetRenderer INSTANCE;
    public static final TitleResource wormholeName;

    static {
        WormholeWidgetRenderer wormholeWidgetRenderer = new WormholeWidgetRenderer();
        INSTANCE = wormholeWidgetRenderer;
        wormholeName = new TitleResource(R.string.widgets_wormhole);
    }

    @Override
    public final TitleResource getName() {
        return wormholeName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any instance equals any other, which matches the constant hashCode.
        if (!(o instanceof WormholeWidgetRenderer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1704148985;
    }

    @Override
    public final void render(Snapshot snapshot, boolean z, Modifier2 modifier, q93 composer, int i) {
        j96 composerImplT = (j96) composer;
        composerImplT.I0(-233087610);
        qa7.h(xy7.F(R.drawable.wormhole_landing_widget, composerImplT, 0), os7.S(composerImplT, R.string.cd_wormhole_widget), BottomSheetSurface.clickableModifier(ux.K(modifier.then(androidx.compose.foundation.layout.b.c), c6d.b(12.0f)), !z, null, null, snapshot.onClick, composerImplT, 6), null, cv3.a, 0.0f, null, composerImplT, 24584, 104);
        composerImplT.x(false);
    }

    @Override
    public final void renderPreview(Snapshot snapshot, Modifier2 modifier, q93 composer, int i) {
        j96 composerImplT = (j96) composer;
        composerImplT.I0(435101066);
        Snapshot preview = Snapshots.PREVIEW;
        // Shifting by 3 moves the caller's argument bits into RenderWidget's slots; for i = 48,
        // shifted = 384 and flags = 56 | 384 | 0 = 440.
        int shifted = i << 3;
        Renderers.RenderWidget(preview, true, modifier, this, composerImplT, 56 | shifted & 896 | shifted & 7168);
        composerImplT.x(false);
    }

    @Override
    public final String toString() {
        return "WormholeWidgetRenderer";
    }

    @Override
    public final long getTypeId() {
        // A constant for the class that does not depend on any instance state.
        return 8589934594L;
    }
}
