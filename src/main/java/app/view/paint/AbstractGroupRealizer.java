package app.view.paint;

import Q.base.GroupWrapper;
import Q.base.NodeGroup;

abstract class AbstractGroupRealizer implements GroupRealizer
{
  /**
   * Where the layouts are applied.
   */
  protected final GroupWrapper host;
  protected final GroupFrame layout = new GroupFrame();

  AbstractGroupRealizer(NodeGroup group)
  {
    this(group, group.getWrapper());
  }

  /**
   * Applies the layouts to wrapper instead of the group's own wrapper.
   */
  AbstractGroupRealizer(NodeGroup group, GroupWrapper wrapper)
  {
    this.host = wrapper;
  }
}
