/*
 * Tests PortConfigurationAdapter, which answers contains and intersection queries for a PortHandle
 * and paints it using the ContainsTest, IntersectionTest and Painter in its component map. The
 * parts helper builds such a map with any of the three left out. Its painter records whether the
 * node it is given is selected, so paintedSelected shows what each paint call passed. Missing
 * parts fail only when they are used, and a StandardHotSpotPainter is added when the map has no
 * hot spot painter.
 */
package app.view.paint;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class PortConfigurationAdapterTest
{
  private final List<Boolean> paintedSelected = new ArrayList<Boolean>();

  private Map<Object, Object> parts(boolean containsTest, boolean intersectionTest, boolean painter)
  {
    Map<Object, Object> map = new HashMap<Object, Object>();
    if (containsTest)
    {
      // True within 2 of the centre along both axes.
      map.put(ContainsTest.class, (ContainsTest) (node, x, y) -> Math.abs(x - node.getCenterX()) <= 2 && Math.abs(y - node.getCenterY()) <= 2);
    }
    if (intersectionTest)
    {
      // Reports a hit at the centre, whatever the segment.
      map.put(IntersectionTest.class, (IntersectionTest) (node, x1, y1, x2, y2, result) ->
      {
        result.setLocation(node.getCenterX(), node.getCenterY());
        return true;
      });
    }
    if (painter)
    {
      map.put(Painter.class, (Painter) (node, g) -> paintedSelected.add(node.isSelected()));
    }
    return map;
  }

  @Test
  public void answersAndPaintsAtThePort()
  {
    NodeRenderer owner = new NodeRenderer();
    owner.setCenter(100, 50);
    // The port sits at the owner's centre (100, 50) plus (10, -5), which is (110, 45).
    PortHandle port = new PortHandle(owner, 10, -5);
    port.setSelected(true);
    PortConfigurationAdapter adapter = new PortConfigurationAdapter(parts(true, true, true));
    // (111, 44) is within 2 of the port centre. The owner's centre is 10 away in x, so it is
    // outside.
    assertTrue(adapter.contains(port, 111, 44));
    assertFalse(adapter.contains(port, 100, 50));
    Point2D intersection = new Point2D.Double();
    assertTrue(adapter.intersects(port, 0, 0, 200, 0, intersection));
    // The segment runs along y = 0, yet the reported point is the port centre, because the
    // intersection test gives its node's centre.
    assertEquals(new Point2D.Double(110, 45), intersection);

    BufferedImage image = new BufferedImage(120, 60, BufferedImage.TYPE_INT_ARGB);
    Graphics2D g = image.createGraphics();
    adapter.setSelectionColor(Color.RED);
    g.setRenderingHint(PortHandle.HIGHLIGHTED_PORT, port);
    adapter.paintElement(port, g);
    // The hint names this port, but the adapter is not highlighted yet, so nothing is drawn and
    // the painter sees an unselected node.
    assertEquals(0, image.getRGB(110, 45));
    adapter.setHighlighted(true);
    adapter.paintElement(port, g);
    // the standard hot spot painter marks the centre of the selected port
    assertEquals(Color.RED.getRGB(), image.getRGB(110, 45));
    g.setRenderingHint(PortHandle.HIGHLIGHTED_PORT, new PortHandle(owner, 0, 0));
    adapter.paintElement(port, g);
    // The third call is still highlighted, but the hint names another port, so the painter sees
    // the node as unselected again.
    assertEquals(Arrays.asList(false, true, false), paintedSelected);
  }

  @Test
  public void missingPartsThrowAndAHotSpotPainterIsAdded()
  {
    PortHandle port = new PortHandle(new NodeRenderer(), 0, 0);
    Graphics2D g = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics();
    Map<Object, Object> map = parts(false, true, true);
    PortConfigurationAdapter adapter = new PortConfigurationAdapter(map);
    // The constructor adds the hot spot painter into the map it was given.
    assertTrue(map.get(HotSpotPainter.class) instanceof StandardHotSpotPainter);
    // Building an adapter without a ContainsTest works; the exception comes only when contains is
    // called.
    assertThrows(IllegalStateException.class, () -> adapter.contains(port, 0, 0));
    PortConfigurationAdapter noIntersection = new PortConfigurationAdapter(parts(true, false, true));
    assertThrows(IllegalStateException.class, () -> noIntersection.intersects(port, 0, 0, 1, 1, new Point2D.Double()));
    PortConfigurationAdapter noPainter = new PortConfigurationAdapter(parts(true, true, false));
    assertThrows(IllegalStateException.class, () -> noPainter.paintElement(port, g));

    HotSpotPainter own = (node, graphics) -> { };
    map.put(HotSpotPainter.class, own);
    new PortConfigurationAdapter(map);
    // A hot spot painter already in the map is kept, not replaced.
    assertSame(own, map.get(HotSpotPainter.class));
  }
}
