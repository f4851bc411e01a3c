/*
 * Pairs a navigation handle with the PairParams it was built with; a PairSupplier of kind 0 makes
 * one on each get, and one of kind 1 pairs it with an input in a PairResult.
 */
package unnamed;

import org.chromium.content_public.browser.NavigationHandle;

public final class PairFactory implements PairComponent {
    public PairFactory(NavigationHandle navigationHandle, PairParams params) {
    }
}
