/*
 * Represents one row of the node-type table as an entity with ten column fields. Two ten-bit
 * BitSets share the index order key, ID, description, createts, modifyts, createuserid,
 * modifyuserid, createprogid, modifyprogid, lockid: flags records which columns were changed, and
 * loadedFlags records which are in memory. The getters and setters of a persisted record call
 * loadRest for a column whose loaded bit is clear. XML comes in through setAttributes and readXML
 * and goes out through getXML and writeXML, and the static attribute-group maps supply the
 * attribute names. Persistence calls delegate to the DB home singleton between before and after
 * extension points, and validateDelete blocks deletes while other tables still reference the node
 * type ID.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Node_Type;
import com.pelmevel.shared.dbi.YFS_Node_Type;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import com.pelmevel.yfc.util.YFCI18NDBUtils;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_Node_TypeBase extends YFCEntity<YFS_Node_TypeBase> implements Cloneable, IYFS_Node_Type,IObjectSize{

/**
 * Implementation class resolved by reflection on the first getImplClass call and cached here; it
 * stays null until then.
 */
private static Class<YFS_Node_Type> IMPL_CLASS;
public static String getTableCode(){
	return "YFS_NODE_TYPE";
}
public String getTableName(){
	return "YFS_NODE_TYPE";
}

/**
 * True only when the framework-wide switch and this table's property (default true) are both on;
 * it gates unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
 */
private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_NODE_TYPE",true);;
/**
 * When this property (default false) is on, getNode_Type_Description may return a localized string
 * instead of the stored text.
 */
private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);
/**
 * Copied onto new copies by populateCopy.
 */
