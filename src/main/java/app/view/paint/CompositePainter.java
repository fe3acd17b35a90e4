/*
 * Paints a start drawable and then an end drawable over it, and reports the inherited bounding box
 * as its bounds.
 */
package app.view.paint;

import java.awt.Graphics2D;
import java.awt.Rectangle;

class CompositePainter extends DrawableBase implements Paintable {

   public void paint(Graphics2D g) {
      this.drawableForStart(this.getStart()).paint(g);
      this.drawableForEnd(this.getEnd()).paint(g);
   }

   public Rectangle getBounds() {
      return this.getBoundingBox();
   }
}
