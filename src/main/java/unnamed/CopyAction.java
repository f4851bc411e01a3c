package unnamed;

/** A click that asks to copy some content (such as a code block) to the clipboard. */
public interface CopyAction {
}
