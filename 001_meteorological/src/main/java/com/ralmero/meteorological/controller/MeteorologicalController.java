/*
 * Serves one GET endpoint that turns two required request parameters into a Redis key and returns
 * the string stored there, fetched through the injected RedisService.
 */
package com.ralmero.meteorological.controller;

import com.ralmero.meteorological.service.RedisService;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("//meteorological")
public class MeteorologicalController {
	@Resource
	private RedisService redisService;

	/**
	 * 按大写的 "wpid_model" 键从Redis读取数据
	 */
	@GetMapping("/datas")
	@ResponseBody
	@CrossOrigin(origins = { "*" }, maxAge = 3600)
	public String wplist(@RequestParam(value = "wpid", required = true) String wpid,
						 @RequestParam(value = "model", required = true) String model) {
		// Both values are joined with an underscore and upper-cased, so wpid=ab1 and model=ec give
		// the key AB1_EC, and requests differing only in letter case read the same key.
		String redisKey = (wpid+ "_"+ model).toUpperCase();
		return redisService.get(redisKey);
	}
}
