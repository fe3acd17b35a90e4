package app.view.paint;

import Q.graph.Edge;
import Q.geom.Location;
import Q.layout.NodeLayout;
import Q.layout.PortLocationStrategy;

import java.awt.geom.Point2D;

/**
 * Locates the initial port of an interactively created edge.
 */
final class PortLocator implements PortLocationStrategy
{
  private Diagram graph;
  private boolean atSource,allowDirect;
  Edge edge;
  Point2D.Double scratchPoint = new Point2D.Double();

  PortLocator(Diagram graph,boolean allowDirect,boolean atSource)
  {
    this.graph = graph;
    this.atSource = atSource;
    this.allowDirect = allowDirect;
  }

  /**
   * Locates a port for the relative coordinates (x,y) along the direction (dx,dy)
   * in the local coordinate system of the specified node <code>v</code>.
   */
  public Location locate(NodeLayout v,double x,double y,double dx,double dy)
  {
    boolean legacy = NodeRenderer.legacyMode;
    // edge must be set before locate is called. In legacy mode the target's renderer is always
    // used and the search loop is skipped, so only the direct fallback can yield a port.
    NodeRenderer node = atSource ? graph.getRenderer(edge.source()) : graph.getRenderer(edge.target());
    if (legacy) {
      node = graph.getRenderer(edge.target());
    }
    double px = node.getCenterX(), py = node.getCenterY();
    // A point already inside the node yields no port.
    if (node.contains(px+x,py+y))
    {
      return null;
    }

    //only proceed if the node's size matches the layout's size
    if (node.getWidth() != v.getWidth() || node.getHeight() != v.getHeight())
    {
      return null;
    }

    // compute hitLocator for infinite line
    double xl = px + x - dx * 5;
    double yl = py + y - dy * 5;
    double distance = 10 + Math.max(node.getWidth(), node.getHeight());
    boolean hit = false;
    double hx = px, hy = py;
    for (double s = 0; !legacy && s < distance * 2; s+=1)
    {
      double hxi = xl + dx * s;
      double hyi = yl + dy * s;
      if (hit = node.contains(hxi,hyi))
      {
        hx = hxi; hy = hyi;
        // Backing off 2 steps gives findIntersection a short segment that crosses the node border.
        xl = hx - dx * 2;
        yl = hy - dy * 2;
        break;
      }
    }
    if (hit)
    {
      if (node.findIntersection(hx, hy, xl, yl, scratchPoint))
      {
        // Results are relative to the node center; without an intersection the given offset is
        // returned unchanged.
        return new Location(scratchPoint.x - px, scratchPoint.y - py);
      }
      else
      {
        return new Location(x, y);
      }
    }
    else if (allowDirect)
    {
      if (node.findIntersection(px, py, px + x, py + y, scratchPoint))
      {
        return new Location(scratchPoint.x - px, scratchPoint.y - py);
      }
      else
      {
        return new Location(x, y);
      }
    }
    else
    {
      return null;
    }
  }
}
