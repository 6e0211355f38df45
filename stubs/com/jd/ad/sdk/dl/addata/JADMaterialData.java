// Stand-in for the JD (JADYun) ad SDK's JADMaterialData: the material of a native ad. The
// stand-in's material has no images.
package com.jd.ad.sdk.dl.addata;

import java.util.ArrayList;
import java.util.List;

public class JADMaterialData {
    private final List<String> imageUrls = new ArrayList<>();

    public List<String> getImageUrls() {
        return imageUrls;
    }
}
