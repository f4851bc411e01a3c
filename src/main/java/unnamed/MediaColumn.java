/*
 * One column of the media grid: a single item or a stacked pair, listed top to bottom.
 */
package unnamed;

import java.util.List;

public interface MediaColumn {
    List toItemList();
}
