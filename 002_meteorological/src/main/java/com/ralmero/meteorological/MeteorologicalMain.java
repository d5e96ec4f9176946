package com.ralmero.meteorological;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Mapper interfaces in com.ralmero.meteorological.mapper and its subpackages, such as auto, become
 * beans.
 */
@SpringBootApplication
@MapperScan("com.ralmero.meteorological.mapper")
public class MeteorologicalMain {

    public static void main(String[] args) {
        SpringApplication.run(MeteorologicalMain.class, args);
    }
}
