package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_SCAC_Ex;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.BitSet;
import java.util.Set;

public class YFS_SCAC_ExBase extends YFCEntity<YFS_SCAC_ExBase> implements Cloneable, IYFS_SCAC_Ex, IObjectSize {
	
	/* Flags used to keep the status of fields*/
	BitSet	loadedFlags = new BitSet(75);
	BitSet	flags = new BitSet(75);

	/* Storage*/
	
	protected java.lang.String		scac_Ex_Key = null;
	
	protected java.lang.String		record_Type = null;
	
	protected java.lang.String		record_Key = null;
	
	protected java.lang.String		scac_Key = null;
	
	protected java.lang.String		account1 = null;
	
	protected java.lang.String		account2 = null;
	
	protected java.lang.String		portal_Account1 = null;
	
	protected java.lang.String		portal_Account2 = null;
	
	protected java.lang.String		min_Tracking_No = null;
	
	protected java.lang.String		max_Tracking_No = null;
	
	protected java.lang.String		current_Tracking_No = null;
	
	protected java.lang.String		contact_Address_Key = null;
	
	protected java.lang.String		billing_Address_Key = null;
	
	protected java.lang.String		server_Address1 = null;
	
	protected java.lang.String		server_Address2 = null;
	
	protected java.lang.String		server_Userid = null;
	
	protected java.lang.String		server_Password = null;
	
	protected java.lang.String		post_Office_City = null;
	
	protected java.lang.String		post_Office_State = null;
	
	protected java.lang.String		post_Office_Zipcode = null;
	
	protected java.lang.String		system_Intg_For_Domestic_Reqd = null;
	
	protected java.lang.String		system_Intg_For_Intl_Reqd = null;
	
	protected java.lang.String		auto_Open_Manifest = null;
	
	protected java.lang.String		enterprise_Key = null;
	
	protected java.lang.String		carrier_Adapter_Impl_Key = null;
	
	protected java.lang.String		third_Party_Organization_Key = null;
	
	protected java.lang.String		is_TPB_Req_Out_Ship = null;
	
	protected java.lang.String		is_TPB_Req_Ret_Ship = null;
	
	protected java.lang.String		internal_Reference_1 = null;
	
	protected java.lang.String		internal_Reference_2 = null;
	
	protected java.lang.String		internal_Reference_3 = null;
	
	protected java.lang.String		internal_Reference_4 = null;
	
	protected java.lang.String		internal_Reference_5 = null;
	
	protected java.lang.String		online_Control_Number = null;
	
	protected java.lang.String		carrier_To_Customer_Ref = null;
	
	protected java.lang.String		reference_Type_1 = null;
	
	protected java.lang.String		reference_Type_2 = null;
	
	protected java.lang.String		reference_Type_3 = null;
	
	protected java.lang.String		reference_Type_4 = null;
	
	protected java.lang.String		reference_Type_5 = null;
	
	protected long		reference_Length_1 = 0;
	
	protected long		reference_Length_2 = 0;
	
	protected long		reference_Length_3 = 0;
	
	protected long		reference_Length_4 = 0;
	
	protected long		reference_Length_5 = 0;
	
	protected java.lang.String		reference_Suffix_1 = null;
	
	protected java.lang.String		reference_Suffix_2 = null;
	
	protected java.lang.String		reference_Suffix_3 = null;
	
	protected java.lang.String		reference_Suffix_4 = null;
	
	protected java.lang.String		reference_Suffix_5 = null;
	
	protected java.lang.String		reference_Prefix_1 = null;
	
	protected java.lang.String		reference_Prefix_2 = null;
	
	protected java.lang.String		reference_Prefix_3 = null;
	
	protected java.lang.String		reference_Prefix_4 = null;
	
	protected java.lang.String		reference_Prefix_5 = null;
	
	protected long		reference_Start_Index_1 = 0;
	
	protected long		reference_Start_Index_2 = 0;
	
	protected long		reference_Start_Index_3 = 0;
	
	protected long		reference_Start_Index_4 = 0;
	
	protected long		reference_Start_Index_5 = 0;
	
	protected java.lang.String		customer_Reference_1 = null;
	
	protected java.lang.String		customer_Reference_2 = null;
	
	protected java.lang.String		customer_Reference_3 = null;
	
	protected java.lang.String		customer_Reference_4 = null;
	
	protected java.lang.String		customer_Reference_5 = null;
	
	protected java.lang.String		print_Or_Save_Label = null;
	
	protected java.lang.String		email_Return_Label = null;
	
	protected java.lang.String		ship_To_Hold = null;
	
	protected long		lockid = 0;
	
	protected com.pelmevel.yfc.date.YTimestamp		createts = null;
	
