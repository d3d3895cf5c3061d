/*
 * Empty subclass that adds nothing to FCL_Scan_Back_Data.
 */
package com.pelmevel.custom.customdb;

import com.pelmevel.custom.dbi.FCL_Scan_Back_Data;

public class FCL_Scan_Back_DataImpl extends FCL_Scan_Back_Data {

}
