package Q.base;

import java.util.HashMap;
import java.util.Map;

import Q.geom.Location;
import Q.graph.Node;

/**
 * Wraps the grouped nodes of a graph with the positions their groups' layouts give them.
 */
public class GroupWrapper {

   private final Map<Node, Location> positions = new HashMap<Node, Location>();

   public void setPosition(Node node, double x, double y) {
      this.positions.put(node, new Location(x, y));
   }

   /**
    * The node's position, or null while no layout has placed it.
    */
   public Location getPosition(Node node) {
      return this.positions.get(node);
   }
}
