/*
 * Writes one typed value into the gkj held in x, with one setter per value type. Each setter calls
 * the inherited c() before it casts x and writes, so that call happens for every write.
 */
package unnamed;

public final class SettingValueBuilder extends fth {
    public SettingValueBuilder(hth mergeFromRaw) {
        super(mergeFromRaw);
    }

    public final void setBooleanValue(boolean value) {
        c();
        gkj mergeFromInternal = (gkj) this.x;
        mergeFromInternal.B(value);
    }

    public final void setDoubleValue(double value) {
        c();
        gkj mergeFromInternal = (gkj) this.x;
        mergeFromInternal.C(value);
    }

    public final void setLongValue(long value) {
        c();
        gkj mergeFromInternal = (gkj) this.x;
        mergeFromInternal.A(value);
    }

    public final void setSettingsValue(lsh value) {
        c();
        gkj mergeFromInternal = (gkj) this.x;
        mergeFromInternal.E(value);
    }

    public final void setStringValue(String value) {
        c();
        gkj mergeFromInternal = (gkj) this.x;
        // setStringValue and setTextValue both take a String but reach different gkj methods, z
        // and D, so they are not interchangeable.
        mergeFromInternal.z(value);
    }

    public final void setTextValue(String value) {
        c();
        gkj mergeFromInternal = (gkj) this.x;
        mergeFromInternal.D(value);
    }
}
