/*
 * Wraps another copy factory so that each node and edge copied through it is recorded while the
 * wrapped factory does the actual copying. Copied nodes go into two maps, new to old and old to
 * new, and copied edges go into a new-to-old map and an edge list, all of which the caller
 * supplies and reads afterwards. Whole-graph copy calls are passed straight to the wrapped
 * factory, so they record only if it calls back into this object.
 */
package app.view.paint;

import java.util.Map;

import Q.copy.CopyFactory;
import Q.graph.Edge;
import Q.graph.EdgeList;
import Q.graph.Graph;
import Q.graph.Node;

class GraphCopyRecorder implements CopyFactory {

   private Map oldToNewNodes;
   private Map newToOldNodes;
   private Map newToOldEdges;
   private CopyFactory delegate;
   private EdgeList edges;

   GraphCopyRecorder(CopyFactory delegate, EdgeList edges, Map newToOldNodes, Map oldToNewNodes, Map newToOldEdges) {
      this.delegate = delegate;
      this.newToOldNodes = newToOldNodes;
      this.oldToNewNodes = oldToNewNodes;
      this.newToOldEdges = newToOldEdges;
      this.edges = edges;
   }

   /**
    * The copied edge is appended to the list once per call; a repeated put for the same copy
    * replaces its earlier original.
    */
   public Edge copyEdge(Graph graph, Node source, Node target, Edge original) {
      Edge copy = this.delegate.copyEdge(graph, source, target, original);
      this.newToOldEdges.put(copy, original);
      this.edges.add(copy);
      return copy;
   }

   /**
    * Both directions are stored so that lookups work either way.
    */
   public Node copyNode(Graph graph, Node original) {
      Node copy = this.delegate.copyNode(graph, original);
      this.newToOldNodes.put(copy, original);
      this.oldToNewNodes.put(original, copy);
      return copy;
   }

   public Graph getGraph() {
      return this.delegate.getGraph();
   }

   public void copyGraphWithMaps(Graph source, Graph target, Map nodeMap, Map edgeMap) {
      this.delegate.copyGraphWithMaps(source, target, nodeMap, edgeMap);
   }

   public void copyGraph(Graph source, Graph target) {
      this.delegate.copyGraph(source, target);
   }
}
