/*
 * Draws a diagram in two passes: every edge as a black line between its end nodes' centers, then
 * each node through its renderer, so nodes cover the edge ends.
 */
package app.view.paint;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;

import Q.graph.Edge;
import Q.graph.EdgeCursor;
import Q.graph.Node;

/**
 * Paints each edge as a line between its nodes' centers, then the nodes on top.
 */
public class DefaultGraphPainter implements GraphPainter {

   public void paint(Graphics2D g, Diagram graph) {
      // The color is set once before the edge loop, and node renderers paint only afterwards, so
      // their colors cannot reach the edges.
      g.setColor(Color.BLACK);
      for(EdgeCursor cursor = graph.edges(); cursor.isValid(); cursor.next()) {
         Edge edge = cursor.edge();
         NodeRenderer source = graph.getRenderer(edge.source());
         NodeRenderer target = graph.getRenderer(edge.target());
         g.draw(new Line2D.Double(source.getCenterX(), source.getCenterY(), target.getCenterX(), target.getCenterY()));
      }
      for(Node node : graph.nodes()) {
         graph.getRenderer(node).paint(g);
      }
   }
}
