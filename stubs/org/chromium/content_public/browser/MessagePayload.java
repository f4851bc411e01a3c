// Stand-in for the Chromium engine's MessagePayload: one web message (only string messages are made here).
package org.chromium.content_public.browser;

public class MessagePayload {
    /** The payload type: 0 string, 1 array buffer. */
    public int a;
    /** The string, for string payloads. */
    public String b;

    public MessagePayload(String text) {
        this.a = 0;
        this.b = text;
    }

    /** Checks the payload has the expected type. */
    public void a(int expectedType) {
        if (a != expectedType) {
            throw new IllegalStateException("Expected " + b(expectedType) + " but got " + b(a));
        }
    }

    /** The name of a payload type. */
    public static String b(int type) {
        switch (type) {
            case 0: return "String";
            case 1: return "ArrayBuffer";
            default: return "Unknown";
        }
    }
}
