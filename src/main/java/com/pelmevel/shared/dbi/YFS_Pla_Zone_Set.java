package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Pla_Zone_SetBase;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.core.YFCObject;

import java.util.Iterator;
import java.util.List;

/**
 * A PLA zone set that is also a WMSPLARule, so it can be sorted by sortPLARules.
 */
public abstract class YFS_Pla_Zone_Set extends YFS_Pla_Zone_SetBase implements WMSPLARule {
    public YFS_Pla_Zone_Set() {
    }


	/**
	 * Checks whether RoundOff is to be honored or not.
	 */
	public boolean roundOffToBeHonoured(){
		List oUpgradeUOMList = this.getPlaUpgradeUomList();
		if ((oUpgradeUOMList != null) && (oUpgradeUOMList.size() > 0)){
			return true;	
		}	
		return false;
	}
	
	/**
	 * Checks whether split constraints in rule is to be honored or not.
	 */
	@Override
	public boolean splitConstraintsToBeHonoured() {
		// Split constraint defined on the rule itself
		if (!YFCObject.isVoid(this.getDo_Not_Split_LPN_Type())) {
			return true;
		}
		// Otherwise check the inventory zones for a split constraint
		if (! YFCObject.isVoid(checkZoneSplitConstraints())) {
			return true;
		}
		return false;
	}

	/**
	 * @return the split UOM of the first inventory zone that has one, otherwise a blank string
	 */
	private String checkZoneSplitConstraints() {
		
		String splitUom = ""; // YFCObject.isVoid() returns true for null and blank string
		// A null zone attribute list gives a blank result and never throws.
		if (this.getInventoryZoneAttrList() == null) {
			return splitUom;
		}
		
		for (Iterator i = this.getInventoryZoneAttrList().iterator(); i.hasNext();) {
			YFS_Pla_Zone_Attr oZoneAttr = (YFS_Pla_Zone_Attr) i.next();
			YFS_Zone oZone = oZoneAttr.getZone();
			// Zone attributes that have no zone are skipped rather than ending the search.
			if (!YFCObject.isVoid(oZone)) {
				splitUom = oZone.getSplit_Uom();
				if (!YFCObject.isVoid(splitUom)) {
					return splitUom;
				}
			}
		}
		// When no zone has a split UOM, this still returns the last value read, which may be null;
		// callers only test it with isVoid, so null and blank mean the same here.
		return splitUom;
	}

}
