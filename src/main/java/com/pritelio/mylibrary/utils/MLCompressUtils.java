/*
 * Compresses images with Luban and videos with VideoProcessor and reports results through
 * callbacks. For images, an anonymous listener counts finished files, successes and failures
 * alike, and calls the result listener once the count matches the number of paths. Video
 * compression runs on a new thread. It reads the source bitrate, encodes a copy at half that
 * bitrate, and passes the output path to the callback in a Message, or the source path if anything
 * fails.
 */
package com.pritelio.mylibrary.utils;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ObjectUtils;
import com.hw.videoprocessor.VideoProcessor;
import com.luck.picture.lib.entity.LocalMedia;
import com.pritelio.mylibrary.listener.MLCompressResultListener;
import com.pritelio.mylibrary.listener.MLCompressSuccessListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;

public class MLCompressUtils {

    /**
     * 压缩单张或者多张图片
     *
     * @param imgPath 图片路径
     * @param compressResultListener 全部压缩完成后的回调
     */
    public static void compressImgs(Context context, List<String> imgPath, ArrayList<LocalMedia> originList, MLCompressResultListener compressResultListener) {
        // ignoreBy(100) sets Luban's size threshold in KB, and the filter keeps empty paths and
        // GIF files out of compression.
        Luban.with(context)
                .load(imgPath)
                .ignoreBy(100)
                .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                .setCompressListener(new MLCompressSuccessListener() {
                    // The counter and the file list belong to this listener instance, so each
                    // compressImgs call collects its own results.
                    private int imageCount = 0;
                    private final List<File> fileList = new ArrayList<>();
                    @Override
                    protected List<File> isSuccess(File file) {
                        // Logs a readable size of each compressed file.
                        String fileSize = FileSizeUtils.getAutoFileOrFilesSize(file.getPath());
                        Log.i("fileSize", fileSize);
                        fileList.add(file);
                        finishOne();
                        return null;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Failures count toward completion, so one bad image cannot hold up the
                        // result. The failed image is simply missing from fileList.
                        finishOne();
                    }

                    // The result callback fires when the count of finished images (successes
                    // and errors) equals imgPath.size().
                    private void finishOne() {
                        imageCount += 1;
                        // Fires on the callback that brings the count to imgPath.size(). For
                        // example, with 3 paths, 2 successes and 1 error, it fires on the third
                        // callback and passes only the 2 compressed files.
                        if (imageCount == imgPath.size()) {
                            if (ObjectUtils.isNotEmpty(compressResultListener)) {
                                compressResultListener.compressImgs(fileList, originList);
                            }
                        }
                    }
                }).launch();
    }

    /**
     * 视频压缩
     * */
    public static void compressVideo(Context context, final String videoPath, Handler.Callback callback) {
        // The output is written next to the source with .mp4 appended, so a.mov becomes a.mov.mp4.
        String compressVideoPath = videoPath + ".mp4";
        // The work runs on a plain background thread, so the callback is invoked on that thread.
        new Thread(()->{
            String outPutFilePath;
            long startMillis=System.currentTimeMillis();
            boolean success=true;
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {

                /**
                 * 获取选中视频源文件的宽高和码率，
                 *  码率用来计算压缩后的码率
                 */
                retriever.setDataSource(videoPath);
                // extractMetadata returns null when a key is missing, and parseInt then throws.
                // The catch block handles this by falling back to the source path.
                int width = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));//视频宽度
                int height = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));//视频高度
                int bitrate = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));//码率

                int del = 2;
                width = width/del;
                height = height/del;



                // Encodes at half the source bitrate; for example, 8000000 bps becomes 4000000.
                VideoProcessor.processor(context)
                        .input(videoPath)
                        .output(compressVideoPath)
                        .bitrate(bitrate/del)
                        .process();

                // This is assigned only after process() returns without throwing.
                outPutFilePath = compressVideoPath;
            }
            catch (Exception e) {
                e.printStackTrace();
                success = false;
                outPutFilePath = videoPath;

            }
            finally {
                try {
                    // Release has its own try, so a failure there cannot escape the thread after
                    // the outcome is already decided.
                    retriever.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (success) {
                Log.e("videoSize","压缩耗时："+((System.currentTimeMillis() - startMillis) / 1000) + "秒");
                // The sizes use integer division, so anything under 1 MB logs as 0.
                Log.e("videoSize","视频大小："+(new File(videoPath).length()/1024/1024)+"MB");
                Log.e("videoSize","视频压缩后大小："+(new File(outPutFilePath).length()/1024/1024)+"MB");

                Message message = Message.obtain();
                message.obj = outPutFilePath;
                // handleMessage is called directly rather than posted through a Handler, so the
                // Message never goes through a queue.
                callback.handleMessage(message);
            } else {
                Log.e("videoSize","压缩失败");
                Message message = Message.obtain();
                // The callback runs on failure too, with the source path, so obj alone does not
                // show whether compression took place.
                message.obj = videoPath;
                callback.handleMessage(message);
            }
        }).start();
    }



}
