/*
 * Plays many unrelated roles, chosen when it is built: type records the role and value holds the
 * object that role works on. Each method casts value to what it expects, so calling a method that
 * doesn't fit the constructed role fails with ClassCastException. accept, get and toString switch
 * on type, while other methods ignore it. Much of it writes protobuf-style wire data (varints,
 * tags, length-prefixed strings, bytes, groups) into a little-endian ByteBuffer (type 17) or a
 * CodedOutput (type 19). Other roles forward callbacks, send binder transactions and hold consent
 * sources in an EnumMap (type 13).
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.blockstore.DeleteBytesRequest;
import com.google.android.gms.auth.blockstore.RetrieveBytesRequest;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.clearcut.zzft;
import com.google.android.gms.internal.vision.zzii$zzb;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ReadOnlyBufferException;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.util.EnumMap;
import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class WireWriter
        implements SuccessListener, FailureListener, MenuCallback, IAxisValueFormatter, ConnectionEvents, FileChannelSource, TransactionSender, TypeAdapterRegistry, ConfigFactory, ListenerNotifier, ValueProvider {
    /**
     * Role code fixed by the constructor; the constructors below set 4, 13, 17, 18 and 19
     * themselves.
     */
    public final byte type;
    /**
     * Role-dependent target, never reassigned; its runtime class must match what the called method
     * casts it to.
     */
    public final Object value;

    public WireWriter(Object obj, byte b) {
        this.type = b;
        this.value = obj;
    }

    /**
     * The first argument is not stored; only the parcelable becomes value.
     */
    public WireWriter(Object obj, AbstractSafeParcelable abstractSafeParcelable, byte b) {
        this.type = b;
        this.value = abstractSafeParcelable;
    }

    public WireWriter(RegistrationHost host) {
        this.type = 18;
        this.value = host.registration;
    }

    public WireWriter(byte b) {
        this.type = b;
        // Only 13 gets a consent map; every other code gets an empty ConcurrentLinkedQueue.
        switch (b) {
            case 13:
                this.value = new EnumMap(ConsentType.class);
                return;
            default:
                this.value = new ConcurrentLinkedQueue();
                return;
        }
    }

    public WireWriter(EnumMap enumMap) {
        this.type = (byte) 13;
        // Entries are copied into a new map, so later changes to the caller's map do not reach
        // this object.
        EnumMap copy = new EnumMap(ConsentType.class);
        this.value = copy;
        copy.putAll(enumMap);
    }

    public WireWriter(CodedOutput output) {
        Charset charset = TextEncoding.UTF_8;
        this.type = (byte) 19;
        this.value = output;
        // This back link lets writeMessage and writeGroup hand output.wrapper to schema.writeTo,
        // so nested messages are written through this object.
        output.wrapper = this;
    }

    public WireWriter(Referent referent) {
        this.type = (byte) 4;
        Objects.requireNonNull(referent);
        // Held weakly, so get for type 4 returns null once the referent has been collected.
        this.value = new WeakReference(referent);
    }

    public WireWriter(int i, byte[] bArr) {
        this.type = (byte) 17;
        // Only the first i bytes are writable: the limit is i, and the write methods report
        // overflow against it.
        ByteBuffer wrapped = ByteBuffer.wrap(bArr, 0, i);
        this.value = wrapped;
        wrapped.order(ByteOrder.LITTLE_ENDIAN);
    }

    @Override
    public final boolean isRegistered(Class cls) {
        // value must be an array of at least two registries; only the first two are consulted.
        for (int i = 0; i < 2; i++) {
            if (((TypeAdapterRegistry[]) this.value)[i].isRegistered(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        byte b = this.type;
        Object target = this.value;
        switch (b) {
            case 9: {
                // The request is sent one-way and the task completes with null at once, without
                // waiting for any reply.
                TaskResultSource completion = (TaskResultSource) obj2;
                ServiceProxyBase service = (AccountServiceProxy) ((AccountClient) obj).getService();
                com.google.android.gms.common.internal.zai request = (com.google.android.gms.common.internal.zai) target;
                Parcel data = service.obtainParcel();
                AccountParcelWriter.writeParcelable(data, request);
                service.transactOneway(data);
                completion.setResult(null);
                break;
            }
            case 10: {
                IdentityClient client = (IdentityClient) obj;
                TaskResultSource completion = (TaskResultSource) obj2;
                // Parcel fields are read back in write order, so the callback binder before the
                // request is part of the transaction layout; transaction code 1 identifies the
                // call.
                SignInResultCallback callback = new SignInResultCallback(completion, (byte) 0);
                ServiceProxyBase service = (IdentityServiceProxy) client.getService();
                BeginSignInRequest beginSignInRequest = (BeginSignInRequest) target;
                Parcel data = service.obtainRequestParcel();
                int version = IdentityParcelWriter.VERSION;
                data.writeStrongBinder(callback);
                IdentityParcelWriter.writeParcelable(data, beginSignInRequest);
                service.transactAndRecycle(data, 1);
                break;
            }
            case 14: {
                TaskResultSource completion = (TaskResultSource) obj2;
                ((LocationClient) obj).getLastLocation((LastLocationRequest) target, completion);
                break;
            }
            case 23: {
                BlockstoreClient client = (BlockstoreClient) obj;
                TaskResultSource completion = (TaskResultSource) obj2;
                TaskBinderCallback callback = new TaskBinderCallback(completion, (byte) 2);
                AidlRequestProxy proxy = (AidlRequestProxy) client.getService();
                DeleteBytesRequest deleteBytesRequest = (DeleteBytesRequest) target;
                Parcel data = proxy.newRequestParcel();
                int version = BlockstoreParcelWriter.VERSION;
                data.writeStrongBinder(callback);
                BlockstoreParcelWriter.writeParcelable(data, deleteBytesRequest);
                // Delete uses transaction code 13 and callback variant 2; the default branch
                // retrieves with code 12 and variant 1, so any type other than 9, 10, 14 and 23 is
                // treated as a retrieve.
                proxy.transactAndRecycle(data, 13);
                break;
            }
            default: {
                BlockstoreClient client = (BlockstoreClient) obj;
                TaskResultSource completion = (TaskResultSource) obj2;
                TaskBinderCallback callback = new TaskBinderCallback(completion, (byte) 1);
                AidlRequestProxy proxy = (AidlRequestProxy) client.getService();
                RetrieveBytesRequest retrieveBytesRequest = (RetrieveBytesRequest) target;
                Parcel data = proxy.newRequestParcel();
                int version = BlockstoreParcelWriter.VERSION;
                data.writeStrongBinder(callback);
                BlockstoreParcelWriter.writeParcelable(data, retrieveBytesRequest);
                proxy.transactAndRecycle(data, 12);
                break;
            }
        }
    }

    @Override
    public final TypeAdapter getAdapter(Class cls) {
        // Registries are tried in order, so the first that claims the class wins; if neither does,
        // an unsupported-type error carrying the class name is raised.
        for (int i = 0; i < 2; i++) {
            TypeAdapterRegistry registry = ((TypeAdapterRegistry[]) this.value)[i];
            if (registry.isRegistered(cls)) {
                return registry.getAdapter(cls);
            }
        }
        ExceptionThrower2.throwUnsupportedWithMessage("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }

    @Override
    public final void sendTransaction() {
        ClientService service = (ClientService) this.value;
        try {
            BaseBinderProxy proxy = (ClientServiceProxy) service;
            Parcel data = proxy.obtainParcel();
            try {
                // Code 2 with flag 1 is a one-way binder call, so no reply parcel is passed;
                // finally recycles the parcel even when transact throws, and a RemoteException is
                // caught and not rethrown.
                proxy.remote.transact(2, data, null, 1);
            } finally {
                data.recycle();
            }
        } catch (RemoteException e) {
        }
    }

    @Override
    public final FileChannel openChannel() throws FileNotFoundException {
        File file = (File) this.value;
        // The FileInputStream is built before io.sentry.n.e is called, so a file that can't be
        // opened throws FileNotFoundException first; the channel comes from the stream e returns.
        return io.sentry.n.e(file, new FileInputStream(file)).getChannel();
    }

    @Override
    public final boolean onMenuItemClick(MenuModel menu, MenuItem menuItem) {
        return false;
    }

    public final FieldInfo createFieldInfo(String str, boolean z) {
        FieldOwner owner = (FieldOwner) this.value;
        return new FieldInfo(str, owner, z);
    }

    @Override
    public final Object get() {
        byte b = this.type;
        Object target = this.value;
        switch (b) {
            case 4:
                return ((WeakReference) target).get();
            case 21:
                Context context = (Context) ((OptionsHolder) target).value;
                Object lock = PlayServicesState.LOCK;
                try {
                    // Finding the package yields PresentValue; NameNotFoundException yields
                    // AbsentValue instead of propagating.
                    return new PresentValue((ApplicationInfo) Objects.requireNonNull(context.getPackageManager().getApplicationInfo("com.google.android.gms", 0)));
                } catch (PackageManager.NameNotFoundException e) {
                    return AbsentValue.INSTANCE;
                }
            default:
                // Every call schedules a fresh task on the scheduler's executor to run
                // TimeoutAction after 10000 ms and returns the task paired with its future.
                TimeoutScheduler scheduler = (TimeoutScheduler) ((ValueProvider) target).get();
                TimeoutAction action = TimeoutAction.INSTANCE;
                ListenableTask task = new ListenableTask(action);
                ScheduledFuture future = scheduler.executor.schedule(task, 10000L, TimeUnit.MILLISECONDS);
                return new ScheduledHandle(task, future);
        }
    }

    @Override
    public final String getFormattedValue(float f, AxisBase axisBase) {
        // The axis value is boxed and passed to the stored Block, whose result is cast to String;
        // axisBase is not used.
        return (String) ((Block) this.value).invoke(Float.valueOf(f));
    }

    @Override
    public final void notifyListener(Object obj) {
        ((LocationAvailabilityListener) obj).onLocationAvailability((LocationAvailability) this.value);
    }

    public final void writeMessage(int i, Object obj, MessageSchema schema) throws zzii$zzb {
        CodedOutput output = (CodedOutput) this.value;
        SizedMessage message = (SizedMessage) obj;
        output.writeTag(i, 2);
        // -1 means the size is not yet computed; it is computed once from the schema and cached on
        // the message so later writes skip that walk.
        int size = message.getMemoizedSize();
        if (size == -1) {
            size = schema.getSerializedSize(message);
            message.setMemoizedSize(size);
        }
        // Wire type 2 needs the byte length before the body, which is why the size is settled
        // first.
        output.writeUInt32(size);
        // Nested fields go through output.wrapper, the WireWriter that the CodedOutput constructor
        // linked to it.
        schema.writeTo(message, output.wrapper);
    }

    @Override
    public final void collapseMenu(MenuModel menu) {
        Toolbar toolbar = (Toolbar) this.value;
        OverflowPresenter presenter = toolbar.w.J0;
        // Listeners are notified only when no overflow menu is showing; iterating a
        // CopyOnWriteArrayList walks a snapshot, so listeners that change the list mid-loop don't
        // disturb it.
        if (!(presenter != null && presenter.isOverflowMenuShowing())) {
            for (MenuListener listener : (CopyOnWriteArrayList<MenuListener>) toolbar.W0.y) {
                listener.onMenuChanged();
            }
        }
    }

    public final void writeString(int i, String str) {
        try {
            ByteBuffer byteBuffer = (ByteBuffer) this.value;
            writeTag(i, 2);
            try {
                int minLengthSize = computeUInt32SizeNoTag(str.length());
                // n chars encode to between n and 3n UTF-8 bytes, so when varints of n and 3n are
                // the same size the prefix size is known without measuring. For n = 10 both take 1
                // byte; for n = 50, 50 takes 1 byte but 150 takes 2, so the else branch runs.
                if (minLengthSize == computeUInt32SizeNoTag(str.length() * 3)) {
                    // The length prefix has a fixed size, so the text is written first and the prefix filled in afterwards.
                    int startPosition = byteBuffer.position();
                    if (byteBuffer.remaining() < minLengthSize) {
                        // Fails before any text is written when even the prefix does not fit,
                        // reporting the position the prefix would reach.
                        throw new zzft(startPosition + minLengthSize, byteBuffer.limit());
                    }
                    byteBuffer.position(startPosition + minLengthSize);
                    encodeUtf8(str, byteBuffer);
                    int endPosition = byteBuffer.position();
                    // Seek back to the reserved slot, write the measured byte count, then return
                    // to the end of the text.
                    byteBuffer.position(startPosition);
                    writeUInt32NoTag(endPosition - startPosition - minLengthSize);
                    byteBuffer.position(endPosition);
                } else {
                    // Measures first, then writes prefix and text in order, at the cost of a
                    // second pass over the string.
                    writeUInt32NoTag(utf8Length(str));
                    encodeUtf8(str, byteBuffer);
                }
            } catch (BufferOverflowException e) {
                // A BufferOverflowException from encodeUtf8 or put becomes zzft carrying the
                // current position and limit.
                zzft overflow = new zzft(byteBuffer.position(), byteBuffer.limit());
                overflow.initCause(e);
                throw overflow;
            }
        } catch (zzft e) {
            // zzft is rethrown unchanged through sneakyThrow, so this method declares no checked
            // exception.
            throw sneakyThrow(e);
        }
    }

    public final void writeBytes(int i, ByteSlice slice) throws zzii$zzb {
        CodedOutput output = (CodedOutput) this.value;
        output.writeTag(i, 2);
        // The prefix counts slice.size() bytes, which writeRawBytes then copies starting at
        // slice.offset().
        output.writeUInt32(slice.size());
        byte[] bytes = slice.bytes;
        output.writeRawBytes(slice.offset(), bytes, slice.size());
    }

    public final void writeTag(int i, int i2) throws zzft {
        // The field number sits above the low 3 bits that hold the wire type: field 1 with wire
        // type 2 gives 1 << 3 | 2 = 10. The shift drops the top 3 bits of i.
        writeUInt32NoTag((i << 3) | i2);
    }

    public final void writeByteArray(int i, byte[] bArr) throws zzft {
        writeTag(i, 2);
        writeUInt32NoTag(bArr.length);
        int length = bArr.length;
        ByteBuffer byteBuffer = (ByteBuffer) this.value;
        // The length prefix is already written when this check fails, so the position has moved
        // past it.
        if (byteBuffer.remaining() < length) {
            throw new zzft(byteBuffer.position(), byteBuffer.limit());
        }
        byteBuffer.put(bArr, 0, length);
    }

    public final void writeGroup(int i, Object obj, MessageSchema schema) throws zzii$zzb {
        CodedOutput output = (CodedOutput) this.value;
        SizedMessage message = (SizedMessage) obj;
        // Wire type 3 opens the group and 4 closes it under the same field number; unlike
        // writeMessage, no length is written.
        output.writeTag(i, 3);
        schema.writeTo(message, output.wrapper);
        output.writeTag(i, 4);
    }

    @Override
    public final ClientConfig buildConfig() {
        OptionsHolder holder = new OptionsHolder(0);
        // Thick when ModuleAvailability reports the module available, thin otherwise.
        holder.clientType = ModuleAvailability.isAvailable() ? ClientType.TYPE_THICK : ClientType.TYPE_THIN;
        ModelOptions options = (ModelOptions) this.value;
        // The options travel inside a type 21 TypedHolder wrapped by OptionsSupplier.
        TypedHolder typedHolder = new TypedHolder((byte) 21);
        typedHolder.value = options;
        holder.config = new OptionsSupplier(typedHolder);
        return new ClientConfig(holder, 0);
    }

    public final boolean isPlayStoreVersionSupported() {
        MeasurementRuntime runtime = (MeasurementRuntime) this.value;
        try {
            // The installed version code is compared against a fixed threshold; a missing package
            // or any other failure reaches the catch and yields false.
            return PackageManagerHelper.of(runtime.context).getPackageInfo(128, "com.android.vending").versionCode >= 80837300;
        } catch (Exception e) {
            MeasurementLogger logger = runtime.logger;
            // The logger is made ready before its error log is used.
            MeasurementRuntime.ensureInitialized(logger);
            logger.errorLog.log(e, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }
    }

    public final void writeRawByte(int value) throws zzft {
        byte b = (byte) value;
        ByteBuffer byteBuffer = (ByteBuffer) this.value;
        // Checked so a full buffer reports zzft with position and limit rather than a
        // BufferOverflowException.
        if (byteBuffer.hasRemaining()) {
            byteBuffer.put(b);
        } else {
            throw new zzft(byteBuffer.position(), byteBuffer.limit());
        }
    }

    public final void putLevel(ConsentType consentType, ConsentSource source) {
        ((EnumMap) this.value).put(consentType, source);
    }

    public final void writeUInt64NoTag(long value) throws zzft {
        // Seven bits per byte, low bits first, with 128 marking that more follow: 300 gives 172
        // (44 | 128) then 2. The unsigned shift lets a negative value end after 10 bytes.
        while ((value & (-128)) != 0) {
            writeRawByte((((int) value) & 127) | 128);
            value >>>= 7;
        }
        writeRawByte((int) value);
    }

    public final void putLevelFromCode(ConsentType consentType, int code) {
        ConsentSource source;
        // -20 and 0 both map to API; any code not listed becomes UNSET.
        if (code == -30) {
            source = ConsentSource.TCF;
        } else if (code == -20) {
            source = ConsentSource.API;
        } else if (code == -10) {
            source = ConsentSource.MANIFEST;
        } else if (code == 0) {
            source = ConsentSource.API;
        } else if (code == 30) {
            source = ConsentSource.INITIALIZATION;
        } else {
            source = ConsentSource.UNSET;
        }
        ((EnumMap) this.value).put(consentType, source);
    }

    @Override
    public final void onConnected(Bundle bundle) {
        ((ConnectionListener) this.value).onConnected(bundle);
    }

    @Override
    public final void onConnectionSuspended(int i) {
        ((ConnectionListener) this.value).onConnectionSuspended(i);
    }

    @Override
    public final void onSuccess(Object obj) {
        ((SuccessCallback) this.value).invoke(obj);
    }

    public final void writeUInt32NoTag(int value) throws zzft {
        while ((value & (-128)) != 0) {
            // Same scheme on 32 bits; the unsigned shift treats a negative int as unsigned, so -1
            // takes 5 bytes, four 0xFF then 0x0F.
            writeRawByte((value & 127) | 128);
            value >>>= 7;
        }
        writeRawByte(value);
    }

    private static String toString(EnumMap enumMap) {
        StringBuilder sb = new StringBuilder("1");
        // One code per ConsentType in declaration order after the leading "1"; types absent from
        // the map contribute UNSET's code.
        for (ConsentType consentType : ConsentType.values()) {
            ConsentSource source = (ConsentSource) enumMap.get(consentType);
            if (source == null) {
                source = ConsentSource.UNSET;
            }
            sb.append(source.code);
        }
        return sb.toString();
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 0:
                return "TintColorFilterParams(colorProvider=" + ((TintColorProvider) this.value) + "))";
            case 13:
                return toString((EnumMap) this.value);
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the checked throwable passes
        // undeclared; the RuntimeException return type only lets callers write throw
        // sneakyThrow(e), and nothing is ever returned.
        throw (T) thrown;
    }

    public static int utf8Length(CharSequence sequence) {
        int ch;
        int length = sequence.length();
        int extra = 0;
        int index = 0;
        int asciiExtra = 0;
        // ASCII prefix: each char is one byte, and for ch below 128 the added term (127 - ch) >>>
        // 31 is 0.
        while (index < length && (ch = sequence.charAt(index)) < 128) {
            asciiExtra += (127 - ch) >>> 31;
            index++;
        }
        int base = length + asciiExtra;
        int total = base;
        while (index < length) {
            char c = sequence.charAt(index);
            // (127 - c) >>> 31 is 1 exactly when c exceeds 127, adding the second byte of a
            // two-byte char.
            if (c < 2048) {
                total += (127 - c) >>> 31;
                index++;
            } else {
                int remainingLength = sequence.length();
                // From the first char of 2048 or more, the rest is counted here: three-byte chars
                // add 2, a valid surrogate pair adds 2 on its high half and skips the low one (4
                // bytes for 2 chars), and an unpaired surrogate throws. "aé€" gives 3 + 1 + 2 = 6.
                while (index < remainingLength) {
                    char next = sequence.charAt(index);
                    if (next < 2048) {
                        extra += (127 - next) >>> 31;
                    } else {
                        extra += 2;
                        if (55296 <= next && next <= 57343) {
                            if (Character.codePointAt(sequence, index) < 65536) {
                                throw new IllegalArgumentException(new StringBuilder(39).append("Unpaired surrogate at index ").append(index).toString());
                            }
                            index++;
                        }
                    }
                    index++;
                }
                total += extra;
            }
        }
        // The int total wraps negative past Integer.MAX_VALUE, which this comparison catches;
        // adding 2^32 in the message shows the true count.
        if (total >= length) {
            return total;
        }
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (total + 4294967296L));
    }

    // Writes the sequence as UTF-8 at the buffer's position and advances it.
    public static void encodeUtf8(CharSequence sequence, ByteBuffer buffer) {
        int end;
        // Read-only buffers are rejected; array-backed buffers are filled directly in the backing
        // array, others through put one byte at a time.
        if (!buffer.isReadOnly()) {
            if (buffer.hasArray()) {
                try {
                    byte[] bytes = buffer.array();
                    int arrayOffset = buffer.arrayOffset();
                    // pos and limit are absolute indexes into the backing array, hence the added
                    // arrayOffset.
                    int pos = buffer.position() + arrayOffset;
                    int remaining = buffer.remaining();
                    int length = sequence.length();
                    int limit = remaining + pos;
                    int i = 0;
                    int index;
                    while (true) {
                        // Copies the ASCII run until the first char of 128 or more, the end of the
                        // text or the end of space.
                        if (i >= length || (index = i + pos) >= limit) {
                            break;
                        }
                        char c = sequence.charAt(i);
                        if (c >= 128) {
                            break;
                        }
                        bytes[index] = (byte) c;
                        i++;
                    }
                    // If every char was ASCII and fit, pos simply advances by length; otherwise
                    // the general loop resumes at i with a room check for each byte size.
                    if (i != length) {
                        pos += i;
                        for (int k = i; k < length; k++) {
                            char c = sequence.charAt(k);
                            if (c < 128 && pos < limit) {
                                bytes[pos] = (byte) c;
                                pos++;
                            } else if (c < 2048 && pos <= limit - 2) {
                                int next = pos + 1;
                                // 960 is 0x3C0; after the byte cast only 0xC0 | (c >>> 6) remains,
                                // the two-byte lead. For é (233) this gives 0xC3 then 0xA9; '?' is
                                // the mask 63.
                                bytes[pos] = (byte) ((c >>> 6) | 960);
                                pos += 2;
                                bytes[next] = (byte) ((c & '?') | 128);
                            } else if ((c < 55296 || 57343 < c) && pos <= limit - 3) {
                                // 480 truncates to the 0xE0 three-byte lead; surrogates are kept
                                // out of this branch and handled below.
                                bytes[pos] = (byte) ((c >>> '\f') | 480);
                                int last = pos + 2;
                                bytes[pos + 1] = (byte) ((((c >>> 6) & 63) | 128) & 255);
                                pos += 3;
                                bytes[last] = (byte) ((((c & '?') | 128) & 255) | 0);
                            } else {
                                if (pos <= limit - 4) {
                                    int low = k + 1;
                                    if (low != sequence.length()) {
                                        char lowChar = sequence.charAt(low);
                                        if (Character.isSurrogatePair(c, lowChar)) {
                                            int codePoint = Character.toCodePoint(c, lowChar);
                                            bytes[pos] = (byte) ((codePoint >>> 18) | 240);
                                            bytes[pos + 1] = (byte) (((codePoint >>> 12) & 63) | 128);
                                            int last = pos + 3;
                                            bytes[pos + 2] = (byte) (((codePoint >>> 6) & 63) | 128);
                                            pos += 4;
                                            bytes[last] = (byte) ((codePoint & 63) | 128);
                                            k = low;
                                            continue;
                                        } else {
                                            k = low;
                                        }
                                    }
                                    throw new IllegalArgumentException(new StringBuilder(39).append("Unpaired surrogate at index ").append(k - 1).toString());
                                }
                                // Reached when the char does not fit; the catch turns it into
                                // BufferOverflowException, and since position is set only after
                                // success, it stays unchanged on failure though bytes may already
                                // be in the array.
                                throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + pos);
                            }
                        }
                    } else {
                        pos += length;
                    }
                    // end is an absolute array index; arrayOffset is subtracted when the position
                    // is set below.
                    end = pos;
                } catch (ArrayIndexOutOfBoundsException e) {
                    BufferOverflowException bufferOverflowException = new BufferOverflowException();
                    bufferOverflowException.initCause(e);
                    throw bufferOverflowException;
                }
            } else {
                // Each put advances the position, so on overflow the bytes already put remain and
                // BufferOverflowException comes straight from put.
                int length = sequence.length();
                int i = 0;
                while (i < length) {
                    char c = sequence.charAt(i);
                    if (c < 128) {
                        buffer.put((byte) c);
                    } else if (c < 2048) {
                        buffer.put((byte) ((c >>> 6) | 960));
                        buffer.put((byte) ((c & '?') | 128));
                    } else if (c < 55296 || 57343 < c) {
                        buffer.put((byte) ((c >>> '\f') | 480));
                        buffer.put((byte) ((((c >>> 6) & 63) | 128) & 255));
                        buffer.put((byte) ((((c & '?') | 128) & 255) | 0));
                    } else {
                        int low = i + 1;
                        if (low != sequence.length()) {
                            char lowChar = sequence.charAt(low);
                            if (Character.isSurrogatePair(c, lowChar)) {
                                int codePoint = Character.toCodePoint(c, lowChar);
                                buffer.put((byte) ((codePoint >>> 18) | 240));
                                buffer.put((byte) (((codePoint >>> 12) & 63) | 128));
                                buffer.put((byte) (((codePoint >>> 6) & 63) | 128));
                                buffer.put((byte) ((codePoint & 63) | 128));
                                // Both halves are consumed, so the shared i++ is skipped.
                                i = low + 1;
                                continue;
                            } else {
                                i = low;
                            }
                        }
                        throw new IllegalArgumentException(new StringBuilder(39).append("Unpaired surrogate at index ").append(i - 1).toString());
                    }
                    i++;
                }
                return;
            }
        } else {
            throw new ReadOnlyBufferException();
        }
        ((Buffer) buffer).position(end - buffer.arrayOffset());
    }

    public static int computeTagSize(int i) {
        // The wire type bits are zero here; they occupy the low 3 bits and never change the varint
        // length.
        return computeUInt32SizeNoTag(i << 3);
    }

    // Number of bytes of the varint encoding of the value.
    public static int computeUInt32SizeNoTag(int i) {
        // Thresholds are 7, 14, 21 and 28 bits: 300 needs 2 bytes, and any negative int needs 5,
        // matching writeUInt32NoTag.
        if ((i & (-128)) == 0) {
            return 1;
        }
        if ((i & (-16384)) == 0) {
            return 2;
        }
        if (((-2097152) & i) == 0) {
            return 3;
        }
        return (i & (-268435456)) == 0 ? 4 : 5;
    }

    public static int computeUInt64SizeNoTag(long value) {
        // Each step allows 7 more bits; a value with bit 63 set takes 10 bytes, matching
        // writeUInt64NoTag.
        if ((~0x7fL & value) == 0L) {
            return 1;
        }
        if ((~0x3fffL & value) == 0L) {
            return 2;
        }
        if ((~0x1fffffL & value) == 0L) {
            return 3;
        }
        if ((~0xfffffffL & value) == 0L) {
            return 4;
        }
        if ((~0x7ffffffffL & value) == 0L) {
            return 5;
        }
        if ((~0x3ffffffffffL & value) == 0L) {
            return 6;
        }
        if ((~0x1ffffffffffffL & value) == 0L) {
            return 7;
        }
        return (~0xffffffffffffffL & value) == 0L ? 8 : (value & Long.MIN_VALUE) == 0L ? 9 : 10;
    }

    public static int computeStringSizeNoTag(int i, String str) {
        int tagSize = computeTagSize(i);
        int length = utf8Length(str);
        // Tag, length varint and UTF-8 bytes, the same pieces writeString emits: field 1 with
        // "abc" gives 1 + 1 + 3 = 5.
        return computeUInt32SizeNoTag(length) + length + tagSize;
    }
}
