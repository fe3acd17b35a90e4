package app.view.paint;

import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.util.HashMap;
import java.util.Map;

/**
 * A node renderer whose contains test, intersection, painting and hot spots come from the parts
 * of its configuration: a map from the part types {@link ContainsTest}, {@link IntersectionTest},
 * {@link Painter} and {@link HotSpotPainter} to instances of them. Where a part is missing, the
 * plain node renderer's behaviour stands in.
 */
public class ConfiguredNodeRenderer extends NodeRenderer
{
  private Map parts;
  private final Map<Object, Object> styleProperties = new HashMap<Object, Object>();
  private int portState;

  public ConfiguredNodeRenderer()
  {
  }

  /**
   * Copies the other renderer; from a configured one also its configuration, style properties
   * and port state.
   */
  public ConfiguredNodeRenderer(NodeRenderer other)
  {
    super(other);
    if (other instanceof ConfiguredNodeRenderer)
    {
      ConfiguredNodeRenderer configured = (ConfiguredNodeRenderer) other;
      parts = configured.parts;
      styleProperties.putAll(configured.styleProperties);
      portState = configured.portState;
    }
  }

  /**
   * Uses the part map registered in {@link ConfigRegistry} under the given key.
   */
  void setConfiguration(Object key)
  {
    parts = ConfigRegistry.configuration(key);
  }

  /**
   * Sets a style property the parts can read; a {@link PortHandle} value also places this
   * renderer's center on that port.
   */
  public void setStyleProperty(Object key, Object value)
  {
    styleProperties.put(key, value);
    if (value instanceof PortHandle)
    {
      PortHandle port = (PortHandle) value;
      setCenter(port.getX(), port.getY());
    }
  }

  public Object getStyleProperty(Object key)
  {
    return styleProperties.get(key);
  }

  public void applyPortState(int state)
  {
    portState = state;
  }

  public int getPortState()
  {
    return portState;
  }

  public boolean contains(double x, double y)
  {
    ContainsTest test = (ContainsTest) part(ContainsTest.class);
    return test != null ? test.contains(this, x, y) : super.contains(x, y);
  }

  public boolean findIntersection(double x1, double y1, double x2, double y2, Point2D result)
  {
    IntersectionTest test = (IntersectionTest) part(IntersectionTest.class);
    return test != null ? test.findIntersection(this, x1, y1, x2, y2, result) : super.findIntersection(x1, y1, x2, y2, result);
  }

  /**
   * Paints through the painter part, then, while selected, the hot spots through the hot spot
   * painter part.
   */
  public void paint(Graphics2D g)
  {
    Painter painter = (Painter) part(Painter.class);
    if (painter != null)
    {
      painter.paint(this, g);
    }
    else
    {
      super.paint(g);
    }
    HotSpotPainter hotSpots = (HotSpotPainter) part(HotSpotPainter.class);
    if (isSelected() && hotSpots != null)
    {
      hotSpots.paintHotSpots(this, g);
    }
  }

  private Object part(Class type)
  {
    Object part = parts == null ? null : parts.get(type);
    return type.isInstance(part) ? part : null;
  }
}
