/*
 * Rebuilds one of thirty unrelated Parcelable types from a Parcel, choosing the type by the byte
 * kind given at construction, and makes typed arrays of that same type. createFromParcel switches
 * on kind. Most cases read fields in a fixed order straight into a constructor, while the
 * credential cases walk a length-bounded block of tagged fields. Small static helpers read counted
 * lists and maps and turn enum names into 1-based numbers. Each case must match the writer's field
 * order exactly, and createFromParcel and newArray must map every kind to the same type.
 */
package unnamed;

import ai.perplexity.shared.common.model.GeneratedImageMediaItem;
import ai.perplexity.shared.common.model.GeneratedMediaItemStatus;
import ai.perplexity.shared.common.model.GeneratedVideoMediaItem;
import ai.perplexity.shared.common.model.ImageMediaItem;
import ai.perplexity.shared.common.model.Location;
import ai.perplexity.shared.common.model.MapMediaItem;
import ai.perplexity.shared.common.model.OperatingHours;
import ai.perplexity.shared.common.model.VideoMediaItem;
import ai.perplexity.shared.common.model.ask.AskMode;
import ai.perplexity.shared.common.model.ask.AssistantMetadata;
import ai.perplexity.shared.common.model.ask.ComputerEffortRequestSnapshot;
import ai.perplexity.shared.common.model.ask.NewAsk;
import ai.perplexity.shared.common.model.ask.NewAskAttachment;
import ai.perplexity.shared.common.model.ask.QueryMention;
import ai.perplexity.shared.common.model.ask.QueryPresentation;
import ai.perplexity.shared.common.model.ask.QuerySource;
import ai.perplexity.shared.common.model.collection.CollectionInfo;
import ai.perplexity.shared.common.model.full.ParentInfo;
import ai.perplexity.shared.common.model.model.ModelType;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.window.InputTransferToken;

import androidx.activity.result.IntentSenderRequest;
import androidx.fragment.app.FragmentState;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.identitycredentials.CredentialOption;
import com.google.android.gms.identitycredentials.GetCredentialRequest;
import com.google.android.gms.identitycredentials.ImportCredentialsForDeviceSetupResponse;
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle;
import com.google.android.gms.identitycredentials.PendingImportCredentialsHandle;
import com.google.android.gms.identitycredentials.RegisterCreationOptionsResponse;
import com.google.android.gms.identitycredentials.RegisterExportResponse;
import com.google.android.gms.identitycredentials.RegistrationResponse;
import com.google.android.material.checkbox.MaterialCheckBox$SavedState;
import com.mapbox.maps.ImageHolder;
import com.mapbox.maps.ScreenCoordinate;
import com.mapbox.maps.plugin.DistanceUnits;
import com.mapbox.maps.plugin.LocationPuck;
import com.mapbox.maps.plugin.LocationPuck2D;
import com.mapbox.maps.plugin.LocationPuck3D;
import com.mapbox.maps.plugin.gestures.generated.GesturesSettings;
import com.mapbox.maps.plugin.indoorselector.generated.IndoorSelectorSettings;
import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings;
import com.mapbox.maps.plugin.logo.generated.LogoSettings;
import com.mapbox.maps.plugin.scalebar.generated.ScaleBarSettings;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.chromium.content.common.InputTransferTokenWrapper;

/**
 * kind is the only state and never changes after construction, so every call on one instance
 * decodes and allocates the same type.
 */
public final class ParcelableCreatorByKind implements Parcelable.Creator {
    /**
     * Values 0 to 28 pick a named case. Any other byte, including negative ones, falls to the
     * ScaleBarSettings default in both switches.
     */
    public final byte kind;

