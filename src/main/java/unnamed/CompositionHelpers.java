/*
 * Holds Compose list helpers and standalone parsing and reflection utilities. mapItems turns a
 * list into AnimatedVisibilityLambda items, keeping the transformed list and two LinkedHashSets
 * across recompositions through the composer's r0 and U0 calls. It then wraps each item with
 * withItemKey and finally calls observeItems, which records every key and attaches a
 * DispatchFunction2 per key. parseTelemetry reads a Gson object into a TelemetryPayload and checks
 * fixed type and status values. The reflection helpers unwrap wildcard types and recursively
 * compare type arguments against a TypeDescriptor.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class CompositionHelpers {
    public static final MojoStubFactory DEFAULT_SPEC = new MojoStubFactory((byte) 12);

    /**
     * For each argument, the caller may already have set its two-bit slot in changed: bits 6 for
     * items, 48 for elements, 384 for elementSet and 3072 for removedElements. If a slot is unset,
     * it is filled from impl.j with the high or low value, for example 4 or 2 for items.
     */
    public static final void observeItems(ArrayList items, List elements, Set elementSet, Set removedElements, Composer3 composer, int changed) {
        int dirty;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.K0(-720826424);
        if ((changed & 6) == 0) {
            dirty = (impl.j(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.j(elements) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.j(elementSet) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.j(removedElements) ? 2048 : 1024;
        }
        // The mask 1171 covers bit 0 and the low bit of each slot. The body is skipped only when
        // all four arguments took their low value and bit 0 is clear, which gives 2+16+128+1024 =
        // 1170; in that case impl.z0 runs instead.
        if (impl.w0(dirty & 1, (dirty & 1171) != 1170)) {
            MutableState listState = CursorUtils.rememberUpdatedState(items, impl);
            MutableState elementsState = CursorUtils.rememberUpdatedState(elements, impl);
            int size = items.size();
            for (int index = 0; index < size; index++) {
                AnimatedVisibilityLambda itemData = (AnimatedVisibilityLambda) items.get(index);
                Pair2 keyObj = itemData.key;
                // Every key seen here is added to elementSet, so the set grows with each pass and
                // the shown code never removes anything from it.
                elementSet.add(keyObj);
                List snapshotList = ListUtils.toList(items);
                // The bitwise OR rather than || makes every impl.h and impl.j call run for each
                // item, even after one has already returned true.
                boolean inputsChanged = impl.h(listState) | impl.j(keyObj) | impl.j(elementSet) | impl.j(removedElements) | impl.h(elementsState);
                Object keyFromIndex = impl.r0();
                // The cached DispatchFunction2 is reused unless an input changed or the slot holds
                // ComposerEmpty.INSTANCE.
                if (inputsChanged || keyFromIndex == ComposerEmpty.INSTANCE) {
                    keyFromIndex = new DispatchFunction2(keyObj, elementSet, removedElements, listState, elementsState);
                    impl.U0(keyFromIndex);
                }
                ComposeEffects.observeItem(keyObj, snapshotList, (OneArgLambda) keyFromIndex, impl);
            }
        } else {
            impl.z0();
        }
        ScopeUpdate scope = impl.F();
        if (scope != null) {
            // When impl.F() returns a scope, its block is set to a ComposeLambda that captures the
            // same four collections and the original changed value.
            scope.block = new ComposeLambda(items, elements, elementSet, removedElements, changed, (byte) 10);
        }
    }

    /**
     * Wraps one item in a new AnimatedVisibilityLambda whose content is a composable lambda over
     * the item's key, the two sets and the remembered elements. From mapItems, the set named
     * visibleElements here is mapItems's elementSet, and elementSet here is its removedElements.
     * The I0 and D0 calls are each balanced by one of the two x(false) calls before returning.
     */
    public static final AnimatedVisibilityLambda withItemKey(AnimatedVisibilityLambda itemData, List elements, Set visibleElements, Set elementSet, Composer3 composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.I0(-1239021605);
        MutableState elementsState = CursorUtils.rememberUpdatedState(elements, impl);
        Pair2 keyObj = itemData.key;
        impl.D0(-993800456, keyObj);
        AnimatedVisibilityLambda newItem = new AnimatedVisibilityLambda(itemData, ComposableCache.composableLambda(-1349345695, new ComposeScreenLambda(elementSet, keyObj, visibleElements, elementsState, elements, itemData, (byte) 2), impl));
        impl.x(false);
        impl.x(false);
        return newItem;
    }

    /**
     * Fields device, os and type are optional, while status and message are required. A missing
     * required field makes get() return null, and the resulting NullPointerException is reported
     * as a parse error. If type is present it must be "log", and status must always be "debug", or
     * the check fails. Any other keys, excluding TelemetryPayload.reservedKeys, are copied into
     * data in the order the object yields them.
     */
    public static TelemetryPayload parseTelemetry(JsonObject jsonObject) {
        try {
            JsonElement deviceElement = jsonObject.get("device");
            JsonObject deviceObject;
            TelemetryDevice parsedDevice = (deviceElement == null || (deviceObject = deviceElement.getAsJsonObject()) == null) ? null : UiHelpers.parseDevice(deviceObject);
            JsonElement osElement = jsonObject.get("os");
            JsonObject osObject;
            TelemetryOs parsedOs = (osElement == null || (osObject = osElement.getAsJsonObject()) == null) ? null : CameraCaptureUtils.parseOs(osObject);
            JsonElement typeElement = jsonObject.get("type");
            String type = typeElement != null ? typeElement.getAsString() : null;
            String status = jsonObject.get("status").getAsString();
            String message = jsonObject.get("message").getAsString();
            LinkedHashMap data = new LinkedHashMap();
            // Everything that is not a known property is kept as additional data.
            for (Map.Entry entry : jsonObject.entrySet()) {
                if (!ArrayUtils.contains(TelemetryPayload.reservedKeys, entry.getKey())) {
                    data.put(entry.getKey(), entry.getValue());
                }
            }
            // These checks run only after all fields are read, so a wrong status is reported even
            // when the rest of the object is well formed.
            if (type != null && !type.equals("log")) {
                throw new IllegalStateException("Check failed.");
            }
            if (!Intrinsics.areEqual(status, "debug")) {
                throw new IllegalStateException("Check failed.");
            }
            return new TelemetryPayload(parsedDevice, parsedOs, Objects.requireNonNull(message), data);
        } catch (IllegalStateException e) {
            ExceptionThrower2.throwJsonParse("Unable to parse json into type Telemetry", e);
            return null;
        } catch (NumberFormatException e2) {
            ExceptionThrower2.throwJsonParse("Unable to parse json into type Telemetry", e2);
            return null;
        } catch (NullPointerException e3) {
            ExceptionThrower2.throwJsonParse("Unable to parse json into type Telemetry", e3);
            return null;
        }
    }

    /**
     * A wildcard is unwrapped only when it has no lower bound and exactly one upper bound,
     * recursively. For example, "? extends List<String>" gives List<String>, while "? super X", a
     * plain class or a type variable gives null.
     */
    public static ParameterizedType asParameterizedType(Type type) {
        if (type instanceof ParameterizedType) {
            return (ParameterizedType) type;
        }
        if (type instanceof WildcardType) {
            WildcardType wildcardType = (WildcardType) type;
            if (wildcardType.getLowerBounds().length != 0) {
                return null;
            }
            Type[] upperBounds = wildcardType.getUpperBounds();
            if (1 != upperBounds.length) {
                return null;
            }
            return asParameterizedType(upperBounds[0]);
        }
        return null;
    }

    /**
     * Follows the same wildcard unwrapping rule as asParameterizedType, but looks for a type
     * variable, so "? extends T" gives T.
     */
    public static TypeVariable asTypeVariable(Type type) {
        if (type instanceof TypeVariable) {
            return (TypeVariable) type;
        }
        if (type instanceof WildcardType) {
            WildcardType wildcardType = (WildcardType) type;
            if (wildcardType.getLowerBounds().length != 0) {
                return null;
            }
            Type[] upperBounds = wildcardType.getUpperBounds();
            if (1 != upperBounds.length) {
                return null;
            }
            return asTypeVariable(upperBounds[0]);
        }
        return null;
    }

    /**
     * First the resolved raw type must be assignable to the descriptor. If type is not
     * parameterized, or its raw type is not exactly the descriptor's, assignability alone decides.
     * Otherwise the argument counts must match and each descriptor parameter must recursively
     * match its actual argument. For example, List<String> against a List descriptor with one
     * String parameter passes; a two-argument type against a one-parameter descriptor fails.
     */
    public static boolean matchesTypeArguments(TypeRegistry registry, TypeDescriptor typeDescriptor, Type type) {
        if (typeDescriptor.isAssignableFrom(registry.resolve(type).rawType)) {
            ParameterizedType parameterizedType = asParameterizedType(type);
            if (parameterizedType == null || !Objects.equals(typeDescriptor.rawType, parameterizedType.getRawType())) {
                return true;
            }
            Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
            TypeParameterList allParameters = typeDescriptor.typeParameters();
            if (allParameters.parameters.length != actualTypeArguments.length) {
                return false;
            }
            for (int i = 0; i < allParameters.parameters.length; i++) {
                if (!matchesTypeArguments(registry, allParameters.get(i), actualTypeArguments[i])) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the keyed items in the same order as the input. The transformed list is rebuilt only
     * when impl.h reports that the snapshot copy changed or no cached value exists yet. The r0
     * slots are read in a fixed order: mapped list, elementSet, removedElements. Changing that
     * order or making a read conditional would mix up the cached values.
     */
    public static final ArrayList mapItems(List items, List elements, OneArgLambda transform, Composer3 composer, int changed) {
        Iterable<Object> iterable = (Iterable) items;
        List snapshotList = ListUtils.toList(iterable);
        ComposerImpl impl = (ComposerImpl) composer;
        boolean listChanged = impl.h(snapshotList);
        Object keyFromIndex = impl.r0();
        var empty = ComposerEmpty.INSTANCE;
        if (listChanged || keyFromIndex == empty) {
            // RandomAccess lists are walked by index. Other iterables use an iterator, with the
            // capacity taken from collectionSizeOrDefault, which falls back to 10.
            if (items instanceof RandomAccess) {
                keyFromIndex = new ArrayList(items.size());
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    ((ArrayList) keyFromIndex).add((AnimatedVisibilityLambda) transform.invoke(items.get(index)));
                }
            } else {
                ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Object item : iterable) {
                    mapped.add((AnimatedVisibilityLambda) transform.invoke(item));
                }
                keyFromIndex = mapped;
            }
            impl.U0(keyFromIndex);
        }
        List<AnimatedVisibilityLambda> elementsSet = (List) keyFromIndex;
        Object keyObj = impl.r0();
        if (keyObj == empty) {
            keyObj = new LinkedHashSet();
            impl.U0(keyObj);
        }
        Set elementSet = (Set) keyObj;
        Object visibilityKeys = impl.r0();
        if (visibilityKeys == empty) {
            visibilityKeys = new LinkedHashSet();
            impl.U0(visibilityKeys);
        }
        Set removedElements = (Set) visibilityKeys;
        // The I0 group opened here is closed by the x(false) call after the loop, so every
        // withItemKey call sits inside one group.
        impl.I0(110758886);
        List itemList;
        ArrayList keyedItems;
        if (elementsSet instanceof RandomAccess) {
            keyedItems = new ArrayList(elementsSet.size());
            int size = elementsSet.size();
            itemList = elements;
            for (int index = 0; index < size; index++) {
                AnimatedVisibilityLambda element = (AnimatedVisibilityLambda) elementsSet.get(index);
                // Only the elements slot, changed & 112, is passed on, both here and to
                // observeItems.
                keyedItems.add(withItemKey(element, itemList, elementSet, removedElements, impl, changed & 112));
            }
        } else {
            itemList = elements;
            Iterable<AnimatedVisibilityLambda> mappedItems = (Iterable) elementsSet;
            keyedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(mappedItems, 10));
            for (AnimatedVisibilityLambda itemData : mappedItems) {
                keyedItems.add(withItemKey(itemData, itemList, elementSet, removedElements, impl, changed & 112));
            }
        }

        impl.x(false);
        observeItems(keyedItems, itemList, elementSet, removedElements, impl, changed & 112);
        return keyedItems;
    }
}
