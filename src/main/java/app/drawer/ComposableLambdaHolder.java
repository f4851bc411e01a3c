/*
 * Holds four shared ComposableLambda instances that are created once, when the class is
 * initialized, and reused by every caller. Each one wraps a ContentLambda chosen by an index from
 * 2 to 5, paired with a fixed int key and a false flag.
 */
package app.drawer;

import app.selection.ContentLambda;
import app.util2.ComposableLambda;

public abstract class ComposableLambdaHolder {
  public static final ComposableLambda headerLambda;
  public static final ComposableLambda bodyLambda;
  public static final ComposableLambda footerLambda;
  public static final ComposableLambda overlayLambda;

  static {
    // Only the ContentLambda index and the int key differ among the four wrappers; the boolean is
    // false for all of them.
    final ContentLambda headerContent = new ContentLambda(2);
    headerLambda = new ComposableLambda(headerContent, 665768013, false);
    final ContentLambda bodyContent = new ContentLambda(3);
    bodyLambda = new ComposableLambda(bodyContent, 471716523, false);
    final ContentLambda footerContent = new ContentLambda(4);
    footerLambda = new ComposableLambda(footerContent, 1577748590, false);
    final ContentLambda overlayContent = new ContentLambda(5);
    overlayLambda = new ComposableLambda(overlayContent, -1484179163, false);
  }
}
