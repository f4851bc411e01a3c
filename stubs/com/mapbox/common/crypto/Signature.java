/*
 * Stand-in for Signature of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.common.crypto;

/** A signature over data, as bytes. */
public final class Signature {
    public final byte[] bytes;

    public Signature(byte[] bytes) {
        this.bytes = bytes;
    }
}
