package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Base_Document_Params;
import com.pelmevel.shared.dbi.YFS_Base_Document_Params;
import com.pelmevel.shared.dbi.YFS_Base_Document_Template;
import com.pelmevel.shared.dbi.YFS_Base_Process_Type;
import com.pelmevel.shared.dbi.YFS_Document_Params;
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
import com.pelmevel.yfc.util.YFCI18NDBUtils;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Base class of YFS_Base_Document_Params
 */
public class YFS_Base_Document_ParamsBase extends YFCEntity<YFS_Base_Document_ParamsBase> implements Cloneable, IYFS_Base_Document_Params, IObjectSize {
	/**
	 * Filled lazily by getImplClass. It is not synchronized, so two threads may both resolve it,
	 * but they store the same Class object.
	 */
	private static Class<YFS_Base_Document_Params> IMPL_CLASS;
	/**
	 * Returns the table code
	 */
	public static String getTableCode ( ) {
		return "YFS_BASE_DOCUMENT_PARAMS";
	}

	
	/**
	 * Returns the table name
	 */

	public String getTableName ( ) {
		return  "YFS_BASE_DOCUMENT_PARAMS";
	}
	/**
	 * Read once at class load, so changing the property needs a restart. It is also gated by the
	 * inherited bUnsetDBHKFields, so both must be true before unsetDBHKFields clears anything.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields &&  Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_BASE_DOCUMENT_PARAMS", true);
	/**
	 * When true, getDescription may return a localized string in place of the stored value.
	 * Changing the property needs a restart because it is read once at class load.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	/**
	 * Flag denoting whether update to database is in progress
	 */
	boolean updateInProgress = false ;
	
	/**
	 * Flag denoting whether update to database is in progress for HangOff
	 */
	boolean updateHangoffInProgress = false ;
	
	/**
	 * Flag denoting whether addToBatch to database is in progress
	 */
	boolean addToBatchInProgress = false ;
	
	/**
	 * Flag denoting whether addToBatch to database is in progress for HangOff
	 */
	boolean addHangoffToBatchInProgress = false ;
	

	/**
	* XmlName of Base_Document_Params element
	*/
	public static final String BASE_DOCUMENT_PARAMS_XMLNAME = "BaseDocumentParams";
	

	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Base_Document_Params.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Base_Document_Params.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Base_Document_Params.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Base_Document_Params.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Base_Document_Params.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Base_Document_Params.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Base_Document_Params.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Base_Document_Params.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Document_Params.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Document_Params.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Base_Document_Params.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Base_Document_Params.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Base_Document_Params.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Base_Document_Params.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Base_Document_Params.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Base_Document_Params.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Base_Document_Params.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Base_Document_Params.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Base_Document_Params.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Base_Document_Params.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Base_Document_Params.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Base_Document_Params.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Base_Document_Params.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Base_Document_Params.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Base_Document_Params.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Base_Document_Params.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Base_Document_Params.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Base_Document_Params.AFTER_GET_BEAN";
	
	/**
	*The name of the column BASE_DOCUMENT_TYPE_KEY.
	*/
	public static final String BASE_DOCUMENT_TYPE_KEY = "BaseDocumentTypeKey";
	/**
	*The name of the column DOCUMENT_TYPE.
	*/
	public static final String DOCUMENT_TYPE = "DocumentType";
	/**
	*The name of the column DESCRIPTION.
	*/
	public static final String DESCRIPTION = "Description";
	/**
	*The name of the column DOCUMENT_PARAMS.
	*/
	public static final String DOCUMENT_PARAMS = "DocumentParams";
	/**
	*The name of the column LOCKID.
	*/
	public static final String LOCKID = "Lockid";
	/**
	*The name of the column CREATETS.
	*/
	public static final String CREATETS = "Createts";
	/**
	*The name of the column MODIFYTS.
	*/
	public static final String MODIFYTS = "Modifyts";
	/**
	*The name of the column CREATEUSERID.
	*/
	public static final String CREATEUSERID = "Createuserid";
	/**
	*The name of the column MODIFYUSERID.
	*/
	public static final String MODIFYUSERID = "Modifyuserid";
	/**
	*The name of the column CREATEPROGID.
	*/
	public static final String CREATEPROGID = "Createprogid";
	/**
	*The name of the column MODIFYPROGID.
	*/
	public static final String MODIFYPROGID = "Modifyprogid";

	@Override
	public String getEntityMetaName() {	
		return "Base_Document_Params";
	}

	public String getEntityClassName() { return "YFS_Base_Document_Params"; }	
	@Override 	
	public YFS_Base_Document_ParamsDBHome getDBHomeInstance() { return YFS_Base_Document_ParamsDBHome.getInstance();}

	/**
	 * 
	 Holds which fields have been loaded from the database
	 */
	BitSet loadedFlags = new BitSet(11);

    	public BitSet getLoadedFlags() {
        	return loadedFlags;
   	 }

	/**
	 * 
	 Holds which fields have changed since insert
	 */
	BitSet flags = new BitSet(11);

	

	/**
	 * Sets all the flags to the given value
	 */
	public void setFlags(boolean value) {
    		// Covers bits 0 through 10; the upper bound 11 is exclusive, so it matches the eleven
    		// columns.
    		flags.set(0, 11, value);
	}

	/**
	 *	
	 * Sets all the loadedFlags to the given value
	 */
	public void setLoadedFlags(boolean value) {
   		 loadedFlags.set(0, 11, value);
	}

	/**
	 * Only fields changed through their setters count here, because only the setters set these
	 * bits.
	 */
	public boolean hasChanged()	{
		if(!flags.isEmpty()) return true;
    		return false;
	}



	/**
	 *	Returns a new instance of the YFS_Base_Document_Params implementation class.
	 */
	public static YFS_Base_Document_Params newInstance() {
		return newInstance(null);
	}
	
