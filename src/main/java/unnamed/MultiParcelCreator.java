package unnamed;

import ai.perplexity.comet.compose.attachment.AttachmentState;
import ai.perplexity.shared.common.model.access.AccessLevel;
import ai.perplexity.shared.common.model.ask.AskMode;
import ai.perplexity.shared.common.model.ask.AssistantMetadata;
import ai.perplexity.shared.common.model.ask.ComputerEffortRequestSnapshot;
import ai.perplexity.shared.common.model.ask.ComputerHarnessMode;
import ai.perplexity.shared.common.model.ask.ComputerModeConfig;
import ai.perplexity.shared.common.model.collection.CollectionInfo;
import ai.perplexity.shared.common.model.collection.CollectionUserPermission;
import ai.perplexity.shared.common.model.user.UserLocation;
import ai.perplexity.shared.upload.model.FileInfo;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.AppCompatSpinner$SavedState;
import androidx.compose.foundation.lazy.layout.DefaultLazyKey;
import androidx.fragment.app.BackStackRecordState;
import androidx.fragment.app.BackStackState;
import androidx.fragment.app.FragmentManager$LaunchedFragmentInfo;
import androidx.fragment.app.FragmentManagerState;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.identitycredentials.ClearCreationOptionsResponse;
import com.google.android.gms.identitycredentials.ClearCredentialStateResponse;
import com.google.android.gms.identitycredentials.ClearExportResponse;
import com.google.android.gms.identitycredentials.ClearRegistryResponse;
import com.google.android.gms.identitycredentials.CreateCredentialHandle;
import com.google.android.gms.identitycredentials.CreateCredentialRequest;
import com.google.android.gms.identitycredentials.CreateCredentialResponse;
import com.google.android.gms.identitycredentials.CredentialOption;
import com.google.android.gms.identitycredentials.CredentialTransferCapabilities;
import com.google.android.gms.identitycredentials.ExportCredentialsToDeviceSetupResponse;
import com.mapbox.maps.ImageHolder;
import com.mapbox.maps.plugin.DistanceUnits;
import com.mapbox.maps.plugin.attribution.generated.AttributionSettings;
import com.mapbox.maps.plugin.compass.generated.CompassSettings;

import java.util.ArrayList;
import java.util.Locale;

// One creator shared by many Parcelable types; the kind byte selects the type.
public final class MultiParcelCreator implements Parcelable.Creator {

    public static final MultiParcelCreator INSTANCE = new MultiParcelCreator((byte) 0);
    public final byte kind;

