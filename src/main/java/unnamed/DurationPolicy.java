/*
 * A policy that takes a duration. resetToZero sets a zero duration directly, while applyZeroPolicy
 * casts the policy to PolicyHandler and sends it a zero DurationChange event.
 */
package unnamed;

public interface DurationPolicy extends PolicyBase {
   static void resetToZero(DurationPolicy policy) {
      policy.setDuration(DurationValue.ZERO);
   }

   static void applyZeroPolicy(DurationPolicy policy) {
      ((PolicyHandler) policy).handle(new PolicyEvent(new DurationChange(DurationValue.ZERO)));
   }

   void setDuration(DurationValue duration);
}
