/*
 * Declares the Java entry points of a native rendering library, with only the loading and
 * single-instance access written in Java. A caller first runs initialize, which loads the
 * "native-lib" library through a supplied loader or through System.loadLibrary, and then obtains
 * the shared object from getInstance. Every other member is a native method, so its behaviour
 * comes entirely from that library. The methods take resource paths, an android.view.Surface,
 * colour arrays, angles and integer status codes. Any native method called before the library is
 * loaded fails with an UnsatisfiedLinkError.
 */
package cn.mellator.auto3dpro;

import android.content.Context;
import android.view.Surface;

import java.util.function.BiConsumer;

public class D3D {

    // 自定义本地库加载器的接口
    public interface LibLoader {
        /**
         * Receives the base name "native-lib" and decides how to find and load it, for example
         * from a custom location instead of the default library path.
         */
        void loadLibrary(String libName);
    }

    /**
     * Must finish before the first native call. A null loader falls back to System.loadLibrary,
     * which on Android resolves the name to libnative-lib.so in the app's native library
     * directory.
     */
    public static void initialize(LibLoader loader) {
        if (loader != null) {
            loader.loadLibrary("native-lib");
        } else {
            System.loadLibrary("native-lib");
        }
    }


    //单例模式
    private static class Holder {
        /**
         * The holder class is initialised only when getInstance first reads this field, so the
         * JVM's class-initialisation locking creates exactly one instance, lazily and without
         * explicit synchronisation.
         */
        private static final D3D INSTANCE = new D3D();
    }

    public static D3D getInstance() {
        // Getting the instance does not load the native library, so initialize is still a
        // separate, earlier step.
        return Holder.INSTANCE;
    }

    // 分别注册调试、信息、错误三个级别的日志回调
    public native void RegisterLogCallBack(BiConsumer<String,String> debugMsgCallback,BiConsumer<String,String> infoMsgCallback,BiConsumer<String,String> errMsgCallback);

    public native String GetNativeVersion();
    /**
     * A Surface passed here reaches native code as a JNI object reference; DestroySurface takes
     * the same parameter type, which lets a caller hand the same Surface back when releasing it.
     */
    public native void SetSurface(Surface _surface);
    public native void DestroySurface(Surface _surface);

    public native void SetAdasCharTheme(int[] _color);

    public native void SetViewPort(int _width, int _height);

    public native void InitCameraRotate(float angle);

    public native void SetAlphaSign(int alpha);
    public native void SetRenderMode(int mode);



    public native void SetBackground2DPath(String background2DPath);
    public native void SetLicensePlatePath(String licensePlatePath);

    public native void SetDefaultBrightnessTexturePath(String path);

    // 传入根资源目录，子目录名称必须包含（必须是D3DResourceX格式，其中BuiltIn1CamEnvStage和BuiltIn1CamEnvStage_2目录为内置资源）
    public native void SetRootResourcePath(String basePath);
    /**
     * Besides the resource path, the Android Context is handed to native code, which can use it
     * through JNI.
     */
    public native void initD3D(String resourcePath,Context context);
    public native void initD3DResourceOnMobile();// 初始化内置资源
    public native void SetEnvPath(String path, int mapId);
    public native void SetTirePressureResourcePath(String pressModelPath);

    public native void OnSurfaceCreated();

    public native void OnSurfaceChanged(int mWidth, int mHeight);

    public native void OnDrawFrame();

    public native void NotifyScreenSwipe(float x, float y);

    public native void RequestRender();

    public native void SetCarModelPath(String carModelPath);

    public native void SetCarDoorStatus(int index, int status);

    public native void SetDriveStatus(int status);

    public native void SetDoubleFlashStatus(int status);

    public native void SetLeftSignalLightStatus(int status);

    public native void SetRightSignalLightStatus(int status);

    public native void SetNightDayStatus(int status);

    public native void SetHeadlightStatus(int status);

    public native void SetLicensePlateStatus(int status);

    public native void ChangeCameraDistance(int status);

    public native void SetSpeed(float speed);

    public native void SwitchCarPaint(int pos);

    public native void ShowTirePressure(int show);

    public native void SetFollowAngle(float angle);

    public native void SetWeatherTexturePath(String weatherTexturePath);
    public native void SetBrightness(float minBrightnessStar);

    /**
     *
     * @param tireLocation 0 左前 1 右前 2 左后 3 右后
     * @param normalTirePressure 单位bar
     * @param currentTirePressure 单位bar
     * @param currentTirePressureTemperature 单位摄氏度
     * @param normalTirePressureStatus  0 常规（正常或者过低） 1 快速漏气
     */
    public native void SetTirePressureData(int tireLocation, float normalTirePressure,
                                           float currentTirePressure,
                                           int currentTirePressureTemperature,
                                           int normalTirePressureStatus);
    public native void SetDistanceBlur(int is_enable);

