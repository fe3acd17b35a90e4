/*
 * Tests whether the point x, y lies within a port handle.
 */
package app.view.paint;

public interface HitTester {
   public boolean contains(PortHandle item, double x, double y);
}
