package Q.algo;

import java.util.HashMap;
import java.util.Map;

import Q.geom.Location;
import Q.graph.Node;

/**
 * The positions a layout computed for the nodes of a group, relative to the group's origin.
 */
public class LayoutResults {

   private final Map<Node, Location> positions = new HashMap<Node, Location>();

   public void setPosition(Node node, double x, double y) {
      this.positions.put(node, new Location(x, y));
   }

   public Location getPosition(Node node) {
      return this.positions.get(node);
   }
}
