/*
 * Source of a set of string keys; NotInSetPredicate tests strings against keys().
 */
package unnamed;

import java.util.Set;

public interface KeySource {
    Set keys();
}
