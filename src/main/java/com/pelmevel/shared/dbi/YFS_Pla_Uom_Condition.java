/*
 * Abstract UOM condition for location selection: subclasses implement the pick-location lookup and
 * the processing for each kind of zone, while getContext narrows the inherited database context to
 * YFSContext.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Pla_Uom_ConditionBase;
import com.pelmevel.shared.ycp.YFSContext;

import java.util.List;

public abstract class YFS_Pla_Uom_Condition extends YFS_Pla_Uom_ConditionBase {
    public YFS_Pla_Uom_Condition() {
    }


    /**
     * Takes the zones, organization code, wave, item UOM and pick activity, along with several
     * lists and criteria objects whose roles the implementations define.
     */
    public abstract List getPickLocations(Object aiTransactionalAttrs, String[] saiZones,
			String sOrganizationCode, Object _aoSkuCatBean,
			List loGotItem, boolean abAllowPartialPicks, Object pickCriteria,
			YFS_Wave poWave, YFS_Item_UOM aoUOM, List aoPickList, List aLazyLocationList, YFS_Pla_Activity_Deter aoPickActivity) ;

	
	/**
	 * 
	 * @return The YFSContext of this UOM condition.
	 */
	public YFSContext getContext() {
		// The cast throws ClassCastException if the inherited database context is not a
		// YFSContext.
		return (YFSContext) getDBContext();
	}
	
  /**
   * Each of the five process methods handles one kind of zone: inventory, dedicated locations,
   * pick-fence, dynamic-slot or cross-dock. None of them returns a value.
   */
  public abstract void processInventoryZones(Object item
                                      , List inventoryZones
                                      , List pickLocations
                                      , List allInvLocations
                                      , boolean allowPartialPicks);
  public abstract void processDedicatedLocations(Object item
                                  , List allInvLocations);
  public abstract void processPickFenceZones(Object item
                                  , List pickFenceZoneOnly, double pickFenceDistance);
  public abstract void processDynamicSlotZones(Object item
                                  , List dynamicSlotZones, Object aoUOM, List allInvLocations);
  public abstract void processCrossDockZones(Object item
          , List candidateCrossDockZones);

}