	/**
	 * The implementation class is loaded by name at runtime. If it is not on the classpath, every
	 * newInstance call fails with a YFCException that wraps the lookup error.
	 */
	private static Class<YFS_Base_Document_Params> getImplClass() {
		if(null == IMPL_CLASS) {
			try  {
				IMPL_CLASS = (Class<YFS_Base_Document_Params>) Class.forName("com.pelmevel.ycp.customdb.YFS_Base_Document_ParamsImpl");
			} catch(Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	
	/**
	 *	Returns a new instance of the YFS_Base_Document_Params implementation class.
     *
	 * @param ctx - A YFCDBContext for determining resource affinity.
	 */
	public static YFS_Base_Document_Params newInstance(YFCDBContext ctx) {
		YFS_Base_Document_Params retVal = null;
		try {
			retVal = getImplClass().newInstance();
		}
		catch(Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

		private static Map attributeGroupMap = new HashMap();
		private static Map auditAttributeGroupMap = new HashMap();
		/**
		 * Sentinel value in attributeGroupMap for attributes stored in top-level columns. It is
		 * compared by identity through equals, so it must be this very object and not a copy.
		 */
		private static Object NULL_XML_GROUP = new Object();
	
	/**
	* Returns the map containing XML Attribute Names (TableName.ColName) as key and 
	value as the Group name of the column to which the XML attribute is mapped
	*
	* If the value is NULL_XML_GROUP ==> The XML attribute is mapped to a top-level column 
	Base_Document_Params in the database 
	* Otherwise, it's mapped to XMLGroup name in the database
	*
	*/
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
	public static Map getExtendAttributeGroupMap() {
		return null;
	}	
	
	/**
	*
	 Returns ths complete set of XMLNames.  This will also include References and such.
	 */
	
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();	
	}
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}
	
	/**
	 *
	 Returns the complete set of XMLNames for audit purpose.  This will also include References and such.
	 */
	 
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();	
	}

	/**
	 * Returns the XMLGroup for the specified XmlName
	 */
	 
	public String getXMLGroup(String xmlName) {
		// Attributes mapped to the sentinel report the element name as their group. Any other
		// mapping returns the stored group string, and an unknown name returns null.
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return "BaseDocumentParams";
		 return (String) attributeGroupMap.get(xmlName); 
	}



	/**
*	 Given an XMLGroupName, this method will return a set of all the XMLNames contained within that XMLGroup.
	 * This will NOT include references and the like.
	 * If no XMLNames are associated with an XMLGroup, the method will return null.
	 *
	 **/
	
	public static Set getXMLAttributeNames(String xmlGroupName) {	
			
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn", xmlGroupName)){
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		
		while (i.hasNext())
		{
			String key = (String) i.next();				
			
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}
			
		}
		
		return (oSet.size() == 0)? null: oSet;
	}
	
	
	
	/**
	 * Keeps every name except those whose group is the string "NOT_SHOWN". Sentinel-mapped entries
	 * are always kept. Returns null rather than an empty set when nothing qualifies.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		
		while (i.hasNext())
		{
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);
			}	else {
				oSet.add(key);
			}			
		}

		return (oSet.size() == 0)? null: oSet;
	}
	
	
	
	public static Set getVisibleXMLExtendedAttributeNames() {
	return null;

	}

	
	/**
	*The local data store of the BASE_DOCUMENT_TYPE_KEY data column
	*/
	
	protected String base_Document_Type_Key= null;
	
	/**
	* Returns the base_Document_Type_Key 
	* @return Returns the BASE_DOCUMENT_TYPE_KEY.
	*/
	@Override
	public String getBase_Document_Type_Key() {	
		
		// Lazy-load pattern shared by every column getter: a persisted record whose bit is clear
		// pulls the remaining columns from the database first. A new record never triggers a load.
		if(! isNewRecord() && ! loadedFlags.get(0)) {	
				loadRest();
		}							
		return base_Document_Type_Key;
	}	

	
	/**
	* Sets the base_Document_Type_Key to the value passed
	* @param aValue The BASE_DOCUMENT_TYPE_KEY to set.
	*/
	@Override
	 public void setBase_Document_Type_Key(String aValue) {
		// The load runs before the comparison so that the old value in the change event, and the
		// equality test itself, see the database value rather than the unloaded default.
		if(! isNewRecord() && ! loadedFlags.get(0)) {	
				loadRest();
		}							
		// Setting an equal value is a no-op. It marks no dirty bit and fires no event, so repeated
		// identical sets do not make the record look changed.
		if (!equals(base_Document_Type_Key , aValue)) {
			String oldValue = base_Document_Type_Key;
			this.base_Document_Type_Key= aValue;
			flags.set(0);
			// Setting a value also counts as loading it, so later getters skip loadRest and return
			// the value just set.
			loadedFlags.set(0);
			propertySupport.firePropertyChange(BASE_DOCUMENT_TYPE_KEY , oldValue, base_Document_Type_Key );
		}
   }
	
	/**
	 * Return the Primary key for this entity.
	 */
	public String getPrimaryKey() {
		// The primary key is the single column base_Document_Type_Key. equals, hashCode and the
		// child-list queries depend on it.
		if(! isNewRecord() && ! loadedFlags.get(0)) {
				loadRest();
		}				
		return base_Document_Type_Key;
	}
	
	/**
	 * This entity has no compound primary key; returns null.
	 */
	public Object[] getCompoundPrimaryKey() {
															
		 return null;
	}
	
	/**
	 * This entity has no compound primary key; returns null.
	 */
	public String[] getCompoundPrimaryKeyType() {
															
		 return null;
	}
	

	
	/**
	*The local data store of the DOCUMENT_TYPE data column
	*/
	
	protected String document_Type= null;
	
	/**
	* Returns the document_Type 
	* @return Returns the DOCUMENT_TYPE.
	*/
	@Override
	public String getDocument_Type() {	
		
		if(! isNewRecord() && ! loadedFlags.get(1)) {	
				loadRest();
		}							
		return document_Type;
	}	

	
	/**
	* Sets the document_Type to the value passed
	* @param aValue The DOCUMENT_TYPE to set.
	*/
	@Override
	 public void setDocument_Type(String aValue) {
		if(! isNewRecord() && ! loadedFlags.get(1)) {	
				loadRest();
		}							
		if (!equals(document_Type , aValue)) {
			String oldValue = document_Type;
			this.document_Type= aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(DOCUMENT_TYPE , oldValue, document_Type );
		}
   }
	

	
	/**
	*The local data store of the DESCRIPTION data column
	*/
	
	protected String description= null;
	
	/**
	* Returns the description 
	* @return Returns the DESCRIPTION.
	*/
	@Override
	public String getDescription() {	
		
		if(! isNewRecord() && ! loadedFlags.get(2)) {	
				loadRest();
		}
		
		// Localization applies only when the property is on and the context names a locale. A void
		// lookup result falls back to the stored description.
		if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
			String localizedString = YFCI18NDBUtils.getString(description, getDBContext().getDisplayLocalizedFieldInLocale());
			if(!YFCCommon.isVoid(localizedString)) {
				return localizedString;
			}
		}
								
		return description;
	}	

	
	/**
	* Sets the description to the value passed
	* @param aValue The DESCRIPTION to set.
	*/
	@Override
	 public void setDescription(String aValue) {
		if(! isNewRecord() && ! loadedFlags.get(2)) {	
				loadRest();
		}							
		if (!equals(description , aValue)) {
			String oldValue = description;
			this.description= aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(DESCRIPTION , oldValue, description );
		}
   }
	

	
	/**
	*The local data store of the DOCUMENT_PARAMS data column
	*/
	
	protected String document_Params= null;
	
	/**
	* Returns the document_Params 
	* @return Returns the DOCUMENT_PARAMS.
	*/
	@Override
	public String getDocument_Params() {	
		
		if(! isNewRecord() && ! loadedFlags.get(3)) {	
				loadRest();
		}							
		return document_Params;
	}	

	
	/**
	* Sets the document_Params to the value passed
	* @param aValue The DOCUMENT_PARAMS to set.
	*/
	@Override
	 public void setDocument_Params(String aValue) {
		if(! isNewRecord() && ! loadedFlags.get(3)) {	
				loadRest();
		}							
		if (!equals(document_Params , aValue)) {
			String oldValue = document_Params;
			this.document_Params= aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(DOCUMENT_PARAMS , oldValue, document_Params );
		}
   }
	

	
	/**
	*The local data store of the LOCKID data column
	*/
	
	protected long lockid= 0L;
	
	/**
	* Returns the lockid 
	* @return Returns the LOCKID.
	*/
	@Override
	public long getLockid() {	
		
		if(! isNewRecord() && ! loadedFlags.get(4)) {	
				loadRest();
		}							
		return lockid;
	}	

	
	/**
	* Sets the lockid to the value passed
	* @param aValue The LOCKID to set.
	*/
	@Override
	 public void setLockid(long aValue) {
		if(! isNewRecord() && ! loadedFlags.get(4)) {	
				loadRest();
		}							
		if (!equals(lockid , aValue)) {
			long oldValue = lockid;
			this.lockid= aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(LOCKID , oldValue, lockid );
		}
   }
	
	/**
	 * Fires the change event without updating the field or the dirty bit. It only notifies
	 * listeners of a lock id change made elsewhere.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID , lockid, newValue);
	}
	
	/**
	*The local data store of the CREATETS data column
	*/
	
	protected YTimestamp createts= null;
	
	/**
	* Returns the createts 
	* @return Returns the CREATETS.
	*/
	@Override
	public YTimestamp getCreatets() {	
		
		if(! isNewRecord() && ! loadedFlags.get(5)) {	
				loadRest();
		}							
		return createts;
	}	

	
	/**
	* Sets the createts to the value passed
	* @param aValue The CREATETS to set.
	*/
	@Override
	 public void setCreatets(YTimestamp aValue) {
		if(! isNewRecord() && ! loadedFlags.get(5)) {	
				loadRest();
		}							
		if (!equals(createts , aValue)) {
			YTimestamp oldValue = createts;
			this.createts= aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(CREATETS , oldValue, createts );
		}
   }	
	

		/**
		 * Converts a YFCDate to a YTimestamp. A null argument is routed to the YTimestamp overload
		 * through the double cast, which clears the field instead of failing on getTime.
		 */
		public void setCreatets(YFCDate aValue) {
			if (aValue == null) {
				setCreatets((YTimestamp) (Object) aValue);
			} else {
				setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
			}
		}
	

	
	/**
	*The local data store of the MODIFYTS data column
	*/
	
	protected YTimestamp modifyts= null;
	
	/**
	* Returns the modifyts 
	* @return Returns the MODIFYTS.
	*/
	@Override
	public YTimestamp getModifyts() {	
		
		if(! isNewRecord() && ! loadedFlags.get(6)) {	
				loadRest();
		}							
		return modifyts;
	}	

	
	/**
	* Sets the modifyts to the value passed
	* @param aValue The MODIFYTS to set.
	*/
	@Override
	 public void setModifyts(YTimestamp aValue) {
		if(! isNewRecord() && ! loadedFlags.get(6)) {	
				loadRest();
		}							
		if (!equals(modifyts , aValue)) {
			YTimestamp oldValue = modifyts;
			this.modifyts= aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(MODIFYTS , oldValue, modifyts );
		}
   }	
	

		/**
		 * Same conversion as setCreatets(YFCDate): null clears the field, and any other value
		 * becomes a YTimestamp with the same time.
		 */
		public void setModifyts(YFCDate aValue) {
			if (aValue == null) {
				setModifyts((YTimestamp) (Object) aValue);
			} else {
				setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
			}
		}
	

	
	/**
	*The local data store of the CREATEUSERID data column
	*/
	
