/*
 * The mode an ask runs in: a quick answer (CONCISE), the multi-step copilot (COPILOT) or the
 * Computer agent (COMPUTER). value is the name the request body's "mode" field carries; the parcel
 * form is the constant's name, read back with valueOf (as MultiParcelCreator kind 4 does).
 */
package ai.perplexity.shared.common.model.ask;

import android.os.Parcel;
import android.os.Parcelable;

public enum AskMode implements Parcelable {
    CONCISE("concise"),
    COPILOT("copilot"),
    COMPUTER("computer");

    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<AskMode> CREATOR = new Parcelable.Creator<AskMode>() {
        @Override
        public AskMode createFromParcel(final Parcel parcel) {
            return AskMode.valueOf(parcel.readString());
        }

        @Override
        public AskMode[] newArray(final int n) {
            return new AskMode[n];
        }
    };
    public final String value;

    AskMode(final String value) {
        this.value = value;
    }

    /** The request name of the mode, as the analytics events report it. */
    public final String getApiName() {
        return this.value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        parcel.getClass();
        parcel.writeString(name());
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
