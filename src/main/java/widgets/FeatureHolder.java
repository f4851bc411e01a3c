/*
 * Each instance holds its own ObserverList; loading the class also builds one instance and
 * discards it.
 */
package widgets;

import app.core.ObserverList;

public class FeatureHolder {
    public static final int defaultValue = 0;
    public final ObserverList featureList;

    static {
        new FeatureHolder();
    }

    public FeatureHolder() {
        ObserverList observeList = new ObserverList();
        this.featureList = observeList;
    }
}
