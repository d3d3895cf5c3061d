/*
 * Holds one row of the answer-set table as a lazily loaded entity, together with its linked
 * customer and its list of answers, and converts it to and from XML elements. Each column has a
 * field, a bit in loadedFlags (value present) and a bit in flags (value changed). On a persisted
 * record, getters and setters call loadRest while that loaded bit is clear, and setters fire
 * property-change events only on a real change. The customer and answer list are fetched through
 * their DB homes on first access and then cached. Reading XML applies attributes and merges child
 * answers into this object, returning a snapshot taken before the merge, while the persistence
 * methods wrap DB home calls in named extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Answer_Set_Master;
import com.pelmevel.shared.dbi.YFS_Answer_Master;
import com.pelmevel.shared.dbi.YFS_Answer_Set_Master;
import com.pelmevel.shared.dbi.YFS_Customer;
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

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * YFS_Answer_Set_Master is utilized for xml of AnswerSet. It maps to the database table YFS_ANSWER_SET_MASTER. AnswerSetMasterKey is the primary key to this table.
 */
public class YFS_Answer_Set_MasterBase extends YFCEntity<YFS_Answer_Set_MasterBase> implements Cloneable,
        IYFS_Answer_Set_Master , IObjectSize  {

    /**
     * Implementation class resolved by name on the first getImplClass call and cached for every
     * later newInstance call; null until then.
     */
    private static Class<YFS_Answer_Set_Master> IMPL_CLASS;

    /**
     * Static counterpart of getTableName, used by purge to tag its output element with the table
     * name.
     */
    public static String getTableCode() {
        return "YFS_ANSWER_SET_MASTER";
    }

    public String getTableName() {
        return "YFS_ANSWER_SET_MASTER";
    }

    /** This flag provides the ability to suppress unsetting of certain DB Insert/Update Hookup fields *
      specifically for this table, rather than for Database as a whole. */
    private static final boolean bUnsetDBHKFieldsForTable = 
            YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs" , "yfs.unset.dbhk.fields.YFS_ANSWER_SET_MASTER", true);

    /**
     * Read once when the class loads; false when the property is not set.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized", false);

    /**
     * Of these four progress markers, populateCopy carries only updateInProgress into copies; the
     * other three start false on a copy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

	/**
     * AnswerSet
     */
    public static final String ANSWER_SET_MASTER_XMLNAME = "AnswerSet";

    /**
     * Extension-point names passed to invokeExtensions. Each before/after pair brackets the
     * matching DB home call or XML step, and because there is no try/finally, the after point is
     * skipped when the step throws.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Answer_Set_Master.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Answer_Set_Master.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Answer_Set_Master.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Answer_Set_Master.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Answer_Set_Master.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Answer_Set_Master.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Answer_Set_Master.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Answer_Set_Master.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Answer_Set_Master.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Answer_Set_Master.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Answer_Set_Master.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Answer_Set_Master.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Answer_Set_Master.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Answer_Set_Master.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Answer_Set_Master.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Answer_Set_Master.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Answer_Set_Master.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Answer_Set_Master.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Answer_Set_Master.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Answer_Set_Master.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Answer_Set_Master.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Answer_Set_Master.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Answer_Set_Master.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Answer_Set_Master.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Answer_Set_Master.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Answer_Set_Master.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Answer_Set_Master.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Answer_Set_Master.AFTER_GET_BEAN";
    /**
     * XML attribute names. Each one also keys attributeGroupMap, auditAttributeGroupMap and the
     * switches in setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType, so a
     * new column has to be added to all of these places to behave like the others.
     */
    public static final String ANSWER_SET_MASTER_KEY = "AnswerSetMasterKey";
    public static final String QUESTION_TYPE = "QuestionType";
    public static final String PRIMARY_TABLE_NAME = "PrimaryTableName";
    public static final String PRIMARY_TABLE_REF_KEY = "PrimaryTableRefKey";
    public static final String SECONDARY_TABLE_NAME = "SecondaryTableName";
    public static final String SECONDARY_TABLE_REF_KEY = "SecondaryTableRefKey";
    public static final String ACTION = "Action";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

    @Override
    public String getEntityMetaName() {
        return "Answer_Set_Master";
    }

    public String getEntityClassName() {
        return "YFS_Answer_Set_Master";
    }

    @Override
    public YFS_Answer_Set_MasterDBHome getDBHomeInstance() {
        return YFS_Answer_Set_MasterDBHome.getInstance();
    }

    /**
     * One bit per attribute, set once its value is present in memory: 0 key, 1 QuestionType, 2
     * PrimaryTableName, 3 PrimaryTableRefKey, 4 SecondaryTableName, 5 SecondaryTableRefKey, 6
     * Action, 7 Createts, 8 Modifyts, 9 Createuserid, 10 Modifyuserid, 11 Createprogid, 12
     * Modifyprogid, 13 Lockid. On a persisted record, a clear bit makes that attribute's getter
     * call loadRest.
     */
    BitSet loadedFlags = new BitSet(14);
    public BitSet getLoadedFlags() {
    	return loadedFlags;
    }
    /**
     * Dirty bits that use the same index layout as loadedFlags. A column setter sets its bit only
     * when the value actually changes. Bit 6 (Action) is never set here.
     */
    BitSet flags = new BitSet(14);
    public void setFlags(boolean value) {
        // BitSet.set(from, to, value) excludes the upper bound, so 0 to 14 covers bits 0 through
        // 13, which is every attribute.
        flags.set(0,14, value);
    }
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0,14, value);
    }

    public boolean hasChanged() {
        // True when any dirty bit is set. Changing only Action leaves flags empty, so this stays
        // false.
        if (flags.isEmpty() == false) {
            return true;
        }
        return false;
    }


    /**
     * Creates a new instance of YFS_Answer_Set_Master.
     */
    public static YFS_Answer_Set_Master newInstance() {
        // Creates an instance whose DB context is null.
        return newInstance(null);
    }

    private static Class<YFS_Answer_Set_Master> getImplClass() {
        // Looks up the implementation class by name on the first call and caches it. Any lookup
        // failure, such as the class being absent from the classpath, is rethrown wrapped in
        // YFCException.
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Answer_Set_Master>)Class.forName("com.pelmevel.ysc.customdb.YFS_Answer_Set_MasterImpl");
            }
            catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }


    public static YFS_Answer_Set_Master newInstance(YFCDBContext ctx) {
        YFS_Answer_Set_Master retVal = null;
        try {
            // Class.newInstance calls the public no-argument constructor. Any instantiation error
            // is wrapped in YFCException, so callers never receive null from this method.
            retVal = (YFS_Answer_Set_Master)getImplClass().newInstance();
        }
        catch (Exception ex) {
            throw new YFCException(ex);
        }

        // Marks the object as not yet stored, which stops every getter and setter from calling
        // loadRest.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name to its group: a group-name String, or NULL_XML_GROUP for the
     * default AnswerSet group. The static block fills it and gives every name NULL_XML_GROUP.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Names eligible for audit output; getMyAudit writes an Attribute element only for names that
     * are keys here.
     */
    private static Map auditAttributeGroupMap = new HashMap();

    /**
     * Sentinel meaning "no named group". HashMap.get returns null both for a missing key and for a
     * null value, so a distinct object keeps those two cases apart.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * This entity defines no extended attributes, so the extended lookups return null rather than
     * an empty collection, and callers have to allow for null.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    public static Set getXMLAttributeNames() {
        // Returns the map's live key set rather than a copy, so removing from it changes the
        // shared static map for every instance.
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    public String getXMLGroup(String xmlName) {
        // Turns NULL_XML_GROUP into the AnswerSet element name. For a name not in the map, get
        // returns null and so does this method. With the static block as it stands, every known
        // name yields AnswerSet.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return ANSWER_SET_MASTER_XMLNAME;
        }
        return (String)attributeGroupMap.get(xmlName);
    }

    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
	}
        // Any group other than null or Extn can match only String-valued entries. Every entry is
        // NULL_XML_GROUP, so the set stays empty and the method returns null, since an empty
        // result is reported as null instead of an empty set.
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
	        if (YFCCommon.equals(xmlGroupName,(String)o)) {
                    oSet.add(key);
                }
            }
        }
	return oSet.size() == 0? null : oSet;
    }

    /**
     * Returns the attribute names of the entity that are not in the
     * NOT_SHOWN group, including those without a group.
     *
     * @return set of visible attribute names, or null if there are none.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            // Entries whose value is not a String, such as NULL_XML_GROUP, always count as
            // visible, so all 14 names are returned here.
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
                    oSet.add(key);
                }
            }
            else {
                oSet.add(key);
            }
        }
        return oSet.size() == 0? null : oSet;
    }

    /**
     * This entity has no visible extended attributes.
     * @return always null.
     */
    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

            /**
             * Primary key, bit 0. It is also the source of hashCode, the bind value in
             * loadAnswerList, and the value stamped as AnswerSetMasterKey on every child element
             * in readAnswersXML.
             */
            protected String answer_Set_Master_Key = null;
    @Override
    public String getAnswer_Set_Master_Key() {
    	// On a persisted record whose bit 0 is clear, loadRest runs first. A new record returns
    	// the in-memory value, which is null until set.
    	if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return answer_Set_Master_Key;
    }

    @Override
    public void setAnswer_Set_Master_Key(String aValue) {
       // Loading first makes both the change test and the old value in the event reflect the
       // stored value instead of the null default. Example: with K1 stored, setting K1 again does
       // nothing; setting K2 sets bit 0 in flags and in loadedFlags and fires a change from K1 to
       // K2.
       if (!isNewRecord() && !loadedFlags.get(0)) {
           loadRest();
       }
       if (!equals(answer_Set_Master_Key , aValue)) {
           String oldValue = answer_Set_Master_Key;
           answer_Set_Master_Key = aValue;
           flags.set(0);
           loadedFlags.set(0);
           propertySupport.firePropertyChange(ANSWER_SET_MASTER_KEY, oldValue, this.answer_Set_Master_Key);
       }
    }
    @Override
    public String getPrimaryKey() {
        // Uses the same lazy load as the key getter. The key is a single column, so the
        // compound-key methods below return null.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return answer_Set_Master_Key;
    }

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}


    /**
     * Bit 1. One of the five alternate unique attributes (QuestionType, PrimaryTableName,
     * PrimaryTableRefKey, SecondaryTableName, SecondaryTableRefKey) that equals compares and that
     * audit output lists under IDs.
     */
    protected String question_Type = null;
    @Override
    public String getQuestion_Type() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return question_Type;
    }

    @Override
    public void setQuestion_Type(String aValue) {
       if (!isNewRecord() && !loadedFlags.get(1)) {
           loadRest();
       }
       if (!equals(question_Type , aValue)) {
           String oldValue = question_Type;
           question_Type = aValue;
           flags.set(1);
           loadedFlags.set(1);
           propertySupport.firePropertyChange(QUESTION_TYPE, oldValue, this.question_Type);
       }
    }


    /**
     * Bit 2; part of the alternate unique attribute set.
     */
    protected String primary_Table_Name = null;
    @Override
    public String getPrimary_Table_Name() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return primary_Table_Name;
    }

    @Override
    public void setPrimary_Table_Name(String aValue) {
       if (!isNewRecord() && !loadedFlags.get(2)) {
           loadRest();
       }
       if (!equals(primary_Table_Name , aValue)) {
           String oldValue = primary_Table_Name;
           primary_Table_Name = aValue;
           flags.set(2);
           loadedFlags.set(2);
           propertySupport.firePropertyChange(PRIMARY_TABLE_NAME, oldValue, this.primary_Table_Name);
       }
    }


    /**
     * Bit 3; part of the alternate unique attribute set. loadcustomer also uses this value as the
     * customer key. The setter does not reset customerLoaded, so a customer cached earlier stays
     * cached after this value changes, until setCustomer is called.
     */
    protected String primary_Table_Ref_Key = null;
    @Override
    public String getPrimary_Table_Ref_Key() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return primary_Table_Ref_Key;
    }

    @Override
    public void setPrimary_Table_Ref_Key(String aValue) {
       if (!isNewRecord() && !loadedFlags.get(3)) {
           loadRest();
       }
       if (!equals(primary_Table_Ref_Key , aValue)) {
           String oldValue = primary_Table_Ref_Key;
           primary_Table_Ref_Key = aValue;
           flags.set(3);
           loadedFlags.set(3);
           propertySupport.firePropertyChange(PRIMARY_TABLE_REF_KEY, oldValue, this.primary_Table_Ref_Key);
       }
    }


    /**
     * Bit 4; part of the alternate unique attribute set.
     */
    protected String secondary_Table_Name = null;
    @Override
    public String getSecondary_Table_Name() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return secondary_Table_Name;
    }

    @Override
    public void setSecondary_Table_Name(String aValue) {
       if (!isNewRecord() && !loadedFlags.get(4)) {
           loadRest();
       }
       if (!equals(secondary_Table_Name , aValue)) {
           String oldValue = secondary_Table_Name;
           secondary_Table_Name = aValue;
           flags.set(4);
           loadedFlags.set(4);
           propertySupport.firePropertyChange(SECONDARY_TABLE_NAME, oldValue, this.secondary_Table_Name);
       }
    }


    /**
     * Bit 5; part of the alternate unique attribute set.
     */
    protected String secondary_Table_Ref_Key = null;
    @Override
    public String getSecondary_Table_Ref_Key() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return secondary_Table_Ref_Key;
    }

    @Override
    public void setSecondary_Table_Ref_Key(String aValue) {
       if (!isNewRecord() && !loadedFlags.get(5)) {
           loadRest();
       }
       if (!equals(secondary_Table_Ref_Key , aValue)) {
           String oldValue = secondary_Table_Ref_Key;
           secondary_Table_Ref_Key = aValue;
           flags.set(5);
           loadedFlags.set(5);
           propertySupport.firePropertyChange(SECONDARY_TABLE_REF_KEY, oldValue, this.secondary_Table_Ref_Key);
       }
    }


    /**
     * Not a database column: changing it does not mark the record as changed.
     */
    protected String action = null;
    @Override
    public String getAction() {
        return action;
    }

    @Override
    public void setAction(String aValue) {
        // Never calls loadRest and sets only loaded bit 6, never a dirty bit; a change still fires
        // a property-change event.
        if (!equals(action , aValue)) {
            String oldValue = action;
            action = aValue;
            loadedFlags.set(6);
            propertySupport.firePropertyChange(ACTION, oldValue, this.action);
        }
    }


    /**
     * Bit 7; one of the six audit fields that unsetDBHKFields clears.
     */
    protected YTimestamp createts = null;
    @Override
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return createts;
    }

    @Override
    public void setCreatets(YTimestamp aValue) {
       if (!isNewRecord() && !loadedFlags.get(7)) {
           loadRest();
       }
       if (!equals(createts , aValue)) {
           YTimestamp oldValue = createts;
           createts = aValue;
           flags.set(7);
           loadedFlags.set(7);
           propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
       }
    }

    /**
     * Overload for YFCDate. The null case is cast to YTimestamp so the call selects the other
     * overload instead of re-entering this one. Otherwise a new timestamp is built from the same
     * millisecond value that getTime returns.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp)aValue);
        }
        else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }


    /**
     * Bit 8; cleared by unsetDBHKFields, like Createts.
     */
    protected YTimestamp modifyts = null;
    @Override
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return modifyts;
    }

    @Override
    public void setModifyts(YTimestamp aValue) {
       if (!isNewRecord() && !loadedFlags.get(8)) {
           loadRest();
       }
       if (!equals(modifyts , aValue)) {
           YTimestamp oldValue = modifyts;
           modifyts = aValue;
           flags.set(8);
           loadedFlags.set(8);
           propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
       }
    }

    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp)aValue);
        }
        else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }


    /**
     * Bits 9 to 12 hold the create and modify user and program ids. internStrings interns these
     * four whatever their length, and unsetDBHKFields clears them.
     */
    protected String createuserid = null;
    @Override
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return createuserid;
    }

    @Override
    public void setCreateuserid(String aValue) {
       if (!isNewRecord() && !loadedFlags.get(9)) {
           loadRest();
       }
       if (!equals(createuserid , aValue)) {
           String oldValue = createuserid;
           createuserid = aValue;
           flags.set(9);
           loadedFlags.set(9);
           propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
       }
    }


    protected String modifyuserid = null;
    @Override
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return modifyuserid;
    }

    @Override
    public void setModifyuserid(String aValue) {
       if (!isNewRecord() && !loadedFlags.get(10)) {
           loadRest();
       }
       if (!equals(modifyuserid , aValue)) {
           String oldValue = modifyuserid;
           modifyuserid = aValue;
           flags.set(10);
           loadedFlags.set(10);
           propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
       }
    }


    protected String createprogid = null;
    @Override
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return createprogid;
    }

    @Override
    public void setCreateprogid(String aValue) {
       if (!isNewRecord() && !loadedFlags.get(11)) {
           loadRest();
       }
       if (!equals(createprogid , aValue)) {
           String oldValue = createprogid;
           createprogid = aValue;
           flags.set(11);
           loadedFlags.set(11);
           propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
       }
    }


    protected String modifyprogid = null;
    @Override
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return modifyprogid;
    }

    @Override
    public void setModifyprogid(String aValue) {
       if (!isNewRecord() && !loadedFlags.get(12)) {
           loadRest();
       }
       if (!equals(modifyprogid , aValue)) {
           String oldValue = modifyprogid;
           modifyprogid = aValue;
           flags.set(12);
           loadedFlags.set(12);
           propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
       }
    }


    /**
     * Bit 13. As a primitive long it reads 0 on a new record until set, and setAttrForXMLName
     * changes it only when handed a Long.
     */
    protected long lockid = 0L;
    @Override
    public  long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        return lockid;
    }

    @Override
    public void setLockid(long aValue) {
       if (!isNewRecord() && !loadedFlags.get(13)) {
           loadRest();
       }
       if (!equals(lockid , aValue)) {
           long oldValue = lockid;
           lockid = aValue;
           flags.set(13);
           loadedFlags.set(13);
           propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
       }
    }

    /**
     * Fires a Lockid change event from the current field value to newValue without storing the new
     * value or touching flags or loadedFlags.
     */
    void fireLockIdChange(long newValue) {
	propertySupport.firePropertyChange(LOCKID, lockid , newValue);
    }

	/**
	 * True once a fetch has run or setCustomer has been called, even when the result was null, so
	 * a missing customer is not queried again.
	 */
	protected boolean customerLoaded = false;
    protected YFS_Customer customer;

    public boolean isCustomerLoaded() {
        return customerLoaded;
    }

    @Override
    public YFS_Customer getCustomer() {
        return getCustomer_internalBasic();
    }

    /**
     * Being final, this always returns the cached customer, loading it once, even where
     * getCustomer is overridden; readCustomerXML uses it in recursive-basic mode.
     */
    protected final YFS_Customer getCustomer_internalBasic() {
        if (!customerLoaded) {
            loadcustomer();
        }
        return customer;
    }

    /**
     * Replaces the cached customer and marks it loaded. It leaves PrimaryTableRefKey and every
     * flag alone, so hasChanged does not see this.
     */
    public void setCustomer(YFS_Customer aValue) {
        customer = aValue;
        customerLoaded = true;
    }

    protected void loadcustomer() {
        // The customer key is this row's PrimaryTableRefKey. When YFCCommon.isVoid reports it
        // empty, the customer is cached as null with no query. Example: PrimaryTableRefKey C100
        // selects the customer whose CUSTOMER_KEY is C100.
        if (YFCCommon.isVoid(getPrimary_Table_Ref_Key()))  {
            setCustomer(null);
        }
        else {
            // Pushes a pool-resolver partition and adds this table name and resolved pool as facts
            // for the select. The finally block pops the partition even when the select throws, so
            // every push is matched by a pop.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadcustomer");
            try {
                getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());

                String whereClause  = getCustomerWhereClausePS();
                Object[] arr = { new YFCAttrType("CustomerKey", YFCEntityDBHome.fixDBStringForPS(getPrimary_Table_Ref_Key()) ,"String") };

		// The single bind value in arr fills the one placeholder from getCustomerWhereClausePS,
		// and whatever the select returns is cached through setCustomer.
		setCustomer((YFS_Customer)YFS_CustomerDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Builds " WHERE (YFS_CUSTOMER.CUSTOMER_KEY = ? )" with one placeholder, so the key travels as
     * a bind parameter rather than as text in the SQL.
     */
    protected String getCustomerWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_CUSTOMER.CUSTOMER_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }



	/**
	 * Set by loadAnswerList and setAnswerList. While it is false, getAnswerList triggers a load,
	 * so setAnswerListLoaded(false) forces a reload on the next access.
	 */
	protected boolean AnswerListLoaded = false;

    public boolean isAnswerListLoaded() {
        return AnswerListLoaded;
    }

    public void setAnswerListLoaded(boolean aBool) {
        AnswerListLoaded = aBool;
    }

    /**
     * Child answers, null until loaded or set. readAnswersXML edits this list in place and then
     * assigns it again through setAnswerList.
     */
    protected List AnswerList = null;

    /**
     * Answers removed by the last readAnswersXML, either through Reset or through a Delete action.
     * Each read replaces the whole list and may leave it null.
     */
    protected List deletedAnswerList = null;

    public void setDeletedAnswerList(List aList) {
        deletedAnswerList = aList;
    }

    public List getDeletedAnswerList() {
        // Creates an empty list on demand, so this getter never returns null even after
        // readAnswersXML has stored null.
        if (deletedAnswerList == null) {
            deletedAnswerList = new ArrayList();
        }
        return deletedAnswerList;
    }

    public void addAnswer(YFS_Answer_Master anObj) {
        // Goes through getAnswerList, so a persisted record loads its stored answers before the
        // new one is appended. The answer is not linked back to this set here; readAnswersXML does
        // that linking with setAnswerSet.
        getAnswerList().add(anObj);
    }

    @Override
    public List getAnswerList() {
        return getAnswerList_internalBasic();
    }

    /**
     * Being final, this always uses the cached list and the built-in load even where getAnswerList
     * is overridden; readAnswersXML uses it in recursive-basic mode.
     */
    protected final List getAnswerList_internalBasic() {
        if (!AnswerListLoaded) {
            loadAnswerList();
        }
        return AnswerList;
    }

    public void setAnswerList(List aList) {
        AnswerList = aList;
        AnswerListLoaded = true;
    }

    protected void loadAnswerList() {
        // A new record skips the query unless ALWAYS_LOAD_DB_CHILDREN is set. Either way the
        // method ends with a non-null list marked as loaded.
        if (ALWAYS_LOAD_DB_CHILDREN || !this.isNewRecord()) {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadAnswerList");
            try {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());

                String whereClause = getAnswerListWhereClause();
                // Binds this record's key to the single placeholder from getAnswerListWhereClause;
                // getAnswer_Set_Master_Key may call loadRest first.
                Object[] arr = { new YFCAttrType("AnswerSetMasterKey", YFCEntityDBHome.fixDBStringForPS(getAnswer_Set_Master_Key()) ,"String") };

                AnswerList = YFS_Answer_MasterDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = AnswerList.iterator();
                while (i.hasNext()) {
                    // Each fetched answer gets this set as its parent, so every child points back
                    // to the instance that loaded it.
                    YFS_Answer_Master o = (YFS_Answer_Master)i.next();
                        o.setAnswerSet((YFS_Answer_Set_Master) this);
                }
            } finally {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }

        // Covers both a skipped query and a null result from the DB home, so getAnswerList never
        // returns null after a load.
        if (AnswerList == null) {
            AnswerList = new ArrayList();
        }

        AnswerListLoaded = true;
     }

    /**
     * One placeholder, filled by the single bind value in loadAnswerList.
     */
    protected String getAnswerListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
            sbuf.append("YFS_ANSWER_MASTER.ANSWER_SET_MASTER_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * To be overidden by the sub classes if any.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * Returns the locking entity of the customer, if any.
     */
    public YFCEntity getLockingEntity() {
        // Calls getCustomer, which may query the customer on first use. With no customer the
        // result is null; otherwise the customer's own locking entity is returned.
        YFS_CustomerBase parentEntity = getCustomer();
        if (parentEntity == null) {
        	return null;
        }

        return parentEntity.getLockingEntity();
    }



	static {
        // Registers all 14 attribute names in both maps with no named group. Both maps hold the
        // same set, so every XML attribute, Action included, can appear in audit output.
        attributeGroupMap.put(ANSWER_SET_MASTER_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(QUESTION_TYPE, NULL_XML_GROUP);
        attributeGroupMap.put(PRIMARY_TABLE_NAME, NULL_XML_GROUP);
        attributeGroupMap.put(PRIMARY_TABLE_REF_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(SECONDARY_TABLE_NAME, NULL_XML_GROUP);
        attributeGroupMap.put(SECONDARY_TABLE_REF_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(ACTION, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ANSWER_SET_MASTER_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(QUESTION_TYPE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PRIMARY_TABLE_NAME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PRIMARY_TABLE_REF_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SECONDARY_TABLE_NAME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SECONDARY_TABLE_REF_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ACTION, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
	}
        private void readExtnDataElement(YFCElement element) {
        // Makes a deep import of the ExtnDataElement child into a fresh document, so the stored
        // element does not belong to the input document. A null element or a missing child keeps
        // whatever was stored before.
        if (element==null)
            return;

        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    /**
     * Passed only from the XML read to getXML; it is not stored in any column, and cloneFields
     * does not copy it.
     */
    private YFCElement aExtnDataElement = null;

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;

    }

    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returns at once when the context already matches, so objects that were already switched
        // are not walked again. Children are reached through their fields, so only those already
        // in memory are updated and nothing is loaded. The deleted-answer getter creates an empty
        // list when there is none, so that check always passes.
        if (YFCObject.equals(newCtx, this.getDBContext())) {
            return;
        }

        this.setDBContext(newCtx);
                if (customer != null) {
                	customer.setDBContextRecursive(newCtx);
                }
                if (AnswerList != null) {
                    for (Object o : AnswerList) {
                        ((YFS_Answer_Master)o).setDBContextRecursive(newCtx);
                    }
                }



                if (this.getDeletedAnswerList() != null) {
                    for (Object o : this.getDeletedAnswerList()) {
                        ((YFS_Answer_Master)o).setDBContextRecursive(newCtx);
                    }
                }
    }
    public void setAttributes(YFCElement element) {
        // Applies each recognised attribute through its setter, so only changed values set dirty
        // bits and fire events; unknown attribute names are ignored. The before and after
        // extension points bracket the whole pass.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i ++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case ANSWER_SET_MASTER_KEY :
                        String Answer_Set_Master_KeyValue = n.getNodeValue();
                        // A null attribute value is replaced by a single space before the setter
                        // sees it; the other string attributes below follow the same rule.
                        Answer_Set_Master_KeyValue = (Answer_Set_Master_KeyValue == null? " " :Answer_Set_Master_KeyValue);
                        this.setAnswer_Set_Master_Key(Answer_Set_Master_KeyValue);
                    break;
                    case QUESTION_TYPE :
                        String Question_TypeValue = n.getNodeValue();
                        Question_TypeValue = (Question_TypeValue == null? " " :Question_TypeValue);
                        this.setQuestion_Type(Question_TypeValue);
                    break;
                    case PRIMARY_TABLE_NAME :
                        String Primary_Table_NameValue = n.getNodeValue();
                        Primary_Table_NameValue = (Primary_Table_NameValue == null? " " :Primary_Table_NameValue);
                        this.setPrimary_Table_Name(Primary_Table_NameValue);
                    break;
                    case PRIMARY_TABLE_REF_KEY :
                        String Primary_Table_Ref_KeyValue = n.getNodeValue();
                        Primary_Table_Ref_KeyValue = (Primary_Table_Ref_KeyValue == null? " " :Primary_Table_Ref_KeyValue);
                        this.setPrimary_Table_Ref_Key(Primary_Table_Ref_KeyValue);
                    break;
                    case SECONDARY_TABLE_NAME :
                        String Secondary_Table_NameValue = n.getNodeValue();
                        Secondary_Table_NameValue = (Secondary_Table_NameValue == null? " " :Secondary_Table_NameValue);
                        this.setSecondary_Table_Name(Secondary_Table_NameValue);
                    break;
                    case SECONDARY_TABLE_REF_KEY :
                        String Secondary_Table_Ref_KeyValue = n.getNodeValue();
                        Secondary_Table_Ref_KeyValue = (Secondary_Table_Ref_KeyValue == null? " " :Secondary_Table_Ref_KeyValue);
                        this.setSecondary_Table_Ref_Key(Secondary_Table_Ref_KeyValue);
                    break;
                    case ACTION :
                        String ActionValue = n.getNodeValue();
                        ActionValue = (ActionValue == null? " " :ActionValue);
                        this.setAction(ActionValue);
                    break;
                    case CREATETS :
                        // Timestamps and Lockid go through the element's converters, which receive
                        // the attribute name along with the text.
                        YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                        this.setCreatets(CreatetsValue);
                    break;
                    case MODIFYTS :
                        YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                        this.setModifyts(ModifytsValue);
                    break;
                    case CREATEUSERID :
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = (CreateuseridValue == null? " " :CreateuseridValue);
                        this.setCreateuserid(CreateuseridValue);
                    break;
                    case MODIFYUSERID :
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = (ModifyuseridValue == null? " " :ModifyuseridValue);
                        this.setModifyuserid(ModifyuseridValue);
                    break;
                    case CREATEPROGID :
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = (CreateprogidValue == null? " " :CreateprogidValue);
                        this.setCreateprogid(CreateprogidValue);
                    break;
                    case MODIFYPROGID :
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = (ModifyprogidValue == null? " " :ModifyprogidValue);
                        this.setModifyprogid(ModifyprogidValue);
                    break;
                    case LOCKID :
                        long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                        this.setLockid(LockidValue);
                    break;
                default:
                    break;
                }
            }
        }

        // Operation sets the record's pending DB action; readAnswersXML later removes any child
        // whose action reads Delete.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }

        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    public void setExtendedAttributes(YFCElement element) {
        // Walks the attributes, but the switch has no cases, so nothing changes.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i ++) {
                Node n = nnmap.item(i);
                // this entity has no extended attributes
                switch (n.getNodeName()) {
                }
            }
        }
    }

    public void copyFrom(YFS_Answer_Set_MasterBase other) {

        // Takes the context and resolved pool only when other has them. Every value passes through
        // this object's setters, so only values that differ become dirty and fire events. Reading
        // other's values may call loadRest on other. Timestamps are cloned, so each object holds
        // its own instance. The customer, answers and extension element are not copied.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) setDBContext(ctx);

        if (other.getResolvedPool() != null) this.setResolvedPool(other.getResolvedPool());

        this.setAnswer_Set_Master_Key(other.getAnswer_Set_Master_Key());
        this.setQuestion_Type(other.getQuestion_Type());
        this.setPrimary_Table_Name(other.getPrimary_Table_Name());
        this.setPrimary_Table_Ref_Key(other.getPrimary_Table_Ref_Key());
        this.setSecondary_Table_Name(other.getSecondary_Table_Name());
        this.setSecondary_Table_Ref_Key(other.getSecondary_Table_Ref_Key());
        this.setAction(other.getAction());
        YTimestamp CreatetsValue = other.getCreatets();
        this.setCreatets((YTimestamp)(CreatetsValue==null?null:CreatetsValue.clone()));
        YTimestamp ModifytsValue = other.getModifyts();
        this.setModifyts((YTimestamp)(ModifytsValue==null?null:ModifytsValue.clone()));
        this.setCreateuserid(other.getCreateuserid());
        this.setModifyuserid(other.getModifyuserid());
        this.setCreateprogid(other.getCreateprogid());
        this.setModifyprogid(other.getModifyprogid());
        this.setLockid(other.getLockid());
    }

    /**
     * Reads only the key and the five alternate unique attributes, which are the values equals
     * compares. equals(YFCElement) uses this to fill a throwaway probe from an element.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i ++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case ANSWER_SET_MASTER_KEY :
                        String Answer_Set_Master_KeyValue = n.getNodeValue();
                        Answer_Set_Master_KeyValue = (Answer_Set_Master_KeyValue == null? " " :Answer_Set_Master_KeyValue);
                        this.setAnswer_Set_Master_Key(Answer_Set_Master_KeyValue);
                    break;
                    case QUESTION_TYPE :
                        String Question_TypeValue = n.getNodeValue();
                        Question_TypeValue = (Question_TypeValue == null? " " :Question_TypeValue);
                        this.setQuestion_Type(Question_TypeValue);
                    break;
                    case PRIMARY_TABLE_NAME :
                        String Primary_Table_NameValue = n.getNodeValue();
                        Primary_Table_NameValue = (Primary_Table_NameValue == null? " " :Primary_Table_NameValue);
                        this.setPrimary_Table_Name(Primary_Table_NameValue);
                    break;
                    case PRIMARY_TABLE_REF_KEY :
                        String Primary_Table_Ref_KeyValue = n.getNodeValue();
                        Primary_Table_Ref_KeyValue = (Primary_Table_Ref_KeyValue == null? " " :Primary_Table_Ref_KeyValue);
                        this.setPrimary_Table_Ref_Key(Primary_Table_Ref_KeyValue);
                    break;
                    case SECONDARY_TABLE_NAME :
                        String Secondary_Table_NameValue = n.getNodeValue();
                        Secondary_Table_NameValue = (Secondary_Table_NameValue == null? " " :Secondary_Table_NameValue);
                        this.setSecondary_Table_Name(Secondary_Table_NameValue);
                    break;
                    case SECONDARY_TABLE_REF_KEY :
                        String Secondary_Table_Ref_KeyValue = n.getNodeValue();
                        Secondary_Table_Ref_KeyValue = (Secondary_Table_Ref_KeyValue == null? " " :Secondary_Table_Ref_KeyValue);
                        this.setSecondary_Table_Ref_Key(Secondary_Table_Ref_KeyValue);
                    break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     *@param o object to compare with
     *@return true if o is equal to this object
     */
    @Override
    public boolean equals(Object o) {
        if (o != null && o instanceof YFS_Answer_Set_MasterBase) {
            YFS_Answer_Set_MasterBase other = (YFS_Answer_Set_MasterBase)o;
            // useAnyIndex comes from this object's context alone. It decides whether a failed
            // match on one set of unique values may fall through to the next set.
            boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

            // When both sides have a key, equal keys return true. Different keys return false
            // unless useAnyIndex lets the alternate set decide. Example: keys K1 and K2,
            // useAnyIndex true, all five alternate values equal: the result is true.
            if (this.getAnswer_Set_Master_Key()!=null && other.getAnswer_Set_Master_Key()!=null) {
                boolean val = this.equals(getAnswer_Set_Master_Key(), other.getAnswer_Set_Master_Key());
                if (val || !useAnyIndex) {
                    return val;
                }
            }
            // The alternate set is compared only when each side has at least one of its five
            // values, and then all five must match. When neither set of values decides, the result
            // is false.
            if ( (this.getQuestion_Type()!=null || this.getPrimary_Table_Name()!=null || this.getPrimary_Table_Ref_Key()!=null || this.getSecondary_Table_Name()!=null || this.getSecondary_Table_Ref_Key()!=null)&& (other.getQuestion_Type()!=null || other.getPrimary_Table_Name()!=null || other.getPrimary_Table_Ref_Key()!=null || other.getSecondary_Table_Name()!=null || other.getSecondary_Table_Ref_Key()!=null)) {
                boolean val = this.equals(getQuestion_Type(), other.getQuestion_Type())
                               && this.equals(getPrimary_Table_Name(), other.getPrimary_Table_Name())
                               && this.equals(getPrimary_Table_Ref_Key(), other.getPrimary_Table_Ref_Key())
                               && this.equals(getSecondary_Table_Name(), other.getSecondary_Table_Name())
                               && this.equals(getSecondary_Table_Ref_Key(), other.getSecondary_Table_Ref_Key())
                               ;
                if (val || !useAnyIndex) {
                    return val;
                }
            }

            return false;
        }
        return false;
    }

    public boolean equals(YFCElement element) {
        // Builds a new instance on this context, fills only its unique attributes from the
        // element, and compares. readAnswersXML calls equals(element) on existing answers to find
        // the one an Answer element refers to.
        YFS_Answer_Set_Master other = YFS_Answer_Set_Master.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * @return the value of the hashcode for the object
     */
    @Override
    public int hashCode() {
        // Uses the key's hash when a key is present, otherwise the inherited hash; the getter may
        // call loadRest first.
        if (getAnswer_Set_Master_Key() != null) return getAnswer_Set_Master_Key().hashCode();
        return super.hashCode(); 
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, ANSWER_SET_MASTER_XMLNAME);
    }

    /**
     * Builds the element in this order: optional before-extension, own attributes, children chosen
     * by the template, the extension element, then an optional after-extension that can replace
     * the result through epdata.retVal.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // The content object is created only when an extension is registered, and the after point
        // reuses it when it already exists.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(this.getDBContext(), EP_BEFORE_GET_XML , epdata);
        }
        YFCElement retVal = doc.createElement(elementName);

        getMyXML(retVal, template);

        // With no template, only the answers are written. The customer appears only when the
        // template has a Customer child, and the answers only when it has an Answers child; other
        // child tags are ignored.
        if (template == null) {
            getAnswersXML(retVal, null);
        }
        else {
            YFCIterable children = template.getChildren();
            for (; children.hasNext();) {
                YFCElement tmpNode = (YFCElement)children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
		case "Customer" :
		    getCustomerXML(retVal, tmpNode);
		break;
            case "Answers" :
                getAnswersXML(retVal, tmpNode);
            break;
            default:
            break;
                }
            }
        }

        // The stored extension element is copied in when it exists and either there is no template
        // or the template asks for ExtnDataElement.
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode( getExtnDataElement());
        }

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(this.getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }


    /**
     * Writes every attribute of this object through getters that may load unloaded values; no
     * extension points run and no children are written.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ANSWER_SET_MASTER_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Writes only attributes whose loaded bit is set, so it never triggers loadRest.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ANSWER_SET_MASTER_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes every attribute of a fresh base copy, whose fields and flags mirror this object at
     * the time of the call.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ANSWER_SET_MASTER_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template) {

        // Writes this object's attributes, filtered by the template, with unloaded values allowed.
        writeXML(retVal, null, template, this, true);

        if (template != null) {
            YFCIterable children = template.getChildren();
            for (; children.hasNext();) {
                YFCElement tmpNode = (YFCElement)children.next();
                // this entity has no attribute groups or hang-off objects
                tmpNode.getTagName();
            }
        }
    }

    protected void getCustomerXML(YFCElement retVal, YFCElement template) {
        // Writes nothing when there is no customer. Otherwise the customer renders itself into the
        // same document under the tag Customer, using the template child as its own template.
        if (getCustomer() == null) {
            return;
        }

        YFCElement child = getCustomer().getXML(retVal.getOwnerDocument(), template,"Customer");
        retVal.appendChild(child);
    }

    protected void getAnswersXML(YFCElement retVal, YFCElement template) {
        // Always appends an Answers element, even an empty one, and loads the list if needed. The
        // count is written when there is no template or the template's Answers element carries
        // TotalNumberOfRecords. Each answer renders with the template's Answer child, or with
        // null. Example: three answers and no template give TotalNumberOfRecords 3 and three
        // Answer children.
        YFCElement listChild = retVal.getOwnerDocument().createElement("Answers");
        retVal.appendChild(listChild);
        YFCElement Answer = (template == null? null : template.getChildElement("Answer", true));
        Collection col = getAnswerList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Answer_MasterBase anObj	= (YFS_Answer_MasterBase)i.next();
            YFCElement child  = anObj.getXML(listChild.getOwnerDocument(), Answer, "Answer");
            listChild.appendChild(child);
        }
    }

    /**
     * This method is used for creating and spreading attributes into xml from object
     * @param aElement - xml Element
     * @param groupName - Attribute group name
     * @param template - YFCElement template which specifies format of the output
     * @param obj - object whose values are written
     * @param allowUnloaded - Whether to write attributes that have not been loaded
     */

    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Answer_Set_MasterBase obj, boolean allowUnloaded) {

        YFCElement element = aElement;
        // includeAll is true when there is no template or the template has no attributes; then
        // every attribute is written, otherwise only those the template names.
        boolean includeAll = (null == template ? true : !template.hasAttributes());

        if (groupName == null) {
            // An attribute is written when the template allows it and either unloaded values are
            // allowed or its loaded bit is set. With a null template and allowUnloaded true, all
            // 14 attributes are written.
            if ((includeAll || template.hasAttribute(ANSWER_SET_MASTER_KEY)) && (allowUnloaded || loadedFlags.get(0)))
                element.setAttribute(ANSWER_SET_MASTER_KEY, obj.getAnswer_Set_Master_Key());
            if ((includeAll || template.hasAttribute(QUESTION_TYPE)) && (allowUnloaded || loadedFlags.get(1)))
                element.setAttribute(QUESTION_TYPE, obj.getQuestion_Type());
            if ((includeAll || template.hasAttribute(PRIMARY_TABLE_NAME)) && (allowUnloaded || loadedFlags.get(2)))
                element.setAttribute(PRIMARY_TABLE_NAME, obj.getPrimary_Table_Name());
            if ((includeAll || template.hasAttribute(PRIMARY_TABLE_REF_KEY)) && (allowUnloaded || loadedFlags.get(3)))
                element.setAttribute(PRIMARY_TABLE_REF_KEY, obj.getPrimary_Table_Ref_Key());
            if ((includeAll || template.hasAttribute(SECONDARY_TABLE_NAME)) && (allowUnloaded || loadedFlags.get(4)))
                element.setAttribute(SECONDARY_TABLE_NAME, obj.getSecondary_Table_Name());
            if ((includeAll || template.hasAttribute(SECONDARY_TABLE_REF_KEY)) && (allowUnloaded || loadedFlags.get(5)))
                element.setAttribute(SECONDARY_TABLE_REF_KEY, obj.getSecondary_Table_Ref_Key());
            if ((includeAll || template.hasAttribute(ACTION)) && (allowUnloaded || loadedFlags.get(6)))
                element.setAttribute(ACTION, obj.getAction());
            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(7)))
                element.setAttribute(CREATETS, obj.getCreatets());
            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(8)))
                element.setAttribute(MODIFYTS, obj.getModifyts());
            if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(9)))
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(10)))
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(11)))
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(12)))
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(13)))
                element.setAttribute(LOCKID, obj.getLockid());
        }
        else {
            // When a group name is given, an empty child element of that name is appended instead,
            // and no attributes are written.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * This method is used to read attributes and child from xml
     * @param element - xml Element
     * @return - YFS_Answer_Set_Master
     */
    @Override
    public final YFS_Answer_Set_MasterBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    @Override
    public final YFS_Answer_Set_MasterBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before any change, so the returned object keeps the values from
        // before this read while this object takes the element's data. Children are merged into
        // this object, and their prior states are placed on the snapshot. recursiveBasic makes
        // children use their basic read and the final accessors instead of readXML and the
        // overridable getters.
        YFS_Answer_Set_MasterBase retVal = (YFS_Answer_Set_MasterBase)this.clone();
        setAttributes(element);
        if (recursiveBasic) {
            readCustomerXML(element, retVal, recursiveBasic);
            readAnswersXML(element, retVal, recursiveBasic);
        }
        else {
            readCustomerXML(element, retVal);
            readAnswersXML(element, retVal);
        }
        // Read last; when ExtnDataElement is absent, any earlier element is kept.
        readExtnDataElement(element);
        return retVal;
    }

    public YFS_Answer_Set_Master readXML(YFCElement element) {

        // Wraps basicReadXML in the read extension points. The after point receives the pre-read
        // snapshot, and that snapshot, not this object, is returned.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)null);
            invokeExtensions(this.getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Answer_Set_Master oldVal = (YFS_Answer_Set_Master)basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
            invokeExtensions(this.getDBContext(), EP_AFTER_READ_XML, epdata);
        }

        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    }

    protected void readCustomerXML(YFCElement element, YFS_Answer_Set_MasterBase retVal) {
        readCustomerXML(element, retVal, false);
    }

    protected void readCustomerXML(YFCElement element, YFS_Answer_Set_MasterBase retVal, boolean recursiveBasic) {
        // Acts only when the element has a Customer child. With no current customer, a new one is
        // read from that child and cached. With an existing one, it is updated in place, the
        // object its read returns goes onto the snapshot, and the same customer stays cached here.
        // Getting the current customer may first query it.
        YFCElement CustomerElement = element.getChildElement("Customer");
        if (CustomerElement != null) {

            YFS_Customer customer = (recursiveBasic ? getCustomer_internalBasic() : getCustomer());
            YFS_Customer newCustomer = null;
            if (customer == null) {
                newCustomer = YFS_Customer.newInstance(this.getDBContext());
                if (recursiveBasic) {
                    newCustomer.basicReadXML(CustomerElement, true);
                }
                else {
                    newCustomer.readXML(CustomerElement);
                }
            }
            else {
                YFS_Customer temp;
                if (recursiveBasic) {
                    temp = (YFS_Customer)customer.basicReadXML(CustomerElement, true);
                }
                else {
                    temp = customer.readXML(CustomerElement);
                }
                newCustomer = customer;
                retVal.customerLoaded = true;
                retVal.customer = temp;
            }

            setCustomer(newCustomer);
        }
    }

    protected void readAnswersXML(YFCElement element, YFS_Answer_Set_MasterBase retVal) {
        readAnswersXML(element, retVal, false);
    }

    protected void readAnswersXML(YFCElement element, YFS_Answer_Set_MasterBase retVal, boolean recursiveBasic) {

        YFCElement AnswerListElement = element.getChildElement("Answers");
        if (AnswerListElement != null){
            // With Reset true, stored answers missing from the element are removed and recorded as
            // deleted. With Reset false they stay, and only answers whose action is Delete are
            // removed.
            boolean resetFlag = AnswerListElement.getBooleanAttribute("Reset");

            // deletedItems exists up front only under Reset; otherwise it is created at the first
            // Delete.
            List deletedItems = (resetFlag ? new ArrayList() : null);

            // The live list is edited in place. Only the entries present before this read, the
            // first newListOldSize, are searched for matches, so answers appended during this loop
            // are never matched by later elements.
            List newList	  = (recursiveBasic?getAnswerList_internalBasic():getAnswerList());
            int newListOldSize = newList.size();
            List oldList     = new ArrayList();
            Set	 oldKeySet     = new HashSet();


            YFCIterable children = AnswerListElement.getChildren();
            for (;children.hasNext();){
                YFCElement AnswerElement = (YFCElement)children.next();
                // Every child element, whatever its tag, is stamped with this set's key before the
                // tag check, so both matched and new answers read the parent key from their
                // element.
                AnswerElement.setAttribute("AnswerSetMasterKey", getAnswer_Set_Master_Key());

                if (!AnswerElement.getTagName().equals("Answer")) {
                    continue;
                }

                YFS_Answer_Master Answer = null;
                for (int j = 0; j < newListOldSize; j++) {
                    YFS_Answer_Master temp = (YFS_Answer_Master)newList.get(j);
                    // Matches on key or on the alternate unique attributes, and the first match
                    // wins.
                    if (temp.equals(AnswerElement)) {
                        Answer = temp;
                        break;
                    }
                }
                // A matched answer is updated in place; what its read returns goes onto oldList
                // for the snapshot, and its key goes into oldKeySet.
                if (Answer != null){
                    if (recursiveBasic) {
                        oldList.add(Answer.basicReadXML(AnswerElement,true));
                    }
                    else {
                        oldList.add(Answer.readXML(AnswerElement));
                    }

                    // oldKeySet lets the cleanup pass tell which stored answers the element named.
                    oldKeySet.add(Answer.getPrimaryKey());
                }else{
                    //There is no matching child in the list. Create a new child object linked to this answer set.
                    Answer = YFS_Answer_Master.newInstance(this.getDBContext());
                    // An unmatched element creates a new answer, links it to this set before
                    // reading, and then appends it to the live list.
                    Answer.setAnswerSet((YFS_Answer_Set_Master)this);
                    if (recursiveBasic) {
                        Answer.basicReadXML(AnswerElement,true);
                    }
                    else {
                        Answer.readXML(AnswerElement);
                    }
                    newList.add(Answer);
                }
            }

            Iterator i = newList.iterator();
            while(i.hasNext()){
                YFS_Answer_Master temp = (YFS_Answer_Master) i.next();
                // Every answer in the final list is validated. A stored answer the element did not
                // name goes onto oldList and, under Reset, also leaves the live list for
                // deletedItems.
                temp.validateYFCEntity("Answer_Master");
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }

                // Without Reset, any answer whose action is Delete, including one just read with
                // Operation Delete, leaves the live list for deletedItems. Example with Reset Y:
                // stored A and B, element naming A plus a new C. The live list becomes A and C,
                // deleted holds B, and the snapshot holds A's read result and B.
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }

            // Replaces the deleted list outright. It is null when Reset is false and nothing was
            // deleted, and getDeletedAnswerList then supplies an empty list.
            this.deletedAnswerList = deletedItems;

            // setAnswerList marks both lists as loaded, so neither the snapshot nor this object
            // queries the database for answers afterwards.
            retVal.setAnswerList(oldList);
            setAnswerList(newList);
        }
    }

    /**
     * @param attrName XML attribute name
     * @return value of the specified attribute, if found otherwise null
     */
    public Object getAttrForXMLName(String attrName) {
        // Null or unknown names return null, and Lockid comes back autoboxed as a Long; the
        // getters may call loadRest.
        if (null == attrName)
            return null;
        switch (attrName) {
        case ANSWER_SET_MASTER_KEY:
            return getAnswer_Set_Master_Key();
        case QUESTION_TYPE:
            return getQuestion_Type();
        case PRIMARY_TABLE_NAME:
            return getPrimary_Table_Name();
        case PRIMARY_TABLE_REF_KEY:
            return getPrimary_Table_Ref_Key();
        case SECONDARY_TABLE_NAME:
            return getSecondary_Table_Name();
        case SECONDARY_TABLE_REF_KEY:
            return getSecondary_Table_Ref_Key();
        case ACTION:
            return getAction();
        case CREATETS:
            return getCreatets();
        case MODIFYTS:
            return getModifyts();
        case CREATEUSERID:
            return getCreateuserid();
        case MODIFYUSERID:
            return getModifyuserid();
        case CREATEPROGID:
            return getCreateprogid();
        case MODIFYPROGID:
            return getModifyprogid();
        case LOCKID:
            return getLockid();
        default:
            break;
        }
        return null;
    }

    /**
     * This method sets the internal attributes for a particular attribute name in to the object field
     * @param attrName - XML Attribute Name
     * @param o - Value which needs to be set to the object field
     */
    public void setAttrForXMLName(String attrName, Object o) {
        // Values are cast to the attribute's type, so a wrong type throws ClassCastException.
        // Lockid is set only when the value is a Long, so null or any other type leaves it
        // unchanged. Unknown names are ignored.
        if (null == attrName)
            return;
        switch (attrName) {
        case ANSWER_SET_MASTER_KEY:
            setAnswer_Set_Master_Key((String)o);
            break;
        case QUESTION_TYPE:
            setQuestion_Type((String)o);
            break;
        case PRIMARY_TABLE_NAME:
            setPrimary_Table_Name((String)o);
            break;
        case PRIMARY_TABLE_REF_KEY:
            setPrimary_Table_Ref_Key((String)o);
            break;
        case SECONDARY_TABLE_NAME:
            setSecondary_Table_Name((String)o);
            break;
        case SECONDARY_TABLE_REF_KEY:
            setSecondary_Table_Ref_Key((String)o);
            break;
        case ACTION:
            setAction((String)o);
            break;
        case CREATETS:
            setCreatets((YTimestamp)o);
            break;
        case MODIFYTS:
            setModifyts((YTimestamp)o);
            break;
        case CREATEUSERID:
            setCreateuserid((String)o);
            break;
        case MODIFYUSERID:
            setModifyuserid((String)o);
            break;
        case CREATEPROGID:
            setCreateprogid((String)o);
            break;
        case MODIFYPROGID:
            setModifyprogid((String)o);
            break;
        case LOCKID:
            if (o instanceof Long) {
            setLockid((Long)o);
            }
            break;
        default:
            break;
        }
    }

    /**
     * This method is used for getting the attribute type depending on XML Attribute Name
     * @param attrName - XML Attribute Name
     * @return return class based depending on Attribute name
     */
    public static Class getAttributeType(String attrName) {
        // Its Class.toString text, such as "class java.lang.String", becomes the DataType
        // attribute in audit output; unknown names return null.
        if (null == attrName)
            return null;
        switch (attrName) {
        case ANSWER_SET_MASTER_KEY:
            return String.class;
        case QUESTION_TYPE:
            return String.class;
        case PRIMARY_TABLE_NAME:
            return String.class;
        case PRIMARY_TABLE_REF_KEY:
            return String.class;
        case SECONDARY_TABLE_NAME:
            return String.class;
        case SECONDARY_TABLE_REF_KEY:
            return String.class;
        case ACTION:
            return String.class;
        case CREATETS:
            return YTimestamp.class;
        case MODIFYTS:
            return YTimestamp.class;
        case CREATEUSERID:
            return String.class;
        case MODIFYUSERID:
            return String.class;
        case CREATEPROGID:
            return String.class;
        case MODIFYPROGID:
            return String.class;
        case LOCKID:
            return Long.class;
        default:
            break;
        }
        return null;
    }

    public YFS_Answer_Set_Master applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Answer_Set_Master anObject) {
        // Returns the given object unchanged; no filtering happens at this level.
        return anObject;
    }

    @Override
    public Object clone() {
        try {
            // After the superclass copy, cloneFields gives the clone its own BitSets and
            // timestamps, so changes on either object leave the other's tracking alone. If the
            // superclass refuses to clone, null is returned.
            YFS_Answer_Set_MasterBase obj = (YFS_Answer_Set_MasterBase)super.clone();
            cloneFields(obj);
            return obj;
        }
        catch (CloneNotSupportedException ex) {

            return null;
        }
    }

    @Override
    public final YFS_Answer_Set_Master getNewCopy() {
        // newInstance marks the copy as new, but populateCopy then sets its new-record state to
        // match this object.
        YFS_Answer_Set_Master obj = newInstance(this.getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    public final YFS_Answer_Set_MasterBase getBaseCopy() {
        // A plain base-class instance rather than the implementation class, flagged as a base
        // copy; basicDBGetXML renders it.
        YFS_Answer_Set_MasterBase obj = new YFS_Answer_Set_MasterBase();
        populateCopy(obj, true);
        return obj;
    }

    private final void populateCopy(YFS_Answer_Set_MasterBase obj, boolean isBaseCopy) {

        // Copies the record state, context, field values and flags, the update-in-progress marker,
        // the cascade setting and the resolved pool. The customer, answer lists and extension
        // element are not copied.
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
        cloneFields(obj);

        obj.updateInProgress = this.updateInProgress;

        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YFS_Answer_Set_MasterBase obj) {

        // Strings are shared because they are immutable; the BitSets and timestamps are cloned so
        // that each copy tracks its own state.
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();

        obj.answer_Set_Master_Key = answer_Set_Master_Key;
        obj.question_Type = question_Type;
        obj.primary_Table_Name = primary_Table_Name;
        obj.primary_Table_Ref_Key = primary_Table_Ref_Key;
        obj.secondary_Table_Name = secondary_Table_Name;
        obj.secondary_Table_Ref_Key = secondary_Table_Ref_Key;
        obj.action = action;
        obj.createts = (createts == null? null : (YTimestamp)createts.clone());
        obj.modifyts = (modifyts == null? null : (YTimestamp)modifyts.clone());
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;
    }

    @Override
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    @Override
    public void afterUpdate() {
        super.afterUpdate();
    }

    public void update() {
        // Runs the update extension points around the DB home update. addToBatch below fires the
        // same two points.
        invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Answer_Set_MasterDBHome.getInstance().update(this.getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void addToBatch() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Answer_Set_MasterDBHome.getInstance().addToBatch(this.getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void updateRecursive() {
        // The recursive variants use their own extension points, and the DB home decides how far
        // the recursion reaches.
        invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Answer_Set_MasterDBHome.getInstance().updateRecursive(this.getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Answer_Set_MasterDBHome.getInstance().addToBatchRecursive(this.getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void updateNoCheck() {
        // Calls the DB home directly, with no extension points.
        YFS_Answer_Set_MasterDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
    }

    @Override
    public void beforeInsert() {
        super.beforeInsert();
    }

    @Override
    public void afterInsert() {
        super.afterInsert();
    }

    public void insert() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Answer_Set_MasterDBHome.getInstance().insert(this.getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        // Fires the same insert extension points as insert, around a batched insert.
        invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Answer_Set_MasterDBHome.getInstance().addToBatchForInsert(this.getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
    }

    public void insertNoKeyGen() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        // Unlike insert, this also runs the data-security extensions for beforeInsert, between the
        // before point and the DB home call.
        invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");
        YFS_Answer_Set_MasterDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    @Override
    public void beforeDelete() {
        super.beforeDelete();
    }

    @Override
    public void afterDelete() {
        super.afterDelete();
    }

    public void deleteRecursive() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // validateDelete runs after the before point and before the DB home call. If it throws,
        // nothing is deleted and the after point is skipped. Plain delete does not call
        // validateDelete.
        validateDelete();
        YFS_Answer_Set_MasterDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Answer_Set_MasterDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void deleteNoCheck() {
        YFS_Answer_Set_MasterDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
    }

    public void delete() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Answer_Set_MasterDBHome.getInstance().delete(this.getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Answer_Set_MasterDBHome.getInstance().addToBatchForDelete(this.getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);
    }

    public void validateDelete() throws YFCDBException {
        // Makes no checks of its own beyond firing its two extension points; an exception from
        // either one stops deleteRecursive before the DB home is called.
        invokeExtensions(this.getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(this.getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        // With bAuditAllAttr set, every audited name is listed; otherwise only the names changed
        // since the AuditCheckpoint checkpoint.
        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        else {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        YFCElement eAuditDetail  = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "AnswerSet");
        
        // When the name list is empty, the element is returned with only AuditType and no IDs or
        // Attributes.
        if(sAuditedAttr == null || sAuditedAttr.length == 0)
			return eAuditDetail;
		
			// IDs always lists the five alternate unique attributes with their current values and
			// types, never AnswerSetMasterKey.
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
				id = ids.createChild("ID");
				id.setAttribute(name, "QuestionType");
				id.setAttribute(value, String.valueOf((Object) getValue("QuestionType")));
				id.setAttribute(dataType, getAttributeType("QuestionType").toString());
				id = ids.createChild("ID");
				id.setAttribute(name, "PrimaryTableName");
				id.setAttribute(value, String.valueOf((Object) getValue("PrimaryTableName")));
				id.setAttribute(dataType, getAttributeType("PrimaryTableName").toString());
				id = ids.createChild("ID");
				id.setAttribute(name, "PrimaryTableRefKey");
				id.setAttribute(value, String.valueOf((Object) getValue("PrimaryTableRefKey")));
				id.setAttribute(dataType, getAttributeType("PrimaryTableRefKey").toString());
				id = ids.createChild("ID");
				id.setAttribute(name, "SecondaryTableName");
				id.setAttribute(value, String.valueOf((Object) getValue("SecondaryTableName")));
				id.setAttribute(dataType, getAttributeType("SecondaryTableName").toString());
				id = ids.createChild("ID");
				id.setAttribute(name, "SecondaryTableRefKey");
				id.setAttribute(value, String.valueOf((Object) getValue("SecondaryTableRefKey")));
				id.setAttribute(dataType, getAttributeType("SecondaryTableRefKey").toString());
			YFCElement attributes = eAuditDetail.createChild("Attributes");
	        for (int i = 0; i < sAuditedAttr.length; i++) {
	          String sAttr = sAuditedAttr[i];
	          // Only names in the audit map are written, and OldValue appears only when the
	          // checkpoint holds a non-null old value. Example: QuestionType changed from A to B
	          // gives Name QuestionType, OldValue A, NewValue B, DataType "class
	          // java.lang.String".
	          if (cFullAuditedAttr.contains(sAttr)) {
	            YFCElement attribute = attributes.createChild("Attribute");
	            Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
	            if (sOldVal != null) {
	              attribute.setAttribute("OldValue", String.valueOf(sOldVal));
	            }
	            attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
	            if (!YFCCommon.isVoid(sModificationType)) {
	              attribute.setAttribute("ModificationType", sModificationType);
	            }
	            attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
	            // None of this entity's audited names begin with Extn, so this branch does not run
	            // for names from the audit map.
	            if (sAttr.startsWith("Extn")) {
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

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        // Nothing is ever generated, so this returns false and never appends the
        // CustomAuditDetails element.
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");

        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        // this entity has no audited hang-off tables

        if (bAuditGenearated) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }

    public boolean isAudited() {
        return true;
    }

        public String[] getAuditReferences() {
                // An empty array: this entity lists no audit references.
                return new String[] {
                };
        }

    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(this.getDBContext(), EP_BEFORE_PURGE, this);
        // The template has no attributes and no children, so the Purge element carries all 14
        // attributes and no Customer or Answers. The XML is built before the DB home purge, so it
        // records the values as they were, and it is appended to retVal only after the purge
        // returns.
        YFCElement template = doc.createElement(ANSWER_SET_MASTER_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Answer_Set_MasterDBHome.getInstance().purge(this.getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(this.getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore() {
    }

    /**
     * To be overidden by the sub classes if any.
     */
   public boolean hasAnyHangoffChanged() {
        return false;
    }

    /**
     * To be overidden by the sub classes if any.
     */
    public boolean isHistory() {
        return false;
    }

    protected void loadRest() {
        // Hands the fetch of remaining values to the DB home. Every lazy getter and setter routes
        // here while its loaded bit is clear on a persisted record.
        YFS_Answer_Set_MasterDBHome.getInstance().loadRest(this);
    }

    public void internStrings() {
        // The first seven strings are interned only when no longer than internThreshold; the four
        // user and program ids are always interned. Timestamps and Lockid are left as they are.
        if (answer_Set_Master_Key != null && answer_Set_Master_Key.length() <= internThreshold)
            answer_Set_Master_Key = answer_Set_Master_Key.intern();
        if (question_Type != null && question_Type.length() <= internThreshold)
            question_Type = question_Type.intern();
        if (primary_Table_Name != null && primary_Table_Name.length() <= internThreshold)
            primary_Table_Name = primary_Table_Name.intern();
        if (primary_Table_Ref_Key != null && primary_Table_Ref_Key.length() <= internThreshold)
            primary_Table_Ref_Key = primary_Table_Ref_Key.intern();
        if (secondary_Table_Name != null && secondary_Table_Name.length() <= internThreshold)
            secondary_Table_Name = secondary_Table_Name.intern();
        if (secondary_Table_Ref_Key != null && secondary_Table_Ref_Key.length() <= internThreshold)
            secondary_Table_Ref_Key = secondary_Table_Ref_Key.intern();
        if (action != null && action.length() <= internThreshold)
            action = action.intern();
        if (createuserid != null)
            createuserid = createuserid.intern();
        if (modifyuserid != null)
            modifyuserid = modifyuserid.intern();
        if (createprogid != null)
            createprogid = createprogid.intern();
        if (modifyprogid != null)
            modifyprogid = modifyprogid.intern();
    }

    public void addToBatch(YFCDBContext ctx) throws YFCDBException{
         // Unlike addToBatch(), this overload uses the given context and fires no extension
         // points.
         YFS_Answer_Set_MasterDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException{
         YFS_Answer_Set_MasterDBHome.getInstance().executeBatch(ctx, this);
    }

    public int getObjectSize() {
        int size = 0;
        // Returns the fixed value 607 whatever the field contents.
        size += 607;
        return size;
    }

    /**
     * Unsets the insert/update audit fields
     * createts, createuserid, modifyts, modifyuserid, modifyprogid, createprogid.
     */
    protected void unsetDBHKFields(){
            // Does nothing unless both the global setting and this table's property allow it. Only
            // the loaded bits are cleared, not the dirty bits, so a persisted record reloads these
            // six fields on its next access.
            if (!bUnsetDBHKFieldsForTable) {
                return;
            }

        modifyuserid = null;loadedFlags.clear(10);
        modifyprogid = null;loadedFlags.clear(12);
        createuserid = null;loadedFlags.clear(9);
        createprogid = null;loadedFlags.clear(11);
        modifyts = null;loadedFlags.clear(8);
        createts = null;loadedFlags.clear(7);
    }

    /**
     * Loads the insert/update audit fields if they may have been unset
     * for this table.
     */
    protected void loadRestIfDBHKFieldsNotSet(){
            // Loads only when this table is set to unset those fields, since only then can they be
            // missing.
            if (bUnsetDBHKFieldsForTable) {
                loadRest();
            }
    }
}
