// Stand-in for the Baidu map SDK's BM3DModelOptions: where a 3D model file lies and how it is
// scaled, turned and placed when it follows a trace.
package com.baidu.mapapi.map;

public class BM3DModelOptions {

    public enum BM3DModelType {
        BM3DModelTypeObj,
        BM3DModelTypeglTF
    }

    public enum ModelYawAxis {
        X,
        Y,
        Z
    }

    private String modelPath;
    private String modelName;
    private BM3DModelType modelType = BM3DModelType.BM3DModelTypeObj;
    private ModelYawAxis yawAxis = ModelYawAxis.Z;
    private float scale = 1f;
    private boolean zoomFixed;
    private int animationSpeed = 1;
    private int animationRepeatCount;
    private final float[] rotate = new float[3];
    private final float[] offset = new float[3];

    public BM3DModelOptions setModelPath(String modelPath) {
        this.modelPath = modelPath;
        return this;
    }

    public BM3DModelOptions setModelName(String modelName) {
        this.modelName = modelName;
        return this;
    }

    public BM3DModelOptions setBM3DModelType(BM3DModelType modelType) {
        this.modelType = modelType;
        return this;
    }

    public BM3DModelOptions setYawAxis(ModelYawAxis yawAxis) {
        this.yawAxis = yawAxis;
        return this;
    }

    public BM3DModelOptions setScale(float scale) {
        this.scale = scale;
        return this;
    }

    public BM3DModelOptions setZoomFixed(boolean zoomFixed) {
        this.zoomFixed = zoomFixed;
        return this;
    }

    public BM3DModelOptions animationSpeed(int animationSpeed) {
        this.animationSpeed = animationSpeed;
        return this;
    }

    public BM3DModelOptions animationRepeatCount(int animationRepeatCount) {
        this.animationRepeatCount = animationRepeatCount;
        return this;
    }

    public BM3DModelOptions setRotate(float x, float y, float z) {
        rotate[0] = x;
        rotate[1] = y;
        rotate[2] = z;
        return this;
    }

    public BM3DModelOptions setOffset(float x, float y, float z) {
        offset[0] = x;
        offset[1] = y;
        offset[2] = z;
        return this;
    }
}
