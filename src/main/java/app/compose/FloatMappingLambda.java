package app.compose;

public final class FloatMappingLambda implements nq.b_2 {
    public final e6.c_2 density;
    public final nq.b_2 mapper;
    public final int mode;

    public FloatMappingLambda(e6.c_2 density, nq.b_2 mapper, int mode) {
        this.mode = mode;
        this.density = density;
        this.mapper = mapper;
    }

    /**
     * Converts the input with density.V, passes it through mapper, and converts back with
     * density.l0. Both modes behave the same.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        float floatValue = (Float) obj;
        e6.c_2 density;
        switch (i) {
            case 0: {
                density = this.density;
                float dp = density.V(floatValue);
                return Float.valueOf(density.l0(((e6.f_2) this.mapper.invoke(new e6.f_2(dp))).A));
            }
            default: {
                density = this.density;
                float dp = density.V(floatValue);
                return Float.valueOf(density.l0(((e6.f_2) this.mapper.invoke(new e6.f_2(dp))).A));
            }
        }
    }
}
