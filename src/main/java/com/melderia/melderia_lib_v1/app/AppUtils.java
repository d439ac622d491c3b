/*
 * Static helpers that return the application's package path and turn a file's length into a
 * readable size string. They return an empty string when the path is empty or the file is missing.
 */
package com.melderia.melderia_lib_v1.app;

import java.io.File;

public class AppUtils {

    public static String getPackagePath(){
        String packagePath = "";
        // Any failure, such as getApp() still being null, leaves the empty result.
        try{
            packagePath = AppMainForMelderia.getApp().getPackageResourcePath();
        }catch(Exception e){
        }
        return packagePath;
    }

    public static String getFileSize(String strFilePath) {
        String strSize = "";

        if ((strFilePath == null) || (strFilePath.length() < 1)) {
            return strSize;
        }

        File file = new File(strFilePath);
        if (!file.exists()) {
            return strSize;
        }

        long nLen = file.length();

        strSize = AppUtils.getStringSize(nLen);

        return strSize;
    }

    public static String getStringSize(long filesize) {

        String strsize = "0 Byte";

        if (filesize < 1) {
            return strsize;
        }

        if (filesize < 1024) {
            // E.g. 500 gives "500.0 Bytes", since the value prints as a float.
            strsize = (float) filesize + " Bytes";
        } else {
            float finallysize = 0;

            // Larger sizes are divided by 1024 per unit and rounded up to two decimals. E.g. 1536
            // gives "1.5 KB" and 1025 gives "1.01 KB".
            if (filesize < 1048576) {
                finallysize = (float) (Math.ceil(filesize / 1024.f * 100) / 100);
                strsize = finallysize + " KB";
            } else if (filesize < 1073741824) {
                finallysize = (float) (Math.ceil(filesize / 1024.f / 1024.f * 100) / 100);
                strsize = finallysize + " MB";
            } else {
                finallysize = (float) (Math.ceil(filesize / 1024.f / 1024.f / 1024.f * 100) / 100);
                strsize = finallysize + " GB";
            }
        }

        return strsize;
    }
}
