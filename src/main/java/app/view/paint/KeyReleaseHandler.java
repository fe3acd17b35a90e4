/*
 * Lets a KeyTriggeredMode end when its trigger key is released while armed. Once the mode is no
 * longer armed, the handler removes itself from the view and clears the mode's key handler.
 */
package app.view.paint;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Listens for the release of the configured trigger key.
 */
class KeyReleaseHandler implements KeyListener 
{
  private final KeyTriggeredMode owner;

  KeyReleaseHandler(KeyTriggeredMode owner)
  {
    this.owner = owner;
  }

  public void keyTyped(KeyEvent e)
  {
  }
  
  public void keyPressed(KeyEvent e)
  {
  }
  
  public void keyReleased(KeyEvent e)
  {
    if (owner.isArmed() && e.getKeyCode() == KeyTriggeredMode.triggerKeyOf(owner))
    {
      owner.release();
    }
    if (!owner.isArmed())
    {
      owner.view.removeKeyListener(this);
      KeyTriggeredMode.setKeyHandler(owner, null);
    }
  }
}
