/*
 * Walks the 3D car editor's save path. It starts with a stored user with car c1, server answers
 * seeded from d3d.json, and a file at the path where a downloaded model m1 sits under the app's
 * files directory. Through the Screens rule the test opens the editor, picks the model row, a
 * paint swatch with a matte finish, edits the plate, and saves. The asserts check the
 * driving-licence update body, the success toast, and the plate, model id, model path, colour and
 * finish stored by SPHelper.
 */
package com.quamedex.travel.d3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.google.android.material.tabs.TabLayout;
import com.quamedex.travel.common.Screens;
import com.quamedex.travel.common.bean.UserBean;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.d3d.activity.D3dMainActivity;
import com.quamedex.travel.main.AppStarter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import server.StandInServer;

/** Editing the 3D car: the model (one downloaded before), the paint and the plate, saved together. */
@RunWith(RobolectricTestRunner.class)
public class D3dEditTest {

    @Rule
    public final Screens screens = new Screens();

    @Test
    public void modelPaintAndPlateAreSaved() throws Exception {
        // Stored before the screen opens; carId c1 comes back in the saved licence body.
        SPHelper.setUserBean(GsonUtils.fromJson("{\"carId\":\"c1\"}", UserBean.class));
        StandInServer server = Screens.seed("d3d.json");
        // The user's model m1 was downloaded and unpacked earlier.
        File model = new File(RuntimeEnvironment.getApplication().getFilesDir(), "d3dModuleCar/m1/m1/body.glb");
        model.getParentFile().mkdirs();
        // The file holds one byte. Its path relative to filesDir is the one the stored module
        // address matches at the end.
        Files.write(model.toPath(), new byte[]{1});

        RouterHelper.navigationD3d();
        Activity screen = screens.next();
        assertTrue(screen instanceof D3dMainActivity);
        List<String> texts = AppStarter.visibleTexts(screen);
        // The message carries every visible text, so a failure shows what was on screen.
        assertTrue(texts.toString(), texts.containsAll(List.of("车型", "车漆", "车牌", "默认", "轿跑", "前往开通会员")));

        // Model: the downloaded one.
        screens.clickRow(screen.findViewById(R.id.rv_my_module), 1);
        // Paint: the blue swatch, matte.
        ((TabLayout) screen.findViewById(R.id.tab)).getTabAt(1).select();
        // btn_ff004df3 is the swatch whose colour later appears as 0xFF004DF3 in SPHelper; picking
        // it must take the selection from btn_ffffffff.
        screens.click(screen, R.id.btn_ff004df3);
        screens.click(screen, R.id.matte);
        assertTrue(screen.findViewById(R.id.btn_ff004df3).isSelected());
        assertFalse(screen.findViewById(R.id.btn_ffffffff).isSelected());
        // Plate: the licence the server has, with a new plate number.
        ((TabLayout) screen.findViewById(R.id.tab)).getTabAt(2).select();
        // Lets the plate tab load the licence from the server before the field is read.
        screens.settle();
        EditText plate = screen.findViewById(R.id.ed_plate);
        assertEquals("京A00001", plate.getText().toString());
        plate.setText("京A12345");

        screens.click(screen, R.id.save_set);

        // The body joins the edited plate, the vin and engine number from the server's licence,
        // and the stored carId.
        assertEquals(Screens.json("{\"carId\":\"c1\",\"plateNum\":\"京A12345\",\"vin\":\"LSVAA4182E2000001\",\"engineNum\":\"E0001\"}"),
                screens.request(server, "/travel/api/vehicel/app/updrivingLicense").json);
        assertEquals("保存成功", Screens.toast());
        assertEquals("京A12345", SPHelper.getMyPlateNum());
        // Row 1 of the model list is m1, and its file path is stored with a leading slash.
        assertEquals("m1", SPHelper.getModuleId());
        assertEquals("/d3dModuleCar/m1/m1/body.glb", SPHelper.getModuleAddress());
        assertEquals(0xFF004DF3, SPHelper.getFinallyColor());
        // The finish is stored as 0 after matte was picked.
        assertEquals(0, SPHelper.getFinallySun());
    }
}
