package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Pla_Item_ConditionBase;
import com.pelmevel.shared.ycp.YFSContext;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Item-level PLA condition; it supplies the context accessor and rule sorting, and leaves location
 * lookup to subclasses.
 */
public abstract class YFS_Pla_Item_Condition extends YFS_Pla_Item_ConditionBase {
    public YFS_Pla_Item_Condition() {
    }

	/** This method returns the PLA Rules which are to be executed or honoured
     * for this item condition.
     * 
     * @param sUCondUom - UOM condition based on which PLA Rules are to be fetched
     * @return list of PLA Rules for the selected UOM
     */
    public abstract List getPLARules(YFS_Pla_Uom_Condition sUCondUom); 
    
    /**
     * The parameter list is positional and long; itemCriteria, uomCriteria, pickCriteria and
     * _context are typed Object, so the compiler cannot catch arguments passed in the wrong order.
     */
    public abstract List getPickLocations(
    		
    		String strOrganizationCode, 
    		Object itemCriteria, 
    		Object uomCriteria, 
    		String[] zones, 
    		Object pickCriteria,
    		List orderLineTranHelperList, 
    		boolean allowPartialPicks, 
    		Object _context, 
    		YFS_Wave sWave, 
    		List finalList
    		
    		);
    
    public abstract String getActivityGroup();
    
    /**
     * 
     * @return The YFSContext of this item condition.
     */
    public YFSContext getContext(){
    	// The cast throws ClassCastException if the DB context is not a YFSContext.
    	return (YFSContext)getDBContext();
	}
    


	/**
	 * Sorts the given PLA rules by ascending priority.
	 * 
	 * @param plaRules
	 */
	public void sortPLARules(List plaRules) {
		// An empty list is left as it is; a null list throws NullPointerException here.
		if (plaRules.size() > 0) {
			// Sorts the list in place, so the caller's list is reordered. Collections.sort is
			// stable, so rules with equal priority keep their order.
			Collections.sort(plaRules, new Comparator() {
				@Override
				public int compare(Object ob1, Object ob2) {
					// The raw Comparator receives Objects; every element must be a WMSPLARule or
					// the cast throws ClassCastException.
					return compare((WMSPLARule) ob1 , (WMSPLARule) ob2);
				}
				public int compare(WMSPLARule ob1, WMSPLARule ob2) {
					// Ascending order: a rule with priority 1 sorts before one with priority 5,
					// because 1 - 5 is negative.
					return (int) (ob1.getPriority() - ob2.getPriority());
				}
			});
		}
	}
    
    
}
