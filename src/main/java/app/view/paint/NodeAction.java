package app.view.paint;

/**
 * This interface is implemented to specify actions to be performed on the nodes in a graph.
 */
public interface NodeAction
{
  /**
   * Accepts an action on the specified node.
   *
   * @param n The node to perform the action on.
   * @param context The structure in which the node lives.
   */
  void accept(NodeRenderer n, Diagram context);
}
