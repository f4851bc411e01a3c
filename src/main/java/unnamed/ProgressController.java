/*
 * Editor wrapper whose setProgress calls copyOnWrite before writing the value into its instance as
 * ProgressState.
 */
package unnamed;

public final class ProgressController extends EditorBase {

    public ProgressController(EditorHost host) {
        super(host);
    }


    public final void setProgress(int value) {
        copyOnWrite();
        ((ProgressState) this.instance).setProgress(value);
    }
}
