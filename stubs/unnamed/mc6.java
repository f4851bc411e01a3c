// Stand-in for the Chromium engine's WebAuthn credential-request options (minified mc6), handed to org.chromium.components.webauthn.a: only the members the app's code uses (none yet).
package unnamed;

public class mc6 {
}
