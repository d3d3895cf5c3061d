package com.pelmevel.yfs.util;

/**
 * Constants: the statuses, which YFSObject hands to its subclasses; none is read in this build.
 */
public interface YFSStatusDefns {
}
