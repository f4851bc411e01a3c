/*
 * Decodes Android Parcel data into one of 29 value types, chosen by the byte given at
 * construction, and also builds typed arrays for the same set of types. Most kinds read one
 * length-bounded object: validateObjectHeader returns an end position, and a loop reads each int
 * header and takes its low 16 bits as a field id. The loop hands each known id to a SafeParcelReader
 * helper and skips unknown ids, then ensureAtEnd is called with the same end. A few kinds instead
 * read raw values in a fixed order that must match the writer's. The kind byte is the only state
 * and is never changed after construction.
 */
package unnamed;

import ai.perplexity.shared.common.model.VideoMediaItem;
import ai.perplexity.shared.common.model.user.UserLocation;
import ai.perplexity.shared.thread.model.full.TablePayloadReference;
import ai.perplexity.shared.thread.model.full.WorkflowReference;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.database.CursorWindow;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.Surface;
import android.view.SurfaceControl;
import android.window.InputTransferToken;

import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zaad;
import com.google.android.gms.common.internal.zaaf;
import com.google.android.gms.common.internal.zab;
import com.google.android.gms.common.internal.zah;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.identitycredentials.SignalCredentialStateRequest;
import com.google.android.gms.identitycredentials.SignalCredentialStateResponse;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;

import java.util.ArrayList;

import org.chromium.base.UnguessableToken;
import org.chromium.components.autofill_public.ViewType;
import org.chromium.content.common.SurfaceWrapper;

/**
 * One instance serves exactly one kind, and both createFromParcel and newArray switch on the same
 * numbers. A new kind therefore needs a matching case in both methods. Otherwise it decodes one
 * type but allocates arrays of another, or falls into the default branches.
 */
public final class ParcelableFactory implements Parcelable.Creator {

    /**
     * Values 0 to 28 have explicit cases. Any other value, including negatives since byte is
     * signed, reaches the default branch, which yields BeginSignInResult in both methods.
     */
    public final byte kind;

