/*
 * Tests EdgeCreator.locatePort, which finds where an edge end meets a node from a drag given as a
 * point and a direction. With the constructor flag true, a drag that misses the node still gives a
 * port. With the flag false it gives null in the cases shown.
 */
package app.view.paint;

import static org.junit.Assert.*;

import org.junit.Test;

import Q.geom.Location;
import Q.graph.Edge;
import Q.graph.Node;

public class PortLocatorTest
{
  private final Diagram diagram = new Diagram();
  private final Node source = diagram.createNode();
  private final Node target = diagram.createNode();
  private final Edge edge = diagram.createEdge(source, target);

  @Test
  public void placesThePortOnTheBorderAlongTheDrag()
  {
    Location port = new EdgeCreator(diagram, false).locatePort(edge, true, diagram.getRenderer(source), -40, 0, 1, 0);
    // The drag starts at x -40 and moves along +x, so it meets the source's border at x -15 and
    // keeps y at 0.
    assertEquals(-15, port.x, 1e-6);
    assertEquals(0, port.y, 1e-6);
  }

  @Test
  public void fallsBackToTheDirectLineOrGivesNoPort()
  {
    NodeRenderer node = diagram.getRenderer(target);
    node.setCenter(100, 0);
    node.setSize(50, 20);
    // the drag along y = 40 misses the node
    Location direct = new EdgeCreator(diagram, true).locatePort(edge, false, node, -40, 40, 1, 0);
    assertEquals(-10, direct.x, 1e-6);
    assertEquals(10, direct.y, 1e-6);
    // Without the fallback flag, the same missing drag gives no port.
    EdgeCreator creator = new EdgeCreator(diagram, false);
    assertNull(creator.locatePort(edge, false, node, -40, 40, 1, 0));
    assertNull(creator.locatePort(edge, false, node, 5, 5, 1, 0));
    // The drag that gave a port for the source end in the first test gives none when the target
    // end is asked for.
    assertNull(creator.locatePort(edge, false, diagram.getRenderer(source), -40, 0, 1, 0));
  }
}