	protected com.pelmevel.yfc.date.YTimestamp		modifyts = null;
	
	protected java.lang.String		createuserid = null;
	
	protected java.lang.String		modifyuserid = null;
	
	protected java.lang.String		createprogid = null;
	
	protected java.lang.String		modifyprogid = null;
		
	
	private final void cloneFields(YFS_SCAC_ExBase obj){
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();
		
		obj.scac_Ex_Key = this.scac_Ex_Key;
		
		obj.record_Type = this.record_Type;
		
		obj.record_Key = this.record_Key;
		
		obj.scac_Key = this.scac_Key;
		
		obj.account1 = this.account1;
		
		obj.account2 = this.account2;
		
		obj.portal_Account1 = this.portal_Account1;
		
		obj.portal_Account2 = this.portal_Account2;
		
		obj.min_Tracking_No = this.min_Tracking_No;
		
		obj.max_Tracking_No = this.max_Tracking_No;
		
		obj.current_Tracking_No = this.current_Tracking_No;
		
		obj.contact_Address_Key = this.contact_Address_Key;
		
		obj.billing_Address_Key = this.billing_Address_Key;
		
		obj.server_Address1 = this.server_Address1;
		
		obj.server_Address2 = this.server_Address2;
		
		obj.server_Userid = this.server_Userid;
		
		obj.server_Password = this.server_Password;
		
		obj.post_Office_City = this.post_Office_City;
		
		obj.post_Office_State = this.post_Office_State;
		
		obj.post_Office_Zipcode = this.post_Office_Zipcode;
		
		obj.system_Intg_For_Domestic_Reqd = this.system_Intg_For_Domestic_Reqd;
		
		obj.system_Intg_For_Intl_Reqd = this.system_Intg_For_Intl_Reqd;
		
		obj.auto_Open_Manifest = this.auto_Open_Manifest;
		
		obj.enterprise_Key = this.enterprise_Key;
		
		obj.carrier_Adapter_Impl_Key = this.carrier_Adapter_Impl_Key;
		
		obj.third_Party_Organization_Key = this.third_Party_Organization_Key;
		
		obj.is_TPB_Req_Out_Ship = this.is_TPB_Req_Out_Ship;
		
		obj.is_TPB_Req_Ret_Ship = this.is_TPB_Req_Ret_Ship;
		
		obj.internal_Reference_1 = this.internal_Reference_1;
		
		obj.internal_Reference_2 = this.internal_Reference_2;
		
		obj.internal_Reference_3 = this.internal_Reference_3;
		
		obj.internal_Reference_4 = this.internal_Reference_4;
		
		obj.internal_Reference_5 = this.internal_Reference_5;
		
		obj.online_Control_Number = this.online_Control_Number;
		
		obj.carrier_To_Customer_Ref = this.carrier_To_Customer_Ref;
		
		obj.reference_Type_1 = this.reference_Type_1;
		
		obj.reference_Type_2 = this.reference_Type_2;
		
		obj.reference_Type_3 = this.reference_Type_3;
		
		obj.reference_Type_4 = this.reference_Type_4;
		
		obj.reference_Type_5 = this.reference_Type_5;
		
		obj.reference_Length_1 = this.reference_Length_1;
		
		obj.reference_Length_2 = this.reference_Length_2;
		
		obj.reference_Length_3 = this.reference_Length_3;
		
		obj.reference_Length_4 = this.reference_Length_4;
		
		obj.reference_Length_5 = this.reference_Length_5;
		
		obj.reference_Suffix_1 = this.reference_Suffix_1;
		
		obj.reference_Suffix_2 = this.reference_Suffix_2;
		
		obj.reference_Suffix_3 = this.reference_Suffix_3;
		
		obj.reference_Suffix_4 = this.reference_Suffix_4;
		
		obj.reference_Suffix_5 = this.reference_Suffix_5;
		
		obj.reference_Prefix_1 = this.reference_Prefix_1;
		
		obj.reference_Prefix_2 = this.reference_Prefix_2;
		
		obj.reference_Prefix_3 = this.reference_Prefix_3;
		
		obj.reference_Prefix_4 = this.reference_Prefix_4;
		
		obj.reference_Prefix_5 = this.reference_Prefix_5;
		
		obj.reference_Start_Index_1 = this.reference_Start_Index_1;
		
		obj.reference_Start_Index_2 = this.reference_Start_Index_2;
		
		obj.reference_Start_Index_3 = this.reference_Start_Index_3;
		
		obj.reference_Start_Index_4 = this.reference_Start_Index_4;
		
		obj.reference_Start_Index_5 = this.reference_Start_Index_5;
		
		obj.customer_Reference_1 = this.customer_Reference_1;
		
		obj.customer_Reference_2 = this.customer_Reference_2;
		
		obj.customer_Reference_3 = this.customer_Reference_3;
		
		obj.customer_Reference_4 = this.customer_Reference_4;
		
		obj.customer_Reference_5 = this.customer_Reference_5;
		
		obj.print_Or_Save_Label = this.print_Or_Save_Label;
		
		obj.email_Return_Label = this.email_Return_Label;
		
		obj.ship_To_Hold = this.ship_To_Hold;
		
		obj.lockid = this.lockid;
		
		obj.createts = this.createts == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.createts.clone();
		
		obj.modifyts = this.modifyts == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.modifyts.clone();
		
		obj.createuserid = this.createuserid;
		
		obj.modifyuserid = this.modifyuserid;
		
		obj.createprogid = this.createprogid;
		
		obj.modifyprogid = this.modifyprogid;
	}
	
