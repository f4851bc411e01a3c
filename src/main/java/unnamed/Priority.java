/*
 * Four levels declared from LOW to IMMEDIATE, so ordinals run 0 to 3.
 */
package unnamed;

public enum Priority {
  LOW,
  NORMAL,
  HIGH,
  IMMEDIATE;
}
