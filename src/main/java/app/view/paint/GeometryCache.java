package app.view.paint;

import java.awt.geom.Rectangle2D;

/**
 * Shapes shared by the painters so painting makes no garbage. Painting runs on one thread; a
 * user sets a shape's frame right before each use.
 */
public final class GeometryCache {

   private static final GeometryCache INSTANCE = new GeometryCache();

   public final Rectangle2D.Double rect = new Rectangle2D.Double();


   private GeometryCache() {
   }

   public static GeometryCache getInstance() {
      return INSTANCE;
   }
}
