/*
 * Serializable value holding an optional passcode; equals, hashCode and toString depend only on
 * that field.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class JoinSync2 implements AppServices {

    public final String passcode;

    public static final JoinSyncCompanion Companion = new JoinSyncCompanion();


    public JoinSync2(String passcode)
    {
        this.passcode = passcode;
    }

    /**
     * Whatever passcode is passed, a mask with bit 0 clear, such as 0 or 2, leaves the field null.
     */
    public JoinSync2(int mask, String passcode)
    {
        // Bit 0 tells whether the passcode was present when deserialized
        if ((mask & 1) == 0)
        {
            this.passcode = null;
            return;
        }
        this.passcode = passcode;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof JoinSync2))
        {
            return false;
        }
        JoinSync2 other2 = (JoinSync2)other;
        if (!Intrinsics.areEqual(this.passcode, other2.passcode))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // A null passcode hashes to 0 instead of throwing.
        String str = this.passcode;
        if (str == null)
        {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString()
    {
        // The printed label is JoinSync, not the class name JoinSync2.
        return ih8.r("JoinSync(passcode=", this.passcode, ")");
    }
}
