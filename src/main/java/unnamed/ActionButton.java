/*
 * Value object for an action button with an icon, description, pending intent and tint flag, where
 * equality and hash use all four fields.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.Bitmap;

public final class ActionButton {
  public final Bitmap icon;
  public final String description;
  public final PendingIntent pendingIntent;
  public final boolean shouldTint;

  public ActionButton(Bitmap iconBitmap, String label, PendingIntent pendingIntent2, boolean shouldTint2) {
    this.icon = iconBitmap;
    this.description = label;
    this.pendingIntent = pendingIntent2;
    this.shouldTint = shouldTint2;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ActionButton)) {
      return false;
    }
    ActionButton that = (ActionButton) other;
    // Every field is dereferenced, so a null icon, description or pendingIntent on this object
    // throws.
    if (!this.icon.equals(that.icon) || !this.description.equals(that.description) || !this.pendingIntent.equals(that.pendingIntent) || this.shouldTint != that.shouldTint) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash folds in the fields in a fixed order, icon, description, pendingIntent, then the
    // tint flag, so equal buttons hash equally.
    int result = ExceptionUtils.hashWith(this.icon.hashCode() * 31, 31, this.description);
    return Boolean.hashCode(this.shouldTint) + ((result + this.pendingIntent.hashCode()) * 31);
  }

  @Override
  public final String toString() {
    return "ActionButton(icon=" + this.icon + ", description=" + this.description + ", pendingIntent=" + this.pendingIntent + ", shouldTint=" + this.shouldTint + ")";
  }
}
