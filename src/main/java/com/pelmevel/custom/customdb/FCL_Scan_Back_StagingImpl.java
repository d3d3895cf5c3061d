/*
 * Empty subclass that adds nothing to FCL_Scan_Back_Staging.
 */
package com.pelmevel.custom.customdb;

import com.pelmevel.custom.dbi.FCL_Scan_Back_Staging;

public class FCL_Scan_Back_StagingImpl extends FCL_Scan_Back_Staging {

}
