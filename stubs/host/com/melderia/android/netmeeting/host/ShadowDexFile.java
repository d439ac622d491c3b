package com.melderia.android.netmeeting.host;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in (not part of the app): the part of Android that lists the APK's dex classes.
 *
 * Under Robolectric a DexFile lists no classes. ARouter's init scans the APK's dex for the generated
 * classes in com.alibaba.android.arouter.routes: list those from the class path instead.
 */
@Implements(className = "dalvik.system.DexFile", isInAndroidSdk = false)
public class ShadowDexFile {
    static final String ROUTES = "com/alibaba/android/arouter/routes";

    @Implementation
    protected static String[] getClassNameList(Object cookie) throws Exception {
        List<String> names = new ArrayList<>();
        Enumeration<URL> dirs = ShadowDexFile.class.getClassLoader().getResources(ROUTES);
        for (URL url : Collections.list(dirs)) {
            if ("file".equals(url.getProtocol())) {
                String[] files = new File(url.toURI()).list();
                if (files != null) for (String f : files) add(names, ROUTES + "/" + f);
            } else if ("jar".equals(url.getProtocol())) {
                try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                    for (JarEntry e : Collections.list(jar.entries())) add(names, e.getName());
                }
            }
        }
        return names.toArray(new String[0]);
    }

    private static void add(List<String> names, String path) {
        if (path.startsWith(ROUTES + "/") && path.endsWith(".class") && path.indexOf('/', ROUTES.length() + 1) < 0) {
            names.add(path.substring(0, path.length() - ".class".length()).replace('/', '.'));
        }
    }
}
