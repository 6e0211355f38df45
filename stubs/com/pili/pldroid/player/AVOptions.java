// Stand-in for the PLDroid player's AVOptions (player options; the app only declares a field of
// this type).
package com.pili.pldroid.player;

public class AVOptions {
}
