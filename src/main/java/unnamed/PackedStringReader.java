/*
 * Reads integers packed into the chars of a string, one or more chars per value, by advancing a
 * cursor kept in position. forCode picks a starting position from a code and stores the text.
 * empty gives a reader with no text. readPackedInt consumes chars from position onward and leaves
 * position just past the value it read, and markEnd overwrites the cursor with a fixed value.
 */
package unnamed;

public final class PackedStringReader {
    public String text;
    public int position;

    /**
     * Leaves text null, so readPackedInt would throw on this reader. Position starts at -1, the
     * same value forCode keeps for codes it does not list.
     */
    public static PackedStringReader empty() {
        PackedStringReader reader = new PackedStringReader();
        reader.position = -1;
        return reader;
    }

    /**
     * Several codes share one starting position, and codes not listed keep -1. Only the group
     * mapped to 0 gives an index that charAt accepts as it is, since a negative index makes charAt
     * throw.
     */
    public static PackedStringReader forCode(int code, String input) {
        PackedStringReader reader = new PackedStringReader();
        int position = -1;
        reader.position = -1;
        switch (code) {
            case -339: position = -3; break;
            case -338:
            case -343:
            case -341: position = -4; break;
            case -331:
            case -1: position = -7; break;
            case -310: position = -9; break;
            case -302:
            case -301: position = -10; break;
            case -300: position = -12; break;
            case -217:
            case -210:
            case -208:
            case -207:
            case -206:
            case -205:
            case -204:
            case -203:
            case -202:
            case -201:
            case -200: position = 0; break;
            case -166:
            case -137:
            case -109:
            case -108:
            case -106:
            case -105: position = -2; break;
            case -323:
            case -130:
            case -127:
            case -115: position = -5; break;
            case -135:
            case -134:
            case -126:
            case -125:
            case -123:
            case -117:
            case -114:
            case -113:
            case -111:
            case -110:
            case -107: position = -11; break;
            case -119:
            case -13:
            case -12: position = -15; break;
            case -8: position = -13; break;
            case -118:
            case -7: position = -8; break;
            case -104:
            case -103:
            case -102:
            case -101:
            case -100:
            case -22:
            case -15: position = -6; break;
            case -14: position = -14; break;
            default: break;
        }
        reader.position = position;
        reader.text = input;
        return reader;
    }

    public final String getText() {
        return this.text;
    }

    public final int getPosition() {
        return this.position;
    }

    /**
     * A char below 55296 ends the value; any other char adds its low 13 bits and the read goes on,
     * each further char shifted 13 bits higher. Example: chars 57349 then 3 give 57349 & 8191 = 5,
     * then 5 | (3 << 13) = 24581, and position moves on by two.
     */
    public final int readPackedInt() {
        String value = this.text;
        int cursor = this.position;
        this.position = cursor + 1;
        char first = value.charAt(cursor);
        if (first < 55296) {
            return first;
        }
        int result = first & 8191;
        int shift = 13;
        while (true) {
            cursor = this.position;
            this.position = cursor + 1;
            char continuation = value.charAt(cursor);
            if (continuation < 55296) {
                return result | (continuation << shift);
            }
            result |= (continuation & 8191) << shift;
            shift += 13;
        }
    }

    public final void markEnd() {
        this.position = -16;
    }
}
