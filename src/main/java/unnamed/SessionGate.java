package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Per-session gating state for promotion tooltips, checked against a SessionPolicy.
 */
public final class SessionGate {

    public final PromotionTooltipManager host;
    public final SessionSettings settings;
    public SessionPolicy policy;
    public boolean paused;
    public String pendingId;
    public boolean dismissed;
    public int retryCount;
    public Set visibleKeys;

    /**
     * True only when policy is enabled, the repository state is not the zero instant and its epoch
     * millis are below threshold. For example, with threshold 1000 a state at 999 ms is eligible
     * and one at 1000 is not.
     */
    public final boolean isEligible() {
        if (this.policy.enabled) {
            Instant2 value = (Instant2) this.host.tooltipRepository.state.getValue();
            if (!Intrinsics.areEqual(value, Instant2.Companion.zero())) {
                return value.getEpochMillis() < this.policy.threshold;
            }
        }

        return false;
    }

    public SessionGate(PromotionTooltipManager host, SessionSettings settings) {
        super();
        this.host = host;
        this.settings = settings;
        // The default policy is disabled, so isEligible returns false until policy is replaced.
        this.policy = new SessionPolicy(false, 0L, 3, 1, 0L);
        this.visibleKeys = EmptySetHolder.INSTANCE;
    }
}
