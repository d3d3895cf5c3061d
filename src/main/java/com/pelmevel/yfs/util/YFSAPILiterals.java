package com.pelmevel.yfs.util;

/**
 * Constants: the literals of the APIs, which YFSObject hands to its subclasses; none is read in this build.
 */
public interface YFSAPILiterals {
}
