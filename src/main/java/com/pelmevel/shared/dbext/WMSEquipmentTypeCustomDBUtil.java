/*
 * Declares a single method, with no implementation here, that maps a YFS_Equipment_Type record to
 * a YCPCapacity value.
 */
package com.pelmevel.shared.dbext;

import com.pelmevel.shared.dbi.YFS_Equipment_Type;
import com.pelmevel.shared.ycp.YCPCapacity;

public interface WMSEquipmentTypeCustomDBUtil {
    
    //Begin Extn method declaration
    public YCPCapacity getLargestLocationCapacity( YFS_Equipment_Type yfs_Equipment_Type);
    //End Extn
    
}
