package app.view.paint;

import Q.base.NodeGroup;

/**
 * Applies the layouts of groups to a host.
 */
interface GroupRealizer
{
  /**
   * Applies the layout of group, a child of this realizer's group, and returns the realizer of the
   * groups nested in it.
   */
  GroupRealizer createChild(NodeGroup group);

  /**
   * Applies the layout of group at this realizer's origin.
   */
  void realize(NodeGroup group);
}
