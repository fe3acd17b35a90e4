package app.view.paint;

import javax.swing.SwingUtilities;

/**
 * Ends a nested mode that was entered.
 */
public class NestedModeHandler
{
  private final NestedViewMode mode;

  NestedModeHandler(NestedViewMode mode)
  {
    this.mode = mode;
  }

  /**
   * The mode is done: its parent is reactivated later on the event thread, unless by then the mode
   * is busy or was entered or ended again.
   */
  public void done()
  {
    ReactivateParentTask task = new ReactivateParentTask(this);
    NestedViewMode.setPendingTask(mode, task);
    SwingUtilities.invokeLater(task);
  }

  static NestedViewMode modeOf(NestedModeHandler handler)
  {
    return handler.mode;
  }
}
