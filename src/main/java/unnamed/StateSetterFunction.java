/*
 * One function class that covers twenty-one callbacks over a shared state holder; the variant
 * byte, fixed at construction, picks which one invoke runs. Most cases cast obj to the expected
 * type, null-check it, write it or a fixed true or false into state, and return adg.a. The rest
 * return something else: case 1 a ByteTask, case 2 a copied SiteSettingsItem, cases 8 and 9 a
 * StateResetEffect over the same state, and case 18 and the default a new chart that is also
 * stored.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import coil3.compose.AsyncImagePainter$State$Error;

import com.github.mikephil.charting.charts.LineChart;
import kotlin.Unit;

public final class StateSetterFunction implements Function1 {
    public final byte variant;
    public final MutableState state;

    public StateSetterFunction(MutableState state,
                               byte b) {
        this.variant = b;
        this.state = state;
    }

    public StateSetterFunction(Asset asset, MutableState state) {
        // Always selects variant 10, which sets state to false on a DismissEvent.
        this.variant = 10;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        MutableState state = this.state;
        Unit unit = adg.a;
        // Only 0 to 19 are listed; any other byte, negative ones included, falls to default and
        // builds a LineChart.
        switch (b) {
            case 0:
                ListenerArgs listenerArgs = (ListenerArgs) obj;
                listenerArgs.getClass();
                state.setValue(listenerArgs.getValue());
                return unit;
            case 1:
                c88 scope = (c88) obj;
                scope.getClass();
                state.setValue(false);
                return new ByteTask((byte) 2);
            case 2:
                // state is only read here: the copy receives the negation of the current
                // SiteSettings.enabled.
                return SiteSettingsItem.copy((SiteSettingsItem) obj, null, !((SiteSettings) state.getValue()).enabled, null, null, null, null, null, null, 507);
            case 3:
                // obj must be a valid index into DisplayOption.ENTRIES, or the lookup throws.
                state.setValue((DisplayOption) DisplayOption.ENTRIES.get(((Integer) obj).intValue()));
                return unit;
            // Here state holds a callback, which is invoked with the ChipData rather than
            // replaced.
            case 4:
                ((Function1) state.getValue()).invoke((ChipData) obj);
                return unit;
            case 5:
                Boolean bool = (Boolean) obj;
                bool.getClass();
                state.setValue(bool);
                return unit;
            // The unboxing call only makes a null obj throw before the write; the boxed value is
            // what gets stored.
            case 6:
                ((Boolean) obj).booleanValue();
                state.setValue((Boolean) obj);
                return unit;
            case 7:
                ((Boolean) obj).booleanValue();
                state.setValue((Boolean) obj);
                return unit;
            case 8:
                ((iw4) obj).getClass();
                state.setValue(true);
                return new StateResetEffect(state, (byte) 0);
            case 9:
                ((iw4) obj).getClass();
                // Same body as case 8 apart from the byte handed to StateResetEffect.
                state.setValue(true);
                return new StateResetEffect(state, (byte) 1);
            case 10:
                ((DismissEvent) obj).getClass();
                state.setValue(false);
                return unit;
            case 11:
                state.setValue((LayoutCoordinates) obj);
                return unit;
            case 12:
                dif textFieldValue = (dif) obj;
                textFieldValue.getClass();
                state.setValue(textFieldValue);
                return unit;
            case 13:
                ((Boolean) obj).booleanValue();
                state.setValue((Boolean) obj);
                return unit;
            case 14:
                ((Boolean) obj).booleanValue();
                state.setValue((Boolean) obj);
                return unit;
            case 15:
                ((AsyncImagePainter$State$Error) obj).getClass();
                state.setValue(true);
                return unit;
            case 16:
                SelectionOption selection = (SelectionOption) obj;
                selection.getClass();
                state.setValue(selection);
                return unit;
            case 17:
                state.setValue((ChartSelectionState) obj);
                return unit;
            case 18:
                Context context = (Context) obj;
                context.getClass();
                TouchLineChart touchLineChart = new TouchLineChart(context, null, 0);
                // The chart is stored before it is returned, so the caller and state hold the same
                // instance.
                state.setValue(touchLineChart);
                return touchLineChart;
            case 19:
                state.setValue((StockQuote) obj);
                return unit;
            default:
                Context context2 = (Context) obj;
                context2.getClass();
                LineChart lineChart = new LineChart(context2);
                state.setValue(lineChart);
                return lineChart;
        }
    }
}