	protected String createuserid= null;
	
	/**
	* Returns the createuserid 
	* @return Returns the CREATEUSERID.
	*/
	@Override
	public String getCreateuserid() {	
		
		if(! isNewRecord() && ! loadedFlags.get(7)) {	
				loadRest();
		}							
		return createuserid;
	}	

	
	/**
	* Sets the createuserid to the value passed
	* @param aValue The CREATEUSERID to set.
	*/
	@Override
	 public void setCreateuserid(String aValue) {
		if(! isNewRecord() && ! loadedFlags.get(7)) {	
				loadRest();
		}							
		if (!equals(createuserid , aValue)) {
			String oldValue = createuserid;
			this.createuserid= aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(CREATEUSERID , oldValue, createuserid );
		}
   }
	

	
	/**
	*The local data store of the MODIFYUSERID data column
	*/
	
	protected String modifyuserid= null;
	
	/**
	* Returns the modifyuserid 
	* @return Returns the MODIFYUSERID.
	*/
	@Override
	public String getModifyuserid() {	
		
		if(! isNewRecord() && ! loadedFlags.get(8)) {	
				loadRest();
		}							
		return modifyuserid;
	}	

	
	/**
	* Sets the modifyuserid to the value passed
	* @param aValue The MODIFYUSERID to set.
	*/
	@Override
	 public void setModifyuserid(String aValue) {
		if(! isNewRecord() && ! loadedFlags.get(8)) {	
				loadRest();
		}							
		if (!equals(modifyuserid , aValue)) {
			String oldValue = modifyuserid;
			this.modifyuserid= aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(MODIFYUSERID , oldValue, modifyuserid );
		}
   }
	

	
	/**
	*The local data store of the CREATEPROGID data column
	*/
	
	protected String createprogid= null;
	
	/**
	* Returns the createprogid 
	* @return Returns the CREATEPROGID.
	*/
	@Override
	public String getCreateprogid() {	
		
		if(! isNewRecord() && ! loadedFlags.get(9)) {	
				loadRest();
		}							
		return createprogid;
	}	

	
	/**
	* Sets the createprogid to the value passed
	* @param aValue The CREATEPROGID to set.
	*/
	@Override
	 public void setCreateprogid(String aValue) {
		if(! isNewRecord() && ! loadedFlags.get(9)) {	
				loadRest();
		}							
		if (!equals(createprogid , aValue)) {
			String oldValue = createprogid;
			this.createprogid= aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(CREATEPROGID , oldValue, createprogid );
		}
   }
	

	
	/**
	*The local data store of the MODIFYPROGID data column
	*/
	
	protected String modifyprogid= null;
	
	/**
	* Returns the modifyprogid 
	* @return Returns the MODIFYPROGID.
	*/
	@Override
	public String getModifyprogid() {	
		
		if(! isNewRecord() && ! loadedFlags.get(10)) {	
				loadRest();
		}							
		return modifyprogid;
	}	

	
	/**
	* Sets the modifyprogid to the value passed
	* @param aValue The MODIFYPROGID to set.
	*/
	@Override
	 public void setModifyprogid(String aValue) {
		if(! isNewRecord() && ! loadedFlags.get(10)) {	
				loadRest();
		}							
		if (!equals(modifyprogid , aValue)) {
			String oldValue = modifyprogid;
			this.modifyprogid= aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(MODIFYPROGID , oldValue, modifyprogid );
		}
   }
	
	/**
	* DB relationship child Base_Process_Type 
	*/
	protected boolean Base_Process_TypeListLoaded = false;
	
	public boolean isBase_Process_TypeListLoaded()
	{
		return Base_Process_TypeListLoaded;
	}    
	
		
	public void setBase_Process_TypeListLoaded(boolean aBool)
	{
		Base_Process_TypeListLoaded = aBool;
	}
	 
	protected List Base_Process_TypeList = null;
   		
    
    protected List deletedBase_Process_TypeList = null;
	
	public void setDeletedBase_Process_TypeList(List aList) {
		deletedBase_Process_TypeList=aList;
	}
	/**
	 * Created on first access, so callers never receive null from this getter. The field itself
	 * can still be set to null by the read*ListXML methods.
	 */
	public List getDeletedBase_Process_TypeList() {
		if(null == deletedBase_Process_TypeList) {
			deletedBase_Process_TypeList = new ArrayList();
		}
		return deletedBase_Process_TypeList;
	}
	/** This adds the object passed in to the DB Children.
	 * @param anObj of type YFS_Base_Process_Type to be added to the (Base_Process_Type) list. 
	 */
	public void addBase_Process_Type(YFS_Base_Process_Type anObj) { 
		
			// Triggers a lazy load of the child list first, so an added child is appended to the
			// rows already persisted, not to an empty list.
			getBase_Process_TypeList().add(anObj);
	} 
    /** 
	 * Loads all records of child Base_Process_Type from DB, if not yet loaded,
	 * for the given YFS_Base_Document_Params and returns the List of child objects. 
	 * 
	 * @return List of Base_Process_Type objects
	 */
	@Override
	public List getBase_Process_TypeList() {
		return getBase_Process_TypeList_internalBasic();
	}
	protected final List getBase_Process_TypeList_internalBasic() {
		// The database is queried at most once per instance. After the first call the cached list
		// is returned until the Loaded flag is reset.
		if(!Base_Process_TypeListLoaded) {
			loadBase_Process_TypeList();
		}
		return Base_Process_TypeList;
	}
	
    /** Sets the child list and marks it as loaded.
	 * 
	 */
	public void setBase_Process_TypeList(List aList) {
			Base_Process_TypeList = aList;
			Base_Process_TypeListLoaded = true;
	}
	
	/** This method loads the DB Children
     * This loads the DB Children off the DB using getBase_Process_TypeListWhereClause() 
     * for the where clause.
     * This should only be called internally.
     */
	protected void loadBase_Process_TypeList() {
		
		// A new record has no persisted children, so it skips the query unless
		// ALWAYS_LOAD_DB_CHILDREN forces it.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getBase_Process_TypeListWhereClause();
				
			// The bind value is the parent's primary key, so reading it may itself call loadRest.
			Object [] arr = { 
				new YFCAttrType ("BaseDocumentTypeKey", YFCEntityDBHome.fixDBStringForPS(getBase_Document_Type_Key()), "String") ,} ;
			// Integer.MAX_VALUE means the query has no row limit; every matching child is read.
			Base_Process_TypeList = YFS_Base_Process_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause , Integer.MAX_VALUE, null, arr);
			
