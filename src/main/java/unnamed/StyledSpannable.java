/*
 * Abstract Spannable base that declares nothing of its own; subclasses supply every method.
 */
package unnamed;

import android.text.Spannable;

public abstract class StyledSpannable implements Spannable {
}
