package app.view.paint;

/**
 * Tells whether a port contains a point.
 */
public interface PortContainsTest
{
  boolean contains(PortHandle port, double x, double y);
}
