/*
 * Tests the view modes and navigation of a DiagramView. Magnifier output is checked pixel by pixel
 * in an offscreen image. Animated zoom, scroll and fade are observed through anonymous subclasses
 * whose refresh override records values into seen. Each test method runs on a new instance, so
 * every test gets a fresh diagram with one node and an empty seen list.
 */
package app.view.paint;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class ViewModesTest
{
  private final Diagram diagram = new Diagram();
  private final NodeRenderer node = diagram.getRenderer(diagram.createNode());
  private final List<Double> seen = new ArrayList<Double>();

  /**
   * Polls every 10 ms for up to 3000 ms and fails the assertion if done never holds. Each check
   * runs on the event thread through invokeAndWait, and the one-element array lets the lambda hand
   * its result back.
   */
  private static void waitUntil(BooleanSupplier done) throws Exception
  {
    boolean[] ok = new boolean[1];
    for (long end = System.currentTimeMillis() + 3000; !ok[0] && System.currentTimeMillis() < end; Thread.sleep(10))
    {
      SwingUtilities.invokeAndWait(() -> ok[0] = done.getAsBoolean());
    }
    assertTrue(ok[0]);
  }

  private static void movePointer(DiagramView view, int x, int y)
  {
    view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_MOVED, 0, 0, x, y, 0, false));
  }

  /**
   * Paints the view twice over a white 400x400 image and returns the pixel with alpha masked off,
   * so 0xffffff means untouched background.
   */
  private static int pixelAfterTwoRenders(DiagramView view, int x, int y)
  {
    BufferedImage image = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = image.createGraphics();
    g.setColor(Color.WHITE);
    g.fillRect(0, 0, 400, 400);
    view.renderTo(g);
    view.renderTo(g);
    g.dispose();
    return image.getRGB(x, y) & 0xffffff;
  }

  @Test
  public void magnifierShowsTheDiagramMagnifiedAndCentredUnderThePointer()
  {
    node.setCenter(100, 0);
    node.setSize(20, 20);
    node.setFillColor(Color.RED);
    DiagramView view = new DiagramView(diagram);
    view.setSize(400, 400);
    view.setCenter(0, 0);
    MagnifierMode mode = new MagnifierMode(view);
    // Unmagnified, the node at x 100 in a view centred on 0 with half-width 200 covers screen x
    // 290..310, so x 315 is still white.
    assertEquals(0xffffff, pixelAfterTwoRenders(view, 315, 200));
    movePointer(view, 300, 200);
    // the node spans 290..310 on screen; in the lens, buffered or clipped, 280..320 both ways
    for (Object clipped : new Object[] {null, Boolean.TRUE})
    {
      view.putClientProperty("MagnifierViewMode.noDoubleBuffering", clipped);
      assertEquals(0xff0000, pixelAfterTwoRenders(view, 315, 200));
      // At the default magnification the node is 40 px tall around the pointer, covering 180..220.
      // So y 183 is red and y 223 is white.
      assertEquals(0xff0000, pixelAfterTwoRenders(view, 300, 183));
      assertEquals(0xffffff, pixelAfterTwoRenders(view, 300, 223));
    }
    mode.setZoomFactor(3);
    // At factor 3 the node spans 270..330 around x 300, which puts x 325 inside it.
    assertEquals(0xff0000, pixelAfterTwoRenders(view, 325, 200));
    mode.setRadius(10);
    // A radius of 10 leaves x 325 outside the lens, where the unmagnified node ends at 310.
    assertEquals(0xffffff, pixelAfterTwoRenders(view, 325, 200));
  }

  @Test
  public void zoomToEndsAtTargetZoomAndCenter() throws Exception
  {
    DiagramView view = new DiagramView()
    {
      public void refresh()
      {
        seen.add(getZoom());
      }
    };
    new ViewNavigator(view).zoomTo(3, new Point2D.Double(50, 40));
    waitUntil(() -> view.getZoom() == 3);
    assertEquals(new Point2D.Double(50, 40), view.getCenter());
    // An intermediate zoom among the recorded values shows the change was animated rather than a
    // single jump.
    assertTrue(seen.stream().anyMatch(zoom -> zoom > 1 && zoom < 3));
  }

  @Test
  public void scrollToMovesSmoothlyToThePoint() throws Exception
  {
    DiagramView view = new DiagramView()
    {
      public void refresh()
      {
        seen.add(getCenter().getX());
      }
    };
    new ViewNavigator(view).scrollTo(300, 0);
    waitUntil(() -> view.getCenter().getX() == 300);
    // More than three refreshes with strictly rising x show a gradual scroll.
    assertTrue(seen.size() > 3);
    for (int i = 1; i < seen.size(); i++)
    {
      assertTrue(seen.get(i) > seen.get(i - 1));
    }
  }

  @Test
  public void hoverHidesThenAShowModeShowsTheNodeUnderThePointerAfterTheDelay() throws Exception
  {
    DiagramView view = new DiagramView(diagram);
    view.setSize(200, 200);
    view.setCenter(0, 0);
    HoverActionMode hide = new HoverActionMode(view, HoverActionMode.HIDE);
    movePointer(view, 100, 100);
    // Right after the move the node is still opaque, because hiding starts only after the delay.
    assertEquals(255, node.getFillColor().getAlpha());
    waitUntil(() -> node.getFillColor().getAlpha() == 0 && node.getLineColor().getAlpha() == 0);
    // The hide listener is detached so it cannot fade the node out again while SHOW works.
    view.removeMouseMotionListener(hide);
    new HoverActionMode(view, HoverActionMode.SHOW);
    movePointer(view, 100, 100);
    waitUntil(() -> node.getFillColor().getAlpha() == 255);
  }

  @Test
  public void triggerKeyReleaseReleasesTheModeAndRemovesItsHandler()
  {
    DiagramView view = new DiagramView();
    KeyTriggeredMode mode = new KeyTriggeredMode(view, KeyEvent.VK_SHIFT);
    // Arming, releasing and arming again must leave exactly one key listener, which shows that
    // release removes its handler.
    mode.arm();
    mode.release();
    mode.arm();
    assertEquals(1, view.getKeyListeners().length);
    // Releasing A must keep the mode armed, checked on the next pass. Releasing SHIFT disarms it
    // and removes the listener.
    for (int key : new int[] {KeyEvent.VK_A, KeyEvent.VK_SHIFT})
    {
      assertTrue(mode.isArmed());
      for (KeyListener listener : view.getKeyListeners())
      {
        listener.keyReleased(new KeyEvent(view, KeyEvent.KEY_RELEASED, 0, 0, key, KeyEvent.CHAR_UNDEFINED));
      }
    }
    assertFalse(mode.isArmed());
    assertEquals(0, view.getKeyListeners().length);
  }

  @Test
  public void fadeInterpolatesTheOpacityToItsEnd() throws Exception
  {
    DiagramView view = new DiagramView(diagram)
    {
      public void refresh()
      {
        seen.add((double) node.getFillColor().getAlpha());
      }
    };
    HoverActionMode mode = new HoverActionMode(view, HoverActionMode.HIDE);
    // fully shown: a SHOW mode finds nothing to show
    assertFalse(mode.hitAt(0, 0).hasShowTarget());
    // The hide is prepared, the node is added, and then play starts the fade.
    HoverAnimator animator = HoverActionMode.animatorOf(mode);
    animator.prepareHide();
    animator.addHidden(node);
    animator.play();
    waitUntil(() -> node.getFillColor().getAlpha() == 0);
    assertTrue(seen.stream().anyMatch(alpha -> alpha > 0 && alpha < 255));
    // fully hidden: progress 0, so the node can only be shown
    HitInfo hit = mode.hitAt(0, 0);
    assertTrue(hit.hasShowTarget() && !hit.hasHideTarget());
  }
}
