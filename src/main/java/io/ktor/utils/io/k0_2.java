package io.ktor.utils.io;

import java.io.IOException;

/** A time server's answer that can't be trusted (unsynchronized, wrong mode or stratum, no time). */
public class k0_2 extends IOException {
    public k0_2(String message) {
        super(message);
    }
}