	/* Methods to customize DB Lifecycle*/
        
	public void beforeUpdate(){
		super.beforeUpdate();
	}

	public void afterUpdate(){
		super.afterUpdate();
	}

	public void update() {
		// invoke all before_update extensions
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.BEFORE_UPDATE", this);
		
		// nothing should be added to this function
		YFS_SCAC_ExDBHome.getInstance().update(getDBContext(), this);
		
		// invoke all after_update extensions		
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.AFTER_UPDATE", this);
	}
	
	public void addToBatch(){
		// invoke all before_update extensions
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.BEFORE_UPDATE", this);
		
		// nothing should be added to this function
		YFS_SCAC_ExDBHome.getInstance().addToBatch(getDBContext(), this);
		
		// invoke all after_update extensions
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.AFTER_UPDATE", this);
	}
	
	public void updateRecursive(){
		// invoke all before_update extensions
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.BEFORE_UPDATE_RECURSIVE", this);
		
		// nothing should be added to this function
		YFS_SCAC_ExDBHome.getInstance().updateRecursive(getDBContext(), this);
		
		// invoke all after_update extensions
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.AFTER_UPDATE_RECURSIVE", this);
	}
	
	public void addToBatchRecursive(){
		// invoke all before_update extensions
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.BEFORE_UPDATE_RECURSIVE", this);
		
		// nothing should be added to this function
		YFS_SCAC_ExDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		
		// invoke all after_update extensions
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.AFTER_UPDATE_RECURSIVE", this);
	}
	
	public void updateNoCheck(){
		YFS_SCAC_ExDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	
	public void beforeInsert(){
		super.beforeInsert();
	}	
    
	public void afterInsert(){
		super.afterInsert();
	}   
    
	public void insert() {
		// invoke all before_insert extensions
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.BEFORE_INSERT", this);
		
		YFS_SCAC_ExDBHome.getInstance().insert(getDBContext(), this);
		
		// invoke all after_insert extensions
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.AFTER_INSERT", this);
	}    
	
	public void addToBatchForInsert(){
		// invoke all before_insert extensions
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.BEFORE_INSERT", this);
		
		YFS_SCAC_ExDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		
		// invoke all after_insert extensions
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.AFTER_INSERT", this);
	}
	
	public void insertNoKeyGen() {
		// invoke all before_insert extensions
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.BEFORE_INSERT_NO_KEY_GEN", this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_SCAC_ExDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		
		// invoke all after_insert extensions
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.AFTER_INSERT_NO_KEY_GEN", this);
		
	}
	
	public void beforeDelete(){
		super.beforeDelete();
	}

	public void afterDelete(){
		super.afterDelete();
	}
	
	public void deleteRecursive(){
		// invoke all before_delete extensions
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.BEFORE_DELETE_RECURSIVE", this);
		
		// validate delete
		validateDelete();
		
		// nothing should be added to this function
		YFS_SCAC_ExDBHome.getInstance().deleteRecursive(getDBContext(), this);
		
		// invoke all after_delete extensions
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.AFTER_DELETE_RECURSIVE", this);
	}
	
	public void addToBatchForDeleteRecursive(){
		// invoke all before_delete extensions
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.BEFORE_DELETE_RECURSIVE", this);
		
		// validate delete
		validateDelete();
		
		// nothing should be added to this function
		YFS_SCAC_ExDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		
		// invoke all after_delete extensions
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.AFTER_DELETE_RECURSIVE", this);
	}
	
	public void deleteNoCheck(){
		YFS_SCAC_ExDBHome.getInstance().deleteNoCheck(getDBContext(), this);		
	}
	
	public void delete() {
		// invoke all before_delete extensions
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.BEFORE_DELETE", this);
		
		// nothing should be added to this function
		YFS_SCAC_ExDBHome.getInstance().delete(getDBContext(), this);
		
		// invoke all after_delete extensions
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.AFTER_DELETE", this);
	}
	
	public void addToBatchForDelete(){
		// invoke all before_delete extensions
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.BEFORE_DELETE", this);
		
		// nothing should be added to this function
		YFS_SCAC_ExDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		
		// invoke all after_delete extensions
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.AFTER_DELETE", this);
	}
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.BEFORE_VALIDATE_DELETE", this);
		
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.AFTER_VALIDATE_DELETE", this);
	}
        
	
	
