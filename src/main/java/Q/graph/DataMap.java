package Q.graph;

/**
 * Data bound to the nodes or edges of a graph, looked up by the element.
 */
public interface DataMap {
   Object get(Object key);
}
