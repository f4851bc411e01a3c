package f2;

/**
 * Renamed androidx.collection LongSparseArray with its fields open as the app's code reads them: keys (B), values
 * (C), and A set when a removed slot (s_2.a) waits to be compacted away.
 */
public class r_2 {
    public boolean A;
    public long[] B;
    public Object[] C;
    public int D;

    public r_2(Object unused) {
        B = new long[10];
        C = new Object[10];
    }

    private void gc() {
        int kept = 0;
        for (int i = 0; i < D; i++) {
            Object value = C[i];
            if (value != s_2.a) {
                if (i != kept) {
                    B[kept] = B[i];
                    C[kept] = value;
                    C[i] = null;
                }
                kept++;
            }
        }
        A = false;
        D = kept;
    }

    /** The number of entries. */
    public int g() {
        if (A) {
            gc();
        }
        return D;
    }

    /** The value at index. */
    public Object h(int index) {
        if (A) {
            gc();
        }
        return C[index];
    }
}