    public MultiParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel p) {
        byte kind = this.kind;
        boolean answer = false;
        String type = null;
        PendingIntent pendingIntent = null;
        Bundle bundle = null;
        Object lastRead = null;
        switch (kind) {
            case 0:
                {
                    int dataPosition = p.dataPosition();
                    ApiMetadata metadata;
                    if (p.readInt() == -204102970) {
                        metadata = ApiMetadataParcelReader.read(p);
                    } else {
                        dataPosition -= 4;
                        p.setDataPosition(dataPosition);
                        metadata = ApiMetadata.X;
                    }
                    return metadata;
                }
            case 1:
                {
                    p.getClass();
                    return AccessLevel.valueOf(p.readString());
                }
            case 2:
                {
                    p.getClass();
                    int resultCode = p.readInt();
                    Intent data = p.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(p);
                    return new ActivityResult(resultCode, data);
                }
            case 3:
                {
                    AppCompatSpinner$SavedState savedState = new AppCompatSpinner$SavedState(p);
                    savedState.w = p.readByte() != 0;
                    return savedState;
                }
            case 4:
                {
                    p.getClass();
                    return AskMode.valueOf(p.readString());
                }
            case 5:
                {
                    p.getClass();
                    Object creator = AssistantMetadata.CREATOR;
                    UserLocation noLocation = null;
                    boolean streamResponse = p.readInt() != 0;
                    String webResultRequestId = p.readString();
                    Locale locale = (Locale) p.readSerializable();
                    UserLocation userLocation = p.readInt() != 0 ? UserLocation.CREATOR.createFromParcel(p)
                            : noLocation;
                    boolean isIncognito = p.readInt() != 0;
                    String userId = p.readString();
                    boolean disablePersonalization = p.readInt() != 0;
                    boolean isDynamicPagesFollowup = p.readInt() != 0;
                    AssistantMode assistantMode = AssistantMode.valueOf(p.readString());
                    boolean trailingFlag = p.readInt() != 0;
                    String firstTrailingText = p.readString();
                    String secondTrailingText = p.readString();
                    return new AssistantMetadata(streamResponse, webResultRequestId, locale, userLocation, isIncognito,
                            userId, disablePersonalization, isDynamicPagesFollowup, assistantMode, trailingFlag,
                            firstTrailingText, secondTrailingText);
                }
            case 6:
                {
                    p.getClass();
                    String userId = p.readString();
                    Uri avatarUri = (Uri) p.readParcelable(AttachmentState.class.getClassLoader());
                    String name = p.readString();
                    String thumbnailUrl = p.readString();
                    Uri fullUrl = (Uri) p.readParcelable(AttachmentState.class.getClassLoader());
                    boolean isLoading = p.readInt() != 0;
                    boolean hasError = p.readInt() != 0;
                    String errorMessage = p.readString();
                    return new AttachmentState(userId, avatarUri, name, thumbnailUrl, fullUrl, isLoading, hasError,
                            errorMessage);
                }
            case 7:
                {
                    p.getClass();
                    boolean leadingFlag = p.readInt() != 0;
                    int firstInt = p.readInt();
                    int secondInt = p.readInt();
                    float firstFloat = p.readFloat();
                    float secondFloat = p.readFloat();
                    float thirdFloat = p.readFloat();
                    float fourthFloat = p.readFloat();
                    boolean trailingFlag = p.readInt() != 0;
                    return new AttributionSettings(leadingFlag, firstInt, secondInt, firstFloat, secondFloat,
                            thirdFloat, fourthFloat, trailingFlag);
                }
            case 8:
                return new BackStackRecordState(p);
            case 9:
                return new BackStackState(p);
            case 10:
                {
                    int end = ParcelFieldReader.readHeader(p);
                    while (p.dataPosition() < end) {
                        int header = p.readInt();
                        if ((char) header != '\u0001') {
                            ParcelFieldReader.skipUnknownField(p, header);
                            continue;
                        }
                        answer = ParcelFieldReader.readBoolean(p, header);
                    }
                    ParcelFieldReader.finishHeader(p, end);
                    return new ClearCreationOptionsResponse(answer);
                }
            case 11:
                {
                    int end = ParcelFieldReader.readHeader(p);
                    while (p.dataPosition() < end) {
                        ParcelFieldReader.skipUnknownField(p, p.readInt());
                    }
                    ParcelFieldReader.finishHeader(p, end);
                    return new ClearCredentialStateResponse();
                }
            case 12:
                {
                    int end = ParcelFieldReader.readHeader(p);
                    while (p.dataPosition() < end) {
                        int header = p.readInt();
                        if ((char) header != '\u0001') {
                            ParcelFieldReader.skipUnknownField(p, header);
                            continue;
                        }
                        answer = ParcelFieldReader.readBoolean(p, header);
                    }
                    ParcelFieldReader.finishHeader(p, end);
                    return new ClearExportResponse(answer);
                }
            case 13:
                {
                    int end = ParcelFieldReader.readHeader(p);
                    while (p.dataPosition() < end) {
                        int header = p.readInt();
                        if ((char) header != '\u0001') {
                            ParcelFieldReader.skipUnknownField(p, header);
                            continue;
                        }
                        answer = ParcelFieldReader.readBoolean(p, header);
                    }
                    ParcelFieldReader.finishHeader(p, end);
                    return new ClearRegistryResponse(answer);
                }
            case 14:
                {
                    p.getClass();
                    Object companion = CollectionInfo.Companion;
                    String uuid = p.readString();
                    String title = p.readString();
                    String emoji = p.readString();
                    String slugId = p.readString();
                    CollectionUserPermission userPermission = CollectionUserPermission.CREATOR.createFromParcel(p);
                    AccessLevel accessLevel = AccessLevel.CREATOR.createFromParcel(p);
                    return new CollectionInfo(uuid, title, emoji, slugId, userPermission, accessLevel);
                }
            case 15:
                {
                    p.getClass();
                    return CollectionUserPermission.valueOf(p.readString());
                }
            case 16:
                {
                    p.getClass();
                    boolean leadingFlag = p.readInt() != 0;
                    int firstInt = p.readInt();
                    float firstFloat = p.readFloat();
                    float secondFloat = p.readFloat();
                    float thirdFloat = p.readFloat();
                    float fourthFloat = p.readFloat();
                    float fifthFloat = p.readFloat();
                    float sixthFloat = p.readFloat();
                    boolean firstTrailingFlag = p.readInt() != 0;
                    boolean secondTrailingFlag = p.readInt() != 0;
                    boolean thirdTrailingFlag = p.readInt() != 0;
                    ImageHolder holder = (ImageHolder) (p.readInt() != 0
                            ? ImageHolder.CREATOR.createFromParcel(p) : lastRead);
                    return new CompassSettings(leadingFlag, firstInt, firstFloat, secondFloat, thirdFloat,
                            fourthFloat, fifthFloat, sixthFloat, firstTrailingFlag, secondTrailingFlag,
                            thirdTrailingFlag, holder);
                }
            case 17:
                {
                    p.getClass();
                    ComputerModeConfig config = (ComputerModeConfig) p.readParcelable(ComputerEffortRequestSnapshot.class
                            .getClassLoader());
                    String text = p.readString();
                    long number = p.readLong();
                    return new ComputerEffortRequestSnapshot(config, text, number);
                }
            case 18:
                {
                    p.getClass();
                    String mode = p.readString();
                    mode.getClass();
                    return new ComputerHarnessMode(mode);
                }
            case 19:
                {
                    int end = ParcelFieldReader.readHeader(p);
                    CreateCredentialResponse response = null;
                    while (p.dataPosition() < end) {
                        int header = p.readInt();
                        char field = (char) header;
                        if (field != '\u0001') {
                            if (field != '\u0002') {
                                ParcelFieldReader.skipUnknownField(p, header);
                                continue;
                            }
                            response = (CreateCredentialResponse) ParcelFieldReader.createParcelable(p, header,
                                    CreateCredentialResponse.CREATOR);
                            continue;
                        }
                        pendingIntent = (PendingIntent) ParcelFieldReader.createParcelable(p, header,
                                PendingIntent.CREATOR);
                        lastRead = pendingIntent;
                    }
                    ParcelFieldReader.finishHeader(p, end);
                    return new CreateCredentialHandle(pendingIntent, response);
                }
            case 20:
                {
                    int end = ParcelFieldReader.readHeader(p);
                    String callingPackage = null;
                    Bundle data = null;
                    Bundle extraData = null;
                    String extraString = null;
                    String credentialProviderPackage = null;
                    ResultReceiver resultReceiver = null;
                    while (p.dataPosition() < end) {
                        int header = p.readInt();
                        switch ((char) header) {
                            case '\u0001':
                                callingPackage = ParcelFieldReader.createString(p, header);
                                continue;
                            case '\u0002':
                                data = ParcelFieldReader.createBundle(p, header);
                                continue;
                            case '\u0003':
                                extraData = ParcelFieldReader.createBundle(p, header);
                                continue;
                            case '\u0004':
                                extraString = ParcelFieldReader.createString(p, header);
                                continue;
                            case '\u0005':
                                credentialProviderPackage = ParcelFieldReader.createString(p, header);
                                continue;
                            case '\u0006':
                                resultReceiver = (ResultReceiver) ParcelFieldReader.createParcelable(p, header,
                                        ResultReceiver.CREATOR);
                                continue;
                            default:
                                ParcelFieldReader.skipUnknownField(p, header);
                                continue;
                        }
                    }
                    ParcelFieldReader.finishHeader(p, end);
                    return new CreateCredentialRequest(callingPackage, data, extraData, extraString,
                            credentialProviderPackage, resultReceiver);
                }
            case 21:
                {
                    int end = ParcelFieldReader.readHeader(p);
                    Bundle data = null;
                    while (p.dataPosition() < end) {
                        int header = p.readInt();
                        char field = (char) header;
                        if (field != '\u0001') {
                            if (field != '\u0002') {
                                ParcelFieldReader.skipUnknownField(p, header);
                                continue;
                            }
                            data = ParcelFieldReader.createBundle(p, header);
                            continue;
                        }
                        type = ParcelFieldReader.createString(p, header);
                        lastRead = type;
                    }
                    ParcelFieldReader.finishHeader(p, end);
                    return new CreateCredentialResponse(type, data);
                }
            case 22:
                {
                    int end = ParcelFieldReader.readHeader(p);
                    String optionType = "";
                    String callerPackage = "";
                    String description = "";
                    Bundle candidateQueryData = null;
                    Bundle credentialRetrievalData = null;
                    String credentialProviderPackage = null;
                    while (p.dataPosition() < end) {
                        int header = p.readInt();
                        switch ((char) header) {
                            case '\u0001':
                                optionType = ParcelFieldReader.createString(p, header);
                                continue;
                            case '\u0002':
                                candidateQueryData = ParcelFieldReader.createBundle(p, header);
                                continue;
                            case '\u0003':
                                credentialRetrievalData = ParcelFieldReader.createBundle(p, header);
                                continue;
                            case '\u0004':
                                credentialProviderPackage = ParcelFieldReader.createString(p, header);
                                continue;
                            case '\u0005':
                                callerPackage = ParcelFieldReader.createString(p, header);
                                continue;
                            case '\u0006':
                                description = ParcelFieldReader.createString(p, header);
                                continue;
                            default:
                                ParcelFieldReader.skipUnknownField(p, header);
                                continue;
                        }
                    }
                    ParcelFieldReader.finishHeader(p, end);
                    return new CredentialOption(optionType, candidateQueryData, credentialRetrievalData,
                            credentialProviderPackage, callerPackage, description);
                }
            case 23:
                {
                    int end = ParcelFieldReader.readHeader(p);
                    while (p.dataPosition() < end) {
                        int header = p.readInt();
                        if ((char) header != '\u0001') {
                            ParcelFieldReader.skipUnknownField(p, header);
                            continue;
                        }
                        bundle = ParcelFieldReader.createBundle(p, header);
                        lastRead = bundle;
                    }
                    ParcelFieldReader.finishHeader(p, end);
                    return new CredentialTransferCapabilities(bundle);
                }
            case 24:
                {
                    int index = p.readInt();
                    return new DefaultLazyKey(index);
                }
            case 25:
                {
                    p.getClass();
                    Object creator = DistanceUnits.CREATOR;
                    String unit = p.readString();
                    return new DistanceUnits(unit);
                }
            case 26:
                {
                    int end = ParcelFieldReader.readHeader(p);
                    while (p.dataPosition() < end) {
                        int header = p.readInt();
                        if ((char) header != '\u0001') {
                            ParcelFieldReader.skipUnknownField(p, header);
                            continue;
                        }
                        bundle = ParcelFieldReader.createBundle(p, header);
                        lastRead = bundle;
                    }
                    ParcelFieldReader.finishHeader(p, end);
                    return new ExportCredentialsToDeviceSetupResponse(bundle);
                }
            case 27:
                {
                    p.getClass();
                    Object creator = FileInfo.CREATOR;
                    String name = p.readString();
                    String mimeType = p.readString();
                    long sizeBytes = p.readLong();
                    Uri uri = (Uri) p.readParcelable(FileInfo.class.getClassLoader());
                    return new FileInfo(name, mimeType, sizeBytes, uri);
                }
            case 28:
                {
                    FragmentManager$LaunchedFragmentInfo launchedFragmentInfo = new FragmentManager$LaunchedFragmentInfo();
                    launchedFragmentInfo.w = p.readString();
                    launchedFragmentInfo.x = p.readInt();
                    return launchedFragmentInfo;
                }
            default:
                {
                    FragmentManagerState fragmentManagerState = new FragmentManagerState();
                    fragmentManagerState.X = null;
                    fragmentManagerState.Y = new ArrayList<>();
                    fragmentManagerState.Z = new ArrayList<>();
                    fragmentManagerState.w = p.createStringArrayList();
                    fragmentManagerState.x = p.createStringArrayList();
                    fragmentManagerState.y = p.createTypedArray(BackStackRecordState.CREATOR);
                    fragmentManagerState.z = p.readInt();
                    fragmentManagerState.X = p.readString();
                    fragmentManagerState.Y = p.createStringArrayList();
                    fragmentManagerState.Z = p.createTypedArrayList(BackStackState.CREATOR);
                    fragmentManagerState.u0 = p.createTypedArrayList(FragmentManager$LaunchedFragmentInfo.CREATOR);
                    return fragmentManagerState;
                }
        }
    }

    @Override
    public final Object[] newArray(int n) {
        switch (kind) {
            case 0:
                return new ApiMetadata[n];
            case 1:
                return new AccessLevel[n];
            case 2:
                return new ActivityResult[n];
            case 3:
                return new AppCompatSpinner$SavedState[n];
            case 4:
                return new AskMode[n];
            case 5:
                return new AssistantMetadata[n];
            case 6:
                return new AttachmentState[n];
            case 7:
                return new AttributionSettings[n];
            case 8:
                return new BackStackRecordState[n];
            case 9:
                return new BackStackState[n];
            case 10:
                return new ClearCreationOptionsResponse[n];
            case 11:
                return new ClearCredentialStateResponse[n];
            case 12:
                return new ClearExportResponse[n];
            case 13:
                return new ClearRegistryResponse[n];
            case 14:
                return new CollectionInfo[n];
            case 15:
                return new CollectionUserPermission[n];
            case 16:
                return new CompassSettings[n];
            case 17:
                return new ComputerEffortRequestSnapshot[n];
            case 18:
                return new ComputerHarnessMode[n];
            case 19:
                return new CreateCredentialHandle[n];
            case 20:
                return new CreateCredentialRequest[n];
            case 21:
                return new CreateCredentialResponse[n];
            case 22:
                return new CredentialOption[n];
            case 23:
                return new CredentialTransferCapabilities[n];
            case 24:
                return new DefaultLazyKey[n];
            case 25:
                return new DistanceUnits[n];
            case 26:
                return new ExportCredentialsToDeviceSetupResponse[n];
            case 27:
                return new FileInfo[n];
            case 28:
                return new FragmentManager$LaunchedFragmentInfo[n];
            default:
                return new FragmentManagerState[n];
        }
    }

} // class MultiParcelCreator
