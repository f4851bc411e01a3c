/*
 * Layout policy that sizes itself from the j and i components of the constraints without measuring
 * any child.
 */
package coroutine;

import app.layout.b1_2;
import app.layout.c1_2;
import app.layout.d1_2;

import java.util.List;

import app.ui3.x0_2;

import zp.w_2;

public final class ConstraintMeasurePolicy implements b1_2 {

    /**
     * Holds no state, so one shared instance serves every layout.
     */
    public static final ConstraintMeasurePolicy INSTANCE=new ConstraintMeasurePolicy();

    @Override
    public final c1_2 j(d1_2 measureScope, List measurables, long constraints) {
        int width = e6.a_2.j(constraints);
        int height =e6.a_2.i(constraints);
        return measureScope.Q0(width, height, w_2.A,
                new x0_2(24));
    }

}
