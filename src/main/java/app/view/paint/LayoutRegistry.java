/*
 * Keeps named edge configurations, each a set of component objects keyed by their class. register
 * builds a Configuration from a class-to-instance map, getComponent reads one slot back by class,
 * and applyConfig attaches a registered configuration to an edge and notifies it. The default
 * configuration is held apart from the named ones, so it is never listed by getNames and cannot be
 * unregistered.
 */
package app.view.paint;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class LayoutRegistry {

   /**
    * Default configuration, given a bend handler and a path calculator in the constructor.
    */
   private final Configuration defaults = new Configuration("DEFAULT");
   Map configs;
   Set names;


   private LayoutRegistry() {
      this.defaults.bendHandler = new DefaultBendHandler();
      this.defaults.pathCalculator = new DefaultPathCalculator();
      this.configs = new HashMap();
      // A read-only live view of the keys, so getNames follows later register and unregister calls
      // without copying.
      this.names = Collections.unmodifiableSet(this.configs.keySet());
   }

   /**
    * A fresh map each call, holding only the two required component kinds, which register accepts
    * as a starting map.
    */
   public Map defaultComponents() {
      HashMap components = new HashMap();
      components.put(BendHandler.class, new DefaultBendHandler());
      components.put(PathCalculator.class, new DefaultPathCalculator());
      return components;
   }

   /**
    * Slots with no entry in the map stay null. Registering an existing name replaces its
    * configuration.
    */
   public void register(String name, Map components) {
      Configuration config = new Configuration(name);
      config.ywPart = (Yw)components.get(Yw.class);
      config.mPart = (M_)components.get(M_.class);
      config.uhPart = (Uh)components.get(Uh.class);
      config.cuPart = (cU)components.get(cU.class);
      config.cpPart = (cP)components.get(cP.class);
      config.pathCalculator = (PathCalculator)components.get(PathCalculator.class);
      config.ccPart = (cC)components.get(cC.class);
      config.shPart = (SH)components.get(SH.class);
      config.uvPart = (UV)components.get(UV.class);
      config.sgPart = (SG)components.get(SG.class);
      config.bendHandler = (BendHandler)components.get(BendHandler.class);
      config.wfPart = (wf)components.get(wf.class);
      config.svPart = (Sv)components.get(Sv.class);
      config.zfPart = (Zf)components.get(Zf.class);
      config.v3Part = (v3)components.get(v3.class);
      config.scPart = (Sc)components.get(Sc.class);

      // These two checks run after all slots are filled but before the put, so a failing call
      // leaves the registry unchanged.
      if(config.pathCalculator == null) {
         throw new IllegalArgumentException("Need PathCalculator instance!");
      }

      if(config.bendHandler == null) {
         throw new IllegalArgumentException("Need BendHandler instance!");
      }

      this.configs.put(name, config);
   }

   /**
    * Returns null for an unknown name, for a class that matches no slot, and for a slot left empty
    * at registration.
    */
   public Object getComponent(String name, Class type) {
      Configuration config = (Configuration)this.configs.get(name);
      if(config == null) {
         return null;
      } else if(type == Yw.class) {
         return config.ywPart;
      } else if(type == M_.class) {
         return config.mPart;
      } else if(type == Uh.class) {
         return config.uhPart;
      } else if(type == cU.class) {
         return config.cuPart;
      } else if(type == cP.class) {
         return config.cpPart;
      } else if(type == PathCalculator.class) {
         return config.pathCalculator;
      } else if(type == cC.class) {
         return config.ccPart;
      } else if(type == SH.class) {
         return config.shPart;
      } else if(type == UV.class) {
         return config.uvPart;
      } else if(type == SG.class) {
         return config.sgPart;
      } else if(type == BendHandler.class) {
         return config.bendHandler;
      } else if(type == wf.class) {
         return config.wfPart;
      } else if(type == Sv.class) {
         return config.svPart;
      } else if(type == Zf.class) {
         return config.zfPart;
      } else if(type == v3.class) {
         return config.v3Part;
      } else if(type == Sc.class) {
         return config.scPart;
      } else {
         return null;
      }
   }

   Configuration getDefaults() {
      return this.defaults;
   }

   /**
    * Throws for an unregistered name.
    */
   public void applyConfig(ConfiguredEdge edge, String name) {
      Configuration config = (Configuration)this.configs.get(name);

      if(config == null) {
         throw new IllegalArgumentException();
      }

      // Reapplying the configuration an edge already has is a no-op, so the edge gets no second
      // change notification.
      if(ConfiguredEdge.getConfiguration(edge) == config) {
         return;
      }

      ConfiguredEdge.setConfiguration(edge, config);

      // The zfPart slot is optional and, when present, configures the edge before the edge is told
      // that its configuration changed.
      if(ConfiguredEdge.getConfiguration(edge).zfPart != null) {
         ConfiguredEdge.getConfiguration(edge).zfPart.configure(edge);
      }

      edge.configurationChanged();
      if(ViewElement.guard) {
         throw new IllegalArgumentException();
      }
   }

   public Set getNames() {
      return this.names;
   }

   /**
    * Edges that already hold the removed configuration are not touched.
    */
   public void unregister(String name) {
      this.configs.remove(name);
   }

   LayoutRegistry(FactoryAccess access) {
      this();
   }
}
