/*
 * Callback interface that receives each ResultEvent through onEvent.
 */
package unnamed;

public interface ResultListener {
   void onEvent(ResultEvent event);
}
