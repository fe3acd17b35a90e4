package app.view.paint;

/**
 * A preview of the diagram a view shows, which follows the view when its diagram is replaced.
 */
public class GraphObserver extends GraphPreview
{
  public GraphObserver(DiagramView view)
  {
    view.addPropertyChangeListener(new Graph2DChangeListener(this));
    attach(view.getDiagram());
  }

  /**
   * Shows the diagram; a null one leaves the preview as it is.
   */
  public void attach(Diagram diagram)
  {
    if (diagram != null)
    {
      setGraph(diagram);
    }
  }

  /**
   * Stops showing the diagram, if it is the one shown, and leaves the preview empty.
   */
  public void detach(Diagram diagram)
  {
    if (getGraph() == diagram)
    {
      setGraph(new Diagram());
    }
  }

  public void refresh()
  {
    repaint();
  }
}
