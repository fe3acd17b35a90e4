package app.view.paint;

/**
 * Puts a holder back into the state it had when the command was made.
 */
abstract class RestoreCommand
{
  final Object savedState;

  RestoreCommand(StateHistory history, StateHolder target)
  {
    savedState = target.getState();
  }

  public abstract void restoreState();
}
