package f2;

import java.util.ArrayList;

/** Renamed androidx.collection growable list, made with its starting capacity. */
public class t_2 extends ArrayList<Object> {
    public t_2(int initialCapacity) {
        super(initialCapacity);
    }
}
