package app.view.paint;

import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.SwingUtilities;

/**
 * Hands out actions that act on the view they are fired from, so one action serves many views.
 */
public abstract class ActionHost {

   public Action createAction(String name) {
      return new ComponentAction(this, name);
   }

   /**
    * The view the event comes from: its source, or the view that holds the source; null when the
    * source is in no view.
    */
   protected DiagramView resolveTarget(ActionEvent event) {
      Object source = event.getSource();
      if(source instanceof DiagramView) {
         return (DiagramView)source;
      }
      return source instanceof Component ? (DiagramView)SwingUtilities.getAncestorOfClass(DiagramView.class, (Component)source) : null;
   }

   protected abstract void perform(DiagramView target);
}
