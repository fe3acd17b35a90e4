package app.view.paint;

/**
 * A value that follows its progress from a start to an end.
 */
interface Interpolator
{
  void setProgress(double progress);

  double getProgress();

  double getValue();
}
