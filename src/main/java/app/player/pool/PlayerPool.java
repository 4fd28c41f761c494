/*
 * Keeps a static round-robin deque of three PlayerWrappers, built by fillPool, rotated by
 * nextPlayer, looped together by setLoopAll, and emptied by releaseAll after each player is
 * released.
 */
package app.player.pool;

import android.content.Context;

import java.util.ArrayDeque;

public class PlayerPool {

    public static final ArrayDeque<PlayerWrapper> players = new ArrayDeque<>(3);

    public static PlayerWrapper nextPlayer() {
        // The head moves to the tail, so with A, B, C queued, calls return A, B, C, then A again;
        // fillPool must have filled the deque first.
        PlayerWrapper p = players.pollFirst();
        players.addLast(p);
        return p;
    }

    public static void fillPool(Context ctx){
        // A full pool of three is kept as is; any other size is cleared and replaced by three new
        // wrappers.
        if(players.size()!=3){
            players.clear();
            players.add(new PlayerWrapper(ctx));
            players.add(new PlayerWrapper(ctx));
            players.add(new PlayerWrapper(ctx));
        }
    }

    public static void setLoopAll(boolean loop) {
        for (PlayerWrapper pw : players) {
            pw.setLoop(loop);
        }
    }

    public static void releaseAll() {
        for (PlayerWrapper pw : players) {
            pw.releasePlayer();
        }
        players.clear();
    }
}
