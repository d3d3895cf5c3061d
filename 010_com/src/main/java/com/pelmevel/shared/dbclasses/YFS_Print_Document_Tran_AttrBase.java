package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Print_Document_Tran_Attr;
import com.pelmevel.shared.dbi.YFS_Print_Document;
import com.pelmevel.shared.dbi.YFS_Print_Document_Tran_Attr;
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
 * Persistent entity for one YFS_PRINT_DOCUMENT_TRAN_ATTR row. Each of its ten columns has a bit
 * index shared by flags and loadedFlags: 0 key, 1 print document key, 2 save directory, 3 lockid,
 * 4 createts, 5 modifyts, 6 createuserid, 7 modifyuserid, 8 createprogid, 9 modifyprogid. A new
 * index must be added in the same place in every switch, in writeXML, in cloneFields and in the
 * static block.
 */
public class YFS_Print_Document_Tran_AttrBase extends YFCEntity <YFS_Print_Document_Tran_AttrBase> implements Cloneable,IYFS_Print_Document_Tran_Attr, IObjectSize {
	

	private static Class<YFS_Print_Document_Tran_Attr> IMPL_CLASS = null;
	public static String getTableCode(){
		return "YFS_PRINT_DOCUMENT_TRAN_ATTR";
	}
	
	public String getTableName() {
		return "YFS_PRINT_DOCUMENT_TRAN_ATTR";
	}

	/**
	 * Both the global switch and the per-table property must be on before unsetDBHKFields drops
	 * the housekeeping columns. The table property defaults to true.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_PRINT_DOCUMENT_TRAN_ATTR", true);
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	boolean updateInProgress = false;	
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	public final static String PRINT_DOCUMENT_TRAN_ATTR_XMLNAME = "PrintDocumentTranAttribute";
	/**
	 * The list of extension agent names to execute before deleting from {@link YFS_Print_Document_Tran_Attr} entity 
	*/
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Print_Document_Tran_Attr.BEFORE_DELETE";
	/**
	 * The list of extension agent names to execute after deleting from {@link YFS_Print_Document_Tran_Attr} entity 
	 */
	
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Print_Document_Tran_Attr.AFTER_DELETE";
	
	/**
	 * The list of extension agent names to execute before deleting from {@link YFS_Print_Document_Tran_Attr} entity recursively
	*/
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Print_Document_Tran_Attr.BEFORE_DELETE_RECURSIVE";
	
	/**
	 * The list of extension agent names to execute after deleting from {@link YFS_Print_Document_Tran_Attr} entity recursively
	 */
	
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Print_Document_Tran_Attr.AFTER_DELETE_RECURSIVE";
	
	/**
	 * The list of extension agent names to execute before getting the XML output from {@link YFS_Print_Document_Tran_Attr} entity 
	*/
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Print_Document_Tran_Attr.BEFORE_GET_XML";
	/**
	 * The list of extension agent names to execute after getting the XML output from {@link YFS_Print_Document_Tran_Attr} entity 
	 */
	
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Print_Document_Tran_Attr.AFTER_GET_XML";
	
	/**
	 * The list of extension agent names to execute before inserting into {@link YFS_Print_Document_Tran_Attr} entity 
	*/
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Print_Document_Tran_Attr.BEFORE_INSERT";
	/**
	 * The list of extension agent names to execute after inserting into {@link YFS_Print_Document_Tran_Attr} entity 
	 */
	
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Print_Document_Tran_Attr.AFTER_INSERT";
	
	/**
	 * The list of extension agent names to execute before inserting into {@link YFS_Print_Document_Tran_Attr} entity, with no key generation
	*/
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Print_Document_Tran_Attr.BEFORE_INSERT_NO_KEY_GEN";
	/**
	 * The list of extension agent names to execute after inserting into {@link YFS_Print_Document_Tran_Attr} entity, with no key generation
	 */
	
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Print_Document_Tran_Attr.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * The list of extension agent names to execute before purging from {@link YFS_Print_Document_Tran_Attr} entity 
	*/
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Print_Document_Tran_Attr.BEFORE_PURGE";
	/**
	 * The list of extension agent names to execute after purging from {@link YFS_Print_Document_Tran_Attr} entity 
	 */
	
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Print_Document_Tran_Attr.AFTER_PURGE";
	
	/**
	 * The list of extension agent names to execute before reading the XML input for {@link YFS_Print_Document_Tran_Attr} entity 
	*/
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Print_Document_Tran_Attr.BEFORE_READ_XML";
	/**
	 * The list of extension agent names to execute after reading the XML input for {@link YFS_Print_Document_Tran_Attr} entity 
	 */
	
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Print_Document_Tran_Attr.AFTER_READ_XML";
	
	/**
	 * The list of extension agent names to execute before setting the attributes to {@link YFS_Print_Document_Tran_Attr} entity 
	*/
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Print_Document_Tran_Attr.BEFORE_SET_ATTRIBUTES";
	/**
	 * The list of extension agent names to execute after setting the attributes to {@link YFS_Print_Document_Tran_Attr} entity 
	 */
	
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Print_Document_Tran_Attr.AFTER_SET_ATTRIBUTES";
	
	/**
	 * The list of extension agent names to execute before getting the attributes from {@link YFS_Print_Document_Tran_Attr} entity 
	*/
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Print_Document_Tran_Attr.BEFORE_GET_ATTRIBUTES";
	/**
	 * The list of extension agent names to execute after getting the attributes from {@link YFS_Print_Document_Tran_Attr} entity 
	 */
	
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Print_Document_Tran_Attr.AFTER_GET_ATTRIBUTES";
	
	/**
	 * The list of extension agent names to execute before sending the updated value to database of {@link YFS_Print_Document_Tran_Attr} entity 
	*/
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Print_Document_Tran_Attr.BEFORE_UPDATE";
	/**
	 * The list of extension agent names to execute after sending the updated value to database of {@link YFS_Print_Document_Tran_Attr} entity 
	 */
	
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Print_Document_Tran_Attr.AFTER_UPDATE";
	
	/**
	 * The list of extension agent names to execute before sending the updated value to database of {@link YFS_Print_Document_Tran_Attr} entity recursively
	*/
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Print_Document_Tran_Attr.BEFORE_UPDATE_RECURSIVE";
	/**
	 * The list of extension agent names to execute after sending the updated value to database of {@link YFS_Print_Document_Tran_Attr} entity recursively
	 */
	
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Print_Document_Tran_Attr.AFTER_UPDATE_RECURSIVE";
	
	/**
	 * The list of extension agent names to execute before validating deletion from {@link YFS_Print_Document_Tran_Attr} entity 
	*/
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Print_Document_Tran_Attr.BEFORE_VALIDATE_DELETE";
	/**
	 * The list of extension agent names to execute after validating deletion from {@link YFS_Print_Document_Tran_Attr} entity 
	 */
	
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Print_Document_Tran_Attr.AFTER_VALIDATE_DELETE";
	
	/**
	 * The list of extension agent names to execute before setting the bean to {@link YFS_Print_Document_Tran_Attr} entity 
	*/
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Print_Document_Tran_Attr.BEFORE_SET_BEAN";
	/**
	 * The list of extension agent names to execute after setting the bean to {@link YFS_Print_Document_Tran_Attr} entity 
	 */
	
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Print_Document_Tran_Attr.AFTER_SET_BEAN";
	
