package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import java.util.BitSet;
import java.util.Set;

public class YFS_EnterpriseBase extends YFCEntity<YFS_EnterpriseBase> implements Cloneable, IYFS_Enterprise
,IObjectSize
{
    /**
     * Per-table switch for dropping the create/modify user, program and timestamp fields. It is on
     * only when the global bUnsetDBHKFields is set and the yfs property
     * yfs.unset.dbhk.fields.YFS_ENTERPRISE is not false; the property defaults to true.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
        && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ENTERPRISE", true);
    boolean updateInProgress = false;

    /**
     * One bit per column, indexed in field declaration order. There are 29 fields, so
     * enterprise_Key is 0, lockid 15, createts 16 and modifyprogid 21. unsetDBHKFields clears bits
     * by these indices, so reordering the fields breaks it.
     */
    BitSet loadedFlags = new BitSet(29);

    BitSet flags = new BitSet(29);

	/* Declaration of fields */
	
	/** This is the primary key for this table */
	protected String enterprise_Key = null;
	/** This is the code for an enterprise */
	protected String enterprisecode = null;
	/** Name of the enterprise */
	protected String enterprisename = null;
	/** Corporate address */
	protected String corporateaddress_Key = null;
	/** Contact address */
	protected String contactaddress_Key = null;
	/** Billing address of the enterprise */
	protected String billingaddress_Key = null;
	/** Commercial contact */
	protected String commercial_Contact_Key = null;
	/** Legal contact */
	protected String legal_Contact_Key = null;
	/** Logo image file name */
	protected String logoimagefile = null;
	/** Note */
	protected String note_Key = null;
	/** Activate flag */
	protected String activateflag = null;
	/** Long description */
	protected String longdesc = null;
	/** Latitude of the enterprise */
	protected Double latitude = null;
	/** Longitude of the enterprise */
	protected Double longitude = null;
	/** Locale code  */
	protected String localecode = null;
	/** LOCKID */
	protected long lockid = 0;
	/** Createts */
	protected YTimestamp createts = null;
	/** Modifyts */
	protected YTimestamp modifyts = null;
	/** Create userid */
	protected String createuserid = null;
	/** Modify userid */
	protected String modifyuserid = null;
	/** Create programid */
	protected String createprogid = null;
	/** Modify programid */
	protected String modifyprogid = null;
    /** Use Default Distribution */
    protected String use_Default_Distribution = null;
    /** Use Default Order Status Rules */
    protected String use_Default_Order_Status_Rules = null;
    /** TaxPayer ID value */
    protected String taxpayer_Id = null;
    /** Is Sourcing Kept */
    protected String is_Sourcing_Kept = null;
    /** Is Service Sourcing Kept */
    protected String is_Srvc_Sourcing_Kept = null;
    /** Is Delivery Sourcing Kept */
    protected String is_Del_Sourcing_Kept = null;

    /** DefaultDistributionRuleId */
    protected String default_Distribution_Rule_Id = null;

    /**
     * Null is checked first because a switch on a null String throws NullPointerException.
     */
    public static Class getAttributeType(String attrName) {
        //null check
        if (null == attrName)
            return null;
        // Matching is on exact attribute names and is case-sensitive. Any unknown name gives null.
        switch(attrName) {
        case "EnterpriseKey":
          return String.class;
        case "Enterprisecode":
          return String.class;
        case "Enterprisename":
          return String.class;
        case "CorporateaddressKey":
          return String.class;
        case "ContactaddressKey":
          return String.class;
        case "BillingaddressKey":
          return String.class;
        case "CommercialContactKey":
          return String.class;
        case "LegalContactKey":
          return String.class;
        case "Logoimagefile":
          return String.class;
        case "NoteKey":
          return String.class;
        case "Activateflag":
          return String.class;
        case "Longdesc":
          return String.class;
        case "Latitude":
          return Double.class;
        case "Longitude":
          return Double.class;
        case "Localecode":
          return String.class;
        case "Lockid":
          return Long.class;
        case "Createts":
          return YTimestamp.class;
        case "Modifyts":
          return YTimestamp.class;
        case "Createuserid":
          return String.class;
        case "Modifyuserid":
          return String.class;
        case "Createprogid":
          return String.class;
        case "Modifyprogid":
          return String.class;
        case "UseDefaultDistribution":
          return String.class;
        case "UseDefaultOrderStatusRules":
          return String.class;
        case "TaxpayerId":
          return String.class;
        case "IsSourcingKept":
          return String.class;
        case "IsServiceSourcingKept":
          return String.class;
        case "IsDeliverySourcingKept":
          return String.class;
        case "DefaultDistributionRuleId":
          return String.class;
        default:
          return null;
        }
    } // end of method

    /**
     * @return the given object, unfiltered
     */
    public YFS_Enterprise applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Enterprise anObject) {
        // Returns the object as given, with no filtering.
        return anObject;
    }
    /**
     * Creates a copy of this object
     */
    public Object clone()
    {
        YFS_EnterpriseBase obj = null;
        try
        {
            // super.clone gives a shallow copy; cloneFields then separates the flag sets and
            // timestamps.
            obj = (YFS_EnterpriseBase)super.clone();
            cloneFields(obj);
            return obj;
        }// end try
        catch(CloneNotSupportedException ex)
        {
            // Callers get null instead of an exception if cloning is refused.
            return null;
        }
    }

    /**
     * The copy is built through newInstance on the same DB context and is not marked as a base
     * copy.
     */
    public final YFS_Enterprise getNewCopy() {
        YFS_Enterprise obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * This copy is always the plain base class, whatever subclass this is, and is marked as a base
     * copy.
     */
    public final YFS_EnterpriseBase getBaseCopy() {
        YFS_EnterpriseBase obj = new YFS_EnterpriseBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Carries over the record state, context, pending-update flag, cascade setting and resolved
     * pool together with the field values. A copy that lacks them would behave differently on
     * insert or update.
     */
    private final void populateCopy(YFS_EnterpriseBase obj, boolean isBaseCopy) {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
        this.cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YFS_EnterpriseBase obj) {
        // The flag sets are cloned so marking a field changed or loaded on the copy does not
        // change the original.
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.enterprise_Key = enterprise_Key;
        obj.enterprisecode = enterprisecode;
        obj.enterprisename = enterprisename;
        obj.corporateaddress_Key = corporateaddress_Key;
        obj.contactaddress_Key = contactaddress_Key;
        obj.billingaddress_Key = billingaddress_Key;
        obj.commercial_Contact_Key = commercial_Contact_Key;
        obj.legal_Contact_Key = legal_Contact_Key;
        obj.logoimagefile = logoimagefile;
        obj.note_Key = note_Key;
        obj.activateflag = activateflag;
        obj.longdesc = longdesc;
        obj.latitude = latitude;
        obj.longitude = longitude;
        obj.localecode = localecode;
        obj.lockid = lockid;
        // The timestamps are cloned so the copy and the original never share one YTimestamp
        // instance. The String, Double and long fields are immutable and are shared as they are.
        obj.createts = (createts == null)?null:((YTimestamp)createts.clone());
        obj.modifyts = (modifyts == null)?null:((YTimestamp)modifyts.clone());
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.use_Default_Distribution = use_Default_Distribution;
        obj.use_Default_Order_Status_Rules = use_Default_Order_Status_Rules;
        obj.taxpayer_Id = taxpayer_Id;
        obj.is_Sourcing_Kept = is_Sourcing_Kept;
        obj.is_Srvc_Sourcing_Kept = is_Srvc_Sourcing_Kept;
        obj.is_Del_Sourcing_Kept = is_Del_Sourcing_Kept;
        obj.default_Distribution_Rule_Id = default_Distribution_Rule_Id;
    }
    /**
     * This method gets called by DBHome before calling update in DB
     */
    public void beforeUpdate() 
    {
        // anything which needs to be done pre database transaction update should be called from this method
        super.beforeUpdate();
    }
    /**
     * This method gets called by DBHome after calling update in DB
     */
    public void afterUpdate() 
    {
        // anything which needs to be done post database transaction update should be called from this method
        super.afterUpdate();
    }
    /**
     * Update this record in the database
     */
    public void update()
    {
        // Extensions run around the DB call. If the update throws, AFTER_UPDATE is not invoked.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.BEFORE_UPDATE" , this);
        YFS_EnterpriseDBHome.getInstance().update(getDBContext() , this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.AFTER_UPDATE" , this);
    }
    /**
     * Add this record to the batch of updates
     */
    public void addToBatch()
    {
        // Uses the same UPDATE extension names as update(). AFTER_UPDATE fires when the record is
        // queued, not when the batch executes.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.BEFORE_UPDATE" , this);
        YFS_EnterpriseDBHome.getInstance().addToBatch(getDBContext() , this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.AFTER_UPDATE" , this);
    }
    /**
     * Update this record for the parent and also for all child of this record (Recursive update)
     */
    public void updateRecursive()
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.BEFORE_UPDATE_RECURSIVE" , this);
        YFS_EnterpriseDBHome.getInstance().updateRecursive(getDBContext() , this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.AFTER_UPDATE_RECURSIVE" , this);
    }
    /**
     * Add this object to the batch, create a batch of parent and  all child of this record (Recursive update)
     */
    public void addToBatchRecursive()
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.BEFORE_UPDATE_RECURSIVE" , this);
        YFS_EnterpriseDBHome.getInstance().addToBatchRecursive(getDBContext() , this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.AFTER_UPDATE_RECURSIVE" , this);
    }
    /*
     * Updates this record in the database without invoking extensions
     */
    public void updateNoCheck()
    {
        // Goes straight to the DB home, so no extension hooks fire.
        YFS_EnterpriseDBHome.getInstance().updateNoCheck(getDBContext() , this);
    }
    /**
     * This method gets called by DBHome before calling insert in DB
     */
    public void beforeInsert() 
    {
        // anything which needs to be done pre database transaction insert should be called from this method
        super.beforeInsert();
    }
    /**
     * This method gets called by DBHome after calling insert in DB
     */
    public void afterInsert() 
    {
        // anything which needs to be done post database transaction insert should be called from this method
        super.afterInsert();
    }
    /**
     * Insert this record in the database
     */
    public void insert()
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.BEFORE_INSERT" , this);
        YFS_EnterpriseDBHome.getInstance().insert(getDBContext() , this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.AFTER_INSERT" , this);
    }
    /**
     * Add this record to the batch of inserts
     */
    public void addToBatchForInsert()
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.BEFORE_INSERT" , this);
        YFS_EnterpriseDBHome.getInstance().addToBatchForInsert(getDBContext() , this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.AFTER_INSERT" , this);
    }
    /**
     * Insert this record without using key gen
     */
    public void insertNoKeyGen()
    {
        // Unlike insert(), this path also runs the data-security beforeInsert extensions before
        // the row is written.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.BEFORE_INSERT_NO_KEY_GEN" , this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_EnterpriseDBHome.getInstance().insertNoKeyGen(getDBContext() , this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.AFTER_INSERT_NO_KEY_GEN" , this);
    }
    /**
     * This method gets called by DBHome before calling delete in DB
     */
    public void beforeDelete() 
    {
        // anything which needs to be done pre database transaction delete should be called from this method
        super.beforeDelete();
    }
    /**
     * This method gets called by DBHome after calling delete from DB
     */
    public void afterDelete() 
    {
        // anything which needs to be done post database transaction delete should be called from this method
        super.afterDelete();
    }

    /**
     * Delete this record and the records of all child tables of this parent table (Recursive delete)
     */
    public void deleteRecursive()
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.BEFORE_DELETE_RECURSIVE" , this);
        // Validation runs after the BEFORE extension and before any rows are removed. The
        // non-recursive delete paths do not call validateDelete.
        this.validateDelete();
        YFS_EnterpriseDBHome.getInstance().deleteRecursive(getDBContext() , this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.AFTER_DELETE_RECURSIVE" , this);
    }
    /**
     * Add this record to the batch of deletes, create a batch of this parent table and all child tables
     */
    public void addToBatchForDeleteRecursive()
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.BEFORE_DELETE_RECURSIVE" , this);
        this.validateDelete();
        YFS_EnterpriseDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext() , this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.AFTER_DELETE_RECURSIVE" , this);
    }
    /*
     * Deletes this record from database without invoking extensions
     */
    public void deleteNoCheck()
    {
        // No extension hooks and no delete validation.
        YFS_EnterpriseDBHome.getInstance().deleteNoCheck(getDBContext() , this);
    }
    /**
     * Delete the record from database
     */
    public void delete()
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.BEFORE_DELETE" , this);
        YFS_EnterpriseDBHome.getInstance().delete(getDBContext() , this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.AFTER_DELETE" , this);
    }
    /**
     * Add this record to the batch of deletes
     */
    public void addToBatchForDelete()
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.BEFORE_DELETE" , this);
        YFS_EnterpriseDBHome.getInstance().addToBatchForDelete(getDBContext() , this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.AFTER_DELETE" , this);
    }
    /**
     * Invokes the validate-delete extensions before a delete.
     */
    public void validateDelete() throws YFCDBException
    {
        // This method only fires the validation hooks. Any rejection has to come from an extension
        // throwing.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.BEFORE_VALIDATE_DELETE" , this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.AFTER_VALIDATE_DELETE" , this);
    }

    
    public  YFCElement getMyAudit(YFCDocument doc
        , String sElementName
        , String sModificationType
        , boolean bAuditAllAttr) 
    {
        String elementName = sElementName; 
        String[] sAuditedAttr = null;
        // The full audited set also filters the changed attributes below, so a change to an
        // attribute outside it is not reported.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if(bAuditAllAttr)
        {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        else
        {
            // Only the attributes changed since the "AuditCheckpoint" checkpoint are audited.
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        // A null or void element name falls back to "AuditDetail".
        if(YFCCommon.isVoid(elementName) )elementName = "AuditDetail";
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "Enterprise");
        // With nothing to audit, the element carries only AuditType, with no IDs or Attributes
        // children.
        if(sAuditedAttr ==null || sAuditedAttr.length == 0){
            return eAuditDetail;
        }
            YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;
            // The record is always identified by Enterprisecode, whichever attributes changed.
            id = ids.createChild("ID");
            id.setAttribute("Name", "Enterprisecode");
            id.setAttribute("Value", String.valueOf((Object) getValue("Enterprisecode")));
            // DataType is Class.toString, for example "class java.lang.String".
            id.setAttribute("DataType", getAttributeType("Enterprisecode").toString());
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            if(cFullAuditedAttr.contains(sAttr)){
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal =   getOldValue("AuditCheckpoint", sAttr);                        
                // OldValue is left off when there is no old value at the checkpoint. NewValue is
                // always written, and a null value comes out as the text "null".
                if(sOldVal != null){
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if(!YFCCommon.isVoid(sModificationType))
                    attribute.setAttribute("ModificationType",sModificationType);
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                // The five-character "Extn" prefix plus the next character are removed from the
                // reported name, and the attribute is flagged Extended.
                if(sAttr.startsWith("Extn"))
                {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended","Y");
                }
                attribute.setAttribute("Name",sAttr);
            }
        }
        return eAuditDetail;
    }
    /**
     * This method returns the set of attributes that has been changed by this object.
     * Derived classes can override this method to decide on a custom set of attributes they want to audit
     */
    public Set getChangedAttributesForAudit(String sCheckPointId)
    {
        return this.getChangedAttributes(sCheckPointId) ;
    } 
    /**
     * This method should generate audit for all the hang off tables for the 
     * particular object.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) 
    {
        // Function is supposed to be over-ridden by methods  which have hang offs.
        String elementName = sElementName; 
        // This stays false here, so the CustomAuditDetails element is never appended and the
        // method reports no hang-off audit.
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if(YFCCommon.isVoid(elementName) )
            elementName = "AuditDetail";
        if(bAuditGenearated){
            retVal.appendChild(el);
        }
        return bAuditGenearated ;
    }
    public boolean isAudited()
    {
        // Every record of this class is audited.
        return true;
    }
    public String[] getAuditReferences(){
        // There are no audit references.
        return new String[0];
    }

    /* Purge the record and then also delete from database */
    public void purge(YFCDocument doc, YFCElement retVal)
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.BEFORE_PURGE", this);
        YFCElement template = doc.createElement("Enterprise");
        // The XML is taken before the DB purge so that it reflects the row as it was. It is
        // appended to retVal only after the purge returns, so a failing purge adds nothing.
        YFCElement ePurge = this.getXML(doc , template , "Purge");
        ePurge.setAttribute("TableName", getTableCode());

        YFS_EnterpriseDBHome.getInstance().purge(getDBContext() , this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.AFTER_PURGE", this);
    }
    /* Restore the record */
    public void restore()
    {
    }

    /**
     * Check if there is any hangoff object updated
     */
    public boolean hasAnyHangoffChanged() {
        // There are no hang-off objects to report as changed.
        return false;
    }
    /**
     * check if the object represents a history record
     */
    public boolean isHistory()
    {
        // Never a history record.
        return false;
    }
    protected void loadRest()
    {
        YFS_EnterpriseDBHome.getInstance().loadRest(this);
    }	
	
    /* Call Intern on all String fields, if the length is below intern threshold */
    public void internStrings()
    {
        // Only strings no longer than internThreshold are interned.
        if (enterprise_Key != null  && enterprise_Key.length() <= internThreshold){enterprise_Key = enterprise_Key.intern();}
        if (enterprisecode != null  && enterprisecode.length() <= internThreshold){enterprisecode = enterprisecode.intern();}
        if (enterprisename != null  && enterprisename.length() <= internThreshold){enterprisename = enterprisename.intern();}
        if (corporateaddress_Key != null  && corporateaddress_Key.length() <= internThreshold){corporateaddress_Key = corporateaddress_Key.intern();}
        if (contactaddress_Key != null  && contactaddress_Key.length() <= internThreshold){contactaddress_Key = contactaddress_Key.intern();}
        if (billingaddress_Key != null  && billingaddress_Key.length() <= internThreshold){billingaddress_Key = billingaddress_Key.intern();}
        if (commercial_Contact_Key != null  && commercial_Contact_Key.length() <= internThreshold){commercial_Contact_Key = commercial_Contact_Key.intern();}
        if (legal_Contact_Key != null  && legal_Contact_Key.length() <= internThreshold){legal_Contact_Key = legal_Contact_Key.intern();}
        if (logoimagefile != null  && logoimagefile.length() <= internThreshold){logoimagefile = logoimagefile.intern();}
        if (note_Key != null  && note_Key.length() <= internThreshold){note_Key = note_Key.intern();}
        if (activateflag != null  && activateflag.length() <= internThreshold){activateflag = activateflag.intern();}
        if (longdesc != null  && longdesc.length() <= internThreshold){longdesc = longdesc.intern();}
        if (localecode != null  && localecode.length() <= internThreshold){localecode = localecode.intern();}
        // The user and program ids are interned whatever their length.
        if (createuserid != null ){createuserid = createuserid.intern();}
        if (modifyuserid != null ){modifyuserid = modifyuserid.intern();}
        if (createprogid != null ){createprogid = createprogid.intern();}
        if (modifyprogid != null ){modifyprogid = modifyprogid.intern();}
        if (use_Default_Distribution != null  && use_Default_Distribution.length() <= internThreshold){use_Default_Distribution = use_Default_Distribution.intern();}
        if (use_Default_Order_Status_Rules != null  && use_Default_Order_Status_Rules.length() <= internThreshold){use_Default_Order_Status_Rules = use_Default_Order_Status_Rules.intern();}
        if (taxpayer_Id != null  && taxpayer_Id.length() <= internThreshold){taxpayer_Id = taxpayer_Id.intern();}
        if (is_Sourcing_Kept != null  && is_Sourcing_Kept.length() <= internThreshold){is_Sourcing_Kept = is_Sourcing_Kept.intern();}
        if (is_Srvc_Sourcing_Kept != null  && is_Srvc_Sourcing_Kept.length() <= internThreshold){is_Srvc_Sourcing_Kept = is_Srvc_Sourcing_Kept.intern();}
        if (is_Del_Sourcing_Kept != null  && is_Del_Sourcing_Kept.length() <= internThreshold){is_Del_Sourcing_Kept = is_Del_Sourcing_Kept.intern();}
        if (default_Distribution_Rule_Id != null  && default_Distribution_Rule_Id.length() <= internThreshold){default_Distribution_Rule_Id = default_Distribution_Rule_Id.intern();}
    }

    public void addToBatch(YFCDBContext ctx)
    	throws YFCDBException
    { 
        // Only queues the record; the write happens in executeBatch.
        YFS_EnterpriseDBHome.getInstance().addToBatch(ctx, this );
    }

    public void executeBatch(YFCDBContext ctx)
    	throws YFCDBException
    {
        // Runs the queued batch for the given context, not for this object's own context.
        YFS_EnterpriseDBHome.getInstance().executeBatch(ctx, this );
    }	

    /**
     * Return approximate number of bytes for this object 
     */
    public int getObjectSize()
    {
        int size = 0;
        // A fixed estimate that does not depend on the field contents.
        size += 1375;     
        
        return size;
    }
    protected void unsetDBHKFields()
    {
        // With the switch off, the housekeeping fields and their loaded bits are left untouched.
        if(!bUnsetDBHKFieldsForTable){
            return;
        }
        modifyuserid = null;
        // Clearing the loaded bit together with nulling the field marks it as not loaded, so
        // loadRest can bring it back instead of the null being taken as the real value.
        loadedFlags.clear(19);
        modifyprogid = null;
        loadedFlags.clear(21);
        createuserid = null;
        loadedFlags.clear(18);
        createprogid = null;
        loadedFlags.clear(20);
        modifyts = null;
        loadedFlags.clear(17);
        createts = null;
        loadedFlags.clear(16);
    }
    /*
     * call loadRest() to load DBHK fields when unsetting them is enabled for this table
     */
    protected void loadRestIfDBHKFieldsNotSet()
    {
        // The housekeeping fields are reloaded only when this table drops them; otherwise they
        // were never cleared and a reload would be wasted work.
        if(bUnsetDBHKFieldsForTable){
            loadRest();
        }
    }
}
