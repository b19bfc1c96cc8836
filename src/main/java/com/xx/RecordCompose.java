/*
 * Combines a video file and a separate AAC audio file into one MP4 using the mp4parser library.
 * The video is parsed into a movie, the AAC stream is added as an extra track, and the result is
 * built into an MP4 container and written to destPath. Any failure is logged and returned as false
 * instead of thrown.
 */
package com.xx;

import android.content.Context;
import android.util.Log;

import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.FileDataSourceImpl;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.AACTrackImpl;
import com.xxAssistant.DanMuKu.Tool.apk.IRecordCompose;

import java.io.File;
import java.io.FileOutputStream;

public class RecordCompose implements IRecordCompose {

    private final String TAG = "RecordCompose";

    /**
     * The context is accepted but not stored, so the class keeps no state between calls.
     */
    public RecordCompose(Context context) {

    }

    @Override
    public boolean composeVideoAudio(String videoPath, String audioPath, String destPath) {
        boolean success = true;
        try (FileDataSourceImpl videoData = new FileDataSourceImpl(videoPath);
             FileDataSourceImpl audioData = new FileDataSourceImpl(audioPath)) {
            Movie movie = MovieCreator.build(videoData);

            // The audio is read as a raw AAC stream, not as an MP4 file.
            AACTrackImpl aacTrack = new AACTrackImpl(audioData);

            movie.addTrack(aacTrack);
            Container out = new DefaultMp4Builder().build(movie);

            FileOutputStream fos = new FileOutputStream(new File(destPath));
            try {
                out.writeContainer(fos.getChannel());
            } finally {
                // Closing in finally releases the output file even if writing throws. That
                // exception then reaches the catch below, so the method returns false.
                fos.close();
            }
        } catch (Exception e) {
            Log.i(TAG, "视频+音频合成失败 " + e.getMessage());
            e.printStackTrace();
            success = false;
        }
        return success;
    }

}
