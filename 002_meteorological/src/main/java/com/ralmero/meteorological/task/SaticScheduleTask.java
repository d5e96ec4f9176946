/*
 * Runs weather collection on a schedule: Spring calls analysisTasks at second zero of minutes 0,
 * 10, 20, 30, 40 and 50 of every hour, and each call fetches and stores data for all cached
 * coordinates.
 */
package com.ralmero.meteorological.task;

import com.ralmero.meteorological.service.collection.CollectionService;

import javax.annotation.Resource;

import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.scheduling.annotation.Scheduled;

/**
 * 定时任务类
 */
@Configuration
@EnableScheduling
public class SaticScheduleTask {
    @Resource
    private CollectionService collectionService;

    @Scheduled(cron = "0 0/10 * * * ?")
    private void analysisTasks() {

        collectionService.saveMeteorologicalData();
    }
}
