/*
 * Performs GET requests through one shared RestTemplate and returns the response body as a String.
 */
package com.ralmero.common.util;

import java.util.Collections;
import java.util.Map;

import org.springframework.web.client.RestTemplate;

/**
 * rest接口调用工具类
 */
public class RestTemplateUtil {
	private static final RestTemplate REST_TEMPLATE = new RestTemplate();

	/**
	 * GET请求, params为url中的变量, 可为null, 返回响应体
	 */
	public static String get(String url, Map<String, ?> params) {
		// The params fill {name} placeholders in the url. A null params becomes an empty map,
		// which works for a url without placeholders.
		return REST_TEMPLATE.getForObject(url, String.class, params == null ? Collections.emptyMap() : params);
	}
}
