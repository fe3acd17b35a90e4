package Q.copy;

import java.util.HashMap;
import java.util.Map;

import Q.graph.Edge;
import Q.graph.EdgeCursor;
import Q.graph.Graph;
import Q.graph.Node;

/**
 * Copies a graph's structure: a new node for each node, a new edge between the copied ends for
 * each edge.
 */
public class GraphCopyFactory implements CopyFactory {

   private final Graph graph;

   public GraphCopyFactory(Graph graph) {
      this.graph = graph;
   }

   /**
    * Copies source into target through factory's copyNode and copyEdge, so a factory that wraps
    * another sees every copy made; nodeMap and edgeMap gain an old-to-new entry for each copy.
    */
   public static void copy(CopyFactory factory, Graph source, Graph target, Map nodeMap, Map edgeMap) {
      for(Node node : source.nodes()) {
         nodeMap.put(node, factory.copyNode(target, node));
      }
      for(EdgeCursor cursor = source.edges(); cursor.isValid(); cursor.next()) {
         Edge edge = cursor.edge();
         Node copySource = (Node) nodeMap.get(edge.source());
         Node copyTarget = (Node) nodeMap.get(edge.target());
         edgeMap.put(edge, factory.copyEdge(target, copySource, copyTarget, edge));
      }
   }

   public Edge copyEdge(Graph graph, Node source, Node target, Edge original) {
      return graph.createEdge(source, target);
   }

   public Node copyNode(Graph graph, Node original) {
      return graph.createNode();
   }

   public Graph getGraph() {
      return this.graph;
   }

   public void copyGraphWithMaps(Graph source, Graph target, Map nodeMap, Map edgeMap) {
      copy(this, source, target, nodeMap, edgeMap);
   }

   public void copyGraph(Graph source, Graph target) {
      copy(this, source, target, new HashMap(), new HashMap());
   }
}
