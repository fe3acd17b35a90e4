package Q.copy;

import java.util.Map;

import Q.graph.Edge;
import Q.graph.Graph;
import Q.graph.Node;

/**
 * Makes the copies of nodes and edges when a graph is copied.
 */
public interface CopyFactory {
   /**
    * Creates in graph a copy of original running from source to target, the copies of its ends.
    */
   Edge copyEdge(Graph graph, Node source, Node target, Edge original);

   Node copyNode(Graph graph, Node original);

   /**
    * The graph this factory copies into.
    */
   Graph getGraph();

   /**
    * Copies every node and edge of source into target; nodeMap and edgeMap gain an old-to-new
    * entry for each copy.
    */
   void copyGraphWithMaps(Graph source, Graph target, Map nodeMap, Map edgeMap);

   void copyGraph(Graph source, Graph target);
}
