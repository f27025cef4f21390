/*
 * save writes one report to a named file in the error_reports folder under the app's files
 * directory, creating the folder when needed.
 */
package app.storage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import app.core.SdkBootstrap;

/**
 * Error reports, one file each under the app's files.
 */
public final class ReportStore {
    public static final String DIRECTORY = "error_reports";

    public static void save(final String fileName, final String content) throws IOException {
        // Needs SdkBootstrap.setApp to have run first, because getApp throws before that.
        final File directory = new File(SdkBootstrap.INSTANCE.getApp().getFilesDir(), DIRECTORY);
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("Cannot create " + directory);
        }
        // FileOutputStream replaces any file of the same name, and the stream is closed even if
        // the write fails.
        try (OutputStream out = new FileOutputStream(new File(directory, fileName))) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        }
    }
}
