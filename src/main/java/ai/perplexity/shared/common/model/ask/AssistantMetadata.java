/*
 * Immutable value object carrying per-request assistant settings: voice, camera and drawing input
 * flags, a response locale, an optional user location, a conversation id and a device profile. The
 * constructor rejects null for the four required references and stores everything in public final
 * fields. equals and hashCode cover all twelve fields, and toString renders them in declaration
 * order. writeToParcel flattens the fields into a Parcel in a fixed sequence that CREATOR must
 * read back in the same order, and Default offers a baseline instance.
 */
package ai.perplexity.shared.common.model.ask;

import ai.perplexity.shared.common.model.user.UserLocation;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import unnamed.BooleanHashHelper;
import unnamed.BuilderAppender;
import unnamed.DeviceType;
import unnamed.ExceptionUtils;
import unnamed.ListStringBuilder;
import unnamed.LocaleDefaults;
import unnamed.MultiParcelCreator;
import unnamed.StringFormat;

public final class AssistantMetadata implements Parcelable {

    /**
     * Parcels are read back by this shared creator, selected with kind 5; it must consume values
     * in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<AssistantMetadata> CREATOR = new MultiParcelCreator((byte) 5);
    /**
     * Baseline instance: every flag false, empty bypass token and conversation id, the default
     * locale, the PHONE profile, and no location, preset id or capture id.
     */
    public static final AssistantMetadata Default = new AssistantMetadata(
            false,
            "",
            LocaleDefaults.defaultLocale(),
            null,
            false,
            "",
            false,
            false,
            DeviceType.PHONE,
            false,
            null,
            null
    );
    public final boolean voiceOverRequested;
    public final String bypassToken;
    public final Locale responseLanguage;
    /**
     * Optional; a null location is written to the parcel as a single 0 marker.
     */
    public final UserLocation userLocation;
    public final boolean markDeleted;
    public final String conversationUuid;
    public final boolean cameraInput;
    public final boolean drawingInput;
    public final DeviceType deviceActionProfile;
    public final boolean supportsSamsungFitness;
    /**
     * Optional, like cameraCaptureId below; both may be null and are compared and hashed
     * null-safely.
     */
    public final String voiceOverPresetId;
    public final String cameraCaptureId;

