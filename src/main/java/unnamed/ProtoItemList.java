/*
 * Wraps a ProtoItemMessage held in the inherited instance field and forwards reads and writes to
 * it, in the manner of a message builder. Every setter and add method calls copyOnWrite first and
 * only then changes instance. Getters read instance directly and never copy. Items added from a
 * builder are built at the moment they are added.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ProtoItemList
extends ProtoBuilder {
    public final void setSize(long value) {
        copyOnWrite();
        ((ProtoItemMessage)this.instance).setSize(value);
    }

    public final List getItems() {
        // The list is wrapped read-only, so items can change only through addItem or
        // addItemFromBuilder.
        return Collections.unmodifiableList(((ProtoItemMessage)this.instance).getItems());
    }

    public final int getItemCount() {
        return ((ProtoItemMessage)this.instance).getItemCount();
    }

    public final ProtoItem getItem(int index) {
        // index is passed straight through, with no range check here.
        return ((ProtoItemMessage)this.instance).getItem(index);
    }

    public final void addItem(ProtoItem item) {
        copyOnWrite();
        ((ProtoItemMessage)this.instance).addItem(item);
    }

    public final void addItemFromBuilder(ProtoItemBuilder builder) {
        // The builder is built once at this call and cast to ProtoItem; a build result of another
        // type fails with ClassCastException.
        copyOnWrite();
        ((ProtoItemMessage)this.instance).addItem((ProtoItem) builder.build());
    }

    public final void setLevel(int level) {
        copyOnWrite();
        ((ProtoItemMessage)this.instance).setLevel(level);
    }

    public final String getName() {
        return ((ProtoItemMessage)this.instance).getName();
    }

    public final void setName(String string) {
        copyOnWrite();
        ProtoItemMessage message = (ProtoItemMessage)this.instance;
        message.setName(string);
    }

    public final long getStartTime() {
        return ((ProtoItemMessage)this.instance).getStartTime();
    }

    public final void setStartTime(long value) {
        copyOnWrite();
        ((ProtoItemMessage)this.instance).setStartTime(value);
    }

    public final long getEndTime() {
        return ((ProtoItemMessage)this.instance).getEndTime();
    }

    public final void setEndTime(long value) {
        copyOnWrite();
        ((ProtoItemMessage)this.instance).setEndTime(value);
    }

    public final boolean isActive() {
        return ((ProtoItemMessage)this.instance).isActive();
    }

    public final void setSequence(long value) {
        copyOnWrite();
        ((ProtoItemMessage)this.instance).setSequence(value);
    }

    public final boolean isEnabled() {
        return ((ProtoItemMessage)this.instance).isEnabled();
    }

    public final long getRevision() {
        return ((ProtoItemMessage)this.instance).getRevision();
    }

    public ProtoItemList(EditorHost host) {
        super(host);
    }
}
