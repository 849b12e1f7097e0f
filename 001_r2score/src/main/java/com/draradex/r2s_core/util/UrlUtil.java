/*
 * Checks web addresses without reading their content: parseUrl converts a string to a URL or null,
 * isReachable only tries to open a stream, and pingUrl sends a HEAD request and judges the status
 * code. parseUrl and isReachable turn their failures into null or false.
 */
package com.draradex.r2s_core.util;

import com.draradex.r2s_core.core.config.ClientContext;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

public class UrlUtil {
    /**
     * Parses the address, or returns null if it is malformed
     */
    public static URL parseUrl(String address) {
        URL url;
        try {
            url = new URL(address);
        } catch (MalformedURLException e) {
            return null;
        }
        return url;
    }

    /**
     * Returns whether a stream to the address could be opened
     */
    public static boolean isReachable(String address) {
        boolean reachable = false;
        try {
            // Any exception, a malformed address included, leaves reachable false; on success the
            // stream is closed right after opening.
            InputStream stream = new URL(address).openStream();
            reachable = true;
            stream.close();
        } catch (Exception ignored) {
        }
        return reachable;
    }

    /**
     * Sends a HEAD request and returns whether the response code was 2xx
     */
    public static boolean pingUrl(String address) {
        HttpURLConnection huc = null;
        URL url = null;
        boolean reachable = false;
        try {
            url = new URL(address);

            huc = (HttpURLConnection) url.openConnection();

            huc.setRequestMethod("HEAD");

            // Integer division keeps the hundreds digit: 204 / 100 is 2 and counts as reachable,
            // while 301 or 404 log an error and return false.
            if (huc.getResponseCode() / 100 != 2) {
                ClientContext.logger.error("response code out of range !!");
            } else {
                reachable = true;
            }
        } catch (
                MalformedURLException e) {
            ClientContext.logger.error("bad URL : " + e.getMessage());
            reachable = false;

        } catch (ProtocolException e) {
            ClientContext.logger.error("bad protocol: " + e.getMessage());
            reachable = false;
        } catch (IOException e) {
            reachable = false;
        }
        return reachable;
    }
}
