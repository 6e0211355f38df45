/*
 * Declares an empty class whose instances DualDirDiskCache accepts.
 */
package com.quamenia.ad;

public class FileNameGenerator {
}
