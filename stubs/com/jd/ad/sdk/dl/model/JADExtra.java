// Stand-in for the JD (JADYun) ad SDK's extra ad information (the bid price). Stand-in ads carry
// no price.
package com.jd.ad.sdk.dl.model;

public class JADExtra {
    public int getPrice() {
        return 0;
    }
}
