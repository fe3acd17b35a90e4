/*
 * Callbacks for element additions, removals and changes, plus one for clearing all.
 */
package app.view.paint;

public interface GraphListener {
   void onAdded(GraphElement element);

   void onRemoved(GraphElement element);

   void onChanged(GraphElement element);

   void onCleared();
}
