package com.quamedex.travel.oil.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.TextureView;

import com.quamedex.travel.main.AppStarter;
import com.quamedex.travel.oil.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import cn.jzvd.Jzvd;

/** The own video ad: LookVideoAdActivity plays the ad's video and answers once it has played to its end. */
@RunWith(RobolectricTestRunner.class)
public class LookVideoAdActivityTest {

    @Test
    public void videoPlayedToItsEndAnswersLooked() throws Exception {
        String url = "https://video.example/ad.mp4";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(300, 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LookVideoAdActivity.class)
                .putExtra("EXTRA_PARAM", url);
        Activity screen = Robolectric.buildActivity(LookVideoAdActivity.class, intent).setup().get();

        // The phone's display hands the player its surface.
        TextureView surface = (TextureView) Jzvd.CURRENT_JZVD.textureViewContainer.getChildAt(0);
        surface.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 180);
        for (int i = 0; i < 300 && !screen.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(10);
        }

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("look", shadowOf(screen).getResultIntent().getStringExtra("RESULT_KEY"));
    }
}
