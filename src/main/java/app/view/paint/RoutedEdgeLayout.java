/*
 * Runs an edge router as a layouter and then straightens chosen edges. Each edge's state comes
 * from the graph's data under STATE_KEY. A selection built from those states is published under
 * SELECTION_KEY while the router runs and removed afterwards. Edges whose state is RESET_STATE
 * then have their paths reset.
 */
package app.view.paint;

import Q.graph.DataMap;
import Q.graph.Edge;
import Q.graph.EdgeCursor;
import Q.layout.LayoutGraph;
import Q.layout.LayoutTool;
import Q.layout.Layouter;
import Q.layout.router.core.EdgeRouter;

class RoutedEdgeLayout implements Layouter {

   private final EdgeRouter router;


   RoutedEdgeLayout(EdgeRouter router) {
      this.router = router;
   }

   /**
    * Accepts every graph.
    */
   public boolean canLayout(LayoutGraph graph) {
      return true;
   }

   public void doLayout(LayoutGraph graph) {
      boolean guard = ViewElement.guard;
      DataMap states = graph.getData(EdgeRoutingKeys.STATE_KEY);
      graph.addData(EdgeRoutingKeys.SELECTION_KEY, new RoutedEdgeSelection(this, states));
      this.router.doLayout(graph);
      // Removed straight after routing so that the selection does not stay attached to the graph.
      graph.removeData(EdgeRoutingKeys.SELECTION_KEY);
      EdgeCursor cursor = graph.edges();

      while(cursor.isValid()) {
         Edge edge = cursor.edge();
         if(states.get(edge) == EdgeRoutingKeys.RESET_STATE) {
            LayoutTool.resetPath(graph, edge);
         }

         cursor.next();
         if(guard) {
            break;
         }
      }

   }
}
