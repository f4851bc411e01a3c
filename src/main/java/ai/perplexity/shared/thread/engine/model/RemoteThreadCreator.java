/*
 * Rebuilds RemoteThread from a Parcel by reading two strings, threadId first then query, mirroring
 * RemoteThread.writeToParcel.
 */
package ai.perplexity.shared.thread.engine.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class RemoteThreadCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        Objects.requireNonNull(parcel);
        // Java evaluates the two reads left to right, so the first string read becomes threadId.
        return new ThreadStartPoint.RemoteThread(parcel.readString(), parcel.readString());
    }

    @Override
    public Object[] newArray(int size) {
        return new ThreadStartPoint.RemoteThread[size];
    }
}
