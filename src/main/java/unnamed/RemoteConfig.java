/*
 * Serializable configuration of four int upsell thresholds and three RankedEntry upsell settings,
 * built by the serializer through the seen-fields constructor. It also serves as a RangeSource
 * whose getters read these fields directly, and it compares, hashes and prints by all seven
 * values.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RemoteConfig implements RangeSource {
    public static final UsageSerializerHolder Companion = new UsageSerializerHolder();
    public final int appColdStartThreshold;
    public final RankedEntry defaultBrowserUpsell;
    public final int assistantQuestionsThreshold;
    public final RankedEntry loginUpsell;
    public final RankedEntry reviewAppUpsell;
    public final int upsellRateLimitHoursThreshold;
    public final int voiceSessionsThreshold;

    /**
     * Deserialization constructor: seenFields carries one bit per property, and all seven are
     * required.
     */
    public RemoteConfig(int seenFields, int assistantQuestionsThreshold, int voiceSessionsThreshold, int appColdStartThreshold, int upsellRateLimitHoursThreshold, RankedEntry loginUpsell, RankedEntry defaultBrowserUpsell, RankedEntry reviewAppUpsell) {
        // 127 covers the low seven bits; 127 passes, while 63, lacking the top bit, goes to the
        // missing-fields report.
        if (127 != (seenFields & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 127, RemoteConfigSerializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises NullPointerException, so this constructor
            // never finishes with fields missing.
            throw null;
        }
        this.assistantQuestionsThreshold = assistantQuestionsThreshold;
        this.voiceSessionsThreshold = voiceSessionsThreshold;
        this.appColdStartThreshold = appColdStartThreshold;
        this.upsellRateLimitHoursThreshold = upsellRateLimitHoursThreshold;
        this.loginUpsell = loginUpsell;
        this.defaultBrowserUpsell = defaultBrowserUpsell;
        this.reviewAppUpsell = reviewAppUpsell;
    }

    /**
     * RangeSource getters map as follows: getStart to appColdStartThreshold, getStartOffset to
     * voiceSessionsThreshold, getStartPosition to loginUpsell, getEnd to
     * upsellRateLimitHoursThreshold, getEndOffset to assistantQuestionsThreshold and
     * getEndPosition to defaultBrowserUpsell; reviewAppUpsell has no getter here.
     */
    @Override
    public final int getStart() {
        return this.appColdStartThreshold;
    }

    @Override
    public final int getStartOffset() {
        return this.voiceSessionsThreshold;
    }

    @Override
    public final RankedEntry getStartPosition() {
        return this.loginUpsell;
    }

    @Override
    public final int getEnd() {
        return this.upsellRateLimitHoursThreshold;
    }

    @Override
    public final int getEndOffset() {
        return this.assistantQuestionsThreshold;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteConfig)) {
            return false;
        }
        RemoteConfig remoteConfig = (RemoteConfig) obj;
        if (this.assistantQuestionsThreshold != remoteConfig.assistantQuestionsThreshold) {
            return false;
        }
        if (this.voiceSessionsThreshold != remoteConfig.voiceSessionsThreshold) {
            return false;
        }
        if (this.appColdStartThreshold != remoteConfig.appColdStartThreshold) {
            return false;
        }
        if (this.upsellRateLimitHoursThreshold != remoteConfig.upsellRateLimitHoursThreshold) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginUpsell, remoteConfig.loginUpsell)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultBrowserUpsell, remoteConfig.defaultBrowserUpsell)) {
            return false;
        }
        return Intrinsics.areEqual(this.reviewAppUpsell, remoteConfig.reviewAppUpsell);
    }

    @Override
    public final RankedEntry getEndPosition() {
        return this.defaultBrowserUpsell;
    }

    @Override
    public final int hashCode() {
        // Starts from assistantQuestionsThreshold's hash times 31, folds in the other three ints
        // through combineHash with multiplier 31, then for each entry multiplies the running value
        // by 31 and adds its hash, ending with reviewAppUpsell. All three entries must be non-null
        // or this throws NullPointerException.
        return this.reviewAppUpsell.hashCode() + ((this.defaultBrowserUpsell.hashCode() + ((this.loginUpsell.hashCode() + BuilderAppender.combineHash(this.upsellRateLimitHoursThreshold, BuilderAppender.combineHash(this.appColdStartThreshold, BuilderAppender.combineHash(this.voiceSessionsThreshold, Integer.hashCode(this.assistantQuestionsThreshold) * 31, 31), 31), 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        int assistantQuestions = this.assistantQuestionsThreshold;
        int voiceSessions = this.voiceSessionsThreshold;
        int appColdStart = this.appColdStartThreshold;
        int upsellRateLimitHours = this.upsellRateLimitHoursThreshold;
        RankedEntry login = this.loginUpsell;
        RankedEntry defaultBrowser = this.defaultBrowserUpsell;
        RankedEntry reviewApp = this.reviewAppUpsell;
        // The text starts with "Remote(" and lists all seven fields in declaration order.
        StringBuilder builder = BuilderAppender.startBuilder("Remote(assistantQuestionsThreshold=", assistantQuestions, ", voiceSessionsThreshold=", voiceSessions, ", appColdStartThreshold=");
        StringFormat.appendValues(builder, appColdStart, ", upsellRateLimitHoursThreshold=", upsellRateLimitHours, ", loginUpsell=");
        builder.append(login);
        builder.append(", defaultBrowserUpsell=");
        builder.append(defaultBrowser);
        builder.append(", reviewAppUpsell=");
        builder.append(reviewApp);
        builder.append(")");
        return builder.toString();
    }
}
