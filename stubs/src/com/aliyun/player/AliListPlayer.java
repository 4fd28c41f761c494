// Stand-in for Aliyun player SDK's AliListPlayer (not served): a player over a list of URLs kept by
// id; moveTo switches to one and prepares it.
package com.aliyun.player;

import com.aliyun.player.source.UrlSource;

import java.util.HashMap;
import java.util.Map;

public class AliListPlayer extends AliPlayer {
    private final Map<String, String> urls = new HashMap<>();

    AliListPlayer() {
    }

    public void addUrl(String url, String uid) {
        urls.put(uid, url);
    }

    public boolean moveTo(String uid) {
        if (!urls.containsKey(uid)) return false;
        stop();
        UrlSource source = new UrlSource();
        source.setUri(urls.get(uid));
        setDataSource(source);
        prepare();
        return true;
    }
}
