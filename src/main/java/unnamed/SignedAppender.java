/*
 * Consumer that appends each received String to a shared StringBuilder. It prefixes "-" when sign
 * is 0 and "+" for any other byte value.
 */
package unnamed;

import java.util.function.Consumer;

public final class SignedAppender implements Consumer {
    public final byte sign;
    public final StringBuilder builder;

    public SignedAppender(final StringBuilder stringbuilder, final byte byte1) {
        this.sign = byte1;
        this.builder = stringbuilder;
    }

    @Override
    public final void accept(final Object o) {
        byte sign = this.sign;
        StringBuilder builder = this.builder;

        // A non-String argument fails here with a ClassCastException before anything is appended.
        String cur_str = (String) o;

        switch (sign) {
            case 0: {
                builder.append("-").append(cur_str);
                return;
            }
            // Every nonzero sign, negative ones included, produces the plus prefix.
            default: {
                builder.append("+").append(cur_str);
                return;
            }
        }
    }
}
