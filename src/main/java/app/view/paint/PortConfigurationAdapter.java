package app.view.paint;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.util.Map;

/**
 * Adapts a port configuration map to port hit tests, intersection tests and painting. Each call
 * delegates to a node renderer built from the map and wrapped with the port's state.
 */
public class PortConfigurationAdapter implements PortContainsTest, HitTester, PortPainter
{
  private static final String TEMPORARY_KEY = "y.view.PortConfigurationAdapter.TEMPORARY";
  private static final String PORT_KEY = "y.view.PortConfigurationAdapter.PORT";
  /**
   * Shared zero-size template with no colors or labels; every adapter's delegate is built from it.
   */
  private static final NodeRenderer TEMPLATE_PORT = createTemplate();
  private final NodeRenderer delegate;
  private final boolean hasContainsTest;
  private final boolean hasIntersectionTest;
  private final boolean hasPainter;
  private boolean highlighted;

  /**
   * Filled on first use and then reused by all instances.
   */
  static Class containsTestClass;
  static Class intersectionTestClass;
  static Class painterClass;
  static Class hotSpotPainterClass;

  /**
   * Creates a new PortConfigurationAdapter.
   *
   * @param portConfiguration The configuration to use.
   */
  public PortConfigurationAdapter(Map portConfiguration)
  {
    // buildTemporaryNode puts a standard hot spot painter into the caller's map when none is
    // present, so this constructor can change the passed map.
    this.delegate = buildTemporaryNode(portConfiguration);
    // Each flag records whether the map holds a value of the key class under that class as key.
    // The matching method throws IllegalStateException when its flag is false.
    hasContainsTest = isInstanceIn(containsTestClass == null ? containsTestClass = loadClass("app.view.paint.ContainsTest") : containsTestClass, portConfiguration);
    hasIntersectionTest = isInstanceIn(intersectionTestClass == null ? intersectionTestClass = loadClass("app.view.paint.IntersectionTest") : intersectionTestClass, portConfiguration);
    hasPainter = isInstanceIn(painterClass == null ? painterClass = loadClass("app.view.paint.Painter") : painterClass, portConfiguration);
  }

  /**
   * Indicates whether or not this adapter highlights the port at the current test location.
   * Highlighting the port is done by setting the port node's <code>selected</code> state to
   * <code>true</code> before delegating the method calls.
   *
   * @return <code>true</code> if this port highlights the target port; <code>false</code> otherwise.
   * @see #setHighlighted(boolean)
   */
  public boolean isHighlighted()
  {
    return highlighted;
  }

  /**
   * Specifies whether or not this adapter highlights the port at the current test location.
   * Highlighting the port is done by setting the port node's <code>selected</code> state to
   * <code>true</code> before delegating the method calls.
   *
   * @param highlighted <code>true</code> if this port highlights the target port; <code>false</code> otherwise.
   * @see #isHighlighted()
   */
  public void setHighlighted(final boolean highlighted)
  {
    this.highlighted = highlighted;
  }

  /**
   * Tests whether the given port contains the given location.
   * This method can only be invoked when the configuration provides a contains test,
   * in all other cases this method throws an IllegalStateException.
   *
   * @return <code>true</code> if this node contains the given location, or <code>false</code> otherwise.
   */
  public boolean contains(PortHandle port, double x, double y)
  {
    if (hasContainsTest)
    {
      return getPortWrapper(port).contains(x, y);
    }
    else
    {
      throw new IllegalStateException("No ContainsTest implementation");
    }
  }

  /**
   * Paints the given port.
   * This method can only be invoked when the configuration provides a painter,
   * in all other cases this method throws an IllegalStateException.
   */
  public void paintElement(PortHandle port, Graphics2D graphics)
  {
    if (hasPainter)
    {
      NodeRenderer node = getPortWrapper(port);
      // Selected only when highlighting is on and the port is highlighted in this graphics
      // context; this replaces the selection set while wrapping.
      node.setSelected(isHighlighted() && PortHandle.isHighlightedIn(port, graphics));
      node.paint(graphics);
    }
    else
    {
      throw new IllegalStateException("No Painter implementation.");
    }
  }

  /**
   * Tests whether the given line intersects the given port.
   * This method can only be invoked when the configuration provides an intersection test,
   * in all other cases this method throws an IllegalStateException.
   */
  public boolean intersects(PortHandle port, double x1, double y1, double x2, double y2, Point2D intersection)
  {
    if (hasIntersectionTest)
    {
      return getPortWrapper(port).findIntersection(x1, y1, x2, y2, intersection);
    }
    else
    {
      throw new IllegalStateException("No IntersectionTest implementation.");
    }
  }

  public Color getFillColor()
  {
    return delegate.getFillColor();
  }

  public void setFillColor(Color color)
  {
    delegate.setFillColor(color);
  }

  public Color getLineColor()
  {
    return delegate.getLineColor();
  }

  public void setLineColor(Color color)
  {
    delegate.setLineColor(color);
  }

  public Color getSelectionColor()
  {
    return delegate.getSelectionColor();
  }

  public void setSelectionColor(Color color)
  {
    delegate.setSelectionColor(color);
  }

  public RenderModel getModel()
  {
    return delegate.getModel();
  }

  public void setModel(RenderModel model)
  {
    delegate.setModel(model);
  }

  protected NodeRenderer wrapWithPortState(NodeRenderer node, PortHandle port)
  {
    // A new wrapper is built on every call, so port state and selection are never set on the
    // shared delegate.
    ConfiguredNodeRenderer wrapper = new ConfiguredNodeRenderer(node);
    wrapper.setStyleProperty(PORT_KEY, port);
    wrapper.applyPortState(PortHandle.stateOf(port));
    // Without highlighting, the wrapper is never selected.
    wrapper.setSelected(isHighlighted() && port.isSelected());
    return wrapper;
  }

  private NodeRenderer getPortWrapper(PortHandle port)
  {
    return wrapWithPortState(delegate, port);
  }

  private static NodeRenderer createTemplate()
  {
    ConfiguredNodeRenderer node = new ConfiguredNodeRenderer();
    // Zero size and null colors, so nothing is drawn unless the configuration supplies it.
    node.setSize(0.0, 0.0);
    node.setFillColor(null);
    node.setLineColor(null);
    node.setSelectionColor(null);

    //remove all labels
    while (node.labelCount() > 0)
    {
      // Removes the first label until none remain.
      node.removeLabel(node.getLabel(0));
    }
    return node;
  }

  private static NodeRenderer buildTemporaryNode(Map map)
  {
    Class hotSpotClass = hotSpotPainterClass == null ? hotSpotPainterClass = loadClass("app.view.paint.HotSpotPainter") : hotSpotPainterClass;
    // Adds a painter only when the map lacks one; an existing entry is kept.
    if (!isInstanceIn(hotSpotClass, map))
    {
      //we use the standard hot spot painter to visualize the port center
      map.put(hotSpotClass, new StandardHotSpotPainter());
    }
    ConfiguredNodeRenderer node = new ConfiguredNodeRenderer(TEMPLATE_PORT);
    ConfigRegistry.applyNewConfig(node, TEMPORARY_KEY, map);
    return node;
  }

  private static boolean isInstanceIn(Class type, Map map)
  {
    // A missing key, a null value or a value of another type gives false.
    return type.isInstance(map.get(type));
  }

  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // A missing class becomes an Error, so building an adapter fails with an unchecked
      // throwable.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
