/*
 * Models one row of the YFS_ORDER_TAG table as an entity with lazily loaded columns, per-column
 * change tracking, XML conversion, auditing, and insert, update, delete, purge and restore calls
 * routed through YFS_Order_TagDBHome. Each of the twelve columns owns one bit in loadedFlags and
 * flags: the getter calls loadRest when the record is not new and the bit is clear, and the setter
 * sets both bits and fires a property change when the value differs. XML input goes from readXML
 * to basicReadXML, then to setAttributes and readOrderXML, which also fills the related
 * YFS_Order_Header. XML output goes from getXML to writeXML and getOrderXML. Most persistence
 * calls are wrapped in before and after extension points named by the EP_ constants. Concrete
 * objects come from newInstance, which loads a regular or history implementation class by name and
 * caches it in a static field.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Tag;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Tag;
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
 * Base for the concrete YFS_Order_Tag classes that newInstance creates by reflection. getBaseCopy
 * is the only method here that instantiates this base class directly.
 */
public class YFS_Order_TagBase extends YFCEntity<YFS_Order_TagBase> implements Cloneable, IYFS_Order_Tag, IObjectSize  {
    
    
    /**
     * Cache for the regular implementation class. getImplClass fills it on first use and reuses it
     * afterwards.
     */
    private static Class<YFS_Order_Tag> IMPL_CLASS;
    /**
     * Cache for the history implementation class. getHImplClass fills it only when newInstance is
     * asked for a history record.
     */
    private static Class<YFS_Order_Tag> H_IMPL_CLASS;

    /**
     * This static code and getTableName below return the same text. purge writes the code into the
     * output as the TableName attribute, and loadorder passes the name to the pool resolver.
     */
    public static String getTableCode() {
        return "YFS_ORDER_TAG";
    }

    public String getTableName() {
        return "YFS_ORDER_TAG";
    }
    
    private static final boolean bUnsetDBHKFieldsForTable = 
                                 YFCEntity.bUnsetDBHKFields &&
                                 Manager.getBooleanProperty("yfs",
                                                     "yfs.unset.dbhk.fields."
                                                     + "YFS_ORDER_TAG"
                                                     , true);

