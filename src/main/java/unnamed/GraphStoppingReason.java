/*
 * GraphState subtype with one shared GRAPH_STOPPING instance named by its own string.
 */
package unnamed;

public final class GraphStoppingReason extends androidx.camera.camera2.pipe.GraphState {
   public static final GraphStoppingReason GRAPH_STOPPING = new GraphStoppingReason("GRAPH_STOPPING");

   public GraphStoppingReason(String name) {
      super(name);
   }
}
