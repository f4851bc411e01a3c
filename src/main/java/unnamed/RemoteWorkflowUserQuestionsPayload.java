/*
 * Immutable serializable value for a remote workflow prompt that asks the user questions. It
 * carries a title, subtitle and body, optional markdown view models for each, a list of question
 * fields, two call-to-action labels, a timeout, and the submission uuid and endpoint for sending
 * answers. There are two construction paths. The mask constructor fills absent properties with
 * defaults and leaves the markdown fields null. The full constructor checks its strings for null
 * and sets every field. equals, hashCode and toString all walk the same fifteen fields in the same
 * order, so a new field has to be added to all three.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class RemoteWorkflowUserQuestionsPayload {
    public static final RemoteWorkflowUserQuestionsPayloadCompanion Companion = new RemoteWorkflowUserQuestionsPayloadCompanion();
    /**
     * One slot for each of the twelve serialized properties, in the same order as the mask bits.
     * Only slot 1 (titleChunks) and slot 4 (fields) get lazily created serializers, and every
     * other slot is null.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, Lazies.create(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 7)), null, null, Lazies.create(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 8)), null, null, null, null, null, null, null};
    public final String body;
    public final String continueCta;
    public final String denyCta;
    /**
     * Raw list of question fields. The mask constructor defaults it to EmptyItems.INSTANCE, and
     * the full constructor accepts it without a null check.
     */
    public final List fields;
    public final boolean isOptional;
    /**
     * Three states: null when the property was absent from the mask or passed as null, otherwise
     * true or false.
     */
    public final Boolean isStreaming;
    public final String responseEndpoint;
    public final String subtitle;
    public final String title;
    public final int timeoutSeconds;
    public final List titleChunks;
    /**
     * The three markdown fields are never serialized: the mask constructor always sets them to
     * null.
     */
    public final MarkdownSentenceViewModel bodyMarkdown;
    public final MarkdownSentenceViewModel titleMarkdown;
    public final MarkdownSentenceViewModel subtitleMarkdown;
    public final String answerSubmissionUuid;

    // Each bit of mask marks a field that was present; absent fields take their defaults.
    public RemoteWorkflowUserQuestionsPayload(int mask, String title, List titleChunks, String subtitle, int timeoutSeconds, List fields, String continueCta, String denyCta, String answerSubmissionUuid, String responseEndpoint, Boolean isStreaming, String body, boolean isOptional) {
        super();
        // For example, mask 5 (bits 1 and 4) keeps title and subtitle. Every other property then
        // takes its default: empty strings, EmptyItems.INSTANCE for both lists, 0 seconds, null
        // streaming flag and false for isOptional.
        this.title = (mask & 1) == 0 ? "" : title;
        if ((mask & 2) == 0) {
            titleChunks = EmptyItems.INSTANCE;
        }
        this.titleChunks = titleChunks;
        this.subtitle = (mask & 4) == 0 ? "" : subtitle;
        this.timeoutSeconds = (mask & 8) == 0 ? 0 : timeoutSeconds;
        if ((mask & 16) == 0) {
            fields = EmptyItems.INSTANCE;
        }
        this.fields = fields;
        this.continueCta = (mask & 32) == 0 ? "" : continueCta;
        this.denyCta = (mask & 64) == 0 ? "" : denyCta;
        this.answerSubmissionUuid = (mask & 128) == 0 ? "" : answerSubmissionUuid;
        this.responseEndpoint = (mask & 256) == 0 ? "" : responseEndpoint;
        if ((mask & 512) == 0) {
            isStreaming = null;
        }
        this.isStreaming = isStreaming;
        this.body = (mask & 1024) == 0 ? "" : body;
        this.isOptional = (mask & 2048) == 0 ? false : isOptional;
        // A decoded instance therefore never equals a full-constructor instance that has non-null
        // markdown, because equals compares these fields too.
        this.bodyMarkdown = null;
        this.titleMarkdown = null;
        this.subtitleMarkdown = null;
    }

    /**
     * Used when every value is known up front. fields, isStreaming and the three markdown models
     * are not null-checked and may be null.
     */
    public RemoteWorkflowUserQuestionsPayload(String title, List titleChunks, String subtitle, int timeoutSeconds, List fields, String continueCta, String denyCta, String answerSubmissionUuid, String responseEndpoint, Boolean isStreaming, String body, boolean isOptional, MarkdownSentenceViewModel bodyMarkdown, MarkdownSentenceViewModel titleMarkdown, MarkdownSentenceViewModel subtitleMarkdown) {
        super();
        // Each getClass call throws NullPointerException on a null argument. answerSubmissionUuid,
        // responseEndpoint and body are passed to NullChecks.requireAll instead.
        title.getClass();
        titleChunks.getClass();
        subtitle.getClass();
        continueCta.getClass();
        denyCta.getClass();
        NullChecks.requireAll(answerSubmissionUuid, responseEndpoint, body);
        this.title = title;
        this.titleChunks = titleChunks;
        this.subtitle = subtitle;
        this.timeoutSeconds = timeoutSeconds;
        this.fields = fields;
        this.continueCta = continueCta;
        this.denyCta = denyCta;
        this.answerSubmissionUuid = answerSubmissionUuid;
        this.responseEndpoint = responseEndpoint;
        this.isStreaming = isStreaming;
        this.body = body;
        this.isOptional = isOptional;
        this.bodyMarkdown = bodyMarkdown;
        this.titleMarkdown = titleMarkdown;
        this.subtitleMarkdown = subtitleMarkdown;
    }

    @Override
    public final boolean equals(Object object) {
        // Fields are compared in declaration order and the first mismatch returns false.
        // timeoutSeconds and isOptional are primitives and are compared with != directly.
        if (this == object) {
            return true;
        }
        if (!(object instanceof RemoteWorkflowUserQuestionsPayload)) {
            return false;
        }
        RemoteWorkflowUserQuestionsPayload other = (RemoteWorkflowUserQuestionsPayload) object;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleChunks, other.titleChunks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (this.timeoutSeconds != other.timeoutSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fields, other.fields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.continueCta, other.continueCta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.denyCta, other.denyCta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answerSubmissionUuid, other.answerSubmissionUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.responseEndpoint, other.responseEndpoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isStreaming, other.isStreaming)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, other.body)) {
            return false;
        }
        if (this.isOptional != other.isOptional) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyMarkdown, other.bodyMarkdown)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleMarkdown, other.titleMarkdown)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitleMarkdown, other.subtitleMarkdown)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain over all fields through helper mixers. title is
        // dereferenced directly, so it must not be null here.
        int hashCode = this.title.hashCode() * 31;
        int withSubtitle = HashCodes.mixString(HashMixer.mixObject(this.titleChunks, hashCode, 31), 31, this.subtitle);
        int withTimeout = DataClassHelpers.mixInt(this.timeoutSeconds, withSubtitle, 31);
        int hashCode2 = HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(HashMixer.mixObject(this.fields, withTimeout, 31), 31, this.continueCta), 31, this.denyCta), 31, this.answerSubmissionUuid), 31, this.responseEndpoint);
        Boolean isStreaming = this.isStreaming;
        // A null isStreaming adds 0 before the multiply, and each null markdown model below also
        // adds 0.
        int hashCode3 = HashMixer.mixBoolean(HashCodes.mixString((hashCode2 + (isStreaming == null ? 0 : isStreaming.hashCode())) * 31, 31, this.body), 31, this.isOptional);
        MarkdownSentenceViewModel bodyMarkdown = this.bodyMarkdown;
        int i6 = (hashCode3 + (bodyMarkdown == null ? 0 : bodyMarkdown.hashCode())) * 31;
        MarkdownSentenceViewModel titleMarkdown = this.titleMarkdown;
        int i8 = (i6 + (titleMarkdown == null ? 0 : titleMarkdown.hashCode())) * 31;
        MarkdownSentenceViewModel subtitleMarkdown = this.subtitleMarkdown;
        // The last term is added without a further multiply by 31, which ends the chain.
        return i8 + (subtitleMarkdown != null ? subtitleMarkdown.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field, including the markdown models, which print as null when unset.
        String str = "RemoteWorkflowUserQuestionsPayload(title=" + this.title + ", titleChunks=" + this.titleChunks + ", subtitle=" + this.subtitle + ", timeoutSeconds=" + this.timeoutSeconds + ", fields=" + this.fields + ", continueCta=" + this.continueCta + ", denyCta=" + this.denyCta + ", answerSubmissionUuid=" + this.answerSubmissionUuid + ", responseEndpoint=" + this.responseEndpoint + ", isStreaming=" + this.isStreaming + ", body=" + this.body + ", isOptional=" + this.isOptional + ", bodyMarkdown=" + this.bodyMarkdown + ", titleMarkdown=" + this.titleMarkdown + ", subtitleMarkdown=" + this.subtitleMarkdown + ")";
        return str;
    }
}
