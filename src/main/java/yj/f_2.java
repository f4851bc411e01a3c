package yj;

/** The callback binder of the sign-in service: completes the task source with the status it sends back. */
public class f_2 extends wj.a_2 {
    public f_2(int kind, lk.h_2 source) {
        super(kind, source);
    }
}
