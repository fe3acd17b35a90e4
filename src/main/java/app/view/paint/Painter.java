package app.view.paint;

import java.awt.Graphics2D;

/**
 * Paints a node.
 */
public interface Painter
{
  /**
   * Paints the given node onto the specified graphics context.
   *
   * @param node The node to paint.
   * @param g The graphics context.
   */
  void paint(NodeRenderer node, Graphics2D g);
}
