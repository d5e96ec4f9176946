/*
 * Formats a millisecond epoch timestamp as yyyy-MM-dd HH:mm:ss in the JVM's default time zone.
 */
package com.ralmero.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具类
 */
public class DateUtils {
	/**
	 * 毫秒时间戳转为 yyyy-MM-dd HH:mm:ss
	 */
	public static String parseLongToDate(long time) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(time));
	}
}
