package k9;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Renamed RecyclerView ViewInfoStore.InfoRecord: what is known of one view holder across a layout. a holds the flags
 * (1 disappeared, 2 appear, 4 pre-layout, 8 post-layout), b the pre-layout and c the post-layout info. Records are
 * reused through the pool d.
 */
public final class e1_2 {
    public static final Pool d = new Pool(20);

    public int a;
    public RecyclerView.ItemAnimator.ItemHolderInfo b;
    public RecyclerView.ItemAnimator.ItemHolderInfo c;

    /** A pooled record, or a new one when the pool is empty. */
    public static e1_2 a() {
        e1_2 record = d.a();
        return record != null ? record : new e1_2();
    }

    /** A fixed-size pool of records (androidx.core's Pools.SimplePool). */
    public static final class Pool {
        private final e1_2[] records;
        private int size;

        public Pool(int maxSize) {
            records = new e1_2[maxSize];
        }

        /** Takes a record out, or null. */
        public synchronized e1_2 a() {
            if (size == 0) {
                return null;
            }
            e1_2 record = records[--size];
            records[size] = null;
            return record;
        }

        /** Gives a record back; false when the pool is full. */
        public synchronized boolean d(e1_2 record) {
            for (int i = 0; i < size; i++) {
                if (records[i] == record) {
                    throw new IllegalStateException("Already in the pool!");
                }
            }
            if (size < records.length) {
                records[size++] = record;
                return true;
            }
            return false;
        }
    }
}
