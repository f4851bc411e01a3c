/*
 * Immutable OperationResult that carries an error message. Equality and hash depend only on the
 * message text.
 */
package unnamed;

public final class ErrorMessage implements OperationResult {
    public final String message;

    public ErrorMessage(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // message must be non-null, because equals and hashCode dereference it.
        return (obj instanceof ErrorMessage) && message.equals(((ErrorMessage) obj).message);
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderWriter.concat("Error(message=", message, ")");
    }
}
