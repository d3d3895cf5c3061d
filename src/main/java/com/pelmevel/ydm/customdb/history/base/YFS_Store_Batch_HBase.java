/*
 * Ties a store batch entity to the history table YFS_STORE_BATCH_H, delegating persistence and
 * purge to YFS_Store_Batch_HDBHome in the same way as the config and location history classes. It
 * also loads three child lists keyed by this batch's key: locations, configs and shipment lines,
 * each from its own history table. Every loader follows the same path. A new record gets an empty
 * list with no query. A stored record runs one prepared query with the key bound, sets each
 * returned child's parent to this object, and then stores the list.
 */
package com.pelmevel.ydm.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Shipment_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Store_Batch_Config_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Store_Batch_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Store_Batch_Location_HDBHome;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.shared.dbi.YFS_Store_Batch_Config;
import com.pelmevel.shared.dbi.YFS_Store_Batch_Location;
import com.pelmevel.ydm.customdb.YFS_Store_BatchImpl;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

//@CodeCoverageIgnore_IGNORE_COVERAGE@
public class YFS_Store_Batch_HBase extends YFS_Store_BatchImpl {
	
    /**
     * Written into the Purge element's TableName attribute. It must equal getTableName.
     */
    public static String getTableCode() {
	return "YFS_STORE_BATCH_H";
	}
    public String getTableName() {
	return "YFS_STORE_BATCH_H";
	}
	
	public boolean isHistory() {
		return true;
		
	}

    protected void loadRest() {
		YFS_Store_Batch_HDBHome.getInstance().loadRest(this);
    }
	
	public void update() {
		YFS_Store_Batch_HDBHome.getInstance().update(getDBContext(), this);
	}
	
	public void updateRecursive() {
        YFS_Store_Batch_HDBHome.getInstance().updateRecursive(getDBContext(), this);
    }
	
	public void updateNoCheck() {
        YFS_Store_Batch_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

	/**
	 * Uses the caller's context rather than getDBContext(), unlike the other persistence methods.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException{
	    YFS_Store_Batch_HDBHome.getInstance().addToBatch(ctx, this);
	}
	
	public void executeBatch(YFCDBContext ctx) throws YFCDBException{
        YFS_Store_Batch_HDBHome.getInstance().executeBatch(ctx, this);
    }

    public void insert() {
		YFS_Store_Batch_HDBHome.getInstance().insert(getDBContext(), this);
	}

	public void insertNoKeyGen() {
		YFS_Store_Batch_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);		
	}
	
	public void delete() {
        YFS_Store_Batch_HDBHome.getInstance().delete(getDBContext(), this);
    }
	
	public void deleteRecursive() {
        YFS_Store_Batch_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
    }
	
	public void deleteNoCheck() {
        YFS_Store_Batch_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

	/**
	 * Hook order is BEFORE, then the XML snapshot and home purge, then append to retVal, then
	 * AFTER. An exception from the purge skips both the append and the AFTER hook.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Store_Batch.BEFORE_PURGE", this); //NON-NLS-1
        YFCElement template = doc.createElement("StoreBatch"); //NON-NLS-1
        YFCElement ePurge = getXML(doc, template, "Purge"); //NON-NLS-1
        ePurge.setAttribute("TableName", getTableCode()); //NON-NLS-1
        YFS_Store_Batch_HDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        purgeCustomTables(doc, retVal);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Store_Batch.AFTER_PURGE", this); //NON-NLS-1
    }
		
	private void purgeCustomTables(YFCDocument doc, YFCElement retVal){ 
    }
	
	@SuppressWarnings("rawtypes")
	protected void loadStore_Batch_LocationList() {
        // A record not yet stored has no child rows, so the query is skipped and an empty list is
        // stored. Callers therefore get a list rather than null either way.
        if (!isNewRecord()) {
            String whereClause = getStore_Batch_LocationListWhereClause();
            // The single ? in the where clause is filled with this batch's key, bound as a String
            // after fixDBStringForPS.
            Object [] arr = new Object[]{new YFCAttrType("StoreBatchKey", YFCEntityDBHome.fixDBStringForPS (getStore_Batch_Key()), "String") };                           
            // Integer.MAX_VALUE puts no practical cap on the row count, so every location row with
            // this key is returned.
            List Store_Batch_LocationList = YFS_Store_Batch_Location_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = Store_Batch_LocationList.iterator();
            while (i.hasNext()) {
                YFS_Store_Batch_Location o = (YFS_Store_Batch_Location) i.next();
                // Points each child at this same instance, so navigating from a location back to
                // its batch needs no second lookup.
                o.setStore_Batch(this);
            }
            setStore_Batch_LocationList(Store_Batch_LocationList);
        }
        else
            setStore_Batch_LocationList(new ArrayList());
    }

    /**
     * Filters the location history table by batch key. It has one placeholder, matching the
     * one-element argument array.
     */
    protected String getStore_Batch_LocationListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE "); //NON-NLS-1

        sbuf.append("YFS_STORE_BATCH_LOCATION_H.STORE_BATCH_KEY=  ? ");
        return sbuf.toString();
    }
	
	@SuppressWarnings("rawtypes")
	protected void loadStore_Batch_ConfigList() {
        // Same pattern as the location list, but it reads config history rows through
        // YFS_Store_Batch_Config_HDBHome.
        if (!isNewRecord()) {
            String whereClause = getStore_Batch_ConfigListWhereClause();
            Object [] arr = new Object[]{new YFCAttrType("StoreBatchKey", YFCEntityDBHome.fixDBStringForPS (getStore_Batch_Key()), "String") };                           
            List Store_Batch_ConfigList = YFS_Store_Batch_Config_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = Store_Batch_ConfigList.iterator();
            while (i.hasNext()) {
                YFS_Store_Batch_Config o = (YFS_Store_Batch_Config) i.next();
                o.setStore_Batch(this);
            }
            setStore_Batch_ConfigList(Store_Batch_ConfigList);
        }
        else
            setStore_Batch_ConfigList(new ArrayList());
    }

    /**
     * Targets YFS_STORE_BATCH_CONFIG_H, matching the config history home used by the loader.
     */
    protected String getStore_Batch_ConfigListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE "); //NON-NLS-1

        sbuf.append("YFS_STORE_BATCH_CONFIG_H.STORE_BATCH_KEY=  ? ");
        return sbuf.toString();
    }
	
	@SuppressWarnings("rawtypes")
	protected void loadShipment_LineList() {
        // Same pattern, reading shipment line history rows whose batch key equals this batch's
        // key.
        if (!isNewRecord()) {
            String whereClause = getShipment_LineListWhereClause();
            Object [] arr = new Object[]{new YFCAttrType("StoreBatchKey", YFCEntityDBHome.fixDBStringForPS (getStore_Batch_Key()), "String") };                           
            List Shipment_LineList = YFS_Shipment_Line_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = Shipment_LineList.iterator();
            while (i.hasNext()) {
                YFS_Shipment_Line o = (YFS_Shipment_Line) i.next();
                o.setStore_Batch(this);
            }
            setShipment_LineList(Shipment_LineList);
        }
        else
            setShipment_LineList(new ArrayList());
    }

    protected String getShipment_LineListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE "); //NON-NLS-1

        // Shipment lines are matched on their STORE_BATCH_KEY column, not on a shipment key.
        sbuf.append("YFS_SHIPMENT_LINE_H.STORE_BATCH_KEY=  ? ");
        return sbuf.toString();
    }

}
