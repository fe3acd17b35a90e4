package Q.graph;

import java.util.ArrayList;

/**
 * An ordered list of edges.
 */
public class EdgeList extends ArrayList<Edge> {
}
