package Q.layout.router.core;

import java.awt.geom.Point2D;
import java.util.List;

import Q.graph.DataMap;
import Q.graph.Edge;
import Q.graph.EdgeCursor;
import Q.layout.LayoutGraph;
import app.view.paint.EdgeRoutingKeys;

/**
 * Stand-in for a whole edge-routing algorithm, which is not part of this repository. It routes
 * only the edges that the graph's EdgeRoutingKeys.SELECTION_KEY data maps to Boolean.TRUE, each
 * with one orthogonal bend at (target x, source y), and leaves every other path as it is. A
 * LayoutGraph holds no coordinates, so the node centres come from the graph's data under
 * CENTER_KEY.
 */
public class EdgeRouter {

   /**
    * Key of the graph's data that maps each node to its centre, a Point2D.
    */
   public static final Object CENTER_KEY = "EdgeRouter.CENTER_KEY";

   public void doLayout(LayoutGraph graph) {
      DataMap selection = graph.getData(EdgeRoutingKeys.SELECTION_KEY);
      DataMap centers = graph.getData(CENTER_KEY);
      for(EdgeCursor cursor = graph.edges(); cursor.isValid(); cursor.next()) {
         Edge edge = cursor.edge();
         if(selection.get(edge) == Boolean.TRUE) {
            Point2D source = (Point2D) centers.get(edge.source());
            Point2D target = (Point2D) centers.get(edge.target());
            List<Point2D> path = graph.getPath(edge);
            path.clear();
            path.add(new Point2D.Double(target.getX(), source.getY()));
         }
      }
   }
}
