package app.view.paint;

/**
 * Restores the saved state and the initial flag of its target.
 */
class ResetAction extends RestoreCommand
{
  private final boolean initialActive;
  private final StateHolder target;
  private final StateHistory owner;

  ResetAction(StateHistory owner, StateHolder target)
  {
    super(owner, target);
    this.owner = owner;
    this.target = target;
    // The active flag is captured when the action is built, and restoreState resets it to that
    // value.
    initialActive = target.isActive();
  }

  public void restoreState()
  {
    target.setState(savedState);
    target.setActive(initialActive);
  }
}
