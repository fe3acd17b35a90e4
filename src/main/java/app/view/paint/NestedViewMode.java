package app.view.paint;

/**
 * A mode that runs in place of its parent mode and hands control back to it when done.
 */
public class NestedViewMode
{
  private final NestedViewMode parent;
  private boolean active;
  private boolean busy;
  private Runnable pendingTask;

  /**
   * parent is the mode this one runs in place of, or null for a top mode, which starts active.
   */
  public NestedViewMode(NestedViewMode parent)
  {
    this.parent = parent;
    active = parent == null;
  }

  public boolean isActive()
  {
    return active;
  }

  /**
   * Makes this mode the active one in place of its parent, dropping a reactivation of the parent
   * still pending. The returned handler ends it.
   */
  public NestedModeHandler enter()
  {
    pendingTask = null;
    parent.active = false;
    active = true;
    return new NestedModeHandler(this);
  }

  /**
   * While busy, a scheduled reactivation of the parent does nothing.
   */
  public void setBusy(boolean busy)
  {
    this.busy = busy;
  }

  static Runnable pendingTaskOf(NestedViewMode mode)
  {
    return mode.pendingTask;
  }

  static boolean isBusy(NestedViewMode mode)
  {
    return mode.busy;
  }

  static void setPendingTask(NestedViewMode mode, Runnable task)
  {
    mode.pendingTask = task;
  }

  void reactivateParent()
  {
    active = false;
    parent.active = true;
  }
}
