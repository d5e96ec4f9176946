/*
 * Holds the numeric status codes, 200 for success and 500 for error.
 */
package com.ralmero.meteorological.config;

public class ResultCode {
	public static Integer SUCCESS = 200;
	public static Integer ERROR = 500;
}
