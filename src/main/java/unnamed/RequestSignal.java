/*
 * Pairs a request number with a ResultListener3. Two signals are equal only when their numbers
 * match and they hold the very same listener instance.
 */
package unnamed;

public final class RequestSignal {
    public final int requestNo;
    public final ResultListener3 signal;

    public RequestSignal(int i, ResultListener3 resultListener3) {
        // getClass is called only to force a NullPointerException when the listener is null.
        resultListener3.getClass();
        this.requestNo = i;
        this.signal = resultListener3;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RequestSignal) {
                RequestSignal requestSignal = (RequestSignal) obj;
                return this.requestNo == requestSignal.requestNo && this.signal == requestSignal.signal;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For example, requestNo 2 gives 62, and the listener's hash is added to that.
        int i = Integer.hashCode(this.requestNo) * 31;
        return this.signal.hashCode() + i;
    }

    public final String toString() {
        return "RequestSignal(requestNo=" + this.requestNo + ", signal=" + this.signal + ")";
    }
}
