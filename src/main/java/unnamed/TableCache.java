/*
 * Lazily builds 128-entry int rows per character, copied from LookupTables.baseRow, and caches
 * them in one shared instance with separate plain and shifted tables.
 */
package unnamed;

import java.util.Arrays;

public final class TableCache {
    public static final TableCache instance;

    public int[][] table;
    public int[][] flippedTable;

    static {
        TableCache cache = new TableCache();
        cache.table = new int[128][];
        cache.flippedTable = new int[128][];
        instance = cache;
    }

    /**
     * lastChar must lie in 0 to 127 or the array access throws; a missing plain row is copied from
     * baseRow, its own lastChar slot is set to -1 if it was 0, and the row is stored for reuse.
     */
    public final int[] getLookupRow(int lastChar, boolean shift) {
        int[][] table = this.table;
        int[][] flippedTable = this.flippedTable;
        int[] bigramForChar;

        if (shift) {
            bigramForChar = flippedTable[lastChar];
            if (bigramForChar == null) {
                bigramForChar = table[lastChar];
                if (bigramForChar == null) {
                    bigramForChar = Arrays.copyOf(LookupTables.baseRow, 128);
                    if (bigramForChar[lastChar] == 0) {
                        bigramForChar[lastChar] = -1;
                    }
                    table[lastChar] = bigramForChar;
                }
                // The shifted row is a copy of the plain row and maps '/' to itself.
                bigramForChar = Arrays.copyOf(bigramForChar, 128);
                bigramForChar[47] = 47;
                // Each table holds its own array, so the plain row for this
                // character keeps its own value at index 47.
                flippedTable[lastChar] = bigramForChar;
            }
        }
        else
        {
            bigramForChar = table[lastChar];
            if (bigramForChar == null) {
                bigramForChar = Arrays.copyOf(LookupTables.baseRow, 128);
                if (bigramForChar[lastChar] == 0) {
                    bigramForChar[lastChar] = -1;
                }
                table[lastChar] = bigramForChar;
            }
        }

        return bigramForChar;
    }

}
