/*
 * Paints labels with ShapePainter onto a transparent 64 by 64 image and reads pixels to check
 * where and how each box is drawn. As the inline comments show, an OrientedRectangle is given by
 * anchor x and y, width, height and up vector, with the anchor at the lower left of an upright
 * box. Each paint has to leave the graphics' colour, stroke and transform as they were.
 */
package app.view.paint;

import static org.junit.Assert.*;

import java.awt.*;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;

import org.junit.Test;

import Q.geom.OrientedRectangle;

public class ShapePainterTest {

   private final BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
   private final Graphics2D g = image.createGraphics();

   private LabelView label(LabelPainter painter, OrientedRectangle box, Color fill, Color line) {
      LabelView label = new LabelView();
      label.setPainter(painter);
      label.setOrientedBox(box);
      label.fillColor = fill;
      label.lineColor = line;
      return label;
   }

   private int at(int x, int y) {
      return image.getRGB(x, y);
   }

   @Test
   public void paintsLabelsPlacedByTheirBoxes() {
      ShapePainter painter = new ShapePainter() {};
      // upright: x 10..30, y 20..30, selected
      LabelView upright = label(painter, new OrientedRectangle(10, 30, 20, 10, 0, -1), Color.RED, Color.BLUE);
      upright.setSelected(true);
      Stroke stroke = new BasicStroke(7);
      g.setColor(Color.GREEN);
      g.setStroke(stroke);
      painter.paint(upright, g);
      // The fill is red inside, and the blue line shows on the right edge at x 30. Selection adds
      // a white ring at x 8 and a black ring at x 7, with nothing at x 5.
      assertEquals(Color.RED.getRGB(), at(20, 25));
      assertEquals(Color.BLUE.getRGB(), at(30, 25));
      assertEquals(Color.WHITE.getRGB(), at(8, 25));
      assertEquals(Color.BLACK.getRGB(), at(7, 25));
      assertEquals(0, at(5, 25));
      // The caller's colour, wide stroke and identity transform all come back after painting.
      assertEquals(Color.GREEN, g.getColor());
      assertSame(stroke, g.getStroke());
      assertTrue(g.getTransform().isIdentity());

      // up (1, 0): x 40..50, y 10..30
      painter.paint(label(painter, new OrientedRectangle(40, 10, 20, 10, 1, 0), Color.RED, null), g);
      // The up vector (1, 0) turns the box to x 40 to 50, y 10 to 30. With no line colour, pixels
      // just outside it stay empty.
      assertEquals(Color.RED.getRGB(), at(45, 28));
      assertEquals(0, at(52, 20));
      assertEquals(0, at(45, 32));
      assertTrue(g.getTransform().isIdentity());

      // downward, shadowed: shifted to (anchorX - width, anchorY), not turned
      final AffineTransform[] seen = new AffineTransform[1];
      LabelPainter shadowed = ShapePainter.withShadow(new ShapePainter() {
         public void paintBox(LabelView l, Graphics2D g, double x, double y, double w, double h) {
            seen[0] = g.getTransform();
            super.paintBox(l, g, x, y, w, h);
         }
      });
      shadowed.paint(label(shadowed, new OrientedRectangle(40, 40, 20, 10, 0, 1), Color.BLUE, null), g);
      // The painter is moved to (anchorX - width, anchorY) = (40 - 20, 40) with a plain
      // translation, not a rotation.
      assertEquals(AffineTransform.getTranslateInstance(20, 40), seen[0]);
      assertEquals(Color.BLUE.getRGB(), at(25, 45));
      // The box covers x 20 to 40, so x 45 stays empty.
      assertEquals(0, at(45, 45));
      assertTrue(g.getTransform().isIdentity());
   }

   @Test
   public void nullPaintsAndHiddenLabelsSkipDrawing() {
      final Stroke stroke = new BasicStroke(5);
      final Paint[] seen = new Paint[1];
      // drawOutline is overridden here to record the stroke and paint it is given instead of
      // drawing.
      ShapePainter painter = new ShapePainter() {
         protected void drawOutline(LabelView l, Graphics2D g, double x, double y, double w, double h) {
            assertSame(stroke, g.getStroke());
            seen[0] = g.getPaint();
         }
      };
      OrientedRectangle box = new OrientedRectangle(10, 30, 20, 10, 0, -1);
      g.setColor(Color.GREEN);
      g.setStroke(stroke);
      painter.paint(label(painter, box, null, null), g);
      // With no fill and no line colour, drawOutline is still called, with the caller's green
      // paint and stroke unchanged.
      assertEquals(Color.GREEN, seen[0]);
      painter.paint(label(painter, box, Color.RED, null), g);
      assertEquals(Color.RED, seen[0]);
      // The red fill ends at x 29, and x 30 stays empty because the overridden outline draws
      // nothing.
      assertEquals(Color.RED.getRGB(), at(29, 25));
      assertEquals(0, at(30, 25));
      LabelView hidden = label(painter, new OrientedRectangle(40, 60, 10, 10, 0, -1), Color.RED, Color.RED);
      hidden.visible = false;
      // A label that is not visible draws nothing, not even its fill.
      painter.paint(hidden, g);
      assertEquals(0, at(45, 55));
   }
}
