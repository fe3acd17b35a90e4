package app.view.paint;

import Q.geom.Location;
import Q.graph.Edge;
import Q.layout.NodeLayout;

/**
 * Places the end ports of edges created interactively in a diagram.
 */
public class EdgeCreator
{
  private final Diagram diagram;
  private final boolean allowDirect;

  /**
   * @param allowDirect Whether a port may be placed where the line from the node's center to
   *                    the offset crosses the border when the drag direction misses the node.
   */
  public EdgeCreator(Diagram diagram, boolean allowDirect)
  {
    this.diagram = diagram;
    this.allowDirect = allowDirect;
  }

  /**
   * Locates the port of the edge's source (or target) node for the offset (x, y) from the node's
   * center along the direction (dx, dy), for a node of the layout's size.
   *
   * @return The port relative to the node's center, or <code>null</code> where there is none.
   */
  public Location locatePort(Edge edge, boolean atSource, NodeLayout layout, double x, double y, double dx, double dy)
  {
    PortLocator locator = new PortLocator(diagram, allowDirect, atSource);
    locator.edge = edge;
    return locator.locate(layout, x, y, dx, dy);
  }
}
