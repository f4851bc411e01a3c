/*
 * An immutable snapshot of fullscreen state: an optional active tab id, an optional aspect ratio,
 * and whether fullscreen video is playing. EMPTY stands for no tab, no ratio and no video. equals
 * and hashCode cover all three fields and treat two nulls as equal.
 */
package unnamed;

import android.util.Rational;
import kotlin.jvm.internal.Intrinsics;

public final class FullscreenSignal {
    public static final FullscreenSignal EMPTY = new FullscreenSignal(null, null, false);
    public final Integer activeTabId;
    public final Rational aspectRatio;
    public final boolean isFullscreenVideoPlaying;

    public FullscreenSignal(Integer num, Rational rational, boolean z) {
        this.activeTabId = num;
        this.aspectRatio = rational;
        this.isFullscreenVideoPlaying = z;
    }

    public final Integer getActiveTabId() {
        return this.activeTabId;
    }

    public final Rational getAspectRatio() {
        return this.aspectRatio;
    }

    /**
     * True for any non-null id, including 0.
     */
    public final boolean getHasActiveTab() {
        return this.activeTabId != null;
    }

    public final boolean isFullscreenVideoPlayingValue() {
        return this.isFullscreenVideoPlaying;
    }

    @Override
    public final int hashCode() {
        Integer num = this.activeTabId;
        // Combines the three field hashes with a multiplier of 31, using 0 for a null field. For
        // example, EMPTY hashes to 0*31 + 0, times 31, plus Boolean.hashCode(false) = 1237.
        int hash = (num == null ? 0 : num.hashCode()) * 31;
        Rational rational = this.aspectRatio;
        return ((hash + (rational != null ? rational.hashCode() : 0)) * 31) + Boolean.hashCode(this.isFullscreenVideoPlaying);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FullscreenSignal(activeTabId=");
        sb.append(this.activeTabId);
        sb.append(", aspectRatio=");
        sb.append(this.aspectRatio);
        sb.append(", isFullscreenVideoPlaying=");
        return ListStringBuilder.appendTail(")", sb, this.isFullscreenVideoPlaying);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FullscreenSignal)) {
            return false;
        }
        FullscreenSignal that = (FullscreenSignal) o;
        return Intrinsics.areEqual(this.activeTabId, that.activeTabId) && Intrinsics.areEqual(this.aspectRatio, that.aspectRatio) && this.isFullscreenVideoPlaying == that.isFullscreenVideoPlaying;
    }
}
