/*
 * Robolectric tests check the built app's resources: each generated R constant must map back to
 * its own type and field name, the manifest label and theme must match, and the video-play layout
 * must nest its child views.
 */
package com.selvadex.burglar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdResolvesToItsOwnName() throws Exception {
        // Each nested class of R is a resource type, and each field's static int must resolve back
        // to package:type/field, e.g. layout.unityads_view_video_play.
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields())
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
    }

    @Test
    public void applicationHasItsLabelAndTheme() {
        assertEquals("Burglar", app.getApplicationInfo().loadLabel(app.getPackageManager()));
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
    }

    @Test
    public void videoPlayLayoutHoldsItsNestedViews() {
        View play = View.inflate(app, R.layout.unityads_view_video_play, null);
        // Chaining findViewById requires each inner view to sit inside its parent view, not merely
        // anywhere in the layout.
        assertNotNull(play.findViewById(R.id.unityAdsVideoCountDown).findViewById(R.id.unityAdsVideoTimeLeftText));
        assertNotNull(play.findViewById(R.id.unityAdsAudioToggleView).findViewById(R.id.unityAdsMuteButtonSpeakerX));
    }
}
