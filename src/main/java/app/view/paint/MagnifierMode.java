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
   * Centres the lens on the world point under the pointer.
   */
  public void mouseMoved(MouseEvent e)
  {
    Point2D point = view.toWorld(e.getX(), e.getY());
    magnifier.setCenter(new Location(point.getX(), point.getY()));
    view.refresh();
  }
}
