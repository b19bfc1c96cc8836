/*
 * Robolectric tests checking that composing a sample video with AAC audio yields a two-track MP4,
 * and that bad inputs make composeVideoAudio return false.
 */
package com.xx;

import static org.junit.Assert.*;

import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.xxAssistant.DanMuKu.Tool.apk.IRecordCompose;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecordComposeTest {
    IRecordCompose compose = new RecordCompose(RuntimeEnvironment.getApplication());
    String video = "src/test/resources/video.mp4";

    @Test
    public void muxesVideoAndAudio() throws Exception {
        assertTrue(compose.composeVideoAudio(video, "src/test/resources/audio.aac", "target/out.mp4"));
        // Reading the output back with mp4parser and expecting two tracks confirms both streams
        // were written.
        assertEquals(2, MovieCreator.build("target/out.mp4").getTracks().size());
    }

    @Test
    public void failureReturnsFalse() {
        assertFalse(compose.composeVideoAudio("", "", ""));
        // Failure is required even with a valid video whenever the audio file does not exist.
        assertFalse(compose.composeVideoAudio(video, "missing.aac", "target/x.mp4"));
    }
}
