package app.view.paint;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Saved states of holders, restored the last saved first.
 */
public class StateHistory
{
  private final Deque<RestoreCommand> saved = new ArrayDeque<RestoreCommand>();

  /**
   * Saves the holder's state and active flag.
   */
  public void save(StateHolder holder)
  {
    saved.push(new ResetAction(this, holder));
  }

  /**
   * Gives the holder saved last its saved state and active flag back, and forgets it. Does
   * nothing when nothing is saved.
   */
  public void restore()
  {
    RestoreCommand command = saved.poll();
    if (command != null)
    {
      command.restoreState();
    }
  }
}
