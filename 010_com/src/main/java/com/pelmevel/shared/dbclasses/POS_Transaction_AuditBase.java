/*
 * Persists and serializes one row of the POS_TRANSACTION_AUDIT table as a lazily loaded entity
 * with 24 columns. Each column has a field, a getter and a setter tied to one bit index in two
 * BitSets: loadedFlags records which fields hold database or set values, and flags records which
 * fields changed since the flags were last cleared. On a persisted record, getters and setters
 * call loadRest before touching an unloaded field, so the database home fills the rest of the row
 * on demand. XML comes in through setAttributes and readXML and goes out through getXML and
 * writeXML. Insert, update, delete and purge wrap database home calls between before and after
 * extension hooks, and getMyAudit builds audit XML from attributes changed since a checkpoint.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPOS_Transaction_Audit;
import com.pelmevel.shared.dbi.POS_Transaction_Audit;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class POS_Transaction_AuditBase extends YFCEntity
        implements Cloneable, IPOS_Transaction_Audit, IObjectSize {
	/**
	 * True only when the entity-wide unset flag inherited from YFCEntity is on and the per-table
	 * property yfs.unset.dbhk.fields.POS_TRANSACTION_AUDIT in group yfs is true. The property
	 * defaults to true when absent, so in that case the inherited flag alone decides.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.POS_TRANSACTION_AUDIT", true);
    /**
     * Static form of the table name, usable without an instance. It must stay identical to
     * getTableName, and purge writes it into the TableName attribute of the purge XML.
     */
    public static String getTableCode() {
        return "POS_TRANSACTION_AUDIT";
    }
    public String getTableName() {
        return "POS_TRANSACTION_AUDIT";
    }

   /**
    * Carried over to base copies by getBaseCopy, so the snapshot reports the same in-progress
    * state as the live entity.
    */
   boolean updateInProgress = false;

   boolean updateHangoffInProgress = false;
   /**
    * Default element name for this entity's XML. getXML, basicGetXML and the purge template use
    * it, and getXMLGroup returns it for every attribute mapped to the null group.
    */
   public static final String TRANSACTION_AUDIT_XMLNAME ="TransactionAudit";

   /**
    * Extension-point keys, one before and one after each operation. Each is passed to
    * invokeExtensions, or checked in the registry first, around the matching method below.
    * Renaming a key detaches any extension registered under the old one.
    */
   public static final String EP_BEFORE_DELETE = "dbclasses.POS_Transaction_Audit.BEFORE_DELETE" ;
   public static final String EP_AFTER_DELETE = "dbclasses.POS_Transaction_Audit.AFTER_DELETE" ;
   public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.POS_Transaction_Audit.BEFORE_DELETE_RECURSIVE" ;
   public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.POS_Transaction_Audit.AFTER_DELETE_RECURSIVE" ;
   public static final String EP_BEFORE_GET_XML = "dbclasses.POS_Transaction_Audit.BEFORE_GET_XML" ;
   public static final String EP_AFTER_GET_XML = "dbclasses.POS_Transaction_Audit.AFTER_GET_XML" ;
   public static final String EP_BEFORE_INSERT = "dbclasses.POS_Transaction_Audit.BEFORE_INSERT" ;
   public static final String EP_AFTER_INSERT = "dbclasses.POS_Transaction_Audit.AFTER_INSERT" ;
   public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.POS_Transaction_Audit.BEFORE_INSERT_NO_KEY_GEN" ;
   public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.POS_Transaction_Audit.AFTER_INSERT_NO_KEY_GEN" ;
   public static final String EP_BEFORE_PURGE = "dbclasses.POS_Transaction_Audit.BEFORE_PURGE" ;
   public static final String EP_AFTER_PURGE = "dbclasses.POS_Transaction_Audit.AFTER_PURGE" ;
   public static final String EP_BEFORE_READ_XML = "dbclasses.POS_Transaction_Audit.BEFORE_READ_XML" ;
   public static final String EP_AFTER_READ_XML = "dbclasses.POS_Transaction_Audit.AFTER_READ_XML" ;
   public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.POS_Transaction_Audit.BEFORE_SET_ATTRIBUTES" ;
   public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.POS_Transaction_Audit.AFTER_SET_ATTRIBUTES" ;
   public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.POS_Transaction_Audit.BEFORE_GET_ATTRIBUTES" ;
   public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.POS_Transaction_Audit.AFTER_GET_ATTRIBUTES" ;
   public static final String EP_BEFORE_UPDATE = "dbclasses.POS_Transaction_Audit.BEFORE_UPDATE" ;
   public static final String EP_AFTER_UPDATE = "dbclasses.POS_Transaction_Audit.AFTER_UPDATE" ;
   public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.POS_Transaction_Audit.BEFORE_UPDATE_RECURSIVE" ;
   public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.POS_Transaction_Audit.AFTER_UPDATE_RECURSIVE" ;
   public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.POS_Transaction_Audit.BEFORE_VALIDATE_DELETE" ;
   public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.POS_Transaction_Audit.AFTER_VALIDATE_DELETE" ;
   public static final String EP_BEFORE_SET_BEAN = "dbclasses.POS_Transaction_Audit.BEFORE_SET_BEAN" ;
   public static final String EP_AFTER_SET_BEAN = "dbclasses.POS_Transaction_Audit.AFTER_SET_BEAN" ;
   public static final String EP_BEFORE_GET_BEAN = "dbclasses.POS_Transaction_Audit.BEFORE_GET_BEAN" ;
   public static final String EP_AFTER_GET_BEAN = "dbclasses.POS_Transaction_Audit.AFTER_GET_BEAN" ;
   /**
    * XML attribute names of the 24 columns, in the same order as bit indexes 0 to 23 used by flags
    * and loadedFlags. Property change events are also fired under these names.
    */
   public static final String TRANS_AUDIT_KEY = "TransAuditKey";
   public static final String ORGANIZATION_CODE = "OrganizationCode";
   public static final String DATE_TIME = "DateTime";
   public static final String OPERATOR_ID = "OperatorID";
   public static final String TERMINAL_ID = "TerminalID";
   public static final String MANAGER_ID = "ManagerID";
   public static final String TRANSACTION_NUMBER = "TransactionNumber";
   public static final String ORIGINAL_TRANSACTION_NUMBER = "OriginalTransactionNumber";
   public static final String ORIGINAL_TERMINAL_ID = "OriginalTerminalID";
   public static final String QUANTITY = "Quantity";
   public static final String INSIDE_TRANSACTION = "InsideTransaction";
   public static final String PROCEDURE_ID = "ProcedureID";
   public static final String REASON_CODE = "ReasonCode";
   public static final String ORDER_NUMBER = "OrderNumber";
   public static final String ORDER_TOTAL = "OrderTotal";
   public static final String BUSINESS_DAY = "BusinessDay";
   public static final String DOCUMENT_TYPE = "DocumentType";
   public static final String CREATETS = "Createts";
   public static final String MODIFYTS = "Modifyts";
   public static final String CREATEUSERID = "Createuserid";
   public static final String MODIFYUSERID = "Modifyuserid";
   public static final String CREATEPROGID = "Createprogid";
   public static final String MODIFYPROGID = "Modifyprogid";
   public static final String LOCKID = "Lockid";

  /**
   * Leaves every column null, with lockid at 0, and both flag sets clear. newInstance and
   * getBaseCopy set the new-record state and context afterwards.
   */
  public POS_Transaction_AuditBase() {
  }

  public String getEntityMetaName() {
    return "Transaction_Audit";
  }
  /**
   * The meta name drops the POS_ prefix while the class name keeps it, so the two are not
   * interchangeable.
   */
  public String getEntityClassName() {
    return "POS_Transaction_Audit";
  }
  /**
   * Returns the shared database home that every persistence call, loadRest and batch call in this
   * class delegates to.
   */
  public POS_Transaction_AuditDBHome getDBHomeInstance() {
    return POS_Transaction_AuditDBHome.getInstance();
  }

  /**
   * Bit i is set when the field with bit index i holds a value that came from the database or was
   * set through its setter. A clear bit on a persisted record makes the next get or set of that
   * field call loadRest. The set is sized for the 24 columns.
   */
  BitSet loadedFlags = new BitSet(24);
  public BitSet getLoadedFlags() {
    return loadedFlags;
  }
  /**
   * Dirty bits, with the same indexing as loadedFlags. A setter sets bit i only when the new value
   * differs from the stored one, and hasChanged reports whether any bit is set.
   */
  BitSet flags = new BitSet(24);
  /**
   * Sets or clears all 24 dirty bits at once. Passing false marks the record clean, and passing
   * true makes every column count as changed.
   */
  public void setFlags(boolean value) {
    for (int i = 0; i < 24; i++) {
        if (value)
            flags.set(i);
        else
            flags.clear(i);
    }
  }

  /**
   * Marks all 24 fields as loaded or unloaded. Clearing them on a persisted record makes every
   * later get or set call loadRest first.
   */
  public void setLoadedFlags(boolean value) {
      for (int i = 0; i < 24; i++) {
          if (value)
              loadedFlags.set(i);
          else
              loadedFlags.clear(i);
      }
    }


  /**
   * Scans the 24 dirty bits and stops at the first set one. A record whose setters were only
   * called with values equal to the stored ones stays unchanged.
   */
  public boolean hasChanged() {
    for (int i = 0; i < 24; i++) {
       if (flags.get(i))
         return true;
    }
    return false;
  }
  /**
   * Creates a new record with no database context, the same as newInstance(null).
   */
  public static POS_Transaction_Audit newInstance() {
    return newInstance(null);
  }

  /**
   * Instantiates the implementation class by name through reflection, so this base class has no
   * compile-time reference to it. Any failure to find, load or instantiate the class, or a failed
   * cast to POS_Transaction_Audit, is rethrown wrapped in YFCException.
   */
  public static POS_Transaction_Audit newInstance(YFCDBContext ctx) {
    POS_Transaction_Audit retVal = null;
    try {
      retVal = (POS_Transaction_Audit) Class.forName("com.pelmevel.pos.customdb.POS_Transaction_AuditImpl").newInstance();
    } catch (Exception ex) {
      throw new YFCException(ex);
    }
    // Flagging the record as new before returning means its getters and setters never call
    // loadRest, since there is no row to load yet.
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }

    /**
     * Maps each XML attribute name to its XML group. A value of NULL_XML_GROUP means the attribute
     * belongs to the entity's own element rather than to a named child group.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Names that getMyAudit may include in audit details. Any changed attribute missing from this
     * map is skipped there.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel stored as a map value in place of a group name. It is a plain Object, not a String,
     * so the instanceof String checks in the group lookups never treat it as a named group.
     */
    private static Object NULL_XML_GROUP = new Object();
    static {
            // All 24 attributes go into the null group, so with the map as filled here getXMLGroup
            // returns TransactionAudit for each of them.
            attributeGroupMap.put("TransAuditKey", NULL_XML_GROUP);
            attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
            attributeGroupMap.put("DateTime", NULL_XML_GROUP);
            attributeGroupMap.put("OperatorID", NULL_XML_GROUP);
            attributeGroupMap.put("TerminalID", NULL_XML_GROUP);
            attributeGroupMap.put("ManagerID", NULL_XML_GROUP);
            attributeGroupMap.put("TransactionNumber", NULL_XML_GROUP);
            attributeGroupMap.put("OriginalTransactionNumber", NULL_XML_GROUP);
            attributeGroupMap.put("OriginalTerminalID", NULL_XML_GROUP);
            attributeGroupMap.put("Quantity", NULL_XML_GROUP);
            attributeGroupMap.put("InsideTransaction", NULL_XML_GROUP);
            attributeGroupMap.put("ProcedureID", NULL_XML_GROUP);
            attributeGroupMap.put("ReasonCode", NULL_XML_GROUP);
            attributeGroupMap.put("OrderNumber", NULL_XML_GROUP);
            attributeGroupMap.put("OrderTotal", NULL_XML_GROUP);
            attributeGroupMap.put("BusinessDay", NULL_XML_GROUP);
            attributeGroupMap.put("DocumentType", NULL_XML_GROUP);
            attributeGroupMap.put("Createts", NULL_XML_GROUP);
            attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
            attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
            attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
            attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
            attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
            attributeGroupMap.put("Lockid", NULL_XML_GROUP);

            // Every column, including the create and modify stamps, user and program ids and
            // Lockid, is listed as auditable. Setting bAuditAllAttr in getMyAudit therefore yields
            // all 24 names.
            auditAttributeGroupMap.put("TransAuditKey", NULL_XML_GROUP);
            auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
            auditAttributeGroupMap.put("DateTime", NULL_XML_GROUP);
            auditAttributeGroupMap.put("OperatorID", NULL_XML_GROUP);
            auditAttributeGroupMap.put("TerminalID", NULL_XML_GROUP);
            auditAttributeGroupMap.put("ManagerID", NULL_XML_GROUP);
            auditAttributeGroupMap.put("TransactionNumber", NULL_XML_GROUP);
            auditAttributeGroupMap.put("OriginalTransactionNumber", NULL_XML_GROUP);
            auditAttributeGroupMap.put("OriginalTerminalID", NULL_XML_GROUP);
            auditAttributeGroupMap.put("Quantity", NULL_XML_GROUP);
            auditAttributeGroupMap.put("InsideTransaction", NULL_XML_GROUP);
            auditAttributeGroupMap.put("ProcedureID", NULL_XML_GROUP);
            auditAttributeGroupMap.put("ReasonCode", NULL_XML_GROUP);
            auditAttributeGroupMap.put("OrderNumber", NULL_XML_GROUP);
            auditAttributeGroupMap.put("OrderTotal", NULL_XML_GROUP);
            auditAttributeGroupMap.put("BusinessDay", NULL_XML_GROUP);
            auditAttributeGroupMap.put("DocumentType", NULL_XML_GROUP);
            auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
            auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
            auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
            auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
            auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
            auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
            auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    }
    /**
     * Returns the static map itself, so any change a caller makes affects every instance and every
     * lookup below.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }
    /**
     * No extended attributes exist for this entity, so both extended-name lookups return null
     * rather than an empty set, and callers must handle null.
     */
    public static Map getExtendAttributeGroupMap(){
                return null;
    }

    /**
     * Returns the live key set view of attributeGroupMap, not a copy, so removing a name from it
     * removes the mapping.
     */
    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {
                return null;
    }

        /**
         * Live key set of the audit map. getMyAudit uses it both as the full audit list and as the
         * filter for changed names.
         */
        public static Set getAuditXMLAttributeNames() {
                return auditAttributeGroupMap.keySet();
        }

    /**
     * Resolves an attribute name to its element name. The null-group sentinel yields
     * TransactionAudit, a String value is returned as is, and a name not in the map yields null.
     * For example, OrderTotal gives TransactionAudit, while an unknown name gives null.
     */
    public String getXMLGroup(String xmlName) {
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return TRANSACTION_AUDIT_XMLNAME;
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * A null group returns every attribute name, and Extn returns the extended names, which are
     * null here. Any other group collects only entries whose value is that group's String. The
     * static block stores only the sentinel, so with the map as filled such a lookup finds nothing
     * and returns null, because an empty result is reported as null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if(xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if(YFCCommon.equals("Extn",xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet=new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i
                .hasNext();) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
                oSet.add(key);
            }
        }
        return ((oSet.size() == 0) ? null : oSet);
       }
    /**
     * Includes an attribute unless its group value is the String NOT_SHOWN. Sentinel values count
     * as visible, so all 24 names are returned with the map as filled, and an empty result would
     * come back as null.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet=new HashSet();
        for(Iterator i=attributeGroupMap.keySet().iterator(); i.hasNext();)
        {
           String key = (String)i.next();
           Object o = attributeGroupMap.get(key);
           if(o instanceof String)
           {
                if(!YFCCommon.equals("NOT_SHOWN",(String)o))
                        oSet.add(key);
           }
           else
             oSet.add(key);
        }
        return ((oSet.size() == 0)?null:oSet);
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Primary key column, bit index 0. The getters and setters that follow all use this same
     * pattern and differ only in bit index, type and comparison helper.
     */
    protected String trans_Audit_Key = null;

    /**
     * On a record read from the database with bit 0 clear, loadRest fills the field first. A new
     * record returns whatever was set, or null.
     */
    public String getTrans_Audit_Key() {
      if(!isNewRecord() && !loadedFlags.get(0))
          loadRest();
              return trans_Audit_Key;
   }


   /**
    * Loads the stored value before comparing, so setting a value equal to it neither marks the
    * field dirty nor fires an event. Without the load, the comparison would be against the
    * unloaded null. On a real change the setter sets both the dirty and the loaded bit and fires a
    * property change carrying the old and new values.
    */
   public void setTrans_Audit_Key(String aValue) {
       if(!isNewRecord() && !loadedFlags.get(0))
           loadRest();
      if (!equals( trans_Audit_Key,aValue)) {
         String oldValue = trans_Audit_Key;
         trans_Audit_Key = aValue;
         flags.set(0);
         loadedFlags.set(0);
propertySupport . firePropertyChange (TRANS_AUDIT_KEY ,oldValue ,trans_Audit_Key );
      }
   }
