package Q.layout;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import Q.graph.DataMap;
import Q.graph.Edge;
import Q.graph.Graph;

/**
 * A graph that a layout runs on: it carries data maps under keys and the bend points of each edge.
 */
public class LayoutGraph extends Graph {

   private final Map<Object, DataMap> data = new HashMap<Object, DataMap>();
   private final Map<Edge, List<Point2D>> paths = new HashMap<Edge, List<Point2D>>();

   public DataMap getData(Object key) {
      return this.data.get(key);
   }

   public void addData(Object key, DataMap map) {
      this.data.put(key, map);
   }

   public void removeData(Object key) {
      this.data.remove(key);
   }

   /**
    * The edge's bend points in order; the list is live, so a layout changes the path through it.
    */
   public List<Point2D> getPath(Edge edge) {
      List<Point2D> path = this.paths.get(edge);
      if(path == null) {
         path = new ArrayList<Point2D>();
         this.paths.put(edge, path);
      }
      return path;
   }
}
