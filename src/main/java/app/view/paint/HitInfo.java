package app.view.paint;

/**
 * What a hover at one point can show and hide; either may be missing.
 */
final class HitInfo
{
  private final NodeRenderer showTarget;
  private final NodeRenderer hideTarget;

  HitInfo(NodeRenderer showTarget, NodeRenderer hideTarget)
  {
    this.showTarget = showTarget;
    this.hideTarget = hideTarget;
  }

  boolean hasShowTarget()
  {
    return showTarget != null;
  }

  NodeRenderer getShowTarget()
  {
    return showTarget;
  }

  boolean hasHideTarget()
  {
    return hideTarget != null;
  }

  NodeRenderer getHideTarget()
  {
    return hideTarget;
  }
}
