/*
 * Represents one row of the YFS_NODE_TRAN_ATTR table as an entity with eleven columns, and handles
 * lazy loading, change tracking, XML conversion, auditing and persistence for it. Instances come
 * from newInstance, which creates the implementation class by reflection, or from copies. Values
 * arrive from the database, from XML through setAttributes and readXML, or through the setters.
 * For a record that is not new, each getter and setter first checks the column's bit in
 * loadedFlags and calls loadRest when the bit is clear. Each setter that really changes a value
 * sets the column's bit in flags and fires a property change. Every persistence method hands the
 * work to the YFS_Node_Tran_AttrDBHome singleton, and most of them wrap that call between a pair
 * of before/after extension-point invocations named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Node_Tran_Attr;
import com.pelmevel.shared.dbi.YFS_Node_Tran_Attr;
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

public class YFS_Node_Tran_AttrBase extends YFCEntity<YFS_Node_Tran_AttrBase> implements Cloneable,IYFS_Node_Tran_Attr, IObjectSize{



	/**
	 * The same table name that getTableName returns; purge writes it into the TableName attribute
	 * of the Purge element.
	 */
	public static String getTableCode(){
        return "YFS_NODE_TRAN_ATTR";
    }
    

    
    public String getTableName(){
        return "YFS_NODE_TRAN_ATTR";
    }      

    
    @Override
    public String getEntityMetaName(){
        return "Node_Tran_Attr";
    }
    

    
    public String getEntityClassName(){
        return "YFS_Node_Tran_Attr";
    }
    
    
    /**
     * Read once at class load. It is true only when the inherited global flag is on and the
     * per-table property, which defaults to true, is also on. With the global flag false it is
     * false whatever the property says.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_NODE_TRAN_ATTR", true); 
    /**
     * Read once at class load from a property that defaults to false, so changing the property
     * later has no effect on this class.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * The persistence methods below reach the same singleton by calling
     * YFS_Node_Tran_AttrDBHome.getInstance() directly.
     */
    public YFS_Node_Tran_AttrDBHome getDBHomeInstance(){
        return YFS_Node_Tran_AttrDBHome.getInstance();
    }
    
    
   /**
    * Bit i means column i holds a usable value, either loaded or set here. The indices 0 to 10
    * follow the column order NodeTranAttrKey, NodeKey, AttributeName, AttributeValue, Createts,
    * Modifyts, Createuserid, Modifyuserid, Createprogid, Modifyprogid, Lockid. On a record that is
    * not new, a clear bit makes the accessors call loadRest.
    */
   BitSet loadedFlags = new BitSet(11);
   
   public BitSet getLoadedFlags()
   {
	   return loadedFlags;
   }
   
   /**
    * Dirty bits with the same indexing as loadedFlags. A setter sets its bit only when the new
    * value differs from the old one, so assigning the current value leaves the entity unchanged.
    */
   BitSet flags = new BitSet(11);

   /**
    * Sets or clears bits 0 through 10 together, since the upper bound 11 is exclusive. Passing
    * false resets the dirty state of every column.
    */
   public void setFlags(boolean value)
   {
       flags.set(0,11, value);
   }
   
   /**
    * Passing false forces the next accessor of each column to call loadRest on a record that is
    * not new. Passing true stops that for every column.
    */
   public void setLoadedFlags(boolean value)
   {
       loadedFlags.set(0,11, value);
   }


   	
   /**
    * True once any column bit is set. For example, setNode_Key with a new value sets bit 1 and
    * makes this return true until setFlags(false) clears it.
    */
   public boolean hasChanged()
   {   		
       if ( !flags.isEmpty())
           return true;
       else
           return false;        
   }

    /**
     * Of these four flags, populateCopy carries only updateInProgress over to copies.
     */
    boolean updateInProgress=false;
    boolean updateHangoffInProgress=false;
    boolean addToBatchInProgress=false;
    boolean addHangoffToBatchInProgress=false;
	/**
	 * Creates a new record with no database context attached.
	 */
	public static YFS_Node_Tran_Attr newInstance(){
		return newInstance(null);
	}
	    
	/**
	 * Holds the implementation class after the first successful lookup, so the name is resolved
	 * only once.
	 */
	private static Class<YFS_Node_Tran_Attr> IMPL_CLASS = null;

    /**
     * Resolves the class by name on first use. Any failure, such as the class being absent, is
     * wrapped in a YFCException. The cast to the generic type is unchecked.
     */
    private static Class<YFS_Node_Tran_Attr> getImplClass()
    {
    	if(null == IMPL_CLASS)
        {
            try
            {
                 IMPL_CLASS = (Class<YFS_Node_Tran_Attr>) Class.forName("com.pelmevel.wms.customdb.YFS_Node_Tran_AttrImpl");
            }
            catch (Exception ex)
            {
                throw new YFCException(ex);
            }
        }
    	return IMPL_CLASS;
    }
    
    /**
     * Creates the object through the implementation class's no-argument constructor and wraps any
     * instantiation failure in a YFCException. Marking it as a new record stops its accessors from
     * calling loadRest. The context may be null.
     */
    public static YFS_Node_Tran_Attr newInstance(YFCDBContext ctx)
    {
        YFS_Node_Tran_Attr retVal = null;
        try
        {
            retVal = getImplClass().newInstance(); 
        }
        catch (Exception ex)
        {
            throw new YFCException(ex);
        }
        
    	retVal.setNewRecord(true);
    	retVal.setDBContext(ctx);
    	return retVal;

    }
	
	
	/**
	 * Both maps are static and shared by every instance. They are keyed by XML attribute name and
	 * filled by the static block. A value of NULL_XML_GROUP puts the attribute in the default
	 * group, and a String value would name its group.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel for the default group. getXMLGroup turns it into the element name NodeTranAttr.
	 */
	private static Object NULL_XML_GROUP = new Object();
	

	public static final String NODE_TRAN_ATTR_XMLNAME = "NodeTranAttr";

	/**
	 * Extension point names. Each persistence, XML and validation method invokes its BEFORE name
	 * before doing its work and its AFTER name afterwards.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Node_Tran_Attr.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Node_Tran_Attr.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Node_Tran_Attr.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Node_Tran_Attr.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Node_Tran_Attr.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Node_Tran_Attr.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Node_Tran_Attr.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Node_Tran_Attr.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Node_Tran_Attr.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Node_Tran_Attr.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Node_Tran_Attr.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Node_Tran_Attr.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Node_Tran_Attr.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Node_Tran_Attr.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Node_Tran_Attr.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Node_Tran_Attr.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Node_Tran_Attr.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Node_Tran_Attr.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Node_Tran_Attr.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Node_Tran_Attr.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Node_Tran_Attr.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Node_Tran_Attr.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Node_Tran_Attr.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Node_Tran_Attr.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Node_Tran_Attr.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Node_Tran_Attr.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Node_Tran_Attr.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Node_Tran_Attr.AFTER_GET_BEAN";
	/**
	 * XML attribute names. They are the same strings used as map keys and as case labels in
	 * setAttributes, getAttrForXMLName and setAttrForXMLName.
	 */
	public static final String NODE_TRAN_ATTR_KEY = "NodeTranAttrKey";
	public static final String NODE_KEY = "NodeKey";
	public static final String ATTRIBUTE_NAME = "AttributeName";
	public static final String ATTRIBUTE_VALUE = "AttributeValue";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

    

    
    /**
     * Returns the static map itself, so a caller that changes it changes it for every instance.
     */
    public static Map getAttributeGroupMap(){
    	return attributeGroupMap;
    }
    


	/**
	 * This entity has no extended attributes, and null is returned rather than an empty map, so
	 * callers must check for null.
	 */
	public static Map getExtendAttributeGroupMap(){
    	return null;
	}	      
	

	/**
	 * A live key view of the shared map: it holds the eleven column names and follows any change
	 * made to the map.
	 */
	public static Set getXMLAttributeNames(){
		return attributeGroupMap.keySet();
	}	


    

	public static Set getXMLExtendedAttributeNames(){
		return null;
	}	
	
	
	/**
	 * Feeds getMyAudit, which treats this set as the full list of attributes that may appear in an
	 * audit.
	 */
	public static Set getAuditXMLAttributeNames(){
		return auditAttributeGroupMap.keySet();
	}


    

	/**
	 * Gives NodeTranAttr for names in the default group, the stored String for a named group, and
	 * null for unknown names, because the map lookup returns null. For example, "NodeKey" gives
	 * "NodeTranAttr" and "Foo" gives null.
	 */
	public String getXMLGroup(String xmlName){
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return NODE_TRAN_ATTR_XMLNAME ;
		return (String)attributeGroupMap.get(xmlName);
	}


        
	/**
	 * A null group returns every name, and "Extn" returns the extended names, which are null here.
	 * For any other group it collects the keys whose value is a String equal to the group. Entries
	 * holding the sentinel never match, and an empty result comes back as null rather than an
	 * empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName){
		if(xmlGroupName == null) return getXMLAttributeNames();
		if(YFCCommon.equals("Extn", xmlGroupName)) return getXMLExtendedAttributeNames();
        
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		
		while(i.hasNext()){	
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if((o instanceof String) && YFCCommon.equals(xmlGroupName, (String) o)) oSet.add(key);
		}
		return oSet.size() == 0 ? null : oSet;
	}


    
	/**
	 * Keeps sentinel entries and every String group except NOT_SHOWN, and returns null when
	 * nothing qualifies. With the entries the static block registers, all eleven names are
	 * returned.
	 */
	public static Set getVisibleXMLAttributeNames(){
        Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		
		while(i.hasNext()){	
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String) {
			    if(!YFCCommon.equals("NOT_SHOWN", (String) o)) oSet.add(key);
			}
			else {
			    oSet.add(key);
			}
		}	
		return oSet.size() == 0 ? null : oSet;
	}
	
	
        
    public static Set getVisibleXMLExtendedAttributeNames(){
        return null;
    }



	/**
	 * Registers all eleven columns in the default group of both maps, so XML output and auditing
	 * both cover every column.
	 */
	static 
	{
		attributeGroupMap.put("NodeTranAttrKey",NULL_XML_GROUP);
		attributeGroupMap.put("NodeKey",NULL_XML_GROUP);
		attributeGroupMap.put("AttributeName",NULL_XML_GROUP);
		attributeGroupMap.put("AttributeValue",NULL_XML_GROUP);
		attributeGroupMap.put("Createts",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
		attributeGroupMap.put("Lockid",NULL_XML_GROUP);
        auditAttributeGroupMap.put("NodeTranAttrKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("NodeKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("AttributeName",NULL_XML_GROUP);
		auditAttributeGroupMap.put("AttributeValue",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
	}
	

	
    /**
     * Column index 0, and the single-column primary key returned by getPrimaryKey.
     */
    protected String node_Tran_Attr_Key = null;

    
    
    
    /**
     * Each getter follows this pattern. On a record that is not new and whose bit is clear, it
     * calls loadRest first and then returns the field. New records always return the field
     * directly.
     */
    public String getNode_Tran_Attr_Key()
    {
    	if (!isNewRecord() && loadedFlags.get(0) == false)
    	{
    		loadRest();
    	}
        return node_Tran_Attr_Key;
    }

    
       
    /**
     * Each setter follows this pattern. It loads first, so oldValue reflects the stored value
     * rather than the null default. Only on a real change does it store the value, set the dirty
     * and loaded bits, and fire the event under the XML attribute name.
     */
    public void setNode_Tran_Attr_Key(String aValue)
    {
    	if (!isNewRecord() && loadedFlags.get(0) == false)
    	{
    		loadRest();
    	}    	
        if(!equals(node_Tran_Attr_Key, aValue))
        {
            String oldValue =  node_Tran_Attr_Key;
            node_Tran_Attr_Key = aValue; 
            flags.set(0);
			loadedFlags.set(0);
            propertySupport.firePropertyChange("NodeTranAttrKey", oldValue, node_Tran_Attr_Key);
        }
    }

    
    
    
    
    
    /**
     * Applies the same lazy-load check as getNode_Tran_Attr_Key and returns the same value.
     */
    public String getPrimaryKey()
    {
    	if (!isNewRecord() && loadedFlags.get(0) == false)
    	{
    		loadRest();
    	}
    	return node_Tran_Attr_Key;
    }
    
    

    
    /**
     * The key is a single column, so there are no compound key parts or types.
     */
    public Object[] getCompoundPrimaryKey()
    {
    	return null;
    }
    
    public String[] getCompoundPrimaryKeyType()
    {
    	return null;
    }

        
	

    
    /**
     * Column index 1. Together with attribute_Name it forms the second key that equals,
     * setUniqueAttributes and the audit IDs rely on.
     */
    protected String node_Key = null;

    
    
    
    public String getNode_Key()
    {
    	if (!isNewRecord() && loadedFlags.get(1) == false)
    	{
    		loadRest();
    	}
        return node_Key;
    }

    
       
    public void setNode_Key(String aValue)
    {
    	if (!isNewRecord() && loadedFlags.get(1) == false)
    	{
    		loadRest();
    	}    	
        if(!equals(node_Key, aValue))
        {
            String oldValue =  node_Key;
            node_Key = aValue; 
            flags.set(1);
			loadedFlags.set(1);
            propertySupport.firePropertyChange("NodeKey", oldValue, node_Key);
        }
    }

    
    
    
    
    
        
	

    
    /**
     * Column index 2, the second half of the NodeKey plus AttributeName key.
     */
    protected String attribute_Name = null;

    
    
    
    public String getAttribute_Name()
    {
    	if (!isNewRecord() && loadedFlags.get(2) == false)
    	{
    		loadRest();
    	}
        return attribute_Name;
    }

    
       
    public void setAttribute_Name(String aValue)
    {
    	if (!isNewRecord() && loadedFlags.get(2) == false)
    	{
    		loadRest();
    	}    	
        if(!equals(attribute_Name, aValue))
        {
            String oldValue =  attribute_Name;
            attribute_Name = aValue; 
            flags.set(2);
			loadedFlags.set(2);
            propertySupport.firePropertyChange("AttributeName", oldValue, attribute_Name);
        }
    }

    
    
    
    
    
        
	

    
    /**
     * Column index 3. setUniqueAttributes does not read it, so it plays no part in equality.
     */
    protected String attribute_Value = null;

    
    
    
    public String getAttribute_Value()
    {
    	if (!isNewRecord() && loadedFlags.get(3) == false)
    	{
    		loadRest();
    	}
        return attribute_Value;
    }

    
       
    public void setAttribute_Value(String aValue)
    {
    	if (!isNewRecord() && loadedFlags.get(3) == false)
    	{
    		loadRest();
    	}    	
        if(!equals(attribute_Value, aValue))
        {
            String oldValue =  attribute_Value;
            attribute_Value = aValue; 
            flags.set(3);
			loadedFlags.set(3);
            propertySupport.firePropertyChange("AttributeValue", oldValue, attribute_Value);
        }
    }

    
    
    
    
    
        
	

    
    /**
     * Column index 4. Copies and clones give each entity its own clone of this timestamp.
     */
    protected YTimestamp createts = null;

    
    
    
    public YTimestamp getCreatets()
    {
    	if (!isNewRecord() && loadedFlags.get(4) == false)
    	{
    		loadRest();
    	}
        return createts;
    }

    
       
    /**
     * The timestamp is compared and stored as given, not copied, so later changes to the caller's
     * object reach this field.
     */
    public void setCreatets(YTimestamp aValue)
    {

    	if (!isNewRecord() && loadedFlags.get(4) == false)
    	{
    		loadRest();
    	}    	
        if(!equals(createts, aValue))
        {
            YTimestamp oldValue =  createts;
            createts = aValue; 
            flags.set(4);
			loadedFlags.set(4);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }

    
    /**
     * Converts through the date's getTime value into a new YTimestamp. The cast on null sends the
     * call to the YTimestamp overload instead of back into this one.
     */
    public void setCreatets(YFCDate aValue)
    {
        if ( aValue == null)
            setCreatets((YTimestamp) (Object) aValue);
        else
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
    
    
    

    
    
        
	

    
    /**
     * Column index 5, handled like createts.
     */
    protected YTimestamp modifyts = null;

    
    
    
    public YTimestamp getModifyts()
    {
    	if (!isNewRecord() && loadedFlags.get(5) == false)
    	{
    		loadRest();
    	}
        return modifyts;
    }

    
       
    public void setModifyts(YTimestamp aValue)
    {

    	if (!isNewRecord() && loadedFlags.get(5) == false)
    	{
    		loadRest();
    	}    	
        if(!equals(modifyts, aValue))
        {
            YTimestamp oldValue =  modifyts;
            modifyts = aValue; 
            flags.set(5);
			loadedFlags.set(5);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }

    
    /**
     * The same conversion as setCreatets(YFCDate), applied to the modify timestamp.
     */
    public void setModifyts(YFCDate aValue)
    {
        if ( aValue == null)
            setModifyts((YTimestamp) (Object) aValue);
        else
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
    
    
    

    
    
        
	

    
    /**
     * Column index 6. internStrings always interns it, whatever its length.
     */
    protected String createuserid = null;

    
    
    
    public String getCreateuserid()
    {
    	if (!isNewRecord() && loadedFlags.get(6) == false)
    	{
    		loadRest();
    	}
        return createuserid;
    }

    
       
    public void setCreateuserid(String aValue)
    {
    	if (!isNewRecord() && loadedFlags.get(6) == false)
    	{
    		loadRest();
    	}    	
        if(!equals(createuserid, aValue))
        {
            String oldValue =  createuserid;
            createuserid = aValue; 
            flags.set(6);
			loadedFlags.set(6);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }

    
    
    
    
    
        
	

    
    /**
     * Column index 7, always interned by internStrings.
     */
    protected String modifyuserid = null;

    
    
    
    public String getModifyuserid()
    {
    	if (!isNewRecord() && loadedFlags.get(7) == false)
    	{
    		loadRest();
    	}
        return modifyuserid;
    }

    
       
    public void setModifyuserid(String aValue)
    {
    	if (!isNewRecord() && loadedFlags.get(7) == false)
    	{
    		loadRest();
    	}    	
        if(!equals(modifyuserid, aValue))
        {
            String oldValue =  modifyuserid;
            modifyuserid = aValue; 
            flags.set(7);
			loadedFlags.set(7);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }

    
    
    
    
    
        
	

    
    /**
     * Column index 8, always interned by internStrings.
     */
    protected String createprogid = null;

    
    
    
    public String getCreateprogid()
    {
    	if (!isNewRecord() && loadedFlags.get(8) == false)
    	{
    		loadRest();
    	}
        return createprogid;
    }

    
       
    public void setCreateprogid(String aValue)
    {
    	if (!isNewRecord() && loadedFlags.get(8) == false)
    	{
    		loadRest();
    	}    	
        if(!equals(createprogid, aValue))
        {
            String oldValue =  createprogid;
            createprogid = aValue; 
            flags.set(8);
			loadedFlags.set(8);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }

    
    
    
    
    
        
	

    
    /**
     * Column index 9, always interned by internStrings.
     */
    protected String modifyprogid = null;

    
    
    
    public String getModifyprogid()
    {
    	if (!isNewRecord() && loadedFlags.get(9) == false)
    	{
    		loadRest();
    	}
        return modifyprogid;
    }

    
       
    public void setModifyprogid(String aValue)
    {
    	if (!isNewRecord() && loadedFlags.get(9) == false)
    	{
    		loadRest();
    	}    	
        if(!equals(modifyprogid, aValue))
        {
            String oldValue =  modifyprogid;
            modifyprogid = aValue; 
            flags.set(9);
			loadedFlags.set(9);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }

    
    
    
    
    
        
	

    
    /**
     * Column index 10. Being primitive it defaults to 0 rather than null, and getAttrForXMLName
     * hands it out boxed as a Long.
     */
    protected long lockid = 0L;

    
    
    
    public long getLockid()
    {
    	if (!isNewRecord() && loadedFlags.get(10) == false)
    	{
    		loadRest();
    	}
        return lockid;
    }

    
       
    public void setLockid(long aValue)
    {
    	if (!isNewRecord() && loadedFlags.get(10) == false)
    	{
    		loadRest();
    	}    	
        if(!equals(lockid, aValue))
        {
            long oldValue =  lockid;
            lockid = aValue; 
            flags.set(10);
			loadedFlags.set(10);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }



    
    /**
     * Fires a Lockid event from the current field value to newValue without storing newValue or
     * touching flags, so listeners see the new number while the field keeps the old one.
     */
    void fireLockIdChange(long newValue)
    {
        propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
    }
    

    
    
        
	

    /**
     * Returns null for every relationship name.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName)
    {
    	
        return null;
    
    }
    
      /**
       * The entity serves as its own locking entity.
       */
      public YFCEntity getLockingEntity()
    {
    	
       return this;
    
    }
    
    
        
        

    /**
     * A detached copy of the ExtnDataElement child, captured by readExtnDataElement and written
     * back out by getXML.
     */
    private YFCElement aExtnDataElement = null;
    
    /**
     * A null element, or one without the child, leaves any earlier copy in place. When the child
     * exists it is imported, with the deep flag set, into a freshly created document and stored.
     */
    private void readExtnDataElement(YFCElement element)
    {
        if (element == null)
            return;
        YFCElement extnElement = (YFCElement)element.getChildElement("ExtnDataElement");
        if ( extnElement != null)
        {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = (YFCElement) aDoc.importNode(extnElement,true);
            aExtnDataElement = aElm;  
        }
    }
    
    private YFCElement getExtnDataElement()
    {
        return aExtnDataElement;
    }
    
    

    /**
     * Returns early when the new context equals the current one by YFCObject.equals; otherwise it
     * only sets this entity's own context.
     */
    public void setDBContextRecursive(YFCDBContext newCtx)
    {
    	if (YFCObject.equals(newCtx, getDBContext()))
    		return;
    	setDBContext(newCtx);
    }
    
    
    /**
     * Walks the element's DOM attributes and sends each known one through its setter, so dirty
     * bits mark only values that differ. Unknown attribute names fall to the default branch and
     * are ignored. Operation and ValidateDeleteCascade are handled after the loop. The whole
     * method runs between the BEFORE and AFTER set-attribute extension points.
     */
    public  void setAttributes(YFCElement element)
	{        
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        if (element.hasAttributes())
		{
			
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i=0;i < nnmap.getLength() ;i++ )
			{
				Node n = nnmap.item(i);

				// A String switch compares by equals, so attribute names must match exactly,
				// including case.
				switch (n.getNodeName())
				{ 
    				case "NodeTranAttrKey": 
				{ 
					String Node_Tran_Attr_KeyValue = n.getNodeValue();
					// Each string column turns a null node value into a single space rather than
					// storing null. The same rule applies to all eight string cases below.
					if (Node_Tran_Attr_KeyValue == null)
						Node_Tran_Attr_KeyValue = " ";
					setNode_Tran_Attr_Key(Node_Tran_Attr_KeyValue);
					break;
				} 
    				case "NodeKey": 
				{ 
					String Node_KeyValue = n.getNodeValue();
					if (Node_KeyValue == null)
						Node_KeyValue = " ";
					setNode_Key(Node_KeyValue);
					break;
				} 
    				case "AttributeName": 
				{ 
					String Attribute_NameValue = n.getNodeValue();
					if (Attribute_NameValue == null)
						Attribute_NameValue = " ";
					setAttribute_Name(Attribute_NameValue);
					break;
				} 
    				case "AttributeValue": 
				{ 
					String Attribute_ValueValue = n.getNodeValue();
					if (Attribute_ValueValue == null)
						Attribute_ValueValue = " ";
					setAttribute_Value(Attribute_ValueValue);
					break;
				} 
    				case "Createts": 
				{ 
					// Timestamps are parsed by the element's converter, which receives the
					// attribute name along with the raw string.
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				} 
    				case "Modifyts": 
				{ 
					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				} 
    				case "Createuserid": 
				{ 
					String CreateuseridValue = n.getNodeValue();
					if (CreateuseridValue == null)
						CreateuseridValue = " ";
					setCreateuserid(CreateuseridValue);
					break;
				} 
    				case "Modifyuserid": 
				{ 
					String ModifyuseridValue = n.getNodeValue();
					if (ModifyuseridValue == null)
						ModifyuseridValue = " ";
					setModifyuserid(ModifyuseridValue);
					break;
				} 
    				case "Createprogid": 
				{ 
					String CreateprogidValue = n.getNodeValue();
					if (CreateprogidValue == null)
						CreateprogidValue = " ";
					setCreateprogid(CreateprogidValue);
					break;
				} 
    				case "Modifyprogid": 
				{ 
					String ModifyprogidValue = n.getNodeValue();
					if (ModifyprogidValue == null)
						ModifyprogidValue = " ";
					setModifyprogid(ModifyprogidValue);
					break;
				} 
    				case "Lockid": 
				{ 
					// Lockid is parsed to a long by the element's converter; there is no
					// single-space default for it.
					long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
					setLockid(LockidValue);
					break;
				} 
                default:
					break;
				}

		}	

		}        

       // The Operation value is passed to setDBAction, so the XML can choose the database action
       // along with the column values.
       if (element.hasAttribute("Operation"))
       {
        setDBAction(element.getAttribute("Operation"));
       }
    
       // Read as a boolean and stored through the inherited setter; populateCopy carries it over
       // to copies.
       if (element.hasAttribute("ValidateDeleteCascade"))
        {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
    
    

       invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);        
	}
    
	
	
	
	/**
	 * There are no extended columns, so every attribute falls to the default branch and nothing is
	 * set.
	 */
	public  void setExtendedAttributes(YFCElement element)
	{        
		if (element.hasAttributes())
		{

			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			
			for (int i=0;i < nnmap.getLength() ;i++ )
			{
				Node n = nnmap.item(i);
				
				switch (n.getNodeName())
				{        
					default:
					break;
				
				}

			}

		}                         
	}
    
	
	
	
	/**
	 * Takes the other entity's context and resolved pool only when they are non-null, so nulls
	 * never overwrite this entity's own. Every column is read through the other's getters, which
	 * may lazy-load it, and written through this entity's setters, so only differing values become
	 * dirty. Timestamps are cloned so the two entities never share one.
	 */
	public  void copyFrom( YFS_Node_Tran_AttrBase other)
	{         
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null)
            setDBContext(ctx);
        
		if (other.getResolvedPool() != null)
			setResolvedPool(other.getResolvedPool());
                                                                             	
            
	    String Node_Tran_Attr_KeyValue = other.getNode_Tran_Attr_Key();
        setNode_Tran_Attr_Key(Node_Tran_Attr_KeyValue);
    
            
        
                                                                             	
            
	    String Node_KeyValue = other.getNode_Key();
        setNode_Key(Node_KeyValue);
    
            
        
                                                                             	
            
	    String Attribute_NameValue = other.getAttribute_Name();
        setAttribute_Name(Attribute_NameValue);
    
            
        
                                                                             	
            
	    String Attribute_ValueValue = other.getAttribute_Value();
        setAttribute_Value(Attribute_ValueValue);
    
            
        
                                                                             	
            
	    YTimestamp CreatetsValue = other.getCreatets();
        setCreatets((CreatetsValue ==  null) ? null : (YTimestamp)CreatetsValue.clone() );
    
            
        
                                                                             	
            
	    YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((ModifytsValue ==  null) ? null : (YTimestamp)ModifytsValue.clone() );
    
            
        
                                                                             	
            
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
       * Reads only the identifying columns: the primary key and the NodeKey plus AttributeName
       * pair. The same single-space rule for null values as setAttributes applies.
       * equals(YFCElement) uses it to build a probe entity.
       */
      public  void setUniqueAttributes(YFCElement element)
    {        
        if (element.hasAttributes())
        {

            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            
            for (int i=0;i < nnmap.getLength() ;i++ )
            {
                Node n = nnmap.item(i);
                
                switch (n.getNodeName())
                {        
    				case "NodeTranAttrKey": 
				{ 
					String Node_Tran_Attr_KeyValue = n.getNodeValue();
					if (Node_Tran_Attr_KeyValue == null)
						Node_Tran_Attr_KeyValue = " ";
					setNode_Tran_Attr_Key(Node_Tran_Attr_KeyValue);
					break;
				} 
    				case "NodeKey": 
				{ 
					String Node_KeyValue = n.getNodeValue();
					if (Node_KeyValue == null)
						Node_KeyValue = " ";
					setNode_Key(Node_KeyValue);
					break;
				} 
    				case "AttributeName": 
				{ 
					String Attribute_NameValue = n.getNodeValue();
					if (Attribute_NameValue == null)
						Attribute_NameValue = " ";
					setAttribute_Name(Attribute_NameValue);
					break;
				} 
                    default:
                    break;
                
                }

            }

             
        }
        
    }
    
    
    

    /**
     * First compares primary keys when both sides have one. A match returns true. A mismatch
     * returns false unless the context allows any unique index, in which case the NodeKey plus
     * AttributeName pair decides. For example, keys "A" and "B" with useAnyIndex true, the same
     * NodeKey "N1" on both and the same AttributeName "X" on both, gives true.
     */
    public boolean equals(Object o){
        if(o == null || !(o instanceof YFS_Node_Tran_AttrBase)) return false;
        YFS_Node_Tran_AttrBase other = (YFS_Node_Tran_AttrBase) o;
	
	// check whether the weaker condition of matching unique keys equals them or
	// the entire unique index match.
        boolean useAnyIndex = ( (getDBContext() !=null) && getDBContext().useAnyUniqueIndexForEquality());
		
	
		    
	   if(this.getNode_Tran_Attr_Key() != null && other.getNode_Tran_Attr_Key() != null ){
		   boolean val = equals(this.getNode_Tran_Attr_Key(), other.getNode_Tran_Attr_Key());
		   if(val || !useAnyIndex) return val;
	   }
	


  
	    
	   // This check runs only when each side has at least one of NodeKey and AttributeName. Both
	   // fields must then match, with null matching only null.
	   if((this.getNode_Key() != null || this.getAttribute_Name() != null) && (other.getNode_Key() != null || other.getAttribute_Name() != null )){
		   boolean val = equals(this.getNode_Key(), other.getNode_Key()) && equals(this.getAttribute_Name(), other.getAttribute_Name());
		   if(val || !useAnyIndex) return val;
	   }
	
    // Reached when neither key could decide. Two entities with all key fields null therefore
    // compare unequal, even the same instance with itself.
    return false;
   }
    
    /**
     * Builds a new-record probe in the same context, fills only its key columns from the element,
     * and compares this entity with it using the rules above.
     */
    public boolean equals(YFCElement element){
        YFS_Node_Tran_Attr other = newInstance(getDBContext());
	other.setUniqueAttributes(element);
	return equals(other);
    }
    
    
    /**
     * Hashes on the primary key when one is present and falls back to the inherited hash
     * otherwise.
     */
    public int hashCode(){
	if(getNode_Tran_Attr_Key() != null)
       return getNode_Tran_Attr_Key().hashCode();
	return super.hashCode();
    }    
    public YFCElement getXML(YFCDocument doc,YFCElement template)
    {
       return  getXML(doc, template, NODE_TRAN_ATTR_XMLNAME);
    }
    

    /**
     * The BEFORE extension data is built only when that point is implemented. The AFTER extension
     * receives the built element in epdata.retVal and may replace it, and whatever it leaves there
     * is returned. The template's children are walked, but no tag triggers any extra output.
     */
    public YFCElement getXML(YFCDocument doc,YFCElement template, String elementName)
	{
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
        {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        
        YFCElement retVal = doc.createElement(elementName);                	
		getMyXML(retVal,template);
        if (template != null)
        {
            YFCIterable children = template.getChildren();
            while(((Iterator) children).hasNext())
            {
                YFCElement tmpNode = (YFCElement)((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                switch (tagName)
                {
                    default:
                    {
                        // Attributes have been already handled in getMyXML

                    }
                }
            }
        }
        // The stored extension element is added when there is no template, or when the template
        // itself asks for an ExtnDataElement child.
        if ((getExtnDataElement() != null) && ((template == null) || (template.getChildElement("ExtnDataElement") != null)))
            retVal.importNode(getExtnDataElement());
        
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
        {
            if (epdata == null)
                epdata = new YFCEPGetXMLContent(this, doc, template);
            
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
            
        }
        
		return retVal;
	}

    
    /**
     * Writes every column. Because unloaded columns are allowed, the getters may call loadRest
     * while the XML is written.
     */
    public YFCElement basicGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(YFS_Node_Tran_AttrBase.NODE_TRAN_ATTR_XMLNAME);                	
        writeXML(retVal, null, null, this, true);
		return retVal;
    }
    
    /**
     * Returns an XML element containing only the loaded attributes.
     * */
    public final YFCElement basicGetLoadedXML(YFCDocument doc)
    {
        // Skips any column whose bit in this entity's loadedFlags is clear, so no lazy loading is
        // triggered.
        YFCElement retVal = doc.createElement(YFS_Node_Tran_AttrBase.NODE_TRAN_ATTR_XMLNAME);                	
        writeXML(retVal, null, null, this, false);
		return retVal;
    }
    
    
    /**
     * Serializes a base-class snapshot from getBaseCopy rather than this object.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(YFS_Node_Tran_AttrBase.NODE_TRAN_ATTR_XMLNAME);                	
        writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
    }
    
    
    
	/**
	 * Writes the template's attribute selection into retVal, with unloaded columns allowed. The
	 * loop only reads each child's tag name.
	 */
	protected void getMyXML(YFCElement retVal,YFCElement template)
	{
    	writeXML(retVal,null, template, this, true);
        if (template != null)
        {
            YFCIterable children = template.getChildren();
            while(((Iterator) children).hasNext())
            {
                YFCElement tmpNode = (YFCElement)((Iterator) children).next();
                String tagName = tmpNode.getTagName();
            }
        }
	}


	/**
	 * includeAll holds when there is no template or the template has no attributes; otherwise only
	 * the columns the template names are written. With allowUnloaded false, the loaded bits are
	 * taken from this entity, not from obj. For example, the template NodeTranAttr with only a
	 * NodeKey attribute writes just NodeKey.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Node_Tran_AttrBase obj, boolean allowUnloaded)
	{

		YFCElement element = aElement;
		boolean includeAll = null == template ? true : !template.hasAttributes();

        
		if (groupName == null)
		{
    				if((includeAll || template.hasAttribute("NodeTranAttrKey")) && (allowUnloaded || loadedFlags.get(0)))
				{ 
					element.setAttribute("NodeTranAttrKey", obj.getNode_Tran_Attr_Key());
				} 
                    				if((includeAll || template.hasAttribute("NodeKey")) && (allowUnloaded || loadedFlags.get(1)))
				{ 
					element.setAttribute("NodeKey", obj.getNode_Key());
				} 
                    				if((includeAll || template.hasAttribute("AttributeName")) && (allowUnloaded || loadedFlags.get(2)))
				{ 
					element.setAttribute("AttributeName", obj.getAttribute_Name());
				} 
                    				if((includeAll || template.hasAttribute("AttributeValue")) && (allowUnloaded || loadedFlags.get(3)))
				{ 
					element.setAttribute("AttributeValue", obj.getAttribute_Value());
				} 
                    				if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(4)))
				{ 
					element.setAttribute("Createts", obj.getCreatets());
				} 
                    				if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(5)))
				{ 
					element.setAttribute("Modifyts", obj.getModifyts());
				} 
                    				if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(6)))
				{ 
					element.setAttribute("Createuserid", obj.getCreateuserid());
				} 
                    				if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(7)))
				{ 
					element.setAttribute("Modifyuserid", obj.getModifyuserid());
				} 
                    				if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(8)))
				{ 
					element.setAttribute("Createprogid", obj.getCreateprogid());
				} 
                    				if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(9)))
				{ 
					element.setAttribute("Modifyprogid", obj.getModifyprogid());
				} 
                    				if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(10)))
				{ 
					element.setAttribute("Lockid", obj.getLockid());
				} 
                    	}
		
		else
		{
			
			// With a group name no columns are written here. An empty child element named after
			// the group is appended, and element is then pointed at it.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
        }
        
		
        

	}


    
	/**
	 * Reads the attributes of the given element into this object.
	 *
     * @param element XML representation of the object 
     * @return a copy of this object as it was before reading
     */
     
    public final YFS_Node_Tran_AttrBase basicReadXML(YFCElement element)
    {
        return basicReadXML(element,false);
    }
    
    
    /**
     * The clone is taken before setAttributes, so the returned object holds the state from before
     * the read, dirty bits included. The extension data element is read last.
     */
    public final YFS_Node_Tran_AttrBase basicReadXML(YFCElement element, boolean recursiveBasic)
    {
		YFS_Node_Tran_AttrBase retVal = (YFS_Node_Tran_AttrBase) clone();
		
		setAttributes(element);
        
        readExtnDataElement(element);

		return retVal;
    }
    
    
	/**
	 * The AFTER extension receives the pre-read snapshot along with the element. That snapshot,
	 * not this object, is what the method returns.
	 */
	public YFS_Node_Tran_Attr readXML(YFCElement element)
	{
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);            
        }
		

		YFS_Node_Tran_Attr oldVal = (YFS_Node_Tran_Attr) basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
		return oldVal;        
	}
    
    
    public final void customReadXML(YFCElement element)
    {

    }
    
    
	/**
	 * Maps an XML name to its getter, so lazy loading applies. Lockid comes back boxed as a Long,
	 * and unknown or null names return null.
	 */
	public Object getAttrForXMLName(String attrName)
	{
		if (null == attrName)
			return null;

		switch(attrName)
		{
			case "NodeTranAttrKey":
				return getNode_Tran_Attr_Key();
			case "NodeKey":
				return getNode_Key();
			case "AttributeName":
				return getAttribute_Name();
			case "AttributeValue":
				return getAttribute_Value();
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
			case "Lockid":
				return getLockid();
			default:
				return null;
		}
	}


	/**
	 * Casts o to the column's type, so a value of the wrong type throws ClassCastException. Lockid
	 * is set only when o is a Long; anything else, including null, is skipped. With no default
	 * branch, unknown names change nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o)
	{
		if (null == attrName)
			return;

		switch(attrName)
		{
			case "NodeTranAttrKey":
				this.setNode_Tran_Attr_Key((String) o);
				break;
			case "NodeKey":
				this.setNode_Key((String) o);
				break;
			case "AttributeName":
				this.setAttribute_Name((String) o);
				break;
			case "AttributeValue":
				this.setAttribute_Value((String) o);
				break;
			case "Createts":
				this.setCreatets((YTimestamp) o);
				break;
			case "Modifyts":
				this.setModifyts((YTimestamp) o);
				break;
			case "Createuserid":
				this.setCreateuserid((String) o);
				break;
			case "Modifyuserid":
				this.setModifyuserid((String) o);
				break;
			case "Createprogid":
				this.setCreateprogid((String) o);
				break;
			case "Modifyprogid":
				this.setModifyprogid((String) o);
				break;
			case "Lockid":
				if(o instanceof Long)
				{
				this.setLockid((Long) o);
				}
				break;
		}
	}
		
	/**
	 * Reports Lockid as the Long wrapper class even though the field is a primitive long; unknown
	 * or null names return null.
	 */
	public static Class getAttributeType(String attrName)
	{
		if (null == attrName)
			return null;

		switch(attrName)
		{
			case "NodeTranAttrKey":
				return java.lang.String.class;
			case "NodeKey":
				return java.lang.String.class;
			case "AttributeName":
				return java.lang.String.class;
			case "AttributeValue":
				return java.lang.String.class;
			case "Createts":
				return com.pelmevel.yfc.date.YTimestamp.class;
			case "Modifyts":
				return com.pelmevel.yfc.date.YTimestamp.class;
			case "Createuserid":
				return java.lang.String.class;
			case "Modifyuserid":
				return java.lang.String.class;
			case "Createprogid":
				return java.lang.String.class;
			case "Modifyprogid":
				return java.lang.String.class;
			case "Lockid":
				return java.lang.Long.class;
			default:
				return null;
		}
	}

    
    
	/**
	 * Returns anObject unchanged; no filtering is applied here.
	 */
	public  YFS_Node_Tran_Attr applyRecordFilter(YFCDBContext ctx,YFS_Node_Tran_Attr anObject)
	{
        
       
        return anObject;
	}


	public YFS_Node_Tran_AttrBase()
	{		
	}

	
	/**
	 * Object.clone copies the fields shallowly, then cloneFields gives the clone its own BitSets
	 * and timestamps so its tracking is independent. The class implements Cloneable, so the catch
	 * branch that returns null is not reached by Object.clone.
	 */
	public Object clone()
	{
        try
        {
            YFS_Node_Tran_AttrBase obj = (YFS_Node_Tran_AttrBase) super.clone();
            cloneFields(obj);
            return obj;
        }
        catch (CloneNotSupportedException ex)
        {
            return null;
        }
	}
    
    /**
     * newInstance marks the copy as a new record, but populateCopy then overwrites that with this
     * entity's own new-record state.
     */
    public final YFS_Node_Tran_Attr getNewCopy()
    {
        YFS_Node_Tran_Attr obj = newInstance(this.getDBContext());
        populateCopy(obj, false);
        return obj;
    }
    
    /**
     * Builds a plain base-class object rather than the implementation class and marks it as a base
     * copy.
     */
    public final YFS_Node_Tran_AttrBase getBaseCopy()
    {
        YFS_Node_Tran_AttrBase obj = new YFS_Node_Tran_AttrBase();
        populateCopy(obj, true);
        return obj;
    }
    
    /**
     * Fields are assigned directly through cloneFields, bypassing the setters, so no loadRest
     * call, property event or dirty-bit change happens and both bitsets are copied exactly.
     */
    private final void populateCopy(YFS_Node_Tran_AttrBase obj, boolean isBaseCopy)
    {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress ;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
        
    }
    
    /**
     * Strings are shared because they are immutable. Timestamps are cloned because they can
     * change, and the primitive lockid copies by value.
     */
    private final void cloneFields(YFS_Node_Tran_AttrBase obj)
    {
        obj.flags = (BitSet)this.flags.clone();

        obj.loadedFlags = (BitSet)this.loadedFlags.clone();



        obj.node_Tran_Attr_Key = node_Tran_Attr_Key;

        obj.node_Key = node_Key;

        obj.attribute_Name = attribute_Name;

        obj.attribute_Value = attribute_Value;

        obj.createts = (createts==null) ? null : (YTimestamp) createts.clone();

        obj.modifyts = (modifyts==null) ? null : (YTimestamp) modifyts.clone();

        obj.createuserid = createuserid;

        obj.modifyuserid = modifyuserid;

        obj.createprogid = createprogid;

        obj.modifyprogid = modifyprogid;

        obj.lockid = lockid;


    }

	public void beforeUpdate()
	{
        super.beforeUpdate();
	}


	public void afterUpdate()
	{
        super.afterUpdate();
	}


	/**
	 * Runs the BEFORE_UPDATE extensions, hands the row to the DBHome update, then runs
	 * AFTER_UPDATE. An exception from either step stops the remaining steps.
	 */
	public  void update()
	{
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

                YFS_Node_Tran_AttrDBHome.getInstance().update(getDBContext(),this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

        
	}

    /**
     * Uses the same update extension points as update, so listeners cannot tell a batched update
     * from an immediate one.
     */
    public  void addToBatch()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

                YFS_Node_Tran_AttrDBHome.getInstance().addToBatch(getDBContext(),this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

        
    }


    /**
     * The recursive variants use their own extension points and a separate DBHome method.
     */
    public  void updateRecursive()
	{
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

                YFS_Node_Tran_AttrDBHome.getInstance().updateRecursive(getDBContext(),this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

        
	}

    public  void addToBatchRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

                YFS_Node_Tran_AttrDBHome.getInstance().addToBatchRecursive(getDBContext(),this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

        
    }


    /**
     * Calls the DBHome directly with no extension points.
     */
    public  void updateNoCheck()
	{
        
                YFS_Node_Tran_AttrDBHome.getInstance().updateNoCheck(getDBContext(),this);

        
	}
    

	public void beforeInsert()
	{
        super.beforeInsert();
	}



	public void afterInsert()
	{
        super.afterInsert();
	}


	public  void insert()
	{
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

                YFS_Node_Tran_AttrDBHome.getInstance().insert(getDBContext(),this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

        
	}
    
    public  void addToBatchForInsert()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

                YFS_Node_Tran_AttrDBHome.getInstance().addToBatchForInsert(getDBContext(),this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

        
    }


	/**
	 * Runs the data-security beforeInsert hook after the BEFORE extensions and before the insert
	 * itself.
	 */
	public  void insertNoKeyGen()
	{
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
                YFS_Node_Tran_AttrDBHome.getInstance().insertNoKeyGen(getDBContext(),this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);

        
	}
    


	public void beforeDelete()
	{
        super.beforeDelete();
	}



	public void afterDelete()
	{
        super.afterDelete();
	}
	
	
	/**
	 * validateDelete runs its own extension points between the recursive BEFORE point and the
	 * DBHome call; an exception from it stops the delete before the database is touched.
	 */
	public  void deleteRecursive()
	{
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

                validateDelete();
        YFS_Node_Tran_AttrDBHome.getInstance().deleteRecursive(getDBContext(),this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

        
	}
    
    /**
     * The same sequence as deleteRecursive, including validateDelete, but the row is queued in a
     * batch instead of deleted right away.
     */
    public  void addToBatchForDeleteRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

                validateDelete();
        YFS_Node_Tran_AttrDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

        
    }


	/**
	 * Skips both the extension points and validateDelete.
	 */
	public  void deleteNoCheck()
	{
        
                YFS_Node_Tran_AttrDBHome.getInstance().deleteNoCheck(getDBContext(),this);

        
	}
    
    
	/**
	 * Unlike deleteRecursive, it does not call validateDelete.
	 */
	public  void delete()
	{
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

                YFS_Node_Tran_AttrDBHome.getInstance().delete(getDBContext(),this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

        		
	}
    
    public  void addToBatchForDelete()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

                YFS_Node_Tran_AttrDBHome.getInstance().addToBatchForDelete(getDBContext(),this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

        
    }


	/**
	 * Performs no checks of its own; it only invokes the before and after validation extension
	 * points, so any rule comes from those extensions.
	 */
	public  void validateDelete() throws YFCDBException
	{

        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}



    
    /**
     * Audits every attribute when bAuditAllAttr is set; otherwise only those changed since the
     * AuditCheckpoint checkpoint. If none qualify, the element carries only its AuditType.
     * Otherwise it gets an IDs block with NodeKey and AttributeName, and an Attributes block with
     * one entry per audited name in the full audit set.
     */
    public YFCElement getMyAudit(YFCDocument doc,
                                 String sElementName,
                                 String sModificationType,
                                 boolean bAuditAllAttr)
             {
        String name ="Name";
        String dataType ="DataType";
        String value="Value";
        String elementName = sElementName;
        String [] sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr)
        {
            Set cAuditedAttr =  cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        else
        {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        // A blank or null element name falls back to AuditDetail.
        if(YFCCommon.isVoid(elementName))
        {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "NodeTranAttr");
        
        if(sAuditedAttr ==null || sAuditedAttr.length == 0)
            return eAuditDetail;
        
             
        YFCElement ids = eAuditDetail.createChild("IDs");
             
        YFCElement id=null;
        id = ids.createChild("ID");
        id.setAttribute(name, "NodeKey");
        // The cast to Object selects String.valueOf(Object), so a null value is written as the
        // text "null". DataType is Class.toString, which gives text such as "class
        // java.lang.String".
        id.setAttribute(value, String.valueOf((Object) getValue("NodeKey")));
        id.setAttribute(dataType,getAttributeType("NodeKey").toString());
        id = ids.createChild("ID");
        id.setAttribute(name, "AttributeName");
        id.setAttribute(value, String.valueOf((Object) getValue("AttributeName")));
        id.setAttribute(dataType,getAttributeType("AttributeName").toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++)
        {
            String sAttr = sAuditedAttr[i];
            // Drops changed names outside the audit set, so getAttributeType below is only asked
            // about known columns.
            if(cFullAuditedAttr.contains(sAttr))
            {
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                
                // OldValue is written only when a checkpoint value exists, while NewValue is
                // always written, with null shown as "null".
                if(sOldVal!=null)
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                attribute.setAttribute("NewValue", (String.valueOf((Object) getValue(sAttr))));
                if (!YFCCommon.isVoid(sModificationType))
                    attribute.setAttribute("ModificationType", sModificationType);
                attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
                if(sAttr.startsWith("Extn"))
                {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute("Name", sAttr);
            }
        }
        return eAuditDetail;
    }


    /**
     * Returns the attributes changed since the given audit checkpoint.
     * */
    public Set getChangedAttributesForAudit(String sCheckPointId)
    {
       // Delegates to the inherited changed-attribute tracking for the given checkpoint.
       return getChangedAttributes(sCheckPointId);
    }
    
    /**
     * This entity has no hang-off tables, so no audit is generated here.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal,
                                            String sElementName,
                                            boolean bAuditAllAttr)
    {
        // bAuditGenearated is never set to true, so the created element is never appended, retVal
        // is left unchanged and the method returns false.
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if(YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";

        if(bAuditGenearated)
            retVal.appendChild(el);

        return bAuditGenearated;
    }

    public boolean isAudited(){
		return false;
	}
    
	/**
	 * Returns an empty array rather than null, so callers can iterate over it without a check.
	 */
	public String[] getAuditReferences(){
		String [] arr ={};
		return arr;
	}

    
    /**
     * The template element has no attributes, so getXML writes every column into an element named
     * Purge. TableName is added, the row is purged through the DBHome, and only then is the
     * element appended to retVal. A failing purge therefore leaves retVal unchanged.
     */
    public void purge (YFCDocument doc, YFCElement retVal)
    {
       invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
                
       YFCElement template = doc.createElement(YFS_Node_Tran_AttrBase.NODE_TRAN_ATTR_XMLNAME);
       YFCElement ePurge = getXML(doc,template,"Purge");

       ePurge.setAttribute("TableName", YFS_Node_Tran_AttrBase.getTableCode());
       YFS_Node_Tran_AttrDBHome.getInstance().purge(getDBContext(),this);
       retVal.appendChild(ePurge);
       invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }


    public void restore ()
    {
    }

    
	public boolean hasAnyHangoffChanged(){
		return false;
	}

	public boolean isHistory(){
		return false;
	}
    
    /**
     * The single lazy-load entry point that every getter and setter calls when a column's loaded
     * bit is clear on a record that is not new.
     */
    protected void loadRest()
    {
    	YFS_Node_Tran_AttrDBHome.getInstance().loadRest(this);
    }
    
    /**
     * Key and value strings are interned only when their length is at most the inherited
     * internThreshold; the four user and program id strings are interned at any length. Fields are
     * assigned directly, so no dirty bits or events result.
     */
    public void internStrings()
    {
        if (node_Tran_Attr_Key != null && node_Tran_Attr_Key.length() <= internThreshold)
            node_Tran_Attr_Key = node_Tran_Attr_Key.intern();
        if (node_Key != null && node_Key.length() <= internThreshold)
            node_Key = node_Key.intern();
        if (attribute_Name != null && attribute_Name.length() <= internThreshold)
            attribute_Name = attribute_Name.intern();
        if (attribute_Value != null && attribute_Value.length() <= internThreshold)
            attribute_Value = attribute_Value.intern();
        if (createuserid != null)
            createuserid = createuserid.intern();
        if (modifyuserid != null)
            modifyuserid = modifyuserid.intern();
        if (createprogid != null)
            createprogid = createprogid.intern();
        if (modifyprogid != null)
            modifyprogid = modifyprogid.intern();
    }
    
    /**
     * Unlike addToBatch(), it takes an explicit context and invokes no extension points.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException
    {
        YFS_Node_Tran_AttrDBHome.getInstance().addToBatch(ctx, this);
    }
    
    /**
     * Passes the given context and this row to the DBHome executeBatch.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException
    {
        YFS_Node_Tran_AttrDBHome.getInstance().executeBatch(ctx, this);
    }


    /**
     Returns the approximate size of the column fields for the table. This returns
     the size required if every field were enlisted.
     */

    public int getObjectSize()
    {
         int size=0;
         
         // A fixed estimate of 574 that does not depend on the values actually held.
         size+=574;
        
         return size;
    }
	

}
