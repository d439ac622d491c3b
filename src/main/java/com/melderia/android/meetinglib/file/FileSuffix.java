/*
 * Holds file extensions as lowercase strings with their leading dot, grouped as audio, video,
 * documents, archives and images. FileType takes the suffix from a name's last dot with the dot
 * kept, so it can compare these values with it directly. The instance checks ignore case, while
 * the static checks need these exact lowercase strings.
 */
package com.melderia.android.meetinglib.file;

/**
 * 文件后缀名类
 */
public class FileSuffix {

    public static final String AAC = ".aac";
    public static final String XMF = ".xmf";
    public static final String MP3 = ".mp3";
    public static final String WMA = ".wma";
    public static final String WAV = ".wav";
    public static final String AMR = ".amr";
    public static final String OGG = ".ogg";
    public static final String MID = ".mid";
    public static final String M4A = ".m4a";

    /**
     * Named GP3 because a Java identifier cannot start with a digit; the value is ".3gp".
     */
    public static final String MP4 = ".mp4";
    public static final String GP3 = ".3gp";
    public static final String AVI = ".avi";
    public static final String RMVB = ".rmvb";
    public static final String RM = ".rm";

    public static final String XLSX = ".xlsx";
    public static final String XLS = ".xls";
    public static final String PPT = ".ppt";
    public static final String PPTX = ".pptx";
    public static final String DOC = ".doc";
    public static final String DOCX = ".docx";
    public static final String PDF = ".pdf";
    public static final String CHM = ".chm";
    public static final String LOG = ".log";
    public static final String TXT = ".txt";
    public static final String APK = ".apk";

    public static final String RAR = ".rar";
    public static final String ZIP = ".zip";
    public static final String TGZ = ".tgz";
    public static final String TAR = ".tar";
    /**
     * FileType.isZip matches this case-insensitively, so a name ending in ".Z" or ".z" counts as
     * an archive.
     */
    public static final String Z = ".z";
    public static final String GZ = ".gz";

    public static final String BMP = ".bmp";
    public static final String PNG = ".png";
    public static final String GIF = ".gif";
    public static final String JPG = ".jpg";
    public static final String JPEG = ".jpeg";

}
