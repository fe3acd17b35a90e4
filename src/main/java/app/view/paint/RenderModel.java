package app.view.paint;

/**
 * The shape a node renderer draws and hit-tests.
 */
public enum RenderModel {
   RECTANGLE,
   ELLIPSE
}
