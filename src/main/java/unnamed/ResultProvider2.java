/*
 * A node factory that also exposes a FocusViewPair through getHolder.
 */
package unnamed;

public interface ResultProvider2 extends NodeFactory {
    FocusViewPair getHolder();
}
