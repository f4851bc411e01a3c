/*
 * Contract for reading, writing, clearing and flushing cookies, and for locating their file.
 */
package app.webview;

import java.io.File;

public interface CookieStore {
    public String getCookie2(String url);

    public void setCookie2(String url, String cookie);

    public void clearCookies();

    public File getCookieFile();

    void flush();
}
