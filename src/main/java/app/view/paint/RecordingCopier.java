package app.view.paint;

import java.util.HashMap;
import java.util.Map;

import Q.copy.GraphCopyFactory;
import Q.graph.Edge;
import Q.graph.EdgeList;
import Q.graph.Graph;
import Q.graph.Node;

/**
 * Copies graphs and records which new node and edge came from which old one. The records of every
 * copy made add up until the caller clears them.
 */
public class RecordingCopier {

   private final EdgeList edges = new EdgeList();
   private final Map<Node, Node> newToOldNodes = new HashMap<Node, Node>();
   private final Map<Node, Node> oldToNewNodes = new HashMap<Node, Node>();
   private final Map<Edge, Edge> newToOldEdges = new HashMap<Edge, Edge>();

   /**
    * Copies source into a new graph and returns the copy.
    */
   public Graph copy(Graph source) {
      GraphCopyRecorder recorder = new GraphCopyRecorder(new GraphCopyFactory(new Graph()), this.edges, this.newToOldNodes, this.oldToNewNodes, this.newToOldEdges);
      GraphCopyFactory.copy(recorder, source, recorder.getGraph(), new HashMap(), new HashMap());
      return recorder.getGraph();
   }

   /**
    * The new edges, in the order they were copied.
    */
   public EdgeList getEdges() {
      return this.edges;
   }

   public Map<Node, Node> getNewToOldNodes() {
      return this.newToOldNodes;
   }

   public Map<Node, Node> getOldToNewNodes() {
      return this.oldToNewNodes;
   }

   public Map<Edge, Edge> getNewToOldEdges() {
      return this.newToOldEdges;
   }
}
