/*
 * Callbacks for configuration changes, resets, layout changes, resizes and measure passes, added
 * to those of InputEventHandler.
 */
package unnamed;

import android.content.res.Configuration;

public interface ConfigurationListener extends InputEventHandler {
  void onConfigurationChanged(
      Configuration config);

  void onReset();

  /**
   * The old bounds arrive only as oldLeft and oldTop, and isInternal is passed along with them.
   */
  void onLayoutChanged(
      int left,
      int top,
      int right,
      int bottom,
      int oldLeft,
      int oldTop,
      boolean isInternal);

  void onResize(
      int width,
      int height);

  void onMeasure(
      int widthMeasureSpec,
      int heightMeasureSpec);
}
