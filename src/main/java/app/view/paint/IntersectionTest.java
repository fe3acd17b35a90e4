package app.view.paint;

import java.awt.geom.Point2D;

/**
 * Implementers can find where a line segment crosses the border of a node.
 */
public interface IntersectionTest
{
  /**
   * Finds the point where the segment from (x1, y1) to (x2, y2) crosses the border of the node.
   *
   * @param node The node to test.
   * @param result Receives the intersection point when there is one.
   * @return <code>true</code> if the segment crosses the border; <code>false</code> otherwise.
   */
  boolean findIntersection(NodeRenderer node, double x1, double y1, double x2, double y2, Point2D result);
}
