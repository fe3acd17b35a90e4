/*
 * Keeps a Diagram and a GraphContext together in final fields, each returned by its own getter.
 */
package app.view.paint;

final class ModelViewPair
{
  private final Diagram view;
  private final GraphContext context;

  public ModelViewPair(Diagram view, GraphContext context)
  {
    this.view = view;
    this.context = context;
  }

  public Diagram getView()
  {
    return view;
  }

  public GraphContext getContext()
  {
    return context;
  }
}
