package app.lambdas;

/** Connection state: A while connecting, C the pending request, D the listener told of the connection. */
public class f2_2 {
    public boolean A;
    public Object C;
    public Object D;
}
