package app.view.paint;

import Q.anim.Animatable;
import Q.anim.Animation;
import Q.anim.AnimationPlayer;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

/**
 * Fades node renderers out (hide) and in (show). A renderer's opacity is the alpha of its colours,
 * read as an interpolator from transparent at progress 0 to opaque at 1, so a fade goes on from
 * wherever the renderer's last one left it, whichever mode played that one.
 */
final class HoverAnimator
{
  /**
   * What a hover does: HoverActionMode.HIDE or HoverActionMode.SHOW.
   */
  int mode;
  private final DiagramView view;
  private final AnimationPlayer player = new AnimationPlayer();
  private List<NodeRenderer> targets = new ArrayList<NodeRenderer>();
  private double endProgress;

  HoverAnimator(DiagramView view, int mode)
  {
    this.view = view;
    this.mode = mode;
  }

  /**
   * Starts a batch that fades its targets in.
   */
  void prepareShow()
  {
    targets = new ArrayList<NodeRenderer>();
    endProgress = 1.0;
  }

  void addShown(NodeRenderer target)
  {
    targets.add(target);
  }

  /**
   * Starts a batch that fades its targets out.
   */
  void prepareHide()
  {
    targets = new ArrayList<NodeRenderer>();
    endProgress = 0.0;
  }

  void addHidden(NodeRenderer target)
  {
    targets.add(target);
  }

  void play()
  {
    player.play(new Fade(targets, endProgress));
  }

  /**
   * Read from the fill colour, or the line colour where there is no fill; a renderer with neither
   * is fully shown.
   */
  Interpolator opacityOf(NodeRenderer renderer)
  {
    Color color = renderer.getFillColor() != null ? renderer.getFillColor() : renderer.getLineColor();
    Interpolator opacity = new LinearInterpolatedValue(0, 255);
    opacity.setProgress(color == null ? 1.0 : color.getAlpha() / 255.0);
    return opacity;
  }

  private static Color withAlpha(Color color, int alpha)
  {
    return color == null ? null : new Color(color.getRed(), color.getGreen(), color.getBlue(), alpha);
  }

  private final class Fade implements Animation
  {
    private final List<NodeRenderer> targets;
    private final double end;
    private final double[] starts;

    Fade(List<NodeRenderer> targets, double end)
    {
      this.targets = targets;
      this.end = end;
      starts = new double[targets.size()];
    }

    public Animatable getView()
    {
      return view;
    }

    public long getDuration()
    {
      return 200;
    }

    public void captureStart()
    {
      for (int i = 0; i < starts.length; i++)
      {
        starts[i] = opacityOf(targets.get(i)).getProgress();
      }
    }

    public void interpolate(double step)
    {
      for (int i = 0; i < starts.length; i++)
      {
        NodeRenderer target = targets.get(i);
        Interpolator opacity = opacityOf(target);
        opacity.setProgress((1.0 - step) * starts[i] + step * end);
        int alpha = (int) Math.round(opacity.getValue());
        target.setFillColor(withAlpha(target.getFillColor(), alpha));
        target.setLineColor(withAlpha(target.getLineColor(), alpha));
      }
    }

    public void finish()
    {
      // The last step has given every target its end opacity.
    }
  }
}