	public YFCElement getMyAudit(YFCDocument doc, String sElementName,String sModificationType, boolean bAuditAllAttr)
	{
		String name ="Name";
		String dataType ="DataType";
		String value ="Value";
		
		String elementName = 	 sElementName;
		
		String sAuditedAttr[] =	 null;
		
		Set cFullAuditedAttr =	 getAuditXMLAttributeNames();

		if (bAuditAllAttr)
		{
			Set cAuditedAttr =		cFullAuditedAttr;
			sAuditedAttr =	new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else
		{
			Set cAuditedAttr =	getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		
		YFCElement eAuditDetail = doc.createElement(elementName);
			eAuditDetail.setAttribute("AuditType", "ScacEx");
		
		
		if (sAuditedAttr != null && sAuditedAttr.length != 0)
		{
			YFCElement ids		= eAuditDetail.createChild("IDs");
			YFCElement id		=null;
			
			id = ids.createChild("ID");
			id.setAttribute(name,		"RecordType");
			id.setAttribute(value,		String.valueOf((Object) getValue("RecordType")));
			id.setAttribute(dataType,	getAttributeType("RecordType").toString());
			
			id = ids.createChild("ID");
			id.setAttribute(name,		"RecordKey");
			id.setAttribute(value,		String.valueOf((Object) getValue("RecordKey")));
			id.setAttribute(dataType,	getAttributeType("RecordKey").toString());
			
			id = ids.createChild("ID");
			id.setAttribute(name,		"ScacKey");
			id.setAttribute(value,		String.valueOf((Object) getValue("ScacKey")));
			id.setAttribute(dataType,	getAttributeType("ScacKey").toString());
			
			id = ids.createChild("ID");
			id.setAttribute(name,		"EnterpriseKey");
			id.setAttribute(value,		String.valueOf((Object) getValue("EnterpriseKey")));
			id.setAttribute(dataType,	getAttributeType("EnterpriseKey").toString());
			

			YFCElement attributes = eAuditDetail.createChild("Attributes");
			
			
			 for(int i=0; i < sAuditedAttr.length; i++)
			 {
				String sAttr = sAuditedAttr[i];
				
				if (cFullAuditedAttr.contains(sAttr) == false)
				{
					continue;
					
				}
				YFCElement attribute = attributes.createChild("Attribute");
				
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if (sOldVal != null){
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				
				if (YFCCommon.isVoid(sModificationType) == false){
					attribute.setAttribute("ModificationType", sModificationType);
				}
				
				attribute.setAttribute("DataType",	getAttributeType(sAttr).toString());
				
				if (sAttr.startsWith("Extn")){
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				
				attribute.setAttribute("Name",		sAttr);
			}
			
			return eAuditDetail;
		}
		else
		{
			return eAuditDetail;
		}
	}
	public Set getChangedAttributesForAudit(String sCheckPointId)
	{
		return getChangedAttributes(sCheckPointId);
	}
	
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,	boolean bAuditAllAttr) 
	{
		String elementName = 	 sElementName;
		boolean bAuditGenearated = false;
	
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el   = doc.createElement("CustomAuditDetails");
		
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		
		if(bAuditGenearated) {
			//append the detail only if audit is genearated
			retVal.appendChild(el);
		}
		
		return bAuditGenearated;
	}
	public boolean isAudited() {
		return true;
	}
	
	public String[] getAuditReferences(){
		return new String[0];
	}

	public void purge(YFCDocument doc, YFCElement retVal) {
		// invoke all before_purge extensions
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.BEFORE_PURGE", this);

		// Populate the extracted values in retVal document
		YFCElement template = doc.createElement("ScacEx"); 
		YFCElement ePurge = this.getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());

		YFS_SCAC_ExDBHome.getInstance().purge(getDBContext(), this);

		retVal.appendChild(ePurge);

		// invoke all after_purge extensions
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.AFTER_PURGE", this);
	}
	
	public void restore(){
		
	}
	
	public boolean hasAnyHangoffChanged(){
		return false ;
	}
	
	public boolean isHistory() {
		return false;
	}

	protected void loadRest() {
		YFS_SCAC_ExDBHome.getInstance().loadRest(this);
	}

}
