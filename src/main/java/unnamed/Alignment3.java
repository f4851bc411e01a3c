/*
 * Two alignment choices: centred or at the start.
 */
package unnamed;

public enum Alignment3 {
    Center,
    Start
}
