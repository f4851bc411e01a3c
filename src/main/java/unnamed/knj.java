package unnamed;

public final class knj extends ydi implements jji {
    private static final knj zzb;

    static {
        knj defaultInstance = new knj();
        zzb = defaultInstance;
        ydi.h(knj.class, defaultInstance);
    }

    @Override
    public final Object m(int i, ydi message) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new mki(zzb, "\u0001\u0000", null);
            case 3:
                return new knj();
            case 4:
                return new hzi(zzb);
            case 5:
                return zzb;
            default:
                return null;
        }
    }
}
