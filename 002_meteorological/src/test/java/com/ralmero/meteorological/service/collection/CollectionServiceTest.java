/*
 * Runs the whole collection path against a local HTTP server that echoes each request URI as its
 * body, so every stored Redis value shows the exact URL built for one coordinate and model. The
 * test seeds the coordinate table, clears the expected keys, reloads CacheContext and then calls
 * saveMeteorologicalData. It must call cacheContext.run() first, because saving works from the
 * static CacheContext.coordinateList, which run() fills.
 */
package com.ralmero.meteorological.service.collection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.ralmero.meteorological.init.CacheContext;
import com.ralmero.meteorological.service.RedisService;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * The two models "weather" and "forecast" become the last path segment of each URL, and "k"
 * becomes its appid.
 */
@SpringBootTest(properties = {"meteorological.model=weather,forecast", "meteorological.weatherkey=k"})
class CollectionServiceTest {
    @Resource
    private JdbcTemplate jdbcTemplate;
    @Resource
    private CacheContext cacheContext;
    @Resource
    private CollectionService collectionService;
    @Resource
    private RedisService redisService;

    @DynamicPropertySource
    static void weatherService(DynamicPropertyRegistry registry) throws IOException {
        // Port 0 lets the OS pick a free port, which is read back below once the server is bound.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestURI().toString().getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // DynamicPropertySource is evaluated before the Spring context starts, so
        // meteorological.url already points at this server; the trailing "/w/" is followed
        // directly by the model name.
        registry.add("meteorological.url", () -> "http://localhost:" + server.getAddress().getPort() + "/w/");
    }

    @Test
    void storesEachAnswerOfEnabledCoordinatesUnderUppercasedKey() throws Exception {
        jdbcTemplate.update("DELETE FROM coordinate");
        jdbcTemplate.update("INSERT INTO coordinate (lat, lon, foreignkeyid, isopen) VALUES "
                + "(1.5, 2.5, 'wp001', 1), (3.0, 4.0, 'wp002', 1), (5.0, 6.0, 'wp003', 0)");
        // Removing the keys first stops values left over from an earlier run from satisfying the
        // assertions below.
        for (String key : new String[] {"WP001_WEATHER", "WP001_FORECAST", "WP002_WEATHER", "WP002_FORECAST", "WP003_WEATHER"}) {
            redisService.remove(key);
        }
        cacheContext.run();
        // Row wp003 has isopen 0 and must not be loaded; the ids are sorted because the list's
        // order is not asserted.
        assertEquals("wp001,wp002", CacheContext.coordinateList.stream()
                .map(c -> c.getForeignkeyid()).sorted().collect(Collectors.joining(",")));
        collectionService.saveMeteorologicalData();
        // For wp001 (lat 1.5, lon 2.5) and model weather, the path becomes /w/weather, the query
        // carries both coordinates, units=metric and appid=k, and the result is stored under
        // WP001_WEATHER.
        assertEquals("/w/weather?lat=1.5&lon=2.5&units=metric&appid=k", redisService.get("WP001_WEATHER"));
        assertEquals("/w/forecast?lat=1.5&lon=2.5&units=metric&appid=k", redisService.get("WP001_FORECAST"));
        assertEquals("/w/weather?lat=3.0&lon=4.0&units=metric&appid=k", redisService.get("WP002_WEATHER"));
        assertEquals("/w/forecast?lat=3.0&lon=4.0&units=metric&appid=k", redisService.get("WP002_FORECAST"));
        // The disabled coordinate leads to no request, so no key is written for it.
        assertFalse(redisService.hasKey("WP003_WEATHER"));
    }
}
