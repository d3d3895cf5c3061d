package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Process_Type;
import com.pelmevel.shared.dbi.YFS_Process_Type;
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

@SuppressWarnings({"rawtypes", "unchecked", "unused", "serial"})
public class YFS_Process_TypeBase extends YFCEntity<YFS_Process_TypeBase> implements Cloneable, IYFS_Process_Type, IObjectSize {

    // Read once when the class loads; changing either property later has no effect on instances of
    // this class until restart.
    @SuppressWarnings("hiding")
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_PROCESS_TYPE", true);


    boolean updateInProgress= false;

    // One bit per column, in the same order as the attribute switches (0 = ProcessTypeKey through
    // 15 = Modifyprogid); unsetDBHKFields relies on this order.
    BitSet loadedFlags = new BitSet(16);

    /**
     * This holds the changed status
     */
    BitSet flags      = new BitSet(16);

    /*
     * Getting Attribute value for given XML attribute name
     */
    public Object getAttrForXMLName(String attrName) {
        // Null or unknown names give null, the same as a field that is unset, so callers cannot
        // tell these cases apart.
        if (null == attrName){
            return null;
        }

        switch(attrName)
        {

            case "ProcessTypeKey":
                return getProcess_Type_Key();

            case "ProcessType":
                return getProcess_Type();

            case "ProcessTypeName":
                return getProcess_Type_Name();

            case "Description":
                return getDescription();

            case "BaseProcessType":
                return getBase_Process_Type();

            case "DocumentType":
                return getDocument_Type();

            case "ProcessCreateType":
                return getProcess_Create_Type();

            case "PreDefined":
                return getPre_Defined();

            case "UseAdvancedMonitor":
                return getUse_Advanced_Monitor();

            case "Lockid":
                return getLockid();

            case "Createts":
                return getCreatets();

            case "Modifyts":
                return getModifyts();

            case "Createuserid":
                return getCreateuserid();

            case "Modifyuserid":
                return getModifyuserid();

            case "Createprogid":
                return getCreateprogid();

            case "Modifyprogid":
                return getModifyprogid();

        }
        return null;
    }

    /*
     * Setting Attribute value for given XML attribute name
     */
    public void setAttrForXMLName(String attrName, Object o) {
        // Null or unknown names are ignored without error; a value of the wrong type for a known
        // name throws ClassCastException.
        if (null == attrName){
            return;
        }

        switch (attrName)
        {

            case "ProcessTypeKey":
                setProcess_Type_Key((String)o);
                break;

            case "ProcessType":
                setProcess_Type((String)o);
                break;

            case "ProcessTypeName":
                setProcess_Type_Name((String)o);
                break;

            case "Description":
                setDescription((String)o);
                break;

            case "BaseProcessType":
                setBase_Process_Type((String)o);
                break;

            case "DocumentType":
                setDocument_Type((String)o);
                break;

            case "ProcessCreateType":
                setProcess_Create_Type((String)o);
                break;

            case "PreDefined":
                setPre_Defined((String)o);
                break;

            case "UseAdvancedMonitor":
                setUse_Advanced_Monitor((String)o);
                break;

            case "Lockid":
                // Lockid is set only from a Long; any other value, including null, is silently
                // ignored so the primitive field keeps its value instead of failing on unboxing.
                if(o instanceof Long)
                {
                    setLockid((Long)o);
                }
                break;

            case "Createts":
                setCreatets((YTimestamp)o);
                break;

            case "Modifyts":
                setModifyts((YTimestamp)o);
                break;

            case "Createuserid":
                setCreateuserid((String)o);
                break;

            case "Modifyuserid":
                setModifyuserid((String)o);
                break;

            case "Createprogid":
                setCreateprogid((String)o);
                break;

            case "Modifyprogid":
                setModifyprogid((String)o);
                break;
        }
    }

