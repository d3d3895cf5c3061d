package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Res_Pool;
import com.pelmevel.shared.dbi.YFS_Res_Pool;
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

/**
 * Base class for Resource Pool
 * 
 */
public class YFS_Res_PoolBase extends YFCEntity<YFS_Res_PoolBase> implements Cloneable, IYFS_Res_Pool, IObjectSize {
	
	/**
	 * Both the global switch and the per-table property (default true) must be on before audit
	 * columns are dropped from this entity.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = (bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_RES_POOL", true));
	boolean updateInProgress = false;

	/**
	 * Bit i is for the i-th field declared below: 0 is resource_Pool_Key, 19 is
	 * restrict_Max_Concurrent_Appt, 20 to 25 are createts to modifyprogid. The 27 bits match the
	 * 27 fields, so keep the declaration order and the size in step when adding a column.
	 */
	BitSet loadedFlags = new BitSet(27);
	BitSet flags = new BitSet(27);	
	protected String resource_Pool_Key = null;
	protected String service_Slot_Group_Id = null;
	protected String node_Key = null;
	protected String capacity_Organization_Code = null;
	protected String resource_Pool_Id = null;
	protected String capacity_Uom = null;
	protected String item_Group_Code = null;
	protected String provider_Organization_Code = null;
	protected String calendar_Key = null;
	protected String all_Regions_Serviced = null;
	protected String provides_All_Services = null;
	protected String resource_Pool_Description = null;
	protected String provider_Contact_Address_Key = null;
	protected String capacity_Info_Available = null;
	protected String cap_Maintain_At_Resource_Level = null;
	protected String region_Schema_Key = null;
	protected String assoc_Region_By_Slot = null;
	protected String service_Supervisor_Id = null;
	protected String purpose = null;
	protected String restrict_Max_Concurrent_Appt = null;
	protected YTimestamp createts = null;
	protected YTimestamp modifyts = null;
	protected String createuserid = null;
	protected String modifyuserid = null;
	protected String createprogid = null;
	protected String modifyprogid = null;
	protected long lockid = 0;




	public YFS_Res_Pool applyRecordFilter(YFCDBContext dbContext, YFS_Res_Pool obj) {
		return obj;
	}


	public Object clone() {
		YFS_Res_PoolBase obj;
		try {
			obj = (YFS_Res_PoolBase) super.clone();
		} catch(CloneNotSupportedException e) {
			// The caller gets null instead of an exception if cloning is refused.
			return null;
		}

		cloneFields(obj);
		return obj;
	}

