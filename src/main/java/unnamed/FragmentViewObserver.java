/*
 * Observer that checks each value passed to a: a non-null value while the fragment's k1 flag is
 * set raises IllegalStateException. Null values, or a cleared k1, do nothing.
 */
package unnamed;

public final class FragmentViewObserver implements bw9 {
    public final ks4 fragment;

    public FragmentViewObserver(ks4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object value) {
        w78 owner = (w78) value;
        if (owner != null) {
            ks4 fragment = this.fragment;
            if (fragment.k1) {
                throw new IllegalStateException("Fragment " + fragment + " did not return a View from onCreateView() or this was called before onCreateView().");
            }
        }
    }
}
