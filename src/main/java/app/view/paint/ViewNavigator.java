package app.view.paint;

import java.awt.geom.Point2D;

import Q.anim.AnimationPlayer;

/**
 * Moves a view's visible part: smooth scrolling, and animated zooming with scrolling.
 */
public class ViewNavigator {

   /**
    * The share of the remaining way each scroll step covers.
    */
   private static final double EASING = 0.2D;

   final DiagramView view;
   private final PointAnimator animator;
   private final AnimationPlayer player = new AnimationPlayer();

   public ViewNavigator(DiagramView view) {
      this.view = view;
      this.animator = new PointAnimator(this);
   }

   /**
    * Scrolls smoothly until the world point (x, y) is in the middle of the view.
    */
   public void scrollTo(double x, double y) {
      this.animator.animateTo(x, y, EASING);
   }

   /**
    * Changes the zoom to zoom and the center to center together, over half a second.
    */
   public void zoomTo(double zoom, Point2D center) {
      this.player.play(new ViewportTransition(this.view, zoom, center));
   }
}
