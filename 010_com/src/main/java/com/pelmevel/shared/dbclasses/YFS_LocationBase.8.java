package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Location;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import java.util.BitSet;
import java.util.Set;

@SuppressWarnings("cast")
public class YFS_LocationBase extends YFCEntity<YFS_LocationBase> implements java.lang.Cloneable, IYFS_Location ,IObjectSize
{
	/**
	 * Evaluated once per class load, so changing the property later has no effect until restart.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_LOCATION", true);

	/**
	 * Sized for 31 bit positions. The highest one used in this class is 30, for modifyprogid.
	 */
	BitSet loadedFlags = new BitSet(31);

	BitSet flags = new BitSet(31);

	protected String location_Key = null;

	protected String location_Id = null;

	protected String node_Key = null;

	protected String location_Bar_Code = null;

	protected String location_Type = null;

	protected String zone_Id = null;

	protected long aisle_Number = 0l;

	protected String aisle_Suffix = null;

	protected long level_Number = 0l;

	protected long bay_Number = 0l;

	protected String freeze_Move_In = null;

	protected long move_In_Seq_No = 0l;

	protected String freeze_Move_Out = null;

	protected long move_Out_Seq_No = 0l;

	protected String in_Staging_Location_Id = null;

	protected String out_Staging_Location_Id = null;

	protected String velocity_Code = null;

	protected String location_Size_Code = null;

	protected String storage_Code = null;

	protected String dock_Type = null;

	protected double x_Co_Ordinate = 0.0;

	protected double y_Co_Ordinate = 0.0;

	protected double z_Co_Ordinate = 0.0;

	protected String check_Digit = null;

	/**
	 * Record Version No- record version
	 */
	protected long lockid = 0l;
	/**
	 * Attribute COL-createts (DBATTR)
	 */
	protected YTimestamp createts = null;
	/**
	 * Attribute COL-modifyts (DBATTR)
	 */
	protected YTimestamp modifyts = null;
	/**
	 * Attribute COL-createuserid (DBATTR)
	 */
	protected String createuserid = null;
	/**
	 * Attribute COL-modifyuserid (DBATTR)
	 */
	protected String modifyuserid = null;
	/**
	 * Attribute COL-createprogid (DBATTR)
	 */
	protected String createprogid = null;
	/**
	 * Attribute COL-modifyprogid (DBATTR)
	 */
	protected String modifyprogid = null;

	private final void cloneFields(YFS_LocationBase obj)
	{
		// The flag sets are cloned rather than shared, so loading or changing the copy does not
		// alter this entity's tracking.
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();
		obj.location_Key = this.location_Key;
		obj.location_Id = this.location_Id;
		obj.node_Key = this.node_Key;
		obj.location_Bar_Code = this.location_Bar_Code;
		obj.location_Type = this.location_Type;
		obj.zone_Id = this.zone_Id;
		obj.aisle_Number = this.aisle_Number;
		obj.aisle_Suffix = this.aisle_Suffix;
		obj.level_Number = this.level_Number;
		obj.bay_Number = this.bay_Number;
		obj.freeze_Move_In = this.freeze_Move_In;
		obj.move_In_Seq_No = this.move_In_Seq_No;
		obj.freeze_Move_Out = this.freeze_Move_Out;
		obj.move_Out_Seq_No = this.move_Out_Seq_No;
		obj.in_Staging_Location_Id = this.in_Staging_Location_Id;
		obj.out_Staging_Location_Id = this.out_Staging_Location_Id;
		obj.velocity_Code = this.velocity_Code;
		obj.location_Size_Code = this.location_Size_Code;
		obj.storage_Code = this.storage_Code;
		obj.dock_Type = this.dock_Type;
		obj.x_Co_Ordinate = this.x_Co_Ordinate;
		obj.y_Co_Ordinate = this.y_Co_Ordinate;
		obj.z_Co_Ordinate = this.z_Co_Ordinate;
		obj.check_Digit = this.check_Digit;
		obj.lockid = this.lockid;
		// The timestamps are cloned, while strings and primitives are copied by reference or value
		// because they cannot be changed in place.
		obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
		obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
	}

	@Override
	public void beforeUpdate()
	{
	super.beforeUpdate();
	}

	@Override
	public void afterUpdate()
	{
	super.afterUpdate();
	}
    /**
	 * @throws YFCException
	 *             if the operation fails.
	 */
	public void update()
	{
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.BEFORE_UPDATE", this);
		YFS_LocationDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.AFTER_UPDATE", this);
	}

	/**
	 * @throws YFCException
	 *             if the operation fails.
	 */
	public void addToBatch()
	{
		// The batch variants fire the same BEFORE and AFTER hooks as the immediate operation. The
		// AFTER hook runs when the row is queued, which can be before it is written.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.BEFORE_UPDATE", this);
		YFS_LocationDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.AFTER_UPDATE", this);
	}

