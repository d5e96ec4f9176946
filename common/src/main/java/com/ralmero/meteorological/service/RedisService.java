/*
 * Declares the Redis operations callers use: string get and set, expiry, removal, key checks and
 * database selection.
 */
package com.ralmero.meteorological.service;

public interface RedisService {

	boolean set(final String key, String value);

	String get(final String key);

	boolean expire(final String key, long expire);

	boolean remove(final String key);

	void setObject(Object value);

	boolean hasKey(String key) ;

	void select(Integer dbIndex);
}
