/*
 * Holds one shared StringValue2 keyed "planet_avatar_id".
 */
package unnamed;

public abstract class PlanetConstants
{
    public static final StringValue2 PLANET_AVATAR_ID = new StringValue2("planet_avatar_id");
}
