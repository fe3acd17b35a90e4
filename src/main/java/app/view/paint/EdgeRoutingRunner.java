package app.view.paint;

import Q.layout.LayoutGraph;
import Q.layout.router.core.EdgeRouter;

/**
 * Routes the edges of a layout graph by their states.
 */
public final class EdgeRoutingRunner {

   private EdgeRoutingRunner() {
   }

   /**
    * Routes the edges whose state under EdgeRoutingKeys.STATE_KEY is ROUTE_STATE, then resets the
    * paths of those in RESET_STATE; other edges keep their paths. Besides the states the graph
    * carries the node centres the router needs under EdgeRouter.CENTER_KEY.
    */
   public static void route(LayoutGraph graph) {
      new RoutedEdgeLayout(new EdgeRouter()).doLayout(graph);
   }
}
