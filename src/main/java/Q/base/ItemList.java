package Q.base;

import java.util.LinkedList;

/**
 * Items added at the end and taken from the front.
 */
public class ItemList {

   private final LinkedList<Object> items = new LinkedList<Object>();

   public void addLast(Object item) {
      this.items.addLast(item);
   }

   /**
    * Removes and returns the first item.
    */
   public Object pop() {
      return this.items.removeFirst();
   }

   public boolean isEmpty() {
      return this.items.isEmpty();
   }
}
