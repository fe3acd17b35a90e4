package Q.anim;

/**
 * A change played over its duration: captureStart once, interpolate with steps from 0 to 1, then
 * finish.
 */
public interface Animation {
   Animatable getView();

   long getDuration();

   void captureStart();

   void interpolate(double step);

   void finish();
}