boolean updateInProgress = false;
boolean updateHangoffInProgress = false;
boolean addToBatchInProgress = false;
boolean addHangoffToBatchInProgress = false;
    
	/**
	 * Element name used by getXML by default, by the basic XML writers and by the purge template,
	 * and returned by getXMLGroup for attributes in the sentinel group.
	 */
	public static final String NODE_TYPE_XMLNAME = "NodeType";

	/**
	 * Extension point keys: each one shown in use is passed to invokeExtensions just before or
	 * after the operation it names.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Node_Type.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Node_Type.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Node_Type.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Node_Type.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Node_Type.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Node_Type.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Node_Type.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Node_Type.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Node_Type.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Node_Type.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Node_Type.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Node_Type.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Node_Type.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Node_Type.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Node_Type.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Node_Type.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Node_Type.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Node_Type.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Node_Type.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Node_Type.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Node_Type.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Node_Type.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Node_Type.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Node_Type.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Node_Type.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Node_Type.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Node_Type.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Node_Type.AFTER_GET_BEAN";

	/**
	 * Column names serve as XML attribute names, as switch labels in the by-name accessors, as
	 * keys of the attribute-group maps and as property-change event names.
	 */
	public static final String NODE_TYPE_KEY = "NodeTypeKey";

	public static final String NODE_TYPE_ID = "NodeTypeID";

	public static final String NODE_TYPE_DESCRIPTION = "NodeTypeDescription";

	public static final String CREATETS = "Createts";

	public static final String MODIFYTS = "Modifyts";

	public static final String CREATEUSERID = "Createuserid";

	public static final String MODIFYUSERID = "Modifyuserid";

	public static final String CREATEPROGID = "Createprogid";

	public static final String MODIFYPROGID = "Modifyprogid";

	public static final String LOCKID = "Lockid";

	public String getEntityMetaName() {
		return "Node_Type";
	}
    public String getEntityClassName(){
        return "YFS_Node_Type";
    }

    public YFS_Node_TypeDBHome getDBHomeInstance(){
        return YFS_Node_TypeDBHome.getInstance();
    }

    /**
     * Bit i set means column i is present in memory, so its getter will not call loadRest; the ten
     * bits follow the column order of the field declarations.
     */
    BitSet loadedFlags = new BitSet(10);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Dirty bits in the same order as loadedFlags; a setter sets its bit only when the new value
     * differs from the old one.
     */
    BitSet flags = new BitSet(10);

    /**
     * Marks every column as changed (true) or unchanged (false) in a single call.
     */
    public void setFlags(boolean value) {
        flags.set(0, 10, value);
    }

    /**
     * Setting true stops all lazy loading; setting false makes the next getter or setter on a
     * persisted record call loadRest.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 10, value);
    }

    /**
     * True as soon as any dirty bit is set; for example, changing the ID from Y to X sets bit 1
     * and returns true, while setting X again leaves flags as it was.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    
	/**
	 * Creates a new record with no DB context attached.
	 */
	public static YFS_Node_Type newInstance(){
		return newInstance(null);
	}
	
    /**
     * On failure, the reflection error is wrapped in a YFCException; once a load succeeds, later
     * calls reuse the cached class.
     */
    private static Class<YFS_Node_Type> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                			IMPL_CLASS = (Class<YFS_Node_Type>)Class.forName("com.pelmevel.ycp.customdb.YFS_Node_TypeImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }
	
	
    /**
     * Instantiates the implementation class through its no-arg constructor and marks it as a new
     * record, so its getters never call loadRest. Any reflection failure is rethrown as a
     * YFCException.
     */
    public static YFS_Node_Type newInstance(YFCDBContext ctx){
        YFS_Node_Type retVal = null;
        try{
            retVal = (YFS_Node_Type)getImplClass().newInstance();
        }catch(Exception ex){
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }
	
	/**
	 * Maps each XML attribute name to its group; NULL_XML_GROUP means the attribute belongs on the
	 * entity's own element. The static block puts all ten columns here.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Holds the same ten names; its key set is the full list of audited attributes used by
	 * getMyAudit.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel marking the entity's own element group; it matches only itself under Object.equals.
	 */
	private static Object NULL_XML_GROUP = new Object();
	public static Map getAttributeGroupMap(){
		return attributeGroupMap;
	}
	/**
	 * This entity has no extended attributes, so the extended lookups return null.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}
	public static Set getXMLAttributeNames(){
		return attributeGroupMap.keySet();
	}
	public static Set getXMLExtendedAttributeNames(){
		return null;
	}
	public static Set getAuditXMLAttributeNames(){
		return auditAttributeGroupMap.keySet();
	}

    /**
     * A sentinel value maps to NodeType; a name missing from the map yields null; a String group
     * would be returned as it is.
     */
    public String getXMLGroup(String xmlName) {
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return NODE_TYPE_XMLNAME;
        return (String)attributeGroupMap.get(xmlName);
    }
    
    /**
     * A null group returns every name and Extn returns null. Otherwise the method collects the
     * names whose group is an equal String and returns null when none match; because all ten
     * entries hold the sentinel, any other group name, NodeType included, returns null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName){
        if(xmlGroupName == null) return getXMLAttributeNames();
        if(YFCCommon.equals("Extn",xmlGroupName)) return getXMLExtendedAttributeNames();
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()){
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String 
               && YFCCommon.equals(xmlGroupName,(String)o))
                oSet.add((Object)key);
        }
        return (oSet.size() == 0 ? null : oSet);
    }
	/**
	 * Keeps sentinel entries and String groups other than NOT_SHOWN, so here all ten names are
	 * returned; the result is null only if the map is empty.
	 */
	public static Set getVisibleXMLAttributeNames(){
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()){
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String){
                if( !YFCCommon.equals("NOT_SHOWN",(String)o))
                    oSet.add((Object)key);
            }else
                oSet.add((Object)key);
        }
        return (oSet.size() == 0 ? null : oSet);
	}
	public static Set getVisibleXMLExtendedAttributeNames(){
		return null;
	}
	/**
	 * Primary key column, tracked by bit 0.
	 */
	protected String node_Type_Key = null;

	/**
	 * For a persisted record whose bit 0 is clear, loadRest fills the fields from the database
	 * first; a new record returns the in-memory value without touching the database.
	 */
	public String getNode_Type_Key(){
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();

		return node_Type_Key;
	}

	/**
	 * Loading first makes the comparison and the event's old value reflect the stored value. Only
	 * a real change stores the value, sets the dirty and loaded bits, and fires a property change
	 * event.
	 */
	public void setNode_Type_Key( String aValue){
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		if (!equals( node_Type_Key, aValue)) {

			String oldValue = node_Type_Key;
			this.node_Type_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(NODE_TYPE_KEY, oldValue, node_Type_Key);		}
	}

	/**
	 * Same lazy load as the key getter, because the single key column is the primary key.
	 */
	public String getPrimaryKey(){
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		 return node_Type_Key;
	}
  
	/**
	 * The key is a single column, so there are no compound key values or types.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}
	
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}


	/**
	 * Business identifier, bit 1; equals uses it as the second unique match, and validateDelete
	 * looks it up in the referencing tables.
	 */
	protected String node_Type_ID = null;

	public String getNode_Type_ID(){
		if(!isNewRecord() && !loadedFlags.get(1))
			loadRest();

		return node_Type_ID;
	}

	public void setNode_Type_ID( String aValue){
		if(!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		if (!equals( node_Type_ID, aValue)) {

			String oldValue = node_Type_ID;
			this.node_Type_ID = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(NODE_TYPE_ID, oldValue, node_Type_ID);		}
	}


	protected String node_Type_Description = null;

	public String getNode_Type_Description(){
		if(!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		// Localizes only when the property is on, a context exists and that context names a
		// locale; if the lookup returns nothing, the raw stored text is returned.
		if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
			String localizedString = YFCI18NDBUtils.getString(node_Type_Description,getDBContext().getDisplayLocalizedFieldInLocale());
			if(!YFCCommon.isVoid(localizedString))
				return localizedString;
		}
		return node_Type_Description;
	}

	/**
	 * Compares against the raw field rather than the localized getter result, so a localized read
	 * never marks the column dirty.
	 */
	public void setNode_Type_Description( String aValue){
		if(!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		if (!equals( node_Type_Description, aValue)) {

			String oldValue = node_Type_Description;
			this.node_Type_Description = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(NODE_TYPE_DESCRIPTION, oldValue, node_Type_Description);		}
	}


	protected YTimestamp createts = null;

	public YTimestamp getCreatets(){
		if(!isNewRecord() && !loadedFlags.get(3))
			loadRest();

		return createts;
	}

	public void setCreatets( YTimestamp aValue){
		if(!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		if (!equals( createts, aValue)) {

			YTimestamp oldValue = createts;
			this.createts = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);		}
	}

	/**
	 * Converts through getTime into a YTimestamp; null clears the column.
	 */
	public void setCreatets(YFCDate aValue){
		if(aValue ==null)
			setCreatets((YTimestamp)null);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

	/**
	 * Modification timestamp, bit 4; one of the housekeeping columns that unsetDBHKFields can
	 * clear.
	 */
	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts(){
		if(!isNewRecord() && !loadedFlags.get(4))
			loadRest();

		return modifyts;
	}

	public void setModifyts( YTimestamp aValue){
		if(!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		if (!equals( modifyts, aValue)) {

			YTimestamp oldValue = modifyts;
			this.modifyts = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);		}
	}

	/**
	 * Same conversion as the createts overload: null clears the column, and any other value
	 * becomes a YTimestamp built from getTime.
	 */
	public void setModifyts(YFCDate aValue){
		if(aValue ==null)
			setModifyts((YTimestamp)null);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected String createuserid = null;

	public String getCreateuserid(){
		if(!isNewRecord() && !loadedFlags.get(5))
			loadRest();

		return createuserid;
	}

	public void setCreateuserid( String aValue){
		if(!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		if (!equals( createuserid, aValue)) {

			String oldValue = createuserid;
			this.createuserid = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);		}
	}

	protected String modifyuserid = null;

	public String getModifyuserid(){
		if(!isNewRecord() && !loadedFlags.get(6))
			loadRest();

		return modifyuserid;
	}

	public void setModifyuserid( String aValue){
		if(!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		if (!equals( modifyuserid, aValue)) {

			String oldValue = modifyuserid;
			this.modifyuserid = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);		}
	}




	protected String createprogid = null;

	public String getCreateprogid(){
		if(!isNewRecord() && !loadedFlags.get(7))
			loadRest();

		return createprogid;
	}

	public void setCreateprogid( String aValue){
		if(!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		if (!equals( createprogid, aValue)) {

			String oldValue = createprogid;
			this.createprogid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);		}
	}

	protected String modifyprogid = null;

	public String getModifyprogid(){
		if(!isNewRecord() && !loadedFlags.get(8))
			loadRest();

		return modifyprogid;
	}

	public void setModifyprogid( String aValue){
		if(!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		if (!equals( modifyprogid, aValue)) {

			String oldValue = modifyprogid;
			this.modifyprogid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);		}
	}


	/**
	 * Primitive column, bit 9, with 0 as the default for new records.
	 */
	protected long lockid = (long)0;

	public long getLockid(){
		if(!isNewRecord() && !loadedFlags.get(9))
			loadRest();

		return lockid;
	}

	public void setLockid( long aValue){
		if(!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		if (!equals( lockid, aValue)) {

			long oldValue = lockid;
			this.lockid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);		}
	}

	/**
	 * Fires a LOCKID event from the current field value to newValue without changing the field or
	 * its flags.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }
	/**
	 * No parent entity governs data security for this table.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName){
		return null;
	}
	/**
	 * Locking is done on this entity itself.
	 */
	public YFCEntity getLockingEntity(){
		return this;
	}
	/**
	 * Private copy of an ExtnDataElement child read from input XML; getXML writes it back out.
	 */
	private YFCElement aExtnDataElement = null;
	
	static {
		
		// Puts every column into both maps under the sentinel group, so all of them appear on the
		// entity's own element and all are audited.
		attributeGroupMap.put("NodeTypeKey",NULL_XML_GROUP);
		attributeGroupMap.put("NodeTypeID",NULL_XML_GROUP);
		attributeGroupMap.put("NodeTypeDescription",NULL_XML_GROUP);
		attributeGroupMap.put("Createts",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
		attributeGroupMap.put("Lockid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("NodeTypeKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("NodeTypeID",NULL_XML_GROUP);
		auditAttributeGroupMap.put("NodeTypeDescription",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
		
	}
    /**
     * Deep-imports the child into a fresh document, so the stored element does not belong to the
     * caller's document. An element without the child leaves any earlier value in place.
     */
    private void readExtnDataElement(YFCElement element) {		if(element == null) return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null){
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			this.aExtnDataElement = aElm;
		}
        
    }
	private YFCElement getExtnDataElement(){		return aExtnDataElement;	}

/**
 * Without child entities, only this entity's context is replaced, and equal contexts are skipped.
 */
public void setDBContextRecursive(YFCDBContext newCtx){
      
    if(YFCObject.equals(newCtx,getDBContext())) return ;
    
    setDBContext(newCtx);

}
	
    /**
     * Applies each DOM attribute whose name matches a column through its setter, so dirty bits
     * follow real changes; unknown attribute names are ignored.
     */
    public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES,this);	

		if(element.hasAttributes()){
    		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
    		for (int i = 0; i < nnmap.getLength(); i++) {
    			Node n = nnmap.item(i);
    			switch(n.getNodeName()) {
	    				case NODE_TYPE_KEY:
    					{
    						String Node_Type_KeyValue = n.getNodeValue();
			// A null string value is stored as a single space rather than null.
			if (Node_Type_KeyValue == null)
				Node_Type_KeyValue = " ";
    						setNode_Type_Key(Node_Type_KeyValue);
    					}
	    					break;
	    				case NODE_TYPE_ID:
    					{
    						String Node_Type_IDValue = n.getNodeValue();
			if (Node_Type_IDValue == null)
				Node_Type_IDValue = " ";
    						setNode_Type_ID(Node_Type_IDValue);
    					}
	    					break;
	    				case NODE_TYPE_DESCRIPTION:
    					{
    						String Node_Type_DescriptionValue = n.getNodeValue();
			if (Node_Type_DescriptionValue == null)
				Node_Type_DescriptionValue = " ";
    						setNode_Type_Description(Node_Type_DescriptionValue);
    					}
	    					break;
	    				case CREATETS:
    					{
    						// Timestamp text is parsed by the element's converter, which is given
    						// the attribute name.
    						YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",n.getNodeValue());
    						setCreatets(CreatetsValue);
    					}
	    					break;
	    				case MODIFYTS:
    					{
    						YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",n.getNodeValue());
    						setModifyts(ModifytsValue);
    					}
	    					break;
	    				case CREATEUSERID:
    					{
    						String CreateuseridValue = n.getNodeValue();
			if (CreateuseridValue == null)
				CreateuseridValue = " ";
    						setCreateuserid(CreateuseridValue);
    					}
	    					break;
	    				case MODIFYUSERID:
    					{
    						String ModifyuseridValue = n.getNodeValue();
			if (ModifyuseridValue == null)
				ModifyuseridValue = " ";
    						setModifyuserid(ModifyuseridValue);
    					}
	    					break;
	    				case CREATEPROGID:
    					{
    						String CreateprogidValue = n.getNodeValue();
			if (CreateprogidValue == null)
				CreateprogidValue = " ";
    						setCreateprogid(CreateprogidValue);
    					}
	    					break;
	    				case MODIFYPROGID:
    					{
    						String ModifyprogidValue = n.getNodeValue();
			if (ModifyprogidValue == null)
				ModifyprogidValue = " ";
    						setModifyprogid(ModifyprogidValue);
    					}
	    					break;
	    				case LOCKID:
    					{
    						// The lockid text is parsed to a long by the element's converter.
    						long LockidValue = element.convertToLong("Lockid",n.getNodeValue());
    						setLockid(LockidValue);
    					}
	    					break;
    			}
    		}
        }

		// The Operation attribute, when present, sets the DB action for this record.
		if(element.hasAttribute("Operation")) {
            this.setDBAction(element.getAttribute("Operation"));
        }

		// Copies the cascade-validation choice onto the record only when the attribute is present.
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES,this);	    }
    
    public void setExtendedAttributes(YFCElement element) {
    	if(element.hasAttributes()){
    		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
    		for (int i = 0; i < nnmap.getLength(); i++) {
    			Node n = nnmap.item(i);
    			switch(n.getNodeName()) {
    			}
    		}
        }
    }

	/**
	 * Copies the context and resolved pool only when the source has them. Each column goes through
	 * its setter, so only differing values become dirty, and the timestamps are cloned so the two
	 * entities do not share mutable instances.
	 */
	public void copyFrom(YFS_Node_TypeBase other) {
        
        YFCDBContext ctx = other.getDBContext();
        
		if(ctx!=null)
            this.setDBContext(ctx);
        
        if(other.getResolvedPool()!=null)
              setResolvedPool(other.getResolvedPool());

			  
		String Node_Type_KeyValue = other.getNode_Type_Key(); 
	 			setNode_Type_Key(Node_Type_KeyValue);
			  
		String Node_Type_IDValue = other.getNode_Type_ID(); 
	 			setNode_Type_ID(Node_Type_IDValue);
			  
		// Reads the raw field after loading it instead of using the getter, so the stored text is
		// copied rather than a localized rendering.
		if (!other.isNewRecord() && !other.loadedFlags.get(2)) {
			other.loadRest();
		}
		String Node_Type_DescriptionValue = other.node_Type_Description; 
	 			setNode_Type_Description(Node_Type_DescriptionValue);
			  
		YTimestamp CreatetsValue = other.getCreatets(); 
	 			setCreatets(CreatetsValue == null ? null :(YTimestamp)CreatetsValue.clone());
			  
		YTimestamp ModifytsValue = other.getModifyts(); 
	 			setModifyts(ModifytsValue == null ? null :(YTimestamp)ModifytsValue.clone());
			  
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
     * Reads only the key and the ID, the two columns that equals compares.
     */
    public void setUniqueAttributes(YFCElement element) {
    	if(element.hasAttributes()){
    		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
    		for (int i = 0; i < nnmap.getLength(); i++) {
    			Node n = nnmap.item(i);
    			switch(n.getNodeName()) {
    			case NODE_TYPE_KEY:
					{
						String Node_Type_KeyValue = n.getNodeValue();
						if (Node_Type_KeyValue == null)
					    	Node_Type_KeyValue = " ";
						setNode_Type_Key(Node_Type_KeyValue);
					}
					break;
				case NODE_TYPE_ID:
					{
						String Node_Type_IDValue = n.getNodeValue();
						if (Node_Type_IDValue == null)
					    	Node_Type_IDValue = " ";
						setNode_Type_ID(Node_Type_IDValue);
					}
					break;
    			}
    		}
        }
    }
    
    
    /**
     * Compares the keys first when both are non-null. A match returns true, and a mismatch returns
     * false unless the context allows any unique index, in which case the IDs are tried. Example:
     * keys A and B with both IDs X give false, or true when useAnyUniqueIndexForEquality is on.
     * When no pair is comparable the result is false, and the getters may call loadRest.
     */
    public boolean equals(Object o) {

        if(o == null) return false;

        if (o instanceof YFS_Node_TypeBase) {
            boolean val;
            YFS_Node_TypeBase other = (YFS_Node_TypeBase)o;
            // Without a DB context only the first comparable unique column decides the result.
            boolean useAnyIndex = getDBContext() != null ? getDBContext().useAnyUniqueIndexForEquality() : false;

            if(getNode_Type_Key() != null && other.getNode_Type_Key() != null ) {
            	val = equals(getNode_Type_Key(), other.getNode_Type_Key());
                if(val ||  !useAnyIndex) return val;
            }
            if(getNode_Type_ID() != null && other.getNode_Type_ID() != null ) {
            	val = equals(getNode_Type_ID(), other.getNode_Type_ID());
                if(val ||  !useAnyIndex) return val;
            }
            // No unique index matched
            return false;
    
        } else {
            return false;
        }
    }

    /**
     * Builds a temporary entity from the element's key and ID and compares against it.
     */
    public boolean equals(YFCElement element) {
		YFS_Node_Type other = YFS_Node_Type.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		
		return this.equals(other);
    }

    /**
     * Uses the key's hash when a key is present and falls back to the inherited hash otherwise.
     */
    public int hashCode() {
        
        if(getNode_Type_Key() != null) {
		    return getNode_Type_Key().hashCode();
        }else
		    return super.hashCode();
    }

    /**
     * Uses NodeType as the element name.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template){
		return getXML(doc, template, NODE_TYPE_XMLNAME);
	}
	
	/**
	 * The before extension runs only when it is registered. The element's attributes are written
	 * according to the template, and the extension data is imported when present and when there is
	 * no template or the template asks for ExtnDataElement.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template,String elementName){
		
		com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata = null;
		
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc,template);
			invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
		}


		YFCElement retVal=doc.createElement(elementName);

		getMyXML(retVal, template);

        	if(template!=null){
        		for	(YFCIterable<YFCElement> children=template.getChildren();	children.hasNext();)	{
				YFCElement tmpNode=children.next();
		    	String tagName = tmpNode.getTagName();

            }
        }
		
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)){
		    retVal.importNode(getExtnDataElement());
        }

		// The extension data is created here if the before step did not create it; an after
		// extension may replace retVal, and the replacement is what gets returned.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if(epdata == null){
				epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc,template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata);
			retVal = epdata.retVal;
		}
		
		return retVal;

	}

    /**
     * Method getBasicXML. Gets the XML with basic attributes.
     * @return YFCElement 
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(NODE_TYPE_XMLNAME);
        // allowUnloaded true lets getters call loadRest, so every column is written.
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Method basicGetLoadedXML. Gets the XML with basic attributes 
     * which are actually loaded in memeory 
     * @return YFCElement 
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(NODE_TYPE_XMLNAME);
        // With allowUnloaded false, only columns whose loaded bit is set are written, and nothing
        // is read from the database.
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Method basicDBGetXML. 
     * @return YFCElement 
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(NODE_TYPE_XMLNAME);
        // Values are read through a fresh base copy from populateCopy, so this entity's own state
        // is not touched.
        writeXML(retVal, null, null, this.getBaseCopy(), true);
        return retVal;
    }

	/**
	 * Writes the column attributes selected by the template onto the supplied element.
	 */
	protected void getMyXML(YFCElement retVal,YFCElement template){
		writeXML(retVal,null,template,this,true);

        	if(template!=null){
        		for	(YFCIterable<YFCElement> children=template.getChildren();	children.hasNext();)	{			YFCElement tmpNode=children.next();
		        	String tagName = tmpNode.getTagName();

            	}
        	}
		
	}

	/**
	 * Writes the columns of obj onto aElement; the loaded-bit test reads this entity's
	 * loadedFlags, which matches obj whenever obj is this. A non-null groupName adds a child
	 * element and writes no attributes; every caller shown passes null.
	 */
	private void writeXML(YFCElement aElement,String groupName,YFCElement template,YFS_Node_TypeBase obj,boolean allowUnloaded){

		YFCElement element = aElement;
		// A null template or one without attributes includes everything; for example, a template
		// with only NodeTypeID limits the output to that attribute.
		boolean includeAll = null == template ? true : !template.hasAttributes();

		if(groupName==null){
		if((includeAll || template.hasAttribute(NODE_TYPE_KEY)) && (allowUnloaded || loadedFlags.get(0)))
			element.setAttribute(NODE_TYPE_KEY,obj.getNode_Type_Key());
		if((includeAll || template.hasAttribute(NODE_TYPE_ID)) && (allowUnloaded || loadedFlags.get(1)))
			element.setAttribute(NODE_TYPE_ID,obj.getNode_Type_ID());
		if((includeAll || template.hasAttribute(NODE_TYPE_DESCRIPTION)) && (allowUnloaded || loadedFlags.get(2)))
			element.setAttribute(NODE_TYPE_DESCRIPTION,obj.getNode_Type_Description());
		if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(3)))
			element.setAttribute(CREATETS,obj.getCreatets());
		if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(4)))
			element.setAttribute(MODIFYTS,obj.getModifyts());
		if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(5)))
			element.setAttribute(CREATEUSERID,obj.getCreateuserid());
		if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(6)))
			element.setAttribute(MODIFYUSERID,obj.getModifyuserid());
		if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(7)))
			element.setAttribute(CREATEPROGID,obj.getCreateprogid());
		if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(8)))
			element.setAttribute(MODIFYPROGID,obj.getModifyprogid());
		if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(9)))
			element.setAttribute(LOCKID,obj.getLockid());
		}else{
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

	}
	public final YFS_Node_TypeBase basicReadXML(YFCElement element){
		return basicReadXML(element,false);
	}

    /**
     * Takes a clone before applying the element, so the returned object holds the state as it was
     * before the read while this entity is updated in place.
     */
    public final YFS_Node_TypeBase basicReadXML(YFCElement element, boolean recursiveBasic){

		YFS_Node_TypeBase retVal = (YFS_Node_TypeBase) this.clone();

		this.setAttributes(element);

        this.readExtnDataElement(element);
		
		return retVal;
    }
    /**
     * Returns the snapshot from before the read, which is also handed to the after extension as
     * the old value.
     */
    public YFS_Node_Type readXML(YFCElement element) {

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {

			com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this,element,null);
			invokeExtensions(getDBContext(),EP_BEFORE_READ_XML,epdata);
		}

		YFS_Node_Type oldVal = (YFS_Node_Type) basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {

			com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this,element,oldVal);

			invokeExtensions(getDBContext(),EP_AFTER_READ_XML,epdata);
		}

		return oldVal;
    }

	public final void customReadXML(YFCElement element) {
	
	
		
	}

    /**
     * Maps an attribute name to its getter, so lazy loading and localization apply; a null or
     * unknown name yields null, and lockid is returned boxed as a Long.
     */
    public Object getAttrForXMLName(String attrName) {
        if(null == attrName) return null;
        switch(attrName) {

case NODE_TYPE_KEY:
    return getNode_Type_Key();

case NODE_TYPE_ID:
    return getNode_Type_ID();

case NODE_TYPE_DESCRIPTION:
    return getNode_Type_Description();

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
        }
        return null;
    }
   
    /**
     * Casts the value to the column's type, so a wrong type throws ClassCastException. A null or
     * unknown name is ignored, and LOCKID is applied only when the value is a Long.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if(null == attrName) return ;
        switch(attrName) {
            case NODE_TYPE_KEY :
                setNode_Type_Key((String)o);
                break;
            case NODE_TYPE_ID :
                setNode_Type_ID((String)o);
                break;
            case NODE_TYPE_DESCRIPTION :
                setNode_Type_Description((String)o);
                break;
            case CREATETS :
                setCreatets((YTimestamp)o);
                break;
            case MODIFYTS :
                setModifyts((YTimestamp)o);
                break;
            case CREATEUSERID :
                setCreateuserid((String)o);
                break;
            case MODIFYUSERID :
                setModifyuserid((String)o);
                break;
            case CREATEPROGID :
                setCreateprogid((String)o);
                break;
            case MODIFYPROGID :
                setModifyprogid((String)o);
                break;
            case LOCKID :
                if(o instanceof Long)
                setLockid((Long)o);
                break;
        }
    }

    /**
     * Lockid reports Long.class to match the boxed value from getAttrForXMLName; a null or unknown
     * name returns null.
     */
    public static Class getAttributeType(String attrName) {
        if(null == attrName) return null;
        switch(attrName) {

case NODE_TYPE_KEY:
    return String.class;

case NODE_TYPE_ID:
    return String.class;

case NODE_TYPE_DESCRIPTION:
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
        }
        return null;
    }

    /**
     * Method applyRecordFilter. Given an instanceof this entity and a dbCtx, applies a row filter on that entity. 
	 * @param ctx YFCDBContext
	 * @param anObject YFS_Node_Type
     * @return YFS_Node_Type
     */
    public YFS_Node_Type applyRecordFilter(YFCDBContext ctx, YFS_Node_Type anObject) {
        // No row filter applies to this entity, so the object is returned unchanged.
        return anObject;
    }


    /** 
     * @see com.pelmevel.yfc.core.YFCObject#clone()
     */
    public Object clone() {
        try {
            // super.clone copies fields shallowly; cloneFields then replaces the BitSets and
            // timestamps so changes to the clone leave the original's tracking alone. If cloning
            // is refused, null is returned.
            YFS_Node_TypeBase obj = (YFS_Node_TypeBase) super.clone();
            cloneFields(obj);

            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /** 
     * @see com.pelmevel.yfc.dblayer.YFCEntity#getNewCopy()
     */
    public final YFS_Node_Type getNewCopy() {
        // The copy is an implementation-class instance with the same context, fields and flags,
        // marked as not a base copy.
        YFS_Node_Type obj = newInstance(getDBContext());
        populateCopy(obj, false);

        return obj;
    }

    /** 
     * @see com.pelmevel.yfc.dblayer.YFCEntity#getBaseCopy()
     */
    public final YFS_Node_TypeBase getBaseCopy() {
        // Builds a plain base-class instance rather than the implementation class, and marks it as
        // a base copy.
        YFS_Node_TypeBase obj = new YFS_Node_TypeBase();
        populateCopy(obj, true);

        return obj;
    }

    /**
     * Method populateCopy.
     * 
     * @param obj 
     * @param isBaseCopy 
     */
    private final void populateCopy(YFS_Node_TypeBase obj, boolean isBaseCopy) {
        // Copies the new-record status and context before the fields, then the cascade choice, the
        // resolved pool and the base-copy marker.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());

        cloneFields(obj);

        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /** 
     * Method cloneFields.
     * 
     * @param obj 
     */
    private final void cloneFields(YFS_Node_TypeBase obj) {
        // Strings are shared as they are; the BitSets and timestamps are cloned so that later
        // edits on either side stay separate.
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();

            obj.node_Type_Key = this.node_Type_Key;
            obj.node_Type_ID = this.node_Type_ID;
            obj.node_Type_Description = this.node_Type_Description;
        obj.createts = (this.createts == null ? null :(YTimestamp)this.createts.clone());
        obj.modifyts = (this.modifyts == null ? null :(YTimestamp)this.modifyts.clone());
            obj.createuserid = this.createuserid;
            obj.modifyuserid = this.modifyuserid;
            obj.createprogid = this.createprogid;
            obj.modifyprogid = this.modifyprogid;
            obj.lockid = this.lockid;
    }


    public void beforeUpdate() {

        super.beforeUpdate();
    }

    public void afterUpdate() {

        super.afterUpdate();
    }

    /**
     * Method update. Updates the fields into the db
     */   
    public void update() {
    
    // If the home update throws, the after extension does not run.
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Node_TypeDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }


     /**
     * Method addToBatch. Adds the Update statement to dbcontext batch
     */   
    public void addToBatch() {
    
    	// Batching reuses the UPDATE extension points around the home's batch call.
    	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    	YFS_Node_TypeDBHome.getInstance().addToBatch(getDBContext(), this);
    	invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Updates the YFS_Node_Type object in it's table as well as its children. Children are those entity invoked through :- 
         * database relationship 
     */
    public void updateRecursive() {
    
    	// Runs the recursive update extension points around the home's recursive update.
    	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    	YFS_Node_TypeDBHome.getInstance().updateRecursive(getDBContext(), this);
    	invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }


    /**
     * Adds the update of the YFS_Node_Type object and its children to the dbcontext batch. Children are those entity invoked through :- 
         * database relationship 
     */
    public void addToBatchRecursive() {
    
    	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    	YFS_Node_TypeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    	invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

	public void updateNoCheck() {
		// Calls the home directly, with no extension points.
		YFS_Node_TypeDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

    public void beforeInsert() {

        super.beforeInsert();
    }

    public void afterInsert() {

        super.afterInsert();
    }

    /**
     * Method insert. Inserts the data into the db
     */   
    public void insert() {
    
    // Runs the INSERT extension points around the home insert; if the insert throws, the after
    // extension does not run.
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Node_TypeDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }
    
    
    /**
     * Method addToBatchForInsert. Adds the Insert statement to dbcontext batch
     */   
    public void addToBatchForInsert() {
    
    	// The batched insert fires the same INSERT extension points as insert.
    	invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    	YFS_Node_TypeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    	invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    
    /**
     * Inserts the YFS_Node_Type object in the table. Here the primary key is not auto-generated
     */
    public void insertNoKeyGen() {
    	invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        // Data-security extensions run for beforeInsert after the before extension and ahead of
        // the home call.
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    	YFS_Node_TypeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    	invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {

        super.beforeDelete();
    }

    public void afterDelete() {

        super.afterDelete();
    }

    /**
     * Deletes the YFS_Node_Type object as well as its childs also. 
     */
    public void deleteRecursive() {
    
    	invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    	// Validation runs after the before extension and ahead of any delete, so a referencing row
    	// aborts the delete before the database is changed.
    	validateDelete();
    	YFS_Node_TypeDBHome.getInstance().deleteRecursive(getDBContext(), this);
    	invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    
    /**
      * Method addToBatchForDeleteRecursive.Adds the Delete statement to dbcontext batch for deleteRecursive
      */
    public void addToBatchForDeleteRecursive() {
    
    	invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    	// Same order as deleteRecursive, except that the recursive delete is queued in the batch
    	// instead of run at once.
    	validateDelete();
    	YFS_Node_TypeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    	invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
	public void deleteNoCheck() {
		// Skips both the extension points and validateDelete.
		YFS_Node_TypeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

    /**
     * Method delete. Deletes the data from the db
     */   
    public void delete() {
    
    	invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        // Unlike the recursive variants, this method does not call validateDelete itself.
        YFS_Node_TypeDBHome.getInstance().delete(getDBContext(), this);
    	invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
    /**
     * Method addToBatchForDelete. Adds the Delete statement to dbcontext batch
     */   
    public void addToBatchForDelete() {
    
    	// Queues the delete in the batch between the DELETE extension points, without calling
    	// validateDelete.
    	invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    	YFS_Node_TypeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    	invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
   
	/**
	 * Checks five referencing tables in a fixed order: ship node, node-can-ship-to, enterprise
	 * node type, inventory node type and sourcing rule header. The first with a matching count
	 * above zero throws its code with the table name and key attached. The after extension runs
	 * only when every check passes.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

	StringBuffer sbuf = new StringBuffer();;

sbuf = new StringBuffer();
// For an ID that fixDBString leaves unchanged, such as DC, the clause reads WHERE
// (YFS_SHIP_NODE.NODE_TYPE = 'DC').
sbuf.append(" WHERE (");
sbuf.append("YFS_SHIP_NODE.NODE_TYPE = ");
sbuf.append('\'');
sbuf.append(YFCEntityDBHome.fixDBString(getNode_Type_ID()));
sbuf.append('\'');
sbuf.append(')');
if (YFS_Ship_NodeDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
YFCException ex = new YFCException("YDB75_003");
ex.setAttribute("Table Name", "YFS_NODE_TYPE");
// The exception carries the table name and this record's key for the error report.
ex.setAttribute("Primary Key", getKey().toString());
throw ex;
}
sbuf = new StringBuffer();
sbuf.append(" WHERE (");
sbuf.append("YFS_NODE_CAN_SHIP_TO_NT.NODE_TYPE_ID = ");
sbuf.append('\'');
sbuf.append(YFCEntityDBHome.fixDBString(getNode_Type_ID()));
sbuf.append('\'');
sbuf.append(')');
if (YFS_Node_Can_Ship_To_NTDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
YFCException ex = new YFCException("YDB75_005");
ex.setAttribute("Table Name", "YFS_NODE_TYPE");
ex.setAttribute("Primary Key", getKey().toString());
throw ex;
}
sbuf = new StringBuffer();
sbuf.append(" WHERE (");
sbuf.append("YFS_ENT_NODE_TYPE.NODE_TYPE_ID = ");
sbuf.append('\'');
sbuf.append(YFCEntityDBHome.fixDBString(getNode_Type_ID()));
sbuf.append('\'');
sbuf.append(')');
// Example: if DC appears only in the enterprise node type table, the first two counts are zero and
// this check throws YDB75_002.
if (YFS_Ent_Node_TypeDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
YFCException ex = new YFCException("YDB75_002");
ex.setAttribute("Table Name", "YFS_NODE_TYPE");
ex.setAttribute("Primary Key", getKey().toString());
throw ex;
}
sbuf = new StringBuffer();
sbuf.append(" WHERE (");
sbuf.append("YFS_INV_NODE_TYPE.NODE_TYPE_ID = ");
sbuf.append('\'');
sbuf.append(YFCEntityDBHome.fixDBString(getNode_Type_ID()));
sbuf.append('\'');
sbuf.append(')');
if (YFS_Inv_Node_TypeDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
YFCException ex = new YFCException("YDB75_001");
ex.setAttribute("Table Name", "YFS_NODE_TYPE");
ex.setAttribute("Primary Key", getKey().toString());
throw ex;
}
sbuf = new StringBuffer();
sbuf.append(" WHERE (");
sbuf.append("YFS_SOURCING_RULE_HDR.NODE_TYPE_ID = ");
sbuf.append('\'');
sbuf.append(YFCEntityDBHome.fixDBString(getNode_Type_ID()));
sbuf.append('\'');
sbuf.append(')');
if (YFS_Sourcing_Rule_HeaderDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
YFCException ex = new YFCException("YDB75_004");
ex.setAttribute("Table Name", "YFS_NODE_TYPE");
ex.setAttribute("Primary Key", getKey().toString());
throw ex;
}

		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

    /**
     * Default element names for the audit output built by getMyAudit.
     */
    private static final String DEF_AUDIT_ELEMENT_NAME = "AuditDetail";
	private static final String DEF_AUDIT_ATTRIBUTES_ELEMENT_NAME = "Attributes";
	private static final String DEF_AUDITED_ATTRIBUTE_ELEMENT_NAME = "Attribute";
	private static final String DEF_AUDIT_IDS_ELEMENT_NAME = "IDs";
	private static final String DEF_AUDITED_ID_ELEMENT_NAME = "ID";
	
	private static final String VALUE = "Value";
	private static final String DATA_TYPE = "DataType";
	private static final String NAME = "Name";

    /**
     * Audits either every audited name or only those changed since the AuditCheckpoint checkpoint.
     * The result always carries an ID child for NodeTypeID and one Attribute child for each
     * audited name, with old and new values and a data type.
     */
    public com.pelmevel.yfc.dom.YFCElement getMyAudit(com.pelmevel.yfc.dom.YFCDocument doc,String sElementName,String sModificationType, boolean bAuditAllAttr) {

        String name = NAME;
		String dataType = DATA_TYPE;
		String value = VALUE;
		String elementName = sElementName;
        String [] sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();

    	if(bAuditAllAttr) {
    		Set cAuditedAttr = cFullAuditedAttr;

	    	sAuditedAttr = new String[cAuditedAttr.size()]; 
    		cAuditedAttr.toArray(sAuditedAttr); 
		} else {
    		Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");

			sAuditedAttr = new String[cAuditedAttr.size()]; 
			cAuditedAttr.toArray(sAuditedAttr); 
		}

		// A missing or empty element name falls back to AuditDetail.
		if(YFCCommon.isVoid(elementName)) elementName = DEF_AUDIT_ELEMENT_NAME;
		
		YFCElement eAuditDetail = doc.createElement(elementName);

		//Set the audit type
		eAuditDetail.setAttribute("AuditType", "NodeType");



		// With nothing to audit, the element carries only its AuditType.
		if(sAuditedAttr == null || sAuditedAttr.length == 0 ) return eAuditDetail;

		//Create the child element for ids
		
		YFCElement ids = eAuditDetail.createChild(DEF_AUDIT_IDS_ELEMENT_NAME);			
		YFCElement id = null;
		
					id = ids.createChild(DEF_AUDITED_ID_ELEMENT_NAME);
			id.setAttribute(name, "NodeTypeID");
			id.setAttribute(value, String.valueOf((Object) getValue("NodeTypeID")));
			// DataType holds Class.toString output, for example class java.lang.String.
			id.setAttribute(dataType, getAttributeType("NodeTypeID").toString());
		
		YFCElement attributes = eAuditDetail.createChild(DEF_AUDIT_ATTRIBUTES_ELEMENT_NAME);
				
		for(int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
		
			// Names outside the full audit set are skipped, so only known columns are reported.
			if(cFullAuditedAttr.contains(sAttr)) {				

				YFCElement attribute = attributes.createChild(DEF_AUDITED_ATTRIBUTE_ELEMENT_NAME);

				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				// OldValue is written only when a checkpoint value exists.
				if(sOldVal != null) attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType))
						attribute.setAttribute("ModificationType", sModificationType);
				attribute.setAttribute(DATA_TYPE, getAttributeType(sAttr).toString());

				String sValue = sAttr;
				// A name starting with Extn loses its first five characters and is marked
				// Extended=Y; none of this entity's audited names start that way.
				if(sAttr.startsWith("Extn")) {
					sValue = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");					
				} 
			
				attribute.setAttribute(NAME, sValue);
			}	
		}
		return eAuditDetail;
	}
   
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * No hangoff tables are audited, so the method appends nothing and returns false.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;

        boolean bAuditGenearated = false;
		

        YFCDocument doc = retVal.getOwnerDocument();

		YFCElement el = doc.createElement("CustomAuditDetails");
		
		if(YFCCommon.isVoid(elementName)) elementName = DEF_AUDIT_ELEMENT_NAME;
		
		
		
		if(bAuditGenearated) retVal.appendChild(el);

		return bAuditGenearated;
	}
	
	/**
	 * This table is audited and has no audit references.
	 */
	public boolean isAudited() { return true;}
	public String[] getAuditReferences() {return new String [0];}

    public void purge(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal) {
		YFCElement ePurge = null;

        invokeExtensions(getDBContext(),EP_BEFORE_PURGE, this);
		// The template has no attributes, so getXML includes every column in the snapshot.
		YFCElement template = doc.createElement(NODE_TYPE_XMLNAME);
        
		ePurge = getXML(doc, template, "Purge");
	
		// The snapshot is named Purge and tagged with the table code, then appended to retVal only
		// after the home purge returns.
		ePurge.setAttribute("TableName", getTableCode());
        
        YFS_Node_TypeDBHome.getInstance().purge(getDBContext(), this);
	
		retVal.appendChild(ePurge);

        invokeExtensions(getDBContext(),EP_AFTER_PURGE,this);
    }

	public void restore(){
    }

	/**
	 * There are no hangoff tables, so nothing of theirs can change.
	 */
	public boolean hasAnyHangoffChanged(){
		return false;
	}
	
	public boolean isHistory(){
		return false;
	}
   
	protected void loadRest() {
		// Every lazy getter and setter routes here when its loaded bit is clear on a persisted
		// record.
		YFS_Node_TypeDBHome.getInstance().loadRest(this);
	}
	
	/**
	 * Interns the key, ID and description only up to internThreshold characters, interns the user
	 * and program ids at any length, and leaves the timestamps alone.
	 */
	public void internStrings() {
		if(node_Type_Key != null && node_Type_Key.length() <= internThreshold)
			this.node_Type_Key = this.node_Type_Key.intern();
		if(node_Type_ID != null && node_Type_ID.length() <= internThreshold)
			this.node_Type_ID = this.node_Type_ID.intern();
		if(node_Type_Description != null && node_Type_Description.length() <= internThreshold)
			this.node_Type_Description = this.node_Type_Description.intern();
		if(this.createuserid != null)
			this.createuserid = this.createuserid.intern();
		if(this.modifyuserid != null)
			this.modifyuserid = this.modifyuserid.intern();
		if(this.createprogid != null)
			this.createprogid = this.createprogid.intern();
		if(this.modifyprogid != null)
			this.modifyprogid = this.modifyprogid.intern();
	}
	/**
	 * Adds this record's statement to the dbcontext batch
	 * @param ctx ctx
	 */

    public void addToBatch(YFCDBContext ctx)throws YFCDBException {
	// Uses the given context instead of the entity's own and fires no extension points, unlike
	// addToBatch().
	YFS_Node_TypeDBHome.getInstance().addToBatch(ctx,this);
	}

	/**
	 * This method executes all the dmls added in batch
	 * @param dbCtx dbCtx
	 */

	public void executeBatch(YFCDBContext dbCtx)throws YFCDBException {
		// Passes the given context and this entity to the home's executeBatch.
		YFS_Node_TypeDBHome.getInstance().executeBatch(dbCtx, this);
	}
 
	/**
	 * Returns a fixed figure that does not depend on the field contents.
	 */
	public int getObjectSize() {
			int size = 0;
			size += 541; 	
			return size;
	}
	
/**
 * Unsets the db housekeeping fields when unsetting is enabled for this table
 */

	protected void unsetDBHKFields() {
		// Nulls the six housekeeping columns and clears their loaded bits so that a later getter
		// on a persisted record reloads them; the dirty bits and lockid are left as they are.
		if ( !bUnsetDBHKFieldsForTable ) return ;
		modifyuserid = null;
		loadedFlags.clear(6);
		modifyprogid = null;
		loadedFlags.clear(8);
		createuserid = null;
		loadedFlags.clear(5);
		createprogid = null;
		loadedFlags.clear(7);
		modifyts = null;
		loadedFlags.clear(4);
		createts = null;
		loadedFlags.clear(3);
}

/**
 * Load all fields if the db-hk fields may have been unset
 */
protected void loadRestIfDBHKFieldsNotSet(){
	// A reload is needed only when unsetting is enabled, since only then may housekeeping columns
	// have been cleared.
	if( bUnsetDBHKFieldsForTable ){
		loadRest();
	}
}

}
