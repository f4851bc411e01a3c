/*
 * Helpers for speech recognition text: turning a SpeechRecognitionError into an exception, merging
 * finalized chunk texts with a further string, and trimming trailing punctuation when the shorter
 * result still passes UrlUtils.getValidUrlString.
 */
package unnamed;

import ai.perplexity.comet.multimodal.speech.MultimodalSpeechRecognitionException;
import ai.perplexity.multimodal.speech.api.events.FinalizedChunk;
import ai.perplexity.multimodal.speech.api.events.SpeechRecognitionError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class TextUtils2 {
    public static final Set punctuationChars = jk0.U0(new Character[]{'.', ',', '!', '?'});

    /**
     * The message reads "[Name] text", using "Unknown" when no simple name is available; a null
     * error message throws NullPointerException at getClass().
     */
    public static final MultimodalSpeechRecognitionException toRecognitionException(SpeechRecognitionError speechRecognitionError) {
        String simpleName = Reflection.getOrCreateKotlinClass(speechRecognitionError.getClass()).getSimpleName();
        if (simpleName == null) {
            simpleName = "Unknown";
        }
        String message = speechRecognitionError.getMessage();
        message.getClass();
        return new MultimodalSpeechRecognitionException("[" + simpleName + "] " + message);
    }

    /**
     * Collects each chunk's text, combines that list with str through rr2.e1, drops the entries
     * for which StringsKt.isBlank is true, and joins the rest with single spaces.
     */
    public static final String joinFinalizedChunks(String str, List list) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(sr2.r0(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((FinalizedChunk) it.next()).getText());
        }
        ArrayList allParts = rr2.e1(arrayList, str);
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = allParts.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (!StringsKt.isBlank((String) next)) {
                arrayList2.add(next);
            }
        }
        return rr2.W0(arrayList2, " ", null, null, null, 62);
    }

    /**
     * Returns the shortened string only if trimming changed it and UrlUtils.getValidUrlString
     * accepts the result; otherwise the input comes back unchanged, so a trailing "?!" is removed
     * only when what remains is still valid.
     */
    public static final String trimTrailingPunctuation(String str) {
        int length = str.length() - 1;
        CharSequence trimmed = "";
        // Find the last character that is neither matched by CharsKt.isWhitespace nor punctuation.
        while (length >= 0) {
            char cCharAt = str.charAt(length);
            if (!CharsKt.isWhitespace(cCharAt) && !punctuationChars.contains(Character.valueOf(cCharAt))) {
                trimmed = str.subSequence(0, length + 1);
                break;
            }
            length--;
        }
        String string = trimmed.toString();
        if (!Intrinsics.areEqual(string, str) && UrlUtils.getValidUrlString(string) != null) {
            return string;
        }
        return str;
    }
}
