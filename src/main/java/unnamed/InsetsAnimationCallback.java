/*
 * Tracks window insets for a host through both plain inset dispatch and inset animations.
 * onApplyWindowInsets always records the newest target insets but settles them at once only when
 * no animation has been prepared. During an animation onProgress applies each frame, and onEnd
 * settles the final insets. run settles the stored insets if an animation was prepared but never
 * started.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

import java.util.List;

public final class InsetsAnimationCallback extends AnimationCallbackBase implements Runnable, InsetsListener, View.OnAttachStateChangeListener
{
    /**
     * Latest insets seen by onApplyWindowInsets; set back to null once they have been settled.
     */
    public WindowInsetsCompat lastInsets;
    public boolean isAnimating;
    public boolean wasStarted;
    public final InsetsHost host;

    public InsetsAnimationCallback( InsetsHost host )
    {
        // Passes 1 when the host does not consume insets and 0 when it does.
        super( !host.consumesInsets ? 1 : 0 );
        this.host = host;
    }

    @Override
    public final void onEnd( AnimationInfo animation )
    {
        isAnimating = false;
        wasStarted = false;
        WindowInsetsCompat insets = lastInsets;
        // A zero-duration animation settles nothing here, and the stored insets are still dropped
        // below.
        if ( ( (WindowInsetsAnimation) animation.impl.platformAnimation ).getDurationMillis() > 0L
                && null != insets )
        {
            InsetsValues insetsvalues = insets.values;
            host.settledInsets.update(

                    InsetsConverter.convert( insetsvalues.getInsets( 8 ) ) );
            host.targetInsets.update(

                    InsetsConverter.convert( insetsvalues.getInsets( 8 ) ) );


            InsetsHost.applyInsets( this.host, insets );
        }
        lastInsets = null;
    }

    @Override
    public final void onPrepare( AnimationInfo animation )
    {
        isAnimating = true;
        wasStarted = true;
    }

    @Override
    public final WindowInsetsCompat onProgress( WindowInsetsCompat insets, List runningAnimations )
    {
        InsetsHost.applyInsets( this.host, insets );
        if ( host.consumesInsets )
        {
            return WindowInsetsCompat.CONSUMED;
        }
        return insets;
    }

    @Override
    public final FocusViewPair onStart( AnimationInfo animation, FocusViewPair bounds )
    {
        // Only isAnimating is cleared, and wasStarted stays set until onEnd, so direct dispatches
        // keep deferring to the animation.
        isAnimating = false;
        return bounds;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets( View view,
                                                         WindowInsetsCompat windowInsets )
    {
        lastInsets = windowInsets;
        InsetsAnimatedValue animatedvalue = host.targetInsets;
        InsetsValues insetsvalues = windowInsets.values;

        animatedvalue.update( InsetsConverter.convert(
                insetsvalues.getInsets( 8 ) ) );
        // Example: after onPrepare both flags are true and only the target is updated; after onEnd
        // both are false and the settled value and the host follow at once.
        if ( !isAnimating && !wasStarted )
        {
            host.settledInsets.update(

                    InsetsConverter.convert( insetsvalues.getInsets( 8 ) ) );


            InsetsHost.applyInsets( this.host, windowInsets );
        }
        if ( host.consumesInsets )
        {
            return WindowInsetsCompat.CONSUMED;
        } else
        {
            return windowInsets;
        }
    }

    @Override
    public final void onViewAttachedToWindow( View view )
    {
        // Requests a new dispatch so insets arrive once the view is attached.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow( View view )
    {
    }

    @Override  // java.lang.Runnable
    public final void run()
    {
        // Acts only between onPrepare and onStart, since onStart clears this flag.
        if ( isAnimating )
        {
            isAnimating = false;
            wasStarted = false;
            WindowInsetsCompat insets = lastInsets;
            if ( null != insets )
            {
                InsetsHost host = this.host;
                host.settledInsets.update(

                        InsetsConverter.convert( insets.values.getInsets( 8 ) ) );


                InsetsHost.applyInsets( host, insets );
                lastInsets = null;
            }
        }
    }

}
