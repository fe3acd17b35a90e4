/*
 * Paints its content through a ViewPaintable whose graph and painter the setters replace,
 * repainting each time. paintComponent scales the content's bounds to fit the component, keeping
 * the aspect ratio, and moves the bounds' corner to the component's origin.
 */
package app.view.paint;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;

import javax.swing.JComponent;

/**
 * Shows a whole diagram, scaled to fit the component.
 */
public class GraphPreview extends JComponent
{
  private final ViewPaintable content = new ViewPaintable(this);

  public Diagram getGraph()
  {
    return content.graph;
  }

  public void setGraph(Diagram graph)
  {
    content.graph = graph;
    repaint();
  }

  public void setPainter(GraphPainter painter)
  {
    content.painter = painter;
    repaint();
  }

  protected void paintComponent(Graphics g)
  {
    Rectangle box = content.getBounds();
    // The max with 1 keeps an empty bounds box from dividing by zero. For example, bounds of 200
    // by 100 in a 400 by 400 component give min(2, 4) = 2.
    double scale = Math.min(getWidth() / Math.max(box.getWidth(), 1), getHeight() / Math.max(box.getHeight(), 1));
    // Scaling a copy keeps the transform off the caller's Graphics, and the copy is disposed once
    // painted.
    Graphics2D world = (Graphics2D) g.create();
    world.scale(scale, scale);
    world.translate(-box.x, -box.y);
    content.paint(world);
    world.dispose();
  }
}
