package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Payment;
import com.pelmevel.shared.dbi.YFS_Payment;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/*
 * Base entity for payment records. It holds the field declarations and the
 * persistence, audit, purge, string interning, batch and search-index
 * helpers for the payment entity.
 */
public class YFS_PaymentBase extends YFCEntity<YFS_PaymentBase> implements IYFS_Payment, IObjectSize, Cloneable  {
   
	// dirty flag per search index name
	private HashMap<String, Boolean> dirtyIndexMap = new HashMap<String, Boolean>();

    protected String payment_Key = null;
    protected String order_Header_Key = null;
    protected String payment_Type = null;
    protected String bill_To_Key = null;
    protected String customer_Account_No = null;
    protected String display_Customer_Account_No = null;
    protected String customer_Po_No = null;
    protected String credit_Card_Type = null;
    protected String credit_Card_Name = null;
    protected String first_Name = null;
    protected String middle_Name = null;
    protected String last_Name = null;
    protected String credit_Card_No = null;
    protected String display_Credit_Card_No = null;
    protected String credit_Card_Exp_Date = null;
    protected String svc_No = null;
    protected String display_Svc_No = null;
    protected String debit_Card_No = null;
    protected String display_Debit_Card_No = null;
    protected String payment_Reference1 = null;
    protected String payment_Reference2 = null;
    protected String payment_Reference3 = null;
    protected String display_Payment_Reference1 = null;
    protected String cheque_No = null;
    protected String cheque_Reference = null;
    protected String extended_Flag = null;
    protected String pay_Method_Override = null;
    protected String incomplete_Payment_Type = null;
    protected String suspend_Any_More_Charges = null;
    protected String unlimited_Charges = null;
    protected String payment_Reference4 = null;
    protected String payment_Reference5 = null;
    protected String payment_Reference6 = null;
    protected String payment_Reference7 = null;
    protected String payment_Reference8 = null;
    protected String payment_Reference9 = null;
    protected String createuserid = null;
    protected String modifyuserid = null;
    protected String createprogid = null;
    protected String modifyprogid = null;
    
    protected String action = null;

