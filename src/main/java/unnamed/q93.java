/*
 * The composer under another shortened name: the composables cast their Composer to it and call
 * its minified steps, which Composer3 defines. Every composer (j96) is one.
 */
package unnamed;

public interface q93 extends Composer3 {
}
