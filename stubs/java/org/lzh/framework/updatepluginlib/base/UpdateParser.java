package org.lzh.framework.updatepluginlib.base;

import org.lzh.framework.updatepluginlib.model.Update;

/** Stand-in for the update plugin lib's UpdateParser (library not served): turns the answer into an Update. */
public interface UpdateParser {

    Update parse(String response) throws Exception;
}