    /**
    * This method inserts one record into the DB.
    */
    public void insert()  {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.BEFORE_INSERT",this);

        YFS_PaymentDBHome.getInstance().insert(getDBContext(), this);
        
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.AFTER_INSERT",this);
        
    }
    /**
    * This method adds the insertion of this record to the batch.
    */
    public void addToBatchForInsert()  {
        // Uses the same extension points as insert, but they fire around queuing the row into the
        // batch, not around a direct write.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.BEFORE_INSERT",this);

        YFS_PaymentDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.AFTER_INSERT",this);
        
    }
    /**
    * This method inserts one record into the DB without generating a key.
    */
    public void insertNoKeyGen()  {
        // The no-key-gen insert fires its own extension points, not BEFORE_INSERT and
        // AFTER_INSERT.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.BEFORE_INSERT_NO_KEY_GEN",this);
        // Of the three insert paths, only this one runs the data security extensions.
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

        YFS_PaymentDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.AFTER_INSERT_NO_KEY_GEN",this);
        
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
     * This method deletes the dependent records of this record.
     */

    public void deleteRecursive()  {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.BEFORE_DELETE_RECURSIVE", this);

        // validate delete
        validateDelete();
        
        // delete dependencies recursively
        
        YFS_PaymentDBHome.getInstance().deleteRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.AFTER_DELETE_RECURSIVE", this);
    }
    /**
     * This method adds the recursive deletion of this record to the batch.
     */

    public void addToBatchForDeleteRecursive()  {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.BEFORE_DELETE_RECURSIVE", this);

        // validate delete
        validateDelete();
        
        // delete dependencies recursively
        
        YFS_PaymentDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.AFTER_DELETE_RECURSIVE", this);
    }
    /**
     * No extensions and no validation run on this path.
     */
    public void deleteNoCheck()  {
        YFS_PaymentDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Unlike deleteRecursive, this path does not call validateDelete.
     */
    public void delete()  {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.BEFORE_DELETE",this);

        YFS_PaymentDBHome.getInstance().delete(getDBContext(), this);
        
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.AFTER_DELETE",this);
    }
    /**
    * This method adds the deletion of this record to the batch.
    */
    public void addToBatchForDelete()  {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.BEFORE_DELETE",this);

        YFS_PaymentDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.AFTER_DELETE",this);
    }
    /**
     * This method is used to check if the deletion of this 
     * record will violate any integrity conditions.
     */
    
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.BEFORE_VALIDATE_DELETE", this);

        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.AFTER_VALIDATE_DELETE", this);
    }
        
    /**
    * The following method appends all values 
    * into an AuditRecord XML Element
    */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        
        final String name = "Name";
        final String dataType = "DataType";
        final String value = "Value";
        
        String elementName = sElementName;
        
        String[] sAuditedAttr = null;
        Set cAuditedAttr;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        else {
            // In partial mode only attributes changed since the "AuditCheckpoint" checkpoint are
            // listed; the full auditable set is still fetched above so the loop can drop changed
            // attributes that are not auditable.
            cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        // A void element name falls back to "AuditDetail".
        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "Payment");
        // With nothing to audit the element carries only AuditType, with no IDs or Attributes
        // children.
        if((sAuditedAttr==null) || (sAuditedAttr.length==0)) {
            return eAuditDetail;
        }
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        
        id = ids.createChild("ID");
        id.setAttribute(name, "PaymentKey");
        // A null key is also written as the text "null", because of the concatenation with "".
        id.setAttribute(value, getValue("PaymentKey")+"");
        id.setAttribute(dataType, getAttributeType("PaymentKey").toString());
        
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for(int i=0; i<sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            
            // If Full audit is called, then for every attribute(changed/original),
            // check if that attribute is auditable
            if(cFullAuditedAttr.contains(sAttr)) {
               YFCElement attribute = attributes.createChild("Attribute");
               // OldValue is only written when the checkpoint holds an old value, but NewValue is
               // always written; a null current value becomes the text "null" through the string
               // concatenation.
               Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
               
               if(sOldVal!=null) {
                   attribute.setAttribute("OldValue", sOldVal+"");
               }
               attribute.setAttribute("NewValue", getValue(sAttr)+"");
               if(!YFCCommon.isVoid(sModificationType))
                   attribute.setAttribute("ModificationType", sModificationType);
             
               attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
                // Names starting with "Extn" are written without their first five characters and
                // flagged Extended="Y"; the AuditType, IDs and other attributes keep their names
                // unchanged.
                if(sAttr.startsWith("Extn")){
                sAttr = sAttr.substring(5);
                attribute.setAttribute("Extended","Y");
                }
                attribute.setAttribute(name, sAttr);
            }
        }
        
        return eAuditDetail;
    }
     
    /**
     * Method to get the Changed Attributes for Audit
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }
    
   
    /**
     * This method appends any auditing data present in
     * the hangoff tables to the given element.
     *
     * @param retVal - the element to append to
     * @param sElementName - Element name to start with
     * @param bAuditAllAttr - Audit all attributes flag
     * @return boolean
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        
        String elementName = sElementName;
        boolean bAuditGenearated = false;
         
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
       
        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
         
         if (bAuditGenearated){
             retVal.appendChild(el);
         }
        
         return bAuditGenearated;
    }
    /**
     * This method check if this element is audited.
     * 
     * @return boolean
     */
    public boolean isAudited() {
        return false;
    }
	
