package app.view.paint;

/**
 * An element shown in a view.
 */
public abstract class ViewElement {

   /**
    * Stays false; code that reads it leaves its normal path only when it is set.
    */
   public static boolean guard;
}
