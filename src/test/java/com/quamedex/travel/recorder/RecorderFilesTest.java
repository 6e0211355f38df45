package com.quamedex.travel.recorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.recorder.activity.CloundDetailActivity;
import com.quamedex.travel.recorder.activity.DangerFileActivity;
import com.quamedex.travel.recorder.activity.ListVeidoAndPhotoActivity;
import com.quamedex.travel.recorder.activity.PhotoDetailActivity;
import com.quamedex.travel.recorder.databinding.FragmentRecorderBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import server.StandInServer;

/**
 * The recorder's files in the cloud: its video and photo lists, a file's rename and delete, the
 * violation files and their cleanup, the storage details; every list shows all its rows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h800dp")
public class RecorderFilesTest {

    private static final List<String> FILES = List.of("2024-01-02", "2024_0102_0815.mp4", "2024_0102_0830.mp4",
            "2024_0102_0845.mp4", "2024-01-01", "2024_0101_1730.mp4", "2024_0101_1745.mp4");

    @Test
    public void lockedVideosAndPhotosShowEveryRowByDay() throws Exception {
        Screens screens = new Screens("recorder.json");
        Activity recorder = screens.open(RouterHelper::navigationNoParRecorder);

        screens.click(Screens.<FragmentRecorderBinding>shown(recorder).btLock);
        Activity locked = screens.next();

        assertTrue(locked instanceof ListVeidoAndPhotoActivity);
        StandInServer.Request sent = screens.server.requests().stream()
                .filter(r -> r.path.equals("/travel/api/drive/directory/videos")).findFirst().get();
        assertEquals("lock", sent.param("business"));
        assertEquals("1", sent.param("current"));
        List<String> texts = Screens.texts(locked);
        assertTrue(texts.toString(), texts.containsAll(FILES));
        Screens.png(locked, "locked_videos");

        screens.answer("/travel/api/drive/directory/videos", "{\"data\": {\"records\": [{\"date\": \"2024-01-03\", \"files\": ["
                + "{\"fileName\": \"2024_0103_0700.JPG\", \"stt\": \"0\", \"path\": \"https://files.example/p/0700.JPG\"},"
                + "{\"fileName\": \"2024_0103_0705.JPG\", \"stt\": \"0\", \"path\": \"https://files.example/p/0705.JPG\"}]}]}}");
        screens.click(Screens.<FragmentRecorderBinding>shown(recorder).btRecorderPhoto);
        Activity photos = screens.next();
        assertEquals("image", screens.server.lastRequest("/travel/api/drive/directory/videos").param("business"));
        texts = Screens.texts(photos);
        assertTrue(texts.toString(), texts.containsAll(List.of("2024-01-03", "2024_0103_0700.JPG", "2024_0103_0705.JPG")));
    }

    @Test
    public void searchActionReloadsTheListByName() throws Exception {
        Screens screens = new Screens("recorder.json");
        Activity list = screens.open(() -> RouterHelper.navigationRecorderList("unlock"));
        EditText search = list.findViewById(R.id.et_text);
        search.setText("0815");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        screens.starter.settle(1000);

        StandInServer.Request sent = screens.server.lastRequest("/travel/api/drive/directory/videos");
        assertEquals("0815", sent.param("fileName"));
        assertEquals("1", sent.param("current"));
    }

    @Test
    public void violationAndStorageListsShowEveryRow() throws Exception {
        Screens screens = new Screens("recorder.json");
        Activity recorder = screens.open(RouterHelper::navigationNoParRecorder);
        FragmentRecorderBinding binding = Screens.shown(recorder);

        screens.click(binding.btRecorderDanger);
        Activity danger = screens.next();
        assertTrue(danger instanceof DangerFileActivity);
        StandInServer.Request sent = screens.server.lastRequest("/travel/api/drive/storage/illegal");
        assertEquals("1", sent.param("current"));
        assertEquals("30", sent.param("size"));
        assertEquals(3, ((RecyclerView) danger.findViewById(R.id.rv)).getChildCount());
        List<String> texts = Screens.texts(danger);
        assertTrue(texts.toString(), texts.containsAll(List.of("2024_0102_0815.mp4", "2024-01-01 17:40", "2023_1231_0910.mp4")));
        Screens.png(danger, "danger_files");

        screens.click(binding.tvCloundDetails);
        Activity storage = screens.next();
        assertTrue(storage instanceof CloundDetailActivity);
        texts = Screens.texts(storage);
        assertTrue(texts.toString(), texts.containsAll(List.of("2G", "5G", "10G", "2024-06-01至2025-05-31")));
        Screens.png(storage, "storage_details");
    }

    @Test
    public void cleanupClearsTheViolationFiles() throws Exception {
        Screens screens = new Screens("recorder.json");
        Activity danger = screens.open(RouterHelper::navigationRecorderDangerFile);

        screens.click(danger.findViewById(R.id.topbar_right_change_button));

        assertEquals("POST", screens.server.lastRequest("/travel/api/drive/storage/clearIllegal").method);
        List<String> texts = Screens.texts(danger);
        assertFalse(texts.toString(), texts.contains("2024_0102_0815.mp4"));
        assertTrue(texts.toString(), texts.contains("暂无数据"));
    }

    @Test
    public void renameShowsTheNewNameInDetailAndList() throws Exception {
        Screens screens = new Screens("recorder.json");
        Activity list = screens.open(() -> RouterHelper.navigationRecorderList("unlock"));
        RecyclerView rows = list.findViewById(R.id.rv);
        screens.click(rows.getChildAt(1));
        Activity detail = screens.next();
        assertTrue(detail instanceof PhotoDetailActivity);
        assertEquals("2024_0102_0815.mp4", ((TextView) detail.findViewById(R.id.tv_file_name_dtl)).getText().toString());
        Screens.png(detail, "file_detail");

        screens.click(detail.findViewById(R.id.iv_change));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_content)).setText("早高峰");
        screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm));

        StandInServer.Request sent = screens.server.lastRequest("/travel/api/drive/file/changeName");
        assertEquals("update", sent.json.getAsJsonObject().get("action").getAsString());
        assertEquals("https://files.example/v/2024_0102_0815.mp4", sent.json.getAsJsonObject().get("filePath").getAsString());
        assertEquals("早高峰", sent.json.getAsJsonObject().get("newName").getAsString());
        assertEquals("早高峰.mp4", ((TextView) detail.findViewById(R.id.tv_file_name_dtl)).getText().toString());

        back(screens, list, detail);
        List<String> texts = Screens.texts(list);
        assertTrue(texts.toString(), texts.contains("早高峰.mp4"));
        assertFalse(texts.toString(), texts.contains("2024_0102_0815.mp4"));
    }

    @Test
    public void deleteRemovesTheFileFromTheList() throws Exception {
        Screens screens = new Screens("recorder.json");
        Activity list = screens.open(() -> RouterHelper.navigationRecorderList("unlock"));
        screens.click(((RecyclerView) list.findViewById(R.id.rv)).getChildAt(2));
        Activity detail = screens.next();

        screens.click(detail.findViewById(R.id.btn_delete));
        screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm));

        StandInServer.Request sent = screens.server.lastRequest("/travel/api/drive/file/del");
        assertEquals("del", sent.json.getAsJsonObject().get("action").getAsString());
        assertEquals("https://files.example/v/2024_0102_0830.mp4", sent.json.getAsJsonObject().get("filePath").getAsString());
        assertTrue(detail.isFinishing());
        back(screens, list, detail);
        List<String> texts = Screens.texts(list);
        assertFalse(texts.toString(), texts.contains("2024_0102_0830.mp4"));
        assertTrue(texts.toString(), texts.contains("2024_0102_0845.mp4"));
    }

    /** Leaves the detail screen and hands its result to the list, as the system does. */
    private static void back(Screens screens, Activity list, Activity detail) throws InterruptedException {
        if (!detail.isFinishing()) {
            detail.onBackPressed();
        }
        Intent started = new Intent(detail.getIntent());
        shadowOf(list).receiveResult(started, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        screens.starter.settle(300);
    }
}