    /**
     * This method returns the list of reference table codes if
     * any to be audited
     * 
     * @return String[]
     */
    public String[] getAuditReferences() {
        return new String[]{};
    }
    /**
     * This method<BR>
     * 1. Copies this instance to its HistoryTable unless it is a history record<BR>
     * 2. Purges this record<BR>
     * 3. Appends the purged record's XML to the given element
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.BEFORE_PURGE", this);
        
        if (!isHistory()) {
            // The history copy is inserted before the live row is purged; if that insert throws,
            // the purge below is never reached.
            YFS_Payment historyObj = newInstance(getDBContext(), true);
            historyObj.copyFrom(this);
            // The history copy is stamped with the database clock, not the JVM clock.
            historyObj.setModifyts(YTimestamp.newTimestamp((getDBContext().getDBDate()).getTime()));
            historyObj.insertNoKeyGen();
        }
        YFCElement template = doc.createElement("Payment");
        // The purge XML is built while the record still exists, so it reflects the values being
        // removed.
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());

        YFS_PaymentDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild( ePurge );
        
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.AFTER_PURGE", this);
    }
    /**
     * This method restores this instance from its HistoryTable
     */
    public void restore() {
        // Only history records can be restored; isHistory here returns false, so this returns at
        // once unless a subclass overrides isHistory.
        if (!isHistory()) return;
        YFS_Payment obj = newInstance(getDBContext(), false);
        obj.copyFrom(this);
        obj.setModifyts( YTimestamp.newTimestamp( (getDBContext().getDBDate()).getTime()) );
        obj.insertNoKeyGen();
        // The history row is deleted only after the live copy is inserted, so a failed insert
        // leaves the history row in place.
        YFS_Payment_HDBHome.getInstance().delete(getDBContext(), this, false);
        restoreCustomTables();
    }
        
    private void restoreCustomTables() {
            
    }
    public boolean hasAnyHangoffChanged() {
        return false;
    }
            
    public boolean isHistory() {
        return false;
    }
        
    /**
     * Loads the remaining attributes of this record.
     */
    protected void loadRest() {
        YFS_PaymentDBHome.getInstance().loadRest(this);
    }
    
