/*
 * Holds one immutable snapshot of everything the assistant omnibox needs to render: mode, query
 * state, voice and incognito flags, the current URL, the event callbacks, thread status, overlay,
 * suggestions and speech-recognition view. Instances are compared field by field, so a new
 * snapshot built from the same values counts as equal. The constructor, equals, hashCode and
 * toString all cover the same eighteen fields in the same order. Only url and overlay are handled
 * as nullable throughout.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AssistantOmniboxView {
    /**
     * Always 0: the static initializer assigns it and nothing here writes it again.
     */
    public static final int DEFAULT_VALUE;
    public final fo0 mode;
    public final QueryState queryState;
    public final boolean voice;
    public final String url;
    public final boolean isIncognito;
    public final Block onFocused;
    public final Function0 onDefocused;
    public final Block onQueryChange;
    public final Block onCommitTypeahead;
    public final Block replaceText;
    public final n76 onAsk;
    public final Function0 onVoice;
    public final Function0 onStopAssistant;
    public final ThreadStatus assistantThreadStatus;
    public final OmniboxOverlay overlay;
    public final boolean inputVisible;
    public final List assistantSuggestions;
    public final SpeechRecognitionView speechRecognitionView;

    static {
        DEFAULT_VALUE = 0;
        // Only loads the status class
        ThreadStatus defaultStatus = ThreadStatus.DEFAULT;
    }

    /**
     * Only mode, queryState, assistantThreadStatus and assistantSuggestions are null-checked here,
     * through getClass, which throws NullPointerException on null. The callbacks and
     * speechRecognitionView are not checked, but equals and hashCode dereference them directly. So
     * passing null for any of them fails later rather than at construction.
     */
    public AssistantOmniboxView(fo0 mode, QueryState queryState, boolean voice, String url, boolean isIncognito, Block onFocused, Function0 onDefocused, Block onQueryChange, Block onCommitTypeahead, Block replaceText, n76 onAsk, Function0 onVoice, Function0 onStopAssistant, ThreadStatus assistantThreadStatus, OmniboxOverlay overlay, boolean inputVisible, List assistantSuggestions, SpeechRecognitionView speechRecognitionView) {
        mode.getClass();
        queryState.getClass();
        assistantThreadStatus.getClass();
        assistantSuggestions.getClass();
        this.mode = mode;
        this.queryState = queryState;
        this.voice = voice;
        this.url = url;
        this.isIncognito = isIncognito;
        this.onFocused = onFocused;
        this.onDefocused = onDefocused;
        this.onQueryChange = onQueryChange;
        this.onCommitTypeahead = onCommitTypeahead;
        this.replaceText = replaceText;
        this.onAsk = onAsk;
        this.onVoice = onVoice;
        this.onStopAssistant = onStopAssistant;
        this.assistantThreadStatus = assistantThreadStatus;
        this.overlay = overlay;
        this.inputVisible = inputVisible;
        this.assistantSuggestions = assistantSuggestions;
        this.speechRecognitionView = speechRecognitionView;
    }

    /**
     * Returns true at once for the same reference and false for any other type. Otherwise it walks
     * the fields in declaration order and stops at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AssistantOmniboxView)) {
                return false;
            }
            AssistantOmniboxView assistantOmniboxView = (AssistantOmniboxView) obj;
            // mode is compared by reference, so only the identical fo0 instance matches. The
            // nullable url goes through Intrinsics.areEqual. Each callback is compared with its own
            // equals, so the result depends on how those callback objects define equality.
            if (this.mode != assistantOmniboxView.mode || !Intrinsics.areEqual(this.queryState, assistantOmniboxView.queryState) || this.voice != assistantOmniboxView.voice || !Intrinsics.areEqual(this.url, assistantOmniboxView.url) || this.isIncognito != assistantOmniboxView.isIncognito || !this.onFocused.equals(assistantOmniboxView.onFocused) || !this.onDefocused.equals(assistantOmniboxView.onDefocused) || !this.onQueryChange.equals(assistantOmniboxView.onQueryChange) || !this.onCommitTypeahead.equals(assistantOmniboxView.onCommitTypeahead) || !this.replaceText.equals(assistantOmniboxView.replaceText) || !this.onAsk.equals(assistantOmniboxView.onAsk)) {
                return false;
            }
            // Reached only after the first eleven fields match. overlay is copied into locals
            // before comparison and, like url, may be null on either side.
            if (this.onVoice.equals(assistantOmniboxView.onVoice) && this.onStopAssistant.equals(assistantOmniboxView.onStopAssistant) && Intrinsics.areEqual(this.assistantThreadStatus, assistantOmniboxView.assistantThreadStatus)) {
                Object obj2 = this.overlay;
                Object obj3 = assistantOmniboxView.overlay;
                if (Intrinsics.areEqual(obj2, obj3)) {
                    if (this.inputVisible == assistantOmniboxView.inputVisible && Intrinsics.areEqual(this.assistantSuggestions, assistantOmniboxView.assistantSuggestions) && this.speechRecognitionView.equals(assistantOmniboxView.speechRecognitionView)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the same fields equals uses into a running value, multiplying by 31 between steps. For
     * example, the first step is mode.hashCode() * 31, then queryState.hashCode() is added and the
     * sum is multiplied by 31 again before voice is mixed in. This keeps equal snapshots at equal
     * hashes.
     */
    public final int hashCode() {
        int modeHash = this.mode.hashCode() * 31;
        int e = BooleanHashHelper.mixBoolean((this.queryState.hashCode() + modeHash) * 31, 31, this.voice);
        String str = this.url;
        // A null url contributes 0 instead of calling hashCode.
        int e1 = BooleanHashHelper.mixBoolean((e + (str == null ? 0 : str.hashCode())) * 31, 31, this.isIncognito);
        int m = LogUtil.mixObject(HashCombiner.mix(this.onFocused, e1, 31), 31, this.onDefocused);
        int c = HashCombiner.mix(this.onQueryChange, m, 31);
        int c1 = HashCombiner.mix(this.onCommitTypeahead, c, 31);
        int c2 = HashCombiner.mix(this.replaceText, c1, 31);
        int m1 = LogUtil.mixObject(LogUtil.mixObject((this.onAsk.hashCode() + c2) * 31, 31, this.onVoice), 31, this.onStopAssistant);
        int i1 = (this.assistantThreadStatus.hashCode() + m1) * 31;
        OmniboxOverlay overlay = this.overlay;
        // A null overlay contributes 0, the same rule as url.
        int e2 = BooleanHashHelper.mixBoolean((i1 + (overlay != null ? overlay.hashCode() : 0)) * 31, 31, this.inputVisible);
        int f = BooleanHashHelper.mixHash(this.assistantSuggestions, e2, 31);
        // The last field is added without a trailing multiply by 31, which ends the chain.
        return this.speechRecognitionView.hashCode() + f;
    }

    /**
     * Produces text shaped like AssistantOmniboxView(mode=..., queryState=..., ...) with every
     * field in declaration order. It relies on helper calls that append several fields at once, so
     * the sequence of appends must stay aligned with them.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AssistantOmniboxView(mode=");
        sb.append(this.mode);
        sb.append(", queryState=");
        sb.append(this.queryState);
        sb.append(", voice=");
        // The helper must leave the builder ending with the isIncognito label, because the next
        // statement appends only the bare isIncognito value.
        ListStringBuilder.appendBoolean(", url=", this.url, ", isIncognito=", sb, this.voice);
        sb.append(this.isIncognito);
        sb.append(", onFocused=");
        sb.append(this.onFocused);
        sb.append(", onDefocused=");
        sb.append(this.onDefocused);
        sb.append(", onQueryChange=");
        sb.append(this.onQueryChange);
        sb.append(", onCommitTypeahead=");
        // The helper must leave the builder ending with the onAsk label, because the chain that
        // follows starts by appending the onAsk value itself.
        HashCombiner.appendPair(sb, this.onCommitTypeahead, ", replaceText=", this.replaceText, ", onAsk=");
        return sb.append(this.onAsk).append(", onVoice=").append(this.onVoice).append(", onStopAssistant=").append(this.onStopAssistant)
                .append(", assistantThreadStatus=").append(this.assistantThreadStatus).append(", overlay=").append(this.overlay).append(", inputVisible=")
                .append(this.inputVisible).append(", assistantSuggestions=").append(this.assistantSuggestions).append(", speechRecognitionView=").append(this.speechRecognitionView)
                .append(")").toString();
    }
}
