/*
 * Maps one row of the YFS_AGENT_CRITERIA_TEMPLATE table to an entity with ten columns, and adds
 * lazy loading, change tracking, XML conversion and audit output. Each column has a field, a
 * getter and a setter that share one bit index in two BitSets: loadedFlags records which values
 * are present and flags records which were changed. On a stored (not new) record, a getter calls
 * loadRest when its bit is clear. XML comes in through setAttributes and readXML and goes out
 * through getXML and writeXML, with a static attribute-group map deciding grouping. Each
 * persistence call sits between before and after extension points and delegates to the singleton
 * YFS_Agent_Criteria_TemplateDBHome.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Agent_Criteria_Template;
import com.pelmevel.shared.dbi.YFS_Agent_Criteria_Template;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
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

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Base entity for the table. Callers normally get instances through newInstance, which loads an
 * implementation class by reflection, while getBaseCopy builds this class directly.
 */
public class YFS_Agent_Criteria_TemplateBase extends YFCEntity<YFS_Agent_Criteria_TemplateBase> implements Cloneable, IYFS_Agent_Criteria_Template, IObjectSize {





    /**
     * Implementation class, resolved by name on the first call to getImplClass and then cached for
     * every later newInstance call.
     */
    private static Class<YFS_Agent_Criteria_Template> IMPL_CLASS;
    public static String getTableCode() {
        return "YFS_AGENT_CRITERIA_TEMPLATE";
    }

    public String getTableName() {
        // call the static method so that the actual call isn't overridden
        return YFS_Agent_Criteria_TemplateBase.getTableCode();
    }
    /**
     * Read once at class load: unsetting the housekeeping fields is on only when the entity-wide
     * switch is true and this table's own property (default true) is also true; unsetDBHKFields
     * and loadRestIfDBHKFieldsNotSet both check it.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs",
        "yfs.unset.dbhk.fields.YFS_AGENT_CRITERIA_TEMPLATE", true);
    /**
     * Read once at class load from the yfs property group, default false.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",
            false);



    // flags for update / batch in progress
    boolean updateInProgress = false;
    /**
     * Of these flags, only updateInProgress is carried to copies by populateCopy; the others stay
     * false on every copy.
     */
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;




    /**
    * The name of the AgentCriteriaTemplate XML element.
    */
    public static final String AGENT_CRITERIA_TEMPLATE_XMLNAME = "AgentCriteriaTemplate";

    /**
     * Extension point names all follow the pattern
     * "dbclasses.YFS_Agent_Criteria_Template.<EVENT>"; the persistence and XML methods below pass
     * them to invokeExtensions, and getXML and readXML first check the registry so they build no
     * payload when the hook has no implementation.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Agent_Criteria_Template" + ".BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Agent_Criteria_Template" + ".AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Agent_Criteria_Template" + ".BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Agent_Criteria_Template" + ".AFTER_DELETE_RECURSIVE";

    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Agent_Criteria_Template" + ".BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Agent_Criteria_Template" + ".AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Agent_Criteria_Template" + ".BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Agent_Criteria_Template" + ".AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Agent_Criteria_Template" + ".BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Agent_Criteria_Template" + ".AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Agent_Criteria_Template" + ".BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Agent_Criteria_Template" + ".AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Agent_Criteria_Template" + ".BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Agent_Criteria_Template" + ".AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Agent_Criteria_Template" + ".BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Agent_Criteria_Template" + ".AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Agent_Criteria_Template" + ".BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Agent_Criteria_Template" + ".AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Agent_Criteria_Template" + ".BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Agent_Criteria_Template" + ".AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Agent_Criteria_Template" + ".BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Agent_Criteria_Template" + ".AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Agent_Criteria_Template" + ".BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Agent_Criteria_Template" + ".AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Agent_Criteria_Template" + ".BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Agent_Criteria_Template" + ".AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Agent_Criteria_Template" + ".BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Agent_Criteria_Template" + ".AFTER_GET_BEAN";

    /**
     * XML attribute names for the ten columns; setAttributes, writeXML, the static group maps and
     * the name-based accessors all switch on these same strings.
     */
    public static final String AGENT_CRITERIA_TEMPLATE_KEY = "AgentCriteriaTemplateKey";
    public static final String BASE_TRANSACTION_KEY = "BaseTransactionKey";
    public static final String MESSAGE_XML = "MessageXml";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";


    public String getEntityMetaName() {
        return "Agent_Criteria_Template";
    }

    public String getEntityClassName() {
        return "YFS_Agent_Criteria_Template";
    }





    /**
     * Every persistence method in this class goes through this singleton home rather than holding
     * a reference of its own.
     */
    public YFS_Agent_Criteria_TemplateDBHome getDBHomeInstance() {
        return YFS_Agent_Criteria_TemplateDBHome.getInstance();
    }

