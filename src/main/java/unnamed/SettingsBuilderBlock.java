/*
 * The caller's block for SettingsUtils.createGesturesSettings: it changes the builder's defaults
 * before they are copied into the GesturesSettings.
 */
package unnamed;

public interface SettingsBuilderBlock {
    void invoke(GestureOptionsBuilder builder);
}
