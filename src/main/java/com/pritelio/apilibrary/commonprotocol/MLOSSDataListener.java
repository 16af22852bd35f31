/*
 * Callback interface whose one method hands back a success flag, a list of LocalMedia and an
 * OssInfo in a single call.
 */
package com.pritelio.apilibrary.commonprotocol;

import com.luck.picture.lib.entity.LocalMedia;
import com.pritelio.mylibrary.utils.OssInfo;

import java.util.ArrayList;

public interface MLOSSDataListener {

    void getOSSConfigData(boolean success, ArrayList<LocalMedia> list, OssInfo ossInfo);
}
