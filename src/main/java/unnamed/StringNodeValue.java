/*
 * Stores a node's attributes in a compact form. value holds either a plain String for the node's
 * own key E() or, after upgradeToNode, an iw0 attribute map. Reads of the own key work on either
 * form. Writing another key, or calling b or i, switches to the map for good.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class StringNodeValue extends Node2 {
    public Object value;

    public final String ownValue() {
        return g(E());
    }

    // Replaces a plain string value with an attribute map holding it under the own key
    public final void upgradeToNode() {
        if (this.value instanceof iw0) {
            return;
        }
        // A value that is neither a String nor an iw0, including null, is stored in the map as
        // null.
        String current = null;
        if (this.value instanceof String) {
            current = (String) this.value;
        }
        iw0 attributes = new iw0();
        this.value = attributes;
        attributes.u(E(), current);
    }

    @Override
    public final String b(String name) {
        upgradeToNode();
        return super.b(name);
    }

    @Override
    public final String F() {
        return ownValue();
    }

    @Override
    public final h65 K() {
        return w;
    }

    @Override
    public final String g(String key) {
        if (!(this.value instanceof iw0)) {
            // In string form only the key accepted by Intrinsics.areEqual against E() has a value; every
            // other key yields the empty string.
            return Intrinsics.areEqual(E(), key) ? (String) this.value : "";
        }
        return super.g(key);
    }

    @Override
    public final void h(String key, String newValue) {
        if (this.value instanceof iw0) {
            super.h(key, newValue);
            return;
        } else if (key.equals(E())) {
            this.value = newValue;
            return;
        } else {
            upgradeToNode();
            super.h(key, newValue);
        }
    }

    @Override
    public final iw0 i() {
        upgradeToNode();
        return (iw0) this.value;
    }

    @Override
    public final Node2 s(Node2 parent) {
        StringNodeValue copy = (StringNodeValue) super.s(parent);
        if (this.value instanceof iw0) {
            // Only a map value is cloned, so the copy and the original never share one attribute
            // map.
            copy.value = ((iw0) this.value).clone();
        }

        return copy;
    }

    @Override
    public final boolean x() {
        // True once the value has been switched to map form.
        return this.value instanceof iw0;
    }
}
