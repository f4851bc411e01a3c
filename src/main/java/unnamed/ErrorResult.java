/*
 * Result state carrying only an error type. Two instances are equal exactly when their types are
 * the same reference, and both hash by that type.
 */
package unnamed;

public final class ErrorResult implements ResultState {
    public final ErrorType type;

    public ErrorResult(ErrorType type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ErrorResult) && this.type == ((ErrorResult) obj).type;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(type=" + this.type + ")";
    }
}
