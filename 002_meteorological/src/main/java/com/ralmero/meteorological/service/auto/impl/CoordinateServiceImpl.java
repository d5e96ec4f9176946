package com.ralmero.meteorological.service.auto.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralmero.meteorological.mapper.auto.CoordinateMapper;
import com.ralmero.meteorological.model.auto.Coordinate;
import com.ralmero.meteorological.service.auto.ICoordinateService;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  服务实现类
 * </p>
 *
 */
@Service
public class CoordinateServiceImpl extends ServiceImpl<CoordinateMapper, Coordinate> implements ICoordinateService {

}
