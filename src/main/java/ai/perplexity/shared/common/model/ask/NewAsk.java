/*
 * Immutable snapshot of one query submission. It holds the mode, sources, attachments, input
 * flags, collection, query origin, string parameters, assistant metadata, model choice, research
 * flags, mentions, presentation and optional computer-effort settings. The constructor null-checks
 * the core references and caches queryPresentation.query as queryPresentationText. equals and
 * hashCode cover the twenty-two constructor arguments. writeToParcel serialises them in
 * declaration order, using presence flags for nullable members and count-prefixed loops for
 * collections, and the reader behind CREATOR must mirror that layout exactly.
 */
package ai.perplexity.shared.common.model.ask;

import ai.perplexity.shared.common.model.collection.CollectionInfo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import unnamed.BooleanHashHelper;
import unnamed.ExceptionUtils;
import unnamed.ListStringBuilder;
import unnamed.NewAskOption;
import unnamed.ParcelableCreatorByKind;
import unnamed.StringFormat;

public final class NewAsk implements Parcelable {
    public static final Parcelable.Creator<NewAsk> CREATOR;
    public final AskMode askMode;
    /**
     * Nullable; when present, it holds NewAskOption values, as the cast in writeToParcel requires.
     */
    public final ArrayList sources;
    /**
     * Written with writeStringList, so its elements are expected to be Strings.
     */
    public final List attachments;
    public final boolean isVoiceInput;
    public final boolean isVoiceToVoice;
    public final boolean isRelated;
    public final CollectionInfo collectionInfo;
    public final boolean isBookmarked;
    public final QuerySource querySource;
    /**
     * Treated as a String-to-String map when written to the parcel.
     */
    public final Map params;
    public final AssistantMetadata assistantMetadata;
    public final String modelApiName;
    public final boolean isReasoning;
    public final boolean isDeepResearch;
    public final boolean isDeeperResearch;
    public final String relatedQueryUuid;
    public final boolean incognito;
    /**
     * Holds QueryMention values, each of which writes itself inline into the parcel.
     */
    public final List mentions;
    public final QueryPresentation queryPresentation;
    public final ComputerEffortRequestSnapshot computerEffortRequestSnapshot;
    public final List compareModelPreferences;
    /**
     * Holds NewAskAttachment values, which are parcelled as a count followed by each attachment's
     * fields.
     */
    public final List uploadedAttachments;
    /**
     * Taken from queryPresentation.query in the constructor and left out of equals, hashCode,
     * toString and the parcel, so any instance rebuilt through the constructor derives it again.
     */
    public final String queryPresentationText;

    static {
        // Reading AssistantMetadata.CREATOR initialises AssistantMetadata first.
        Parcelable.Creator<AssistantMetadata> creator = AssistantMetadata.CREATOR;
        // Shared creator class keyed by a byte: 18 here, while NewAskAttachment uses 19.
        CREATOR = new ParcelableCreatorByKind((byte) 18);
    }

