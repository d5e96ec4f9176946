package com.ralmero.meteorological.service.auto;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ralmero.meteorological.model.auto.Coordinate;

/**
 * <p>
 *  服务类
 * </p>
 *
 */
public interface ICoordinateService extends IService<Coordinate> {

}
