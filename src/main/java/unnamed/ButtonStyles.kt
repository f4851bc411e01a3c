/*
 * The looks a button can take; PRIMARY is the filled button of a screen's main action.
 */
package unnamed

enum class ButtonStyles {
    PRIMARY,
}
