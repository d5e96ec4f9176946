package com.ralmero.meteorological.mapper.auto;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralmero.meteorological.model.auto.Coordinate;

/**
 * <p>
 *  Mapper 接口
 * </p>
 *
 */
public interface CoordinateMapper extends BaseMapper<Coordinate> {

}
