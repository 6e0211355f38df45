// Stand-in for the QQ SDK's Constants: the request code of its result activity.
package com.tencent.connect.common;

public class Constants {
    public static final int REQUEST_API = 10100;
    public static final int REQUEST_QQ_SHARE = 10103;
}
