package app.view.paint;

/**
 * A component type of an edge Configuration; LayoutRegistry keys components by it.
 */
public interface BendHandler {
}
