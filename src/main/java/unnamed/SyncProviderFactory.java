/*
 * Maps a small byte index to the value that invoke() builds, so one Function0 class can stand in
 * for many providers. Most indexes build a fresh object on every call: message serializers, a
 * StepGroup, a regex, text and empty states, a DataStore, or ToolDescriptor entries for an enum
 * and three navigation objects. The rest return shared singletons or Unit. The index is fixed at
 * construction and never changes, so a given instance always yields the same kind of value. Any
 * index outside the listed cases falls through to the SyncError companion serializer rather than
 * failing.
 */
package unnamed;

import ai.perplexity.comet.core.SyncError;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class SyncProviderFactory implements Function0 {
    /**
     * Selects the branch of invoke(); it is final, so each instance always produces the same kind
     * of value.
     */
    public final byte index;

    public SyncProviderFactory(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Object result;
        byte index = this.index;
        // Unit is read once up front because many cases return it, either directly or through
        // result.
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 10:
                return new MessageValueSerializer(EntrySerializer.INSTANCE);
            case 11:
                return unit;
            case 12:
                return new StepGroup(DefaultList.EMPTY, false);
            case 16:
                return FontStyle3.DEFAULT;
            // Cases 17 to 19 differ only in which Lazy2 value they return. The AppContainer.state
            // local is never used. The getClass() call throws a NullPointerException if the
            // component chain yields null, before Lazy2 is touched.
            case 17: {
                ContainerState appState = AppContainer.state;
                BottomSheetSurface.getInstance().getComponent().getClass();
                return Lazy2.getPrimary();
            }
            case 18: {
                ContainerState appState = AppContainer.state;
                BottomSheetSurface.getInstance().getComponent().getClass();
                return Lazy2.getSecondary();
            }
            case 19: {
                ContainerState appState = AppContainer.state;
                BottomSheetSurface.getInstance().getComponent().getClass();
                return (LazyComponent) Lazy2.lazyInstance.getValue();
            }
            // Indexes 1 to 5 store Unit in result and break, while others return Unit directly.
            // Both paths give the caller the same value.
            case 0:
                return new TabsController(FeatureFlags5.defaultFlags, FeatureFlags5.defaultScope);
            case 1:
                result = unit;
                break;
            case 2:
                result = unit;
                break;
            case 21:
                return SyncError.createSerializer();
            case 3:
                result = unit;
                break;
            case 22:
                // Every call creates a new DataStore for the same file name, so the caller must
                // keep the returned instance rather than call this again for the same file.
                return DataStoreFactory.create(AppContextProvider.getContext(), "sync_analytics.preferences_pb");
            case 23:
                return unit;
            case 4:
                result = unit;
                break;
            case 24:
                return unit;
            case 5:
                result = unit;
                break;
            case 25:
                return unit;
            case 6:
                return CursorUtils.mutableStateOf(null);
            case 7:
                return unit;
            case 8:
                return new MessageValueSerializer(StringSerializer.INSTANCE);
            case 9:
                return new MessageValueSerializer(StockSuggestionSerializer.INSTANCE);
            case 13:
                // The pattern needs 1 to 256 allowed characters, then "@", then a label starting
                // with a letter or digit of up to 65 characters. After that come one or more
                // ".label" groups of up to 26 characters each.
                return new SerializableRegex("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
            case 14:
                return new EmptyState();
            case 15:
                // The state starts with empty text before it is bound to the Node2 class
                // reference.
                BaseTextState textState = new TextState();
                textState.text = "";
                SubscriptionErrors classRef = Reflection.getOrCreateKotlinClass(Node2.class);
                return new TextStateBinding(textState, classRef);
            case 20:
                return new kotlinx.serialization.internal.EnumSerializer("ai.perplexity.comet.content.sync.SyncDeviceFormFactor", SyncDeviceFormFactor.values());
            case 26:
                return new ObjectSerializer("ai.perplexity.comet.compose.sync.SyncNavigationRoute.BrowserSyncHome", BrowserSyncHome.INSTANCE, new Annotation[0]);
            case 27:
                return new ObjectSerializer("ai.perplexity.comet.compose.sync.SyncNavigationRoute.CustomizeSync", CustomizeSync.INSTANCE, new Annotation[0]);
            case 28:
                return new ObjectSerializer("ai.perplexity.comet.compose.sync.SyncNavigationRoute.DeleteSync", DeleteSync2.INSTANCE, new Annotation[0]);
            // An unrecognised index, for example 29, lands here and returns the SyncError
            // serializer instead of throwing.
            default:
                result = SyncError.Companion.serializer();
                break;
        }
        return result;
    }
}
