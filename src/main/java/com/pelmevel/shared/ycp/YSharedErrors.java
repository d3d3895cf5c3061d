package com.pelmevel.shared.ycp;

/**
 * The error codes that the shared logic raises.
 */
public interface YSharedErrors {
}
