package app.view.paint;

import java.awt.Graphics2D;

/**
 * Places the label as a ShapePainter does and hands the drawing of the box on to the wrapped
 * painter.
 */
class WrappedShapePainter extends ShapePainter {

   private final LabelPainter inner;


   WrappedShapePainter(LabelPainter inner) {
      this.inner = inner;
   }

   public void paintBox(LabelView label, Graphics2D g, double x, double y, double width, double height) {
      this.inner.paintBox(label, g, x, y, width, height);
   }
}
