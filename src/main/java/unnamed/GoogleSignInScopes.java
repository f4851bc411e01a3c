/*
 * Class loading constructs profile and email Scope objects and the shared DEFAULT_OPTIONS factory.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class GoogleSignInScopes {
    public static final OptionsFactory DEFAULT_OPTIONS;

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
        DEFAULT_OPTIONS = new OptionsFactory((byte) 1);
    }
}
