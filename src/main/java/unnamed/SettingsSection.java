/*
 * Three constants for settings sections, with ordinals in declaration order.
 */
package unnamed;

public enum SettingsSection {
  Decorative,
  Profile,
  SubscriptionStatus;
}
