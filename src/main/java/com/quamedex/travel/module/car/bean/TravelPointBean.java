/*
 * Holds one trip's point data as Gson maps it from JSON: center coordinates as strings, a nested
 * list of latitude and longitude pairs, and a string map of harsh acceleration, braking and
 * turning points. Lombok supplies the accessors and both constructors, while the explicit equals
 * and hashCode compare and hash all four fields in the same order. They treat null as a value in
 * its own right and stay consistent with each other.
 */
package com.quamedex.travel.module.car.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class TravelPointBean implements Serializable {
    /**
     * Fixed so objects serialized with Java serialization stay readable while the fields keep
     * their shape.
     */
    private static final long serialVersionUID = 8830003506937884410L;

    @SerializedName("centerX")
    private String centerX;

    @SerializedName("centerY")
    private String centerY;
    /**
     * 二级节点,点集合的集合:纬度,经度
     */
    @SerializedName("detail")
    private List<List<Double>> detail;
    /**
     * 急加速、急减速、急转弯的点
     */
    @SerializedName("harshPoints")
    public Map<String, String> harshPoints;

    /**
     * Two beans are equal only when both allow it through canEqual and every field matches, with
     * two nulls counting as equal.
     */
    @Override
    public boolean equals (Object o) {
        if (o == null) return false;
        if (o == this) return true;
        if (!(o instanceof TravelPointBean)) return false;
        final TravelPointBean other = (TravelPointBean) o;
        // Asking the other object's canEqual keeps equals symmetric when a subclass narrows
        // canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$centerX = this.getCenterX();
        final Object other$centerX = other.getCenterX();
        if (this$centerX == null ? other$centerX != null : !this$centerX.equals(other$centerX)) return false;
        final Object this$centerY = this.getCenterY();
        final Object other$centerY = other.getCenterY();
        if (this$centerY == null ? other$centerY != null : !this$centerY.equals(other$centerY)) return false;
        final Object this$detail = this.getDetail();
        final Object other$detail = other.getDetail();
        // List.equals compares element by element, so the same points in another order, or with
        // another pair split, are not equal.
        if (this$detail == null ? other$detail != null : !this$detail.equals(other$detail)) return false;
        final Object this$harshPoints = this.getHarshPoints();
        final Object other$harshPoints = other.getHarshPoints();
        if (this$harshPoints == null ? other$harshPoints != null : !this$harshPoints.equals(other$harshPoints))
            return false;
        return true;
    }

    protected boolean canEqual (Object other) {
        return other instanceof TravelPointBean;
    }

    @Override
    public int hashCode () {
        // Each field folds in as result*59 plus its hash, with 43 for null; with all four fields
        // null that gives 102, 6061, 357642 and then 21100921.
        final int PRIME = 59;
        int result = 1;
        final Object $centerX = this.getCenterX();
        result = result * PRIME + ($centerX == null ? 43 : $centerX.hashCode());
        final Object $centerY = this.getCenterY();
        result = result * PRIME + ($centerY == null ? 43 : $centerY.hashCode());
        final Object $detail = this.getDetail();
        result = result * PRIME + ($detail == null ? 43 : $detail.hashCode());
        final Object $harshPoints = this.getHarshPoints();
        result = result * PRIME + ($harshPoints == null ? 43 : $harshPoints.hashCode());
        return result;
    }
}
