package app.view.paint;

/**
 * Classifies a point relative to a view element as a byte code.
 */
public interface PointClassifier {
   byte classify(ViewElement element, double x, double y);
}
