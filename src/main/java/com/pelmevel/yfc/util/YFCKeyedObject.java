package com.pelmevel.yfc.util;

/**
 * An object known by a key.
 */
public interface YFCKeyedObject {
}
