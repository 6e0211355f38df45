/*
 * Carries one maintenance item from the server, mapped by Gson, and doubles as a row in a
 * sectioned list through its JSectionEntity base. The isHeader flag marks a section header, whose
 * title and subtitle come from the short constructors. Item rows carry the Gson-mapped maintenance
 * and product fields. Lombok generates the accessors, an equality check that also compares the
 * base class, and an all-fields constructor. The copy constructor makes a partial duplicate.
 */
package com.quamedex.travel.module.car.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class CarCareBean extends JSectionEntity implements Serializable, Cloneable {

    private static final long serialVersionUID = 9073892479636379328L;

    @SerializedName("id")
    private String id;

    @SerializedName("itemName")
    private String itemName;//保养名称

    @SerializedName("lastMaintainMineage")
    private String lastMaintainMineage;// 最后一次保养(公里)

    @SerializedName("lastMaintainTime")
    private String lastMaintainTime;//最后一次保养时间

    @SerializedName("maintainNous")
    private String maintainNous;//保养建议

    @SerializedName("needMaintainTime")
    private String needMaintainTime;//需保养时间

    @SerializedName("nomalStatus")
    private String nomalStatus;//保养状态

    @SerializedName("remainMonth")
    private String remainMonth;

    @SerializedName("remainOrExceedMileage")
    private String remainOrExceedMileage;//剩余里程/超出里程(公里)

    /**
     * Holds one of the Recommended constants, "0" or "1", as a string.
     */
    @SerializedName("recommended")
    private String recommended;//是否推荐 参见Recommended

    @SerializedName("productImg")
    private String productImg;//产品图片

    @SerializedName("productPath")
    private String productPath;//商品跳转链接
    
    @SerializedName("icon")
    private String icon;

    @SerializedName("image")
    private String image;

    /**
     * Has no SerializedName, so Gson matches it to the JSON key "isHeader". Lombok names its
     * getter isHeader(), which is the method the copy constructor reads.
     */
    private boolean isHeader;

    private String  title;
    private String  title1;
    private String  title2;
    private String  title3;
    private String  title4;
    private String  title5;
    private String  subtitle;
    
    private String  subtitle1;
    private String  subtitle2;
    private String  url;

    private boolean isSelected = false;
    /**
     * Defaults to true for rows built by the no-argument or three-argument constructor. The
     * five-argument and copy constructors set it explicitly.
     */
    private boolean isBgRed = true;

    // copies only the maintenance and display fields, not the product or selection state
    public CarCareBean(CarCareBean bean) {
        this.id = bean.getId();
        this.itemName = bean.getItemName();
        this.lastMaintainMineage = bean.getLastMaintainMineage();
        this.lastMaintainTime = bean.getLastMaintainTime();
        this.maintainNous = bean.getMaintainNous();
        this.needMaintainTime = bean.getNeedMaintainTime();
        this.nomalStatus = bean.getNomalStatus();
        this.remainMonth = bean.getRemainMonth();
        this.remainOrExceedMileage = bean.getRemainOrExceedMileage();
        this.isHeader = bean.isHeader();
        this.title = bean.getTitle();
        this.subtitle = bean.getSubtitle();
        this.url = bean.getUrl();
        this.isBgRed = bean.isBgRed();
        this.icon = bean.getIcon();
        this.image = bean.getImage();
    }

    public CarCareBean(boolean isHeader, String title, String subtitle) {
        this.isHeader = isHeader;
        this.title = title;
        this.subtitle = subtitle;
    }

    public CarCareBean(boolean isHeader, String title, String subtitle, String url, boolean isBgRed) {
        this.isHeader = isHeader;
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
        this.isBgRed = isBgRed;
    }


    /**
     * With source retention the annotation itself is gone after compiling. Only the string
     * constants NO and YES remain at run time, as values for recommended.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Recommended {
        String NO  = "0";
        String YES = "1";
    }
}
