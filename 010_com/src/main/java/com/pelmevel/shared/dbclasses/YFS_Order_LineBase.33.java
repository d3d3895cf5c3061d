package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class YFS_Order_LineBase extends YFCEntity<YFS_Order_LineBase> implements Cloneable, IYFS_Order_Line, IObjectSize {

    private HashMap<String, Boolean> dirtyIndexMap = new HashMap<String, Boolean>();

    protected String extn_Extn_Pricing_Rule_Data = null;

    protected String extn_Extn_Pricing_Notes_Data = null;
    protected YFS_Person_Info personInfoMarkFor;

    
    @Override
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Order_LineDBHome.getInstance().addToBatch(ctx,this);
    }
    @Override
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Order_LineDBHome.getInstance().executeBatch(ctx,this);
    }

    @Override
	public Set getColumnSetForQueryGroup(String queryGroupName) {
        return YFS_Order_LineDBHome.getInstance().getColumnSetForQueryGroup(queryGroupName);
    }
    
    @Override
	public int getObjectSize(){
        int size = 0;
        if (!YFCCommon.isVoid(extn_Extn_Pricing_Rule_Data)) size += extn_Extn_Pricing_Rule_Data.length()*2;
        if (!YFCCommon.isVoid(extn_Extn_Pricing_Notes_Data)) size += extn_Extn_Pricing_Notes_Data.length()*2;
        size += 10526;
        return size;
    }
    private static Map<String, Set<String> > searchIndexMap;
    private static boolean searchIndexLoaded = false;
    private static void loadSearchIndexMap(){
        Set<String> forOrderSet = new HashSet<String>();
        forOrderSet.add("ShipNode");
        forOrderSet.add("ItemID");
        searchIndexMap.put("Order",forOrderSet);
        Set<String> forShipmentSet = new HashSet<String>();
        forShipmentSet.add("DeliveryMethod");
        searchIndexMap.put("Shipment",forShipmentSet);
        searchIndexLoaded = true;
    }
    @Override
	public boolean hasIndexAttributeModified(String indexName){
       return hasIndexAttributeModified(indexName, "");
    }
    @Override
	public boolean hasIndexAttributeModified(String indexName, String checkpointID){
        if (!searchIndexLoaded){
            loadSearchIndexMap();
        }
        if ((searchIndexMap!= null) && searchIndexMap.containsKey(indexName)){
            Set<String> attributes = searchIndexMap.get(indexName);
            for (String attribute : attributes){
                if (hasAttributeChanged(checkpointID, attribute)){
                    return true;
                }
            }
        }
        if (indexName.equals("Order")) {
        }
		if (indexName.equals("Shipment")) {
			if(personInfoMarkFor != null && personInfoMarkFor.hasIndexAttributeModified(indexName, checkpointID)){
	            return true;
	        }
		}
        return false;
    }
    @Override
    public boolean isDelayedSyncRequired() {
    return false;
    }
    @Override
	public boolean isIndexDirty(String indexName) {
        if ((dirtyIndexMap.get(indexName) != null) && (dirtyIndexMap.get(indexName) == true)) {
            return true;
        }
        if (indexName.equals("Order")) {
        }
		if (indexName.equals("Shipment")) {
			if(personInfoMarkFor != null && personInfoMarkFor.isIndexDirty(indexName)){
	            return true;
	        }
		}
        return false;
    }
    @Override
	public void resetDirtyIndex(String indexName) {
        dirtyIndexMap.put(indexName, false);
        if (indexName.equals("Order")) {
        }
		if (indexName.equals("Shipment")) {
			if(personInfoMarkFor != null){
	            personInfoMarkFor.resetDirtyIndex(indexName);
	        }
		}
    }
}
