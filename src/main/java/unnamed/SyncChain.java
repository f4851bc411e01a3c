/*
 * The sync chain that a SetupHome event may hold; the callers use no member of it.
 */
package unnamed;

public class SyncChain {
}
