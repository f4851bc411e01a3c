/*
 * Nine fixed state values, each of which accepts its own subset of small integer response codes
 * through acceptsCode.
 */
package unnamed;

public final class ResponseState {

    public static final ResponseState STATE_0 = new ResponseState((byte) 0);
    public static final ResponseState STATE_1 = new ResponseState((byte) 1);
    public static final ResponseState STATE_2 = new ResponseState((byte) 2);
    public static final ResponseState STATE_3 = new ResponseState((byte) 3);
    public static final ResponseState STATE_4 = new ResponseState((byte) 4);
    public static final ResponseState STATE_5 = new ResponseState((byte) 5);
    public static final ResponseState STATE_6 = new ResponseState((byte) 6);
    public static final ResponseState STATE_7 = new ResponseState((byte) 7);
    public static final ResponseState STATE_8 = new ResponseState((byte) 8);
    public final byte state;

    /**
     * The constructor is public, so states beyond the nine constants can be built; any byte
     * outside 0 to 7 falls back to the default code set.
     */
    public ResponseState(byte state) {
        this.state = state;
    }

    /**
     * The accepted codes depend on the state. For example, state 1 accepts 0, 1 and 3 but rejects
     * 2, while state 2 accepts every code from 0 to 4. State 8 and any unknown byte use the
     * default set 0 to 3, the same as states 4 to 6. Code 4 is accepted only by state 2, and
     * negative codes or codes above 4 are rejected by every state.
     */
    public final boolean acceptsCode(int responseCode) {
        switch (state) {
            case 0:
                // accept 0 or 1
                return (responseCode == 0) || (responseCode == 1);
            case 1:
                // accept 0 or 1 or 3
                return (responseCode == 0) || (responseCode == 1) || (responseCode == 3);
            case 2:
                // accept 0,1,2,3,4
                return (responseCode == 0) || (responseCode == 1) || (responseCode == 2)
                        || (responseCode == 3) || (responseCode == 4);
            case 3:
                // accept 0,1,2
                return (responseCode == 0) || (responseCode == 1) || (responseCode == 2);
            case 4:
            case 5:
            case 6:
                // accept 0,1,2,3
                return (responseCode == 0) || (responseCode == 1) || (responseCode == 2) || (responseCode == 3);
            case 7:
                // accept 0,1,2
                return (responseCode == 0) || (responseCode == 1) || (responseCode == 2);
        }
        return (responseCode == 0) || (responseCode == 1) || (responseCode == 2) || (responseCode == 3);
    }
}
