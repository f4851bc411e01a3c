// Stand-in for the Chromium engine's child process connection callback: told when a connection is set up and when
// its setup failed.
package lt;

public interface k_2 {
    void d(l_2 connection);

    void i();
}
