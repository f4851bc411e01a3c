/*
 * Abstract Android View base, built from a context and attribute set, with a constant default
 * state of zero.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class BaseView extends View implements Themeable {
   public static final int DEFAULT_STATE;

   static {
      DEFAULT_STATE = 0;
   }

   public BaseView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }
}
