// Stand-in for Aliyun player SDK's InfoCode (not served).
package com.aliyun.player.bean;

public enum InfoCode {
    LoopingStart, CurrentPosition
}
