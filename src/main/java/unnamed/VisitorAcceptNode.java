/*
 * Double dispatch: a passes this node to visitor.f for handling.
 */
package unnamed;

public final class VisitorAcceptNode extends wm1 {
    @Override
    public final void a(v8j visitor) {
        visitor.f(this);
    }
}
