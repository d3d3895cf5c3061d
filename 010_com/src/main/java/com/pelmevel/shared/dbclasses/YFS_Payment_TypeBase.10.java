package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Payment_Type;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import java.util.BitSet;
import java.util.Set;

/**
 * "Business Object" class for the YFS_PAYMENT_TYPE table.
 */
public class YFS_Payment_TypeBase extends YFCEntity<YFS_Payment_TypeBase> implements Cloneable, IYFS_Payment_Type, IObjectSize
{

// begin private members
	// specifies whether unset DBHK fields property is turned on or off.
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs",
			"yfs.unset.dbhk.fields.YFS_PAYMENT_TYPE",true);

// end private members

    // BEGIN loadedFlags
    BitSet loadedFlags = new BitSet(47);
    // END loadedFlags

	protected String payment_Type_Key = null;

	protected String payment_Type = null;

	protected String organization_Code = null;

	protected String payment_Type_Description = null;

	protected String payment_Type_Group = null;

	protected String interface_Time = null;

	protected String collect_External_Through_Ar = null;

	protected String financial_Org_Type = null;

	protected String financial_Org_Code = null;

	protected String merchant_Id = null;

	protected String financial_Handling_Required = null;

	protected String charge_Instead_Of_Auth = null;

	protected String charge_Up_To_Available = null;

	protected String charge_Consol_Allowed = null;

	protected String valid_For_Return = null;

	protected String default_For_Return = null;

	protected String refund_Same_Account = null;

	protected String new_Refund_Payment_Type = null;

	protected String has_Alt_Refund_Constraint = null;

	protected String refund_Constraint_Operator = null;

	protected String refund_Constraint_Payment_Type = null;

	protected String refund_Requires_Fulfillment = null;

	protected String refund_Item_Id = null;

	protected String refund_Item_Uom = null;

	protected String await_Info_On_New_Refund = null;

	protected String auth_Reversal_Strategy = null;

	protected String allow_Authorizations_To_Exceed_Settlement_Request = null;

	protected String use_Same_Authorization_Mutliple_Times = null;

	protected String partial_Reversal_Supported = null;

	protected String zero_Amount_Authorization_Supported = null;

	protected String no_Processing_Required = null;

	protected String voidable = null;

	protected String payment_Template_Type = null;

	protected YTimestamp createts = null;

	protected YTimestamp modifyts = null;

	protected String createuserid = null;

	protected String modifyuserid = null;

	protected String createprogid = null;

	protected String modifyprogid = null;

