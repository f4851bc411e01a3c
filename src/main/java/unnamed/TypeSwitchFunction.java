/*
 * A single Function1 class whose byte kind picks one of many unrelated small functions, each
 * expecting its own argument type. The cast in each case throws ClassCastException when the
 * argument has another type. Many kinds return a constant or Unit. The others read composition
 * locals, post a task, register handlers, mark nodes, or convert between booleans and floats.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import android.content.Context;
import android.view.View;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class TypeSwitchFunction implements Function1 {
    public final byte kind;

    public TypeSwitchFunction(byte kind) {
        this.kind = kind;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                ((FilterInput) obj).getClass();
                return Boolean.TRUE;
            case 1:
                return ImageLoaderUtil.isEditable((EditTarget) obj);
            case 2:
                return (LayoutData) obj;
            case 3:
                LocalValues localValues = (LocalValues) obj;
                ProvidableCompositionLocal configurationLocal = CompositionError.configurationLocal;
                localValues.getClass();
                ComposeEffects.readLocal(localValues, configurationLocal);
                // The resources come from the Context supplied through the composition local.
                return ((Context) ComposeEffects.readLocal(localValues, CompositionError.contextLocal)).getResources();
            case 4:
                ((Long) obj).getClass();
                return unit;
            case 5:
                CacheStore cacheStore = (CacheStore) obj;
                // The task is posted to the handler rather than run inline, so it runs later on
                // that handler's thread.
                cacheStore.getHandler().post(new TaskRunnable(cacheStore.viewState, (byte) 7));
                return unit;
            case 6:
                ComposeNode composeNode = (ComposeNode) obj;
                return unit;
            case 7:
            case 25:
            case 26:
                PlaceableModifier placeableModifier = (PlaceableModifier) obj;
                return unit;
            case 8:
                View view = (View) obj;
                return unit;
            case 9:
                // Returns true for any item except a MarkerItem; because instanceof is false for
                // null, a null item also returns true.
                return !(((ContentItem) obj) instanceof MarkerItem);
            case 10:
                ((Integer) obj).getClass();
                // The value is checked for null and otherwise ignored; the result is always 0.
                return 0;
            case 11:
                ComposeNode composeNode2 = (ComposeNode) obj;
                composeNode2.getClass();
                TestTagUtils.markNode(composeNode2, 0);
                return unit;
            case 12:
                ((Density2) obj).getClass();
                // Pairs an enter spec and an exit spec, each built with the same arguments.
                return BottomSheetSurface.combine(Factory.enterSpec(null, 3), Factory.exitSpec(null, 3));
            case 13:
                Integer num = (Integer) obj;
                num.intValue();
                return num;
            case 14:
                ((ComposeNode) obj).getClass();
                return unit;
            case 15:
                return (BoxedValue) obj;
            case 16:
                ControlNode controlNode = (ControlNode) obj;
                controlNode.getClass();
                ControlNodes.detach(controlNode);
                return unit;
            case 17:
                ((ControlNode) obj).release();
                return unit;
            case 18:
                HandlerRegistry registry = (HandlerRegistry) obj;
                registry.getClass();
                // Registers two handlers under their keys on the given registry.
                registry.register(LoggerFactory2.KEY, new InitHandler(3, null));
                registry.register(LoggerFactoryB.KEY, new EventHandler(2, null, (byte) 1));
                return unit;
            case 19:
                FloatValue floatValue = (FloatValue) obj;
                floatValue.getClass();
                // Only values above 0.5 map to true, so 0.5 itself gives false.
                return Boolean.valueOf(floatValue.value > 0.5f);
            case 20:
                // Maps true to 1.0 and false to 0.0; feeding that through kind 19 returns the
                // original boolean.
                return new FloatValue(((Boolean) obj).booleanValue() ? 1.0f : 0.0f);
            case 21:
                ((SelectionItem) obj).getClass();
                return Boolean.TRUE;
            case 22:
                Dp3 size = (Dp3) obj;
                // The result is always 56, whatever size is passed in.
                return new Dp3(56.0F);
            case 23:
                EventPayload event = (EventPayload) obj;
                return unit;
            case 24:
                String str = (String) obj;
                str.getClass();
                return str;
            case 27:
                LocalValues localValues2 = (LocalValues) obj;
                ProvidableCompositionLocal contextLocal = CompositionError.contextLocal;
                localValues2.getClass();
                Object layout;
                // Devices reporting the Android TV leanback feature get TvLayout; all others get
                // TouchLayout.
                if (!((Context) ComposeEffects.readLocal(localValues2, contextLocal)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    DeviceLayouts.Companion.getClass();
                    layout = TouchLayout.DEFAULT;
                } else {
                    layout = TvLayout.DEFAULT;
                }
                return layout;
            case 28:
                TestTagUtils.markNode((ComposeNode) obj, 0);
                return unit;
            default:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                // Any kind not listed above takes a Map.Entry and pairs its key's id with its
                // value.
                return new KeyedValue(((EntryKey) entry.getKey()).id, entry.getValue());
        }
    }
}
