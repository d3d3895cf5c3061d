/*
 * Represents one row of the YFS_DATA_ACCESS_POL_OVERRIDE table as an entity with eleven columns,
 * two bit sets that track which columns are loaded and which are changed, and two related rows (a
 * policy rules row and a user group row) fetched on first use. For a stored record, getters and
 * setters first call loadRest when a column's loaded bit is clear, and setters record real changes
 * and fire property change events. XML enters through readXML, basicReadXML and setAttributes, and
 * leaves through getXML and writeXML; optional templates decide which columns and related rows
 * appear. Each persistence call (insert, update, delete, purge and the batch variants) passes the
 * entity to the table's DBHome singleton, and most of them do so between a before and an after
 * extension point.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Data_Access_Policy_Override;
import com.pelmevel.shared.dbi.YFS_Data_Access_Policy_Override;
import com.pelmevel.shared.dbi.YFS_Data_Access_Policy_Rules;
import com.pelmevel.shared.dbi.YFS_User_Group;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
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

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Base entity that holds the column values. getImplClass loads a separate subclass by name, and
 * newInstance returns that subclass; getBaseCopy instead builds a plain instance of this class.
 */
public class YFS_Data_Access_Policy_OverrideBase
    extends YFCEntity<YFS_Data_Access_Policy_OverrideBase>
    implements Cloneable,
    IYFS_Data_Access_Policy_Override,
    IObjectSize {

    /**
     * Cached subclass that getImplClass resolves on first use; it stays null until then.
     */
    private static Class<YFS_Data_Access_Policy_Override> IMPL_CLASS;

    /**
     * Static form of the table name, used as the TableName attribute of purge output.
     */
    public static String getTableCode() {
        return "YFS_DATA_ACCESS_POL_OVERRIDE";
    }

    public String getTableName() {
        return "YFS_DATA_ACCESS_POL_OVERRIDE";
    }

    /**
     * True only when the entity-wide unset switch is on and the table-specific property is not
     * turned off (the property defaults to true). Both unsetDBHKFields and
     * loadRestIfDBHKFieldsNotSet branch on this value.
     */
    private static final boolean bUnsetDBHKFieldsForTable =
        YFCEntity.bUnsetDBHKFields &&
        Manager.getBooleanProperty("yfs",
                                   "yfs.unset.dbhk.fields." +
                                   "YFS_DATA_ACCESS_POL_OVERRIDE", true);

    /**
     * Read once from the displaylocalized property, with false as the default.
     */
    private static final boolean useStringTranstalted =
        Manager.getBooleanProperty("yfs",
                                   "yfs.api.output.displaylocalized",
                                   false);

    /**
     * Progress markers for update and batch work. Of the four, populateCopy carries only
     * updateInProgress over to a copy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

//xml mapped strings

  public static final String DATA_ACCESS_POLICY_OVERRIDE_XMLNAME = "DataAccessPolicyOverride";

    /**
     * Extension point names passed to invokeExtensions. Most persistence, XML and attribute
     * methods fire the BEFORE name, do their work, and then fire the matching AFTER name.
     */
    public static final String EP_BEFORE_DELETE = 
        "dbclasses.YFS_Data_Access_Policy_Override.BEFORE_DELETE";

    public static final String EP_AFTER_DELETE =
        "dbclasses.YFS_Data_Access_Policy_Override.AFTER_DELETE";

    public static final String EP_BEFORE_DELETE_RECURSIVE =
        "dbclasses.YFS_Data_Access_Policy_Override.BEFORE_DELETE_RECURSIVE";

    public static final String EP_AFTER_DELETE_RECURSIVE =
        "dbclasses.YFS_Data_Access_Policy_Override.AFTER_DELETE_RECURSIVE";

    public static final String EP_BEFORE_GET_XML =
        "dbclasses.YFS_Data_Access_Policy_Override.BEFORE_GET_XML";

    public static final String EP_AFTER_GET_XML =
        "dbclasses.YFS_Data_Access_Policy_Override.AFTER_GET_XML";

    public static final String EP_BEFORE_INSERT =
        "dbclasses.YFS_Data_Access_Policy_Override.BEFORE_INSERT";

    public static final String EP_AFTER_INSERT =
        "dbclasses.YFS_Data_Access_Policy_Override.AFTER_INSERT";

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
        "dbclasses.YFS_Data_Access_Policy_Override.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN =
        "dbclasses.YFS_Data_Access_Policy_Override.AFTER_INSERT_NO_KEY_GEN";

    public static final String EP_BEFORE_PURGE =
        "dbclasses.YFS_Data_Access_Policy_Override.BEFORE_PURGE";

    public static final String EP_AFTER_PURGE =
        "dbclasses.YFS_Data_Access_Policy_Override.AFTER_PURGE";

    public static final String EP_BEFORE_READ_XML =
        "dbclasses.YFS_Data_Access_Policy_Override.BEFORE_READ_XML";

    public static final String EP_AFTER_READ_XML =
        "dbclasses.YFS_Data_Access_Policy_Override.AFTER_READ_XML";


    public static final String EP_BEFORE_SET_ATTRIBUTES =
        "dbclasses.YFS_Data_Access_Policy_Override.BEFORE_SET_ATTRIBUTES";

    public static final String EP_AFTER_SET_ATTRIBUTES =
        "dbclasses.YFS_Data_Access_Policy_Override.AFTER_SET_ATTRIBUTES";


    public static final String EP_BEFORE_GET_ATTRIBUTES =
        "dbclasses.YFS_Data_Access_Policy_Override.BEFORE_GET_ATTRIBUTES";

    public static final String EP_AFTER_GET_ATTRIBUTES =
        "dbclasses.YFS_Data_Access_Policy_Override.AFTER_GET_ATTRIBUTES";

    public static final String EP_BEFORE_UPDATE =
        "dbclasses.YFS_Data_Access_Policy_Override.BEFORE_UPDATE";

    public static final String EP_AFTER_UPDATE =
        "dbclasses.YFS_Data_Access_Policy_Override.AFTER_UPDATE";

    public static final String EP_BEFORE_UPDATE_RECURSIVE =
        "dbclasses.YFS_Data_Access_Policy_Override.BEFORE_UPDATE_RECURSIVE";

    public static final String EP_AFTER_UPDATE_RECURSIVE =
        "dbclasses.YFS_Data_Access_Policy_Override.AFTER_UPDATE_RECURSIVE";


    public static final String EP_BEFORE_VALIDATE_DELETE =
        "dbclasses.YFS_Data_Access_Policy_Override.BEFORE_VALIDATE_DELETE";

    public static final String EP_AFTER_VALIDATE_DELETE =
        "dbclasses.YFS_Data_Access_Policy_Override.AFTER_VALIDATE_DELETE";

    public static final String EP_BEFORE_SET_BEAN =
        "dbclasses.YFS_Data_Access_Policy_Override.BEFORE_SET_BEAN";

    public static final String EP_AFTER_SET_BEAN =
        "dbclasses.YFS_Data_Access_Policy_Override.AFTER_SET_BEAN";

    public static final String EP_BEFORE_GET_BEAN =
        "dbclasses.YFS_Data_Access_Policy_Override.BEFORE_GET_BEAN";

    public static final String EP_AFTER_GET_BEAN =
        "dbclasses.YFS_Data_Access_Policy_Override.AFTER_GET_BEAN";

    /**
     * XML attribute names, also used as map keys and property-change names. Their order matches
     * bit indices 0 through 10 in flags and loadedFlags.
     */
    public static final String DATA_ACCESS_POLICY_OVERRIDE_KEY= "DataAccessPolicyOverrideKey",
                        DATA_ACCESS_POLICY_RULES_KEY= "DataAccessPolicyRulesKey",
                        USERGROUP_KEY= "UsergroupKey",
                        ANONYMOUS_GROUP_KEY= "AnonymousGroupKey",
                        LOCKID= "Lockid",
                        CREATETS= "Createts",
                        MODIFYTS= "Modifyts",
                        CREATEUSERID= "Createuserid",
                        MODIFYUSERID= "Modifyuserid",
                        CREATEPROGID= "Createprogid",
                        MODIFYPROGID= "Modifyprogid";

    //end of xml mapped strings


    @Override
    public String getEntityMetaName() {
        return "Data_Access_Policy_Override";
    }

    public String getEntityClassName() {
        return "YFS_Data_Access_Policy_Override";
    }


  /**
   * Every persistence call in this class goes through the singleton that this returns.
   */
  public YFS_Data_Access_Policy_OverrideDBHome getDBHomeInstance() {
      return YFS_Data_Access_Policy_OverrideDBHome.getInstance();
  }


  /**
   * A set bit n means column n already holds its stored value or a value assigned here, so its
   * getter skips loadRest. Bit 0 is the override key and bit 10 is Modifyprogid, following the
   * order of the attribute names.
   */
  BitSet loadedFlags = new BitSet(11);
  public BitSet getLoadedFlags() {
      return loadedFlags;
  }
  /**
   * A set bit n means column n was changed through its setter. hasChanged reports whether any of
   * these bits is set.
   */
  BitSet flags = new BitSet(11);
  public void setFlags(boolean value) {
      // Sets or clears all eleven bits, from index 0 up to but not including 11.
      flags.set(0 , 11, value);
  }

  public void setLoadedFlags(boolean value) {
      loadedFlags.set(0 , 11, value);
  }

  /**
   * A single changed column, such as Lockid alone, is enough to make this true.
   */
  public boolean hasChanged() {
      if (!flags.isEmpty())
          return true;

      return false;
  }
    /**
     * Creates an instance with no database context; see the overload.
     */
    public static YFS_Data_Access_Policy_Override newInstance() {        
        return newInstance(null);
    }

    /**
     * Resolves the implementation subclass by name once and caches it. A missing or unloadable
     * class surfaces as a YFCException on the first call.
     */
    private static Class<YFS_Data_Access_Policy_Override> getImplClass(){
        if(null == IMPL_CLASS){
            try {
                IMPL_CLASS = (Class<YFS_Data_Access_Policy_Override>)
                            Class.forName("com.pelmevel.ysc.customdb." +
                                                 "YFS_Data_Access_Policy_OverrideImpl");
            }
            catch (Exception ex) {
                  throw new YFCException(ex);
            }
        }

        return IMPL_CLASS;
    }
    /**
     * Instantiates the implementation subclass through its no-argument constructor and marks it as
     * new. A new record's getters and setters skip loadRest. ctx may be null.
     */
    public static YFS_Data_Access_Policy_Override newInstance(YFCDBContext ctx) {
         YFS_Data_Access_Policy_Override retVal = null;
         try{
             retVal = getImplClass().newInstance();
         }
         catch(Exception ex){
             throw new YFCException(ex);
         }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
       
        return retVal;
   }

    /**
     * Maps each XML attribute name to its group. The static blocks below put all eleven names
     * under NULL_XML_GROUP, which stands for the entity's own element.
     */
    private static Map attributeGroupMap = new HashMap() ;
    /**
     * Holds the same names; getMyAudit uses them to decide which attributes it reports.
     */
    private static Map auditAttributeGroupMap = new HashMap() ;
    /**
     * Sentinel for the default group. It is declared before the static blocks, so it is already
     * set when they fill the maps.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * No extended attributes exist for this table, so this and the other extended lookups return
     * null rather than an empty collection.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet() ;
    }

    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }


    /**
     * Returns the entity element name for names in the default group. For a name that is not in
     * the map, the lookup yields null, and the cast returns null too.
     */
    public String getXMLGroup(String xmlName) {
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
         return DATA_ACCESS_POLICY_OVERRIDE_XMLNAME;

        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * Selects attribute names by group: null gives all names, Extn gives null, and any other value
     * gives the entries whose group is that exact String. Every entry currently holds the
     * non-String sentinel, so such a query finds nothing and returns null, because an empty result
     * is returned as null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if(xmlGroupName == null)
            return  getXMLAttributeNames() ;

        if(YFCCommon.equals("Extn", xmlGroupName))
          return  getXMLExtendedAttributeNames() ;

        Set oSet = new HashSet() ;

        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()){
            String key = (String) i.next();
            Object o  = attributeGroupMap.get(key) ;

            if(o instanceof String &&
               YFCCommon.equals(xmlGroupName ,(String) o) ){
                   oSet.add(key) ;
            }
        }
        return (oSet.size() == 0) ? null: oSet;
    }

    /**
     * Keeps each name whose group is not the NOT_SHOWN string, and each name whose group is not a
     * String at all. With the current map that is all eleven names. An empty result would come
     * back as null.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet() ;
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()){
            String key = (String) i.next();
            Object o   = attributeGroupMap.get(key) ;
            if(o instanceof String){
                if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
                    oSet.add(key) ;
                }
            }
            else{
                oSet.add(key) ;
            }
        }
        return (oSet.size() == 0) ? null: oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null ;
    }

    /**
     * Primary key column, tracked at bit 0.
     */
    protected String data_Access_Policy_Override_Key= null;

    /**
     * Getter pattern shared by all columns: for a stored record whose loaded bit is clear,
     * loadRest fills the columns first. For a new record the field is returned as it is.
     */
    public String getData_Access_Policy_Override_Key() {
        if ( !isNewRecord() && !loadedFlags.get(0)) {
        loadRest();
        }

        return data_Access_Policy_Override_Key;
    }

    /**
     * Setter pattern shared by all columns. It loads the stored value first so the comparison is
     * made against that value. Only on a real change does it store the value, set both the changed
     * and loaded bits, and fire a property change with the old and new values. Assigning the same
     * value again leaves both bit sets untouched.
     */
    public void setData_Access_Policy_Override_Key(String aValue) {
      if ( !isNewRecord() && !loadedFlags.get(0)) {
         loadRest();
      }

      if(!equals(this.data_Access_Policy_Override_Key, aValue)) {
            String oldValue = this.data_Access_Policy_Override_Key;
            this.data_Access_Policy_Override_Key = aValue;            flags.set(0);
            loadedFlags.set(0);

            propertySupport.firePropertyChange(DATA_ACCESS_POLICY_OVERRIDE_KEY, oldValue, this.data_Access_Policy_Override_Key);
            
      }
    }

    /**
     * Returns the same value as getData_Access_Policy_Override_Key, with the same lazy load.
     */
    public String getPrimaryKey() {
        if ( !isNewRecord() && !loadedFlags.get(0)) {
        loadRest();
        }

        return data_Access_Policy_Override_Key;
    }
    
    /**
     * Returns null because the key is the single column above rather than a compound key.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }
    
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }





//--------------------------------------------------------------------------------

    protected String data_Access_Policy_Rules_Key= null;

    /**
     * Tracked at bit 1. This is also the key that loaddataAccessPolicyRules uses to find the
     * related rules row.
     */
    public String getData_Access_Policy_Rules_Key() {
        if ( !isNewRecord() && !loadedFlags.get(1)) {
        loadRest();
        }

        return data_Access_Policy_Rules_Key;
    }

    /**
     * Changing this key does not reset the dataAccessPolicyRules relation; the relation keeps
     * whatever was loaded or set earlier.
     */
    public void setData_Access_Policy_Rules_Key(String aValue) {
      if ( !isNewRecord() && !loadedFlags.get(1)) {
         loadRest();
      }

      if(!equals(this.data_Access_Policy_Rules_Key, aValue)) {
            String oldValue = this.data_Access_Policy_Rules_Key;
            this.data_Access_Policy_Rules_Key = aValue;            flags.set(1);
            loadedFlags.set(1);

            propertySupport.firePropertyChange(DATA_ACCESS_POLICY_RULES_KEY, oldValue, this.data_Access_Policy_Rules_Key);
            
      }
    }



