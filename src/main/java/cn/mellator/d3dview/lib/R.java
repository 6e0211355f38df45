package cn.mellator.d3dview.lib;

public final class R {

    private R() {
    }
}
