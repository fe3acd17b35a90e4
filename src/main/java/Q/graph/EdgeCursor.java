package Q.graph;

import java.util.ArrayList;
import java.util.List;

/**
 * Walks a snapshot of edges once from the first to the last.
 */
public class EdgeCursor {

   private final List<Edge> edges;
   private int index;

   public EdgeCursor(List<Edge> edges) {
      this.edges = new ArrayList<Edge>(edges);
   }

   public boolean isValid() {
      return this.index < this.edges.size();
   }

   public Edge edge() {
      return this.edges.get(this.index);
   }

   public void next() {
      this.index++;
   }
}
