package app.view.paint;

import java.awt.geom.Rectangle2D;

/**
 * Callback receiving a port handle together with its rectangular region.
 */
public interface RegionVisitor {
   void visit(PortHandle item, Rectangle2D region);
}
