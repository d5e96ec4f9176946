/*
 * Checks through MockMvc that GET /meteorological/datas answers the exact string stored in Redis
 * for a wpid and model pair, and that it answers 400 when model is missing.
 */
package com.ralmero.meteorological.controller;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.ralmero.meteorological.service.RedisService;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class MeteorologicalControllerTest {
	@Resource
	private MockMvc mockMvc;

	@Resource
	private RedisService redisService;

	@Test
	void answersRedisValueUnderUppercasedKey() throws Exception {
		// The value is stored as "AB_X" but requested with wpid "ab" and model "x", so the test
		// passes only if the controller uppercases both and joins them with an underscore.
		redisService.set("AB_X", "{\"temp\":12}");
		mockMvc.perform(get("/meteorological/datas").param("wpid", "ab").param("model", "x"))
				.andExpect(status().isOk()).andExpect(content().string("{\"temp\":12}"));
		// Omitting the model parameter is expected to be rejected before any Redis lookup.
		mockMvc.perform(get("/meteorological/datas").param("wpid", "ab")).andExpect(status().isBadRequest());
	}
}
