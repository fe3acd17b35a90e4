package Q.layout;

import Q.graph.Edge;

public final class LayoutTool {

   private LayoutTool() {
   }

   /**
    * Clears the edge's bends, so it runs straight from source to target.
    */
   public static void resetPath(LayoutGraph graph, Edge edge) {
      graph.getPath(edge).clear();
   }
}
