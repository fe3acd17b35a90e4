package app.view.paint;

import Q.geom.Location;
import Q.graph.Node;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.geom.Point2D;
import java.util.List;

import javax.swing.Timer;

/**
 * Hides (fades out) or shows (fades in) the node under the pointer once the pointer has rested
 * there for a moment.
 */
public class HoverActionMode extends MouseMotionAdapter
{
  public static final int HIDE = 1;
  public static final int SHOW = 2;
  /**
   * How long, in milliseconds, the pointer rests before the action runs.
   */
  private static final int DELAY = 300;
  final DiagramView view;
  private final HoverAnimator animator;
  private final Timer timer;
  private Location pendingLocation;

  /**
   * Listens to the pointer on the view; mode is HIDE or SHOW.
   */
  public HoverActionMode(DiagramView view, int mode)
  {
    this.view = view;
    animator = new HoverAnimator(view, mode);
    timer = new Timer(DELAY, new RealizerActionListener(this));
    timer.setRepeats(false);
    view.addMouseMotionListener(this);
  }

  static Location pendingLocationOf(HoverActionMode mode)
  {
    return mode.pendingLocation;
  }

  static void setPendingLocation(HoverActionMode mode, Location location)
  {
    mode.pendingLocation = location;
  }

  static HoverAnimator animatorOf(HoverActionMode mode)
  {
    return mode.animator;
  }

  /**
   * Records the world point under the pointer; each move starts the delay anew.
   */
  public void mouseMoved(MouseEvent e)
  {
    Point2D point = view.toWorld(e.getX(), e.getY());
    pendingLocation = new Location(point.getX(), point.getY());
    timer.restart();
  }

  /**
   * Looks at the topmost node renderer at (x, y): it can be shown unless fully shown, and hidden
   * unless fully hidden.
   */
  HitInfo hitAt(double x, double y)
  {
    Diagram diagram = view.getDiagram();
    List<Node> nodes = diagram.nodes();
    for (int i = nodes.size() - 1; i >= 0; i--)
    {
      NodeRenderer renderer = diagram.getRenderer(nodes.get(i));
      if (renderer.contains(x, y))
      {
        double shown = animator.opacityOf(renderer).getProgress();
        return new HitInfo(shown < 1.0 ? renderer : null, shown > 0.0 ? renderer : null);
      }
    }
    return new HitInfo(null, null);
  }
}
