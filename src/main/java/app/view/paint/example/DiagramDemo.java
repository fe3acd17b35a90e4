package app.view.paint.example;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import Q.graph.Node;
import app.view.paint.Diagram;
import app.view.paint.DiagramView;
import app.view.paint.HoverActionMode;
import app.view.paint.MagnifierMode;
import app.view.paint.RenderModel;
import app.view.paint.ViewNavigator;

/**
 * The caller's part: a window with a view of a small diagram, a lens that follows the pointer, a
 * node that fades out when the pointer rests on it, a click that scrolls to the point and a double
 * click that zooms in there.
 */
public final class DiagramDemo {

   public static void main(String[] args) {
      SwingUtilities.invokeLater(new Runnable() {
         public void run() {
            show();
         }
      });
   }

   private static void show() {
      Diagram diagram = new Diagram();
      Node[] nodes = new Node[5];
      for(int i = 0; i < nodes.length; i++) {
         nodes[i] = diagram.createNode();
         diagram.getRenderer(nodes[i]).setCenter(120 * (i % 3), 100 * (i / 3));
         if(i > 0) {
            diagram.createEdge(nodes[i - 1], nodes[i]);
         }
      }
      diagram.getRenderer(nodes[4]).setModel(RenderModel.ELLIPSE);
      final DiagramView view = new DiagramView(diagram);
      new MagnifierMode(view);
      new HoverActionMode(view, HoverActionMode.HIDE);
      final ViewNavigator navigator = new ViewNavigator(view);
      view.addMouseListener(new MouseAdapter() {
         public void mouseClicked(MouseEvent e) {
            Point2D point = view.toWorld(e.getX(), e.getY());
            if(e.getClickCount() > 1) {
               navigator.zoomTo(view.getZoom() * 1.5, point);
            } else {
               navigator.scrollTo(point.getX(), point.getY());
            }
         }
      });
      JFrame frame = new JFrame("Diagram demo");
      frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      frame.add(view);
      frame.setSize(640, 480);
      frame.setVisible(true);
      // the view keeps its top-left world point, so it is centred once it has its size
      view.setCenter(120, 50);
   }
}
