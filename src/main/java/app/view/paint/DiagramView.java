package app.view.paint;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.swing.JComponent;

import Q.anim.Animatable;

/**
 * Shows a Diagram at the given zoom, and its paintables on top. The view keeps the world point at
 * its top-left corner, so a resize leaves the content in place; the center is worked out from it.
 * A replaced diagram is announced as the property "Graph2D".
 */
public class DiagramView extends JComponent implements Animatable {

   private Diagram diagram;
   private double zoom = 1.0D;
   private final Point2D.Double origin = new Point2D.Double();
   private final List<Paintable> paintables = new ArrayList<Paintable>();
   private final GraphPainter painter = new DefaultGraphPainter();

   public DiagramView() {
      this(new Diagram());
   }

   public DiagramView(Diagram diagram) {
      setOpaque(true);
      setDiagram(diagram);
   }

   public Diagram getDiagram() {
      return this.diagram;
   }

   public void setDiagram(Diagram diagram) {
      Diagram old = this.diagram;
      if(old != null) {
         old.removeView(this);
      }
      this.diagram = diagram;
      if(diagram != null) {
         diagram.addView(this);
      }
      firePropertyChange("Graph2D", old, diagram);
      refresh();
   }

   public double getZoom() {
      return this.zoom;
   }

   public void setZoom(double zoom) {
      this.zoom = zoom;
   }

   public Point2D getCenter() {
      return toWorld(getWidth() / 2.0D, getHeight() / 2.0D);
   }

   /**
    * Shows (x, y) in the middle at the current size and zoom.
    */
   public void setCenter(double x, double y) {
      this.origin.setLocation(x - getWidth() / 2.0D / this.zoom, y - getHeight() / 2.0D / this.zoom);
   }

   /**
    * The world point shown at the component point (x, y).
    */
   public Point2D toWorld(double x, double y) {
      return new Point2D.Double(this.origin.x + x / this.zoom, this.origin.y + y / this.zoom);
   }

   public void refresh() {
      repaint();
   }

   public void addPaintable(Paintable paintable) {
      this.paintables.add(paintable);
      refresh();
   }

   /**
    * Removes the first registration of the paintable.
    */
   public void removePaintable(Paintable paintable) {
      this.paintables.remove(paintable);
      refresh();
   }

   public Collection<Paintable> getPaintables() {
      return Collections.unmodifiableList(this.paintables);
   }

   /**
    * Fills the view's area white, then paints the diagram and the paintables in world coordinates.
    * The paintables are read from a copy, since one may register itself again while it paints.
    */
   public void renderTo(Graphics2D g) {
      Graphics2D world = (Graphics2D)g.create();
      world.setColor(Color.WHITE);
      world.fillRect(0, 0, getWidth(), getHeight());
      world.scale(this.zoom, this.zoom);
      world.translate(-this.origin.x, -this.origin.y);
      if(this.diagram != null) {
         this.painter.paint(world, this.diagram);
      }
      for(Paintable paintable : new ArrayList<Paintable>(this.paintables)) {
         paintable.paint(world);
      }
      world.dispose();
   }

   protected void paintComponent(Graphics g) {
      renderTo((Graphics2D)g);
   }
}
