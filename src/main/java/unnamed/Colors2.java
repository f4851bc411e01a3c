/*
 * A name some decompiled composables give the type of the app's theme object when they load it
 * (`Colors2 theme = AppTheme.INSTANCE;` and its aliases) before reading a getter. AppTheme implements it.
 */
package unnamed;

public interface Colors2 {
}
