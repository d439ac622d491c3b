/*
 * Manages cache folders whose paths come from SdcardManager: it creates them, and checks, saves,
 * reads and deletes files inside them. fileExists and deleteFile pick a folder from the text after
 * the name's last dot, using getCommonCache when a dot is present and getFileCache otherwise.
 * getDownloadFileAbsolutePath instead uses FileType to choose the folder and stores media under
 * hashed names. Recursive deletion runs on an AsyncTask and reports back through
 * OnClearCacheCompleteListener on the main thread.
 */
package com.melderia.android.meetinglib.file;

import android.os.AsyncTask;

import com.melderia.android.meetinglib.common.Constants;
import com.melderia.android.meetinglib.utils.Md5Util;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 文件管理工具类
 */
public class FileManager {

    /**
     * Filled by instance() on first call; it is public, so other code can also read or replace it
     * directly.
     */
    public static FileManager mFileManager;

    /**
     * 单例对象
     */
    public static FileManager instance() {
        if (mFileManager == null) {
            mFileManager = new FileManager();
        }
        return mFileManager;
    }

    /**
     * 初始化创建各种文件文件夹
     */
    public void initCreateFolder() {
        // Creates the image, audio, video, file and common cache folders; createFolder leaves
        // existing folders untouched.
        createFolder(SdcardManager.instance().getImageCache());
        createFolder(SdcardManager.instance().getAudioCache());
        createFolder(SdcardManager.instance().getVideoCache());
        createFolder(SdcardManager.instance().getFileCache());
        createFolder(SdcardManager.instance().getSktCommonCache());
    }

    /**
     * 删除文件夹下的各种文件
     */
    public void clearFolderCache(OnClearCacheCompleteListener listener) {
        // Deletes the whole tree at getSdcardPath, including that folder itself, not only the
        // folders made by initCreateFolder.
        clearAllFiles(SdcardManager.instance().getSdcardPath(), listener);
    }

    public boolean fileExists(String dir, String fileName) {
        // Joins dir and fileName as plain strings with no separator added and passes the result to
        // the one-argument overload, which treats the whole string as a name inside the suffix's
        // cache folder.
        return fileExists(dir + fileName);
    }

    /**
     * 判断对应文件是否存在
     */
    public boolean fileExists(String fileName) {
        // A null fileName throws NullPointerException at contains. The suffix keeps the dot and
        // starts at the last one, so "a.b.mp3" gives ".mp3", and that cache folder is created if
        // missing as a side effect of the check. A name without a dot uses the file cache, which
        // is not created.
        String path = null;
        if (fileName.contains(Constants.SPOT)) {
            String suffix = fileName.substring(fileName.lastIndexOf(Constants.SPOT));
            path = createFolder(SdcardManager.instance().getCommonCache(suffix));
        } else {
            path = SdcardManager.instance().getFileCache();
        }
        File file = new File(path, fileName);
        return file.exists();
    }

    /**
     * 根据文件路径文件名来创建文件
     *
     * @param path 文件名包含路径
     */
    public File createFileByFullPath(String path) {
        File file = new File(path);
        if (!file.exists()) {
            // Parent folders are made first because createNewFile fails when they are missing; for
            // example, "/x/y/a.txt" makes "/x/y". A path without a slash skips this step.
            if (path.contains(Constants.BACK_SLASH)) {
                int lastIndex = path.lastIndexOf(Constants.BACK_SLASH);
                String dir = path.substring(0, lastIndex);
                File dirFile = new File(dir);
                dirFile.mkdirs();
            }
            // An IOException is swallowed, so the File is returned even when creation failed; only
            // exists() tells the two cases apart.
            try {
                file.createNewFile();
            } catch (IOException e) {
            }
        }
        return file;
    }

