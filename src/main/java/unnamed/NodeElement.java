/*
 * Element that creates and updates a NodeElementImpl node from three settings: a config, a
 * duration and a target. create builds a fresh node with its pointer state, callback holder and
 * writer; update copies the settings onto an existing node, rebuilding the callback holder and
 * writer only when the config differs. equals and hashCode cover all three settings, so elements
 * with equal settings compare equal.
 */
package unnamed;

public final class NodeElement extends h89 {
    public final NodeConfig config;
    public final long durationMillis;
    public final NodeTarget target;

    public NodeElement(NodeConfig config, long durationMillis, NodeTarget target) {
        this.config = config;
        this.durationMillis = durationMillis;
        this.target = target;
    }

    @Override
    public x79 create() {
        NodeElementImpl n = new NodeElementImpl();
        n.config = this.config;
        n.durationMillis = this.durationMillis;
        n.target = this.target;
        // The pointer state is passed to n.k1 and also kept in pointerState, which update reuses.
        ewe ps = awe.a(new PointerLambda(n, (byte) 4));
        n.k1(ps);
        n.pointerState = ps;
        NodeConfig c = n.config;
        // The callback holder and the writer capture the node through NodeCallback kinds 2, 3, 0
        // and 1, plus the config read back from the node.
        n.callbacks = new CallbackHolder(new NodeCallback(n, (byte) 2), new NodeCallback(n, (byte) 3), c);
        n.writer = new SeekingWriter(new NodeCallback(n, (byte) 0), c, new NodeCallback(n, (byte) 1));
        return n;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeElement)) {
            return false;
        }
        NodeElement o = (NodeElement) other;
        if (!this.config.equals(o.config)) {
            return false;
        }
        if (this.durationMillis != o.durationMillis) {
            return false;
        }
        // target is compared by identity, while config uses equals.
        return this.target == o.target;
    }

    @Override
    public int hashCode() {
        int h = Long.hashCode(this.durationMillis);
        return (((h * 31) + this.config.hashCode()) * 31) + this.target.hashCode();
    }

    @Override
    public void update(x79 node) {
        NodeElementImpl n = (NodeElementImpl) node;
        NodeConfig oldConfig = n.config;
        NodeConfig newConfig = this.config;
        // The comparison must happen before n.config is overwritten, since the old value is gone
        // afterward.
        boolean unchanged = newConfig.equals(oldConfig);
        n.config = newConfig;
        n.durationMillis = this.durationMillis;
        n.target = this.target;
        if (!unchanged) {
            n.callbacks = new CallbackHolder(new NodeCallback(n, (byte) 2), new NodeCallback(n, (byte) 3), newConfig);
            n.writer = new SeekingWriter(new NodeCallback(n, (byte) 0), newConfig, new NodeCallback(n, (byte) 1));
        }
        // m1 on the pointer state runs on every update, whether or not the config changed.
        n.pointerState.m1();
    }
}
