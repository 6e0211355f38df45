// Stand-in for the Aliyun player SDK's InfoCode: kinds of player information, with their numbers
// (the stand-in player reports none).
package com.aliyun.player.bean;

public enum InfoCode {
    Unknown(-1);

    private final int value;

    InfoCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
