package app.view.paint;

/**
 * A mode that stays armed until its trigger key is released on the view.
 */
public class KeyTriggeredMode
{
  final DiagramView view;
  private final int triggerKey;
  private boolean armed;
  private KeyReleaseHandler keyHandler;

  /**
   * triggerKey is a KeyEvent key code, e.g. KeyEvent.VK_SHIFT.
   */
  public KeyTriggeredMode(DiagramView view, int triggerKey)
  {
    this.view = view;
    this.triggerKey = triggerKey;
  }

  /**
   * Arms the mode and listens on the view for the trigger key's release; a handler still
   * registered from before is kept rather than doubled.
   */
  public void arm()
  {
    armed = true;
    if (keyHandler == null)
    {
      keyHandler = new KeyReleaseHandler(this);
      view.addKeyListener(keyHandler);
    }
  }

  public boolean isArmed()
  {
    return armed;
  }

  public void release()
  {
    armed = false;
  }

  static int triggerKeyOf(KeyTriggeredMode mode)
  {
    return mode.triggerKey;
  }

  static void setKeyHandler(KeyTriggeredMode mode, KeyReleaseHandler handler)
  {
    mode.keyHandler = handler;
  }
}
