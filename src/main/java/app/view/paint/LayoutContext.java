package app.view.paint;

/**
 * Where a group lies in its parent group: the offset of its origin from the parent's origin.
 */
public final class LayoutContext
{
  public final double x;
  public final double y;

  public LayoutContext(double x, double y)
  {
    this.x = x;
    this.y = y;
  }
}
