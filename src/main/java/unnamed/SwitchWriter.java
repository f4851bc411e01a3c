/*
 * Encodes a single boolean field: write() opens a sub-encoder and stores enabled as one bit.
 */
package unnamed;

public final class SwitchWriter extends EncodedField {
    public final byte kind;
    public boolean enabled;
    
    public SwitchWriter(final int n, final byte kind) {
        super(n);
        this.kind = kind;
    }
    
    @Override
    public final void write(final MojoEncoder mojoEncoder) {
        // Every kind does the same thing: createSubEncoder(16, 0), then enabled written as bit 0
        // at offset 8.
        switch (this.kind) {
            case 0: {
                mojoEncoder.createSubEncoder(16, 0).putBit(8, 0, this.enabled);
                return;
            }
            case 1: {
                mojoEncoder.createSubEncoder(16, 0).putBit(8, 0, this.enabled);
                return;
            }
            case 2: {
                mojoEncoder.createSubEncoder(16, 0).putBit(8, 0, this.enabled);
                return;
            }
            case 3: {
                mojoEncoder.createSubEncoder(16, 0).putBit(8, 0, this.enabled);
                return;
            }
            default: {
                mojoEncoder.createSubEncoder(16, 0).putBit(8, 0, this.enabled);
                return;
            }
        }
    }
}
