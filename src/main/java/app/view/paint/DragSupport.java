package app.view.paint;

import java.awt.datatransfer.Transferable;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragSource;

/**
 * Starts drags and keeps what is being dragged until the drag ends.
 */
public class DragSupport
{
  private Transferable activeDrag;

  /**
   * Drags are started from gestures of source; the end of any of its drags clears the active drag.
   */
  public DragSupport(DragSource source)
  {
    source.addDragSourceListener(new DragEndHandler(this));
  }

  public Transferable getActiveDrag()
  {
    return activeDrag;
  }

  /**
   * Starts dragging data from the gesture, with the default cursors, and makes it the active drag.
   */
  public void startDrag(DragGestureEvent trigger, Transferable data)
  {
    trigger.startDrag(null, data);
    activeDrag = data;
  }

  static void setActiveDrag(DragSupport support, Transferable value)
  {
    support.activeDrag = value;
  }
}
