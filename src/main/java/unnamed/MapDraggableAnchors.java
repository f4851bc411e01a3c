/*
 * Maps anchor keys to float positions and answers nearest-anchor queries by linear scans over the
 * map's entries, so ties go to whichever entry the map yields first. Empty maps give null keys and
 * NaN positions rather than exceptions.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {
    public final Map anchors;

    public MapDraggableAnchors(Map map) {
        this.anchors = map;
    }

    /**
     * Returns the key whose position is nearest to other, or null for an empty map. Example:
     * anchors A=0 and B=100 with other 40 give distances 40 and 60, so A.
     */
    public final Object closestAnchor(float other) {
        Iterator it = ((Iterable) this.anchors.entrySet()).iterator();
        Map.Entry closest;
        if (!it.hasNext()) {
            closest = null;
        } else {
            Object next = it.next();
            if (it.hasNext()) {
                float distance = Math.abs(other - ((Number) ((Map.Entry) next).getValue()).floatValue());
                do {
                    Object candidate = it.next();
                    float candidateDistance = Math.abs(other - ((Number) ((Map.Entry) candidate).getValue()).floatValue());
                    // Only a strictly smaller distance replaces the best, so the earlier of two
                    // equally near anchors wins; Float.compare ranks NaN above every number, so a
                    // NaN best gives way to any candidate.
                    if (Float.compare(distance, candidateDistance) > 0) {
                        next = candidate;
                        distance = candidateDistance;
                    }
                } while (it.hasNext());
            }
            closest = (Map.Entry) next;
        }
        Map.Entry entry = closest;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    /**
     * x true looks for anchors at or above other, false at or below. Example: anchors A=0, B=100,
     * C=200 and other 50 give B for true and A for false.
     */
    public final Object closestAnchorInDirection(boolean x, float other) {
        float distance;
        Iterator it = ((Iterable) this.anchors.entrySet()).iterator();
        Map.Entry closest;
        if (!it.hasNext()) {
            closest = null;
        } else {
            Object next = it.next();
            // With a single anchor the loop never runs, so that anchor is returned even if it lies
            // the other way.
            if (it.hasNext()) {
                float value = ((Number) ((Map.Entry) next).getValue()).floatValue();
                float bestDistance = x ? value - other : other - value;
                // Anchors lying in the opposite direction never win
                if (bestDistance < 0.0f) {
                    bestDistance = Float.POSITIVE_INFINITY;
                }
                do {
                    Object candidate = it.next();
                    float candidateValue = ((Number) ((Map.Entry) candidate).getValue()).floatValue();
                    distance = x ? candidateValue - other : other - candidateValue;
                    if (distance < 0.0f) {
                        distance = Float.POSITIVE_INFINITY;
                    }
                    // If every anchor lies the other way, all distances are infinite and the first
                    // entry is kept, so the result is null only for an empty map.
                    if (Float.compare(bestDistance, distance) > 0) {
                        next = candidate;
                        bestDistance = distance;
                    }
                } while (it.hasNext());
            }
            closest = (Map.Entry) next;
        }
        Map.Entry entry = closest;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    public final float minPosition() {
        Iterable iterable = (Iterable) this.anchors.values();
        iterable.getClass();
        Iterator it = iterable.iterator();
        Float min;
        if (!it.hasNext()) {
            min = null;
        } else {
            float value = ((Number) it.next()).floatValue();
            while (it.hasNext()) {
                value = Math.min(value, ((Number) it.next()).floatValue());
            }
            min = Float.valueOf(value);
        }
        // NaN, not an exception, marks an empty map.
        return min != null ? min.floatValue() : Float.NaN;
    }

    public final float positionOf(Object obj) {
        // Values must be Float here, unlike the Number reads above, or the cast throws; a missing
        // key gives NaN.
        Float f = (Float) this.anchors.get(obj);
        return f != null ? f.floatValue() : Float.NaN;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapDraggableAnchors)) {
            return false;
        }
        return this.anchors.equals(((MapDraggableAnchors) obj).anchors);
    }

    @Override
    public final int hashCode() {
        return this.anchors.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MapDraggableAnchors(");
        return StringBuilders.finish(this.anchors, ')', sb);
    }
}
