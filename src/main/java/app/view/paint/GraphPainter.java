/*
 * Paints a whole diagram onto the given graphics context.
 */
package app.view.paint;

import java.awt.Graphics2D;

public interface GraphPainter {
   void paint(Graphics2D g, Diagram graph);
}
