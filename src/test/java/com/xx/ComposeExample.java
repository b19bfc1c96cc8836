/*
 * Manual Robolectric run that composes the files named by the video, audio and dest system
 * properties and prints the boolean result.
 */
package com.xx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposeExample {
    @Test
    public void compose() {
        // An unset property is passed as null, and nothing is asserted, so only the printed value
        // reports the outcome.
        System.out.println(new RecordCompose(RuntimeEnvironment.getApplication())
                .composeVideoAudio(System.getProperty("video"), System.getProperty("audio"), System.getProperty("dest")));
    }
}
