/*
 * Maps one row of the coordinate table through MyBatis-Plus: a point given by latitude and
 * longitude, the foreignkeyid it reports under, and an isopen flag. CollectionServiceTest shows
 * that only rows with isopen 1 are loaded for collection, and that foreignkeyid, uppercased,
 * becomes the prefix of each Redis key.
 */
package com.ralmero.meteorological.model.auto;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

/**
 * 坐标点
 */
@TableName("coordinate")
public class Coordinate {
    /**
     * IdType.AUTO leaves the id to the database's auto-increment, so a new row is inserted with id
     * null and gets it filled in afterwards.
     */
    @TableId(type = IdType.AUTO)
    private Integer id;

    /**
     * 纬度
     */
    private Double lat;

    /**
     * 经度
     */
    private Double lon;

    /**
     * 上报的标识
     */
    private String foreignkeyid;

    /**
     * 是否启用, 1为启用
     */
    private Integer isopen;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLon() {
        return lon;
    }

    public void setLon(Double lon) {
        this.lon = lon;
    }

    public String getForeignkeyid() {
        return foreignkeyid;
    }

    public void setForeignkeyid(String foreignkeyid) {
        this.foreignkeyid = foreignkeyid;
    }

    public Integer getIsopen() {
        return isopen;
    }

    public void setIsopen(Integer isopen) {
        this.isopen = isopen;
    }
}
