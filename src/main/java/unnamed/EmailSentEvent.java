/*
 * Event carrying an email address. Equality and hash code depend only on that string, so two
 * events with the same address compare equal.
 */
package unnamed;

public final class EmailSentEvent implements ScreenEvent {
    public final String email;

    public EmailSentEvent(String email) {
        super();
        this.email = email;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An object of any other type never matches, even if it holds the same address.
        return other instanceof EmailSentEvent && this.email.equals(((EmailSentEvent) other).email);
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("EmailSent(email=", this.email, ")");
    }
}
