/*
 * The adblock statistics state before the counts have been read.
 */
package app.browser;

public final class AdblockStatisticLoading implements AdblockStatisticState {
    public static final AdblockStatisticLoading INSTANCE = new AdblockStatisticLoading();

    private AdblockStatisticLoading() {
    }

    @Override
    public String toString() {
        return "AdblockStatisticLoading";
    }
}
