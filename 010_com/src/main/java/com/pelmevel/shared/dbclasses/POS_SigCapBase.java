package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPOS_SigCap;
import com.pelmevel.shared.dbi.POS_SigCap;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCBlobHelper;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 This is base class for the entity POS_SigCap, which is mapped to the database table POS_SIGCAP.
 <br>
 The concrete implementation is created by newInstance() and is expected
 to extend this class and implement POS_SigCap.
 */
public class POS_SigCapBase extends YFCEntity
  implements Cloneable, IPOS_SigCap, IObjectSize {

  /**
   * This method returns the name of the database table POS_SIGCAP associated
   * with this entity
   */
  public static String getTableCode() {
    return "POS_SIGCAP";
  }

  /**
   * This method returns the name of the database table POS_SIGCAP associated
   * with this entity
   */
  public String getTableName() {
    return "POS_SIGCAP";
  }

    private final static boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.POS_SIGCAP",true);

  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;

  /**
   * xml tag for the POS_SigCapBase object
   */
  public static final String SIGCAP_XMLNAME = "SigCap";

  /**
   * EP Event constants
   */
    
    public static final String EP_BEFORE_DELETE = "dbclasses.POS_SigCap.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.POS_SigCap.AFTER_DELETE";

    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.POS_SigCap.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.POS_SigCap.AFTER_DELETE_RECURSIVE";

    public static final String EP_BEFORE_GET_XML = "dbclasses.POS_SigCap.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.POS_SigCap.AFTER_GET_XML";

    public static final String EP_BEFORE_INSERT = "dbclasses.POS_SigCap.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.POS_SigCap.AFTER_INSERT";

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.POS_SigCap.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.POS_SigCap.AFTER_INSERT_NO_KEY_GEN";


    public static final String EP_BEFORE_PURGE = "dbclasses.POS_SigCap.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.POS_SigCap.AFTER_PURGE";

    public static final String EP_BEFORE_READ_XML = "dbclasses.POS_SigCap.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.POS_SigCap.AFTER_READ_XML";

    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.POS_SigCap.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.POS_SigCap.AFTER_SET_ATTRIBUTES";

    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.POS_SigCap.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.POS_SigCap.AFTER_GET_ATTRIBUTES";

    public static final String EP_BEFORE_UPDATE = "dbclasses.POS_SigCap.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.POS_SigCap.AFTER_UPDATE";

    
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.POS_SigCap.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.POS_SigCap.AFTER_UPDATE_RECURSIVE";

    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.POS_SigCap.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.POS_SigCap.AFTER_VALIDATE_DELETE";

    public static final String EP_BEFORE_SET_BEAN = "dbclasses.POS_SigCap.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.POS_SigCap.AFTER_SET_BEAN";
    
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.POS_SigCap.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.POS_SigCap.AFTER_GET_BEAN";
    
    
  /**
   * Attribute Code Constants
   */
  public static final String SIGCAP_KEY = "SigCapKey";
  public static final String ORGANIZATION_CODE = "OrganizationCode";
  public static final String PAYMENT_KEY = "PaymentKey";
  public static final String SIGCAP_OBJECT = "SigCapObject";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";
  public static final String LOCKID = "Lockid";

    @Override
    public String getEntityMetaName() {
        return SIGCAP_XMLNAME;
    }

    public String getEntityClassName() {
        return "POS_SigCap";
    }

    @Override
    public POS_SigCapDBHome getDBHomeInstance() {
        return POS_SigCapDBHome.getInstance();
    }

  /**
   * Variables
   */
    BitSet loadedFlags = new BitSet(11); 
    
    public BitSet getLoadedFlags() {
      return this.loadedFlags;
    }
    

    // To track whether the value of a attribute has changed after the last update
  BitSet flags = new BitSet(11) ;

    public void setFlags(boolean value) {
      for(int i =0; i < 11; i++)
        if (value)
          flags.set(i);
        else
          flags.clear(i);
    }

    public void setLoadedFlags(boolean value) {
      for(int i =0; i < 11; i++)
        if (value)
          loadedFlags.set(i);
        else
          loadedFlags.clear(i);
    }

  /**
   * True if any column was set to a different value since the flags were last cleared.
   */
  public boolean hasChanged() {
    for(int i = 0; i < 11; i++)
      if (flags.get(i))
        return true;
    return false;
  }

  /**
   * Constructor
   */
  public static POS_SigCap newInstance() {
    // Creates the entity without a DB context. The context must be set before any database access.
    return newInstance(null);
  }

  /**
   * Constructor
   */
  public static POS_SigCap newInstance(YFCDBContext ctx) {
    POS_SigCap retVal = null;
    try {
      // The concrete class is loaded by name at runtime. If it is missing or cannot be
      // instantiated, the failure surfaces as a YFCException.
      retVal = (POS_SigCap) Class.forName(
        "com.pelmevel.pos.customdb.POS_SigCapImpl").newInstance();
    }
    catch (Exception ex) {
      throw new YFCException(ex);
    }
    
    // A new record skips loadRest in every accessor, since there is no row to load yet.
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }


    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    private static Object NULL_XML_GROUP = new Object();
  /*
   * Attributes for the mapper to build the XML
   */
  public static Map getAttributeGroupMap() {
    return attributeGroupMap;
  }
    
    public static Map getExtendAttributeGroupMap() {
        return null;
    }
    
    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {
        return null;
    }
    
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }
    
    public String getXMLGroup(String xmlName) {
        // NULL_XML_GROUP marks an attribute that belongs on the main SigCap element itself, not in
        // a sub group.
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return SIGCAP_XMLNAME;
        }
        return (String)attributeGroupMap.get(xmlName);

    }
    
    /**
     * A null group means all attributes, and "Extn" means the extended ones (none for this
     * entity). For any other name, only attributes mapped to that group string match.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if(xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if(YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        for(;i.hasNext() ;) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)) {
                oSet.add(key);
            }
        }
        // Returns null instead of an empty set when nothing matches. Every attribute here maps to
        // NULL_XML_GROUP, so any named group other than null or "Extn" yields null.
        return oSet.size() == 0 ? null : oSet;
    }
    
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        for(;i.hasNext() ;) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            // Attributes grouped as "NOT_SHOWN" are hidden. NULL_XML_GROUP entries are always
            // visible.
            if(o instanceof String) {
                if(!YFCCommon.equals("NOT_SHOWN", (String)o)) {
                    oSet.add(key);
                }
            }
            else {
                oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }
    
    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }
    
  /**
   * Attribute: SigCap_Key (XML name SigCapKey)
   */
  protected String sigCap_Key = null;

  /**
   * Database Attribute: SigCapKey<br>
   * Setter            : setSigCap_Key(String aValue)
   * Getter            : getSigCap_Key()
   */
  public String getSigCap_Key() {
      // Every getter and setter on a record that already exists loads the remaining columns first
      // when this field's loaded bit is clear. This keeps a partly loaded row from being read as
      // nulls or overwritten from a stale state.
      if(! isNewRecord() && loadedFlags.get(0) == false)
          loadRest();
      
    return (sigCap_Key);
  }

  /**
   * Sets the value of SigCapKey
   */
  public void setSigCap_Key(String aValue) {
      if(! isNewRecord() && loadedFlags.get(0) == false)
          loadRest();
      
    // The changed bit and the property event are set only on a real change. Setting the same value
    // again leaves hasChanged() false.
    if (! equals(sigCap_Key, aValue)) {
      String oldValue = sigCap_Key;
      sigCap_Key = aValue;
      flags.set(0) ;
        // Marking the field as loaded here keeps a later loadRest from overwriting the value just
        // set.
        loadedFlags.set(0);
      propertySupport.firePropertyChange(SIGCAP_KEY, oldValue, sigCap_Key);
    }
  }

    public String getPrimaryKey()
    {
        if(! isNewRecord() && loadedFlags.get(0) == false)
            loadRest();
        
        return sigCap_Key;
    }

    
    
    public Object [] getCompoundPrimaryKey() {
        return null;
    }
    
    public String []  getCompoundPrimaryKeyType() {
        return null;
    }
    
  
  /**
   * Attribute: Organization_Code (XML name OrganizationCode)
   */
  protected String organization_Code = null;

  /**
   * Database Attribute: OrganizationCode<br>
   * Setter            : setOrganization_Code(String aValue)
   * Getter            : getOrganization_Code()
   */
  public String getOrganization_Code() {
      if(! isNewRecord() && loadedFlags.get(1) == false)
          loadRest();
      
    return (organization_Code);
  }

  /**
   * Sets the value of OrganizationCode
   */
  public void setOrganization_Code(String aValue) {
      if(! isNewRecord() && loadedFlags.get(1) == false)
          loadRest();
      
    if (! equals(organization_Code, aValue)) {
      String oldValue = organization_Code;
      organization_Code = aValue;
      flags.set(1) ;
        loadedFlags.set(1);
      propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);
    }
  }

  /**
   * Attribute: Payment_Key (XML name PaymentKey)
   */
  protected String payment_Key = null;

  /**
   * Database Attribute: PaymentKey<br>
   * Setter            : setPayment_Key(String aValue)
   * Getter            : getPayment_Key()
   */
  public String getPayment_Key() {
      if(! isNewRecord() && loadedFlags.get(2) == false)
          loadRest();
      
    return (payment_Key);
  }

  /**
   * Sets the value of PaymentKey
   */
  public void setPayment_Key(String aValue) {
      if(! isNewRecord() && loadedFlags.get(2) == false)
          loadRest();
      
    // equalsForNullable is used here, while the non-nullable columns use equals. The nullable
    // columns PaymentKey and SigCapObject may hold null.
    if (! equalsForNullable(payment_Key, aValue)) {
      String oldValue = payment_Key;
      payment_Key = aValue;
      flags.set(2) ;
        loadedFlags.set(2);
      propertySupport.firePropertyChange(PAYMENT_KEY, oldValue, payment_Key);
    }
  }

  /**
   * Attribute: SigCap_Object (XML name SigCapObject); holds the key of the blob
   */
  protected String sigCap_Object = null;

  /**
   * Database Attribute: SigCapObject<br>
   * Setter            : setSigCap_Object(String aValue)
   * Getter            : getSigCap_Object()
   */
  public String getSigCap_Object() {
      if(! isNewRecord() && loadedFlags.get(3) == false)
          loadRest();
      
    return (sigCap_Object);
  }

  /**
   * Sets the value of SigCapObject
   */
  public void setSigCap_Object(String aValue) {
      if(! isNewRecord() && loadedFlags.get(3) == false)
          loadRest();
      
    if (! equalsForNullable(sigCap_Object, aValue)) {
      String oldValue = sigCap_Object;
      sigCap_Object = aValue;
      flags.set(3) ;
        loadedFlags.set(3);
      propertySupport.firePropertyChange(SIGCAP_OBJECT, oldValue, sigCap_Object);
    }
  }

  /**
   * Attribute: Createts
   */
  protected YTimestamp createts = null;

  /**
   * Database Attribute: Createts<br>
   * Setter            : setCreatets(YTimestamp aValue), setCreatets(YFCDate aValue)
   * Getter            : getCreatets()
   */
  public YTimestamp getCreatets() {
      if(! isNewRecord() && loadedFlags.get(4) == false)
          loadRest();
      
    return (createts);
  }

  /**
   * Sets the value of Createts
   */
  public void setCreatets(YTimestamp aValue) {
      if(! isNewRecord() && loadedFlags.get(4) == false)
          loadRest();
      
    if (! equals(createts, aValue)) {
      YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(4) ;
        loadedFlags.set(4);
      propertySupport.firePropertyChange(CREATETS, oldValue, createts);
    }
  }

    public void setCreatets(YFCDate aValue) {
            // The null is passed through with a cast. A null YFCDate therefore clears the
            // timestamp instead of failing on getTime().
            if(aValue==null) {
                setCreatets((YTimestamp)(Object)aValue);
            }
            else
                setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
    

  /**
   * Attribute: Modifyts
   */
  protected YTimestamp modifyts = null;

  /**
   * Database Attribute: Modifyts<br>
   * Setter            : setModifyts(YTimestamp aValue), setModifyts(YFCDate aValue)
   * Getter            : getModifyts()
   */
  public YTimestamp getModifyts() {
      if(! isNewRecord() && loadedFlags.get(5) == false)
          loadRest();
      
    return (modifyts);
  }

  /**
   * Sets the value of Modifyts
   */
  public void setModifyts(YTimestamp aValue) {
      if(! isNewRecord() && loadedFlags.get(5) == false)
          loadRest();
      
    if (! equals(modifyts, aValue)) {
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(5) ;
        loadedFlags.set(5);
      propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
    }
  }

    public void setModifyts(YFCDate aValue) {
            if(aValue==null) {
                setModifyts((YTimestamp)(Object)aValue);
            }
            else
                setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
    

  /**
   * Attribute: Createuserid
   */
  protected String createuserid = null;

  /**
   * Database Attribute: Createuserid<br>
   * Setter            : setCreateuserid(String aValue)
   * Getter            : getCreateuserid()
   */
  public String getCreateuserid() {
      if(! isNewRecord() && loadedFlags.get(6) == false)
          loadRest();
      
    return (createuserid);
  }

  /**
   * Sets the value of Createuserid
   */
  public void setCreateuserid(String aValue) {
      if(! isNewRecord() && loadedFlags.get(6) == false)
          loadRest();
      
    if (! equals(createuserid, aValue)) {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(6) ;
        loadedFlags.set(6);
      propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
    }
  }

  /**
   * Attribute: Modifyuserid
   */
  protected String modifyuserid = null;

  /**
   * Database Attribute: Modifyuserid<br>
   * Setter            : setModifyuserid(String aValue)
   * Getter            : getModifyuserid()
   */
  public String getModifyuserid() {
      if(! isNewRecord() && loadedFlags.get(7) == false)
          loadRest();
      
    return (modifyuserid);
  }

  /**
   * Sets the value of Modifyuserid
   */
  public void setModifyuserid(String aValue) {
      if(! isNewRecord() && loadedFlags.get(7) == false)
          loadRest();
      
    if (! equals(modifyuserid, aValue)) {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(7) ;
        loadedFlags.set(7);
      propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
    }
  }

  /**
   * Attribute: Createprogid
   */
  protected String createprogid = null;

  /**
   * Database Attribute: Createprogid<br>
   * Setter            : setCreateprogid(String aValue)
   * Getter            : getCreateprogid()
   */
  public String getCreateprogid() {
      if(! isNewRecord() && loadedFlags.get(8) == false)
          loadRest();
      
    return (createprogid);
  }

  /**
   * Sets the value of Createprogid
   */
  public void setCreateprogid(String aValue) {
      if(! isNewRecord() && loadedFlags.get(8) == false)
          loadRest();
      
    if (! equals(createprogid, aValue)) {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(8) ;
        loadedFlags.set(8);
      propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
    }
  }

  /**
   * Attribute: Modifyprogid
   */
  protected String modifyprogid = null;

  /**
   * Database Attribute: Modifyprogid<br>
   * Setter            : setModifyprogid(String aValue)
   * Getter            : getModifyprogid()
   */
  public String getModifyprogid() {
      if(! isNewRecord() && loadedFlags.get(9) == false)
          loadRest();
      
    return (modifyprogid);
  }

  /**
   * Sets the value of Modifyprogid
   */
  public void setModifyprogid(String aValue) {
      if(! isNewRecord() && loadedFlags.get(9) == false)
          loadRest();
      
    if (! equals(modifyprogid, aValue)) {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(9) ;
        loadedFlags.set(9);
      propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
    }
  }

  /**
   * Attribute: Lockid
   */
  protected long lockid = 0l;

  /**
   * Database Attribute: Lockid<br>
   * Setter            : setLockid(long aValue)
   * Getter            : getLockid()
   */
  public long getLockid() {
      if(! isNewRecord() && loadedFlags.get(10) == false)
          loadRest();
      
    return (lockid);
  }

  /**
   * Sets the value of Lockid
   */
  public void setLockid(long aValue) {
      if(! isNewRecord() && loadedFlags.get(10) == false)
          loadRest();
      
    if (! equals(lockid, aValue)) {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(10) ;
        loadedFlags.set(10);
      propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
    }
  }

  /**
   * Fires a Lockid property change without changing the stored value
   */
  void fireLockIdChange(long newValue) {
    // Only the event is fired. The stored lockid stays as it is, so listeners see the new value
    // before or without the field changing.
    propertySupport.firePropertyChange(LOCKID, lockid, newValue);
  }

  /**
   * Reads the SigCapObject blob from the database and returns it as an
   * inputstream; an empty stream if no blob key is set.
   */
  public InputStream getnull() {
    try {
      String key = getSigCap_Object();
      // An empty or null blob key yields an empty stream without touching the database.
      if(isVoid(key)) {
	return new ByteArrayInputStream(new byte[0]);
      }
      return YFCBlobHelper.readBlob(getDBContext(), YFCBlobHelper.BlobType.TRANSACTION, false, key);
    }
    catch (SQLException e) {
      // SQL errors are translated using the DB type configured for this table.
      throw YFCEntityDBHome.getYFCException(e, getDBContext().getDBType(getTableCode()));
    } catch (IOException ex) {
      throw new YFCException(ex);
    }
  }

  /**
   * Writes the inputstream as the SigCapObject blob and stores the
   * resulting blob key on this entity.
   */
  public String setnull(InputStream in) {
    try {
      String existingKey = getSigCap_Object();
      // The existing key is passed along so the helper can reuse or replace that blob. The key it
      // returns is what gets stored, which marks SigCapObject as changed when it differs.
      String newKey = YFCBlobHelper.writeBlob(getDBContext(), getTableCode(), YFCBlobHelper.BlobType.TRANSACTION, false, existingKey, in);
      setSigCap_Object(newKey);
      return newKey;
    }
    catch (SQLException e) {
      throw YFCEntityDBHome.getYFCException(e, getDBContext().getDBType(getTableCode()));
    } catch (IOException ex) {
      throw new YFCException(ex);
    }
  }
       
    /**
     * Returns the entity used for locking; this entity itself.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }
    
    /**
     * Returns the parent entity for data security; none for this entity.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        
        return null;
    }
    
  static {
    attributeGroupMap.put(SIGCAP_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
    attributeGroupMap.put(PAYMENT_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(SIGCAP_OBJECT, NULL_XML_GROUP);
    attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    
      auditAttributeGroupMap.put(SIGCAP_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(PAYMENT_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(SIGCAP_OBJECT, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
  }
  private YFCElement aExtnDataElement = null;

     private void readExtnDataElement(YFCElement element) {
         if(element == null) {
             return;
         }
         // Keeps a detached copy of the ExtnDataElement child, so later edits to the source
         // document do not reach it. A missing child leaves any earlier copy in place.
         YFCElement extnElement = element.getChildElement("ExtnDataElement");
         if(extnElement != null) {
             YFCDocument aDoc = YFCDocument.createDocument();
             YFCElement aElm = aDoc.importNode(extnElement, true);
             aExtnDataElement = aElm;
         }
     }
   
    private YFCElement getExtnDataElement() {
            return aExtnDataElement;
    }
    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Does nothing if the context is already the same one.
        if(YFCObject.equals(newCtx, this.getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        
    }

    /**
   * This method sets all of the attributes from a XML element.
   */
  public void setAttributes(YFCElement element) {
      invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
      // Each attribute is applied only when present on the element. Absent attributes keep their
      // current values.
      if (element.hasAttribute(SIGCAP_KEY)) {
         String SigCap_KeyValue = element.getAttribute(SIGCAP_KEY);
        // A null key or audit column becomes a single space, so the non-nullable columns never
        // receive null from XML.
        SigCap_KeyValue = SigCap_KeyValue == null ? " " : SigCap_KeyValue;
        setSigCap_Key(SigCap_KeyValue);
      }
      if (element.hasAttribute(ORGANIZATION_CODE)) {
         String Organization_CodeValue = element.getAttribute(ORGANIZATION_CODE);
        Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
        setOrganization_Code(Organization_CodeValue);
      }
      if (element.hasAttribute(PAYMENT_KEY)) {
         String Payment_KeyValue = element.getAttribute(PAYMENT_KEY);
        // For the nullable columns, an empty string becomes null, so "" is stored as no value.
        Payment_KeyValue = ((Payment_KeyValue == null) || (Payment_KeyValue.length() == 0)) ? null : Payment_KeyValue;
        setPayment_Key(Payment_KeyValue);
      }
      if (element.hasAttribute(SIGCAP_OBJECT)) {
         String SigCap_ObjectValue = element.getAttribute(SIGCAP_OBJECT);
        SigCap_ObjectValue = ((SigCap_ObjectValue == null) || (SigCap_ObjectValue.length() == 0)) ? null : SigCap_ObjectValue;
        setSigCap_Object(SigCap_ObjectValue);
      }
      if (element.hasAttribute(CREATETS)) {
         YTimestamp CreatetsValue = element.getYTimestampAttribute(CREATETS);
        setCreatets(CreatetsValue);
      }
      if (element.hasAttribute(MODIFYTS)) {
         YTimestamp ModifytsValue = element.getYTimestampAttribute(MODIFYTS);
        setModifyts(ModifytsValue);
      }
      if (element.hasAttribute(CREATEUSERID)) {
         String CreateuseridValue = element.getAttribute(CREATEUSERID);
        CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
        setCreateuserid(CreateuseridValue);
      }
      if (element.hasAttribute(MODIFYUSERID)) {
         String ModifyuseridValue = element.getAttribute(MODIFYUSERID);
        ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
        setModifyuserid(ModifyuseridValue);
      }
      if (element.hasAttribute(CREATEPROGID)) {
         String CreateprogidValue = element.getAttribute(CREATEPROGID);
        CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
        setCreateprogid(CreateprogidValue);
      }
      if (element.hasAttribute(MODIFYPROGID)) {
         String ModifyprogidValue = element.getAttribute(MODIFYPROGID);
        ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
        setModifyprogid(ModifyprogidValue);
      }
      if (element.hasAttribute(LOCKID)) {
      
         // Lockid is read with getLongAttribute. How it handles a value that is not a number
         // depends on YFCElement.
         long LockidValue =
            element.getLongAttribute(LOCKID);
        setLockid(LockidValue);
      }
    // Operation and ValidateDeleteCascade control how this entity is processed. They are not
    // column values.
    if (element.hasAttribute("Operation"))
      setDBAction(element.getAttribute("Operation"));
    if (element.hasAttribute("ValidateDeleteCascade"))
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));

      invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

  }

    /**
     * This method is used to set extended attribute from element
     */
    public void setExtendedAttributes(YFCElement element) {
     }
     
  /**
   * Copies all columns through the setters. That triggers loadRest on both sides and marks each
   * differing value as changed. Timestamps are cloned, so the copies do not share mutable dates.
   */
  public void copyFrom(POS_SigCapBase other) {
      
      YFCDBContext ctx = other.getDBContext();
      if (ctx != null)
          this.setDBContext(ctx);
      
      // The pool is copied only when the other entity has one, so an existing pool is not cleared.
      if (other.getResolvedPool() != null)
          this.setResolvedPool(other.getResolvedPool());
    String SigCap_KeyValue = other.getSigCap_Key();
    setSigCap_Key(SigCap_KeyValue);

    String Organization_CodeValue = other.getOrganization_Code();
    setOrganization_Code(Organization_CodeValue);

    String Payment_KeyValue = other.getPayment_Key();
    setPayment_Key(Payment_KeyValue);

    String SigCap_ObjectValue = other.getSigCap_Object();
        setSigCap_Object(SigCap_ObjectValue);
    YTimestamp CreatetsValue = other.getCreatets();
    setCreatets(CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone());

    YTimestamp ModifytsValue = other.getModifyts();
    setModifyts(ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone());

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
   * This method sets all of the key attributes from an element. This
   * allows you to map values from an external source to the column
   * values.
   */
  public void setUniqueAttributes(YFCElement element) {
      // Sets only the unique key columns SigCapKey, OrganizationCode and PaymentKey, using the
      // same null handling as setAttributes.
      if (element.hasAttribute(SIGCAP_KEY)) {
          String SigCap_KeyValue = element.getAttribute(SIGCAP_KEY);
          SigCap_KeyValue = SigCap_KeyValue == null ? " " : SigCap_KeyValue;
          setSigCap_Key(SigCap_KeyValue);
      }
      if (element.hasAttribute(ORGANIZATION_CODE)) {
          String Organization_CodeValue = element.getAttribute(ORGANIZATION_CODE);
          Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
          setOrganization_Code(Organization_CodeValue);
      }
      if (element.hasAttribute(PAYMENT_KEY)) {
          String Payment_KeyValue = element.getAttribute(PAYMENT_KEY);
          Payment_KeyValue = ((Payment_KeyValue == null) || (Payment_KeyValue.length() == 0)) ?  null : Payment_KeyValue;
          setPayment_Key(Payment_KeyValue);
      }
  }

  /**
   * This method overrides the equals() method defined on the Object
   * class. An entity is considered equal if it is a POS_SigCapBase and
   * its primary key, or its OrganizationCode and PaymentKey, are equal.
   *
   * If the key attributes are not set, its not the same object.
   */
  public boolean equals(Object o) {
      if(o == null || ! (o instanceof POS_SigCapBase))
          return false;
      
      POS_SigCapBase other = (POS_SigCapBase) o;
      
      // With useAnyUniqueIndexForEquality on, a mismatch on SigCapKey is not final. The check
      // falls through to the OrganizationCode plus PaymentKey pair, and a match on either key set
      // counts as equal.
      boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
      
      // Both sides need a SigCapKey for it to decide anything. If either is null, equality rests
      // on the OrganizationCode and PaymentKey pair alone.
      if(getSigCap_Key()!= null && other.getSigCap_Key() != null) {
         boolean val = equals(getSigCap_Key(), other.getSigCap_Key());
         if(val || ! useAnyIndex) {
            return val;
         }
      }
      
      // The pair is compared only when each side has at least one of OrganizationCode or
      // PaymentKey. Two entities with no keys at all are never equal.
      if((getOrganization_Code()!= null || getPayment_Key()!= null)&&(other.getOrganization_Code()!= null || other.getPayment_Key()!= null)) {
         boolean val = equals(getOrganization_Code(), other.getOrganization_Code()) && equals(getPayment_Key(), other.getPayment_Key());
         if(val || ! useAnyIndex) {
            return val;
         }
      }
      
      // Reached when no key set was comparable, or when every comparable set differed under
      // useAnyIndex.
      return false;
  }

    /**
     * The result is true if this element corresponds to
     * conceptually the same record as this object, based solely on the
     * unique attributes (key) of element.
     */
  public boolean equals(YFCElement element) {
    // Builds a throwaway entity holding only the unique attributes of the element. Equality is
    // then judged by the same rules as the object form.
    POS_SigCap other = POS_SigCap.newInstance(this.getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
  }

  /**
   * This method returns a hashcode for the object. This method must
   * be overriden whenever the "equals" method is overriden to
   * maintain the general contract for the hashCode method.
   *
   * @return hash code for this object.
   */
  public int hashCode() {
      // The hash uses only SigCapKey. Entities that are equal through OrganizationCode and
      // PaymentKey alone, with no SigCapKey, can still hash differently because they fall back to
      // the identity hash.
      if(getSigCap_Key()!= null) {
      return getSigCap_Key().hashCode();
      }
      
      return super.hashCode();
  }

  /**
   * This method returns an element populated based on the specified
   * template.
   *
   * The element is expected to adhere to the following format
   * <!ELEMENT SigCap (SigCapObject?)>
   *
   * <!ATTLIST SigCap SigCapKey CDATA #IMPLIED OrganizationCode CDATA
   * #IMPLIED PaymentKey CDATA #IMPLIED SigCapObject CDATA #IMPLIED
   * Createts CDATA #IMPLIED Modifyts CDATA #IMPLIED Createuserid CDATA
   * #IMPLIED Modifyuserid CDATA #IMPLIED Createprogid CDATA #IMPLIED
   * Modifyprogid CDATA #IMPLIED Lockid CDATA #IMPLIED >
   *
   * @param doc - An object of type YFCDocument that is the XML container
   * object. This object is used to create the instance of the XML
   * object.
   *
   * @param template - An object of type YFCElement that is used to
   * select the attributes of the POS_SigCap entity. If the template is
   * null, then all attributes are included in the element.
   *
   * @return YFCElement - An object of type YFCElement populated based
   * on the specified template.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template) {
      return getXML(doc, template, SIGCAP_XMLNAME);
      
  }

    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        
        YFCEPGetXMLContent epdata = null;
        // The content object is built only if an extension is registered, which saves the
        // allocation otherwise.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(
                                                                  EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
            
        }
        
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        // Without a template, the SigCapObject blob is always included. With a template, it is
        // included only if the template has a SigCapObject child.
        if(template == null) {
            getSigCapObjectXML(retVal, null);
        }
        else {
            YFCIterable children = template.getChildren();
            for(Iterator it = (Iterator) children; it.hasNext();)
            {
                YFCElement tmpNode = (YFCElement)it.next();
                String tagName = tmpNode.getTagName();
                if("SigCapObject".equals(tagName))
                    getSigCapObjectXML(retVal, tmpNode);
            }
        } 
        // The stored extension data is copied in only when there is no template, or when the
        // template asks for ExtnDataElement.
        if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }
        if (YFCExtensionPointRegistry.getInstance().isImplemented(
                                                                  EP_AFTER_GET_XML)) {
            if(epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            // An after-get extension may replace the element that is returned.
            retVal = epdata.retVal;
        }
        
        
        return retVal;
    }
    
  
  /**
   * This returns an XML representation of this object. This method
   * does not perform any custom processing. It does not process any
   * extensions. It does not consider any template.
   *
   * The element is expected to adhere to the following format
   * <!ELEMENT SigCap (SigCapObject?)>
   *
   * <!ATTLIST SigCap SigCapKey CDATA #IMPLIED OrganizationCode CDATA
   * #IMPLIED PaymentKey CDATA #IMPLIED SigCapObject CDATA #IMPLIED
   * Createts CDATA #IMPLIED Modifyts CDATA #IMPLIED Createuserid CDATA
   * #IMPLIED Modifyuserid CDATA #IMPLIED Createprogid CDATA #IMPLIED
   * Modifyprogid CDATA #IMPLIED Lockid CDATA #IMPLIED >
   *
   * @param doc - An object of type YFCDocument that is the XML
   * container object. This object is used to create the instance of
   * the XML object.
   *
   * @return YFCElement - An object of type YFCElement with all the
   * entity attributes defined.
   */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(SIGCAP_XMLNAME);
        writeXML(retVal,null, null, this, true);
        return retVal;
    }

    /**
     * Writes only the columns already loaded, so it never triggers loadRest.
     */
    final public YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(SIGCAP_XMLNAME);
        writeXML(retVal,null, null, this, false);
        return retVal;
    }

    
    final public YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(SIGCAP_XMLNAME);
        // Serializes a detached base copy of the current field values instead of this entity.
        writeXML(retVal,null, null, getBaseCopy(), true);
        return retVal;
    }

    

  /**
   * This method sets all of the attributes defined in the specified
   * template from this object as element attributes in the
   * specified element. The attribute names will be as defined in the
   * interface, whereas the values will come from the object or
   * entity.
   *
   * @param retVal - An object of type YFCElement. This is used to
   * store the attributes built from the object.
   */
  protected void getMyXML(YFCElement retVal, YFCElement template) {
      writeXML(retVal,null, template, this, true);
        if(template != null) {
            YFCIterable children = template.getChildren();
            for(Iterator it = (Iterator) children; it.hasNext();)
            {
                YFCElement tmpNode = (YFCElement)it.next();
                tmpNode.getTagName();
            }
        }
  }
  
    protected void getSigCapObjectXML(YFCElement retVal, YFCElement template) {
      String key = getSigCap_Object();
      // With no blob key, no SigCapObject child is written.
      if(isVoid(key)) {
        return;
      }
      YFCElement child  = retVal.createChild(SIGCAP_OBJECT);
      YFCBlobHelper.blobToElement(getDBContext(), child, YFCBlobHelper.BlobType.TRANSACTION, false, key, template);
  }
  /**
   * Writes the attributes of obj selected by the template into the
   * element. When groupName is set, only an empty child element of that
   * name is appended.
   */
    private void writeXML(YFCElement aElement,String groupName, YFCElement template, POS_SigCapBase obj, boolean allowUnloaded) {
   
        YFCElement element = aElement;
    boolean includeAll = false;
    // A template with no attributes, like a null template, selects every column.
    Map amap = template == null ? null : template.getAttributes();
    if(amap == null || amap.size() == 0) {
     // If there is no attribute in the template, all attributes are
     // included in the response
        includeAll = true;
    }
    
    if(groupName == null) {

      // The loaded-bit test uses this entity's flags even when obj is another instance, such as a
      // base copy.
      if((includeAll || template.hasAttribute(SIGCAP_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
        
        element.setAttribute(SIGCAP_KEY, obj.getSigCap_Key());
      }
      if((includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(1))) {
        
        element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
      }
      // PaymentKey and SigCapObject are left out when null. The other columns are written even
      // when null.
      if((includeAll || template.hasAttribute(PAYMENT_KEY)) && (allowUnloaded || loadedFlags.get(2)) && (null != obj.getPayment_Key())) {
        element.setAttribute(PAYMENT_KEY, obj.getPayment_Key());
      }
      if((includeAll || template.hasAttribute(SIGCAP_OBJECT)) && (allowUnloaded || loadedFlags.get(3)) && (null != obj.getSigCap_Object())) {
        element.setAttribute(SIGCAP_OBJECT, obj.getSigCap_Object());
      }
      if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(4))) {
        
        element.setAttribute(CREATETS, obj.getCreatets());
      }
      if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(5))) {
        
        element.setAttribute(MODIFYTS, obj.getModifyts());
      }
      if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(6))) {
        
        element.setAttribute(CREATEUSERID, obj.getCreateuserid());
      }
      if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(7))) {
        
        element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
      }
      if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(8))) {
        
        element.setAttribute(CREATEPROGID, obj.getCreateprogid());
      }
      if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(9))) {
        
        element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
      }
      if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(10))) {
        
        element.setAttribute(LOCKID, obj.getLockid());
      }
    }  else {
    
    YFCElement el = element.getOwnerDocument().createElement(groupName);
    element.appendChild(el);
    element = el;
      }
  }

    /**
   * This method is used to set attributes defined in a XML element
   * to the object or entity.
   *
   * The following method sets the object or entity from an
   * element. The element is expected to adhere to the following
   * format. The values in element are used to populate the object or
   * entity.
   *
   * <!ELEMENT SigCap (SigCapObject?)>
   *
   * <!ATTLIST SigCap SigCapKey CDATA #IMPLIED OrganizationCode CDATA
   * #IMPLIED PaymentKey CDATA #IMPLIED SigCapObject CDATA #IMPLIED
   * Createts CDATA #IMPLIED Modifyts CDATA #IMPLIED Createuserid CDATA
   * #IMPLIED Modifyuserid CDATA #IMPLIED Createprogid CDATA #IMPLIED
   * Modifyprogid CDATA #IMPLIED Lockid CDATA #IMPLIED >
   *
   * @param element - Element containing the values that must be used
   * to populate this object or entity.
   */
    final public POS_SigCapBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }
  /**
   * Clones this entity before applying the element, so the returned copy holds the values as they
   * were before the read. readXML passes that copy to the after-read extension as the old value.
   */
  final public POS_SigCapBase basicReadXML(YFCElement element, boolean recursiveBasic) {
      POS_SigCapBase retVal = (POS_SigCapBase) this.clone();

      // The attributes are applied to this entity, not to the copy. The SigCapObject child is then
      // read on this entity as well.
      setAttributes(element);
      if(recursiveBasic) {
          readSigCapObjectXML(element, retVal, recursiveBasic);
      }
      else {
          readSigCapObjectXML(element, retVal);
      }
      readExtnDataElement(element);
      return retVal;
  }
  
  public POS_SigCap readXML(YFCElement element) {
      
      if (YFCExtensionPointRegistry.getInstance().isImplemented(
                                                                EP_BEFORE_READ_XML)) {
          YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
          invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
      }

      
      // The "old value" here is the copy of the entity taken before the element was applied. This
      // entity itself now carries the new values.
      POS_SigCap oldVal = (POS_SigCap) basicReadXML(element);

      
      if (YFCExtensionPointRegistry.getInstance().isImplemented(
                                                                EP_AFTER_READ_XML)) {
          YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
          invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
      }

      
      return oldVal;
  }

    
  
  final public void customReadXML(YFCElement element) {
  }
  

  protected void readSigCapObjectXML(YFCElement element, POS_SigCapBase retVal) {
        readSigCapObjectXML(element, retVal, false);
    }
    
  protected void readSigCapObjectXML(YFCElement element, POS_SigCapBase retVal, boolean recursiveBasic) {
    YFCElement SigCapObjectElement = element.getChildElement(SIGCAP_OBJECT);
    // The blob is rewritten only when a SigCapObject child is present. The old key is passed so
    // its blob can be replaced.
    if(SigCapObjectElement != null) {
      String oldGuid = getSigCap_Object();
            String guid = YFCBlobHelper.elementToBlob(getDBContext(), SigCapObjectElement, getTableCode(), YFCBlobHelper.BlobType.TRANSACTION, false, oldGuid);
      setSigCap_Object(guid);
    }
  }
  
  
  

  /**
   * This method returns the value for an attribute defined on this
   * object or entity.
   *
   * @param attrName - Name of the attribute for which the value is
   * desired
   *
   * @return Object - Value of the attribute as a java.lang.Object
   */
  public Object getAttrForXMLName(String attrName) {
    if(SIGCAP_KEY.equals(attrName)) return getSigCap_Key();
    if(ORGANIZATION_CODE.equals(attrName)) return getOrganization_Code();
    if(PAYMENT_KEY.equals(attrName)) return getPayment_Key();
    if(SIGCAP_OBJECT.equals(attrName)) return getSigCap_Object();
    if(CREATETS.equals(attrName)) return getCreatets();
    if(MODIFYTS.equals(attrName)) return getModifyts();
    if(CREATEUSERID.equals(attrName)) return getCreateuserid();
    if(MODIFYUSERID.equals(attrName)) return getModifyuserid();
    if(CREATEPROGID.equals(attrName)) return getCreateprogid();
    if(MODIFYPROGID.equals(attrName)) return getModifyprogid();
    if(LOCKID.equals(attrName)) return getLockid();
    return null;
  }

  /**
   * This method sets the value for an attribute defined on this
   * object or entity.
   *
   * @param attrName - Name of the attribute for which the value is
   * to be set
   *
   * @param o - Value of the attribute as a java.lang.Object
   */
  public void setAttrForXMLName(String attrName, Object o) {
    if(SIGCAP_KEY.equals(attrName)) {
       setSigCap_Key((String) o);
       return;
    }
    if(ORGANIZATION_CODE.equals(attrName)) {
       setOrganization_Code((String) o);
       return;
    }
    if(PAYMENT_KEY.equals(attrName)) {
       setPayment_Key((String) o);
       return;
    }
    if(SIGCAP_OBJECT.equals(attrName)) {
       setSigCap_Object((String) o);
       return;
    }
    if(CREATETS.equals(attrName)) {
       setCreatets((YTimestamp) o);
       return;
    }
    if(MODIFYTS.equals(attrName)) {
       setModifyts((YTimestamp) o);
       return;
    }
    if(CREATEUSERID.equals(attrName)) {
       setCreateuserid((String) o);
       return;
    }
    if(MODIFYUSERID.equals(attrName)) {
       setModifyuserid((String) o);
       return;
    }
    if(CREATEPROGID.equals(attrName)) {
       setCreateprogid((String) o);
       return;
    }
    if(MODIFYPROGID.equals(attrName)) {
       setModifyprogid((String) o);
       return;
    }
    // Lockid is set only from a Long. Any other type, including null, is ignored.
    if(LOCKID.equals(attrName)) {
       if(o instanceof Long)
          setLockid(((Long)o).longValue());
       return;
    }
  }

  /**
   * This method is used to get the class of the specified
   * attribute.
   *
   * @param attrName - XML Name of the attribute whose type is desired
   *
   * @return Class - Name of the class that denotes the attribute
   * type
   */
  public static Class getAttributeType(String attrName) {
    if(SIGCAP_KEY.equals(attrName)) return String.class;
    if(ORGANIZATION_CODE.equals(attrName)) return String.class;
    if(PAYMENT_KEY.equals(attrName)) return String.class;
    if(SIGCAP_OBJECT.equals(attrName)) return String.class;
    if(CREATETS.equals(attrName)) return YTimestamp.class;
    if(MODIFYTS.equals(attrName)) return YTimestamp.class;
    if(CREATEUSERID.equals(attrName)) return String.class;
    if(MODIFYUSERID.equals(attrName)) return String.class;
    if(CREATEPROGID.equals(attrName)) return String.class;
    if(MODIFYPROGID.equals(attrName)) return String.class;
    if(LOCKID.equals(attrName)) return Long.class;
    return null;
  }

  /**
   * Applies an implementation specific record filter; this
   * implementation returns the object unchanged.
   */
  public POS_SigCap applyRecordFilter(
      YFCDBContext ctxPart, POS_SigCap dbObject) {
    return dbObject;
  }

    /**
     * super.clone shares the BitSets and mutable fields, so cloneFields gives the copy its own
     * flag sets and timestamps.
     */
    public Object clone() {
	try {
	    POS_SigCapBase obj = (POS_SigCapBase) super.clone();
          cloneFields(obj);
	    return obj;
	} catch(CloneNotSupportedException ex) {
	    //can never happen
	    return null;
	}
    }
    
  /**
   * Builds a plain base-class instance, not the concrete class. It keeps the new-record state,
   * context, pool and update state, and is marked as a base copy.
   */
  final public POS_SigCapBase getBaseCopy() {
      POS_SigCapBase obj = new POS_SigCapBase();
      obj.setNewRecord(this.isNewRecord());
      obj.setDBContext(this.getDBContext());
      cloneFields(obj);
      obj.updateInProgress = updateInProgress;
      obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
          obj.setResolvedPool(this.getResolvedPool());
          obj.setBaseCopy(true);
      return obj;
    }



    private final void cloneFields(POS_SigCapBase obj) {
        obj.flags = (BitSet) flags.clone();
          obj.loadedFlags = (BitSet) loadedFlags.clone();
      obj.sigCap_Key = sigCap_Key;
      obj.organization_Code = organization_Code;
      obj.payment_Key = payment_Key;
      obj.sigCap_Object = sigCap_Object;
      obj.createts = (createts == null) ? null : (YTimestamp) createts.clone();
      obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts.clone();
      obj.createuserid = createuserid;
      obj.modifyuserid = modifyuserid;
      obj.createprogid = createprogid;
      obj.modifyprogid = modifyprogid;
      obj.lockid = lockid;
    }

  public void update() {
      
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
      
      POS_SigCapDBHome.getInstance().update(getDBContext(), this);
      
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
      
  }
  
  
  public void updateRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    POS_SigCapDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }
  
  public void updateNoCheck() {
    POS_SigCapDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }
  
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        
    POS_SigCapDBHome.getInstance().insert(getDBContext(), this);
        
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
        
  }
  
  
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        // Only this insert path runs the data-security beforeInsert hook.
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        
        POS_SigCapDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
        
  }
  
  
  public void deleteRecursive() {
      
      invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
      
        // Delete validation and its extensions run before the recursive delete, so they can abort
        // it by throwing.
        validateDelete();

    POS_SigCapDBHome.getInstance().deleteRecursive(getDBContext(), this);
      
      invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
      
  }
  
  public void deleteNoCheck() {
    POS_SigCapDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }
  
    public void delete() {
        
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        
    POS_SigCapDBHome.getInstance().delete(getDBContext(), this);
        
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    
  }
  
  public void validateDelete() throws YFCDBException
  {
      invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
      invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
  }
  
  /**
   * This method is used to create audit detail for this entity
   *
   * @param sElementName - Name of the audit element. The default value is "AuditDetail"
   * @param bAuditAllAttr - Indicates whether all the attributes are to be audited or only the modified attributes.
   * If value is "true" then all the attribute are audited else only the attributes which had changed are audited.
   */
  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
  {
      String name = "Name";
      String dataType = "DataType";
      String value = "Value";
      String elementName = sElementName;
      String[] sAuditedAttr = null;
      
      // The audit column list, used both to choose attributes and to filter changed names.
      Set cFullAuditedAttr = getAuditXMLAttributeNames();

      if (bAuditAllAttr)
      {
          Set cAuditedAttr = cFullAuditedAttr;
          sAuditedAttr = new String[cAuditedAttr.size()];
          cAuditedAttr.toArray(sAuditedAttr);
      }
      else
      {
          // Uses the changes recorded since the "AuditCheckpoint" checkpoint, which is also where
          // old values are read.
          Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
          sAuditedAttr = new String[cAuditedAttr.size()];
          cAuditedAttr.toArray(sAuditedAttr);
      }
      
      if (YFCCommon.isVoid(elementName))
          elementName = "AuditDetail";
      
      YFCElement eAuditDetail = doc.createElement(elementName);
      eAuditDetail.setAttribute("AuditType", "SigCap");      
      // When nothing is audited, the result has only the AuditType attribute, with no IDs and no
      // Attributes.
      if (sAuditedAttr == null || sAuditedAttr.length == 0)
          return eAuditDetail;
          
      YFCElement ids = eAuditDetail.createChild("IDs");
      YFCElement id = null;
      
      // OrganizationCode and PaymentKey identify the record in the audit. PaymentKey may be null,
      // in which case its value is written as the string "null".
      id = ids.createChild("ID");
      id.setAttribute(name, "OrganizationCode");
      id.setAttribute(value, String.valueOf(getValue("OrganizationCode")));
      id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());
      id = ids.createChild("ID");
      id.setAttribute(name, "PaymentKey");
      id.setAttribute(value, String.valueOf(getValue("PaymentKey")));
      id.setAttribute(dataType, getAttributeType("PaymentKey").toString());
      
      YFCElement attributes = eAuditDetail.createChild("Attributes");
      
      for (int i=0; i<sAuditedAttr.length; i++)
      {
          String sAttr = sAuditedAttr[i];
          if (!cFullAuditedAttr.contains(sAttr))
          {
              continue;
          }
          
          YFCElement attribute = attributes.createChild("Attribute");
          Object sOldVal = getOldValue("AuditCheckpoint", sAttr);

          // OldValue is written only when a checkpoint value exists. An insert carries just
          // NewValue.
          if (sOldVal != null) // Updated
          {
              attribute.setAttribute("OldValue", String.valueOf(sOldVal));
          }

          attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr))); // add or update with new value

          if (!YFCCommon.isVoid(sModificationType))
              attribute.setAttribute("ModificationType", sModificationType);
          attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
          if (sAttr.startsWith("Extn"))
          {
              // Strips a five-character prefix from extended names and flags them as Extended.
              sAttr = sAttr.substring(5);
              attribute.setAttribute("Extended", "Y");
          }
          attribute.setAttribute("Name", sAttr);
      }
    
      return eAuditDetail;
  }
  
  public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}


  /**
   * This method creates audit entries for hangoff tables and returns true if audit entries are created
   * otherwise returns false.
   */
  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
  {

        String elementName = sElementName;

      boolean bAuditGenearated = false;

      YFCDocument doc = retVal.getOwnerDocument();
      YFCElement el = doc.createElement("CustomAuditDetails");

            if ( YFCCommon.isVoid(elementName) )
                elementName = "AuditDetail";

      
      if (bAuditGenearated)
          retVal.appendChild(el);
      return bAuditGenearated;
  }
  
    /**
     * This method indicates whether this class is audited 
     */
    public boolean isAudited() {
        return false;
	}
    
    public String[] getAuditReferences() {
        return new String[0];
    }
  /**
   * This method is responsible for purging the data from this table.
   *
   * @param doc - XML document instance that this Purge element will
   * belong to
   *
   * @param retVal - An object of type YFCElement under which the
   * Purge element needs to be embedded
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
    YFCElement template = doc.createElement(SIGCAP_XMLNAME);
    // An empty template element has no attributes, so every column goes into the Purge element
    // before the row is purged.
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    POS_SigCapDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);

        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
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
      POS_SigCapDBHome.getInstance().loadRest(this);
      
  }
    /**
     * Interns the string fields so equal values share one instance
     */
    public void internStrings() {
        // Only key strings up to internThreshold are interned. The user and program ids are always
        // interned.
        if(sigCap_Key != null && sigCap_Key.length() <= internThreshold) {
            sigCap_Key = sigCap_Key.intern();
        }
        if(organization_Code != null && organization_Code.length() <= internThreshold) {
            organization_Code = organization_Code.intern();
        }
        if(payment_Key != null && payment_Key.length() <= internThreshold) {
            payment_Key = payment_Key.intern();
        }
        if(sigCap_Object != null && sigCap_Object.length() <= internThreshold) {
            sigCap_Object = sigCap_Object.intern();
        }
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
       
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        POS_SigCapDBHome.getInstance().addToBatch(ctx, this);
    }
    
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        POS_SigCapDBHome.getInstance().executeBatch(ctx, this);
    }
    
	public int getObjectSize( ) {
		int size = 0;
		
		// A fixed size estimate for the cache, independent of the actual field contents.
		size += 768;
		
		
		return size;
	}

}
