/*
 * Fixed set of gesture kinds: tap, scroll, swipe, click, back, custom.
 */
package unnamed;

public enum GestureType
{
    TAP, 
    SCROLL, 
    SWIPE, 
    CLICK, 
    BACK, 
    CUSTOM
}
