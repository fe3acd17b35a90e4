package app.view.paint;

/**
 * Keys of the data an edge routing run reads from its graph, and the states an edge can have.
 */
public final class EdgeRoutingKeys {

   /**
    * Maps each edge to its state: ROUTE_STATE, RESET_STATE or anything else (the edge keeps its
    * path).
    */
   public static final Object STATE_KEY = "EdgeRoutingKeys.STATE_KEY";

   /**
    * Maps each edge to Boolean.TRUE if the router routes it; only present while the router runs.
    */
   public static final Object SELECTION_KEY = "EdgeRoutingKeys.SELECTION_KEY";

   /**
    * The router routes the edge.
    */
   public static final Object ROUTE_STATE = "ROUTE_STATE";

   /**
    * The edge's path is reset after the router has run.
    */
   public static final Object RESET_STATE = "RESET_STATE";

   private EdgeRoutingKeys() {
   }
}
