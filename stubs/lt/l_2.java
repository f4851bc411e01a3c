// Stand-in for the Chromium engine's child process connection (ChildProcessConnection): the process id and the
// handler of its launcher thread (no child process is started here).
package lt;

public class l_2 {
    /** The child's pid, 0 until connected. */
    public int n;
    public android.os.Handler b;
}