    private static final boolean useStringTranstalted = Manager
                         .getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);

    /**
     * updateInProgress is carried over to copies by populateCopy. The three flags after it are not
     * read or written anywhere in this class.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

     /**
      * Default element name for getXML, basicGetXML and the purge template. getXMLGroup also
      * returns it for attributes whose group is NULL_XML_GROUP.
      */
     public static final String  ORDER_TAG_XMLNAME = "OrderTag";

    /**
     * The extension point names that follow are passed to invokeExtensions by the matching
     * operation, one before and one after the DB home call or XML step.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Order_Tag.BEFORE_DELETE";

    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Order_Tag.AFTER_DELETE";

    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Order_Tag.BEFORE_DELETE_RECURSIVE";

    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Order_Tag.AFTER_DELETE_RECURSIVE";

    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Order_Tag.BEFORE_GET_XML";

    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Order_Tag.AFTER_GET_XML";

    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Order_Tag.BEFORE_INSERT";

    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Order_Tag.AFTER_INSERT";

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Tag.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Tag.AFTER_INSERT_NO_KEY_GEN";

    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Order_Tag.BEFORE_PURGE";

    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Order_Tag.AFTER_PURGE";

    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Order_Tag.BEFORE_READ_XML";

    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Order_Tag.AFTER_READ_XML";

    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Order_Tag.BEFORE_SET_ATTRIBUTES";

    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Order_Tag.AFTER_SET_ATTRIBUTES";

    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Order_Tag.BEFORE_GET_ATTRIBUTES";

    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Order_Tag.AFTER_GET_ATTRIBUTES";

    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Order_Tag.BEFORE_UPDATE";

    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Order_Tag.AFTER_UPDATE";

    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Tag.BEFORE_UPDATE_RECURSIVE";

    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Tag.AFTER_UPDATE_RECURSIVE";

    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Order_Tag.BEFORE_VALIDATE_DELETE";

    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Order_Tag.AFTER_VALIDATE_DELETE";
    
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Order_Tag.BEFORE_SET_BEAN";

    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Order_Tag.AFTER_SET_BEAN";
    
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Order_Tag.BEFORE_GET_BEAN";
    
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Order_Tag.AFTER_GET_BEAN";

    /**
     * These XML attribute names serve as case labels in setAttributes, setUniqueAttributes,
     * getAttrForXMLName, setAttrForXMLName and getAttributeType. They are also the keys of both
     * static group maps, so a renamed constant must be changed consistently in all of those
     * places.
     */
    public static final String ORDER_TAG_KEY = "OrderTagKey";

    public static final String ORDER_HEADER_KEY = "OrderHeaderKey";

    public static final String ORDER_LINE_KEY = "OrderLineKey";

    public static final String TAG_ID = "TagId";

    public static final String TAG_TYPE = "TagType";

    public static final String CREATETS = "Createts";

    public static final String MODIFYTS = "Modifyts";

    public static final String CREATEUSERID = "Createuserid";

    public static final String MODIFYUSERID = "Modifyuserid";

    public static final String CREATEPROGID = "Createprogid";

    public static final String MODIFYPROGID = "Modifyprogid";

    public static final String LOCKID = "Lockid";


    @Override
	public String getEntityMetaName() {
        return "Order_Tag";
    }

	public String getEntityClassName() {
		return "YFS_Order_Tag";
	}

	/**
	 * Returns the same singleton home that the persistence methods below reach through
	 * YFS_Order_TagDBHome.getInstance() directly.
	 */
	@Override
	public YFS_Order_TagDBHome getDBHomeInstance() {
		return YFS_Order_TagDBHome.getInstance();
    }

    // Flags to store the information about which attributes have been loaded
    BitSet loadedFlags = new BitSet( 12 );


    /**
     * Returns the live BitSet rather than a copy, so a caller that sets or clears bits changes
     * which columns the getters treat as loaded. Bit 0 is OrderTagKey and bit 11 is Lockid, in
     * declaration order.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;

    }


    // Flags to store the information about which attributes have been changed
    BitSet flags = new BitSet( 12 );


    /**
     * Sets or clears all twelve change bits at once. For example, setFlags(false) empties the set,
     * so hasChanged then returns false until a setter records a new change.
     */
    public void setFlags( boolean value ) {
        flags.set( 0, 12, value );
    }


    /**
     * setLoadedFlags(true) stops the getters from calling loadRest on a stored record.
     * setLoadedFlags(false) makes the next getter call on a non-new record load the remaining
     * columns again.
     */
    public void setLoadedFlags( boolean value ) {
        loadedFlags.set( 0, 12, value );
    }


	/**
	 * True as soon as any setter has recorded a differing value, because each such setter sets its
	 * bit in flags.
	 */
	public boolean hasChanged() {
        if (!flags.isEmpty()) {
         return true;
        } else {
         return false;
        }
    }


    /**
     * Creates a regular, non-history instance with no database context. It has to be given a
     * context before any call that uses getDBContext().
     */
    public static YFS_Order_Tag newInstance() {
        return newInstance(null);
    }

    /**
     * Loads the history implementation class by building its name from a package prefix, the
     * entity name and the suffix _HImpl. Any failure, such as a missing class, is rethrown wrapped
     * in a YFCException.
     */
    private static Class<YFS_Order_Tag> getHImplClass() {
    	if (null == H_IMPL_CLASS) {
    		try {
    			H_IMPL_CLASS = (Class<YFS_Order_Tag>) Class.forName("com.pelmevel.omp.customdb.history.impl." + "YFS_Order_Tag" + "_HImpl");
        }  catch (Exception ex) {
        		throw new YFCException(ex);
    		}
    	}
    	return H_IMPL_CLASS;
    }

    /**
     * The history flag picks which cached class is instantiated through its no-argument
     * constructor. Reflection failures are rethrown as YFCException, so callers never receive null
     * from here.
     */
    public static YFS_Order_Tag newInstance( YFCDBContext ctx , boolean history) {
        YFS_Order_Tag retVal = null;
        try {
        	if (history) {
          retVal = (YFS_Order_Tag) getHImplClass ().newInstance();
        	} else {
          retVal = (YFS_Order_Tag) getImplClass ().newInstance();
        	}
        }
        catch( Exception ex ) {
            throw new YFCException( ex );
        }
        // Marking the object as new makes every getter skip loadRest, so a fresh instance never
        // queries the database for columns it does not have yet.
        retVal.setNewRecord( true );
        retVal.setDBContext( ctx );
        return retVal;
    }

    /**
     * Loads the regular implementation class by name, built from a package prefix, the entity name
     * and the suffix Impl, and caches it on first use. Failures are wrapped in YFCException.
     */
    private static Class<YFS_Order_Tag> getImplClass() {
    	if (null == IMPL_CLASS) {
    		try {
    			IMPL_CLASS = (Class<YFS_Order_Tag>) Class.forName("com.pelmevel.omp.customdb." + "YFS_Order_Tag" + "Impl");
        }  catch (Exception ex) {
        		throw new YFCException(ex);
    		}
    	}
    	return IMPL_CLASS;
    }

    /**
     * Shortcut for a regular, non-history instance bound to ctx.
     */
    public static YFS_Order_Tag newInstance( YFCDBContext ctx ) {
        return newInstance(ctx,false);
    }
    
    // Maps each XML attribute name to its group name; NULL_XML_GROUP marks the default element
    private static Map attributeGroupMap = new HashMap(); 
    /**
     * Holds the attribute names that can be audited. getAuditXMLAttributeNames exposes its key
     * set, and getMyAudit uses that set both as the full list and as the filter.
     */
    private static Map auditAttributeGroupMap = new HashMap(); 
    /**
     * Marker value meaning the attribute sits directly on the OrderTag element. A plain Object
     * uses identity for equals, so only this exact instance matches in getXMLGroup.
     */
    private static Object NULL_XML_GROUP = new Object();
    

    /**
     * Returns the live static map, so any change a caller makes affects every instance and the
     * name sets derived from it.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }
	/**
	 * This entity has no extended attributes, so the method returns null rather than an empty map,
	 * and callers must check for null.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}
	
	/**
	  * Gets the xMLAttributeNames attribute.
	  * This will give all the possible attributes for this entity.
	  **/
    public static Set getXMLAttributeNames() {
        // A key set from HashMap is a view backed by the map, so later puts into attributeGroupMap
        // show up in this set.
        return attributeGroupMap.keySet();
    }
	/**
	  * Gets the xMLExtendedAttributeNames attribute.
	  * This will give all the possible extended attributes for this entity.
	  **/
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}
	
    /**
	  * Gets the xMLAttributeNames attribute.
	  * This will give all the possible attributes for checkpoint columns in this entity.
	  **/
    public static Set getAuditXMLAttributeNames() {
        // With the entries put by the static block, this set holds the same twelve column names as
        // getXMLAttributeNames.
        return auditAttributeGroupMap.keySet();
    }

    /**
     * Gets the attribute's group name. Its really the group name (or) element name in the Input/Output
     * document object model.
     * 
     * @param xmlName
     * @return
     */
    public String getXMLGroup(String xmlName) {
    	// With the static entries, each of the twelve names maps to NULL_XML_GROUP and returns
    	// "OrderTag". An unknown name gets null from the map, fails the equals check, and null is
    	// returned.
    	if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
            return  ORDER_TAG_XMLNAME;
        }
        return (String)attributeGroupMap.get(xmlName);
    }

    /**
     * Gets the attribute names belonging to the given group.
     * In the attributeGroupMap, the key value is the XMLAttrName and the value is the group name.
     * 
     * @param xmlGroupName
     * @return
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
    	// A null group returns every attribute name, and "Extn" returns the extended set, which is
    	// null. Any other group collects the keys whose value is a String equal to it. With only
    	// NULL_XML_GROUP values in the map, a call such as getXMLAttributeNames("OrderTag") finds
    	// nothing and returns null.
    	if(xmlGroupName == null) {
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
            if (o instanceof String) { //If not, this is NULL_XML_GROUP
                if(YFCCommon.equals(xmlGroupName, (String)o)) {
            	oSet.add(key); //If the key is equal to the group.
                }
            }
        }
        // An empty result is returned as null, not as an empty set, so callers must check for null
        // before iterating.
        return oSet.size() == 0 ? null : oSet;
    }
	
	/**
     * This returns a Set containing all the attributes except those where the group is marked as 'NOT_SHOWN'
     * @return
     */
    public static Set getVisibleXMLAttributeNames(){
        // Attributes mapped to NULL_XML_GROUP are always included. String groups are left out only
        // when they equal "NOT_SHOWN". With the static entries the result is all twelve column
        // names.
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) { //If not, this is NULL_XML_GROUP
                if(!YFCCommon.equals("NOT_SHOWN", (String)o)) {
                    oSet.add(key);
                }
            } else {
            	oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    /**
	 * This returns a Set containing all the extended attributes except those
	 * where the group is marked as 'NOT_SHOWN'
	 * 
	 * @return
	 */
	public static Set getVisibleXMLExtendedAttributeNames(){
		return null;
	}
    
    ///////////////////////////////////////////////////
    // Attribute - order_Tag_Key
    ///////////////////////////////////////////////////

    protected String order_Tag_Key = null;


    /**
     * Method : getOrder_Tag_Key
     * 
     * @return order_Tag_Key : String
     */
	@Override
	public String getOrder_Tag_Key() {
        // A record read from the database may have only some columns filled. When this column's
        // bit is clear, loadRest asks the home to load the rest of the row before the field is
        // returned. New records skip this step.
        if (!isNewRecord() && !loadedFlags.get(  0 )) {
         loadRest();
        }
              
        return order_Tag_Key;
    }


    /**
     * Method : setOrder_Tag_Key
     * 
     * @param aValue : String
     *        
     */
	@Override
	public void setOrder_Tag_Key( String aValue ) {
        // The setter loads first so that the comparison and the old value sent to listeners
        // reflect the stored value rather than the field's null default.
        if (!isNewRecord() && !loadedFlags.get(  0 )) {
         loadRest();
        }
        

        
        // When the value is unchanged, neither bitset is touched and no event fires. Setting the
        // same key twice therefore leaves hasChanged false.
        if (!equals(order_Tag_Key,aValue) ) {
         String oldValue = order_Tag_Key;
         order_Tag_Key = aValue;
         // The flags bit puts this column among the changed attributes, and the loadedFlags bit
         // keeps later getters from calling loadRest for it.
         flags.set( 0 );
         loadedFlags.set( 0 );

// Listeners registered on propertySupport receive the XML attribute name with the old and new
// values.
propertySupport.firePropertyChange( "OrderTagKey", oldValue, order_Tag_Key );
 
        }
    }
    
    
	/**
	 * The primary key is the single OrderTagKey column, so this method uses the same bit 0 load
	 * check and returns the same field as getOrder_Tag_Key.
	 */
	@Override
	public String getPrimaryKey () {
        if (!isNewRecord() && !loadedFlags.get(  0 )) {
         loadRest();
        }
              
        return order_Tag_Key;
    }
    
    /**
     * Method : getCompoundPrimaryKey
     * 
     * @return Object[] 
     */
       
    public Object[] getCompoundPrimaryKey ( ) {
    	// Returns null for both compound key methods, because the key is the single column
    	// returned by getPrimaryKey.
    	return null;
    }

    /**
     * Method : getCompoundPrimaryKeyType
     * 
     * @return String[] 
     */
       
    public String[] getCompoundPrimaryKeyType ( ) {
    	return null;
    }

    ///////////////////////////////////////////////////
    // Attribute - order_Header_Key
    ///////////////////////////////////////////////////

    protected String order_Header_Key = null;


    /**
     * Method : getOrder_Header_Key
     * 
     * @return order_Header_Key
     */
	@Override
	public String getOrder_Header_Key() {
        // Bit 1 of loadedFlags tracks OrderHeaderKey. loadorder reads the header key through this
        // getter, so looking up the related order can first trigger loadRest.
        if (!isNewRecord() && !loadedFlags.get(  1 )) {
         loadRest();
        }
        
        return order_Header_Key;
    }


    /**
     * Method : setOrder_Header_Key
     * 
     * @param aValue : String
     *        Foreign Key
     */
	@Override
	public void setOrder_Header_Key( String aValue ) {
        // Changing the header key leaves order and orderLoaded as they are, so an order already
        // cached by getOrder stays in place until setOrder is called.
        if (!isNewRecord() && !loadedFlags.get(  1 )) {
         loadRest();
        }
        

        
        if (!equals(order_Header_Key,aValue) ) {
         String oldValue = order_Header_Key;
         order_Header_Key = aValue;
         flags.set( 1 );
         loadedFlags.set( 1 );

propertySupport.firePropertyChange( "OrderHeaderKey", oldValue, order_Header_Key );
 
        }
    }
    
    
    
    
    ///////////////////////////////////////////////////
    // Attribute - order_Line_Key
    ///////////////////////////////////////////////////

    protected String order_Line_Key = null;


    /**
     * Method : getOrder_Line_Key
     * 
     * @return order_Line_Key
     */
	@Override
	public String getOrder_Line_Key() {
        // Bit 2 tracks OrderLineKey, the one nullable key column. writeXML omits it when null, and
        // setAttributes turns an empty value into null.
        if (!isNewRecord() && !loadedFlags.get(  2 )) {
         loadRest();
        }
        
        return order_Line_Key;
    }


    /**
     * Method : setOrder_Line_Key
     * 
     * @param aValue : String
     *        Foreign Key
     */
	@Override
	public void setOrder_Line_Key( String aValue ) {
        if (!isNewRecord() && !loadedFlags.get(  2 )) {
         loadRest();
        }
        

        
        // Unlike the other setters, this one compares values with equalsForNullable, the
        // comparison used for this nullable column.
        if (!equalsForNullable(order_Line_Key,aValue) ) {
         String oldValue = order_Line_Key;
         order_Line_Key = aValue;
         flags.set( 2 );
         loadedFlags.set( 2 );

propertySupport.firePropertyChange( "OrderLineKey", oldValue, order_Line_Key );
 
        }
    }
    
    
    
    
    ///////////////////////////////////////////////////
    // Attribute - tag_Id
    ///////////////////////////////////////////////////

    protected String tag_Id = null;


    /**
     * Method : getTag_Id
     * 
     * @return tag_Id
     */
	@Override
	public String getTag_Id() {
        // Bit 3 tracks TagId, which together with OrderHeaderKey and OrderLineKey forms the
        // alternate key compared in equals and listed under IDs in getMyAudit.
        if (!isNewRecord() && !loadedFlags.get(  3 )) {
         loadRest();
        }
        
        return tag_Id;
    }


    /**
     * Method : setTag_Id
     * 
     * @param aValue : String
     *        
     */
	@Override
	public void setTag_Id( String aValue ) {
        if (!isNewRecord() && !loadedFlags.get(  3 )) {
         loadRest();
        }
        

        
        if (!equals(tag_Id,aValue) ) {
         String oldValue = tag_Id;
         tag_Id = aValue;
         flags.set( 3 );
         loadedFlags.set( 3 );

propertySupport.firePropertyChange( "TagId", oldValue, tag_Id );
 
        }
    }
    
    
    
    
    ///////////////////////////////////////////////////
    // Attribute - tag_Type
    ///////////////////////////////////////////////////

    protected String tag_Type = null;


    /**
     * Method : getTag_Type
     * 
     * @return tag_Type
     */
	@Override
	public String getTag_Type() {
        // Bit 4 tracks TagType. It is not part of either key, so setUniqueAttributes ignores it.
        if (!isNewRecord() && !loadedFlags.get(  4 )) {
         loadRest();
        }
        
        return tag_Type;
    }


    /**
     * Method : setTag_Type
     * 
     * @param aValue : String
     *        
     */
	@Override
	public void setTag_Type( String aValue ) {
        if (!isNewRecord() && !loadedFlags.get(  4 )) {
         loadRest();
        }
        

        
        if (!equals(tag_Type,aValue) ) {
         String oldValue = tag_Type;
         tag_Type = aValue;
         flags.set( 4 );
         loadedFlags.set( 4 );

propertySupport.firePropertyChange( "TagType", oldValue, tag_Type );
 
        }
    }
    
    
    
    
    ///////////////////////////////////////////////////
    // Attribute - createts
    ///////////////////////////////////////////////////

    protected YTimestamp createts = null;


    /**
     * Method : getCreatets
     * 
     * @return createts
     */
	@Override
	public YTimestamp getCreatets() {
        // Bit 5 tracks Createts. copyFrom and cloneFields clone the timestamp, so two entities
        // never hold the same YTimestamp instance for it.
        if (!isNewRecord() && !loadedFlags.get(  5 )) {
         loadRest();
        }
        
        return createts;
    }


    /**
     * Method : setCreatets
     * 
     * @param aValue : YTimestamp
     *        
     */
	@Override
	public void setCreatets( YTimestamp aValue ) {
        if (!isNewRecord() && !loadedFlags.get(  5 )) {
         loadRest();
        }
        

        
        if (!equals(createts,aValue) ) {
         YTimestamp oldValue = createts;
         createts = aValue;
         flags.set( 5 );
         loadedFlags.set( 5 );

propertySupport.firePropertyChange( "Createts", oldValue, createts );
 
        }
    }
    
    /**
     * Converts a YFCDate to a YTimestamp through its millisecond time. The (YTimestamp) cast on
     * null is needed, because a bare null would match both overloads and fail to compile.
     */
    public void setCreatets( YFCDate aValue ) {
        if( aValue == null ) {
            setCreatets( (YTimestamp)null );
        }
        else {
            setCreatets( YTimestamp.newTimestamp( aValue.getTime() ) );
        }
    }

    

    ///////////////////////////////////////////////////
    // Attribute - modifyts
    ///////////////////////////////////////////////////

    protected YTimestamp modifyts = null;


    /**
     * Method : getModifyts
     * 
     * @return modifyts
     */
	@Override
	public YTimestamp getModifyts() {
        // Bit 6 tracks Modifyts. purge and restore set it to the database date on the copy they
        // insert.
        if (!isNewRecord() && !loadedFlags.get(  6 )) {
         loadRest();
        }
        
        return modifyts;
    }


    /**
     * Method : setModifyts
     * 
     * @param aValue : YTimestamp
     *        
     */
	@Override
	public void setModifyts( YTimestamp aValue ) {
        if (!isNewRecord() && !loadedFlags.get(  6 )) {
         loadRest();
        }
        

        
        if (!equals(modifyts,aValue) ) {
         YTimestamp oldValue = modifyts;
         modifyts = aValue;
         flags.set( 6 );
         loadedFlags.set( 6 );

propertySupport.firePropertyChange( "Modifyts", oldValue, modifyts );
 
        }
    }
    
    /**
     * Same conversion as the Createts overload. A null date clears the field through the
     * YTimestamp setter, which records the change.
     */
    public void setModifyts( YFCDate aValue ) {
        if( aValue == null ) {
            setModifyts( (YTimestamp)null );
        }
        else {
            setModifyts( YTimestamp.newTimestamp( aValue.getTime() ) );
        }
    }

    

    ///////////////////////////////////////////////////
    // Attribute - createuserid
    ///////////////////////////////////////////////////

    protected String createuserid = null;


    /**
     * Method : getCreateuserid
     * 
     * @return createuserid
     */
	@Override
	public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(  7 )) {
         loadRest();
        }
        
        return createuserid;
    }


    /**
     * Method : setCreateuserid
     * 
     * @param aValue : String
     *        
     */
	@Override
	public void setCreateuserid( String aValue ) {
        if (!isNewRecord() && !loadedFlags.get(  7 )) {
         loadRest();
        }
        

        
        if (!equals(createuserid,aValue) ) {
         String oldValue = createuserid;
         createuserid = aValue;
         flags.set( 7 );
         loadedFlags.set( 7 );

propertySupport.firePropertyChange( "Createuserid", oldValue, createuserid );
 
        }
    }
    
    
    
    
    ///////////////////////////////////////////////////
    // Attribute - modifyuserid
    ///////////////////////////////////////////////////

    protected String modifyuserid = null;


    /**
     * Method : getModifyuserid
     * 
     * @return modifyuserid
     */
	@Override
	public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(  8 )) {
         loadRest();
        }
        
        return modifyuserid;
    }


    /**
     * Method : setModifyuserid
     * 
     * @param aValue : String
     *        
     */
	@Override
	public void setModifyuserid( String aValue ) {
        if (!isNewRecord() && !loadedFlags.get(  8 )) {
         loadRest();
        }
        

        
        if (!equals(modifyuserid,aValue) ) {
         String oldValue = modifyuserid;
         modifyuserid = aValue;
         flags.set( 8 );
         loadedFlags.set( 8 );

propertySupport.firePropertyChange( "Modifyuserid", oldValue, modifyuserid );
 
        }
    }
    
    
    
    
    ///////////////////////////////////////////////////
    // Attribute - createprogid
    ///////////////////////////////////////////////////

    protected String createprogid = null;


    /**
     * Method : getCreateprogid
     * 
     * @return createprogid
     */
	@Override
	public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(  9 )) {
         loadRest();
        }
        
        return createprogid;
    }


    /**
     * Method : setCreateprogid
     * 
     * @param aValue : String
     *        
     */
	@Override
	public void setCreateprogid( String aValue ) {
        if (!isNewRecord() && !loadedFlags.get(  9 )) {
         loadRest();
        }
        

        
        if (!equals(createprogid,aValue) ) {
         String oldValue = createprogid;
         createprogid = aValue;
         flags.set( 9 );
         loadedFlags.set( 9 );

propertySupport.firePropertyChange( "Createprogid", oldValue, createprogid );
 
        }
    }
    
    
    
    
    ///////////////////////////////////////////////////
    // Attribute - modifyprogid
    ///////////////////////////////////////////////////

    protected String modifyprogid = null;


    /**
     * Method : getModifyprogid
     * 
     * @return modifyprogid
     */
	@Override
	public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(  10 )) {
         loadRest();
        }
        
        return modifyprogid;
    }


    /**
     * Method : setModifyprogid
     * 
     * @param aValue : String
     *        
     */
	@Override
	public void setModifyprogid( String aValue ) {
        if (!isNewRecord() && !loadedFlags.get(  10 )) {
         loadRest();
        }
        

        
        if (!equals(modifyprogid,aValue) ) {
         String oldValue = modifyprogid;
         modifyprogid = aValue;
         flags.set( 10 );
         loadedFlags.set( 10 );

propertySupport.firePropertyChange( "Modifyprogid", oldValue, modifyprogid );
 
        }
    }
    
    
    
    
    ///////////////////////////////////////////////////
    // Attribute - lockid
    ///////////////////////////////////////////////////

    protected long lockid = 0;


    /**
     * Method : getLockid
     * 
     * @return lockid
     */
	@Override
	public long getLockid() {
        // Bit 11 tracks Lockid. It is a primitive long, so a new record starts at 0 rather than
        // null.
        if (!isNewRecord() && !loadedFlags.get(  11 )) {
         loadRest();
        }
        
        return lockid;
    }


    /**
     * Method : setLockid
     * 
     * @param aValue : long
     *        
     */
	@Override
	public void setLockid( long aValue ) {
        if (!isNewRecord() && !loadedFlags.get(  11 )) {
         loadRest();
        }
        

        
        // The old and new longs are autoboxed when passed to firePropertyChange below.
        if (!equals(lockid,aValue) ) {
         long oldValue = lockid;
         lockid = aValue;
         flags.set( 11 );
         loadedFlags.set( 11 );

propertySupport.firePropertyChange( "Lockid", oldValue, lockid );
 
        }
    }
    
    
    
    
    /**
	 * Method : fireLockIdChange
	 * @param newValue : long    
	 */
	void fireLockIdChange(long newValue){
	  // Fires a Lockid change event from the current value to newValue without storing newValue or
	  // setting any flag bit. The field itself stays unchanged.
	  propertySupport.firePropertyChange ( "Lockid", lockid, newValue );
	}

    ///////////////////////////////////////////////////
    // Children order
    ///////////////////////////////////////////////////

    protected boolean orderLoaded = false;
	/**
	 * orderLoaded tells "not looked up yet" apart from "looked up and found nothing". Once it is
	 * true, a null order is returned without another query.
	 */
	protected YFS_Order_Header order;
	


	public boolean isOrderLoaded() {
		return orderLoaded;
	}


	/**
	 * Method : getOrder
	 *
	 * @return order : YFS_Order_Header
	 */

	@Override
	public YFS_Order_Header getOrder() {
	    // Public accessor that subclasses may override. readOrderXML uses the final
	    // getOrder_internalBasic in recursive-basic mode to avoid any such override.
	    return getOrder_internalBasic();
	}
	
	protected final YFS_Order_Header getOrder_internalBasic() {
		// The first call runs loadorder, which always ends in setOrder and so sets orderLoaded.
		// Later calls return the cached value, even when it is null.
		if( ! orderLoaded ) {
			loadorder();
		}
		return order;
	}

	/**
	 * Method : setOrder
	 * @param aValue : YFS_Order_Header    
	 */
	public void setOrder(YFS_Order_Header aValue){
	    
		// Storing a value, including null, marks the order as loaded, so getOrder will not query
		// the database afterwards.
		order = aValue;
		orderLoaded = true;

	}

	/**
	 * With a void header key the order is set to null and no query runs. Otherwise it selects the
	 * header row whose ORDER_HEADER_KEY equals this record's header key, inside a pool-resolver
	 * partition opened for the lookup.
	 */
	protected void loadorder() {
	    if(YFCCommon.isVoid(getOrder_Header_Key())) { 
                setOrder( null );
            }
            else {
                // pushPartition returns an id that popPartition in the finally block needs.
                // Because of the finally, the facts added here are discarded even if the select
                // throws.
                String partitionId = getDBContext().getPoolResolver().pushPartition("loadorder", true);
                try {
                    // The facts tell the pool resolver which table and key are involved, so the
                    // query can go to the right pool. TableName is YFS_ORDER_TAG and PrimaryKey is
                    // the header key.
                    getDBContext().getPoolResolver().addFact("TableName", getTableName());
                    getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key());
                    String whereClause = getOrderWhereClausePS();
                    Object[] arr = new Object[1];
                      
                        // The single bound value lines up with the single ? placeholder in
                        // getOrderWhereClausePS. It is prepared with fixDBStringForPS and typed as
                        // "String".
                        arr[0] = new YFCAttrType("OrderHeaderKey",
                              YFCEntityDBHome.fixDBStringForPS( getOrder_Header_Key() ), 
                              "String") ;
                    
                    setOrder( 
                        (YFS_Order_Header)
                        YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS( 
                                getDBContext(), 
                                whereClause, 
                                false, 
                                false, 
                                null, 
                                arr));
                    
                } finally {
                    getDBContext().getPoolResolver().popPartition(partitionId);
                }
            }
    
	}
	/**
	 * Produces the text " WHERE (YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? )". The value is bound
	 * separately, so it never becomes part of the SQL text.
	 */
	protected String getOrderWhereClausePS() {
	     StringBuffer sbuf = new StringBuffer();
             sbuf.append( " WHERE (" );
                   sbuf.append( "YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? " );
              
             sbuf.append( ')' );
        return sbuf.toString();
	}

	/**
	 * Returns null, so this entity names no parent entity for data security.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
	    	return null;
	}
	
	/**
	 * The record locks on itself rather than on a parent such as its order.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

    /**
     * Holds an imported copy of the ExtnDataElement child taken from the last XML read. getXML
     * appends it to the output.
     */
    private YFCElement aExtnDataElement = null;

	static {
        
            // Every column maps to NULL_XML_GROUP, meaning it is written as an attribute of the
            // OrderTag element itself. A new column would also need entries in the audit map, the
            // switch statements, writeXML, cloneFields, copyFrom and getAttributeType, plus a
            // larger BitSet than 12.
            attributeGroupMap.put("OrderTagKey", NULL_XML_GROUP);

            attributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);

            attributeGroupMap.put("OrderLineKey", NULL_XML_GROUP);

            attributeGroupMap.put("TagId", NULL_XML_GROUP);

            attributeGroupMap.put("TagType", NULL_XML_GROUP);

            attributeGroupMap.put("Createts", NULL_XML_GROUP);

            attributeGroupMap.put("Modifyts", NULL_XML_GROUP);

            attributeGroupMap.put("Createuserid", NULL_XML_GROUP);

            attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);

            attributeGroupMap.put("Createprogid", NULL_XML_GROUP);

            attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

            attributeGroupMap.put("Lockid", NULL_XML_GROUP);

            // The audit map lists the same twelve names, so auditing covers every column,
            // including the timestamps, user and program ids, and Lockid.
            auditAttributeGroupMap.put("OrderTagKey", NULL_XML_GROUP);

            auditAttributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);

            auditAttributeGroupMap.put("OrderLineKey", NULL_XML_GROUP);

            auditAttributeGroupMap.put("TagId", NULL_XML_GROUP);

            auditAttributeGroupMap.put("TagType", NULL_XML_GROUP);

            auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);

            auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);

            auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);

            auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);

            auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);

            auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

            auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
                
	}

    /**
     * A null element or a missing ExtnDataElement child leaves any previously stored element in
     * place. When the child is present, it is imported with the deep flag into a new document, so
     * the stored copy belongs to that document rather than to the input.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm  = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement(){
        return aExtnDataElement;
    }

    /**
     * Returns early when the context is already equal, which also prevents endless recursion.
     * Otherwise it propagates the context to the order only if one is already cached, because it
     * reads the field rather than calling getOrder, so no load is triggered.
     */
    public void setDBContextRecursive( YFCDBContext newCtx ) {
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);

        if (order != null) {
            order.setDBContextRecursive(newCtx);
        }
    }

