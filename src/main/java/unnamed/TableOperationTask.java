/*
 * Scheduled task whose kind byte chooses one of two operations on a SessionController. Kind 0
 * checks pushHandler and count, then removes position from pendingIds while holding the
 * controller's lock. Any other kind checks count through CodeChecks and writes a reset for
 * position and count through the controller's writer, passing an IOException to fail. Both cases
 * return -1.
 */
package unnamed;

import java.io.IOException;

public final class TableOperationTask extends ScheduledTask {
    public final byte kind;
    public final SessionController owner;
    public final int position;
    public final int count;

    public TableOperationTask(String name, SessionController owner, int position, int count, byte kind) {
        super(name, true);
        this.kind = kind;
        this.owner = owner;
        this.position = position;
        this.count = count;
    }

    @Override
    public final long execute() {
        switch (this.kind) {
            case 0: {
                int i = this.count;
                PushHandler pushHandler = this.owner.pushHandler;
                // The getClass call makes a null pushHandler fail with NullPointerException before
                // anything is removed.
                pushHandler.getClass();
                if (i == 0) {
                    // A zero count ends in a NullPointerException, and pendingIds is left
                    // unchanged.
                    throw null;
                }
                synchronized (this.owner) {
                    // The removal locks the controller, so it is serialized with other code that
                    // synchronizes on the same object.
                    this.owner.pendingIds.remove(this.position);
                }
                return -1L;
            }
            default: {
                try {
                    SessionController controller = this.owner;
                    int i2 = this.position;
                    int i3 = this.count;
                    // The count is checked before anything is written, so a rejected count never
                    // reaches the writer.
                    CodeChecks.check(i3);
                    controller.writer.writeReset(i2, i3);
                } catch (IOException e) {
                    this.owner.fail(2, 2, e);
                }
                return -1L;
            }
        }
    }
}
