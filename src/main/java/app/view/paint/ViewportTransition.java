/*
 * Animates a DiagramView over 500 ms from the zoom and center read in captureStart to a target
 * zoom and center. captureStart must run before interpolate, since startPoint is null until then.
 */
package app.view.paint;

import Q.anim.Animatable;
import Q.anim.Animation;

import java.awt.geom.Point2D;

/**
 * Interpolates the viewport during a change in zoom factor and scrolling.
 */
class ViewportTransition implements Animation
{
  double targetZoom;
  double startZoom;
  Point2D targetPoint;
  Point2D startPoint;
  DiagramView view;

  public ViewportTransition(DiagramView view, double targetZoom, Point2D targetPoint)
  {
    this.targetZoom = targetZoom;
    this.targetPoint = targetPoint;
    this.view = view;
  }

  public Animatable getView()
  {
    return view;
  }

  public long getDuration()
  {
    return 500;
  }

  public void captureStart()
  {
    startZoom = view.getZoom();
    startPoint = view.getCenter();
  }

  /**
   * Linearly interpolates zoom factor and view center.
   */
  public void interpolate(double step)
  {
    // Step 0 gives the start values and step 1 the targets; zoom 1 to 3 at step 0.5 gives 2.
    double invstep = 1.0 - step;
    view.setZoom(invstep * startZoom + step * targetZoom);
    view.setCenter(invstep * startPoint.getX() + step * targetPoint.getX(), invstep * startPoint.getY() + step * targetPoint.getY());
  }

  public void finish()
  {
  }
}
