/*
 * Abstract styled settings node sharing one default ComposeNodeKeys delegate.
 */
package unnamed;

public abstract class BaseStyledNode extends BaseSettingsItem implements StyleHolder {
    public static final ComposeNodeKeys DEFAULT_DELEGATE = new ComposeNodeKeys((byte) 28);
}
