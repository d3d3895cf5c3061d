package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Task_Type;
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

public class YFS_Task_TypeBase extends YFCEntity<YFS_Task_TypeBase> implements Cloneable, IYFS_Task_Type, IObjectSize {

    /**
     * Unsetting the audit columns needs both the global switch and this table's own property. The
     * property defaults to true, so only the global switch decides unless the property is set to
     * false.
     */
    private static final boolean bUnsetDBHKFieldsForTable  = YFCEntity.bUnsetDBHKFields 
		&& Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_TASK_TYPE", true );

    /**
     * Tracks which columns hold loaded values, one bit per column. unsetDBHKFields clears bits 29
     * to 34, which belong to the create/modify timestamp, user and program columns.
     */
    BitSet loadedFlags = new BitSet(49);
   
	protected String task_Type_Key = null;

	protected String organization_Code = null;

	protected String task_Type = null;

	protected String activity_Group_Id = null;

	protected String activity_Code = null;

	protected String task_Type_Name = null;

	protected String exec_Tasks_Thru_Dropoff = null;

	protected String allow_Over_Picking = null;

	protected String is_Ad_Hoc_Move = null;

	protected String allow_Multiple_Users = null;

	protected String source_Task_Suggestion = null;

	protected String source_Task_Order_By = null;

	protected String target_Task_Suggestion = null;

	protected String target_Task_Order_By = null;

	protected String batch_Required = null;

	protected String hold_Task_On_Creation = null;

	protected String batch_Rule_Key = null;

	protected String primary_Task_Reference = null;

	protected String standard_Rate_Uom = null;

	protected String is_Granularity_Variance = null;

	protected String pick_Into_Outbound_Container = null;

	protected String pick_Into_Inventory_Container = null;

	protected String containerization_Scheme = null;

	protected String pick_Strategy = null;

	protected String voice_Work_Flow_Id = null;

	protected YTimestamp createts = null;

	protected YTimestamp modifyts = null;

	protected String createuserid = null;

	protected String modifyuserid = null;

	protected String createprogid = null;

	protected String modifyprogid = null;

	protected String node_Key = null;

	protected String productivity_Type = null;

	protected String pick_To_Target_Zone = null;

	protected String execution_Device = null;

	protected String pack_While_Pick = null;

	protected String apply_Identification_Label = null;

	protected String pick_Into_Container = null;

	protected String out_Staging_Task_Type = null;

	protected String in_Staging_Task_Type = null;

	protected String suppress_Warn_On_Locn_Override = null;

	protected String primary_Equipment_Type = null;

	protected String resource_Id_Override = null;

	protected String perf_Task_Using_Equip_Type = null;

	protected String display_Each_Sku = null;


