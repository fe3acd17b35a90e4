/*
 * Copies a graph of two nodes, with one edge each way, using RecordingCopier, and checks what the
 * copier records. The node maps in both directions must be inverses of each other. The copied
 * edges are listed in the source's edge order and map back to their originals. Each copy joins the
 * copies of its original's ends.
 */
package app.view.paint;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

import org.junit.Test;

import Q.graph.Edge;
import Q.graph.Graph;
import Q.graph.Node;

public class RecordingCopierTest
{
  @Test
  public void recordsEveryCopyWithItsOriginal()
  {
    Graph source = new Graph();
    Node a = source.createNode();
    Node b = source.createNode();
    Edge ab = source.createEdge(a, b);
    Edge ba = source.createEdge(b, a);
    RecordingCopier copier = new RecordingCopier();

    Graph copy = copier.copy(source);

    Map<Node, Node> newToOld = copier.getNewToOldNodes();
    Map<Node, Node> oldToNew = copier.getOldToNewNodes();
    assertEquals(new HashSet<Node>(copy.nodes()), newToOld.keySet());
    assertEquals(new HashSet<Node>(Arrays.asList(a, b)), oldToNew.keySet());
    for (Node node : copy.nodes())
    {
      // Going from a new node to its original and back gives the same new node.
      assertSame(node, oldToNew.get(newToOld.get(node)));
    }
    assertEquals(2, copier.getEdges().size());
    Edge copyAb = copier.getEdges().get(0);
    // The first recorded copy is also the first edge of the copied graph.
    assertSame(copyAb, copy.edges().edge());
    assertSame(ab, copier.getNewToOldEdges().get(copyAb));
    assertSame(ba, copier.getNewToOldEdges().get(copier.getEdges().get(1)));
    assertSame(oldToNew.get(a), copyAb.source());
    assertSame(oldToNew.get(b), copyAb.target());
  }
}