/**
 * Same value and lazy load as getTrans_Audit_Key. The key is a single column, which is why both
 * compound key methods return null.
 */
public String getPrimaryKey() {
  if(!isNewRecord() && !loadedFlags.get(0))
      loadRest();
return trans_Audit_Key ;
}

public Object[] getCompoundPrimaryKey() {
  return null;
}

public String[] getCompoundPrimaryKeyType() {
  return null;
}


    /**
     * Bit index 1. setAttributes turns a present but null attribute into a single space for this
     * column and the other mandatory string columns.
     */
    protected String organization_Code = null;

    public String getOrganization_Code() {
      if(!isNewRecord() && !loadedFlags.get(1))
          loadRest();
              return organization_Code;
   }


   public void setOrganization_Code(String aValue) {
       if(!isNewRecord() && !loadedFlags.get(1))
           loadRest();
      if (!equals( organization_Code,aValue)) {
         String oldValue = organization_Code;
         organization_Code = aValue;
         flags.set(1);
         loadedFlags.set(1);
propertySupport . firePropertyChange (ORGANIZATION_CODE ,oldValue ,organization_Code );
      }
   }


    /**
     * Bit index 2. Holds a mutable YTimestamp, which copyFrom and cloneFields clone rather than
     * share.
     */
    protected YTimestamp date_Time = null;

    public YTimestamp getDate_Time() {
      if(!isNewRecord() && !loadedFlags.get(2))
          loadRest();
              return date_Time;
   }


   public void setDate_Time(YTimestamp aValue) {
       if(!isNewRecord() && !loadedFlags.get(2))
           loadRest();
      if (!equals( date_Time,aValue)) {
         YTimestamp oldValue = date_Time;
         date_Time = aValue;
         flags.set(2);
         loadedFlags.set(2);
propertySupport . firePropertyChange (DATE_TIME ,oldValue ,date_Time );
      }
   }


    /**
     * Adapter for YFCDate input. A null argument is cast so that the YTimestamp overload is
     * chosen, and that clears the field. A non-null date is converted through its millisecond time
     * into a new timestamp and then goes through the main setter with its lazy load and change
     * check.
     */
    public void setDate_Time(YFCDate aValue) {
      if (aValue == null) {
          setDate_Time((YTimestamp) aValue);
      }
      else {
        setDate_Time(YTimestamp.newTimestamp(aValue.getTime()));
      }
   }

    /**
     * Bit index 3, a mandatory string. A null attribute in setAttributes becomes a single space,
     * and writeXML writes it even when null.
     */
    protected String operator_ID = null;

    public String getOperator_ID() {
      if(!isNewRecord() && !loadedFlags.get(3))
          loadRest();
              return operator_ID;
   }


   public void setOperator_ID(String aValue) {
       if(!isNewRecord() && !loadedFlags.get(3))
           loadRest();
      if (!equals( operator_ID,aValue)) {
         String oldValue = operator_ID;
         operator_ID = aValue;
         flags.set(3);
         loadedFlags.set(3);
propertySupport . firePropertyChange (OPERATOR_ID ,oldValue ,operator_ID );
      }
   }


    /**
     * Bit index 4, a mandatory string handled like OperatorID; getAuditReferences returns it as
     * the third reference.
     */
    protected String terminal_ID = null;

    public String getTerminal_ID() {
      if(!isNewRecord() && !loadedFlags.get(4))
          loadRest();
              return terminal_ID;
   }


   public void setTerminal_ID(String aValue) {
       if(!isNewRecord() && !loadedFlags.get(4))
           loadRest();
      if (!equals( terminal_ID,aValue)) {
         String oldValue = terminal_ID;
         terminal_ID = aValue;
         flags.set(4);
         loadedFlags.set(4);
propertySupport . firePropertyChange (TERMINAL_ID ,oldValue ,terminal_ID );
      }
   }


    /**
     * Bit index 5. This setter and those of the other nullable columns compare with
     * equalsForNullable instead of equals. setAttributes maps these same columns from empty to
     * null, and writeXML leaves them out when null.
     */
    protected String manager_ID = null;

    public String getManager_ID() {
      if(!isNewRecord() && !loadedFlags.get(5))
          loadRest();
              return manager_ID;
   }


   public void setManager_ID(String aValue) {
       if(!isNewRecord() && !loadedFlags.get(5))
           loadRest();
      if (!equalsForNullable( manager_ID,aValue)) {
         String oldValue = manager_ID;
         manager_ID = aValue;
         flags.set(5);
         loadedFlags.set(5);
propertySupport . firePropertyChange (MANAGER_ID ,oldValue ,manager_ID );
      }
   }


    /**
     * Bit index 6, a mandatory string compared with equals and written to XML even when null.
     */
    protected String transaction_Number = null;

    public String getTransaction_Number() {
      if(!isNewRecord() && !loadedFlags.get(6))
          loadRest();
              return transaction_Number;
   }


   public void setTransaction_Number(String aValue) {
       if(!isNewRecord() && !loadedFlags.get(6))
           loadRest();
      if (!equals( transaction_Number,aValue)) {
         String oldValue = transaction_Number;
         transaction_Number = aValue;
         flags.set(6);
         loadedFlags.set(6);
propertySupport . firePropertyChange (TRANSACTION_NUMBER ,oldValue ,transaction_Number );
      }
   }


    /**
     * Bit index 7, nullable. An empty attribute clears it, and a null value is not written to XML.
     */
    protected String original_Transaction_Number = null;

    public String getOriginal_Transaction_Number() {
      if(!isNewRecord() && !loadedFlags.get(7))
          loadRest();
              return original_Transaction_Number;
   }


   public void setOriginal_Transaction_Number(String aValue) {
       if(!isNewRecord() && !loadedFlags.get(7))
           loadRest();
      if (!equalsForNullable( original_Transaction_Number,aValue)) {
         String oldValue = original_Transaction_Number;
         original_Transaction_Number = aValue;
         flags.set(7);
         loadedFlags.set(7);
propertySupport . firePropertyChange (ORIGINAL_TRANSACTION_NUMBER ,oldValue ,original_Transaction_Number );
      }
   }


    /**
     * Bit index 8, nullable and handled like OriginalTransactionNumber.
     */
    protected String original_Terminal_ID = null;

    public String getOriginal_Terminal_ID() {
      if(!isNewRecord() && !loadedFlags.get(8))
          loadRest();
              return original_Terminal_ID;
   }


   public void setOriginal_Terminal_ID(String aValue) {
       if(!isNewRecord() && !loadedFlags.get(8))
           loadRest();
      if (!equalsForNullable( original_Terminal_ID,aValue)) {
         String oldValue = original_Terminal_ID;
         original_Terminal_ID = aValue;
         flags.set(8);
         loadedFlags.set(8);
propertySupport . firePropertyChange (ORIGINAL_TERMINAL_ID ,oldValue ,original_Terminal_ID );
      }
   }


    /**
     * Bit index 9. A nullable Long that writeXML leaves out when null, although its setter
     * compares with equals.
     */
    protected Long quantity = null;

    public Long getQuantity() {
      if(!isNewRecord() && !loadedFlags.get(9))
          loadRest();
              return quantity;
   }


   public void setQuantity(Long aValue) {
       if(!isNewRecord() && !loadedFlags.get(9))
           loadRest();
      if (!equals( quantity,aValue)) {
         Long oldValue = quantity;
         quantity = aValue;
         flags.set(9);
         loadedFlags.set(9);
propertySupport . firePropertyChange (QUANTITY ,oldValue ,quantity );
      }
   }


    /**
     * The primitive overload boxes the value and delegates, so the same lazy load and change check
     * apply. It cannot clear the field to null.
     */
    public void setQuantity(long aValue) {
      setQuantity(new Long(aValue));
   }


    /**
     * Bit index 10, a nullable string with empty-to-null handling on input.
     */
    protected String inside_Transaction = null;

    public String getInside_Transaction() {
      if(!isNewRecord() && !loadedFlags.get(10))
          loadRest();
              return inside_Transaction;
   }


   public void setInside_Transaction(String aValue) {
       if(!isNewRecord() && !loadedFlags.get(10))
           loadRest();
      if (!equalsForNullable( inside_Transaction,aValue)) {
         String oldValue = inside_Transaction;
         inside_Transaction = aValue;
         flags.set(10);
         loadedFlags.set(10);
propertySupport . firePropertyChange (INSIDE_TRANSACTION ,oldValue ,inside_Transaction );
      }
   }


    /**
     * Bit index 11, a mandatory string whose null input becomes a single space.
     */
    protected String procedure_ID = null;

    public String getProcedure_ID() {
      if(!isNewRecord() && !loadedFlags.get(11))
          loadRest();
              return procedure_ID;
   }


   public void setProcedure_ID(String aValue) {
       if(!isNewRecord() && !loadedFlags.get(11))
           loadRest();
      if (!equals( procedure_ID,aValue)) {
         String oldValue = procedure_ID;
         procedure_ID = aValue;
         flags.set(11);
         loadedFlags.set(11);
propertySupport . firePropertyChange (PROCEDURE_ID ,oldValue ,procedure_ID );
      }
   }


    /**
     * Bit index 12, a nullable string left out of XML when null.
     */
    protected String reason_Code = null;

    public String getReason_Code() {
      if(!isNewRecord() && !loadedFlags.get(12))
          loadRest();
              return reason_Code;
   }


   public void setReason_Code(String aValue) {
       if(!isNewRecord() && !loadedFlags.get(12))
           loadRest();
      if (!equalsForNullable( reason_Code,aValue)) {
         String oldValue = reason_Code;
         reason_Code = aValue;
         flags.set(12);
         loadedFlags.set(12);
propertySupport . firePropertyChange (REASON_CODE ,oldValue ,reason_Code );
      }
   }


    /**
     * Bit index 13, a nullable string left out of XML when null.
     */
    protected String order_Number = null;

    public String getOrder_Number() {
      if(!isNewRecord() && !loadedFlags.get(13))
          loadRest();
              return order_Number;
   }


   public void setOrder_Number(String aValue) {
       if(!isNewRecord() && !loadedFlags.get(13))
           loadRest();
      if (!equalsForNullable( order_Number,aValue)) {
         String oldValue = order_Number;
         order_Number = aValue;
         flags.set(13);
         loadedFlags.set(13);
propertySupport . firePropertyChange (ORDER_NUMBER ,oldValue ,order_Number );
      }
   }


    /**
     * Bit index 14. A nullable Double, left out of the XML when null.
     */
    protected Double order_Total = null;

    public Double getOrder_Total() {
      if(!isNewRecord() && !loadedFlags.get(14))
          loadRest();
              return order_Total;
   }


   public void setOrder_Total(Double aValue) {
       if(!isNewRecord() && !loadedFlags.get(14))
           loadRest();
      if (!equals( order_Total,aValue)) {
         Double oldValue = order_Total;
         order_Total = aValue;
         flags.set(14);
         loadedFlags.set(14);
propertySupport . firePropertyChange (ORDER_TOTAL ,oldValue ,order_Total );
      }
   }


    public void setOrder_Total(double aValue) {
      setOrder_Total(new Double(aValue));
   }


    /**
     * Bit index 15. A date without a time part, stored as YDate and cloned on copy.
     */
    protected YDate business_Day = null;

    public YDate getBusiness_Day() {
      if(!isNewRecord() && !loadedFlags.get(15))
          loadRest();
              return business_Day;
   }


   public void setBusiness_Day(YDate aValue) {
       if(!isNewRecord() && !loadedFlags.get(15))
           loadRest();
      if (!equals( business_Day,aValue)) {
         YDate oldValue = business_Day;
         business_Day = aValue;
         flags.set(15);
         loadedFlags.set(15);
propertySupport . firePropertyChange (BUSINESS_DAY ,oldValue ,business_Day );
      }
   }


    /**
     * Converts YFCDate input to a new YDate through its millisecond time. A null argument clears
     * the field through the YDate overload.
     */
    public void setBusiness_Day(YFCDate aValue) {
      if (aValue == null) {
          setBusiness_Day((YDate) aValue);
      }
      else {
        setBusiness_Day(YDate.newDate(aValue.getTime()));
      }
   }

    /**
     * Bit index 16, a nullable string left out of XML when null.
     */
    protected String document_Type = null;

    public String getDocument_Type() {
      if(!isNewRecord() && !loadedFlags.get(16))
          loadRest();
              return document_Type;
   }


   public void setDocument_Type(String aValue) {
       if(!isNewRecord() && !loadedFlags.get(16))
           loadRest();
      if (!equalsForNullable( document_Type,aValue)) {
         String oldValue = document_Type;
         document_Type = aValue;
         flags.set(16);
         loadedFlags.set(16);
propertySupport . firePropertyChange (DOCUMENT_TYPE ,oldValue ,document_Type );
      }
   }


    /**
     * Bits 17 to 23 hold the row's create and modify stamps, user and program ids and lock id.
     * Nothing here fills them in automatically; they are set like any other column.
     */
    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {
      if(!isNewRecord() && !loadedFlags.get(17))
          loadRest();
              return createts;
   }


   public void setCreatets(YTimestamp aValue) {
       if(!isNewRecord() && !loadedFlags.get(17))
           loadRest();
      if (!equals( createts,aValue)) {
         YTimestamp oldValue = createts;
         createts = aValue;
         flags.set(17);
         loadedFlags.set(17);
propertySupport . firePropertyChange (CREATETS ,oldValue ,createts );
      }
   }


    /**
     * Same YFCDate-to-YTimestamp conversion as setDate_Time(YFCDate), applied here to the creation
     * stamp.
     */
    public void setCreatets(YFCDate aValue) {
      if (aValue == null) {
          setCreatets((YTimestamp) aValue);
      }
      else {
        setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
      }
   }

    /**
     * Bit index 18. The modify stamp, with the same timestamp handling as Createts.
     */
    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {
      if(!isNewRecord() && !loadedFlags.get(18))
          loadRest();
              return modifyts;
   }


   public void setModifyts(YTimestamp aValue) {
       if(!isNewRecord() && !loadedFlags.get(18))
           loadRest();
      if (!equals( modifyts,aValue)) {
         YTimestamp oldValue = modifyts;
         modifyts = aValue;
         flags.set(18);
         loadedFlags.set(18);
propertySupport . firePropertyChange (MODIFYTS ,oldValue ,modifyts );
      }
   }


    public void setModifyts(YFCDate aValue) {
      if (aValue == null) {
          setModifyts((YTimestamp) aValue);
      }
      else {
        setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
      }
   }

    /**
     * Bits 19 to 22 hold create and modify user and program ids. internStrings interns these at
     * any length.
     */
    protected String createuserid = null;

    public String getCreateuserid() {
      if(!isNewRecord() && !loadedFlags.get(19))
          loadRest();
              return createuserid;
   }


   public void setCreateuserid(String aValue) {
       if(!isNewRecord() && !loadedFlags.get(19))
           loadRest();
      if (!equals( createuserid,aValue)) {
         String oldValue = createuserid;
         createuserid = aValue;
         flags.set(19);
         loadedFlags.set(19);
propertySupport . firePropertyChange (CREATEUSERID ,oldValue ,createuserid );
      }
   }


    protected String modifyuserid = null;

    public String getModifyuserid() {
      if(!isNewRecord() && !loadedFlags.get(20))
          loadRest();
              return modifyuserid;
   }


   public void setModifyuserid(String aValue) {
       if(!isNewRecord() && !loadedFlags.get(20))
           loadRest();
      if (!equals( modifyuserid,aValue)) {
         String oldValue = modifyuserid;
         modifyuserid = aValue;
         flags.set(20);
         loadedFlags.set(20);
propertySupport . firePropertyChange (MODIFYUSERID ,oldValue ,modifyuserid );
      }
   }


    protected String createprogid = null;

    public String getCreateprogid() {
      if(!isNewRecord() && !loadedFlags.get(21))
          loadRest();
              return createprogid;
   }


   public void setCreateprogid(String aValue) {
       if(!isNewRecord() && !loadedFlags.get(21))
           loadRest();
      if (!equals( createprogid,aValue)) {
         String oldValue = createprogid;
         createprogid = aValue;
         flags.set(21);
         loadedFlags.set(21);
propertySupport . firePropertyChange (CREATEPROGID ,oldValue ,createprogid );
      }
   }


    protected String modifyprogid = null;

    public String getModifyprogid() {
      if(!isNewRecord() && !loadedFlags.get(22))
          loadRest();
              return modifyprogid;
   }


   public void setModifyprogid(String aValue) {
       if(!isNewRecord() && !loadedFlags.get(22))
           loadRest();
      if (!equals( modifyprogid,aValue)) {
         String oldValue = modifyprogid;
         modifyprogid = aValue;
         flags.set(22);
         loadedFlags.set(22);
propertySupport . firePropertyChange (MODIFYPROGID ,oldValue ,modifyprogid );
      }
   }


    /**
     * Bit index 23. A primitive, so it starts at 0 and can never be null, unlike the other numeric
     * columns. setAttrForXMLName accepts only a Long for it.
     */
    protected long lockid = 0 ;

    public long getLockid() {
      if(!isNewRecord() && !loadedFlags.get(23))
          loadRest();
              return lockid;
   }


   public void setLockid(long aValue) {
       if(!isNewRecord() && !loadedFlags.get(23))
           loadRest();
      if (!equals( lockid,aValue)) {
         long oldValue = lockid;
         lockid = aValue;
         flags.set(23);
         loadedFlags.set(23);
propertySupport . firePropertyChange (LOCKID ,oldValue ,lockid );
      }
   }

    /**
     * Fires a Lockid property change from the current lock id to newValue without storing
     * newValue. Listeners see the new id while the field keeps its old value until setLockid is
     * called.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    /**
     * No parent entity supplies data security for this table, whatever the relationship name.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
                return null;
            }

    /**
     * The record locks itself, so lock handling uses this row's own Lockid.
     */
    public YFCEntity getLockingEntity() {
                return this;
            }

   /**
    * Deep copy of an ExtnDataElement child taken from the last XML read; getXML writes it back
    * out.
    */
   private YFCElement aExtnDataElement = null;

    /**
     * Treats a null element as a no-op. When the element has an ExtnDataElement child, that child
     * is imported with its subtree into a new document, so the entity holds no node of the
     * caller's DOM. Without such a child, the previously stored element is kept.
     */
    private void readExtnDataElement(YFCElement el) {
        if (el == null) {
            return;
        }

        YFCElement extnEl = el.getChildElement("ExtnDataElement");
        if (extnEl != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnEl, true);
            aExtnDataElement = aElm;
        }
        return;
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

   /**
    * Replaces only this record's context and returns early when the new context equals the current
    * one.
    */
   public void setDBContextRecursive(YFCDBContext newCtx) {
      if(YFCObject.equals(newCtx, getDBContext()))
         return;
      setDBContext(newCtx);
   }


  /**
   * Applies only the attributes present on the element, so absent ones keep their values, and
   * every change goes through the setters and their dirty tracking. Mandatory strings map null to
   * a single space, nullable strings map null or empty to null, and dates use the typed getters.
   * Extension points run before the first attribute is applied and after the last.
   */
  public void setAttributes(YFCElement element) {
      invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES,this);
      if(element.hasAttribute("TransAuditKey")) {
         String Trans_Audit_KeyValue = element.getAttribute("TransAuditKey");
         // A present but null attribute becomes a single space, so the column is never set to null
         // this way. An empty string is kept as it is.
         Trans_Audit_KeyValue = (Trans_Audit_KeyValue==null? " ":Trans_Audit_KeyValue);
         setTrans_Audit_Key(Trans_Audit_KeyValue);
      }
      if(element.hasAttribute("OrganizationCode")) {
         String Organization_CodeValue = element.getAttribute("OrganizationCode");
         Organization_CodeValue = (Organization_CodeValue==null? " ":Organization_CodeValue);
         setOrganization_Code(Organization_CodeValue);
      }
      if(element.hasAttribute("DateTime")) {
         YTimestamp Date_TimeValue = element.getYTimestampAttribute("DateTime");
          setDate_Time(Date_TimeValue);
      }
      if(element.hasAttribute("OperatorID")) {
         String Operator_IDValue = element.getAttribute("OperatorID");
         Operator_IDValue = (Operator_IDValue==null? " ":Operator_IDValue);
         setOperator_ID(Operator_IDValue);
      }
      if(element.hasAttribute("TerminalID")) {
         String Terminal_IDValue = element.getAttribute("TerminalID");
         Terminal_IDValue = (Terminal_IDValue==null? " ":Terminal_IDValue);
         setTerminal_ID(Terminal_IDValue);
      }
      if(element.hasAttribute("ManagerID")) {
         String Manager_IDValue = element.getAttribute("ManagerID");
            // Nullable column: both null and the empty string become null, so an empty attribute
            // clears ManagerID.
            Manager_IDValue = (Manager_IDValue!=null && Manager_IDValue.length() != 0?Manager_IDValue:null);
         setManager_ID(Manager_IDValue);
      }
      if(element.hasAttribute("TransactionNumber")) {
         String Transaction_NumberValue = element.getAttribute("TransactionNumber");
         Transaction_NumberValue = (Transaction_NumberValue==null? " ":Transaction_NumberValue);
         setTransaction_Number(Transaction_NumberValue);
      }
      if(element.hasAttribute("OriginalTransactionNumber")) {
         String Original_Transaction_NumberValue = element.getAttribute("OriginalTransactionNumber");
            Original_Transaction_NumberValue = (Original_Transaction_NumberValue!=null && Original_Transaction_NumberValue.length() != 0?Original_Transaction_NumberValue:null);
         setOriginal_Transaction_Number(Original_Transaction_NumberValue);
      }
      if(element.hasAttribute("OriginalTerminalID")) {
         String Original_Terminal_IDValue = element.getAttribute("OriginalTerminalID");
            Original_Terminal_IDValue = (Original_Terminal_IDValue!=null && Original_Terminal_IDValue.length() != 0?Original_Terminal_IDValue:null);
         setOriginal_Terminal_ID(Original_Terminal_IDValue);
      }
      if(element.hasAttribute("Quantity")) {
            // Three outcomes: a value that isVoid does not reject is parsed with getLongAttribute.
            // Among void values, only the exact empty string is accepted, and it clears the field
            // to null. Any other void value throws NumberFormatException quoting the value.
            Long  QuantityValue = null ;
            if ( ! isVoid( element.getAttribute("Quantity")) ) {
                QuantityValue = new Long(element.getLongAttribute("Quantity"));
            }
            else {
                if(!"".equals(element.getAttribute("Quantity"))) {
                    throw new NumberFormatException("Quantity: [" + element.getAttribute("Quantity") + "]");
                }
                QuantityValue = null ;
            }
             setQuantity(QuantityValue);
      }
      if(element.hasAttribute("InsideTransaction")) {
         String Inside_TransactionValue = element.getAttribute("InsideTransaction");
            Inside_TransactionValue = (Inside_TransactionValue!=null && Inside_TransactionValue.length() != 0?Inside_TransactionValue:null);
         setInside_Transaction(Inside_TransactionValue);
      }
      if(element.hasAttribute("ProcedureID")) {
         String Procedure_IDValue = element.getAttribute("ProcedureID");
         Procedure_IDValue = (Procedure_IDValue==null? " ":Procedure_IDValue);
         setProcedure_ID(Procedure_IDValue);
      }
      if(element.hasAttribute("ReasonCode")) {
         String Reason_CodeValue = element.getAttribute("ReasonCode");
            Reason_CodeValue = (Reason_CodeValue!=null && Reason_CodeValue.length() != 0?Reason_CodeValue:null);
         setReason_Code(Reason_CodeValue);
      }
      if(element.hasAttribute("OrderNumber")) {
         String Order_NumberValue = element.getAttribute("OrderNumber");
            Order_NumberValue = (Order_NumberValue!=null && Order_NumberValue.length() != 0?Order_NumberValue:null);
         setOrder_Number(Order_NumberValue);
      }
      // Same three-way rule as Quantity, parsed with getDoubleAttribute. An empty OrderTotal
      // clears the field, and a non-void value replaces it.
      if(element.hasAttribute("OrderTotal")) {
            Double  OrderTotalValue = null ;
            if ( ! isVoid( element.getAttribute("OrderTotal")) ) {
                OrderTotalValue = new Double(element.getDoubleAttribute("OrderTotal"));
            }
            else {
                if(!"".equals(element.getAttribute("OrderTotal"))) {
                    throw new NumberFormatException("OrderTotal: [" + element.getAttribute("OrderTotal") + "]");
                }
                OrderTotalValue = null ;
            }
             setOrder_Total(OrderTotalValue);
      }
      if(element.hasAttribute("BusinessDay")) {
         YDate Business_DayValue = element.getYDateAttribute("BusinessDay");
          setBusiness_Day(Business_DayValue);
      }
      if(element.hasAttribute("DocumentType")) {
         String Document_TypeValue = element.getAttribute("DocumentType");
            Document_TypeValue = (Document_TypeValue!=null && Document_TypeValue.length() != 0?Document_TypeValue:null);
         setDocument_Type(Document_TypeValue);
      }
      if(element.hasAttribute("Createts")) {
         YTimestamp CreatetsValue = element.getYTimestampAttribute("Createts");
          setCreatets(CreatetsValue);
      }
      if(element.hasAttribute("Modifyts")) {
         YTimestamp ModifytsValue = element.getYTimestampAttribute("Modifyts");
          setModifyts(ModifytsValue);
      }
      if(element.hasAttribute("Createuserid")) {
         String CreateuseridValue = element.getAttribute("Createuserid");
         CreateuseridValue = (CreateuseridValue==null? " ":CreateuseridValue);
         setCreateuserid(CreateuseridValue);
      }
      if(element.hasAttribute("Modifyuserid")) {
         String ModifyuseridValue = element.getAttribute("Modifyuserid");
         ModifyuseridValue = (ModifyuseridValue==null? " ":ModifyuseridValue);
         setModifyuserid(ModifyuseridValue);
      }
      if(element.hasAttribute("Createprogid")) {
         String CreateprogidValue = element.getAttribute("Createprogid");
         CreateprogidValue = (CreateprogidValue==null? " ":CreateprogidValue);
         setCreateprogid(CreateprogidValue);
      }
      if(element.hasAttribute("Modifyprogid")) {
         String ModifyprogidValue = element.getAttribute("Modifyprogid");
         ModifyprogidValue = (ModifyprogidValue==null? " ":ModifyprogidValue);
         setModifyprogid(ModifyprogidValue);
      }
      // Lockid has no empty check. The attribute goes straight through getLongAttribute into the
      // primitive setter.
      if(element.hasAttribute("Lockid")) {
         long LockidValue = element.getLongAttribute("Lockid");
          setLockid(LockidValue);
      }
    // Operation and ValidateDeleteCascade are control attributes, not columns. They set the
    // database action and the delete-cascade validation flag.
    if(element.hasAttribute("Operation"))
        setDBAction(element.getAttribute("Operation"));
    if(element.hasAttribute("ValidateDeleteCascade"))
        setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
         invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES,this);
  }

 /**
  * No extended columns exist, so extended attributes on an element are ignored.
  */
 public void setExtendedAttributes(YFCElement element) {
  }

  /**
   * Copies the context and resolved pool only when the source has them, then copies each column
   * through the source's getters and this record's setters. The source therefore loads unloaded
   * fields, and this record marks as dirty only columns whose value differs. Timestamps and dates
   * are cloned, while strings and boxed numbers are shared.
   */
  public void copyFrom(POS_Transaction_AuditBase other){
      YFCDBContext ctx = other.getDBContext();
      if(ctx != null)
        setDBContext(ctx);
      if(other.getResolvedPool() != null)
        setResolvedPool(other.getResolvedPool());
      String Trans_Audit_KeyValue = other.getTrans_Audit_Key();
       setTrans_Audit_Key(Trans_Audit_KeyValue);
      String Organization_CodeValue = other.getOrganization_Code();
       setOrganization_Code(Organization_CodeValue);
      YTimestamp Date_TimeValue = other.getDate_Time();
       setDate_Time((YTimestamp)(Date_TimeValue==null? null:Date_TimeValue.clone()));
      String Operator_IDValue = other.getOperator_ID();
       setOperator_ID(Operator_IDValue);
      String Terminal_IDValue = other.getTerminal_ID();
       setTerminal_ID(Terminal_IDValue);
      String Manager_IDValue = other.getManager_ID();
       setManager_ID(Manager_IDValue);
      String Transaction_NumberValue = other.getTransaction_Number();
       setTransaction_Number(Transaction_NumberValue);
      String Original_Transaction_NumberValue = other.getOriginal_Transaction_Number();
       setOriginal_Transaction_Number(Original_Transaction_NumberValue);
      String Original_Terminal_IDValue = other.getOriginal_Terminal_ID();
       setOriginal_Terminal_ID(Original_Terminal_IDValue);
      Long  QuantityValue = other.getQuantity();
       setQuantity(QuantityValue);
      String Inside_TransactionValue = other.getInside_Transaction();
       setInside_Transaction(Inside_TransactionValue);
      String Procedure_IDValue = other.getProcedure_ID();
       setProcedure_ID(Procedure_IDValue);
      String Reason_CodeValue = other.getReason_Code();
       setReason_Code(Reason_CodeValue);
      String Order_NumberValue = other.getOrder_Number();
       setOrder_Number(Order_NumberValue);
      Double  OrderTotalValue = other.getOrder_Total();
       setOrder_Total(OrderTotalValue);
      YDate Business_DayValue = other.getBusiness_Day();
       setBusiness_Day((YDate)(Business_DayValue==null? null:Business_DayValue.clone()));
      String Document_TypeValue = other.getDocument_Type();
       setDocument_Type(Document_TypeValue);
      YTimestamp CreatetsValue = other.getCreatets();
       setCreatets((YTimestamp)(CreatetsValue==null? null:CreatetsValue.clone()));
      YTimestamp ModifytsValue = other.getModifyts();
       setModifyts((YTimestamp)(ModifytsValue==null? null:ModifytsValue.clone()));
      String CreateuseridValue = other.getCreateuserid();
       setCreateuserid(CreateuseridValue);
      String ModifyuseridValue = other.getModifyuserid();
       setModifyuserid(ModifyuseridValue);
      String CreateprogidValue = other.getCreateprogid();
       setCreateprogid(CreateprogidValue);
      String ModifyprogidValue = other.getModifyprogid();
       setModifyprogid(ModifyprogidValue);
      long LockidValue = other.getLockid();
       setLockid(LockidValue);
  }

    /**
     * Applies only the key attribute, with the same null-to-space rule as setAttributes.
     * equals(YFCElement) uses it to build a record to compare against.
     */
    public void setUniqueAttributes(YFCElement element) {
        if(element.hasAttribute("TransAuditKey")) {
           String Trans_Audit_KeyValue = element.getAttribute("TransAuditKey");
           Trans_Audit_KeyValue = (Trans_Audit_KeyValue==null? " ":Trans_Audit_KeyValue);
           setTrans_Audit_Key(Trans_Audit_KeyValue);
        }
    }
      /**
       * Equality depends on the key alone: two records are equal only when both keys are non-null
       * and equal. A record with a null key, such as a new one before its key is set, is unequal
       * to every record, itself included. Reading either key may call loadRest on that record.
       */
      public boolean equals(Object o) {
     if(o == null || !(o instanceof POS_Transaction_AuditBase)){
      return false;
     }
     else{
            POS_Transaction_AuditBase other = (POS_Transaction_AuditBase ) o;
            boolean useAnyIndex = (getDBContext() !=null && getDBContext().useAnyUniqueIndexForEquality());

     if( getTrans_Audit_Key() != null && other.getTrans_Audit_Key() != null) {
         boolean val = equals (getTrans_Audit_Key(), other.getTrans_Audit_Key());
         return ( val || !useAnyIndex) ? val :false;
         }
     return false;
      }
   }

    /**
     * Builds a new record in this record's context, copies only TransAuditKey from the element,
     * and compares keys. An element without TransAuditKey therefore never matches.
     */
    public boolean equals(YFCElement element) {
          POS_Transaction_Audit other = POS_Transaction_Audit.newInstance(getDBContext());
          other.setUniqueAttributes(element);
          return equals(other);
    }

   /**
    * Uses the key's hash when the key is set, matching equals on the key. With a null key it falls
    * back to the superclass hash, which is consistent because such records equal nothing.
    */
   public int hashCode() {
       int hashCode = -1;
       if(getTrans_Audit_Key() != null) {
           hashCode = getTrans_Audit_Key().hashCode();
       }
       else {
           hashCode = super.hashCode();
       }
       return hashCode;
    }

    /**
     * Uses TransactionAudit as the element name.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, TRANSACTION_AUDIT_XMLNAME);
    }
    /**
     * Builds an element named elementName holding the attributes the template selects. Extension
     * data objects are created only when an extension is registered, and the object made for the
     * before hook is reused for the after hook. The after hook may replace the returned element
     * through epdata.retVal.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    YFCEPGetXMLContent epdata = null;
      if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
        epdata = new YFCEPGetXMLContent(this, doc, template);
        invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
      }

     YFCElement retVal =  doc.createElement(elementName);
     getMyXML(retVal,template);
     if(template != null) {
           YFCElement tmpNode;
           for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
               tmpNode = (YFCElement) children.next();
                tmpNode.getTagName();
           }
     }
    // The stored extension element is copied into the output when there is no template, or when
    // the template asks for an ExtnDataElement child.
    if((getExtnDataElement() != null )&&  ((template == null)  || (template.getChildElement("ExtnDataElement") != null))) {
    retVal.importNode(getExtnDataElement());
}


      if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
        if(epdata == null)
            epdata = new YFCEPGetXMLContent(this, doc, template);
        epdata.retVal = retVal;
        invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata);
        retVal = epdata.retVal;
      }

   return retVal;
  }

/**
 * Writes every column with no template, loading unloaded fields through the getters on a persisted
 * record.
 */
