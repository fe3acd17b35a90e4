package Q.anim;

/**
 * What an animation changes; refreshed after every step so the change shows.
 */
public interface Animatable {
   void refresh();
}
