package app.view.paint;

import java.awt.geom.Rectangle2D;

public interface RegionVisitor {
   /**
    * Receives an item together with a rectangular region.
    */
   void visit(ItemView item, Rectangle2D region);
}
