/*
 * Maps one row of the YFS_HOLD_TYPE_TRAN table to a bean with twelve column fields, lazily filled
 * through the DB home's loadRest and tracked by two 12-bit sets: loadedFlags marks fields already
 * read or assigned, and flags marks fields changed by a setter. XML comes in through setAttributes
 * and basicReadXML, which also read nested HoldType and Transaction elements into the two
 * referenced entities, and goes out through getXML and writeXML under an optional template. Most
 * persistence methods wrap one call to YFS_Hold_Type_TranDBHome between a matching pair of
 * extension points. Instances come from newInstance, which loads the impl class by reflection and
 * marks the record new so that getters skip loading.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Hold_Type_Tran;
import com.pelmevel.shared.dbi.YFS_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Hold_Type_Tran;
import com.pelmevel.shared.dbi.YFS_Transaction;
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
 * Cloneable is what lets clone() call super.clone(); IObjectSize is met by getObjectSize near the
 * end of the class.
 */
public class YFS_Hold_Type_TranBase
        extends YFCEntity<YFS_Hold_Type_TranBase>
        implements Cloneable, IYFS_Hold_Type_Tran, IObjectSize {
    /*
     * implementation class for YFS_Hold_Type_Tran
     */
    private static Class<YFS_Hold_Type_Tran> IMPL_CLASS;

    /**
     * Get the table code for the database table backing the entity YFS_Hold_Type_Tran
     * 
     * @return the table code
     */
    public static String getTableCode() {
        // Static, so callers such as purge can name the table without an instance; the value is
        // the same string that getTableName returns.
        return "YFS_HOLD_TYPE_TRAN" ;
        }

    /**
     * Get the table name for the database table backing the entity YFS_Hold_Type_Tran
     * 
     * @return the table name
     */
    public String getTableName() {
        return "YFS_HOLD_TYPE_TRAN" ;
        }

    /**
     * True only when the framework-wide YFCEntity.bUnsetDBHKFields switch is on and the per-table
     * property yfs.unset.dbhk.fields.YFS_HOLD_TYPE_TRAN is true, with true passed as its default.
     * It is read once when the class loads, so a later change to the property does not affect this
     * class; unsetDBHKFields and loadRestIfDBHKFieldsNotSet both branch on it.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_HOLD_TYPE_TRAN", true);
    
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",false);

    /**
     * populateCopy carries updateInProgress over to copies; the other three in-progress flags
     * below are not copied there.
     */
    boolean updateInProgress = false ;

    boolean updateHangoffInProgress = false ;

    boolean addToBatchInProgress = false ;

    boolean addHangoffToBatchInProgress = false ;
    /**
     * Holds the XML name for field HoldTypeTran
     */
    public static final String HOLD_TYPE_TRAN_XMLNAME = "HoldTypeTran";

     /**
      * Extension point names passed to invokeExtensions around the matching operations; getXML and
      * readXML first ask YFCExtensionPointRegistry whether a name is implemented, so their event
      * data is only built when something is registered.
      */
     public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Hold_Type_Tran.BEFORE_DELETE" ;
 
     public static final String EP_AFTER_DELETE = "dbclasses.YFS_Hold_Type_Tran.AFTER_DELETE" ;
 
     public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Hold_Type_Tran.BEFORE_DELETE_RECURSIVE" ;
 
     public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Hold_Type_Tran.AFTER_DELETE_RECURSIVE" ;
 
     public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Hold_Type_Tran.BEFORE_GET_XML" ;
 
     public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Hold_Type_Tran.AFTER_GET_XML" ;
 
     public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Hold_Type_Tran.BEFORE_INSERT" ;
 
     public static final String EP_AFTER_INSERT = "dbclasses.YFS_Hold_Type_Tran.AFTER_INSERT" ;
 
     public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Hold_Type_Tran.BEFORE_INSERT_NO_KEY_GEN" ;
 
     public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Hold_Type_Tran.AFTER_INSERT_NO_KEY_GEN" ;
 
     public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Hold_Type_Tran.BEFORE_PURGE" ;
 
     public static final String EP_AFTER_PURGE = "dbclasses.YFS_Hold_Type_Tran.AFTER_PURGE" ;
 
     public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Hold_Type_Tran.BEFORE_READ_XML" ;
 
     public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Hold_Type_Tran.AFTER_READ_XML" ;
 
     public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Hold_Type_Tran.BEFORE_SET_ATTRIBUTES" ;
 
     public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Hold_Type_Tran.AFTER_SET_ATTRIBUTES" ;
 
     public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Hold_Type_Tran.BEFORE_GET_ATTRIBUTES" ;
 
     public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Hold_Type_Tran.AFTER_GET_ATTRIBUTES" ;
 
     public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Hold_Type_Tran.BEFORE_UPDATE" ;
 
     public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Hold_Type_Tran.AFTER_UPDATE" ;
 
     public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Hold_Type_Tran.BEFORE_UPDATE_RECURSIVE" ;
 
     public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Hold_Type_Tran.AFTER_UPDATE_RECURSIVE" ;
 
     public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Hold_Type_Tran.BEFORE_VALIDATE_DELETE" ;
 
     public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Hold_Type_Tran.AFTER_VALIDATE_DELETE" ;
 
     public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Hold_Type_Tran.BEFORE_SET_BEAN" ;
 
     public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Hold_Type_Tran.AFTER_SET_BEAN" ;
 
     public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Hold_Type_Tran.BEFORE_GET_BEAN" ;
 
     public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Hold_Type_Tran.AFTER_GET_BEAN" ;


    /**
     * XML attribute names of the twelve columns; they are the keys of both attribute maps, the
     * case labels in setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType, and
     * the same texts writeXML writes as literals.
     */
    public static final String HOLD_TYPE_TRAN_KEY = "HoldTypeTranKey";
    public static final String HOLD_TYPE_KEY = "HoldTypeKey";
    public static final String TRANSACTION_ID = "TransactionId";
    public static final String HOLD_EFFECT_LEVEL = "HoldEffectLevel";
    public static final String PURPOSE = "Purpose";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    /**
     * Get the meta-name of the entity.
     * @return the entity meta-name Hold_Type_Tran
     */
    @Override
    public String getEntityMetaName() {
        return "Hold_Type_Tran" ;
        }

    /**
     * Get the class name of the entity.
     * @return the name of the class of this entity YFS_Hold_Type_Tran
     */
    public String getEntityClassName() {
        return "YFS_Hold_Type_Tran" ;
        }

    /**
     * Get the Home class associated with the class for the entity.
     */
    @Override
    public YFS_Hold_Type_TranDBHome getDBHomeInstance() {
        return YFS_Hold_Type_TranDBHome.getInstance();
        }

    /**
     * Bit i, for i from 0 to 11, marks field i as loaded: 0 key, 1 HoldTypeKey, 2 TransactionId, 3
     * HoldEffectLevel, 4 Purpose, 5 Lockid, 6 Createts, 7 Modifyts, 8 Createuserid, 9
     * Modifyuserid, 10 Createprogid, 11 Modifyprogid. Every getter and setter calls loadRest first
     * when the record is not new and its bit is clear; setters set the bit, and unsetDBHKFields
     * clears bits 6 to 11.
     */
    BitSet loadedFlags = new BitSet(12);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Dirty bits in the same order as loadedFlags; a setter sets bit i only when the value really
     * changes, and hasChanged reports true as soon as any bit is set.
     */
    BitSet flags = new BitSet(12);

    /**
     * set(0, 12, value) covers indices 0 through 11, since the end index of BitSet.set is
     * exclusive, so all twelve fields are marked at once.
     */
    public void setFlags(boolean value) {
        flags.set(0,12, value);
    }

    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0,12, value);
    }

    public boolean hasChanged() {
        if (!flags.isEmpty())
            return true;

        return false;

    }

    /**
     * Create empty instance of entity class YFS_Hold_Type_Tran.
     * @return a new empty instance of the entity class
     */
    public static YFS_Hold_Type_Tran newInstance() {
        // No instance exists yet to take a context from, so none is set
        return newInstance(null);
    }

    /**
     * Get the impl class for YFS_Hold_Type_Tran, loading it on first use.
     * @return the impl class
     */
    private static Class<YFS_Hold_Type_Tran> getImplClass() {
        // The impl class is looked up by name on the first call and kept in IMPL_CLASS, so later
        // calls skip Class.forName; any failure, for example the class being absent, is rethrown
        // wrapped in a YFCException.
        if ( null == IMPL_CLASS) {
            try {
             IMPL_CLASS = (Class<YFS_Hold_Type_Tran>)Class.forName("com.pelmevel.ycp.customdb.YFS_Hold_Type_TranImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
         }
        return IMPL_CLASS;
    }
    /**
     * Create empty instance of entity class YFS_Hold_Type_Tran with the given context.
     * @return a new empty instance of the entity class
     */
    public static YFS_Hold_Type_Tran newInstance(YFCDBContext ctx) {
        YFS_Hold_Type_Tran retVal = null;

        try {
            // Class.newInstance needs an accessible no-argument constructor on the impl class; any
            // reflective failure, including an exception from that constructor, comes out as a
            // YFCException.
            retVal = getImplClass().newInstance(); 

        } catch ( Exception ex ) {
            throw new YFCException(ex);
        }

        // Marking the record new makes every getter and setter skip loadRest, since no row exists
        // yet to load from; ctx may be null, as newInstance() passes it.
        retVal.setNewRecord(true);
        retVal.setDBContext( ctx );

        return retVal;
    }


    /**
     * Both maps are filled once in the static block with the same twelve names, each mapped to
     * NULL_XML_GROUP; they are static, shared by every instance, and getAttributeGroupMap returns
     * the map itself rather than a copy.
     */
    private static Map attributeGroupMap = new HashMap(),auditAttributeGroupMap = new HashMap();
    /**
     * Marker for no named group: getXMLGroup turns it into HoldTypeTran, and the group filter in
     * getXMLAttributeNames(String) skips it because it is not a String.
     */
    private static Object NULL_XML_GROUP = new Object() ;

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
        return null ;
    }

    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    /**
     * For any of the twelve names the stored value is NULL_XML_GROUP, so the result is
     * HoldTypeTran; for a name not in the map, get returns null and the cast passes that null
     * through.
     */
    public String getXMLGroup(String xmlName) {

        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return HOLD_TYPE_TRAN_XMLNAME ;
            }
        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * A null group returns every name and Extn returns null, since this entity has no extended
     * attributes; any other group collects names whose stored value is that String. With the
     * current map every value is NULL_XML_GROUP, so getXMLAttributeNames("HoldTypeTran") collects
     * nothing and returns null rather than an empty set.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null)
            return getXMLAttributeNames();
        if (YFCCommon.equals("Extn", xmlGroupName))
            return getXMLExtendedAttributeNames();

        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)) {
                oSet.add(key);
            }
        }

        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Keeps every name except those whose group is the String NOT_SHOWN; non-String values such as
     * NULL_XML_GROUP count as visible, so with the current map all twelve names come back. An
     * empty result is reported as null, as in the method above.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
                    oSet.add(key);
                }
                continue;
            }
            oSet.add(key);
        }
        return oSet.size() == 0 ? null : oSet;
    }


    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }


    /**
     * Primary key column; getPrimaryKey, hashCode and the first step of equals all read it.
     */
    protected String hold_Type_Tran_Key = null;

    @Override
    public String getHold_Type_Tran_Key() {
        // Lazy load rule shared by all twelve getters: a persisted record whose loaded bit is
        // still clear is filled by loadRest before the field is returned, while a new record never
        // loads.
        if( !isNewRecord() && !loadedFlags.get( 0 ) )
            loadRest();
        return hold_Type_Tran_Key;
    }

    @Override
    public void setHold_Type_Tran_Key(String aValue) {
        // Loading before the comparison makes oldValue, and so the property-change event, reflect
        // the stored value rather than the null default of an unloaded field.
        if( !isNewRecord() && !loadedFlags.get( 0 ) )
            loadRest();
        // Only a real change sets the dirty and loaded bits and fires an event, so assigning the
        // same value again leaves hasChanged unchanged.
        if(!equals( hold_Type_Tran_Key, aValue )) {
            String oldValue = hold_Type_Tran_Key;
            hold_Type_Tran_Key = aValue;
            flags.set(0);
            loadedFlags.set( 0 );
            propertySupport.firePropertyChange( HOLD_TYPE_TRAN_KEY, oldValue, hold_Type_Tran_Key );
        }
    }
    

    /**
     * Get the primary key of the bean.
     * @return the primary key of this entity
     */
    @Override
    public String getPrimaryKey() {
    if( !isNewRecord() && !loadedFlags.get( 0 ) )
            loadRest();
        return hold_Type_Tran_Key;
    }

    
    public Object[] getCompoundPrimaryKey() {
        //Single Primary Column
        return null;
    }
    
    public String[] getCompoundPrimaryKeyType() {
        //Single Primary Column
        return null;
    }
    
    
    protected String hold_Type_Key = null;

    @Override
    public String getHold_Type_Key() {
        if( !isNewRecord() && !loadedFlags.get( 1 ) )
            loadRest();
        return hold_Type_Key;
    }

    @Override
    public void setHold_Type_Key(String aValue) {
        if( !isNewRecord() && !loadedFlags.get( 1 ) )
            loadRest();
        if(!equals( hold_Type_Key, aValue )) {
            String oldValue = hold_Type_Key;
            hold_Type_Key = aValue;
            flags.set(1);
            loadedFlags.set( 1 );
            propertySupport.firePropertyChange( HOLD_TYPE_KEY, oldValue, hold_Type_Key );
        }
    }


    protected String transaction_Id = null;

    @Override
    public String getTransaction_Id() {
        if( !isNewRecord() && !loadedFlags.get( 2 ) )
            loadRest();
        return transaction_Id;
    }

    @Override
    public void setTransaction_Id(String aValue) {
        if( !isNewRecord() && !loadedFlags.get( 2 ) )
            loadRest();
        if(!equals( transaction_Id, aValue )) {
            String oldValue = transaction_Id;
            transaction_Id = aValue;
            flags.set(2);
            loadedFlags.set( 2 );
            propertySupport.firePropertyChange( TRANSACTION_ID, oldValue, transaction_Id );
        }
    }


    protected String hold_Effect_Level = null;

    @Override
    public String getHold_Effect_Level() {
        if( !isNewRecord() && !loadedFlags.get( 3 ) )
            loadRest();
        return hold_Effect_Level;
    }

    @Override
    public void setHold_Effect_Level(String aValue) {
        if( !isNewRecord() && !loadedFlags.get( 3 ) )
            loadRest();
        // Hold_Effect_Level is the one field compared with equalsForNullable instead of equals;
        // setAttributes likewise treats it alone as nullable, mapping an empty attribute to null
        // where the other strings map a missing value to a single space.
        if(!equalsForNullable( hold_Effect_Level, aValue )) {
            String oldValue = hold_Effect_Level;
            hold_Effect_Level = aValue;
            flags.set(3);
            loadedFlags.set( 3 );
            propertySupport.firePropertyChange( HOLD_EFFECT_LEVEL, oldValue, hold_Effect_Level );
        }
    }


    protected String purpose = null;

    @Override
    public String getPurpose() {
        if( !isNewRecord() && !loadedFlags.get( 4 ) )
            loadRest();
        return purpose;
    }

    @Override
    public void setPurpose(String aValue) {
        if( !isNewRecord() && !loadedFlags.get( 4 ) )
            loadRest();
        if(!equals( purpose, aValue )) {
            String oldValue = purpose;
            purpose = aValue;
            flags.set(4);
            loadedFlags.set( 4 );
            propertySupport.firePropertyChange( PURPOSE, oldValue, purpose );
        }
    }


    /**
     * A long, so an unloaded or new record reads 0 rather than null.
     */
    protected long lockid = 0 ;

    @Override
    public long getLockid() {
        if( !isNewRecord() && !loadedFlags.get( 5 ) )
            loadRest();
        return lockid;
    }

    @Override
    public void setLockid(long aValue) {
        if( !isNewRecord() && !loadedFlags.get( 5 ) )
            loadRest();
        if(!equals( lockid, aValue )) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(5);
            loadedFlags.set( 5 );
            propertySupport.firePropertyChange( LOCKID, oldValue, lockid );
        }
    }
    
    /**
     * Fires a Lockid change event from the current value to newValue without storing newValue or
     * touching either bit set; lockid itself keeps its old value here.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange( LOCKID, lockid, newValue );
    }


    protected YTimestamp createts = null;

    @Override
    public YTimestamp getCreatets() {
        if( !isNewRecord() && !loadedFlags.get( 6 ) )
            loadRest();
        return createts;
    }

    @Override
    public void setCreatets(YTimestamp aValue) {
        if( !isNewRecord() && !loadedFlags.get( 6 ) )
            loadRest();
        if(!equals( createts, aValue )) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(6);
            loadedFlags.set( 6 );
            propertySupport.firePropertyChange( CREATETS, oldValue, createts );
        }
    }
    /**
    * Set the value of Yantra Date
    */
    public void setCreatets(YFCDate aValue ){
        // The cast on null picks the YTimestamp overload, which a bare null could not do because
        // two setCreatets overloads take a reference; otherwise the date's getTime value becomes a
        // new YTimestamp and the main setter does the change tracking.
        if( aValue == null)
            setCreatets((YTimestamp) null);
        else
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }



    protected YTimestamp modifyts = null;

    @Override
    public YTimestamp getModifyts() {
        if( !isNewRecord() && !loadedFlags.get( 7 ) )
            loadRest();
        return modifyts;
    }

    @Override
    public void setModifyts(YTimestamp aValue) {
        if( !isNewRecord() && !loadedFlags.get( 7 ) )
            loadRest();
        if(!equals( modifyts, aValue )) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(7);
            loadedFlags.set( 7 );
            propertySupport.firePropertyChange( MODIFYTS, oldValue, modifyts );
        }
    }
    /**
    * Set the value of Yantra Date
    */
    public void setModifyts(YFCDate aValue ){
        // Same conversion as the YFCDate overload of setCreatets, feeding the YTimestamp setter
        // for Modifyts.
        if( aValue == null)
            setModifyts((YTimestamp) null);
        else
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }



    protected String createuserid = null;

    @Override
    public String getCreateuserid() {
        if( !isNewRecord() && !loadedFlags.get( 8 ) )
            loadRest();
        return createuserid;
    }

    @Override
    public void setCreateuserid(String aValue) {
        if( !isNewRecord() && !loadedFlags.get( 8 ) )
            loadRest();
        if(!equals( createuserid, aValue )) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(8);
            loadedFlags.set( 8 );
            propertySupport.firePropertyChange( CREATEUSERID, oldValue, createuserid );
        }
    }


    protected String modifyuserid = null;

    @Override
    public String getModifyuserid() {
        if( !isNewRecord() && !loadedFlags.get( 9 ) )
            loadRest();
        return modifyuserid;
    }

    @Override
    public void setModifyuserid(String aValue) {
        if( !isNewRecord() && !loadedFlags.get( 9 ) )
            loadRest();
        if(!equals( modifyuserid, aValue )) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(9);
            loadedFlags.set( 9 );
            propertySupport.firePropertyChange( MODIFYUSERID, oldValue, modifyuserid );
        }
    }


    protected String createprogid = null;

    @Override
    public String getCreateprogid() {
        if( !isNewRecord() && !loadedFlags.get( 10 ) )
            loadRest();
        return createprogid;
    }

    @Override
    public void setCreateprogid(String aValue) {
        if( !isNewRecord() && !loadedFlags.get( 10 ) )
            loadRest();
        if(!equals( createprogid, aValue )) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(10);
            loadedFlags.set( 10 );
            propertySupport.firePropertyChange( CREATEPROGID, oldValue, createprogid );
        }
    }


    protected String modifyprogid = null;

    @Override
    public String getModifyprogid() {
        if( !isNewRecord() && !loadedFlags.get( 11 ) )
            loadRest();
        return modifyprogid;
    }

    @Override
    public void setModifyprogid(String aValue) {
        if( !isNewRecord() && !loadedFlags.get( 11 ) )
            loadRest();
        if(!equals( modifyprogid, aValue )) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(11);
            loadedFlags.set( 11 );
            propertySupport.firePropertyChange( MODIFYPROGID, oldValue, modifyprogid );
        }
    }


	// Hangoffs
	protected boolean holdTypeLoaded = false;
	/**
	 * Cached referenced hold type; holdTypeLoaded, not a null check, records whether the lookup
	 * has run, so a lookup that found no row caches null and is not repeated.
	 */
	protected YFS_Hold_Type holdType;

	public boolean isHoldTypeLoaded() {
		return holdTypeLoaded;
	}

	
	@Override
	public YFS_Hold_Type getHoldType() {
        // Called for its side effect of loading the reference on first use; the field is then
        // returned.
        getHoldType_internalBasic();

		return holdType;
	}

	/**
	 * Final, so readHoldTypeXML has a path that only does the lazy load even when a subclass
	 * overrides getHoldType; it is the one used when recursiveBasic is set.
	 */
	protected final YFS_Hold_Type getHoldType_internalBasic() {

		if( !holdTypeLoaded )
			loadholdType();
		return holdType;
	}
	

    protected void loadholdType()
    {
        // A void HoldTypeKey, as YFCCommon.isVoid judges it, caches null without a query.
        // Otherwise the key, passed through fixDBStringForPS, is bound to the single placeholder
        // of the WHERE clause and the selected entity, or null, is cached through setHoldType.
        if (YFCCommon.isVoid(getHold_Type_Key())) {
            setHoldType(null);
	    } else {
            String whereClause = getHoldTypeWhereClausePS();
            Object[] arr = new Object[1];
            int index=0;
            // The array size and index must match the number of ? placeholders in
            // getHoldTypeWhereClausePS, which is one.
            arr[index++] = new YFCAttrType("HoldTypeKey", YFCEntityDBHome.fixDBStringForPS(getHold_Type_Key()), "String");

            setHoldType((YFS_Hold_Type) YFS_Hold_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null, arr));
        }
    }

    /**
     * Produces " WHERE (YFS_HOLD_TYPE.HOLD_TYPE_KEY = ? )"; its single placeholder is filled from
     * the array built in loadholdType.
     */
    protected String getHoldTypeWhereClausePS() {
        StringBuffer sbuf=new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_HOLD_TYPE.HOLD_TYPE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    
    
	/**
	 * Also marks the reference as loaded, so passing null caches that there is no hold type and
	 * getHoldType will not query again.
	 */
	public void setHoldType(YFS_Hold_Type aValue)
	{
		this.holdType = aValue;
		holdTypeLoaded = true;
	}
	



	/**
	 * Same loaded-marker scheme as holdTypeLoaded, applied to the Transaction reference.
	 */
	protected boolean transactionLoaded = false;
	protected YFS_Transaction transaction;

	public boolean isTransactionLoaded() {
		return transactionLoaded;
	}

	
	@Override
	public YFS_Transaction getTransaction() {
        getTransaction_internalBasic();

		return transaction;
	}

	/**
	 * Final for the same reason as getHoldType_internalBasic; readTransactionXML uses it when
	 * recursiveBasic is set.
	 */
	protected final YFS_Transaction getTransaction_internalBasic() {

		if( !transactionLoaded )
			loadtransaction();
		return transaction;
	}
	

    protected void loadtransaction()
    {
        // Same scheme as loadholdType, keyed on TransactionId; the bound attribute is named Tranid
        // and matches the column YFS_TRANSACTION.TRANID.
        if (YFCCommon.isVoid(getTransaction_Id())) {
            setTransaction(null);
	    } else {
            String whereClause = getTransactionWhereClausePS();
            Object[] arr = new Object[1];
            int index=0;
            arr[index++] = new YFCAttrType("Tranid", YFCEntityDBHome.fixDBStringForPS(getTransaction_Id()), "String");

            setTransaction((YFS_Transaction) YFS_TransactionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null, arr));
        }
    }

    protected String getTransactionWhereClausePS() {
        StringBuffer sbuf=new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_TRANSACTION.TRANID = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    
    
	/**
	 * Marks the Transaction reference loaded even for null, so a missing transaction is not looked
	 * up again.
	 */
	public void setTransaction(YFS_Transaction aValue)
	{
		this.transaction = aValue;
		transactionLoaded = true;
	}
	

	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	} 

	public YFCEntity getLockingEntity() {
        return this;
    }
    
	
 /**
  * Holds the element built by readExtnDataElement from the last ExtnDataElement child seen by
  * basicReadXML; getXML imports it back into its output. A later read without such a child leaves
  * the previous value in place.
  */
 private YFCElement aExtnDataElement = null;
  

    static {

	    // Registers every column with no group; since both maps list the same twelve names,
	    // getMyAudit with bAuditAllAttr reports all of them.
	    attributeGroupMap.put(HOLD_TYPE_TRAN_KEY,NULL_XML_GROUP);
	    attributeGroupMap.put(HOLD_TYPE_KEY,NULL_XML_GROUP);
	    attributeGroupMap.put(TRANSACTION_ID,NULL_XML_GROUP);
	    attributeGroupMap.put(HOLD_EFFECT_LEVEL,NULL_XML_GROUP);
	    attributeGroupMap.put(PURPOSE,NULL_XML_GROUP);
	    attributeGroupMap.put(LOCKID,NULL_XML_GROUP);
	    attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
	    attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
	    attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
	    attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
	    attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
	    attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);


	    auditAttributeGroupMap.put(HOLD_TYPE_TRAN_KEY,NULL_XML_GROUP);
	    auditAttributeGroupMap.put(HOLD_TYPE_KEY,NULL_XML_GROUP);
	    auditAttributeGroupMap.put(TRANSACTION_ID,NULL_XML_GROUP);
	    auditAttributeGroupMap.put(HOLD_EFFECT_LEVEL,NULL_XML_GROUP);
	    auditAttributeGroupMap.put(PURPOSE,NULL_XML_GROUP);
	    auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);
	    auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
	    auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
	    auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
	    auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
	    auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
	    auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);

    }

	private void readExtnDataElement(YFCElement element) {
			if (element == null) {
				return;
			}
			YFCElement extnElement = element.getChildElement("ExtnDataElement");
			if (extnElement != null) {
				// Keep a copy of the element in a document of its own
				YFCDocument aDoc = (YFCDocument) YFCDocument.createDocument();
				YFCElement aElm = aDoc.importNode(extnElement, true);
			
				aExtnDataElement = aElm;
			}
			

		}
		
		private YFCElement getExtnDataElement() {
			return aExtnDataElement;
		}
		
    /**
     * Setting the DBContext for the YFS_Hold_Type_Tran object as well the reference objects
     */
    public void setDBContextRecursive( YFCDBContext newCtx) {
        // The early return when the context is unchanged keeps a repeated call from walking the
        // references again. Only references already held are updated; the fields are read
        // directly, not through the getters, so an unloaded reference is not fetched here.
        if ( YFCObject.equals( newCtx, getDBContext() ) )
            return;
        this.setDBContext(newCtx);

		if (holdType != null) 
		{
			holdType.setDBContextRecursive(newCtx);
		}

		if (transaction != null) 
		{
			transaction.setDBContextRecursive(newCtx);
		}
    }

    /**
     * Transfer the value of XML attributes to the values of corresponding fields
     */
     public void setAttributes(YFCElement element) {
         // Walks the element's DOM attributes in the order NamedNodeMap gives them and routes each
         // known name through its setter, so dirty bits and events apply; names outside the twelve
         // fall to default and are ignored.
         invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
	
		if(element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
                       
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n=nnmap.item(i);
                String attrName=n.getNodeName();
				switch(attrName)
				{
					case HOLD_TYPE_TRAN_KEY:
					{
						String Hold_Type_Tran_KeyValue = n.getNodeValue();
						// For the non-nullable string columns a missing value becomes a single
						// space rather than null; a null node value for HoldTypeTranKey is stored
						// as " ".
						Hold_Type_Tran_KeyValue = (Hold_Type_Tran_KeyValue==null) ? " " : Hold_Type_Tran_KeyValue;
						this.setHold_Type_Tran_Key(Hold_Type_Tran_KeyValue);	

						continue;
					}

					case HOLD_TYPE_KEY:
					{
						String Hold_Type_KeyValue = n.getNodeValue();
						Hold_Type_KeyValue = (Hold_Type_KeyValue==null) ? " " : Hold_Type_KeyValue;
						this.setHold_Type_Key(Hold_Type_KeyValue);	

						continue;
					}

					case TRANSACTION_ID:
					{
						String Transaction_IdValue = n.getNodeValue();
						Transaction_IdValue = (Transaction_IdValue==null) ? " " : Transaction_IdValue;
						this.setTransaction_Id(Transaction_IdValue);	

						continue;
					}

					case HOLD_EFFECT_LEVEL:
					{
						String Hold_Effect_LevelValue = n.getNodeValue();
						// HoldEffectLevel alone maps both null and the empty string to null, so
						// HoldEffectLevel="" clears the field instead of storing an empty or blank
						// string.
						Hold_Effect_LevelValue = (Hold_Effect_LevelValue==null || Hold_Effect_LevelValue.length()==0) ? null : Hold_Effect_LevelValue;
						this.setHold_Effect_Level(Hold_Effect_LevelValue);	

						continue;
					}

					case PURPOSE:
					{
						String PurposeValue = n.getNodeValue();
						PurposeValue = (PurposeValue==null) ? " " : PurposeValue;
						this.setPurpose(PurposeValue);	

						continue;
					}

					case LOCKID:
					{
						// Numeric and timestamp columns are parsed by the element's convert
						// helpers, which receive the attribute name along with its text.
						long LockidValue = element.convertToLong("Lockid",n.getNodeValue());
						this.setLockid(LockidValue);	

						continue;
					}

					case CREATETS:
					{
						YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",n.getNodeValue());
						this.setCreatets(CreatetsValue);	

						continue;
					}

					case MODIFYTS:
					{
						YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",n.getNodeValue());
						this.setModifyts(ModifytsValue);	

						continue;
					}

					case CREATEUSERID:
					{
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (CreateuseridValue==null) ? " " : CreateuseridValue;
						this.setCreateuserid(CreateuseridValue);	

						continue;
					}

					case MODIFYUSERID:
					{
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue==null) ? " " : ModifyuseridValue;
						this.setModifyuserid(ModifyuseridValue);	

						continue;
					}

					case CREATEPROGID:
					{
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue==null) ? " " : CreateprogidValue;
						this.setCreateprogid(CreateprogidValue);	

						continue;
					}

					case MODIFYPROGID:
					{
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue==null) ? " " : ModifyprogidValue;
						this.setModifyprogid(ModifyprogidValue);	

						continue;
					}

					default:
						continue;
				}
            
        	}
        }
				

		/*
		 * To set dbaction and if this bean needs to be cascade deleted during validateDelete() calls
		 */
		if ( element.hasAttribute("Operation") )
              this.setDBAction( element.getAttribute("Operation") );

		// Operation and ValidateDeleteCascade are handled after the column loop; they set the
		// pending database action and the cascade flag rather than any column field.
		if ( element.hasAttribute("ValidateDeleteCascade") )
              this.setValidateDeleteCascade( element.getBooleanAttribute("ValidateDeleteCascade") );

         // Runs after the columns and the Operation and ValidateDeleteCascade flags are applied,
         // so the after hook sees the final state of this object.
         invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * This entity has no extended attributes; the attribute names are only read.
     */
    public void setExtendedAttributes(YFCElement element)  {

		if(element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
                       
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n=nnmap.item(i);
                String attrName=n.getNodeName();
                switch(attrName)
                {
                }
             }
            
         }
    	return ;
    }
    
	/**
     * Copies the values of all fields of other to this object.
     */
    public void copyFrom(YFS_Hold_Type_TranBase other)
    {

		// Context and resolved pool are taken from other only when other has them, so copying from
		// a detached object keeps this object's own. Each value then goes through this object's
		// setters, so differing values set dirty bits and fire events; other's getters may first
		// trigger its own loadRest.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}

		Object poolObj =  other.getResolvedPool() ;
		if (poolObj != null)
			setResolvedPool(other.getResolvedPool());

		
		String Hold_Type_Tran_KeyValue = other.getHold_Type_Tran_Key();
		this.setHold_Type_Tran_Key(Hold_Type_Tran_KeyValue);
		
		String Hold_Type_KeyValue = other.getHold_Type_Key();
		this.setHold_Type_Key(Hold_Type_KeyValue);
		
		String Transaction_IdValue = other.getTransaction_Id();
		this.setTransaction_Id(Transaction_IdValue);
		
		String Hold_Effect_LevelValue = other.getHold_Effect_Level();
		this.setHold_Effect_Level(Hold_Effect_LevelValue);
		
		String PurposeValue = other.getPurpose();
		this.setPurpose(PurposeValue);
		
		long LockidValue = other.getLockid();
		this.setLockid(LockidValue);
		
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two objects hold separate YTimestamp instances; the strings
		// and the long are assigned directly.
		if(CreatetsValue!=null) CreatetsValue = (YTimestamp) CreatetsValue.clone();
		this.setCreatets(CreatetsValue);
		
		YTimestamp ModifytsValue = other.getModifyts();
		if(ModifytsValue!=null) ModifytsValue = (YTimestamp) ModifytsValue.clone();
		this.setModifyts(ModifytsValue);
		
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
     * Reads only the primary key and the three unique-index columns HoldTypeKey, TransactionId and
     * Purpose, with the same single-space default as setAttributes; equals(YFCElement) uses it to
     * fill a probe object without extension points or Operation handling.
     */
    public void setUniqueAttributes(YFCElement element) {
		if(element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
                       
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n=nnmap.item(i);
                String attrName=n.getNodeName();
				switch(attrName)
				{
					case HOLD_TYPE_TRAN_KEY:
					{
						String Hold_Type_Tran_KeyValue = n.getNodeValue();
						Hold_Type_Tran_KeyValue = (Hold_Type_Tran_KeyValue==null) ? " " : Hold_Type_Tran_KeyValue;
						this.setHold_Type_Tran_Key(Hold_Type_Tran_KeyValue);	

						continue;
					}
					

					case HOLD_TYPE_KEY:
					{
						String Hold_Type_KeyValue = n.getNodeValue();
						Hold_Type_KeyValue = (Hold_Type_KeyValue==null) ? " " : Hold_Type_KeyValue;
						this.setHold_Type_Key(Hold_Type_KeyValue);	

						continue;
					}
					

					case TRANSACTION_ID:
					{
						String Transaction_IdValue = n.getNodeValue();
						Transaction_IdValue = (Transaction_IdValue==null) ? " " : Transaction_IdValue;
						this.setTransaction_Id(Transaction_IdValue);	

						continue;
					}
					

					case PURPOSE:
					{
						String PurposeValue = n.getNodeValue();
						PurposeValue = (PurposeValue==null) ? " " : PurposeValue;
						this.setPurpose(PurposeValue);	

						continue;
					}
					

					default:
						continue;
				}
			}
		}
	}
    
	/**
     * Compares if two YFS_Hold_Type_TranBase objects refer to the same data.
     * @param o other object to compare with this
	 * @return true if there is a match, false otherwise
     */
    @Override
    public boolean equals(Object o)
    {
        
        if (o != null && o instanceof YFS_Hold_Type_TranBase) {
        	YFS_Hold_Type_TranBase other = (YFS_Hold_Type_TranBase) o;

			boolean val;
			// A null context means only a decided primary-key comparison or a decided unique-index
			// comparison can end the method; useAnyIndex lets a mismatch on one check fall through
			// to the next.
			boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());

			// First check the primary key when both sides have it
			if(this.getHold_Type_Tran_Key() != null && other.getHold_Type_Tran_Key() != null) {
				// When both keys are present, a match is final; a mismatch is also final unless
				// useAnyIndex allows the unique index to decide.
				val = equals(this.getHold_Type_Tran_Key(), other.getHold_Type_Tran_Key());
				if (val || !useAnyIndex) return val;
			}
			
			// Then check the unique index
			boolean pKeyCheck = false;
			// The unique index is compared only when each side has at least one of HoldTypeKey,
			// TransactionId or Purpose, and then all three must be equal. Example: keys K1 and K2
			// differ with useAnyIndex true, both sides have HoldTypeKey H, TransactionId T and
			// Purpose P, so equals returns true.
			pKeyCheck = (this.getHold_Type_Key() != null  
				|| this.getTransaction_Id() != null  
				|| this.getPurpose() != null  
				) && 
				(other.getHold_Type_Key() != null  
				|| other.getTransaction_Id() != null  
				|| other.getPurpose() != null 
				 );
			if (pKeyCheck) {
				val =		

				equals(this.getHold_Type_Key(),other.getHold_Type_Key())
				&&
				equals(this.getTransaction_Id(),other.getTransaction_Id())
				&&
				equals(this.getPurpose(),other.getPurpose());
				
			
				if (val || !useAnyIndex) return val;
			} 			
    
		}
        
		// Reached for null or another type, when neither check could run, or when both failed
		// under useAnyIndex; two new objects with no key and all three index fields null are not
		// equal.
		return false;

    }

	/**
     * Compares if two YFS_Hold_Type_Tran objects refer to the same data.
     * @param element XML representation of other object
	 * @return true if there is a match, false otherwise
     */
    public boolean equals(YFCElement element)  {
		
			// The probe shares this object's context and is filled only by setUniqueAttributes, so
			// attributes absent from the element stay null and take no part in the checks above.
			YFS_Hold_Type_Tran other = YFS_Hold_Type_Tran.newInstance(getDBContext());
			other.setUniqueAttributes(element);
			return equals(other);
	}

    /**
     * Gets the hashCode of the primary key of the object
     * @return returns the hashCode of the object
     */
    @Override
    public int hashCode()
    {
		// Uses the key's hash when a key is set and falls back to super.hashCode when it is null.
		if(this.getHold_Type_Tran_Key() != null) {
			return  getHold_Type_Tran_Key().hashCode() ;
		}
        return(super.hashCode());
    }

	/**
	 * 
     * Creates an XML with root node as HoldTypeTran for this object.
	 * @param doc document object into which the XML has to be created.
	 * @param template template specifying which fields of the object
	 * need to be represented in the XML
	 * @return reference to the generated XML rooted at HoldTypeTran 
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML( doc, template, HOLD_TYPE_TRAN_XMLNAME ) ;
	}

	/**
	 * 
     * Creates an XML with root node elementName for this object.
	 * @param doc document object into which the XML has to be created.
	 * @param template template specifying which fields of the object
	 * need to be represented in the XML
	 * @return reference to the generated XML rooted at elementName 
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		// Hooks for extensions of this default implementation
                YFCEPGetXMLContent epdata = null;
               // Event data is built only if a before hook is registered; the same object is
               // reused by the after hook, which may replace retVal through epdata.retVal.
               if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
                    epdata = new YFCEPGetXMLContent(this, doc, template);
                   invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
                }

        YFCElement retVal = doc.createElement(elementName);
    		// getMyXML writes the columns the template asks for; the loop then adds one child for
    		// each HoldType or Transaction element in the template, each built from that template
    		// child, and skips any other tag.
    		getMyXML(retVal, template);
		if (template != null) {
			YFCIterable children = template.getChildren();
			for(Iterator it=(Iterator) children; it.hasNext(); ) {

				YFCElement tmpNode = (YFCElement)it.next() ;
				String tagName = tmpNode.getTagName();
				switch(tagName)
				{
					case "HoldType":
					{
						getHoldTypeXML(retVal, tmpNode);
						continue;
					}

					case "Transaction":
					{
						getTransactionXML(retVal, tmpNode);
						continue;
					}

					default:
						continue;
				}

			}
		}

		// If Extended Kernel Data is given start the anchor.
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null) ) {
			// The stored ExtnDataElement is included when there is no template or when the
			// template has an ExtnDataElement child.
			retVal.importNode(getExtnDataElement());
		}

               if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
                   if(epdata == null)
                    epdata = new YFCEPGetXMLContent(this, doc, template);
                    epdata.retVal = retVal;
                    invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
                    retVal = epdata.retVal;
                }

        return retVal;
    }


    /**
     * No template and allowUnloaded true, so all twelve columns are written and each getter may
     * call loadRest for fields not yet loaded.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(HOLD_TYPE_TRAN_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

        /**
         * With allowUnloaded false only fields whose loaded bit is set are written, so no load is
         * triggered; a new record on which only setPurpose was called yields just Purpose.
         */
        public final YFCElement basicGetLoadedXML(YFCDocument doc) {
                YFCElement retVal = doc.createElement(HOLD_TYPE_TRAN_XMLNAME);
                writeXML(retVal, null, null, this, false);
                return retVal;
        }

	/**
	 * Writes the object returned by getBaseCopy instead of this one, with allowUnloaded true so
	 * every column is written from that copy.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(HOLD_TYPE_TRAN_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

    protected void getMyXML(YFCElement retVal, YFCElement template)  {

		writeXML(retVal, null, template, this, true);
		if (template != null) {
			YFCIterable children = template.getChildren();
			for(Iterator it=(Iterator) children; it.hasNext(); ) {

				YFCElement tmpNode = (YFCElement) it.next();
				tmpNode.getTagName();
			}
		}

	}
	protected void getHoldTypeXML(YFCElement retVal, YFCElement template) 
	{ 
		// Adds nothing when no hold type is referenced, after getHoldType has possibly queried for
		// it; otherwise the child is built in retVal's own document from the template child and
		// named HoldType.
		if (this.getHoldType() == null) return; // de-normalized pattern 1-1
	
		YFCElement child = this.getHoldType().getXML(retVal.getOwnerDocument(), template,"HoldType");
		retVal.appendChild(child);
	}

	protected void getTransactionXML(YFCElement retVal, YFCElement template) 
	{ 
		// Same as getHoldTypeXML for the Transaction reference, with the child named Transaction.
		if (this.getTransaction() == null) return; // de-normalized pattern 1-1
	
		YFCElement child = this.getTransaction().getXML(retVal.getOwnerDocument(), template,"Transaction");
		retVal.appendChild(child);
	}

    private void writeXML(YFCElement aElement, String gN, YFCElement template, YFS_Hold_Type_TranBase obj, boolean allowUnloaded) {
        String groupName=gN;
        YFCElement element=aElement;
        // A null template, or one with no attributes, means every column; otherwise only the
        // attributes the template names, so a template HoldTypeTran with just Purpose="" writes
        // only Purpose. The loaded check reads this object's loadedFlags even when obj is another
        // instance.
        boolean includeAll =(null == template) ? true :!template.hasAttributes();
        
		if (groupName == null) {
			if (includeAll || template.hasAttribute("HoldTypeTranKey")) {
				if (allowUnloaded || loadedFlags.get( 0 ) )
					element.setAttribute("HoldTypeTranKey", obj.getHold_Type_Tran_Key());
				}
			if (includeAll || template.hasAttribute("HoldTypeKey")) {
				if (allowUnloaded || loadedFlags.get( 1 ) )
					element.setAttribute("HoldTypeKey", obj.getHold_Type_Key());
				}
			if (includeAll || template.hasAttribute("TransactionId")) {
				if (allowUnloaded || loadedFlags.get( 2 ) )
					element.setAttribute("TransactionId", obj.getTransaction_Id());
				}
			if (includeAll || template.hasAttribute("HoldEffectLevel")) {
				// HoldEffectLevel is the one column left out when its value is null; the others
				// are passed to setAttribute whatever their value.
				if ((allowUnloaded || loadedFlags.get( 3 )) && null != obj.getHold_Effect_Level()) {
				if (allowUnloaded || loadedFlags.get( 3 ) )
					element.setAttribute("HoldEffectLevel", obj.getHold_Effect_Level());
				}
				}
			if (includeAll || template.hasAttribute("Purpose")) {
				if (allowUnloaded || loadedFlags.get( 4 ) )
					element.setAttribute("Purpose", obj.getPurpose());
				}
			if (includeAll || template.hasAttribute("Lockid")) {
				if (allowUnloaded || loadedFlags.get( 5 ) )
					element.setAttribute("Lockid", obj.getLockid());
				}
			if (includeAll || template.hasAttribute("Createts")) {
				if (allowUnloaded || loadedFlags.get( 6 ) )
					element.setAttribute("Createts", obj.getCreatets());
				}
			if (includeAll || template.hasAttribute("Modifyts")) {
				if (allowUnloaded || loadedFlags.get( 7 ) )
					element.setAttribute("Modifyts", obj.getModifyts());
				}
			if (includeAll || template.hasAttribute("Createuserid")) {
				if (allowUnloaded || loadedFlags.get( 8 ) )
					element.setAttribute("Createuserid", obj.getCreateuserid());
				}
			if (includeAll || template.hasAttribute("Modifyuserid")) {
				if (allowUnloaded || loadedFlags.get( 9 ) )
					element.setAttribute("Modifyuserid", obj.getModifyuserid());
				}
			if (includeAll || template.hasAttribute("Createprogid")) {
				if (allowUnloaded || loadedFlags.get( 10 ) )
					element.setAttribute("Createprogid", obj.getCreateprogid());
				}
			if (includeAll || template.hasAttribute("Modifyprogid")) {
				if (allowUnloaded || loadedFlags.get( 11 ) )
					element.setAttribute("Modifyprogid", obj.getModifyprogid());
				}


        } 
        else 
        {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);

            element=el;
        }
    }

	
	/*----------------XML READERS ---------------------------------*/

	/**
     * Reads the XML HoldTypeTran into this and it's associated database tables.
     * @param element element representing HoldTypeTran
	 * @return copy of this object as it was before the XML was read
     */
    @Override
    public final YFS_Hold_Type_TranBase basicReadXML(YFCElement element) {
        // The non-recursive form reads nested references through readXML, so their own extension
        // points fire.
        return basicReadXML(element, false);
    }
    

    @Override
    public final YFS_Hold_Type_TranBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// Clones this first, so the returned object holds the state before the read, then applies
		// attributes, nested references and any ExtnDataElement to this. The clone shares the
		// reference fields, so the nested readers store the pre-read copies of the referenced
		// entities into retVal.
		YFS_Hold_Type_TranBase retVal = (YFS_Hold_Type_TranBase)this.clone();
        setAttributes((YFCElement)element);
		if (recursiveBasic) {
			readHoldTypeXML(element, retVal, recursiveBasic);
			readTransactionXML(element, retVal, recursiveBasic);
		 
			} 
		else
		{
			readHoldTypeXML(element, retVal);
			readTransactionXML(element, retVal);
		
		}
		readExtnDataElement(element);

		return retVal;
	}

	public YFS_Hold_Type_Tran readXML(YFCElement element)  {
                YFS_Hold_Type_Tran oldVal;
              // As in getXML, event data is built only when a hook is registered; the after hook
              // receives both the element and the pre-read copy returned by basicReadXML.
              if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
                    YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
                    invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
                }
               oldVal = (YFS_Hold_Type_Tran)  basicReadXML(element);
              if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
                    YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
                    invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
                }

		return oldVal ;
    }

	public final void customReadXML(YFCElement element)  {
		

	}

	protected void readHoldTypeXML(YFCElement element, YFS_Hold_Type_TranBase retVal)
	{
		// Kept as a separate method so that subclasses can override the reading of holdType
		this.readHoldTypeXML(element, retVal, false);
	}

	/**
	 * Without a HoldType child nothing changes. With one and no current hold type, a new entity in
	 * this context is filled from the child; with a current one, that instance is updated in place
	 * and its pre-read copy is put into retVal, marked loaded. Either way this object then caches
	 * the resulting entity.
	 */
	protected void readHoldTypeXML(YFCElement element, YFS_Hold_Type_TranBase retVal, boolean recursiveBasic)
	{
		YFCElement HoldTypeElement = element.getChildElement("HoldType");
		if (HoldTypeElement != null) {

			// Finding the current hold type may query the database; with recursiveBasic the final
			// internal loader is used, bypassing any override of getHoldType.
			YFS_Hold_Type holdType = recursiveBasic ? this.getHoldType_internalBasic() : this.getHoldType();
			YFS_Hold_Type newHoldType = null;
			
			if (holdType == null) {
				newHoldType = YFS_Hold_Type.newInstance(getDBContext());
				if (recursiveBasic) newHoldType.basicReadXML(HoldTypeElement, true);
				else newHoldType.readXML(HoldTypeElement);
			} else {
				YFS_Hold_Type temp;	
				if (recursiveBasic) temp = (YFS_Hold_Type) holdType.basicReadXML(HoldTypeElement, true);
				else temp = holdType.readXML(HoldTypeElement);
				newHoldType = holdType;
				retVal.holdTypeLoaded = true;
				retVal.holdType = temp;
			}
			this.setHoldType(newHoldType);
		}
	}

	protected void readTransactionXML(YFCElement element, YFS_Hold_Type_TranBase retVal)
	{
		// Kept as a separate method so that subclasses can override the reading of transaction
		this.readTransactionXML(element, retVal, false);
	}

	/**
	 * Same steps as readHoldTypeXML applied to a Transaction child and the transaction reference.
	 */
	protected void readTransactionXML(YFCElement element, YFS_Hold_Type_TranBase retVal, boolean recursiveBasic)
	{
		YFCElement TransactionElement = element.getChildElement("Transaction");
		if (TransactionElement != null) {

			YFS_Transaction transaction = recursiveBasic ? this.getTransaction_internalBasic() : this.getTransaction();
			YFS_Transaction newTransaction = null;
			
			if (transaction == null) {
				newTransaction = YFS_Transaction.newInstance(getDBContext());
				if (recursiveBasic) newTransaction.basicReadXML(TransactionElement, true);
				else newTransaction.readXML(TransactionElement);
			} else {
				YFS_Transaction temp;	
				if (recursiveBasic) temp = (YFS_Transaction) transaction.basicReadXML(TransactionElement, true);
				else temp = transaction.readXML(TransactionElement);
				newTransaction = transaction;
				retVal.transactionLoaded = true;
				retVal.transaction = temp;
			}
			this.setTransaction(newTransaction);
		}
	}


	/**
     * Return the value corresponding to the XML attribute.
     * @param attrName XML attribute name
     * @return Object object corresponding to the XML attribute name
     */
    public Object getAttrForXMLName(String attrName) {
		// Lockid is boxed to Long; a null or unknown name gives null, and so does a column whose
		// value is null.
		if(null == attrName) return null;
		switch(attrName)
		{


	    case HOLD_TYPE_TRAN_KEY: return getHold_Type_Tran_Key();
	    case HOLD_TYPE_KEY: return getHold_Type_Key();
	    case TRANSACTION_ID: return getTransaction_Id();
	    case HOLD_EFFECT_LEVEL: return getHold_Effect_Level();
	    case PURPOSE: return getPurpose();
	    case LOCKID: return Long.valueOf(getLockid());
	    case CREATETS: return getCreatets();
	    case MODIFYTS: return getModifyts();
	    case CREATEUSERID: return getCreateuserid();
	    case MODIFYUSERID: return getModifyuserid();
	    case CREATEPROGID: return getCreateprogid();
	    case MODIFYPROGID: return getModifyprogid();
		}
		return null;
	}

    /**
     * Set the value corresponding to the XML attribute name.
     * @param attrName XML attribute name
     * @param o corresponding value
     */
    public void setAttrForXMLName(String attrName, Object o) {
    		// Casts o to the column's type, so a value of the wrong type throws
    		// ClassCastException; Lockid is the exception, skipped unless o is a Long, so passing
    		// Integer 3 for Lockid changes nothing. Unknown names are ignored.
    		if(null == attrName) return ;
    		switch(attrName)
            {
	
    		case HOLD_TYPE_TRAN_KEY: setHold_Type_Tran_Key((String)o); break;
	
    		case HOLD_TYPE_KEY: setHold_Type_Key((String)o); break;
	
    		case TRANSACTION_ID: setTransaction_Id((String)o); break;
	
    		case HOLD_EFFECT_LEVEL: setHold_Effect_Level((String)o); break;
	
    		case PURPOSE: setPurpose((String)o); break;
	
    		case LOCKID: if ( o instanceof Long) { setLockid(((Long)o).longValue());} break;
	
    		case CREATETS: setCreatets((YTimestamp)o); break;
	
    		case MODIFYTS: setModifyts((YTimestamp)o); break;
	
    		case CREATEUSERID: setCreateuserid((String)o); break;
	
    		case MODIFYUSERID: setModifyuserid((String)o); break;
	
    		case CREATEPROGID: setCreateprogid((String)o); break;
	
    		case MODIFYPROGID: setModifyprogid((String)o); break;
	}
            
    }
    
	/**
     * Get the type of the attribute.
     * @param attrName XML attribute name
     * @return Class the type of the attribute
     */
    public static Class getAttributeType(String attrName) {
		// Matches the types getAttrForXMLName returns; getMyAudit calls toString on this result
		// for each audited name.
		if(null == attrName) return null;
		switch(attrName)
		{


	    case HOLD_TYPE_TRAN_KEY: return String.class;
	    case HOLD_TYPE_KEY: return String.class;
	    case TRANSACTION_ID: return String.class;
	    case HOLD_EFFECT_LEVEL: return String.class;
	    case PURPOSE: return String.class;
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

  	public YFS_Hold_Type_Tran applyRecordFilter(YFCDBContext dbContext, YFS_Hold_Type_Tran record) {
		 return record;
	}


	/**
	 * Shallow clone of this object with its own copies of the fields.
	 */
	@Override
	public Object clone()
    {
   try {
     // super.clone copies every field, then cloneFields gives the copy its own BitSets and
     // timestamps, so marking or changing the copy leaves this object's bits alone. Because the
     // class implements Cloneable the catch branch is not reached.
     YFS_Hold_Type_TranBase obj = (YFS_Hold_Type_TranBase) super.clone();
    
    cloneFields(obj);

    return obj;
    } catch(CloneNotSupportedException ex)
       {
         return null;
       }
   }


    /**
     * Creates a new impl instance carrying a copy of this object's state.
     */
    @Override
    public final YFS_Hold_Type_Tran getNewCopy() {
        // Builds an impl instance through newInstance, then populateCopy overwrites its new-record
        // mark and context with this object's values.
        YFS_Hold_Type_Tran obj = newInstance(getDBContext());
        this.populateCopy(obj, false);
        return obj;
    }

    /**
     * Creates a base class instance carrying a copy of this object's state.
     */
    public final YFS_Hold_Type_TranBase getBaseCopy() {
        // Creates the base class itself, not the impl, and populateCopy marks it as a base copy.
        YFS_Hold_Type_TranBase obj = new YFS_Hold_Type_TranBase();
        this.populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies field values and bit sets plus updateInProgress, the cascade flag and the resolved
     * pool; the cached references and ExtnDataElement are not carried over, so the copy loads its
     * own references on demand.
     */
    private final void populateCopy(YFS_Hold_Type_TranBase obj, boolean isBaseCopy) {

        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        this.cloneFields(obj);

        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);

    }

    private final void cloneFields(YFS_Hold_Type_TranBase obj) {
         obj.flags = (BitSet) flags.clone();
         obj.loadedFlags = (BitSet) loadedFlags.clone();

        obj.hold_Type_Tran_Key = hold_Type_Tran_Key;
        obj.hold_Type_Key = hold_Type_Key;
        obj.transaction_Id = transaction_Id;
        obj.hold_Effect_Level = hold_Effect_Level;
        obj.purpose = purpose;
        obj.lockid = lockid;
        obj.createts = (createts == null) ? null : (YTimestamp)createts.clone();
        obj.modifyts = (modifyts == null) ? null : (YTimestamp)modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;

    }


    @Override
    public void beforeUpdate() {
        super.beforeUpdate();

        
    }

    @Override
    public void afterUpdate() {
        super.afterUpdate();

    }


    /**
     * update this YFS_Hold_Type_Tran's corresponding database state with the current state of this
     * object and this's referenced or contained object(dependents).
     */
    public void update() {
            // call beforeUpdate call back.
        	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

        	// The extension hooks bracket the home's update; if the home throws, the after hook
        	// does not run.
        	YFS_Hold_Type_TranDBHome.getInstance().update(getDBContext(), this);

        	// call afterUpdate call back.
        	invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

    }


     /**
     * Adds for update this YFS_Hold_Type_Tran's corresponding database state with the current state of this
     * object and this's referenced or contained object(dependents).
     */
    public void addToBatch() {

            // call beforeUpdate call back.
        	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

        	// Hands this to the home's addToBatch rather than update, firing the same
        	// BEFORE_UPDATE and AFTER_UPDATE hooks around that call.
        	YFS_Hold_Type_TranDBHome.getInstance().addToBatch(getDBContext(), this);

        	// call afterUpdate call back.
        	invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

    }



    /**
     * update recursively YFS_Hold_Type_Tran's corresponding database state with the current state of this
     * object and this's referenced or contained object(dependents).
     */
    public void updateRecursive() {

            //call beforeUpdateRecursive call back
        	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);


         	// Recursive update uses its own pair of hooks, distinct from the plain update ones.
         	YFS_Hold_Type_TranDBHome.getInstance().updateRecursive(getDBContext(), this);

        	//call afterUpdateRecursive call back
        	invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

    }

    /**
     * Adds for recursive update YFS_Hold_Type_Tran's corresponding database state with the current state of this
     * object and this's referenced or contained object(dependents).
     */
    public void addToBatchRecursive() {

            //call beforeUpdateRecursive call back
        	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);


         	YFS_Hold_Type_TranDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

        	//call afterUpdateRecursive call back
        	invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

    }


    /**
     * update YFS_Hold_Type_Tran's corresponding database state without invoking extension points.
     */
    public void updateNoCheck() {

         	YFS_Hold_Type_TranDBHome.getInstance().updateNoCheck(getDBContext(), this);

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
     * insert this YFS_Hold_Type_Tran's corresponding database state with the current state of this
     * object and this's referenced or contained object(dependents).
     */
    public void insert() {
            // call beforeInsert call back.
        	invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

        	YFS_Hold_Type_TranDBHome.getInstance().insert(getDBContext(), this);

        	// call afterInsert call back.
        	invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

    }


     /**
     * Adds to Insert this YFS_Hold_Type_Tran's corresponding database state with the current state of this
     * object and this's referenced or contained object(dependents).
     */
    public void addToBatchForInsert() {
            // call beforeInsert call back.
        	invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

        	// Uses the insert hooks around the home's addToBatchForInsert, mirroring insert.
        	YFS_Hold_Type_TranDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

        	// call afterInsert call back.
        	invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

    }



    /**
     * insert YFS_Hold_Type_Tran's corresponding database state without generating a key.
     */
    public void insertNoKeyGen() {

            //call beforeInsertNoKeyGen call back 
        	invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		    // Unlike insert, this path also calls the data security extensions with beforeInsert,
		    // between the before hook and the home call.
		    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");       


         	YFS_Hold_Type_TranDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

        	//call afterInsertNoKeyGen call back
        	invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);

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
     * Delete recursively of this YFS_Hold_Type_Tran's corresponding database state with the current state of this
     * object and this's referenced or contained object(dependents).
     */
    public void deleteRecursive() {

        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

        // validateDelete runs after the recursive before hook, so its own two hooks fire inside
        // this sequence, and an exception there stops before the home's deleteRecursive is called.
        validateDelete();
        
        YFS_Hold_Type_TranDBHome.getInstance().deleteRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }


    /**
     * added recursively for delete YFS_Hold_Type_Tran's corresponding database state with the current state of this
     * object and this's referenced or contained object(dependents).
     */
    public void addToBatchForDeleteRecursive() {

        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

        validateDelete();
        
        // Same validation step as deleteRecursive, ahead of handing this to the batch.
        YFS_Hold_Type_TranDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Delete YFS_Hold_Type_Tran's corresponding database state without invoking extension points.
     */
    public void deleteNoCheck() {

         	YFS_Hold_Type_TranDBHome.getInstance().deleteNoCheck(getDBContext(), this);

    }


    /**
     * delete this YFS_Hold_Type_Tran's corresponding database state with the current state of this
     * object and this's referenced or contained object(dependents).
     */
    public void delete() {
            // call beforeDelete call back.
        	invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

         	// Plain delete does not call validateDelete, unlike deleteRecursive and
         	// addToBatchForDeleteRecursive.
         	YFS_Hold_Type_TranDBHome.getInstance().delete(getDBContext(), this);

        	// call afterDelete call back.
        	invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

    }

	/**
     * To add for delete this YFS_Hold_Type_Tran's corresponding database state with the current state of this
     * object and this's referenced or contained object(dependents).
     */
    public void addToBatchForDelete() {
            // call beforeDelete call back.
        	invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

         	YFS_Hold_Type_TranDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

        	// call afterDelete call back.
        	invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

    }


    /**
     * Delete validation of this YFS_Hold_Type_Tran; only invokes the validation extension points.
     */
    public void validateDelete() throws YFCDBException {
    	invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        	invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }


    /**
     * Builds the audit detail element for this object.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        // With bAuditAllAttr every audited name is listed; otherwise only the names
        // getChangedAttributesForAudit reports as changed since the AuditCheckpoint checkpoint.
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
        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", HOLD_TYPE_TRAN_XMLNAME);
        // With nothing to report the element carries only AuditType; otherwise the record is
        // identified by the unique-index trio rather than the primary key.
        if (sAuditedAttr != null && sAuditedAttr.length != 0) {
            // The unique index identifies the audited record
            YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;
            id = ids.createChild("ID");
            id.setAttribute(name, HOLD_TYPE_KEY);
            // The cast to Object selects String.valueOf(Object), which renders a null value as the
            // text null.
            id.setAttribute(value, String.valueOf((Object) getValue(HOLD_TYPE_KEY)));
            id.setAttribute(dataType, getAttributeType(HOLD_TYPE_KEY).toString());
            id = ids.createChild("ID");
            id.setAttribute(name, TRANSACTION_ID);
            id.setAttribute(value, String.valueOf((Object) getValue(TRANSACTION_ID)));
            id.setAttribute(dataType, getAttributeType(TRANSACTION_ID).toString());
            id = ids.createChild("ID");
            id.setAttribute(name, PURPOSE);
            id.setAttribute(value, String.valueOf((Object) getValue(PURPOSE)));
            id.setAttribute(dataType, getAttributeType(PURPOSE).toString());
            YFCElement attributes = eAuditDetail.createChild("Attributes");
            for (int i = 0; i < sAuditedAttr.length; i++) {
                String sAttr = sAuditedAttr[i];
                // Changed names outside the audit set are skipped.
                if (cFullAuditedAttr.contains(sAttr)) {
                    YFCElement attribute = attributes.createChild("Attribute");
                    Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                    if (sOldVal != null)
                        attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                    attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                    if (!YFCCommon.isVoid(sModificationType))
                        attribute.setAttribute("ModificationType", sModificationType);
                    attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                    // A name starting with Extn is shortened with substring(5) and flagged
                    // Extended=Y; none of the twelve names here start that way.
                    if (sAttr.startsWith("Extn")) {
                        sAttr = sAttr.substring(5);
                        attribute.setAttribute("Extended", "Y");
                    }
                    attribute.setAttribute("Name", sAttr);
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
     * This entity has no hangoff tables, so no audit is generated for them.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        // bAuditGenerated stays false, so CustomAuditDetails is created but not appended and the
        // method returns false.
        String elementName = sElementName;
        boolean bAuditGenerated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        if (bAuditGenerated)
            retVal.appendChild(el);
        return bAuditGenerated;
    }

    public boolean isAudited() {
        return true;
    }

    public String[] getAuditReferences() {
        return new String[0];
    }


    /**
     * Purges this YFS_Hold_Type_Tran and appends its XML to retVal.
     */
    public  void purge(YFCDocument doc, YFCElement retVal) {
        //purge invoke the extension point on purge
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

		// An empty template with no attributes or children makes getXML write all twelve columns
		// under the root Purge and leaves out ExtnDataElement. TableName is added before the home
		// purges the row, and the element is appended to retVal only after purge returns.
		YFCElement template = doc.createElement(HOLD_TYPE_TRAN_XMLNAME);
		YFCElement ePurge = this.getXML(doc, template,"Purge");
		ePurge.setAttribute("TableName", getTableCode());
       
         YFS_Hold_Type_TranDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		
        //after purge, lets invoke the extension point
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);

    }


    public void restore() {
    }

	/**
     * This entity has no hangoff tables, so none can have changed.
	 */
    public boolean hasAnyHangoffChanged() {
	
		return false;
	}
	
	
    /**
     * It will return if this bean stands for object in history tables or real objects
     * @return false, this bean stands for real objects
     */
     public boolean isHistory() {
     	return false;
     }
     
     
    /**
     * lazy loads the rest of the table data for this object
     */
protected void loadRest() {

		// Fills the unloaded fields through the DB home; each getter and setter calls this when
		// its loaded bit is clear on a persisted record.
		YFS_Hold_Type_TranDBHome.getInstance().loadRest(this);

    }
   
	/*
	 * Interns the Strings stored in the bean
	 */
    public void internStrings() {
		// The five key and code columns are interned only up to internThreshold characters, while
		// the four user and program ids are interned at any length; a Purpose longer than the
		// threshold stays a separate String.
		if (hold_Type_Tran_Key != null && hold_Type_Tran_Key.length() <= internThreshold) {
			hold_Type_Tran_Key = hold_Type_Tran_Key.intern();
		} 
		if (hold_Type_Key != null && hold_Type_Key.length() <= internThreshold) {
			hold_Type_Key = hold_Type_Key.intern();
		} 
		if (transaction_Id != null && transaction_Id.length() <= internThreshold) {
			transaction_Id = transaction_Id.intern();
		} 
		if (hold_Effect_Level != null && hold_Effect_Level.length() <= internThreshold) {
			hold_Effect_Level = hold_Effect_Level.intern();
		} 
		if (purpose != null && purpose.length() <= internThreshold) {
			purpose = purpose.intern();
		} 
			if (createuserid != null) {
			createuserid = createuserid.intern();
		} 
			if (modifyuserid != null) {
			modifyuserid = modifyuserid.intern();
		} 
			if (createprogid != null) {
			createprogid = createprogid.intern();
		} 
			if (modifyprogid != null) {
			modifyprogid = modifyprogid.intern();
		} 
	}

     /**
      * Unlike addToBatch(), uses the given context and fires no extension hooks.
      */
     public void addToBatch(YFCDBContext ctx) throws YFCDBException {

                 YFS_Hold_Type_TranDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {

                 YFS_Hold_Type_TranDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Returns a fixed estimate for IObjectSize without measuring field contents, so long strings
     * do not change the result.
     */
    public int getObjectSize(){
        int size = 0;
        // fixed estimate for this entity
        size += 546;
        return size;
    }
    
    /**
     * This method unsets the "DBHK" fields for the table. DBHK fields are fields like
     * MODIFYTS, MODIFYPROGID, MODIFYUSERID etc. on the tables.
     * 
     * The method is a no-op unless DBHK fields are to be unset for this table.
     */
    protected void unsetDBHKFields() {
        
        // Nulls the six audit columns and clears their loaded bits 6 to 11 but not their dirty
        // bits, so on a persisted record the next getter for one of them calls loadRest again.
        if ( !bUnsetDBHKFieldsForTable ) 
            return;
                
        //unset the MODIFYUSERID field
modifyuserid = null;			 
loadedFlags.clear( 9 );
        //unset the MODIFYPROGID field
modifyprogid = null;			 
loadedFlags.clear( 11 );
        //unset the CREATEUSERID field
createuserid = null;			 
loadedFlags.clear( 8 );
        //unset the CREATEPROGID field
createprogid = null;			 
loadedFlags.clear( 10 );
        //unset the MODIFYTS field
modifyts = null;			 
loadedFlags.clear( 7 );
        //unset the CREATETS field
createts = null;			 
loadedFlags.clear( 6 );
        
    }
    
    /**
     * Counterpart of unsetDBHKFields: reloads the row only when this table has its DBHK fields
     * unset, since only then were they cleared.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        
        if ( bUnsetDBHKFieldsForTable )
            loadRest();
    }

}
