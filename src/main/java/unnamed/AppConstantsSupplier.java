/*
 * A Function0 whose invoke computes one of many unrelated values chosen by kind: URLs and host
 * checks built from CometUrls, user-agent strings, preference stores, an enum serializer,
 * factories and fixed objects. Nothing is cached, so each call builds new objects and rereads
 * CometUrls state.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

import java.lang.annotation.Annotation;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AppConstantsSupplier implements Function0 {
    public final byte kind;

    /**
     * The argument is not kept; kind 25 falls to the default case, a new WorkDatabaseCallback.
     */
    public AppConstantsSupplier(WorkDatabase_Impl workDatabase) {
        this.kind = (byte) 25;
    }

    @Override
    public final Object invoke() {
        // Only case 14 sets bl.
        boolean bl = false;
        switch(this.kind) {
            case 0:
            case 1:
                return null;
            case 2:
                return EmptyValue.INSTANCE;
            case 3:
                return PlaceholderColors.getDefaultColor();
            case 4:
                // Four serial names paired with ThreadStatusType.values() in order, none
                // annotated.
                return EnumSerializers.enumSerializer("ai.perplexity.comet.core.model.ThreadStatusType", ThreadStatusType.values(),
                        new String[]{"unknown", "ready", "working", "error"},
                        new Annotation[][]{null, null, null, null});
            case 5:
                return new DefaultsFactory();
            case 6: {
                String object = HostConfig.customHost();
                // A fixed host stands in when customHost returns null.
                if (object == null) {
                    object = "www.service.example";
                }
                return object;
            }
            case 7:
                // The fixed URL plus the current CometUrls value, collapsing to one entry when
                // they are equal.
                return CollectionsKt.toSet((Iterable) CollectionUtils.toList(new String[]{"https://www.service.example", CometUrls.getLazyString()}));
            case 8:
                return BuilderAppender.concat(CometUrls.getLazyString(), "/b/zen");
            case 9:
                return BuilderAppender.concat(CometUrls.getLazyString(), "/library");
            case 10:
                return CollectionUtils.toList(new String[]{"https://service.example", "https://www.service.example", CometUrls.getLazyString(),
                        "https://testing.service.example", "https://staging.service.example"});
            case 11:
                return BuilderAppender.plus("https://", (String) CometUrls.lazyValue6.getValue());
            case 12:
                return Intrinsics.areEqual((String) CometUrls.lazyValue6.getValue(), "enterprise.service.example");
            case 13:
                return StringUtils.contains(CometUrls.getLazyString(), "preview.i.service.example", false);
            case 14:
                // True only when dev and test modes are both off and the CometUrls value differs
                // from the fixed URL.
                if (!((Boolean) CometUrls.devMode.getValue()).booleanValue()
                        && !Intrinsics.areEqual(CometUrls.getLazyString(), "https://www.service.example")
                        && !((Boolean) CometUrls.testMode.getValue()).booleanValue()) {
                    bl = true;
                }
                return bl;
            case 15:
                return BuilderAppender.concat(CometUrls.getLazyString(), "/mobile-sidecar");
            case 16:
                return BuilderAppender.concat(CometUrls.getLazyString(), "/account/details");
            case 17:
                return CoreServices.listOf(new String[]{"https://www.service.example", "https://testing.service.example",
                        "https://staging.service.example", "http://localhost:3000",
                        "https://feature-deeplink.preview.i.service.example/", CometUrls.getLazyString()});
            case 18: {
                StateHolder state = BrowserDefaults.state;
                // The returned string does not depend on the config lookup.
                CoreServices.get().config().getClass();
                return "Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/"
                        + String.valueOf(Integer.valueOf(158)) + ".0.0.0 Mobile Safari/537.36";
            }
            case 19: {
                StateHolder state = BrowserDefaults.state;
                CoreServices.get().config().getClass();
                return "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/"
                        + String.valueOf(Integer.valueOf(158)) + ".0.0.0 Safari/537.36";
            }
            case 20:
                return PreferenceStores.create(AppContextProvider.getContext(), "user.preferences_pb");
            case 21:
                return UnitValue.INSTANCE;
            case 22:
                return new ProviderHolder();
            case 23:
                // Kind 23 always throws instead of returning.
                throw new IllegalStateException("WebViewProvider not provided");
            case 24:
                return PreferenceStores.create(AppContextProvider.getContext(), "widgets.preferences_pb");
            default:
                return new WorkDatabaseCallback((byte) 0);
        }
    }

    /**
     * kind picks the branch of invoke; 25 and above get the default.
     */
    public AppConstantsSupplier(byte kind) {
        this.kind = kind;
    }
}
