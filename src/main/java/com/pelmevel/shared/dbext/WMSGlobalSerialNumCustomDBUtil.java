/*
 * Declares an empty interface, so implementers take on no methods at all.
 */
package com.pelmevel.shared.dbext;

public interface WMSGlobalSerialNumCustomDBUtil {

}
