/*
 * Blends two fixed doubles linearly by a settable progress value.
 */
package app.view.paint;

final class LinearInterpolatedValue implements Interpolator
{
  private final double start;
  private final double end;
  private double progress = 0.0d;

  public LinearInterpolatedValue(double start, double end)
  {
    this.start = start;
    this.end = end;
  }

  public void setProgress(double progress)
  {
    this.progress = progress;
  }
  
  public double getProgress()
  {
    return progress;
  }

  public double getValue()
  {
    // With start 10, end 20 and progress 0.25, this gives 0.75*10 + 0.25*20 = 12.5; progress
    // outside 0..1 extrapolates.
    return (1 - progress) * start + progress * end;
  }
}
