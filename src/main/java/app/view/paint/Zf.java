package app.view.paint;

/**
 * A component type of an edge Configuration. LayoutRegistry.applyConfig runs configure on the
 * edge once its new configuration is set, before the edge is notified.
 */
public interface Zf {

   void configure(ConfiguredEdge edge);
}
