/*
 * Runs EdgeRoutingRunner.route on a layout graph with three edges. Data under STATE_KEY marks one
 * edge to be routed and one to be reset, and leaves the third unmarked. Node centres are given
 * through EdgeRouter.CENTER_KEY. The test checks that only the marked edges change and that the
 * selection data is gone afterwards.
 */
package app.view.paint;

import static org.junit.Assert.*;

import java.awt.geom.Point2D;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import Q.graph.Edge;
import Q.graph.Node;
import Q.layout.LayoutGraph;
import Q.layout.router.core.EdgeRouter;

public class EdgeRoutingRunnerTest
{
  @Test
  public void routesOnlyTheSelectedEdgesThenResetsTheMarkedOnes()
  {
    LayoutGraph graph = new LayoutGraph();
    Node a = graph.createNode();
    Node b = graph.createNode();
    Edge routed = graph.createEdge(a, b);
    Edge kept = graph.createEdge(b, a);
    Edge reset = graph.createEdge(a, b);
    Map<Object, Object> states = new HashMap<Object, Object>();
    states.put(routed, EdgeRoutingKeys.ROUTE_STATE);
    states.put(reset, EdgeRoutingKeys.RESET_STATE);
    // states::get returns null for kept, so that edge has no state.
    graph.addData(EdgeRoutingKeys.STATE_KEY, states::get);
    Map<Object, Object> centers = new HashMap<Object, Object>();
    centers.put(a, new Point2D.Double(0, 0));
    centers.put(b, new Point2D.Double(50, 20));
    graph.addData(EdgeRouter.CENTER_KEY, centers::get);
    // kept and reset start with the same bend, so the test can tell which of their paths was
    // changed.
    Point2D bend = new Point2D.Double(7, 7);
    graph.getPath(kept).add(bend);
    graph.getPath(reset).add(bend);

    EdgeRoutingRunner.route(graph);

    // The path from (0, 0) to (50, 20) gets a single bend at (50, 0): first along x, then along y.
    assertEquals(Arrays.asList(new Point2D.Double(50, 0)), graph.getPath(routed));
    assertEquals(Arrays.asList(bend), graph.getPath(kept));
    assertTrue(graph.getPath(reset).isEmpty());
    // The runner removes the selection data it used during routing.
    assertNull(graph.getData(EdgeRoutingKeys.SELECTION_KEY));
  }
}
