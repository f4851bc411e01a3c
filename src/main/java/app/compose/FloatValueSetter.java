/*
 * Records a measured height into ConfigRepository. Mode 0 writes contentHeight, any other mode
 * writes containerHeight, and refresh runs after either write.
 */
package app.compose;

public final class FloatValueSetter implements nq.b_2 {
    public final ConfigRepository state;
    public final int mode;

    public FloatValueSetter(ConfigRepository state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        e6.l_2 size = (e6.l_2) obj;
        switch (i) {
            case 0: {
                // The height is the low 32 bits of size.a read as an int; for size.a = (300L <<
                // 32) | 800 it is 800.0f.
                float height = (float) ((int) (size.a & 4294967295L));
                this.state.contentHeight.setValue(Float.valueOf(height));
                // Runs after setValue, so refresh sees the new height.
                this.state.refresh();
                break;
            }
            default: {
                float height = (float) ((int) (size.a & 4294967295L));
                this.state.containerHeight.setValue(Float.valueOf(height));
                this.state.refresh();
                break;
            }
        }
        return yp.a0_2.a;
    }
}
