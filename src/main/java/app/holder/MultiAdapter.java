package app.holder;

/** Pairs the web contents ({@link #primary}) with the delegate that answers for it ({@link #secondary}). */
public class MultiAdapter {
    public Object primary;
    public Object secondary;
}
