/*
 * Upsell state that chooses the next action to offer from the user's flags, usage counts, last
 * upsell time and a RangeSource config. The choice is made once in the constructor against the
 * current wall clock and is stored in nextAction. equals, hashCode and toString cover the inputs
 * but not nextAction.
 */
package unnamed;

import app.browser.UpsellState;
import app.browser.UpsellType;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class ReadyState implements UpsellState {
    public final boolean isAuthenticated;
    public final boolean askedForAuthenticate;
    public final boolean isDefaultBrowser;
    public final boolean askedForDefaultBrowser;
    public final int assistantQuestionsCount;
    public final int voiceSessionsCount;
    public final int appColdStartCount;
    public final long lastUpsellTimestamp;
    public final RangeSource upsellConfig;
    public final UpsellType nextAction;

    public ReadyState(boolean z, boolean z2, boolean z3, boolean z4, int i, int i2, int i3, long j, RangeSource rangeSource) {
        // getClass fails fast with NullPointerException when the config is null.
        rangeSource.getClass();
        this.isAuthenticated = z;
        this.askedForAuthenticate = z2;
        this.isDefaultBrowser = z3;
        this.askedForDefaultBrowser = z4;
        this.assistantQuestionsCount = i;
        this.voiceSessionsCount = i2;
        this.appColdStartCount = i3;
        this.lastUpsellTimestamp = j;
        this.upsellConfig = rangeSource;
        UpsellType actionType = null;
        // Candidates are gathered only when at least one counter reaches its threshold: questions
        // against getEndOffset, voice sessions against getStartOffset, cold starts against
        // getStart. For example, 4 cold starts with getStart 4 passes even if both other counts
        // are zero.
        if (i >= rangeSource.getEndOffset() || i2 >= rangeSource.getStartOffset() || i3 >= rangeSource.getStart()) {
            List toolBadgeSetNewBadgeSet = BottomSheetSurface.newBadgeSet();
            // Authentication is offered only while it is enabled in the config and the user is
            // neither authenticated nor already asked; the default-browser check below mirrors
            // this.
            if (rangeSource.getStartPosition().enabled && !z && !z2) {
                Integer value = rangeSource.getStartPosition().rank;
                toolBadgeSetNewBadgeSet.add(new Pair2(UpsellType.AUTHENTICATE, value));
            }
            if (rangeSource.getEndPosition().enabled && !z3 && !z4) {
                Integer value = rangeSource.getEndPosition().rank;
                toolBadgeSetNewBadgeSet.add(new Pair2(UpsellType.SET_DEFAULT_BROWSER, value));
            }
            ListIterator iterator = BottomSheetSurface.toList(toolBadgeSetNewBadgeSet).listIterator(0);
            // Pick the candidate with the smallest value
            Object next;
            if (!iterator.hasNext()) {
                next = null;
            } else {
                next = iterator.next();
                if (iterator.hasNext()) {
                    int iIntValue = ((Number) ((Pair2) next).second).intValue();
                    do {
                        Object candidate = iterator.next();
                        int iIntValue2 = ((Number) ((Pair2) candidate).second).intValue();
                        // The comparison is strict, so on equal values the earlier pair stays and
                        // AUTHENTICATE, added first, wins a tie. With values 3 and 1,
                        // SET_DEFAULT_BROWSER is chosen.
                        if (iIntValue > iIntValue2) {
                            next = candidate;
                            iIntValue = iIntValue2;
                        }
                    } while (iterator.hasNext());
                }
            }
            Pair2 pair24 = (Pair2) next;
            if (pair24 != null) {
                UpsellType candidateAction = (UpsellType) pair24.first;
                // Hours since the last upsell are truncated: 7,200,000 ms ago is 2 hours, which
                // passes when getEnd() is 2 or less. A timestamp of 0 counts as never shown and
                // maps to Integer.MAX_VALUE, so the wait always passes.
                if (candidateAction != null
                        && (j == 0L ? Integer.MAX_VALUE : (int) ((System.currentTimeMillis() - j) / 3600000L)) >= rangeSource.getEnd()) {
                    actionType = candidateAction;
                }
            }
        }
        // Stays null when no threshold was reached, no candidate qualified, or the wait has not
        // elapsed.
        this.nextAction = actionType;
    }

    @Override
    public final UpsellType getUpsell() {
        return this.nextAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        if (this.isAuthenticated != readyState.isAuthenticated) {
            return false;
        }
        if (this.askedForAuthenticate != readyState.askedForAuthenticate) {
            return false;
        }
        if (this.isDefaultBrowser != readyState.isDefaultBrowser) {
            return false;
        }
        if (this.askedForDefaultBrowser != readyState.askedForDefaultBrowser) {
            return false;
        }
        if (this.assistantQuestionsCount != readyState.assistantQuestionsCount) {
            return false;
        }
        if (this.voiceSessionsCount != readyState.voiceSessionsCount) {
            return false;
        }
        if (this.appColdStartCount != readyState.appColdStartCount) {
            return false;
        }
        if (this.lastUpsellTimestamp != readyState.lastUpsellTimestamp) {
            return false;
        }
        // nextAction is left out of equality, so two states with the same inputs are equal even if
        // built at different times with different actions.
        return Intrinsics.areEqual(this.upsellConfig, readyState.upsellConfig);
    }

    @Override
    public final int hashCode() {
        return this.upsellConfig.hashCode() + BuilderAppender.combineLong(BuilderAppender.combineInt(this.appColdStartCount, BuilderAppender.combineInt(this.voiceSessionsCount, BuilderAppender.combineInt(this.assistantQuestionsCount, BooleanHashHelper.combine(BooleanHashHelper.combine(BooleanHashHelper.combine(Boolean.hashCode(this.isAuthenticated) * 31, 31, this.askedForAuthenticate), 31, this.isDefaultBrowser), 31, this.askedForDefaultBrowser), 31), 31), 31), this.lastUpsellTimestamp, 31);
    }

    @Override
    public final String toString() {
        // Labels itself Ready and omits nextAction.
        StringBuilder sb = new StringBuilder("Ready(isAuthenticated=");
        sb.append(this.isAuthenticated);
        sb.append(", askedForAuthenticate=");
        sb.append(this.askedForAuthenticate);
        sb.append(", isDefaultBrowser=");
        sb.append(this.isDefaultBrowser);
        sb.append(", askedForDefaultBrowser=");
        sb.append(this.askedForDefaultBrowser);
        sb.append(", assistantQuestionsCount=");
        sb.append(this.assistantQuestionsCount);
        sb.append(", voiceSessionsCount=");
        sb.append(this.voiceSessionsCount);
        sb.append(", appColdStartCount=");
        sb.append(this.appColdStartCount);
        sb.append(", lastUpsellTimestamp=");
        sb.append(this.lastUpsellTimestamp);
        sb.append(", upsellConfig=");
        sb.append(this.upsellConfig);
        sb.append(")");
        return sb.toString();
    }
}
