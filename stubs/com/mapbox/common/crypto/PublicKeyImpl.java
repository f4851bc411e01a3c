/*
 * Stand-in for PublicKeyImpl of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.common.crypto;

/** A public key; its static member checks a signature with a prepared verifier. */
public final class PublicKeyImpl {
    private PublicKeyImpl() {
    }

    public static Object a(java.security.Signature verifier, Signature signature) {
        try {
            return verifier.verify(signature.bytes);
        } catch (java.security.SignatureException e) {
            return false;
        }
    }
}
