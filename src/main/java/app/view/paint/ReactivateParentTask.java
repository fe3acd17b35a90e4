/*
 * When run, reactivates the parent of the owner's NestedViewMode. This happens only if this task
 * is still that mode's pending task and the mode is not busy, and the pending task is cleared
 * first.
 */
package app.view.paint;

class ReactivateParentTask implements Runnable
{
  private final NestedModeHandler owner;

  ReactivateParentTask(NestedModeHandler owner)
  {
    this.owner = owner;
  }

  public void run()
  {
    if (NestedViewMode.pendingTaskOf(NestedModeHandler.modeOf(owner)) == this && !NestedViewMode.isBusy(NestedModeHandler.modeOf(owner)))
    {
      NestedViewMode.setPendingTask(NestedModeHandler.modeOf(owner), null);
      NestedModeHandler.modeOf(owner).reactivateParent();
    }
  }
}
