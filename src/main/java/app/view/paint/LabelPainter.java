package app.view.paint;

import java.awt.Graphics2D;

/**
 * Paints a label: paint places the label's box and paints it, paintBox draws the box itself.
 */
public interface LabelPainter {

   void paint(LabelView label, Graphics2D g);

   void paintBox(LabelView label, Graphics2D g, double x, double y, double width, double height);
}
