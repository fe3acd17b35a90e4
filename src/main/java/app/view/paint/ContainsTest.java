package app.view.paint;

/**
 * Implementers can tell whether or not a specific point is contained in a node.
 */
public interface ContainsTest
{
  /**
   * Returns whether or not the given point is contained by the given node.
   *
   * @param node The node to test.
   * @param qx The x-coordinate of the point to test.
   * @param qy The y-coordinate of the point to test.
   * @return <code>true</code> if the given point is
   *         contained in the node; <code>false</code> otherwise.
   */
  boolean contains(NodeRenderer node,double qx,double qy);
}
