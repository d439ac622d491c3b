/*
 * Classifies a file name or URL by the text after its last dot, with the dot kept, and answers
 * type checks against the FileSuffix constants. The instance checks compare with equalsIgnoreCase
 * and return false when no suffix was found. The static isAudio, isImage and isVideo instead take
 * a suffix directly, match case-sensitively and cover different suffix sets from their instance
 * counterparts.
 */
package com.melderia.android.meetinglib.file;

import android.text.TextUtils;

import com.melderia.android.meetinglib.common.Constants;

/**
 * FileType
 */
public class FileType {
    /**
     * Stays null when the name is empty or has no dot; for example, "Photo.JPG" gives ".JPG" and
     * "a.tar.gz" gives ".gz".
     */
    private String suffix;

    /**
     * 构造函数.
     *
     * @param filename 可以是文件名, url
     */
    public FileType(String filename) {
        if (!TextUtils.isEmpty(filename) && filename.lastIndexOf(Constants.SPOT) != -1) {
            suffix = filename.substring(filename.lastIndexOf(Constants.SPOT));
        }
    }

    public String getSuffix() {
        return suffix;
    }

    public boolean isImage() {
        // Each instance check starts by returning false for a null or empty suffix, so a name
        // without a dot is never any type.
        if (TextUtils.isEmpty(this.suffix)) {
            return false;
        }
        return FileSuffix.JPG.equalsIgnoreCase(this.suffix) || FileSuffix.GIF.equalsIgnoreCase(this.suffix)
                || FileSuffix.PNG.equalsIgnoreCase(this.suffix) || FileSuffix.JPEG.equalsIgnoreCase(this.suffix)
                || FileSuffix.BMP.equalsIgnoreCase(this.suffix);
    }

    public boolean isVideo() {
        if (TextUtils.isEmpty(this.suffix)) {
            return false;
        }
        return FileSuffix.GP3.equalsIgnoreCase(this.suffix) || FileSuffix.MP4.equalsIgnoreCase(this.suffix);
    }

    public boolean isAudio() {
        if (TextUtils.isEmpty(this.suffix)) {
            return false;
        }
        return FileSuffix.M4A.equalsIgnoreCase(this.suffix) ||
                FileSuffix.MP3.equalsIgnoreCase(this.suffix) || FileSuffix.MID.equalsIgnoreCase(this.suffix)
                || FileSuffix.XMF.equalsIgnoreCase(this.suffix) || FileSuffix.OGG.equalsIgnoreCase(this.suffix)
                || FileSuffix.WAV.equalsIgnoreCase(this.suffix);
    }

    public boolean isApk() {
        if (TextUtils.isEmpty(this.suffix)) {
            return false;
        }
        return FileSuffix.APK.equalsIgnoreCase(this.suffix);
    }

    public boolean isPpt() {
        if (TextUtils.isEmpty(this.suffix)) {
            return false;
        }
        return FileSuffix.PPT.equalsIgnoreCase(this.suffix) || FileSuffix.PPTX.equalsIgnoreCase(this.suffix);
    }

    public boolean isXls() {
        if (TextUtils.isEmpty(this.suffix)) {
            return false;
        }
        return FileSuffix.XLS.equalsIgnoreCase(this.suffix) || FileSuffix.XLSX.equalsIgnoreCase(this.suffix);
    }

    public boolean isDoc() {
        if (TextUtils.isEmpty(this.suffix)) {
            return false;
        }
        return FileSuffix.DOC.equalsIgnoreCase(this.suffix) || FileSuffix.DOCX.equalsIgnoreCase(this.suffix);
    }

    public boolean isPdf() {
        if (TextUtils.isEmpty(this.suffix)) {
            return false;
        }
        return FileSuffix.PDF.equalsIgnoreCase(this.suffix);
    }

    public boolean isChm() {
        if (TextUtils.isEmpty(this.suffix)) {
            return false;
        }
        return FileSuffix.CHM.equalsIgnoreCase(this.suffix);
    }

    public boolean isTxt() {
        if (TextUtils.isEmpty(this.suffix)) {
            return false;
        }
        return FileSuffix.TXT.equalsIgnoreCase(this.suffix) || FileSuffix.LOG.equalsIgnoreCase(this.suffix);
    }

    public boolean isZip() {
        if (TextUtils.isEmpty(this.suffix)) {
            return false;
        }
        return FileSuffix.RAR.equalsIgnoreCase(this.suffix) || FileSuffix.ZIP.equalsIgnoreCase(this.suffix)
                || FileSuffix.TGZ.equalsIgnoreCase(this.suffix) || FileSuffix.TAR.equalsIgnoreCase(this.suffix)
                || FileSuffix.Z.equalsIgnoreCase(this.suffix) || FileSuffix.GZ.equalsIgnoreCase(this.suffix);
    }

    /**
     * Case-sensitive, so ".MP3" is false here. ".amr" and ".aac" count as audio here but not in
     * the instance isAudio, and ".m4a" or ".wav" are the reverse.
     */
    public static boolean isAudio(String suffix) {
        if (FileSuffix.MP3.equals(suffix)
                || FileSuffix.AMR.equals(suffix)
                || FileSuffix.AAC.equals(suffix)
                ) {
            return true;
        }
        return false;
    }

    /**
     * Unlike the instance isImage, this returns false for .gif, for .bmp and for any upper-case
     * suffix.
     */
    public static boolean isImage(String suffix) {
        if (FileSuffix.PNG.equals(suffix)
                || FileSuffix.JPG.equals(suffix)
                || FileSuffix.JPEG.equals(suffix)) {
            return true;
        }
        return false;
    }

    /**
     * Same two video suffixes as the instance check, but only in lower case.
     */
    public static boolean isVideo(String suffix) {
        if (FileSuffix.MP4.equals(suffix)
                || FileSuffix.GP3.equals(suffix)
                ) {
            return true;
        }
        return false;
    }
}
