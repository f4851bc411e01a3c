/*
 * Holds one attachment's immutable state: the local URI, file name, MIME type, optional remote
 * URI, upload flags and an optional error message. Both constructors and copy reject null for the
 * id, URI, name and MIME type, because getClass on a null reference throws NullPointerException.
 * The mask constructor and copy use bit flags to choose between given values, defaults and current
 * values, as generated data-class helpers do. equals, hashCode, toString and writeToParcel cover
 * all eight fields in declaration order, and CREATOR must read them back in that order.
 */
package ai.perplexity.comet.compose.attachment;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.BooleanHashHelper;
import unnamed.BuilderAppender;
import unnamed.MultiParcelCreator;
import unnamed.StringHashHelper;

public final class AttachmentState implements Parcelable {
  public static final Parcelable.Creator<AttachmentState> CREATOR = new MultiParcelCreator((byte) 6);
  public final String attachmentId;
  public final Uri uri;
  public final String fileName;
  public final String mimeType;
  public final Uri remoteUri;
  public final boolean uploading;
  public final boolean uploaded;
  public final String error;

  public AttachmentState(String attachmentId, Uri uri, String fileName, String mimeType, Uri remoteUri, boolean uploading, boolean uploaded, String error) {
    super();
    attachmentId.getClass();
    uri.getClass();
    fileName.getClass();
    mimeType.getClass();
    this.attachmentId = attachmentId;
    this.uri = uri;
    this.fileName = fileName;
    this.mimeType = mimeType;
    this.remoteUri = remoteUri;
    this.uploading = uploading;
    this.uploaded = uploaded;
    this.error = error;
  }

  // Bits in mask select defaults: 0x20 uploading = true, 0x40 uploaded = false.
  public AttachmentState(String attachmentId, Uri uri, String fileName, String mimeType, boolean uploading, boolean uploaded, int mask) {
    // Example: mask 0x60 forces uploading true and uploaded false whatever was passed; mask 0 uses
    // both arguments. remoteUri and error always start as null here.
    this(attachmentId, uri, fileName, mimeType, null, (mask & 0x20) != 0 ? true : uploading, (mask & 0x40) != 0 ? false : uploaded, null);
  }

  // Bits in mask keep the current value: 0x10 remoteUri, 0x40 uploaded, 0x80 error.
  public static AttachmentState copy(AttachmentState state, Uri remoteUri, boolean uploading, boolean uploaded, int mask) {
    // Identity fields are always carried over. uploading is always the argument, and error is
    // dropped to null unless bit 0x80 is set; for example mask 0x90 keeps the remote URI and error
    // and takes the new flags.
    String id = state.attachmentId;
    Uri uri = state.uri;
    String fileName = state.fileName;
    String mimeType = state.mimeType;
    Uri newRemoteUri = (mask & 16) != 0 ? state.remoteUri : remoteUri;
    boolean newUploaded = (mask & 0x40) != 0 ? state.uploaded : uploaded;
    String newError = (mask & 0x80) != 0 ? state.error : null;
    state.getClass();
    id.getClass();
    uri.getClass();
    fileName.getClass();
    mimeType.getClass();
    return new AttachmentState(id, uri, fileName, mimeType, newRemoteUri, uploading, newUploaded, newError);
  }

  @Override  // android.os.Parcelable
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object object0) {
    if(this == object0) {
      return true;
    }
    if(!(object0 instanceof AttachmentState)) {
      return false;
    }
    // Nullable fields such as remoteUri and error compare equal when both are null.
    if(!Intrinsics.areEqual(this.attachmentId, ((AttachmentState)object0).attachmentId)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.uri, ((AttachmentState)object0).uri)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.fileName, ((AttachmentState)object0).fileName)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.mimeType, ((AttachmentState)object0).mimeType)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.remoteUri, ((AttachmentState)object0).remoteUri)) {
      return false;
    }
    if(this.uploading != ((AttachmentState)object0).uploading) {
      return false;
    }
    if(this.uploaded != ((AttachmentState)object0).uploaded) {
      return false;
    }
    return Intrinsics.areEqual(this.error, ((AttachmentState)object0).error);
  }

  @Override
  public final int hashCode() {
    // Uses the 31-multiplier scheme over the same fields as equals, with null remoteUri and error
    // adding 0, so equal states always hash alike.
    int v = StringHashHelper.combineHash(StringHashHelper.combineHash((this.uri.hashCode() + this.attachmentId.hashCode() * 0x1F) * 0x1F, 0x1F, this.fileName), 0x1F, this.mimeType);
    int v1 = BooleanHashHelper.combineBoolean(BooleanHashHelper.combineBoolean((v + (this.remoteUri == null ? 0 : this.remoteUri.hashCode())) * 0x1F, 0x1F, this.uploading), 0x1F, this.uploaded);
    return v1 + (this.error == null ? 0 : this.error.hashCode());
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder0 = new StringBuilder("AttachmentState(id=");
    stringBuilder0.append(this.attachmentId);
    stringBuilder0.append(", uri=");
    stringBuilder0.append(this.uri);
    stringBuilder0.append(", fileName=");
    // Writes the file name, the mime type label and value, then the remote URI label in one call.
    BuilderAppender.appendPairs(stringBuilder0, this.fileName, ", mimeType=", this.mimeType, ", remoteUri=");
    stringBuilder0.append(this.remoteUri);
    stringBuilder0.append(", uploading=");
    stringBuilder0.append(this.uploading);
    stringBuilder0.append(", uploaded=");
    stringBuilder0.append(this.uploaded);
    stringBuilder0.append(", error=");
    stringBuilder0.append(this.error);
    stringBuilder0.append(")");
    return stringBuilder0.toString();
  }

  @Override  // android.os.Parcelable
  public final void writeToParcel(Parcel parcel0, int flags) {
    parcel0.getClass();
    parcel0.writeString(this.attachmentId);
    parcel0.writeParcelable(this.uri, flags);
    parcel0.writeString(this.fileName);
    parcel0.writeString(this.mimeType);
    parcel0.writeParcelable(this.remoteUri, flags);
    // Booleans travel as ints, 1 for true and 0 for false; a null remoteUri or error is written as
    // null.
    parcel0.writeInt(this.uploading ? 1 : 0);
    parcel0.writeInt(this.uploaded ? 1 : 0);
    parcel0.writeString(this.error);
  }
}
