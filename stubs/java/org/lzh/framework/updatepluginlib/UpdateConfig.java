package org.lzh.framework.updatepluginlib;

import org.lzh.framework.updatepluginlib.base.UpdateParser;

/** Stand-in for the update plugin lib's UpdateConfig (library not served): where to check and how to parse. */
public class UpdateConfig {

    private static final UpdateConfig CONFIG = new UpdateConfig();

    private String url;
    private UpdateParser updateParser;

    public static UpdateConfig getConfig() {
        return CONFIG;
    }

    public UpdateConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public UpdateConfig setUpdateParser(UpdateParser updateParser) {
        this.updateParser = updateParser;
        return this;
    }

    public UpdateParser getUpdateParser() {
        return updateParser;
    }
}
