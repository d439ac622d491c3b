/*
 * Offers two connectivity checks. One asks the system ConnectivityManager whether the active
 * network is connected; the other runs the shell ping command against a fixed host and judges
 * success by its exit status. The ping check blocks the calling thread until the process ends, and
 * its result string only feeds the log written in the finally block.
 */
package com.melderia.android.meetinglib.app;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.melderia.android.meetinglib.utils.LogUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * @description Network management
 */
public class NetManager {
    /**
     * @return Whether it is connected to the Internet
     */
    public static boolean isNetworkConnected(Context context) {
        // Returns false for a null context, a missing service or no active network, so a false
        // result does not tell those cases apart.
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null) {
                    return activeNetworkInfo.isConnected();
                }
            }
        }
        return false;
    }

    /**
     * @return Whether the ping of the server succeeded
     */
    public static boolean ping() {
        String result = null;
        Process p = null;
        BufferedReader in = null;
        try {
            String ip = "app.conference.example";// Host to ping; ping takes a bare host name, not a URL
            String pingCmd = "ping -c 3 -w 100 " + ip;
            p = Runtime.getRuntime().exec(pingCmd);// ping the address 3 times, giving up after 100 seconds
            InputStream input = p.getInputStream();
            in = new BufferedReader(new InputStreamReader(input));
            StringBuffer buffer = new StringBuffer();
            String line = "";
            // All output is read before waitFor, so the child process cannot stall on a full
            // output pipe while this thread waits for it.
            while ((line = in.readLine()) != null) {
                buffer.append(line);
            }
            // Log the ping output
            LogUtils.d("------ping-----", "result content : " + buffer.toString());
            int status = p.waitFor();// Wait for the process to exit
            // Any non-zero exit status counts as failure.
            if (status == 0) {
                result = "success";
                return true;
            } else {
                result = "failed";
                return false;
            }
        } catch (IOException e) {
            result = "IOException";
            return false;
        } catch (InterruptedException e) {
            result = "InterruptedException";
            // Restores the interrupt flag that was cleared when the exception was thrown, so code
            // further up can still see the interruption.
            Thread.currentThread().interrupt();
            return false;
        } finally {
            // Runs after whichever return above is taken, so the logged result matches the value
            // returned. It stays null if an unchecked exception escaped.
            LogUtils.d("----result---", "result = " + result);
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
            if (p != null) {
                // Ends the child process in every case, including when reading or waiting failed.
                p.destroy();
            }
        }
    }
}
