// Backend stand-in: what the start screen asks for (the splash video list).
package backend.routes;

import backend.Router;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class StartRoutes {
    private StartRoutes() {
    }

    public static void register(Router r) {
        // SplashViewModel.getVideoList, VideoListViewModel.requestVideoList: a device's
        // (params.deviceId) recommended videos; page 1 starts its feed over, a later page goes on
        // after those it was served (the splash takes 1, the video feed then pages of 10)
        r.on("app/index/queryVideoRecommend", q -> {
            List<JsonElement> videos = new ArrayList<>();
            q.store.list("videos").forEach(videos::add);
            JsonObject device = q.store.state("device " + q.str("deviceId"));
            int from = q.num(1, "pageNo") > 1 && device.has("served") ? device.get("served").getAsInt() : 0;
            int to = Math.min(videos.size(), from + Math.max(1, q.num(10, "pageSize")));
            JsonArray records = new JsonArray();
            videos.subList(Math.min(from, to), to).forEach(records::add);
            device.addProperty("served", Math.max(from, to));
            JsonObject page = q.page(videos);
            page.add("records", records);
            return page;
        });
    }
}
