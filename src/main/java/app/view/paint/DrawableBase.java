package app.view.paint;

import java.awt.Rectangle;

/**
 * Holds two paintables, the start and the end.
 */
public abstract class DrawableBase {

   private Paintable start;
   private Paintable end;

   /**
    * A paintable that paints start and then end, so end lies on top; its bounds hold both.
    */
   public static Paintable compose(Paintable start, Paintable end) {
      CompositePainter painter = new CompositePainter();
      painter.setStart(start);
      painter.setEnd(end);
      return painter;
   }

   public Paintable getStart() {
      return this.start;
   }

   public void setStart(Paintable start) {
      this.start = start;
   }

   public Paintable getEnd() {
      return this.end;
   }

   public void setEnd(Paintable end) {
      this.end = end;
   }

   /**
    * What paints the start: the start itself, unless a subclass paints it through another drawable.
    */
   protected Paintable drawableForStart(Paintable start) {
      return start;
   }

   protected Paintable drawableForEnd(Paintable end) {
      return end;
   }

   public Rectangle getBoundingBox() {
      return this.drawableForStart(this.start).getBounds().union(this.drawableForEnd(this.end).getBounds());
   }
}
