/*
 * Swing action that forwards each activation to its host, which first resolves the event to a
 * target and then performs on it.
 */
package app.view.paint;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class ComponentAction extends AbstractAction {

   private final ActionHost owner;


   ComponentAction(ActionHost owner, String name) {
      super(name);
      this.owner = owner;
   }

   public void actionPerformed(ActionEvent event) {
      this.owner.perform(this.owner.resolveTarget(event));
   }
}