    /**
     * 创建目录文件夹
     *
     * @param folderPath 文件夹路径
     */
    public String createFolder(String folderPath) {
        File mFolder = new File(folderPath);
        if (!mFolder.exists()) {// 文件夹不存在 创建
            mFolder.mkdirs();
        }
        // Returns the absolute path whether or not mkdirs succeeded, because its result is not
        // checked.
        String imagePath = mFolder.getAbsolutePath().trim();
        return imagePath;

    }

    /**
     * 在后台清理指定目录下的文件夹文件
     */
    public void clearAllFiles(final String cacheFilePath, final OnClearCacheCompleteListener listener) {
        final File saveFilePath = new File(cacheFilePath);
        // doInBackground deletes off the main thread; onPostExecute then calls the listener on the
        // main thread, whatever the deletion result was.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                deleteFolderAndFile(saveFilePath);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (listener != null) {
                    listener.onClearCacheComplete();
                }
            }
        }.execute();

    }

    /**
     * 删除目录及里面的所有内容和文件
     */
    private boolean deleteFolderAndFile(File dir) {
        // A null or missing target counts as already deleted, so a repeated clear still returns
        // true.
        if (dir == null || !dir.exists()) {
            return true;
        }
        if (dir.isFile()) {
            return dir.delete();
        }
        if (dir.isDirectory()) {
            // listFiles returns null on an I/O error; the folder is then deleted directly, and
            // that fails if entries remain.
            File[] files = dir.listFiles();
            if (files == null || files.length == 0) {
                return dir.delete();
            }
            // Children are deleted first because File.delete refuses non-empty folders. Their
            // results are ignored, so the return value reflects only the final delete of dir.
            for (File file : files) {
                deleteFolderAndFile(file);
            }
            return dir.delete();
        }
        // Reached only for something that exists but is neither a file nor a folder.
        return true;
    }

    public boolean deleteFile(String dir, String fileName) {
        // Uses the same plain-string join as fileExists(dir, fileName), with no separator added.
        return deleteFile(dir + fileName);
    }

    /**
     * 根据文件名删除文件
     */
    public boolean deleteFile(String fileName) {
        // Chooses the folder the same way as fileExists but does not create it. Returns true when
        // the folder or file is missing or the name is a folder, and false only when the delete
        // itself fails.
        String path;
        if (fileName.contains(Constants.SPOT)) {
            String suffix = fileName.substring(fileName.lastIndexOf(Constants.SPOT));
            path = SdcardManager.instance().getCommonCache(suffix);
        } else {
            path = SdcardManager.instance().getFileCache();
        }
        File folderFile = new File(path);
        File mFile = new File(path, fileName);
        if (!folderFile.exists()) {
            return true;
        } else {
            if (mFile.exists() && mFile.isFile()) {
                return mFile.delete();
            }
        }
        return true;
    }


    /**
     * 获取下载文件的存储路径，如根据 MD5(url) 应该对应的存储路径
     *
     * @return 文件绝对路径，若文件不存在则返回null
     */
    public String getDownloadFileAbsolutePath(String url) {

        FileType fileType = new FileType(url);
        String fileName = url;
        if (url.lastIndexOf("/") != -1) {
            fileName = url.substring(url.lastIndexOf("/") + 1, url.length());
        }
        File sdCardFile;
        if (fileType.isImage()) {
            // Images, audio and video are looked up under Md5Util.generatePassword(url), so their
            // stored name depends on the full URL, not on its last segment.
            sdCardFile = new File(SdcardManager.instance().getImageCache(), Md5Util.generatePassword(url));
        } else if (fileType.isAudio()) {
            sdCardFile = new File(SdcardManager.instance().getAudioCache(), Md5Util.generatePassword(url));
        } else if (fileType.isVideo()) {
            sdCardFile = new File(SdcardManager.instance().getVideoCache(), Md5Util.generatePassword(url));
        } else if (fileType.isDoc() || fileType.isPdf() || fileType.isTxt()
                || fileType.isPpt() || fileType.isXls() || fileType.isZip()) {
            // Documents, PDFs, text, slides, sheets and archives keep their last URL segment as
            // the name; .chm and .apk are not in this list and fall to the common cache.
            sdCardFile = new File(SdcardManager.instance().getFileCache(), fileName);
        } else {
            sdCardFile = new File(SdcardManager.instance().getSktCommonCache(), fileName);
        }

        // Returns a path only for a file already on disk; nothing is created here.
        if (sdCardFile.exists()) {
            return sdCardFile.getAbsolutePath();
        }

        return null;
    }

    /**
     * 检查文件夹是否存在
     *
     * @param needsCreate 不存在时是否需要创建
     * @return isExist
     */
    public Boolean checkDirExists(boolean needsCreate) {
        // Reports whether the folder existed before the call; when the folder is created here, the
        // result is still false.
        Boolean isExist = false;
        File folder = new File(SdcardManager.instance().getSktCommonCache());
        if (folder.exists()) {
            isExist = true;
        } else {
            if (needsCreate) {
                folder.mkdirs();
            }
        }
        return isExist;
    }

    /**
     * 存二进制文件到绝对路径，若目录不存在则创建
     *
     * @param fileDir  存储的目录(不包括文件名)
     * @param fileName 文件名
     * @param bytes    文件二进制
     */
    public String saveBinaryFileToSdCardAbsoluteDir(String fileDir, String fileName, byte[] bytes) {
        File folder = new File(fileDir);
        if (!folder.exists()) {
            folder.mkdirs();
        }

        File saveFile = new File(fileDir, fileName);

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(saveFile);
            fos.write(bytes);
            fos.close();
            // The returned path is built from the given strings, not from saveFile, so a relative
            // fileDir gives a relative result.
            return fileDir + File.separator + fileName;
        } catch (Exception e) {
            // Any Exception ends here, including a NullPointerException from null bytes; the
            // stream is closed if it was opened, and null is returned.
            closeQuietly(fos);
            return null;
        }
    }

    /**
     * 存文本到文件
     *
     * @param fileName    文件
     * @param fileContent 文本内容
     * @return 保存好的文件路径
     */
    public String saveTextFileToSdCard(String fileName, String fileContent) {
        File folder = new File(SdcardManager.instance().getSktCommonCache());

        if (!folder.exists()) {
            folder.mkdirs();
        }
        File saveFile = new File(folder, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(saveFile);
            // getBytes uses the platform default charset, and loadTextFileFromSdCard decodes with
            // that same default.
            fos.write(fileContent.getBytes());
            fos.close();
            // Returns the saved file's path in the common cache; on IOException the stack trace is
            // printed and null is returned.
            return folder + File.separator + fileName;
        } catch (IOException e) {
            closeQuietly(fos);
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 读取SDCard中文件
     *
     * @param fileName 文件名
     * @return 文件内容
     */
    public String loadTextFileFromSdCard(String fileName) {
        try {
            // Reads from the same common cache folder that saveTextFileToSdCard writes to; a
            // missing file throws FileNotFoundException, which is caught, and null is returned.
            File file = new File(SdcardManager.instance().getSktCommonCache(), fileName);

            final int BUFFER = 1024;
            InputStream fis = new FileInputStream(file);
            byte[] buffer = new byte[BUFFER];
            ByteArrayOutputStream sb = new ByteArrayOutputStream();
            int len = 0;

            // Copies in 1024-byte chunks until read returns -1, so the whole file is held in
            // memory.
            while ((len = fis.read(buffer)) != -1) {
                sb.write(buffer, 0, len);
            }

            fis.close();
            return new String(sb.toByteArray());
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Closes c if it is non-null and swallows any IOException from close, so the cleanup inside
     * catch blocks cannot throw.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Called once per clearAllFiles, on the main thread after the background delete, with no
     * success flag.
     */
    public interface OnClearCacheCompleteListener {
        void onClearCacheComplete();
    }
}
