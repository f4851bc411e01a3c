/*
 * Provides a shared default chart style built once at class load. It also offers a composable
 * helper that remembers a saveable state object across recomposition and saved state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class DefaultChartStyle {
    public static final ChartStyle defaultStyle;

    static {
        // The default style is vertical and uses a fresh palette and density and an empty list.
        // Every other numeric and flag option is left at zero or false.
        ChartPalette palette = new ChartPalette((byte) 1);
        DensityDelegate density = ChannelFactory.create(DefaultDensity.INSTANCE);
        ChartLayout layout = AppContextProvider.layout();
        long spacing = ChartSpacing.of(0, 0, 0, 0, 15);
        defaultStyle = new ChartStyle(
                null, 0, false, 0.0f, palette, 0.0f, false, density,
                layout, spacing, 0, DefaultList.EMPTY, 0, 0, 0, Orientation.Vertical, 0, 0
        );
    }

    public static final ConnectorSearchHolder rememberStyle(Composer3 composer) {
        Object[] keys = new Object[0];
        InsetsPair saver = ConnectorSearchHolder.y;
        // Both changed(0) checks test the same constant. A new factory is stored only when a
        // change is reported or nothing has been remembered yet; otherwise the remembered factory
        // is reused.
        boolean invalid = ((ComposerImpl) composer).changed(0) | ((ComposerImpl) composer).changed(0);
        ComposerImpl imp = (ComposerImpl) composer;
        Object value = imp.rememberedValue();
        if (invalid || value == ComposerEmpty.EMPTY) {
            value = new DefaultValueFactory((byte) 14);
            imp.updateValue(value);
        }
        ConnectorSearchHolder ret = (ConnectorSearchHolder) Saveables.remember(keys, saver, (Function0) value, imp, 0);
        return ret;
    }
}
