package Q.base;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import Q.graph.Node;

/**
 * Some nodes of a graph laid out together, with the groups nested in it. Every group of a nesting
 * belongs to the same wrapper.
 */
public class NodeGroup {

   private final GroupWrapper wrapper;
   private final List<Node> nodes;
   private final List<NodeGroup> children = new ArrayList<NodeGroup>();

   public NodeGroup(GroupWrapper wrapper, List<Node> nodes) {
      this.wrapper = wrapper;
      this.nodes = new ArrayList<Node>(nodes);
   }

   /**
    * A group nested in parent.
    */
   public NodeGroup(NodeGroup parent, List<Node> nodes) {
      this(parent.wrapper, nodes);
      parent.children.add(this);
   }

   public GroupWrapper getWrapper() {
      return this.wrapper;
   }

   public List<Node> getNodes() {
      return Collections.unmodifiableList(this.nodes);
   }

   public List<NodeGroup> getChildren() {
      return Collections.unmodifiableList(this.children);
   }
}
