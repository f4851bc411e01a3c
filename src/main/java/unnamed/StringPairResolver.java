/*
 * Declares one operation that maps two input strings to a result string.
 */
package unnamed;

public interface StringPairResolver {
    public String resolve(String s1, String s2);
}