    /**
     * No range check is made here, so an unlisted value does not fail; it silently selects the
     * default BeginSignInResult handling.
     */
    public ParcelableFactory(byte b) {
        this.kind = b;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                // end is an absolute parcel position; comparing dataPosition against it keeps
                // field reads inside this object, so data that follows the object in the parcel is
                // not consumed by the loop.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                String field2 = null;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char cast keeps only the low 16 bits of the header, so a header of
                    // 0x00080002 selects id 2. The full header, not the id, is handed to each
                    // helper.
                    switch ((char) header) {
                        case 1:
                            // If id 1 occurs twice, the later value overwrites the earlier one.
                            // The same last-wins rule holds in every field loop of this method.
                            field1 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            bundle = SafeParcelReader.createBundle(parcel, header);
                            break;
                        default:
                            // Unknown ids go to skipUnknownField, so an object carrying extra
                            // fields still decodes. The loop depends on every branch consuming its
                            // field; a branch that left dataPosition unchanged would never let it
                            // reach end.
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Runs once per object, after all fields are consumed, with the same end that
                // bounded the loop.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow id order 1 to 3. A missing id leaves its argument null.
                return new SignalCredentialStateRequest(field1, field2, bundle);
            }
            case 1: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // No field is kept: every field is skipped, yet the header and end handling still
                // run so the position lands after the whole object.
                while (parcel.dataPosition() < end) {
                    SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SignalCredentialStateResponse();
            }
            case 2:
                // The first int chooses the layout: 1 means a Surface with flags follows, and any
                // other value means a SurfaceControl follows directly. In the Surface layout the
                // reads are: token flag, Surface, boolean flag, then an InputTransferToken only
                // when the token flag was 1. The writer must emit them in exactly this order.
                if (parcel.readInt() == 1) {
                    boolean hasToken = parcel.readInt() == 1;
                    Surface surface = Surface.CREATOR.createFromParcel(parcel);
                    boolean flag = parcel.readInt() == 1;
                    if (hasToken) {
                        return new SurfaceWrapper(surface, flag, InputTransferToken.CREATOR.createFromParcel(parcel));
                    }
                    return new SurfaceWrapper(surface, flag);
                }
                // Only a SurfaceControl is read here, so no flag ints are consumed after the
                // leading selector.
                return new SurfaceWrapper(SurfaceControl.CREATOR.createFromParcel(parcel));
            case 3:
                // Raw layout with no header: one string, then two ints. Java evaluates arguments
                // left to right, so read order equals argument order.
                return new TablePayloadReference(parcel.readString(), parcel.readInt(), parcel.readInt());
            case 4: {
                // Both longs are always read, so the position advances 16 bytes even when null is
                // returned.
                long high = parcel.readLong();
                long low = parcel.readLong();
                // A token is built only when both halves are non-zero. For example, high 7 and low
                // 0 gives null, so callers of this kind must handle a null result.
                if (high != 0 && low != 0) {
                    return new UnguessableToken(high, low, 0);
                }
                return null;
            }
            case 5:
                // Reads two doubles, then two strings, in argument order. Nothing here checks the
                // written types, so a writer that changed its order would shift values silently.
                return new UserLocation(parcel.readDouble(), parcel.readDouble(), parcel.readString(), parcel.readString());
            case 6:
                // Ten raw reads: five strings, four ints, then a final string. Each read binds to
                // the constructor argument in the same position.
                return new VideoMediaItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString());
            case 7:
                // The whole parcel is handed to ViewType's constructor, which alone decides how
                // much it reads.
                return new ViewType(parcel);
            case 8:
                // Two raw strings in argument order.
                return new WorkflowReference(parcel.readString(), parcel.readString());
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                int field2 = 0;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Ids 1 and 2 are ints and id 3 is a Bundle. The chain reaches id 3 through
                    // its final else, so any id other than 1, 2 or 3 is skipped.
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new GoogleSignInOptionsExtensionParcelable(field1, field2, bundle);
            }
            case 10: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Id 1 is an int and id 2 a string. Both reach the constructor in id order,
                    // defaulting to 0 and null.
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field2 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ClientIdentity(field1, field2);
            }
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field2 = 0;
                boolean field1 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Here id 1 is the boolean and id 2 the int. The constructor takes them in id
                    // order, not in the order the variables are declared.
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.readBoolean(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field2 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ModuleAvailabilityResponse(field1, field2);
            }
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                int field3 = 0;
                Account account = null;
                GoogleSignInAccount signInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        // The nested Account is decoded through Account.CREATOR. If id 2 is
                        // absent, null is passed on.
                        account = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    } else if (fieldId == 3) {
                        field3 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        signInAccount = (GoogleSignInAccount) SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes ids 1 to 4 in order. Absent ints stay 0 and absent objects
                // stay null.
                return new zaad(field1, account, field3, signInAccount);
            }
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                boolean field4 = false;
                boolean field5 = false;
                IBinder binder = null;
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        // Id 2 carries an IBinder; ids 4 and 5 are booleans that default to false.
                        binder = SafeParcelReader.readIBinder(parcel, header);
                    } else if (fieldId == 3) {
                        connectionResult = (ConnectionResult) SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    } else if (fieldId == 4) {
                        field4 = SafeParcelReader.readBoolean(parcel, header);
                    } else if (fieldId != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field5 = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 to 5 in order.
                return new zaaf(field1, binder, connectionResult, field4, field5);
            }
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                ArrayList invocations = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // invocations stays null, not an empty list, when id 2 is absent.
                        invocations = SafeParcelReader.createTypedList(parcel, header, MethodInvocation.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TelemetryData(field1, invocations);
            }
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only id 1 is recognised. Without it the response is built with a null
                    // PendingIntent.
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ModuleInstallIntentResponse(pendingIntent);
            }
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                int field2 = 0;
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // The Intent at id 3 is decoded through Intent.CREATOR.
                        intent = (Intent) SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 to 3. Both ints default to 0.
                return new zaa(field1, field2, intent);
            }
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // No variable exists for id 1, so an id 1 field falls into the default branch and
                // is skipped. Ids 2 to 12 reach the constructor in id order, with a Uri at id 6,
                // the long at id 8 and a Scope list at id 10.
                long field8 = 0;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                Uri uri = null;
                String field7 = null;
                String field9 = null;
                ArrayList scopes = null;
                String field11 = null;
                String field12 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            uri = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            field7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            field8 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 9:
                            field9 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 10:
                            scopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            field11 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 12:
                            field12 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new GoogleSignInAccount(field2, field3, field4, field5, uri, field7, field8, field9, scopes, field11, field12);
            }
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                int field4 = 0;
                long field3 = 0;
                boolean field5 = false;
                String field2 = null;
                // Ids 1 and 4 are ints, id 3 a long, id 2 a string and id 5 a boolean.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = SafeParcelReader.readLong(parcel, header);
                    } else if (fieldId == 4) {
                        field4 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field5 = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments are not in id order: the call passes ids 1, 4, 3, 2, 5. A change to
                // the id dispatch or to this argument list must keep the two in step.
                return new zab(field1, field4, field3, field2, field5);
            }
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                boolean field2 = false;
                // Id 1 is an int and id 2 a boolean, passed in id order.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field2 = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ModuleInstallResponse(field1, field2);
            }
            case 20: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList features = null;
                boolean field2 = false;
                String field3 = null;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Id 1 is a typed list built with Feature.CREATOR. It stays null when
                        // absent.
                        features = SafeParcelReader.createTypedList(parcel, header, Feature.CREATOR);
                    } else if (fieldId == 2) {
                        field2 = SafeParcelReader.readBoolean(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field4 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 to 4 in order.
                return new ApiFeatureRequest(features, field2, field3, field4);
            }
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field3 = 0;
                int versionCode = 0;
                String[] columns = null;
                CursorWindow[] windows = null;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        columns = SafeParcelReader.createStringArray(parcel, header);
                    } else if (fieldId == 2) {
                        windows = (CursorWindow[]) SafeParcelReader.createTypedArray(parcel, header, CursorWindow.CREATOR);
                    } else if (fieldId == 3) {
                        field3 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 4) {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    } else if (fieldId != 1000) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        versionCode = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // versionCode goes first even though it comes from id 1000, followed by ids 1, 2,
                // 3 and 4.
                DataHolder dataHolder = new DataHolder(versionCode, columns, windows, field3, bundle);
                // Map each column name to its index.
                dataHolder.y = new Bundle();
                int columnIndex = 0;
                // x is re-read on each pass and the loop stops at its length. With names a, b, c
                // the Bundle holds a=0, b=1, c=2; a repeated name keeps its last index.
                while (true) {
                    String[] columnNames = dataHolder.x;
                    if (columnIndex >= columnNames.length) {
                        break;
                    }
                    dataHolder.y.putInt(columnNames[columnIndex], columnIndex);
                    columnIndex++;
                }
                // Record the starting row offset of each cursor window.
                CursorWindow[] holderWindows = dataHolder.z;
                // Z is sized from the array read back through z, so there is one offset per
                // window.
                dataHolder.Z = new int[holderWindows.length];
                int rowOffset = 0;
                for (int windowIndex = 0; windowIndex < holderWindows.length; windowIndex++) {
                    dataHolder.Z[windowIndex] = rowOffset;
                    // The running offset grows by each window's row count minus the rows it
                    // overlaps, which is rowOffset minus the window's start position. Example: a
                    // window starting at 0 with 10 rows records 0 and moves the offset to 10. A
                    // next window starting at 8 with 5 rows records 10 and adds 5 minus 2,
                    // reaching 13.
                    rowOffset += holderWindows[windowIndex].getNumRows() - (rowOffset - holderWindows[windowIndex].getStartPosition());
                }
                // Returned only after y and Z are filled, so both lookups are populated before any
                // caller sees the holder.
                return dataHolder;
            }
            case 22: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int versionCode = 0;
                ArrayList scopes = null;
                Account account = null;
                boolean field4 = false;
                boolean field5 = false;
                boolean field6 = false;
                String field7 = null;
                String field8 = null;
                ArrayList extensions = null;
                String field10 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 1 to 10 reach the constructor in id order. The extensions list at id 9
                    // is first passed through GoogleSignInOptions.l2.
                    switch ((char) header) {
                        case 1:
                            versionCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            scopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 3:
                            account = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            field8 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            // Each list element is decoded through
                            // GoogleSignInOptionsExtensionParcelable.CREATOR.
                            extensions = SafeParcelReader.createTypedList(parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
                            break;
                        case 10:
                            field10 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new GoogleSignInOptions(versionCode, scopes, account, field4, field5, field6, field7, field8, GoogleSignInOptions.l2(extensions), field10);
            }
            case 23: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                int field3 = 0;
                // field4 starts at 1, not 0, so an object without id 4 is built with 1 in that
                // argument.
                int field4 = 1;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field4 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zah(field1, field2, field3, field4);
            }
            case 24: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList stringList = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Id 1 is a string list and id 2 a string.
                        stringList = SafeParcelReader.createStringList(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field2 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the string from id 2 before the list from id 1.
                return new zag(field2, stringList);
            }
            case 25: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                zaad resolveAccountRequest = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // The nested zaad is decoded by zaad.CREATOR. If id 2 is absent, the null
                        // initial value is passed on.
                        resolveAccountRequest = (zaad) SafeParcelReader.createParcelable(parcel, header, zaad.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zai(field1, resolveAccountRequest);
            }
            case 26: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                ConnectionResult connectionResult = null;
                zaaf resolveAccountResponse = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        // Id 2 is a ConnectionResult and id 3 a nested zaaf, each decoded through
                        // its own CREATOR.
                        connectionResult = (ConnectionResult) SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        resolveAccountResponse = (zaaf) SafeParcelReader.createParcelable(parcel, header, zaaf.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 to 3 in order.
                return new zak(field1, connectionResult, resolveAccountResponse);
            }
            case 27: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long field4 = 0;
                long field5 = 0;
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                int field8 = 0;
                String field6 = null;
                String field7 = null;
                // field9 starts at -1, while the other numbers start at 0, so an absent id 9
                // produces -1.
                int field9 = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            field8 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 9:
                            field9 = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // All nine ids reach the constructor in id order: three ints, two longs, two
                // strings, then two ints.
                return new MethodInvocation(field1, field2, field3, field4, field5, field6, field7, field8, field9);
            }
            case 28: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Only ids 4, 7 and 8 are read; ids 1 to 3, 5 and 6 are skipped. Both strings
                // start non-null, so an absent id 4 or 8 never passes null.
                String field4 = "";
                GoogleSignInAccount signInAccount = null;
                String field8 = "";
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 4) {
                        field4 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 7) {
                        signInAccount = (GoogleSignInAccount) SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    } else if (fieldId != 8) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field8 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SignInAccount(field4, signInAccount, field8);
            }
            default: {
                // Reached for kind 29 and for any other value outside 0 to 28. It has the same
                // layout as kind 15, with only id 1 read as a PendingIntent, but it yields
                // BeginSignInResult.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BeginSignInResult(pendingIntent);
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new SignalCredentialStateRequest[size];
            case 1:
                return new SignalCredentialStateResponse[size];
            case 2:
                return new SurfaceWrapper[size];
            case 3:
                return new TablePayloadReference[size];
            case 4:
                return new UnguessableToken[size];
            case 5:
                return new UserLocation[size];
            case 6:
                return new VideoMediaItem[size];
            case 7:
                return new ViewType[size];
            case 8:
                return new WorkflowReference[size];
            case 9:
                return new GoogleSignInOptionsExtensionParcelable[size];
            case 10:
                return new ClientIdentity[size];
            case 11:
                return new ModuleAvailabilityResponse[size];
            case 12:
                return new zaad[size];
            case 13:
                return new zaaf[size];
            case 14:
                return new TelemetryData[size];
            case 15:
                return new ModuleInstallIntentResponse[size];
            case 16:
                return new zaa[size];
            case 17:
                return new GoogleSignInAccount[size];
            case 18:
                return new zab[size];
            case 19:
                return new ModuleInstallResponse[size];
            case 20:
                return new ApiFeatureRequest[size];
            case 21:
                return new DataHolder[size];
            case 22:
                return new GoogleSignInOptions[size];
            case 23:
                return new zah[size];
            case 24:
                return new zag[size];
            case 25:
                return new zai[size];
            case 26:
                return new zak[size];
            case 27:
                return new MethodInvocation[size];
            case 28:
                return new SignInAccount[size];
            default:
                // Mirrors the default decoding branch, so kinds outside 0 to 28 stay consistent
                // between the two methods.
                return new BeginSignInResult[size];
        }
    }
}
