// Stand-in for the Aliyun player SDK's AliPlayer (see IPlayer and AliPlayerFactory).
package com.aliyun.player;

public interface AliPlayer extends IPlayer {
}
