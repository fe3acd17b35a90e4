package Q.layout;

import Q.geom.Location;

public interface PortLocationStrategy {
   /**
    * Returns the port for the offset (x, y) from the node's center along the direction (dx, dy),
    * relative to the center, or null where there is none.
    */
   Location locate(NodeLayout node, double x, double y, double dx, double dy);
}
