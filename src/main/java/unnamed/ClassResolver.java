/*
 * Checks whether a class is supported and resolves it to an instance.
 */
package unnamed;

public interface ClassResolver {
    boolean supports(Class cls);

    ResolvedInstance resolve(Class cls);
}