	/**
	 * The list of extension agent names to execute before getting the bean from {@link YFS_Print_Document_Tran_Attr} entity 
	*/
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Print_Document_Tran_Attr.BEFORE_GET_BEAN";
	/**
	 * The list of extension agent names to execute after getting the bean from {@link YFS_Print_Document_Tran_Attr} entity 
	 */
	
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Print_Document_Tran_Attr.AFTER_GET_BEAN";
	
	public final static String PRINT_DOCUMENT_TRAN_ATTR_KEY  = "PrintDocumentTranAttrKey"; 
	public final static String PRINT_DOCUMENT_KEY  = "PrintDocumentKey"; 
	public final static String SAVE_DIRECTORY  = "SaveDirectory"; 
	public final static String LOCKID  = "Lockid"; 
	public final static String CREATETS  = "Createts"; 
	public final static String MODIFYTS  = "Modifyts"; 
	public final static String CREATEUSERID  = "Createuserid"; 
	public final static String MODIFYUSERID  = "Modifyuserid"; 
	public final static String CREATEPROGID  = "Createprogid"; 
	public final static String MODIFYPROGID  = "Modifyprogid"; 
	
	
	/**
	 * Returns the metaname of this entity
	 */
	public String getEntityMetaName(){
		return "Print_Document_Tran_Attr";
	}
	/**
	 * Returns the entity class name
	 */
	public String getEntityClassName(){
		return "YFS_Print_Document_Tran_Attr";
	}

	/**
	 * Returns the DBHomeInstance corresponding to this entity class
	 */
	public YFS_Print_Document_Tran_AttrDBHome getDBHomeInstance() {
		return YFS_Print_Document_Tran_AttrDBHome.getInstance();
	}

	/**
	 * Bit set means the column value is in memory. For a record that is not new, a clear bit makes
	 * the getter and setter call loadRest first.
	 */
	BitSet loadedFlags = new BitSet(10);

	/**
	 * Returns the BitSet holding flags for the attributes loaded so far.
	 */
	public BitSet getLoadedFlags(){
		return loadedFlags;
	}
	/**
	 * Bit set means the column was changed through its setter since the flags were last cleared.
	 * hasChanged reads only this set.
	 */
	BitSet flags = new BitSet(10);

