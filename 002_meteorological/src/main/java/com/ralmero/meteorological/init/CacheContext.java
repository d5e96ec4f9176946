/*
 * Loads the coordinates whose isopen value equals 1 into a static list once, after the Spring Boot
 * application has started, so other code can read them from memory instead of querying through the
 * coordinate service each time.
 */
package com.ralmero.meteorological.init;

import com.ralmero.meteorological.model.auto.Coordinate;
import com.ralmero.meteorological.service.auto.ICoordinateService;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.CommandLineRunner;
import org.springframework.stereotype.Component;

/**
 * 初始化缓存
 */
@Component
public class CacheContext implements CommandLineRunner {
    @Autowired
    private ICoordinateService coordinateService;
    /**
     * 坐标集合
     */
    public static List<Coordinate> coordinateList = new ArrayList<>();


    /**
     * The whole list reference is replaced, not appended to; a null isopen value makes equals
     * throw here.
     */
    @Override
    public void run(String... args) throws Exception {
        //获取所有启用的坐标点
        coordinateList = coordinateService.list().stream().filter(i -> i.getIsopen().equals(1)).collect(Collectors.toList());
    }
}
