/*
 * Converts answer inputs into display models and also supplies text-layout and credential-error
 * helpers. These helpers share no state with each other. toDataModel picks a model by the input's
 * runtime type, and only its extended branch reads and writes the caller's ContentState, so that
 * object must be kept across calls for change detection to work. toCredentialException turns a
 * type string and a message into a typed credential exception, falling back to a custom one.
 * boringMetricsIfNotRtl returns the Metrics type that createBoringLayout accepts, so the two can
 * be chained, and isLtrText scans characters for the first strong direction.
 */
package unnamed;

import ai.perplexity.shared.common.model.ImageMediaItem;
import ai.perplexity.shared.common.model.VideoMediaItem;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.credentials.exceptions.GetCredentialCustomException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException;
import androidx.credentials.internal.FrameworkClassParsingException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.collections.immutable.ExtensionsKt;

public abstract class TextLayoutUtils {
    /**
     * Checks run top to bottom and each matching branch returns, so an input matching several
     * instanceof tests takes the first. Unrecognised inputs are logged and yield null, so callers
     * must handle a null result.
     */
    public static final DataModel toDataModel(AnswerInput answerInput, ContentState contentState) {
        if (answerInput instanceof TextAnswerInput) {
            TextAnswerInput textAnswerInput = (TextAnswerInput) answerInput;
            // The text result goes through TextViews.toSearchResult. The id comes first here but
            // last for the list-based models below.
            return new AppAnswerMode(textAnswerInput.id, TextViews.toSearchResult(textAnswerInput.result));
        }

        if (answerInput instanceof ItemAnswerInput) {
            ItemAnswerInput itemAnswerInput = (ItemAnswerInput) answerInput;

            // Only the items that MediaConverter.convertValidItems keeps reach
            // ExtensionsKt.toImmutableList and the model.
            return new ItemListAnswerMode(ExtensionsKt.toImmutableList(MediaConverter.convertValidItems(itemAnswerInput.items)), itemAnswerInput.id);
        }

        if (answerInput instanceof RemoteImageAnswerMode) {
            RemoteImageAnswerMode remoteImageAnswerMode = (RemoteImageAnswerMode) answerInput;
            // All items are mapped first, then the loop below keeps only ImageMediaItem entries.
            // Mapped items of any other kind are dropped silently, so an input with no images
            // yields an empty list rather than null.
            ArrayList mediaItems = MediaItemMapper.toMediaItems(remoteImageAnswerMode.items);

            ArrayList allItems = new ArrayList();
            Iterator it = mediaItems.iterator();

            while (it.hasNext()) {
                Object element = it.next();

                if (element instanceof ImageMediaItem) {
                    allItems.add(element);
                }
            }

            return new ImageAnswerMode(ExtensionsKt.toImmutableList(allItems), remoteImageAnswerMode.id);
        }

        if (answerInput instanceof ExtendedAnswerInput) {
            ExtendedAnswerInput extendedAnswerInput = (ExtendedAnswerInput) answerInput;
            // Items come from the primary holder, and fetchItems is handed a deserializer factory
            // built fresh on every call.
            List items = ((RunnableHolder) contentState.primaryHolder).fetchItems(extendedAnswerInput.source, new DefaultDeserializerFactory((byte) 2));
            // Only the two callbacks below receive this Lazy, so its work over the input and the
            // fetched items runs only if one of them reads its value.
            Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LambdaDispatcher(extendedAnswerInput, items, (byte) 9));
            // Change is flagged when the state was already marked changed or when the fetched list
            // is a different object from the last one. This is a reference comparison: a new list
            // with equal contents still counts as changed, while the same instance mutated in
            // place does not.
            boolean z = contentState.changed || items != contentState.lastList;

            // Throws NullPointerException on a null fetched list before it is remembered as
            // lastList for the next call's comparison.
            items.getClass();
            contentState.lastList = items;

            // This Bool is shared with both callbacks given to collectItems. Whatever it holds
            // once collectItems returns replaces contentState.changed.
            Bool bool = new Bool();

            RunnableHolder runnableHolder = (RunnableHolder) contentState.secondaryHolder;
            List list = extendedAnswerInput.items;
            ComposeLambda2 function1 = new ComposeLambda2(z, bool, lazy, (byte) 3);
            BoolLazyCallback booleanLazyCallback = new BoolLazyCallback(bool, lazy, (byte) 21);
            list.getClass();
            // The input's own items are mapped through the secondary holder, with the change flag,
            // the shared Bool and the Lazy available to the callbacks.
            List mapItems = runnableHolder.collectItems(list, function1, new ConnectorToolBadgeLambda(booleanLazyCallback, (byte) 28));
            contentState.changed = bool.value;

            // The model keeps both lists: the fetched items and the mapped input items.
            return new AnswerMediaItem(extendedAnswerInput.id, ExtensionsKt.toImmutableList(items), ExtensionsKt.toImmutableList(mapItems));
        } else if (answerInput instanceof VideoAnswerInput) {
            VideoAnswerInput videoAnswerInput = (VideoAnswerInput) answerInput;
            // Filters the same way as the remote-image branch, but keeps only VideoMediaItem
            // entries.
            List mediaItems2 = MediaItemMapper.toMediaItems(videoAnswerInput.items);

            ArrayList allItems2 = new ArrayList();
            Iterator it2 = mediaItems2.iterator();

            while (it2.hasNext()) {
                Object element2 = it2.next();

                if (element2 instanceof VideoMediaItem) {
                    allItems2.add(element2);
                }
            }

            return new VideoAnswerMode(ExtensionsKt.toImmutableList(allItems2), videoAnswerInput.id);
        } else {
            Logger.logUnsupportedInput();
            return null;
        }
    }

    public static final BoringLayout createBoringLayout(CharSequence text, TextPosition paint, int width, android.text.Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean addLastLinePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // Line spacing is fixed at multiplier 1.0 and extra 0.0, so line height comes only from
        // the metrics. The remaining arguments go straight to the BoringLayout constructor.
        return new BoringLayout(text, paint, width, alignment, 1.0F, 0.0F, metrics, addLastLinePad, ellipsize, ellipsizedWidth);
    }

    /**
     * A null type throws NullPointerException from the first equals call, and the catch below does
     * not handle it.
     */
    public static GetCredentialException toCredentialException(String type, String errorMsg) {
        try {
            // The fallback is built on every call and handed to each factory call. It uses the
            // same DomErrorCode value as the TYPE_UNKNOWN_ERROR branch.
            GetPublicKeyCredentialDomException fallbackException =
                    new GetPublicKeyCredentialDomException(
                            new DomErrorCode((byte) 26), null);

            // Each branch compares the full prefixed string, so a bare suffix such as
            // "androidx.credentials.TYPE_ABORT_ERROR" matches nothing and ends in the custom
            // exception. Codes rise by one per branch, from 0 here to 28 for
            // TYPE_WRONG_DOCUMENT_ERROR. For example, the TYPE_NETWORK_ERROR string yields
            // DomErrorCode 12.
            if (type.equals(
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/"
                            + "androidx.credentials.TYPE_ABORT_ERROR")) {
                return (GetCredentialException) DomExceptionFactory.create(new DomErrorCode(
                        (byte) 0), errorMsg, fallbackException);
            } else if (type.equals(
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/"
                            + "androidx.credentials.TYPE_CONSTRAINT_ERROR")) {
                return (GetCredentialException) DomExceptionFactory.create(new DomErrorCode(
                        (byte) 1), errorMsg, fallbackException);
            } else if (type.equals(
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/"
                            + "androidx.credentials.TYPE_DATA_CLONE_ERROR")) {
                return (GetCredentialException) DomExceptionFactory.create(new DomErrorCode(
                        (byte) 2), errorMsg, fallbackException);
            } else if (type.equals(
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/"
                            + "androidx.credentials.TYPE_DATA_ERROR")) {
                return (GetCredentialException) DomExceptionFactory.create(new DomErrorCode(
                        (byte) 3), errorMsg, fallbackException);
            } else if (type.equals(
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/"
                            + "androidx.credentials.TYPE_ENCODING_ERROR")) {
                return (GetCredentialException) DomExceptionFactory.create(new DomErrorCode(
                        (byte) 4), errorMsg, fallbackException);
            } else if (type.equals(
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/"
                            + "androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR")) {
                return (GetCredentialException) DomExceptionFactory.create(new DomErrorCode(
                        (byte) 5), errorMsg, fallbackException);
            } else if (type.equals(
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/"
                            + "androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR")) {
                return (GetCredentialException) DomExceptionFactory.create(new DomErrorCode(
                        (byte) 6), errorMsg, fallbackException);
            } else if (type.equals(
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/"
                            + "androidx.credentials.TYPE_INVALID_CHARACTER_ERROR")) {
                return (GetCredentialException) DomExceptionFactory.create(new DomErrorCode(
                        (byte) 7), errorMsg, fallbackException);
            } else if (type.equals(
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/"
                            + "androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR")) {
                return (GetCredentialException) DomExceptionFactory.create(new DomErrorCode(
                        (byte) 8), errorMsg, fallbackException);
            } else if (type.equals(
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/"
                            + "androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR")) {
                return (GetCredentialException) DomExceptionFactory.create(new DomErrorCode(
                        (byte) 9), errorMsg, fallbackException);
            } else if (type.equals(
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/"
                            + "androidx.credentials.TYPE_INVALID_STATE_ERROR")) {
                return (GetCredentialException) DomExceptionFactory.create(new DomErrorCode(
                        (byte) 10), errorMsg, fallbackException);
            } else if (type.equals(
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/"
                            + "androidx.credentials.TYPE_NAMESPACE_ERROR")) {
                return (GetCredentialException) DomExceptionFactory.create(new DomErrorCode(
                        (byte) 11), errorMsg, fallbackException);
            } else if (type.equals(
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/"
                            + "androidx.credentials.TYPE_NETWORK_ERROR")) {
                return (GetCredentialException) DomExceptionFactory.create(new DomErrorCode(
                        (byte) 12), errorMsg, fallbackException);
            } else if (type.equals(
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/"
                            + "androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR")) {
                return (GetCredentialException) DomExceptionFactory.create(new DomErrorCode(
                        (byte) 13), errorMsg, fallbackException);
            } else if (type.equals(
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/"
                            + "androidx.credentials.TYPE_NOT_ALLOWED_ERROR")) {
                return (GetCredentialException) DomExceptionFactory.create(new DomErrorCode(
                        (byte) 14), errorMsg, fallbackException);
            } else if (type.equals(
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/"
                            + "androidx.credentials.TYPE_NOT_FOUND_ERROR")) {
                return (GetCredentialException) DomExceptionFactory.create(new DomErrorCode(
                        (byte) 15), errorMsg, fallbackException);
            } else if (type.equals(
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/"
                            + "androidx.credentials.TYPE_NOT_READABLE_ERROR")) {
                return (GetCredentialException) DomExceptionFactory.create(new DomErrorCode(
                        (byte) 16), errorMsg, fallbackException);
            } else if (type.equals(
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/"
                            + "androidx.credentials.TYPE_NOT_SUPPORTED_ERROR")) {
                return (GetCredentialException) DomExceptionFactory.create(new DomErrorCode(
                        (byte) 17), errorMsg, fallbackException);
            } else if (type.equals(
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/"
                            + "androidx.credentials.TYPE_OPERATION_ERROR")) {
                return (GetCredentialException) DomExceptionFactory.create(new DomErrorCode(
                        (byte) 18), errorMsg, fallbackException);
            } else if (type.equals(
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/"
                            + "androidx.credentials.TYPE_OPT_OUT_ERROR")) {
                return (GetCredentialException) DomExceptionFactory.create(new DomErrorCode(
                        (byte) 19), errorMsg, fallbackException);
            } else if (type.equals(
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/"
                            + "androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR")) {
                return (GetCredentialException) DomExceptionFactory.create(new DomErrorCode(
                        (byte) 20), errorMsg, fallbackException);
            } else if (type.equals(
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/"
                            + "androidx.credentials.TYPE_READ_ONLY_ERROR")) {
                return (GetCredentialException) DomExceptionFactory.create(new DomErrorCode(
                        (byte) 21), errorMsg, fallbackException);
            } else if (type.equals(
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/"
                            + "androidx.credentials.TYPE_SECURITY_ERROR")) {
                return (GetCredentialException) DomExceptionFactory.create(new DomErrorCode(
                        (byte) 22), errorMsg, fallbackException);
            } else if (type.equals(
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/"
                            + "androidx.credentials.TYPE_SYNTAX_ERROR")) {
                return (GetCredentialException) DomExceptionFactory.create(new DomErrorCode(
                        (byte) 23), errorMsg, fallbackException);
            } else if (type.equals(
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/"
                            + "androidx.credentials.TYPE_TIMEOUT_ERROR")) {
                return (GetCredentialException) DomExceptionFactory.create(new DomErrorCode(
                        (byte) 24), errorMsg, fallbackException);
            } else if (type.equals(
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/"
                            + "androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR")) {
                return (GetCredentialException) DomExceptionFactory.create(new DomErrorCode(
                        (byte) 25), errorMsg, fallbackException);
            } else if (type.equals(
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/"
                            + "androidx.credentials.TYPE_UNKNOWN_ERROR")) {
                return (GetCredentialException) DomExceptionFactory.create(new DomErrorCode(
                        (byte) 26), errorMsg, fallbackException);
            } else if (type.equals(
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/"
                            + "androidx.credentials.TYPE_VERSION_ERROR")) {
                return (GetCredentialException) DomExceptionFactory.create(new DomErrorCode(
                        (byte) 27), errorMsg, fallbackException);
            } else if (type.equals(
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/"
                            + "androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR")) {
                return (GetCredentialException) DomExceptionFactory.create(new DomErrorCode(
                        (byte) 28), errorMsg, fallbackException);
            }

            // Reached only when no string matched. Throwing here sends the unmatched case into the
            // same fallback as any FrameworkClassParsingException raised by a factory call above.
            throw new FrameworkClassParsingException();
        } catch (FrameworkClassParsingException e) {
            // Unrecognised type: falls back to a custom exception below
        }

        // The custom exception keeps both the unmatched type string and the message, in the order
        // type then errorMsg. For example, type "custom/x" with message "m" gives
        // GetCredentialCustomException("custom/x", "m").
        return new GetCredentialCustomException(type, errorMsg);
    }

    /**
     * Returns null, without measuring, for text that textDir judges right-to-left over its full
     * length. Otherwise BoringLayout.isBoring decides, and it also returns null when the text
     * needs a full layout. Passing null metrics makes isBoring allocate fresh Metrics each time.
     */
    public static final BoringLayout.Metrics boringMetricsIfNotRtl(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        return !textDir.isRtl(text, 0, text.length()) ? BoringLayout.isBoring(text, paint, null) : null;
    }

    /**
     * Scans for the first strongly directional character. It returns true when that character is
     * right-to-left and false when it is left-to-right. It returns the heuristic's fallbackResult
     * when no such character is found or the heuristic has no algorithm. For example, "abc" gives
     * false at 'a'; digits followed by a Hebrew letter skip the digits and give true; "" never
     * enters the loop and uses the fallback.
     */
    public static final boolean isLtrText(CharSequence text) {
        // Throws NullPointerException on null text before any scanning.
        text.getClass();
        FlagState forceTextDirection = FlagState.Disabled;

        Locale defaultLocale = Locale.getDefault();

        int directionality = TextUtils.getLayoutDirectionFromLocale(defaultLocale);
        boolean result = true;

        FlagState fallbackDirection = directionality == 1 ? FlagState.Enabled : FlagState.Disabled;
        fallbackDirection.getClass();

        TextDirectionRule heuristic = DeviceCameraState.DEFAULT_PARAMS;
        int length = text.length();

        if (text != null && length >= 0 && text.length() - length >= 0) {
            // Without an algorithm the text is not examined at all.
            if (heuristic.algorithm == null) {
                return heuristic.fallbackResult();
            }

            // 0: first strong character is right-to-left, 1: left-to-right, 2: none found yet
            int state = 2;

            // The loop stops as soon as state leaves 2, so only the first strong character
            // decides. Digits, spaces and punctuation fall to the default case and keep the scan
            // going.
            for (int i = 0; i < length && state == 2; i++) {
                byte charDirectionality = Character.getDirectionality(text.charAt(i));

                // These are the Java Character directionality constants: 0 is LEFT_TO_RIGHT, 1 is
                // RIGHT_TO_LEFT and 2 is RIGHT_TO_LEFT_ARABIC.
                if (charDirectionality == 0) {
                    state = 1;
                } else if (charDirectionality == 1 || charDirectionality == 2) {
                    state = 0;
                } else {
                    switch (charDirectionality) {
                        // Embedding and override marks also count as strong: 14 and 15 are the
                        // left-to-right embedding and override, and 16 and 17 are the
                        // right-to-left ones.
                        case 14:
                        case 15:
                            state = 1;
                            break;
                        case 16:
                        case 17:
                            state = 0;
                            break;
                        default:
                            state = 2;
                            break;
                    }
                }
            }

            // result is never changed from true, so this is where right-to-left text returns true.
            if (state == 0) {
                return result;
            }

            // State 1, a left-to-right character, skips this check and falls through to the final
            // return false.
            if (state != 1) {
                return heuristic.fallbackResult();
            }
        } else {
            RangeChecks.failInvalidRange();
        }

        return false;
    }
}
