// Backend stand-in: what the start screen asks for (the splash video list).
package backend.routes;

import backend.Router;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

public final class StartRoutes {
    private StartRoutes() {
    }

    public static void register(Router r) {
        // SplashViewModel.getVideoList: recommended videos, paged
        r.on("app/index/queryVideoRecommend", q -> {
            List<JsonElement> videos = new ArrayList<>();
            q.store.list("videos").forEach(videos::add);
            return q.page(videos);
        });
    }
}
