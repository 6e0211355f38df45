/*
 * Serializable event carrying a code string together with a WeChat OpenSDK SendAuth.Resp
 * authorization response.
 */
package com.quamedex.travel.common.event;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class WechatEvent implements Serializable {
	private String code;
	private SendAuth.Resp resp;
}
