/*
 * Records microphone audio as AAC in an MPEG-4 file under the app's external cache directory.
 * startRecord sets the recorder, output path and start time; stopRecord ends recording and keeps
 * the file at getAudioPath; cancelRecord ends it and deletes the file. These fields are shared by
 * the calls, so one instance handles one recording at a time.
 */
package com.synolor.dingdingcar.utils.manager;

import android.content.Context;
import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

public class AudioRecordManager {
    private MediaRecorder mediaRecorder;
    private String audioPath;
    private long startTime;

    public void startRecord(Context context) {
        try {
            File path = context.getExternalCacheDir();
            // Naming the file by the current millisecond creates a new file for each recording.
            audioPath = path.getAbsolutePath() + "/" + System.currentTimeMillis() + ".m4a";
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setOutputFile(audioPath);
            mediaRecorder.prepare();
            mediaRecorder.start();
            // Taken only after start() succeeds; getRecordDuration measures from here.
            startTime = System.currentTimeMillis();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void stopRecord() {
        try {
            if (mediaRecorder != null) {
                // stop() throws a RuntimeException when almost nothing was recorded; release()
                // still runs in the finally block and the field is cleared.
                mediaRecorder.stop();
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            if (mediaRecorder != null) {
                mediaRecorder.release();
                mediaRecorder = null;
            }
        }
    }

    public void cancelRecord() {
        try {
            if (mediaRecorder != null) {
                mediaRecorder.stop();
                mediaRecorder.release();
                mediaRecorder = null;
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        // Deletes the file from the last startRecord even when stopping threw.
        if (audioPath != null) {
            new File(audioPath).delete();
        }
    }

    public String getAudioPath() {
        return audioPath;
    }

    public int getRecordDuration() {
        // Whole seconds, truncated: 2,999 ms elapsed gives 2.
        return (int) ((System.currentTimeMillis() - startTime) / 1000);
    }


}
