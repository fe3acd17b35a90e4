package app.view.paint;

/**
 * A state and an active flag, which a StateHistory saves and restores.
 */
public class StateHolder
{
  private Object state;
  private boolean active;

  public Object getState()
  {
    return state;
  }

  public void setState(Object state)
  {
    this.state = state;
  }

  public boolean isActive()
  {
    return active;
  }

  public void setActive(boolean active)
  {
    this.active = active;
  }
}
