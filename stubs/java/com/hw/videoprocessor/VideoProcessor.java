package com.hw.videoprocessor;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for VideoProcessor (not served by Maven Central): only the members this app calls.
 * Does not re-encode: processing copies the input file to the output path unchanged.
 */
public class VideoProcessor {

    private VideoProcessor() {
    }

    public static Processor processor(Context context) {
        return new Processor(context);
    }

    /** One processing job: input, output and the bitrate asked for. */
    public static class Processor {
        private final Context context;
        private String input;
        private String output;
        private int bitrate;

        Processor(Context context) {
            this.context = context;
        }

        public Processor input(String input) {
            this.input = input;
            return this;
        }

        public Processor output(String output) {
            this.output = output;
            return this;
        }

        /** Kept as asked; the stand-in copies and does not re-encode at this bitrate. */
        public Processor bitrate(int bitrate) {
            this.bitrate = bitrate;
            return this;
        }

        /** Copies input to output; throws when either path is missing or unreadable. */
        public void process() throws Exception {
            if (input == null || output == null) throw new IllegalStateException("input and output are required");
            try (InputStream in = new FileInputStream(input); OutputStream out = new FileOutputStream(output)) {
                byte[] buffer = new byte[64 * 1024];
                int n;
                while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
            }
        }
    }
}