			Iterator i = Base_Process_TypeList.iterator();
			while(i.hasNext()) {
			   YFS_Base_Process_Type o = (YFS_Base_Process_Type) i.next();
			   // Each loaded child gets a back-reference to this parent, so it can reach the
			   // parent without another query.
			   o.setBaseDocumentParams((YFS_Base_Document_Params) this);
			}
		}
		// Never leaves the list null, so callers can iterate it without a null check.
		if(null == Base_Process_TypeList) Base_Process_TypeList = new ArrayList();
		Base_Process_TypeListLoaded = true;
		
	}
	
	/** This method is used during loading of DB children (loadBase_Process_TypeList)
     * This should return a String to be used as the where clause when
     * doing the listEntities for the Base_Process_Type.
     */
	protected String getBase_Process_TypeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		
		sbuf.append(" WHERE ");
		sbuf.append("YFS_BASE_PROCESS_TYPE.BASE_DOCUMENT_TYPE_KEY=  ? ");
		
		return sbuf.toString();
	}
	
	
	/**
	 * DB relationship child DocumentParams 
	 */
	protected boolean DocumentParamsListLoaded = false;
	
	public boolean isDocumentParamsListLoaded()
	{
		return DocumentParamsListLoaded;
	}    
	
		
	public void setDocumentParamsListLoaded(boolean aBool)
	{
		DocumentParamsListLoaded = aBool;
	}
	 
	protected List DocumentParamsList = null;
   		
    
    protected List deletedDocumentParamsList = null;
	
	public void setDeletedDocumentParamsList(List aList) {
		deletedDocumentParamsList=aList;
	}
	public List getDeletedDocumentParamsList() {
		if(null == deletedDocumentParamsList) {
			deletedDocumentParamsList = new ArrayList();
		}
		return deletedDocumentParamsList;
	}
	/** This adds the object passed in to the DB Children.
	 * @param anObj of type YFS_Document_Params to be added to the (DocumentParams) list. 
	 */
	public void addDocumentParams(YFS_Document_Params anObj) { 
		
			getDocumentParamsList().add(anObj);
	} 
    /** 
	 * Loads all records of child DocumentParams from DB, if not yet loaded,
	 * for the given YFS_Base_Document_Params and returns the List of child objects. 
	 * 
	 * @return List of DocumentParams objects
	 */
	@Override
	public List getDocumentParamsList() {
		return getDocumentParamsList_internalBasic();
	}
	protected final List getDocumentParamsList_internalBasic() {
		if(!DocumentParamsListLoaded) {
			loadDocumentParamsList();
		}
		return DocumentParamsList;
	}
	
    /** Sets the child list and marks it as loaded.
	 * 
	 */
	public void setDocumentParamsList(List aList) {
			DocumentParamsList = aList;
			DocumentParamsListLoaded = true;
	}
	
	/** This method loads the DB Children
     * This loads the DB Children off the DB using getDocumentParamsListWhereClause() 
     * for the where clause.
     * This should only be called internally.
     */
	protected void loadDocumentParamsList() {
		
		// Same load rules as the Base_Process_Type list, but the link column differs: these
		// children are matched on this record's DocumentType through BASE_DOCUMENT_TYPE, not on
		// the primary key.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getDocumentParamsListWhereClause();
				
			// Binds getDocument_Type(), so changing the document type before the first load
			// changes which children are found.
			Object [] arr = { 
				new YFCAttrType ("BaseDocumentType", YFCEntityDBHome.fixDBStringForPS(getDocument_Type()), "String") ,} ;
			DocumentParamsList = YFS_Document_ParamsDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause , Integer.MAX_VALUE, null, arr);
			
			Iterator i = DocumentParamsList.iterator();
			while(i.hasNext()) {
			   YFS_Document_Params o = (YFS_Document_Params) i.next();
			   o.setBaseDocumentParams((YFS_Base_Document_Params) this);
			}
		}
		if(null == DocumentParamsList) DocumentParamsList = new ArrayList();
		DocumentParamsListLoaded = true;
		
	}
	
	/** This method is used during loading of DB children (loadDocumentParamsList)
     * This should return a String to be used as the where clause when
     * doing the listEntities for the Document_Params.
     */
	protected String getDocumentParamsListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		
		sbuf.append(" WHERE ");
		sbuf.append("YFS_DOCUMENT_PARAMS.BASE_DOCUMENT_TYPE=  ? ");
		
		return sbuf.toString();
	}
	
	
	/**
	 * DB relationship child BaseDocumentTemplate 
	 */
	protected boolean BaseDocumentTemplateListLoaded = false;
	
	public boolean isBaseDocumentTemplateListLoaded()
	{
		return BaseDocumentTemplateListLoaded;
	}    
	
		
	public void setBaseDocumentTemplateListLoaded(boolean aBool)
	{
		BaseDocumentTemplateListLoaded = aBool;
	}
	 
	protected List BaseDocumentTemplateList = null;
   		
    
    protected List deletedBaseDocumentTemplateList = null;
	
	public void setDeletedBaseDocumentTemplateList(List aList) {
		deletedBaseDocumentTemplateList=aList;
	}
	public List getDeletedBaseDocumentTemplateList() {
		if(null == deletedBaseDocumentTemplateList) {
			deletedBaseDocumentTemplateList = new ArrayList();
		}
		return deletedBaseDocumentTemplateList;
	}
	/** This adds the object passed in to the DB Children.
	 * @param anObj of type YFS_Base_Document_Template to be added to the (BaseDocumentTemplate) list. 
	 */
	public void addBaseDocumentTemplate(YFS_Base_Document_Template anObj) { 
		
			getBaseDocumentTemplateList().add(anObj);
	} 
    /** 
	 * Loads all records of child BaseDocumentTemplate from DB, if not yet loaded,
	 * for the given YFS_Base_Document_Params and returns the List of child objects. 
	 * 
	 * @return List of BaseDocumentTemplate objects
	 */
	@Override
	public List getBaseDocumentTemplateList() {
		return getBaseDocumentTemplateList_internalBasic();
	}
	protected final List getBaseDocumentTemplateList_internalBasic() {
		if(!BaseDocumentTemplateListLoaded) {
			loadBaseDocumentTemplateList();
		}
		return BaseDocumentTemplateList;
	}
	
    /** Sets the child list and marks it as loaded.
	 * 
	 */
	public void setBaseDocumentTemplateList(List aList) {
			BaseDocumentTemplateList = aList;
			BaseDocumentTemplateListLoaded = true;
	}
	
	/** This method loads the DB Children
     * This loads the DB Children off the DB using getBaseDocumentTemplateListWhereClause() 
     * for the where clause.
     * This should only be called internally.
     */
	protected void loadBaseDocumentTemplateList() {
		
		// Same load rules as the Base_Process_Type list, keyed on BASE_DOCUMENT_TYPE_KEY.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getBaseDocumentTemplateListWhereClause();
				
			Object [] arr = { 
				new YFCAttrType ("BaseDocumentTypeKey", YFCEntityDBHome.fixDBStringForPS(getBase_Document_Type_Key()), "String") ,} ;
			BaseDocumentTemplateList = YFS_Base_Document_TemplateDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause , Integer.MAX_VALUE, null, arr);
			
			Iterator i = BaseDocumentTemplateList.iterator();
			while(i.hasNext()) {
			   YFS_Base_Document_Template o = (YFS_Base_Document_Template) i.next();
			   o.setBaseDocumentParams((YFS_Base_Document_Params) this);
			}
		}
		if(null == BaseDocumentTemplateList) BaseDocumentTemplateList = new ArrayList();
		BaseDocumentTemplateListLoaded = true;
		
	}
	
	/** This method is used during loading of DB children (loadBaseDocumentTemplateList)
     * This should return a String to be used as the where clause when
     * doing the listEntities for the Base_Document_Template.
     */
	protected String getBaseDocumentTemplateListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		
		sbuf.append(" WHERE ");
		sbuf.append("YFS_BASE_DOCUMENT_TEMPLATE.BASE_DOCUMENT_TYPE_KEY=  ? ");
		
		return sbuf.toString();
	}
	
	/**
	Returns the parent data security entity.
	*/
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
			return null;
	}
	
	public YFCEntity getLockingEntity() {
		return this;
	}
	
 

	static{
		attributeGroupMap.put( "BaseDocumentTypeKey", NULL_XML_GROUP);
		attributeGroupMap.put( "DocumentType", NULL_XML_GROUP);
		attributeGroupMap.put( "Description", NULL_XML_GROUP);
		attributeGroupMap.put( "DocumentParams", NULL_XML_GROUP);
		attributeGroupMap.put( "Lockid", NULL_XML_GROUP);
		attributeGroupMap.put( "Createts", NULL_XML_GROUP);
		attributeGroupMap.put( "Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put( "Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put( "Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put( "Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put( "Modifyprogid", NULL_XML_GROUP);
	}
	
	
		
	
	static {
			auditAttributeGroupMap.put( "BaseDocumentTypeKey", NULL_XML_GROUP);
			auditAttributeGroupMap.put( "DocumentType", NULL_XML_GROUP);
			auditAttributeGroupMap.put( "Description", NULL_XML_GROUP);
			auditAttributeGroupMap.put( "DocumentParams", NULL_XML_GROUP);
			auditAttributeGroupMap.put( "Lockid", NULL_XML_GROUP);
			auditAttributeGroupMap.put( "Createts", NULL_XML_GROUP);
			auditAttributeGroupMap.put( "Modifyts", NULL_XML_GROUP);
			auditAttributeGroupMap.put( "Createuserid", NULL_XML_GROUP);
			auditAttributeGroupMap.put( "Modifyuserid", NULL_XML_GROUP);
			auditAttributeGroupMap.put( "Createprogid", NULL_XML_GROUP);
			auditAttributeGroupMap.put( "Modifyprogid", NULL_XML_GROUP);
		}
	private YFCElement aExtnDataElement;
	{
		aExtnDataElement = null;
	}
	
	/**
	 * Keeps a detached copy of the ExtnDataElement child, imported into a new document, so later
	 * edits to the input XML do not change it. A missing child leaves the previous value
	 * untouched.
	 */
	private void readExtnDataElement(YFCElement element){
		if (element == null) return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null){
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
		
	}
	
	private YFCElement getExtnDataElement(){
		return aExtnDataElement;
	}
	
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns at once when the context is unchanged, so repeated or cyclic propagation stops
		// here. Only the document-params and template lists, including their deleted lists, are
		// walked.
		if(YFCObject.equals(newCtx, getDBContext())) return;
		setDBContext(newCtx);
		if(DocumentParamsList != null) {
			for(Object o : DocumentParamsList) {
				((YFS_Document_Params)o).setDBContextRecursive(newCtx);
			}
		}
		// getDeleted... creates an empty list on demand, so this check is always true. The call
		// can leave a non-null empty list behind as a side effect.
		if(getDeletedDocumentParamsList() != null) {
			for(Object o : getDeletedDocumentParamsList()) {
				((YFS_Document_Params)o).setDBContextRecursive(newCtx);
			}
		}
		if(BaseDocumentTemplateList != null) {
			for(Object o : BaseDocumentTemplateList) {
				((YFS_Base_Document_Template)o).setDBContextRecursive(newCtx);
			}
		}
		if(getDeletedBaseDocumentTemplateList() != null) {
			for(Object o : getDeletedBaseDocumentTemplateList()) {
				((YFS_Base_Document_Template)o).setDBContextRecursive(newCtx);
			}
		}
	}
	

        /**
        * This method populates the member attributes from the corresponding
        * element attributes. That is only the attributes (direct
        * members) of the Base_Document_Params themselves 
        * but not any associations.
        *
        */
	@SuppressWarnings("rawtypes")
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		
		
		if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				switch(n.getNodeName()) {
			 case "BaseDocumentTypeKey": {
				String Base_Document_Type_KeyValue = n.getNodeValue();
				// A null string value is stored as a single space, not null. The other string
				// columns in this switch follow the same rule.
				Base_Document_Type_KeyValue = Base_Document_Type_KeyValue == null ? " " : Base_Document_Type_KeyValue;
				setBase_Document_Type_Key(Base_Document_Type_KeyValue);
				break;
			}
			 case "DocumentType": {
				String Document_TypeValue = n.getNodeValue();
				Document_TypeValue = Document_TypeValue == null ? " " : Document_TypeValue;
				setDocument_Type(Document_TypeValue);
				break;
			}
			 case "Description": {
				String DescriptionValue = n.getNodeValue();
				DescriptionValue = DescriptionValue == null ? " " : DescriptionValue;
				setDescription(DescriptionValue);
				break;
			}
			 case "DocumentParams": {
				String Document_ParamsValue = n.getNodeValue();
				Document_ParamsValue = Document_ParamsValue == null ? " " : Document_ParamsValue;
				setDocument_Params(Document_ParamsValue);
				break;
			}
			 case "Lockid": {
				// Numeric and timestamp attributes are converted by the element. A malformed value
				// fails there, before any setter is called for that attribute.
				long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
				setLockid(LockidValue);
				break;
			}
			 case "Createts": {
				YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
				setCreatets(CreatetsValue);
				break;
			}
			 case "Modifyts": {
				YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
				setModifyts(ModifytsValue);
				break;
			}
			 case "Createuserid": {
				String CreateuseridValue = n.getNodeValue();
				CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
				setCreateuserid(CreateuseridValue);
				break;
			}
			 case "Modifyuserid": {
				String ModifyuseridValue = n.getNodeValue();
				ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
				setModifyuserid(ModifyuseridValue);
				break;
			}
			 case "Createprogid": {
				String CreateprogidValue = n.getNodeValue();
				CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
				setCreateprogid(CreateprogidValue);
				break;
			}
			 case "Modifyprogid": {
				String ModifyprogidValue = n.getNodeValue();
				ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
				setModifyprogid(ModifyprogidValue);
				break;
			}
				} //End of switch
			}
			
		}
		// Operation and ValidateDeleteCascade are processed after the column attributes, so the DB
		// action is set last.
		if(element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if(element.hasAttribute("ValidateDeleteCascade")) {
				setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

        /**
        * This entity has no extended attributes, so the element attributes
        * are visited but none is set.
        */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				switch(n.getNodeName()) {
					
		
				}
			}
		}
	}
	
	/**
	 * Each value is copied through its setter, so the copied columns are marked dirty wherever
	 * they differ. Timestamps are cloned so the two objects never share a mutable YTimestamp. A
	 * null context or pool on the source leaves this object's own value in place.
	 */
	public void copyFrom(YFS_Base_Document_ParamsBase other) {
		 YFCDBContext ctx = other.getDBContext();
		 if(ctx != null) setDBContext(ctx);
		 
		 if (other.getResolvedPool() != null) {
		 	setResolvedPool(other.getResolvedPool());
		 }
	 
		String Base_Document_Type_KeyValue = other.getBase_Document_Type_Key();
		setBase_Document_Type_Key(Base_Document_Type_KeyValue);
		
		String Document_TypeValue = other.getDocument_Type();
		setDocument_Type(Document_TypeValue);
		
		if (!other.isNewRecord() && !other.loadedFlags.get(2)) {
			other.loadRest();
		}
		String DescriptionValue = other.description;
		setDescription(DescriptionValue);
		
		String Document_ParamsValue = other.getDocument_Params();
		setDocument_Params(Document_ParamsValue);
		
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		
	   YTimestamp CreatetsValue = other.getCreatets();
       setCreatets((YTimestamp ) ((CreatetsValue == null) ? null : CreatetsValue.clone()) );	
	   YTimestamp ModifytsValue = other.getModifyts();
       setModifyts((YTimestamp ) ((ModifytsValue == null) ? null : ModifytsValue.clone()) );	
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
		
	}

	/**
	 * This method sets the Unique Atributes from the XML element
	 *
	 */
	public void setUniqueAttributes(YFCElement element){
		
		if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				switch(n.getNodeName()) {

					case "BaseDocumentTypeKey": {
						String Base_Document_Type_KeyValue = n.getNodeValue();
						Base_Document_Type_KeyValue = Base_Document_Type_KeyValue == null ? " " : Base_Document_Type_KeyValue;
						setBase_Document_Type_Key(Base_Document_Type_KeyValue);
						break;
					}
					case "DocumentType": {
						String Document_TypeValue = n.getNodeValue();
						Document_TypeValue = Document_TypeValue == null ? " " : Document_TypeValue;
						setDocument_Type(Document_TypeValue);
						break;
					}
				}
			}
		}
	}
	
		
	/**
	* Overriding the base classes equals 
	*/
	@Override
	public boolean equals(Object o) {
		if(o != null && o instanceof YFS_Base_Document_ParamsBase) {
			YFS_Base_Document_ParamsBase other = (YFS_Base_Document_ParamsBase)o;
			// With useAnyUniqueIndexForEquality off, the first column present on both sides
			// decides the result: the key if both have one, otherwise DocumentType. With it on, a
			// mismatching key falls through to the DocumentType comparison.
			boolean useAnyIndex = getDBContext()!=null ? getDBContext().useAnyUniqueIndexForEquality() : false;
			
			
				if(this.getBase_Document_Type_Key()!= null && other.getBase_Document_Type_Key()!= null) {
					boolean val = equals(this.getBase_Document_Type_Key(), other.getBase_Document_Type_Key());
					if(val || !useAnyIndex) return val;
				}
				
				if(this.getDocument_Type()!= null && other.getDocument_Type()!= null) {
					boolean val = equals(this.getDocument_Type(), other.getDocument_Type());
					if(val || !useAnyIndex) return val;
				}
				

			// Objects with no comparable column on both sides are never equal, even to an
			// identically empty object.
			return false;
			}

    	
		return false;
	}

	/**
	* Compare elementAttributes on Base_Document_Params 
	* @param element element whose unique attributes are checked for equality
	*/
	public boolean equals(YFCElement element) {
		
		YFS_Base_Document_Params other = YFS_Base_Document_Params.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		
		return this.equals(other);
	}
	
	/**
	* Overriding the hashcode of base class
	*/
	@Override
	public int hashCode() {
		if(null != getBase_Document_Type_Key()) {
			return getBase_Document_Type_Key().hashCode();		
		}
		   else {
		return super.hashCode();
			}
	}
	
	/**
	Returns the XML for Base_Document_Params. 
	*/
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
			return getXML(doc, template, "BaseDocumentParams");
	}	
	/**
	 * Returns the XML taking the element name from the method parameter.
	 * If the template has attributes set, only those attributes will be returned.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		//pre process
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}	
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		
		//If template is null, all children will be taken out
		if(template == null) {
			getBaseProcessTypeListXML(retVal, null);
			getDocumentParamsListXML(retVal, null);
			getBaseDocumentTemplatesXML(retVal, null);
		}
		else
		{
			YFCIterable children = template.getChildren();
			while(((Iterator)children).hasNext()) {
				YFCElement tmpNode = (YFCElement)((Iterator)children).next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {
					case "BaseProcessTypeList" : {
						getBaseProcessTypeListXML(retVal, tmpNode);
						break;
					}
					case "DocumentParamsList" : {
						getDocumentParamsListXML(retVal, tmpNode);
						break;
					}
					case "BaseDocumentTemplates" : {
						getBaseDocumentTemplatesXML(retVal, tmpNode);
						break;
					}
				}
			}
		}
		// The extension element is added when the template is null or names an ExtnDataElement
		// child, and only if one was read earlier by readXML.
		if(getExtnDataElement() != null && (template!=null&& template.getChildElement("ExtnDataElement")!=null || template==null)){
			retVal.importNode(getExtnDataElement());
		}
		
		//post process
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if(epdata == null) {
				// The after hook still receives content even when no before hook created it.
				epdata = new YFCEPGetXMLContent(this, doc, template);//in case only after_get_xml is there and not before_get_xml
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			// The after hook may replace the element, so the element it leaves behind is the one
			// returned.
			retVal = epdata.retVal;
		}
		return retVal;
	}
	
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("BaseDocumentParams");
		writeXML(retVal, null, null, this, true);
		
		return retVal;
	}
	
	/**
	 * Passes allowUnloaded as false, so only columns already loaded are written and no loadRest is
	 * triggered.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("BaseDocumentParams");
		writeXML(retVal, null, null, this, false);
		
		return retVal;
	}
	
	
	/**
	 * Writes a base copy, which is a plain YFS_Base_Document_ParamsBase holding the same field
	 * values.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("BaseDocumentParams");
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		
		return retVal;
	}
	
	
	
		
	
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if(template != null) {
			YFCIterable children = template.getChildren();
			while(((Iterator)children).hasNext()) {
				YFCElement tmpNode = (YFCElement)((Iterator)children).next();
				tmpNode.getTagName();
			}
		}
		
	}
	
	
	protected void getBaseProcessTypeListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("BaseProcessTypeList");
		retVal.appendChild(listChild);
		YFCElement BaseProcessType = template == null ? null : template.getChildElement("BaseProcessType", true);
		Collection col = getBase_Process_TypeList();
		// The record count is written when there is no template or when the template asks for
		// TotalNumberOfRecords.
		if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()) {
			YFS_Base_Process_TypeBase anObj = (YFS_Base_Process_TypeBase)i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), BaseProcessType, "BaseProcessType");
			listChild.appendChild(child);	
		}
	}
	
	
	
	protected void getDocumentParamsListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("DocumentParamsList");
		retVal.appendChild(listChild);
		YFCElement DocumentParams = template == null ? null : template.getChildElement("DocumentParams", true);
		Collection col = getDocumentParamsList();
		if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()) {
			YFS_Document_ParamsBase anObj = (YFS_Document_ParamsBase)i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), DocumentParams, "DocumentParams");
			listChild.appendChild(child);	
		}
	}
	
	
	
	protected void getBaseDocumentTemplatesXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("BaseDocumentTemplates");
		retVal.appendChild(listChild);
		YFCElement BaseDocumentTemplate = template == null ? null : template.getChildElement("BaseDocumentTemplate", true);
		Collection col = getBaseDocumentTemplateList();
		if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()) {
			YFS_Base_Document_TemplateBase anObj = (YFS_Base_Document_TemplateBase)i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), BaseDocumentTemplate, "BaseDocumentTemplate");
			listChild.appendChild(child);	
		}
	}
	
	
		
	/**
	 * An attribute is written when the template allows it (no template, or a template with no
	 * attributes, means all) and either allowUnloaded is true or its loadedFlags bit is set. Note
	 * that the bits checked are this object's, while the values come from obj. With allowUnloaded
	 * true the getters may call loadRest. A non-null groupName only appends an empty group
	 * element.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Base_Document_ParamsBase obj, boolean allowUnloaded) {
		
		
		YFCElement element = aElement;
		boolean includeAll = null == template ? true : ! template.hasAttributes();
		
		if(groupName == null) {
			if((includeAll || template.hasAttribute("BaseDocumentTypeKey")) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute("BaseDocumentTypeKey", obj.getBase_Document_Type_Key());
			}
			if((includeAll || template.hasAttribute("DocumentType")) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute("DocumentType", obj.getDocument_Type());
			}
			if((includeAll || template.hasAttribute("Description")) && (allowUnloaded || loadedFlags.get(2))) {
			
				element.setAttribute("Description", obj.getDescription());
			}
			if((includeAll || template.hasAttribute("DocumentParams")) && (allowUnloaded || loadedFlags.get(3))) {
			
				element.setAttribute("DocumentParams", obj.getDocument_Params());
			}
			if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(4))) {
				 element.setAttribute("Lockid", obj.getLockid());
			}
			if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(5))) {
				 element.setAttribute("Createts", obj.getCreatets());
			}
			if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(6))) {
				 element.setAttribute("Modifyts", obj.getModifyts());
			}
			if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(7))) {
			
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(8))) {
			
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(9))) {
			
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(10))) {
			
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
		}
		else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}
	

	/**
	* Reads all the attributes and childs elements from the element and returns 
	* back a new instance with all those values set
	*/
	public final YFS_Base_Document_ParamsBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}
	
	@Override
	public final YFS_Base_Document_ParamsBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    	// retVal is a snapshot of the state before the XML is applied, and the caller gets this
    	// old state back. The new values are applied to this object itself.
    	YFS_Base_Document_ParamsBase retVal = (YFS_Base_Document_ParamsBase) clone();
    	setAttributes(element);
    	// recursiveBasic uses the internal list getters and the basicReadXML children, bypassing
    	// the read-XML extension hooks on the children.
    	if (recursiveBasic){
    		readBaseProcessTypeListXML(element, retVal, recursiveBasic);
    		readDocumentParamsListXML(element, retVal, recursiveBasic);
    		readBaseDocumentTemplatesXML(element, retVal, recursiveBasic);
    	} else {
    		readBaseProcessTypeListXML(element, retVal);
    		readDocumentParamsListXML(element, retVal);
    		readBaseDocumentTemplatesXML(element, retVal);
    	}
    	readExtnDataElement(element);
    	return retVal;
    }

	/**
	* Reads all the attributes and childs elements from the element and set
	* them in current instance
	*/
	public YFS_Base_Document_Params readXML(YFCElement element) {
		YFCEPReadXMLContent epdata = null;
		
		//pre process
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata); 
		}	
		// Returns the pre-read snapshot, not this object. The after hook receives both the updated
		// object and that snapshot.
		YFS_Base_Document_Params oldVal = (YFS_Base_Document_Params) basicReadXML(element);
		//post process
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}	
		return oldVal;
	}

	/**
	 * User-defined method for customized readXML processing.
	 * This is NOT intended for use by API clients.
	 * 
	 */
	public final void customReadXML(YFCElement element) {

	}

		
	protected void readBaseProcessTypeListXML(YFCElement element, YFS_Base_Document_ParamsBase retVal) {
		readBaseProcessTypeListXML(element, retVal, false);
	}
	
	/**
	 * Merges the child list from XML. Existing children that match an XML element are updated in
	 * place. Unmatched XML elements become new children linked to this parent. Only the size
	 * before appending is searched, so two XML elements are never both matched to a child added in
	 * the same call.
	 */
	protected void readBaseProcessTypeListXML(YFCElement element, YFS_Base_Document_ParamsBase retVal, boolean recursiveBasic) {
		YFCElement Base_Process_TypeListElement = element.getChildElement("BaseProcessTypeList" );
		if(Base_Process_TypeListElement != null) {
			// With Reset="Y", persisted children not mentioned in the XML are moved to the deleted
			// list. Without it, only children whose DB action is "Delete" are moved.
			boolean resetFlag = Base_Process_TypeListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList():null;
			List newList = recursiveBasic ? getBase_Process_TypeList_internalBasic() : getBase_Process_TypeList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = Base_Process_TypeListElement.getChildren();
			while(((Iterator)children).hasNext()) {
				YFCElement Base_Process_TypeElement = (YFCElement)((Iterator)children).next();
				// The parent key is written into each child element before matching, so the
				// child's equals can find it. The input XML is modified as a side effect.
				Base_Process_TypeElement.setAttribute("BaseDocumentTypeKey", getBase_Document_Type_Key());//Required for equals check
				if(Base_Process_TypeElement.getTagName().equals("BaseProcessType")) {
					YFS_Base_Process_Type Base_Process_Type = null;
					for (int j=0;j<newListOldSize;j++) {
						YFS_Base_Process_Type temp = (YFS_Base_Process_Type)newList.get(j);
						if (temp.equals(Base_Process_TypeElement)) {
							Base_Process_Type = temp;
							break;
						}
					}
					if (Base_Process_Type != null) {
						if (recursiveBasic){
							oldList.add(Base_Process_Type.basicReadXML(Base_Process_TypeElement, true));
						} else oldList.add(Base_Process_Type.readXML(Base_Process_TypeElement));
						// Keys recorded here mark persisted children that the XML mentioned.
						// Anything persisted but absent from this set is treated as untouched or,
						// with Reset, as removed.
						oldKeySet.add(Base_Process_Type.getPrimaryKey());
					} else {
						Base_Process_Type = YFS_Base_Process_Type.newInstance(getDBContext());
						Base_Process_Type.setBaseDocumentParams((YFS_Base_Document_Params)this);
						
						if (recursiveBasic){
							Base_Process_Type.basicReadXML(Base_Process_TypeElement, true);
						} else Base_Process_Type.readXML(Base_Process_TypeElement);
						
						newList.add(Base_Process_Type);
					}
				}
			}
			Iterator i = newList.iterator();
			while(i.hasNext()){
				YFS_Base_Process_Type temp = (YFS_Base_Process_Type)i.next();
				// Every child, old or new, is validated before the list is committed, so a failing
				// child aborts the merge before any list field is replaced.
				temp.validateYFCEntity("Base_Process_Type");
				if (!temp.isNewRecord()&&!oldKeySet.contains(temp.getPrimaryKey()))
				{
					if (resetFlag ){
						i.remove();
						deletedItems.add(temp);
					}
					// Unmentioned persisted children are also added to the snapshot list, so the
					// snapshot keeps the complete pre-merge set.
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())){
					i.remove();
					if(deletedItems == null)deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			// Replaces any earlier deleted list. It stays null when nothing was removed and Reset
			// was not given.
			deletedBase_Process_TypeList = deletedItems;
			retVal.setBase_Process_TypeList(oldList);
			setBase_Process_TypeList(newList);
		}
	}
	
	
	
	protected void readDocumentParamsListXML(YFCElement element, YFS_Base_Document_ParamsBase retVal) {
		readDocumentParamsListXML(element, retVal, false);
	}
	
	/**
	 * Same merge rules as readBaseProcessTypeListXML.
	 */
	protected void readDocumentParamsListXML(YFCElement element, YFS_Base_Document_ParamsBase retVal, boolean recursiveBasic) {
		YFCElement DocumentParamsListElement = element.getChildElement("DocumentParamsList" );
		if(DocumentParamsListElement != null) {
			boolean resetFlag = DocumentParamsListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList():null;
			List newList = recursiveBasic ? getDocumentParamsList_internalBasic() : getDocumentParamsList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = DocumentParamsListElement.getChildren();
			while(((Iterator)children).hasNext()) {
				YFCElement DocumentParamsElement = (YFCElement)((Iterator)children).next();
				// These children match on the parent's DocumentType, the same column used to load
				// them, not on the parent key.
				DocumentParamsElement.setAttribute("BaseDocumentType", getDocument_Type());//Required for equals check
				if(DocumentParamsElement.getTagName().equals("DocumentParams")) {
					YFS_Document_Params DocumentParams = null;
					for (int j=0;j<newListOldSize;j++) {
						YFS_Document_Params temp = (YFS_Document_Params)newList.get(j);
						if (temp.equals(DocumentParamsElement)) {
							DocumentParams = temp;
							break;
						}
					}
					if (DocumentParams != null) {
						if (recursiveBasic){
							oldList.add(DocumentParams.basicReadXML(DocumentParamsElement, true));
						} else oldList.add(DocumentParams.readXML(DocumentParamsElement));
						oldKeySet.add(DocumentParams.getPrimaryKey());
					} else {
						DocumentParams = YFS_Document_Params.newInstance(getDBContext());
						DocumentParams.setBaseDocumentParams((YFS_Base_Document_Params)this);
						
						if (recursiveBasic){
							DocumentParams.basicReadXML(DocumentParamsElement, true);
						} else DocumentParams.readXML(DocumentParamsElement);
						
						newList.add(DocumentParams);
					}
				}
			}
			Iterator i = newList.iterator();
			while(i.hasNext()){
				YFS_Document_Params temp = (YFS_Document_Params)i.next();
				temp.validateYFCEntity("Document_Params");
				if (!temp.isNewRecord()&&!oldKeySet.contains(temp.getPrimaryKey()))
				{
					if (resetFlag ){
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())){
					i.remove();
					if(deletedItems == null)deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			deletedDocumentParamsList = deletedItems;
			retVal.setDocumentParamsList(oldList);
			setDocumentParamsList(newList);
		}
	}
	
	
	
	protected void readBaseDocumentTemplatesXML(YFCElement element, YFS_Base_Document_ParamsBase retVal) {
		readBaseDocumentTemplatesXML(element, retVal, false);
	}
	
	/**
	 * Same merge rules as readBaseProcessTypeListXML, with children matched on
	 * BaseDocumentTypeKey.
	 */
	protected void readBaseDocumentTemplatesXML(YFCElement element, YFS_Base_Document_ParamsBase retVal, boolean recursiveBasic) {
		YFCElement BaseDocumentTemplateListElement = element.getChildElement("BaseDocumentTemplates" );
		if(BaseDocumentTemplateListElement != null) {
			boolean resetFlag = BaseDocumentTemplateListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList():null;
			List newList = recursiveBasic ? getBaseDocumentTemplateList_internalBasic() : getBaseDocumentTemplateList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = BaseDocumentTemplateListElement.getChildren();
			while(((Iterator)children).hasNext()) {
				YFCElement BaseDocumentTemplateElement = (YFCElement)((Iterator)children).next();
				BaseDocumentTemplateElement.setAttribute("BaseDocumentTypeKey", getBase_Document_Type_Key());//Required for equals check
				if(BaseDocumentTemplateElement.getTagName().equals("BaseDocumentTemplate")) {
					YFS_Base_Document_Template BaseDocumentTemplate = null;
					for (int j=0;j<newListOldSize;j++) {
						YFS_Base_Document_Template temp = (YFS_Base_Document_Template)newList.get(j);
						if (temp.equals(BaseDocumentTemplateElement)) {
							BaseDocumentTemplate = temp;
							break;
						}
					}
					if (BaseDocumentTemplate != null) {
						if (recursiveBasic){
							oldList.add(BaseDocumentTemplate.basicReadXML(BaseDocumentTemplateElement, true));
						} else oldList.add(BaseDocumentTemplate.readXML(BaseDocumentTemplateElement));
						oldKeySet.add(BaseDocumentTemplate.getPrimaryKey());
					} else {
						BaseDocumentTemplate = YFS_Base_Document_Template.newInstance(getDBContext());
						BaseDocumentTemplate.setBaseDocumentParams((YFS_Base_Document_Params)this);
						
						if (recursiveBasic){
							BaseDocumentTemplate.basicReadXML(BaseDocumentTemplateElement, true);
						} else BaseDocumentTemplate.readXML(BaseDocumentTemplateElement);
						
						newList.add(BaseDocumentTemplate);
					}
				}
			}
			Iterator i = newList.iterator();
			while(i.hasNext()){
				YFS_Base_Document_Template temp = (YFS_Base_Document_Template)i.next();
				temp.validateYFCEntity("Base_Document_Template");
				if (!temp.isNewRecord()&&!oldKeySet.contains(temp.getPrimaryKey()))
				{
					if (resetFlag ){
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())){
					i.remove();
					if(deletedItems == null)deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			deletedBaseDocumentTemplateList = deletedItems;
			retVal.setBaseDocumentTemplateList(oldList);
			setBaseDocumentTemplateList(newList);
		}
	}
	
	

	/**
	 * This method is used by generic code which does not know beforehand what attributes
	 * the class supports. So this method returns the value for the specified attr name.
	 * 
	 * @param attrName The XML name of the attribute
	 * @return Value of the attribute.
	 */
	public Object getAttrForXMLName(String attrName) {
		if(null == attrName) return null;
		switch(attrName) {
			case "BaseDocumentTypeKey":
			  return getBase_Document_Type_Key();
			case "DocumentType":
			  return getDocument_Type();
			case "Description":
			  return getDescription();
			case "DocumentParams":
			  return getDocument_Params();
			case "Lockid":
			  return getLockid();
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
		}
		return null;
	}

	/**
	 * This method is used by generic code which does not know beforehand what attributes
	 * the class supports. So this method sets the value for the specified attr name.
	 * 
	 * @param attrName The XML name of the attribute
	 * @param o The value to set.
	 */
	public void setAttrForXMLName (String attrName, Object o) {
		if(null == attrName) return;
		switch(attrName) {
			case "BaseDocumentTypeKey":
			  setBase_Document_Type_Key((String)o);
			  break;
			case "DocumentType":
			  setDocument_Type((String)o);
			  break;
			case "Description":
			  setDescription((String)o);
			  break;
			case "DocumentParams":
			  setDocument_Params((String)o);
			  break;
			case "Lockid":
			  if(o instanceof Long) {
			  	setLockid(((Long)o).longValue());
			  }
			  break;
			case "Createts":
			  setCreatets((YTimestamp)o);
			  break;
			case "Modifyts":
			  setModifyts((YTimestamp)o);
			  break;
			case "Createuserid":
			  setCreateuserid((String)o);
			  break;
			case "Modifyuserid":
			  setModifyuserid((String)o);
			  break;
			case "Createprogid":
			  setCreateprogid((String)o);
			  break;
			case "Modifyprogid":
			  setModifyprogid((String)o);
			  break;
		}
	}

	/**
	 * The mapping must stay in step with getAttrForXMLName. getMyAudit calls toString on the
	 * result without checking it, so every audited name must appear here.
	 */
	public static Class getAttributeType(String attrName) {
		if(null == attrName) return null;
		switch(attrName) {
			case "BaseDocumentTypeKey":
				return String.class;
			case "DocumentType":
				return String.class;
			case "Description":
				return String.class;
			case "DocumentParams":
				return String.class;
			case "Lockid":
				return Long.class;
			case "Createts":
				return YTimestamp.class;
			case "Modifyts":
				return YTimestamp.class;
			case "Createuserid":
				return String.class;
			case "Modifyuserid":
				return String.class;
			case "Createprogid":
				return String.class;
			case "Modifyprogid":
				return String.class;
		}
		return null;
	}
	
	/**
	 * User-defined method for customized record filter processing.
	 *
	 */
	public YFS_Base_Document_Params applyRecordFilter(YFCDBContext context, YFS_Base_Document_Params anObject) {
		return anObject;
	}


	/**
	 * super.clone copies fields shallowly, so cloneFields then gives the clone its own flag sets
	 * and timestamp copies. Child lists and Loaded flags stay shared by reference.
	 */
	public Object clone() {
		try {
			YFS_Base_Document_ParamsBase obj = (YFS_Base_Document_ParamsBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}
	
	public final YFS_Base_Document_Params getNewCopy() {
		YFS_Base_Document_Params obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final YFS_Base_Document_ParamsBase getBaseCopy() {
		YFS_Base_Document_ParamsBase obj = new YFS_Base_Document_ParamsBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Keeps the new-record state, context, pool and dirty and loaded bits, so the copy behaves
	 * like the source about lazy loading and updates. Child lists are not copied.
	 */
	private final void populateCopy(YFS_Base_Document_ParamsBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		
		obj.setBaseCopy(isBaseCopy);
	}
	/**
	 * Strings are immutable and safe to share. BitSets and YTimestamps are mutable, so they are
	 * duplicated to keep the two objects independent.
	 */
	private final void cloneFields(YFS_Base_Document_ParamsBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.base_Document_Type_Key = base_Document_Type_Key;
		obj.document_Type = document_Type;
		obj.description = description;
		obj.document_Params = document_Params;
		obj.lockid = lockid;
		obj.createts = createts==null?null:(YTimestamp) createts.clone();
		obj.modifyts = modifyts==null?null:(YTimestamp) modifyts.clone();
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
	
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Base_Document_ParamsDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	/**
	 * Uses the same extension points as update, so hooks cannot tell a batched update from an
	 * immediate one.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Base_Document_ParamsDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Base_Document_ParamsDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Base_Document_ParamsDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	public void updateNoCheck() {
		YFS_Base_Document_ParamsDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Base_Document_ParamsDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	/**
	 * Uses the insert extension points, which run even though the row is only queued until the
	 * batch executes.
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Base_Document_ParamsDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	/**
	 * Unlike insert, this path also runs the data security beforeInsert extensions.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), YFS_Base_Document_ParamsBase.EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Base_Document_ParamsDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Base_Document_ParamsBase.EP_AFTER_INSERT_NO_KEY_GEN, this);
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
	 * validateDelete runs between the before hook and the database call, so a validation failure
	 * stops the delete after the before hook has already fired.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Base_Document_ParamsDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Base_Document_ParamsDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	public void deleteNoCheck() {
		YFS_Base_Document_ParamsDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	/**
	 * The plain delete runs no validateDelete step.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), YFS_Base_Document_ParamsBase.EP_BEFORE_DELETE, this);
		YFS_Base_Document_ParamsDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Base_Document_ParamsBase.EP_AFTER_DELETE, this);
	}
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Base_Document_ParamsDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	
	public void validateDelete() throws YFCDBException {
		 invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
	
	/**
	 * Builds the audit detail element for this record, listing either all audited
	 * attributes or only those changed since the "AuditCheckpoint" checkpoint.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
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
		if(YFCCommon.isVoid(elementName)) elementName = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "BaseDocumentParams");
		if(sAuditedAttr != null && sAuditedAttr.length != 0) {
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			id = ids.createChild("ID");
			id.setAttribute(name, "DocumentType");
			id.setAttribute(value, String.valueOf((Object) getValue("DocumentType")));
			id.setAttribute(dataType, getAttributeType("DocumentType").toString());
			YFCElement attributes = eAuditDetail.createChild("Attributes");
			for(int i = 0; i < sAuditedAttr.length; i++) {
				String sAttr = sAuditedAttr[i];
				// Changed attributes outside the audit set are skipped.
				if(cFullAuditedAttr.contains(sAttr)) {
					YFCElement attribute = attributes.createChild("Attribute");
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					// OldValue is written only when the checkpoint holds a non-null prior value.
					// NewValue is always written, and a null value appears as the text "null".
					if(sOldVal != null) {
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					}
					attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
					if(!YFCCommon.isVoid(sModificationType)) {
						attribute.setAttribute("ModificationType", sModificationType);
					}
					attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
					if(sAttr.startsWith("Extn")) {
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
	 * This entity has no hang-off tables, so no audit is generated.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName)) elementName = "AuditDetail";
		if(bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}
	
	public boolean isAudited() {
		return true;
	}

	public String[] getAuditReferences() {
		return new String[0];
	}
	
	public void purge( YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement("BaseDocumentParams");
		// The template is an empty element, so every column is written. Since it has no children,
		// no child lists are written or loaded. The XML is captured before the purge so it still
		// holds the record's values.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Base_Document_ParamsDBHome.getInstance().purge(this.getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}
	public void restore() {
	}
	public boolean hasAnyHangoffChanged()
	{
		
		return false;
	}
	
	public boolean isHistory() {
		
		
		return false;
	}

	protected void loadRest() { 
		YFS_Base_Document_ParamsDBHome.getInstance().loadRest(this);
	}
	
	public void internStrings() {
		// Long free-text values above internThreshold are not interned, to keep them out of the
		// intern pool. The short audit id columns are always interned.
		if(base_Document_Type_Key != null && base_Document_Type_Key.length() <= internThreshold ) base_Document_Type_Key = base_Document_Type_Key.intern();
		if(document_Type != null && document_Type.length() <= internThreshold ) document_Type = document_Type.intern();
		if(description != null && description.length() <= internThreshold ) description = description.intern();
		if(document_Params != null && document_Params.length() <= internThreshold ) document_Params = document_Params.intern();
		if(createuserid != null) createuserid = createuserid.intern();
		if(modifyuserid != null) modifyuserid = modifyuserid.intern();
		if(createprogid != null) createprogid = createprogid.intern();
		if(modifyprogid != null) modifyprogid = modifyprogid.intern();
		
	}
	
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Base_Document_ParamsDBHome.getInstance().addToBatch(ctx, this);
}
	
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Base_Document_ParamsDBHome.getInstance().executeBatch(ctx, this);
	}
	
	/**
	 * Estimates the cache footprint as two bytes per character of document_Params plus a fixed 541
	 * for everything else. For example, 100 characters gives 100*2 + 541 = 741. A void value
	 * counts as 541.
	 */
	public int getObjectSize() {
		int size = 0;
		if (!YFCCommon.isVoid(document_Params)) {
			size += document_Params.length()*2;
		} 
		size += 541;
		return size;
	}

	protected void unsetDBHKFields()
	{
		// Clears the six audit columns and their loaded bits (5 through 10). Their next getter
		// call on a persisted record then runs loadRest to fetch them again.
		if(!bUnsetDBHKFieldsForTable ) return;
		modifyuserid = null;
		loadedFlags.clear(8);
		modifyprogid = null;
		loadedFlags.clear(10);
		createuserid = null;
		loadedFlags.clear(7);
		createprogid = null;
		loadedFlags.clear(9);
		modifyts = null;
		loadedFlags.clear(6);
		createts = null;
		loadedFlags.clear(5);
	}
	
	protected void loadRestIfDBHKFieldsNotSet()
	{				
		// Reloads only when the property allows clearing, because only then could unsetDBHKFields
		// have emptied the fields.
		if(bUnsetDBHKFieldsForTable) loadRest();
	}
	
}
