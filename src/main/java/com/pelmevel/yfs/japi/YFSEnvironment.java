package com.pelmevel.yfs.japi;

/**
 * The environment that an API call runs in.
 */
public interface YFSEnvironment {
}
