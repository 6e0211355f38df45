/*
 * Collects device identifiers. An OEM id is obtained through reflection on a vendor utility class.
 * A unique id comes from Device.INSTANCE. Several values are the first line of fixed sysfs files.
 * Failures give placeholder strings ("-1" for the OEM id, "0" for file reads) instead of throwing.
 * Only the OEM id failure value is cached in sOemid; a successful read returns without storing its
 * result.
 */
package com.quamedex.bases.utils;

import com.quamedex.bases.device.Device;

import java.io.BufferedReader;
import java.io.FileReader;
import java.lang.reflect.Method;

public class DeviceUtils {
    private static String sOemid;

    public static String getOemid() {
        if (sOemid == null) {
            try {
                Class<?> twUtilClz= Class.forName("android.tw.john.TWUtil");
                Object twUtil = twUtilClz.newInstance();
                Method openMethod = twUtilClz.getDeclaredMethod("open", new Class[]{short[].class});
                // open is called with a null short array, and a return of 0 is treated as success.
                int back = (int) openMethod.invoke(twUtil, new Object[]{null});
                if (back == 0) {
                    Method getWriteMethod = twUtilClz.getDeclaredMethod("write",
                        new Class[]{int.class});
                    Object oemid = getWriteMethod.invoke(twUtil, 65521);
                    // The value returned by write is formatted as lowercase hexadecimal, for
                    // example 255 becomes "ff". A non-integral value makes format throw, and the
                    // catch below handles it.
                    String re = String.format("%x", oemid);
                    Method closeMethod = twUtilClz.getDeclaredMethod("close");
                    closeMethod.invoke(twUtil);
                    DFLog.d("Oemid = %s", re);
                    return re;
                }

            } catch (NoClassDefFoundError | Exception e) {
                e.printStackTrace();
            }
            DFLog.e("DeviceUtils", "获取 Oemid 异常 默认 = -1");
            sOemid = "-1";
        }
        return sOemid;
    }

    public static String getDeviceId() {
        return Device.INSTANCE.getUniqueId();
    }

    public static String getDeviceIdN() {
        return readLine("/sys/class/block/mmcblk0/device/0394");
    }

    public static String getDeviceIdO() {
        return readLine("/sys/block/mmcblk0/device/cid");
    }

    public static String getMcuId() {
        return readLine("/sys/class/block/mmcblk0/device/1d35");
    }

    public static String getCpuId() {
        return readLine("/sys/class/block/mmcblk0/device/3305");
    }

    /**
     * Returns the file's first line, or "0" if opening or reading throws. An empty file yields
     * null, because readLine returns null at end of stream.
     */
    private static String readLine(String path) {
        String line;
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(path));
            line = reader.readLine();
        } catch (Exception e) {
            line = "0";
        } finally {
            // reader is still null here when the FileReader constructor failed.
            IOUtils.close(reader);
        }
        return line;
    }
}
