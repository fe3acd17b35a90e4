/*
 * Applies group layout results to NodeGroups for a GroupLayoutManager. createChild builds a nested
 * realizer for a subgroup and applies at once, while realize applies without a child. Both paths
 * look up the group's results and context from the manager.
 */
package app.view.paint;

import Q.algo.LayoutResults;
import Q.base.GroupWrapper;
import Q.base.NodeGroup;

final class SubgraphRealizer extends AbstractGroupRealizer
{
  private final GroupLayoutManager owner;

  SubgraphRealizer(GroupLayoutManager owner, NodeGroup group)
  {
    super(group);
    this.owner = owner;
  }

  SubgraphRealizer(GroupLayoutManager owner, NodeGroup group, GroupWrapper wrapper)
  {
    super(group, wrapper);
    this.owner = owner;
  }

  public GroupRealizer createChild(NodeGroup group)
  {
    SubgraphRealizer child = new SubgraphRealizer(owner, group);
    applyRealizer(group, child);
    return child;
  }

  public void realize(NodeGroup group)
  {
    applyRealizer(group, null);
  }

  private void applyRealizer(NodeGroup group, SubgraphRealizer child)
  {
    LayoutResults results = GroupLayoutManager.resultsFor(owner, group);
    LayoutContext context = GroupLayoutManager.contextFor(owner, group);
    GroupApplier applier = new GroupApplier(owner, results, context);
    // The child's layout is passed only when called from createChild; realize passes null.
    applier.apply(host, layout.copy(), group, child != null ? child.layout : null);
  }
}
