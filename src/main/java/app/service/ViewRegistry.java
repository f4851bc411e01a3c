/*
 * Contract for attaching to an Android Context and for returning items as an untyped List.
 */
package app.service;

import android.content.Context;

import java.util.List;

public interface ViewRegistry {
    void attach(Context context);

    List getItems();
}
