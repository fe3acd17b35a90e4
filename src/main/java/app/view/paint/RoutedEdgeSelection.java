package app.view.paint;

import Q.graph.DataMap;

/**
 * Selects the edges whose state is ROUTE_STATE: Boolean.TRUE for them, Boolean.FALSE for others.
 */
class RoutedEdgeSelection implements DataMap {

   private final DataMap states;

   RoutedEdgeSelection(RoutedEdgeLayout layout, DataMap states) {
      this.states = states;
   }

   public Object get(Object edge) {
      return Boolean.valueOf(this.states.get(edge) == EdgeRoutingKeys.ROUTE_STATE);
   }
}
