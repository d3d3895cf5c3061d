package com.pelmevel.util;

/**
 * Constants: the process types, which YFSObject hands to its subclasses; none is read in this
 * build.
 */
public interface YFCProcessTypes {
}
