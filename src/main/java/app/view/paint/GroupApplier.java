package app.view.paint;

import Q.algo.LayoutResults;
import Q.base.GroupWrapper;
import Q.base.NodeGroup;
import Q.geom.Location;
import Q.graph.Node;

/**
 * Applies the layout results of one group to a host.
 */
final class GroupApplier
{
  private final LayoutResults results;
  private final LayoutContext context;

  GroupApplier(GroupLayoutManager manager, LayoutResults results, LayoutContext context)
  {
    this.results = results;
    this.context = context;
  }

  /**
   * Places the group's nodes in host at their positions from the group's origin. Without a child
   * frame the group is the realizer's own and its origin is frame; otherwise the group lies at the
   * context's offset from frame, and childFrame is set to that origin. frame is moved to the origin.
   */
  void apply(GroupWrapper host, GroupFrame frame, NodeGroup group, GroupFrame childFrame)
  {
    if (childFrame != null)
    {
      frame.x += context.x;
      frame.y += context.y;
      childFrame.x = frame.x;
      childFrame.y = frame.y;
    }
    for (Node node : group.getNodes())
    {
      Location position = results.getPosition(node);
      host.setPosition(node, frame.x + position.x, frame.y + position.y);
    }
  }
}
