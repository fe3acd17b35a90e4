package app.view.paint;

import java.awt.Graphics2D;

/**
 * Paints hot spots of a node, such as the port centers.
 */
public interface HotSpotPainter
{
  /**
   * Paints hot spots onto the specified graphics context.
   *
   * @param node  The node which is being interacted with.
   * @param g The graphics context.
   */
  void paintHotSpots(NodeRenderer node, Graphics2D g);

}
