/*
 * Declares no members. It only names a type.
 */
package app.ui3;

public interface Marker {}
