/*
 * Implements one Parcelable.Creator whose byte type picks which of many parcelable classes
 * createFromParcel builds and which element type newArray allocates, with every unlisted value
 * falling through to zzr. Two wire layouts are read: types 0 to 5 use a length-prefixed layout
 * where a size int precedes positional fields, read until that size is used up and then skipped to
 * its end; types 10 and up use SafeParcelReader's tagged layout, where each field header's low 16
 * bits are its id, so fields may come in any order and unknown ids are skipped. Types 6 to 9 read
 * a bare value or a Bundle with no header. The static write methods emit the tagged layout that
 * types 15, 24 and 25 read back, so their field ids must stay in step with those cases.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.ParcelUuid;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.SourceUserContext;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.ConnectionThrottlingConfig;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.zzj;
import com.google.android.gms.internal.measurement.zzdd;
import com.google.android.gms.internal.measurement.zzjo;
import com.google.android.gms.internal.measurement.zzjq;
import com.google.android.gms.internal.measurement.zzju;
import com.google.android.gms.libs.throttling.ThrottlingLimits;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zzpl;
import com.google.android.gms.measurement.internal.zzr;

import java.util.ArrayList;

import org.chromium.base.IAndroidInfo;
import org.chromium.base.IApkInfo;
import org.chromium.base.IDeviceInfo;
import org.chromium.base.library_loader.IRelroLibInfo;
import org.chromium.base.process_launcher.IChildProcessArgs;
import org.chromium.base.process_launcher.IFileDescriptorInfo;
import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.chromium.content_public.browser.WebContents;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;

/**
 * One Creator for many classes; the type fixed at construction routes both createFromParcel and
 * newArray, and the two switches must agree so an array allocated here holds the class the reader
 * returns for the same type.
 */
public final class ParcelableFactory2 implements Parcelable.Creator {
    /**
     * Selector read by both switches; 0 to 25 each pick one class and any other value, including
     * negative bytes, reaches the default zzr branch in both.
     */
    public final byte type;

    /**
     * Stores the selector and nothing else, so a value outside 0 to 25 yields the zzr reader and
     * zzr arrays rather than an error.
     */
    public ParcelableFactory2(byte b) {
        this.type = b;
    }

