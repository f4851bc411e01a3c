/*
 * Pairs each key with the float at the same index and answers nearest-anchor queries by a linear
 * scan. The constructor checks that the two counts match, and size always follows the value array.
 * Equality and hashing cover keys, values and size.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Anchor positions keyed by the entries of {@link #keys}; {@link #positionOf} gives NaN for a key
 * without a position.
 */
public final class DraggableAnchors {
    public final List keys;

    public final float[] anchorValues;

    public final int size;

    public DraggableAnchors(List keys, float[] anchorValues) {
        this.keys = keys;
        this.anchorValues = anchorValues;
        if (keys.size() != anchorValues.length) {
            List anchorList = CollectionUtils.toList(anchorValues);
            String message = "DraggableAnchors were constructed with inconsistent key-value sizes. Keys: " + keys + " | Anchors: " + anchorList;
            // Builds the message only when the counts differ and hands it to Preconditions2.check.
            Preconditions2.check(message);
        }

        this.size = anchorValues.length;
    }

    /**
     * Because the test is <=, ties go to the later anchor. For example, anchors 0 and 100 at
     * position 50 return the key of 100. No values, or a NaN position, leave ans at -1 and return
     * null.
     */
    public final Object getClosestAnchor(float position) {
        float dist = Float.POSITIVE_INFINITY;
        int ans = -1;
        int current = 0;

        for(float $this$fastForEach$iv : this.anchorValues) {
            int index$iv = current++;
            float diff = Math.abs(position - $this$fastForEach$iv);
            if (diff <= dist) {
                dist = diff;
                ans = index$iv;
            }
        }

        if (ans == -1) {
            return null;
        } else {
            return this.keys.get(ans);
        }
    }

    /**
     * Anchors behind the position get an infinite distance, but <= still accepts infinity. So when
     * none lies ahead, the last anchor wins. For example, anchors [0, 100] with position 150 and
     * forward true return the key of 100. No values return null.
     */
    public final Object getClosestAnchorInDirection(boolean forward, float position) {
        int ans = -1;
        float dist = Float.POSITIVE_INFINITY;
        int current = 0;

        for(float $this$fastForEach$iv : this.anchorValues) {
            int index$iv = current++;
            float diff = forward ? $this$fastForEach$iv - position : position - $this$fastForEach$iv;
            if (diff < 0.0F) {
                diff = Float.POSITIVE_INFINITY;
            }

            if (diff <= dist) {
                dist = diff;
                ans = index$iv;
            }
        }

        if (ans == -1) {
            return null;
        } else {
            return this.keys.get(ans);
        }
    }

    public final float positionOf(Object key) {
        int index = this.keys.indexOf(key);
        // Uses the first equal key, so duplicate keys resolve to the first one's value. A key
        // whose index has no value gives NaN.
        return index >= 0 && index < this.anchorValues.length ? this.anchorValues[index] : Float.NaN;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DraggableAnchors) {
                DraggableAnchors that = (DraggableAnchors)other;
                List ownKeys = this.keys;
                List otherKeys = that.keys;
                if (!Intrinsics.areEqual(ownKeys, otherKeys) || !Arrays.equals(this.anchorValues, ((DraggableAnchors)other).anchorValues) || this.size != ((DraggableAnchors)other).size) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.keys.hashCode();
        result *= 31;
        result += Arrays.hashCode(this.anchorValues);
        result *= 31;
        return result + this.size;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("DraggableAnchors(");
        builder.append("anchors={");

      for(int index = 0; index < this.size; ++index) {
         Object key = ListUtils.getOrNull(index, this.keys);
          float anchor;
         if (index >= 0 && index < this.anchorValues.length) {
            anchor = this.anchorValues[index];
         } else {
            anchor = Float.NaN;
         }

          builder.append(key + "=" + anchor);
         if (index < this.size - 1) {
            builder.append(", ");
         }
      }

      builder.append("})");
      String text = builder.toString();
      return text;
   }
}
