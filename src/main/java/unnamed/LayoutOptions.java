/*
 * Holds three int codes and a shared default instance, zzh, which hth.m registers when the class
 * loads. The getters map stored codes to values starting at 1, and unknown codes also give 1.
 * Method r uses an operation number to choose among the default instance, a new instance, a uii or
 * suh over zzh, and a single lazily made gth that all callers share.
 */
package unnamed;

public final class LayoutOptions extends hth {
    private static volatile ouh zzi;
    private static final LayoutOptions zzh = new LayoutOptions();
    private int zzb;
    private int zze;
    private int zzf;
    private int zzg;

    static {
        hth.m(LayoutOptions.class, zzh);
    }

    public final int getMode() {
        int iD = qzi.d(this.zze);
        return iD == 0 ? 1 : iD;
    }

    public final int getScale() {
        int i = this.zzf;
        int i2 = 1;
        if (i != 0) {
            i2 = 2;
            if (i != 1) {
                // Stored 0, 1 and 2 give 1, 2 and 3; any other code, such as 5, gives 0 here and
                // then 1 on return.
                i2 = i != 2 ? 0 : 3;
            }
        }
        return i2 == 0 ? 1 : i2;
    }

    public final int getSize() {
        int i = this.zzg;
        int i2 = 1;
        if (i != 0) {
            i2 = 2;
            if (i != 1) {
                i2 = i != 2 ? 0 : 3;
            }
        }
        return i2 == 0 ? 1 : i2;
    }

    @Override
    public final Object r(int i) {
        // The operation number is 1-based; 2 and any unlisted number reach throw null, which
        // raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", xrh.f, "", xrh.e, "", xrh.g};
                LayoutOptions layoutOptions = zzh;
                return new suh(layoutOptions, "", objArr);
            case 3:
                return new LayoutOptions();
            case 4:
                return new uii(zzh);
            case 5:
                return zzh;
            case 6:
                ouh parser = zzi;
                // Double-checked locking on the volatile zzi means concurrent first calls create
                // only one gth.
                if (parser == null) {
                    ouh createdParser;
                    synchronized (LayoutOptions.class) {
                        createdParser = zzi;
                        if (createdParser == null) {
                            createdParser = new gth(zzh);
                            zzi = createdParser;
                        }
                    }
                    return createdParser;
                }
                return parser;
        }
    }
}
