/*
 * A moment marked by a time source (kotlin.time's TimeMark under a short name).
 */
package unnamed;

public interface o43 {
}
