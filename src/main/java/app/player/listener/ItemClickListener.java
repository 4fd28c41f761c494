/*
 * Declares a single callback that receives an item's int position.
 */
package app.player.listener;

public interface ItemClickListener {
    void onItemClick(int position);
}
