/*
 * Defines the three generation states, Error, Loading and Success, as stateless classes that are
 * each used through a shared INSTANCE. Every state carries its own Parcelable CREATOR and a
 * serializer held in a Lazy created with a ConfigSupplier, made on first call to serializer() and
 * then reused. Equality goes by class alone, so any two objects of the same state compare equal
 * and share a constant hash code.
 */
package ai.perplexity.shared.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.ConfigSupplier;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

/**
 * The status of a generated media item.
 */
@Serializable
public interface GeneratedMediaItemStatus extends Parcelable {
    GeneratedMediaItemStatusCompanion Companion = GeneratedMediaItemStatusCompanion.INSTANCE;

    @Serializable
    public static final class Error implements GeneratedMediaItemStatus {
        /**
         * The instance to use; other objects of this class can still appear, for example after
         * unparceling, and they compare equal to it.
         */
        public static final Error INSTANCE = new Error();

        public static final Parcelable.Creator<Error> CREATOR = new ErrorStatusCreator();

        public static final Lazy serializerDelegate;

        static {
            ConfigSupplier supplier = new ConfigSupplier((byte) 18);
            serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier);
        }

        /**
         * The first call builds the serializer through the Lazy; later calls return that same
         * object.
         */
        public final KSerializer serializer() {
            return (KSerializer) serializerDelegate.getValue();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            // The class has no fields, so an instanceof check is enough; compare states with
            // equals or instanceof, not ==, because a second Error object is still equal.
            if (this == other) return true;
            if (!(other instanceof Error)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed value keeps hashing consistent with equals, since every Error equals every
            // other.
            return 844026425;
        }

        @Override
        public String toString() {
            return "Error";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // There are no fields to write, so the parcel holds only this single int.
            dest.writeInt(1);
        }
    }

    @Serializable
    public static final class Loading implements GeneratedMediaItemStatus {
        /**
         * Shared instance; a Loading object made elsewhere is still equal to it.
         */
        public static final Loading INSTANCE = new Loading();

        public static final Parcelable.Creator<Loading> CREATOR = new LoadingStatusCreator();

        public static final Lazy serializerDelegate;

        static {
            ConfigSupplier supplier = new ConfigSupplier((byte) 19);
            serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier);
        }

        public final KSerializer serializer() {
            return (KSerializer) serializerDelegate.getValue();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Equal to any Loading whatever its identity, as the class carries no state.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Loading)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 1176213805;
        }

        @Override
        public String toString() {
            return "Loading";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The only payload is this one int, since Loading has nothing else to store.
            dest.writeInt(1);
        }
    }

    @Serializable
    public static final class Success implements GeneratedMediaItemStatus {
        /**
         * Shared instance; equality by type keeps other Success objects equal to it.
         */
        public static final Success INSTANCE = new Success();

        public static final Parcelable.Creator<Success> CREATOR = new SuccessStatusCreator();

        public static final Lazy serializerDelegate;

        static {
            ConfigSupplier supplier = new ConfigSupplier((byte) 20);
            serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier);
        }

        /**
         * Built through the Lazy on first call and reused after that.
         */
        public final KSerializer serializer() {
            return (KSerializer) serializerDelegate.getValue();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Success)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -1027606540;
        }

        @Override
        public String toString() {
            return "Success";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes one int and nothing more, because Success has no fields.
            dest.writeInt(1);
        }
    }
}
