package app.view.paint;

import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * Paints a graph into a Graphics2D context.
 */
class ViewPaintable implements Paintable
{
  Diagram graph;
  GraphPainter painter;
  private final GraphPreview owner;

  ViewPaintable(GraphPreview owner)
  {
    this.owner = owner;
    // Starts with an empty diagram and the default painter; both fields are package-visible and
    // can be replaced.
    graph = new Diagram();
    painter = new DefaultGraphPainter();
  }

  /**
   * Paints the <code>graph</code> using <code>painter</code>
   */
  public void paint(Graphics2D g)
  {
    painter.paint(g, graph);
  }

  public Rectangle getBounds()
  {
    // Bounds follow whatever diagram is currently set.
    return graph.getBoundingBox();
  }
}
