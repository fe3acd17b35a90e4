/*
 * Keeps a node's center, size, colours, shape model, selection and labels, and builds the shape
 * from them on every call, so moving or resizing needs no other update. contains, findIntersection
 * and paint all go through that shape, and paint puts back the colour and stroke it changes.
 */
package app.view.paint;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

import Q.layout.NodeLayout;

/**
 * Draws and hit-tests one node: a rectangle or an ellipse, by its model, around its center.
 */
public class NodeRenderer extends ViewElement implements NodeLayout {

   /**
    * Set only to reproduce the older behaviour some view parts keep on request.
    */
   public static boolean legacyMode;

   /**
    * Only the center is stored; the top-left corner is always derived as the center minus half the
    * size.
    */
   private double centerX;
   private double centerY;
   /**
    * A new renderer is a 30 by 30 square centred at the origin.
    */
   private double width = 30.0D;
   private double height = 30.0D;
   /**
    * A null fill or line colour skips that part of the painting. HoverAnimator fades a node by
    * rewriting the alpha of these two colours.
    */
   private Color fillColor = new Color(204, 204, 255);
   private Color lineColor = Color.BLACK;
   private Color selectionColor = Color.ORANGE;
   private RenderModel model = RenderModel.RECTANGLE;
   private boolean selected;
   private final List<LabelView> labels = new ArrayList<LabelView>();

   public NodeRenderer() {
   }

   /**
    * Copies the other renderer's place, size, colors, model, selection and labels.
    */
   public NodeRenderer(NodeRenderer other) {
      this.centerX = other.centerX;
      this.centerY = other.centerY;
      this.width = other.width;
      this.height = other.height;
      this.fillColor = other.fillColor;
      this.lineColor = other.lineColor;
      this.selectionColor = other.selectionColor;
      this.model = other.model;
      this.selected = other.selected;
      // Only the list is new; the LabelView objects are shared, so changing a label on the copy
      // changes it on the original too.
      this.labels.addAll(other.labels);
   }

   public double getCenterX() {
      return this.centerX;
   }

   public double getCenterY() {
      return this.centerY;
   }

   public void setCenter(double x, double y) {
      this.centerX = x;
      this.centerY = y;
   }

   public double getWidth() {
      return this.width;
   }

   public double getHeight() {
      return this.height;
   }

   /**
    * Resizes around the center.
    */
   public void setSize(double width, double height) {
      this.width = width;
      this.height = height;
   }

   public boolean contains(double x, double y) {
      return shape().contains(x, y);
   }

   /**
    * Where the segment from (x1, y1) to (x2, y2) crosses the border, when exactly one end lies
    * inside; the point goes into result.
    */
   public boolean findIntersection(double x1, double y1, double x2, double y2, Point2D result) {
      boolean firstInside = contains(x1, y1);
      // With both ends inside or both outside there is nothing to bisect, so false is returned
      // even where the segment passes through the shape.
      if(firstInside == contains(x2, y2)) {
         return false;
      }
      double inX = firstInside ? x1 : x2, inY = firstInside ? y1 : y2;
      double outX = firstInside ? x2 : x1, outY = firstInside ? y2 : y1;
      // Each round halves the inside-to-outside bracket, so after 40 rounds it is the segment
      // length over 2^40. For a 30 by 30 square at the origin, (0,0) to (30,0) closes in on
      // (15,0).
      for(int i = 0; i < 40; i++) {
         double midX = (inX + outX) / 2, midY = (inY + outY) / 2;
         if(contains(midX, midY)) {
            inX = midX;
            inY = midY;
         } else {
            outX = midX;
            outY = midY;
         }
      }
      // The final bracket's midpoint lies within half its length of the border.
      result.setLocation((inX + outX) / 2, (inY + outY) / 2);
      return true;
   }

   /**
    * Fills and outlines the shape where the colors are set, and frames it in the selection color
    * while selected.
    */
   public void paint(Graphics2D g) {
      Color oldColor = g.getColor();
      Stroke oldStroke = g.getStroke();
      Shape shape = shape();
      if(this.fillColor != null) {
         g.setColor(this.fillColor);
         g.fill(shape);
      }
      if(this.lineColor != null) {
         g.setColor(this.lineColor);
         g.draw(shape);
      }
      if(this.selected && this.selectionColor != null) {
         g.setColor(this.selectionColor);
         g.setStroke(new BasicStroke(2.0F));
         // The frame is always a rectangle 2 units outside the node's box, for the ellipse model
         // too, drawn with a 2-wide stroke.
         g.draw(new Rectangle2D.Double(this.centerX - this.width / 2 - 2, this.centerY - this.height / 2 - 2, this.width + 4, this.height + 4));
      }
      g.setStroke(oldStroke);
      g.setColor(oldColor);
   }

   private Shape shape() {
      double x = this.centerX - this.width / 2, y = this.centerY - this.height / 2;
      // Every model but ELLIPSE gives a rectangle.
      return this.model == RenderModel.ELLIPSE ? new Ellipse2D.Double(x, y, this.width, this.height) : new Rectangle2D.Double(x, y, this.width, this.height);
   }

   public boolean isSelected() {
      return this.selected;
   }

   public void setSelected(boolean selected) {
      this.selected = selected;
   }

   public Color getFillColor() {
      return this.fillColor;
   }

   public void setFillColor(Color color) {
      this.fillColor = color;
   }

   public Color getLineColor() {
      return this.lineColor;
   }

   public void setLineColor(Color color) {
      this.lineColor = color;
   }

   public Color getSelectionColor() {
      return this.selectionColor;
   }

   public void setSelectionColor(Color color) {
      this.selectionColor = color;
   }

   public RenderModel getModel() {
      return this.model;
   }

   public void setModel(RenderModel model) {
      this.model = model;
   }

   public int labelCount() {
      return this.labels.size();
   }

   /**
    * index runs from 0 to labelCount() - 1; anything else makes the list throw.
    */
   public LabelView getLabel(int index) {
      return this.labels.get(index);
   }

   public void addLabel(LabelView label) {
      this.labels.add(label);
   }

   public void removeLabel(LabelView label) {
      // Only the first matching entry goes, and since LabelView keeps Object's equals, a match is
      // the same instance.
      this.labels.remove(label);
   }
}
