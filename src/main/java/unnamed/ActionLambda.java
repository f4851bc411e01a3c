/*
 * Deferred call to a loading-button composable. It captures every argument and, when invoked with
 * a composer, draws the sized button if mode is nonzero and the transparent one otherwise.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
  public final byte mode;
  
  public final Colors2 owner;
  
  public final ImageVector scope;
  
  public final ButtonColorSet config;
  
  public final Function0 callback;
  
  public final Modifier2 anchor;
  
  public final boolean enabled;
  
  public final String label;
  
  public final int count;
  
  public final byte flags;
  
  public ActionLambda(Colors2 owner, ImageVector scope, ButtonColorSet config, Function0 callback, Modifier2 anchor, boolean enabled, String label, int count, int flags, byte mode) {
    this.mode = mode;
    this.owner = owner;
    this.scope = scope;
    this.config = config;
    this.callback = callback;
    this.anchor = anchor;
    this.enabled = enabled;
    this.label = label;
    this.count = count;
    // Narrowed to a byte, which keeps only the low eight bits; for example 0x1FF becomes -1.
    this.flags = (byte)flags;
  }
  
  @Override
  public final Object invoke(Object p1, Object p2) {
    byte byte_ = this.mode;
    UnitValue result = UnitValue.INSTANCE;
    int count1;
    if (byte_ != 0) {
      count1 = this.count;
      // Both branches pass count with its lowest bit set, run through interleaveBits, as the value
      // after the composer. The second invoke argument is never read.
      count1 = WebViewUtilsKt.interleaveBits(count1 | 1);
      LoadingButtons.sizedLoadingButton(this.owner, this.scope, this.config, this.callback, this.anchor, this.enabled, this.label, (Composer3)p1, count1, this.flags);
    } else {
      count1 = this.count;
      count1 = WebViewUtilsKt.interleaveBits(count1 | 1);
      LoadingButtons.transparentLoadingButton(this.owner, this.scope, this.config, this.callback, this.anchor, this.enabled, this.label, (Composer3)p1, count1, this.flags);
    } 
    // Returns the shared Unit instance whichever branch ran.
    return result;
  }
}
