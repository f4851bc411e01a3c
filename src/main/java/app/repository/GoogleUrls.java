/*
 * Fixed list of three Google origins: the www host, the bare host and the consent host.
 */
package app.repository;

import java.util.List;

import unnamed.ListUtils;

public abstract class GoogleUrls {
    public static final List urls = ListUtils.listOf(new String[]{"https://www.google.com", "https://google.com", "https://consent.google.com"});
}
