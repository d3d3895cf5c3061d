package com.pelmevel.shared.ycp;

/**
 * Code that an extension point runs, with the context and what the point passes (an entity, an
 * XML document ...).
 */
public interface YCPExtension {

    public void contribute(YFSContext env, String extensionPoint, Object input);
}
