/*
 * Shared font family constants, each pairing a generic family name such as serif with a readable
 * label, plus one shared DefaultFontFamily instance. All of them are created once, when the class loads.
 */
package unnamed;

public abstract class FontFamilies {

    public static final DefaultFontFamily resolver = new DefaultFontFamily();
    public static final FontFamilyEntry sansSerif = new FontFamilyEntry("sans-serif", "FontFamily.SansSerif");
    public static final FontFamilyEntry serif = new FontFamilyEntry("serif", "FontFamily.Serif");
    public static final FontFamilyEntry monospace = new FontFamilyEntry("monospace", "FontFamily.Monospace");
    public static final FontFamilyEntry cursive = new FontFamilyEntry("cursive", "FontFamily.Cursive");
}
