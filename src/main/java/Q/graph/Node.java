package Q.graph;

/**
 * A node of a {@link Graph}; it has identity only, whatever is drawn or laid out for it is kept by
 * the graph that owns it.
 */
public class Node {

   protected Node() {
   }
}
