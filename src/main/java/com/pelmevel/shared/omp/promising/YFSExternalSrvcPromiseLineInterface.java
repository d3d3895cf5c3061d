package com.pelmevel.shared.omp.promising;

import com.pelmevel.shared.dbi.YFS_Person_Info;

import java.util.Set;

/**
 * Unlike the product line, this view is writable: open quantity, skills, ship-to person, item and
 * unit can be set.
 */
public interface YFSExternalSrvcPromiseLineInterface extends YFSExternalPromiseLineInterface{

	public String getServiceRequestId();
	
	public void setLineOpenQty(double qty);

	/**
	 * Raw Set, so its elements are unchecked.
	 */
	public void addSkillSetList(Set skillSetList);
	
	public void setShipToPersonInfo(YFS_Person_Info info);
	
	public void setItem_Id(String itemId);
	public void setUom(String uom);
	
	public void setRequiresAdditionToSelectionStack(boolean val);
	
}
