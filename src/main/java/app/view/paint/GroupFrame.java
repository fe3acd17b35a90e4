package app.view.paint;

/**
 * The origin a group realizer places its group at, in the host's coordinates.
 */
final class GroupFrame
{
  double x;
  double y;

  GroupFrame copy()
  {
    GroupFrame copy = new GroupFrame();
    copy.x = x;
    copy.y = y;
    return copy;
  }
}
