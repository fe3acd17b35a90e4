/*
 * Smoothly pans a view toward a target centre on a Swing timer. animateTo sets the target, the
 * fraction of the remaining distance to cover per tick and a 500 ms deadline, then starts the
 * timer if needed. Each tick then moves the view centre and refreshes until it finishes. Calling
 * animateTo during an animation just retargets it and extends the deadline.
 */
package app.view.paint;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.geom.Point2D;

import javax.swing.Timer;

final class PointAnimator implements ActionListener {

   private final Timer timer;
   private Point2D.Double target;
   private long deadline;
   private double easing;
   private final ViewNavigator owner;


   public PointAnimator(ViewNavigator owner) {
      this.owner = owner;
      this.target = new Point2D.Double(0.0D, 0.0D);
      // Ticks every 20 ms on the Swing event thread, repeating until stopped in actionPerformed.
      this.timer = new Timer(20, this);
      this.timer.setRepeats(true);
      this.timer.setDelay(20);
   }

   public void actionPerformed(ActionEvent event) {
      Point2D center = this.owner.view.getCenter();
      double zoom = this.owner.view.getZoom();
      double dx = this.target.x - center.getX();
      double dy = this.target.y - center.getY();
      double nextX = center.getX() + dx * this.easing;
      double nextY = center.getY() + dy * this.easing;
      double restX = this.target.x - nextX;
      double restY = this.target.y - nextY;
      // Finishes when easing is 1 or more, the deadline has passed, or the rest distance times
      // zoom is under 5. With the centre at 0, target 100, easing 0.5 and zoom 1, ticks give 50,
      // 75, 87.5, 93.75, then 96.875 with a rest of 3.125, so it stops and snaps to 100.
      if(this.easing >= 1.0D || System.currentTimeMillis() > this.deadline || Math.max(Math.abs(restX), Math.abs(restY)) * zoom < 5.0D) {
         this.timer.stop();
         nextX = this.target.x;
         nextY = this.target.y;
      }

      this.owner.view.setCenter(nextX, nextY);
      this.owner.view.refresh();
   }

   public void animateTo(double x, double y, double easing) {
      this.target.x = x;
      this.target.y = y;
      this.easing = easing;
      this.deadline = System.currentTimeMillis() + 500L;
      if(!this.timer.isRunning()) {
         this.timer.start();
      }

   }
}
