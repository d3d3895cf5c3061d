package com.pelmevel.shared.ysc.resourceplanning;

/**
 * A request whose resources are planned (an order).
 */
public interface YSCRPRequest {
}
