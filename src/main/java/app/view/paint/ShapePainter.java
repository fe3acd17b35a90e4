/*
 * Base painter for labels that draws content in the label's oriented box and paints a filled and
 * outlined rectangle with a selection frame. paint builds a transform from the box's up vector so
 * that content can be drawn in local coordinates from 0, 0. paintBox runs the fill, outline and
 * selection steps through overridable hooks: fillPaint and outlinePaint default to the label's own
 * colours, and a null paint skips that step. Graphics state changed by those steps is restored at
 * the end of paintBox.
 */
package app.view.paint;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;

import Q.geom.OrientedRectangle;

public abstract class ShapePainter implements LabelPainter {

   boolean shadowed;
   final BasicStroke thinStroke = createStroke(1);
   final BasicStroke thickStroke = createStroke(3);


   public boolean isShadowed() {
      return this.shadowed;
   }

   public void setShadowed(boolean shadowed) {
      this.shadowed = shadowed;
   }

   public void paint(LabelView label, Graphics2D g) {
      boolean guard = ViewElement.guard;
      if(label.visible) {
         OrientedRectangle box = label.getOrientedBox();
         // an upright box is painted without a transform
         if(box.getUpY() == -1.0D) {
            double height = box.getHeight();
            label.paintContent(g, box.getAnchorX(), box.getAnchorY() - height, box.getWidth(), height);
            if(!guard) {
               return;
            }
         }

         Graphics2D rotated = (Graphics2D)g.create();
         double width = box.getWidth();
         double height = box.getHeight();
         double upX = box.getUpX();
         double upY = box.getUpY();
         // With shadowing on and the box pointing downward, content is turned to read upright. For
         // up 0, 1 the axes stay unrotated and the origin moves to anchorX - width, anchorY.
         if(this.isShadowed() && upY > 0.0D) {
            rotated.transform(new AffineTransform(upY, -upX, upX, upY, box.getAnchorX() - upY * width, box.getAnchorY() + upX * width));
            if(!guard) {
               label.paintContent(rotated, 0.0D, 0.0D, width, height);
               rotated.dispose();
               return;
            }
         }

         // Maps local x along the box's width direction (-upY, upX) and local y against the up
         // vector, with the origin at the box's top-left corner. For up 0, -1 this reduces to a
         // translation to anchorX, anchorY - height, the same as the upright case.
         rotated.transform(new AffineTransform(-upY, upX, -upX, -upY, box.getAnchorX() + upX * height, box.getAnchorY() + upY * height));
         label.paintContent(rotated, 0.0D, 0.0D, width, height);
         rotated.dispose();
      }

   }

   /**
    * Colour, paint and stroke are saved first because the fill, outline and selection steps all
    * change them.
    */
   public void paintBox(LabelView label, Graphics2D g, double x, double y, double width, double height) {
      Color oldColor = g.getColor();
      Paint oldPaint = g.getPaint();
      Stroke oldStroke = g.getStroke();
      if(this.applyFill(label, g)) {
         // The shared rectangle from GeometryCache is reset before each use, so it must not be
         // held across calls.
         Rectangle2D.Double rect = GeometryCache.getInstance().rect;
         rect.setFrame(x, y, width, height);
         g.fill(rect);
      }

      if(this.applyOutline(label, g)) {
         Rectangle2D.Double rect = GeometryCache.getInstance().rect;
         rect.setFrame(x, y, width, height);
         g.draw(rect);
      }

      this.drawOutline(label, g, x, y, width, height);
      g.setStroke(oldStroke);
      g.setPaint(oldPaint);
      g.setColor(oldColor);
   }

   protected void drawOutline(LabelView label, Graphics2D g, double x, double y, double width, double height) {
      // Draws the frame 2 units outside the box, first black at width 3 and then white at width 1
      // on top, leaving a white line with black edges.
      if(checkSelected(label, g)) {
         Rectangle2D.Double rect = GeometryCache.getInstance().rect;
         rect.setFrame(x - 2.0D, y - 2.0D, width + 4.0D, height + 4.0D);
         g.setColor(Color.BLACK);
         g.setStroke(this.thickStroke);
         g.draw(rect);
         g.setStroke(this.thinStroke);
         g.setColor(Color.WHITE);
         g.draw(rect);
      }

   }

   protected boolean applyFill(LabelView label, Graphics2D g) {
      boolean selected = checkSelected(label, g);
      Paint paint = this.fillPaint(label, selected);
      if(paint != null) {
         g.setPaint(paint);
         return true;
      } else {
         return false;
      }
   }

   protected Paint fillPaint(LabelView label, boolean selected) {
      return this.fillColor(label, selected);
   }

   protected Color fillColor(LabelView label, boolean selected) {
      return label.fillColor;
   }

   protected boolean applyOutline(LabelView label, Graphics2D g) {
      boolean selected = checkSelected(label, g);
      Paint paint = this.outlinePaint(label, selected);
      if(paint != null) {
         g.setStroke(this.outlineStroke(label, selected));
         g.setPaint(paint);
         return true;
      } else {
         return false;
      }
   }

   protected Stroke outlineStroke(LabelView label, boolean selected) {
      return this.thinStroke;
   }

   protected Paint outlinePaint(LabelView label, boolean selected) {
      return this.outlineColor(label, selected);
   }

   protected Color outlineColor(LabelView label, boolean selected) {
      return label.lineColor;
   }

   /**
    * For a box whose up vector points down, mirrors a frame given in box coordinates and reverses
    * its up vector. With a box 40 by 10, a frame anchored at 5, -2 moves to 35, -8; otherwise the
    * frame is returned unchanged.
    */
   OrientedRectangle mirrorFrame(LabelView label, OrientedRectangle frame) {
      OrientedRectangle box = label.getOrientedBox();
      return box.getUpY() > 0.0D?new OrientedRectangle(box.getWidth() - frame.getAnchorX(), -box.getHeight() - frame.getAnchorY(), frame.getWidth(), frame.getHeight(), -frame.getUpX(), -frame.getUpY()):frame;
   }

   /**
    * Square caps, mitred joins and a 1.6 miter limit.
    */
   private static BasicStroke createStroke(int width) {
      return new BasicStroke(width, BasicStroke.CAP_SQUARE, BasicStroke.JOIN_MITER, 1.6F);
   }

   private static boolean checkSelected(LabelView label, Graphics2D g) {
      return LabelView.isSelected(label, g);
   }

   /**
    * Wraps the given painter in a WrappedShapePainter with the shadowed flag set.
    */
   public static LabelPainter withShadow(LabelPainter inner) {
      WrappedShapePainter painter = new WrappedShapePainter(inner);
      painter.setShadowed(true);
      return painter;
   }
}
