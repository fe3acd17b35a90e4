package app.view.paint;

import java.awt.Graphics2D;
import java.awt.RenderingHints;

/**
 * A port of a node: a point at a fixed offset from the node's center, with a state and a
 * selected flag.
 */
public class PortHandle
{
  /**
   * Rendering hint naming the port that is highlighted in a graphics context.
   */
  public static final RenderingHints.Key HIGHLIGHTED_PORT = new RenderingHints.Key(0)
  {
    public boolean isCompatibleValue(Object value)
    {
      return value == null || value instanceof PortHandle;
    }
  };

  private final NodeRenderer owner;
  private final double offsetX;
  private final double offsetY;
  private int state;
  private boolean selected;

  public PortHandle(NodeRenderer owner, double offsetX, double offsetY)
  {
    this.owner = owner;
    this.offsetX = offsetX;
    this.offsetY = offsetY;
  }

  public double getX()
  {
    return owner.getCenterX() + offsetX;
  }

  public double getY()
  {
    return owner.getCenterY() + offsetY;
  }

  public boolean isSelected()
  {
    return selected;
  }

  public void setSelected(boolean selected)
  {
    this.selected = selected;
  }

  public void setState(int state)
  {
    this.state = state;
  }

  public static int stateOf(PortHandle port)
  {
    return port.state;
  }

  /**
   * Tells whether the graphics context names the port as highlighted through
   * {@link #HIGHLIGHTED_PORT}.
   */
  public static boolean isHighlightedIn(PortHandle port, Graphics2D graphics)
  {
    return graphics.getRenderingHint(HIGHLIGHTED_PORT) == port;
  }
}