//--------------------------------------------------------------------------------

    protected String usergroup_Key= null;

    /**
     * Tracked at bit 2. This is also the key that loaduserGroup uses to find the related user
     * group row.
     */
    public String getUsergroup_Key() {
        if ( !isNewRecord() && !loadedFlags.get(2)) {
        loadRest();
        }

        return usergroup_Key;
    }

    public void setUsergroup_Key(String aValue) {
      if ( !isNewRecord() && !loadedFlags.get(2)) {
         loadRest();
      }

      if(!equals(this.usergroup_Key, aValue)) {
            String oldValue = this.usergroup_Key;
            this.usergroup_Key = aValue;            flags.set(2);
            loadedFlags.set(2);

            propertySupport.firePropertyChange(USERGROUP_KEY, oldValue, this.usergroup_Key);
            
      }
    }



//--------------------------------------------------------------------------------

    protected String anonymous_Group_Key= null;

    public String getAnonymous_Group_Key() {
        if ( !isNewRecord() && !loadedFlags.get(3)) {
        loadRest();
        }

        return anonymous_Group_Key;
    }

    /**
     * Unlike the other string columns, this one is compared with equalsForNullable. XML input maps
     * an empty value for it to null, so an empty attribute stores null rather than a blank.
     */
    public void setAnonymous_Group_Key(String aValue) {
      if ( !isNewRecord() && !loadedFlags.get(3)) {
         loadRest();
      }

      if(!equalsForNullable(this.anonymous_Group_Key, aValue)) {
            String oldValue = this.anonymous_Group_Key;
            this.anonymous_Group_Key = aValue;            flags.set(3);
            loadedFlags.set(3);

            propertySupport.firePropertyChange(ANONYMOUS_GROUP_KEY, oldValue, this.anonymous_Group_Key);
            
      }
    }



//--------------------------------------------------------------------------------

    protected long lockid= 0;

    /**
     * Tracked at bit 4. unsetDBHKFields leaves this column in place.
     */
    public long getLockid() {
        if ( !isNewRecord() && !loadedFlags.get(4)) {
        loadRest();
        }

        return lockid;
    }

    /**
     * The values are compared as primitives, so only a different number marks a change.
     */
    public void setLockid(long aValue) {
      if ( !isNewRecord() && !loadedFlags.get(4)) {
         loadRest();
      }

      if (!equals(this.lockid, aValue)) {
            long oldValue = this.lockid;
            this.lockid = aValue;            flags.set(4);
            loadedFlags.set(4);

            propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
            
      }
    }

    /**
     * Fires a Lockid change event from the current field value to newValue. It neither stores
     * newValue nor touches either bit set.
     */
    void fireLockIdChange(long newValue) {
            propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }



