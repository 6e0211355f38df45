/*
 * Read access to request headers, singly or as multi-valued lists.
 */
package com.quamedex.bases.net.request;

import java.util.List;
import java.util.Map;

public interface RequestInfoFetcher{
	String getRequestHeader(String key);

    Map<String,List<String>> getRequestHeaders();

}