// begin public methods

	/**
	 * add this YFS_Payment_TypeBase to this transaction's batch of 
	 * operations to be executed against the database. Recurse to its children.
	 */
	public void addToBatchRecursive() 
	{
		// Extension hooks run on both sides of the DB home call, so a BEFORE hook that throws
		// stops the batch from being queued, and the AFTER hook runs only once the home call has
		// returned.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Payment_Type.BEFORE_UPDATE_RECURSIVE", this);
		YFS_Payment_TypeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Payment_Type.AFTER_UPDATE_RECURSIVE", this);
	
	}

	/**
	 * update this YFS_Payment_TypeBase in the database without checks.
	 */
	public void updateNoCheck() {
		YFS_Payment_TypeDBHome.getInstance().updateNoCheck(this.getDBContext(), this); 
	}


	@Override
	public void beforeInsert() {
		
		super.beforeInsert();
	
	}
	
	
	@Override
	public void afterInsert() {
	super.afterInsert();
		
	}

	/**
	 * insert this YFS_Payment_TypeBase into the database immediately.
	 */
	public void insert() {
		// BEFORE_INSERT fires before the row is written. An exception from the extension stops the
		// insert, and AFTER_INSERT fires only when the home insert returned without throwing.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Payment_Type.BEFORE_INSERT", this);
		
		YFS_Payment_TypeDBHome.getInstance().insert(this.getDBContext(), this);
		
		invokeExtensions(getDBContext(), "dbclasses.YFS_Payment_Type.AFTER_INSERT", this);
		
	}


    /**
     * add this YFS_Payment_TypeBase to this transaction's batch of operations to be executed against the database.
     */
    public void addToBatchForInsert() {
        // The same BEFORE_INSERT and AFTER_INSERT hook names as insert() are used here. The AFTER
        // hook therefore fires when the row is queued in the batch, not when it reaches the
        // database.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment_Type.BEFORE_INSERT", this);
        YFS_Payment_TypeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment_Type.AFTER_INSERT", this);
    }


    /**
     * insert this YFS_Payment_TypeBase into the database immediately, without generating a key.
     */
    public void insertNoKeyGen() {
        // This path uses its own NO_KEY_GEN hook names and also runs the data security
        // "beforeInsert" extensions. Neither insert() nor addToBatchForInsert() run those security
        // extensions, so they must not be assumed for the other paths.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment_Type.BEFORE_INSERT_NO_KEY_GEN", this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Payment_TypeDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment_Type.AFTER_INSERT_NO_KEY_GEN", this);
    }

	@Override
	public void beforeDelete() {
		
		super.beforeDelete();
		
	}	

	
	@Override
	public void afterDelete() {
		
		super.afterDelete();
		
	}	
	
	/**
	 * delete this YFS_Payment_TypeBase and all its children from the database immediately.
	 */
	public void deleteRecursive() {
		// validateDelete() runs after the BEFORE hook and before the recursive delete. A type
		// still referenced by other payment types throws there, and nothing is removed.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Payment_Type.BEFORE_DELETE_RECURSIVE", this);
	
		validateDelete();
		YFS_Payment_TypeDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
		
		invokeExtensions(getDBContext(), "dbclasses.YFS_Payment_Type.AFTER_DELETE_RECURSIVE", this);
	
	}

	/**
	 * add this YFS_Payment_TypeBase and all its children to this transaction's batch of operations 
	 * to be executed against the database.
	 */
	public void addToBatchForDeleteRecursive() {
		// The validation is the same as in deleteRecursive(), so a referenced payment type is
		// rejected before it is queued for deletion.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Payment_Type.BEFORE_DELETE_RECURSIVE", this);
	
		validateDelete();
		YFS_Payment_TypeDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(), this);
		
		invokeExtensions(getDBContext(), "dbclasses.YFS_Payment_Type.AFTER_DELETE_RECURSIVE", this);
	
		
	}

	/**
	 * delete this YFS_Payment_TypeBase from the database immediately.
	 */
	public void deleteNoCheck() {
		// No extensions and no validateDelete() run here, so references from other payment types
		// are not checked.
		YFS_Payment_TypeDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
	}


	/**
	 * delete this YFS_Payment_TypeBase from the database immediately.
	 */
	public void delete() {
		// Unlike the recursive variants, this path does not call validateDelete(), so references
		// from other payment types are not checked here.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Payment_Type.BEFORE_DELETE", this);
		YFS_Payment_TypeDBHome.getInstance().delete(this.getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Payment_Type.AFTER_DELETE", this);
		
	}

	/**
	 * add the deletion of this YFS_Payment_TypeBase to this transaction's batch of operations.
	 */
	public void addToBatchForDelete() {		
		invokeExtensions(getDBContext(), "dbclasses.YFS_Payment_Type.BEFORE_DELETE", this);
		YFS_Payment_TypeDBHome.getInstance().addToBatchForDelete(this.getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Payment_Type.AFTER_DELETE", this);
		
	}


  /**
	 * validate this YFS_Payment_TypeBase and all its children for deletion.
	 */
	public void validateDelete() throws YFCDBException {
		// The checks below throw on the first failing one. Referrers for new refunds are checked
		// before referrers for refund constraints. AFTER_VALIDATE_DELETE fires only when both
		// lists are empty.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Payment_Type.BEFORE_VALIDATE_DELETE", this);
		
		// A non-empty list means other payment types still name this one for new refunds. The
		// exception carries the table name and this row's primary key.
		if(getPaymentTypeUsingThisForNewRefundList().size() > 0)
		{
			YFCException yfce = new YFCException("YDB100180");
			yfce.setAttribute("Table Name", "YFS_PAYMENT_TYPE");
			yfce.setAttribute("Primary Key", getKey().toString()); 
			
			throw yfce;
		}
		// Other payment types still name this one in a refund constraint.
		if(getPaymentTypeUsingThisForRefundConstraintList().size() > 0)
		{
			YFCException yfce = new YFCException("YDB100181");
			yfce.setAttribute("Table Name", "YFS_PAYMENT_TYPE");
			yfce.setAttribute("Primary Key", getKey().toString()); 
			
			throw yfce;
		}		
		
		invokeExtensions(getDBContext(), "dbclasses.YFS_Payment_Type.AFTER_VALIDATE_DELETE", this);
	
	}

	/**
	 * get an xml representation of this audit record in the following form.
	 * 
	 *	<pre><AuditDetail AuditType="PaymentType" >
		  <IDs>
		    <ID Value="value" Name="name" DataType="some type" />
		    <ID Value="value" Name="name"  DataType="some type" />
		  </IDs>
			<Attributes>
				<Attribute OldValue="A" Name="Name" DataType="String" NewValue="B" />
			</Attributes>
		</AuditDetail></pre>
	 * 
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
	    String name = "Name";
	    String dataType = "DataType";
	    String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
        // This is the full set of audited names. Changed attributes outside this set are skipped
        // in the loop below.
        Set cFullAuditedAttr = YFS_Payment_TypeBase.getAuditXMLAttributeNames();
		if(bAuditAllAttr)
		{
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else
		{
			// Only attributes changed since the "AuditCheckpoint" checkpoint are audited. With no
			// changes, the element comes back bare, with only AuditType set.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
		    sAuditedAttr = new String[cAuditedAttr.size()];
		    cAuditedAttr.toArray(sAuditedAttr);
		}
		if(YFCCommon.isVoid(elementName)) elementName = "AuditDetail";
		
		YFCElement eAuditDetail = doc.createElement(elementName);
		
		eAuditDetail.setAttribute("AuditType","PaymentType");

		// The IDs and Attributes children are written only when at least one attribute is to be
		// audited.
		if(sAuditedAttr != null && sAuditedAttr.length != 0){


			// A row is identified by OrganizationCode plus PaymentType, not by the key field.
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			id = ids.createChild("ID");
			id.setAttribute(name, "OrganizationCode");
			id.setAttribute(value, String.valueOf((Object) getValue("OrganizationCode")));
			id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());
			id = ids.createChild("ID");
			id.setAttribute(name, "PaymentType");
			id.setAttribute(value, String.valueOf((Object) getValue("PaymentType")));
			id.setAttribute(dataType, getAttributeType("PaymentType").toString());

		
			YFCElement attributes = eAuditDetail.createChild("Attributes");
			for(int i=0;i<sAuditedAttr.length;i++){
				String sAttr = sAuditedAttr[i];
				if (cFullAuditedAttr.contains(sAttr)) {
  		        YFCElement attribute =attributes.createChild("Attribute");
			    // OldValue is omitted when no prior value is held for the checkpoint. NewValue is
			    // always written, and a null current value is written as "null".
			    Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			    if(sOldVal != null)
				    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType))
				    attribute.setAttribute("ModificationType", sModificationType);
				attribute.setAttribute(dataType, getAttributeType(sAttr).toString());				
				// Extension attributes lose their first five characters, for example "ExtnFoo"
				// becomes "oo", and are flagged Extended="Y".
				if(sAttr.startsWith("Extn")){
				    sAttr = sAttr.substring(5);
				    attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute(name, sAttr);
				}
			}
			return eAuditDetail;
		}
		return eAuditDetail;
	}
	
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}
	
	/**
	 * bAuditGenearated is never set to true, so this always returns false and never appends to
	 * retVal.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		
		if(YFCCommon.isVoid(elementName)) elementName = "AuditDetail";
		if(bAuditGenearated)retVal.appendChild(el);
		return bAuditGenearated;
	}

	public boolean isAudited() {
		return true;
    }

	public String[] getAuditReferences() {
		return new String[0];
	}
	
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Payment_Type.BEFORE_PURGE", this);
		
		// The purge XML is built before the row is removed, so it reflects the values held before
		// the purge.
		YFCElement template = doc.createElement("PaymentType");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		
		YFS_Payment_TypeDBHome.getInstance().purge(this.getDBContext(), this);
		retVal.appendChild(ePurge);
		
		invokeExtensions(getDBContext(), "dbclasses.YFS_Payment_Type.AFTER_PURGE", this);
		
	}
	
	public void restore() {
	}
	
	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		return false;
	}
	
	protected void loadRest() {
		YFS_Payment_TypeDBHome.getInstance().loadRest(this);
	}
	
	public void internStrings() {
	    // Strings no longer than internThreshold are interned to share memory across cached
	    // instances. Longer ones are left as they are.
	    if(payment_Type_Key != null && payment_Type_Key.length() <= internThreshold) payment_Type_Key = payment_Type_Key.intern();
	    if(payment_Type != null && payment_Type.length() <= internThreshold) payment_Type = payment_Type.intern();
	    if(organization_Code != null && organization_Code.length() <= internThreshold) organization_Code = organization_Code.intern();
	    if(payment_Type_Description != null && payment_Type_Description.length() <= internThreshold) payment_Type_Description = payment_Type_Description.intern();
	    if(payment_Type_Group != null && payment_Type_Group.length() <= internThreshold) payment_Type_Group = payment_Type_Group.intern();
	    if(interface_Time != null && interface_Time.length() <= internThreshold) interface_Time = interface_Time.intern();
	    if(collect_External_Through_Ar != null && collect_External_Through_Ar.length() <= internThreshold) collect_External_Through_Ar = collect_External_Through_Ar.intern();
	    if(financial_Org_Type != null && financial_Org_Type.length() <= internThreshold) financial_Org_Type = financial_Org_Type.intern();
	    if(financial_Org_Code != null && financial_Org_Code.length() <= internThreshold) financial_Org_Code = financial_Org_Code.intern();
	    if(merchant_Id != null && merchant_Id.length() <= internThreshold) merchant_Id = merchant_Id.intern();
	    if(financial_Handling_Required != null && financial_Handling_Required.length() <= internThreshold) financial_Handling_Required = financial_Handling_Required.intern();
	    if(charge_Instead_Of_Auth != null && charge_Instead_Of_Auth.length() <= internThreshold) charge_Instead_Of_Auth = charge_Instead_Of_Auth.intern();
	    if(charge_Up_To_Available != null && charge_Up_To_Available.length() <= internThreshold) charge_Up_To_Available = charge_Up_To_Available.intern();
	    if(charge_Consol_Allowed != null && charge_Consol_Allowed.length() <= internThreshold) charge_Consol_Allowed = charge_Consol_Allowed.intern();
	    if(valid_For_Return != null && valid_For_Return.length() <= internThreshold) valid_For_Return = valid_For_Return.intern();
	    if(default_For_Return != null && default_For_Return.length() <= internThreshold) default_For_Return = default_For_Return.intern();
	    if(refund_Same_Account != null && refund_Same_Account.length() <= internThreshold) refund_Same_Account = refund_Same_Account.intern();
	    if(new_Refund_Payment_Type != null && new_Refund_Payment_Type.length() <= internThreshold) new_Refund_Payment_Type = new_Refund_Payment_Type.intern();
	    if(has_Alt_Refund_Constraint != null && has_Alt_Refund_Constraint.length() <= internThreshold) has_Alt_Refund_Constraint = has_Alt_Refund_Constraint.intern();
	    if(refund_Constraint_Operator != null && refund_Constraint_Operator.length() <= internThreshold) refund_Constraint_Operator = refund_Constraint_Operator.intern();
	    if(refund_Constraint_Payment_Type != null && refund_Constraint_Payment_Type.length() <= internThreshold) refund_Constraint_Payment_Type = refund_Constraint_Payment_Type.intern();
	    if(refund_Requires_Fulfillment != null && refund_Requires_Fulfillment.length() <= internThreshold) refund_Requires_Fulfillment = refund_Requires_Fulfillment.intern();
	    if(refund_Item_Id != null && refund_Item_Id.length() <= internThreshold) refund_Item_Id = refund_Item_Id.intern();
	    if(refund_Item_Uom != null && refund_Item_Uom.length() <= internThreshold) refund_Item_Uom = refund_Item_Uom.intern();
	    if(await_Info_On_New_Refund != null && await_Info_On_New_Refund.length() <= internThreshold) await_Info_On_New_Refund = await_Info_On_New_Refund.intern();
	    if(auth_Reversal_Strategy != null && auth_Reversal_Strategy.length() <= internThreshold) auth_Reversal_Strategy = auth_Reversal_Strategy.intern();
	    if(allow_Authorizations_To_Exceed_Settlement_Request != null && allow_Authorizations_To_Exceed_Settlement_Request.length() <= internThreshold) allow_Authorizations_To_Exceed_Settlement_Request = allow_Authorizations_To_Exceed_Settlement_Request.intern();
	    if(use_Same_Authorization_Mutliple_Times != null && use_Same_Authorization_Mutliple_Times.length() <= internThreshold) use_Same_Authorization_Mutliple_Times = use_Same_Authorization_Mutliple_Times.intern();
	    if(partial_Reversal_Supported != null && partial_Reversal_Supported.length() <= internThreshold) partial_Reversal_Supported = partial_Reversal_Supported.intern();
	    if(zero_Amount_Authorization_Supported != null && zero_Amount_Authorization_Supported.length() <= internThreshold) zero_Amount_Authorization_Supported = zero_Amount_Authorization_Supported.intern();
	    if(no_Processing_Required != null && no_Processing_Required.length() <= internThreshold) no_Processing_Required = no_Processing_Required.intern();
	    if(voidable != null && voidable.length() <= internThreshold) voidable = voidable.intern();
	    if(payment_Template_Type != null && payment_Template_Type.length() <= internThreshold) payment_Template_Type = payment_Template_Type.intern();
	    // The audit user and program ids are interned regardless of length.
	    if(createuserid != null) createuserid = createuserid.intern();
	    if(modifyuserid != null) modifyuserid = modifyuserid.intern();
	    if(createprogid != null) createprogid = createprogid.intern();
	    if(modifyprogid != null) modifyprogid = modifyprogid.intern();
	}
	
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Payment_TypeDBHome.getInstance().addToBatch(ctx, this);
	}
	
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Payment_TypeDBHome.getInstance().executeBatch(ctx, this);
	}

	/* (non-Javadoc)
	 * @see com.obbenor.woodstock.util.frame.cache.IObjectSize#getObjectSize()
	 */
	public int getObjectSize() {
		int size = 0;		
		// This is a fixed size estimate for the cache. It does not depend on field contents.
		size += 1189;      
		return size;
	}
	
	protected void unsetDBHKFields() {
		// This only takes effect when both the global unset-DBHK switch and the per-table
		// "yfs.unset.dbhk.fields.YFS_PAYMENT_TYPE" property (default true) are on.
		if (!bUnsetDBHKFieldsForTable)
			return;
		modifyuserid = null;
		// Each cleared bit marks its field as not loaded, so a later access can reload it. Bits 40
		// to 45 map to createts, modifyts, createuserid, modifyuserid, createprogid and
		// modifyprogid.
		loadedFlags.clear(43);
		modifyprogid = null;
		loadedFlags.clear(45);
		createuserid = null;
		loadedFlags.clear(42);
		createprogid = null;
		loadedFlags.clear(44);
		modifyts = null;
		loadedFlags.clear(41);
		createts = null;
		loadedFlags.clear(40);
	}
	protected void loadRestIfDBHKFieldsNotSet() {
		// The audit fields may have been nulled by unsetDBHKFields(), so the rest of the row is
		// reloaded whenever that feature is enabled.
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
