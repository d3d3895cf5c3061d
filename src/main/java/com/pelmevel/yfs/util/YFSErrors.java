package com.pelmevel.yfs.util;

/**
 * Constants: the error codes of the order management, which YFSObject hands to its subclasses; none is read in this build.
 */
public interface YFSErrors {
}
