/*
 * Callback that receives two zdf values and a boolean keep-alive flag.
 */
package unnamed;

public interface PairChangeListener {

    void onPairChanged(
            zdf account, zdf desktop, boolean hasKeepAlive);
}
