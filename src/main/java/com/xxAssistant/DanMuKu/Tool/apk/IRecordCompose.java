/*
 * Contract for merging one video file and one audio file into a destination file.
 */
package com.xxAssistant.DanMuKu.Tool.apk;

public interface IRecordCompose {
    boolean composeVideoAudio(String videoPath, String audioPath, String destPath);
}
