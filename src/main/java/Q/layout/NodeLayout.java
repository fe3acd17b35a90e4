package Q.layout;

/**
 * The size a layout gives a node.
 */
public interface NodeLayout {
   double getWidth();

   double getHeight();
}
