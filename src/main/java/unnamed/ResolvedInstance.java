/*
 * What a ClassResolver's resolve hands back for a class it supports.
 */
package unnamed;

public interface ResolvedInstance {
}
