package com.pelmevel.shared.ysc.resourceplanning;

/**
 * A line of a request whose resources are planned (an order release status record).
 */
public interface YSCRPRequestLine {
}
