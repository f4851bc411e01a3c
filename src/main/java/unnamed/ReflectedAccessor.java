/*
 * Abstract base that passes receiver, owner, name, signature and flags straight to
 * MemberReference.
 */
package unnamed;

public abstract class ReflectedAccessor extends MemberReference {
    public ReflectedAccessor(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
