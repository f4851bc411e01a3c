/*
 * A value wrapper around one id string. equals and hashCode use only id, which must be non-null.
 * toString prints the id under the label ContainerView.
 */
package unnamed;

public final class ContainerId {
    public final String id;

    public ContainerId(String str) {
        super();
        this.id = str;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.format("ContainerView(id=", this.id, ")");
    }

    @Override
    public final boolean equals(Object object0) {
        return this == object0 || object0 instanceof ContainerId && this.id.equals(((ContainerId)object0).id);
    }
}
