/*
 * Keeps the password-echo flags of an AwSettings in step with the shared PasswordEchoSetting
 * policy. register adds this object to the policy's observers and then syncs at once, so the
 * settings match the policy before any notification arrives. unregister removes it again.
 */
package unnamed;

import app.core.ObserverList;

import org.chromium.android_webview.AwSettings;

public final class AwSettingsSynchronizer
{
    public final AwSettings settings;
    public final SettingStateHolder policy;
    
    public AwSettingsSynchronizer(final AwSettings settings) {
        this.settings = settings;
        this.policy = PasswordEchoSetting.passwordEchoState;
    }
    
    public final void register() {
        ((ObserverList)this.policy.observers).addObserver(this);
        this.syncSettings();
    }
    
    public final void unregister() {
        ((ObserverList)this.policy.observers).removeObserver(this);
    }
    
    public final void syncSettings() {
        final AwSettings settings = this.settings;
        final SettingStateHolder policy = this.policy;
        final boolean isPasswordEchoEnabled = policy.isPasswordEchoEnabled;
        final boolean isPasswordEchoVisible = policy.isPasswordEchoVisible;
        // Both flags are compared and written while holding settings.f. The call on settings.R
        // runs only when at least one flag actually changed, so syncing again with the same policy
        // values does nothing.
        synchronized (settings.f) {
            if (settings.E != isPasswordEchoEnabled || settings.F != isPasswordEchoVisible) {
                settings.E = isPasswordEchoEnabled;
                settings.F = isPasswordEchoVisible;
                settings.R.d();
            }
        }
    }
}
