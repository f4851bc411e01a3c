/*
 * Mutable holder for an items list that starts empty and a done flag that starts false.
 */
package app.parser;

import java.util.ArrayList;
import java.util.List;

public final class ResultList {
    public boolean done;
    public final List items;

    public ResultList() {
        ArrayList arrayList = new ArrayList();
        this.items = arrayList;
        this.done = false;
    }
}
