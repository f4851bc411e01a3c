/*
 * Plays several unrelated roles, chosen by the kind byte and by which constructor built it, with
 * primary and secondary holding whatever that role needs. As a registry it maps types to encoders
 * over two maps. It can also issue remote module-install or location requests, create a scope that
 * binds one name, or search text boundaries while skipping whitespace. Other roles hash a string
 * into a 16-byte digest for a resolver, build requests, or run ordered handler maps. Each method
 * casts primary and secondary to the types its role expects, so calling a method meant for another
 * role fails with ClassCastException.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.location.LocationRequest;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.TreeMap;

public final class MultiRoleAdapter implements ValueSupplier, BiConsumer2, FactoryRegistry, RequestConverter, BoundaryFinder, Releasable {
    /**
     * Fixed at construction. accept() branches on it, and the byte constructor uses it to choose
     * the map types.
     */
    public final byte kind;
    public Object primary;
    public Object secondary;

    /**
     * Kind 7 creates two HashMaps and kind 14 two TreeMaps. Any other kind leaves primary null and
     * creates only a LinkedHashMap for secondary.
     */
    public MultiRoleAdapter(final byte kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                this.primary = new HashMap<>();
                this.secondary = new HashMap<>();
                return;
            case 14:
                this.primary = new TreeMap<>();
                this.secondary = new TreeMap<>();
                return;
            default:
                this.secondary = new LinkedHashMap<>();
                return;
        }
    }

    /**
     * Needs kind 7, since both maps are cast to HashMap. The type is put into primary and dropped
     * from secondary, so a registered type lives only in primary, and registering it again
     * replaces the earlier encoder. Returns this so calls can be chained.
     */
    @Override
    public final FactoryRegistry register(final Class type, final TypeEncoder encoder) {
        ((HashMap) this.primary).put(type, encoder);
        ((HashMap) this.secondary).remove(type);
        return this;
    }

    /**
     * Stores the string as primary and the trigger as secondary, with kind 11.
     */
    public MultiRoleAdapter(final Trigger trigger, final String s) {
        this.kind = 11;
        this.primary = s;
        this.secondary = trigger;
    }

    public MultiRoleAdapter(final AssistantAnalyticsTracker assistantAnalyticsTracker, final String s) {
        this.kind = 2;
        assistantAnalyticsTracker.getClass();
        this.primary = assistantAnalyticsTracker;
        this.secondary = s;
    }

    /**
     * Kind 5 sends a module availability request over a binder transaction. Every other kind asks
     * the LocationClient in o for updates, with primary as the listener and secondary as the
     * request. o2 is the ReviewSession in both paths.
     */
    @Override
    public final void accept(final Object o, final Object o2) {
        final byte kind = this.kind;
        if (kind == 5) {
            final ClientKey clientKey = (ClientKey)this.primary;
            final ReviewSession reviewSession = (ReviewSession)o2;
            final ModuleInstallClient moduleInstallClient = (ModuleInstallClient)o;
            final ModuleInstallApi$ModuleAvailabilityResponse moduleInstallApi$ModuleAvailabilityResponse = new ModuleInstallApi$ModuleAvailabilityResponse(clientKey, reviewSession, (byte)1);
            final ModuleInstallServiceProxy moduleInstallServiceProxy = (ModuleInstallServiceProxy)moduleInstallClient.getService();
            final ApiFeatureRequest apiFeatureRequest = (ApiFeatureRequest)this.secondary;
            final Parcel obtainParcel = moduleInstallServiceProxy.obtainParcel();
            final int dataPosition = ParcelHelper.DEFAULT_FLAGS;
            // Parcel contents are read back positionally, so the order must stay: response binder,
            // the ApiFeatureRequest from secondary, then a null binder, sent with transaction code
            // 2.
            obtainParcel.writeStrongBinder(moduleInstallApi$ModuleAvailabilityResponse);
            ParcelHelper.writeTo(obtainParcel, apiFeatureRequest);
            obtainParcel.writeStrongBinder(null);
            moduleInstallServiceProxy.transact(obtainParcel, 2);
        }
        else {
            final ReviewSession reviewSession2 = (ReviewSession)o2;
            ((LocationClient)o).requestLocation((LocationListener)this.primary, (LocationRequest)this.secondary, reviewSession2);
        }
    }

    /**
     * Keeps the request factory and response cache for buildRequest(). The TypeSwitchHelper
     * argument is not stored.
     */
    public MultiRoleAdapter(final NetworkRequestFactory networkRequestFactory, final ResponseCache responseCache, final TypeSwitchHelper typeSwitchHelper) {
        this.kind = 0;
        networkRequestFactory.getClass();
        responseCache.getClass();
        this.primary = networkRequestFactory;
        this.secondary = responseCache;
    }

    /**
     * Creates a child of the ExecutionScope in primary and binds the name in secondary to jsValue
     * in that child, so the binding is reached through the returned scope.
     */
    @Override
    public final ExecutionScope createScope(final JsValue jsValue) {
        final ExecutionScope child = ((ExecutionScope)this.primary).newChild();
        child.define((String)this.secondary, jsValue);
        return child;
    }

    /**
     * Walks forward through the boundaries TextRange reports and returns the first one whose
     * character at that index is not whitespace. Returns -1 when boundaries run out or reach the
     * text length, so the length itself is never returned. For "a  b" with a boundary at every
     * index, starting from 0 gives 3.
     */
    @Override
    public final int nextNonWhitespace(int i) {
        final CharSequence charSequence = (CharSequence)this.primary;
        while (true) {
            i = ((TextRange)this.secondary).following(i);
            if (i != -1 && i != charSequence.length()) {
                if (Character.isWhitespace(charSequence.charAt(i))) {
                    continue;
                }
                return i;
            }
            else {
                return -1;
            }
        }
    }

    /**
     * Stops the location updates registered under the token in secondary. A RemoteException from
     * the client is swallowed, so release() never throws it.
     */
    @Override
    public final void release() {
        final LocationClient locationClient = (LocationClient)this.primary;
        final LocationToken locationToken = (LocationToken)this.secondary;
        try {
            locationClient.removeLocationUpdates(locationToken, true, new ReviewSession());
        }
        catch (RemoteException ex) {}
    }

    /**
     * Steps backward and tests the character just before each boundary, so the result ends a
     * non-whitespace character. Reaching 0 or -1 gives -1. For "a  b" with a boundary at every
     * index, starting from 4 gives 1.
     */
    @Override
    public final int previousNonWhitespace(int i) {
        while (true) {
            i = ((TextRange)this.secondary).preceding(i);
            if (i == -1 || i == 0) {
                return -1;
            }
            if (Character.isWhitespace(((CharSequence)this.primary).charAt(i - 1))) {
                continue;
            }
            return i;
        }
    }

    /**
     * Steps backward but tests the character at the boundary itself, and index 0 is accepted. For
     * "a  b" with a boundary at every index, starting from 3 gives 0.
     */
    @Override
    public final int precedingNonWhitespace(int i) {
        while (true) {
            i = ((TextRange)this.secondary).preceding(i);
            if (i == -1) {
                return -1;
            }
            if (Character.isWhitespace(((CharSequence)this.primary).charAt(i))) {
                continue;
            }
            return i;
        }
    }

    /**
     * Steps forward and tests the character before each boundary; unlike nextNonWhitespace() it
     * can return the text length. For "a  b" with a boundary at every index, starting from 1 gives
     * 4.
     */
    @Override
    public final int nextNonWhitespaceEnd(int i) {
        while (true) {
            i = ((TextRange)this.secondary).following(i);
            if (i == -1) {
                return -1;
            }
            if (Character.isWhitespace(((CharSequence)this.primary).charAt(i - 1))) {
                continue;
            }
            return i;
        }
    }

    // Hashes the string followed by a zero byte into a 16-byte digest and hands it to the resolver.
    @Override
    public final Object get() {
        final EvalState evalState = (EvalState)this.primary;
        final String s = (String)this.secondary;
        final int seed = HashSeeds.SEED;
        final int defaultSeed = HashDefaults.DEFAULT_SEED;
        final HashBuilder update = new HashBuilder().update(s.getBytes());
        final ByteBuffer buffer = update.buffer;
        buffer.put((byte)0);
        if (buffer.remaining() < 8) {
            update.flush();
        }
        final HashBuilder update2 = update.update("".getBytes());
        update2.flush();
        final ByteBuffer buffer2 = update2.buffer;
        ((java.nio.Buffer)buffer2).flip();
        // Any bytes still buffered after the flush are the tail. They are folded into two 64-bit
        // words, n2 from bytes 0 to 7 and n from bytes 8 to 14, and mixed into low and high. The
        // length counter is raised by the tail size first.
        if (buffer2.remaining() > 0) {
            final int length = update2.length;
            update2.length = buffer2.remaining() + length;
            final int remaining = buffer2.remaining();
            long n = 0L;
            long n2;
            long n3;
            long n4;
            long n5;
            long n6;
            long n7;
            // Cases 15 to 9 fall through, building n with byte 8 lowest, and end in case 8, which
            // reads the first eight bytes as n2. Shorter tails build n2 directly with byte 0
            // lowest and leave n at 0, so a two-byte tail 0x01, 0x02 gives n2 = 0x0201. A tail
            // longer than 15 bytes is treated as impossible and makes get() return null.
            switch (remaining) {
                default: {
                    Logger.warn("Should never get here.");
                    return null;
                }
                case 15: {
                    n = 0L ^ (long)Byte.toUnsignedInt(buffer2.get(14)) << 48;
                }
                case 14: {
                    n ^= (long)Byte.toUnsignedInt(buffer2.get(13)) << 40;
                }
                case 13: {
                    n ^= (long)Byte.toUnsignedInt(buffer2.get(12)) << 32;
                }
                case 12: {
                    n ^= (long)Byte.toUnsignedInt(buffer2.get(11)) << 24;
                }
                case 11: {
                    n ^= (long)Byte.toUnsignedInt(buffer2.get(10)) << 16;
                }
                case 10: {
                    n ^= (long)Byte.toUnsignedInt(buffer2.get(9)) << 8;
                }
                case 9: {
                    n ^= Byte.toUnsignedInt(buffer2.get(8));
                }
                case 8: {
                    n2 = buffer2.getLong();
                    break;
                }
                case 7: {
                    n3 = 0L ^ (long)Byte.toUnsignedInt(buffer2.get(6)) << 48;
                    n4 = n3 ^ (long)Byte.toUnsignedInt(buffer2.get(5)) << 40;
                    n5 = n4 ^ (long)Byte.toUnsignedInt(buffer2.get(4)) << 32;
                    n6 = n5 ^ (long)Byte.toUnsignedInt(buffer2.get(3)) << 24;
                    n7 = n6 ^ (long)Byte.toUnsignedInt(buffer2.get(2)) << 16;
                    n2 = (n7 ^ (long)Byte.toUnsignedInt(buffer2.get(1)) << 8) ^ Byte.toUnsignedInt(buffer2.get(0));
                    n = 0L;
                    break;
                }
                case 6: {
                    n3 = 0L ^ (long)Byte.toUnsignedInt(buffer2.get(5)) << 40;
                    n4 = n3 ^ (long)Byte.toUnsignedInt(buffer2.get(4)) << 32;
                    n5 = n4 ^ (long)Byte.toUnsignedInt(buffer2.get(3)) << 24;
                    n6 = n5 ^ (long)Byte.toUnsignedInt(buffer2.get(2)) << 16;
                    n7 = n6 ^ (long)Byte.toUnsignedInt(buffer2.get(1)) << 8;
                    n2 = (n7 ^ (long)Byte.toUnsignedInt(buffer2.get(0))) ^ 0L;
                    n = 0L;
                    break;
                }
                case 5: {
                    n4 = 0L ^ (long)Byte.toUnsignedInt(buffer2.get(4)) << 32;
                    n5 = n4 ^ (long)Byte.toUnsignedInt(buffer2.get(3)) << 24;
                    n6 = n5 ^ (long)Byte.toUnsignedInt(buffer2.get(2)) << 16;
                    n7 = n6 ^ (long)Byte.toUnsignedInt(buffer2.get(1)) << 8;
                    n2 = (n7 ^ (long)Byte.toUnsignedInt(buffer2.get(0))) ^ 0L;
                    n = 0L;
                    break;
                }
                case 4: {
                    n5 = 0L ^ (long)Byte.toUnsignedInt(buffer2.get(3)) << 24;
                    n6 = n5 ^ (long)Byte.toUnsignedInt(buffer2.get(2)) << 16;
                    n7 = n6 ^ (long)Byte.toUnsignedInt(buffer2.get(1)) << 8;
                    n2 = (n7 ^ (long)Byte.toUnsignedInt(buffer2.get(0))) ^ 0L;
                    n = 0L;
                    break;
                }
                case 3: {
                    n6 = 0L ^ (long)Byte.toUnsignedInt(buffer2.get(2)) << 16;
                    n7 = n6 ^ (long)Byte.toUnsignedInt(buffer2.get(1)) << 8;
                    n2 = (n7 ^ (long)Byte.toUnsignedInt(buffer2.get(0))) ^ 0L;
                    n = 0L;
                    break;
                }
                case 2: {
                    n7 = 0L ^ (long)Byte.toUnsignedInt(buffer2.get(1)) << 8;
                    n2 = (n7 ^ (long)Byte.toUnsignedInt(buffer2.get(0))) ^ 0L;
                    n = 0L;
                    break;
                }
                case 1: {
                    n2 = 0L ^ (long)Byte.toUnsignedInt(buffer2.get(0));
                    n = 0L;
                    break;
                }
            }
            // Each tail word is multiplied, rotated and multiplied again before being XORed in.
            // The two lanes use the same two constants in swapped order, with rotations 31 and 33.
            update2.low ^= Long.rotateLeft(n2 * -8663945395140668459L, 31) * 5545529020109919103L;
            update2.high ^= Long.rotateLeft(n * 5545529020109919103L, 33) * -8663945395140668459L;
            ((java.nio.Buffer)buffer2).position(buffer2.limit());
        }
        // The total length is XORed into both lanes and the lanes are added into each other. Each
        // then goes through the same shift-by-33 and multiply mixing, and they are added together
        // again, so every output bit depends on both lanes and the length.
        final long low = update2.low;
        final long length2 = update2.length;
        final long high = update2.high ^ length2;
        final long n8 = high + (low ^ length2);
        final long n9 = high + n8;
        final long n10 = (n8 ^ n8 >>> 33) * -49064778989728563L;
        final long n11 = (n10 ^ n10 >>> 33) * -4265267296055464877L;
        final long n12 = (n9 ^ n9 >>> 33) * -49064778989728563L;
        final long n13 = (n12 ^ n12 >>> 33) * -4265267296055464877L;
        final long n14 = n13 ^ n13 >>> 33;
        update2.high = n14 + (update2.low = (n11 ^ n11 >>> 33) + n14);
        // The digest is low followed by high, each written little-endian, giving 16 bytes.
        final byte[] array = ByteBuffer.wrap(new byte[16]).order(ByteOrder.LITTLE_ENDIAN).putLong(update2.low).putLong(update2.high).array();
        array.getClass();
        // The resolver receives a clone of the array.
        return ((DigestResolver)evalState.resolver).resolve(array.clone());
    }

    /**
     * Creates the network from the factory in primary and looks up the cache in secondary for the
     * same requestSpec, then builds the ask from the classifier result. When the result's
     * frontendUuid is empty, a copy is returned that passes its backendUuid as the first copy
     * argument; otherwise the built ask is returned unchanged.
     */
    public final RemoteAsk buildRequest(final JsonObject classifierResult, final RequestSpec requestSpec) {
        final ai.perplexity.shared.thread.network.ThreadNetwork network = ((NetworkRequestFactory)this.primary).createNetwork(requestSpec);
        final CacheEntry lookup = ((ResponseCache)this.secondary).lookup(requestSpec);
        final RemoteAskBuilder remoteAskBuilder = new RemoteAskBuilder(lookup, network, (byte)10);
        final RemoteAsk build = remoteAskBuilder.build(classifierResult);
        RemoteAsk remoteAsk;
        if (build.frontendUuid.length() == 0) {
            remoteAsk = RemoteAsk.copy$default(build, build.backendUuid, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -3,
                    -1, 63);
        }
        else {
            remoteAsk = build;
        }
        return remoteAsk;
    }

    /**
     * Runs every handler in primary in ascending key order, each with one EvalArguments wrapping
     * evalState. Bindings are cloned before each call. A non-number result, or a number whose type
     * code is 2, puts the bindings back to that clone, undoing the handler's changes; any other
     * type code keeps them. Handlers in secondary then run in key order with no rollback.
     */
    public final void runHandlers(final ExecutionScope executionScope, final EvalState evalState) {
        final EvalArguments evalArguments = new EvalArguments(evalState);
        final TreeMap treeMap = (TreeMap)this.primary;
        for (final Integer n : (Set<Integer>) treeMap.keySet()) {
            final BindingTable clone = ((BindingTable)evalState.bindings).clone();
            final JsValue invoke = ((JsFunction)treeMap.get(n)).invoke(executionScope, Collections.singletonList(evalArguments));
            int typeCode;
            if (invoke instanceof JsNumber) {
                typeCode = ValueCodes.typeCode(((JsNumber)invoke).value);
            }
            else {
                typeCode = -1;
            }
            if (typeCode != 2 && typeCode != -1) {
                continue;
            }
            evalState.bindings = clone;
        }
        final TreeMap treeMap2 = (TreeMap)this.secondary;
        for (final Integer n2 : (Set<Integer>) treeMap2.keySet()) {
            final JsValue invoke2 = ((JsFunction)treeMap2.get(n2)).invoke(executionScope, Collections.singletonList(evalArguments));
            if (invoke2 instanceof JsNumber) {
                ValueCodes.typeCode(((JsNumber)invoke2).value);
            }
        }
    }

    /**
     * Used by roles that need only the two slots; neither value is checked.
     */
    public MultiRoleAdapter(final Object primary, final Object secondary, final byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Leaves primary and secondary null; the flag is not stored.
     */
    public MultiRoleAdapter(final byte kind, final boolean flag) {
        this.kind = kind;
    }
}
