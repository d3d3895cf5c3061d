package com.pelmevel.yfs.util;

/**
 * Constants: the constants of the order management, which YFSObject hands to its subclasses; none is read in this build.
 */
public interface YFSConsts {
}
