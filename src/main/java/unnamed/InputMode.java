/*
 * Lists input modes with two capability flags and exposes them as a fixed three-node tree whose
 * shape does not depend on which constant is asked.
 */
package unnamed;

public enum InputMode implements TreeNode
{
    /**
     * Mask 3 has bit 0 set, so Normal allows neither text nor voice; Focused, with mask 2, allows
     * text only.
     */
    Normal(3), 
    Focused(2), 
    SpeechRecognition(true, true);
    
    public final boolean textAllowed;
    public final boolean voiceAllowed;

    // Bit 0 of the mask turns textAllowed off.
    InputMode(final int mask) {
        this((mask & 1) == 0, false);
    }
    
    private InputMode(final boolean textAllowed, final boolean voiceAllowed) {
        this.textAllowed = textAllowed;
        this.voiceAllowed = voiceAllowed;
    }
    
    /**
     * parent(), left() and right() return the same constants for every mode: SpeechRecognition,
     * Focused and Normal.
     */
    @Override
    public final TreeNode parent() {
        return InputMode.SpeechRecognition;
    }
    
    @Override
    public final TreeNode left() {
        return InputMode.Focused;
    }
    
    @Override
    public final TreeNode right() {
        return InputMode.Normal;
    }
    
    /**
     * isLeaf() reads voiceAllowed and isRoot() reads textAllowed, so SpeechRecognition is both,
     * Focused is only a root, and Normal is neither.
     */
    @Override
    public final boolean isLeaf() {
        return this.voiceAllowed;
    }
    
    @Override
    public final boolean isRoot() {
        return this.textAllowed;
    }
}
