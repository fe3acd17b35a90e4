/*
 * Moves a GraphObserver from the previous diagram to the new one and then refreshes it whenever a
 * "Graph2D" property change arrives; any other property name is ignored.
 */
package app.view.paint;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Reacts to a change of the current Graph2D.
 */
class Graph2DChangeListener implements PropertyChangeListener
{
  private final GraphObserver owner;

  Graph2DChangeListener(GraphObserver owner)
  {
    this.owner = owner;
  }

  public void propertyChange(PropertyChangeEvent evt)
  {
    if ("Graph2D".equals(evt.getPropertyName()))
    {
      Diagram old = (Diagram) evt.getOldValue();
      Diagram newGraph = (Diagram) evt.getNewValue();
      // On the first change there is no previous diagram, so only attach runs.
      if (old != null)
      {
        owner.detach(old);
      }
      owner.attach(newGraph);
      owner.refresh();
    }
  }
}
