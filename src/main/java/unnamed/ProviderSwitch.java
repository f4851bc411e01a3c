/*
 * Acts as a zero-argument factory whose result depends on the kind byte fixed at construction.
 * Depending on the kind it returns serializers for singleton objects, device info, parsed system
 * flags, the locale's temperature unit, fresh mutable states or constant values. The
 * BackportedFixesSource constructor ignores its argument and always selects kind 7. Nothing is
 * cached, so each invoke repeats the work, and the building kinds return a new object every time.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.BitSet;
import java.util.List;
import java.util.Locale;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ObjectSerializer;

public final class ProviderSwitch implements Function0 {
    public final byte kind;

    public ProviderSwitch(BackportedFixesSource source) {
        this.kind = 7;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        EmptyMapping emptyMapping = EmptyMapping.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        ClassDescriptor descriptor = null;
        int i = 0;
        switch (b) {
            // Kinds 0–4 and 10 wrap a singleton object in a serializer under its serial name, with
            // no annotations.
            case 0:
                return new ObjectSerializer("ai.perplexity.comet.compose.sync.SyncNavigationRoute.LeaveSync", LeaveSyncSerializer.INSTANCE, new Annotation[0]);
            case 1:
                return new ObjectSerializer("ai.perplexity.comet.compose.sync.SyncNavigationRoute.Loading", LoadingSerializer.INSTANCE, new Annotation[0]);
            case 2:
                return new ObjectSerializer("ai.perplexity.comet.compose.sync.SyncNavigationRoute.MissingSyncCode", MissingSyncCodeSerializer.INSTANCE, new Annotation[0]);
            case 3:
                return new ObjectSerializer("ai.perplexity.comet.compose.sync.SyncNavigationRoute.Root", Root.INSTANCE, new Annotation[0]);
            case 4:
                return new ObjectSerializer("ai.perplexity.comet.compose.sync.SyncNavigationRoute.SetupHome", SetupHomeSerializer.INSTANCE, new Annotation[0]);
            case 5:
                {
                    ScopeKey scopeKey = AppScopes.DEVICE;
                    // getClass here only checks the device-info component for null before the
                    // provider is read.
                    ActionsSurface.component().deviceInfo().getClass();
                    return DeviceInfoProvider.provide();
                }
            case 6:
                return "Shouldn't be here";
            case 7:
                {
                    String property = "";
                    // The property is read through reflection. Any failure, including a missing
                    // class, leaves it empty, which leads to the empty result below.
                    try {
                        Class cls = Class.forName("android.os.SystemProperties");
                        Object objInvoke = cls.getMethod("get", String.class, String.class)
                                .invoke(cls, "ro.build.backported_fixes.alias_bitset.long_list", "");
                        objInvoke.getClass();
                        property = (String) objInvoke;
                    } catch (Exception unused) {}
                    ToolBadgeSet set = ActionsSurface.newSet();
                    // Parsing stops at the first entry that is not a number
                    for (String str : (List<String>) StringUtils.split(property, new char[]{','}, 6)) {
                        try {
                            set.add(Long.valueOf(Long.parseLong(str)));
                            continue;
                        } catch (NumberFormatException unused2) {}
                        break;
                    }
                    // BitSet.valueOf reads each long as a 64-bit word, least significant bit
                    // first, and drops trailing zero words. So "5" sets bits 0 and 2, while "0"
                    // gives size 0 and the empty result.
                    BitSet bitSetValueOf = BitSet.valueOf(CollectionsKt.toLongArray(ActionsSurface.toList(set)));
                    int size = bitSetValueOf.size();
                    if (size != 0) {
                        // The capacity is the bit set's size, an upper bound on how many bits can
                        // be set.
                        IndexList indexList = new IndexList(size);
                        // nextSetBit moves to the next set bit and returns -1 after the last one,
                        // which ends the loop; bits 0 and 2 give the list [0, 2]. The MAX_VALUE
                        // check stops i++ from overflowing.
                        for (; i >= 0; i++, i = bitSetValueOf.nextSetBit(i)) {
                            if (bitSetValueOf.get(i)) {
                                indexList.add(i);
                            }
                            if (i == Integer.MAX_VALUE) {
                                break;
                            }
                        }
                        return UuidGenerator.create(indexList);
                    }
                    return EmptySetValue.INSTANCE;
                }
            case 8:
                return new ObjectSerializerWrapper(EmptySupplier.INSTANCE);
            case 9:
                {
                    ScopeKey scopeKey = AppScopes.DEVICE;
                    ActionsSurface.component().deviceInfo().getClass();
                    return (EventBusHolder) DeviceInfoProvider.bus.getValue();
                }
            case 10:
                return new ObjectSerializer("ai.perplexity.comet.web.TabsQuery", TabsQuerySerializer.INSTANCE, new Annotation[0]);
            case 11:
                return unit;
            case 12:
                {
                    TemperatureUnit temperatureUnit = TemperatureUnit.Celsius;
                    TemperatureUnit temperatureUnit2 = TemperatureUnit.Fahrenheit;
                    TemperatureUnitCompanion companion = TemperatureUnit.Companion;
                    Locale locale = Locale.getDefault(Locale.Category.FORMAT);
                    locale.getClass();
                    companion.getClass();
                    // A "mu" Unicode extension on the formatting locale decides alone: "fahrenhe"
                    // gives Fahrenheit, and any other value gives Celsius even in a listed
                    // country. Only when the extension is absent does the country code decide.
                    String unicodeLocaleType = locale.getUnicodeLocaleType("mu");
                    return (unicodeLocaleType != null ? unicodeLocaleType.equals("fahrenhe")
                            : TemperatureUnit.FAHRENHEIT_COUNTRY_CODES.contains(locale.getCountry())) ? temperatureUnit2 : temperatureUnit;
                }
            case 13:
                return new ColorValue(0L);
            case 14:
                return new ColorValue(0L);
            case 15:
                throw new IllegalStateException("No TextStyles provided. Wrap content in AetherTheme.");
            case 16:
                // Each of these kinds returns a new state object on every call, so callers must
                // keep the result to share it.
                return ColumnIndexes.mutableStateOf(Boolean.TRUE);
            case 17:
                return ColumnIndexes.mutableStateOf(Boolean.FALSE);
            case 18:
                return ColumnIndexes.mutableStateOf(null);
            case 19:
                return ColumnIndexes.mutableStateOf(Boolean.FALSE);
            case 20:
                return emptyMapping;
            case 21:
                return ColumnIndexes.mutableStateOf(Boolean.FALSE);
            case 22:
            case 23:
                return emptyMapping;
            case 24:
            case 25:
                return unit;
            case 26:
                throw null;
            case 27:
                throw null;
            case 28:
                return Timestamp.Companion.serializer();
            default:
                {
                    // Builds a class descriptor with a single long element. The element count
                    // comes from the builder's names.
                    SerialDescriptor[] descriptors = new SerialDescriptor[0];
                    if (!StringUtils.isBlank("kotlinx.datetime.TimeBased")) {
                        DescriptorBuilder builder = new DescriptorBuilder("kotlinx.datetime.TimeBased");
                        PrimitiveLongType longType = PrimitiveLongType.INSTANCE;
                        builder.element(PrimitiveLongType.DESCRIPTOR, "nanoseconds");
                        descriptor = new ClassDescriptor("kotlinx.datetime.TimeBased", DescriptorKind.CLASS, builder.elementNames.size(), ArraysKt.toList(descriptors), builder);
                    } else {
                        Errors.illegalArgument("Blank serial names are prohibited");
                    }
                    return descriptor;
                }
        }
    }

    public ProviderSwitch(byte b) {
        this.kind = b;
    }
}