public YFCElement basicGetXML(YFCDocument doc) {
  YFCElement retVal =  doc.createElement(TRANSACTION_AUDIT_XMLNAME);
  writeXML(retVal,null,null,this,true);
  return retVal;
}
  /**
   * Writes only columns whose loaded bit is set, so it never triggers loadRest.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal =  doc.createElement(TRANSACTION_AUDIT_XMLNAME);
    writeXML(retVal,null,null,this,false);
    return retVal;
  }

  /**
   * Writes from getBaseCopy, a detached snapshot of the current values and flags, instead of from
   * this record.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc) {
      YFCElement retVal =  doc.createElement(TRANSACTION_AUDIT_XMLNAME);
      writeXML(retVal,null,null,getBaseCopy(),true);
      return retVal;
  }
  /**
   * Writes into retVal every column the template names, or every column when the template is null
   * or has no attributes.
   */
  protected void getMyXML(YFCElement retVal, YFCElement template) {
    writeXML(retVal,null,template,this,true);
       if(template != null) {
           YFCElement tmpNode;
           for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
               tmpNode = (YFCElement) children.next();
                tmpNode.getTagName();
           }
       }
  }

    /**
     * Sets one XML attribute per column when the column passes two tests: includeAll is on or the
     * template names it, and allowUnloaded is true or the column's loaded bit is set. Nullable
     * columns, Quantity and OrderTotal are also skipped when null, so an absent attribute means
     * null. Loaded bits are read from this record, while values come from obj.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template,POS_Transaction_AuditBase obj, boolean allowUnloaded) {
        boolean includeAll=false;
        YFCElement element = aElement;

        // For example, a template carrying only OrderTotal and TerminalID writes those two
        // attributes, and OrderTotal only if it is non-null. A null template, or one with no
        // attributes, writes all of them.
        Map amap = (template == null)? null : template.getAttributes();
        if (amap == null || amap.size() == 0)
            includeAll = true;

        if(groupName==null)
        {
        if ((includeAll || template.hasAttribute("TransAuditKey")) && (allowUnloaded || loadedFlags.get(0)) ) {
            element.setAttribute("TransAuditKey", obj.getTrans_Audit_Key());
        }

        if ((includeAll || template.hasAttribute("OrganizationCode")) && (allowUnloaded || loadedFlags.get(1)) ) {
            element.setAttribute("OrganizationCode", obj.getOrganization_Code());
        }

        if ((includeAll || template.hasAttribute("DateTime")) && (allowUnloaded || loadedFlags.get(2)) ) {
            element.setAttribute("DateTime", obj.getDate_Time());
        }

        if ((includeAll || template.hasAttribute("OperatorID")) && (allowUnloaded || loadedFlags.get(3)) ) {
            element.setAttribute("OperatorID", obj.getOperator_ID());
        }

        if ((includeAll || template.hasAttribute("TerminalID")) && (allowUnloaded || loadedFlags.get(4)) ) {
            element.setAttribute("TerminalID", obj.getTerminal_ID());
        }

        // First of the null-checked columns: a null ManagerID is left out rather than written.
        if ((includeAll || template.hasAttribute("ManagerID")) && (allowUnloaded || loadedFlags.get(5)) && null != obj.getManager_ID() ) {
            element.setAttribute("ManagerID", obj.getManager_ID());
        }

        if ((includeAll || template.hasAttribute("TransactionNumber")) && (allowUnloaded || loadedFlags.get(6)) ) {
            element.setAttribute("TransactionNumber", obj.getTransaction_Number());
        }

        if ((includeAll || template.hasAttribute("OriginalTransactionNumber")) && (allowUnloaded || loadedFlags.get(7)) && null != obj.getOriginal_Transaction_Number() ) {
            element.setAttribute("OriginalTransactionNumber", obj.getOriginal_Transaction_Number());
        }

        if ((includeAll || template.hasAttribute("OriginalTerminalID")) && (allowUnloaded || loadedFlags.get(8)) && null != obj.getOriginal_Terminal_ID() ) {
            element.setAttribute("OriginalTerminalID", obj.getOriginal_Terminal_ID());
        }

        if ((includeAll || template.hasAttribute("Quantity")) && (allowUnloaded || loadedFlags.get(9)) && null != obj.getQuantity() ) {
            element.setAttribute("Quantity", obj.getQuantity());
        }

        if ((includeAll || template.hasAttribute("InsideTransaction")) && (allowUnloaded || loadedFlags.get(10)) && null != obj.getInside_Transaction() ) {
            element.setAttribute("InsideTransaction", obj.getInside_Transaction());
        }

        if ((includeAll || template.hasAttribute("ProcedureID")) && (allowUnloaded || loadedFlags.get(11)) ) {
            element.setAttribute("ProcedureID", obj.getProcedure_ID());
        }

        if ((includeAll || template.hasAttribute("ReasonCode")) && (allowUnloaded || loadedFlags.get(12)) && null != obj.getReason_Code() ) {
            element.setAttribute("ReasonCode", obj.getReason_Code());
        }

        if ((includeAll || template.hasAttribute("OrderNumber")) && (allowUnloaded || loadedFlags.get(13)) && null != obj.getOrder_Number() ) {
            element.setAttribute("OrderNumber", obj.getOrder_Number());
        }

        if ((includeAll || template.hasAttribute("OrderTotal")) && (allowUnloaded || loadedFlags.get(14)) && null != obj.getOrder_Total() ) {
            element.setAttribute("OrderTotal", obj.getOrder_Total());
        }

        if ((includeAll || template.hasAttribute("BusinessDay")) && (allowUnloaded || loadedFlags.get(15)) ) {
            element.setAttribute("BusinessDay", obj.getBusiness_Day());
        }

        if ((includeAll || template.hasAttribute("DocumentType")) && (allowUnloaded || loadedFlags.get(16)) && null != obj.getDocument_Type() ) {
            element.setAttribute("DocumentType", obj.getDocument_Type());
        }

        if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(17)) ) {
            element.setAttribute("Createts", obj.getCreatets());
        }

        if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(18)) ) {
            element.setAttribute("Modifyts", obj.getModifyts());
        }

        if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(19)) ) {
            element.setAttribute("Createuserid", obj.getCreateuserid());
        }

        if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(20)) ) {
            element.setAttribute("Modifyuserid", obj.getModifyuserid());
        }

        if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(21)) ) {
            element.setAttribute("Createprogid", obj.getCreateprogid());
        }

        if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(22)) ) {
            element.setAttribute("Modifyprogid", obj.getModifyprogid());
        }

        if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(23)) ) {
            element.setAttribute("Lockid", obj.getLockid());
        }

      }else {
           YFCElement el = element.getOwnerDocument().createElement(groupName);
           element.appendChild(el);
           element=el;
      }
    }

    /**
     * Reads without recursion by passing false.
     */
    public final POS_Transaction_AuditBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * Clones the record before applying the element, so the returned object holds the values from
     * before the read while this record holds the new ones. Extension data is read after the
     * attributes.
     */
    public final POS_Transaction_AuditBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        POS_Transaction_AuditBase retVal = (POS_Transaction_AuditBase) clone();
        setAttributes(element);
       readExtnDataElement(element);
        return retVal;
    }
    /**
     * Runs the before hook and reads the element into this record. It then passes the pre-read
     * snapshot to the after hook as the old value and returns that snapshot, not this record.
     */
    public POS_Transaction_Audit readXML(YFCElement element) {
      if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
        YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null );
        invokeExtensions(getDBContext(),EP_BEFORE_READ_XML,epdata);
      }

      POS_Transaction_Audit oldVal = (POS_Transaction_Audit) basicReadXML(element);

      if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
        YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
        invokeExtensions(getDBContext(),EP_AFTER_READ_XML, epdata);
      }

        return oldVal;
    }

    /**
     * Deliberately does nothing; no custom XML is read for this entity.
     */
    public final void customReadXML(YFCElement element) {
    }

    /**
     * Maps an XML attribute name to its current value through the getter, so unloaded fields load
     * first. Lockid is boxed to Long, and an unknown name yields null.
     */
    public Object getAttrForXMLName(String attrName) {
        if("TransAuditKey".equals(attrName))
            return getTrans_Audit_Key();


        if("OrganizationCode".equals(attrName))
            return getOrganization_Code();


        if("DateTime".equals(attrName))
            return getDate_Time();


        if("OperatorID".equals(attrName))
            return getOperator_ID();


        if("TerminalID".equals(attrName))
            return getTerminal_ID();


        if("ManagerID".equals(attrName))
            return getManager_ID();


        if("TransactionNumber".equals(attrName))
            return getTransaction_Number();


        if("OriginalTransactionNumber".equals(attrName))
            return getOriginal_Transaction_Number();


        if("OriginalTerminalID".equals(attrName))
            return getOriginal_Terminal_ID();


        if("Quantity".equals(attrName))
            return getQuantity();


        if("InsideTransaction".equals(attrName))
            return getInside_Transaction();


        if("ProcedureID".equals(attrName))
            return getProcedure_ID();


        if("ReasonCode".equals(attrName))
            return getReason_Code();


        if("OrderNumber".equals(attrName))
            return getOrder_Number();


        if("OrderTotal".equals(attrName))
            return getOrder_Total();


        if("BusinessDay".equals(attrName))
            return getBusiness_Day();


        if("DocumentType".equals(attrName))
            return getDocument_Type();


        if("Createts".equals(attrName))
            return getCreatets();


        if("Modifyts".equals(attrName))
            return getModifyts();


        if("Createuserid".equals(attrName))
            return getCreateuserid();


        if("Modifyuserid".equals(attrName))
            return getModifyuserid();


        if("Createprogid".equals(attrName))
            return getCreateprogid();


        if("Modifyprogid".equals(attrName))
            return getModifyprogid();


        if("Lockid".equals(attrName))
            return getLockid();

        return null;
    }

    /**
     * Sets a column by XML name, casting o to the column's type, so an object of the wrong type
     * throws ClassCastException. Unknown names are ignored.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if("TransAuditKey".equals(attrName)) {
            setTrans_Audit_Key((String)o);
            return;
        }



        if("OrganizationCode".equals(attrName)) {
            setOrganization_Code((String)o);
            return;
        }



        if("DateTime".equals(attrName)) {
            setDate_Time((YTimestamp)o);
            return;
        }



        if("OperatorID".equals(attrName)) {
            setOperator_ID((String)o);
            return;
        }



        if("TerminalID".equals(attrName)) {
            setTerminal_ID((String)o);
            return;
        }



        if("ManagerID".equals(attrName)) {
            setManager_ID((String)o);
            return;
        }



        if("TransactionNumber".equals(attrName)) {
            setTransaction_Number((String)o);
            return;
        }



        if("OriginalTransactionNumber".equals(attrName)) {
            setOriginal_Transaction_Number((String)o);
            return;
        }



        if("OriginalTerminalID".equals(attrName)) {
            setOriginal_Terminal_ID((String)o);
            return;
        }



        // The explicit casts select the Long overload of setQuantity, so null clears the field.
        if("Quantity".equals(attrName)) {
            if (o == null)
                setQuantity((Long)null);
            else
                setQuantity((Long)o);
            return;
        }



        if("InsideTransaction".equals(attrName)) {
            setInside_Transaction((String)o);
            return;
        }



        if("ProcedureID".equals(attrName)) {
            setProcedure_ID((String)o);
            return;
        }



        if("ReasonCode".equals(attrName)) {
            setReason_Code((String)o);
            return;
        }



        if("OrderNumber".equals(attrName)) {
            setOrder_Number((String)o);
            return;
        }



        if("OrderTotal".equals(attrName)) {
            if (o == null)
                setOrder_Total((Double)null);
            setOrder_Total((Double)o);
            return;
        }



        if("BusinessDay".equals(attrName)) {
            setBusiness_Day((YDate)o);
            return;
        }



        if("DocumentType".equals(attrName)) {
            setDocument_Type((String)o);
            return;
        }



        if("Createts".equals(attrName)) {
            setCreatets((YTimestamp)o);
            return;
        }



        if("Modifyts".equals(attrName)) {
            setModifyts((YTimestamp)o);
            return;
        }



        if("Createuserid".equals(attrName)) {
            setCreateuserid((String)o);
            return;
        }



        if("Modifyuserid".equals(attrName)) {
            setModifyuserid((String)o);
            return;
        }



        if("Createprogid".equals(attrName)) {
            setCreateprogid((String)o);
            return;
        }



        if("Modifyprogid".equals(attrName)) {
            setModifyprogid((String)o);
            return;
        }



        // Lockid is set only from a Long, which is unboxed for the primitive setter. Null or any
        // other type is ignored without error.
        if("Lockid".equals(attrName) && o instanceof Long) {
            setLockid((Long)o);
            return;
        }


    }

    /**
     * Reports the Java type of each column by XML name; getMyAudit uses it for DataType. Lockid is
     * reported as Long although the field is a primitive long, and an unknown name yields null.
     */
    public static Class getAttributeType(String attrName) {
        if("TransAuditKey".equals(attrName)) {
            return String.class;
        }



        if("OrganizationCode".equals(attrName)) {
            return String.class;
        }



        if("DateTime".equals(attrName)) {
            return YTimestamp.class;
        }



        if("OperatorID".equals(attrName)) {
            return String.class;
        }



        if("TerminalID".equals(attrName)) {
            return String.class;
        }



        if("ManagerID".equals(attrName)) {
            return String.class;
        }



        if("TransactionNumber".equals(attrName)) {
            return String.class;
        }



        if("OriginalTransactionNumber".equals(attrName)) {
            return String.class;
        }



        if("OriginalTerminalID".equals(attrName)) {
            return String.class;
        }



        if("Quantity".equals(attrName)) {
            return Long.class;
        }



        if("InsideTransaction".equals(attrName)) {
            return String.class;
        }



        if("ProcedureID".equals(attrName)) {
            return String.class;
        }



        if("ReasonCode".equals(attrName)) {
            return String.class;
        }



        if("OrderNumber".equals(attrName)) {
            return String.class;
        }



        if("OrderTotal".equals(attrName)) {
            return Double.class;
        }



        if("BusinessDay".equals(attrName)) {
            return YDate.class;
        }



        if("DocumentType".equals(attrName)) {
            return String.class;
        }



        if("Createts".equals(attrName)) {
            return YTimestamp.class;
        }



        if("Modifyts".equals(attrName)) {
            return YTimestamp.class;
        }



        if("Createuserid".equals(attrName)) {
            return String.class;
        }



        if("Modifyuserid".equals(attrName)) {
            return String.class;
        }



        if("Createprogid".equals(attrName)) {
            return String.class;
        }



        if("Modifyprogid".equals(attrName)) {
            return String.class;
        }



        if("Lockid".equals(attrName)) {
            return Long.class;
        }


        return null;
    }

   /**
    * Returns the given object unchanged for every context.
    */
   public com.pelmevel.shared.dbi.POS_Transaction_Audit
     applyRecordFilter(YFCDBContext ctx, com.pelmevel.shared.dbi.POS_Transaction_Audit anObject) {
      return anObject;
   }

   /**
    * Takes a shallow superclass clone and then runs cloneFields, so the copy gets its own flag
    * sets and date objects. It returns null if the superclass refuses to clone.
    */
   public Object clone() {
      try {
         POS_Transaction_AuditBase obj = (POS_Transaction_AuditBase) super.clone();
         cloneFields(obj);
         return obj;
      } catch (CloneNotSupportedException ex) {
         return null;
      }
   }

   /**
    * Builds a plain base-class instance, not the implementation class. It holds this record's
    * values, flags, new-record state, context, cascade setting, resolved pool and
    * updateInProgress, and is marked as a base copy. basicDBGetXML writes from it.
    */
   public final POS_Transaction_AuditBase getBaseCopy() {
      POS_Transaction_AuditBase obj = new POS_Transaction_AuditBase();
      obj.setNewRecord(isNewRecord());
      obj.setDBContext(getDBContext());
      cloneFields(obj);
      obj.updateInProgress = updateInProgress;
      obj.setValidateDeleteCascade(isValidateDeleteCascade());
      obj.setResolvedPool(getResolvedPool());
      obj.setBaseCopy(true);
      return obj;
   }

   private final void cloneFields(POS_Transaction_AuditBase obj) {
    // Cloning the BitSets keeps later changes on one record out of the other's dirty and loaded
    // state.
    obj.flags = (BitSet) flags.clone();
    obj.loadedFlags = (BitSet) loadedFlags.clone();
      obj.trans_Audit_Key = trans_Audit_Key;
      obj.organization_Code = organization_Code;
      // Timestamps and dates are cloned because they are mutable. Strings and boxed numbers are
      // shared because they are immutable.
      obj.date_Time = date_Time == null ? null : (YTimestamp) date_Time.clone();
      obj.operator_ID = operator_ID;
      obj.terminal_ID = terminal_ID;
      obj.manager_ID = manager_ID;
      obj.transaction_Number = transaction_Number;
      obj.original_Transaction_Number = original_Transaction_Number;
      obj.original_Terminal_ID = original_Terminal_ID;
      obj.quantity = quantity;
      obj.inside_Transaction = inside_Transaction;
      obj.procedure_ID = procedure_ID;
      obj.reason_Code = reason_Code;
      obj.order_Number = order_Number;
      obj.order_Total = order_Total;
      obj.business_Day = business_Day == null ? null : (YDate) business_Day.clone();
      obj.document_Type = document_Type;
      obj.createts = createts == null ? null : (YTimestamp) createts.clone();
      obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
      obj.createuserid = createuserid;
      obj.modifyuserid = modifyuserid;
      obj.createprogid = createprogid;
      obj.modifyprogid = modifyprogid;
      obj.lockid = lockid;
   }

   /**
    * Runs the extension hooks around the database home call. An exception from the before hook or
    * from the update skips the later steps.
    */
   public void update() {
      invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
      POS_Transaction_AuditDBHome.getInstance() . update ( getDBContext() ,this  );
      invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
   }

   public void updateRecursive() {
      invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
      POS_Transaction_AuditDBHome.getInstance() . updateRecursive ( getDBContext() ,this  );
      invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
   }

   /**
    * Goes straight to the database home without any extension hooks.
    */
   public void updateNoCheck() {
      POS_Transaction_AuditDBHome.getInstance() . updateNoCheck ( getDBContext() ,this  );
   }

   public void insert() {
      invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
      POS_Transaction_AuditDBHome.getInstance() . insert ( getDBContext() ,this  );
      invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
   }

   /**
    * Unlike insert, this also runs data security extensions for beforeInsert, after the before
    * hook and ahead of the database call.
    */
   public void insertNoKeyGen() {
      invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN,this);
      invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
      POS_Transaction_AuditDBHome.getInstance() . insertNoKeyGen ( getDBContext() ,this  );
      invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN,this);
   }

   /**
    * Runs validateDelete after the before hook and before the database delete, so a validation
    * extension that throws stops the delete.
    */
   public void deleteRecursive() {
      invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
      validateDelete();
      POS_Transaction_AuditDBHome.getInstance() . deleteRecursive ( getDBContext() ,this  );
      invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
   }

   /**
    * Calls the database home directly, with no hooks and no validateDelete.
    */
   public void deleteNoCheck() {
      POS_Transaction_AuditDBHome.getInstance() . deleteNoCheck ( getDBContext() ,this  );
   }

   public void delete() {
      invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
      POS_Transaction_AuditDBHome.getInstance() . delete ( getDBContext() ,this  );
      invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
   }

   /**
    * Only runs the two validate-delete hooks back to back; any check comes from registered
    * extensions.
    */
   public void validateDelete() throws YFCDBException {
      invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE, this);
      invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE, this);
   }

    /**
     * Builds one audit detail element. The audited names are all auditable attributes when
     * bAuditAllAttr is set, and otherwise those changed since the AuditCheckpoint checkpoint. An
     * IDs child records the key. Each audited name gets an Attribute child with its old value when
     * non-null, its new value, an optional modification type and its data type.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
                boolean bAuditAllAttr) {
                String name = "Name";
                String dataType = "DataType";
                String value = "Value";
                String elementName = sElementName;
                String[] sAuditedAttr = null;
                Set cFullAuditedAttr = getAuditXMLAttributeNames();
                if (bAuditAllAttr) {
                        Set cAuditedAttr = cFullAuditedAttr;
                        sAuditedAttr = new String[cAuditedAttr.size()];
                        cAuditedAttr.toArray(sAuditedAttr);
                } else {
                        Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
                        sAuditedAttr = new String[cAuditedAttr.size()];
                        cAuditedAttr.toArray(sAuditedAttr);
                }
                // A null or void element name falls back to AuditDetail.
                if (YFCCommon.isVoid( elementName )) {
                        elementName = "AuditDetail";
                }
                YFCElement eAuditDetail = doc.createElement (elementName);
                eAuditDetail.setAttribute("AuditType", "TransactionAudit");
                // With nothing audited, the element carries only AuditType and has no IDs or
                // Attributes children.
                if (sAuditedAttr == null || sAuditedAttr.length==0) {
                        return eAuditDetail;
                }
                YFCElement ids = eAuditDetail.createChild ("IDs");
                YFCElement id = null;
                id = ids.createChild ("ID");
                id.setAttribute (name, "TransAuditKey");
                // String.valueOf turns a null key into the text null instead of failing.
                id.setAttribute (value, String.valueOf (getValue("TransAuditKey")));
                // DataType holds the Class toString form, for example class java.lang.String for
                // the key.
                id.setAttribute (dataType, getAttributeType("TransAuditKey").toString());
                YFCElement attributes = eAuditDetail.createChild ("Attributes");
                for (int i=0; i<sAuditedAttr.length; i++) {
                        String sAttr = sAuditedAttr[i];
                        // Changed names outside the auditable set are skipped, so only the 24
                        // listed columns can appear.
                        if (!cFullAuditedAttr.contains (sAttr)) {
                                continue;
                        }
                        YFCElement attribute = attributes.createChild ("Attribute");
                        // The old value comes from the same AuditCheckpoint checkpoint that
                        // selected the changed names. OldValue is omitted when that value is null.
                        Object sOldVal = getOldValue ("AuditCheckpoint", sAttr);
                        if (sOldVal!=null) {
                                attribute.setAttribute ("OldValue", String.valueOf (sOldVal));
                        }
                        attribute.setAttribute ("NewValue", String.valueOf (getValue(sAttr)));
                        if (!YFCCommon.isVoid (sModificationType) ) {
                                attribute.setAttribute ("ModificationType", sModificationType);
                        }
                        attribute.setAttribute ("DataType", getAttributeType(sAttr).toString());
                        // A name starting with Extn loses its first five characters and is flagged
                        // Extended=Y before Name is set.
                        if ( sAttr.startsWith ("Extn") ) {
                                sAttr = sAttr.substring (5);
                                attribute.setAttribute ("Extended", "Y");
                        }
                        attribute.setAttribute ("Name", sAttr);
                }
                return eAuditDetail;
        }

        /**
         * Delegates to the inherited changed-attribute lookup for the given checkpoint id.
         */
        public Set getChangedAttributesForAudit(String sCheckPointId) {
                return getChangedAttributes(sCheckPointId);
        }

    /**
     * Produces no hangoff audit: the generated flag stays false, so nothing is appended to retVal
     * and false is returned.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName,
            boolean bAuditAllAttr) {
                String elementName = sElementName;
                boolean bAuditGenearated = false;
                YFCDocument doc = retVal.getOwnerDocument();
                YFCElement el = doc.createElement("CustomAuditDetails" );

                if (YFCCommon.isVoid(elementName)) {
                        elementName = "AuditDetail";
                }
                if (bAuditGenearated) {
                        retVal.appendChild(el);
                }

                return bAuditGenearated;
        }
    /**
     * Marks every record of this table as audited.
     */
    public boolean isAudited() {
        return true;
    }


        /**
         * Returns the organization code, DateTime as a timestamp string, the terminal id and the
         * operator id, in that order. DateTime must be non-null, because its method is called
         * without a null check.
         */
        public String[] getAuditReferences() {
                String[] key = new String[4];
                key[0] = getOrganization_Code();
                key[1] = getDate_Time().getTimestampString(null);
                key[2] = getTerminal_ID();
                key[3] = getOperator_ID();
                return key;
        }


        /**
         * Builds the purge XML from a template with no attributes, so every column is written. It
         * is built before the database purge, so it captures the row's values while they can still
         * be loaded. The XML is appended to retVal only after the purge call returns.
         */
        public void purge(YFCDocument doc, YFCElement retVal) {
          invokeExtensions(getDBContext(),EP_BEFORE_PURGE,this);
          YFCElement template= doc.createElement(TRANSACTION_AUDIT_XMLNAME);
          YFCElement ePurge = getXML(doc, template, "Purge");
          ePurge.setAttribute("TableName", getTableCode());
          POS_Transaction_AuditDBHome.getInstance().purge(getDBContext(),this);
          retVal.appendChild(ePurge);
          invokeExtensions(getDBContext(),EP_AFTER_PURGE,this);
        }


        /**
         * Does nothing for this table.
         */
        public void restore() {
        }


        /**
         * This entity has no hangoff tables, so it always reports none changed.
         */
        public boolean hasAnyHangoffChanged() {
                return false;
        }


        public  boolean isHistory() {
                return false;
        }

    /**
     * Hands this record to the database home to fill unloaded fields. Every getter and setter
     * calls it when the record is persisted and the field's loaded bit is clear.
     */
    protected void loadRest() {
             POS_Transaction_AuditDBHome.getInstance().loadRest(this);
    }


    /**
     * Interns string columns so that equal values share one instance. Key and business strings are
     * interned only when their length is at most internThreshold, while the create and modify user
     * and program ids are interned at any length.
     */
    public void internStrings() {
     if(trans_Audit_Key != null && trans_Audit_Key.length() <= internThreshold)
        trans_Audit_Key = trans_Audit_Key.intern();
     if(organization_Code != null && organization_Code.length() <= internThreshold)
        organization_Code = organization_Code.intern();
     if(operator_ID != null && operator_ID.length() <= internThreshold)
        operator_ID = operator_ID.intern();
     if(terminal_ID != null && terminal_ID.length() <= internThreshold)
        terminal_ID = terminal_ID.intern();
     if(manager_ID != null && manager_ID.length() <= internThreshold)
        manager_ID = manager_ID.intern();
     if(transaction_Number != null && transaction_Number.length() <= internThreshold)
        transaction_Number = transaction_Number.intern();
     if(original_Transaction_Number != null && original_Transaction_Number.length() <= internThreshold)
        original_Transaction_Number = original_Transaction_Number.intern();
     if(original_Terminal_ID != null && original_Terminal_ID.length() <= internThreshold)
        original_Terminal_ID = original_Terminal_ID.intern();
     if(inside_Transaction != null && inside_Transaction.length() <= internThreshold)
        inside_Transaction = inside_Transaction.intern();
     if(procedure_ID != null && procedure_ID.length() <= internThreshold)
        procedure_ID = procedure_ID.intern();
     if(reason_Code != null && reason_Code.length() <= internThreshold)
        reason_Code = reason_Code.intern();
     if(order_Number != null && order_Number.length() <= internThreshold)
        order_Number = order_Number.intern();
     if(document_Type != null && document_Type.length() <= internThreshold)
        document_Type = document_Type.intern();
     if(createuserid != null)
        createuserid = createuserid.intern();
     if(modifyuserid != null)
        modifyuserid = modifyuserid.intern();
     if(createprogid != null)
        createprogid = createprogid.intern();
     if(modifyprogid != null)
        modifyprogid = modifyprogid.intern();
    }

    /**
     * Queues this record in the context's batch through the database home; executeBatch then sends
     * the batch.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    POS_Transaction_AuditDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    POS_Transaction_AuditDBHome.getInstance().executeBatch(ctx, this);
    }
   /**
    * Reports a fixed size that does not depend on the field values.
    */
   public int getObjectSize()
   {
      int size = 0;
      size += 1049;
      return size;
    }

}