	/**
	 * @throws YFCException
	 *             if the operation fails
	 */
	public void updateRecursive()
	{
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.BEFORE_UPDATE_RECURSIVE", this);
		YFS_LocationDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.AFTER_UPDATE_RECURSIVE", this);
	}

	/**
	 * @throws YFCException
	 *             if the operation fails.
	 */
	public void addToBatchRecursive()
	{
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.BEFORE_UPDATE_RECURSIVE", this);
		YFS_LocationDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.AFTER_UPDATE_RECURSIVE", this);
	}
    /**
	 * @throws YFCException
	 *             if the operation fails.
	 */
	public void updateNoCheck()
	{
		// Unlike update(), this path calls no extensions.
		YFS_LocationDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	@Override
	public void beforeInsert()
	{
	super.beforeInsert();
	}

	@Override
	public void afterInsert()
	{
	super.afterInsert();
	}
    /**
	 * @throws YFCException
	 *             if the operation fails.
	 */
	public void insert()
	{
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.BEFORE_INSERT", this);
		YFS_LocationDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.AFTER_INSERT", this);
	}

	/**
	 * @throws YFCException
	 *             if the operation fails.
	 */
	public void addToBatchForInsert()
	{
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.BEFORE_INSERT", this);
		YFS_LocationDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.AFTER_INSERT", this);
	}

	/**
	 * Inserts the record without generating a new key.
	 * @throws YFCException if the operation fails.
	 */
	public void insertNoKeyGen()
	{
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.BEFORE_INSERT_NO_KEY_GEN", this);
		// Only this insert path runs the data-security beforeInsert hook. It comes after the
		// key-less BEFORE extension and before the row is written.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_LocationDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.AFTER_INSERT_NO_KEY_GEN", this);
	}
	@Override
	public void beforeDelete()
	{
	super.beforeDelete();
	}

	@Override
	public void afterDelete()
	{
	super.afterDelete();
	}

	/**
	 * @throws YFCException
	 *             if the operation fails
	 */
	public void deleteRecursive()
	{
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.BEFORE_DELETE_RECURSIVE", this);
		// Validation runs after the BEFORE extension, so an extension can change the record before
		// the reference check. Unlike delete(), the recursive path always checks for references.
		validateDelete();
		YFS_LocationDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.AFTER_DELETE_RECURSIVE", this);
	}

	/**
	 * @throws YFCException
	 *             if the operation fails.
	 */
	public void addToBatchForDeleteRecursive()
	{
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.BEFORE_DELETE_RECURSIVE", this);
		validateDelete();
		YFS_LocationDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.AFTER_DELETE_RECURSIVE", this);
	}
    /**
	 * @throws YFCException
	 *             if the operation fails.
	 */
	public void deleteNoCheck()
	{
		// This skips both the extensions and validateDelete, so rows still referenced by pending
		// LPN moves are deleted anyway.
		YFS_LocationDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
    /**
	 * @throws YFCException
	 *             if the operation fails.
	 */
	public void delete()
	{
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.BEFORE_DELETE", this);
		YFS_LocationDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.AFTER_DELETE", this);
	}

	/**
	 * @throws YFCException
	 *             if the operation fails.
	 */
	public void addToBatchForDelete()
	{
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.BEFORE_DELETE", this);
		YFS_LocationDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.AFTER_DELETE", this);
	}
    /**
	 * Checks whether this record can be deleted.
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException
	 * @throws YFCException
	 *             if the record is still referenced.
	 */
	public void validateDelete() throws YFCDBException
	{
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.BEFORE_VALIDATE_DELETE", this);
		// Record will not get deleted if it is referenced by a pending LPN move.
		StringBuffer sbuf = new StringBuffer();
		// The value built here replaces the buffer from the line above, and only this one is used.
		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_LPN_PEND_MOVE.TARGET_LOCATION_ID = ");
		sbuf.append('\'');
		// Both values are passed through fixDBString before being placed between the quotes of
		// this SQL text. Keep that escaping if either value is concatenated elsewhere.
		sbuf.append(YFCEntityDBHome.fixDBString(getLocation_Id()));
		sbuf.append('\'');
		sbuf.append("  AND  ");
		sbuf.append("YFS_LPN_PEND_MOVE.NODE_KEY = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getNode_Key()));
		sbuf.append('\'');
		sbuf.append(')');
		// If any pending LPN move targets this location id on the same node, YDB20001 is thrown
		// with the table name and key. The AFTER_VALIDATE_DELETE extension then never runs.
		if(YFS_LPN_Pend_MoveDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString())>0){
			YFCException ex = new YFCException("YDB20001");
			ex.setAttribute("Table Name","YFS_LOCATION");
			ex.setAttribute("Primary Key",getKey().toString());
			throw ex;
		}
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.AFTER_VALIDATE_DELETE", this);
	}

	/**
	 * This method generates and returns the XML for the AuditDetail Element for the
	 * specified operation on the table.
	 * getChangedAttributesForAudit should be set properly.
	 *
	 * @param doc 				The document based on which this method should generate the XML.
	 * @param sElementName		The name of the element.
	 * @param sModificationType The modification type to be associated to each
	 * Attribute element that gets added to the output. If this is null, modification
	 * type won't be added.
	 * @param bAuditAllAttr true, if all attributes are to be audited even when not
	 * modified in current transaction.
	 * @return the AuditDetail element
	 */
	public YFCElement getMyAudit(
			YFCDocument doc,
			String sElementName,
			String sModificationType,
			boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String sAttr;
		String[] sAuditedAttr = null;
		Set cAuditedAttr;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		// With bAuditAllAttr every auditable attribute is listed. Otherwise only attributes
		// changed since the "AuditCheckpoint" checkpoint are listed.
		if (bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			// In this case, we need all the changed properties along with their
			// values.
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "Location");

		// The IDs and Attributes sections are written only when at least one attribute qualifies.
		// With none, the result is a bare element that carries only AuditType.
		if (sAuditedAttr != null && sAuditedAttr.length != 0) {
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
												// Node and LocationId are always written as
												// identifiers, whether or not they changed.
												id = ids.createChild("ID");
									id.setAttribute(name, "Node");
									id.setAttribute(value, java.lang.String.valueOf((Object) getValue("Node")));
									id.setAttribute(dataType, getAttributeType("Node").toString());
												id = ids.createChild("ID");
									id.setAttribute(name, "LocationId");
									id.setAttribute(value, java.lang.String.valueOf((Object) getValue("LocationId")));
									id.setAttribute(dataType, getAttributeType("LocationId").toString());
							
			YFCElement attributes = eAuditDetail.createChild("Attributes");

			for (int i = 0; i < sAuditedAttr.length; i++) {
				sAttr = sAuditedAttr[i];

				// Changed attributes that are not auditable are skipped, so the changed set can
				// only narrow the output.
				if (cFullAuditedAttr.contains(sAttr)) {
					YFCElement attribute = attributes.createChild("Attribute");
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					// OldValue is left out when no value was recorded at the checkpoint. NewValue
					// is always written, as the text "null" when the value is null.
					if (sOldVal != null) {
						attribute.setAttribute("OldValue", java.lang.String.valueOf(sOldVal));
						}
					attribute.setAttribute("NewValue", java.lang.String.valueOf((Object) getValue(sAttr)));
					if (!YFCCommon.isVoid(sModificationType)) {
						attribute.setAttribute("ModificationType", sModificationType);
					}
					attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
					
					if(sAttr.startsWith("Extn")){
						// This removes the first 5 characters, for example "ExtnFoo" becomes "oo".
						// Keep the prefix check and this length consistent with how extension
						// attribute names are formed.
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}
					attribute.setAttribute("Name", sAttr);
				}
			}
		}
		return eAuditDetail;
	}

	/**
	 * Returns Set for AUDIT related attribute naming
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * This method generates and populates child elements of the given root from hang-off
	 * tables. It returns true, if audit has been generated by this method.
	 *
	 * @param retVal 			A child element is appended to this root from hang-off tables.
	 * @param sElementName		The name of the child element.
	 * @param bAuditAllAttr true, if all attributes are to be audited even when not
	 * modified in current transaction.
	 * @return true, if audit has been generated; this table has no audited hang-off tables.
	 */
	public boolean getAuditForHangoffTables(
			YFCElement retVal,
			String sElementName,
			boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
				// bAuditGenearated is never set to true here, so this method never appends
				// anything and always returns false.
				if (bAuditGenearated) {
			retVal.appendChild(el);
		}

		return bAuditGenearated;
	}

	/**
	 * @return true if this class is audited.
	 */
	public boolean isAudited(){
				// This table is never audited.
				return false;
	}

	/**
	 * For auditable entity classes, this method returns the AuditReferences as an
	 * array of Strings
	 * @return String[]
	 */
	public String[] getAuditReferences(){
		return new String[0];
	}
	/**
	 * @param doc
	 * @param retVal
	 */
	public void purge(YFCDocument doc, YFCElement retVal){
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.BEFORE_PURGE", this);
		YFCElement template = doc.createElement("Location");
		// The XML snapshot is taken before the purge deletes the row. It is appended to retVal
		// only after the purge call returns, so a failing purge adds no element.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_LocationDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Location.AFTER_PURGE", this);
	}

	public void restore(){
	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		return false;
	}
	/**
	 *
	 * Loads not keyed attributes.
	 *
	 */
	protected void loadRest()
	{
		 YFS_LocationDBHome.getInstance().loadRest(this);
	}
	public void internStrings() {
		// Only strings no longer than internThreshold are interned. The housekeeping user and
		// program ids below are interned at any length.
		if (this.location_Key != null && this.location_Key.length() <= YFCEntity.internThreshold) this.location_Key = this.location_Key.intern();
		if (this.location_Id != null && this.location_Id.length() <= YFCEntity.internThreshold) this.location_Id = this.location_Id.intern();
		if (this.node_Key != null && this.node_Key.length() <= YFCEntity.internThreshold) this.node_Key = this.node_Key.intern();
		if (this.location_Bar_Code != null && this.location_Bar_Code.length() <= YFCEntity.internThreshold) this.location_Bar_Code = this.location_Bar_Code.intern();
		if (this.location_Type != null && this.location_Type.length() <= YFCEntity.internThreshold) this.location_Type = this.location_Type.intern();
		if (this.zone_Id != null && this.zone_Id.length() <= YFCEntity.internThreshold) this.zone_Id = this.zone_Id.intern();
		if (this.aisle_Suffix != null && this.aisle_Suffix.length() <= YFCEntity.internThreshold) this.aisle_Suffix = this.aisle_Suffix.intern();
		if (this.freeze_Move_In != null && this.freeze_Move_In.length() <= YFCEntity.internThreshold) this.freeze_Move_In = this.freeze_Move_In.intern();
		if (this.freeze_Move_Out != null && this.freeze_Move_Out.length() <= YFCEntity.internThreshold) this.freeze_Move_Out = this.freeze_Move_Out.intern();
		if (this.in_Staging_Location_Id != null && this.in_Staging_Location_Id.length() <= YFCEntity.internThreshold) this.in_Staging_Location_Id = this.in_Staging_Location_Id.intern();
		if (this.out_Staging_Location_Id != null && this.out_Staging_Location_Id.length() <= YFCEntity.internThreshold) this.out_Staging_Location_Id = this.out_Staging_Location_Id.intern();
		if (this.velocity_Code != null && this.velocity_Code.length() <= YFCEntity.internThreshold) this.velocity_Code = this.velocity_Code.intern();
		if (this.location_Size_Code != null && this.location_Size_Code.length() <= YFCEntity.internThreshold) this.location_Size_Code = this.location_Size_Code.intern();
		if (this.storage_Code != null && this.storage_Code.length() <= YFCEntity.internThreshold) this.storage_Code = this.storage_Code.intern();
		if (this.dock_Type != null && this.dock_Type.length() <= YFCEntity.internThreshold) this.dock_Type = this.dock_Type.intern();
		if (this.check_Digit != null && this.check_Digit.length() <= YFCEntity.internThreshold) this.check_Digit = this.check_Digit.intern();
		if (this.createuserid != null) this.createuserid = this.createuserid.intern();
		if (this.modifyuserid != null) this.modifyuserid = this.modifyuserid.intern();
		if (this.createprogid != null) this.createprogid = this.createprogid.intern();
		if (this.modifyprogid != null) this.modifyprogid = this.modifyprogid.intern();
	}
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		 YFS_LocationDBHome.getInstance().addToBatch(ctx,this);
	}
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		 YFS_LocationDBHome.getInstance().executeBatch(ctx,this);
	}
	public int getObjectSize() {
		int size = 0;
		// The reported size is a fixed estimate that does not grow with the field contents.
		size += 1025; // Fixed Size
		return size;
	}
	protected void unsetDBHKFields() {
		// Housekeeping columns are dropped only when the global switch and this table's own
		// property both allow it. The table property defaults to true when unset. Both values are
		// read once, at class load.
		if(!bUnsetDBHKFieldsForTable) {
			return;
		}
		// Bit positions of the housekeeping attributes in loadedFlags
		modifyuserid = null;
		// Each clear must use the housekeeping field's bit in loadedFlags: 25 createts, 26
		// modifyts, 27 createuserid, 28 modifyuserid, 29 createprogid, 30 modifyprogid. A cleared
		// bit marks the field as not loaded, so changing a number would leave a nulled field
		// looking loaded.
		loadedFlags.clear( 28 );
		modifyprogid = null;
		loadedFlags.clear( 30 );
		createuserid = null;
		loadedFlags.clear( 27 );
		createprogid = null;
		loadedFlags.clear( 29 );
		modifyts = null;
		loadedFlags.clear( 26 );
		createts = null;
		loadedFlags.clear( 25 );
	}
	protected void loadRestIfDBHKFieldsNotSet() {
		// This pairs with unsetDBHKFields and uses the same flag. If the fields may have been
		// nulled, the rest of the row is loaded again so callers never read a null that was
		// cleared rather than stored.
		if(bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
