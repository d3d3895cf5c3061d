package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Productivity_Type;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.BitSet;

public class YFS_Productivity_TypeBase extends YFCEntity<YFS_Productivity_TypeBase> implements Cloneable, IYFS_Productivity_Type, IObjectSize {

	/**
	 * Evaluated once at class load, so a property change needs a restart. Both the global
	 * bUnsetDBHKFields switch and this table's property must be true; the property defaults to
	 * true when unset.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_PRODUCTIVITY_TYPE",true);

	/**
	 * 59 is only the initial capacity; the BitSet grows if a higher bit is set. Bits 22 to 27 are
	 * the housekeeping fields cleared in unsetDBHKFields.
	 */
	BitSet loadedFlags = new BitSet(59);

	protected String productivity_Type_Key = null;
	protected String organization_Code = null;
	protected String productivity_Type = null;
	protected String description = null;
	protected String capture_Trip_Level_Metrics = null;
	protected String equipment_Type = null;
	protected YTimestamp createts = null;
	protected YTimestamp modifyts = null;
	protected String createuserid = null;
	protected String modifyuserid = null;
	protected String createprogid = null;
	protected String modifyprogid = null;

	protected String is_Allowed_Mins_Per_Source_Locn_Appl = null;
	protected String is_Allowed_Mins_Per_Unit_Weight_Appl = null;
	protected String is_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl = null;
	protected String is_Allowed_Mins_Per_Unit_Vertical_Distance_Appl = null;
	protected String is_Allowed_Mins_Per_Target_Locn_Appl = null;
	protected String is_Allowed_Mins_Per_Source_Level_Appl = null;
	protected String is_Allowed_Mins_Per_Target_Level_Appl = null;
	protected String is_Allowed_Mins_Per_Task_Appl = null;
	protected String is_Allowed_Mins_Per_Case_Appl = null;
	protected String is_Allowed_Mins_Per_Pallet_Appl = null;
	protected String is_Allowed_Mins_Per_Unit_Appl = null;
	protected String is_Allowed_Mins_Per_Source_Aisle_Appl = null;
	protected String is_Allowed_Mins_Per_Target_Aisle_Appl = null;
	protected String is_Allowed_Mins_Per_Item_Appl = null;
	protected String is_Allowed_Mins_Constant_Appl = null;

	protected String is_Planned_Per_Task_Appl = null;
	protected String is_Planned_Per_Batch_Appl = null;
	protected String is_Planned_Per_Item_Appl = null;
	protected String is_Planned_Per_Unit_Appl = null;
	protected String is_Planned_Per_Case_Appl = null;
	protected String is_Planned_Per_Pallet_Appl = null;
	protected String is_Planned_Per_Unit_Wt_Appl = null;

	/**
	 * Order matters: the BEFORE_PURGE extensions run first, then the XML is built from the current
	 * field values before the row is purged. The AFTER_PURGE extensions run only if the purge
	 * returns without throwing.
	 */
	public void purge(YFCDocument doc,YFCElement retVal) {
		invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.BEFORE_PURGE",this);
		// call out to DBHome and purge.
		YFCElement template = doc.createElement("ProductivityType");
		// Built before the DB purge so the returned element describes the row as it was. TableName
		// lets the caller tell which table the purged record came from.
		YFCElement ePurge = getXML(doc,template,"Purge");
		ePurge.setAttribute("TableName",getTableCode());
		YFS_Productivity_TypeDBHome.getInstance().purge(getDBContext(),this);
		// Appended only after the purge call returns, so a failed purge adds nothing to retVal.
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.AFTER_PURGE",this);
	}

	/**
	 * Does nothing; restore has no effect for this entity.
	 */
	public void restore() {
	}

	/**
	 * Always false: this entity reports no hangoff changes.
	 */
	public boolean hasAnyHangoffChanged() {
		return false;
	}
	/**
	 * Always false, so instances of this class are never treated as history records.
	 */
	public boolean isHistory() { return false;}

	/**
	 * Loading is delegated to the DB home; it is also reached through loadRestIfDBHKFieldsNotSet.
	 */
	protected void loadRest() {
		YFS_Productivity_TypeDBHome.getInstance().loadRest(this);
	}

