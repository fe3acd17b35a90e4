package app.view.paint;

/**
 * A key only this package can make, so only the package builds the LayoutRegistry.
 */
final class FactoryAccess {

   FactoryAccess() {
   }
}
