/*
 * Callback that receives the compressed image files together with the original media list they
 * came from.
 */
package com.pritelio.mylibrary.listener;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public interface MLCompressResultListener {
    void compressImgs(List<File> compressList, ArrayList<LocalMedia> originList);
}