	/**
	 * Only strings up to internThreshold characters are interned, which keeps long free text such
	 * as descriptions out of the intern pool. The user and program id fields are interned at any
	 * length. Null fields are skipped.
	 */
	public void internStrings() {
		if ( productivity_Type_Key != null && productivity_Type_Key.length() <= internThreshold )
			productivity_Type_Key = productivity_Type_Key.intern();
		if ( organization_Code != null && organization_Code.length() <= internThreshold )
			organization_Code = organization_Code.intern();
		if ( productivity_Type != null && productivity_Type.length() <= internThreshold )
			productivity_Type = productivity_Type.intern();
		if ( description != null && description.length() <= internThreshold )
			description = description.intern();
		if ( capture_Trip_Level_Metrics != null && capture_Trip_Level_Metrics.length() <= internThreshold )
			capture_Trip_Level_Metrics = capture_Trip_Level_Metrics.intern();
		if ( equipment_Type != null && equipment_Type.length() <= internThreshold )
			equipment_Type = equipment_Type.intern();
		if ( createuserid != null )
			createuserid = createuserid.intern();
		if ( modifyuserid != null )
			modifyuserid = modifyuserid.intern();
		if ( createprogid != null )
			createprogid = createprogid.intern();
		if ( modifyprogid != null )
			modifyprogid = modifyprogid.intern();
		if ( is_Allowed_Mins_Per_Source_Locn_Appl != null && is_Allowed_Mins_Per_Source_Locn_Appl.length() <= internThreshold )
			is_Allowed_Mins_Per_Source_Locn_Appl = is_Allowed_Mins_Per_Source_Locn_Appl.intern();
		if ( is_Allowed_Mins_Per_Unit_Weight_Appl != null && is_Allowed_Mins_Per_Unit_Weight_Appl.length() <= internThreshold )
			is_Allowed_Mins_Per_Unit_Weight_Appl = is_Allowed_Mins_Per_Unit_Weight_Appl.intern();
		if ( is_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl != null && is_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl.length() <= internThreshold )
			is_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl = is_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl.intern();
		if ( is_Allowed_Mins_Per_Unit_Vertical_Distance_Appl != null && is_Allowed_Mins_Per_Unit_Vertical_Distance_Appl.length() <= internThreshold )
			is_Allowed_Mins_Per_Unit_Vertical_Distance_Appl = is_Allowed_Mins_Per_Unit_Vertical_Distance_Appl.intern();
		if ( is_Allowed_Mins_Per_Target_Locn_Appl != null && is_Allowed_Mins_Per_Target_Locn_Appl.length() <= internThreshold )
			is_Allowed_Mins_Per_Target_Locn_Appl = is_Allowed_Mins_Per_Target_Locn_Appl.intern();
		if ( is_Allowed_Mins_Per_Source_Level_Appl != null && is_Allowed_Mins_Per_Source_Level_Appl.length() <= internThreshold )
			is_Allowed_Mins_Per_Source_Level_Appl = is_Allowed_Mins_Per_Source_Level_Appl.intern();
		if ( is_Allowed_Mins_Per_Target_Level_Appl != null && is_Allowed_Mins_Per_Target_Level_Appl.length() <= internThreshold )
			is_Allowed_Mins_Per_Target_Level_Appl = is_Allowed_Mins_Per_Target_Level_Appl.intern();
		if ( is_Allowed_Mins_Per_Task_Appl != null && is_Allowed_Mins_Per_Task_Appl.length() <= internThreshold )
			is_Allowed_Mins_Per_Task_Appl = is_Allowed_Mins_Per_Task_Appl.intern();
		if ( is_Allowed_Mins_Per_Case_Appl != null && is_Allowed_Mins_Per_Case_Appl.length() <= internThreshold )
			is_Allowed_Mins_Per_Case_Appl = is_Allowed_Mins_Per_Case_Appl.intern();
		if ( is_Allowed_Mins_Per_Pallet_Appl != null && is_Allowed_Mins_Per_Pallet_Appl.length() <= internThreshold )
			is_Allowed_Mins_Per_Pallet_Appl = is_Allowed_Mins_Per_Pallet_Appl.intern();
		if ( is_Allowed_Mins_Per_Unit_Appl != null && is_Allowed_Mins_Per_Unit_Appl.length() <= internThreshold )
			is_Allowed_Mins_Per_Unit_Appl = is_Allowed_Mins_Per_Unit_Appl.intern();
		if ( is_Allowed_Mins_Per_Source_Aisle_Appl != null && is_Allowed_Mins_Per_Source_Aisle_Appl.length() <= internThreshold )
			is_Allowed_Mins_Per_Source_Aisle_Appl = is_Allowed_Mins_Per_Source_Aisle_Appl.intern();
		if ( is_Allowed_Mins_Per_Target_Aisle_Appl != null && is_Allowed_Mins_Per_Target_Aisle_Appl.length() <= internThreshold )
			is_Allowed_Mins_Per_Target_Aisle_Appl = is_Allowed_Mins_Per_Target_Aisle_Appl.intern();
		if ( is_Allowed_Mins_Per_Item_Appl != null && is_Allowed_Mins_Per_Item_Appl.length() <= internThreshold )
			is_Allowed_Mins_Per_Item_Appl = is_Allowed_Mins_Per_Item_Appl.intern();
		if ( is_Allowed_Mins_Constant_Appl != null && is_Allowed_Mins_Constant_Appl.length() <= internThreshold )
			is_Allowed_Mins_Constant_Appl = is_Allowed_Mins_Constant_Appl.intern();
		if ( is_Planned_Per_Task_Appl != null && is_Planned_Per_Task_Appl.length() <= internThreshold )
			is_Planned_Per_Task_Appl = is_Planned_Per_Task_Appl.intern();
		if ( is_Planned_Per_Batch_Appl != null && is_Planned_Per_Batch_Appl.length() <= internThreshold )
			is_Planned_Per_Batch_Appl = is_Planned_Per_Batch_Appl.intern();
		if ( is_Planned_Per_Item_Appl != null && is_Planned_Per_Item_Appl.length() <= internThreshold )
			is_Planned_Per_Item_Appl = is_Planned_Per_Item_Appl.intern();
		if ( is_Planned_Per_Unit_Appl != null && is_Planned_Per_Unit_Appl.length() <= internThreshold )
			is_Planned_Per_Unit_Appl = is_Planned_Per_Unit_Appl.intern();
		if ( is_Planned_Per_Case_Appl != null && is_Planned_Per_Case_Appl.length() <= internThreshold )
			is_Planned_Per_Case_Appl = is_Planned_Per_Case_Appl.intern();
		if ( is_Planned_Per_Pallet_Appl != null && is_Planned_Per_Pallet_Appl.length() <= internThreshold )
			is_Planned_Per_Pallet_Appl = is_Planned_Per_Pallet_Appl.intern();
		if ( is_Planned_Per_Unit_Wt_Appl != null && is_Planned_Per_Unit_Wt_Appl.length() <= internThreshold )
			is_Planned_Per_Unit_Wt_Appl = is_Planned_Per_Unit_Wt_Appl.intern();
	}

