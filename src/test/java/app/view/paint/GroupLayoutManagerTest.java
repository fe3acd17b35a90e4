/*
 * Checks that GroupLayoutManager.realize writes each group's layout results into the GroupWrapper,
 * shifted by the offsets of all its enclosing groups. The root group has a null LayoutContext and
 * adds no offset. The group helper adds a child group with one node laid out at (1, 1), whose
 * LayoutContext gives its offset from the parent.
 */
package app.view.paint;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

import Q.algo.LayoutResults;
import Q.base.GroupWrapper;
import Q.base.NodeGroup;
import Q.geom.Location;
import Q.graph.Graph;
import Q.graph.Node;

public class GroupLayoutManagerTest
{
  private final Graph graph = new Graph();
  private final GroupLayoutManager manager = new GroupLayoutManager();

  @Test
  public void placesEachNestedGroupFromItsParentsOrigin()
  {
    GroupWrapper wrapper = new GroupWrapper();
    Node a = graph.createNode();
    NodeGroup root = new NodeGroup(wrapper, Arrays.asList(a));
    manager.setLayout(root, results(a, 1, 2), null);
    Node b = group(root, 10, 0);
    // The first child of root is b's group, made on the line before, so c is nested two levels
    // down.
    Node c = group(root.getChildren().get(0), 5, 5);
    // the second child's origin is not moved by the first child's
    Node d = group(root, 0, 10);

    manager.realize(root);

    assertAt(wrapper, a, 1, 2);
    // b is 10 + 1 and 0 + 1. c adds its parent's (10, 0) to its own (5, 5) and (1, 1), which gives
    // (16, 6). d gives (0 + 1, 10 + 1).
    assertAt(wrapper, b, 11, 1);
    assertAt(wrapper, c, 16, 6);
    assertAt(wrapper, d, 1, 11);
  }

  private Node group(NodeGroup parent, double x, double y)
  {
    Node node = graph.createNode();
    manager.setLayout(new NodeGroup(parent, Arrays.asList(node)), results(node, 1, 1), new LayoutContext(x, y));
    return node;
  }

  private static LayoutResults results(Node node, double x, double y)
  {
    LayoutResults results = new LayoutResults();
    results.setPosition(node, x, y);
    return results;
  }

  private static void assertAt(GroupWrapper wrapper, Node node, double x, double y)
  {
    Location position = wrapper.getPosition(node);
    assertEquals(x, position.x, 0);
    assertEquals(y, position.y, 0);
  }
}
