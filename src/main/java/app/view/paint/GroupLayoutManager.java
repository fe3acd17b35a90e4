package app.view.paint;

import java.util.HashMap;
import java.util.Map;

import Q.algo.LayoutResults;
import Q.base.NodeGroup;

/**
 * Keeps the layouts computed for groups and applies them to the groups' wrapper, nested groups
 * included.
 */
public class GroupLayoutManager
{
  private final Map<NodeGroup, LayoutResults> results = new HashMap<NodeGroup, LayoutResults>();
  private final Map<NodeGroup, LayoutContext> contexts = new HashMap<NodeGroup, LayoutContext>();

  /**
   * Sets the layout of group: results, its nodes' positions from its origin, and context, where
   * that origin lies from its parent's. The context of a group handed to realize is not read: its
   * origin is the wrapper's.
   */
  public void setLayout(NodeGroup group, LayoutResults results, LayoutContext context)
  {
    this.results.put(group, results);
    this.contexts.put(group, context);
  }

  /**
   * Places the nodes of group and of every group nested in it in the group's wrapper.
   */
  public void realize(NodeGroup group)
  {
    SubgraphRealizer realizer = new SubgraphRealizer(this, group);
    realizer.realize(group);
    realizeChildren(realizer, group);
  }

  private void realizeChildren(GroupRealizer realizer, NodeGroup group)
  {
    for (NodeGroup child : group.getChildren())
    {
      realizeChildren(realizer.createChild(child), child);
    }
  }

  static LayoutResults resultsFor(GroupLayoutManager manager, NodeGroup group)
  {
    return manager.results.get(group);
  }

  static LayoutContext contextFor(GroupLayoutManager manager, NodeGroup group)
  {
    return manager.contexts.get(group);
  }
}
