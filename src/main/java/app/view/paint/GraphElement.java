package app.view.paint;

/**
 * A single element of a graph, as reported to a GraphListener.
 */
public interface GraphElement {
}
