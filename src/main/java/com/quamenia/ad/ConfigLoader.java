/*
 * Loads the app config for one app id on its own thread. It first restores a previously serialized
 * AppConfig from a file named after the id, so adManager.config has a value early. It then fetches
 * a fresh config through the shared request queue, blocking on a ResponseFuture, and writes it
 * back to the same file. Failed fetches are retried once a second, and configThread is cleared
 * only after one succeeds. adManager.application and requestQueue must be set before start.
 */
package com.quamenia.ad;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.MessageDigest;

public class ConfigLoader extends Thread {
    public final AdManager adManager;

    public final String appId;

    public ConfigLoader(final AdManager adManager, final String appId) {
        this.adManager = adManager;
        this.appId = appId;
    }

    @Override
    public void run() {
        final File filesDir = adManager.application.getFilesDir();
        final File configDir = new File(filesDir, "QuameNia");
        // The mkdirs result is ignored, so an existing directory is fine.
        configDir.mkdirs();
        // the cached config file is named after the upper-case MD5 hex of the app id
        String appIdMd5 = "";
        try {
            final MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(this.appId.getBytes());
            final byte[] hash = digest.digest();
            final StringBuilder builder = new StringBuilder();
            for (byte value : hash) {
                String hex = Integer.toHexString(value & 0xff);
                if (hex.length() < 2) {
                    hex = "0" + hex;
                }
                builder.append(hex);
            }
            // Each byte becomes two hex digits with zero padding, so 0x0a gives "0a" and the
            // 16-byte digest gives 32 characters.
            appIdMd5 = builder.toString().toLowerCase();
        } catch (Exception exception) {
        }
        final String configFileName = appIdMd5.toUpperCase();
        final File configFile = new File(configDir, configFileName);
        try {
            // A missing or unreadable cache file is ignored, and config keeps its previous value
            // until the network succeeds.
            final FileInputStream fis = new FileInputStream(configFile);
            final ObjectInputStream ois = new ObjectInputStream(fis);
            this.adManager.config = (AppConfig) ois.readObject();
            ois.close();
        } catch (Exception exception) {
        }
        // retry once a second until the config has been fetched
        while (true) {
            AppConfig config = null;
            try {
                final ResponseFuture<AppConfig> future = new ResponseFuture<AppConfig>();
                final AppConfigRequest request = new AppConfigRequest(this.appId, future, future);
                this.adManager.requestQueue.add(request);
                // Blocks this thread until a response or an error arrives. An error surfaces as
                // ExecutionException, is swallowed, and leaves config null so the loop repeats.
                config = future.get();
                configFile.delete();
                // config is assigned before the file is written, so the loop still ends if writing
                // the file throws.
                this.adManager.config = config;
                final FileOutputStream fos = new FileOutputStream(configFile);
                final ObjectOutputStream oos = new ObjectOutputStream(fos);
                oos.writeObject(config);
                oos.close();
            } catch (Exception ignored) {
            }
            if (config != null) {
                break;
            }
            try {
                sleep(1000L);
            } catch (Exception ignored) {
            }
        }
        this.adManager.configThread = null;
    }
}
