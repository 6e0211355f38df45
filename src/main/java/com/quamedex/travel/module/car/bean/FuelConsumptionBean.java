/*
 * Holds one province with its oil price, both as strings, and compares and hashes instances on
 * exactly those two fields, each null-safe.
 */
package com.quamedex.travel.module.car.bean;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 *   油费对象
 */
@Data
@NoArgsConstructor
public class FuelConsumptionBean  implements Serializable {

    private static final long serialVersionUID = 4629131642340407254L;

    /**
     * Stores both values as given without parsing, so oilPrice keeps whatever text format the
     * caller supplies.
     */
    public FuelConsumptionBean(String province, String oilPrice) {
        this.province = province;
        this.oilPrice = oilPrice;

    }

    private String province;//省份

    private String oilPrice;//油费


    @Override
    public String toString() {
        return "FuelConsumptionBean(province=" + this.getProvince() + ", oilPrice=" + this.getOilPrice() + ")";
    }

    protected boolean canEqual(Object other) {
        return other instanceof FuelConsumptionBean;
    }

    /**
     * True only when the other object is a FuelConsumptionBean whose canEqual accepts this one and
     * whose province and oilPrice both match, with null matching only null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FuelConsumptionBean)) return false;
        FuelConsumptionBean other = (FuelConsumptionBean) o;
        if (!other.canEqual((Object) this)) return false;
        Object this$province = this.getProvince();
        Object other$province = other.getProvince();
        if (this$province == null ? other$province != null : !this$province.equals(other$province)) return false;
        Object this$oilPrice = this.getOilPrice();
        Object other$oilPrice = other.getOilPrice();
        if (this$oilPrice == null ? other$oilPrice != null : !this$oilPrice.equals(other$oilPrice)) return false;
        return true;
    }

    /**
     * Folds province and then oilPrice into 1 with multiplier 59 and 43 for null, so two null
     * fields give (1*59+43)*59+43 = 6061.
     */
    @Override
    public int hashCode() {
        int result = 1;
        Object $province = this.getProvince();
        result = result * 59 + ($province == null ? 43 : $province.hashCode());
        Object $oilPrice = this.getOilPrice();
        result = result * 59 + ($oilPrice == null ? 43 : $oilPrice.hashCode());
        return result;
    }
}
