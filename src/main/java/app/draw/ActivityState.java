/*
 * Groups an Activity with a TaggedHolder3 host and a TaggedHolder frame callback as one immutable
 * value. FrameDrawListener takes the same two holders.
 */
package app.draw;

import android.app.Activity;

import app.holder.TaggedHolder;
import app.holder.TaggedHolder3;

public final class ActivityState {

    public final TaggedHolder3 host;
    public final Activity activity;
    public final TaggedHolder frameCallback;

    public ActivityState(TaggedHolder3 host, Activity activity, TaggedHolder frameCallback) {
        this.host = host;
        this.activity = activity;
        this.frameCallback = frameCallback;
    }

}
