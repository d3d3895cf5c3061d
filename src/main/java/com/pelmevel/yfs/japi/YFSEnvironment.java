package com.pelmevel.yfs.japi;

/**
 * The environment that an API call runs in: who calls, from which program, and the version of
 * the APIs that the call asks for.
 */
public interface YFSEnvironment {

    public String getUserId();

    public String getProgId();

    /**
     * The version of the APIs to call; void for the one that the client properties give.
     */
    public String getVersion();
}
