/*
 * Runs the owner's pending reset only if one is set and still active, then clears it so a later
 * run does nothing.
 */
package app.view.paint;

class ResetTask implements Runnable
{
  private final ResettableMode owner;

  ResetTask(ResettableMode owner)
  {
    this.owner = owner;
  }

  public void run()
  {
    if (ResettableMode.pendingResetOf(owner) != null && ResettableMode.pendingResetOf(owner).isActive())
    {
      ResettableMode.pendingResetOf(owner).reset();
      ResettableMode.setPendingReset(owner, null);
    }
  }
}
