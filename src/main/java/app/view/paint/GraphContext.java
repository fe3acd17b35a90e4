package app.view.paint;

/**
 * The context a diagram is shown and edited in.
 */
public interface GraphContext {
}
