package app.view.paint;

import javax.swing.SwingUtilities;

/**
 * Runs a requested reset later on the event thread, if it still applies by then.
 */
public class ResettableMode
{
  public interface Reset
  {
    /**
     * Whether the reset still applies.
     */
    boolean isActive();

    void reset();
  }

  private Reset pendingReset;

  /**
   * Makes reset the pending one, in place of any earlier request, and schedules it.
   */
  public void requestReset(Reset reset)
  {
    pendingReset = reset;
    SwingUtilities.invokeLater(new ResetTask(this));
  }

  static Reset pendingResetOf(ResettableMode mode)
  {
    return mode.pendingReset;
  }

  static void setPendingReset(ResettableMode mode, Reset reset)
  {
    mode.pendingReset = reset;
  }
}