    /**
     * Writes a GetServiceRequest in the tagged layout that case 24 reads: the object header is
     * opened, fields 1 to 8 and 10 to 15 are emitted under the ids case 24 switches on, and the
     * header is closed last. No field 9 is written, matching case 24, which skips id 9. Changing
     * an id here without changing case 24 leaves that value at the reader's default.
     */
    public static void writeGetServiceRequest(GetServiceRequest request, Parcel parcel, int flags) {
        // The returned position is handed to finishObjectHeader at the end, so the header must be
        // begun before any field is written and finished after the last one.
        int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // Ids 1 to 3 are ints that case 24 reads into i11, i12 and i13, the first three
        // constructor arguments.
        SafeParcelWriter.writeInt(parcel, 1, request.w);
        SafeParcelWriter.writeInt(parcel, 2, request.x);
        SafeParcelWriter.writeInt(parcel, 3, request.y);
        SafeParcelWriter.c0(parcel, 4, request.z);
        SafeParcelWriter.X(parcel, 5, request.X);
        SafeParcelWriter.f0(parcel, 6, request.Y, flags);
        SafeParcelWriter.R(parcel, 7, request.Z);
        SafeParcelWriter.b0(parcel, 8, request.u0, flags);
        // Ids 10 and 11 carry v0 and w0; case 24 passes the id 10 array before the id 11 array to
        // the constructor, so swapping these ids swaps the two arrays on read.
        SafeParcelWriter.f0(parcel, 10, request.v0, flags);
        SafeParcelWriter.f0(parcel, 11, request.w0, flags);
        // Ids 12 to 15 end the object: a boolean, an int, a boolean and a string, read by case 24
        // into z4, i14, z5 and str14.
        SafeParcelWriter.writeBoolean(parcel, 12, request.x0);
        SafeParcelWriter.writeInt(parcel, 13, request.y0);
        SafeParcelWriter.writeBoolean(parcel, 14, request.z0);
        SafeParcelWriter.c0(parcel, 15, request.A0);
        // Must run after the last field with the position from beginObjectHeader, so the object's
        // extent covers every field written above.
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    /**
     * Writes zzbh fields 2 to 6 in the tagged layout read by case 15; no field 1 is written and
     * case 15 has no id 1 branch, so ids start at 2 on both sides.
     */
    public static void writeZzbh(zzbh value, Parcel parcel, int flags) {
        String str = value.w;
        int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.c0(parcel, 2, str);
        // Id 3 holds value.x, which case 15 reads back through zzbf.CREATOR.
        SafeParcelWriter.b0(parcel, 3, value.x, flags);
        // Id 4 carries y, read by case 15 into str5, the third constructor argument.
        SafeParcelWriter.c0(parcel, 4, value.y);
        // Ids 5 and 6 are longs; case 15 reads them into j2 and j3, the fourth and fifth
        // constructor arguments.
        SafeParcelWriter.writeLong(parcel, 5, value.z);
        SafeParcelWriter.writeLong(parcel, 6, value.X);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    /**
     * Writes zzpl in the tagged layout case 25 reads. The nullable Long and Double are written by
     * hand: when null their field is left out entirely and case 25, which starts both at null,
     * keeps null; when present each gets a header announcing an 8-byte payload.
     */
    public static void writeZzpl(zzpl value, Parcel parcel) {
        int first = value.w;
        int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, first);
        SafeParcelWriter.c0(parcel, 2, value.x);
        SafeParcelWriter.writeLong(parcel, 3, value.y);
        // A null Long writes nothing for id 4, which is how absence is encoded; writing a zero
        // instead would read back as 0 rather than null.
        Long longValue = value.z;
        // Worked header: 4 | 0x80000 is 0x80004, so the low 16 bits give id 4 and the upper bits
        // 0x8, the 8 bytes of the long that follows; case 25 casts the header to char to recover
        // 4.
        if (longValue != null) {
            // Field header: payload size in the upper 16 bits, field id in the lower ones.
            parcel.writeInt(4 | 0x80000);
            // The long follows its header directly, and writeLong appends exactly the 8 bytes the
            // header announced.
            parcel.writeLong(longValue);
        }
        // Ids 6 and 7 carry X and Y and become the sixth and seventh constructor arguments in case
        // 25.
        SafeParcelWriter.c0(parcel, 6, value.X);
        SafeParcelWriter.c0(parcel, 7, value.Y);
        Double doubleValue = value.Z;
        // Id 8 follows the same scheme: 8 | 0x80000 is 0x80008, id 8 with an 8-byte payload for
        // the double, and a null Double omits the field so case 25 keeps its null default.
        if (doubleValue != null) {
            parcel.writeInt(8 | 0x80000);
            parcel.writeDouble(doubleValue);
        }
        // Closes the object after the optional id 8, so the object's extent includes that field
        // when it was written.
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    /**
     * Builds one object of the class chosen by type from the parcel's current position and leaves
     * the position after it, so callers can read whatever follows. Length-prefixed cases end
     * through setDataPosition(start + size); tagged cases end with ensureAtEnd on the end returned
     * by validateObjectHeader; the bare-value cases advance only by what they read.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: {
                // Any field not reached before the size runs out keeps the value the new object
                // starts with.
                IAndroidInfo out = new IAndroidInfo();
                // start is recorded before the size int, so size counts its own 4 bytes; that is
                // why sizes below 4 are rejected.
                int start = parcel.dataPosition();
                // size is read outside the try, so the catch below always has both start and size
                // to realign with.
                int size = parcel.readInt();
                try {
                    // Example: size 4 covers just the size int, so position minus start is already
                    // 4 at the first check and no field is read; size 3 cannot even hold the size
                    // and is rejected.
                    if (size < 4) throw new BadParcelableException("Parcelable too small");
                    // Fields are read only while the size written in front of them is not used up.
                    fields: {
                        // Each check compares the bytes consumed since start with size, so a
                        // parcel written with fewer fields stops early and leaves later fields at
                        // their defaults. Example: if the writer stopped after w, position minus
                        // start equals size after reading w and x onward are not read.
                        if (parcel.dataPosition() - start >= size) break fields;
                        out.w = parcel.readString();
                        if (parcel.dataPosition() - start >= size) break fields;
                        out.x = parcel.readString();
                        if (parcel.dataPosition() - start >= size) break fields;
                        out.y = parcel.readString();
                        if (parcel.dataPosition() - start >= size) break fields;
                        out.z = parcel.readString();
                        if (parcel.dataPosition() - start >= size) break fields;
                        out.X = parcel.readString();
                        if (parcel.dataPosition() - start >= size) break fields;
                        out.Y = parcel.readString();
                        if (parcel.dataPosition() - start >= size) break fields;
                        out.Z = parcel.readString();
                        if (parcel.dataPosition() - start >= size) break fields;
                        out.u0 = parcel.readString();
                        if (parcel.dataPosition() - start >= size) break fields;
                        out.v0 = parcel.readString();
                        if (parcel.dataPosition() - start >= size) break fields;
                        // w0 is a boolean carried as an int; any non-zero value reads as true.
                        out.w0 = parcel.readInt() != 0;
                        if (parcel.dataPosition() - start >= size) break fields;
                        out.x0 = parcel.readString();
                        if (parcel.dataPosition() - start >= size) break fields;
                        out.y0 = parcel.readString();
                        if (parcel.dataPosition() - start >= size) break fields;
                        out.z0 = parcel.readInt();
                        if (parcel.dataPosition() - start >= size) break fields;
                        out.A0 = parcel.readInt();
                        if (parcel.dataPosition() - start >= size) break fields;
                        out.B0 = parcel.readString();
                        if (parcel.dataPosition() - start >= size) break fields;
                        out.C0 = parcel.readString();
                        if (parcel.dataPosition() - start >= size) break fields;
                        // Last known field; any further bytes a writer placed within size are not
                        // read here but are passed over by the setDataPosition below.
                        out.D0 = parcel.readString();
                    }
                } catch (Throwable e) {
                    // On any failure the position is moved to the object's end before rethrowing,
                    // so a caller that catches it sees the parcel aligned with the next item. The
                    // test start <= 0x7fffffff - size checks that start + size fits in an int
                    // without computing the sum; example: start 100 and size 0x7ffffff0 give
                    // 0x7fffffff - size = 15, and 100 > 15 means the sum would overflow.
                    if (start <= 0x7fffffff - size) {
                        parcel.setDataPosition(start + size);
                        throw e;
                    }
                    // Reached when start + size would overflow; the position is left where the
                    // failure happened.
                    MixedCallbackHandler.throwParcelOverflow();
                    // Only reached if the call above returns.
                    return null;
                }
                // The same overflow test on the normal path, made before the position is moved.
                if (start > 0x7fffffff - size) {
                    MixedCallbackHandler.throwParcelOverflow();
                    return null;
                }
                // Jumps to the end given by the size, which passes over any trailing fields this
                // reader does not know; example: start 40 and size 96 leave the position at 136
                // whatever was read.
                parcel.setDataPosition(start + size);
                return out;
            }
            case 1: {
                // IApkInfo uses the same size-checked positional layout; the order below, four
                // strings, two int-encoded booleans, three strings and an int, is the wire order
                // and must not be rearranged.
                IApkInfo out2 = new IApkInfo();
                int start2 = parcel.dataPosition();
                int size2 = parcel.readInt();
                try {
                    if (size2 < 4) throw new BadParcelableException("Parcelable too small");
                    fields: {
                        if (parcel.dataPosition() - start2 >= size2) break fields;
                        out2.w = parcel.readString();
                        if (parcel.dataPosition() - start2 >= size2) break fields;
                        out2.x = parcel.readString();
                        if (parcel.dataPosition() - start2 >= size2) break fields;
                        out2.y = parcel.readString();
                        if (parcel.dataPosition() - start2 >= size2) break fields;
                        out2.z = parcel.readString();
                        if (parcel.dataPosition() - start2 >= size2) break fields;
                        out2.X = parcel.readInt() != 0;
                        if (parcel.dataPosition() - start2 >= size2) break fields;
                        out2.Y = parcel.readInt() != 0;
                        if (parcel.dataPosition() - start2 >= size2) break fields;
                        out2.Z = parcel.readString();
                        if (parcel.dataPosition() - start2 >= size2) break fields;
                        out2.u0 = parcel.readString();
                        if (parcel.dataPosition() - start2 >= size2) break fields;
                        out2.v0 = parcel.readString();
                        if (parcel.dataPosition() - start2 >= size2) break fields;
                        out2.w0 = parcel.readInt();
                    }
                } catch (Throwable e) {
                    // Same recovery as case 0: realign to start2 + size2 when the sum fits,
                    // otherwise report the overflow.
                    if (start2 <= 0x7fffffff - size2) {
                        parcel.setDataPosition(start2 + size2);
                        throw e;
                    }
                    MixedCallbackHandler.throwParcelOverflow();
                    return null;
                }
                if (start2 > 0x7fffffff - size2) {
                    MixedCallbackHandler.throwParcelOverflow();
                    return null;
                }
                // Skips to the end of this object even when all ten fields were read, so extra
                // trailing fields are tolerated.
                parcel.setDataPosition(start2 + size2);
                return out2;
            }
            case 2: {
                // IChildProcessArgs nests other parcelables inline inside its own size-bounded
                // block.
                IChildProcessArgs out3 = new IChildProcessArgs();
                int start3 = parcel.dataPosition();
                int size3 = parcel.readInt();
                try {
                    if (size3 < 4) throw new BadParcelableException("Parcelable too small");
                    fields: {
                        if (parcel.dataPosition() - start3 >= size3) break fields;
                        // A nested object is preceded by an int flag: 0 means null and nothing
                        // more is read, non-zero means the nested creator reads the object in
                        // place. The nested read advances the same parcel, so the size check
                        // before the next field counts the nested bytes too.
                        out3.w = (IApkInfo) ((parcel.readInt() != 0) ? IApkInfo.CREATOR.createFromParcel(parcel) : null);
                        if (parcel.dataPosition() - start3 >= size3) break fields;
                        out3.x = (IAndroidInfo) ((parcel.readInt() != 0) ? IAndroidInfo.CREATOR.createFromParcel(parcel) : null);
                        if (parcel.dataPosition() - start3 >= size3) break fields;
                        out3.y = parcel.readInt() != 0;
                        if (parcel.dataPosition() - start3 >= size3) break fields;
                        out3.z = parcel.readInt();
                        if (parcel.dataPosition() - start3 >= size3) break fields;
                        // createStringArray reads a length-prefixed array of strings; a negative
                        // length yields null under Parcel's rules.
                        out3.X = parcel.createStringArray();
                        if (parcel.dataPosition() - start3 >= size3) break fields;
                        out3.Y = parcel.readInt();
                        if (parcel.dataPosition() - start3 >= size3) break fields;
                        out3.Z = parcel.readLong();
                        if (parcel.dataPosition() - start3 >= size3) break fields;
                        out3.u0 = (IDeviceInfo) ((parcel.readInt() != 0) ? IDeviceInfo.CREATOR.createFromParcel(parcel) : null);
                        if (parcel.dataPosition() - start3 >= size3) break fields;
                        // createTypedArray reads a count and then, per element, a presence flag
                        // followed by the element read through IFileDescriptorInfo.CREATOR.
                        out3.v0 = parcel.createTypedArray(IFileDescriptorInfo.CREATOR);
                        if (parcel.dataPosition() - start3 >= size3) break fields;
                        out3.w0 = (IRelroLibInfo) ((parcel.readInt() != 0) ? IRelroLibInfo.CREATOR.createFromParcel(parcel) : null);
                        if (parcel.dataPosition() - start3 >= size3) break fields;
                        out3.x0 = parcel.readInt();
                    }
                } catch (Throwable e) {
                    // If a nested read throws, the position is still moved to the end of this
                    // outer object, not of the nested one.
                    if (start3 <= 0x7fffffff - size3) {
                        parcel.setDataPosition(start3 + size3);
                        throw e;
                    }
                    MixedCallbackHandler.throwParcelOverflow();
                    return null;
                }
                if (start3 > 0x7fffffff - size3) {
                    MixedCallbackHandler.throwParcelOverflow();
                    return null;
                }
                parcel.setDataPosition(start3 + size3);
                return out3;
            }
            case 3: {
                // IDeviceInfo is a string followed by ints, most of them decoded as booleans.
                IDeviceInfo out4 = new IDeviceInfo();
                int start4 = parcel.dataPosition();
                int size4 = parcel.readInt();
                try {
                    if (size4 < 4) throw new BadParcelableException("Parcelable too small");
                    fields: {
                        if (parcel.dataPosition() - start4 >= size4) break fields;
                        out4.w = parcel.readString();
                        if (parcel.dataPosition() - start4 >= size4) break fields;
                        out4.x = parcel.readInt() != 0;
                        if (parcel.dataPosition() - start4 >= size4) break fields;
                        out4.y = parcel.readInt() != 0;
                        if (parcel.dataPosition() - start4 >= size4) break fields;
                        out4.z = parcel.readInt() != 0;
                        if (parcel.dataPosition() - start4 >= size4) break fields;
                        out4.X = parcel.readInt() != 0;
                        if (parcel.dataPosition() - start4 >= size4) break fields;
                        // Y is the one field here kept as the raw int instead of a != 0 test.
                        out4.Y = parcel.readInt();
                        if (parcel.dataPosition() - start4 >= size4) break fields;
                        out4.Z = parcel.readInt() != 0;
                        if (parcel.dataPosition() - start4 >= size4) break fields;
                        out4.u0 = parcel.readInt() != 0;
                    }
                } catch (Throwable e) {
                    if (start4 <= 0x7fffffff - size4) {
                        parcel.setDataPosition(start4 + size4);
                        throw e;
                    }
                    MixedCallbackHandler.throwParcelOverflow();
                    return null;
                }
                if (start4 > 0x7fffffff - size4) {
                    MixedCallbackHandler.throwParcelOverflow();
                    return null;
                }
                parcel.setDataPosition(start4 + size4);
                return out4;
            }
            case 4: {
                // IFileDescriptorInfo is an int, a nullable ParcelFileDescriptor behind a presence
                // flag, then two longs.
                IFileDescriptorInfo out5 = new IFileDescriptorInfo();
                int start5 = parcel.dataPosition();
                int size5 = parcel.readInt();
                try {
                    if (size5 < 4) throw new BadParcelableException("Parcelable too small");
                    fields: {
                        if (parcel.dataPosition() - start5 >= size5) break fields;
                        out5.w = parcel.readInt();
                        if (parcel.dataPosition() - start5 >= size5) break fields;
                        // On a flag of 0, x is left null and nothing beyond the flag is consumed;
                        // otherwise ParcelFileDescriptor.CREATOR reads the descriptor.
                        out5.x = (ParcelFileDescriptor) ((parcel.readInt() != 0) ? ParcelFileDescriptor.CREATOR.createFromParcel(parcel) : null);
                        if (parcel.dataPosition() - start5 >= size5) break fields;
                        out5.y = parcel.readLong();
                        if (parcel.dataPosition() - start5 >= size5) break fields;
                        out5.z = parcel.readLong();
                    }
                } catch (Throwable e) {
                    if (start5 <= 0x7fffffff - size5) {
                        parcel.setDataPosition(start5 + size5);
                        throw e;
                    }
                    MixedCallbackHandler.throwParcelOverflow();
                    return null;
                }
                if (start5 > 0x7fffffff - size5) {
                    MixedCallbackHandler.throwParcelOverflow();
                    return null;
                }
                parcel.setDataPosition(start5 + size5);
                return out5;
            }
            case 5: {
                IRelroLibInfo out6 = new IRelroLibInfo();
                // The four longs are set to 0 after construction and before reading, so whichever
                // of them lies beyond the written size ends up 0.
                out6.x = 0L;
                out6.y = 0L;
                out6.z = 0L;
                out6.X = 0L;
                int start6 = parcel.dataPosition();
                int size6 = parcel.readInt();
                try {
                    if (size6 < 4) throw new BadParcelableException("Parcelable too small");
                    fields: {
                        if (parcel.dataPosition() - start6 >= size6) break fields;
                        out6.w = parcel.readString();
                        if (parcel.dataPosition() - start6 >= size6) break fields;
                        out6.x = parcel.readLong();
                        if (parcel.dataPosition() - start6 >= size6) break fields;
                        out6.y = parcel.readLong();
                        if (parcel.dataPosition() - start6 >= size6) break fields;
                        out6.z = parcel.readLong();
                        if (parcel.dataPosition() - start6 >= size6) break fields;
                        out6.X = parcel.readLong();
                        if (parcel.dataPosition() - start6 >= size6) break fields;
                        // The descriptor is read last through
                        // ParcelUtils.readNullableFileDescriptor and cast; when the size is used
                        // up first, Y is not assigned here.
                        out6.Y = (ParcelFileDescriptor) ParcelUtils.readNullableFileDescriptor(parcel);
                    }
                } catch (Throwable e) {
                    if (start6 <= 0x7fffffff - size6) {
                        parcel.setDataPosition(start6 + size6);
                        throw e;
                    }
                    MixedCallbackHandler.throwParcelOverflow();
                    return null;
                }
                if (start6 > 0x7fffffff - size6) {
                    MixedCallbackHandler.throwParcelOverflow();
                    return null;
                }
                parcel.setDataPosition(start6 + size6);
                return out6;
            }
            case 6:
                // Bare layout with no size header: the parcel holds just the float, and the
                // position advances only by what readFloat consumes.
                return PrimitiveSnapshotStateKt.mutableFloatStateOf(parcel.readFloat());
            case 7:
                // Same bare layout holding one int.
                return SnapshotIntStateKt.mutableIntStateOf(parcel.readInt());
            case 8:
                // Same bare layout holding one long.
                return SnapshotLongStateKt.mutableLongStateOf(parcel.readLong());
            case 9: {
                // Reads a Bundle; a null bundle leads straight to the null return.
                Bundle bundle = parcel.readBundle();
                // Only version 0 is accepted; a missing version reads as the -1 default and so
                // returns null, as does any other version.
                if (bundle != null && bundle.getLong("version", -1L) == 0) {
                    // The processguard entry must be a ParcelUuid whose UUID compares equal to
                    // WebContentsImpl.B0; a missing entry or any other UUID returns null.
                    ParcelUuid parcelUuid = (ParcelUuid) bundle.getParcelable("processguard");
                    if (parcelUuid != null && WebContentsImpl.B0.compareTo(parcelUuid.getUuid()) == 0) {
                        // Only after both checks is the long under webcontents passed to
                        // WebViewNativeBridge.getTouchObject and the result cast to WebContents; a
                        // missing key reads as 0L under Bundle.getLong.
                        return (WebContents) WebViewNativeBridge.getTouchObject(
                                bundle.getLong("webcontents"));
                    }
                }
                // Every failed check ends here.
                return null;
            }
            case 10: {
                // validateObjectHeader returns the end position of the tagged object, and fields
                // are read until the position reaches it.
                int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting the header to char keeps its low 16 bits, the field id; example:
                    // header 0x80004 gives id 4, the upper bits being the payload size as in
                    // writeZzpl.
                    char c = (char) header;
                    if (c == 1) {
                        // Id 1 is a typed list read with zah.CREATOR; if id 1 appears twice the
                        // later list replaces the earlier, and if it is absent zai receives null.
                        list = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedList(parcel, header, com.google.android.gms.common.internal.zah.CREATOR);
                    } else {
                        // Unknown ids are passed over using their header, so extra fields from
                        // another writer do not stop this reader.
                        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // Run after the loop with the same end, so each tagged case closes the object the
                // way it opened it.
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
                return new com.google.android.gms.common.internal.zai(list);
            }
            case 11: {
                int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
                // Each local holds its field's default for when that id is absent: 0 for the ints
                // and null for the rest.
                int versionCode = 0;
                int statusCode = 0;
                PendingIntent pendingIntent = null;
                String str = null;
                Integer num = null;
                Bundle bundle2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Fields may come in any order; each id updates one local, and a repeated id
                    // keeps the last value read.
                    switch ((char) header) {
                        case 1:
                            versionCode = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            statusCode = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            pendingIntent = (PendingIntent) com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 4:
                            str = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            // Id 5 is a nullable Integer: a payload size of 0 means null,
                            // otherwise SafeParcelReader.b0 is called with that size and 4 before
                            // the int is read.
                            int size = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                num = null;
                                break;
                            } else {
                                SafeParcelReader.b0(parcel, size, 4);
                                num = Integer.valueOf(parcel.readInt());
                                break;
                            }
                        case 6:
                            bundle2 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createBundle(parcel, header);
                            break;
                        default:
                            com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the locals in field-id order, 1 to 6.
                return new ConnectionResult(versionCode, statusCode, pendingIntent, str, num, bundle2);
            }
            case 12: {
                int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
                // Two strings at ids 1 and 2, both null when absent, passed to the constructor in
                // id order.
                String str1 = null;
                String str2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c2 = (char) header;
                    if (c2 == 1) {
                        str1 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                    } else if (c2 == 2) {
                        str2 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                    } else {
                        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
                return new com.google.android.gms.appset.zza(str1, str2);
            }
            case 13: {
                int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
                int i = 0;
                String str3 = null;
                // j defaults to -1, not 0, when id 3 is absent.
                long j = -1;
                boolean z = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c3 = (char) header;
                    if (c3 == 1) {
                        str3 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                    } else if (c3 != 2) {
                        if (c3 != 3) {
                            if (c3 != 4) {
                                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                z = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, header);
                            }
                        } else {
                            j = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLong(parcel, header);
                        }
                    } else {
                        i = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                    }
                }
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
                // Constructor order, int, long, string, boolean, differs from id order, where the
                // string is id 1 and the int id 2, so this call is what ties ids to arguments.
                return new Feature(i, j, str3, z);
            }
            case 14: {
                int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // zzbf has one field, a Bundle at id 2; every other id is skipped and bundle3
                    // stays null when id 2 is missing.
                    if ((char) header == 2) {
                        bundle3 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createBundle(parcel, header);
                    } else {
                        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzbf(bundle3);
            }
            case 15: {
                // Reads what writeZzbh writes: strings at ids 2 and 4, the nested zzbf at id 3 and
                // longs at ids 5 and 6.
                int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
                String str4 = null;
                zzbf zzbfVar = null;
                String str5 = null;
                long j2 = 0;
                long j3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c4 = (char) header;
                    if (c4 != 2) {
                        if (c4 != 3) {
                            if (c4 != 4) {
                                if (c4 != 5) {
                                    if (c4 != 6) {
                                        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
                                    } else {
                                        j3 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLong(parcel, header);
                                    }
                                } else {
                                    j2 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLong(parcel, header);
                                }
                            } else {
                                str5 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                            }
                        } else {
                            // Id 3 is decoded through zzbf.CREATOR, the class type 14 of this
                            // creator also builds.
                            zzbfVar = (zzbf) com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, zzbf.CREATOR);
                        }
                    } else {
                        str4 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                    }
                }
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow id order 2 to 6.
                return new zzbh(str4, zzbfVar, str5, j2, j3);
            }
            case 16: {
                int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
                int i2 = 0;
                String str6 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c5 = (char) header;
                    if (c5 == 1) {
                        // Id 1 is a string and id 2 an int, and the constructor takes them in that
                        // same id order.
                        str6 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                    } else if (c5 != 2) {
                        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        i2 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                    }
                }
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
                return new com.google.android.gms.appset.zzc(str6, i2);
            }
            case 17: {
                int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
                String str7 = null;
                int i3 = 0;
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c6 = (char) header;
                    if (c6 == 1) {
                        // Id 1 is an int, id 2 a string and id 3 an Intent; the constructor takes
                        // int, Intent, string, so the Intent sits between the other two.
                        i3 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                    } else if (c6 == 2) {
                        str7 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                    } else if (c6 != 3) {
                        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        intent = (Intent) com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    }
                }
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzdd(i3, intent, str7);
            }
            case 18: {
                int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
                long j4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header == 1) {
                        // A single long at id 1, 0 when absent.
                        j4 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLong(parcel, header);
                    } else {
                        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
                return new SourceUserContext(j4);
            }
            case 19: {
                int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
                int i4 = 0;
                int i5 = 0;
                int i6 = 0;
                String str8 = null;
                String str9 = null;
                byte[] bArr = null;
                double d = 0.0;
                boolean z2 = false;
                long j5 = 0;
                // All nine locals start at zero-like defaults; ids run 2 to 10 with no id 1, and
                // the constructor takes them in id order.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            str8 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            j5 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            z2 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            d = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readDouble(parcel, header);
                            break;
                        case 6:
                            str9 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            // Id 7 is a byte array, null when absent.
                            bArr = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 8:
                            i4 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                            break;
                        case 9:
                            i5 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                            break;
                        case 10:
                            i6 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzjo(str8, j5, z2, d, str9, bArr, i4, i5, i6);
            }
            case 20: {
                int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
                String str10 = null;
                String str11 = null;
                zzjo zzjoVar = null;
                boolean z3 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c7 = (char) header;
                    if (c7 == 2) {
                        str10 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                    } else if (c7 == 3) {
                        str11 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                    } else if (c7 == 4) {
                        // Id 4 nests a zzjo read through zzjo.CREATOR, the class type 19 of this
                        // creator also builds.
                        zzjoVar = (zzjo) com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, zzjo.CREATOR);
                    } else if (c7 != 5) {
                        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        z3 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzjq(str10, str11, zzjoVar, z3);
            }
            case 21: {
                int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
                int i7 = 0;
                int i8 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c8 = (char) header;
                    if (c8 == 1) {
                        i7 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                    } else if (c8 != 2) {
                        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        i8 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                    }
                }
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
                // Two ints at ids 1 and 2, each 0 when absent.
                return new zzju(i7, i8);
            }
            case 22: {
                int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle4 = null;
                Feature[] featureArr = null;
                int i9 = 0;
                ConnectionTelemetryConfiguration connectionTelemetryConfiguration = null;
                ConnectionThrottlingConfig connectionThrottlingConfig = null;
                String str12 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            bundle4 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 2:
                            // Id 2 is an array of Feature, the class case 13 builds, each element
                            // decoded by Feature.CREATOR.
                            featureArr = (Feature[]) com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 3:
                            i9 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            connectionTelemetryConfiguration = (ConnectionTelemetryConfiguration) com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                            break;
                        case 5:
                            // Id 5 nests a ConnectionThrottlingConfig, the class case 23 builds.
                            connectionThrottlingConfig = (ConnectionThrottlingConfig) com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, ConnectionThrottlingConfig.CREATOR);
                            break;
                        case 6:
                            str12 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
                // zzj is built with its no-argument constructor and its fields assigned
                // afterwards, so a field whose id was absent is set to its local default, null or
                // 0, replacing whatever the constructor left there.
                zzj zzjVar = new zzj();
                zzjVar.w = bundle4;
                zzjVar.x = featureArr;
                zzjVar.y = i9;
                zzjVar.z = connectionTelemetryConfiguration;
                zzjVar.X = connectionThrottlingConfig;
                zzjVar.Y = str12;
                return zzjVar;
            }
            case 23: {
                int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
                SparseArray sparseArray = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header == 1) {
                        // Id 1 is a SparseArray of ThrottlingLimits, read by hand rather than
                        // through a SafeParcelReader helper.
                        Parcelable.Creator creator = ThrottlingLimits.CREATOR;
                        // The payload size is read and the position just after it saved, so the
                        // field can be ended at its declared length however much the loop below
                        // consumes.
                        int size = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readSize(parcel, header);
                        int dataPosition = parcel.dataPosition();
                        // Size 0 means the array is null; a non-zero size with a count of 0 gives
                        // an empty SparseArray instead.
                        if (size != 0) {
                            // Entry count, then per entry a key, a presence flag and the value.
                            int readInt = parcel.readInt();
                            SparseArray sparseArray2 = new SparseArray();
                            // Example: a count of 2 reads key, flag and value twice; a flag of 0
                            // stores null under that key without reading a ThrottlingLimits.
                            for (int i10 = 0; i10 < readInt; i10++) {
                                int readInt2 = parcel.readInt();
                                // append is cheapest when keys arrive in increasing order; a key
                                // not above the last one falls back to an ordinary put, so a
                                // repeated key keeps the later value.
                                sparseArray2.append(readInt2, parcel.readInt() != 0
                                                        ? ((ThrottlingLimits) creator.createFromParcel(
                                                                parcel))
                                                        : null);
                            }
                            sparseArray = sparseArray2;
                        } else {
                            sparseArray = null;
                        }
                        // Moving to dataPosition + size ends the field where its header says,
                        // whether or not the entries filled it exactly.
                        parcel.setDataPosition(dataPosition + size);
                    } else {
                        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
                return new ConnectionThrottlingConfig(sparseArray);
            }
            case 24: {
                int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
                // The bundle starts as an empty Bundle, not null, so an absent id 7 still gives a
                // usable bundle; scopes and the two feature arrays start as GetServiceRequest.B0
                // and C0.
                Bundle bundle5 = new Bundle();
                Scope[] scopeArr = GetServiceRequest.B0;
                Feature[] featureArr2 = GetServiceRequest.C0;
                // Both feature locals start as the same C0 array; ids 10 and 11 replace them
                // independently.
                Feature[] featureArr3 = featureArr2;
                String str13 = null;
                IBinder iBinder = null;
                Account account = null;
                String str14 = null;
                int i11 = 0;
                int i12 = 0;
                int i13 = 0;
                boolean z4 = false;
                Scope[] scopeArr2 = scopeArr;
                int i14 = 0;
                boolean z5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            i11 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            i12 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            i13 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            str13 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            iBinder = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 6:
                            scopeArr2 = (Scope[]) com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            bundle5 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createBundle(parcel, header);
                            break;
                        // Character labels are ids too: '\b' is 8, '\t' 9, '\n' 10, '\f' 12 and
                        // '\r' 13.
                        case '\b':
                            account = (Account) com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        // Id 9 falls into the default branch and is skipped like any unknown id;
                        // writeGetServiceRequest never writes it.
                        case '\t':
                        default:
                            com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                        case '\n':
                            featureArr3 = (Feature[]) com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 11:
                            featureArr2 = (Feature[]) com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case '\f':
                            z4 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\r':
                            i14 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                            break;
                        case 14:
                            z5 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            str14 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                            break;
                    }
                }
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
                // Argument order follows ids 1 to 15 without 9: id 10 supplies featureArr3 and id
                // 11 supplies featureArr2, which is why the two locals look swapped by name.
                return new GetServiceRequest(
                        i11, i12, i13, str13, iBinder, scopeArr2, bundle5, account, featureArr3, featureArr2,
                        z4, i14, z5, str14);
            }
            case 25: {
                int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
                // Reads what writeZzpl writes; the Long, Float and Double are nullable and stay
                // null when their id is missing.
                int i = 0;
                String str = null;
                long j = 0;
                Long longValue = null;
                Float floatValue = null;
                String str2 = null;
                String str3 = null;
                Double doubleValue = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            i = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            str = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            j = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLong(parcel, header);
                            break;
                        case 4: {
                            // Id 4 with payload size 0 reads as null, otherwise the long follows;
                            // writeZzpl writes size 8 here, so its data takes the non-null branch.
                            int size = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                longValue = null;
                                break;
                            }
                            SafeParcelReader.b0(parcel, size, 8);
                            longValue = parcel.readLong();
                            break;
                        }
                        case 5: {
                            // Id 5, a nullable Float, uses the same scheme with 4 passed to b0.
                            int size = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                floatValue = null;
                                break;
                            }
                            SafeParcelReader.b0(parcel, size, 4);
                            floatValue = parcel.readFloat();
                            break;
                        }
                        case 6:
                            str2 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            str3 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                            break;
                        case '\b': {
                            // Id 8 mirrors id 4 for the Double: size 0 means null, otherwise 8 is
                            // passed to b0 and the double is read.
                            int size = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                doubleValue = null;
                                break;
                            }
                            SafeParcelReader.b0(parcel, size, 8);
                            doubleValue = parcel.readDouble();
                            break;
                        }
                        default:
                            com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments run in id order 1 to 8.
                return new zzpl(i, str, j, longValue, floatValue, str2, str3, doubleValue);
            }
            default: {
                // Every type not listed above, including values past 25, decodes a zzr in the
                // tagged layout.
                int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
                // Absent strings at ids 25, 26, 31 and 36 become empty strings, while the other
                // strings stay null when absent.
                String str15 = "";
                String str16 = "";
                String str17 = "";
                String str18 = "";
                long j6 = 0;
                long j7 = 0;
                long j8 = 0;
                long j9 = 0;
                long j10 = 0;
                long j11 = 0;
                long j12 = 0;
                long j13 = 0;
                // i15, id 30, defaults to 100 rather than 0.
                int i15 = 100;
                boolean z6 = false;
                int i16 = 0;
                boolean z7 = false;
                boolean z8 = false;
                int i17 = 0;
                int i18 = 0;
                // z9 (id 9) and z10 (id 16) default to true, so a writer that leaves them out
                // yields true.
                boolean z9 = true;
                boolean z10 = true;
                String str19 = null;
                String str20 = null;
                String str21 = null;
                String str22 = null;
                String str23 = null;
                String str24 = null;
                Boolean bool = null;
                ArrayList list2 = null;
                String str25 = null;
                String str26 = null;
                // j14, id 11, defaults to -2147483648, the lowest int value widened to long, when
                // absent.
                long j14 = -2147483648L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c9 = (char) header;
                    // Ids 1, 13, 17, 19, 20, 24 and 33 have no branch and are skipped as unknown.
                    switch (c9) {
                        case 2:
                            str19 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            str20 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            str21 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            str22 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            j6 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLong(parcel, header);
                            break;
                        case 7:
                            j7 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLong(parcel, header);
                            break;
                        case 8:
                            str23 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            z9 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            z6 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            j14 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLong(parcel, header);
                            break;
                        case 12:
                            str24 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                            break;
                        case 14:
                            j8 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLong(parcel, header);
                            break;
                        case 15:
                            i16 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                            break;
                        case 16:
                            z10 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 18:
                            z7 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, header);
                            break;
                        // Id 21 is a nullable Boolean carried as an int: size 0 gives null,
                        // otherwise any non-zero int is true.
                        case 21: {
                            int size = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                bool = null;
                                break;
                            }
                            SafeParcelReader.b0(parcel, size, 4);
                            bool = parcel.readInt() != 0;
                            break;
                        }
                        case 22:
                            j9 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLong(parcel, header);
                            break;
                        case 23:
                            // Id 23 is a list of strings, null when absent.
                            list2 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 25:
                            str15 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                            break;
                        case 26:
                            str16 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                            break;
                        case 27:
                            str25 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                            break;
                        case 28:
                            z8 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 29:
                            j10 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLong(parcel, header);
                            break;
                        case 30:
                            i15 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                            break;
                        case 31:
                            str17 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                            break;
                        // Character labels from here are ids as well: the space is 32, the double
                        // quote 34, '#' 35, '$' 36, '%' 37, '&' 38 and the single quote 39.
                        case ' ':
                            i17 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\"':
                            j11 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLong(parcel, header);
                            break;
                        case '#':
                            str26 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                            break;
                        case '$':
                            str18 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                            break;
                        case '%':
                            j12 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLong(parcel, header);
                            break;
                        case '&':
                            i18 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\'':
                            j13 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
                // Constructor order differs from id order, for example id 11 (j14) is the tenth
                // argument and id 25 (str15) the nineteenth, so any new id needs a matching slot
                // here.
                return new zzr(
                        str19, str20, str21, str22, j6, j7, str23, z9, z6, j14, str24, j8, i16, z10,
                        z7, bool, j9, list2, str15, str16, str25, z8, j10, i15, str17, i17, j11, str26,
                        str18, j12, i18, j13);
            }
        }
    }

    /**
     * Allocates an empty array of the class createFromParcel builds for this type, so code that
     * fills arrays element by element gets the right element type; size goes straight to the array
     * constructor, so a negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new IAndroidInfo[size];
            case 1:
                return new IApkInfo[size];
            case 2:
                return new IChildProcessArgs[size];
            case 3:
                return new IDeviceInfo[size];
            case 4:
                return new IFileDescriptorInfo[size];
            case 5:
                return new IRelroLibInfo[size];
            case 6:
                return new MutableFloatState[size];
            case 7:
                return new MutableIntState[size];
            case 8:
                return new MutableLongState[size];
            case 9:
                // Type 9 allocates WebContents, matching the cast in createFromParcel.
                return new WebContents[size];
            case 10:
                return new com.google.android.gms.common.internal.zai[size];
            case 11:
                return new ConnectionResult[size];
            case 12:
                return new com.google.android.gms.appset.zza[size];
            case 13:
                return new Feature[size];
            case 14:
                return new zzbf[size];
            case 15:
                return new zzbh[size];
            case 16:
                return new com.google.android.gms.appset.zzc[size];
            case 17:
                return new zzdd[size];
            case 18:
                return new SourceUserContext[size];
            case 19:
                return new zzjo[size];
            case 20:
                return new zzjq[size];
            case 21:
                return new zzju[size];
            case 22:
                return new zzj[size];
            case 23:
                return new ConnectionThrottlingConfig[size];
            case 24:
                return new GetServiceRequest[size];
            case 25:
                return new zzpl[size];
            default:
                // The default mirrors the default reader, so both switches treat any unlisted type
                // as zzr.
                return new zzr[size];
        }
    }
}
