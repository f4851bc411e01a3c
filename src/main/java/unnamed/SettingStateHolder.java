/*
 * Shared password-echo state (PasswordEchoSetting.passwordEchoState): the two flags that each
 * AwSettings mirrors, and the AwSettingsSynchronizer observers that copy them into their settings.
 */
package unnamed;

public final class SettingStateHolder {
    /** An app.core.ObserverList of AwSettingsSynchronizer. */
    public Object observers;
    public boolean isPasswordEchoEnabled;
    public boolean isPasswordEchoVisible;
}
