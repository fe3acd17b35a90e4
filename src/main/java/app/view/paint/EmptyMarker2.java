/*
 * Declares an empty package-private class that has only a no-argument constructor.
 */
package app.view.paint;

class EmptyMarker2
{
  EmptyMarker2()
  {
  }
}
