/*
 * Implements RedisService on a StringRedisTemplate, so keys and values are stored as plain
 * strings. Results from Redis that may come back null are compared with Boolean.TRUE, which turns
 * null into false. select changes the database index on the template's shared connection factory,
 * so later calls through this template use the new database.
 */
package com.ralmero.meteorological.service.impl;

import com.ralmero.meteorological.service.RedisService;

import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.springframework.data.redis.connection.lettuce.LettuceConnectionFactory;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Service;

/**
 * Redis读写服务
 */
@Service
public class RedisServiceImpl implements RedisService {
	@Resource
	private StringRedisTemplate stringRedisTemplate;

	@Override
	public boolean set(final String key, String value) {
		stringRedisTemplate.opsForValue().set(key, value);
		// true is returned unconditionally; a Redis failure surfaces as an exception rather than
		// as false.
		return true;
	}

	@Override
	public String get(final String key) {
		return stringRedisTemplate.opsForValue().get(key);
	}

	/**
	 * 过期时间单位为秒
	 */
	@Override
	public boolean expire(final String key, long expire) {
		// Gives false when the key does not exist.
		return Boolean.TRUE.equals(stringRedisTemplate.expire(key, expire, TimeUnit.SECONDS));
	}

	@Override
	public boolean remove(final String key) {
		return Boolean.TRUE.equals(stringRedisTemplate.delete(key));
	}

	@Override
	public void setObject(Object value) {
		// This method throws every time it is called.
		throw new UnsupportedOperationException("setObject names no key");
	}

	@Override
	public boolean hasKey(String key) {
		return Boolean.TRUE.equals(stringRedisTemplate.hasKey(key));
	}

	/**
	 * 切换Redis库
	 */
	@Override
	public void select(Integer dbIndex) {
		// The cast holds only while the template is backed by Lettuce; any other connection
		// factory throws ClassCastException.
		LettuceConnectionFactory factory = (LettuceConnectionFactory) stringRedisTemplate.getConnectionFactory();
		factory.setDatabase(dbIndex);
		// setDatabase alone leaves the open shared connection on the old index; resetting it makes
		// the next operation reconnect to dbIndex.
		factory.resetConnection();
	}
}
