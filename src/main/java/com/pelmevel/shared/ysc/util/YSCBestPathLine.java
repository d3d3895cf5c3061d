package com.pelmevel.shared.ysc.util;

/**
 * A line that the best path (the nodes and carriers it may go through) is looked up for.
 */
public interface YSCBestPathLine {
}