    public ParcelableCreatorByKind(byte b) {
        this.kind = b;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Java evaluates constructor arguments left to right, so the order of read calls in each
        // case is the wire order. Reordering arguments would misread every later field.
        switch (this.kind) {
            case 0:
                return new FragmentState(parcel);
            case 1:
                // The image is read inline by ImageMediaItem.CREATOR, with no class name or null
                // flag before it. The status is then read as a full Parcelable using this class's
                // loader.
                return new GeneratedImageMediaItem(ImageMediaItem.CREATOR.createFromParcel(parcel), (GeneratedMediaItemStatus) parcel.readParcelable(GeneratedImageMediaItem.class.getClassLoader()));
            case 2:
                return new GeneratedVideoMediaItem(VideoMediaItem.CREATOR.createFromParcel(parcel), (GeneratedMediaItemStatus) parcel.readParcelable(GeneratedVideoMediaItem.class.getClassLoader()));
            case 3:
                // Booleans are stored as ints, where any nonzero value is true. The scroll mode is
                // a name turned into a number by scrollMode, and the focal point is a
                // Java-serialized ScreenCoordinate.
                return new GesturesSettings(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, scrollMode(parcel.readString()), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, (ScreenCoordinate) parcel.readSerializable(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readFloat(), parcel.readInt() != 0);
            case 4:
                // The returned value is treated as the absolute end position of this object's
                // block. The loop reads field headers until the read position reaches it.
                int requestEnd = ParcelFields.readObjectHeader(parcel);
                String contextualSuggestion = null;
                ArrayList credentialOptions = null;
                Bundle data = null;
                ResultReceiver resultReceiver = null;
                while (parcel.dataPosition() < requestEnd) {
                    int requestHeader = parcel.readInt();
                    // Casting to char keeps only the low 16 bits of the header as the field id.
                    // For example, a header of 0x00080003 becomes 3 and fills
                    // contextualSuggestion. Fields that never appear stay null.
                    switch ((char) requestHeader) {
                        case 1:
                            credentialOptions = ParcelFields.readTypedList(parcel, requestHeader, CredentialOption.CREATOR);
                            break;
                        case 2:
                            data = ParcelFields.readBundle(parcel, requestHeader);
                            break;
                        case 3:
                            contextualSuggestion = ParcelFields.readString(parcel, requestHeader);
                            break;
                        case 4:
                            resultReceiver = (ResultReceiver) ParcelFields.readParcelable(parcel, requestHeader, ResultReceiver.CREATOR);
                            break;
                        // Ids other than 1 to 4 are handed to ParcelFields.skipField along with
                        // their header and are not stored.
                        default:
                            ParcelFields.skipField(parcel, requestHeader);
                            break;
                    }
                }
                // Uses the same end position as the loop, so the check sees where reading stopped
                // relative to the block's declared end.
                ParcelFields.checkAtEnd(parcel, requestEnd);
                return new GetCredentialRequest(credentialOptions, data, contextualSuggestion, resultReceiver);
            case 5:
                // Seven strings are followed by four ints, all positional.
                return new ImageMediaItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 6:
                // Uses the same tagged-block layout as kind 4, but only field 1 is kept. A block
                // without it yields a response holding a null Bundle.
                int responseEnd = ParcelFields.readObjectHeader(parcel);
                Bundle data1 = null;
                while (parcel.dataPosition() < responseEnd) {
                    int responseHeader = parcel.readInt();
                    if (((char) responseHeader) != 1) {
                        ParcelFields.skipField(parcel, responseHeader);
                    } else {
                        data1 = ParcelFields.readBundle(parcel, responseHeader);
                    }
                }
                ParcelFields.checkAtEnd(parcel, responseEnd);
                return new ImportCredentialsForDeviceSetupResponse(data1);
            case 7:
                // One boolean stored as an int, then one int, then four floats.
                return new IndoorSelectorSettings(parcel.readInt() != 0, parcel.readInt(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat());
            case 8:
                InputTransferTokenWrapper tokenWrapper;
                // The flag must be exactly 1, and the token is read only on API level 35 or later.
                // If the flag is not 1, the SDK check is skipped and nothing more is read.
                // Otherwise Failures.unreachable is called and, if it returns, the result is null.
                if (parcel.readInt() == 1 && Build.VERSION.SDK_INT >= 35) {
                    tokenWrapper = new InputTransferTokenWrapper(InputTransferToken.CREATOR.createFromParcel(parcel));
                } else {
                    Failures.unreachable("not reached");
                    tokenWrapper = null;
                }
                return tokenWrapper;
            case 9:
                // The sender is read into a local first, then the fill-in Intent and the two ints,
                // matching the constructor's order.
                Parcelable intentSender = parcel.readParcelable(IntentSender.class.getClassLoader());
                return new IntentSenderRequest((IntentSender) intentSender, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 10:
                // The thirteenth argument is a nullable Boolean. A flag of 0 gives null and reads
                // nothing more, while a 1 followed by 0 gives false. The hours list is
                // count-prefixed and read through createTypedArrayList.
                return new Location(parcel.readDouble(), parcel.readDouble(), parcel.readString(), parcel.readString(), parcel.readFloat(), parcel.readString(), parcel.createStringArrayList(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt(), parcel.readInt() != 0 ? parcel.readInt() != 0 : null, createTypedArrayList(parcel, OperatingHours.CREATOR));
            case 11:
                // The option is a name converted with LocationComponentOption.valueOf. The puck is
                // read last as a full Parcelable, so either puck subtype can come back.
                return new LocationComponentSettings(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), parcel.readFloat(), parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, LocationComponentOption.valueOf(parcel.readString()), parcel.readString(), (LocationPuck) parcel.readParcelable(LocationComponentSettings.class.getClassLoader()));
            case 12:
                // Each of the three images has its own presence int. A 0 yields null with no
                // ImageHolder bytes following, so the next read lands on the next flag.
                return new LocationPuck2D(parcel.readInt() == 0 ? null : ImageHolder.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : ImageHolder.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : ImageHolder.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readFloat());
            case 13:
                // The four float lists are count-prefixed and read by createFloatList. The scale
                // mode and elevation reference are names converted to 1-based numbers by the
                // helpers below.
                return new LocationPuck3D(parcel.readString(), createFloatList(parcel), parcel.readFloat(), createFloatList(parcel), parcel.readString(), createFloatList(parcel), createFloatList(parcel), parcel.readInt() != 0, parcel.readInt() != 0, modelScaleMode(parcel.readString()), parcel.readFloat(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readFloat(), parcel.readString(), parcel.createStringArrayList(), parcel.createStringArrayList(), modelElevationReference(parcel.readString()), parcel.readString(), parcel.readString());
            case 14:
                // Uses the same six-field layout as IndoorSelectorSettings in kind 7.
                return new LogoSettings(parcel.readInt() != 0, parcel.readInt(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat());
            case 15:
                // Four strings, then a count-prefixed list of locations, each built by
                // Location.CREATOR.
                return new MapMediaItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), createTypedArrayList(parcel, Location.CREATOR));
            case 16:
                // The SavedState constructor reads its own part of the parcel first. The Integer
                // for w is read after it with readValue, which can return null.
                MaterialCheckBox$SavedState mSavedState = new MaterialCheckBox$SavedState(parcel);
                mSavedState.w = (Integer) parcel.readValue(MaterialCheckBox$SavedState.class.getClassLoader());
                return mSavedState;
            case 17:
                // The whole value is a single name string looked up with ModelType.valueOf.
                return ModelType.valueOf(parcel.readString());
            case 18:
                // The mode is read inline by its creator. The pricing plan list then has a
                // presence flag: 0 leaves it null, otherwise a count follows and each plan is a
                // name passed to PricingPlan.valueOf. For example, 1, 2 and then two names yields
                // a two-element list.
                AskMode askMode = (AskMode)AskMode.CREATOR.createFromParcel(parcel);
                ArrayList availablePricingPlans = null;
                if (parcel.readInt() != 0) {
                    int readInt = parcel.readInt();
                    availablePricingPlans = new ArrayList(readInt);
                    for (int i = 0; i != readInt; ++i) {
                        availablePricingPlans.add(PricingPlan.valueOf(parcel.readString()));
                    }
                }
                // CollectionInfo, AssistantMetadata and QueryPresentation are read inline by their
                // creators with no null flag. The effort snapshot has its own presence int,
                // QuerySource is a full Parcelable, and the string map is count-prefixed.
                return new NewAsk(
                        askMode,
                        availablePricingPlans,
                        parcel.createStringArrayList(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        CollectionInfo.CREATOR.createFromParcel(parcel),
                        parcel.readInt() != 0,
                        (QuerySource) parcel.readParcelable(NewAsk.class.getClassLoader()),
                        createStringMap(parcel),
                        (AssistantMetadata)AssistantMetadata.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readInt() != 0,
                        createTypedArrayList(parcel, QueryMention.CREATOR),
                        (QueryPresentation)QueryPresentation.CREATOR.createFromParcel(parcel),
                        parcel.readInt() != 0 ? (ComputerEffortRequestSnapshot)ComputerEffortRequestSnapshot.CREATOR.createFromParcel(parcel) : null,
                        parcel.createStringArrayList(),
                        createTypedArrayList(parcel, NewAskAttachment.CREATOR));
            case 19:
                return new NewAskAttachment(parcel.readString(), (Uri) parcel.readParcelable(NewAskAttachment.class.getClassLoader()), (Uri) parcel.readParcelable(NewAskAttachment.class.getClassLoader()), parcel.readString(), parcel.readString());
            case 20:
                // The text comes before the list on the wire but after it in the constructor.
                // Reading both into locals first keeps the wire order.
                String text = parcel.readString();
                ArrayList<String> values = parcel.createStringArrayList();
                return new OperatingHours(values, text, parcel.readInt() != 0);
            case 21:
                // ParcelImpl reads its own contents from the parcel.
                return new ParcelImpl(parcel);
            case 22:
                return new ParentInfo(parcel.readString(), parcel.readString(), parcel.readString());
            case 23:
                // Walks the tagged block the same way as kind 6, keeping only field 1 as a
                // PendingIntent. Without that field the handle holds null.
                int handleEnd = ParcelFields.readObjectHeader(parcel);
                PendingIntent pendingIntent2 = null;
                while (parcel.dataPosition() < handleEnd) {
                    int handleHeader = parcel.readInt();
                    if (((char) handleHeader) != 1) {
                        ParcelFields.skipField(parcel, handleHeader);
                    } else {
                        pendingIntent2 = (PendingIntent)ParcelFields.readParcelable(parcel, handleHeader, PendingIntent.CREATOR);
                    }
                }
                ParcelFields.checkAtEnd(parcel, handleEnd);
                return new PendingGetCredentialHandle(pendingIntent2);
            case 24:
                // Same layout and field as kind 23; only the resulting type differs.
                int importHandleEnd = ParcelFields.readObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < importHandleEnd) {
                    int importHandleHeader = parcel.readInt();
                    if (((char) importHandleHeader) != 1) {
                        ParcelFields.skipField(parcel, importHandleHeader);
                    } else {
                        pendingIntent = (PendingIntent)ParcelFields.readParcelable(parcel, importHandleHeader, PendingIntent.CREATOR);
                    }
                }
                ParcelFields.checkAtEnd(parcel, importHandleEnd);
                return new PendingImportCredentialsHandle(pendingIntent);
            case 25:
                // A mention type name converted with MentionType.valueOf, followed by two strings.
                return new QueryMention(MentionType.valueOf(parcel.readString()), parcel.readString(), parcel.readString());
            case 26:
                // Every field in the block is passed to skipField and none is kept, so the
                // response carries no data. The loop still runs until the read position reaches
                // the block's declared end.
                int optionsEnd = ParcelFields.readObjectHeader(parcel);
                while (parcel.dataPosition() < optionsEnd) {
                    ParcelFields.skipField(parcel, parcel.readInt());
                }
                ParcelFields.checkAtEnd(parcel, optionsEnd);
                return new RegisterCreationOptionsResponse();
            case 27:
                // Same field-discarding walk as kind 26.
                int exportEnd = ParcelFields.readObjectHeader(parcel);
                while (parcel.dataPosition() < exportEnd) {
                    ParcelFields.skipField(parcel, parcel.readInt());
                }
                ParcelFields.checkAtEnd(parcel, exportEnd);
                return new RegisterExportResponse();
            case 28:
                // Same field-discarding walk as kind 26.
                int registrationEnd = ParcelFields.readObjectHeader(parcel);
                while (parcel.dataPosition() < registrationEnd) {
                    ParcelFields.skipField(parcel, parcel.readInt());
                }
                ParcelFields.checkAtEnd(parcel, registrationEnd);
                return new RegistrationResponse();
            default:
                // Reached for kind 29 and for any other unmatched byte. Twenty fields are read in
                // a fixed order, ending with DistanceUnits read inline by its creator.
                return new ScaleBarSettings(parcel.readInt() != 0, parcel.readInt(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readInt() != 0, parcel.readLong(), parcel.readInt() != 0, parcel.readFloat(), parcel.readInt() != 0, DistanceUnits.CREATOR.createFromParcel(parcel));
        }
    }

    // Reads a count followed by that many items built by the given creator.
    private static ArrayList createTypedArrayList(Parcel parcel, Parcelable.Creator creator) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException. A count
        // of 0 gives an empty list and reads nothing more.
        int size = parcel.readInt();
        ArrayList list = new ArrayList<>(size);
        for (int i = 0; i != size; i++) {
            list.add(creator.createFromParcel(parcel));
        }
        return list;
    }

    // Reads a count followed by that many floats.
    private static ArrayList createFloatList(Parcel parcel) {
        // Each float is boxed. For example, a count of 2 followed by 1.5 and 0.5 gives [1.5, 0.5].
        int size = parcel.readInt();
        ArrayList list = new ArrayList<>(size);
        for (int i = 0; i != size; i++) {
            list.add(Float.valueOf(parcel.readFloat()));
        }
        return list;
    }

    // Reads a count followed by that many key/value string pairs.
    private static LinkedHashMap createStringMap(Parcel parcel) {
        // A negative count makes the LinkedHashMap constructor throw before anything more is read.
        int size = parcel.readInt();
        LinkedHashMap map = new LinkedHashMap<>(size);
        for (int i = 0; i != size; i++) {
            // The key is read before the value because arguments are evaluated left to right. A
            // repeated key overwrites the earlier value, so the map can be smaller than the count
            // and keeps the key's first insertion position.
            map.put(parcel.readString(), parcel.readString());
        }
        return map;
    }

    // Maps a ScrollMode name to its 1-based ordinal.
    private static int scrollMode(String name) {
        // A null name calls Failures.nullValue. The 0 is returned only if that call returns.
        if (name == null) {
            Failures.nullValue("Name is null");
            return 0;
        }
        // Matching is exact and case-sensitive. For example, "VERTICAL" gives 2.
        if (name.equals("HORIZONTAL")) {
            return 1;
        } else if (name.equals("VERTICAL")) {
            return 2;
        } else if (name.equals("HORIZONTAL_AND_VERTICAL")) {
            return 3;
        }
        // Any other name goes to ArgumentFailures.fail with a message naming the enum. The 0 is
        // returned only if that call returns.
        ArgumentFailures.fail("No enum constant com.mapbox.maps.plugin.ScrollMode.".concat(name));
        return 0;
    }

    // Maps a ModelScaleMode name to its 1-based ordinal.
    private static int modelScaleMode(String name) {
        // Same null handling as scrollMode.
        if (name == null) {
            Failures.nullValue("Name is null");
            return 0;
        }
        // "MAP" gives 1 and "VIEWPORT" gives 2, using exact matches.
        if (name.equals("MAP")) {
            return 1;
        } else if (name.equals("VIEWPORT")) {
            return 2;
        }
        // Unknown names fail the same way as in scrollMode.
        ArgumentFailures.fail("No enum constant com.mapbox.maps.plugin.ModelScaleMode.".concat(name));
        return 0;
    }

    // Maps a ModelElevationReference name to its 1-based ordinal.
    private static int modelElevationReference(String name) {
        // Same null handling as scrollMode.
        if (name == null) {
            Failures.nullValue("Name is null");
            return 0;
        }
        // "SEA" gives 1 and "GROUND" gives 2, using exact matches.
        if (name.equals("SEA")) {
            return 1;
        } else if (name.equals("GROUND")) {
            return 2;
        }
        // Unknown names fail the same way as in scrollMode.
        ArgumentFailures.fail("No enum constant com.mapbox.maps.plugin.ModelElevationReference.".concat(name));
        return 0;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Must map each kind to the same type as createFromParcel. A mismatch would give arrays
        // whose element type cannot hold the decoded objects, and storing into them would throw
        // ArrayStoreException.
        switch (this.kind) {
            case 0:
                return new FragmentState[size];
            case 1:
                return new GeneratedImageMediaItem[size];
            case 2:
                return new GeneratedVideoMediaItem[size];
            case 3:
                return new GesturesSettings[size];
            case 4:
                return new GetCredentialRequest[size];
            case 5:
                return new ImageMediaItem[size];
            case 6:
                return new ImportCredentialsForDeviceSetupResponse[size];
            case 7:
                return new IndoorSelectorSettings[size];
            case 8:
                return new InputTransferTokenWrapper[size];
            case 9:
                return new IntentSenderRequest[size];
            case 10:
                return new Location[size];
            case 11:
                return new LocationComponentSettings[size];
            case 12:
                return new LocationPuck2D[size];
            case 13:
                return new LocationPuck3D[size];
            case 14:
                return new LogoSettings[size];
            case 15:
                return new MapMediaItem[size];
            case 16:
                return new MaterialCheckBox$SavedState[size];
            case 17:
                return new ModelType[size];
            case 18:
                return new NewAsk[size];
            case 19:
                return new NewAskAttachment[size];
            case 20:
                return new OperatingHours[size];
            case 21:
                return new ParcelImpl[size];
            case 22:
                return new ParentInfo[size];
            case 23:
                return new PendingGetCredentialHandle[size];
            case 24:
                return new PendingImportCredentialsHandle[size];
            case 25:
                return new QueryMention[size];
            case 26:
                return new RegisterCreationOptionsResponse[size];
            case 27:
                return new RegisterExportResponse[size];
            case 28:
                return new RegistrationResponse[size];
            // Shares the default with createFromParcel, so any unmatched kind yields
            // ScaleBarSettings in both methods.
            default:
                return new ScaleBarSettings[size];
        }
    }
}
