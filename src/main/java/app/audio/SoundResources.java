/*
 * Holds a fixed list of three raw sound resource ids, built once at class load through a list
 * builder into the shared soundIds field.
 */
package app.audio;

import ai.perplexity.comet.R;

import java.util.List;

import app.collections.ListBuilder;

import unnamed.ListUtils;

public abstract class SoundResources {
    public static final ListBuilder<Integer> soundIds;

    static {
        List list = ListUtils.listOf(new Integer[]{R.raw.rt_pause, R.raw.rt_ready, R.raw.rt_search});
        ListBuilder builder = ListUtils.newListBuilder();
        builder.addAll(list);
        soundIds = ListUtils.build(builder);
    }
}
