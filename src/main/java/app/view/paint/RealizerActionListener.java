/*
 * Acts on a HoverActionMode's pending location: it hit-tests that point through the owner and has
 * the mode's animator hide or show the hit's target. With no pending location it does nothing.
 */
package app.view.paint;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Performs the pending show or hide action when the timer fires.
 */
class RealizerActionListener implements ActionListener
{
  private final HoverActionMode owner;

  RealizerActionListener(HoverActionMode owner)
  {
    this.owner = owner;
  }

  public void actionPerformed(ActionEvent e)
  {
    if (HoverActionMode.pendingLocationOf(owner) != null)
    {
      // HIDE hides the target, and in legacy mode then shows at the same location; SHOW shows.
      // Any other mode only clears the location.
      switch (HoverActionMode.animatorOf(owner).mode)
      {
        case HoverActionMode.HIDE:
        {
          // Each hitAt call tests the point anew, so in legacy mode the show works on a fresh hit
          // taken after the hide has started.
          hideTarget(owner.hitAt(HoverActionMode.pendingLocationOf(owner).x, HoverActionMode.pendingLocationOf(owner).y));
          if (NodeRenderer.legacyMode)
          {
            showTarget(owner.hitAt(HoverActionMode.pendingLocationOf(owner).x, HoverActionMode.pendingLocationOf(owner).y));
          }
          break;
        }
        case HoverActionMode.SHOW:
        {
          showTarget(owner.hitAt(HoverActionMode.pendingLocationOf(owner).x, HoverActionMode.pendingLocationOf(owner).y));
          break;
        }
        default:
        {
          break;
        }
      }
      // Cleared after every mode, unknown ones included, so later firings do nothing until a new
      // location is set.
      HoverActionMode.setPendingLocation(owner, null);
    }
  }
  
  /**
   * Animates only when the hit carries a show target, calling prepareShow, addShown and play on
   * the shared animator in that order.
   */
  private void showTarget(HitInfo hit)
  {
    if (hit.hasShowTarget())
    {
      HoverActionMode.animatorOf(owner).prepareShow();
      HoverActionMode.animatorOf(owner).addShown(hit.getShowTarget());
      HoverActionMode.animatorOf(owner).play();
    }
  }
  
  /**
   * Mirrors showTarget for the hide target, using prepareHide and addHidden before play.
   */
  private void hideTarget(HitInfo hit)
  {
    if (hit.hasHideTarget())
    {
      HoverActionMode.animatorOf(owner).prepareHide();
      HoverActionMode.animatorOf(owner).addHidden(hit.getHideTarget());
      HoverActionMode.animatorOf(owner).play();
    }
  }
}
