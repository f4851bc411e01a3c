/*
 * A BaseSettingsItem whose toString always returns "<Head>".
 */
package unnamed;

public final class HeadTag extends BaseSettingsItem {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
