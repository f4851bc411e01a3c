/*
 * Abstract action applied to a MojoEncoder with an int argument. It carries a byte kind tag.
 */
package unnamed;

public abstract class ActionBase {
    public byte kind;

    public abstract void apply(MojoEncoder mojoEncoder, int i);
}
