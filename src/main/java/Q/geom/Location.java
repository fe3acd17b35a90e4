/*
 * Holds an immutable pair of coordinates, used as positions for layout results and ports.
 */
package Q.geom;

/**
 * An immutable point.
 */
public final class Location {

   public static final Location ORIGIN = new Location(0.0D, 0.0D);

   public final double x;
   public final double y;

   public Location(double x, double y) {
      this.x = x;
      this.y = y;
   }
}