	public void addToBatchForDeleteRecursive() {
	 // The BEFORE extension runs before validation, so it still fires when validateDelete then
	 // throws.
	 invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.BEFORE_DELETE_RECURSIVE", this);
	 // The recursive batch path validates references first. delete() and addToBatchForDelete() do
	 // not call validateDelete, and deleteNoCheck() skips the extensions as well.
	 validateDelete();
	 
	YFS_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
	invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.AFTER_DELETE_RECURSIVE", this);
	}
	public void deleteNoCheck() {
	YFS_Task_TypeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	public void delete() {
	 invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.BEFORE_DELETE", this);
	 
	YFS_Task_TypeDBHome.getInstance().delete(getDBContext(), this);
	invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.AFTER_DELETE", this);
	}
	public void addToBatchForDelete() {
	 invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.BEFORE_DELETE", this);
	 
	YFS_Task_TypeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
	invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.AFTER_DELETE", this);
	}
	public void validateDelete() throws YFCDBException {
	 invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.BEFORE_VALIDATE_DELETE", this);
	// Only the user task type check honours the cascade-validation flag. The plan activity check
	// below and the constraint count always run.
	if(getUser_Task_TypeList().size() > 0 && isValidateDeleteCascade() ) {
		YFCException ex = new YFCException("YDB100146");
		ex.setAttribute("Table Name", "YFS_TASK_TYPE");
		ex.setAttribute("Primary Key", getKey().toString());
		throw ex;
	}
	// This check runs whatever isValidateDeleteCascade returns, so any linked plan activity task
	// type always blocks the delete.
	if(getPlaActivityTaskTypeList().size() > 0) {
		YFCException ex = new YFCException("YDB100138");
		ex.setAttribute("Table Name", "YFS_TASK_TYPE");
		ex.setAttribute("Primary Key", getKey().toString());
		throw ex;
	}
	{
		// Refuse the delete while user transaction constraints still reference this task type
		StringBuffer sbuf = new StringBuffer();
		sbuf = new StringBuffer();
		// The filter is built as literal SQL. Each value goes through fixDBString and sits inside
		// single quotes, and the match uses the task type and organization code pair, not
		// task_Type_Key.
		sbuf.append(" WHERE (");
		sbuf.append("YFS_USER_TRAN_CONSTRAINTS.TASK_TYPE = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getTask_Type()));
		sbuf.append('\'');
		sbuf.append("  AND  ");
		sbuf.append("YFS_USER_TRAN_CONSTRAINTS.ORGANIZATION_CODE = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getOrganization_Code()));
		sbuf.append('\'');
		sbuf.append(')');
		// Any matching constraint row, even one, makes the delete fail with YDB100150 before the
		// AFTER_VALIDATE_DELETE extensions run.
		if(YFS_User_Tran_ConstraintsDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0 ) {
		YFCException ex = new YFCException("YDB100150");
		ex.setAttribute("Table Name", "YFS_TASK_TYPE");
		ex.setAttribute("Primary Key", getKey().toString());
		throw ex;
		}
	}
	invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.AFTER_VALIDATE_DELETE", this);
	}
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr ) {
	
	final String name = "Name";
	final String dataType = "DataType";
	final String value = "Value";
	
	String elementName;
	String[] sAuditedAttr;
	
	elementName = sElementName;
	sAuditedAttr = null;
	{
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		
		// With bAuditAllAttr every auditable attribute is written. Otherwise only attributes
		// changed since the "AuditCheckpoint" checkpoint are written.
		if( bAuditAllAttr ) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "TaskType");

		// With nothing to report, the element carries only AuditType, with no IDs or Attributes
		// children.
		if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
			return eAuditDetail;
		}
		// The IDs block always lists OrganizationCode and TaskType, the pair that also keys the
		// constraint lookup in validateDelete.
		YFCElement ids = eAuditDetail.createChild("IDs");
		{
			YFCElement id = null;

		    		id = ids.createChild("ID");
		    		id.setAttribute(name, "OrganizationCode");	
		    		id.setAttribute(value, String.valueOf((Object) getValue("OrganizationCode")));
		    		id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());
						

		    		id = ids.createChild("ID");
		    		id.setAttribute(name, "TaskType");	
		    		id.setAttribute(value, String.valueOf((Object) getValue("TaskType")));
		    		id.setAttribute(dataType, getAttributeType("TaskType").toString());
						
			
		}
		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed attributes outside the auditable set are left out of the output.
			if( cFullAuditedAttr.contains( sAttr ) ) {
				YFCElement attribute = attributes.createChild("Attribute");
	
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				// OldValue is written only when a checkpoint value exists. NewValue is always
				// written, and a null value becomes the text "null" through String.valueOf.
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
	
				// ModificationType is optional and is left off when empty or null.
				if (!(YFCCommon.isVoid(sModificationType))) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
	
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				// Extension attributes are flagged with Extended="Y" and written under a shortened
				// name.
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}	
	
		return eAuditDetail;
	}
	}
	public Set getChangedAttributesForAudit(String sCheckPointId) {
	    return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
	String elementName;
	boolean bAuditGenearated;
	
	elementName = sElementName;
	bAuditGenearated = false;
	// Any custom audit element is created in the caller's document so that it can be appended to
	// retVal.
	YFCDocument doc = retVal.getOwnerDocument();
	{
		YFCElement el = doc.createElement("CustomAuditDetails");
		
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
	}
	return bAuditGenearated;
	}

	public boolean isAudited() {
		return true;
	}
	
	public String[] getAuditReferences() {
		
		return new String[0];
	}
	

    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.BEFORE_PURGE", this);
        // The purge XML is built before the row is removed, so it records the values as they were
        // just before the purge.
        YFCElement template = doc.createElement("TaskType");
        
        YFCElement ePurge = getXML(doc, template, "Purge");
        // TableName lets the caller tell which table each purged element came from.
        ePurge.setAttribute("TableName", getTableCode());

		YFS_Task_TypeDBHome.getInstance().purge(getDBContext(), this);
        
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.AFTER_PURGE", this);
    }

	/**
	 * This table keeps no history, so restore has nothing to do, hasAnyHangoffChanged reports no
	 * changes and isHistory is false.
	 */
	public void restore(){/*do nothing*/}
	public boolean hasAnyHangoffChanged(){return false;}
	public boolean isHistory(){return false;}
	protected void loadRest(){
		YFS_Task_TypeDBHome.getInstance().loadRest(this);
	}
	
	/**
	 * Interning shares one String instance among equal short values held by many cached entities.
	 * Values longer than internThreshold are kept as they are.
	 */
	public void internStrings() {
		if(task_Type_Key != null  && task_Type_Key.length() <= internThreshold)
		 task_Type_Key = task_Type_Key.intern();
		if(organization_Code != null  && organization_Code.length() <= internThreshold)
		 organization_Code = organization_Code.intern();
		if(task_Type != null  && task_Type.length() <= internThreshold)
		 task_Type = task_Type.intern();
		if(activity_Group_Id != null  && activity_Group_Id.length() <= internThreshold)
		 activity_Group_Id = activity_Group_Id.intern();
		if(activity_Code != null  && activity_Code.length() <= internThreshold)
		 activity_Code = activity_Code.intern();
		if(task_Type_Name != null  && task_Type_Name.length() <= internThreshold)
		 task_Type_Name = task_Type_Name.intern();
		if(exec_Tasks_Thru_Dropoff != null  && exec_Tasks_Thru_Dropoff.length() <= internThreshold)
		 exec_Tasks_Thru_Dropoff = exec_Tasks_Thru_Dropoff.intern();
		if(allow_Over_Picking != null  && allow_Over_Picking.length() <= internThreshold)
		 allow_Over_Picking = allow_Over_Picking.intern();
		if(is_Ad_Hoc_Move != null  && is_Ad_Hoc_Move.length() <= internThreshold)
		 is_Ad_Hoc_Move = is_Ad_Hoc_Move.intern();
		if(allow_Multiple_Users != null  && allow_Multiple_Users.length() <= internThreshold)
		 allow_Multiple_Users = allow_Multiple_Users.intern();
		if(source_Task_Suggestion != null  && source_Task_Suggestion.length() <= internThreshold)
		 source_Task_Suggestion = source_Task_Suggestion.intern();
		if(source_Task_Order_By != null  && source_Task_Order_By.length() <= internThreshold)
		 source_Task_Order_By = source_Task_Order_By.intern();
		if(target_Task_Suggestion != null  && target_Task_Suggestion.length() <= internThreshold)
		 target_Task_Suggestion = target_Task_Suggestion.intern();
		if(target_Task_Order_By != null  && target_Task_Order_By.length() <= internThreshold)
		 target_Task_Order_By = target_Task_Order_By.intern();
		if(batch_Required != null  && batch_Required.length() <= internThreshold)
		 batch_Required = batch_Required.intern();
		if(hold_Task_On_Creation != null  && hold_Task_On_Creation.length() <= internThreshold)
		 hold_Task_On_Creation = hold_Task_On_Creation.intern();
		if(batch_Rule_Key != null  && batch_Rule_Key.length() <= internThreshold)
		 batch_Rule_Key = batch_Rule_Key.intern();
		if(primary_Task_Reference != null  && primary_Task_Reference.length() <= internThreshold)
		 primary_Task_Reference = primary_Task_Reference.intern();
		if(standard_Rate_Uom != null  && standard_Rate_Uom.length() <= internThreshold)
		 standard_Rate_Uom = standard_Rate_Uom.intern();
		if(is_Granularity_Variance != null  && is_Granularity_Variance.length() <= internThreshold)
		 is_Granularity_Variance = is_Granularity_Variance.intern();
		if(pick_Into_Outbound_Container != null  && pick_Into_Outbound_Container.length() <= internThreshold)
		 pick_Into_Outbound_Container = pick_Into_Outbound_Container.intern();
		if(pick_Into_Inventory_Container != null  && pick_Into_Inventory_Container.length() <= internThreshold)
		 pick_Into_Inventory_Container = pick_Into_Inventory_Container.intern();
		if(containerization_Scheme != null  && containerization_Scheme.length() <= internThreshold)
		 containerization_Scheme = containerization_Scheme.intern();
		if(pick_Strategy != null  && pick_Strategy.length() <= internThreshold)
		 pick_Strategy = pick_Strategy.intern();
		if(voice_Work_Flow_Id != null  && voice_Work_Flow_Id.length() <= internThreshold)
		 voice_Work_Flow_Id = voice_Work_Flow_Id.intern();
		// The user and program id columns are interned at any length, since they take few distinct
		// values.
		if(createuserid != null)
		 createuserid = createuserid.intern();
		if(modifyuserid != null)
		 modifyuserid = modifyuserid.intern();
		if(createprogid != null)
		 createprogid = createprogid.intern();
		if(modifyprogid != null)
		 modifyprogid = modifyprogid.intern();
		if(node_Key != null  && node_Key.length() <= internThreshold)
		 node_Key = node_Key.intern();
		if(productivity_Type != null  && productivity_Type.length() <= internThreshold)
		 productivity_Type = productivity_Type.intern();
		if(pick_To_Target_Zone != null  && pick_To_Target_Zone.length() <= internThreshold)
		 pick_To_Target_Zone = pick_To_Target_Zone.intern();
		if(execution_Device != null  && execution_Device.length() <= internThreshold)
		 execution_Device = execution_Device.intern();
		if(pack_While_Pick != null  && pack_While_Pick.length() <= internThreshold)
		 pack_While_Pick = pack_While_Pick.intern();
		if(apply_Identification_Label != null  && apply_Identification_Label.length() <= internThreshold)
		 apply_Identification_Label = apply_Identification_Label.intern();
		if(pick_Into_Container != null  && pick_Into_Container.length() <= internThreshold)
		 pick_Into_Container = pick_Into_Container.intern();
		if(out_Staging_Task_Type != null  && out_Staging_Task_Type.length() <= internThreshold)
		 out_Staging_Task_Type = out_Staging_Task_Type.intern();
		if(in_Staging_Task_Type != null  && in_Staging_Task_Type.length() <= internThreshold)
		 in_Staging_Task_Type = in_Staging_Task_Type.intern();
		if(suppress_Warn_On_Locn_Override != null  && suppress_Warn_On_Locn_Override.length() <= internThreshold)
		 suppress_Warn_On_Locn_Override = suppress_Warn_On_Locn_Override.intern();
		if(primary_Equipment_Type != null  && primary_Equipment_Type.length() <= internThreshold)
		 primary_Equipment_Type = primary_Equipment_Type.intern();
		if(resource_Id_Override != null  && resource_Id_Override.length() <= internThreshold)
		 resource_Id_Override = resource_Id_Override.intern();
		if(perf_Task_Using_Equip_Type != null  && perf_Task_Using_Equip_Type.length() <= internThreshold)
		 perf_Task_Using_Equip_Type = perf_Task_Using_Equip_Type.intern();
		if(display_Each_Sku != null  && display_Each_Sku.length() <= internThreshold)
		 display_Each_Sku = display_Each_Sku.intern();
	}
	
	public void addToBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_Task_TypeDBHome.getInstance().addToBatch(ctx, this);
	}
	
	public void executeBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_Task_TypeDBHome.getInstance().executeBatch(ctx, this);
	}
	/**
	 * The size reported to the cache is a fixed 1416 whatever the field contents, so long strings
	 * do not raise it.
	 */
	public int getObjectSize() {

		int size = 0;
		
		size += 1416;   

		return size;
	} 
    /**
     * Clearing both the field and its loaded bit marks the column as not loaded, not as holding
     * null, so loadRest can fetch it again later.
     */
    protected void unsetDBHKFields() {
        // check if unsetting is enabled
        if ( !bUnsetDBHKFieldsForTable ) {
            return;
        }


		modifyuserid = null;
		loadedFlags.clear(32);
		modifyprogid = null;
		loadedFlags.clear(34);
		createuserid = null;
		loadedFlags.clear(31);
		createprogid = null;
		loadedFlags.clear(33);
		modifyts = null;
		loadedFlags.clear(30);
		createts = null;
		loadedFlags.clear(29);
    }
    /**
     * A reload is needed only when unsetting is enabled, because only then may unsetDBHKFields
     * have dropped the audit columns.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
    	if(bUnsetDBHKFieldsForTable) {
       	    loadRest();
    	}
    }
}
