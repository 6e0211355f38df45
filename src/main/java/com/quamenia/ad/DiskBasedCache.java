/*
 * Stores each entry with Java serialization, one file per key. Reads and writes both try the main
 * folder before the reserve folder. Both methods are synchronized on the cache, so two threads
 * never work on the same file at once.
 */
package com.quamenia.ad;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Keeps each entry as one serialized file named by the key's hash, in the cache folder, or in the
 * reserve folder when the cache folder can't be written.
 */
public class DiskBasedCache implements DiskCache {
    public final File cacheDir;
    public final File reserveCacheDir;
    public final FileNameGenerator nameGenerator;

    public DiskBasedCache(File cacheDir, File reserveCacheDir, FileNameGenerator nameGenerator) {
        this.cacheDir = cacheDir;
        this.reserveCacheDir = reserveCacheDir;
        this.nameGenerator = nameGenerator;
    }

    /**
     * The file name is the hex of key.hashCode(), so keys with the same hash map to the same file.
     */
    private File fileFor(File dir, String key) {
        return new File(dir, Integer.toHexString(key.hashCode()));
    }

    @Override
    public synchronized Entry2 get(String key) {
        for (File dir : new File[]{cacheDir, reserveCacheDir}) {
            File file = fileFor(dir, key);
            if (!file.exists()) {
                continue;
            }
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                return (Entry2) in.readObject();
            } catch (Exception e) {
                // A file that can't be read or cast is deleted and the reserve folder is tried
                // next; a miss in both folders gives null.
                file.delete();
            }
        }
        return null;
    }

    @Override
    public synchronized void put(String key, Entry2 entry) {
        for (File dir : new File[]{cacheDir, reserveCacheDir}) {
            dir.mkdirs();
            // The first folder that accepts the write wins; if both fail the entry is not stored
            // and nothing is reported.
            try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(fileFor(dir, key)))) {
                out.writeObject(entry);
                return;
            } catch (Exception ignored) {
            }
        }
    }
}
