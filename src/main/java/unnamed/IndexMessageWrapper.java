/*
 * Builder that starts from the default IndexMessage and sets its index through copyOnWrite.
 */
package unnamed;

public final class IndexMessageWrapper extends ProtoBase {
    public IndexMessageWrapper() {
        super(IndexMessage.defaultInstance());
    }

    public void setIndex(int i) {
        copyOnWrite();
        IndexMessage.setIndex((IndexMessage) this.instance, i);
    }
}
