/*
 * Sums the bytes of a path, walking into folders recursively, and formats the total with
 * 1024-based units.
 */
package com.pritelio.mylibrary.utils;

import java.io.File;
import java.text.DecimalFormat;

/**
 * Size of a file, or of a folder with everything in it, as readable text ("12.5KB").
 */
public class FileSizeUtils {

    public static String getAutoFileOrFilesSize(String filePath) {
        return formatFileSize(sizeOf(new File(filePath)));
    }

    private static long sizeOf(File file) {
        // A missing path is not a directory, and File.length returns 0 for it, so it shows as
        // "0B".
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        // listFiles returns null when a folder can't be read, and such a folder adds 0.
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static String formatFileSize(long size) {
        // "#.00" always prints two decimals: 12800 bytes gives 12800/1024 = 12.5, shown as
        // "12.50KB".
        DecimalFormat df = new DecimalFormat("#.00");
        if (size == 0) {
            return "0B";
        } else if (size < 1024) {
            return size + "B";
        } else if (size < 1048576) {
            return df.format((double) size / 1024) + "KB";
        } else if (size < 1073741824) {
            return df.format((double) size / 1048576) + "MB";
        }
        return df.format((double) size / 1073741824) + "GB";
    }
}
