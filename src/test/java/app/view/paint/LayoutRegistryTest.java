/*
 * Tests the LayoutRegistry that ConfiguredEdge.getRegistry() shares: registering named component
 * maps, reading components back, applying a configuration to an edge, and refusing unknown names
 * and incomplete maps. The edge made by the edge helper logs each change notification in events,
 * and configure logs its own entry there, so the test can check their order. The registry is
 * shared, so each test unregisters the names it adds.
 */
package app.view.paint;

import static org.junit.Assert.*;

import java.util.*;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.junit.Test;

public class LayoutRegistryTest {

   private final LayoutRegistry registry = ConfiguredEdge.getRegistry();
   private final List<String> events = new ArrayList<String>();

   private ConfiguredEdge edge() {
      ConfiguredEdge edge = new ConfiguredEdge();
      edge.addChangeListener(new ChangeListener() {
         public void stateChanged(ChangeEvent e) {
            events.add("changed");
         }
      });
      return edge;
   }

   @Test
   public void appliesRegisteredConfiguration() {
      final ConfiguredEdge edge = edge();
      assertSame(registry.getDefaults(), ConfiguredEdge.getConfiguration(edge));
      Zf zf = new Zf() {
         public void configure(ConfiguredEdge e) {
            assertSame(edge, e);
            events.add("configure " + ConfiguredEdge.getConfiguration(e).name);
         }
      };
      // defaultComponents gives a map the test can change before registering it.
      Map components = registry.defaultComponents();
      components.put(Zf.class, zf);
      registry.register("custom", components);
      assertSame(zf, registry.getComponent("custom", Zf.class));
      assertSame(components.get(BendHandler.class), registry.getComponent("custom", BendHandler.class));
      // No component was put under Yw, so the lookup gives null.
      assertNull(registry.getComponent("custom", Yw.class));

      // getNames is a view that cannot be changed, yet it is live: after unregister it no longer
      // holds the name.
      Set names = registry.getNames();
      assertTrue(names.contains("custom"));
      try {
         names.remove("custom");
         fail();
      } catch (UnsupportedOperationException e) {
      }

      registry.applyConfig(edge, "custom");
      assertEquals("custom", ConfiguredEdge.getConfiguration(edge).name);
      // configure runs first and already sees the new configuration's name. The change
      // notification comes after it.
      assertEquals(Arrays.asList("configure custom", "changed"), events);

      registry.unregister("custom");
      assertFalse(names.contains("custom"));
   }

   @Test
   public void rejectsBadNamesAndPartsAndSkipsSameConfig() {
      ConfiguredEdge edge = edge();
      try {
         registry.applyConfig(edge, "unknown");
         fail();
      } catch (IllegalArgumentException e) {
      }
      // A map without a PathCalculator or without a BendHandler is refused, and the refused name
      // is not left registered.
      for(Class required : new Class[] {PathCalculator.class, BendHandler.class}) {
         Map components = registry.defaultComponents();
         components.remove(required);
         try {
            registry.register("bad", components);
            fail();
         } catch (IllegalArgumentException e) {
         }
         assertFalse(registry.getNames().contains("bad"));
      }

      registry.register("same", registry.defaultComponents());
      registry.applyConfig(edge, "same");
      // Applying the configuration the edge already has sends no notification, so only one change
      // is logged.
      registry.applyConfig(edge, "same");
      assertEquals(1, events.size());
      registry.unregister("same");
   }
}
