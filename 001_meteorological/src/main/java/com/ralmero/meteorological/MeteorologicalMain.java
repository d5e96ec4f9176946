/*
 * Starts the Spring Boot application from this package, scanning its components, with JDBC data
 * source auto-configuration turned off.
 */
package com.ralmero.meteorological;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;

/**
 * Excluding it lets the application start without any database connection settings.
 */
@SpringBootApplication(exclude =  DataSourceAutoConfiguration.class)
public class MeteorologicalMain {
	public static void main(String[] args) {
		SpringApplication.run(MeteorologicalMain.class, args);
	}
}
