/*
 * Implements several callback and factory interfaces in one class, where the byte kind fixed at
 * construction picks the branch taken by computeDensity and createService, and every other
 * instance method ignores it. Static helpers build OmniboxSuggestion values from typed text and
 * resolve a FeatureGroup from a FeatureRequest. resolveFeatureGroup checks the request in a fixed
 * order: use case types first, then required features, then preferred features, and only then the
 * resolver. No instance holds mutable state, so DEFAULT can be shared freely.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;

import io.sentry.android.core.SentryLogcatAdapter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class TypeSwitchHelper implements SliceSource, ScaleProvider, ClientCall, FailureCallback, ServiceFactory, SliceTarget, ComponentCallback {
    /**
     * Kind 12 matches neither case 3 nor case 13, so this instance always takes the default
     * branches of both switches.
     */
    public static final TypeSwitchHelper DEFAULT = new TypeSwitchHelper((byte) 12);

    /**
     * Only 3 (in computeDensity) and 13 (in createService) select a special branch; any other
     * value falls to default.
     */
    public final byte kind;

    public TypeSwitchHelper(byte kind) {
        this.kind = kind;
    }

    /**
     * Wall-clock milliseconds since the epoch, so the value can jump if the device clock changes.
     */
    public static long now() {
        return System.currentTimeMillis();
    }

    @Override
    public final float computeDensity(SizeContext metrics) {
        switch(this.kind) {
            case 3: {
                int value = metrics.value;
                float scale = ScreenInfo.toScale(value);
                HashMap registry = Units.registry;
                return scale * 1.0F;
            }
            default: {
                HashMap registry = Units.registry;
                return 72.0F / metrics.screen.dpi;
            }
        }
    }

    /**
     * Returns a URL suggestion when the raw text parses as a URL. Otherwise it returns a query
     * suggestion whose text comes from previousMode, and which keeps the raw input as well.
     */
    public static OmniboxSuggestion createEntry(String raw, InputMode previousMode, SuggestionSource querySource, SuggestionSource urlSource, Function1 extrasLookup) {
        String url = UrlParser.parseUrl(raw);
        SuggestionExtras noExtras = null;
        // Input that parses as a URL becomes a URL suggestion right away
        if(url != null) {
            return new OmniboxSuggestion(url, urlSource, null, null);
        }
        String text = previousMode.normalize(raw).toString();
        // The lookup runs whenever it is non-null, even when the mode below then discards its
        // result.
        SuggestionExtras extras = extrasLookup != null ? ((SuggestionExtras) extrasLookup.invoke(raw)) : null;
        // Extras are only attached in PERPLEXITY mode
        SuggestionExtras chosenExtras = previousMode == InputMode.PERPLEXITY ? extras : noExtras;
        return new OmniboxSuggestion(text, querySource, raw, chosenExtras);
    }

    public static OmniboxSuggestion topSiteSuggestion(String text) {
        return new OmniboxSuggestion(text, SuggestionSource.HISTORY_URL_TOP_SITE, null, null);
    }

    /**
     * Returns null when the request names no required and no preferred features. It throws
     * IllegalArgumentException when any use case has an undefined type. Later failures, whether a
     * missing required feature or an unsupported group, are reported or logged and give null
     * rather than an exception.
     */
    public static FeatureGroup resolveFeatureGroup(FeatureRequest request, ResolverContext context) {
        FeatureGroupResolver resolver = new FeatureGroupResolver(context, (byte) 24);
        List preferred = (List) request.preferred;
        request.toString();
        context.describe();
        ProviderIcons.isLoggable(3, "ResolvedFeatureGroup");
        Set required = (Set) request.required;
        if(required.isEmpty() && preferred.isEmpty()) {
            return null;
        }
        List useCases = (List) request.useCases;
        if(required.isEmpty() && preferred.isEmpty()) {
            Logger.reportError("Must have at least one required or preferred feature");
            return null;
        }
        Object outcome = null;
        // Any use case of undefined type makes the whole request unsupported
        for(Object item : useCases) {
            UseCase useCase = (UseCase) item;
            if(UseCaseTypes.typeOf(useCase) == UseCaseType.UNDEFINED) {
                outcome = new UnsupportedUseCase(useCase);
                break;
            }
        }
        if(outcome == null) {
            // The first required feature that cannot be added decides the outcome
            for(Object feature : required) {
                // A non-null result names the feature that is missing and the feature that
                // requires it.
                UseCaseMissing missing = FeatureGroupResolver.checkFeatureGroup((GroupableFeature) feature, useCases);
                if(missing != null) {
                    outcome = missing;
                    break;
                }
            }
        }
        if(outcome == null) {
            // Preferred features that cannot be added are skipped
            ArrayList supportedPreferred = new ArrayList<>();
            for(Object feature : preferred) {
                UseCaseMissing missing = FeatureGroupResolver.checkFeatureGroup((GroupableFeature) feature, useCases);
                if(missing != null) {
                    missing.toString();
                    ProviderIcons.isLoggable(3, "DefaultFeatureGroupResolver");
                }
                if(missing == null) {
                    supportedPreferred.add(feature);
                }
            }
            supportedPreferred.toString();
            ProviderIcons.isLoggable(3, "DefaultFeatureGroupResolver");
            // Only the preferred features that passed the check reach the resolver, together with
            // the whole request, a start value of 0 and DefaultList.INSTANCE.
            outcome = resolver.resolveFeatureGroup(request, supportedPreferred, 0, DefaultList.INSTANCE);
        }
        if(outcome instanceof Supported) {
            FeatureGroup group = ((Supported) outcome).resolvedFeatureGroup;
            Objects.toString(group);
            ProviderIcons.isLoggable(3, "ResolvedFeatureGroup");
            return group;
        }
        // GroupUnsupported skips this block and ends at the error report below; any outcome type
        // not handled here goes to reportUnreachable.
        if(!(outcome instanceof GroupUnsupported)) {
            if(outcome instanceof UnsupportedUseCase) {
                throw new IllegalArgumentException(((UnsupportedUseCase) outcome).useCase + " is not supported");
            }
            if(outcome instanceof UseCaseMissing) {
                UseCaseMissing missing = (UseCaseMissing) outcome;
                TextJoin.join(missing.feature, " must be added for ", missing.requiredBy);
                return null;
            }
            Logger.reportUnreachable();
            return null;
        }
        Logger.reportError("Feature group is not supported");
        return null;
    }

    public static OmniboxSuggestion unattributedSuggestion(String text) {
        return new OmniboxSuggestion(text, SuggestionSource.UNATTRIBUTED, null, null);
    }

    @Override
    public final byte[] sliceBytes(int offset, byte[] bytes, int length) {
        return Arrays.copyOfRange(bytes, offset, length + offset);
    }

    @Override
    public final void accept(Object client, Object source) {
        CompletionSource completionSource = (CompletionSource) source;
        BaseBinderProxy service = (RemoteService) ((RemoteClient) client).getService();
        ResultCallbackStub callback = new ResultCallbackStub(null, completionSource);
        Parcel parcel = service.obtainData();
        int sentinel = ParcelCodec.sentinel;
        parcel.writeStrongBinder(callback);
        service.transact(parcel, 67);
    }

    @Override
    public final byte[] sliceBytesCopy(int offset, byte[] bytes, int length) {
        return Arrays.copyOfRange(bytes, offset, length + offset);
    }

    @Override
    public final void onFailure(Exception exception) {
        SentryLogcatAdapter.e("cr_SmsUserConsentRcvr", "Task failed to start", exception);
    }

    @Override
    public final Object createService(DependencyContainer container) {
        switch(this.kind) {
            case 13: {
                return new ModelService(((ModelRegistry) container.getDependency(ModelRegistry.class)), ((TaskExecutors) container.getDependency(TaskExecutors.class)), ((ModelDownloader) container.getDependency(ModelDownloader.class)));
            }
            default: {
                return new MlkitInstanceIdProvider(((Context) container.getDependency(Context.class)));
            }
        }
    }
}
