/*
 * Models the two ways a thread can begin as Parcelable values: NewThread carries a NewAsk, and
 * RemoteThread carries a thread id and a query. Each writes its fields in writeToParcel, and its
 * CREATOR (NewThreadCreator or RemoteThreadCreator) rebuilds the object by reading them back in
 * the same order, so the two sides must change together. Constructors reject null fields, which
 * equals, hashCode and toString rely on.
 */
package ai.perplexity.shared.thread.engine.model;

import ai.perplexity.shared.common.model.ask.NewAsk;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import unnamed.BooleanHashHelper;

public interface ThreadStartPoint extends Parcelable {
    public static final class NewThread implements android.os.Parcelable, ThreadStartPoint {
        public static final Parcelable.Creator<ThreadStartPoint.NewThread> CREATOR;
        public final NewAsk ask;

        static {
            // Reads NewAsk's creator so that NewAsk is initialized first.
            Parcelable.Creator<NewAsk> askCreator = NewAsk.CREATOR;
            CREATOR = new NewThreadCreator();
        }

        public NewThread(NewAsk ask) {
            // Non-null is kept as a rule because hashCode dereferences ask without a check.
            Objects.requireNonNull(ask);
            this.ask = ask;
        }

        @Override  // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof NewThread)) {
                return false;
            }
            return Intrinsics.areEqual(this.ask, ((NewThread)other).ask);
        }

        @Override
        public int hashCode() {
            return this.ask.hashCode();
        }

        @Override
        public String toString() {
            return "NewThread(ask=" + this.ask + ")";
        }

        @Override  // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            Objects.requireNonNull(parcel);
            // Written as a nested Parcelable, so NewThreadCreator must read it with readParcelable
            // and a class loader that can find NewAsk.
            parcel.writeParcelable(this.ask, flags);
        }
    }

    public static final class RemoteThread implements android.os.Parcelable, ThreadStartPoint {
        public static final Parcelable.Creator<ThreadStartPoint.RemoteThread> CREATOR;
        public final String query;
        public final String threadId;

        static {
            CREATOR = new RemoteThreadCreator();
        }

        /**
         * Argument order is threadId then query, matching the read order in RemoteThreadCreator.
         */
        public RemoteThread(String threadId, String query) {
            Objects.requireNonNull(threadId);
            Objects.requireNonNull(query);
            this.threadId = threadId;
            this.query = query;
        }

        public RemoteThread(String threadId) {
            // Supplies an empty query so the non-null check in the two-argument constructor
            // passes.
            this(threadId, "");
        }

        @Override  // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof RemoteThread)) {
                return false;
            }
            return Intrinsics.areEqual(this.threadId, ((RemoteThread)other).threadId) ? Intrinsics.areEqual(this.query, ((RemoteThread)other).query) : false;
        }

        @Override
        public int hashCode() {
            // Uses the same two fields as equals, so equal values hash alike; for threadId "a"
            // (97) and query "b" (98) the result is 97 * 31 + 98 = 3105.
            return this.query.hashCode() + this.threadId.hashCode() * 0x1F;
        }

        @Override
        public String toString() {
            return BooleanHashHelper.concat("RemoteThread(threadId=", this.threadId, ", query=", this.query, ")");
        }

        @Override  // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            Objects.requireNonNull(parcel);
            // threadId goes first; swapping these two writes without changing the creator would
            // swap the fields after a round trip.
            parcel.writeString(this.threadId);
            parcel.writeString(this.query);
        }
    }

}
