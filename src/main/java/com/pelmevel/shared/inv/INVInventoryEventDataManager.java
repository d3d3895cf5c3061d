/*
 * Declares the builder of inventory event data that INVFactory creates by reflection and returns
 * from getINVEventDataManager. For demand, supply, inventory and ownership changes it yields a Map
 * of key data. For demand, supply and ownership changes it yields published data, built with a
 * timestamp and an origin string. Five of the nine calls also take a double phase value.
 */
package com.pelmevel.shared.inv;

import com.pelmevel.shared.dbi.YFS_Inventory_Demand;
import com.pelmevel.shared.dbi.YFS_Inventory_Supply;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.Map;

public interface INVInventoryEventDataManager {
          
    /**
     * Demand key data takes the main struct, while supply and inventory key data take the update
     * struct. Ownership key data takes the transfer struct and no phase.
     */
    public Map getDemandChangeKeyData(YFSContext oEnv, YFS_INVENTORY_MAIN_STRUCT oStruct, YFS_Inventory_Demand oDemand, double dIVPhase);
    
    public YFCElement getDemandChangePublishedData(YFSContext oEnv, YFS_INVENTORY_MAIN_STRUCT oStruct, YFS_Inventory_Demand oDemand, double dIVPhase, String sTimestamp, String sOrigin);
    
    public Map getSupplyChangeKeyData(YFSContext oEnv, YFS_INVENTORY_UPDATE_STRUCT oStruct, YFS_Inventory_Supply oSupply, double dIVPhase);
    
    public YFCElement getSupplyChangePublishedData(YFSContext oEnv, YFS_INVENTORY_UPDATE_STRUCT oStruct, YFS_Inventory_Supply oSupply, double dIVPhase, String sTimestamp, String sOrigin);
    
    public Map getInventoryChangeKeyData(YFSContext oEnv, YFS_INVENTORY_UPDATE_STRUCT oStruct, YFS_Inventory_Supply oSupply, double dIVPhase);
    
    public Map getInvOwnershipChangeKeyData(YFSContext oEnv, YFS_INVENTORY_TRANSFER_STRUCT oStruct);
    
    public void addOrConsolidateInvDemandXML (YFSContext oEnv, YFCDocument innerXMLDoc, YFCDocument pendingInvChangeDoc);
    
		public void applySpecialUnion(YFCElement feedDemand, YFCElement demandTobeFeededElemStored) ;
		
		public YFCDocument getInvOwnershipChangePublishedData(YFSContext oEnv, YFS_INVENTORY_TRANSFER_STRUCT oDataStruct, String sTimestamp, String sOrigin);
}