    /**
     * Interns the non-null string fields; most only up to the interning threshold.
     */
    public void internStrings() {
		// A field is only interned when its length is within internThreshold, which keeps long
		// values out of the intern pool; equal short values then share one instance.
		if ( (payment_Key!=null) && (payment_Key.length()<=internThreshold) ) {
			payment_Key = payment_Key.intern();
		}
		if ( (order_Header_Key!=null) && (order_Header_Key.length()<=internThreshold) ) {
			order_Header_Key = order_Header_Key.intern();
		}
		if ( (payment_Type!=null) && (payment_Type.length()<=internThreshold) ) {
			payment_Type = payment_Type.intern();
		}
		if ( (bill_To_Key!=null) && (bill_To_Key.length()<=internThreshold) ) {
			bill_To_Key = bill_To_Key.intern();
		}
		if ( (customer_Account_No!=null) && (customer_Account_No.length()<=internThreshold) ) {
			customer_Account_No = customer_Account_No.intern();
		}
		if ( (display_Customer_Account_No!=null) && (display_Customer_Account_No.length()<=internThreshold) ) {
			display_Customer_Account_No = display_Customer_Account_No.intern();
		}
		if ( (customer_Po_No!=null) && (customer_Po_No.length()<=internThreshold) ) {
			customer_Po_No = customer_Po_No.intern();
		}
		if ( (credit_Card_Type!=null) && (credit_Card_Type.length()<=internThreshold) ) {
			credit_Card_Type = credit_Card_Type.intern();
		}
		if ( (credit_Card_Name!=null) && (credit_Card_Name.length()<=internThreshold) ) {
			credit_Card_Name = credit_Card_Name.intern();
		}
		if ( (first_Name!=null) && (first_Name.length()<=internThreshold) ) {
			first_Name = first_Name.intern();
		}
		if ( (middle_Name!=null) && (middle_Name.length()<=internThreshold) ) {
			middle_Name = middle_Name.intern();
		}
		if ( (last_Name!=null) && (last_Name.length()<=internThreshold) ) {
			last_Name = last_Name.intern();
		}
		if ( (credit_Card_No!=null) && (credit_Card_No.length()<=internThreshold) ) {
			credit_Card_No = credit_Card_No.intern();
		}
		if ( (display_Credit_Card_No!=null) && (display_Credit_Card_No.length()<=internThreshold) ) {
			display_Credit_Card_No = display_Credit_Card_No.intern();
		}
		if ( (credit_Card_Exp_Date!=null) && (credit_Card_Exp_Date.length()<=internThreshold) ) {
			credit_Card_Exp_Date = credit_Card_Exp_Date.intern();
		}
		if ( (svc_No!=null) && (svc_No.length()<=internThreshold) ) {
			svc_No = svc_No.intern();
		}
		if ( (display_Svc_No!=null) && (display_Svc_No.length()<=internThreshold) ) {
			display_Svc_No = display_Svc_No.intern();
		}
		if ( (debit_Card_No!=null) && (debit_Card_No.length()<=internThreshold) ) {
			debit_Card_No = debit_Card_No.intern();
		}
		if ( (display_Debit_Card_No!=null) && (display_Debit_Card_No.length()<=internThreshold) ) {
			display_Debit_Card_No = display_Debit_Card_No.intern();
		}
		if ( (payment_Reference1!=null) && (payment_Reference1.length()<=internThreshold) ) {
			payment_Reference1 = payment_Reference1.intern();
		}
		if ( (payment_Reference2!=null) && (payment_Reference2.length()<=internThreshold) ) {
			payment_Reference2 = payment_Reference2.intern();
		}
		if ( (payment_Reference3!=null) && (payment_Reference3.length()<=internThreshold) ) {
			payment_Reference3 = payment_Reference3.intern();
		}
		if ( (display_Payment_Reference1!=null) && (display_Payment_Reference1.length()<=internThreshold) ) {
			display_Payment_Reference1 = display_Payment_Reference1.intern();
		}
		if ( (cheque_No!=null) && (cheque_No.length()<=internThreshold) ) {
			cheque_No = cheque_No.intern();
		}
		if ( (cheque_Reference!=null) && (cheque_Reference.length()<=internThreshold) ) {
			cheque_Reference = cheque_Reference.intern();
		}
		if ( (extended_Flag!=null) && (extended_Flag.length()<=internThreshold) ) {
			extended_Flag = extended_Flag.intern();
		}
		if ( (pay_Method_Override!=null) && (pay_Method_Override.length()<=internThreshold) ) {
			pay_Method_Override = pay_Method_Override.intern();
		}
		if ( (incomplete_Payment_Type!=null) && (incomplete_Payment_Type.length()<=internThreshold) ) {
			incomplete_Payment_Type = incomplete_Payment_Type.intern();
		}
		if ( (suspend_Any_More_Charges!=null) && (suspend_Any_More_Charges.length()<=internThreshold) ) {
			suspend_Any_More_Charges = suspend_Any_More_Charges.intern();
		}
		if ( (unlimited_Charges!=null) && (unlimited_Charges.length()<=internThreshold) ) {
			unlimited_Charges = unlimited_Charges.intern();
		}
		if ( (payment_Reference4!=null) && (payment_Reference4.length()<=internThreshold) ) {
			payment_Reference4 = payment_Reference4.intern();
		}
		if ( (payment_Reference5!=null) && (payment_Reference5.length()<=internThreshold) ) {
			payment_Reference5 = payment_Reference5.intern();
		}
		if ( (payment_Reference6!=null) && (payment_Reference6.length()<=internThreshold) ) {
			payment_Reference6 = payment_Reference6.intern();
		}
		if ( (payment_Reference7!=null) && (payment_Reference7.length()<=internThreshold) ) {
			payment_Reference7 = payment_Reference7.intern();
		}
		if ( (payment_Reference8!=null) && (payment_Reference8.length()<=internThreshold) ) {
			payment_Reference8 = payment_Reference8.intern();
		}
		if ( (payment_Reference9!=null) && (payment_Reference9.length()<=internThreshold) ) {
			payment_Reference9 = payment_Reference9.intern();
		}
		// The user and program id fields are interned whatever their length, unlike the other
		// fields.
		if (createuserid!=null) {
			createuserid = createuserid.intern();
		}
		if (modifyuserid!=null) {
			modifyuserid = modifyuserid.intern();
		}
		if (createprogid!=null) {
			createprogid = createprogid.intern();
		}
		if (modifyprogid!=null) {
			modifyprogid = modifyprogid.intern();
		}
		if ( (action!=null) && (action.length()<=internThreshold) ) {
			action = action.intern();
		}
    }
	
	
	public void addToBatch(YFCDBContext ctx)  throws YFCDBException {
        YFS_PaymentDBHome.getInstance().addToBatch(ctx, this);
        
	}
    
