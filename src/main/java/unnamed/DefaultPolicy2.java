/*
 * Creates the account switcher policy once, at class initialization, from PolicyLambdas kind 3.
 */
package unnamed;

public abstract class DefaultPolicy2 {
    public static final DataHolderType ACCOUNT_SWITCHER_POLICY;

    static {
        PolicyLambdas factory = new PolicyLambdas((byte) 3);
        ACCOUNT_SWITCHER_POLICY = new DataHolderType(factory, (byte) 0);
    }
}
