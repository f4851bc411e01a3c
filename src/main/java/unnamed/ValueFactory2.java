/*
 * Supplies one lazily computed value per call through the Function0 interface, picking what to
 * build from the kind byte fixed at construction. Each call runs a single switch branch. Branches
 * return constants, shared instances, a device display name, a main-thread UI dispatcher, a
 * coroutine scope, or a map of assistant suggestion categories, and some branches throw instead of
 * returning. Nothing is cached between calls, so branches that allocate give a new object on every
 * invoke.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;

import androidx.compose.ui.unit.Density;

import ai.perplexity.comet.R;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ValueFactory2 implements Function0 {
    /**
     * Chooses the switch branch in invoke; it never changes after construction, and any value
     * without its own case falls to the default branch.
     */
    public final byte kind;

    public ValueFactory2(byte b) {
        this.kind = b;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Negative byte values also reach the default branch, since only 0 to 28 have cases.
        switch (this.kind) {
            case 0:
                // The result is whatever r8b.x.e returns for this argument, plus 65536, boxed as
                // an Integer.
                return r8b.x.e(2147418112) + 65536;
            case 1:
                return Boolean.FALSE;
            case 2:
                CookieGetterAction cookieGetterAction = CookieGetterAction.INSTANCE;
                return new kb5("ai.perplexity.comet.web.AgentGetCookies", cookieGetterAction, new Annotation[0]);
            case 3:
                String model = Build.MODEL;
                String manufacturer = Build.MANUFACTURER;
                // When StringsKt.startsWith accepts model and manufacturer with the true flag, only the model is
                // shown, with its first character passed through lpi.p. Otherwise the manufacturer
                // is put in front, separated by one space.
                if (StringsKt.startsWith(model, manufacturer, true)) {
                    // Guards charAt(0) against an empty model string.
                    if (model.length() > 0) {
                        model = lpi.p(model.charAt(0)) + model.substring(1);
                    }
                } else {
                    model = StringConcat.concat(manufacturer, " ", model);
                }
                // A model string that StringsKt.contains matches against "sdk_gphone" is replaced by a fixed
                // display name. Any other string is returned as built above.
                return StringsKt.contains(model, "sdk_gphone", false) ? "Google Pixel 7" : model;
            case 4:
                throw new IllegalStateException("Analytics was called before initialization");
            case 5:
                // The local's name goes to vx.a, and the throw null after it keeps the branch from
                // ever returning a value: if vx.a returns normally, a NullPointerException is
                // thrown. Cases 6 to 9 follow the same pattern.
                vx.a("LocalConfiguration");
                throw null;
            case 6:
                vx.a("LocalContext");
                throw null;
            case 7:
                vx.a("LocalImageVectorCache");
                throw null;
            case 8:
                vx.a("LocalResourceIdCache");
                throw null;
            case 9:
                vx.a("LocalView");
                throw null;
            case 10:
                return "DEFAULT_TEST_TAG";
            case 11: {
                Object companion = a40.x0;
                Choreographer choreographer;
                // Choreographer.getInstance gives the calling thread's own instance and needs a
                // Looper on that thread. A caller off the main thread therefore gets the main
                // thread's Choreographer through wpj.c instead.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    CoroutineDispatcher dispatcher = rv4.a;
                    // obtain the Choreographer on the main thread
                    choreographer = (Choreographer) wpj.c(dn8.a, new x30((byte) 0));
                }
                // The handler is bound to the main looper, so work posted through it runs on the
                // main thread along with the Choreographer frames. Handler.createAsync needs API
                // level 28 or higher.
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                a40 uiDispatcher = new a40(choreographer, handler);
                // The returned context is the dispatcher combined with its own w0 element.
                return uiDispatcher.plus(uiDispatcher.w0);
            }
            case 12:
            case 13:
            case 14:
                // Cases 12, 13 and 14 all return the same adg.a object.
                return adg.a;
            case 15: {
                DataHolderType.Companion companion = DataHolderType.Companion;
                return DefaultSettingsValue.DEFAULT;
            }
            case 16: {
                DataHolderType.Companion companion = DataHolderType.Companion;
                return DefaultSettingsKey.DEFAULT;
            }
            case 17:
                // The store is opened through o5d.i with the application context and the file name
                // "app_settings.preferences_pb".
                return o5d.i(AppContextProvider.getContext(), "app_settings.preferences_pb");
            case 18:
                // Starts from a DefaultSettings2 built with false and wraps it with h43.g.
                return h43.g(new DefaultSettings2(false));
            case 19: {
                Object nameKey = p24.x;
                // Combines a p24 name element, the result of uh7.c() and rv4.a into one context;
                // CoroutineErrorLogger is added next and CoroutineScopeKt.CoroutineScope turns the whole context into the
                // returned value.
                k24 context = new p24("ApplicationScope.Default").plus(uh7.c()).plus(rv4.a);
                wdd handlerKey = wdd.v0;
                return CoroutineScopeKt.CoroutineScope(context.plus(new CoroutineErrorLogger(handlerKey, (byte) 0)));
            }
            case 20:
                // Maps each of twelve SuggestionCategory values to its list of
                // AssistantSuggestionRes entries. Each entry holds a button, a list and an actual
                // string resource id. CODING has four entries and every other category has three,
                // so 37 entries are built on every call.
                return fs8.U(new bea[]{new bea(SuggestionCategory.ARTICLE_NEWS, CollectionsKt.listOf(new AssistantSuggestionRes(R.string.suggestion_article_news_button_1, R.string.suggestion_article_news_list_1, R.string.suggestion_article_news_actual_1), new AssistantSuggestionRes(R.string.suggestion_article_news_button_2, R.string.suggestion_article_news_list_2, R.string.suggestion_article_news_actual_2), new AssistantSuggestionRes(R.string.suggestion_article_news_button_3, R.string.suggestion_article_news_list_3, R.string.suggestion_article_news_actual_3))), new bea(SuggestionCategory.CODING, CollectionsKt.listOf(new AssistantSuggestionRes(R.string.suggestion_coding_button_1, R.string.suggestion_coding_list_1, R.string.suggestion_coding_actual_1), new AssistantSuggestionRes(R.string.suggestion_coding_button_2, R.string.suggestion_coding_list_2, R.string.suggestion_coding_actual_2), new AssistantSuggestionRes(R.string.suggestion_coding_button_3, R.string.suggestion_coding_list_3, R.string.suggestion_coding_actual_3), new AssistantSuggestionRes(R.string.suggestion_coding_button_4, R.string.suggestion_coding_list_4, R.string.suggestion_coding_actual_4))), new bea(SuggestionCategory.ECOMMERCE, CollectionsKt.listOf(new AssistantSuggestionRes(R.string.suggestion_ecommerce_button_1, R.string.suggestion_ecommerce_list_1, R.string.suggestion_ecommerce_actual_1), new AssistantSuggestionRes(R.string.suggestion_ecommerce_button_2, R.string.suggestion_ecommerce_list_2, R.string.suggestion_ecommerce_actual_2), new AssistantSuggestionRes(R.string.suggestion_ecommerce_button_3, R.string.suggestion_ecommerce_list_3, R.string.suggestion_ecommerce_actual_3))), new bea(SuggestionCategory.EDITOR_NOTES, CollectionsKt.listOf(new AssistantSuggestionRes(R.string.suggestion_editor_notes_button_1, R.string.suggestion_editor_notes_list_1, R.string.suggestion_editor_notes_actual_1), new AssistantSuggestionRes(R.string.suggestion_editor_notes_button_2, R.string.suggestion_editor_notes_list_2, R.string.suggestion_editor_notes_actual_2), new AssistantSuggestionRes(R.string.suggestion_editor_notes_button_3, R.string.suggestion_editor_notes_list_3, R.string.suggestion_editor_notes_actual_3))), new bea(SuggestionCategory.EMAIL, CollectionsKt.listOf(new AssistantSuggestionRes(R.string.suggestion_email_button_1, R.string.suggestion_email_list_1, R.string.suggestion_email_actual_1), new AssistantSuggestionRes(R.string.suggestion_email_button_2, R.string.suggestion_email_list_2, R.string.suggestion_email_actual_2), new AssistantSuggestionRes(R.string.suggestion_email_button_3, R.string.suggestion_email_list_3, R.string.suggestion_email_actual_3))), new bea(SuggestionCategory.FORUM, CollectionsKt.listOf(new AssistantSuggestionRes(R.string.suggestion_forum_button_1, R.string.suggestion_forum_list_1, R.string.suggestion_forum_actual_1), new AssistantSuggestionRes(R.string.suggestion_forum_button_2, R.string.suggestion_forum_list_2, R.string.suggestion_forum_actual_2), new AssistantSuggestionRes(R.string.suggestion_forum_button_3, R.string.suggestion_forum_list_3, R.string.suggestion_forum_actual_3))), new bea(SuggestionCategory.GPT, CollectionsKt.listOf(new AssistantSuggestionRes(R.string.suggestion_gpt_button_1, R.string.suggestion_gpt_list_1, R.string.suggestion_gpt_actual_1), new AssistantSuggestionRes(R.string.suggestion_gpt_button_2, R.string.suggestion_gpt_list_2, R.string.suggestion_gpt_actual_2), new AssistantSuggestionRes(R.string.suggestion_gpt_button_3, R.string.suggestion_gpt_list_3, R.string.suggestion_gpt_actual_3))), new bea(SuggestionCategory.JOBS, CollectionsKt.listOf(new AssistantSuggestionRes(R.string.suggestion_jobs_button_1, R.string.suggestion_jobs_list_1, R.string.suggestion_jobs_actual_1), new AssistantSuggestionRes(R.string.suggestion_jobs_button_2, R.string.suggestion_jobs_list_2, R.string.suggestion_jobs_actual_2), new AssistantSuggestionRes(R.string.suggestion_jobs_button_3, R.string.suggestion_jobs_list_3, R.string.suggestion_jobs_actual_3))), new bea(SuggestionCategory.MESSENGER, CollectionsKt.listOf(new AssistantSuggestionRes(R.string.suggestion_messenger_button_1, R.string.suggestion_messenger_list_1, R.string.suggestion_messenger_actual_1), new AssistantSuggestionRes(R.string.suggestion_messenger_button_2, R.string.suggestion_messenger_list_2, R.string.suggestion_messenger_actual_2), new AssistantSuggestionRes(R.string.suggestion_messenger_button_3, R.string.suggestion_messenger_list_3, R.string.suggestion_messenger_actual_3))), new bea(SuggestionCategory.SOCIAL, CollectionsKt.listOf(new AssistantSuggestionRes(R.string.suggestion_social_button_1, R.string.suggestion_social_list_1, R.string.suggestion_social_actual_1), new AssistantSuggestionRes(R.string.suggestion_social_button_2, R.string.suggestion_social_list_2, R.string.suggestion_social_actual_2), new AssistantSuggestionRes(R.string.suggestion_social_button_3, R.string.suggestion_social_list_3, R.string.suggestion_social_actual_3))), new bea(SuggestionCategory.TRAVEL, CollectionsKt.listOf(new AssistantSuggestionRes(R.string.suggestion_travel_button_1, R.string.suggestion_travel_list_1, R.string.suggestion_travel_actual_1), new AssistantSuggestionRes(R.string.suggestion_travel_button_2, R.string.suggestion_travel_list_2, R.string.suggestion_travel_actual_2), new AssistantSuggestionRes(R.string.suggestion_travel_button_3, R.string.suggestion_travel_list_3, R.string.suggestion_travel_actual_3))), new bea(SuggestionCategory.VIDEO, CollectionsKt.listOf(new AssistantSuggestionRes(R.string.suggestion_video_button_1, R.string.suggestion_video_list_1, R.string.suggestion_video_actual_1), new AssistantSuggestionRes(R.string.suggestion_video_button_2, R.string.suggestion_video_list_2, R.string.suggestion_video_actual_2), new AssistantSuggestionRes(R.string.suggestion_video_button_3, R.string.suggestion_video_list_3, R.string.suggestion_video_actual_3)))});
            case 21:
            case 22:
                // Cases 21 and 22 return null, so callers of those kinds must accept a null
                // result.
                return null;
            case 23:
                // Kind 23 is the one set by the two-argument constructor, so those instances
                // always return 0.
                return 0;
            case 24:
                // Each call allocates a fresh uz4 built from 125.0f.
                return new uz4(125.0f);
            case 25:
                return new SuppliedValue(ColorHolder.INSTANCE);
            case 26:
                return new SuppliedValue(ViewHolderObject.INSTANCE);
            case 27:
                // Each call returns a new ResourcePool, never a shared one.
                return new ResourcePool();
            case 28:
                // Returns a new array of 512 null String slots; the default branch below returns a
                // new zero-filled char array of 2048.
                return new String[512];
            default:
                return new char[2048];
        }
    }

    /**
     * Both arguments are ignored: the instance is fixed to kind 23 and only ever yields 0.
     */
    public ValueFactory2(ConfigParam configParam, Density density) {
        this.kind = (byte) 23;
    }
}
