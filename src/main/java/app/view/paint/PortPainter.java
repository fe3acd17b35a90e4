package app.view.paint;

import java.awt.Graphics2D;
import java.awt.geom.Point2D;

/**
 * Paints ports and finds where a line crosses a port's border.
 */
public interface PortPainter
{
  void paintElement(PortHandle port, Graphics2D graphics);

  /**
   * Tests whether the segment from (x1, y1) to (x2, y2) crosses the port's border; the crossing
   * point goes into intersection.
   */
  boolean intersects(PortHandle port, double x1, double y1, double x2, double y2, Point2D intersection);
}