    /**
     * Only the nine references checked below are required. sources and
     * computerEffortRequestSnapshot may be null. params, mentions and uploadedAttachments are not
     * checked here, but they must be non-null because equals, hashCode and writeToParcel call
     * methods on them.
     */
    public NewAsk(final AskMode askMode, final ArrayList sources, final List attachments, final boolean isVoiceInput, final boolean isVoiceToVoice, final boolean isRelated, final CollectionInfo collectionInfo, final boolean isBookmarked, final QuerySource querySource, final Map params, final AssistantMetadata assistantMetadata, final String modelApiName, final boolean isReasoning, final boolean isDeepResearch, final boolean isDeeperResearch, final String relatedQueryUuid, final boolean incognito, final List mentions, final QueryPresentation queryPresentation, final ComputerEffortRequestSnapshot computerEffortRequestSnapshot, final List compareModelPreferences, final List uploadedAttachments) {
        askMode.getClass();
        attachments.getClass();
        collectionInfo.getClass();
        querySource.getClass();
        assistantMetadata.getClass();
        modelApiName.getClass();
        relatedQueryUuid.getClass();
        queryPresentation.getClass();
        compareModelPreferences.getClass();
        this.askMode = askMode;
        this.sources = sources;
        this.attachments = attachments;
        this.isVoiceInput = isVoiceInput;
        this.isVoiceToVoice = isVoiceToVoice;
        this.isRelated = isRelated;
        this.collectionInfo = collectionInfo;
        this.isBookmarked = isBookmarked;
        this.querySource = querySource;
        this.params = params;
        this.assistantMetadata = assistantMetadata;
        this.modelApiName = modelApiName;
        this.isReasoning = isReasoning;
        this.isDeepResearch = isDeepResearch;
        this.isDeeperResearch = isDeeperResearch;
        this.relatedQueryUuid = relatedQueryUuid;
        this.incognito = incognito;
        this.mentions = mentions;
        this.queryPresentation = queryPresentation;
        this.computerEffortRequestSnapshot = computerEffortRequestSnapshot;
        this.compareModelPreferences = compareModelPreferences;
        this.uploadedAttachments = uploadedAttachments;
        this.queryPresentationText = queryPresentation.query;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof NewAsk) {
                final NewAsk newAsk = (NewAsk) obj;
                // sources and computerEffortRequestSnapshot go through the null-tolerant areEqual,
                // whereas params, mentions and uploadedAttachments call equals directly on this
                // instance's value.
                if (this.askMode != newAsk.askMode || !Intrinsics.areEqual(this.sources, newAsk.sources) || !Intrinsics.areEqual(this.attachments, newAsk.attachments) || this.isVoiceInput != newAsk.isVoiceInput || this.isVoiceToVoice != newAsk.isVoiceToVoice || this.isRelated != newAsk.isRelated || !Intrinsics.areEqual(this.collectionInfo, newAsk.collectionInfo) || this.isBookmarked != newAsk.isBookmarked || !Intrinsics.areEqual(this.querySource, newAsk.querySource) || !this.params.equals(newAsk.params) || !Intrinsics.areEqual(this.assistantMetadata, newAsk.assistantMetadata) || !Intrinsics.areEqual(this.modelApiName, newAsk.modelApiName) || this.isReasoning != newAsk.isReasoning || this.isDeepResearch != newAsk.isDeepResearch || this.isDeeperResearch != newAsk.isDeeperResearch || !Intrinsics.areEqual(this.relatedQueryUuid, newAsk.relatedQueryUuid) || this.incognito != newAsk.incognito || !this.mentions.equals(newAsk.mentions) || !Intrinsics.areEqual(this.queryPresentation, newAsk.queryPresentation) || !Intrinsics.areEqual(this.computerEffortRequestSnapshot, newAsk.computerEffortRequestSnapshot) || !Intrinsics.areEqual(this.compareModelPreferences, newAsk.compareModelPreferences) || !this.uploadedAttachments.equals(newAsk.uploadedAttachments)) {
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
        // Same 31-multiplier chain as the other models, in field order, with a null sources or
        // snapshot adding 0 before the next multiply; with sources null, n equals
        // askMode.hashCode() * 961.
        final int hashCode = this.askMode.hashCode() * 31;
        final ArrayList sources = this.sources;
        final int n = (hashCode + (sources == null ? 0 : sources.hashCode())) * 31;
        final int e = BooleanHashHelper.hashBoolean(BooleanHashHelper.hashBoolean(BooleanHashHelper.hashBoolean(BooleanHashHelper.hashList(this.attachments, n, 31), 31, this.isVoiceInput), 31, this.isVoiceToVoice), 31, this.isRelated);
        final int e2 = BooleanHashHelper.hashBoolean((this.collectionInfo.hashCode() + e) * 31, 31, this.isBookmarked);
        final int l = ListStringBuilder.hashMap((this.querySource.hashCode() + e2) * 31, 31, this.params);
        final int e3 = BooleanHashHelper.hashBoolean(ExceptionUtils.hashString(BooleanHashHelper.hashBoolean(BooleanHashHelper.hashBoolean(BooleanHashHelper.hashBoolean(ExceptionUtils.hashString((this.assistantMetadata.hashCode() + l) * 31, 31, this.modelApiName), 31, this.isReasoning), 31, this.isDeepResearch), 31, this.isDeeperResearch), 31, this.relatedQueryUuid), 31, this.incognito);
        final int f = BooleanHashHelper.hashList(this.mentions, e3, 31);
        final int n2 = (this.queryPresentation.hashCode() + f) * 31;
        final ComputerEffortRequestSnapshot computerEffortRequestSnapshot = this.computerEffortRequestSnapshot;
        final int n3 = (n2 + (computerEffortRequestSnapshot != null ? computerEffortRequestSnapshot.hashCode() : 0)) * 31;
        final int f2 = BooleanHashHelper.hashList(this.compareModelPreferences, n3, 31);
        // uploadedAttachments is added last with no further multiply, which ends the chain.
        return this.uploadedAttachments.hashCode() + f2;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("NewAsk(askMode=");
        sb.append(this.askMode);
        sb.append(", sources=");
        sb.append(this.sources);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(", isVoiceInput=");
        sb.append(this.isVoiceInput);
        sb.append(", isVoiceToVoice=");
        StringFormat.appendBooleans(sb, this.isVoiceToVoice, ", isRelated=", this.isRelated, ", collectionInfo=");
        sb.append(this.collectionInfo);
        sb.append(", isBookmarked=");
        sb.append(this.isBookmarked);
        sb.append(", querySource=");
        sb.append(this.querySource);
        sb.append(", params=");
        sb.append(this.params);
        sb.append(", assistantMetadata=");
        sb.append(this.assistantMetadata);
        sb.append(", modelApiName=");
        sb.append(this.modelApiName);
        sb.append(", isReasoning=");
        StringFormat.appendBooleans(sb, this.isReasoning, ", isDeepResearch=", this.isDeepResearch, ", isDeeperResearch=");
        ListStringBuilder.appendBooleanAndStrings(", relatedQueryUuid=", this.relatedQueryUuid, ", incognito=", sb, this.isDeeperResearch);
        sb.append(this.incognito);
        sb.append(", mentions=");
        sb.append(this.mentions);
        sb.append(", queryPresentation=");
        sb.append(this.queryPresentation);
        sb.append(", computerEffortRequestSnapshot=");
        sb.append(this.computerEffortRequestSnapshot);
        sb.append(", compareModelPreferences=");
        sb.append(this.compareModelPreferences);
        sb.append(", uploadedAttachments=");
        sb.append(this.uploadedAttachments);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The write order is the contract with CREATOR; inserting, removing or reordering any write
     * shifts every later field for the reader.
     */
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.getClass();
        // askMode, collectionInfo and assistantMetadata write themselves inline with no class
        // marker, unlike querySource, which goes through writeParcelable and carries its class.
        this.askMode.writeToParcel(parcel, n);
        final ArrayList sources = this.sources;
        // A lone 0 when sources is null; otherwise a 1, the size, then each option's enum name.
        // For example, options A and B produce 1, 2, "A", "B".
        if (sources == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeInt(sources.size());
            for (final NewAskOption option : (ArrayList<NewAskOption>) sources) {
                parcel.writeString(option.name());
            }
        }
        parcel.writeStringList(this.attachments);
        parcel.writeInt(this.isVoiceInput ? 1 : 0);
        parcel.writeInt(this.isVoiceToVoice ? 1 : 0);
        parcel.writeInt(this.isRelated ? 1 : 0);
        this.collectionInfo.writeToParcel(parcel, n);
        parcel.writeInt(this.isBookmarked ? 1 : 0);
        parcel.writeParcelable(this.querySource, n);
        final Map params = this.params;
        // Writes the size, then alternating key and value strings in the map's own iteration
        // order.
        parcel.writeInt(params.size());
        for (final Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            parcel.writeString((String) entry.getKey());
            parcel.writeString((String) entry.getValue());
        }
        this.assistantMetadata.writeToParcel(parcel, n);
        parcel.writeString(this.modelApiName);
        parcel.writeInt(this.isReasoning ? 1 : 0);
        parcel.writeInt(this.isDeepResearch ? 1 : 0);
        parcel.writeInt(this.isDeeperResearch ? 1 : 0);
        parcel.writeString(this.relatedQueryUuid);
        parcel.writeInt(this.incognito ? 1 : 0);
        final List mentions = this.mentions;
        // Writes the count, then each mention inline; an element that is not a QueryMention fails
        // the cast with ClassCastException.
        parcel.writeInt(mentions.size());
        for (final QueryMention mention : (List<QueryMention>) mentions) {
            mention.writeToParcel(parcel, n);
        }
        this.queryPresentation.writeToParcel(parcel, n);
        final ComputerEffortRequestSnapshot computerEffortRequestSnapshot = this.computerEffortRequestSnapshot;
        // A 0/1 presence flag precedes the optional snapshot, following the same pattern as
        // sources.
        if (computerEffortRequestSnapshot == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            computerEffortRequestSnapshot.writeToParcel(parcel, n);
        }
        parcel.writeStringList(this.compareModelPreferences);
        final List uploadedAttachments = this.uploadedAttachments;
        // Count-prefixed like mentions; each attachment writes its five fields inline.
        parcel.writeInt(uploadedAttachments.size());
        for (final NewAskAttachment attachment : (List<NewAskAttachment>) uploadedAttachments) {
            attachment.writeToParcel(parcel, n);
        }
    }
}
