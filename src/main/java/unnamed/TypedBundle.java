/*
 * Collects int, float and string values keyed by int. Each type has its own pair of parallel
 * arrays and a count of used slots. Every put appends at index count and grows both arrays of its
 * type together, so key n always pairs with value n. Keys are not checked, so a repeated key adds
 * a second entry rather than replacing the first.
 */
package unnamed;

import java.util.Arrays;

public final class TypedBundle {
    public int[] intKeys;
    public int intCount;
    public int[] intValues;
    public int[] floatKeys;
    public int floatCount;
    public float[] floatValues;
    public int[] stringKeys;
    public int stringCount;
    public String[] stringValues;

    /**
     * The value comes first and the key second, unlike putInt and putString.
     */
    public final void putFloat(float f, int i) {
        int i2 = this.floatCount;
        int[] iArr = this.floatKeys;
        // When full, both arrays double; for example, length 4 with count 4 becomes 8. The arrays
        // must start with a nonzero length, because doubling zero stays zero and the store below
        // would then fall outside the array.
        if (i2 >= iArr.length) {
            this.floatKeys = Arrays.copyOf(iArr, iArr.length << 1);
            float[] fArr = this.floatValues;
            this.floatValues = Arrays.copyOf(fArr, fArr.length << 1);
        }
        int[] iArr2 = this.floatKeys;
        int i3 = this.floatCount;
        iArr2[i3] = i;
        float[] fArr2 = this.floatValues;
        // The count is bumped only after the key is stored, and the value lands at the old count.
        this.floatCount = i3 + 1;
        fArr2[i3] = f;
    }

    public final void putInt(int i, int i2) {
        int i3 = this.intCount;
        int[] iArr = this.intKeys;
        if (i3 >= iArr.length) {
            this.intKeys = Arrays.copyOf(iArr, iArr.length << 1);
            int[] iArr2 = this.intValues;
            this.intValues = Arrays.copyOf(iArr2, iArr2.length << 1);
        }
        int[] iArr3 = this.intKeys;
        int i4 = this.intCount;
        iArr3[i4] = i;
        int[] iArr4 = this.intValues;
        this.intCount = i4 + 1;
        iArr4[i4] = i2;
    }

    public final void putString(int i, String str) {
        int i2 = this.stringCount;
        int[] iArr = this.stringKeys;
        if (i2 >= iArr.length) {
            this.stringKeys = Arrays.copyOf(iArr, iArr.length << 1);
            String[] strArr = this.stringValues;
            this.stringValues = Arrays.copyOf(strArr, strArr.length << 1);
        }
        int[] iArr2 = this.stringKeys;
        int i3 = this.stringCount;
        iArr2[i3] = i;
        String[] strArr2 = this.stringValues;
        this.stringCount = i3 + 1;
        strArr2[i3] = str;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TypedBundle{mCountInt=");
        sb.append(this.intCount);
        sb.append(", mCountFloat=");
        sb.append(this.floatCount);
        sb.append(", mCountString=");
        // The boolean count is always printed as 0.
        return StringBuilderUtils.appendFinal(this.stringCount, ", mCountBoolean=0}", sb);
    }
}
