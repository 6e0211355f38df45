// Stand-in for the Baidu OCR SDK's AccessToken: what a successful token request returns (the
// stand-in OCR client never succeeds, so nothing is read from it).
package com.baidu.ocr.sdk.model;

public class AccessToken {
}
