/*
 * Serializable event wrapping one AppArticleBean, with Lombok-generated getter, setter, equals,
 * hashCode, toString and both constructors.
 */
package com.quamedex.travel.common.event;

import com.quamedex.travel.common.bean.AppArticleBean;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class AppArticleEvent implements Serializable {
    /**
     * The fixed version id lets serialized instances still load after compatible class changes.
     */
    private static final long serialVersionUID = -1105702534997724871L;
    private AppArticleBean appArticleBean;
}
