package app.view.paint;

import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import Q.graph.Graph;
import Q.graph.Node;

/**
 * A graph whose nodes are drawn by node renderers, shown in the views it knows.
 */
public class Diagram extends Graph {

   private final Map<Node, NodeRenderer> renderers = new HashMap<Node, NodeRenderer>();
   private final List<DiagramView> views = new ArrayList<DiagramView>();

   /**
    * Each new node gets its own renderer; place and size it through getRenderer.
    */
   public Node createNode() {
      Node node = super.createNode();
      this.renderers.put(node, new NodeRenderer());
      return node;
   }

   public NodeRenderer getRenderer(Node node) {
      return this.renderers.get(node);
   }

   /**
    * The smallest integer rectangle around all nodes; an empty one at the origin without nodes.
    */
   public Rectangle getBoundingBox() {
      Rectangle2D box = null;
      for(Node node : nodes()) {
         NodeRenderer r = getRenderer(node);
         Rectangle2D nodeBox = new Rectangle2D.Double(r.getCenterX() - r.getWidth() / 2, r.getCenterY() - r.getHeight() / 2, r.getWidth(), r.getHeight());
         if(box == null) {
            box = nodeBox;
         } else {
            box.add(nodeBox);
         }
      }
      return box == null ? new Rectangle() : box.getBounds();
   }

   void addView(DiagramView view) {
      if(!this.views.contains(view)) {
         this.views.add(view);
      }
   }

   public void removeView(DiagramView view) {
      this.views.remove(view);
   }
}
