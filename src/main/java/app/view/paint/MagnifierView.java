/*
 * Draws a circular magnifying lens over the host DiagramView. A second DiagramView renders the
 * owner's diagram around center at a higher zoom. It renders either into a reusable off-screen
 * image that is cropped to a circle or straight under an elliptical clip, and a black outline
 * marks the lens. During each render the host's paintables are lent to the lens view and taken
 * back afterwards. radius is in screen pixels and is divided by the host zoom to get the frame in
 * view coordinates. Setting the client property MagnifierViewMode.noDoubleBuffering on the host
 * selects the clipping path.
 */
package app.view.paint;

import Q.base.ItemList;
import Q.geom.Location;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.Transparency;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

class MagnifierView implements Paintable
{
  private static final int WHITE = 0xffffff;
  private final MagnifierMode owner;
  /**
   * When true, the next paint only adds this paintable to the host view, removes it again and
   * returns; the call after that does the drawing.
   */
  private boolean toggle;
  private int radius;
  private Location center;
  private double zoomFactor;
  private BufferedImage bufferImage;
  private DiagramView graphView;
  /**
   * Holds the paintables borrowed from the host view during one render; restorePaintables empties
   * it again.
   */
  ItemList pending;

  MagnifierView(MagnifierMode owner, DiagramView graphView)
  {
    this.owner = owner;
    this.toggle = true;
    pending = new ItemList();
    zoomFactor = 2.0;
    radius = 100;
    center = Location.ORIGIN;
    
    this.graphView = graphView;
  }

  /**
   * Paints the magnifier on the Graphics2D in an non-zoomed view coordinate
   * system.
   */
  public void paint(Graphics2D g)
  {
    //switch the state of the magnifier
    if (toggle)
    {
      owner.view.addPaintable(this);
      owner.view.removePaintable(this);
      toggle = false;
      return;
    }
    else
    {
      toggle = true;
    }
    // Works on a copy of the graphics, so transform, clip, color and stroke changes end with the
    // dispose at the bottom.
    g = (Graphics2D) g.create();
    Rectangle2D magnifierFrame = getMagnifierFrame();
    Ellipse2D.Double lens = new Ellipse2D.Double();
    lens.setFrame(magnifierFrame);
    double hostZoom = owner.view.getZoom();
    double inverseZoom = 1.0 / hostZoom;
    // With a zoom factor of exactly 1 nothing is rendered inside the lens; only the outline is
    // drawn.
    if (zoomFactor != 1.0)
    {
      Shape clip = g.getClip();
      AffineTransform transform = g.getTransform();
      if (owner.view.getClientProperty("MagnifierViewMode.noDoubleBuffering") == null)
      {
        // double buffering
        // do not use clipping
        g.translate(magnifierFrame.getX(), magnifierFrame.getY());
        int bufRadius = radius;
        int bufSize = bufRadius * 2;
        // The buffer is replaced only when it is too small, so it grows with the radius but never
        // shrinks; radius 100 needs 200 by 200.
        if (bufferImage == null || bufferImage.getWidth() < bufSize || bufferImage.getHeight() < bufSize)
        {
          bufferImage = createBuffer(g, bufSize, bufSize);
        }
        Graphics2D bufferGraphics = bufferImage.createGraphics();
        bufferGraphics.addRenderingHints(g.getRenderingHints());
        bufferGraphics.setClip(0, 0, bufSize, bufSize);
        // collectPaintables and restorePaintables bracket the render so the host's paintables show in
        // the lens for this frame only; graphView is detached from the diagram again afterwards.
        collectPaintables();
        Diagram graph = owner.getDiagram();
        graphView.setDiagram(graph);
        graphView.setSize(bufSize, bufSize);
        // The buffer is drawn later at 1/hostZoom, so the lens view zooms by zoomFactor times the
        // host zoom; zoomFactor 2 at host zoom 1.5 renders at 3.
        graphView.setZoom(zoomFactor * hostZoom);
        graphView.setCenter(center.x, center.y);
        graphView.renderTo(bufferGraphics);
        graph.removeView(graphView);
        restorePaintables();
        bufferGraphics.dispose();
        // Pixels farther than bufRadius from the buffer center are painted white; with radius 100,
        // pixel (0,0) has squared distance 20000 > 10000 and is whitened.
        int rr = bufRadius * bufRadius;
        //crop to a circle
        for (int x = 0; x < bufSize; x++)
        {
          for (int y = 0; y < bufSize; y++)
          {
            int xx = x - bufRadius;
            int yy = y - bufRadius;
            int dd = xx * xx + yy * yy;
            if (dd > rr)
            {
              bufferImage.setRGB(x, y, WHITE);
            }
            else 
            {
              // On reaching a pixel inside the circle, y jumps to its mirror row bufSize - y; at
              // x=100, y=0 the distance is exactly 10000, so y becomes 200 and that column ends.
              y = Math.max(y, bufSize - y); //skip the inside of the circle
            }
          }
        }
        //draw the buffer
        g.scale(inverseZoom, inverseZoom);
        g.drawImage(bufferImage, 0, 0, bufSize, bufSize, 0, 0, bufSize, bufSize, null);
      }
      else
      {
        // use clipping and translation
        g.clip(lens);
        g.translate(magnifierFrame.getX(), magnifierFrame.getY());
        // Unlike the buffered path, paintContent sets the lens view zoom to zoomFactor without
        // multiplying by the host zoom.
        paintContent(g);
      }
      g.setTransform(transform);
      g.setClip(clip);
    }
    g.setColor(Color.BLACK);
    // Dividing by the host zoom keeps the outline near 1.5 screen pixels; host zoom 3 gives a
    // width of 0.5.
    g.setStroke(new BasicStroke((float) (1.5 * inverseZoom)));
    g.draw(lens);
    g.dispose();
  }

