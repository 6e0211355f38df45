/*
 * Static logging front end that passes calls to a replaceable ILog implementation, NormalLog by
 * default. Each level method checks the public DEBUG flag first, so nothing is logged until DEBUG
 * is set to true. flush is forwarded either way. The overloads that take no tag derive one from a
 * stack frame's source file name. The json and xml helpers reformat their input with indentation
 * and log the result at debug level.
 */
package com.quamedex.bases.utils;

import android.text.TextUtils;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Objects;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * log工具，类似于Android自带的Log，只在 DEBUG 打开时输出。
 */
public final class DFLog {
    /**
     * Spaces per nesting level in pretty-printed JSON.
     */
    private static final int JSON_INDENT = 2;
    /**
     * Used by json(String), json(JSONObject) and xml(String), and by getTAG when the stack is too
     * shallow.
     */
    public static String TAG = "DFLog";
    public static boolean DEBUG = false;
    /**
     * Volatile, so an implementation set by setLogImpl on one thread is seen by logging calls on
     * other threads.
     */
    private static volatile ILog sLogImpl = new NormalLog();


    /**
     * Modify the default tag
     * @param tag
     */
    public static void setTag(String tag) {
        // Goes straight to the implementation, so this notice is logged even when DEBUG is false.
        sLogImpl.d(tag, "Changing log tag to %s", tag);
        TAG = tag;
    }

    /**
     * 设置自己的ILog实现
     * @param logImpl 实现ILog的类
     * @see ILog
     */
    public static void setLogImpl(ILog logImpl) {
        // Rejecting null here means later logging calls never run against a null implementation.
        Objects.requireNonNull(logImpl, "logImpl can not be null.");
        DFLog.sLogImpl = logImpl;
    }

    //region Normal log methods
    @Deprecated
    public static void d(String msg, Object ... objs) {
        // The deprecated overloads work out their tag from the stack through getTAG.
        if (DEBUG) {
            sLogImpl.d(getTAG(), msg, objs);
        }
    }

    public static void d(String tag, String msg, Object ... objs) {
        if (DEBUG) {
            sLogImpl.d(tag, msg, objs);
        }
    }

    public static void d(String tag, Throwable throwable, String msg, Object ... objs) {
        if (DEBUG) {
            sLogImpl.d(tag, throwable, msg, objs);
        }
    }

    public static void v(String tag, String msg, Object ... objs) {
        if (DEBUG) {
            sLogImpl.v(tag, msg, objs);
        }
    }

    public static void v(String tag, Throwable throwable, String msg, Object ... objs) {
        if (DEBUG) {
            sLogImpl.v(tag, throwable, msg, objs);
        }
    }

    public static void i(String tag, String msg, Object ... objs) {
        if (DEBUG) {
            sLogImpl.i(tag, msg, objs);
        }
    }

    public static void i(String tag, Throwable throwable, String msg, Object ... objs) {
        if (DEBUG) {
            sLogImpl.i(tag, throwable, msg, objs);
        }
    }

    public static void w(String tag, String msg, Object ... objs) {
        if (DEBUG) {
            sLogImpl.w(tag, msg, objs);
        }
    }

    public static void w(String tag, Throwable throwable, String msg, Object ... objs) {
        if (DEBUG) {
            sLogImpl.w(tag, throwable, msg, objs);
        }
    }

    @Deprecated
    public static void e(String msg, Object ... objs) {
        if (DEBUG) {
            sLogImpl.e(getTAG(), msg, objs);
        }
    }

    public static void e(String tag, String msg, Object ... objs) {
        if (DEBUG) {
            sLogImpl.e(tag, msg, objs);
        }
    }

    public static void e(String tag, Throwable throwable, String msg, Object ... objs) {
        if (DEBUG) {
            sLogImpl.e(tag, throwable, msg, objs);
        }
    }

    /**
     * Not gated on DEBUG, so a flush reaches the implementation even while logging is off.
     */
    public static void flush(boolean flushDisk) {
        sLogImpl.flush(flushDisk);
    }
    //endregion

