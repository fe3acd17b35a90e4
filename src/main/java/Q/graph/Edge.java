package Q.graph;

/**
 * A directed edge of a {@link Graph} from its source to its target node.
 */
public class Edge {

   private final Node source;
   private final Node target;

   protected Edge(Node source, Node target) {
      this.source = source;
      this.target = target;
   }

   public Node source() {
      return this.source;
   }

   public Node target() {
      return this.target;
   }
}
