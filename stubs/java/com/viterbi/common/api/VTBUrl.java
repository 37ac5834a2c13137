// Stand-in for the maker's base library (com.viterbi.common): the server addresses.
package com.viterbi.common.api;

/**
 * The wallpaper server is set with the system property vtb.wallpaper.url (tests point it at a
 * server on this machine).
 */
public class VTBUrl {

    /**
     * Returns the base URL, always ending with "/", so a file name can be appended.
     */
    public static String getWallpaperUrl() {
        String url = System.getProperty("vtb.wallpaper.url", "http://localhost:8080/");
        return url.endsWith("/") ? url : url + "/";
    }
}
