/*
 * Fetches weather data for each cached coordinate and each configured model from a REST endpoint,
 * and stores every response body in Redis. It reads CacheContext.coordinateList, so it finds
 * nothing to fetch until CacheContext.run has filled that list at startup.
 */
package com.ralmero.meteorological.service.collection;

import com.ralmero.common.util.DateUtils;
import com.ralmero.common.util.RestTemplateUtil;
import com.ralmero.meteorological.init.CacheContext;
import com.ralmero.meteorological.model.auto.Coordinate;
import com.ralmero.meteorological.service.RedisService;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 系统约定redis存储的key值为上报的标识与模型拼接并转为大写
 */
@Service
public class CollectionService {
    private Log log = LogFactory.getLog(CollectionService.class);

    @Resource
    private RedisService redisService;

    @Value("${meteorological.model}")
    private String model;

    @Value("${meteorological.weatherkey}")
    private String weatherkey;

    @Value("${meteorological.url}")
    private String url;


    public void saveMeteorologicalData(){

        List<Coordinate> coordinateList = CacheContext.coordinateList;
        coordinateList.stream().forEach(c->{
            //获取模型
            String[] models = model.split(",");
            // The model setting is split on commas for each coordinate; with models "a,b" and
            // foreignkeyid "x1", two requests are made and their bodies are stored under the keys
            // "X1_A" and "X1_B".
            Arrays.stream(models).forEach(m->{
                long startTime = System.currentTimeMillis();
                //拼装url
                String restUrl = url + m + "?lat=" + c.getLat()+ "&lon="+c.getLon()+"&units=metric&appid="+weatherkey;
                //获取rest接口数据
                String data = RestTemplateUtil.get(restUrl,null);
                //存入redis
                redisService.set((c.getForeignkeyid()+"_"+m).toUpperCase(),data);
                // The elapsed time logged covers both the REST call and the Redis write for this
                // one coordinate and model.
                long endTime = System.currentTimeMillis();
                log.info((c.getForeignkeyid()+"_"+m).toUpperCase()+"保存成功,用时"+(endTime-startTime) +"毫秒,当前时间为"+ DateUtils.parseLongToDate(endTime));
            });
        });
    }
}
