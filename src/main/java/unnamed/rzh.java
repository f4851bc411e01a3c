/*
 * A minified interface: a Play services service interface that a binder proxy implements.
 */
package unnamed;

public interface rzh {
}