	/**
	 * Creates a copy of this object as a new instance bound to the same
	 * database context.
	 */
	public final YFS_Res_Pool getNewCopy() {
		YFS_Res_Pool obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Used to create a copy of base class. This would be a copy of YFS_Res_Pool Base Class
	 */
    public final YFS_Res_PoolBase getBaseCopy() {
		YFS_Res_PoolBase obj = new YFS_Res_PoolBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Populates the destination object with local variable values.
	 * 
	 * @param obj
	 *            Destination object
	 * @param isBaseCopy
	 *            True, if only fields of the base class should be populated.
	 *            False, if fields of the most derived class should be
	 *            populated.
	 */
	private final void populateCopy(YFS_Res_PoolBase obj, boolean isBaseCopy) {
		// The copy keeps this object's new-record state and database context, so it inserts or
		// updates the same way the original would.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());

		cloneFields(obj);
		// The in-progress update marker and the resolved pool travel with the copy. Only the
		// base-copy marker differs between getNewCopy and getBaseCopy.
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}


    private final void cloneFields(YFS_Res_PoolBase obj) {
		// The BitSets are cloned so that setting or clearing a flag on the copy leaves this
		// object's loaded and changed state alone.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		// Strings are immutable, so the copy shares them. Only the timestamps below are cloned.
		obj.resource_Pool_Key = resource_Pool_Key;
		obj.service_Slot_Group_Id = service_Slot_Group_Id;
		obj.node_Key = node_Key;
		obj.capacity_Organization_Code = capacity_Organization_Code;
		obj.resource_Pool_Id = resource_Pool_Id;
		obj.capacity_Uom = capacity_Uom;
		obj.item_Group_Code = item_Group_Code;
		obj.provider_Organization_Code = provider_Organization_Code;
		obj.calendar_Key = calendar_Key;
		obj.all_Regions_Serviced = all_Regions_Serviced;
		obj.provides_All_Services = provides_All_Services;
		obj.resource_Pool_Description = resource_Pool_Description;
		obj.provider_Contact_Address_Key = provider_Contact_Address_Key;
		obj.capacity_Info_Available = capacity_Info_Available;
		obj.cap_Maintain_At_Resource_Level = cap_Maintain_At_Resource_Level;
		obj.region_Schema_Key = region_Schema_Key;
		obj.assoc_Region_By_Slot = assoc_Region_By_Slot;
		obj.service_Supervisor_Id = service_Supervisor_Id;
		obj.purpose = purpose;
		obj.restrict_Max_Concurrent_Appt = restrict_Max_Concurrent_Appt;
		// YTimestamp is cloned so that changing the copy's timestamp cannot change this object. A
		// null timestamp stays null.
		obj.createts = (createts == null) ? null : (YTimestamp) createts.clone();
		obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
	}



	/**
	 * Called before update.
	 */
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	/**
	 * Called after update.
	 */
	public void afterUpdate() {
		super.afterUpdate();
	}
   /**
	 * Updates this record in the database, invoking the update extensions
	 * before and after.
	 */
	public void update() {
		// BEFORE_UPDATE runs before the row is written and AFTER_UPDATE only if the write returns
		// normally.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.BEFORE_UPDATE", this);
		YFS_Res_PoolDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.AFTER_UPDATE", this);
	}
	
	

	
	/**
	 * Adds the update of this record to the batch. Calling this method is
	 * similar to calling update().
	 */
	public void addToBatch() {
		// Both extension points run when the update is queued, not when the batch executes.
		// AFTER_UPDATE therefore fires before the row has changed.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.BEFORE_UPDATE", this);

		YFS_Res_PoolDBHome.getInstance().addToBatch(getDBContext(), this);

		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.AFTER_UPDATE", this);
	}

   	/**
	 * Updates this record and its children in the database, invoking the
	 * recursive update extensions before and after.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.BEFORE_UPDATE_RECURSIVE", this);

		YFS_Res_PoolDBHome.getInstance().updateRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.AFTER_UPDATE_RECURSIVE", this);
	}
   /**
	 * Adds the recursive update of this record to the batch. Calling this
	 * method is similar to calling updateRecursive().
	 */
	 public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.BEFORE_UPDATE_RECURSIVE", this);

		YFS_Res_PoolDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.AFTER_UPDATE_RECURSIVE", this);
	}

	/**
	 * Directly updates the object to database without invoking any
	 * extensions.
	 */
	public void updateNoCheck() {
		// No extensions run and no validation is done. Callers take on whatever the BEFORE and
		// AFTER update hooks would otherwise do.
		YFS_Res_PoolDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

   /**
	 * Called before insert.
	 */
	public void beforeInsert() {
		super.beforeInsert();
	}

	/**
	 * Called after insert.
	 */
	public void afterInsert() {
		super.afterInsert();
	}
   /**
	 * Saves this object into the database, invoking the insert extensions
	 * before and after.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.BEFORE_INSERT", this);
		
		YFS_Res_PoolDBHome.getInstance().insert(getDBContext(), this);
		
		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.AFTER_INSERT", this);
	}
	

	/**
	 * Adds the insert of this object to the batch. Calling this method is
	 * similar to calling insert.
	 */

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.BEFORE_INSERT", this);

		YFS_Res_PoolDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.AFTER_INSERT", this);
	}

	/**
	 * Saves this object into the database without automatically generating the next key.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.BEFORE_INSERT_NO_KEY_GEN", this);
		// Among the insert methods here, only this one calls the data security extensions. It does
		// so after the BEFORE extensions and before the row is written.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

		YFS_Res_PoolDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.AFTER_INSERT_NO_KEY_GEN", this);
	}





	/**
	 * Called before delete.
	 */
	public void beforeDelete() {
		super.beforeDelete();
	}

	/**
	 * Called after delete.
	 */
	public void afterDelete() {
		super.afterDelete();
	}
   /**
	 * Validates the delete and then deletes this record together with its
	 * children.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.BEFORE_DELETE_RECURSIVE", this);
		// Validation runs after the BEFORE extensions and before any row is removed, so a
		// referenced pool leaves the database unchanged and the AFTER extensions are skipped.
		validateDelete();

		YFS_Res_PoolDBHome.getInstance().deleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.AFTER_DELETE_RECURSIVE", this);
	}
   /**
	 * Validates the delete and adds the recursive delete of this record to
	 * the batch. Calling this method is similar to calling deleteRecursive().
	 */


	 public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.BEFORE_DELETE_RECURSIVE", this);
		// This check happens at the time the delete is queued, not when the batch executes. Rows
		// referencing the pool that are added in between are not detected here.
		validateDelete();
		YFS_Res_PoolDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.AFTER_DELETE_RECURSIVE", this);
	}

