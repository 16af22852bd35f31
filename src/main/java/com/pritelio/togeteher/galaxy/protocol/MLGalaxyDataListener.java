/*
 * Callback through which galaxy request results reach their consumer.
 */
package com.pritelio.togeteher.galaxy.protocol;

import com.pritelio.apilibrary.model.MLGalaxyBean;

import java.util.List;

/**
 * describe:MLGalaxyDataListener
 */
public interface MLGalaxyDataListener {

    void getGalaxyData(List<MLGalaxyBean.DataBean> data);

}
