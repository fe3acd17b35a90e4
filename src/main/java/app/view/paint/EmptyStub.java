package app.view.paint;

/**
 * Intentionally empty class.
 */
class EmptyStub
{
  /**
   * Holds no state and has no behavior.
   */
  EmptyStub()
  {
  }
}
