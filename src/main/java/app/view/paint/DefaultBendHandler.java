package app.view.paint;

/**
 * The bend handler every registered configuration needs (LayoutRegistry.defaultComponents).
 */
public class DefaultBendHandler implements BendHandler {
}
