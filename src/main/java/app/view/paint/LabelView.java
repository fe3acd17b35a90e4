package app.view.paint;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

import Q.geom.OrientedRectangle;

/**
 * A text label in an oriented box. Its painter places the box and draws it; the text is drawn
 * centred in the box, on top.
 */
public class LabelView {

   public boolean visible = true;
   /**
    * Null leaves the box unfilled.
    */
   public Color fillColor;
   /**
    * Null leaves the box without an outline.
    */
   public Color lineColor;
   private final String text;
   private OrientedRectangle box = new OrientedRectangle(0.0D, 0.0D, 0.0D, 0.0D, 0.0D, -1.0D);
   private LabelPainter painter = new ShapePainter() {};
   private boolean selected;


   public LabelView() {
      this("");
   }

   public LabelView(String text) {
      this.text = text;
   }

   public OrientedRectangle getOrientedBox() {
      return this.box;
   }

   public void setOrientedBox(OrientedRectangle box) {
      this.box = box;
   }

   /**
    * paintContent draws the box through this painter, so the painter that paints the label is set
    * here too.
    */
   public void setPainter(LabelPainter painter) {
      this.painter = painter;
   }

   public void setSelected(boolean selected) {
      this.selected = selected;
   }

   /**
    * Painters ask through here; the answer is the label's own flag, whatever the Graphics.
    */
   public static boolean isSelected(LabelView label, Graphics2D g) {
      return label.selected;
   }

   /**
    * Draws the box at (x, y) through the painter, then the text in it, in g's current
    * coordinates.
    */
   public void paintContent(Graphics2D g, double x, double y, double width, double height) {
      this.painter.paintBox(this, g, x, y, width, height);
      if(this.text.length() > 0) {
         Color oldColor = g.getColor();
         FontMetrics metrics = g.getFontMetrics();
         g.setColor(Color.BLACK);
         g.drawString(this.text, (float)(x + (width - metrics.stringWidth(this.text)) / 2.0D), (float)(y + (height - metrics.getHeight()) / 2.0D + metrics.getAscent()));
         g.setColor(oldColor);
      }
   }
}