  private void paintContent(Graphics2D g)
  {
    collectPaintables();
    Diagram graph = owner.getDiagram();
    graphView.setDiagram(graph);
    // Twenty screen pixels expressed in view units; host zoom 2 gives 10.
    double viewPortOffsets = 20.0 / owner.view.getZoom();
    //use only the diameter of the lens initially for setting the size of the magnifier graph view
    graphView.setSize((int) (radius * 2 / owner.view.getZoom()), (int) (radius * 2 / owner.view.getZoom()));
    graphView.setZoom(zoomFactor);
    graphView.setCenter(center.x, center.y);
    //extend the height of the magnifier graph view by the offset
    graphView.setSize((int) (radius * 2 / owner.view.getZoom()), (int) ((radius * 2 / owner.view.getZoom()) + viewPortOffsets));
    graphView.renderTo(g);
    graph.removeView(graphView);
    restorePaintables();
  }

  public Rectangle2D getMagnifierFrame()
  {
    Rectangle2D.Double frame = new Rectangle2D.Double();
    // Radius 100 at host zoom 2 gives adjustedRadius 50, so the frame is 100 units wide and
    // centered on center.
    double adjustedRadius = radius / owner.view.getZoom();
    frame.setFrame(center.x - adjustedRadius, center.y - adjustedRadius, adjustedRadius * 2, adjustedRadius * 2);
    return frame;
  }

  public void collectPaintables()
  {
    for (Paintable paintable : owner.view.getPaintables())
    {
      // The owner's magnifier is not lent to the lens view.
      if (paintable == MagnifierMode.getMagnifier(owner))
      {
        continue;
      }
      pending.addLast(paintable);
      graphView.addPaintable(paintable);
    }
  }

  public void restorePaintables()
  {
    // Pops until empty, so every paintable collected for this render is removed and pending is
    // ready for the next one.
    while (!pending.isEmpty())
    {
      Paintable paintable = (Paintable) pending.pop();
      graphView.removePaintable(paintable);
    }
  }

  public Rectangle getBounds()
  {
    Rectangle r = new Rectangle();
    // The double frame is converted to integer bounds.
    r.setFrame(getMagnifierFrame());
    return r;
  }

  public void setCenter(Location center)
  {
    this.center = center;
  }

  public Location getCenter()
  {
    return center;
  }

  public int getRadius()
  {
    return radius;
  }

  public void setRadius(int radius)
  {
    this.radius = radius;
  }

  public double getZoomFactor()
  {
    return zoomFactor;
  }

  public void setZoomFactor(double zoomFactor)
  {
    this.zoomFactor = zoomFactor;
  }

  private BufferedImage createBuffer(Graphics2D g, int w, int h)
  {
    // Prefers a translucent image compatible with the device and falls back to a plain ARGB image
    // when there is no device configuration.
    GraphicsConfiguration graphicsConfig = g.getDeviceConfiguration();
    if (graphicsConfig != null)
    {
      return graphicsConfig.createCompatibleImage(w, h, Transparency.TRANSLUCENT);
    }
    else
    {
      return new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
    }
  }
}
