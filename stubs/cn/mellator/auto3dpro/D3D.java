// Stand-in for the D3D 3D car renderer (cn.mellator auto3dpro), whose native library
// "native-lib" is not available; the project's src/main/java/cn/mellator/auto3dpro/D3D.java
// (all methods native) stays out of the build. Only the members the app calls are here; each
// keeps the state it was given instead of drawing.
package cn.mellator.auto3dpro;

import android.view.Surface;

public class D3D {

    /** Edit modes the app switches between. */
    private static final int EDIT_NONE = 0;
    private static final int EDIT_MODEL = 1;
    private static final int EDIT_COVER = 2;
    private static final int EDIT_PLATE = 3;

    private static class Holder {
        private static final D3D INSTANCE = new D3D();
    }

    private Surface surface;
    private int width;
    private int height;
    private int editMode = EDIT_NONE;
    private float swipeX;
    private float swipeY;
    private int carPaint;
    private int coverColor;
    private String carModelPath;
    private int licensePlateStatus;
    private String licensePlatePath;

    public static D3D getInstance() {
        return Holder.INSTANCE;
    }

    public void SetSurfaceOnMobile(Surface surface) {
        this.surface = surface;
    }

    public void OnSurfaceChanged(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void DestroySurface(Surface surface) {
        if (this.surface == surface) {
            this.surface = null;
        }
    }

    public void NotifyScreenSwipe(float x, float y) {
        swipeX += x;
        swipeY += y;
    }

    public void OnEditCarModel() {
        editMode = EDIT_MODEL;
    }

    public void OnEditCarCover() {
        editMode = EDIT_COVER;
    }

    public void OnEditLicensePlate() {
        editMode = EDIT_PLATE;
    }

    public void QuitEditMode() {
        editMode = EDIT_NONE;
    }

    public void SwitchCarPaint(int pos) {
        carPaint = pos;
    }

    /** The app passes the red, green and blue bytes of the chosen colour. */
    public void SetCarCover(int red, int green, int blue) {
        coverColor = 0xFF000000 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | (blue & 0xFF);
    }

    public void SetCarModelPath(String carModelPath) {
        this.carModelPath = carModelPath;
    }

    public void SetLicensePlateStatus(int status) {
        licensePlateStatus = status;
    }

    public void SetLicensePlatePath(String licensePlatePath) {
        this.licensePlatePath = licensePlatePath;
    }
}