    /*
     * Getting Attribute type for given XML attribute name
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName){
            return null;
        }
        switch (attrName)
        {

            case "ProcessTypeKey":
                return String.class;

            case "ProcessType":
                return String.class;

            case "ProcessTypeName":
                return String.class;

            case "Description":
                return String.class;

            case "BaseProcessType":
                return String.class;

            case "DocumentType":
                return String.class;

            case "ProcessCreateType":
                return String.class;

            case "PreDefined":
                return String.class;

            case "UseAdvancedMonitor":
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
        }
        return null;
    }

    /*
     *  For applying record filter
     */
    public YFS_Process_Type applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Process_Type anObject) {
        // Returns the object unchanged; no record filter applies to this table.
        return anObject;
    }

    @Override
    public Object clone()
    {

        try
        {
            // The shallow super.clone shares the bit sets and timestamps, so cloneFields must run
            // afterwards to give the clone its own copies.
            YFS_Process_TypeBase obj= (YFS_Process_TypeBase)super.clone();
            cloneFields(obj);

            return obj;
        }
        catch(CloneNotSupportedException ex)
        {
            // Returns null instead of throwing; this class implements Cloneable, so the exception
            // is not expected here.
            return null;
        }
    }

    @Override
    public final YFS_Process_Type getNewCopy() {

        // getNewCopy makes a full subclass instance bound to the same DB context, while
        // getBaseCopy makes a plain base instance flagged as a base copy; both copy the record
        // state through populateCopy.
        YFS_Process_Type obj= newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    public final YFS_Process_TypeBase getBaseCopy()
    {
        YFS_Process_TypeBase obj= new YFS_Process_TypeBase();
        populateCopy(obj, true);
        return obj;
    }

    private final void populateCopy(YFS_Process_TypeBase obj, boolean isBaseCopy)
    {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        // The update-in-progress state is carried over so a copy taken during an update behaves
        // like the original.
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YFS_Process_TypeBase obj)
    {
        // Both bit sets are cloned so marking a field changed or loaded on the copy does not mark
        // it on the source.
        obj.flags    = ((BitSet)this.flags.clone());
        obj.loadedFlags = ((BitSet)this.loadedFlags.clone());
        obj.process_Type_Key = process_Type_Key;
        obj.process_Type = process_Type;
        obj.process_Type_Name = process_Type_Name;
        obj.description = description;
        obj.base_Process_Type = base_Process_Type;
        obj.document_Type = document_Type;
        obj.process_Create_Type = process_Create_Type;
        obj.pre_Defined = pre_Defined;
        obj.use_Advanced_Monitor = use_Advanced_Monitor;
        obj.lockid = lockid;
        // Timestamps are cloned because YTimestamp is mutable; sharing one would let a change on
        // the copy alter the source. The strings and long above are immutable and can be shared.
        obj.createts = createts == null ? null : (YTimestamp) createts.clone();
        obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;

    }

    protected String       process_Type_Key      = null;
    protected String       process_Type      = null;
    protected String       process_Type_Name      = null;
    protected String       description      = null;
    protected String       base_Process_Type      = null;
    protected String       document_Type      = null;
    protected String       process_Create_Type      = null;
    protected String       pre_Defined      = null;
    protected String       use_Advanced_Monitor      = null;
    protected long         lockid      = 0L;
    protected YTimestamp   createts      = null;
    protected YTimestamp   modifyts      = null;
    protected String       createuserid      = null;
    protected String       modifyuserid      = null;
    protected String       createprogid      = null;
    protected String       modifyprogid      = null;

    // *******************************************************************
    // Utilities
    // *******************************************************************

    /**
     * Before update hook method.
     */
    @Override
    public void beforeUpdate() {
      super.beforeUpdate();
    }


    /**
     * After update hook method.
     */
    @Override
    public void afterUpdate() {
      super.afterUpdate();
    }
    // *******************************************************************
    // Update Methods
    // *******************************************************************
    /**
     * Performs UPDATE command
     */
    public void update()
    {
             // The BEFORE and AFTER extensions wrap the database call; if the update throws, the
             // AFTER extension is not reached.
             invokeExtensions(getDBContext(),
                        "dbclasses.YFS_Process_Type.BEFORE_UPDATE",
                        this);

        YFS_Process_TypeDBHome.getInstance().update( getDBContext(), this);


        invokeExtensions(getDBContext(),
                     "dbclasses.YFS_Process_Type.AFTER_UPDATE",
                     this);

    }

    /**
     * Performs add to batch for UPDATE command
     */
    public void addToBatch()
    {
        // Runs the same update extensions as update, even though the row is only queued and is
        // written later when executeBatch runs.
        invokeExtensions(getDBContext(),
        "dbclasses.YFS_Process_Type.BEFORE_UPDATE",
        this);
        YFS_Process_TypeDBHome.getInstance().addToBatch( getDBContext(), this);
        invokeExtensions(getDBContext(),
        "dbclasses.YFS_Process_Type.AFTER_UPDATE",
        this);
    }

    /**
     * Performs recursive UPDATE command
     */
    public void updateRecursive()
    {

        invokeExtensions(getDBContext(),
                       "dbclasses.YFS_Process_Type.BEFORE_UPDATE_RECURSIVE",
                       this);


       YFS_Process_TypeDBHome.getInstance().updateRecursive( getDBContext(), this);

       invokeExtensions(getDBContext(),
                     "dbclasses.YFS_Process_Type.AFTER_UPDATE_RECURSIVE",
                     this);

    }

    /**
     * Performs add to batch for UPDATE command for recursive update
     */
    public void addToBatchRecursive()
    {
       invokeExtensions(getDBContext(),
      "dbclasses.YFS_Process_Type.BEFORE_UPDATE_RECURSIVE",
      this);


       YFS_Process_TypeDBHome.getInstance().addToBatchRecursive( getDBContext(), this);

       invokeExtensions(getDBContext(),
     "dbclasses.YFS_Process_Type.AFTER_UPDATE_RECURSIVE",
     this);
    }


    /**
     * Performs UPDATE command without invoking extensions
     */
    public void updateNoCheck()
    {

       // Skips every extension point; use only where the BEFORE and AFTER update hooks are meant
       // not to run.
       YFS_Process_TypeDBHome.getInstance().updateNoCheck( getDBContext(), this);
    }

    // *******************************************************************
    // Insert Methods
    // *******************************************************************

    /**
     * Before insert hook method.
     */
    @Override
    public void beforeInsert() {
      super.beforeInsert();
    }

    /**
     * After insert hook method.
     */
    @Override
    public void afterInsert() {
      super.afterInsert();
    }

    /**
     * Performs INSERT command
     */
    public void insert()
    {
                invokeExtensions(getDBContext(),
                    "dbclasses.YFS_Process_Type.BEFORE_INSERT",
                    this);

       YFS_Process_TypeDBHome.getInstance().insert( getDBContext(), this);


                invokeExtensions(getDBContext(),
                         "dbclasses.YFS_Process_Type.AFTER_INSERT",
                         this);

    }

    /**
     * Performs add to batch for INSERT command
     */
    public void addToBatchForInsert()
    {
      invokeExtensions(getDBContext(),
                        "dbclasses.YFS_Process_Type.BEFORE_INSERT",
                        this);


      YFS_Process_TypeDBHome.getInstance().addToBatchForInsert( getDBContext(), this);


         invokeExtensions(getDBContext(),
                          "dbclasses.YFS_Process_Type.AFTER_INSERT",
                          this);

    }

    /**
     * Performs INSERT command without key generation
     */
    public void insertNoKeyGen()
    {
                invokeExtensions(getDBContext(),
                    "dbclasses.YFS_Process_Type.BEFORE_INSERT_NO_KEY_GEN",
                    this);


                // Unlike insert and addToBatchForInsert, this path also runs the data security
                // beforeInsert hook, since it writes a key supplied by the caller.
                invokeDataSecurityExtensions(getDBContext(),
                    "beforeInsert");


       YFS_Process_TypeDBHome.getInstance().insertNoKeyGen( getDBContext(), this);


                invokeExtensions(getDBContext(),
                         "dbclasses.YFS_Process_Type.AFTER_INSERT_NO_KEY_GEN",
                         this);

    }

    // *******************************************************************
    // Delete Methods
    // *******************************************************************

    /**
     * Before delete hook method.
     */
    @Override
    public void beforeDelete() {
      super.beforeDelete();
    }

    /**
     * After delete hook method.
     */
    @Override
    public void afterDelete() {
      super.afterDelete();
    }

    /**
     * Validates and performs recursive DELETE command
     */
    public void deleteRecursive()
    {
                  invokeExtensions(getDBContext(),
                                   "dbclasses.YFS_Process_Type.BEFORE_DELETE_RECURSIVE",
                                   this);


           // Validation runs after the BEFORE_DELETE_RECURSIVE extension, so the extension can
           // still change dependent data before the constraint checks; if validation throws,
           // nothing is deleted and the AFTER extension is not called.
           validateDelete();


            YFS_Process_TypeDBHome.getInstance().deleteRecursive( getDBContext(), this);

          invokeExtensions(getDBContext(),
                          "dbclasses.YFS_Process_Type.AFTER_DELETE_RECURSIVE",
                          this);
    }

    /**
     * Validates and performs add to batch for recursive DELETE command
     */
    public void addToBatchForDeleteRecursive()
    {
         invokeExtensions(getDBContext(),
                    "dbclasses.YFS_Process_Type.BEFORE_DELETE_RECURSIVE",
                    this);


       validateDelete();


        YFS_Process_TypeDBHome.getInstance().addToBatchForDeleteRecursive( getDBContext(), this);

        invokeExtensions(getDBContext(),
           "dbclasses.YFS_Process_Type.AFTER_DELETE_RECURSIVE",
           this);
    }

    /**
     * Performs DELETE command without invoking extensions
     */
    public void deleteNoCheck()
    {

       // Skips the extensions and validateDelete, so the spawned transaction and pipeline listener
       // checks do not guard this delete.
       YFS_Process_TypeDBHome.getInstance().deleteNoCheck( getDBContext(), this);
    }

    // *******************************************************************
    // Single Delete Methods
    // *******************************************************************
    /**
     * Deletes a single instance of this class.
     */
    public void delete()
    {
                  invokeExtensions(getDBContext(),
                                   "dbclasses.YFS_Process_Type.BEFORE_DELETE",
                                   this);


          // A single delete does not call validateDelete, unlike deleteRecursive, so dependent
          // rows are not checked here.
          YFS_Process_TypeDBHome.getInstance().delete( getDBContext(), this);


  		       invokeExtensions(getDBContext(),
		                       "dbclasses.YFS_Process_Type.AFTER_DELETE",
		                       this);

    }

    /**
     * Adds a delete of a single instance of this class to a batch.
     */
    public void addToBatchForDelete()
    {
            invokeExtensions(getDBContext(),
                           "dbclasses.YFS_Process_Type.BEFORE_DELETE",
                           this);


            YFS_Process_TypeDBHome.getInstance().addToBatchForDelete( getDBContext(), this);


            invokeExtensions(getDBContext(),
              "dbclasses.YFS_Process_Type.AFTER_DELETE",
              this);
    }

    /**
     * To validate the delete for all the constraints.
     * @throws YFCDBException
     *      if the delete cannot be performed
     */
    public void validateDelete() throws YFCDBException
    {
               invokeExtensions(getDBContext(),
                         "dbclasses.YFS_Process_Type.BEFORE_VALIDATE_DELETE",
                         this);

      // Refuses to delete while rows spawned from this process type or pipeline listeners still
      // exist; the checks run before AFTER_VALIDATE_DELETE, so that extension point is reached
      // only when both lists are empty.
      if (getSpawnedFromTransactionsList().size() > 0) {
          YFCException ex = new YFCException("YDB10064");
          ex.setAttribute("Table Name", "YFS_PROCESS_TYPE");
          ex.setAttribute("Primary Key", getKey().toString());
          throw ex;
      }

      if (getPipelineListenerList().size() > 0) {
          YFCException ex = new YFCException("YDB10069");
          ex.setAttribute("Table Name", "YFS_PROCESS_TYPE");
          ex.setAttribute("Primary Key", getKey().toString());
          throw ex;
      }


          invokeExtensions(getDBContext(),
                     "dbclasses.YFS_Process_Type.AFTER_VALIDATE_DELETE",
                     this);

    }

    // *******************************************************************
    // Audit methods
    // *******************************************************************
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
    {

        final String name = "Name";
        final String dataType = "DataType";
        final String value = "Value";

        String elementName = sElementName;

        String []  sAuditedAttr = null;
        Set cAuditedAttr;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if(bAuditAllAttr){
          cAuditedAttr = cFullAuditedAttr;

            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            // Without bAuditAllAttr only attributes changed since the AuditCheckpoint are listed;
            // an empty change set returns a bare AuditDetail with no IDs or Attributes children.
            cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");

            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "ProcessType");

        if(sAuditedAttr ==null || sAuditedAttr.length == 0){
            return eAuditDetail;
        }

        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;

        id = ids.createChild("ID");
        id.setAttribute(name, "ProcessType");
        // The audit ID is always ProcessType, whatever attributes changed, so readers can match
        // the entry to its row.
        id.setAttribute(value, String.valueOf((Object) this.getValue("ProcessType")));
        id.setAttribute(dataType, getAttributeType("ProcessType").toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for ( int i =0; i< sAuditedAttr.length  ;i++ ){
            String sAttr = sAuditedAttr[i];

            // Changed attributes that are not in the full audited set are skipped, so only
            // configured audit attributes are ever written.
            if(cFullAuditedAttr.contains(sAttr))
            {
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);

                // OldValue is left out when there is no value at the checkpoint, as for a new
                // record, rather than written as the string "null".
                if (sOldVal != null){
                  attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));
                if ( !YFCCommon.isVoid(sModificationType) ) {
                    attribute.setAttribute("ModificationType", sModificationType);
                }

                // getAttributeType returns null for names outside the switch, so any audited
                // extension attribute must resolve there or this line fails with a
                // NullPointerException.
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

                // Extension attributes drop the first five characters, covering the "Extn" prefix
                // and one more character, and are marked Extended="Y"; the name is rewritten after
                // DataType is looked up with the full name.
                if(sAttr.startsWith("Extn")){
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }

                attribute.setAttribute("Name", sAttr);
            }
        }
        return eAuditDetail;
    }

    public Set getChangedAttributesForAudit(String sCheckPointId) {
      return getChangedAttributes(sCheckPointId);
    }


    /**
     * Audit for hangoff tables under this entity; none are generated here.
     * @param retVal
     * @param sElementName
     *
     * @param bAuditAllAttr
     *
     * @return boolean
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){

        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");

        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";

        // bAuditGenearated is never set to true here, so the CustomAuditDetails element is built
        // but never attached and the method always returns false.
        if(bAuditGenearated)
              retVal.appendChild(el);

        return bAuditGenearated;
    }

    /**
     * If this function returns false then no audit would be generated for this
     * entity. By default its assumed to be audited. The derived class can override this
     * to return false if its not to be audited
     */
    public boolean isAudited(){
        return true;
    }

    /**
     * The derived class can override this to return the list of tables on which its depends
     */
    public String[] getAuditReferences(){
        return new String[0];
    }


    // *******************************************************************
    // Purge methods
    // *******************************************************************
    /**
     * Purges this object
     */
    public void purge(YFCDocument doc, YFCElement retVal)
    {
         //invoke the before purge extension.
       invokeExtensions(getDBContext(),
                        "dbclasses.YFS_Process_Type.BEFORE_PURGE",
                        this);


       YFCElement template = doc.createElement("ProcessType");
       // The purge XML is built before the row is deleted, while the fields still hold their
       // values; building it afterwards could require a reload that no longer finds the row.
       YFCElement ePurge = getXML(doc, template, "Purge");
       ePurge.setAttribute("TableName", getTableCode());

       YFS_Process_TypeDBHome.getInstance().purge( getDBContext(), this);

       retVal.appendChild(ePurge);

       //invoke the after purge extension.
       invokeExtensions(getDBContext(),
                        "dbclasses.YFS_Process_Type.AFTER_PURGE",
                        this);

    }

    // *******************************************************************
    // Restore methods
    // *******************************************************************
    public void restore()
    {

    }

    // *******************************************************************
    // Utility Methods
    // *******************************************************************
    public boolean hasAnyHangoffChanged() { return false; }

    public boolean isHistory() { return false; }

    protected void loadRest() {
        YFS_Process_TypeDBHome.getInstance().loadRest(this);
    }

    // *******************************************************************
    // Intern String
    // *******************************************************************
         /**
           * Intern String.
            *
            */
        public void internStrings() {
            // Only strings no longer than internThreshold are interned, which keeps long free text
            // like descriptions out of the string pool; the audit user and program ids are always
            // interned because they repeat across many rows.
            if (process_Type_Key != null && process_Type_Key.length() <= internThreshold) {
                process_Type_Key= process_Type_Key.intern();
            }
            if (process_Type != null && process_Type.length() <= internThreshold) {
                process_Type= process_Type.intern();
            }
            if (process_Type_Name != null && process_Type_Name.length() <= internThreshold) {
                process_Type_Name= process_Type_Name.intern();
            }
            if (description != null && description.length() <= internThreshold) {
                description= description.intern();
            }
            if (base_Process_Type != null && base_Process_Type.length() <= internThreshold) {
                base_Process_Type= base_Process_Type.intern();
            }
            if (document_Type != null && document_Type.length() <= internThreshold) {
                document_Type= document_Type.intern();
            }
            if (process_Create_Type != null && process_Create_Type.length() <= internThreshold) {
                process_Create_Type= process_Create_Type.intern();
            }
            if (pre_Defined != null && pre_Defined.length() <= internThreshold) {
                pre_Defined= pre_Defined.intern();
            }
            if (use_Advanced_Monitor != null && use_Advanced_Monitor.length() <= internThreshold) {
                use_Advanced_Monitor= use_Advanced_Monitor.intern();
            }
            if (createuserid != null)
              createuserid= createuserid.intern();
            if (modifyuserid != null)
              modifyuserid= modifyuserid.intern();
            if (createprogid != null)
              createprogid= createprogid.intern();
            if (modifyprogid != null)
              modifyprogid= modifyprogid.intern();
        }

    // Queues the row on the given context without running any extension, unlike the no-argument
    // addToBatch.
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Process_TypeDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Process_TypeDBHome.getInstance().executeBatch(ctx, this);
    }

    public int getObjectSize() {
        int size = 0;
        // Fixed estimate for the cache; it does not change with the actual string lengths.
        size += 753;
        return size;
    }

    protected void unsetDBHKFields() {
        // Does nothing unless both the global unset switch and the per-table
        // yfs.unset.dbhk.fields.YFS_PROCESS_TYPE property are true; the per-table property
        // defaults to true, so only the global flag decides unless the property is set to false.
        if (!bUnsetDBHKFieldsForTable) {
            return;
        }

		        // Clears the six audit columns and their loaded bits so they read as not loaded;
		        // each bit index matches the column's position in the getAttrForXMLName order
		        // (Createts=10 through Modifyprogid=15). Clearing the field without its bit would
		        // leave a null that looks loaded, and loadRestIfDBHKFieldsNotSet would not be the
		        // only way back to the stored value.
		        modifyuserid = null;
		        loadedFlags.clear(13);
		        modifyprogid = null;
		        loadedFlags.clear(15);
		        createuserid = null;
		        loadedFlags.clear(12);
		        createprogid = null;
		        loadedFlags.clear(14);
		        modifyts = null;
		        loadedFlags.clear(11);
		        createts = null;
		        loadedFlags.clear(10);
    }
    protected void loadRestIfDBHKFieldsNotSet() {
        // Reloads the remaining columns only when the audit fields may have been cleared by
        // unsetDBHKFields; with the switch off they were never dropped, so no extra load is made.
        if (bUnsetDBHKFieldsForTable){
            loadRest();
        }
    }
}