//--------------------------------------------------------------------------------

    protected YTimestamp createts= null;

    public YTimestamp getCreatets() {
        if ( !isNewRecord() && !loadedFlags.get(5)) {
        loadRest();
        }

        return createts;
    }

    public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {
      if ( !isNewRecord() && !loadedFlags.get(5)) {
         loadRest();
      }

      if(!equals(this.createts, aValue))  {
            YTimestamp oldValue = this.createts;
            this.createts = aValue;            flags.set(5);
            loadedFlags.set(5);

            propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
            
      }
    }
    
    /**
     * Converts a date through its millisecond time. A null date clears the column through the
     * timestamp overload.
     */
    public void setCreatets(YFCDate aValue) {
      if (aValue == null) {
          setCreatets((YTimestamp)null);
          return;
      }
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }



//--------------------------------------------------------------------------------

    protected YTimestamp modifyts= null;

    public YTimestamp getModifyts() {
        if ( !isNewRecord() && !loadedFlags.get(6)) {
        loadRest();
        }

        return modifyts;
    }

    public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
      if ( !isNewRecord() && !loadedFlags.get(6)) {
         loadRest();
      }

      if(!equals(this.modifyts, aValue)) {
            YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue;            flags.set(6);
            loadedFlags.set(6);

            propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
            
      }
    }
    
    /**
     * Same conversion as setCreatets: a null date clears the column, and any other date becomes a
     * YTimestamp of the same millisecond time.
     */
    public void setModifyts(YFCDate aValue) {
      if (aValue == null) {
          setModifyts((YTimestamp)null);
          return;
      }
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }



//--------------------------------------------------------------------------------

    protected String createuserid= null;

    /**
     * Bits 7 to 10 hold the creating and modifying user and program ids. unsetDBHKFields may clear
     * these together with the timestamps at bits 5 and 6.
     */
    public String getCreateuserid() {
        if ( !isNewRecord() && !loadedFlags.get(7)) {
        loadRest();
        }

        return createuserid;
    }

    public void setCreateuserid(String aValue) {
      if ( !isNewRecord() && !loadedFlags.get(7)) {
         loadRest();
      }

      if(!equals(this.createuserid, aValue)) {
            String oldValue = this.createuserid;
            this.createuserid = aValue;            flags.set(7);
            loadedFlags.set(7);

            propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
            
      }
    }