	/**
	 * Directly deletes this object without invoking any extensions.
	 */
	public void deleteNoCheck() {
		// No validateDelete check is made, so referencing consumption rows do not stop this
		// delete.
		YFS_Res_PoolDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
   /**
	 * Deletes this object, invoking the delete extensions before and after.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.BEFORE_DELETE", this);
		YFS_Res_PoolDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.AFTER_DELETE", this);
	}
	/**
	 * Adds the delete of this object to the batch. Calling this method is
	 * similar to calling delete.
	 */
	public void addToBatchForDelete(){
		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.BEFORE_DELETE", this);
		YFS_Res_PoolDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.AFTER_DELETE", this);
	}
	/**
	 * Verifies that no capacity consumption records refer to this resource
	 * pool; throws an exception if any do.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.BEFORE_VALIDATE_DELETE", this);
		StringBuffer sbuf;
					sbuf = new StringBuffer();
			sbuf.append(" WHERE (");
			// The key is passed through fixDBString before it goes inside the quoted literal of
			// the WHERE clause. The clause only matches consumption rows whose RESOURCE_POOL_KEY
			// equals this pool's key.
			sbuf.append("YFS_RES_POOL_CAPCTY_CONSMPTN." + "RESOURCE_POOL_KEY" + " = "); sbuf.append('\'');sbuf.append(YFCEntityDBHome.fixDBString(getResource_Pool_Key()));sbuf.append('\'');
			sbuf.append(')');
			// A single referencing row is enough to reject the delete. The exception carries the
			// table name and this record's primary key.
			if (YFS_Res_Pool_Capcty_ConsmptnDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
				YFCException ex = new YFCException("YDB10059");
				ex.setAttribute("Table Name", "YFS_RES_POOL");
				ex.setAttribute("Primary Key",  getKey().toString());
				throw ex;
			}
		
		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.AFTER_VALIDATE_DELETE", this);

	}


	/**
	 * Creates the audit detail element for this object.
	 */	
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;

		String[] sAuditedAttr = null;

		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if(bAuditAllAttr){
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else{
			// With partial auditing, only attributes changed since the AuditCheckpoint checkpoint
			// are considered.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if(YFCCommon.isVoid(elementName)){
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "ResourcePool");
		// When no attributes are selected, the element holds only AuditType, with no IDs or
		// Attributes children.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}
		
			// Every detail lists the same three identifying values, ResourcePoolId, Node and
			// CapacityOrganizationCode, whatever attributes changed.
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
				id = ids.createChild("ID");
				id.setAttribute(name, "ResourcePoolId");
				id.setAttribute(value,String.valueOf((Object) getValue("ResourcePoolId")));	
				id.setAttribute(dataType, getAttributeType("ResourcePoolId").toString());
				id = ids.createChild("ID");
				id.setAttribute(name, "Node");
				id.setAttribute(value,String.valueOf((Object) getValue("Node")));	
				id.setAttribute(dataType, getAttributeType("Node").toString());
				id = ids.createChild("ID");
				id.setAttribute(name, "CapacityOrganizationCode");
				id.setAttribute(value,String.valueOf((Object) getValue("CapacityOrganizationCode")));	
				id.setAttribute(dataType, getAttributeType("CapacityOrganizationCode").toString());
			
			YFCElement attributes = eAuditDetail.createChild("Attributes");
			String sAttr = null;
			for (int i = 0; i < sAuditedAttr.length; i++) {
				sAttr = sAuditedAttr[i];
				// Changed attributes outside the full audited set are skipped, so partial auditing
				// never reports more than full auditing would.
				if(cFullAuditedAttr.contains(sAttr) == false){
					continue;
				}
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				// OldValue is written only when a previous value exists. NewValue is always
				// written, as the text "null" when the value is null.
				if (sOldVal != null) {
					attribute.setAttribute("OldValue",String.valueOf(sOldVal));	
				}
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType)){
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
				// Attributes whose names start with Extn are marked Extended and written under a
				// shortened name.
				if(sAttr.startsWith("Extn")){
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		
		return eAuditDetail;
	}
	
	public Set getChangedAttributesForAudit(String sCheckPointId){
		return getChangedAttributes(sCheckPointId);
	}
		public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		
		
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		

		if(YFCCommon.isVoid(elementName)){
			elementName = "AuditDetail";
		}
		if(bAuditGenearated){
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}
	
	public boolean isAudited(){
		return false;
	}
	
		public String[] getAuditReferences() {
		String[] refs = new String[] { };
		return refs;
	}
	public void purge(final YFCDocument doc, final YFCElement retVal) {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.BEFORE_PURGE", this);
		
		YFCElement template = doc.createElement("ResourcePool");
		
		// The record's XML is built before the purge deletes the row, so the returned element
		// still holds the purged values.
		YFCElement ePurge = getXML(doc, template, "Purge");
		// TableName comes from getTableCode, which tells the consumer of retVal which table the
		// element belongs to.
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Res_PoolDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		
		invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.AFTER_PURGE", this);
	}

	public void restore() {
		
	}
	
	public boolean hasAnyHangoffChanged() {
		return false;
	}
	
		

	public boolean isHistory() { return false; }

	protected void loadRest() {
	
		YFS_Res_PoolDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns required attributes of this entity. 
	 */
	public void internStrings() {
		// Only values no longer than internThreshold are interned, so long values such as
		// descriptions do not fill the intern pool.
		if(resource_Pool_Key != null && resource_Pool_Key.length() <= internThreshold) {
			resource_Pool_Key = resource_Pool_Key.intern();
		}
		if(service_Slot_Group_Id != null && service_Slot_Group_Id.length() <= internThreshold) {
			service_Slot_Group_Id = service_Slot_Group_Id.intern();
		}
		if(node_Key != null && node_Key.length() <= internThreshold) {
			node_Key = node_Key.intern();
		}
		if(capacity_Organization_Code != null && capacity_Organization_Code.length() <= internThreshold) {
			capacity_Organization_Code = capacity_Organization_Code.intern();
		}
		if(resource_Pool_Id != null && resource_Pool_Id.length() <= internThreshold) {
			resource_Pool_Id = resource_Pool_Id.intern();
		}
		if(capacity_Uom != null && capacity_Uom.length() <= internThreshold) {
			capacity_Uom = capacity_Uom.intern();
		}
		if(item_Group_Code != null && item_Group_Code.length() <= internThreshold) {
			item_Group_Code = item_Group_Code.intern();
		}
		if(provider_Organization_Code != null && provider_Organization_Code.length() <= internThreshold) {
			provider_Organization_Code = provider_Organization_Code.intern();
		}
		if(calendar_Key != null && calendar_Key.length() <= internThreshold) {
			calendar_Key = calendar_Key.intern();
		}
		if(all_Regions_Serviced != null && all_Regions_Serviced.length() <= internThreshold) {
			all_Regions_Serviced = all_Regions_Serviced.intern();
		}
		if(provides_All_Services != null && provides_All_Services.length() <= internThreshold) {
			provides_All_Services = provides_All_Services.intern();
		}
		if(resource_Pool_Description != null && resource_Pool_Description.length() <= internThreshold) {
			resource_Pool_Description = resource_Pool_Description.intern();
		}
		if(provider_Contact_Address_Key != null && provider_Contact_Address_Key.length() <= internThreshold) {
			provider_Contact_Address_Key = provider_Contact_Address_Key.intern();
		}
		if(capacity_Info_Available != null && capacity_Info_Available.length() <= internThreshold) {
			capacity_Info_Available = capacity_Info_Available.intern();
		}
		if(cap_Maintain_At_Resource_Level != null && cap_Maintain_At_Resource_Level.length() <= internThreshold) {
			cap_Maintain_At_Resource_Level = cap_Maintain_At_Resource_Level.intern();
		}
		if(region_Schema_Key != null && region_Schema_Key.length() <= internThreshold) {
			region_Schema_Key = region_Schema_Key.intern();
		}
		if(assoc_Region_By_Slot != null && assoc_Region_By_Slot.length() <= internThreshold) {
			assoc_Region_By_Slot = assoc_Region_By_Slot.intern();
		}
		if(service_Supervisor_Id != null && service_Supervisor_Id.length() <= internThreshold) {
			service_Supervisor_Id = service_Supervisor_Id.intern();
		}
		if(purpose != null && purpose.length() <= internThreshold) {
			purpose = purpose.intern();
		}
		if(restrict_Max_Concurrent_Appt != null && restrict_Max_Concurrent_Appt.length() <= internThreshold) {
			restrict_Max_Concurrent_Appt = restrict_Max_Concurrent_Appt.intern();
		}
		// Audit user and program ids are interned whatever their length.
		if(createuserid != null) {
			createuserid = createuserid.intern();
		}
		if(modifyuserid != null) {
			modifyuserid = modifyuserid.intern();
		}
		if(createprogid != null) {
			createprogid = createprogid.intern();
		}
		if(modifyprogid != null) {
			modifyprogid = modifyprogid.intern();
		}
	}



	/**
	 * Unlike addToBatch(), this overload calls the database home directly and runs no extensions.
	 */
	public void addToBatch(YFCDBContext dbContext) throws YFCDBException {
		YFS_Res_PoolDBHome.getInstance().addToBatch(dbContext, this);
	}

	public void executeBatch(YFCDBContext dbContext) throws YFCDBException {
		YFS_Res_PoolDBHome.getInstance().executeBatch(dbContext, this);
	}
		/**
	 * Returns the fixed database size of the object.
	 */
	public int getObjectSize() {
		int size = 0;
		// The size is a fixed 932 and does not depend on the field values actually held.
		size += 932;
		return size;
	}
	
	protected void unsetDBHKFields() {
		// When the table-level switch is off, the audit columns are kept in memory.
		if(!bUnsetDBHKFieldsForTable)
			return;
		
		// Each nulled field also has its loaded bit cleared, so the entity reports it as not
		// loaded rather than loaded as null.
		modifyuserid = null;
		loadedFlags.clear(23);
		modifyprogid = null;
		loadedFlags.clear(25);
		createuserid = null;
		loadedFlags.clear(22);
		createprogid = null;
		loadedFlags.clear(24);
		modifyts = null;
		loadedFlags.clear(21);
		createts = null;
		loadedFlags.clear(20);
	}

	/**
	 * After audit columns have been unset, loadRest reads the remaining fields again from the
	 * database.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if(bUnsetDBHKFieldsForTable)
			loadRest();
	}

}