    /**
     * getClass() on a null reference throws NullPointerException, so bypassToken,
     * responseLanguage, conversationUuid and deviceActionProfile must be non-null; userLocation
     * and the two trailing strings are optional.
     */
    public AssistantMetadata(final boolean voiceOverRequested, final String bypassToken, final Locale responseLanguage, final UserLocation userLocation, final boolean markDeleted, final String conversationUuid, final boolean cameraInput, final boolean drawingInput, final DeviceType deviceActionProfile, final boolean supportsSamsungFitness, final String voiceOverPresetId, final String cameraCaptureId) {
        bypassToken.getClass();
        responseLanguage.getClass();
        conversationUuid.getClass();
        deviceActionProfile.getClass();
        this.voiceOverRequested = voiceOverRequested;
        this.bypassToken = bypassToken;
        this.responseLanguage = responseLanguage;
        this.userLocation = userLocation;
        this.markDeleted = markDeleted;
        this.conversationUuid = conversationUuid;
        this.cameraInput = cameraInput;
        this.drawingInput = drawingInput;
        this.deviceActionProfile = deviceActionProfile;
        this.supportsSamsungFitness = supportsSamsungFitness;
        this.voiceOverPresetId = voiceOverPresetId;
        this.cameraCaptureId = cameraCaptureId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof AssistantMetadata) {
                final AssistantMetadata assistantMetadata = (AssistantMetadata) obj;
                // Boolean flags and the enum profile are compared with !=, and the other
                // references through areEqual; any single mismatch makes the result false.
                if (this.voiceOverRequested != assistantMetadata.voiceOverRequested || !Intrinsics.areEqual(this.bypassToken, assistantMetadata.bypassToken) || !Intrinsics.areEqual(this.responseLanguage, assistantMetadata.responseLanguage) || !Intrinsics.areEqual(this.userLocation, assistantMetadata.userLocation) || this.markDeleted != assistantMetadata.markDeleted || !Intrinsics.areEqual(this.conversationUuid, assistantMetadata.conversationUuid) || this.cameraInput != assistantMetadata.cameraInput || this.drawingInput != assistantMetadata.drawingInput || this.deviceActionProfile != assistantMetadata.deviceActionProfile || this.supportsSamsungFitness != assistantMetadata.supportsSamsungFitness || !Intrinsics.areEqual(this.voiceOverPresetId, assistantMetadata.voiceOverPresetId) || !Intrinsics.areEqual(this.cameraCaptureId, assistantMetadata.cameraCaptureId)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before each
        // next field. For example, voiceOverRequested false has Boolean.hashCode 1237, so the seed
        // passed on is 38347.
        final int l = ExceptionUtils.hashString(Boolean.hashCode(this.voiceOverRequested) * 31, 31, this.bypassToken);
        final int n = (this.responseLanguage.hashCode() + l) * 31;
        final UserLocation userLocation = this.userLocation;
        final int e = BooleanHashHelper.hashBoolean(BooleanHashHelper.hashBoolean(ExceptionUtils.hashString(BooleanHashHelper.hashBoolean((n + (userLocation == null ? 0 : userLocation.hashCode())) * 31, 31, this.markDeleted), 31, this.conversationUuid), 31, this.cameraInput), 31, this.drawingInput);
        final int e2 = BooleanHashHelper.hashBoolean((this.deviceActionProfile.hashCode() + e) * 31, 31, this.supportsSamsungFitness);
        final String voiceOverPresetId = this.voiceOverPresetId;
        // A null optional field contributes 0, which keeps hashing consistent with equals treating
        // two nulls as equal.
        final int n2 = (e2 + (voiceOverPresetId == null ? 0 : voiceOverPresetId.hashCode())) * 31;
        final String cameraCaptureId = this.cameraCaptureId;
        return n2 + (cameraCaptureId != null ? cameraCaptureId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The first label reads isVoiceOverRequested, not the field name voiceOverRequested.
        final StringBuilder sb = new StringBuilder("AssistantMetadata(isVoiceOverRequested=");
        sb.append(this.voiceOverRequested);
        sb.append(", bypassToken=");
        sb.append(this.bypassToken);
        sb.append(", responseLanguage=");
        sb.append(this.responseLanguage);
        sb.append(", userLocation=");
        sb.append(this.userLocation);
        sb.append(", markDeleted=");
        ListStringBuilder.appendBooleanAndStrings(", conversationUuid=", this.conversationUuid, ", cameraInput=", sb, this.markDeleted);
        StringFormat.appendBooleans(sb, this.cameraInput, ", drawingInput=", this.drawingInput, ", deviceActionProfile=");
        sb.append(this.deviceActionProfile);
        sb.append(", supportsSamsungFitness=");
        sb.append(this.supportsSamsungFitness);
        sb.append(", voiceOverPresetId=");
        return BuilderAppender.appendStringsAndBuild(sb, this.voiceOverPresetId, ", cameraCaptureId=", this.cameraCaptureId, ")");
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Throws NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        int i = 1;
        // Booleans are written as ints, 1 for true and 0 for false, and every flag below uses the
        // same encoding.
        parcel.writeInt((int) (this.voiceOverRequested ? 1 : 0));
        parcel.writeString(this.bypassToken);
        // The Locale goes through Java serialization rather than being written as a string.
        parcel.writeSerializable(this.responseLanguage);
        final UserLocation userLocation = this.userLocation;
        // Presence marker: a lone 0 for no location, or a 1 followed by the location's own fields
        // written inline.
        if (userLocation == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            userLocation.writeToParcel(parcel, n);
        }
        int int1;
        if (this.markDeleted) {
            int1 = 1;
        } else {
            int1 = 0;
        }
        parcel.writeInt(int1);
        parcel.writeString(this.conversationUuid);
        parcel.writeInt((int) (this.cameraInput ? 1 : 0));
        int int2;
        if (this.drawingInput) {
            int2 = 1;
        } else {
            int2 = 0;
        }
        parcel.writeInt(int2);
        // The profile enum is written by name(), so renaming a DeviceType constant changes the
        // string that ends up in the parcel.
        parcel.writeString(this.deviceActionProfile.name());
        // i starts at 1 and is cleared only when the last flag is false, so it carries that flag
        // as 1 or 0.
        if (!this.supportsSamsungFitness) {
            i = 0;
        }
        parcel.writeInt(i);
        // These last two strings may be null, which Parcel.writeString accepts.
        parcel.writeString(this.voiceOverPresetId);
        parcel.writeString(this.cameraCaptureId);
    }
}
