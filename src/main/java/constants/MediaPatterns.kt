/*
 * Shared constants: host-name sets and precompiled patterns, one matching a bracketed number such
 * as [12] and two matching YouTube links.
 */
package constants

import java.util.regex.Pattern

val mediaDomains: Set<String> = setOf("user-gen-media-assets.s3.amazonaws.com")

val mediaDomains1: Set<String>
        by lazy {
            setOf(
                "g1.ax1x.com")
        }

val addressPattern: Pattern =
            Pattern.compile("\\[\\d+\\]")

/**
 * The path and 11-character id groups are both optional, so a bare youtu.be link with no id also
 * matches.
 */
val youtubeUrlPattern: Pattern =
            Pattern.compile(
                "^(http(s)?://)?((w){3}.)?youtu(be\\.com|\\.be)(/watch\\?v="
                + "|/)"
                + "?([\\w\\-]{11})?$")

val youtubePlaylistPattern: Pattern =
            Pattern.compile(
                "(?:(?:\\.be/|embed/|v/|\\?v=|&v=|/videos/)"
                + "|(?:[\\w+]+#\\w/\\w(?:/[\\w]+)?/\\w/))"
                + "([\\w\\-_]+)")
