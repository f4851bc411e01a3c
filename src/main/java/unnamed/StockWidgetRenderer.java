/*
 * Renders a stock widget inside a composition. Live content reads the widget's state from the
 * snapshot by key, while the preview passes a fixed sample quote to the same WidgetContent.render.
 * Both paths wrap their work in a replace group and end it. Both keep their click handler in the
 * composer's remembered slot so it survives recomposition. Equality, hashing and the text form
 * depend only on the wrapped widget data.
 */
package unnamed;

import ai.perplexity.comet.R;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

public final class StockWidgetRenderer implements WidgetRenderer {
    public final WidgetData widget;
    public final TitleResource name;

    public StockWidgetRenderer(WidgetData widget) {
        this.widget = widget;
        this.name = new TitleResource(R.string.widgets_stock);
    }

    @Override
    public final long getId() {
        // Every instance returns this same id, whatever widget data it wraps.
        return 0x200000002L;
    }

    @Override
    public final TitleResource getName() {
        return this.name;
    }

    @Override
    public final void renderContent(WidgetSnapshot scope, boolean compact, Modifier2 modifier, Composer3 composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startReplaceGroup(-1929938011);
        // A snapshot with no entry for this widget's key falls back to WidgetStates.DEFAULT, so
        // rendering never sees a null state.
        WidgetState state = (WidgetState) scope.props.get(this.widget.key);
        if(state == null) {
            state = WidgetStates.DEFAULT;
        }

        // The click handler is re-created when the snapshot or this renderer has changed.
        int invalid = ((changed & 0xe ^ 6) > 4 && composer2.changed(scope) || (changed & 6) == 4 ? 1 : 0)
                | (((changed & 0x1c00 ^ 0xc00) <= 2048 || !composer2.changedInstance(this)) && (changed & 0xc00) != 2048 ? 0 : 1);
        Object onClick = composer2.rememberedValue();
        // EMPTY marks a slot that was never written, so the first composition always builds the
        // handler.
        if(invalid != 0 || onClick == ComposerEmpty.EMPTY) {
            onClick = new LambdaDispatcher(scope, this, (byte) 26);
            composer2.updateRememberedValue(onClick);
        }

        // The caller's change flags are shifted and masked before being passed on.
        WidgetContent.render(state, (Function0) onClick, compact, modifier, composer2, changed << 3 & 0x1f80);
        composer2.end(false);
    }

    @Override
    public final void renderPreview(WidgetSnapshot scope, Modifier2 modifier, Composer3 composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startReplaceGroup(803691041);
        Instant2 now = Clocks.SYSTEM.now();
        // Eight sample points are offset from now by seven down to zero seconds, with prices
        // between 185 and 195 that end at 195.
        PricePoint[] data = new PricePoint[8];
        DurationSpec unused = DurationConstants.UNIT;
        TimeSpanUnit seconds = TimeSpanUnit.SECONDS;
        data[0] = new PricePoint(now.plus(MutableStateFactory.of(7, seconds)), 185.0);
        data[1] = new PricePoint(now.plus(MutableStateFactory.of(6, seconds)), 193.0);
        data[2] = new PricePoint(now.plus(MutableStateFactory.of(5, seconds)), 190.0);
        data[3] = new PricePoint(now.plus(MutableStateFactory.of(4, seconds)), 185.0);
        data[4] = new PricePoint(now.plus(MutableStateFactory.of(3, seconds)), 188.0);
        data[5] = new PricePoint(now.plus(MutableStateFactory.of(2, seconds)), 190.0);
        data[6] = new PricePoint(now.plus(MutableStateFactory.of(1, seconds)), 192.0);
        data[7] = new PricePoint(now, 195.0);

        List points = ArraysKt.asList(data);
        StockData stock = new StockData("NVDA", "NVIDIA Corporation", 195.0, 11.52, 6.28, points, "USD");
        StockWidgetState state = new StockWidgetState(stock);
        Object onClick = composer2.rememberedValue();
        // This handler captures nothing, so it is created once and never invalidated.
        if(onClick == ComposerEmpty.EMPTY) {
            onClick = new StatelessLambda((byte) 11);
            composer2.updateRememberedValue(onClick);
        }

        // The preview always renders in compact mode.
        WidgetContent.render(state, (Function0) onClick, true, modifier, composer2, changed << 6 & 0x1c00 | 0x1b0);
        composer2.end(false);
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof StockWidgetRenderer) {
                StockWidgetRenderer renderer = (StockWidgetRenderer) other;
                // Only widget is compared, because name is built from a fixed resource in the
                // constructor and adds nothing.
                if(this.widget.equals(renderer.widget)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.widget.hashCode();
    }

    @Override
    public final String toString() {
        return "StockWidgetRenderer(widget=" + this.widget + ')';
    }
}
