/*
 * Computes the sequence of Points that a center-anchored animation runs through. resolveValues
 * puts the incoming point first, then appends targetValues, and normalizes every point. It then
 * walks the list from the last point back to the first, passing each point through
 * ParcelUtils.unwrapAntimeridian against the point added just before it. The optional callback
 * runs during construction, so it sees smoothPath already set but anchor not yet assigned.
 */
package unnamed;

import android.animation.TypeEvaluator;

import com.mapbox.geojson.Point;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CenterAnchoredPointEvaluator extends BaseAnimator {

    /**
     * Assigned only after the configuration callback has run, so getAnchor called from inside that
     * callback returns null.
     */
    public final AnchorType anchor;
    public final boolean smoothPath;

    public CenterAnchoredPointEvaluator(TypeEvaluator typeEvaluator, AnimationOptions args, Function1 function1) {
        super(typeEvaluator, args);

        smoothPath = true;

        // The callback receives the partly built instance, which lets it configure the animator
        // before the constructor finishes.
        if (function1 != null){
            function1.invoke(this);
        }

        this.anchor = AnchorType.CENTER;
    }

    @Override
    public final AnchorType getAnchor() {
        return this.anchor;
    }

    @Override
    public final Object[] resolveValues(Serializable serializable) {
        Object[] returnValue;

        if (!this.smoothPath){
            returnValue = super.resolveValues(serializable);
        } else {
            Point point = (Point)serializable;

            Collection<Point> pointsList = (Collection<Point>) CollectionsKt.listOf(point);
            Object[] extraObjects = this.targetValues;
            extraObjects.getClass();

            // The capacity is the exact combined size: the single incoming point plus every
            // target.
            ArrayList<Point> list = new ArrayList<>(pointsList.size() + extraObjects.length);

            list.addAll(pointsList);
            CollectionsKt.addAll(list, extraObjects);

            ArrayList<Point> normalized = new ArrayList<>(CollectionSizes.sizeOrDefault(list, 10));
            for (Point point2 : list) {
                normalized.add(ParcelUtils.normalizePoint(point2));
            }

            // Walk the points in reverse order, unwrapping each against the last one added
            List<Point> result = new ArrayList<>();
            Iterator iterator = new ReversedReadOnlyList(normalized).iterator();
            while (true) {
                ListIterator delegate = (ListIterator) ((ReversedListIterator) iterator).delegate;
                if (!delegate.hasPrevious()) {
                    break;
                }
                Point point3 = (Point) delegate.previous();
                // The first point visited is the last target, and it is kept unchanged. Every
                // earlier point is then unwrapped against its already adjusted successor.
                if (result.isEmpty()) {
                    result.add(point3);
                } else {
                    result.add(ParcelUtils.unwrapAntimeridian(point3, (Point)CollectionsKt.last(result)));
                }
            }

            // Reading result back through ReversedMutableList restores the original order. For
            // inputs [A, B, C], result is [C, B', A'] and the returned array is [A', B', C].
            Object[] pointsArray = new ReversedMutableList(result).toArray(new Point[0]);
            pointsArray.getClass();
            returnValue = pointsArray;
        }

        return returnValue;
    }
}
