/*
 * Static lookup table, sized to IconType's constant count and filled when the class loads.
 */
package unnamed;

// Maps IconType ordinals to switch case numbers
public abstract class IconTypeSwitchMap
{
    public static final int[] mapping;

    static
    {
        // Ordinals beyond 2 keep the default 0; for example, a fourth constant maps to 0.
        int[] table = new int[IconType.values().length];
        try
        {
            table[0] = 1;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            table[1] = 2;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            table[2] = 3;
        }
        catch (NoSuchFieldError e) {}
        mapping = table;
    }
}
