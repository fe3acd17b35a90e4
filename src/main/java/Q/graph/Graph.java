/*
 * Keeps nodes and edges in creation order; edges() hands out a cursor over a snapshot, so edges
 * created during a walk stay unseen.
 */
package Q.graph;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A directed graph of nodes and edges.
 */
public class Graph {

   private final List<Node> nodes = new ArrayList<Node>();
   private final EdgeList edges = new EdgeList();

   public Node createNode() {
      Node node = new Node();
      this.nodes.add(node);
      return node;
   }

   public Edge createEdge(Node source, Node target) {
      Edge edge = new Edge(source, target);
      this.edges.add(edge);
      return edge;
   }

   /**
    * A read-only view, not a copy: nodes created later show up in it.
    */
   public List<Node> nodes() {
      return Collections.unmodifiableList(this.nodes);
   }

   public EdgeCursor edges() {
      return new EdgeCursor(this.edges);
   }
}
