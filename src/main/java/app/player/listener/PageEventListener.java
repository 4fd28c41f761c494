/*
 * Declares callbacks keyed by an int page position, plus one argument-free completion callback.
 */
package app.player.listener;

public interface PageEventListener {
    void onPageSelected(int position);
    void onPageRelease(int position);
    void onInitComplete();
    void onPageShow(int position);
    void onPageHideHalf(int position);
}
