/*
 * Rebuilds NewThread from a Parcel by reading the nested NewAsk that NewThread.writeToParcel
 * wrote, and allocates typed arrays for Parcel array reads.
 */
package ai.perplexity.shared.thread.engine.model;

import ai.perplexity.shared.common.model.ask.NewAsk;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class NewThreadCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        Objects.requireNonNull(parcel);
        // A null read fails the constructor's non-null check.
        return new ThreadStartPoint.NewThread((NewAsk) parcel.readParcelable(ThreadStartPoint.NewThread.class.getClassLoader()));
    }

    @Override
    public Object[] newArray(int size) {
        return new ThreadStartPoint.NewThread[size];
    }
}
