/*
 * Lets the user edit a plate number, VIN and engine number, choose one of four plate colours and
 * switch plate display on or off, pushing the result to the D3D engine. initData restores stored
 * values from SPHelper, styles the on/off toggle and wires the listeners. The colour buttons share
 * the fields show and isPlateColor with the save and change-check logic. savePlateInfo either
 * sends the data through the view model and waits for its result LiveData, or saves locally when
 * every field is empty. After a save it renders a plate view to a PNG whose relative path goes to
 * SPHelper and D3D. isPlateChange compares the current state with what is stored.
 */
package com.quamedex.travel.d3d.fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import cn.mellator.auto3dpro.D3D;

import com.blankj.utilcode.util.ToastUtils;
import com.quamedex.travel.common.bean.DrivingLicenseBean;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.d3d.R;
import com.quamedex.travel.d3d.databinding.FragmentLicenesPlateBinding;
import com.quamedex.travel.d3d.view.RoundColorView;
import com.quamedex.travel.d3d.viewmodel.CarModuleChangeViewModel;
import com.quamedex.travel.mvvmframe.base.BaseFragment;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LicensePlateFragment extends BaseFragment<CarModuleChangeViewModel, FragmentLicenesPlateBinding> implements View.OnClickListener {
    /**
     * Identifier of the selected colour button, taken from SPHelper and replaced on each colour
     * click; an empty stored value makes blue the default.
     */
    private String isPlateColor;
    private String plateNum, vinNum, engineNum, plateAddress;
    /**
     * 1 means the visible option is highlighted, any other stored value highlights the gone
     * option; the click handlers write only 0 or 1.
     */
    private int show;

    @Override
    public int getLayout() {
        return R.layout.fragment_licenes_plate;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        show = SPHelper.getFinallyShow();
        plateNum = SPHelper.getMyPlateNum();
        vinNum = SPHelper.getMyVin();
        engineNum = SPHelper.getMyEngine();
        // Kept in step with SPHelper by the image save, so isPlateChange can compare the stored
        // path against it.
        plateAddress = SPHelper.getPlateAddress();
        // Toggle styling: the active option gets the blue background and white text, the other one
        // white background and black text.
        if (show == 1) {
            getBinding().gone.setBackgroundResource(R.drawable.bg_ffffff_d3d);
            getBinding().visible.setBackgroundResource(R.drawable.bg_ff296ee6_d3d);
            getBinding().tvVisible.setTextColor(Color.WHITE);
            getBinding().tvGone.setTextColor(Color.BLACK);
        } else {
            getBinding().gone.setBackgroundResource(R.drawable.bg_ff296ee6_d3d);
            getBinding().visible.setBackgroundResource(R.drawable.bg_ffffff_d3d);
            getBinding().tvVisible.setTextColor(Color.BLACK);
            getBinding().tvGone.setTextColor(Color.WHITE);
        }
        // Refills the three text fields each time the view model publishes a bean; observing with
        // this fragment as owner ties delivery to its lifecycle.
        getViewModel().getLicenseBeanMutableLiveData().observe(this, new Observer<DrivingLicenseBean>() {
            @Override
            public void onChanged(DrivingLicenseBean drivingLicenseBean) {
                getBinding().edPlate.setText(drivingLicenseBean.getPlateNum());
                getBinding().tvCar.setText(drivingLicenseBean.getVin());
                getBinding().tvEngine.setText(drivingLicenseBean.getEngineNum());
            }
        });

        getBinding().gone.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View view) {
                getBinding().gone.setBackgroundResource(R.drawable.bg_ff296ee6_d3d);
                getBinding().visible.setBackgroundResource(R.drawable.bg_ffffff_d3d);
                getBinding().tvVisible.setTextColor(Color.BLACK);
                getBinding().tvGone.setTextColor(Color.WHITE);
                // D3D is told at once, but show reaches SPHelper only on save, so isPlateChange
                // reports a change until then.
                D3D.getInstance().SetLicensePlateStatus(0);
                show = 0;
            }
        });

        getBinding().visible.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View view) {
                getBinding().gone.setBackgroundResource(R.drawable.bg_ffffff_d3d);
                getBinding().visible.setBackgroundResource(R.drawable.bg_ff296ee6_d3d);
                getBinding().tvVisible.setTextColor(Color.WHITE);
                getBinding().tvGone.setTextColor(Color.BLACK);
                D3D.getInstance().SetLicensePlateStatus(1);
                show = 1;
            }
        });

        getBinding().photoImg.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View view) {
                // The photo image opens the driving-license screen, passing true.
                RouterHelper.navigationD3dDriving(true);
            }
        });
        // Runs after the other setup; it also registers this fragment as the click listener of
        // each colour button.
        initRoundColorViewByStore(getBinding());
    }

    /**
     * true captures conPlate, false captures bgPlate alone. Work is posted to the view so it runs
     * after layout, when the view normally has its size. The file name is a timestamp with second
     * precision, so two saves in the same second write the same name and the later one overwrites.
     */
    private void saveConstraintLayoutAsImage(Boolean conPlate) {

        if (conPlate) {
            getBinding().conPlate.post(() -> {
                try {
                    String fileName = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
                            .format(new Date()) + ".png";
                    File Dir = requireContext().getFilesDir();
                    File imageDir = new File(Dir, "d3dModuleCarPlate");
                    // If the folder is missing and cannot be created, nothing is written and the
                    // stored path stays as it was.
                    if (!imageDir.exists() && !imageDir.mkdirs()) {
                        Log.e("SaveImage", "无法创建目录");
                        return;
                    }

                    File imageFile = new File(imageDir, fileName);
                    Bitmap bitmap = createBitmapFromView(getBinding().conPlate);
                    if (bitmap != null) {
                        // Any exception while writing is caught below, before the path is changed,
                        // so a failed write keeps the previous path.
                        try (FileOutputStream fos = new FileOutputStream(imageFile)) {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                            fos.flush();
                        }

                        // 生成并设置文件路径
                        String PlatePath = "/" + imageDir.getName() + "/" + fileName;
                        plateAddress = PlatePath;
                        SPHelper.setPlateAddress(plateAddress);
                        D3D.getInstance().SetLicensePlatePath(plateAddress);
                        // Cleanup runs only after the new path is stored, leaving just the newest
                        // image in the folder.
                        deleteAllFilesExcept(imageDir, fileName);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        } else {
            // Same flow as above, but it renders only the plate background view.
            getBinding().bgPlate.post(() -> {
                try {
                    String fileName = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
                            .format(new Date()) + ".png";
                    File Dir = requireContext().getFilesDir();
                    File imageDir = new File(Dir, "d3dModuleCarPlate");
                    if (!imageDir.exists() && !imageDir.mkdirs()) {
                        Log.e("SaveImage", "无法创建目录");
                        return;
                    }

                    File imageFile = new File(imageDir, fileName);
                    Bitmap bitmap = createBitmapFromView(getBinding().bgPlate);
                    if (bitmap != null) {
                        try (FileOutputStream fos = new FileOutputStream(imageFile)) {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                            fos.flush();
                        }

                        // 生成并设置文件路径
                        String PlatePath = "/" + imageDir.getName() + "/" + fileName;
                        plateAddress = PlatePath;
                        SPHelper.setPlateAddress(plateAddress);
                        D3D.getInstance().SetLicensePlatePath(plateAddress);
                        deleteAllFilesExcept(imageDir, fileName);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
    }

    /**
     * Returns early, deleting nothing, if the folder is missing, the name to keep is blank, or the
     * listing fails. Otherwise it deletes each regular file whose name is not exactly fileToKeep;
     * subfolders are skipped.
     */
    public static void deleteAllFilesExcept(File directory, String fileToKeep) {
        // 检查目录是否存在
        if (directory == null || !directory.exists() || !directory.isDirectory()) {
            Log.e("FileUtils", "目录不存在或不是文件夹");
            return;
        }
        // 检查要保留的文件名是否有效
        if (fileToKeep == null || fileToKeep.trim().isEmpty()) {
            Log.e("FileUtils", "要保留的文件名不能为空");
            return;
        }
        // 获取目录下所有文件和子目录
        File[] files = directory.listFiles();
        if (files == null) {
            Log.e("FileUtils", "无法读取目录内容");
            return;
        }
        // Counts successful deletions only; failed deletes are logged and not counted.
        int deletedCount = 0;
        // 遍历所有文件
        for (File file : files) {
            // 只处理文件，跳过目录
            if (file.isFile()) {
                // 检查是否是要保留的文件
                if (!file.getName().equals(fileToKeep)) {
                    // 尝试删除文件
                    if (file.delete()) {
                        deletedCount++;
                        Log.d("FileUtils", "已删除文件: " + file.getName());
                    } else {
                        Log.e("FileUtils", "删除文件失败: " + file.getName());
                    }
                } else {
                    Log.d("FileUtils", "保留文件: " + file.getName());
                }
            }
        }
        Log.i("FileUtils", "清理完成，共删除 " + deletedCount + " 个文件");
    }

    /**
     * A view that has not been laid out is measured with UNSPECIFIED specs, so it takes its own
     * wanted size, and is laid out at the origin. The view is then drawn into an ARGB_8888 bitmap
     * of that size.
     */
    private Bitmap createBitmapFromView(View view) {
        // 确保视图已测量
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(widthSpec, heightSpec);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }

        // 创建位图并绘制视图
        Bitmap bitmap = Bitmap.createBitmap(
                view.getWidth(),
                view.getHeight(),
                Bitmap.Config.ARGB_8888
        );
        Canvas canvas = new Canvas(bitmap);
        // draw renders the view's background and its children onto the bitmap.
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Tells the caller of savePlateInfo whether the save succeeded.
     */
    public interface SavePlateCallback {
        void onSaveResult(boolean success);
    }

    /**
     * When the stored colour is empty, each pass of the loop selects blue and sets the blue plate
     * with white text. Otherwise a button is selected only if its identifier equals the stored
     * value, and the matching button sets the plate image and text colour. If no identifier
     * matches, no button is selected and the plate image keeps the layout default.
     */
    private void initRoundColorViewByStore(FragmentLicenesPlateBinding viewBinding) {
        isPlateColor = SPHelper.getBtnColorPlate();
        RoundColorView[] roundColorViews = {viewBinding.btnBlue, viewBinding.btnYellow, viewBinding.btnGreen, viewBinding.btnBlack};
        for (RoundColorView roundColorView : roundColorViews) {
            roundColorView.setOnClickListener(this);
            if (isPlateColor.equals("")) {
                viewBinding.btnBlue.setSelected(true);
                viewBinding.bgPlate.setImageResource(R.mipmap.icon_blue_plate);
                viewBinding.edPlate.setHintTextColor(Color.WHITE);
                viewBinding.edPlate.setTextColor(Color.WHITE);
            } else {
                boolean equalColor = roundColorView.getIdentifier().equals(isPlateColor);
                if (roundColorView == viewBinding.btnBlue && equalColor) {
                    viewBinding.bgPlate.setImageResource(R.mipmap.icon_blue_plate);
                    viewBinding.edPlate.setHintTextColor(Color.WHITE);
                    viewBinding.edPlate.setTextColor(Color.WHITE);
                } else if (roundColorView == viewBinding.btnYellow && equalColor) {
                    viewBinding.bgPlate.setImageResource(R.mipmap.icon_yellow_plate);
                    viewBinding.edPlate.setHintTextColor(Color.BLACK);
                    viewBinding.edPlate.setTextColor(Color.BLACK);
                } else if (roundColorView == viewBinding.btnGreen && equalColor) {
                    viewBinding.bgPlate.setImageResource(R.mipmap.icon_green_plate);
                    viewBinding.edPlate.setHintTextColor(Color.BLACK);
                    viewBinding.edPlate.setTextColor(Color.BLACK);
                } else if (roundColorView == viewBinding.btnBlack && equalColor) {
                    viewBinding.bgPlate.setImageResource(R.mipmap.icon_black_plate);
                    viewBinding.edPlate.setHintTextColor(Color.WHITE);
                    viewBinding.edPlate.setTextColor(Color.WHITE);
                }
                roundColorView.setSelected(equalColor);
            }
        }
    }

    /**
     * Records the clicked identifier and swaps the plate image. Blue and black plates get white
     * text, yellow and green plates black text. The loop then selects only the clicked button, so
     * exactly one of the four is selected after a colour click.
     */
    private void updateColorButtonStatus(View v, FragmentLicenesPlateBinding viewBinding) {
        if (v instanceof RoundColorView) {
            isPlateColor = ((RoundColorView) v).getIdentifier();
            if (v == viewBinding.btnBlue) {
                viewBinding.bgPlate.setImageResource(R.mipmap.icon_blue_plate);
                viewBinding.edPlate.setHintTextColor(Color.WHITE);
                viewBinding.edPlate.setTextColor(Color.WHITE);
            } else if (v == viewBinding.btnYellow) {
                viewBinding.bgPlate.setImageResource(R.mipmap.icon_yellow_plate);
                viewBinding.edPlate.setHintTextColor(Color.BLACK);
                viewBinding.edPlate.setTextColor(Color.BLACK);
            } else if (v == viewBinding.btnGreen) {
                viewBinding.bgPlate.setImageResource(R.mipmap.icon_green_plate);
                viewBinding.edPlate.setHintTextColor(Color.BLACK);
                viewBinding.edPlate.setTextColor(Color.BLACK);
            } else if (v == viewBinding.btnBlack) {
                viewBinding.bgPlate.setImageResource(R.mipmap.icon_black_plate);
                viewBinding.edPlate.setHintTextColor(Color.WHITE);
                viewBinding.edPlate.setTextColor(Color.WHITE);
            }
        }
        RoundColorView[] roundColorViews = {viewBinding.btnBlue, viewBinding.btnYellow, viewBinding.btnGreen, viewBinding.btnBlack};
        for (RoundColorView roundColorView : roundColorViews) {
            roundColorView.setSelected(roundColorView == v);
        }
    }

    @Override
    public void onClick(View v) {
        FragmentLicenesPlateBinding viewBinding = getBinding();
        // Clicks are ignored while there is no binding; all four colour ids lead to the same
        // update.
        if (viewBinding == null) return;
        int id = v.getId();
        if (id == R.id.btn_blue) {
            updateColorButtonStatus(v, viewBinding);
        } else if (id == R.id.btn_yellow) {
            updateColorButtonStatus(v, viewBinding);
        } else if (id == R.id.btn_green) {
            updateColorButtonStatus(v, viewBinding);
        } else if (id == R.id.btn_black) {
            updateColorButtonStatus(v, viewBinding);
        }
    }

    public void savePlateInfo(SavePlateCallback callback) {
        // Inputs are trimmed. An empty plate is sent to the server as null, while vin and engine
        // are sent as empty strings.
        String plate = getBinding().edPlate.getText().toString().trim();
        String vin = getBinding().tvCar.getText().toString().trim();
        String engine = getBinding().tvEngine.getText().toString().trim();
        DrivingLicenseBean drivingLicenseBean = new DrivingLicenseBean();
        drivingLicenseBean.setCarId(SPHelper.getUserBean().getCarId());
        drivingLicenseBean.setPlateNum(plate);
        drivingLicenseBean.setVin(vin);
        drivingLicenseBean.setEngineNum(engine);
        if (plate.equals("")) {
            drivingLicenseBean.setPlateNum(null);
        }
        // A request is sent if at least one field has text. With all three empty, success is
        // reported at once without a request.
        if (!plate.equals("") || !vin.equals("") || !engine.equals("")) {
            getViewModel().modifyDrivingLicense(drivingLicenseBean);
        } else {
            // The callback fires before the image exists, because the capture is posted and runs
            // later; the empty fields, show and colour are then stored.
            callback.onSaveResult(true);
            saveConstraintLayoutAsImage(false);
            ToastUtils.showShort("保存成功");
            String savedPlate = getBinding().edPlate.getText().toString().trim();
            String savedVin = getBinding().tvCar.getText().toString().trim();
            String savedEngine = getBinding().tvEngine.getText().toString().trim();
            SPHelper.setMyPlateNum(savedPlate);
            SPHelper.setMyVin(savedVin);
            SPHelper.setMyEngine(savedEngine);
            SPHelper.setFinallyShow(show);
            SPHelper.setBtnColorPlate(isPlateColor);
            return;
        }
        // This observer is added on every save call that sends a request and removes itself after
        // its first delivery; a value the LiveData already holds when the observer is added is
        // skipped, so only the result of this request is reported.
        final boolean[] registering = {true};
        getViewModel().getIsSavePlateData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSavePlate) {
                // The flag is true only while observe() runs, so a value delivered during
                // registration is dropped. The array lets the anonymous observer see the change
                // made after registration.
                if (registering[0]) {
                    return;
                }
                // On success, the trimmed fields are stored. The whole plate view is captured when
                // a plate number exists, otherwise only the background. On failure nothing is
                // stored, but the observer is still removed and the callback gets false.
                if (isSavePlate) {
                    ToastUtils.showShort("保存成功");
                    String savedPlate = getBinding().edPlate.getText().toString().trim();
                    String savedVin = getBinding().tvCar.getText().toString().trim();
                    String savedEngine = getBinding().tvEngine.getText().toString().trim();
                    SPHelper.setMyPlateNum(savedPlate);
                    SPHelper.setMyVin(savedVin);
                    SPHelper.setMyEngine(savedEngine);
                    if (!savedPlate.equals("")) {
                        saveConstraintLayoutAsImage(true);

                    } else {
                        saveConstraintLayoutAsImage(false);
                    }
                    SPHelper.setFinallyShow(show);
                    SPHelper.setBtnColorPlate(isPlateColor);

                }
                // Removing the observer after its first real delivery stops observers from piling
                // up across repeated saves.
                getViewModel().getIsSavePlateData().removeObserver(this);
                if (callback != null) {
                    callback.onSaveResult(isSavePlate);
                }

            }

        });
        // Cleared after observe() returns, so later updates to the LiveData reach the observer.
        registering[0] = false;
    }

    /**
     * Returns true if show, colour, plate, VIN, engine or the stored image path differs from what
     * SPHelper holds. For example, tapping visible when 0 is stored gives 1 against 0, so this
     * returns true until a save stores show=1.
     */
    public Boolean isPlateChange() {
        String plate = getBinding().edPlate.getText().toString().trim();
        String vin = getBinding().tvCar.getText().toString().trim();
        String engine = getBinding().tvEngine.getText().toString().trim();
        if (SPHelper.getFinallyShow() != show || !SPHelper.getBtnColorPlate().equals(isPlateColor) || !plate.equals(SPHelper.getMyPlateNum()) || !vin.equals(SPHelper.getMyVin()) || !engine.equals(SPHelper.getMyEngine()) || !SPHelper.getPlateAddress().equals(plateAddress)) {
            return true;
        } else return false;
    }
}
