/*
 * Holds one shared Selection2, built once from ServerTokenHolder.flagsConfig and 81.
 */
package unnamed;

public final class FieldSchemaHolder {
    public static final Selection2 SCHEMA = new Selection2(ServerTokenHolder.flagsConfig, 81);
}