	public  void executeBatch(YFCDBContext ctx)  throws YFCDBException {
        YFS_PaymentDBHome.getInstance().executeBatch(ctx, this);
	}

	// estimated memory footprint: variable card/svc numbers plus a fixed part
	public int getObjectSize(){
		int size = 0;	
		// Each of the three number fields counts two bytes per char, which matches Java's UTF-16
		// chars; void fields add nothing.
		if(!YFCCommon.isVoid(credit_Card_No))
			size += credit_Card_No.length() * 2;
		if(!YFCCommon.isVoid(svc_No))
			size += svc_No.length() * 2;
		if(!YFCCommon.isVoid(debit_Card_No))
			size += debit_Card_No.length() * 2;
		
		// A fixed part is always added, so even a record with no card or SVC numbers reports 4123;
		// a 16-character card number alone gives 16 * 2 + 4123 = 4155.
		size += 4123;
		return size;
	}


	/**
	 * Static and shared by all instances; it maps an index name to the attribute names that feed
	 * that index.
	 */
	private static Map<String, Set<String>> searchIndexMap;
	
	private static boolean searchIndexLoaded;
	private static void loadSearchIndexMap(){
		// Changing any of these attributes makes hasIndexAttributeModified("Order") return true.
		Set<String> forOrderSet = new HashSet<String>();
		forOrderSet.add("FirstName");
		forOrderSet.add("DisplayCreditCardNo");
		forOrderSet.add("LastName");
		forOrderSet.add("DisplaySvcNo");
		forOrderSet.add("CreditCardType");
		forOrderSet.add("PaymentType");
		forOrderSet.add("DisplayCustomerAccountNo");
		forOrderSet.add("DisplayDebitCardNo");
		forOrderSet.add("DisplayPaymentReference1");
		searchIndexMap.put("Order",forOrderSet);
		
		searchIndexLoaded=true;		
	}
	
	
	public boolean hasIndexAttributeModified(String indexName){
		// Delegates with an empty checkpoint ID.
		return hasIndexAttributeModified(indexName, "");
	}
	
	/**
	 * Returns true as soon as one attribute of the index has changed since the given checkpoint;
	 * an index name with no entry returns false.
	 */
	public boolean hasIndexAttributeModified(String indexName, String checkpointID){
		// The index map is loaded on the first call and reused after that.
		if(!searchIndexLoaded){
			loadSearchIndexMap();
		}
		if(searchIndexMap != null) {
			if(searchIndexMap.containsKey(indexName)){
				Set<String> attributes = searchIndexMap.get(indexName); 
				for (String attribute : attributes) {
					if(hasAttributeChanged(checkpointID ,attribute)){
						return true;
					}
				}
			}
		}
		if(indexName.equals("Order")){

		
		}
		
		return false;
	}
	public boolean isDelayedSyncRequired(){
		return false;
			
	}
	
	public boolean isIndexDirty(String indexName) {
		// The null check comes before unboxing the Boolean, so an unknown index name returns false
		// instead of throwing.
		if(dirtyIndexMap.get(indexName) != null && dirtyIndexMap.get(indexName)) {
			return true;
		}

		if(indexName.equals("Order")){

		
		}
		
		return false;
	}
	
	public void resetDirtyIndex(String indexName) {
		// False is stored instead of removing the entry; isIndexDirty treats both the same way.
		dirtyIndexMap.put(indexName, false);
		if(indexName.equals("Order")){

		
		}
		
	}

}