/**
 * Applies only the attributes present on the element, so absent columns keep their current values.
 * For each present attribute it calls the matching setter, which means each differing value sets
 * its flag and fires its event. The set-attributes extension points run before and after.
 */
public void setAttributes( YFCElement element ) {
        
         // Start - EP to invoke custom extensions before setting attributes
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);            
        // End - EP to invoke custom extensions

        if( element.hasAttributes() ) {
            // The raw DOM attribute map is used, and attributes whose names match no column fall
            // to the default case and are ignored.
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for(int i=0; i< nnmap.getLength(); i++){
                
                Node n = nnmap.item(i);
		
                switch( n.getNodeName() ){
                    

                    case ORDER_TAG_KEY:
                        String Order_Tag_KeyValue = n.getNodeValue();
                        // A null node value is stored as a single space rather than null for the
                        // non-nullable string columns. The same substitution applies to the other
                        // string cases below, except OrderLineKey.
                        Order_Tag_KeyValue = (Order_Tag_KeyValue == null ? " " : Order_Tag_KeyValue);
                        setOrder_Tag_Key( Order_Tag_KeyValue );
                        break;



                    case ORDER_HEADER_KEY:
                        String Order_Header_KeyValue = n.getNodeValue();
                        Order_Header_KeyValue = (Order_Header_KeyValue == null ? " " : Order_Header_KeyValue);
                        setOrder_Header_Key( Order_Header_KeyValue );
                        break;



                    case ORDER_LINE_KEY:
                        String Order_Line_KeyValue = n.getNodeValue();
                        // For the nullable line key, both null and an empty string become null.
                        // For example, OrderLineKey="" clears the column instead of storing an
                        // empty string.
                        Order_Line_KeyValue = ((Order_Line_KeyValue == null || Order_Line_KeyValue.length()==0) ? null : Order_Line_KeyValue);
                        setOrder_Line_Key( Order_Line_KeyValue );
                        break;



                    case TAG_ID:
                        String Tag_IdValue = n.getNodeValue();
                        Tag_IdValue = (Tag_IdValue == null ? " " : Tag_IdValue);
                        setTag_Id( Tag_IdValue );
                        break;



                    case TAG_TYPE:
                        String Tag_TypeValue = n.getNodeValue();
                        Tag_TypeValue = (Tag_TypeValue == null ? " " : Tag_TypeValue);
                        setTag_Type( Tag_TypeValue );
                        break;



                    case CREATETS:
                        // The element helper converts the attribute text to a YTimestamp and is
                        // given the attribute name along with the value.
                        YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,n.getNodeValue());
                        setCreatets( CreatetsValue );
                        break;



                    case MODIFYTS:
                        YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
                        setModifyts( ModifytsValue );
                        break;



                    case CREATEUSERID:
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = (CreateuseridValue == null ? " " : CreateuseridValue);
                        setCreateuserid( CreateuseridValue );
                        break;



                    case MODIFYUSERID:
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = (ModifyuseridValue == null ? " " : ModifyuseridValue);
                        setModifyuserid( ModifyuseridValue );
                        break;



                    case CREATEPROGID:
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = (CreateprogidValue == null ? " " : CreateprogidValue);
                        setCreateprogid( CreateprogidValue );
                        break;



                    case MODIFYPROGID:
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = (ModifyprogidValue == null ? " " : ModifyprogidValue);
                        setModifyprogid( ModifyprogidValue );
                        break;



                    case LOCKID:
                        // The element helper converts the text to a long. The lock id is set like
                        // any other column, and its flag bit is set if the value changes.
                        long LockidValue = element.convertToLong(LOCKID,n.getNodeValue());
                        setLockid( LockidValue );
                        break;


                    // Operation and ValidateDeleteCascade also reach this default case, because
                    // they are handled after the loop.
                    default:
                        // do nothing
                }
            }
        }

        // The Operation attribute becomes the record's DB action. It is applied after the column
        // values, outside the attribute loop.
        if ( element.hasAttribute( "Operation" ) ) {
       setDBAction( element.getAttribute( "Operation" ) );
     }
        // ValidateDeleteCascade is read as a boolean attribute and stored on the entity only when
        // present.
        if ( element.hasAttribute( "ValidateDeleteCascade" ) ) {
      setValidateDeleteCascade( element.getBooleanAttribute( "ValidateDeleteCascade" ) );
     }
          // Start - EP to invoke custom extensions after setting attributes
        invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES, this);            
        // End - EP to invoke custom extensions
    }
    

    public void setExtendedAttributes( YFCElement element ) {
        
        if( element.hasAttributes() ) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for( int i=0; i< nnmap.getLength(); i++ ) {
                
                Node n = nnmap.item( i );
		
                switch( n.getNodeName() ){
                   
                    default:
                        // do nothing
                }
            }
        }

        
    }
    
    /**
     * Copies every column from other into this one through the getters, so other may run loadRest,
     * and through the setters, so this object's flags and events record each difference. purge and
     * restore use it to build the history or live copy they insert.
     */
    public void copyFrom( YFS_Order_TagBase other ) {
        YFCDBContext ctx = other.getDBContext();
        // The context and resolved pool are taken from other only when non-null, so this object
        // keeps its own values otherwise.
        if (ctx != null) {
            setDBContext(ctx);
        }

        if (other.getResolvedPool() != null) {
             this.setResolvedPool(other.getResolvedPool());
        }
        

        // The related order, the ExtnDataElement, other's flag bits and its new-record state are
        // not copied. Only the column values are.
        String Order_Tag_KeyValue = other.getOrder_Tag_Key();
		this.setOrder_Tag_Key(Order_Tag_KeyValue );
		
        String Order_Header_KeyValue = other.getOrder_Header_Key();
		this.setOrder_Header_Key(Order_Header_KeyValue );
		
        String Order_Line_KeyValue = other.getOrder_Line_Key();
		this.setOrder_Line_Key(Order_Line_KeyValue );
		
        String Tag_IdValue = other.getTag_Id();
		this.setTag_Id(Tag_IdValue );
		
        String Tag_TypeValue = other.getTag_Type();
		this.setTag_Type(Tag_TypeValue );
		
        YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned, so later changes to either entity's YTimestamp do not show up in
		// the other.
		this.setCreatets((CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone()) );
		
        YTimestamp ModifytsValue = other.getModifyts();
		this.setModifyts((ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone()) );
		
        String CreateuseridValue = other.getCreateuserid();
		this.setCreateuserid(CreateuseridValue );
		
        String ModifyuseridValue = other.getModifyuserid();
		this.setModifyuserid(ModifyuseridValue );
		
        String CreateprogidValue = other.getCreateprogid();
		this.setCreateprogid(CreateprogidValue );
		
        String ModifyprogidValue = other.getModifyprogid();
		this.setModifyprogid(ModifyprogidValue );
		
        long LockidValue = other.getLockid();
		this.setLockid(LockidValue );
		
    }

	
    /**
     * Applies only OrderTagKey and the alternate-key columns OrderHeaderKey, OrderLineKey and
     * TagId, which are exactly the fields equals compares. No extension points fire here, unlike
     * in setAttributes.
     */
    public void setUniqueAttributes( YFCElement element ) {
        if( element.hasAttributes() ) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for( int i=0; i< nnmap.getLength(); i++ ) {
                
                Node n = nnmap.item( i );
             
                switch( n.getNodeName() ) {

                    case ORDER_TAG_KEY:
                        String Order_Tag_KeyValue = n.getNodeValue();
                        Order_Tag_KeyValue = (Order_Tag_KeyValue == null ? " " : Order_Tag_KeyValue);
                        setOrder_Tag_Key( Order_Tag_KeyValue );
                        break;

                    case ORDER_HEADER_KEY:
                        String Order_Header_KeyValue = n.getNodeValue();
                        Order_Header_KeyValue = (Order_Header_KeyValue == null ? " " : Order_Header_KeyValue);
                        setOrder_Header_Key( Order_Header_KeyValue );
                        break;

                    case ORDER_LINE_KEY:
                        String Order_Line_KeyValue = n.getNodeValue();
                        Order_Line_KeyValue = ((Order_Line_KeyValue == null || Order_Line_KeyValue.length()==0) ? null : Order_Line_KeyValue);
                        setOrder_Line_Key( Order_Line_KeyValue );
                        break;

                    case TAG_ID:
                        String Tag_IdValue = n.getNodeValue();
                        Tag_IdValue = (Tag_IdValue == null ? " " : Tag_IdValue);
                        setTag_Id( Tag_IdValue );
                        break;

                    default:
                        // do nothing
                      
                }
            }
        }

        
    }

    /**
     * Compares the primary key first, then the alternate key. Getters on both sides may trigger
     * loadRest. With no DB context, useAnyIndex is false and the first comparable key decides the
     * result.
     */
    @Override
	public boolean equals ( Object o ) {
        if (o == null) {
         return false;
        }
        if ( !(o instanceof YFS_Order_TagBase) ) {
         return false;
        }
        
        YFS_Order_TagBase other = (YFS_Order_TagBase)o;
        //If context allows using other unique index for equality match.
        boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
       
    if (getOrder_Tag_Key() != null && other.getOrder_Tag_Key() != null) {
        boolean val = equals(getOrder_Tag_Key(),other.getOrder_Tag_Key());
        // Matching primary keys return true. Differing ones return false, unless the context
        // allows any unique index. For example, keys "A" and "B" with matching header "H1", null
        // line and tag "T1" are equal only when useAnyIndex is true.
        if (val || !useAnyIndex) return val;
    }

    // The alternate key is compared only if each side has at least one of its three parts set. All
    // three must then match, and two nulls count as a match.
    if ((getOrder_Header_Key() != null || getOrder_Line_Key() != null || getTag_Id() != null) &&
        (other.getOrder_Header_Key() != null || other.getOrder_Line_Key() != null || other.getTag_Id() != null)) {
        boolean val = equals(getOrder_Header_Key(),other.getOrder_Header_Key()) && 
                      equals(getOrder_Line_Key(),other.getOrder_Line_Key()) && 
                      equals(getTag_Id(),other.getTag_Id());
        if (val || !useAnyIndex) return val;
    }


    
        // Reached when no key could be compared, or when useAnyIndex is on and neither comparison
        // matched.
        return false;
    }


	public boolean equals( YFCElement element ) {
        // The temporary object is new, so its getters never load from the database. Key parts
        // missing from the element stay null and take part in the comparison as null.
        YFS_Order_Tag other = YFS_Order_Tag.newInstance( getDBContext() );
        other.setUniqueAttributes( element );
        return equals( other );
    }
    
	/**
	 * Uses the primary key's hash when there is one, and the superclass hashCode otherwise. The
	 * getter may trigger loadRest.
	 */
	@Override
	public int hashCode() {
        if (getOrder_Tag_Key() != null) {
         return getOrder_Tag_Key().hashCode();
        }
        return super.hashCode();
    }

    public YFCElement getXML( YFCDocument doc,  YFCElement template  ) {
		return getXML( doc, template, ORDER_TAG_XMLNAME  );
	}

	
	/**
	 * Fires the before extension only if one is registered, then writes this record's attributes
	 * and appends an Order child for each template child named "Order". The after extension can
	 * replace the returned element.
	 */
	public YFCElement getXML( YFCDocument doc,  YFCElement template ,  String elementName ) {
		YFCEPGetXMLContent epdata = null;
		// epdata is created only when an extension is registered, and the after step creates it if
		// the before step did not.
		if ( YFCExtensionPointRegistry.getInstance().isImplemented( EP_BEFORE_GET_XML ) ) {
            		epdata = new YFCEPGetXMLContent(this, doc, template );
            		invokeExtensions( getDBContext(), EP_BEFORE_GET_XML, epdata );
		}
        		
        // The element is created in doc but not attached to it. The caller decides where it goes.
        YFCElement retVal = doc.createElement( elementName );

        // Analyze each member variable of this object and populate the XMLObject
        // for those which are accessible from the XML

        getMyXML( retVal, template );


        if ( template != null    ) {
            String tagName;
            YFCElement tmpNode;
            YFCIterable children = template.getChildren();

            while( ((Iterator) children).hasNext() ) {
             tmpNode = (YFCElement) ((Iterator) children).next();
             tagName = tmpNode.getTagName();
             
             // Only template children named "Order" produce output here. Other child tags are
             // ignored.
             switch ( tagName ) {
                case "Order":
                         getOrderXML( retVal, tmpNode  );
                         break;

             
             }
            }
        }


        // If an ExtnDataElement was read in, append it to the output
        if ( getExtnDataElement() != null  &&
			( template == null ||
			  template.getChildElement( "ExtnDataElement" ) != null ) ) {
            // The stored ExtnDataElement is appended when the template is null or names an
            // ExtnDataElement child.
            retVal.importNode( getExtnDataElement() );
        }

		if ( YFCExtensionPointRegistry.getInstance().isImplemented( EP_AFTER_GET_XML ) ) {
			if (epdata == null) {
            	epdata = new YFCEPGetXMLContent( this, doc, template );
            }
			// An after extension can swap the output by assigning a different element to
			// epdata.retVal, which is what this method then returns.
			epdata.retVal = retVal;
			invokeExtensions( getDBContext(), EP_AFTER_GET_XML, epdata );
		    retVal = epdata.retVal;
		}
		
		return retVal;
	}
	

	/**
	 * Writes every column with no template and no extension points. allowUnloaded is true, so
	 * unloaded columns are fetched through the getters.
	 */
	public YFCElement basicGetXML ( YFCDocument doc ) {
        
        YFCElement retVal = doc.createElement( ORDER_TAG_XMLNAME );
            writeXML( retVal, null, null, this, true );
        return retVal;
    }
    
    /**
     * allowUnloaded is false, so only columns whose loadedFlags bit is set are written. No getter
     * here triggers loadRest, and isHistory is still written.
     */
    final public YFCElement basicGetLoadedXML ( YFCDocument doc ) {
        YFCElement retVal = doc.createElement( ORDER_TAG_XMLNAME );
        writeXML( retVal, null, null, this, false );
        return retVal;
    }
    
    /**
     * Writes the values from getBaseCopy, a plain YFS_Order_TagBase copy of the current fields and
     * flags marked as a base copy, rather than from this object.
     */
    final public YFCElement basicDBGetXML( YFCDocument doc ) {
        
        YFCElement retVal = doc.createElement( ORDER_TAG_XMLNAME );
            writeXML( retVal, null, null, getBaseCopy(), true );
        return retVal;
    }

    /////////////////////////////////////////////////////////////////////////
    //
    // Start - protected methods 
    //
    /////////////////////////////////////////////////////////////////////////

	protected void getMyXML ( YFCElement retVal,  
                                    YFCElement template  ) {

        // Writes the column attributes selected by the template into retVal. Child elements are
        // added by getXML, not here.
        writeXML( retVal, null, template, this, true );
        
		if ( template != null ) {
            String tagName;
            YFCElement tmpNode;
            YFCIterable children = template.getChildren();

            while( ((Iterator) children).hasNext() ) {
             tmpNode = (YFCElement) ((Iterator) children).next();
             tagName = tmpNode.getTagName();
             
            }
        }
    }

	

	protected void getOrderXML( YFCElement retVal, 
                         YFCElement template ) {
                    
                    // getOrder may run the loadorder query on first use. When no order exists,
                    // nothing is appended.
                    if ( getOrder() == null) {
         return;
        }
		
		// The header builds its own element named "Order" in retVal's document, using the template
		// child as its template.
		YFCElement child = getOrder().getXML( retVal.getOwnerDocument(), template, "Order" );

		retVal.appendChild( child );

        }

    


    /////////////////////////////////////////////////////////////////////////
    //
    // End - protected methods 
    //
    /////////////////////////////////////////////////////////////////////////

	

    /////////////////////////////////////////////////////////////////////////
    //
    // Start - private methods
    //
    /////////////////////////////////////////////////////////////////////////