	/**
	 * Only queues this record through the DB home; executeBatch must follow for the queued work to
	 * be run.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Productivity_TypeDBHome.getInstance().addToBatch(ctx,this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Productivity_TypeDBHome.getInstance().executeBatch(ctx,this);
	}


	/**
	 * A fixed estimate for cache sizing that does not change with the actual string lengths. For
	 * example, 100 cached rows count as 87,700 bytes whatever they hold.
	 */
	public int getObjectSize(){
		int size = 0;
		//defaulting to 877 bytes
		size += 877;
		return size;
	}

	/**
	 * Drops the six housekeeping columns and clears their loaded bits, so later reads treat them
	 * as not loaded rather than as null. Each bit index must stay paired with its field: createts
	 * 22, modifyts 23, createuserid 24, modifyuserid 25, createprogid 26, modifyprogid 27.
	 * Changing one side without the other leaves a field flagged as loaded while it is still null.
	 */
	protected void unsetDBHKFields() {
		// When unsetting is off for this table, the fields and their loaded bits stay as they are.
		if ( !bUnsetDBHKFieldsForTable )
			return;
		modifyuserid = null;
		loadedFlags.clear(25);
		modifyprogid = null;
		loadedFlags.clear(27);
		createuserid = null;
		loadedFlags.clear(24);
		createprogid = null;
		loadedFlags.clear(26);
		modifyts = null;
		loadedFlags.clear(23);
		createts = null;
		loadedFlags.clear(22);
	}

	/**
	 * Counterpart of unsetDBHKFields: when unsetting is on for this table, the housekeeping fields
	 * may have been cleared, so the rest of the row is loaded again before they are used.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable )
			loadRest();
	}

}