    public native void SetSpeedTrailMode(int mode);

    public native void ResetCamera();
    public native void SwitchAnimation(int angle);

    public native void RenderContinuously();

    public native void RenderWhenRequest();

    public native void OnEditCarModel();

    public native void OnEditCarCover();

    public native void OnEditLicensePlate();

    public native void QuitEditMode();

    public native void OnEditScene();

    public native void SetSceneAngle(float angle);

    public native void updateRoundedMask(int leftMaskWidth, int rightMaskWidth, int bottomMaskHeight);
    public native void disableRoundedMask();
    public native void SetDayAndNightBrightness(float dayBrightness, float nightBrightness);
    public native void UseDefaultBrightness();
    public native void SetAdditionalFov(float fov);

    public native void CenterOffset(float offset);
    public native void SetIlluminationAngle(float illursionAngle);
    /**
     * The Java side does not check the arrays against size, so callers must keep id, type and both
     * coefficient arrays consistent with size.
     */
    public native void LaneMarkingsIdentify(float distanceMeter, int size, int[] id, int[] type, float[] leftCoefficientList, float[] rightCoefficientList);
    /**
     * As with lane markings, size, id and distanceList are passed through unchecked. The two
     * arrays go together with an expiry time and a flag.
     */
    public native void VehicleIdentify(int size, int[] id, float[] distanceList, int expiredTime,boolean exclusiveExist);
    /**
     * 设置Adas基础模式
     */
    public native void AdasBasicVersion();

    /**
     * 前方100~200米有车辆,
     */
    public native void AdasAttentionFrontCar();

    /**
     * 前方车辆移动距离超过10米
     */
    public native void AdasFrontCarGoAway();

    /**
     * 规划路线偏离横纵向距离
     */
    public native void AdasPathDeviated(int horizontalDistance,int verticalDistance);

    /**
     * 更换规划路线纹理贴图
     */
    public native void SetAdasPath(String textureUrl);

    /**
     * 设置Adas识别状态
     * @param status AI识别状态 -1：关闭AI识别 0：识别中，1：识别成功
     */
    public native void SetAdasIdentifyStatus(int status);

    public native void AdasAnimationSwitch(int status);

    /**
     * 动画触发按钮
     */
    public native void AnimationTrigger();

    /**
     * 执行直立/平躺动画 pos: 0:直立  1:平躺
     */
    public native void SwitchAnimationOnMobile(int pos);

    /**
     * 获取摄像头旋转角度
     */
    public native float GetCameraRotateAngle();

    /**
     * Mode is a plain int passed straight through, with no range check on the Java side.
     */
    public native void SetScreenSwipeMode(int mode);

    public native void SetCameraFollowState(int mode);

    public native void SetSurfaceOnMobile(Surface surface);

    public native void SetCarCover(int coverPart, int coverColor, int coverMaterial);

    // 0：常规 1：智驾接管状态 2：手机投屏模式 3：低速模式 4：泊车 5：巡航 6：自由
    public native void SetSpeedTrailColorMode(int mode);

    // 设置流光粒子颜色色调
    public native void SetSpeedTrailColorType(int[] colorPramters);

    // 开关Bloom效果
    public native void BloomSwitch(int status);

    /**
     * 设置圆角内部渐变颜色
     * @param side 0： 左边 1：右边
     * @param startColor 当前颜色的R、G、B
     * @param endColor 目标颜色的R、G、B
     */
    public native void SetRoundedBoarderGradientTheme(int side, int mode, int[] startColor, int[] endColor);

    /**
     * Unlike the gradient variant, this takes one colour array for the chosen side, without a mode
     * or an end colour.
     */
    public native void SetRoundedBoarderTheme(int side, int[] color);

    public native void SetTransparentBackGroundMode(int type, int customId);

    public native void SetWeatherType(int weatherStatus);

    public native void SetWeatherStatus(int status);

    public native void SetTirePressureVisibility(int status);

    public native void SetMSAA(int type);

    /**
     * The int acts as a flag, following the same integer-for-boolean style as SetDistanceBlur,
     * rather than a Java boolean.
     */
    public native void MirrorFlip(int isVertical);

    //主机向内置资源修改自定义颜色, index(0 - 9) , rbg: 0-255
    public native void SetTirePressureTheme(int[] index_1_color, int[] index_2_color);

}
