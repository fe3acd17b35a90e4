package app.view.paint;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;

/**
 * Marks the center of a node, the port center for a port node, with a small cross in the
 * node's selection color; without a selection color nothing is drawn.
 */
public class StandardHotSpotPainter implements HotSpotPainter
{
  private static final double HALF_SIZE = 3.0;

  public void paintHotSpots(NodeRenderer node, Graphics2D g)
  {
    if (node.getSelectionColor() == null)
    {
      return;
    }
    Color oldColor = g.getColor();
    double x = node.getCenterX(), y = node.getCenterY();
    g.setColor(node.getSelectionColor());
    g.draw(new Line2D.Double(x - HALF_SIZE, y, x + HALF_SIZE, y));
    g.draw(new Line2D.Double(x, y - HALF_SIZE, x, y + HALF_SIZE));
    g.setColor(oldColor);
  }
}
