/*
 * Mutable per-request state bound to a fixed owner. It starts with status 0 and closed set, and
 * every other field starts null or false.
 */
package unnamed;

public final class RequestState {
    public jsf builder;
    public boolean finished;
    public final mk2 owner;
    public qsj pending;
    public fsf sink;
    public byte status = 0;
    public boolean closed = true;

    public RequestState(mk2 owner) {
        this.owner = owner;
    }
}
