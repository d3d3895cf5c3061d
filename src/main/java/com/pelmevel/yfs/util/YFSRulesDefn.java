package com.pelmevel.yfs.util;

/**
 * Constants: the names of the rules, which YFSObject hands to its subclasses; none is read in this build.
 */
public interface YFSRulesDefn {
}
