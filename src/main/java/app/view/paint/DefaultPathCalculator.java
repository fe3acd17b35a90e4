package app.view.paint;

/**
 * The path calculator every registered configuration needs (LayoutRegistry.defaultComponents).
 */
public class DefaultPathCalculator implements PathCalculator {
}