//-------------------------------BEGIN--OF-writeXML---------------------------------------

private void writeXML( YFCElement aElement, 
                        String groupName, 
                        YFCElement template,
            YFS_Order_TagBase obj, 
            boolean allowUnloaded ) {


        // writeXML writes column attributes into aElement. Each column is written when the
        // template selects it and it is either loaded or allowUnloaded is true.
        YFCElement element = aElement;

    // A null template, or one with no attributes such as <OrderTag/>, selects every column.
    // Otherwise only the columns named as template attributes are written.
    boolean includeAll = (template == null ? true : !template.hasAttributes());
 

    // With a null groupName, the normal case for every caller in this class, the attributes go
    // straight onto the passed element.
    if (groupName == null) {
        if ((includeAll || template.hasAttribute("OrderTagKey")) &&
        (allowUnloaded || loadedFlags.get(  0 ))){
             element.setAttribute( ORDER_TAG_KEY, obj.getOrder_Tag_Key() );
         }
            if ((includeAll || template.hasAttribute("OrderHeaderKey")) &&
        (allowUnloaded || loadedFlags.get(  1 ))){
             element.setAttribute( ORDER_HEADER_KEY, obj.getOrder_Header_Key() );
         }
            // OrderLineKey has an extra null check, so a null line key is left out of the output
            // rather than written.
            if ((includeAll || template.hasAttribute("OrderLineKey")) &&
        (allowUnloaded || loadedFlags.get(  2 )) &&  (null != obj.getOrder_Line_Key())){
             element.setAttribute( ORDER_LINE_KEY, obj.getOrder_Line_Key() );
         }
            if ((includeAll || template.hasAttribute("TagId")) &&
        (allowUnloaded || loadedFlags.get(  3 ))){
             element.setAttribute( TAG_ID, obj.getTag_Id() );
         }
            if ((includeAll || template.hasAttribute("TagType")) &&
        (allowUnloaded || loadedFlags.get(  4 ))){
             element.setAttribute( TAG_TYPE, obj.getTag_Type() );
         }
            if ((includeAll || template.hasAttribute("Createts")) &&
        (allowUnloaded || loadedFlags.get(  5 ))){
             element.setAttribute( CREATETS, obj.getCreatets() );
         }
            if ((includeAll || template.hasAttribute("Modifyts")) &&
        (allowUnloaded || loadedFlags.get(  6 ))){
             element.setAttribute( MODIFYTS, obj.getModifyts() );
         }
            if ((includeAll || template.hasAttribute("Createuserid")) &&
        (allowUnloaded || loadedFlags.get(  7 ))){
             element.setAttribute( CREATEUSERID, obj.getCreateuserid() );
         }
            if ((includeAll || template.hasAttribute("Modifyuserid")) &&
        (allowUnloaded || loadedFlags.get(  8 ))){
             element.setAttribute( MODIFYUSERID, obj.getModifyuserid() );
         }
            if ((includeAll || template.hasAttribute("Createprogid")) &&
        (allowUnloaded || loadedFlags.get(  9 ))){
             element.setAttribute( CREATEPROGID, obj.getCreateprogid() );
         }
            if ((includeAll || template.hasAttribute("Modifyprogid")) &&
        (allowUnloaded || loadedFlags.get(  10 ))){
             element.setAttribute( MODIFYPROGID, obj.getModifyprogid() );
         }
            if ((includeAll || template.hasAttribute("Lockid")) &&
        (allowUnloaded || loadedFlags.get(  11 ))){
             element.setAttribute( LOCKID, obj.getLockid() );
         }
        // The isHistory flag is written as an extra attribute when every column is selected or the
        // template names it.
        if (includeAll || template.hasAttribute("isHistory")) {
            element.setAttribute("isHistory", isHistory());
        }
    }else{
        YFCElement el = element.getOwnerDocument().createElement(groupName);
        element.appendChild(el);
                         element = el;
                    }

     
    }

    /////////////////////////////////////////////////////////////////////////
    //
    // End - private methods
    //
    /////////////////////////////////////////////////////////////////////////

    @Override
    public final YFS_Order_TagBase basicReadXML( YFCElement element ) {
        // Non-recursive form: the related order is read through readXML, so its own extension
        // points fire.
        return basicReadXML(element, false);
    }

    @Override
    public final YFS_Order_TagBase basicReadXML( YFCElement element, boolean recursiveBasic ) {
        // The clone is taken before the element is applied, so the returned object holds the
        // values as they were before the read, while this object receives the new ones.
        YFS_Order_TagBase retVal = (YFS_Order_TagBase) this.clone();

        // setAttributes fires the set-attributes extension points even on this "basic" path.
        setAttributes( element );
        if (recursiveBasic) {
            readOrderXML ( element, retVal, recursiveBasic );
        } else {
            readOrderXML ( element, retVal );
        }
        
    	// The ExtnDataElement is read last. If the element has none, the previously stored one is
    	// kept.
    	readExtnDataElement(element);
        return retVal;
    }


    /**
     * Wraps basicReadXML in the read extension points. The after extension receives the pre-read
     * snapshot, which is also what is returned as oldVal.
     */
    public YFS_Order_Tag readXML (YFCElement element)
    {
        YFCEPReadXMLContent epdata;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML ))
        {
            epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions( getDBContext() , EP_BEFORE_READ_XML, epdata );
        }

            YFS_Order_Tag oldVal = (YFS_Order_Tag) basicReadXML( element );

            if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML ))
            {
                epdata = new YFCEPReadXMLContent( this, element, (YFCEntity) oldVal );
                invokeExtensions( getDBContext() , EP_AFTER_READ_XML, epdata );
            }

        return oldVal;
    }

    public final void customReadXML (YFCElement element)
    {
	}


    /////////////////////////////////////////////////////////////////////////
    //
    // Start - protected methods 
    //
    /////////////////////////////////////////////////////////////////////////

    protected void readOrderXML(YFCElement element, YFS_Order_TagBase retVal) {
        // Non-recursive form: any order child is read with readXML.
        readOrderXML(element, retVal, false);
    }

   protected void readOrderXML(YFCElement element, YFS_Order_TagBase retVal, boolean recursiveBasic) {
        
        // Without an "Order" child, the related order is left as it is.
        YFCElement OrderElement = element.getChildElement("Order");
            if(OrderElement != null ) {
            	// Both accessors lead to loadorder on first use. The final internal one avoids any
            	// subclass override of getOrder on the recursive-basic path.
            	YFS_Order_Header  order = recursiveBasic ? getOrder_internalBasic() : getOrder();
            
                YFS_Order_Header newOrder = null;
                if(order == null) {
                    // The new header is created with this record's context and history flag, so a
                    // history tag gets a history header.
                    newOrder = YFS_Order_Header.newInstance(getDBContext(), isHistory());
                    if (recursiveBasic) {
                        newOrder.basicReadXML(OrderElement, true);
                    } else {
                        newOrder.readXML(OrderElement);
                    }
                } else {
                    // An existing order is updated in place. Its read result is stored on retVal,
                    // the pre-read clone from basicReadXML, while this object keeps the same
                    // header instance.
                    YFS_Order_Header temp;
                    if (recursiveBasic) {
                        temp = (YFS_Order_Header) order.basicReadXML(OrderElement, true);
                    } else {
                        temp = order.readXML(OrderElement);
                    }

                    newOrder = order;
		    retVal.orderLoaded = true;
		    retVal.order = temp;
                }
                // setOrder also marks the order as loaded, so later getOrder calls return it
                // without a query.
                setOrder(newOrder);
            }
        
    }

    /////////////////////////////////////////////////////////////////////////
    //
    // End - protected methods 
    //
    /////////////////////////////////////////////////////////////////////////


	

	public Object getAttrForXMLName(String attrName) {
		// A null or unknown name returns null. Lockid is returned autoboxed as a Long, and each
		// getter may trigger loadRest.
		if(null == attrName) {
			return null;
		}

		switch (attrName) {
   
        case ORDER_TAG_KEY :
             return getOrder_Tag_Key();
    
        case ORDER_HEADER_KEY :
             return getOrder_Header_Key();
    
        case ORDER_LINE_KEY :
             return getOrder_Line_Key();
    
        case TAG_ID :
             return getTag_Id();
    
        case TAG_TYPE :
             return getTag_Type();
    
        case CREATETS :
             return getCreatets();
    
        case MODIFYTS :
             return getModifyts();
    
        case CREATEUSERID :
             return getCreateuserid();
    
        case MODIFYUSERID :
             return getModifyuserid();
    
        case CREATEPROGID :
             return getCreateprogid();
    
        case MODIFYPROGID :
             return getModifyprogid();
    
        case LOCKID :
             return getLockid();
    
			
			default:
                return null;
		}
	}

	/**
	 * Values are cast to the column type, so a wrong type for a String or YTimestamp column throws
	 * ClassCastException. A null name or an unknown name changes nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o){
		if(null == attrName){
			return;
		}

		switch (attrName) {
   
        case ORDER_TAG_KEY:
            setOrder_Tag_Key((String)o);
            break;
    
        case ORDER_HEADER_KEY:
            setOrder_Header_Key((String)o);
            break;
    
        case ORDER_LINE_KEY:
            setOrder_Line_Key((String)o);
            break;
    
        case TAG_ID:
            setTag_Id((String)o);
            break;
    
        case TAG_TYPE:
            setTag_Type((String)o);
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
    
        // Lockid is set only when the value is a Long. An Integer or a null is skipped without
        // error.
        case LOCKID:
            if(o instanceof Long)
                setLockid((Long)o);
            break;
    
         // do nothing
		
		}
	       }
	
	/**
	 * Reports the Java type for each column. Lockid reports Long.class, matching the boxed value
	 * returned by getAttrForXMLName. getMyAudit writes its toString, for example "class
	 * java.lang.String" for TagId.
	 */
	public static Class getAttributeType(String attrName) {
		if(null == attrName){
			return null;
		}

		switch (attrName) {
   
        case ORDER_TAG_KEY:
            return  String.class;
    
        case ORDER_HEADER_KEY:
            return  String.class;
    
        case ORDER_LINE_KEY:
            return  String.class;
    
        case TAG_ID:
            return  String.class;
    
        case TAG_TYPE:
            return  String.class;
    
        case CREATETS:
            return  YTimestamp.class;
    
        case MODIFYTS:
            return  YTimestamp.class;
    
        case CREATEUSERID:
            return  String.class;
    
        case MODIFYUSERID:
            return  String.class;
    
        case CREATEPROGID:
            return  String.class;
    
        case MODIFYPROGID:
            return  String.class;
    
        case LOCKID:
            return  Long.class;
    
			
		}
		// Unknown names return null, so a caller that calls toString on the result must pass a
		// known column name.
		return null;
	}

    /**
     * Returns the given object unchanged, so no record filtering is applied for this entity.
     */
    public YFS_Order_Tag applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Order_Tag anObject)
    {
        return anObject;
    }    

	@Override
	public Object clone() {
        
        try {

            // Object.clone makes a shallow field copy first. The related order reference is shared
            // with the clone.
            YFS_Order_TagBase obj = (YFS_Order_TagBase) super.clone();
            
            // cloneFields replaces the shared BitSets and timestamps with copies, so flag changes
            // on the clone do not affect this object.
            cloneFields(obj);

            
            return obj;
            
        } catch (CloneNotSupportedException ex) {
            // Since clone is supported, if it comes here, then its a serious/unknown error.
        } 
        return null;
    }
       

     /**
      * Makes an instance of the implementation class with the same context and history choice,
      * then copies state into it without marking it as a base copy.
      */
     @Override
     public final YFS_Order_Tag getNewCopy() {
         YFS_Order_Tag obj = newInstance( getDBContext() , isHistory());

         populateCopy(obj,false);
         
         return obj;
     }
     

     /**
      * Creates a plain base-class object rather than an implementation instance and marks it as a
      * base copy. basicDBGetXML writes from it.
      */
     public final YFS_Order_TagBase getBaseCopy() {
         YFS_Order_TagBase obj = new YFS_Order_TagBase();
         populateCopy(obj, true);
         
         return obj;
     }
     
     
     /**
      * Copies the new-record state, context, column values, both bitsets, updateInProgress, the
      * delete-cascade setting and the resolved pool. The related order and the ExtnDataElement are
      * not copied.
      */
     private final void populateCopy(YFS_Order_TagBase obj, boolean isBaseCopy) {
        obj.setNewRecord( isNewRecord() );
        obj.setDBContext(  getDBContext() );
        
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade( isValidateDeleteCascade() );
        obj.setResolvedPool( getResolvedPool() );
        obj.setBaseCopy(isBaseCopy);
    }
    
  
    private final void cloneFields(YFS_Order_TagBase obj) {
        // The bitsets are cloned so that the copy's loaded and changed bits can diverge from this
        // object's.
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();

        
        obj.order_Tag_Key = this.order_Tag_Key ; 

        obj.order_Header_Key = this.order_Header_Key ; 

        obj.order_Line_Key = this.order_Line_Key ; 

        obj.tag_Id = this.tag_Id ; 

        obj.tag_Type = this.tag_Type ; 

        // Strings are immutable and shared between objects, while timestamps are cloned so the
        // copy holds its own YTimestamp instances.
        obj.createts = (this.createts == null  ? null : (YTimestamp) this.createts.clone()); 

        obj.modifyts = (this.modifyts == null  ? null : (YTimestamp) this.modifyts.clone()); 

        obj.createuserid = this.createuserid ; 

        obj.modifyuserid = this.modifyuserid ; 

        obj.createprogid = this.createprogid ; 

        obj.modifyprogid = this.modifyprogid ; 

        obj.lockid = this.lockid ; 

    }

    
    /**
    * Method : beforeUpdate
    * 
    *          
    */
	@Override
	public void beforeUpdate() {

         super.beforeUpdate();

    }

    
    /**
    * Method : afterUpdate
    * 
    *          
    */
	@Override
	public void afterUpdate() {

         super.afterUpdate();

    }
	

    /**
     * If the home update throws, the after extension does not run, because nothing here catches
     * exceptions.
     */
    public void update() {
    	invokeExtensions(  getDBContext() , EP_BEFORE_UPDATE, this);
         YFS_Order_TagDBHome.getInstance().update( getDBContext(), this );
    	invokeExtensions(  getDBContext() , EP_AFTER_UPDATE, this);
    }

    /**
     * Queues the update through the home and fires the update extension points around that call.
     * executeBatch further down fires no extension points.
     */
    public void addToBatch() {
    	invokeExtensions(  getDBContext() , EP_BEFORE_UPDATE, this);
         YFS_Order_TagDBHome.getInstance().addToBatch( getDBContext(), this );
    	invokeExtensions(  getDBContext() , EP_AFTER_UPDATE, this);
    }

    /**
     * Same as update but delegates to the home's recursive update, with the recursive extension
     * point pair.
     */
    public void updateRecursive() {
    	invokeExtensions(  getDBContext() , EP_BEFORE_UPDATE_RECURSIVE, this);
         YFS_Order_TagDBHome.getInstance().updateRecursive( getDBContext(), this );
    	invokeExtensions(  getDBContext() , EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
    	invokeExtensions(  getDBContext() , EP_BEFORE_UPDATE_RECURSIVE, this);
         YFS_Order_TagDBHome.getInstance().addToBatchRecursive( getDBContext(), this );
    	invokeExtensions(  getDBContext() , EP_AFTER_UPDATE_RECURSIVE, this);
    }
    
    /**
     * Calls the home directly with no extension points.
     */
    public void updateNoCheck() {
         YFS_Order_TagDBHome.getInstance().updateNoCheck( getDBContext(), this );
    }

    
    /**
    * Method : beforeInsert
    * 
    *          
    */
	@Override
	public void beforeInsert() {

         super.beforeInsert();

    }

    
    /**
    * Method : afterInsert
    * 
    *          
    */
	@Override
	public void afterInsert() {

         super.afterInsert();

    }
	

    /**
     * Runs the insert extension points around the home insert. Batch insert below uses the same
     * pair.
     */
    public void insert() {
    	invokeExtensions(  getDBContext() , EP_BEFORE_INSERT, this);
         YFS_Order_TagDBHome.getInstance().insert( getDBContext(), this );
    	invokeExtensions(  getDBContext() , EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
    	invokeExtensions(  getDBContext() , EP_BEFORE_INSERT, this);
         YFS_Order_TagDBHome.getInstance().addToBatchForInsert( getDBContext(), this );
    	invokeExtensions(  getDBContext() , EP_AFTER_INSERT, this);
    }

    /**
     * Used by purge and restore, whose copies already carry the source record's key.
     */
    public void insertNoKeyGen() {
    	invokeExtensions(  getDBContext() , EP_BEFORE_INSERT_NO_KEY_GEN, this);
	YFCDBContext ctx = getDBContext();
    	// Data security extensions run with "beforeInsert" after the before extension point and
    	// before the home call.
    	invokeDataSecurityExtensions(ctx, "beforeInsert" );
         YFS_Order_TagDBHome.getInstance().insertNoKeyGen( getDBContext(), this );
    	invokeExtensions(  getDBContext() , EP_AFTER_INSERT_NO_KEY_GEN, this);
    }


    
    
    /**
    * Method : beforeDelete
    * 
    *          
    */
	@Override
	public void beforeDelete() {

         super.beforeDelete();

    }

    
    /**
    * Method : afterDelete
    * 
    *          
    */
	@Override
	public void afterDelete() {

         super.afterDelete();

    }
	
	
	/**
	 * validateDelete runs between the before extension and the home call, so an exception from
	 * validation stops the delete before anything is removed.
	 */
	public void deleteRecursive() {
    	invokeExtensions(  getDBContext() , EP_BEFORE_DELETE_RECURSIVE, this);
    	validateDelete();
         YFS_Order_TagDBHome.getInstance().deleteRecursive( getDBContext(), this );
    	invokeExtensions(  getDBContext() , EP_AFTER_DELETE_RECURSIVE, this);
    }

	public void addToBatchForDeleteRecursive() {
    	invokeExtensions(  getDBContext() , EP_BEFORE_DELETE_RECURSIVE, this);
    	validateDelete();
         YFS_Order_TagDBHome.getInstance().addToBatchForDeleteRecursive( getDBContext(), this );
    	invokeExtensions(  getDBContext() , EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Calls the home directly with no extension points and no validateDelete.
     */
    public void deleteNoCheck() {
         YFS_Order_TagDBHome.getInstance().deleteNoCheck( getDBContext(), this );
    }

    /**
     * Unlike the recursive variants, plain delete and its batch form skip validateDelete.
     */
    public void delete() {
    	invokeExtensions(  getDBContext() , EP_BEFORE_DELETE, this);
         YFS_Order_TagDBHome.getInstance().delete( getDBContext(), this );
    	invokeExtensions(  getDBContext() , EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
    	invokeExtensions(  getDBContext() , EP_BEFORE_DELETE, this);
         YFS_Order_TagDBHome.getInstance().addToBatchForDelete( getDBContext(), this );
    	invokeExtensions(  getDBContext() , EP_AFTER_DELETE, this);
    }
    
	/**
	 * Only fires the validate-delete extension point pair. Any exception they raise reaches
	 * deleteRecursive or addToBatchForDeleteRecursive and stops the delete.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(  getDBContext() , EP_BEFORE_VALIDATE_DELETE, this);
			invokeExtensions(  getDBContext() , EP_AFTER_VALIDATE_DELETE, this);
	}
	
	


	
    /**
     * This method be used to add audit checkpoint for each of the attributes
     * that needs to be audited. 
     *
     * @return Element - returns the Element object which contains details of all audited attributes
     */
	public YFCElement getMyAudit( YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

		// Builds an audit element of type OrderTag. Its IDs hold the alternate-key values, and its
		// Attributes hold one entry per audited name with old value, new value, modification type
		// and data type.
		String name =  "Name";
		String dataType = "DataType";
		String value =  "Value";
   		String elementName = sElementName;
		
		String[] sAuditedAttr = null;
		// This set is the full audit list, and it also filters the changed-attribute list further
		// down.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		
	
		// With bAuditAllAttr, every auditable column is listed. Otherwise only the attributes
		// changed since the "AuditCheckpoint" checkpoint are listed.
		if(bAuditAllAttr)
		{				
			Set cAuditedAttr = cFullAuditedAttr;
			
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
        }
        else
		{
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		// A void element name falls back to "AuditDetail".
		if(YFCCommon.isVoid(elementName)){
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "OrderTag");

		// When nothing is to be audited, the element is returned with only its AuditType attribute
		// and no IDs or Attributes children.
		if(sAuditedAttr == null || sAuditedAttr.length == 0)
						return eAuditDetail;

		// The IDs list the three alternate-key columns, the same fields equals compares, so an
		// audit row can be matched to its tag.
		YFCElement ids =  eAuditDetail.createChild("IDs");
		YFCElement id = null;
		
		id = ids.createChild("ID");
		id.setAttribute(name, ORDER_HEADER_KEY);
		// The Object cast selects String.valueOf(Object), so a null value is written as the text
		// "null".
		id.setAttribute(value, String.valueOf((Object) getValue(ORDER_HEADER_KEY)));
		id.setAttribute(dataType, getAttributeType(ORDER_HEADER_KEY).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, ORDER_LINE_KEY);
		id.setAttribute(value, String.valueOf((Object) getValue(ORDER_LINE_KEY)));
		id.setAttribute(dataType, getAttributeType(ORDER_LINE_KEY).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, TAG_ID);
		id.setAttribute(value, String.valueOf((Object) getValue(TAG_ID)));
		id.setAttribute(dataType, getAttributeType(TAG_ID).toString());

		
		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for(int i=0 ; i < sAuditedAttr.length ; i++)
		{
			String sAttr = sAuditedAttr[i];
			// Names not in the full audit set are skipped, so a changed attribute that is not
			// listed for auditing produces no entry.
			if(!cFullAuditedAttr.contains(sAttr))
				continue;
			YFCElement attribute = attributes.createChild("Attribute");
			Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
			// OldValue is written only when the checkpoint holds a non-null old value. NewValue is
			// always written.
			if(sOldVal != null)
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			
			attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
			if(!YFCCommon.isVoid(sModificationType))
				attribute.setAttribute("ModificationType", sModificationType);
			
			attribute.setAttribute("DataType", (getAttributeType(sAttr)).toString());
			if(sAttr.startsWith("Extn"))
			{
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute(name,sAttr);
		}
		return eAuditDetail;
	}

	/**
	 * Returns the attributes changed since the given checkpoint. Entities can override this
	 * to restrict which attributes are audited.
	 *
	 * @param sCheckPointId
	 * @return
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId)
	{
		// By default, every attribute changed since the checkpoint is audited. Subclasses can
		// narrow that list here.
		return getChangedAttributes(sCheckPointId);
	}	

	/**
	 * This method be used to add audit checkpoint for each of the attributes
	 * that needs to be audited which is present in the hang of tables
	 *
	 * @return boolean - returns true if the audit info for hang off table is added
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName)){
			elementName = "AuditDetail";
		}
		if(bAuditGenearated)
			retVal.appendChild(el);
		return bAuditGenearated;
	}	

	
	
	/**
	 * Returns true, so this entity is always subject to auditing.
	 */
	public boolean isAudited() 
	{
		return true;
	}
	
	public String[] getAuditReferences() 
	{
		String[] sReferences = new String[]{};
		return sReferences;
    }

    /**
     * Copies a live record into the history table, writes a "Purge" element describing the row,
     * removes the row through the home, and appends the element to retVal, all between the purge
     * extension points.
     */
    public void purge( YFCDocument doc, YFCElement retVal ) {
    	invokeExtensions(  getDBContext() , EP_BEFORE_PURGE, this);

    	// History records are not copied again. Only live records get a history copy, with
    	// Modifyts set to the database date and inserted without generating a new key.
    	if ( !isHistory() ) {
            YFS_Order_Tag historyObj = newInstance( getDBContext(), true);
            historyObj.copyFrom( this );
            historyObj.setModifyts( YTimestamp.newTimestamp( getDBContext().getDBDate().getTime() ));
            historyObj.insertNoKeyGen();
        }
        // The empty OrderTag template selects every column, so the Purge element carries all
        // values plus isHistory.
        YFCElement template = doc.createElement( ORDER_TAG_XMLNAME );
    
        // The XML is built before the home purge, while the row can still be loaded by getters
        // that call loadRest.
        YFCElement ePurge =  getXML (doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
    
        YFS_Order_TagDBHome.getInstance().purge( getDBContext(), this);
			
		retVal.appendChild( ePurge );
		
        // Start : Invoke the after purge extension point 
    	invokeExtensions(  getDBContext() , EP_AFTER_PURGE, this);
		// End : Invoke the after purge extension point
	}

    /**
     * Returns immediately for non-history records. isHistory returns false in this class, so
     * restore does nothing unless a subclass reports true.
     */
    public void restore() {
        if (!isHistory()) {
            return;
        }
        // The live copy takes this record's values and key, gets a fresh Modifyts from the
        // database date, and is inserted without generating a key.
        YFS_Order_Tag obj = newInstance(getDBContext(), false);
        obj.copyFrom(this);
        obj.setModifyts( YTimestamp.newTimestamp( getDBContext().getDBDate().getTime() ));        
        obj.insertNoKeyGen();
        
        
        
        // The history row is deleted only after the live insert succeeds. If that insert throws,
        // the history row remains.
        YFS_Order_Tag_HDBHome.getInstance().delete(getDBContext(), this, false);
        restoreCustomTables();      
    }
    
    
    private void restoreCustomTables() {
        
        
        
    }

    public boolean hasAnyHangoffChanged () {

        
            return false; 
        
    }
    
    
    /**
     * The base class reports false. History objects come from the separate class that newInstance
     * loads when history is true.
     */
    public boolean isHistory() {
    	return false;
    }
    
    /**
     * Every lazy getter and setter ends up here when its loaded bit is clear. The home fills in
     * the remaining columns of this record.
     */
    protected void loadRest() {
        YFS_Order_TagDBHome.getInstance().loadRest( this );
    }
    
    /**
     * Interning makes equal strings across many entities share one instance. The key and type
     * columns are interned only when their length is at most internThreshold, while user and
     * program ids are interned at any length.
     */
    public void internStrings() {
                
        if (order_Tag_Key != null && order_Tag_Key.length() <= internThreshold) {
            order_Tag_Key = order_Tag_Key.intern();
        }

        if (order_Header_Key != null && order_Header_Key.length() <= internThreshold) {
            order_Header_Key = order_Header_Key.intern();
        }

        if (order_Line_Key != null && order_Line_Key.length() <= internThreshold) {
            order_Line_Key = order_Line_Key.intern();
        }

        if (tag_Id != null && tag_Id.length() <= internThreshold) {
            tag_Id = tag_Id.intern();
        }

        if (tag_Type != null && tag_Type.length() <= internThreshold) {
            tag_Type = tag_Type.intern();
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
     * Uses the given context rather than this entity's and fires no extension points, unlike
     * addToBatch().
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
	
	YFS_Order_TagDBHome.getInstance().addToBatch(ctx,this);
    }

    /**
     * Runs the home's batch for this entity with the given context and fires no extension points.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
	
	YFS_Order_TagDBHome.getInstance().executeBatch(ctx,this);
    }
    
    /**
     * Reports a fixed estimate, 551, whatever the field contents are.
     */
    public int getObjectSize() {
    	int size = 0;
    	
	// fixed estimate of this object's size
	size += 551;

	return size;
}



}