//--------------------------------------------------------------------------------

    protected String modifyuserid= null;

    public String getModifyuserid() {
        if ( !isNewRecord() && !loadedFlags.get(8)) {
        loadRest();
        }

        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {
      if ( !isNewRecord() && !loadedFlags.get(8)) {
         loadRest();
      }

      if(!equals(this.modifyuserid, aValue)) {
            String oldValue = this.modifyuserid;
            this.modifyuserid = aValue;            flags.set(8);
            loadedFlags.set(8);

            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
            
      }
    }



//--------------------------------------------------------------------------------

    protected String createprogid= null;

    public String getCreateprogid() {
        if ( !isNewRecord() && !loadedFlags.get(9)) {
        loadRest();
        }

        return createprogid;
    }

    public void setCreateprogid(String aValue) {
      if ( !isNewRecord() && !loadedFlags.get(9)) {
         loadRest();
      }

      if(!equals(this.createprogid, aValue)) {
            String oldValue = this.createprogid;
            this.createprogid = aValue;            flags.set(9);
            loadedFlags.set(9);

            propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
            
      }
    }



//--------------------------------------------------------------------------------

    protected String modifyprogid= null;

    public String getModifyprogid() {
        if ( !isNewRecord() && !loadedFlags.get(10)) {
        loadRest();
        }

        return modifyprogid;
    }

    public void setModifyprogid(String aValue) {
      if ( !isNewRecord() && !loadedFlags.get(10)) {
         loadRest();
      }

      if(!equals(this.modifyprogid, aValue)) {
            String oldValue = this.modifyprogid;
            this.modifyprogid = aValue;            flags.set(10);
            loadedFlags.set(10);

            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
            
      }
    }











  /**
   * Cache for the related rules row. The flag records that a lookup or an explicit set has already
   * happened, so a null result is cached as well and is not queried again.
   */
  protected boolean dataAccessPolicyRulesLoaded = false;
  protected com.pelmevel.shared.dbi.YFS_Data_Access_Policy_Rules dataAccessPolicyRules;

  public boolean isDataAccessPolicyRulesLoaded() {
      return dataAccessPolicyRulesLoaded;
  }

  /** Retrieves the YFS_Data_Access_Policy_Rules referenced by DataAccessPolicyRulesKey. */
  public com.pelmevel.shared.dbi.YFS_Data_Access_Policy_Rules getDataAccessPolicyRules() {
        return getDataAccessPolicyRules_internalBasic();
        }

  /**
   * This method is final, so readDataAccessPolicyRulesXML can reach the cached relation in
   * recursive-basic mode without going through any subclass override of the public getter.
   */
  protected final com.pelmevel.shared.dbi.YFS_Data_Access_Policy_Rules getDataAccessPolicyRules_internalBasic() {
      if (dataAccessPolicyRulesLoaded == false)
          loaddataAccessPolicyRules();

      return dataAccessPolicyRules;
  }

  /**
   * Marks the relation as loaded even when aValue is null. It does not change
   * Data_Access_Policy_Rules_Key to match aValue.
   */
  public void setDataAccessPolicyRules(com.pelmevel.shared.dbi.YFS_Data_Access_Policy_Rules aValue) {
          this.dataAccessPolicyRules = aValue;
          dataAccessPolicyRulesLoaded = true;
  }

  /**
   * When YFCCommon.isVoid reports the key as void, the relation is cached as null without a query.
   * Otherwise the rules DBHome selects one row using this entity's context, with the key bound as
   * a prepared-statement parameter.
   */
  protected void loaddataAccessPolicyRules() {
      if (YFCCommon.isVoid(getData_Access_Policy_Rules_Key()))
          setDataAccessPolicyRules(null);
      else {
          String whereClause=getDataAccessPolicyRulesWhereClausePS();
          Object arr[] = new Object[]{
              new YFCAttrType("DataAccessPolicyRulesKey", YFCEntityDBHome.fixDBStringForPS(getData_Access_Policy_Rules_Key()), "String")};

          setDataAccessPolicyRules(
              (com.pelmevel.shared.dbi.YFS_Data_Access_Policy_Rules)
              YFS_Data_Access_Policy_RulesDBHome.
              getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      }
  }

  /**
   * Yields " WHERE (YFS_DATA_ACCESS_POL_RULES.DATA_ACCESS_RULES_KEY = ? )". Its single placeholder
   * is filled from the one-element array built in loaddataAccessPolicyRules.
   */
  protected String getDataAccessPolicyRulesWhereClausePS() {
      StringBuffer sbuf = new StringBuffer();

      sbuf.append(" WHERE (" );
      sbuf.append("YFS_DATA_ACCESS_POL_RULES.DATA_ACCESS_RULES_KEY = ? ");
      sbuf.append(')' );

      return sbuf.toString();
  }



  /**
   * Cache for the related user group row; it follows the same loaded-flag rule as
   * dataAccessPolicyRules.
   */
  protected boolean userGroupLoaded = false;
  protected com.pelmevel.shared.dbi.YFS_User_Group userGroup;

  public boolean isUserGroupLoaded() {
      return userGroupLoaded;
  }

  /** Retrieves the YFS_User_Group referenced by UsergroupKey. */
  public com.pelmevel.shared.dbi.YFS_User_Group getUserGroup() {
        return getUserGroup_internalBasic();
        }

  protected final com.pelmevel.shared.dbi.YFS_User_Group getUserGroup_internalBasic() {
      if (userGroupLoaded == false)
          loaduserGroup();

      return userGroup;
  }

  public void setUserGroup(com.pelmevel.shared.dbi.YFS_User_Group aValue) {
          this.userGroup = aValue;
          userGroupLoaded = true;
  }

  /**
   * Same steps as loaddataAccessPolicyRules, but keyed by Usergroup_Key against the user group
   * table.
   */
  protected void loaduserGroup() {
      if (YFCCommon.isVoid(getUsergroup_Key()))
          setUserGroup(null);
      else {
          String whereClause=getUserGroupWhereClausePS();
          Object arr[] = new Object[]{
              new YFCAttrType("UsergroupKey", YFCEntityDBHome.fixDBStringForPS(getUsergroup_Key()), "String")};

          setUserGroup(
              (com.pelmevel.shared.dbi.YFS_User_Group)
              YFS_User_GroupDBHome.
              getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      }
  }

  /**
   * Yields " WHERE (YFS_USER_GROUP.USERGROUP_KEY = ? )" for the single bound user group key.
   */
  protected String getUserGroupWhereClausePS() {
      StringBuffer sbuf = new StringBuffer();

      sbuf.append(" WHERE (" );
      sbuf.append("YFS_USER_GROUP.USERGROUP_KEY = ? ");
      sbuf.append(')' );

      return sbuf.toString();
  }




























    /**
     * Names no parent entity for data security, whatever relationship name is passed in.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName){
  return null;
    }

    /**
     * Locking happens on this row itself.
     */
    public YFCEntity getLockingEntity(){

  return this;
    }









  /**
   * Copy of an ExtnDataElement child, taken by readExtnDataElement; getXML emits it again.
   */
  private YFCElement aExtnDataElement = null;
  
  static {
      // Registers each column under the default group. The key set of this map is what
      // getXMLAttributeNames returns.
      attributeGroupMap.put(DATA_ACCESS_POLICY_OVERRIDE_KEY,NULL_XML_GROUP);
      attributeGroupMap.put(DATA_ACCESS_POLICY_RULES_KEY,NULL_XML_GROUP);
      attributeGroupMap.put(USERGROUP_KEY,NULL_XML_GROUP);
      attributeGroupMap.put(ANONYMOUS_GROUP_KEY,NULL_XML_GROUP);
      attributeGroupMap.put(LOCKID,NULL_XML_GROUP);
      attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
      attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
      attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
      attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
      attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
      attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
  }
  
  static {
      // The audit map lists the same eleven names, so getMyAudit with bAuditAllAttr set reports
      // every column.
      auditAttributeGroupMap.put(DATA_ACCESS_POLICY_OVERRIDE_KEY,NULL_XML_GROUP);
      auditAttributeGroupMap.put(DATA_ACCESS_POLICY_RULES_KEY,NULL_XML_GROUP);
      auditAttributeGroupMap.put(USERGROUP_KEY,NULL_XML_GROUP);
      auditAttributeGroupMap.put(ANONYMOUS_GROUP_KEY,NULL_XML_GROUP);
      auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);
      auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
      auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
      auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
      auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
      auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
      auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
  }


  /**
   * Imports the child into a fresh document as a deep copy, so later edits to the caller's element
   * do not reach the stored copy. When the child is absent, the previous copy is kept rather than
   * cleared.
   */
  private void readExtnDataElement(YFCElement element) {
      if (element == null) {
          return;
      }
      YFCElement extnElement = element.getChildElement("ExtnDataElement");
      if (extnElement != null) {
          YFCDocument aDoc = YFCDocument.createDocument();
          YFCElement aElm = aDoc.importNode(extnElement, true);
          aExtnDataElement = aElm;
      }
  }

  private YFCElement getExtnDataElement() {
      return aExtnDataElement;
  }



  /**
   * Moves this entity, and any related row it already holds, to the new context; passing the same
   * context returns at once. It reads the relation fields directly, so relations that are not yet
   * loaded are not fetched just to be updated.
   */
  public void setDBContextRecursive(YFCDBContext newCtx) {

    if (YFCObject.equals(newCtx, getDBContext()))
    return;

    setDBContext(newCtx);

        if (dataAccessPolicyRules != null) {
            dataAccessPolicyRules.setDBContextRecursive(newCtx);
        }
        
        if (userGroup != null) {
            userGroup.setDBContextRecursive(newCtx);
        }
        

  }

    /**
     * Applies the element's attributes through the setters, so each one lazily loads, compares and
     * marks a change as usual. Attributes missing from the switch are ignored. Operation and
     * ValidateDeleteCascade are handled after the loop, and the set-attribute extension points
     * wrap the whole call.
     */
    public void setAttributes(YFCElement element) {
          invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

          if(element.hasAttributes())
          {
              NamedNodeMap nnmap = element.getDOMNode().getAttributes();

              for(int i=0; i<nnmap.getLength(); i++)
              {
                  Node n = nnmap.item(i);
                  
                  switch(n.getNodeName()){

                    case YFS_Data_Access_Policy_OverrideBase.DATA_ACCESS_POLICY_OVERRIDE_KEY : {
                            String Data_Access_Policy_Override_KeyValue= n.getNodeValue();
                            
                            // Maps a null node value to a single space. Because the setter
                            // compares first, a value equal to the stored one changes no flag.
                            Data_Access_Policy_Override_KeyValue  =  (Data_Access_Policy_Override_KeyValue==null) ? " " : Data_Access_Policy_Override_KeyValue;
                            setData_Access_Policy_Override_Key(Data_Access_Policy_Override_KeyValue);
                            break;
                      }



 
                    case YFS_Data_Access_Policy_OverrideBase.DATA_ACCESS_POLICY_RULES_KEY : {
                            String Data_Access_Policy_Rules_KeyValue= n.getNodeValue();
                            
                            Data_Access_Policy_Rules_KeyValue  =  (Data_Access_Policy_Rules_KeyValue==null) ? " " : Data_Access_Policy_Rules_KeyValue;
                            setData_Access_Policy_Rules_Key(Data_Access_Policy_Rules_KeyValue);
                            break;
                      }



 
                    case YFS_Data_Access_Policy_OverrideBase.USERGROUP_KEY : {
                            String Usergroup_KeyValue= n.getNodeValue();
                            
                            Usergroup_KeyValue  =  (Usergroup_KeyValue==null) ? " " : Usergroup_KeyValue;
                            setUsergroup_Key(Usergroup_KeyValue);
                            break;
                      }



 
                    case YFS_Data_Access_Policy_OverrideBase.ANONYMOUS_GROUP_KEY : {
                            String Anonymous_Group_KeyValue= n.getNodeValue();	
							// A null or empty value becomes null; for example,
							// AnonymousGroupKey="" clears the column instead of storing a blank.
							Anonymous_Group_KeyValue  =  (Anonymous_Group_KeyValue!=null 
							&& Anonymous_Group_KeyValue.length() != 0) ?  Anonymous_Group_KeyValue : null;
							
                            setAnonymous_Group_Key(Anonymous_Group_KeyValue);
                            break;
                      }



 
                    case YFS_Data_Access_Policy_OverrideBase.LOCKID : {
                            // The text is parsed by the element's converter, which receives the
                            // attribute name along with the raw text.
                            long LockidValue= element.convertToLong(YFS_Data_Access_Policy_OverrideBase.LOCKID, n.getNodeValue());
                            
                            setLockid(LockidValue);
                            break;
                      }



 
                    case YFS_Data_Access_Policy_OverrideBase.CREATETS : {
                            // The element's converter turns the text into a YTimestamp before the
                            // setter compares it.
                            YTimestamp CreatetsValue= element.convertToYTimestamp(YFS_Data_Access_Policy_OverrideBase.CREATETS, n.getNodeValue());
                            
                            setCreatets(CreatetsValue);
                            break;
                      }



 
                    case YFS_Data_Access_Policy_OverrideBase.MODIFYTS : {
                            YTimestamp ModifytsValue= element.convertToYTimestamp(YFS_Data_Access_Policy_OverrideBase.MODIFYTS, n.getNodeValue());
                            
                            setModifyts(ModifytsValue);
                            break;
                      }



 
                    case YFS_Data_Access_Policy_OverrideBase.CREATEUSERID : {
                            String CreateuseridValue= n.getNodeValue();
                            
                            CreateuseridValue  =  (CreateuseridValue==null) ? " " : CreateuseridValue;
                            setCreateuserid(CreateuseridValue);
                            break;
                      }



 
                    case YFS_Data_Access_Policy_OverrideBase.MODIFYUSERID : {
                            String ModifyuseridValue= n.getNodeValue();
                            
                            ModifyuseridValue  =  (ModifyuseridValue==null) ? " " : ModifyuseridValue;
                            setModifyuserid(ModifyuseridValue);
                            break;
                      }



 
                    case YFS_Data_Access_Policy_OverrideBase.CREATEPROGID : {
                            String CreateprogidValue= n.getNodeValue();
                            
                            CreateprogidValue  =  (CreateprogidValue==null) ? " " : CreateprogidValue;
                            setCreateprogid(CreateprogidValue);
                            break;
                      }



 
                    case YFS_Data_Access_Policy_OverrideBase.MODIFYPROGID : {
                            String ModifyprogidValue= n.getNodeValue();
                            
                            ModifyprogidValue  =  (ModifyprogidValue==null) ? " " : ModifyprogidValue;
                            setModifyprogid(ModifyprogidValue);
                            break;
                      }



 
                    default:
                    
                      break;
                   }



               }
           }
            // Operation sets this entity's database action. It is read outside the column loop
            // because it is not a column.
            if(element.hasAttribute("Operation")) {
                setDBAction(element.getAttribute("Operation"));
            }






          if(element.hasAttribute("ValidateDeleteCascade"))
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
          invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }
    /**
     * No extended attributes are defined, so every attribute falls to the empty default branch and
     * nothing changes.
     */
    public void setExtendedAttributes(YFCElement element)
    {
        if(element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for(int i=0; i<nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);

                switch(n.getNodeName()){
 
                

                    default:
                      break;
                }
           }
        }
    }
    /**
     * Copies the context and the resolved pool only when other has them. Each column is then read
     * through other's getters, which may load other's stored row, and written through this
     * entity's setters, which mark a change only for differing values. Relation caches are not
     * copied.
     */
    public void copyFrom(YFS_Data_Access_Policy_OverrideBase other) {

                YFCDBContext ctx = other.getDBContext();
        if (ctx != null)
            setDBContext(ctx);
        if (other.getResolvedPool()!=null)
            setResolvedPool(other.getResolvedPool());
        
      
           String Data_Access_Policy_Override_KeyValue= other.getData_Access_Policy_Override_Key();
           setData_Access_Policy_Override_Key(Data_Access_Policy_Override_KeyValue);


      
           String Data_Access_Policy_Rules_KeyValue= other.getData_Access_Policy_Rules_Key();
           setData_Access_Policy_Rules_Key(Data_Access_Policy_Rules_KeyValue);


      
           String Usergroup_KeyValue= other.getUsergroup_Key();
           setUsergroup_Key(Usergroup_KeyValue);


      
           String Anonymous_Group_KeyValue= other.getAnonymous_Group_Key();
           setAnonymous_Group_Key(Anonymous_Group_KeyValue);


      
           long LockidValue= other.getLockid();
           setLockid(LockidValue);


      
           YTimestamp CreatetsValue= other.getCreatets();
           // The timestamp is cloned so that the two entities do not share one mutable object.
           setCreatets((com.pelmevel.yfc.date.YTimestamp)(CreatetsValue==null?null:CreatetsValue.clone()));


      
           YTimestamp ModifytsValue= other.getModifyts();
           setModifyts((com.pelmevel.yfc.date.YTimestamp)(ModifytsValue==null?null:ModifytsValue.clone()));


      
           String CreateuseridValue= other.getCreateuserid();
           setCreateuserid(CreateuseridValue);


      
           String ModifyuseridValue= other.getModifyuserid();
           setModifyuserid(ModifyuseridValue);


      
           String CreateprogidValue= other.getCreateprogid();
           setCreateprogid(CreateprogidValue);


      
           String ModifyprogidValue= other.getModifyprogid();
           setModifyprogid(ModifyprogidValue);

    }
    /**
     * Reads only the primary key and the three columns of the other unique key, which is enough
     * for equals to match; all other attributes are ignored.
     */
    public void setUniqueAttributes(YFCElement element)
    {
      if(element.hasAttributes())
      {
          NamedNodeMap nnmap = element.getDOMNode().getAttributes();

          for(int i=0; i<nnmap.getLength(); i++)
          {
              Node n = nnmap.item(i);

              switch(n.getNodeName()){

                    case YFS_Data_Access_Policy_OverrideBase.DATA_ACCESS_POLICY_OVERRIDE_KEY : {
                            String Data_Access_Policy_Override_KeyValue= n.getNodeValue();
                            
                            Data_Access_Policy_Override_KeyValue  =  (Data_Access_Policy_Override_KeyValue==null) ? " " : Data_Access_Policy_Override_KeyValue;
                            setData_Access_Policy_Override_Key(Data_Access_Policy_Override_KeyValue);
                            break;
                      }



                    case YFS_Data_Access_Policy_OverrideBase.DATA_ACCESS_POLICY_RULES_KEY : {
                            String Data_Access_Policy_Rules_KeyValue= n.getNodeValue();
                            
                            Data_Access_Policy_Rules_KeyValue  =  (Data_Access_Policy_Rules_KeyValue==null) ? " " : Data_Access_Policy_Rules_KeyValue;
                            setData_Access_Policy_Rules_Key(Data_Access_Policy_Rules_KeyValue);
                            break;
                      }



                    case YFS_Data_Access_Policy_OverrideBase.USERGROUP_KEY : {
                            String Usergroup_KeyValue= n.getNodeValue();
                            
                            Usergroup_KeyValue  =  (Usergroup_KeyValue==null) ? " " : Usergroup_KeyValue;
                            setUsergroup_Key(Usergroup_KeyValue);
                            break;
                      }



                    case YFS_Data_Access_Policy_OverrideBase.ANONYMOUS_GROUP_KEY : {
                            String Anonymous_Group_KeyValue= n.getNodeValue();	
							Anonymous_Group_KeyValue  =  (Anonymous_Group_KeyValue!=null 
							&& Anonymous_Group_KeyValue.length() != 0) ?  Anonymous_Group_KeyValue : null;
                            setAnonymous_Group_Key(Anonymous_Group_KeyValue);
                            break;
                      }



                  default:

                    break;
               }
            }
        }

    }

    /**
     * First matches on the primary key when both sides have one. An equal key returns true, and a
     * different key returns false unless the context allows any unique index. Next, the rules,
     * user group and anonymous group keys are compared together, provided each side has at least
     * one of them. For example, primary keys A and B with the option on, plus identical key
     * triples, return true.
     */
    public boolean equals(Object o) {
        if (o == null || !(o instanceof YFS_Data_Access_Policy_OverrideBase))
            return false;

        YFS_Data_Access_Policy_OverrideBase other = (YFS_Data_Access_Policy_OverrideBase) o;
        // A null context counts as the option being off.
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

        
        
        
            if((getData_Access_Policy_Override_Key() != null && other.getData_Access_Policy_Override_Key() != null)) {
                boolean val = equals(getData_Access_Policy_Override_Key(), other.getData_Access_Policy_Override_Key());
                if(val || !useAnyIndex){
                    return val;
                }
            }
          

        
        
            
            
                // Requires at least one of the three keys to be non-null on each side; all three
                // must then match for the result to be true.
                if( ( (getData_Access_Policy_Rules_Key() != null ||
                        getUsergroup_Key() != null ||
                        getAnonymous_Group_Key() != null

                       ) && (
                        other.getData_Access_Policy_Rules_Key() != null ||
                        other.getUsergroup_Key() != null ||
                        other.getAnonymous_Group_Key() != null

                     )
                  ) ) {
                    boolean val = (equals(getData_Access_Policy_Rules_Key(), other.getData_Access_Policy_Rules_Key())) &&
                    (equals(getUsergroup_Key(), other.getUsergroup_Key())) &&
                    (equals(getAnonymous_Group_Key(), other.getAnonymous_Group_Key())) ;
                    if(val || !useAnyIndex){
                        return val;
                    }
                }
            

        
        
        
        // Reached when neither check decides the result, for example a new record with none of the
        // key columns set.
        return false;
    }


    /**
     * Builds a temporary instance from only the element's key attributes and compares it with this
     * entity under the rules above.
     */
    public boolean equals(YFCElement element)
    {
        YFS_Data_Access_Policy_Override other = YFS_Data_Access_Policy_Override.newInstance(getDBContext());
        other.setUniqueAttributes(element);

        return equals(other);
    }


    /**
     * Uses the primary key's hash when the key is set, so rows with the same key hash alike.
     * Otherwise it falls back to the superclass hash.
     */
    public int hashCode() {

        if (getData_Access_Policy_Override_Key() != null)
            return getData_Access_Policy_Override_Key().hashCode();

        return super.hashCode();
    }



    public YFCElement getXML(YFCDocument doc, YFCElement template) {

        return getXML(doc, template, DATA_ACCESS_POLICY_OVERRIDE_XMLNAME);
    }

    /**
     * Builds this entity's element in order: the before extension, the entity's own attributes
     * through getMyXML, nested related rows for template children named DataAccessPolicyRules or
     * UserGroup, the stored ExtnDataElement, and finally the after extension, which may replace
     * the returned element. Template children with other tag names are skipped.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

        YFCEPGetXMLContent epdata = null;

            // The extension payload is built only when an implementation is registered, and it is
            // reused for the after extension.
            if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
            {
                epdata = new YFCEPGetXMLContent(this, doc, template);
                invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
            }


        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);

        if(template != null) {
            YFCIterable children = template.getChildren();

            while(children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                switch(tmpNode.getTagName()) {


                  case "DataAccessPolicyRules" : {
                        // Fetching the related row may query the database the first time.
                        getDataAccessPolicyRulesXML(retVal, tmpNode);
                      }
                      break;



                  case "UserGroup" : {
                        getUserGroupXML(retVal, tmpNode);
                      }
                      break;

                }
              }
        }            

        // When an extension copy is stored, it is included with no template; with a template, it
        // is included only if the template has an ExtnDataElement child.
        if(getExtnDataElement() != null) {
            if(template == null ||
               template.getChildElement("ExtnDataElement") != null) {
                retVal.importNode(getExtnDataElement());
            }
        }

            if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
            {
                if(epdata == null)
                    epdata = new YFCEPGetXMLContent(this, doc, template);
                epdata.retVal = retVal;
                invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
                // The extension may swap the element, so the result is read back from the payload.
                retVal = epdata.retVal;
            }

        return retVal;
    }

    /**
     * Writes all eleven columns with no template, loading any unloaded columns as needed.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        
        YFCElement retVal = doc.createElement(DATA_ACCESS_POLICY_OVERRIDE_XMLNAME);
        writeXML(retVal, null, null, this,true);
        

        return retVal;
    }
  /**
   * Writes only the columns whose loaded bit is set, so it does not call loadRest.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        
        YFCElement retVal = doc.createElement(DATA_ACCESS_POLICY_OVERRIDE_XMLNAME);
        writeXML(retVal, null, null, this,false);
        

        return retVal;
    }
  /**
   * Serialises a fresh base-class copy of the current values rather than this instance.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc){

      YFCElement retVal = doc.createElement(DATA_ACCESS_POLICY_OVERRIDE_XMLNAME);
      writeXML(retVal, null, null, getBaseCopy(), true);


      return retVal;
  }


    /**
     * Writes the columns, filtered by the template; getXML adds the related-row children.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if(template != null) {
            YFCIterable children = template.getChildren();

            while(children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                tmpNode.getTagName();
            }
        }
        
    }



    /**
     * Adds nothing when there is no related rules row. Otherwise it nests that row's XML under the
     * tag DataAccessPolicyRules, shaped by the matching template child.
     */
    protected void getDataAccessPolicyRulesXML(YFCElement retVal, YFCElement template) {
        if (getDataAccessPolicyRules()==null)
            return;

        YFCElement child = getDataAccessPolicyRules().getXML(retVal.getOwnerDocument(),
                                               template, "DataAccessPolicyRules");
        retVal.appendChild(child);
    }
  /**
   * Same as getDataAccessPolicyRulesXML, using the related user group under the tag UserGroup.
   */
  protected void getUserGroupXML(YFCElement retVal, YFCElement template) {
        if (getUserGroup()==null)
            return;

        YFCElement child = getUserGroup().getXML(retVal.getOwnerDocument(),
                                               template, "UserGroup");
        retVal.appendChild(child);
    }


 /**
  * Writes each column of obj when the template allows it and, if allowUnloaded is false, when its
  * loaded bit is set. A null template, or one with no attributes, includes every column; a
  * template carrying only Lockid writes just Lockid. Loaded bits come from this instance, while
  * values come from obj. A non-null groupName writes no columns and only appends an empty child
  * with that name.
  */
 private void 
   writeXML(YFCElement aElement, String groupName, YFCElement template, 
   YFS_Data_Access_Policy_OverrideBase obj, boolean allowUnloaded) {
    YFCElement element = aElement;
    
    
      boolean includeAll = null == template ? true : !template.hasAttributes(); 
      if(null == groupName) {
        
        	if ( (includeAll || template.hasAttribute(DATA_ACCESS_POLICY_OVERRIDE_KEY)) && (allowUnloaded || loadedFlags.get(0)) ) {
          
                          element.setAttribute(DATA_ACCESS_POLICY_OVERRIDE_KEY , obj.getData_Access_Policy_Override_Key() );
          
      }
    


    
      
        	if ( (includeAll || template.hasAttribute(DATA_ACCESS_POLICY_RULES_KEY)) && (allowUnloaded || loadedFlags.get(1)) ) {
          
                          element.setAttribute(DATA_ACCESS_POLICY_RULES_KEY , obj.getData_Access_Policy_Rules_Key() );
          
      }
    


    
      
        	if ( (includeAll || template.hasAttribute(USERGROUP_KEY)) && (allowUnloaded || loadedFlags.get(2)) ) {
          
                          element.setAttribute(USERGROUP_KEY , obj.getUsergroup_Key() );
          
      }
    


    
      
        	// AnonymousGroupKey is also skipped when it is null, so no empty attribute is written
        	// for it.
        	if ( (allowUnloaded || loadedFlags.get(3)) && ( (includeAll || template.hasAttribute(ANONYMOUS_GROUP_KEY)) && null != obj.getAnonymous_Group_Key() ) ) {
          
                          element.setAttribute(ANONYMOUS_GROUP_KEY , obj.getAnonymous_Group_Key() );
          
      }
    


    
      
        	if ( (includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(4)) ) {
          
                          element.setAttribute(LOCKID , obj.getLockid() );
          
      }
    


    
      
        	if ( (includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(5)) ) {
          
                          element.setAttribute(CREATETS , obj.getCreatets() );
          
      }
    


    
      
        	if ( (includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(6)) ) {
          
                          element.setAttribute(MODIFYTS , obj.getModifyts() );
          
      }
    


    
      
        	if ( (includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(7)) ) {
          
                          element.setAttribute(CREATEUSERID , obj.getCreateuserid() );
          
      }
    


    
      
        	if ( (includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(8)) ) {
          
                          element.setAttribute(MODIFYUSERID , obj.getModifyuserid() );
          
      }
    


    
      
        	if ( (includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(9)) ) {
          
                          element.setAttribute(CREATEPROGID , obj.getCreateprogid() );
          
      }
    


    
      
        	if ( (includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(10)) ) {
          
                          element.setAttribute(MODIFYPROGID , obj.getModifyprogid() );
          
      }
    

  }

    else {
      YFCElement el =  element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }
  }
    
    /**
     * Reads without recursive-basic mode.
     */
    public final YFS_Data_Access_Policy_OverrideBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }
  /**
   * Clones this entity before applying the element, so the returned object holds the values from
   * before the read while this one holds the new values. For each related row, the snapshot
   * receives whatever that row's own read returned.
   */
  public final YFS_Data_Access_Policy_OverrideBase basicReadXML(YFCElement element, boolean recursiveBasic) {

        YFS_Data_Access_Policy_OverrideBase retVal = (YFS_Data_Access_Policy_OverrideBase) this.clone();
        setAttributes(element);
      // In recursive-basic mode, nested related rows are read through basicReadXML, which fires no
      // read extension points.
      if(recursiveBasic) {

                        readDataAccessPolicyRulesXML(element, retVal, recursiveBasic);
            
            
                    readUserGroupXML(element, retVal, recursiveBasic);
      }else {
                        readDataAccessPolicyRulesXML(element, retVal);
            
            
                    readUserGroupXML(element, retVal);
      }

        readExtnDataElement(element);

        return retVal;
  }

  /**
   * Wraps basicReadXML with the read extension points. The after payload receives both the updated
   * entity and the earlier snapshot.
   */
  public YFS_Data_Access_Policy_Override readXML(final YFCElement element) {

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        // the returned copy holds the state from before the read
        YFS_Data_Access_Policy_Override oldVal = (YFS_Data_Access_Policy_Override)basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }


        return oldVal;
  }

    /**
     * Empty hook; because it is final, subclasses cannot override it.
     */
    public final void  customReadXML(YFCElement element){}
  
      protected void readDataAccessPolicyRulesXML(YFCElement element, YFS_Data_Access_Policy_OverrideBase retVal) {
      readDataAccessPolicyRulesXML(element, retVal, false);
     }
    /**
     * Acts only when the element has a DataAccessPolicyRules child, and getting the current
     * relation may query the database. With no current row, a new related instance is created and
     * read from the child. With a current row, the child is read into it, and retVal receives that
     * row's pre-read snapshot. Either way, this entity then holds the updated related instance.
     */
    protected void   readDataAccessPolicyRulesXML(YFCElement element, YFS_Data_Access_Policy_OverrideBase retVal, boolean recursiveBasic) {
        YFCElement DataAccessPolicyRulesElement = element.getChildElement("DataAccessPolicyRules");
        if(DataAccessPolicyRulesElement != null) {
            YFS_Data_Access_Policy_Rules dataAccessPolicyRules = recursiveBasic ? getDataAccessPolicyRules_internalBasic() : getDataAccessPolicyRules();

      
      
            YFS_Data_Access_Policy_Rules newDataAccessPolicyRules = null;
        if (dataAccessPolicyRules == null)
            {
        // The new related row shares this entity's context.
        newDataAccessPolicyRules = YFS_Data_Access_Policy_Rules.newInstance(getDBContext());
              if(recursiveBasic) {
                newDataAccessPolicyRules.basicReadXML(DataAccessPolicyRulesElement,true);
              } else {
                newDataAccessPolicyRules.readXML(DataAccessPolicyRulesElement);
              }

      
      
            } else {
        YFS_Data_Access_Policy_Rules temp;
              if(recursiveBasic) {
          temp = (YFS_Data_Access_Policy_Rules)dataAccessPolicyRules.basicReadXML(DataAccessPolicyRulesElement,true);
        } else {
          temp = dataAccessPolicyRules.readXML(DataAccessPolicyRulesElement);
        }
        
            newDataAccessPolicyRules = dataAccessPolicyRules;
            // retVal is the snapshot made in basicReadXML. It keeps the related row's pre-read
            // copy, while this entity keeps the updated row.
            retVal.dataAccessPolicyRulesLoaded = true;
            retVal.dataAccessPolicyRules = temp;

            }
        setDataAccessPolicyRules(newDataAccessPolicyRules);
      

        }
    }
 
      protected void readUserGroupXML(YFCElement element, YFS_Data_Access_Policy_OverrideBase retVal) {
      readUserGroupXML(element, retVal, false);
     }
    /**
     * Same steps as readDataAccessPolicyRulesXML, applied to the UserGroup child and the userGroup
     * relation.
     */
    protected void   readUserGroupXML(YFCElement element, YFS_Data_Access_Policy_OverrideBase retVal, boolean recursiveBasic) {
        YFCElement UserGroupElement = element.getChildElement("UserGroup");
        if(UserGroupElement != null) {
            YFS_User_Group userGroup = recursiveBasic ? getUserGroup_internalBasic() : getUserGroup();

      
      
            YFS_User_Group newUserGroup = null;
        if (userGroup == null)
            {
        newUserGroup = YFS_User_Group.newInstance(getDBContext());
              if(recursiveBasic) {
                newUserGroup.basicReadXML(UserGroupElement,true);
              } else {
                newUserGroup.readXML(UserGroupElement);
              }

      
      
            } else {
        YFS_User_Group temp;
              if(recursiveBasic) {
          temp = (YFS_User_Group)userGroup.basicReadXML(UserGroupElement,true);
        } else {
          temp = userGroup.readXML(UserGroupElement);
        }
        
            newUserGroup = userGroup;
            retVal.userGroupLoaded = true;
            retVal.userGroup = temp;

            }
        setUserGroup(newUserGroup);
      

        }
    }
 




  /**
   * Returns the column for an XML name, with Lockid boxed as a Long. Unknown or null names give
   * null.
   */
  public Object getAttrForXMLName(String attrName) {
    if(null == attrName) return null;
    
    switch(attrName) {
      
	          case DATA_ACCESS_POLICY_OVERRIDE_KEY:
  	              return this.getData_Access_Policy_Override_Key(); 

	          case DATA_ACCESS_POLICY_RULES_KEY:
  	              return this.getData_Access_Policy_Rules_Key(); 

	          case USERGROUP_KEY:
  	              return this.getUsergroup_Key(); 

	          case ANONYMOUS_GROUP_KEY:
  	              return this.getAnonymous_Group_Key(); 

	          case LOCKID:
  	              return this.getLockid(); 

	          case CREATETS:
  	              return this.getCreatets(); 

	          case MODIFYTS:
  	              return this.getModifyts(); 

	          case CREATEUSERID:
  	              return this.getCreateuserid(); 

	          case MODIFYUSERID:
  	              return this.getModifyuserid(); 

	          case CREATEPROGID:
  	              return this.getCreateprogid(); 

	          case MODIFYPROGID:
  	              return this.getModifyprogid(); 

    }

    return null;
  }
  
  /**
   * Sets a column by XML name through its setter. Lockid is set only when given a Long, so other
   * types leave it unchanged. The other columns are cast directly, so a value of the wrong type
   * throws ClassCastException. Unknown names do nothing.
   */
  public void setAttrForXMLName(String attrName, Object o) {
    if(null == attrName) return;

    switch(attrName) {
      
              case DATA_ACCESS_POLICY_OVERRIDE_KEY :
           	 	 setData_Access_Policy_Override_Key((String) o); 
 		    break;

              case DATA_ACCESS_POLICY_RULES_KEY :
           	 	 setData_Access_Policy_Rules_Key((String) o); 
 		    break;

              case USERGROUP_KEY :
           	 	 setUsergroup_Key((String) o); 
 		    break;

              case ANONYMOUS_GROUP_KEY :
           	 	 setAnonymous_Group_Key((String) o); 
 		    break;

              case LOCKID :
           	 if(o instanceof Long){ 
           	 	 setLockid((Long) o); 
              	 }
 		    break;

              case CREATETS :
           	 	 setCreatets((YTimestamp) o); 
 		    break;

              case MODIFYTS :
           	 	 setModifyts((YTimestamp) o); 
 		    break;

              case CREATEUSERID :
           	 	 setCreateuserid((String) o); 
 		    break;

              case MODIFYUSERID :
           	 	 setModifyuserid((String) o); 
 		    break;

              case CREATEPROGID :
           	 	 setCreateprogid((String) o); 
 		    break;

              case MODIFYPROGID :
           	 	 setModifyprogid((String) o); 
 		    break;

    }
  }
  
  /**
   * Gives the declared Java type for each XML name; getMyAudit uses it for the DataType attribute.
   * Unknown names give null.
   */
  public static Class getAttributeType(String xmlName) {
      
        if(null == xmlName) return null;
        
        switch(xmlName) {
          
        
              case DATA_ACCESS_POLICY_OVERRIDE_KEY :
                return String.class;
          
        
              case DATA_ACCESS_POLICY_RULES_KEY :
                return String.class;
          
        
              case USERGROUP_KEY :
                return String.class;
          
        
              case ANONYMOUS_GROUP_KEY :
                return String.class;
          
        
              case LOCKID :
                return Long.class;
          
        
              case CREATETS :
                return YTimestamp.class;
          
        
              case MODIFYTS :
                return YTimestamp.class;
          
        
              case CREATEUSERID :
                return String.class;
          
        
              case MODIFYUSERID :
                return String.class;
          
        
              case CREATEPROGID :
                return String.class;
          
        
              case MODIFYPROGID :
                return String.class;
          

        }

        return null;
  }

    /**
     * Applies no filtering for this table; the object is returned unchanged.
     */
    public YFS_Data_Access_Policy_Override applyRecordFilter(YFCDBContext con, YFS_Data_Access_Policy_Override anObject) {
        return anObject;
    }
    
    /**
     * Object.clone copies every field; cloneFields then gives the copy its own bit sets and
     * timestamps, so later changes to one object do not show in the other.
     */
    public Object clone() {
        try {
            YFS_Data_Access_Policy_OverrideBase obj = (YFS_Data_Access_Policy_OverrideBase) super.clone();
            cloneFields(obj);
            return obj; 
        } catch (CloneNotSupportedException ex) {
            return null; 
        }
    }

  /**
   * Produces a copy as the implementation subclass, flagged as not being a base copy.
   */
  public final YFS_Data_Access_Policy_Override getNewCopy(){
      YFS_Data_Access_Policy_Override obj = newInstance(getDBContext());
      populateCopy(obj, false);
      return obj;
  }

  /**
   * Produces a copy built directly from this base class and flagged as a base copy; basicDBGetXML
   * serialises it.
   */
  public final YFS_Data_Access_Policy_OverrideBase getBaseCopy() {
    YFS_Data_Access_Policy_OverrideBase obj = new YFS_Data_Access_Policy_OverrideBase();
    populateCopy(obj, true);
    return obj;
  }

  /**
   * Relation caches and the ExtnDataElement copy are not carried over, and of the progress markers
   * only updateInProgress is.
   */
  private final void populateCopy(YFS_Data_Access_Policy_OverrideBase obj, boolean isBaseCopy) {
    obj.setNewRecord(this.isNewRecord());
    obj.setDBContext(getDBContext());
  
    cloneFields(obj);

    // copy non-clone fields
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
    obj.setResolvedPool( this.getResolvedPool());

    obj.setBaseCopy(isBaseCopy);
  }

  /**
   * Strings and the long are immutable and are shared; the bit sets and timestamps are cloned.
   */
  private final void cloneFields(YFS_Data_Access_Policy_OverrideBase obj) {
    //Need to clone BitSet & Timestamp

    obj.flags = (BitSet)this.flags.clone();
    obj.loadedFlags = (BitSet)this.loadedFlags.clone();

    obj.data_Access_Policy_Override_Key = this.data_Access_Policy_Override_Key;
    obj.data_Access_Policy_Rules_Key = this.data_Access_Policy_Rules_Key;
    obj.usergroup_Key = this.usergroup_Key;
    obj.anonymous_Group_Key = this.anonymous_Group_Key;
    obj.lockid = this.lockid;
    obj.createts = (this.createts == null?null:(YTimestamp)createts.clone());
    obj.modifyts = (this.modifyts == null?null:(YTimestamp)modifyts.clone());
    obj.createuserid = this.createuserid;
    obj.modifyuserid = this.modifyuserid;
    obj.createprogid = this.createprogid;
    obj.modifyprogid = this.modifyprogid;

  }

    public void beforeUpdate() {
        super.beforeUpdate();
        
    }

    public void afterUpdate() {
        super.afterUpdate();
        
        }

    /**
     * The update extension points surround the DBHome call. addToBatch below reuses the same
     * extension points.
     */
    public void update() {

        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

        YFS_Data_Access_Policy_OverrideDBHome.getInstance().update(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

    }

    public void addToBatch() {

        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

        YFS_Data_Access_Policy_OverrideDBHome.getInstance().addToBatch(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

    }

    public void updateRecursive() {

        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

        YFS_Data_Access_Policy_OverrideDBHome.getInstance().updateRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

    }

    public void addToBatchRecursive() {

        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

        YFS_Data_Access_Policy_OverrideDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

    }

    /**
     * Passes the entity to the DBHome without firing any extension point.
     */
    public void updateNoCheck() {
            YFS_Data_Access_Policy_OverrideDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert() {
        super.beforeInsert();
        
    }

    public void afterInsert() {
        super.afterInsert();
        
        }

    /**
     * The insert extension points surround the DBHome insert.
     */
    public void insert() {

        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

        YFS_Data_Access_Policy_OverrideDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

    }

    /**
     * Queues the insert in a batch, firing the same extension points as insert.
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Data_Access_Policy_OverrideDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Fires the no-key-gen before point, then the data security extensions under the name
     * beforeInsert, then the DBHome's insertNoKeyGen, then the after point.
     */
    public void insertNoKeyGen() {

        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);

        this.invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");
        YFS_Data_Access_Policy_OverrideDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);

    }

    public void beforeDelete() {
        super.beforeDelete();
        
        }

    public void afterDelete() {
        super.afterDelete();
        
        }

    /**
     * Runs validateDelete before the DBHome recursive delete, so an exception raised during
     * validation stops the call before it reaches the DBHome.
     */
    public void deleteRecursive() {

        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

        validateDelete();

        YFS_Data_Access_Policy_OverrideDBHome.getInstance().deleteRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

        validateDelete();

        YFS_Data_Access_Policy_OverrideDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void deleteNoCheck() {
            YFS_Data_Access_Policy_OverrideDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Unlike deleteRecursive, plain delete does not call validateDelete.
     */
    public void delete() {

        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

        YFS_Data_Access_Policy_OverrideDBHome.getInstance().delete(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

    }

    public void addToBatchForDelete() {
            invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
            YFS_Data_Access_Policy_OverrideDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
            invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Checks nothing itself; any rule comes from extensions registered for the two validate-delete
     * points.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }


    /**
     * Builds an audit element named sElementName, or AuditDetail when that name is void, and sets
     * AuditType. The listed attributes are all audit names when bAuditAllAttr is set, and
     * otherwise the names changed since the AuditCheckpoint checkpoint. With at least one
     * attribute, it adds IDs for the three unique key columns and one Attribute entry per listed
     * name; with none, the element carries only AuditType.
     */
    public com.pelmevel.yfc.dom.YFCElement getMyAudit(
                  com.pelmevel.yfc.dom.YFCDocument doc,
                  String sElementName,
                  String  sModificationType,
                  boolean bAuditAllAttr
          ){

      String name = "Name";
            String dataType = "DataType";
            String value = "Value";
      String elementName = sElementName;

      String attribute[] = null;

      // The full audit set is kept, so the changed names can be checked against it below.
      Set cFullAuditedAttr = getAuditXMLAttributeNames();

      if(bAuditAllAttr)	{
                  Set cAuditedAttr = cFullAuditedAttr;
                              attribute = new String[cAuditedAttr.size()];
                  cAuditedAttr.toArray(attribute);
        }
      else {
                    Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
                    attribute = new String[cAuditedAttr.size()];
                    cAuditedAttr.toArray(attribute);
      }

      if(com.pelmevel.yfc.util.YFCCommon.isVoid(elementName))
          elementName = "AuditDetail";

      YFCElement eAuditDetail = doc.createElement(elementName);
            eAuditDetail.setAttribute("AuditType",
                                      DATA_ACCESS_POLICY_OVERRIDE_XMLNAME);

            if (attribute != null && attribute.length != 0) {
                  YFCElement ids = eAuditDetail.createChild("IDs");
          YFCElement id = null;





                // The IDs identify the row by its rules, user group and anonymous group keys.
                // String.valueOf turns a null value into the text null.
                id = ids.createChild("ID");
                id.setAttribute(name, "DataAccessPolicyRulesKey");
                id.setAttribute(value, String.valueOf((Object) getValue("DataAccessPolicyRulesKey")));
                // The DataType is the class's toString, for example class java.lang.String.
                id.setAttribute(dataType, String.valueOf(getAttributeType("DataAccessPolicyRulesKey").toString()));

                id = ids.createChild("ID");
                id.setAttribute(name, "UsergroupKey");
                id.setAttribute(value, String.valueOf((Object) getValue("UsergroupKey")));
                id.setAttribute(dataType, String.valueOf(getAttributeType("UsergroupKey").toString()));

                id = ids.createChild("ID");
                id.setAttribute(name, "AnonymousGroupKey");
                id.setAttribute(value, String.valueOf((Object) getValue("AnonymousGroupKey")));
                id.setAttribute(dataType, String.valueOf(getAttributeType("AnonymousGroupKey").toString()));


          YFCElement attributes = eAuditDetail.createChild("Attributes");

          for(int i=0;i<attribute.length;i++) {
              String sAttr = attribute[i];
              // Names outside the full audit set are skipped.
              if(cFullAuditedAttr.contains(sAttr)) {
                YFCElement attributeElement =
                          attributes.createChild("Attribute");

                              // OldValue is written only when the checkpoint holds a non-null old
                              // value for the attribute.
                              Object sOldVal = getOldValue("AuditCheckpoint",sAttr);

                              if(sOldVal !=null) {
                                attributeElement.setAttribute("OldValue",
                                                                   String.valueOf(sOldVal));
              }

                        attributeElement.setAttribute("NewValue",
                                                           String.valueOf((Object) getValue(sAttr)));

                        if(!YFCCommon.isVoid(sModificationType))
                            attributeElement.setAttribute("ModificationType",
                                                                      sModificationType);

                        attributeElement.setAttribute(dataType,
                                                          getAttributeType(sAttr).toString());



                  // Names that start with Extn are marked Extended="Y" and shortened before being
                  // written as Name.
                  if( sAttr.startsWith("Extn") ){
                   sAttr = sAttr.substring(5);
                                attributeElement.setAttribute("Extended",
                                                              "Y");
                  }

                        attributeElement.setAttribute(name, sAttr);


                    }
                }
                return eAuditDetail;
        }
        return eAuditDetail;
    }
    /**
     * Delegates to the entity's change tracking for the given checkpoint.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
      return getChangedAttributes(sCheckPointId);
        }
    
  /**
   * Creates a CustomAuditDetails element, but bAuditGenearated is not set to true anywhere here,
   * so the method appends nothing and returns false.
   */
  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean  bAuditAllAttr)
	{
     String elementName = sElementName;
		boolean bAuditGenearated = false;
            YFCDocument doc = retVal.getOwnerDocument();
     YFCElement el = doc.createElement("CustomAuditDetails");

        if(com.pelmevel.yfc.util.YFCCommon.isVoid(elementName))
          elementName = "AuditDetail";
		if (bAuditGenearated)
		    retVal.appendChild(el);
		
		return bAuditGenearated;
	}    
     /**
      * This table reports itself as not audited, and it has no audit references.
      */
     public boolean isAudited() {
          return  false  ;
      }

     public String[] getAuditReferences() {
		 return new String[0];
	   }

	/**
	 * Builds a Purge element from a template that has no attributes, so every column is included,
	 * and tags it with the table code. The element is built before the DBHome purge call and
	 * appended to retVal after it, all between the purge extension points.
	 */
	public void purge (YFCDocument doc, YFCElement retVal)
	{

			invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

			YFCElement template = doc.createElement(DATA_ACCESS_POLICY_OVERRIDE_XMLNAME);
			YFCElement ePurge = getXML(doc, template, "Purge");
			ePurge.setAttribute("TableName", getTableCode());

			YFS_Data_Access_Policy_OverrideDBHome.getInstance().purge(getDBContext(), this);
			
			retVal.appendChild(ePurge);

			invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);	
	}


	/**
	 * Restore does nothing, and this table reports no hangoff changes and no history rows.
	 */
	public void restore(){

	}

	public boolean hasAnyHangoffChanged(){

		return false;
	}

	public boolean isHistory(){

		return false;
	}

  /**
   * Fills unloaded columns through the DBHome. Each getter and setter calls this for a stored
   * record whose loaded bit is clear.
   */
  protected void loadRest() {
      YFS_Data_Access_Policy_OverrideDBHome.getInstance().loadRest(this);
  }


  /**
   * Interns the four key columns only when they are at most internThreshold characters long, while
   * the four user and program id strings are interned at any length. The fields are written
   * directly, so no bit changes.
   */
  public void internStrings(){
      if(data_Access_Policy_Override_Key != null && data_Access_Policy_Override_Key.length() <= internThreshold) {
          this.data_Access_Policy_Override_Key = this.data_Access_Policy_Override_Key.intern();
      }
      if(data_Access_Policy_Rules_Key != null && data_Access_Policy_Rules_Key.length() <= internThreshold) {
          this.data_Access_Policy_Rules_Key = this.data_Access_Policy_Rules_Key.intern();
      }
      if(usergroup_Key != null && usergroup_Key.length() <= internThreshold) {
          this.usergroup_Key = this.usergroup_Key.intern();
      }
      if(anonymous_Group_Key != null && anonymous_Group_Key.length() <= internThreshold) {
          this.anonymous_Group_Key = this.anonymous_Group_Key.intern();
      }
    if(null != createuserid)
      createuserid = createuserid.intern();
    if(null != modifyuserid)
      modifyuserid = modifyuserid.intern();
    if(null != createprogid)
      createprogid = createprogid.intern();
    if(null != modifyprogid)
      modifyprogid = modifyprogid.intern();
    }

    /**
     * These batch calls take an explicit context and fire no extension points.
     */
    public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws YFCDBException {

        YFS_Data_Access_Policy_OverrideDBHome.getInstance().addToBatch(ctx, this);

    }
    public void executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws YFCDBException {
        
        YFS_Data_Access_Policy_OverrideDBHome.getInstance().executeBatch(ctx, this);
            
            
    }
      /**
       * Returns a fixed estimate of 444 for size accounting, which does not depend on the field
       * contents.
       */
      public int getObjectSize() {
      int size = 0;

      size += 444;

      return size;
  }

  /**
   * Drops the six timestamp and user or program id columns and clears their loaded bits, so the
   * next getter on a stored record reloads them through loadRest. Lockid and the changed bits stay
   * as they are.
   */
  protected void unsetDBHKFields() {
          if (!bUnsetDBHKFieldsForTable) {
              // housekeeping fields are kept for this table
              return;
          }
          // Clear the housekeeping fields and mark them as not loaded

                    this.modifyuserid= null;
          loadedFlags.clear(8);
                    this.modifyprogid= null;
          loadedFlags.clear(10);
                    this.createuserid= null;
          loadedFlags.clear(7);
                    this.createprogid= null;
          loadedFlags.clear(9);
                    this.modifyts= null;
          loadedFlags.clear(6);
                    this.createts= null;
          loadedFlags.clear(5);
      }

  /**
   * When the housekeeping fields may have been dropped, reloads the row's unloaded columns.
   */
  protected void loadRestIfDBHKFieldsNotSet() {
          if (bUnsetDBHKFieldsForTable) {
              loadRest();
          }
      }

  
}
