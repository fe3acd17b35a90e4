package Q.anim;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

/**
 * Plays an animation over its duration on a Swing timer: each tick interpolates the step the time
 * elapsed has reached, the last one exactly 1, and refreshes the view.
 */
public class AnimationPlayer {

   private static final int TICK = 20;

   /**
    * Captures the start at once and returns; the steps follow on the event dispatch thread.
    */
   public void play(final Animation animation) {
      animation.captureStart();
      final long start = System.currentTimeMillis();
      final Timer timer = new Timer(TICK, null);
      timer.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent event) {
            long duration = animation.getDuration();
            long elapsed = System.currentTimeMillis() - start;
            double step = elapsed >= duration ? 1.0D : (double)elapsed / duration;
            animation.interpolate(step);
            animation.getView().refresh();
            if(step == 1.0D) {
               timer.stop();
               animation.finish();
            }
         }
      });
      timer.start();
   }
}
