package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Node_Can_Ship_To_NT;
import com.pelmevel.shared.dbi.YFS_Node_Can_Ship_To_NT;
import com.pelmevel.shared.dbi.YFS_Node_Type;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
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
 * Base class for YFS_Node_Can_Ship_To_NT.
 */
public class YFS_Node_Can_Ship_To_NTBase extends YFCEntity<YFS_Node_Can_Ship_To_NTBase> 
    implements Cloneable,IYFS_Node_Can_Ship_To_NT,IObjectSize {

    //IMPL_CLASS: auto generated, do not edit this line
    private static Class<YFS_Node_Can_Ship_To_NT> IMPL_CLASS ; 
    /** table/view code */
    public static String getTableCode() {
        return "YFS_NODE_CAN_SHIP_TO_NT"; //$NON-NLS-1$
    }
    
    /**
     * Returns the table name
     * 
     * @return
     */
    public String getTableName() {
    	return "YFS_NODE_CAN_SHIP_TO_NT";
    }
    
    
    // ---------------DBHK Fields------------------ //
        
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_NODE_CAN_SHIP_TO_NT", true);

    // ---------------User Specific Fields------------------ //
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",false); //$NON-NLS-1$//$NON-NLS-2$
    
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    
    // ---------------Constants------------------ //
    /** XML tag name for the element containing node attributes */
    public static final String NODE_CAN_SHIP_TO_NT_XMLNAME = "CanShipToNodeType"; //$NON-NLS-1$
    
    //Extension point constants:
    //   Entity base EP constants
    /** dbclasses.YFS_Node_Can_Ship_To_NT.BEFORE_DELETE - Called at the beginning of the delete method. */ 
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Node_Can_Ship_To_NT.BEFORE_DELETE";
    /** dbclasses.YFS_Node_Can_Ship_To_NT.AFTER_DELETE - Called at the end of the delete method. */ 
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Node_Can_Ship_To_NT.AFTER_DELETE";
    /** dbclasses.YFS_Node_Can_Ship_To_NT.BEFORE_DELETE_RECURSIVE - Called at the beginning of the delete recursive method. */ 
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Node_Can_Ship_To_NT.BEFORE_DELETE_RECURSIVE";
    /** dbclasses.YFS_Node_Can_Ship_To_NT.AFTER_DELETE_RECURSIVE - Called at the end of the delete recursive method. */ 
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Node_Can_Ship_To_NT.AFTER_DELETE_RECURSIVE";
    /** dbclasses.YFS_Node_Can_Ship_To_NT.BEFORE_GET_XML - Called at the beginning of the get xml method. */
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Node_Can_Ship_To_NT.BEFORE_GET_XML";
    /** dbclasses.YFS_Node_Can_Ship_To_NT.AFTER_GET_XML - Called at the end of the get xml method. */
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Node_Can_Ship_To_NT.AFTER_GET_XML";
    /** dbclasses.YFS_Node_Can_Ship_To_NT.BEFORE_INSERT - Called at the beginning of the insert method. */ 
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Node_Can_Ship_To_NT.BEFORE_INSERT";
    /** dbclasses.YFS_Node_Can_Ship_To_NT.AFTER_INSERT - Called at the end of the insert method. */ 
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Node_Can_Ship_To_NT.AFTER_INSERT";
    /** dbclasses.YFS_Node_Can_Ship_To_NT.BEFORE_INSERT_NO_KEY_GEN - Called at the beginning of the insert no key gen method. */ 
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Node_Can_Ship_To_NT.BEFORE_INSERT_NO_KEY_GEN";
    /** dbclasses.YFS_Node_Can_Ship_To_NT.AFTER_INSERT_NO_KEY_GEN - Called at the end of the insert no key gen method. */ 
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Node_Can_Ship_To_NT.AFTER_INSERT_NO_KEY_GEN";
    /** dbclasses.YFS_Node_Can_Ship_To_NT.BEFORE_PURGE - Called at the beginning of the purge method. */ 
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Node_Can_Ship_To_NT.BEFORE_PURGE";
    /** dbclasses.YFS_Node_Can_Ship_To_NT.AFTER_PURGE - Called at the end of the purge method. */ 
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Node_Can_Ship_To_NT.AFTER_PURGE";
    /** dbclasses.YFS_Node_Can_Ship_To_NT.BEFORE_READ_XML - Called before the standard read xml. */
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Node_Can_Ship_To_NT.BEFORE_READ_XML";
    /** dbclasses.YFS_Node_Can_Ship_To_NT.AFTER_READ_XML - Called after the standard read xml is done. */
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Node_Can_Ship_To_NT.AFTER_READ_XML";
    /** dbclasses.YFS_Node_Can_Ship_To_NT.BEFORE_SET_ATTRIBUTES - Called at the beginning of set attributes. */
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Node_Can_Ship_To_NT.BEFORE_SET_ATTRIBUTES";
    /** dbclasses.YFS_Node_Can_Ship_To_NT.AFTER_SET_ATTRIBUTES - Called at the end of set attributes. */
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Node_Can_Ship_To_NT.AFTER_SET_ATTRIBUTES";
    /** dbclasses.YFS_Node_Can_Ship_To_NT.BEFORE_GET_ATTRIBUTES - Called at the beginning of get attributes. */
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Node_Can_Ship_To_NT.BEFORE_GET_ATTRIBUTES";
    /** dbclasses.YFS_Node_Can_Ship_To_NT.AFTER_GET_ATTRIBUTES - Called at the end of get attributes. */
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Node_Can_Ship_To_NT.AFTER_GET_ATTRIBUTES";
    /** dbclasses.YFS_Node_Can_Ship_To_NT.BEFORE_UPDATE - Called at the beginning of the update method. */ 
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Node_Can_Ship_To_NT.BEFORE_UPDATE";
    /** dbclasses.YFS_Node_Can_Ship_To_NT.AFTER_UPDATE - Called at the end of the update method. */ 
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Node_Can_Ship_To_NT.AFTER_UPDATE";
    /** dbclasses.YFS_Node_Can_Ship_To_NT.BEFORE_UPDATE_RECURSIVE - Called at the beginning of the update recursive method. */ 
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Node_Can_Ship_To_NT.BEFORE_UPDATE_RECURSIVE";
    /** dbclasses.YFS_Node_Can_Ship_To_NT.AFTER_UPDATE_RECURSIVE - Called at the end of the update recursive method. */ 
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Node_Can_Ship_To_NT.AFTER_UPDATE_RECURSIVE";
    /** dbclasses.YFS_Node_Can_Ship_To_NT.BEFORE_VALIDATE_DELETE - Called at the beginning of the validate delete method. */
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Node_Can_Ship_To_NT.BEFORE_VALIDATE_DELETE";
    /** dbclasses.YFS_Node_Can_Ship_To_NT.AFTER_VALIDATE_DELETE - Called at the end of the validate delete method. */
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Node_Can_Ship_To_NT.AFTER_VALIDATE_DELETE";
    /** dbclasses.YFS_Node_Can_Ship_To_NT.BEFORE_SET_BEAN - Called at the beginning of the set bean method. */
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Node_Can_Ship_To_NT.BEFORE_SET_BEAN";
    /** dbclasses.YFS_Node_Can_Ship_To_NT.AFTER_SET_BEAN - Called at the end of the set bean method. */
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Node_Can_Ship_To_NT.AFTER_SET_BEAN";
    /** dbclasses.YFS_Node_Can_Ship_To_NT.BEFORE_GET_BEAN - Called at the beginning of the get bean method. */
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Node_Can_Ship_To_NT.BEFORE_GET_BEAN";
    /** dbclasses.YFS_Node_Can_Ship_To_NT.AFTER_GET_BEAN - Called at the end of the get bean method. */
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Node_Can_Ship_To_NT.AFTER_GET_BEAN";

    /** Field name for the owner's Node_Can_Ship_To_NT key attribute */
    public static final String NODE_CAN_SHIP_TO_NT_KEY = "NodeCanShipToNodeTypeKey"; //$NON-NLS-1$
    /** Field name for the allowed ship node attribute */
    public static final String SHIPNODE_KEY = "ShipnodeKey"; //$NON-NLS-1$
    /** Field name for the allowed Node Type attribute */
    public static final String NODE_TYPE_ID = "NodeTypeID"; //$NON-NLS-1$
    /** Field name for the owner's create time((GMT)) attribute */
    public static final String CREATETS = "Createts"; //$NON-NLS-1$
    /** Field name for the owner's modify time((GMT)) attribute */
    public static final String MODIFYTS = "Modifyts"; //$NON-NLS-1$
    /** Field name for the owner's create user attribute */
    public static final String CREATEUSERID = "Createuserid"; //$NON-NLS-1$
    /** Field name for the owner's modify user attribute */
    public static final String MODIFYUSERID = "Modifyuserid"; //$NON-NLS-1$
    /** Field name for the owner's create program attribute */
    public static final String CREATEPROGID = "Createprogid"; //$NON-NLS-1$
    /** Field name for the owner's modify program attribute */
    public static final String MODIFYPROGID = "Modifyprogid"; //$NON-NLS-1$
    /** Field name for the owner's lock version attribute */
    public static final String LOCKID = "Lockid"; //$NON-NLS-1$
    
    /** Returns the EntityMetaName*/
    public String getEntityMetaName() {
        return "Node_Can_Ship_To_NT"; //$NON-NLS-1$
    }
    
    /**Return the entity class*/
    public String getEntityClassName() {
        return "YFS_Node_Can_Ship_To_NT"; //$NON-NLS-1$
    }
    
    /**
     * Gets the YFS_Node_Can_Ship_To_NTDBHome singleton instance 
     */
    public YFS_Node_Can_Ship_To_NTDBHome getDBHomeInstance() {
        return YFS_Node_Can_Ship_To_NTDBHome.getInstance();
    }
    
    // ---------------Fields------------------ //
    
    BitSet loadedFlags = new BitSet(10); // tracks loaded DB fields
    /**
     * Used to track loaded DB fields of an entity.
     */
    public BitSet getLoadedFlags() { return this.loadedFlags; }
    
    BitSet flags = new BitSet(10); // tracks modified fields
    /**
     * Explicitly set the flags for this entity
     * @param value the new value, true or false
     */
    public void setFlags(boolean value) {
        flags.set(0,10, value);
    }
    /**
     * Explicitly set the loaded flags for this entity
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0,10, value);
    }

    /**
     * Return true if any field has been modified
     */
    public boolean hasChanged() {
       if (!flags.isEmpty()) return true;
       return false;
    }
    
            

    // ---------------Methods------------------ //

    /**
     * Creates and returns a new YFS_Node_Can_Ship_To_NT instance
     * associated with the default context.
     * @return new YFS_Node_Can_Ship_To_NT instance.
     */
    public static YFS_Node_Can_Ship_To_NT newInstance() {
        return newInstance(null);
    }
    
    //NEWINSTANCE_CLASS: auto generated, do not edit this line
    private static Class<YFS_Node_Can_Ship_To_NT> getImplClass() {
        if (null == IMPL_CLASS)  {
            try {
                IMPL_CLASS = (Class<YFS_Node_Can_Ship_To_NT>) Class.forName("com.pelmevel.ycp.customdb.YFS_Node_Can_Ship_To_NTImpl");
                
            } catch (Exception ex) {
          	throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }
    
	/**
	 * Creates and returns a new YFS_Node_Can_Ship_To_NT instance
	 * associated with the specified context.
	 * @return new YFS_Node_Can_Ship_To_NT  instance.
	 */    
	public static YFS_Node_Can_Ship_To_NT newInstance(YFCDBContext ctx)  {
        YFS_Node_Can_Ship_To_NT retVal = null;
        try {
            retVal = (YFS_Node_Can_Ship_To_NT) getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
	}
    
    
    private static Map attributeGroupMap = new HashMap();
    
    private static Map auditAttributeGroupMap = new HashMap();
    
    
    private static Object NULL_XML_GROUP = new Object();
    /**
     * Returns a Map of attribute name to group. This map is only used
     * for XML attributes and XML inner elements, to make a group
     * element in the output XML. Only used if the group value
     * is a String.  Must create a private "NULL_XML_GROUP" as the
     * constant value to assign to attributes without a group.
     */
    public static Map getAttributeGroupMap() { 
        return attributeGroupMap;
    }
    
    public static Map getExtendAttributeGroupMap() {
        return null;
    }


    /**
     * Returns the possible XML attribute names  
     */
    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }


    /**
     * Returns the extended attribute names
     */
    public static Set getXMLExtendedAttributeNames() {
        return null;
    }


    /**
     * Returns a Set of the possible Audit XML attribute names
     */
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    /**
     * @return The XMLGroup to which the attribute belongs
     * to for XML attributes and inner elements 
     */
    public String getXMLGroup(String xmlName) {
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return NODE_CAN_SHIP_TO_NT_XMLNAME;
        }
        return (String) attributeGroupMap.get(xmlName);
    }


    /**
     * Returns a Set of XML attribute names for the given Group 
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if( YFCCommon.equals("Extn", xmlGroupName) ) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();

        for (Iterator i=attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)) {
                oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }




    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();

        for (Iterator i=attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String)
            {
                String val = (String) o;
                if (!YFCCommon.equals("NOT_SHOWN",val))
                {
                    oSet.add(key);
                }
            }
            else
            {
                oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }



    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    // ------- Database Fields -------'
    
    /** Owner's Node_Can_Ship_To_NT key attribute cached value */
    protected String node_Can_Ship_To_NT_Key = null;  

    /*
     * Owner's Node_Can_Ship_To_NT key attribute
     */
    public String getNode_Can_Ship_To_NT_Key(){
        if (!isNewRecord() && !loadedFlags.get(0)) {
            this.loadRest();
        }
        return node_Can_Ship_To_NT_Key; 
    }

    /**
     * @param aValue - The in validation context to store into the field
     */
    public void setNode_Can_Ship_To_NT_Key(String aValue){
        if (!isNewRecord() && !loadedFlags.get(0)) {
            this.loadRest();
        }
        if (!equals(node_Can_Ship_To_NT_Key, aValue)) {             
            String oldValue = node_Can_Ship_To_NT_Key; 
            node_Can_Ship_To_NT_Key = aValue;
            
            flags.set(0);loadedFlags.set(0);
            propertySupport.firePropertyChange(NODE_CAN_SHIP_TO_NT_KEY, oldValue, node_Can_Ship_To_NT_Key);
        }        
    }

    /**
     * Get the primary key
     * @return String
     */
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            this.loadRest();
        }
        return this.node_Can_Ship_To_NT_Key;
    }

    /**
     * Get the complete primary key. This entity has a single primary key,
     * so null is returned.
     * @return Object[]
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    /**
     * Get the primary key types. This entity has a single primary key,
     * so null is returned.
     * @return String[]
     */
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    protected String shipnode_Key = null;  

    /*
     * Allowed ship node attribute
     */
    public String getShipnode_Key(){
        if (!isNewRecord() && !loadedFlags.get(1)) {
            this.loadRest();
        }
        return shipnode_Key; 
    }

    /**
     * @param aValue - The in validation context to store into the field
     */
    public void setShipnode_Key(String aValue){
        if (!isNewRecord() && !loadedFlags.get(1)) {
            this.loadRest();
        }
        if (!equals(shipnode_Key, aValue)) {             
            String oldValue = shipnode_Key; 
            shipnode_Key = aValue;
            
            flags.set(1);loadedFlags.set(1);
            propertySupport.firePropertyChange(SHIPNODE_KEY, oldValue, shipnode_Key);
        }        
    }

    protected String node_Type_ID = null;  

    /*
     * Allowed Node Type attribute
     */
    public String getNode_Type_ID(){
        if (!isNewRecord() && !loadedFlags.get(2)) {
            this.loadRest();
        }
        return node_Type_ID; 
    }

    /**
     * @param aValue - The in validation context to store into the field
     */
    public void setNode_Type_ID(String aValue){
        if (!isNewRecord() && !loadedFlags.get(2)) {
            this.loadRest();
        }
        if (!equals(node_Type_ID, aValue)) {             
            String oldValue = node_Type_ID; 
            node_Type_ID = aValue;
            
            flags.set(2);loadedFlags.set(2);
            propertySupport.firePropertyChange(NODE_TYPE_ID, oldValue, node_Type_ID);
        }        
    }

    protected YTimestamp createts = null;

    /*
     * Owner's create time((GMT)) attribute
     */
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            this.loadRest();
        }
        return createts; 
    }    
    
    public void setCreatets(YTimestamp aValue) { 
        if (!isNewRecord() && !loadedFlags.get(3)) {
            this.loadRest();
        }
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts; 
            createts = aValue;
            
            flags.set(3);loadedFlags.set(3);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }
    
    /**
     * @param aValue - The in validation context to store into the field
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            this.setCreatets((YTimestamp) null);
        } else {
            this.setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    
    protected YTimestamp modifyts = null;

    /*
     * Owner's modify time((GMT)) attribute
     */
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            this.loadRest();
        }
        return modifyts; 
    }    
    
    public void setModifyts(YTimestamp aValue) { 
        if (!isNewRecord() && !loadedFlags.get(4)) {
            this.loadRest();
        }
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts; 
            modifyts = aValue;
            
            flags.set(4);loadedFlags.set(4);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }
    
    /**
     * @param aValue - The in validation context to store into the field
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            this.setModifyts((YTimestamp) null);
        } else {
            this.setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    
    protected String createuserid = null;  

    /*
     * Owner's create user attribute
     */
    public String getCreateuserid(){
        if (!isNewRecord() && !loadedFlags.get(5)) {
            this.loadRest();
        }
        return createuserid; 
    }

    /**
     * @param aValue - The in validation context to store into the field
     */
    public void setCreateuserid(String aValue){
        if (!isNewRecord() && !loadedFlags.get(5)) {
            this.loadRest();
        }
        if (!equals(createuserid, aValue)) {             
            String oldValue = createuserid; 
            createuserid = aValue;
            
            flags.set(5);loadedFlags.set(5);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }        
    }

    protected String modifyuserid = null;  

    /*
     * Owner's modify user attribute
     */
    public String getModifyuserid(){
        if (!isNewRecord() && !loadedFlags.get(6)) {
            this.loadRest();
        }
        return modifyuserid; 
    }

    /**
     * @param aValue - The in validation context to store into the field
     */
    public void setModifyuserid(String aValue){
        if (!isNewRecord() && !loadedFlags.get(6)) {
            this.loadRest();
        }
        if (!equals(modifyuserid, aValue)) {             
            String oldValue = modifyuserid; 
            modifyuserid = aValue;
            
            flags.set(6);loadedFlags.set(6);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }        
    }

    protected String createprogid = null;  

    /*
     * Owner's create program attribute
     */
    public String getCreateprogid(){
        if (!isNewRecord() && !loadedFlags.get(7)) {
            this.loadRest();
        }
        return createprogid; 
    }

    /**
     * @param aValue - The in validation context to store into the field
     */
    public void setCreateprogid(String aValue){
        if (!isNewRecord() && !loadedFlags.get(7)) {
            this.loadRest();
        }
        if (!equals(createprogid, aValue)) {             
            String oldValue = createprogid; 
            createprogid = aValue;
            
            flags.set(7);loadedFlags.set(7);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }        
    }

    protected String modifyprogid = null;  

    /*
     * Owner's modify program attribute
     */
    public String getModifyprogid(){
        if (!isNewRecord() && !loadedFlags.get(8)) {
            this.loadRest();
        }
        return modifyprogid; 
    }

    /**
     * @param aValue - The in validation context to store into the field
     */
    public void setModifyprogid(String aValue){
        if (!isNewRecord() && !loadedFlags.get(8)) {
            this.loadRest();
        }
        if (!equals(modifyprogid, aValue)) {             
            String oldValue = modifyprogid; 
            modifyprogid = aValue;
            
            flags.set(8);loadedFlags.set(8);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }        
    }

    protected long lockid = 0;  

    /*
     * Owner's lock version attribute
     */
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            this.loadRest();
        }
        return lockid; 
    }

    /**
     * @param aValue - The in validation context to store into the field
     */
    public void setLockid(long aValue){
        if (!isNewRecord() && !loadedFlags.get(9)) {
            this.loadRest();
        }
        if (!equals(lockid, aValue)) {             
            long oldValue = lockid; 
            lockid = aValue;
            
            flags.set(9);loadedFlags.set(9);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }        
    }

    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }


    // ----------------- Requested/Optional entities -----------------------------------
     
    
    /** whether or not the shipNode attribute has been loaded */ 
    protected boolean shipNodeLoaded = false;
    /** shipNode data attribute value field */ 
    protected YFS_Ship_Node shipNode;
    /** 
     * Returns true if the entity 'shipNode' is loaded. 
     * @return boolean 
     */
    public boolean isShipNodeLoaded() {
        return shipNodeLoaded;
    }
    
    /** 
     * Gets the Data Attribute 'shipNode'. 
     * This is a 0..1 relationship based on the local attribute ShipnodeKey to YFS_Ship_Node (0..1) 
     * The attribute is a reference to a YFS_Ship_Node 
     */
    public YFS_Ship_Node getShipNode() {
        
        return getShipNode_internalBasic();
    }

    /**
     * Gets or loads the data attribute shipNode without overriding.  
     */
    protected final YFS_Ship_Node getShipNode_internalBasic() {
        if (!shipNodeLoaded) {
            loadshipNode();
        }
        return shipNode;
    }
        
    /** 
     * Sets the value of the 'shipNode' 
     * @param aValue the new value to set. 
     */
    public void setShipNode(YFS_Ship_Node aValue) {
        this.shipNode = aValue;
        this.shipNodeLoaded = true;
    }
    
    /** 
     * Loads the value of the 'shipNode'. 
     * This method is used by the DBHome and should generally not be overriden. 
     * The flag shipNodeLoaded is set to true. 
     */
    protected void loadshipNode() {
        if (YFCCommon.isVoid(this.getShipnode_Key())) {
            this.setShipNode(null);
        } else {

            String whereClause = getShipNodeWhereClausePS();
            Object [] arr = new Object[1];
            arr[0] = new YFCAttrType("ShipnodeKey", YFCEntityDBHome.fixDBStringForPS(this.getShipnode_Key()), "String");
            this.setShipNode((YFS_Ship_Node) YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr));
        }
    }
    
    /** 
     * Gets the WHERE clause predicate for the 1-1 relationship shipNode
     */
    protected String getShipNodeWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ("); //$NON-NLS-1$
        
        sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }


    /** whether or not the nodeType attribute has been loaded */ 
    protected boolean nodeTypeLoaded = false;
    /** nodeType data attribute value field */ 
    protected YFS_Node_Type nodeType;
    /** 
     * Returns true if the entity 'nodeType' is loaded. 
     * @return boolean 
     */
    public boolean isNodeTypeLoaded() {
        return nodeTypeLoaded;
    }
    
    /** 
     * Gets the Data Attribute 'nodeType'. 
     * This is a 0..1 relationship based on the local attribute Node_Type_ID to YFS_Node_Type (0..1) 
     * The attribute is a reference to a YFS_Node_Type 
     */
    public YFS_Node_Type getNodeType() {
        
        return getNodeType_internalBasic();
    }

    /**
     * Gets or loads the data attribute nodeType without overriding.  
     */
    protected final YFS_Node_Type getNodeType_internalBasic() {
        if (!nodeTypeLoaded) {
            loadnodeType();
        }
        return nodeType;
    }
        
    /** 
     * Sets the value of the 'nodeType' 
     * @param aValue the new value to set. 
     */
    public void setNodeType(YFS_Node_Type aValue) {
        this.nodeType = aValue;
        this.nodeTypeLoaded = true;
    }
    
    /** 
     * Loads the value of the 'nodeType'. 
     * This method is used by the DBHome and should generally not be overriden. 
     * The flag nodeTypeLoaded is set to true. 
     */
    protected void loadnodeType() {
        if (YFCCommon.isVoid(this.getNode_Type_ID())) {
            this.setNodeType(null);
        } else {

            String whereClause = getNodeTypeWhereClausePS();
            Object [] arr = new Object[1];
            arr[0] = new YFCAttrType("NodeTypeID", YFCEntityDBHome.fixDBStringForPS(this.getNode_Type_ID()), "String");
            this.setNodeType((YFS_Node_Type) YFS_Node_TypeDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr));
        }
    }
    
    /** 
     * Gets the WHERE clause predicate for the 1-1 relationship nodeType
     */
    protected String getNodeTypeWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ("); //$NON-NLS-1$
        
        sbuf.append("YFS_NODE_TYPE.NODE_TYPE_ID = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }


    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        
        return null;
    }


    public YFCEntity getLockingEntity() {
        return this;
    }


    // ---------Extended Database Attribute Map---------//
    private YFCElement aExtnDataElement = null;

    static {
        attributeGroupMap.put("NodeCanShipToNodeTypeKey",  NULL_XML_GROUP); //$NON-NLS-1$
        attributeGroupMap.put("ShipnodeKey",  NULL_XML_GROUP); //$NON-NLS-1$
        attributeGroupMap.put("NodeTypeID",  NULL_XML_GROUP); //$NON-NLS-1$
        attributeGroupMap.put("Createts",  NULL_XML_GROUP); //$NON-NLS-1$
        attributeGroupMap.put("Modifyts",  NULL_XML_GROUP); //$NON-NLS-1$
        attributeGroupMap.put("Createuserid",  NULL_XML_GROUP); //$NON-NLS-1$
        attributeGroupMap.put("Modifyuserid",  NULL_XML_GROUP); //$NON-NLS-1$
        attributeGroupMap.put("Createprogid",  NULL_XML_GROUP); //$NON-NLS-1$
        attributeGroupMap.put("Modifyprogid",  NULL_XML_GROUP); //$NON-NLS-1$
        attributeGroupMap.put("Lockid",  NULL_XML_GROUP); //$NON-NLS-1$
        // -- Audit Attributes -- // 
        auditAttributeGroupMap.put("NodeCanShipToNodeTypeKey",  NULL_XML_GROUP); //$NON-NLS-1$
        auditAttributeGroupMap.put("ShipnodeKey",  NULL_XML_GROUP); //$NON-NLS-1$
        auditAttributeGroupMap.put("NodeTypeID",  NULL_XML_GROUP); //$NON-NLS-1$
        auditAttributeGroupMap.put("Createts",  NULL_XML_GROUP); //$NON-NLS-1$
        auditAttributeGroupMap.put("Modifyts",  NULL_XML_GROUP); //$NON-NLS-1$
        auditAttributeGroupMap.put("Createuserid",  NULL_XML_GROUP); //$NON-NLS-1$
        auditAttributeGroupMap.put("Modifyuserid",  NULL_XML_GROUP); //$NON-NLS-1$
        auditAttributeGroupMap.put("Createprogid",  NULL_XML_GROUP); //$NON-NLS-1$
        auditAttributeGroupMap.put("Modifyprogid",  NULL_XML_GROUP); //$NON-NLS-1$
        auditAttributeGroupMap.put("Lockid",  NULL_XML_GROUP); //$NON-NLS-1$
    }
    private void readExtnDataElement(YFCElement element) {
        if(element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if(extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm =   aDoc.importNode(extnElement, true);
            this.aExtnDataElement  = aElm; 
        }
    }
    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }
    
    public void setDBContextRecursive(YFCDBContext newCtx)  {
        if (YFCObject.equals(newCtx,this.getDBContext())) {
            return;
        }
        this.setDBContext(newCtx);
                
        if (shipNode != null) {
            shipNode.setDBContextRecursive(newCtx);
        }
        if (nodeType != null) {
            nodeType.setDBContextRecursive(newCtx);
        }
    }
        
    /**
     * Sets the values of this YFS_Node_Can_Ship_To_NT object from the attributes
     * of the element parameter. Attributes not present on the element are left unchanged.
     */
    public void setAttributes(YFCElement element) {

                invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName())  {
                    case YFS_Node_Can_Ship_To_NT.NODE_CAN_SHIP_TO_NT_KEY:// NodeCanShipToNodeTypeKey
                        String Node_Can_Ship_To_NT_KeyValue = n.getNodeValue();
                        Node_Can_Ship_To_NT_KeyValue = (Node_Can_Ship_To_NT_KeyValue == null) ? " " : Node_Can_Ship_To_NT_KeyValue;
                        this.setNode_Can_Ship_To_NT_Key(Node_Can_Ship_To_NT_KeyValue);
                        break;
                    case YFS_Node_Can_Ship_To_NT.SHIPNODE_KEY:// ShipnodeKey
                        String Shipnode_KeyValue = n.getNodeValue();
                        Shipnode_KeyValue = (Shipnode_KeyValue == null) ? " " : Shipnode_KeyValue;
                        this.setShipnode_Key(Shipnode_KeyValue);
                        break;
                    case YFS_Node_Can_Ship_To_NT.NODE_TYPE_ID:// NodeTypeID
                        String Node_Type_IDValue = n.getNodeValue();
                        Node_Type_IDValue = (Node_Type_IDValue == null) ? " " : Node_Type_IDValue;
                        this.setNode_Type_ID(Node_Type_IDValue);
                        break;
                    case YFS_Node_Can_Ship_To_NT.CREATETS:// Createts
                        YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",n.getNodeValue());
                        this.setCreatets(CreatetsValue);
                        break;
                    case YFS_Node_Can_Ship_To_NT.MODIFYTS:// Modifyts
                        YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",n.getNodeValue());
                        this.setModifyts(ModifytsValue);
                        break;
                    case YFS_Node_Can_Ship_To_NT.CREATEUSERID:// Createuserid
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                        this.setCreateuserid(CreateuseridValue);
                        break;
                    case YFS_Node_Can_Ship_To_NT.MODIFYUSERID:// Modifyuserid
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                        this.setModifyuserid(ModifyuseridValue);
                        break;
                    case YFS_Node_Can_Ship_To_NT.CREATEPROGID:// Createprogid
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                        this.setCreateprogid(CreateprogidValue);
                        break;
                    case YFS_Node_Can_Ship_To_NT.MODIFYPROGID:// Modifyprogid
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                        this.setModifyprogid(ModifyprogidValue);
                        break;
                    case YFS_Node_Can_Ship_To_NT.LOCKID:// Lockid
                        long LockidValue = element.convertToLong("Lockid",n.getNodeValue());
                        this.setLockid(LockidValue);
                        break;
                    default:
                        //ignore the rest
                        break;
                }
            }
        }
        if (element.hasAttribute("Operation")) {
					this.setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName())  {
                    default:
                        //ignore the rest
                        break;
                }
            }
        }
    }

    /**
     * Copies the values of the input object to this YFS_Node_Can_Ship_To_NT instance.
     *  It does not copy, extension fields, relationships etc, that is
     * up to the invoker to carry those over.
     * @param other - YFS_Node_Can_Ship_To_NT object from which properties should be copied
     */
    public void copyFrom(YFS_Node_Can_Ship_To_NTBase other) {
        //copy context
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            this.setDBContext(ctx);
        }
        
        if(other.getResolvedPool() != null) {
            this.setResolvedPool(other.getResolvedPool());
        }
        //DB fields
        //Node_Can_Ship_To_NT_KeyValue
        
    {            String Node_Can_Ship_To_NT_KeyValue = other.getNode_Can_Ship_To_NT_Key();
            this.setNode_Can_Ship_To_NT_Key(Node_Can_Ship_To_NT_KeyValue); }
        //ShipnodeKeyValue
        
    {            String Shipnode_KeyValue = other.getShipnode_Key();
            this.setShipnode_Key(Shipnode_KeyValue); }
        //NodeTypeIDValue
        
    {            String Node_Type_IDValue = other.getNode_Type_ID();
            this.setNode_Type_ID(Node_Type_IDValue); }
        //createtsValue
        
    {            YTimestamp CreatetsValue = (YTimestamp) other.getCreatets();
            this.setCreatets(CreatetsValue == null?null:(YTimestamp)CreatetsValue.clone()); }
        //modifytsValue
        
    {            YTimestamp ModifytsValue = (YTimestamp) other.getModifyts();
            this.setModifyts(ModifytsValue == null?null:(YTimestamp)ModifytsValue.clone()); }
        //createuseridValue
        
    {            String CreateuseridValue = other.getCreateuserid();
            this.setCreateuserid(CreateuseridValue); }
        //modifyuseridValue
        
    {            String ModifyuseridValue = other.getModifyuserid();
            this.setModifyuserid(ModifyuseridValue); }
        //createprogidValue
        
    {            String CreateprogidValue = other.getCreateprogid();
            this.setCreateprogid(CreateprogidValue); }
        //modifyprogidValue
        
    {            String ModifyprogidValue = other.getModifyprogid();
            this.setModifyprogid(ModifyprogidValue); }
        //lockidValue
        
    {            long LockidValue = other.getLockid();
            this.setLockid(LockidValue); }
    }
        
    /**
     * Sets the identity attributes of this YFS_Node_Can_Ship_To_NT object from the
     * attributes of the element parameter. Other attributes are ignored.
     */
    public void setUniqueAttributes(YFCElement element) {

        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName())  {
                    case YFS_Node_Can_Ship_To_NT.NODE_CAN_SHIP_TO_NT_KEY:// NodeCanShipToNodeTypeKey
                        String Node_Can_Ship_To_NT_KeyValue = n.getNodeValue();
                        Node_Can_Ship_To_NT_KeyValue = (Node_Can_Ship_To_NT_KeyValue == null) ? " " : Node_Can_Ship_To_NT_KeyValue;
                        this.setNode_Can_Ship_To_NT_Key(Node_Can_Ship_To_NT_KeyValue);
                        break;
                    case YFS_Node_Can_Ship_To_NT.SHIPNODE_KEY:// ShipnodeKey
                        String Shipnode_KeyValue = n.getNodeValue();
                        Shipnode_KeyValue = (Shipnode_KeyValue == null) ? " " : Shipnode_KeyValue;
                        this.setShipnode_Key(Shipnode_KeyValue);
                        break;
                    case YFS_Node_Can_Ship_To_NT.NODE_TYPE_ID:// NodeTypeID
                        String Node_Type_IDValue = n.getNodeValue();
                        Node_Type_IDValue = (Node_Type_IDValue == null) ? " " : Node_Type_IDValue;
                        this.setNode_Type_ID(Node_Type_IDValue);
                        break;
                    default:
                        //ignore the rest
                        break;
                }
            }
        }
    }
        
    /** 
     * If all of the fields in the identity constraint are the same 
     * between both objects, we'll consider that they're equivalent. 
     * @param o the object to which to compare to
     * @return true if both objects are considered equivalent; false otherwise.
     */
    public boolean equals(Object o) {
        if ((o == null)||!(o instanceof YFS_Node_Can_Ship_To_NTBase)) {
            return false;
        }
        YFS_Node_Can_Ship_To_NTBase other = (YFS_Node_Can_Ship_To_NTBase) o;
        boolean val;
        
        boolean useAnyIndex = this.getDBContext() != null && this.getDBContext().useAnyUniqueIndexForEquality();
        
        if ((this.getNode_Can_Ship_To_NT_Key() != null) && (other.getNode_Can_Ship_To_NT_Key() != null))  {
            val = equals(this.getNode_Can_Ship_To_NT_Key(), other.getNode_Can_Ship_To_NT_Key());
            if (val || !useAnyIndex)  {
                return val;
            }
        }

        if ((this.getShipnode_Key() != null || this.getNode_Type_ID() != null) && (other.getShipnode_Key() != null || other.getNode_Type_ID() != null)) {
            val = equals(this.getShipnode_Key(), other.getShipnode_Key())&&equals(this.getNode_Type_ID(), other.getNode_Type_ID());
            if (val || !useAnyIndex)  {
                return val;
            }
        }
        return false;
    }

    /** 
     * Based solely on this objects identity constraints, if the element 
     * is equivalent (or identity only equivalent) to the current object. 
     * The element MUST have all of the identity constraint fields populated
     * as attributes, else the result will always be false. 
     * @param element the object element to compare to
     * @return true if the element is equal (identity only) to the current object; 
     *        false otherwise
     */
    public boolean equals(YFCElement element) {
        YFS_Node_Can_Ship_To_NT other = YFS_Node_Can_Ship_To_NT.newInstance(this.getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }
    /**
     * Uses the system key as the hash code. Any object that has not had its
     * system key populated falls back to super.hashCode().
     * @return hashCode
     */
    public int hashCode() {
        if (this.getNode_Can_Ship_To_NT_Key() != null) {
            return this.getNode_Can_Ship_To_NT_Key().hashCode();
        }    
        return super.hashCode();
    }
    /**
     * Builds the XML element for this entity from the template,
     * using the default root element name.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return this.getXML(doc,template,NODE_CAN_SHIP_TO_NT_XMLNAME);
    }

    /**
     * Builds the XML element for this entity from the template.
     * elementName the root tag name to use for the XML element
     * Returns a reference to the root element, which contains the 
     *  data from element template.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this,doc,template);
            invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
        }
        
        YFCElement retVal = doc.createElement(elementName);

        getMyXML(retVal, template);
        if (template == null) {
            getNodeTypeXML(retVal, null);
        } else  {
            for (Iterator children = template.getChildren(); children.hasNext(); ) {
                // we know these tmpNodes will always be elements
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName)  {
                    case "ShipNode":
                        getShipNodeXML(retVal, tmpNode);
                        break;
                    case "NodeType":
                        getNodeTypeXML(retVal, tmpNode);
                        break;
                    default:
                        break;
                }
            }
        }
        if(getExtnDataElement() != null && (template == null || ((template != null) && (template.getChildElement("ExtnDataElement") != null)))) {
                retVal.importNode(getExtnDataElement());
        }
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if(epdata == null) {
                epdata = new YFCEPGetXMLContent(this,doc,template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }
    
    /**
     * Return internal state without loading any data attributes.
     * @param doc
     * @return
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(NODE_CAN_SHIP_TO_NT_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }
    
    /**
     * Return only the internal state that has been loaded
     * @param doc
     * @return
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(NODE_CAN_SHIP_TO_NT_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }
    
    /**
     * Like the basic* methods, always access the persistent data, never call custom code
     * @param doc
     * @return
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(NODE_CAN_SHIP_TO_NT_XMLNAME);
        writeXML(retVal, null, null, (YFS_Node_Can_Ship_To_NTBase)this.getBaseCopy(), true);
        return retVal;
    }


    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            for (Iterator children = template.getChildren(); children.hasNext(); ) {
                // we know these tmpNodes will always be elements
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName)  {
                    default:
                        
                        break;
                }
            }
        }
    }

    protected void getShipNodeXML(YFCElement retVal, YFCElement template) {
        if (getShipNode() == null) {
            return;
        }
        YFCElement child = getShipNode().getXML(retVal.getOwnerDocument(), template, "ShipNode");
        retVal.appendChild(child);
    }

    protected void getNodeTypeXML(YFCElement retVal, YFCElement template) {
        if (getNodeType() == null) {
            return;
        }
        YFCElement child = getNodeType().getXML(retVal.getOwnerDocument(), template, "NodeType");
        retVal.appendChild(child);
    }

    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Node_Can_Ship_To_NTBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // without a template, or with a template that has no attributes, all attributes are written
        boolean includeAll = null == template ? true : !template.hasAttributes();
        if (groupName == null) { // only do attributes with null groups, or "" value.
            if((includeAll || template.hasAttribute("NodeCanShipToNodeTypeKey")) && (allowUnloaded || loadedFlags.get(0))) {
               element.setAttribute("NodeCanShipToNodeTypeKey", obj.getNode_Can_Ship_To_NT_Key());// YFS_Node_Can_Ship_To_NT Key - The Id for this table, used for it's identity.
            }
            if((includeAll || template.hasAttribute("ShipnodeKey")) && (allowUnloaded || loadedFlags.get(1))) {
               element.setAttribute("ShipnodeKey", obj.getShipnode_Key());// Allowed Ship Node
            }
            if((includeAll || template.hasAttribute("NodeTypeID")) && (allowUnloaded || loadedFlags.get(2))) {
               element.setAttribute("NodeTypeID", obj.getNode_Type_ID());// Node Type ID
            }
            if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute("Createts", obj.getCreatets());// Create Time
            }
            if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute("Modifyts", obj.getModifyts());// Modify time
            }
            if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(5))) {
               element.setAttribute("Createuserid", obj.getCreateuserid());// Create User
            }
            if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(6))) {
               element.setAttribute("Modifyuserid", obj.getModifyuserid());// Modify User
            }
            if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(7))) {
               element.setAttribute("Createprogid", obj.getCreateprogid());// Create Program
            }
            if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(8))) {
               element.setAttribute("Modifyprogid", obj.getModifyprogid());// Modify Program
            }
            if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute("Lockid", obj.getLockid());// Lock Version
            }
        } else  {
            YFCElement el = element.getOwnerDocument().createElement(groupName); 
            element.appendChild(el); // save placeholder for later
            element = el;
        }
        
    }

    /**
     * Reads the XML data from an XML element into this object and
     * returns a copy of its state from before the read.
     */
    public final YFS_Node_Can_Ship_To_NTBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }
    
    /**
     * Reads the XML data from an XML element into this object and
     * returns a copy of its state from before the read.
     */
    public final YFS_Node_Can_Ship_To_NTBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        YFS_Node_Can_Ship_To_NTBase retVal = (YFS_Node_Can_Ship_To_NTBase)this.clone();

        this.setAttributes(element);
        if(recursiveBasic) {
            this.readShipNodeXML(element, retVal, recursiveBasic);
            this.readNodeTypeXML(element, retVal, recursiveBasic);
        } else {
            this.readShipNodeXML(element, retVal);
            this.readNodeTypeXML(element, retVal);
        }
        this.readExtnDataElement(element);
        return retVal;
    }
        
    /**
     * Reads the XML data from an XML element into this object, invoking the
     * read extensions, and returns a copy of its state from before the read.
     */
    public YFS_Node_Can_Ship_To_NT readXML(YFCElement element) {
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML,epdata);
        }
        
        YFS_Node_Can_Ship_To_NT oldVal = (YFS_Node_Can_Ship_To_NT)this.basicReadXML(element);

        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(),EP_AFTER_READ_XML,epdata);
        }
        return oldVal;
    }
    
    
   /**
    * Hook for custom XML reading; does nothing.
    */
    public final void customReadXML(YFCElement element)  {
    }
    
    
    protected void readShipNodeXML(YFCElement element, YFS_Node_Can_Ship_To_NTBase retVal) {
        readShipNodeXML(element, retVal, false);
    }
        
    protected void readShipNodeXML(YFCElement element, YFS_Node_Can_Ship_To_NTBase retVal, boolean recursiveBasic) {
        // Read the ship node
        YFCElement ShipNodeElement = (YFCElement) element.getChildElement("ShipNode"); 
        if (ShipNodeElement != null) {
            YFS_Ship_Node shipNode = recursiveBasic ? getShipNode_internalBasic(): getShipNode();
            YFS_Ship_Node newShipNode=null;
            if (shipNode == null) {
                newShipNode = YFS_Ship_Node.newInstance(getDBContext());
                if (recursiveBasic) {
                    newShipNode.basicReadXML(ShipNodeElement, true);
                } else {
                    newShipNode.readXML(ShipNodeElement);
                }
            } else  {
                //Basic should not trigger lookups into DB.
                //else use readXML(), which may include custom code execution and extensions
                YFS_Ship_Node temp = null;
                if (recursiveBasic) {
                    //retVal is a copy - we can set it directly without affecting shipNode
                    temp = (YFS_Ship_Node)shipNode.basicReadXML(ShipNodeElement, true);
                } else {
                    temp = shipNode.readXML(ShipNodeElement);
                }
                newShipNode = shipNode;
                retVal.shipNodeLoaded = true;
                retVal.shipNode=temp;
            }
            this.setShipNode(newShipNode);
        }
    }
        
    protected void readNodeTypeXML(YFCElement element, YFS_Node_Can_Ship_To_NTBase retVal) {
        readNodeTypeXML(element, retVal, false);
    }
        
    protected void readNodeTypeXML(YFCElement element, YFS_Node_Can_Ship_To_NTBase retVal, boolean recursiveBasic) {
        // Read the node type
        YFCElement NodeTypeElement = (YFCElement) element.getChildElement("NodeType"); 
        if (NodeTypeElement != null) {
            YFS_Node_Type nodeType = recursiveBasic ? getNodeType_internalBasic(): getNodeType();
            YFS_Node_Type newNodeType=null;
            if (nodeType == null) {
                newNodeType = YFS_Node_Type.newInstance(getDBContext());
                if (recursiveBasic) {
                    newNodeType.basicReadXML(NodeTypeElement, true);
                } else {
                    newNodeType.readXML(NodeTypeElement);
                }
            } else  {
                //Basic should not trigger lookups into DB.
                //else use readXML(), which may include custom code execution and extensions
                YFS_Node_Type temp = null;
                if (recursiveBasic) {
                    //retVal is a copy - we can set it directly without affecting nodeType
                    temp = (YFS_Node_Type)nodeType.basicReadXML(NodeTypeElement, true);
                } else {
                    temp = nodeType.readXML(NodeTypeElement);
                }
                newNodeType = nodeType;
                retVal.nodeTypeLoaded = true;
                retVal.nodeType=temp;
            }
            this.setNodeType(newNodeType);
        }
    }
        
        
    /**             
     * Gets the value of primitive xml attribute attName. 
     * If the provided key is not a primitive attribute, a null value is returned.
     * @param attrName - String attribute name
     * @return Object - The underlying datatype of this value is defined by "YFS_Node_Can_Ship_To_NT.getAttributeType()
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) return null;
        
        switch (attrName) {

        case NODE_CAN_SHIP_TO_NT_KEY: // NodeCanShipToNodeTypeKey
            return this.getNode_Can_Ship_To_NT_Key();

        case SHIPNODE_KEY: // ShipnodeKey
            return this.getShipnode_Key();

        case NODE_TYPE_ID: // NodeTypeID
            return this.getNode_Type_ID();

        case CREATETS: // Createts
            return this.getCreatets();

        case MODIFYTS: // Modifyts
            return this.getModifyts();

        case CREATEUSERID: // Createuserid
            return this.getCreateuserid();

        case MODIFYUSERID: // Modifyuserid
            return this.getModifyuserid();

        case CREATEPROGID: // Createprogid
            return this.getCreateprogid();

        case MODIFYPROGID: // Modifyprogid
            return this.getModifyprogid();

        case LOCKID: // Lockid
            return this.getLockid();

            default:
		return null;
        }
    }

    /**
     * Sets the value of primitive xml attribute attrName. 
     */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) return;
        
        switch (attrName) {

        case NODE_CAN_SHIP_TO_NT_KEY: // NodeCanShipToNodeTypeKey
            this.setNode_Can_Ship_To_NT_Key((String)o);
            break;

        case SHIPNODE_KEY: // ShipnodeKey
            this.setShipnode_Key((String)o);
            break;

        case NODE_TYPE_ID: // NodeTypeID
            this.setNode_Type_ID((String)o);
            break;

        case CREATETS: // Createts
            this.setCreatets((YTimestamp)o);
            break;

        case MODIFYTS: // Modifyts
            this.setModifyts((YTimestamp)o);
            break;

        case CREATEUSERID: // Createuserid
            this.setCreateuserid((String)o);
            break;

        case MODIFYUSERID: // Modifyuserid
            this.setModifyuserid((String)o);
            break;

        case CREATEPROGID: // Createprogid
            this.setCreateprogid((String)o);
            break;

        case MODIFYPROGID: // Modifyprogid
            this.setModifyprogid((String)o);
            break;

		case LOCKID:
			if (o instanceof Long)
				this.setLockid((Long)o);
			break;
            default:
                break;
        }
    }

    /**
     * Gets a Class descriptor for the primitive xml attribute attrName.
     * 
     * @param attrName - The name of the primitive XML Element
     * @return Class - such as String, YTimestamp, Long.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) return null;

        switch (attrName) {

            case NODE_CAN_SHIP_TO_NT_KEY: // NodeCanShipToNodeTypeKey
            return String.class;

            case SHIPNODE_KEY: // ShipnodeKey
            return String.class;

            case NODE_TYPE_ID: // NodeTypeID
            return String.class;

            case CREATETS: // Createts
            return YTimestamp.class;

            case MODIFYTS: // Modifyts
            return YTimestamp.class;

            case CREATEUSERID: // Createuserid
            return String.class;

            case MODIFYUSERID: // Modifyuserid
            return String.class;

            case CREATEPROGID: // Createprogid
            return String.class;

            case MODIFYPROGID: // Modifyprogid
            return String.class;

            case LOCKID: // Lockid
            return Long.class;

            default:
             return null;
        }

                 }
    
    /**
     * To apply a record filtering logic to an object this function is provided as
     * a hook. This implementation returns the object unchanged.
     */
    public YFS_Node_Can_Ship_To_NT applyRecordFilter(YFCDBContext ctx, YFS_Node_Can_Ship_To_NT anObject) {
    
        return anObject;
    }
    
    /**
     * Returns a clone of this YFS_Node_Can_Ship_To_NT. The field flags and
     * timestamp values are copied; other field values are shared by reference.
     */
     @Override
	 public Object clone() {
        try  {
            //Basic shallow copy
            YFS_Node_Can_Ship_To_NTBase obj = (YFS_Node_Can_Ship_To_NTBase)super.clone();

            //Now perform a deep copy on the entity fields
            cloneFields(obj);
            
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }
    
    public final YFS_Node_Can_Ship_To_NT getNewCopy() 
    {
        
        YFS_Node_Can_Ship_To_NT obj = newInstance(this.getDBContext());
        
        populateCopy(obj, false);
        
        return obj;
    }
    
    /**
     * Extensions should not need to use this method, nor be extending from this base classes.
     * @return A YFS_Node_Can_Ship_To_NTBase
     */
    public final YFS_Node_Can_Ship_To_NTBase getBaseCopy() {
        
        YFS_Node_Can_Ship_To_NTBase obj = new YFS_Node_Can_Ship_To_NTBase();
        
        populateCopy(obj, true);
        
        return obj;
    }
    
    
    private final void populateCopy(YFS_Node_Can_Ship_To_NTBase obj, boolean isBaseCopy) {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
        
        this.cloneFields(obj);
        
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YFS_Node_Can_Ship_To_NTBase obj) {
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
        
                    
        obj.node_Can_Ship_To_NT_Key = this.node_Can_Ship_To_NT_Key;
        obj.shipnode_Key = this.shipnode_Key;
        obj.node_Type_ID = this.node_Type_ID;
        
        obj.createts = this.createts == null ? null : (YTimestamp)this.createts.clone();
        
        obj.modifyts = this.modifyts == null ? null : (YTimestamp)this.modifyts.clone();
        
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
        obj.lockid = this.lockid;
    }
    
    /**
     * Overridding this method will allow entity extensions.
     * In most cases this is not a recommended extension point.
     */
    @Override
    public void beforeUpdate() {
        super.beforeUpdate();
    }
            
    /**
     * Overridding this method will allow entity extensions.
     * In most cases this is not a recommended extension point.
     */
    @Override
    public void afterUpdate() {        
        super.afterUpdate();
    }
        
    /**
     * Performs an update of this YFS_Node_Can_Ship_To_NT entity.
     * Throws Exception if OCC error or other errors occur. 
     * Possible OCC errors: invalid Lockid. 
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Node_Can_Ship_To_NTDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    /**
     * Add an update of this YFS_Node_Can_Ship_To_NT entity into 
     * the batch without executing the batch. 
     * The update extensions will be called.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Node_Can_Ship_To_NTDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    /**
     * Performs a recursive update of this YFS_Node_Can_Ship_To_NT entity.
     * The update recursive extensions will be called.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Node_Can_Ship_To_NTDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    /**
     * Adds a recursive update of this YFS_Node_Can_Ship_To_NT entity into
     * the batch without executing the batch.
     * The update recursive extensions will be called.
     */
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Node_Can_Ship_To_NTDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Updates this YFS_Node_Can_Ship_To_NT entity. 
     * Extensions will not be called.
     */
    public void updateNoCheck() {
        YFS_Node_Can_Ship_To_NTDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    /**
     * Overridding this method will allow entity extensions.
     * In most cases this is not a recommended extension point.
     */
    @Override
    public void beforeInsert() {
        super.beforeInsert();
    }
            
    /**
     * Overridding this method will allow entity extensions.
     * In most cases this is not a recommended extension point.
     */
    @Override
    public void afterInsert() {        
        super.afterInsert();
    }

    /**
     * Inserts a row for this YFS_Node_Can_Ship_To_NT entity. 
     * Throws Exception if errors occur.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Node_Can_Ship_To_NTDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Adds an insert of this YFS_Node_Can_Ship_To_NT entity into 
     * the batch without executing the batch. 
     * The insert extensions will be called.
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Node_Can_Ship_To_NTDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }
            
    /**
     * Inserts this YFS_Node_Can_Ship_To_NT entity. 
     * The key is not generated, but just used directly. 
     * Throws Exception if errors occur.
        */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Node_Can_Ship_To_NTDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    /**
     * Overridding this method will allow entity extensions.
     * In most cases this is not a recommended extension point.
     */
    @Override
    public void beforeDelete() {
        super.beforeDelete();
    }
            
    /**
     * Overridding this method will allow entity extensions.
     * In most cases this is not a recommended extension point.
     */
    @Override
    public void afterDelete() {        
        super.afterDelete();
    }
        
    /**
     * Validates and recursively deletes this YFS_Node_Can_Ship_To_NT.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Node_Can_Ship_To_NTDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Node_Can_Ship_To_NTDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    /**
     * Deletes this YFS_Node_Can_Ship_To_NT object from the database.
     * Throws Exception if errors occur.
     * Extensions will not be called. 
     */
    public void deleteNoCheck() {
        YFS_Node_Can_Ship_To_NTDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }
        
    /**
     * Removes this YFS_Node_Can_Ship_To_NT. 
     * Throws Exception if OCC error or other errors occur. 
     * Possible OCC errors: invalid Lockid. 
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Node_Can_Ship_To_NTDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
    
    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Node_Can_Ship_To_NTDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Performs any validations on the deletion of this instance. 
     * Currently, no validation is done here unless overridden. 
     * A null operation will succeed.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }
    
    /**
     * Generates the Audit XML snippet for the current object.
     * All audited attributes are included if bAuditAllAttr is true, otherwise
     * only the attributes changed since the "AuditCheckpoint" checkpoint.
     * If elementName is null/empty, AuditDetail is used as the root element.
     * The root element has an attribute AuditType set to CanShipToNodeType.
     * The format in which the audit xml is generated is as follows :
     * <Elementname>
     *   <IDs>
     *     <ID Name="PrimaryKeyName1" Value="PrimaryKeyValue1" DataType="DataType" />
     *     <ID Name="PrimaryKeyName2" Value="PrimaryKeyValue2" DataType="DataType" />
     *    </IDs>
     *    <Attributes>
     *       <Attribute Name="Attributename1" DataType ="DataType" OldValue="old value" 
     *                  NewValue="new value" ModificationType="modification type"/>
     *       <Attribute Name="Attributename2" DataType ="DataType" OldValue="old value"
     *                  NewValue="new value"  ModificationType="modification type"/>
     *       ...
     *    </Attributes>
     * </Elementname>
     * ModificationType is set from sModificationType when it is not empty.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        
        String SCTAG_NAME = "Name"; //$NON-NLS-1$ 
        String SCTAG_DATATYPE = "DataType"; //$NON-NLS-1$
        String SCTAG_VALUE = "Value"; //$NON-NLS-1$ 
        String elementName = sElementName;

        String sAuditedAttr[] = null;
        Set cFullAuditedAttr = this.getAuditXMLAttributeNames();
        if (bAuditAllAttr)   {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        else  {
                    Set cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
                    sAuditedAttr = new String[cAuditedAttr.size()];
                    cAuditedAttr.toArray(sAuditedAttr);
        }

        if(YFCCommon.isVoid(elementName))  {
            elementName = "AuditDetail"; //$NON-NLS-1$ 
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", NODE_CAN_SHIP_TO_NT_XMLNAME);

        if (sAuditedAttr == null || sAuditedAttr.length == 0)  {
            return eAuditDetail;
        }
        
        YFCElement ids = eAuditDetail.createChild("IDs"); //$NON-NLS-1$ 
         
        YFCElement id = null;
        id = ids.createChild("ID");  //$NON-NLS-1$ 
        id.setAttribute(SCTAG_NAME, "ShipnodeKey");  //$NON-NLS-1$ 
        id.setAttribute(SCTAG_VALUE, String.valueOf(getValue("ShipnodeKey")));   //$NON-NLS-1$ 
        id.setAttribute(SCTAG_DATATYPE,getAttributeType("ShipnodeKey").toString()); //$NON-NLS-1$ 
        id = ids.createChild("ID");  //$NON-NLS-1$ 
        id.setAttribute(SCTAG_NAME, "NodeTypeID");  //$NON-NLS-1$ 
        id.setAttribute(SCTAG_VALUE, String.valueOf(getValue("NodeTypeID")));   //$NON-NLS-1$ 
        id.setAttribute(SCTAG_DATATYPE,getAttributeType("NodeTypeID").toString()); //$NON-NLS-1$ 
               
        YFCElement attributes = eAuditDetail.createChild("Attributes"); //$NON-NLS-1$ 
        YFCElement attribute;

        
        for(int i=0;i<sAuditedAttr.length;i++)  {
            String sAttr = sAuditedAttr[i];
            if(cFullAuditedAttr.contains(sAttr)) {
                attribute = attributes.createChild("Attribute");  //$NON-NLS-1$ 
                Object sOldVal= getOldValue("AuditCheckpoint",sAttr); 
                if (sOldVal !=null) {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));  //$NON-NLS-1$ 
                }
                attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr))); //$NON-NLS-1$ 
                if (!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType", sModificationType);  //$NON-NLS-1$ 
                }
                attribute.setAttribute("DataType",getAttributeType(sAttr).toString());  //$NON-NLS-1$ 
                if (sAttr.startsWith("Extn")){   //$NON-NLS-1$ 
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");   //$NON-NLS-1$ //$NON-NLS-2$ 
                }
                attribute.setAttribute("Name", sAttr); //$NON-NLS-1$ 
            }
        }
        
        return eAuditDetail;
}

    /**
     * Compiles a list of attributes that changed anytime after the point in time
     * specified by the input parameter.
     * @param sCheckPointId Checkpoint representing a point in time
     * @return A list of attributes that changed anytime after the point in time
     *         specified by the input parameter.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {

        return getChangedAttributes(sCheckPointId);
    }
    
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");  //$NON-NLS-1$ 
        
        if(YFCCommon.isVoid(elementName))  {
            elementName = "AuditDetail"; //$NON-NLS-1$ 
        }
        if (bAuditGenearated) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }
    
    public boolean isAudited() {        
        return true;
    }
    
    public String[] getAuditReferences() {
        
        String [] referenceList = {};
            return referenceList;
    }
    
    public void purge(YFCDocument doc, YFCElement retVal) {

        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(NODE_CAN_SHIP_TO_NT_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Node_Can_Ship_To_NTDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }
    
    public void restore() {}
        
    public boolean hasAnyHangoffChanged() {        
        return false;
    }
    
    public boolean isHistory() {
        return false;
    }

    protected void loadRest() {
        YFS_Node_Can_Ship_To_NTDBHome.getInstance().loadRest(this);
    }

    public void internStrings() {
     
						if (node_Can_Ship_To_NT_Key != null && node_Can_Ship_To_NT_Key.length()<=internThreshold) { 
						    node_Can_Ship_To_NT_Key = node_Can_Ship_To_NT_Key.intern(); 
						} 
						if (shipnode_Key != null && shipnode_Key.length()<=internThreshold) { 
						    shipnode_Key = shipnode_Key.intern(); 
						} 
						if (node_Type_ID != null && node_Type_ID.length()<=internThreshold) { 
						    node_Type_ID = node_Type_ID.intern(); 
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
    public void addToBatch(YFCDBContext ctx) throws YFCDBException
    {

						YFS_Node_Can_Ship_To_NTDBHome.getInstance().addToBatch(ctx,this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException
    {

						YFS_Node_Can_Ship_To_NTDBHome.getInstance().executeBatch(ctx,this);
    }
     //================================================== 
     // ---------- IObjectSize ---------- 
     //================================================== 
    public int getObjectSize() {
        int size= 0; 
        
        // estimated size of an instance of this entity, in bytes
        size += 434; 

        return(size); 
    }
    
    protected void unsetDBHKFields() {
        // clears the housekeeping fields when enabled for this table
        if (!bUnsetDBHKFieldsForTable) {
            return;
        }
        this.modifyuserid = null;
        this.loadedFlags.clear(6);
        this.modifyprogid = null;
        this.loadedFlags.clear(8);
        this.createuserid = null;
        this.loadedFlags.clear(5);
        this.createprogid = null;
        this.loadedFlags.clear(7);
        this.modifyts = null;
        this.loadedFlags.clear(4);
        this.createts = null;
        this.loadedFlags.clear(3);
    }
    
    protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable) {
            this.loadRest();
        }
    }
}