	/**
	 * Sets the value of all flags for this BaseEntity.
	 * @param value
	 */
	public void setFlags(boolean value){
		// The range 0 to 10 is exclusive at the top, so it covers exactly the ten column indexes.
		flags.set(0, 10, value);
	}
	
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 10, value);
	}
	
	/**
	 * Returns true if any changes have been made to the entity, false otherwise
	 */
	public boolean hasChanged(){
		if (!flags.isEmpty())
			return true;
		return false;
	}
	

	/**
	 * Reflection API to create an instance of {@link YFS_Print_Document_Tran_Attr}
	 */
	public static YFS_Print_Document_Tran_Attr newInstance() {
		return newInstance(null); 
	}
	/**
	 * The class is looked up once and cached. Two threads may both run the lookup, but each stores
	 * the same class, so the race does no harm. A lookup failure is rethrown as YFCException.
	 */
	private static Class<YFS_Print_Document_Tran_Attr> getImplClass() {
		if(null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Print_Document_Tran_Attr>)Class.forName("com.pelmevel.ysc.customdb.YFS_Print_Document_Tran_AttrImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * The instance is marked new so that its getters and setters never call loadRest for columns
	 * it never had. ctx may be null.
	 */
	public static YFS_Print_Document_Tran_Attr newInstance(YFCDBContext ctx) {
		YFS_Print_Document_Tran_Attr retVal = null;
		try {
			retVal = (YFS_Print_Document_Tran_Attr) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		} 
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * This map stores the attribute group associated with each attribute 
	 * for this object.
	 */
	private static Map attributeGroupMap = new HashMap();

	/**
	 * This map stores the attribute group associated with each attribute 
	 * marked as audit-related for this object.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel stored as the group of every attribute here. getXMLGroup turns it into the entity
	 * element name, and the group filters skip it because it is not a String.
	 */
	private static Object NULL_XML_GROUP = new Object();
	
	/**
	 * Returns the Attribute Group that an attribute belongs to.
	 */
	public static Map getAttributeGroupMap(){
		return attributeGroupMap;
	}

	public static Map getExtendAttributeGroupMap(){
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
	/**
	 * Returns the group name that the given attribute belongs to.
	 * @param xmlName The name of the attribute for which the group name is needed
	 */
	public String getXMLGroup(String xmlName) {
		// Attributes mapped to the sentinel belong to the main PrintDocumentTranAttribute element.
		// An unknown name yields null, because the cast of a missing entry is null.
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
			return PRINT_DOCUMENT_TRAN_ATTR_XMLNAME;
		}else{
			return (String)attributeGroupMap.get(xmlName);
		}
	}
	
	/**
	 * A null group returns every attribute, and "Extn" returns null because this entity has no
	 * extended attributes. Any other group returns null, not an empty set, when nothing matches.
	 * Since every value here is the sentinel, every named group ends up null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o))
				oSet.add(key);
		}
		return oSet.size() == 0 ? null : oSet;
	}
	
	/**
	 * Non-String groups count as visible, so all ten attributes are returned. Only a String group
	 * equal to NOT_SHOWN would be hidden.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String){
				if (!YFCCommon.equals("NOT_SHOWN", (String)o)){
					oSet.add(key);
				}
			}
			else{
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	//Attributes
	protected String print_Document_Tran_Attr_Key = null;

	/**
	 * Returns the value of print_Document_Tran_Attr_Key property.
	 * @return java.lang.String
	 */
	public String getPrint_Document_Tran_Attr_Key() {
		// A persisted record whose column has not been loaded yet fetches the rest of the row
		// first, so the value returned here is the stored one and not the field default.
		if(!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		
		return print_Document_Tran_Attr_Key;
	}

	/**
	 * Set the value of print_Document_Tran_Attr_Key property.
	 * @param aValue 
	 */
	public void setPrint_Document_Tran_Attr_Key(String aValue) {
		// The row is loaded before the comparison. Otherwise the old value would be the unloaded
		// default, and setting the stored value would be wrongly flagged as a change.
		if (!isNewRecord() && !loadedFlags.get(0)) {			
			loadRest();
		}
		
		
		// Writing an equal value leaves the changed flag alone and fires no event, so an update
		// does not see the column as dirty.
		if (!equals(this.print_Document_Tran_Attr_Key, aValue)){


			String oldValue = this.print_Document_Tran_Attr_Key;
			this.print_Document_Tran_Attr_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(PRINT_DOCUMENT_TRAN_ATTR_KEY, oldValue, this.print_Document_Tran_Attr_Key);
		}
	}
	/**
	 * Same lazy load as the key getter; this is the single-column primary key, so the compound key
	 * methods return null.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) {			
			loadRest();
		}
		
		return this.print_Document_Tran_Attr_Key;
	}	
	
	public Object[] getCompoundPrimaryKey() {
		return null;
	}
	
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}	
	
	protected String print_Document_Key = null;

	/**
	 * Returns the value of print_Document_Key property.
	 * @return java.lang.String
	 */
	public String getPrint_Document_Key() {
		if(!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		
		return print_Document_Key;
	}

	/**
	 * Set the value of print_Document_Key property.
	 * @param aValue 
	 */
	public void setPrint_Document_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {			
			loadRest();
		}
		
		
		if (!equals(this.print_Document_Key, aValue)){


			String oldValue = this.print_Document_Key;
			this.print_Document_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(PRINT_DOCUMENT_KEY, oldValue, this.print_Document_Key);
		}
	}
	protected String save_Directory = null;

	/**
	 * Returns the value of save_Directory property.
	 * @return java.lang.String
	 */
	public String getSave_Directory() {
		if(!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		
		return save_Directory;
	}

	/**
	 * Set the value of save_Directory property.
	 * @param aValue 
	 */
	public void setSave_Directory(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {			
			loadRest();
		}
		
		
		if (!equals(this.save_Directory, aValue)){


			String oldValue = this.save_Directory;
			this.save_Directory = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(SAVE_DIRECTORY, oldValue, this.save_Directory);
		}
	}
	/**
	 * Zero is both the default and what an unloaded row reports before loadRest runs.
	 */
	protected long lockid = 0;

	/**
	 * Returns the value of lockid property.
	 * @return long
	 */
	public long getLockid() {
		if(!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		
		return lockid;
	}

	/**
	 * Set the value of lockid property.
	 * @param aValue 
	 */
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {			
			loadRest();
		}
		
		
		if (!equals(this.lockid, aValue)){


			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
		}
	}

	 /**
	  * Fires the lockid event without storing newValue or setting any flag. The field keeps its
	  * old value.
	  */
	 void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
	}

	protected YTimestamp createts = null;

	/**
	 * Returns the value of createts property.
	 * @return com.pelmevel.yfc.date.YTimestamp
	 */
	public YTimestamp getCreatets() {
		if(!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		
		return createts;
	}

	/**
	 * Set the value of createts property.
	 * @param aValue 
	 */
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {			
			loadRest();
		}
		
		
		if (!equals(this.createts, aValue)){


			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
		}
	}
	/**
	 * A null is cast to YTimestamp so that the call resolves to the YTimestamp overload and does
	 * not recurse into this one. A non-null date is converted through its millisecond time.
	 */
	public void setCreatets(YFCDate aValue) {
		if(aValue == null) {
			setCreatets((YTimestamp)(Object)aValue);
		}
		else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}


	protected YTimestamp modifyts = null;

	/**
	 * Returns the value of modifyts property.
	 * @return com.pelmevel.yfc.date.YTimestamp
	 */
	public YTimestamp getModifyts() {
		if(!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		
		return modifyts;
	}

	/**
	 * Set the value of modifyts property.
	 * @param aValue 
	 */
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {			
			loadRest();
		}
		
		
		if (!equals(this.modifyts, aValue)){


			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
		}
	}
	/**
	 * Same null routing and millisecond conversion as setCreatets(YFCDate).
	 */
	public void setModifyts(YFCDate aValue) {
		if(aValue == null) {
			setModifyts((YTimestamp)(Object)aValue);
		}
		else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}


	protected String createuserid = null;

	/**
	 * Returns the value of createuserid property.
	 * @return java.lang.String
	 */
	public String getCreateuserid() {
		if(!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		
		return createuserid;
	}

	/**
	 * Set the value of createuserid property.
	 * @param aValue 
	 */
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {			
			loadRest();
		}
		
		
		if (!equals(this.createuserid, aValue)){


			String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
		}
	}
	protected String modifyuserid = null;

	/**
	 * Returns the value of modifyuserid property.
	 * @return java.lang.String
	 */
	public String getModifyuserid() {
		if(!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		
		return modifyuserid;
	}

	/**
	 * Set the value of modifyuserid property.
	 * @param aValue 
	 */
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {			
			loadRest();
		}
		
		
		if (!equals(this.modifyuserid, aValue)){


			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
		}
	}
	protected String createprogid = null;

	/**
	 * Returns the value of createprogid property.
	 * @return java.lang.String
	 */
	public String getCreateprogid() {
		if(!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		
		return createprogid;
	}

	/**
	 * Set the value of createprogid property.
	 * @param aValue 
	 */
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {			
			loadRest();
		}
		
		
		if (!equals(this.createprogid, aValue)){


			String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
		}
	}
	protected String modifyprogid = null;

	/**
	 * Returns the value of modifyprogid property.
	 * @return java.lang.String
	 */
	public String getModifyprogid() {
		if(!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		
		return modifyprogid;
	}

	/**
	 * Set the value of modifyprogid property.
	 * @param aValue 
	 */
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {			
			loadRest();
		}
		
		
		if (!equals(this.modifyprogid, aValue)){


			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
		}
	}

	
	/**
	 * True once the related document has been fetched or set, even when it is null. This stops
	 * repeat queries for a missing parent.
	 */
	protected boolean print_DocumentLoaded = false;
	protected YFS_Print_Document print_Document;
	/**
	 * Returns true if the related {@link YFS_Print_Document} has already been loaded.
	 */
	public boolean isPrint_DocumentLoaded(){
		return print_DocumentLoaded;
	}
	public YFS_Print_Document getPrint_Document() {
		return getPrint_Document_internalBasic();
	}
	
	/**
	* Loads the related YFS_Print_Document on first access and returns it.
	*/
	protected final YFS_Print_Document getPrint_Document_internalBasic(){
		
		if(!print_DocumentLoaded){
			loadprint_Document();
		}
		return this.print_Document;
	}		
		
	/**
	 * Set the value of YFS_Print_Document property.
	 * 
	 * @param aValue 
	 */
	public void setPrint_Document(YFS_Print_Document aValue) {
		// Marks the relation as loaded even for null, so a later getter will not query again.
		this.print_Document = aValue;
		this.print_DocumentLoaded= true;
		
	}

	/**
	 * An empty or blank document key ends the lookup with a null parent and issues no query.
	 * Otherwise the parent is selected by its key through a prepared statement.
	 */
	protected void loadprint_Document() {
		if (YFCCommon.isVoid(getPrint_Document_Key())) {
			setPrint_Document(null);
			return;
		}
		String whereClause = getPrint_DocumentWhereClausePS();
		Object[] arr = {new YFCAttrType(PRINT_DOCUMENT_KEY,YFCEntityDBHome.fixDBStringForPS(getPrint_Document_Key()), "String")};
		setPrint_Document((YFS_Print_Document)YFS_Print_DocumentDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));

	}
	
	/**
	 * The single placeholder matches the one bound value built in loadprint_Document. Both must
	 * change together.
	 */
	protected String getPrint_DocumentWhereClausePS() 
	{
	    StringBuffer sbuf = new StringBuffer();
	    sbuf.append(" WHERE (");
	       sbuf.append("YFS_PRINT_DOCUMENT.PRINT_DOCUMENT_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}


	

	public YFCEntity getParentDataSecurityEntity(String relationshipName)
	{
			return null;
	}

	/**
	 * Locking is delegated to the parent document's locking entity. With no parent, this returns
	 * null.
	 */
	public YFCEntity getLockingEntity(){
		YFS_Print_DocumentBase parentEntity = getPrint_Document();
		if (parentEntity == null)
		{
			return null;
		}
		else
			return parentEntity.getLockingEntity();
	}

	// Methods to handle ExtnData
	private YFCElement aExtnDataElement = null;
	private static final String sShipmentLineElement = "ExtnDataElement";

	static {
		attributeGroupMap.put(PRINT_DOCUMENT_TRAN_ATTR_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(PRINT_DOCUMENT_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(SAVE_DIRECTORY, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PRINT_DOCUMENT_TRAN_ATTR_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PRINT_DOCUMENT_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SAVE_DIRECTORY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	}

	/**
	 * The child is imported into a fresh document. The cached element therefore does not belong to
	 * the input document, and getXML can import it again later.
	 */
	private void readExtnDataElement(YFCElement element)
	{
		if (element==null)
			return;
		//Check if the ExtnDataElement element is present and try to cache it
		YFCElement extnElement = element.getChildElement(sShipmentLineElement);
		if (extnElement!=null)
		{
		YFCDocument aDoc =  YFCDocument.createDocument();
		YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}
	private YFCElement getExtnDataElement()
	{
		 return aExtnDataElement;
	}

	/**
	 * Returns early when the context is unchanged. Only a document that is already loaded is moved
	 * to the new context; an unloaded one is not fetched for this.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) 
	{
		if(YFCObject.equals(newCtx,getDBContext())){
			return;
		}
		setDBContext(newCtx);
		
		if(print_Document != null){
			print_Document.setDBContextRecursive(newCtx);
		}
	}

	/**
	 * Sets the attribute group of attributes into the YFS_Print_Document_Tran_Attr entity
	 * @param element 
	 * @see YFS_Print_Document_Tran_Attr#setAttributes
	 */
	public void setAttributes(YFCElement element) {
		// Each known attribute goes through its setter, so loading, change flags and events apply.
		// Unknown names are ignored.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Print_Document_Tran_Attr.BEFORE_SET_ATTRIBUTES",this);
		if( element.hasAttributes() ) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for( int i=0; i<nnmap.getLength(); i++ ) {
				Node n = nnmap.item( i );
				switch(n.getNodeName()) {
					case PRINT_DOCUMENT_TRAN_ATTR_KEY : {
						String Print_Document_Tran_Attr_KeyValue = n.getNodeValue();
								// A null node value is stored as a single space and not as null.
								Print_Document_Tran_Attr_KeyValue =Print_Document_Tran_Attr_KeyValue==null?" ":Print_Document_Tran_Attr_KeyValue;
									setPrint_Document_Tran_Attr_Key(Print_Document_Tran_Attr_KeyValue);
								break;
					}
					case PRINT_DOCUMENT_KEY : {
						String Print_Document_KeyValue = n.getNodeValue();
								Print_Document_KeyValue =Print_Document_KeyValue==null?" ":Print_Document_KeyValue;
									setPrint_Document_Key(Print_Document_KeyValue);
								break;
					}
					case SAVE_DIRECTORY : {
						String Save_DirectoryValue = n.getNodeValue();
								Save_DirectoryValue =Save_DirectoryValue==null?" ":Save_DirectoryValue;
									setSave_Directory(Save_DirectoryValue);
								break;
					}
					case LOCKID : {
						// Number and timestamp attributes are converted by the element, which is
						// passed the attribute name.
						long LockidValue = element.convertToLong(LOCKID , n.getNodeValue());
									setLockid(LockidValue);
								break;
					}
					case CREATETS : {
						YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS , n.getNodeValue());
									setCreatets(CreatetsValue);
								break;
					}
					case MODIFYTS : {
						YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS , n.getNodeValue());
									setModifyts(ModifytsValue);
								break;
					}
					case CREATEUSERID : {
						String CreateuseridValue = n.getNodeValue();
								CreateuseridValue =CreateuseridValue==null?" ":CreateuseridValue;
									setCreateuserid(CreateuseridValue);
								break;
					}
					case MODIFYUSERID : {
						String ModifyuseridValue = n.getNodeValue();
								ModifyuseridValue =ModifyuseridValue==null?" ":ModifyuseridValue;
									setModifyuserid(ModifyuseridValue);
								break;
					}
					case CREATEPROGID : {
						String CreateprogidValue = n.getNodeValue();
								CreateprogidValue =CreateprogidValue==null?" ":CreateprogidValue;
									setCreateprogid(CreateprogidValue);
								break;
					}
					case MODIFYPROGID : {
						String ModifyprogidValue = n.getNodeValue();
								ModifyprogidValue =ModifyprogidValue==null?" ":ModifyprogidValue;
									setModifyprogid(ModifyprogidValue);
								break;
					}

					default : break;
				}
			}
	}
		// Operation and ValidateDeleteCascade are control attributes. They are read after the
		// column values and are not stored as columns.
		if(element.hasAttribute("Operation"))
		{
		    setDBAction(element.getAttribute("Operation"));
        }
		if(element.hasAttribute("ValidateDeleteCascade"))
		{
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade")); 
        }
		invokeExtensions(getDBContext(), "dbclasses.YFS_Print_Document_Tran_Attr.AFTER_SET_ATTRIBUTES",this);
	}

	/**
	 * Walks the attributes of the element for extended attributes; this entity defines none.
	 * @param element 
	 * @see {@link #setAttributes}
	 */
	public void setExtendedAttributes(YFCElement element) {
		// The switch has no cases, so this walks the attributes and changes nothing.
		if( element.hasAttributes() ) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for( int i=0; i<nnmap.getLength(); i++ ) {
				Node n = nnmap.item( i );
				switch(n.getNodeName()) {

					default : break;
				}
			}
	}
	}

	/**
	 * Copies the given YFS_Print_Document_Tran_Attr object to the current YFS_Print_Document_Tran_Attr object
	 * @param other 
	 */
	public void copyFrom(YFS_Print_Document_Tran_AttrBase other) {
		
		// Context and resolved pool are taken from other only when it has them, so a null on other
		// keeps this object's own values.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
			
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}

		// Copying goes through other's getters, which can load other's row, and through this
		// object's setters, so only values that really differ are flagged as changed here.
		String Print_Document_Tran_Attr_KeyValue = other.getPrint_Document_Tran_Attr_Key();
		this.setPrint_Document_Tran_Attr_Key(Print_Document_Tran_Attr_KeyValue);
		String Print_Document_KeyValue = other.getPrint_Document_Key();
		this.setPrint_Document_Key(Print_Document_KeyValue);
		String Save_DirectoryValue = other.getSave_Directory();
		this.setSave_Directory(Save_DirectoryValue);
		long LockidValue = other.getLockid();
		this.setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two objects do not share a mutable value. Strings are
		// shared.
		this.setCreatets((YTimestamp)(CreatetsValue==null?null:CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		this.setModifyts((YTimestamp)(ModifytsValue==null?null:ModifytsValue.clone()));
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
	 * Only the two key attributes are read. This is used to build a probe object for
	 * equals(YFCElement).
	 */
	public void setUniqueAttributes(YFCElement element) {
		if( element.hasAttributes() ) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for( int i=0; i<nnmap.getLength(); i++ ) {
				Node n = nnmap.item( i );
				switch(n.getNodeName()) {
					case PRINT_DOCUMENT_TRAN_ATTR_KEY : {
						String Print_Document_Tran_Attr_KeyValue = n.getNodeValue();
								Print_Document_Tran_Attr_KeyValue =Print_Document_Tran_Attr_KeyValue==null?" ":Print_Document_Tran_Attr_KeyValue;
									setPrint_Document_Tran_Attr_Key(Print_Document_Tran_Attr_KeyValue);
								break;
					}
					case PRINT_DOCUMENT_KEY : {
						String Print_Document_KeyValue = n.getNodeValue();
								Print_Document_KeyValue =Print_Document_KeyValue==null?" ":Print_Document_KeyValue;
									setPrint_Document_Key(Print_Document_KeyValue);
								break;
					}

					default : break;
				}
			}
		}
	}


	/**
	 * Checking whether the YFS_Print_Document_Tran_Attr Object is equal to the current YFS_Print_Document_Tran_Attr Object
	 */
	public boolean equals(Object o) {
		// The primary key decides first. If both keys are present and equal, the result is true.
		// If they differ, the result is false unless the context allows any unique index, in which
		// case the print document key is tried next. If neither pair of keys is present on both
		// sides, the result is false.
		if (o == null || !(o instanceof YFS_Print_Document_Tran_AttrBase)) {
			return false;
		} else {
			YFS_Print_Document_Tran_AttrBase other = (YFS_Print_Document_Tran_AttrBase) o;
			
 			boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
			
 				if( getPrint_Document_Tran_Attr_Key() != null && other.getPrint_Document_Tran_Attr_Key() != null ) {
					boolean val = equals(getPrint_Document_Tran_Attr_Key(), other.getPrint_Document_Tran_Attr_Key());
					if( val || !useAnyIndex ) {
						return val;
					}
				}
				if( getPrint_Document_Key() != null && other.getPrint_Document_Key() != null ) {
					boolean val = equals(getPrint_Document_Key(), other.getPrint_Document_Key());
					if( val || !useAnyIndex ) {
						return val;
					}
				}
			return false;
		}
	}

	/**
	 * Checks whether the given element is equal to the current YFS_Print_Document_Tran_Attr Object
	 */
	public boolean equals(YFCElement element) {
		// A new instance is built, which never calls loadRest. Only the key attributes of the
		// element take part in the comparison.
		YFS_Print_Document_Tran_Attr  other=YFS_Print_Document_Tran_Attr .newInstance(getDBContext());
		other.setUniqueAttributes(element);
        return equals(other); 
	}

	/**
	 * Returns the hashcode of the primary key attribute, or the default hashcode if the primary key is null
	 */
	public int hashCode(){
		// Uses only the primary key. Without one, identity hashing from the superclass is used.
		if(getPrint_Document_Tran_Attr_Key() != null)
			return getPrint_Document_Tran_Attr_Key().hashCode();
		return super.hashCode();
	}

	/**
	 * get the XML representation of the data. It calls getXML with "PrintDocumentTranAttribute" 
	 * as the value for elementName parameter.
	 * @see YFS_Print_Document_Tran_Attr#getXML(YFCDocument,YFCElement,String)
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, PRINT_DOCUMENT_TRAN_ATTR_XMLNAME);
	}

	/**
	 * get the XML representation of the data. It calls the getXML method of the 
	 * objects referred by the current dbobject instance.
	 * @param doc the YFCDocument object to which the output will be linked to.
	 * @param template the XML document that specifies the structue of the output - and
	 * also supports attributes that govern the data that gets populated in the output.
	 * @param elementName the name of the output element
	 * @return an YFCElement object that represents the data in memory.
	 */
	
	public YFCElement getXML(YFCDocument doc,
							 YFCElement template,
							 String elementName) {

		// The extension payload is built only if some extension is registered. The after-hook
		// builds it if the before-hook did not.
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
		{
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal,template);
		// Only a PrintDocument child in the template pulls in the related document, which may load
		// it from the database. Other template children are ignored here.
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement)((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {

					case PRINT_DOCUMENT_XMLNAME1 : {
						getPrintDocumentXML(retVal, tmpNode);
						break;
					}
					default : {
						break;
					}
				}
			}
		}
		if (getExtnDataElement()!=null)
		{
			// The cached extension data is written when there is no template, or when the template
			// asks for ExtnDataElement.
			if (template == null || (template!=null && template.getChildElement("ExtnDataElement")!=null) )
			{
				retVal.importNode(getExtnDataElement());
			}
		}

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
		{
			if(epdata==null){
				  epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			// The after-extension may replace the element, and the replacement is what is
			// returned.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}

		return retVal;
	}

	/**
	 * get the XML representation of the basic attribute values of this instance.
	 * @param doc the YFCDocument object to which the output will be linked to.
	 * @return an YFCElement object that represents the data in memory.
	 * @see #basicGetXML
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		// Writes all ten attributes. Unloaded ones go through the getters and can trigger
		// loadRest.
		YFCElement retVal = doc.createElement(PRINT_DOCUMENT_TRAN_ATTR_XMLNAME);
		writeXML(retVal, null,(YFCElement)null, this, true);
		return retVal;
	}

	/**
	 * get the XML representation of the loaded data. This method will include only attributes that have been loaded
	 * @param doc the YFCDocument object to which the output will be linked to.
	 * @return an YFCElement object that represents the data in memory.
	 * @see #basicGetXML
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		// Writes only attributes whose loaded bit is set, so no database read happens.
		YFCElement retVal = doc.createElement(PRINT_DOCUMENT_TRAN_ATTR_XMLNAME);
		writeXML(retVal, null,(YFCElement)null, this, false);
		return retVal;
	}

	/**
	 * get the XML representation of the basic attribute values, read from a base copy of this instance.
	 * @param doc the XMLDocument object to which the output will be linked to.
	 * @return an XMLElement object that represents the data in memory.
	 * @see #basicGetXML
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PRINT_DOCUMENT_TRAN_ATTR_XMLNAME);
		// Values come from a base copy of this object, not from any reread of the database.
		writeXML(retVal, null,(YFCElement)null, getBaseCopy(), true);
		return retVal;
	}
	
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null,template, this, true);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement)((Iterator) children).next();
				String tagName = tmpNode.getTagName();
			}
		}
	}
		
	private  final static String PRINT_DOCUMENT_XMLNAME1="PrintDocument";
	protected void getPrintDocumentXML(YFCElement retVal, YFCElement template) {if (getPrint_Document() == null)
			return;
		YFCElement child = getPrint_Document().getXML(retVal.getOwnerDocument(), template, PRINT_DOCUMENT_XMLNAME1);
		retVal.appendChild(child);
	}


	/**
	 * A null template or one with no attributes includes every column. Otherwise only the
	 * attributes named in the template are written. With allowUnloaded false, the loaded bits of
	 * this object decide, not those of obj. A non-null group only appends an empty child and
	 * writes no values.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Print_Document_Tran_AttrBase obj, boolean allowUnloaded)  {
		// Attributes outside any group are written on the element itself; a group name
		// only adds an empty child element for that group.
		YFCElement element = aElement;
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if (groupName == null) {
			if( ( includeAll || template.hasAttribute(PRINT_DOCUMENT_TRAN_ATTR_KEY) ) && (allowUnloaded || loadedFlags.get(0)) )
			{
				element.setAttribute(PRINT_DOCUMENT_TRAN_ATTR_KEY, obj.getPrint_Document_Tran_Attr_Key());
			}
			if( ( includeAll || template.hasAttribute(PRINT_DOCUMENT_KEY) ) && (allowUnloaded || loadedFlags.get(1)) )
			{
				element.setAttribute(PRINT_DOCUMENT_KEY, obj.getPrint_Document_Key());
			}
			if( ( includeAll || template.hasAttribute(SAVE_DIRECTORY) ) && (allowUnloaded || loadedFlags.get(2)) )
			{
				element.setAttribute(SAVE_DIRECTORY, obj.getSave_Directory());
			}
			if( ( includeAll || template.hasAttribute(LOCKID) ) && (allowUnloaded || loadedFlags.get(3)) )
			{
				element.setAttribute(LOCKID, obj.getLockid());
			}
			if( ( includeAll || template.hasAttribute(CREATETS) ) && (allowUnloaded || loadedFlags.get(4)) )
			{
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if( ( includeAll || template.hasAttribute(MODIFYTS) ) && (allowUnloaded || loadedFlags.get(5)) )
			{
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if( ( includeAll || template.hasAttribute(CREATEUSERID) ) && (allowUnloaded || loadedFlags.get(6)) )
			{
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if( ( includeAll || template.hasAttribute(MODIFYUSERID) ) && (allowUnloaded || loadedFlags.get(7)) )
			{
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if( ( includeAll || template.hasAttribute(CREATEPROGID) ) && (allowUnloaded || loadedFlags.get(8)) )
			{
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if( ( includeAll || template.hasAttribute(MODIFYPROGID) ) && (allowUnloaded || loadedFlags.get(9)) )
			{
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
		}
		else 
		{
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;

		}

	}

	/**
	 * This method deserializes the XML input into this YFS_Print_Document_Tran_Attr
	 * @param element 
	 */

	public final YFS_Print_Document_Tran_AttrBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}
	
	public final YFS_Print_Document_Tran_AttrBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before the input is applied. The returned object therefore holds the
		// state from before the read, and this object holds the new state.
		YFS_Print_Document_Tran_AttrBase retVal = (YFS_Print_Document_Tran_AttrBase)clone();
		setAttributes(element);
		if(recursiveBasic){
			readPrintDocumentXML(element, retVal, recursiveBasic);
		}else{
			readPrintDocumentXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * This method deserializes the XML input into this YFS_Print_Document_Tran_Attr
	 * @param element 
	 */

	public YFS_Print_Document_Tran_Attr readXML(YFCElement element) 
	{
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
		{
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		// The object returned is the pre-read copy from basicReadXML. This object itself carries
		// the values read from the element.
		YFS_Print_Document_Tran_Attr oldVal = (YFS_Print_Document_Tran_Attr)basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
		{
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		return (YFS_Print_Document_Tran_Attr)oldVal;
	}

	public final void customReadXML(YFCElement element) 
	{
	}

	protected void readPrintDocumentXML(YFCElement element, YFS_Print_Document_Tran_AttrBase retVal) {
		readPrintDocumentXML(element, retVal, false);
	}
	
	/**
	 * With no PrintDocument child, nothing changes. Without a current document, a new one is
	 * created and filled. With an existing one, it is updated in place and retVal gets the
	 * pre-read copy returned by its read. Reaching the current document may load it from the
	 * database.
	 */
	protected void readPrintDocumentXML(YFCElement element, YFS_Print_Document_Tran_AttrBase retVal, boolean recursiveBasic) {
		YFCElement PrintDocumentElement = element.getChildElement("PrintDocument");
		if (PrintDocumentElement != null) {
			YFS_Print_Document print_Document = recursiveBasic? getPrint_Document_internalBasic(): getPrint_Document();
			YFS_Print_Document newPrint_Document = null;
			if (print_Document == null) {
				newPrint_Document = YFS_Print_Document.newInstance(getDBContext());
				if(recursiveBasic){
					newPrint_Document.basicReadXML(PrintDocumentElement, true);
				}else{
					newPrint_Document.readXML(PrintDocumentElement);
				}
			} else {
				YFS_Print_Document temp;
				if(recursiveBasic){
					temp = (YFS_Print_Document) print_Document.basicReadXML(PrintDocumentElement, recursiveBasic);
				}else{
					temp = (YFS_Print_Document) print_Document.readXML(PrintDocumentElement);
				}
				newPrint_Document = print_Document;
				retVal.print_DocumentLoaded = true;
				retVal.print_Document = temp;
			}
			setPrint_Document(newPrint_Document);
		}
	}

	/**
	 * It will return the value of the attribute for a given AttributeNmae
	 * @return Object
	 */
	public Object getAttrForXMLName(String attrName)
	{
		// A null or unknown name returns null. lockid comes back boxed as Long.
		if(null == attrName)
		{
			return null;
		}
		switch (attrName)
		{

			case PRINT_DOCUMENT_TRAN_ATTR_KEY:
					return getPrint_Document_Tran_Attr_Key();
			case PRINT_DOCUMENT_KEY:
					return getPrint_Document_Key();
			case SAVE_DIRECTORY:
					return getSave_Directory();
			case LOCKID:
					return getLockid();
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
		}
		return null;
	}

	/**
	 * It will set the value of the attribute for a given AttributeName
	 * @return void
	 */
	public void setAttrForXMLName(String attrName, Object o)
	{
		// A null or unknown name is ignored. Columns other than lockid are cast directly, so a
		// value of the wrong type throws ClassCastException, while null is passed through to the
		// setter.
		if(null == attrName)
		{
			return;
		}
		switch(attrName)
		{

			case PRINT_DOCUMENT_TRAN_ATTR_KEY:
					setPrint_Document_Tran_Attr_Key((java.lang.String)o);
					break;
			case PRINT_DOCUMENT_KEY:
					setPrint_Document_Key((java.lang.String)o);
					break;
			case SAVE_DIRECTORY:
					setSave_Directory((java.lang.String)o);
					break;
			case LOCKID:
					// A lockid value that is not a Long, null included, is silently ignored.
					if(o instanceof java.lang.Long)
					{
						setLockid((java.lang.Long)o);
					}
					break;
			case CREATETS:
					setCreatets((com.pelmevel.yfc.date.YTimestamp)o);
					break;
			case MODIFYTS:
					setModifyts((com.pelmevel.yfc.date.YTimestamp)o);
					break;
			case CREATEUSERID:
					setCreateuserid((java.lang.String)o);
					break;
			case MODIFYUSERID:
					setModifyuserid((java.lang.String)o);
					break;
			case CREATEPROGID:
					setCreateprogid((java.lang.String)o);
					break;
			case MODIFYPROGID:
					setModifyprogid((java.lang.String)o);
					break;
		}
	}

	/**
	 * It will return the type of the attribute for a given AttributeName
	 * @return Class
	 */
	public static Class getAttributeType(String attrName)
	{
		// Unknown names return null. Every audited name has a case here, which is what getMyAudit
		// relies on.
		if(null == attrName)
		{
			return null;
		}
		switch (attrName)
		{

			case PRINT_DOCUMENT_TRAN_ATTR_KEY:
				return java.lang.String.class;
			case PRINT_DOCUMENT_KEY:
				return java.lang.String.class;
			case SAVE_DIRECTORY:
				return java.lang.String.class;
			case LOCKID:
				return java.lang.Long.class;
			case CREATETS:
				return com.pelmevel.yfc.date.YTimestamp.class;
			case MODIFYTS:
				return com.pelmevel.yfc.date.YTimestamp.class;
			case CREATEUSERID:
				return java.lang.String.class;
			case MODIFYUSERID:
				return java.lang.String.class;
			case CREATEPROGID:
				return java.lang.String.class;
			case MODIFYPROGID:
				return java.lang.String.class;
		}
		return null;
	}

	/**
	* Returns the given object unfiltered; subclasses may override to filter records.
	*/

	public YFS_Print_Document_Tran_Attr applyRecordFilter(YFCDBContext ctx, YFS_Print_Document_Tran_Attr anObject) {
		return anObject;
	}

	/**
	* Returns a shallow copy of this YFS_Print_Document_Tran_Attr with its own flags and timestamps.
	*/

	public Object clone() {
		// The superclass copy would share the BitSets and timestamps, so cloneFields replaces them
		// with copies of their own.
		try {
			YFS_Print_Document_Tran_AttrBase obj = (YFS_Print_Document_Tran_AttrBase)super.clone();
			cloneFields(obj);	
			return obj;
		} catch(CloneNotSupportedException ex) {
			// This cannot happen
			return null;
		}
	}

	/**
	* Returns a new YFS_Print_Document_Tran_Attr holding a copy of this object's attribute values.
	* Related entities are not copied over.
	*/

	public final YFS_Print_Document_Tran_Attr getNewCopy() {
		// Keeps this object's new-record state, flags and context, but not the related document or
		// the extension data.
		YFS_Print_Document_Tran_Attr obj = YFS_Print_Document_Tran_Attr.newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final YFS_Print_Document_Tran_AttrBase getBaseCopy() {
		// A plain base instance, not the Impl class, flagged as a base copy.
		YFS_Print_Document_Tran_AttrBase obj = new YFS_Print_Document_Tran_AttrBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(YFS_Print_Document_Tran_AttrBase obj, boolean isBaseCopy){
		
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		// Only the update-in-progress marker is carried over. The other in-progress markers keep
		// their defaults.
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Print_Document_Tran_AttrBase obj){
		// Cloned so that setting flags on the copy does not mark this object, and the other way
		// round.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.print_Document_Tran_Attr_Key = this.print_Document_Tran_Attr_Key;
		obj.print_Document_Key = this.print_Document_Key;
		obj.save_Directory = this.save_Directory;
		obj.lockid = this.lockid;
		obj.createts = this.createts == null ? null : (YTimestamp)this.createts.clone();
		obj.modifyts = this.modifyts == null ? null : (YTimestamp)this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
	}

	/**
	Called before an update operation to YFS_Print_Document_Tran_Attr
	 */
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	/**
	Called after an update operation to YFS_Print_Document_Tran_Attr
	 */
	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * Sends the updated YFS_Print_Document_Tran_Attr data to database
     * and invoke any registered extension agents 
     * before and after the database update operation.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Print_Document_Tran_AttrDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Adds the updated YFS_Print_Document_Tran_Attr data to database to batchList   
     * and invoke any registered extension agents 
     * before and after the database update operation.
	 */
	public void addToBatch() {
		// Uses the same update extension points as update; only the DB home call differs.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Print_Document_Tran_AttrDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Recursively sends the updated YFS_Print_Document_Tran_Attr and all object model under this data
	 * for update to database
     * and invoke any registered extension agents 
     * before and after the actual database update operation.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Print_Document_Tran_AttrDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Recursively add the updated YFS_Print_Document_Tran_Attr and all object model under this data
	 * for update to database to batchList   
     * and invoke any registered extension agents 
     * before and after the database update operation.
	 */
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Print_Document_Tran_AttrDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	
	/**
	 * Calls the DB home directly, with no extension points.
	 */
	public void updateNoCheck()
	{
		YFS_Print_Document_Tran_AttrDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
 	/**
	Called before any insert operation 
	 */
	public void beforeInsert() {
		super.beforeInsert();
	}

	/**
	Called after any insert operation
	 */
	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * Inserts the YFS_Print_Document_Tran_Attr to database
     * and invoke any registered extension agents 
     * before and after the database insert happens.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Print_Document_Tran_AttrDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * add the YFS_Print_Document_Tran_Attr to database batchList
     * and invoke any registered extension agents 
     * before and after the database insert happens.
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Print_Document_Tran_AttrDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Inserts the YFS_Print_Document_Tran_Attr to database when the unique key field for this object is
	 * already generated. 
     * and invoke any registered extension agents
     * before and after the database insert happens.
	 */	

	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);

        // Unlike insert, this path also runs the data security extensions before the row is
        // written.
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

		YFS_Print_Document_Tran_AttrDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

 	/**
	 Called before any delete operation 
	 */
	public void beforeDelete() {
		super.beforeDelete();
	}

	/**
	 Called after any delete operation 
	 */
	public void afterDelete() {
		super.afterDelete(); 
	}

	/**
	 * Recursively deletes the YFS_Print_Document_Tran_Attr and all object model under this data
	 * from database. 
     * and invoke any registered extension agents 
     * before and after the database delete happens.
	 */
	public void deleteRecursive() {	
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// Validation runs only on the recursive delete paths. delete and addToBatchForDelete skip
		// it.
		validateDelete();
		YFS_Print_Document_Tran_AttrDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * add the YFS_Print_Document_Tran_Attr and all object model under this data to batchlist
	 * for delete purpose
     * and invoke any registered extension agents 
     * before and after the database delete happens.
	 */
	public void addToBatchForDeleteRecursive() {	
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Print_Document_Tran_AttrDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	
	/**
	 * Calls the DB home directly, with no extension points and no validation.
	 */
	public void deleteNoCheck()
	{
		YFS_Print_Document_Tran_AttrDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	/**
	 * Deletes the YFS_Print_Document_Tran_Attr from database. 
     * and invoke any registered extension agents 
     * before and after the database delete happens.
	 */
	public void delete() {	
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Print_Document_Tran_AttrDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	
	/**
	 * add the YFS_Print_Document_Tran_Attr to batchlist
	 * for delete purpose
     * and invoke any registered extension agents 
     * before and after the database delete happens.
	 */
	public void addToBatchForDelete() {	
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Print_Document_Tran_AttrDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	/**
	 * Checks whether the current object can be safely deleted. 
	 * @throws YFCDBException 
	 */
	public void validateDelete() throws YFCDBException {
		// The only checks are whatever the two extension points run. The entity itself adds no
		// rule.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Builds the audit element for the given attributes of this object
	 * (all audited attributes, if the audit all flag is true). 
	 * @param doc 
	 * @param sElementName 
	 * @param sModificationType
	 * @param bAuditAllAttr audit all attributes
	 * @return YFCElement 
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;

		// With bAuditAllAttr, every audited column is reported. Otherwise only the columns changed
		// since the AuditCheckpoint checkpoint are reported.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
				
		if (bAuditAllAttr)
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
		

     	if(YFCCommon.isVoid(elementName)){
			elementName ="AuditDetail";
     	}
     	YFCElement eAuditDetail = doc.createElement(elementName);
     	eAuditDetail.setAttribute("AuditType", PRINT_DOCUMENT_TRAN_ATTR_XMLNAME);
     	
        // With nothing to report, the element carries only AuditType, with no IDs or Attributes
        // children.
        if(sAuditedAttr == null || sAuditedAttr.length == 0)
        	return eAuditDetail;
		
     	YFCElement ids = eAuditDetail.createChild("IDs");
     	YFCElement id = null;

		// The identifying ID is always the print document key, not this row's own primary key.
		id = ids.createChild("ID");
		id.setAttribute(name, PRINT_DOCUMENT_KEY);
		id.setAttribute(value, String.valueOf((Object) getValue(PRINT_DOCUMENT_KEY)));
		id.setAttribute(dataType,getAttributeType(PRINT_DOCUMENT_KEY).toString());


		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for ( int i=0; i<sAuditedAttr.length;i++)
  		{
  			String sAttr = sAuditedAttr[i];
  			// Attributes will be audited only if they are audit-related
  			if (cFullAuditedAttr.contains(sAttr))
  			{
	  			YFCElement attribute = attributes.createChild("Attribute");
				
				// OldValue is written only when the checkpoint holds a non-null old value.
				// NewValue is always written, as the text "null" when the value is absent.
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
	  			if ( sOldVal != null )
	  			{	
	  				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
	  			}
	  			
	  			attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
	  		
	  			if ( !YFCCommon.isVoid(sModificationType) )
	  				attribute.setAttribute("ModificationType", sModificationType);
				
				attribute.setAttribute(dataType,getAttributeType(sAttr).toString());		
	  			if (sAttr.startsWith("Extn"))
	  			{
	  				sAttr = sAttr.substring(5);
	  				attribute.setAttribute("Extended", "Y");
	  			}
	  			attribute.setAttribute(name, sAttr);
  			}
  		}	
		return eAuditDetail;
	}
	
	public Set getChangedAttributesForAudit(String sCheckPointId){
		return getChangedAttributes(sCheckPointId);
	}
     
	/**
	 * Always returns false and appends nothing, since the entity has no hangoff relationships.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName)){
			elementName ="AuditDetail";
     	     }
		
        
        // No hangoff relationships to audit
     	
	
		if ( bAuditGenearated )
			retVal.appendChild(el);
		return bAuditGenearated;
	}

	public boolean isAudited() {
		return true;
	}

	public String[] getAuditReferences() {
		return new String[0];
	}
	
	public void purge(YFCDocument doc, YFCElement retVal){	
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);	
		// The template element has no attributes, so the purge record holds every column. It is
		// built before the database purge and appended only after the purge call returns.
		YFCElement template = doc.createElement(PRINT_DOCUMENT_TRAN_ATTR_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
       	ePurge.setAttribute("TableName", this.getTableCode());
		YFS_Print_Document_Tran_AttrDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);		
        invokeExtensions(getDBContext(),EP_AFTER_PURGE,this);
	}

    public void restore() {
    }

	/**
	 * Checks whether an object is copied to database outside the user transaction. This can happen when the current object has
	 * a one or many hang off relationship with history/journal object. 
	 *	 
	 */
	public boolean hasAnyHangoffChanged(){		
		return false;
	}
	
	public boolean isHistory() {
		return false;
	}
	
	/**
	 * Loads all attributes from db. Should be invoked on demand 
	 * for lazy attribute load for getters and setters.
	 */
	protected void loadRest(){
			YFS_Print_Document_Tran_AttrDBHome.getInstance().loadRest(this);
	}
	
	/**
	 * Interns the key and directory strings no longer than internThreshold,
	 * and the user and program ids regardless of length.
	 */	
	public void internStrings() {
		// Key and directory values are interned only up to internThreshold characters. User and
		// program ids are interned at any length.
		if (this.print_Document_Tran_Attr_Key!= null && this.print_Document_Tran_Attr_Key.length() <= internThreshold) {
			this.print_Document_Tran_Attr_Key= this.print_Document_Tran_Attr_Key.intern();
		}
		if (this.print_Document_Key!= null && this.print_Document_Key.length() <= internThreshold) {
			this.print_Document_Key= this.print_Document_Key.intern();
		}
		if (this.save_Directory!= null && this.save_Directory.length() <= internThreshold) {
			this.save_Directory= this.save_Directory.intern();
		}
		if (this.createuserid!= null) {
			this.createuserid= this.createuserid.intern();
		}
		if (this.modifyuserid!= null) {
			this.modifyuserid= this.modifyuserid.intern();
		}
		if (this.createprogid!= null) {
			this.createprogid= this.createprogid.intern();
		}
		if (this.modifyprogid!= null) {
			this.modifyprogid= this.modifyprogid.intern();
		}
	}

    /**
     *
      * @see com.pelmevel.shared.dbclasses.YFS_Print_Document_Tran_AttrDBHome#addToBatch
     */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Print_Document_Tran_AttrDBHome.getInstance().addToBatch(ctx, this);
	}

    /**
     *
      * @see com.pelmevel.shared.dbclasses.YFS_Print_Document_Tran_AttrDBHome#executeBatch
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Print_Document_Tran_AttrDBHome.getInstance().executeBatch(ctx, this);
	}
    


    /**
	 * Approximates the memory footprint of the object.
	 */ 
	public int getObjectSize() {
		int size = 0;
		// A fixed estimate that does not depend on the string lengths or on whether the values are
		// null.
		size += 735;
		return size;
	}
	    
	/**
	 * Drops the six housekeeping columns and clears their loaded bits, so that the next getter
	 * reloads them through loadRest. The keys, save directory and lockid stay in memory. Changed
	 * flags are left as they are.
	 */
	protected void unsetDBHKFields(){
		if (!bUnsetDBHKFieldsForTable)
			return;
		this.modifyuserid = null;
		loadedFlags.clear(7);
	
		this.modifyprogid = null;
		loadedFlags.clear(9);
	
		this.createuserid = null;
		loadedFlags.clear(6);
	
		this.createprogid = null;
		loadedFlags.clear(8);
	
		this.modifyts = null;
		loadedFlags.clear(5);
	
		this.createts = null;
		loadedFlags.clear(4);
	
	}

	/**
	 * When the housekeeping columns may have been dropped, the whole row is reloaded to bring them
	 * back.
	 */
	protected void loadRestIfDBHKFieldsNotSet(){
		if(bUnsetDBHKFieldsForTable){
			loadRest();
		}
	}
}
