package app.view.paint;

import Q.geom.Location;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.geom.Point2D;

/**
 * Shows a magnifying lens over a view; the lens follows the pointer and magnifies the view's
 * diagram and paintables.
 */
public class MagnifierMode extends MouseMotionAdapter
{
  final DiagramView view;
  private final MagnifierView magnifier;

  /**
   * Adds the lens to the view's paintables and listens to the pointer on the view.
   */
  public MagnifierMode(DiagramView view)
  {
    this.view = view;
    magnifier = new MagnifierView(this, new DiagramView(null));
    view.addPaintable(magnifier);
    view.addMouseMotionListener(this);
  }

  Diagram getDiagram()
  {
    return view.getDiagram();
  }

  static MagnifierView getMagnifier(MagnifierMode mode)
  {
    return mode.magnifier;
  }

  /**
   * The lens's radius in screen pixels.
   */
  public void setRadius(int radius)
  {
    magnifier.setRadius(radius);
    view.refresh();
  }

  /**
   * How many times the host view's zoom the lens shows; at 1.0 only its outline is drawn.
   */
  public void setZoomFactor(double zoomFactor)
  {
    magnifier.setZoomFactor(zoomFactor);
    view.refresh();
  }

  /**
   * Centres the lens on the world point under the pointer.
   */
  public void mouseMoved(MouseEvent e)
  {
    Point2D point = view.toWorld(e.getX(), e.getY());
    magnifier.setCenter(new Location(point.getX(), point.getY()));
    view.refresh();
  }
}