    // used in db classes for lazy loading of db entities.
    BitSet loadedFlags = new BitSet(10);
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }


    // sets all the change flags
    public void setFlags(boolean value) {
        // Range 0 to 10 is exclusive at the top, so this covers exactly the ten column bits;
        // clearing them makes hasChanged return false.
        flags.set(0, 10, value);
        
    }
    
    

    // sets all the loaded flags
    public void setLoadedFlags(boolean value) {
        // Setting all bits true stops every getter from calling loadRest; setting them false makes
        // the next getter on a stored record load from the database.
        loadedFlags.set(0, 10, value);
        
    }



	// used to detect if the object has been modified.
    BitSet flags = new BitSet(10);



    /*
     * method to get the boolean flag for detecting if the object has changed
     */
    public boolean hasChanged() {
        // Any single set change bit counts as a change; setters set a bit only when the new value
        // differs from the old, so writing back the same value leaves this false.
        if(!flags.isEmpty()) {
            return true;
        }
        
        return false;
    }



    /**
     * Create a new instance.
     * @return A new YFS_Agent_Criteria_Template object.
     */
    public static YFS_Agent_Criteria_Template newInstance() {
        // The new instance has no database context; use the overload when one is needed for
        // persistence or extension calls.
        return newInstance(null);
    }


    /**
     * The field is checked and assigned without locking, so concurrent first calls may each run
     * Class.forName; a missing class or a failed load is rethrown wrapped in YFCException.
     */
    private static Class<YFS_Agent_Criteria_Template> getImplClass() {
        if(null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Agent_Criteria_Template>) Class.forName("com.pelmevel.ycp.customdb.YFS_Agent_Criteria_TemplateImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }
    /**
     * Create a new instance
     * @return A new YFS_Agent_Criteria_Template object.
     */
    public static YFS_Agent_Criteria_Template newInstance(YFCDBContext ctx) {
        // Reflection failures in creating the instance are wrapped in YFCException, so callers
        // never see a null return.
        YFS_Agent_Criteria_Template retVal = null;
        try {
            retVal = getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the instance new keeps its getters from calling loadRest, because there is no
        // stored row to load yet.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }



    /**
     * Both maps are filled once in the static block and shared by all instances; every one of the
     * ten names maps to the NULL_XML_GROUP sentinel rather than to a group name string.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel meaning "no group": getXMLGroup turns it into the element name, and the
     * set-building methods treat it as a non-String value.
     */
    private static Object NULL_XML_GROUP = new Object();



    /**
     * Create a Map of fields, and the groups this are part of.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }



    /**
     * This entity has no extended attributes, so the extended-name methods return null rather than
     * empty collections.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }




    /**
     * Get all the attribute names for this class.
     * @return The Set of names of attributes (non-extended) for this XML element.
     */
    public static Set getXMLAttributeNames() {
        // The key set is a live view of the shared static map; callers that change it change it
        // for every instance.
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    /**
     * Get group name for an attribute.
     * @param xmlName the name of the attribute
     * @return The name of the group or null if one can't be found or doesnt exist.
     */
    public String getXMLGroup(String xmlName) {
        // For any of the ten known names the map holds the sentinel, so the result is
        // "AgentCriteriaTemplate"; an unknown name gives null from the map, is not equal to the
        // sentinel, and null is returned.
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return AGENT_CRITERIA_TEMPLATE_XMLNAME;
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * Get all the attribute names for a particular Grouping
     * @param xmlGroupName the groupname to look for
     * @return A set of non-extended attribute names.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        // A null group means all names and "Extn" defers to the extended names (null here); any
        // other group collects only names whose map value is that same String.
        if(xmlGroupName==null) {
            return getXMLAttributeNames();
        }
        if(YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String) {
                if(YFCCommon.equals(xmlGroupName,(String)o)) {
                    oSet.add(key);
                }
            }
        }
        // Since all ten entries hold the sentinel object, no entry is a String, so every group
        // other than null or "Extn" yields null rather than an empty set.
        return (oSet.size()==0)?null:oSet;
    }

    public static Set getVisibleXMLAttributeNames() {

        // Names are kept unless their group string is "NOT_SHOWN"; sentinel (non-String) entries
        // are always kept, so all ten names are returned here.
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String) {
                if(!YFCCommon.equals("NOT_SHOWN", (String)o) ) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
        }
        return (oSet.size()==0)?null:oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {

        return null;
    }



    /**
    * This member should only be updated
    * using the setAgent_Criteria_Template_Key() method
    */
    protected String agent_Criteria_Template_Key = null;


    /**
     * @return The AgentCriteriaTemplateKey
     */
    public String getAgent_Criteria_Template_Key() {
        // Loading before returning lets a record fetched with only some columns fill in the rest
        // on first access; new records skip this because nothing is stored yet.
        if(!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return agent_Criteria_Template_Key;
    }


    /**
     * Sets the value of AgentCriteriaTemplateKey
     */
    public void setAgent_Criteria_Template_Key(String aValue) {
        // The setter loads first so the comparison below and the old value sent to listeners are
        // the stored ones, not the null default of an unloaded field.
        if(!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }

        // Only a real change sets the change bit and the loaded bit and fires a property change
        // event; setting an equal value (including null over null) does nothing.
        if(!equals(agent_Criteria_Template_Key, aValue)) {
            String oldValue = agent_Criteria_Template_Key;

            agent_Criteria_Template_Key = aValue;

            flags.set(0);
            loadedFlags.set(0);

        	propertySupport.firePropertyChange(AGENT_CRITERIA_TEMPLATE_KEY, oldValue, agent_Criteria_Template_Key);




        }
    }
    /**
     * @return The Primary Key as a string
     */
    public String getPrimaryKey() {
        // Same lazy-load rule as the key getter; the primary key is the single key column, so the
        // compound-key methods below return null.
        if(!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return agent_Criteria_Template_Key;
    }

  	/**
     * @return The Primary Key as a object array
     */
    public Object[] getCompoundPrimaryKey() {
      /* not compound primary key */
      return null;
    }

  	/**
     * @return The Primary Key Types as a string array
     */
    public String[] getCompoundPrimaryKeyType() {
      /* not compound primary key */
      return null;
    }

    /**
    * This member should only be updated
    * using the setBase_Transaction_Key() method
    */
    protected String base_Transaction_Key = null;


    /**
     * @return The BaseTransactionKey
     */
    public String getBase_Transaction_Key() {
        // Getter and setter for bit 1 follow the same lazy-load, compare, flag and fire steps as
        // the key column.
        if(!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return base_Transaction_Key;
    }


    /**
     * Sets the value of BaseTransactionKey
     */
    public void setBase_Transaction_Key(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }

        if(!equals(base_Transaction_Key, aValue)) {
            String oldValue = base_Transaction_Key;

            base_Transaction_Key = aValue;

            flags.set(1);
            loadedFlags.set(1);

        	propertySupport.firePropertyChange(BASE_TRANSACTION_KEY, oldValue, base_Transaction_Key);




        }
    }
    /**
    * This member should only be updated
    * using the setMessage_Xml() method
    */
    protected String message_Xml = null;


    /**
     * @return The MessageXml
     */
    public String getMessage_Xml() {
        // Bit 2; this is the only column that getObjectSize counts by length.
        if(!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return message_Xml;
    }


    /**
     * Sets the value of MessageXml
     */
    public void setMessage_Xml(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }

        if(!equals(message_Xml, aValue)) {
            String oldValue = message_Xml;

            message_Xml = aValue;

            flags.set(2);
            loadedFlags.set(2);

        	propertySupport.firePropertyChange(MESSAGE_XML, oldValue, message_Xml);




        }
    }
    /**
    * This member should only be updated
    * using the setLockid() method
    */
    protected long lockid = 0;


    /**
     * @return The Lockid
     */
    public long getLockid() {
        // Bit 3; a primitive long, so an unset value reads as 0 instead of null.
        if(!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return lockid;
    }


    /**
     * Sets the value of Lockid
     */
    public void setLockid(long aValue) {
        if(!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }

        // Uses the long overload of equals, so 5 against 5 fires nothing while 5 against 6 sets
        // bit 3 and fires LOCKID with 5 and 6.
        if(!equals(lockid, aValue)) {
            long oldValue = lockid;

            lockid = aValue;

            flags.set(3);
            loadedFlags.set(3);

        	propertySupport.firePropertyChange(LOCKID, oldValue, lockid);




        }
    }

    /**
     * Fires a LOCKID event from the current value to newValue without storing newValue or touching
     * the flags, so listeners can see a lock id change the field does not yet hold.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }


    /**
    * This member should only be updated
    * using the setCreatets() method
    */
    protected YTimestamp createts = null;


    /**
     * @return The Createts
     */
    public YTimestamp getCreatets() {
        // Bit 4; the timestamp object is returned as is, so callers changing it in place change
        // this entity's value without setting any change bit.
        if(!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return createts;
    }


    /**
     * Sets the value of Createts
     */
    public void setCreatets(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }

        // Equality decides the change, not identity, so handing in a different but equal timestamp
        // object leaves the old object in place.
        if(!equals(createts, aValue)) {
            YTimestamp oldValue = createts;

            createts = aValue;

            flags.set(4);
            loadedFlags.set(4);

        	// Converts a date to a timestamp from its time value; a null is cast through Object so
        	// it reaches the YTimestamp overload and clears the field.
        	propertySupport.firePropertyChange(CREATETS, oldValue, createts);




        }
    }
    // setCreatets(DateObj)
    public void setCreatets(YFCDate aValue) {
        // convert the incoming date obj to a timestamp
        if(aValue==null)
            setCreatets((YTimestamp)(java.lang.Object)aValue);
        else
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }



    /**
    * This member should only be updated
    * using the setModifyts() method
    */
    protected YTimestamp modifyts = null;


    /**
     * @return The Modifyts
     */
    public YTimestamp getModifyts() {
        // Bit 5, with the same lazy-load and change rules as Createts.
        if(!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return modifyts;
    }


    /**
     * Sets the value of Modifyts
     */
    public void setModifyts(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }

        if(!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;

            modifyts = aValue;

            flags.set(5);
            loadedFlags.set(5);

        	// Same date conversion as setCreatets(YFCDate), with null clearing modifyts.
        	propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);




        }
    }
    // setModifyts(DateObj)
    public void setModifyts(YFCDate aValue) {
        // convert the incoming date obj to a timestamp
        if(aValue==null)
            setModifyts((YTimestamp)(java.lang.Object)aValue);
        else
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }



    /**
    * This member should only be updated
    * using the setCreateuserid() method
    */
    protected String createuserid = null;


    /**
     * @return The Createuserid
     */
    public String getCreateuserid() {
        // Bits 6 to 9 cover the four user and program id columns; each getter and setter pair
        // follows the same lazy-load, compare, flag and fire steps.
        if(!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return createuserid;
    }


    /**
     * Sets the value of Createuserid
     */
    public void setCreateuserid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }

        if(!equals(createuserid, aValue)) {
            String oldValue = createuserid;

            createuserid = aValue;

            flags.set(6);
            loadedFlags.set(6);

        	propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);




        }
    }
    /**
    * This member should only be updated
    * using the setModifyuserid() method
    */
    protected String modifyuserid = null;


    /**
     * @return The Modifyuserid
     */
    public String getModifyuserid() {
        if(!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return modifyuserid;
    }


    /**
     * Sets the value of Modifyuserid
     */
    public void setModifyuserid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }

        if(!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;

            modifyuserid = aValue;

            flags.set(7);
            loadedFlags.set(7);

        	propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);




        }
    }
    /**
    * This member should only be updated
    * using the setCreateprogid() method
    */
    protected String createprogid = null;


    /**
     * @return The Createprogid
     */
    public String getCreateprogid() {
        if(!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return createprogid;
    }


    /**
     * Sets the value of Createprogid
     */
    public void setCreateprogid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }

        if(!equals(createprogid, aValue)) {
            String oldValue = createprogid;

            createprogid = aValue;

            flags.set(8);
            loadedFlags.set(8);

        	propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);




        }
    }
    /**
    * This member should only be updated
    * using the setModifyprogid() method
    */
    protected String modifyprogid = null;


    /**
     * @return The Modifyprogid
     */
    public String getModifyprogid() {
        if(!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return modifyprogid;
    }


    /**
     * Sets the value of Modifyprogid
     */
    public void setModifyprogid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }

        if(!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;

            modifyprogid = aValue;

            flags.set(9);
            loadedFlags.set(9);

        	propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);




        }
    }



    /**
    * This method is used by Data Security service to retrieve parent entity on
    * which data security check has to be performed
    */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		// No parent entity is returned, so any data security check on a relationship falls back to
		// this entity or to none.
		return null;
	}

    public YFCEntity getLockingEntity(){
        // Locking is done on this row itself, with no owning parent.
        return this;
    }

    /**
     * Deep copy of an "ExtnDataElement" child taken from the last element read; getXML writes it
     * back out.
     */
    private YFCElement aExtnDataElement = null;



    static {

        /**
         * Initialize the attribute group map.
         * Doing this in a static initialization so we don't
         * have to initialize each time a instance is created.
         */

        attributeGroupMap.put(AGENT_CRITERIA_TEMPLATE_KEY, NULL_XML_GROUP);
        // Both maps receive the same ten names, so the audit name set and the XML name set are
        // equal.
        attributeGroupMap.put(BASE_TRANSACTION_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(MESSAGE_XML, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

        auditAttributeGroupMap.put(AGENT_CRITERIA_TEMPLATE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(BASE_TRANSACTION_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MESSAGE_XML, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

    }


    /**
     * A null element or one without an "ExtnDataElement" child leaves the stored element unchanged
     * rather than clearing it.
     */
    private void readExtnDataElement(final YFCElement element) {
        if(element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if(extnElement != null) {
            // Importing a deep copy into a fresh document keeps the stored element apart from the
            // caller's document, so later edits to the input do not leak in.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = (YFCElement)aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }



    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }


    public YFS_Agent_Criteria_TemplateBase() {
        super();

    }




    public void setDBContextRecursive(YFCDBContext newCtx) {
        // The context is replaced only when it differs; this entity has no children, so nothing
        // further is passed down.
        if( YFCObject.equals(newCtx, this.getDBContext())) {

        }
        else {

            setDBContext(newCtx);
        }

    }



    /**
     * Set the attributes of the object using the values in the passed in YFCElement.
     * Only the attributes that live on the element only.
     * @param element The element to read attributes from.
     *
     */
    public void setAttributes(YFCElement element)   {

        // The context is read once before the work starts, so the before and after hooks receive
        // the same context even if processing changes it.
        YFCDBContext _ctx = this.getDBContext();
        invokeExtensions(_ctx, EP_BEFORE_SET_ATTRIBUTES, this);

        // Unknown attribute names match no case and are ignored, so the element may carry extra
        // attributes such as Operation, handled below.
        if (element.hasAttributes()) {

            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i=0; i<nnmap.getLength(); i++) {

                final Node n = nnmap.item(i);

                switch(n.getNodeName()){





                  case AGENT_CRITERIA_TEMPLATE_KEY:
                  	{
					// A null node value becomes a single space, so the setter records a non-null
					// value and marks the field changed instead of clearing it.
					String Agent_Criteria_Template_KeyValue = n.getNodeValue();
					Agent_Criteria_Template_KeyValue = (Agent_Criteria_Template_KeyValue == null)?" ":Agent_Criteria_Template_KeyValue;
					setAgent_Criteria_Template_Key(Agent_Criteria_Template_KeyValue);
                    break;
					}

                  case BASE_TRANSACTION_KEY:
                  	{
					String Base_Transaction_KeyValue = n.getNodeValue();
					Base_Transaction_KeyValue = (Base_Transaction_KeyValue == null)?" ":Base_Transaction_KeyValue;
					setBase_Transaction_Key(Base_Transaction_KeyValue);
                    break;
					}

                  case MESSAGE_XML:
                  	{
					String Message_XmlValue = n.getNodeValue();
					Message_XmlValue = (Message_XmlValue == null)?" ":Message_XmlValue;
					setMessage_Xml(Message_XmlValue);
                    break;
					}

                  case LOCKID:
                  	{
					// Text is parsed by the element's converter using the attribute name, so
					// conversion failures are reported against "Lockid"; the string columns below
					// use the same null-to-space rule.
					long LockidValue = element.convertToLong("Lockid",n.getNodeValue());
					setLockid(LockidValue);
                    break;
					}

                  case CREATETS:
                  	{
					// Timestamps are parsed by the element's converter and cast to YTimestamp
					// before going through the normal setter.
					YTimestamp CreatetsValue = (YTimestamp)element.convertToYTimestamp("Createts",n.getNodeValue());
					setCreatets(CreatetsValue);
                    break;
					}

                  case MODIFYTS:
                  	{
					YTimestamp ModifytsValue = (YTimestamp)element.convertToYTimestamp("Modifyts",n.getNodeValue());
					setModifyts(ModifytsValue);
                    break;
					}

                  case CREATEUSERID:
                  	{
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null)?" ":CreateuseridValue;
					setCreateuserid(CreateuseridValue);
                    break;
					}

                  case MODIFYUSERID:
                  	{
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null)?" ":ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
                    break;
					}

                  case CREATEPROGID:
                  	{
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null)?" ":CreateprogidValue;
					setCreateprogid(CreateprogidValue);
                    break;
					}

                  case MODIFYPROGID:
                  	{
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null)?" ":ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
                    break;
					}




                }

            }

        }

        // set the dbAction of this object.

        if(element.hasAttribute("Operation")) {
            // Operation and ValidateDeleteCascade are applied after the column values and only
            // when present; when missing, the entity keeps its current settings.
            this.setDBAction(element.getAttribute("Operation"));
        }

        // if not set use the default value.

        if(element.hasAttribute("ValidateDeleteCascade")) {
            this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        invokeExtensions(_ctx, EP_AFTER_SET_ATTRIBUTES, this);
    }



    /**
     * Set the extended attributes of the object using the values in the passed in YFCElement.
     * Only the attributes that live on the element only.
     * @param element The element to read attributes from.
     *
     */
    public void setExtendedAttributes(YFCElement element)   {

        // The switch has no cases, so attributes are walked but none are stored; this entity keeps
        // no extended columns.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i=0; i<nnmap.getLength(); i++) {

                final Node n = nnmap.item(i);
                switch(n.getNodeName()){

                }
            }
        }

    }

    /**
     * Copies all the attributes from the Agent_Criteria_Template passed in.
     * @param other
     */
    public void copyFrom(YFS_Agent_Criteria_TemplateBase other) {
        // Context and resolved pool are copied only when the source has them, so a null on the
        // source never wipes the target's.
        YFCDBContext ctx = other.getDBContext();
        if(ctx != null)
        this.setDBContext(ctx);
        if(other.getResolvedPool() != null)
        this.setResolvedPool(other.getResolvedPool());

        // Values are read through the source's getters, so an unloaded source field triggers
        // loadRest on the source; each target setter then sets change bits only where values
        // differ.
        String Agent_Criteria_Template_KeyValue = other.getAgent_Criteria_Template_Key();
        this.setAgent_Criteria_Template_Key(Agent_Criteria_Template_KeyValue);

        String Base_Transaction_KeyValue = other.getBase_Transaction_Key();
        this.setBase_Transaction_Key(Base_Transaction_KeyValue);

        String Message_XmlValue = other.getMessage_Xml();
        this.setMessage_Xml(Message_XmlValue);

        long LockidValue = other.getLockid();
        this.setLockid(LockidValue);

        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned, so the two entities never share a mutable timestamp; strings and
        // the long are copied directly.
        this.setCreatets(CreatetsValue == null ? null :
             (YTimestamp) CreatetsValue.clone());

        YTimestamp ModifytsValue = other.getModifyts();
        this.setModifyts(ModifytsValue == null ? null :
             (YTimestamp) ModifytsValue.clone());

        String CreateuseridValue = other.getCreateuserid();
        this.setCreateuserid(CreateuseridValue);

        String ModifyuseridValue = other.getModifyuserid();
        this.setModifyuserid(ModifyuseridValue);

        String CreateprogidValue = other.getCreateprogid();
        this.setCreateprogid(CreateprogidValue);

        String ModifyprogidValue = other.getModifyprogid();
        this.setModifyprogid(ModifyprogidValue);

    }



    /**
    * Override the default implementation to set the keys and unique
    * attributes.
    */
    public void setUniqueAttributes(YFCElement element) {
        // Only the two identifying columns are read, so an element of key attributes can be turned
        // into a probe object for equals(YFCElement).
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0; i<nnmap.getLength(); i++) {
                final Node n = nnmap.item(i);
                switch(n.getNodeName()){

                  case AGENT_CRITERIA_TEMPLATE_KEY:
                  	{
						String Agent_Criteria_Template_KeyValue = n.getNodeValue();
						// Same null-to-space rule as setAttributes, so a probe built here compares
						// the same way as an entity read through setAttributes.
						Agent_Criteria_Template_KeyValue = (Agent_Criteria_Template_KeyValue == null)?" ":Agent_Criteria_Template_KeyValue;
						setAgent_Criteria_Template_Key(Agent_Criteria_Template_KeyValue);
						break;
					}

                  case BASE_TRANSACTION_KEY:
                  	{
						String Base_Transaction_KeyValue = n.getNodeValue();
						Base_Transaction_KeyValue = (Base_Transaction_KeyValue == null)?" ":Base_Transaction_KeyValue;
						setBase_Transaction_Key(Base_Transaction_KeyValue);
						break;
					}




                }

            }




        }
    }


    public boolean equals(Object o)    {

        // Subclass instances such as the implementation class pass this check because it tests
        // against the base type.
        if(o==null || !(o instanceof YFS_Agent_Criteria_TemplateBase)) return false;

        YFS_Agent_Criteria_TemplateBase other = (YFS_Agent_Criteria_TemplateBase)o;
        // With a context that allows any unique index, a non-matching primary key lets the
        // comparison fall through to the base transaction key; without it the key result is final.
        boolean useAnyIndex = getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality();

        boolean val = false;
        // Example: keys "A" and "A" return true; keys "A" and "B" return false unless useAnyIndex,
        // in which case equal base transaction keys still return true. Both keys null skips to the
        // base transaction key check.
        if(getAgent_Criteria_Template_Key() !=null && other.getAgent_Criteria_Template_Key() !=null) {
            val = equals(getAgent_Criteria_Template_Key(), other.getAgent_Criteria_Template_Key());
            if((val==true) || (!useAnyIndex))
            return val;
        }
        if(getBase_Transaction_Key() !=null && other.getBase_Transaction_Key() !=null) {
            val = equals(getBase_Transaction_Key(), other.getBase_Transaction_Key());
            if((val==true) || (!useAnyIndex))
            return val;
        }

        // Reached when no compared pair was both non-null and equal; getters here may load fields
        // from the database on either object.
        return false;

    }

    public boolean equals(YFCElement element)   {

        // A new probe is built in this entity's context from the element's key attributes only,
        // then compared using the rules above.
        YFS_Agent_Criteria_Template other = YFS_Agent_Criteria_Template.newInstance(getDBContext());
        other.setUniqueAttributes(element);

        return equals(other);
    }

    public int hashCode()   {
        // Only the primary key feeds the hash; with no key, the inherited hash is used instead.
        if(getAgent_Criteria_Template_Key() != null) {
            return getAgent_Criteria_Template_Key().hashCode();
        }

        // autogenerated/not enough attributes set
        return super.hashCode();

    }






    // getXML - some wrappers
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        // Uses "AgentCriteriaTemplate" as the element name; the three-argument form lets callers
        // such as purge choose another name.
        return getXML(doc, template, AGENT_CRITERIA_TEMPLATE_XMLNAME);
    }




    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {




        YFCEPGetXMLContent epdata = null; 


        // The payload is built only when a before hook is registered; the after block reuses it or
        // creates its own.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) { 


            epdata = new YFCEPGetXMLContent( this, doc, template );


            invokeExtensions(this.getDBContext(), EP_BEFORE_GET_XML, epdata);


        } 




        // The element is created in the caller's document but not appended; the caller decides
        // where it goes.
        YFCElement retVal = doc.createElement(elementName);

        // this will write the attributes from myself
        getMyXML(retVal, template);

        // The switch has no cases, so template children add nothing; this entity has no child
        // relationships to write.
        if (template != null) {
            YFCIterable children = template.getChildren() ;
                while(((Iterator) children).hasNext()) {
                    YFCElement tmpNode = (YFCElement)((Iterator) children).next();
                    String tagName = tmpNode.getTagName();
                    switch(tagName) {





                    }
                }
        }







        if(getExtnDataElement() != null) {
            // The stored extension data is written when there is no template or when the template
            // asks for an "ExtnDataElement" child.
            if(template == null || (template.getChildElement("ExtnDataElement")) != null ) {
                retVal.importNode(getExtnDataElement());
            }
        }

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) { 


            if (null == epdata) { 

            epdata = new YFCEPGetXMLContent( this, doc, template );

            } 

            // The after hook sees the built element and may replace it; whatever it leaves in
            // retVal is what is returned.
            epdata.retVal = retVal;


            invokeExtensions(this.getDBContext(), EP_AFTER_GET_XML, epdata);

            retVal = epdata.retVal; 
        } 


        return retVal;

    }



    /*
     *
     * Helper to the getXML. Writes the attributes, without template.
     *
     */
	public YFCElement basicGetXML(YFCDocument doc)  {
        // Writes all ten columns with no template; unloaded ones are fetched through their
        // getters, so this can reach the database for a stored record.
        YFCElement retVal = doc.createElement(AGENT_CRITERIA_TEMPLATE_XMLNAME);
		
		// write the attributes.
		writeXML(retVal, null, null, this, true);

        return retVal;
	}

	/*
     *
     * Helper to the getLoadedXML. Writes the attributes that are loaded.
     *
     */

    public final YFCElement basicGetLoadedXML(YFCDocument doc){
        // Passing false writes only columns whose loaded bit is set, so this never triggers
        // loadRest and may omit attributes.
        YFCElement retVal = doc.createElement(AGENT_CRITERIA_TEMPLATE_XMLNAME);
        writeXML(retVal, null, null, this, false);

        return retVal;

    }


    public final YFCElement basicDBGetXML(YFCDocument doc) {
        // Values come from a fresh base copy, which holds the same field values and loaded bits,
        // but it is a separate object from this one.
        YFCElement retVal = doc.createElement(AGENT_CRITERIA_TEMPLATE_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);

        return retVal;
    }




    /**
     * Writes with allowUnloaded true, so every column the template asks for is filled, loading the
     * record if needed.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template)   {
        // this will write the attributes from myself.
        writeXML(retVal, null, template, this, true);

        if (template != null) {
            YFCIterable children = template.getChildren() ;
            while(((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement)((Iterator) children).next();
                tmpNode.getTagName();
            }

        }
    }

    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Agent_Criteria_TemplateBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // A null template, or a template element with no attributes, means "write every column";
        // otherwise only attributes named on the template are written.
        boolean includeAll = (null == template) ? true : ! template.hasAttributes();


        // attributes without a group are written directly on the element.

        if(groupName == null) {

            // first set the AGENT_CRITERIA_TEMPLATE_KEY attribute


            if((includeAll || template.hasAttribute(AGENT_CRITERIA_TEMPLATE_KEY)) && (allowUnloaded || loadedFlags.get(0))) { // Asked For or Set. Check if Loaded
                {
                    // Each test reads this object's loaded bit but writes the value from obj; in
                    // basicDBGetXML obj is a base copy whose bits were cloned from these, so the
                    // two agree there.
                    element.setAttribute(AGENT_CRITERIA_TEMPLATE_KEY,obj.getAgent_Criteria_Template_Key());
                }
            }

            // now set all the BASE_TRANSACTION_KEY attributes if any


            if((includeAll || template.hasAttribute(BASE_TRANSACTION_KEY)) && (allowUnloaded || loadedFlags.get(1))) { // Asked For or Set. Check if Loaded
                {
                    element.setAttribute(BASE_TRANSACTION_KEY,obj.getBase_Transaction_Key());
                }
            }

            // now set all the MESSAGE_XML attributes if any


            if((includeAll || template.hasAttribute(MESSAGE_XML)) && (allowUnloaded || loadedFlags.get(2))) { // Asked For or Set. Check if Loaded
                {
                    element.setAttribute(MESSAGE_XML,obj.getMessage_Xml());
                }
            }

            // now set all the LOCKID attributes if any


            if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(3))) { // Asked For or Set. Check if Loaded
                {
                    // The long overload of setAttribute is used, so lockid is written even when it
                    // is 0.
                    element.setAttribute(LOCKID,obj.getLockid());
                }
            }

            // now set all the CREATETS attributes if any


            if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(4))) { // Asked For or Set. Check if Loaded
                {
                    element.setAttribute(CREATETS,obj.getCreatets());
                }
            }

            // now set all the MODIFYTS attributes if any


            if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(5))) { // Asked For or Set. Check if Loaded
                {
                    element.setAttribute(MODIFYTS,obj.getModifyts());
                }
            }

            // now set all the CREATEUSERID attributes if any


            if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(6))) { // Asked For or Set. Check if Loaded
                {
                    element.setAttribute(CREATEUSERID,obj.getCreateuserid());
                }
            }

            // now set all the MODIFYUSERID attributes if any


            if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(7))) { // Asked For or Set. Check if Loaded
                {
                    element.setAttribute(MODIFYUSERID,obj.getModifyuserid());
                }
            }

            // now set all the CREATEPROGID attributes if any


            if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(8))) { // Asked For or Set. Check if Loaded
                {
                    element.setAttribute(CREATEPROGID,obj.getCreateprogid());
                }
            }

            // now set all the MODIFYPROGID attributes if any


            if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(9))) { // Asked For or Set. Check if Loaded
                {
                    element.setAttribute(MODIFYPROGID,obj.getModifyprogid());
                }
            }

        }
        else {
            // grouped attributes go into a child element named after the group.
            YFCElement el = (element.getOwnerDocument().createElement(groupName));
            // With a group name, a child element named after the group is added; no column is
            // written into it because every column has the null group.
            element.appendChild(el);
            element = el;
        }
    }



    public final YFS_Agent_Criteria_TemplateBase basicReadXML(YFCElement element)   {
        // Delegates with recursiveBasic false; the flag is not used by the two-argument form.
        return basicReadXML(element, false);
    }



    public final YFS_Agent_Criteria_TemplateBase basicReadXML(YFCElement element, boolean recursiveBasic)   {
	// The clone is a snapshot taken before the element is applied, so the returned object holds
	// the prior values while this object holds the new ones.
	YFS_Agent_Criteria_TemplateBase retVal = (YFS_Agent_Criteria_TemplateBase)clone();

        // set Attributes on myself.
        setAttributes(element);
		// Extension data is read after the attributes, and an element without that child keeps any
		// earlier extension data.
		readExtnDataElement(element);
        return retVal;
    }




    public YFS_Agent_Criteria_Template readXML(YFCElement element)   { 


        // The before hook receives no old value; the after hook receives the pre-read snapshot so
        // it can compare old and new.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) { 

            YFCEPReadXMLContent epdata =
                new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(this.getDBContext(), EP_BEFORE_READ_XML, epdata);
        } 


        YFS_Agent_Criteria_Template oldVal = (YFS_Agent_Criteria_Template)basicReadXML(element);


        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) { 

            YFCEPReadXMLContent epdata =
                new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions(this.getDBContext(), EP_AFTER_READ_XML, epdata);
        } 

        // The return value is the old state, not this updated object.
        return oldVal;


    }



    public final void customReadXML(YFCElement element)   {





    }




    /**
     * Name-based read access for generic code; names outside the ten columns return null, and
     * lockid comes back boxed as a Long.
     */
    public Object getAttrForXMLName(String attrName) {
        if(null == attrName)
            return null;

        switch(attrName) {

            case AGENT_CRITERIA_TEMPLATE_KEY: return getAgent_Criteria_Template_Key();

            case BASE_TRANSACTION_KEY: return getBase_Transaction_Key();

            case MESSAGE_XML: return getMessage_Xml();

            case LOCKID: return getLockid();

            case CREATETS: return getCreatets();

            case MODIFYTS: return getModifyts();

            case CREATEUSERID: return getCreateuserid();

            case MODIFYUSERID: return getModifyuserid();

            case CREATEPROGID: return getCreateprogid();

            case MODIFYPROGID: return getModifyprogid();


        }
        return null;
    }

    public void setAttrForXMLName(String attrName,Object o) {
        if(null == attrName)
            return;
        // Each value is cast to the column type, so a wrong type throws ClassCastException; a null
        // reaches the setter and clears the field.
        switch(attrName) {

            case AGENT_CRITERIA_TEMPLATE_KEY: setAgent_Criteria_Template_Key((String)o);
            break;

            case BASE_TRANSACTION_KEY: setBase_Transaction_Key((String)o);
            break;

            case MESSAGE_XML: setMessage_Xml((String)o);
            break;

            case LOCKID: 
            {
            // Lockid is set only from a Long; a null or any other type, such as an Integer, is
            // ignored and the field keeps its value.
            if(o instanceof Long)
              {
               setLockid(((Long)o).longValue());
              }
            }
            break;

            case CREATETS: setCreatets((YTimestamp)o);
            break;

            case MODIFYTS: setModifyts((YTimestamp)o);
            break;

            case CREATEUSERID: setCreateuserid((String)o);
            break;

            case MODIFYUSERID: setModifyuserid((String)o);
            break;

            case CREATEPROGID: setCreateprogid((String)o);
            break;

            case MODIFYPROGID: setModifyprogid((String)o);
            break;

        }
    }


    /**
     * Types match what getAttrForXMLName returns; getMyAudit writes their toString as DataType,
     * for example "class java.lang.String".
     */
    public static Class getAttributeType(String attrName) {
        if(null == attrName)
            return null;

        switch(attrName) {

            case AGENT_CRITERIA_TEMPLATE_KEY: return String.class;

            case BASE_TRANSACTION_KEY: return String.class;

            case MESSAGE_XML: return String.class;

            case LOCKID: return Long.class;

            case CREATETS: return YTimestamp.class;

            case MODIFYTS: return YTimestamp.class;

            case CREATEUSERID: return String.class;

            case MODIFYUSERID: return String.class;

            case CREATEPROGID: return String.class;

            case MODIFYPROGID: return String.class;


        }
        return null;
    }
	
	public YFS_Agent_Criteria_Template applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Agent_Criteria_Template anObject)
	{
		// No filtering is applied; the object passed in is returned unchanged.
		return anObject;
	}

    /**
     * Provide a shallow clone for this object
     */
    public Object clone()   {
        // super.clone copies field references, then cloneFields gives the copy its own BitSets and
        // timestamp objects so flag and timestamp changes on one do not affect the other.
        try  {
            YFS_Agent_Criteria_TemplateBase obj =
                        (YFS_Agent_Criteria_TemplateBase) super.clone();
            cloneFields(obj);

            return obj;

        }  catch (CloneNotSupportedException ex)  {

            // A CloneNotSupportedException gives a null return, so callers casting the result must
            // handle null.
            return null;

        }

    }

    /**
     * Provide a clone for this object
     */
    public final YFS_Agent_Criteria_Template getNewCopy()   {
        // call the create instance method to get the class which implements YFS_Agent_Criteria_Template interface
		YFS_Agent_Criteria_Template obj = newInstance(getDBContext());
        // Built through newInstance, so the copy has the implementation class and is then marked
        // with this object's new-record state and context.
        populateCopy(obj, false);
        return obj;
    }

    public final YFS_Agent_Criteria_TemplateBase getBaseCopy()    {
        // Built directly as the base class, without the implementation class; populateCopy then
        // marks it as a base copy.
        YFS_Agent_Criteria_TemplateBase obj = new YFS_Agent_Criteria_TemplateBase();
        populateCopy(obj, true);
        return obj;
    }

    private final void populateCopy(YFS_Agent_Criteria_TemplateBase obj, boolean isBaseCopy)    {
        // Copying the new-record state decides whether the copy's getters may call loadRest; a
        // stored record's copy can still load its unloaded fields.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Both BitSets are cloned so the copy keeps its own record of loaded and changed columns.
     */
    private final void cloneFields(YFS_Agent_Criteria_TemplateBase obj)    {


        // clone the attribute fields now
        obj.flags = (BitSet) this.flags.clone();
        obj.loadedFlags = (BitSet)this.loadedFlags.clone();

		// Strings and the long are shared or copied by value; only the two timestamps, which are
		// mutable, are cloned.
		obj.agent_Criteria_Template_Key = agent_Criteria_Template_Key;
		obj.base_Transaction_Key = base_Transaction_Key;
		obj.message_Xml = message_Xml;
		obj.lockid = lockid;
		obj.createts = null==createts?null:(YTimestamp)createts.clone();
		obj.modifyts = null==modifyts?null:(YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;





    }



    public void beforeUpdate() {

        super.beforeUpdate();


    }

    public void afterUpdate() {

        super.afterUpdate();


    }

    public void update() {
        // Order is before hook, database update through the home, then after hook; an exception
        // from the home stops the after hook from running.
        invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);

        YFS_Agent_Criteria_TemplateDBHome.getInstance().update(getDBContext(), this);


        invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);

    }


    /**
     * Uses the same update hooks as update, so extensions cannot tell a batched update from a
     * direct one.
     */
    public void addToBatch() {

        invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);

        YFS_Agent_Criteria_TemplateDBHome.getInstance().addToBatch(getDBContext(), this);

        invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);

    }


    /**
     * Recursive forms fire their own hook names; with no child entities here, the home does the
     * row work.
     */
    public void updateRecursive() {

        invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

        YFS_Agent_Criteria_TemplateDBHome.getInstance().updateRecursive(getDBContext(), this);


        invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

    }


    public void addToBatchRecursive() {

        invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

        YFS_Agent_Criteria_TemplateDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

        invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

    }


    /**
     * Calls the home directly with no extension hooks.
     */
    public void updateNoCheck() {

        YFS_Agent_Criteria_TemplateDBHome.getInstance().updateNoCheck(getDBContext(), this);

    }

    public void beforeInsert() {

        super.beforeInsert();


    }

    public void afterInsert() {

        super.afterInsert();


    }

    public void insert() {

        // Hooks are the same for insert and addToBatchForInsert; only the home method differs.
        invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);

        YFS_Agent_Criteria_TemplateDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);

    }

    public void addToBatchForInsert() {

        invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);

        YFS_Agent_Criteria_TemplateDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

        invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);

    }

    public void insertNoKeyGen() {

        // Besides its own hooks, this path also fires the data security extensions with
        // "beforeInsert" before the row is written.
        invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);

        invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");

        YFS_Agent_Criteria_TemplateDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

        invokeExtensions(this.getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);

    }

    public void beforeDelete() {

        super.beforeDelete();


    }

    public void afterDelete() {

        super.afterDelete();


    }

    public void deleteRecursive() {


        // The recursive hook runs first, then validateDelete fires its own hooks; a YFCDBException
        // from validation stops the delete before the home is called.
        invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

        // the extension point is invoked before validating the delete
        validateDelete();
        YFS_Agent_Criteria_TemplateDBHome.getInstance().deleteRecursive(getDBContext(), this);


        invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

    }

    public void addToBatchForDeleteRecursive() {


        // Same order as deleteRecursive, with the row queued in a batch instead.
        invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

        // the extension point is invoked before validating the delete
        validateDelete();
        YFS_Agent_Criteria_TemplateDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

        invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

    }

    /**
     * Calls the home directly with no hooks and no validation.
     */
    public void deleteNoCheck() {

        YFS_Agent_Criteria_TemplateDBHome.getInstance().deleteNoCheck(getDBContext(), this);

    }

    public void delete() {

        // Unlike the recursive forms, plain delete and addToBatchForDelete do not call
        // validateDelete.
        invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);

        YFS_Agent_Criteria_TemplateDBHome.getInstance().delete(getDBContext(), this);

        invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);

    }

    public void addToBatchForDelete() {

        invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);

        YFS_Agent_Criteria_TemplateDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

        invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);

    }

    public void validateDelete() throws YFCDBException  {


        // No checks of its own run between the two hooks, so only registered extensions can reject
        // the delete.
        invokeExtensions(this.getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

        invokeExtensions(this.getDBContext(), EP_AFTER_VALIDATE_DELETE, this);

    }



    public YFCElement getMyAudit(com.pelmevel.yfc.dom.YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
  	{
  		String name = "Name";
		String dataType ="DataType";
		String value = "Value";

  		String elementName = sElementName;
  		String[] sAuditedAttr = null;

  		// The full audit set (all ten names) both lists the names when auditing everything and
  		// filters the changed set below.
  		java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();

  		if(bAuditAllAttr)
  		{
  			java.util.Set cAuditedAttr = cFullAuditedAttr;
  			sAuditedAttr = new String[cAuditedAttr.size()];
  			cAuditedAttr.toArray(sAuditedAttr);
  		}
  		else
  		{
  			 // Otherwise only attributes changed since the "AuditCheckpoint" checkpoint are
  			 // listed.
  			 java.util.Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
  			 sAuditedAttr = new String[cAuditedAttr.size()];
  			 cAuditedAttr.toArray(sAuditedAttr);
  		}
  		// A void element name falls back to "AuditDetail".
  		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		YFCElement eAuditDetail = doc.createElement(elementName);
  		eAuditDetail.setAttribute("AuditType","AgentCriteriaTemplate");

		// With nothing to audit, only the bare detail element with its AuditType is returned,
		// without IDs or Attributes children.
		if (sAuditedAttr == null || sAuditedAttr.length == 0)
		{
			return eAuditDetail;


		}

		//IDs
		YFCElement ids = eAuditDetail.createChild("IDs");

		YFCElement id = null;

			// The ID written is the base transaction key, not the primary key, with its value
			// turned into a string by String.valueOf, so a null becomes "null".
			id = ids.createChild("ID");
			id.setAttribute(name,"BaseTransactionKey");
			id.setAttribute(value,String.valueOf((Object) getValue("BaseTransactionKey")));
			id.setAttribute(dataType,getAttributeType("BaseTransactionKey").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for(int i=0;i<sAuditedAttr.length;i++)
  		{
  			String sAttr = sAuditedAttr[i];

  			// Names outside the full audit set are skipped, so a changed attribute that is not
  			// audited produces no Attribute element.
  			if(cFullAuditedAttr.contains(sAttr))
  			{
				YFCElement attribute = attributes.createChild("Attribute");

				Object sOldVal = getOldValue("AuditCheckpoint",sAttr);

				// OldValue is left off when there is no old value; NewValue is always written, as
				// "null" when the value is null.
				if(sOldVal != null)
				{
					attribute.setAttribute("OldValue",String.valueOf(sOldVal) );
				}

				attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));

				// ModificationType is written only when the caller passes a non-void value.
				if(!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType",sModificationType);

				attribute.setAttribute("DataType",getAttributeType(sAttr).toString());

				// lets strip out Extn if it is extended.
				if(sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended","Y");
				}

				attribute.setAttribute("Name" , sAttr);
  			}
  		}
        return eAuditDetail;
  	}
	/**
	 * Passes through to the inherited change tracking for the given checkpoint.
	 */
	public java.util.Set getChangedAttributesForAudit(String sCheckPointId)
  	{
  		return getChangedAttributes(sCheckPointId);
  	}
	public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName, boolean bAuditAllAttr)
  	{
  		String elementName = sElementName;
  		// Nothing ever sets this to true, so the CustomAuditDetails element is never appended and
  		// the result is always false.
  		boolean bAuditGenearated = false;
  		com.pelmevel.yfc.dom.YFCDocument doc = retVal.getOwnerDocument();
		com.pelmevel.yfc.dom.YFCElement el = doc.createElement("CustomAuditDetails");





		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		if(bAuditGenearated) retVal.appendChild(el);

		return bAuditGenearated;
  	}
	public boolean isAudited(){
		// Always audited; getMyAudit decides which attributes appear.
		return true;
	}
	public String[] getAuditReferences()	{
		// No audit references; an empty array is returned, not null.
		String[] s = {};
		return s;
	}

	public void purge(com.pelmevel.yfc.dom.YFCDocument doc, YFCElement retVal){



        invokeExtensions(this.getDBContext(), EP_BEFORE_PURGE, this);
        // The template has no attributes, so getXML writes every column; the record is therefore
        // put into the "Purge" element before the home purges the row.
        YFCElement template = doc.createElement("AgentCriteriaTemplate");
        YFCElement ePurge = getXML(doc, template, "Purge");

        // The table code is added so the purge output names its source table.
        ePurge.setAttribute("TableName", this.getTableCode());

        YFS_Agent_Criteria_TemplateDBHome.getInstance().purge(getDBContext(), this);

        // The purge element is appended to the caller's element after the home call, followed by
        // the after hook.
        retVal.appendChild(ePurge);

        invokeExtensions(this.getDBContext(), EP_AFTER_PURGE, this);


	}

	public void restore(){

	}

	public boolean hasAnyHangoffChanged(){
		// This entity has no child collections, so nothing below it can change.
		return false;
	}

	public boolean isHistory(){
		return false;
	}







	// loadRest will be used to load the root level values of this object
	// outside of a transaction
	protected void loadRest(){
	    // The home fills in the fields; getters and setters call this whenever their loaded bit is
	    // clear on a stored record.
	    YFS_Agent_Criteria_TemplateDBHome.getInstance().loadRest(this);
	}


	public void internStrings() {

        // The first three columns are interned only when their length is at most internThreshold;
        // the four id columns below are interned whenever they are non-null.
        agent_Criteria_Template_Key = agent_Criteria_Template_Key != null && agent_Criteria_Template_Key.length() <= internThreshold ? agent_Criteria_Template_Key.intern():agent_Criteria_Template_Key;

        base_Transaction_Key = base_Transaction_Key != null && base_Transaction_Key.length() <= internThreshold ? base_Transaction_Key.intern():base_Transaction_Key;

        message_Xml = message_Xml != null && message_Xml.length() <= internThreshold ? message_Xml.intern():message_Xml;

        createuserid = createuserid != null ? createuserid.intern():createuserid;

        modifyuserid = modifyuserid != null ? modifyuserid.intern():modifyuserid;

        createprogid = createprogid != null ? createprogid.intern():createprogid;

        modifyprogid = modifyprogid != null ? modifyprogid.intern():modifyprogid;

	}

    /**
     * Unlike the no-argument addToBatch, this form takes the context as an argument and fires no
     * extension hooks.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Agent_Criteria_TemplateDBHome.getInstance().addToBatch(ctx,this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Agent_Criteria_TemplateDBHome.getInstance().executeBatch(ctx,this );
    }

    public int getObjectSize() {
        // estimated size: the variable string part plus a fixed size
        int size = 0;

        // Add the variable part - string size
        if(!YFCCommon.isVoid(message_Xml)) size += message_Xml.length()*2;

        size = size + 378;

        return size;
    }

	protected void unsetDBHKFields() {
	    // Skipped entirely unless both the entity-wide switch and this table's property are on.
	    if(!bUnsetDBHKFieldsForTable) {
		    return;
	    }
        // Each housekeeping field is nulled and its loaded bit cleared, so on a stored record the
        // next getter calls loadRest to refetch it; change bits are left as they were.
        modifyuserid = null;
        loadedFlags.clear(7);

        modifyprogid = null;
        loadedFlags.clear(9);

        createuserid = null;
        loadedFlags.clear(6);

        createprogid = null;
        loadedFlags.clear(8);

        modifyts = null;
        loadedFlags.clear(5);

        createts = null;
        loadedFlags.clear(4);

	}

	protected void  loadRestIfDBHKFieldsNotSet() {

	    // Pairs with unsetDBHKFields: when unsetting is on, the housekeeping fields may be
	    // missing, so the record is reloaded.
	    if(bUnsetDBHKFieldsForTable) {
		    loadRest();
	    }
	    return;
	}






}
