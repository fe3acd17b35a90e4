package app.view.paint;

import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * Something painted in a view's world coordinates, within its bounds.
 */
public interface Paintable {
   void paint(Graphics2D g);

   Rectangle getBounds();
}
