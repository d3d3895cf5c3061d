/*
 * Declares boolean predicates on a YFS_Organization record, and every method returns a flag. Two
 * of them, isRoutingDynamic and isRoutingGuideMaintained, also take a String argument, passed as
 * iWithinApproachType and string respectively. The interface has no fields.
 */
package com.pelmevel.shared.dbext;

import com.pelmevel.shared.dbi.YFS_Organization;

public interface YSCOrganizationCustomDBUtil {
	
    public boolean isCustomerMaintainedExternally(YFS_Organization yfs_Organization);
	
    public boolean isBuyer(YFS_Organization yfs_Organization);
    
    public boolean isTemplate(YFS_Organization yfs_Organization);
	
    public boolean isRoutingDynamic(YFS_Organization yfs_Organization, String iWithinApproachType);
    
    public boolean isTagCaptureRequiredAtShipping(YFS_Organization yfs_Organization);
	
	public boolean isSerialCaptureRequiredAtShipping(YFS_Organization yfs_Organization);
	
	public boolean isSeller(YFS_Organization yfs_Organization);
	
	public boolean isRoutingGuideMaintained(YFS_Organization yfs_Organization,String string);
	
	public boolean isCarrier(YFS_Organization yfs_Organization);
}
