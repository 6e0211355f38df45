/*
 * Event that tells listeners a photo was obtained, passing its Uri; Lombok supplies accessors,
 * equals and both constructors.
 */
package com.quamedex.travel.common.event;

import android.net.Uri;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * desc   : 获取到照片的事件通知类
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class PhotoEvent implements Serializable {

	private static final long serialVersionUID = -6504662951636531312L;
	/**
	 * Uri of the photo that was obtained.
	 */
	private Uri uri;

}
