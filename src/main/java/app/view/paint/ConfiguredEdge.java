package app.view.paint;

import java.util.ArrayList;
import java.util.List;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * An edge view whose components come from a Configuration. It starts with the registry's default
 * configuration; LayoutRegistry.applyConfig gives it a named one.
 */
public class ConfiguredEdge extends ViewElement {

   private static final LayoutRegistry REGISTRY = new LayoutRegistry(new FactoryAccess());

   private Configuration configuration = REGISTRY.getDefaults();
   private final List<ChangeListener> listeners = new ArrayList<ChangeListener>();


   /**
    * The one registry of named configurations.
    */
   public static LayoutRegistry getRegistry() {
      return REGISTRY;
   }

   public static Configuration getConfiguration(ConfiguredEdge edge) {
      return edge.configuration;
   }

   /**
    * Sets the configuration only; the caller notifies the edge.
    */
   static void setConfiguration(ConfiguredEdge edge, Configuration config) {
      edge.configuration = config;
   }

   /**
    * Listeners hear of every configuration change.
    */
   public void addChangeListener(ChangeListener listener) {
      this.listeners.add(listener);
   }

   public void configurationChanged() {
      ChangeEvent event = new ChangeEvent(this);
      for(ChangeListener listener : new ArrayList<ChangeListener>(this.listeners)) {
         listener.stateChanged(event);
      }
   }
}
