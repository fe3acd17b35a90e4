package Q.geom;

/**
 * A rectangle of the given size whose height runs along the up vector (upX, upY) from its anchor,
 * the lower left corner. The up vector (0, -1) gives an upright rectangle.
 */
public final class OrientedRectangle {

   private final double anchorX;
   private final double anchorY;
   private final double width;
   private final double height;
   private final double upX;
   private final double upY;

   public OrientedRectangle(double anchorX, double anchorY, double width, double height, double upX, double upY) {
      this.anchorX = anchorX;
      this.anchorY = anchorY;
      this.width = width;
      this.height = height;
      this.upX = upX;
      this.upY = upY;
   }

   public double getAnchorX() {
      return this.anchorX;
   }

   public double getAnchorY() {
      return this.anchorY;
   }

   public double getWidth() {
      return this.width;
   }

   public double getHeight() {
      return this.height;
   }

   public double getUpX() {
      return this.upX;
   }

   public double getUpY() {
      return this.upY;
   }
}
