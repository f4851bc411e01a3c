/*
 * Holds one day's opening times for a Location: a day label, its list of hour strings, and whether
 * it is the current day. It can be deserialized (all three required), compared, hashed, printed
 * and written to a Parcel. childSerializers lazily supplies a serializer only for the hours list.
 */
package ai.perplexity.shared.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.BooleanHashHelper;
import unnamed.ListStringBuilder;
import unnamed.OperatingHoursSerializer;
import unnamed.ParcelableCreatorByKind;
import kotlinx.serialization.Serializable;
import unnamed.XSerializerHolderA;

@Serializable
public final class OperatingHours implements Parcelable {
    
    public final String day;
    /**
     * Compared by list content; written to the parcel as a string list.
     */
    public final List<String> hours;
    public final boolean isToday;
    public static final XSerializerHolderA Companion = new XSerializerHolderA();
    public static final Creator<OperatingHours> CREATOR = new ParcelableCreatorByKind((byte) 20);
    public static final Lazy[] childSerializers;
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OperatingHours)) {
            return false;
        }
        OperatingHours operatingHours = (OperatingHours) other;
        if (!Intrinsics.areEqual(this.day, operatingHours.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hours, operatingHours.hours)) {
            return false;
        }
        return this.isToday == operatingHours.isToday;
    }
    
    @Override
    public final int hashCode() {
        // day is multiplied by 31 and then the hours list and isToday are folded in, the same
        // three values equals checks, so equal entries hash equally.
        int hash = this.day.hashCode() * 31;
        int result = BooleanHashHelper.addObjectHash(this.hours, hash, 31);
        return Boolean.hashCode(this.isToday) + result;
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OperatingHours(day=");
        sb.append(this.day);
        sb.append(", hours=");
        sb.append(this.hours);
        sb.append(", isToday=");
        // The helper receives the partly built text, the isToday value and the closing parenthesis
        // to finish the string.
        return ListStringBuilder.finishWithBoolean(")", sb, this.isToday);
    }
    
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.day);
        // Parcel order is day, hours, isToday; Location nests these bytes directly after its
        // count.
        dest.writeStringList(this.hours);
        dest.writeInt(this.isToday ? 1 : 0);
    }

    static {
        Function0 hoursSupplier = () -> new ArrayListSerializer(StringSerializer.INSTANCE);
        // Slot 1 matches hours, the only list property; slots 0 and 2 stay null.
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, hoursSupplier), null};
    }

    /**
     * 7 sets bits 0 to 2, so seenFields 3 (isToday missing) fails the check and raises the
     * missing-field error.
     */
    public OperatingHours(int seenFields, String day, List hours, boolean isToday) {
        // All three properties are required when deserializing
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, OperatingHoursSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.day = day;
        this.hours = hours;
        this.isToday = isToday;
    }

    /**
     * Note the argument order: hours comes before day here, unlike the fields and the
     * deserializing constructor. Swapping them would still compile because day and hours share no
     * type, but only if the caller passes raw types.
     */
    public OperatingHours(List hours, String day, boolean isToday) {
        this.day = day;
        this.hours = hours;
        this.isToday = isToday;
    }
}
