package com.pelmevel.yfs.util;

/**
 * Constants: the events of the transactions, which YFSObject hands to its subclasses; none is read in this build.
 */
public interface YFSTransactionEvents {
}