    private static String getTAG() {
        // Uses the source file name of the frame at index 4 as the tag. Which caller that frame
        // belongs to depends on how many frames lie between the logging call and this method.
        // Stacks with four or fewer frames use TAG.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        if (stackTrace.length > 4) {
            StackTraceElement stack = stackTrace[4];
            return stack.getFileName();
        } else {
            return TAG;
        }
    }

    /**
     * Used to record the most detailed log information log level .
     * @param json
     */
    public static void json(String json) {
        json(TAG, json);
    }

    /**
     * Format and record the most detailed log information in the form of json string .
     * @param tag
     * @param json
     */
    public static void json(String tag, String json) {
        if (!DEBUG) {
            return;
        }
        // Null and empty input get a notice instead of a parse attempt.
        if (TextUtils.isEmpty(json)) {
            sLogImpl.d(tag,"Empty/Null json content");
            return;
        }
        try {
            // The text is trimmed before its first character picks the parser. For example, "
            // [1,2]" becomes "[1,2]" and goes to the JSONArray path. Input that starts with
            // neither brace, or that fails to parse, is logged as an error.
            json = json.trim();
            if (json.startsWith("{")) {
                JSONObject jsonObject = new JSONObject(json);
                json(tag, jsonObject);
                return;
            }
            if (json.startsWith("[")) {
                JSONArray jsonArray = new JSONArray(json);
                json(tag, jsonArray);
                return;
            }
            sLogImpl.e(tag, "Invalid Json : %s", json);
        } catch (Exception e) {
            sLogImpl.e(tag, "Invalid Json : %s", json);
        }
    }

    /**
     * Record the most detailed log information in the form of JSON object .
     * @param jsonObject
     */
    public static void json(JSONObject jsonObject) {
        if (DEBUG) {
            json(TAG, jsonObject);
        }
    }

    /**
     *  Format and record the most detailed log information in the form of JSON objects .
     * @param tag
     * @param jsonObject
     */
    public static void json(String tag, JSONObject jsonObject) {
        if (DEBUG) {
            try {
                String json = jsonObject.toString(JSON_INDENT);
                // Logged under the stack-derived tag, with the given tag as the first line of the
                // message.
                sLogImpl.d(getTAG(), "%s \n%s", tag, json);
            } catch (Exception e) {
                sLogImpl.e(tag,"Invalid Json");
            }
        }
    }


    /**
     * Does not check DEBUG itself. json(String,String) only reaches it after its own DEBUG check.
     */
    public static void json(String tag, JSONArray jsonArray) {
        try {
            String json = jsonArray.toString(JSON_INDENT);
            sLogImpl.d(tag, json);
        } catch (Exception e) {
            sLogImpl.e(tag, "Invalid Json");
        }
    }

    /**
     * Format and record the most detailed log information in the form of xml .
     * @param xml
     */
    public static void xml(String xml) {
        xml(TAG, xml);
    }

    /**
     * Format and record the most detailed log information in the form of xml .
     * @param tag
     * @param xml
     */
    public static void xml(String tag, String xml) {
        // Unlike the json methods, xml does not check DEBUG, so it logs whenever it is called.
        if (TextUtils.isEmpty(xml)) {
            sLogImpl.d(tag, "Empty/Null xml content");
            return;
        }
        try {
            StreamSource xmlInput = new StreamSource(new StringReader(xml));
            StreamResult xmlOutput = new StreamResult(new StringWriter());
            TransformerFactory factory = TransformerFactory.newInstance();
            try {
                // block external DTDs and stylesheets where the implementation supports it
                factory.setAttribute("http://javax.xml.XMLConstants/property/accessExternalDTD", "");
                factory.setAttribute("http://javax.xml.XMLConstants/property/accessExternalStylesheet", "");
            } catch (IllegalArgumentException ignored) {
                // attribute not supported by this implementation
            }
            Transformer transformer = factory.newTransformer();
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            // An implementation-specific output key that asks for two spaces per indentation
            // level.
            transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
            transformer.transform(xmlInput, xmlOutput);
            // Inserts a line break after the first '>', which splits the XML declaration the
            // identity transform writes from the root element.
            sLogImpl.d(tag, xmlOutput.getWriter().toString().replaceFirst(">", ">\n"));
        } catch (TransformerException e) {
            sLogImpl.e(tag,"Invalid xml");
        }
    }


}
