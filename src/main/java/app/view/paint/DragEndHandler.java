/*
 * Clears the owner's active drag through DragSupport.setActiveDrag when the drag-and-drop gesture
 * ends, whether or not the drop succeeded.
 */
package app.view.paint;

import java.awt.dnd.DragSourceAdapter;
import java.awt.dnd.DragSourceDropEvent;

class DragEndHandler extends DragSourceAdapter
{
  private final DragSupport owner;

  DragEndHandler(DragSupport owner)
  {
    this.owner = owner;
  }

  public void dragDropEnd(DragSourceDropEvent dsde)
  {
    DragSupport.setActiveDrag(owner, null);
  }
}
