/*
 * Tests that GraphObserver follows whichever diagram its view shows, that GraphPreview scales a
 * whole diagram to its own size, and that DrawableBase.compose paints two Paintables in order and
 * joins their bounds. paint renders a preview into a new transparent image of the preview's size,
 * so any pixel left unpainted reads as 0.
 */
package app.view.paint;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class DiagramPreviewTest {

    static BufferedImage paint(GraphPreview preview) {
        BufferedImage image = new BufferedImage(preview.getWidth(), preview.getHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        preview.paint(g);
        g.dispose();
        return image;
    }

    /**
     * A 20 by 20 square at (x, 0), filled in one colour.
     */
    static Paintable square(final Color color, final int x) {
        return new Paintable() {
            public void paint(Graphics2D g) { g.setColor(color); g.fill(getBounds()); }
            public Rectangle getBounds() { return new Rectangle(x, 0, 20, 20); }
        };
    }

    @Test
    public void observerFollowsTheViewsDiagram() {
        Diagram first = new Diagram(), second = new Diagram();
        DiagramView view = new DiagramView(first);
        GraphObserver observer = new GraphObserver(view);
        assertSame(first, observer.getGraph());
        view.setDiagram(second);
        assertSame(second, observer.getGraph());
        // Once the view holds no diagram, the observer drops the old one and reports an empty
        // graph instead.
        view.setDiagram(null);
        assertNotSame(second, observer.getGraph());
        assertTrue(observer.getGraph().nodes().isEmpty());
    }

    @Test
    public void previewFitsTheWholeDiagram() {
        Diagram diagram = new Diagram();
        NodeRenderer left = diagram.getRenderer(diagram.createNode());
        left.setCenter(500, 300);
        left.setSize(40, 40);
        GraphPreview preview = new GraphPreview();
        preview.setGraph(diagram);
        // One 40 by 40 node in a 40 by 40 preview fills it, so the centre pixel has the node's
        // fill colour.
        preview.setSize(40, 40);
        int fill = left.getFillColor().getRGB();
        assertEquals(fill, paint(preview).getRGB(20, 20));

        // The second node widens the bounds, and the preview rescales to fit both. On row 5 the
        // nodes show at x 5 and x 35 with a gap between them, and the centre row is empty.
        diagram.getRenderer(diagram.createNode()).setCenter(600, 300);
        BufferedImage image = paint(preview);
        assertEquals(fill, image.getRGB(5, 5));
        assertEquals(0, image.getRGB(20, 5));
        assertEquals(fill, image.getRGB(35, 5));
        assertEquals(0, image.getRGB(20, 20));
    }

    @Test
    public void compositePaintsEndOnTop() {
        // The squares overlap on x 10 to 20. The second one is painted later, so blue shows at x
        // 15, and the bounds are the union, x 0 to 30.
        Paintable both = DrawableBase.compose(square(Color.RED, 0), square(Color.BLUE, 10));
        BufferedImage image = new BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB);
        both.paint(image.createGraphics());
        assertEquals(Color.RED.getRGB(), image.getRGB(5, 10));
        assertEquals(Color.BLUE.getRGB(), image.getRGB(15, 10));
        assertEquals(new Rectangle(0, 0, 30, 20), both.getBounds());
    }
}
