/*
 * Navigator registered under the key activity that holds the first Activity found among the given
 * context and its chained contexts, or null if there is none. It can finish that Activity but
 * cannot navigate.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

@NavigatorKey("activity")
public class ActivityHostNavigator extends NavigatorBase {
    public final Activity activity;

    public ActivityHostNavigator(Context context) {
        super();
        // Walks the chain of contexts and keeps the first Activity found.
        Iterator iterator = SequenceUtil.generate(new StepFunction((byte) 4), context).iterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!(next instanceof Activity));
        this.activity = (Activity) next;
    }

    /**
     * Always throws IllegalStateException naming the destination, so callers must not expect a
     * NavTarget back.
     */
    @Override
    public final NavTarget navigate(NavTarget target) {
        String errorMessage = BooleanHashHelper.wrapText(((androidx.navigation.a) target).x.d, "Destination ", " does not have an Intent set.");
        throw new IllegalStateException(errorMessage.toString());
    }

    /**
     * Returns false without effect when no Activity was found at construction.
     */
    @Override
    public final boolean finishActivity() {
        Activity act = this.activity;
        if (act != null) {
            act.finish();
            return true;
        } else {
            return false;
        }

    }

}
