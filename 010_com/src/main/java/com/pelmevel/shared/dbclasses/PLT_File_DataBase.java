/*
 * Holds one row of the PLT_FILE_DATA table as eleven column fields, and moves it between the
 * database, XML and other instances. Column getters and setters share two bit sets indexed 0 to 10
 * in field order: for a record that is not new, a clear bit in loadedFlags makes the accessor call
 * loadRest first, and each real change sets the bit in flags so hasChanged reports it. XML comes
 * in through setAttributes/readXML and goes out through getXML/writeXML, and the related
 * PLT_File_Attachment is fetched lazily through FileAttachmentKey. Each persistence call fires its
 * before extension point, delegates to the PLT_File_DataDBHome singleton, then fires the after
 * point.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbbean.IPLT_File_Data;
import com.pelmevel.shared.dbi.PLT_File_Attachment;
import com.pelmevel.shared.dbi.PLT_File_Data;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.Iterator;
import java.util.Set;

/**
 * Base entity for PLT_FILE_DATA rows; instances are normally created through newInstance, which
 * reflectively builds the impl class (or its history variant) rather than this class, and
 * getBaseCopy is the only place here that instantiates the base class directly.
 */
public class PLT_File_DataBase extends com.pelmevel.yfc.dblayer.YFCEntity<PLT_File_DataBase> implements java.lang.Cloneable ,IPLT_File_Data, com.obbenor.woodstock.util.frame.cache.IObjectSize {

	/**
	 * Cached impl class filled by getImplClass on first use; H_IMPL_CLASS below does the same for
	 * the history impl via getHImplClass.
	 */
	private static Class<PLT_File_Data> IMPL_CLASS = null;
	private static Class<PLT_File_Data> H_IMPL_CLASS = null;
	public static String getTableCode() {
		return "PLT_FILE_DATA";
	}

	public String getTableName() {
		return "PLT_FILE_DATA";
	}

	/**
	 * True only when the inherited bUnsetDBHKFields is true and the table-specific yfs property,
	 * which defaults to true when absent, is also true.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& com.obbenor.woodstock.util.frame.Manager
					.getBooleanProperty("yfs",
							"yfs.unset.dbhk.fields.PLT_FILE_DATA", true);

	/**
	 * Read once at class load from the yfs property set; false when the property is absent.
	 */
	private static final boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager
			.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",
					false);

	/**
	 * Copied to new instances by populateCopy; the three flags that follow are not copied there.
	 */
	boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;

	boolean addHangoffToBatchInProgress = false;

	public static final String FILE_DATA_XMLNAME = "FileData";
	/**
	 * Extension point keys passed to invokeExtensions; getXML and readXML first check the registry
	 * and only build their payload objects when a key is implemented.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.PLT_File_Data.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.PLT_File_Data.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.PLT_File_Data.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.PLT_File_Data.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.PLT_File_Data.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.PLT_File_Data.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.PLT_File_Data.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.PLT_File_Data.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_File_Data.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_File_Data.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.PLT_File_Data.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.PLT_File_Data.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.PLT_File_Data.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.PLT_File_Data.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.PLT_File_Data.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.PLT_File_Data.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.PLT_File_Data.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.PLT_File_Data.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.PLT_File_Data.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.PLT_File_Data.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.PLT_File_Data.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.PLT_File_Data.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.PLT_File_Data.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.PLT_File_Data.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.PLT_File_Data.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.PLT_File_Data.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.PLT_File_Data.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.PLT_File_Data.AFTER_GET_BEAN";
	/**
	 * XML attribute names used as keys in attributeGroupMap, in the XML switch statements and in
	 * property change events; note the modify timestamp is spelled "Modifyts".
	 */
	public static final String FILE_DATA_KEY = "FileDataKey";
	public static final String FILE_ATTACHMENT_KEY = "FileAttachmentKey";
	public static final String PAGE_INDEX = "PageIndex";
	public static final String DATA_OBJECT = "DataObject";
	public static final String CREATEUSERID = "CreateUserId";
	public static final String MODIFYUSERID = "ModifyUserId";
	public static final String CREATEPROGID = "CreateProgId";
	public static final String MODIFYPROGID = "ModifyProgId";
	public static final String CREATETS = "CreateTS";
	public static final String MODIFYTS = "Modifyts";
	public static final String LOCKID = "LockId";

	public String getEntityMetaName() {
		return "File_Data";
	}

	public String getEntityClassName() {
		return "PLT_File_Data";
	}

	public PLT_File_DataDBHome getDBHomeInstance() {
		return PLT_File_DataDBHome.getInstance();
	}

	/**
	 * Bit i set means field i holds its database value or was set locally, so accessors skip
	 * loadRest; order is key 0, attachment key 1, page 2, data 3, the four user/program ids 4 to
	 * 7, timestamps 8 and 9, lock id 10.
	 */
	java.util.BitSet loadedFlags = new java.util.BitSet(11);

	public java.util.BitSet getLoadedFlags() {
		return loadedFlags;
	}
	
	/**
	 * Dirty bits in the same index order as loadedFlags; setters set a bit only when the value
	 * actually changes, and hasChanged is true as soon as any bit is set.
	 */
	java.util.BitSet flags = new java.util.BitSet(11);

	public void setFlags(boolean value) {
		// BitSet.set(from, to) excludes the upper bound, so 0..11 covers exactly the eleven column
		// bits.
		flags.set(0, 11, value);
	}

	
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 11, value);
	}

	public boolean hasChanged() {
		if (!flags.isEmpty()) return true;
		return false;
	}

	

	public static PLT_File_Data newInstance() {
		// Creates a new record with no DB context; one must be set before lazy loading or any
		// persistence call.
		return newInstance(null);
	}

	private static Class<PLT_File_Data> getHImplClass() {
		// Loaded by name on first use; any failure, such as the class not being on the classpath,
		// is rethrown as YFCException.
		if (null == H_IMPL_CLASS) {
			try {
				H_IMPL_CLASS = (Class<PLT_File_Data>) Class
						.forName("com.pelmevel.ycp.customdb.history.impl.PLT_File_Data_HImpl");
			} catch (Exception ex) {
				throw new com.pelmevel.yfc.util.YFCException(ex);
			}
		}

		return H_IMPL_CLASS;
	}
	
	public static PLT_File_Data newInstance(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, boolean history) {
		PLT_File_Data retVal = null;
		try {
			if (history) {
				// Class.newInstance needs an accessible no-argument constructor on the impl class;
				// exceptions it throws are wrapped below.
				retVal = getHImplClass().newInstance();
			} else {
				retVal = getImplClass().newInstance();
			}
		} catch (Exception ex) {
			throw new com.pelmevel.yfc.util.YFCException(ex);
		}
		// Marking the record new makes every getter and setter skip loadRest, since there is no
		// stored row to read.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);

		return retVal;
	}
	
	private static Class<PLT_File_Data> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<PLT_File_Data>) Class.forName("com.pelmevel.ycp.customdb.PLT_File_DataImpl");
			} catch (Exception ex) {
				throw new com.pelmevel.yfc.util.YFCException(ex);
			}
		}
        
		return IMPL_CLASS;
	}
	public static PLT_File_Data newInstance(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
		return newInstance(ctx, false);
	}
	
	// Static Attribute Group Maps
	private static java.util.Map attributeGroupMap = new java.util.HashMap();
	

	/**
	 * Same keys as attributeGroupMap except DataObject, so getMyAudit never reports the binary
	 * data column.
	 */
	private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();

	/**
	 * Sentinel meaning "default group"; getXMLGroup turns it into FileData, and because it is not
	 * a String the group filters below treat it differently from named groups.
	 */
	private static  Object NULL_XML_GROUP = new java.lang.Object();
	
	// Attribute Group Map accessor functions

	public static java.util.Map getAttributeGroupMap() {
		// Returns the shared static map itself, so changes made through it affect every instance.
		return attributeGroupMap;
	}

	public static java.util.Map getExtendAttributeGroupMap() {
		// Returns null rather than an empty map, so callers must check for null.
		return null;
	}
	
	public static java.util.Set getXMLAttributeNames() {
		// Live key view of the static map: 11 names including DataObject.
		return attributeGroupMap.keySet();
	}
	
	public static java.util.Set getXMLExtendedAttributeNames() {
		return null;
	}

	public static java.util.Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	public String getXMLGroup(String xmlName) {
		{
			// Example: "PageIndex" maps to the sentinel and yields "FileData"; "DataObject" yields
			// "NOT_SHOWN"; an unknown name gives null from the map, the sentinel check fails, and
			// null is returned.
			if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)) ) {
				return FILE_DATA_XMLNAME;
			} else {
				return (String)attributeGroupMap.get(xmlName);
			}
		}
	}
	
	// this is called to get the names of the attributes to be put out
	public static java.util.Set getXMLAttributeNames(String xmlGroupName) {
		// Null selects every name and "Extn" returns null. Otherwise only entries whose value is a
		// String equal to the group match, so "NOT_SHOWN" yields {DataObject}, while "FileData"
		// yields null because no entry stores that string (default-group entries hold the sentinel
		// object).
		if(xmlGroupName == null) {
			return getXMLAttributeNames();
		} else if(YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		} else {
			java.util.Set oSet = new java.util.HashSet();
			Object o = null;
			for(java.util.Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
				String key = (String)i.next();
				o = attributeGroupMap.get(key);
				if(o instanceof String &&
						YFCCommon.equals(xmlGroupName, (String)o)) {
					oSet.add(key);
				}
			}
			return (oSet.size() == 0 ? null : oSet);
		}
	}
	
	public static java.util.Set getVisibleXMLAttributeNames() {
		// Keeps every sentinel entry and every String entry except "NOT_SHOWN", so with the static
		// data here it returns the ten names other than DataObject; an empty result is returned as
		// null.
		java.util.Set oSet = new java.util.HashSet();
		Object o = null;
		for(java.util.Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String)i.next();
			o = attributeGroupMap.get(key);
			if(o instanceof String) {
				if(!YFCCommon.equals("NOT_SHOWN", (String)o) ) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return (oSet.size() == 0 ? null : oSet);
	}
	
	public static java.util.Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}
	
	protected java.lang.String file_Data_Key = null;

	public java.lang.String getFile_Data_Key() {
		// Lazy load: a persisted record whose bit 0 is clear fetches the rest of its row before
		// the field is read; the other column getters follow the same pattern with their own bit.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return file_Data_Key;
	}

	
	public void setFile_Data_Key(java.lang.String aValue) {
		// Loading before comparing makes the old value the stored one, so the equality check below
		// and the fired old value are correct. If the value is unchanged, neither flag bit is set
		// and no event fires; the other column setters follow the same pattern.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		if (!equals(file_Data_Key, aValue)) {
			java.lang.String oldValue = file_Data_Key;
			this.file_Data_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			this.propertySupport.firePropertyChange("FileDataKey", oldValue, this.file_Data_Key);
		}
	}

	
	public java.lang.String getPrimaryKey() {
		// Same lazy rule as getFile_Data_Key; the table has a single-column key, which is why the
		// compound key methods below return null.
		if( !isNewRecord() && !loadedFlags.get( 0 ))
			loadRest();
		return file_Data_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}
		
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}
	
	
	protected java.lang.String file_Attachment_Key = null;

	public java.lang.String getFile_Attachment_Key() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return file_Attachment_Key;
	}

	
	public void setFile_Attachment_Key(java.lang.String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(file_Attachment_Key, aValue)) {
			java.lang.String oldValue = file_Attachment_Key;
			this.file_Attachment_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			this.propertySupport.firePropertyChange("FileAttachmentKey", oldValue, this.file_Attachment_Key);
		}
	}

	
	
	protected java.lang.Long page_Index = null;

	public java.lang.Long getPage_Index() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return page_Index;
	}

	
	public void setPage_Index(java.lang.Long aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(page_Index, aValue)) {
			java.lang.Long oldValue = page_Index;
			this.page_Index = aValue;
			flags.set(2);
			loadedFlags.set(2);
			this.propertySupport.firePropertyChange("PageIndex", oldValue, this.page_Index);
		}
	}

	public void setPage_Index(long aValue) {
		// Boxes the primitive and goes through the Long setter, so dirty tracking and the event
		// are shared.
		setPage_Index( new java.lang.Long(aValue));
	}
	
	
	
	/**
	 * Holds the column value as stored, which may be the compressed form; getData_Object returns
	 * the decompressed bytes.
	 */
	protected byte[] data_Object = null;
	// cached uncompressed form of data_Object
	protected java.lang.ref.SoftReference<byte[]> data_Object_decompressed = null;

	public byte[] getData_Object() {
		// The stored bytes are passed through PLTCompressionHelper.decompress on a cache miss. The
		// result is held only through a SoftReference, so after the collector clears it the next
		// call decompresses again.
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
        byte[] decompressedVal = null;
        if (data_Object_decompressed != null) {
            decompressedVal = data_Object_decompressed.get();
        }
        if (decompressedVal == null) {
            decompressedVal = com.pelmevel.yfc.dblayer.PLTCompressionHelper.decompress(
                    "PLT_FILE_DATA", "DATA_OBJECT", data_Object);
            
            data_Object_decompressed = new java.lang.ref.SoftReference<byte[]>(decompressedVal);
        }
        
		return decompressedVal;
	}

	
	public void setData_Object(byte[] aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
        
        byte[] decompressedVal = null;
        // When forceCompression accepts the input, the compressed form is stored and the original
        // bytes seed the cache. Otherwise the bytes are stored as given and the cache is cleared,
        // so the next getData_Object runs them through decompress.
        if (com.pelmevel.yfc.dblayer.PLTCompressionHelper.forceCompression(aValue)) {
            decompressedVal = aValue;
            aValue = com.pelmevel.yfc.dblayer.PLTCompressionHelper.compress(
                    "PLT_FILE_DATA", "DATA_OBJECT", aValue);
        }
		
        // The comparison is against the stored form, so passing bytes that compress to the current
        // stored value causes no dirty bit and no event.
        if (!equals(data_Object, aValue)) {
			byte[] oldValue = data_Object;
            this.data_Object = aValue;
            this.data_Object_decompressed = decompressedVal == null ? null : 
                    new java.lang.ref.SoftReference<byte[]>(decompressedVal);
			flags.set(3);
			loadedFlags.set(3);
			this.propertySupport.firePropertyChange("DataObject", oldValue, this.data_Object);
		}
	}

	public final boolean isData_ObjectCompressionEnabled() {
		// Fixed at false whatever PLTCompressionHelper decides in setData_Object.
		return false;
	}
	
	protected java.lang.String createUserId = null;

	public java.lang.String getCreateUserId() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return createUserId;
	}

	
	public void setCreateUserId(java.lang.String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(createUserId, aValue)) {
			java.lang.String oldValue = createUserId;
			this.createUserId = aValue;
			flags.set(4);
			loadedFlags.set(4);
			this.propertySupport.firePropertyChange("CreateUserId", oldValue, this.createUserId);
		}
	}

	
	
	protected java.lang.String modifyUserId = null;

	public java.lang.String getModifyUserId() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return modifyUserId;
	}

	
	public void setModifyUserId(java.lang.String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(modifyUserId, aValue)) {
			java.lang.String oldValue = modifyUserId;
			this.modifyUserId = aValue;
			flags.set(5);
			loadedFlags.set(5);
			this.propertySupport.firePropertyChange("ModifyUserId", oldValue, this.modifyUserId);
		}
	}

	
	
	protected java.lang.String createProgId = null;

	public java.lang.String getCreateProgId() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return createProgId;
	}

	
	public void setCreateProgId(java.lang.String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(createProgId, aValue)) {
			java.lang.String oldValue = createProgId;
			this.createProgId = aValue;
			flags.set(6);
			loadedFlags.set(6);
			this.propertySupport.firePropertyChange("CreateProgId", oldValue, this.createProgId);
		}
	}

	
	
	protected java.lang.String modifyProgId = null;

	public java.lang.String getModifyProgId() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return modifyProgId;
	}

	
	public void setModifyProgId(java.lang.String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(modifyProgId, aValue)) {
			java.lang.String oldValue = modifyProgId;
			this.modifyProgId = aValue;
			flags.set(7);
			loadedFlags.set(7);
			this.propertySupport.firePropertyChange("ModifyProgId", oldValue, this.modifyProgId);
		}
	}

	
	
	protected com.pelmevel.yfc.date.YTimestamp createTS = null;

	public com.pelmevel.yfc.date.YTimestamp getCreateTS() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return createTS;
	}

	
	public void setCreateTS(com.pelmevel.yfc.date.YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(createTS, aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = createTS;
			this.createTS = aValue;
			flags.set(8);
			loadedFlags.set(8);
			this.propertySupport.firePropertyChange("CreateTS", oldValue, this.createTS);
		}
	}

	public void setCreateTS(com.pelmevel.yfc.util.YFCDate aValue) {
		// The double cast steers a null to the YTimestamp overload, clearing the field; a non-null
		// date is converted through its epoch milliseconds. setModifyts below works the same way.
		if (aValue == null) {
			setCreateTS((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
		}
		else {
			setCreateTS(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	  }
	
	
	protected com.pelmevel.yfc.date.YTimestamp modifyts = null;

	public com.pelmevel.yfc.date.YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return modifyts;
	}

	
	public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
			this.modifyts = aValue;
			flags.set(9);
			loadedFlags.set(9);
			this.propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
		}
	}

	public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {
		if (aValue == null) {
			setModifyts((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
		}
		else {
			setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	  }
	
	
	/**
	 * Primitive, so an unset lock id reads as 0 rather than null.
	 */
	protected long lockId = 0;

	public long getLockId() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return lockId;
	}

	
	public void setLockId(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(lockId, aValue)) {
			long oldValue = lockId;
			this.lockId = aValue;
			flags.set(10);
			loadedFlags.set(10);
			this.propertySupport.firePropertyChange("LockId", oldValue, this.lockId);
		}
	}

	
	
	void fireLockIdChange(long newValue) {
		// Fires a LockId event from the current field value to newValue without changing the field
		// or the dirty bits.
		this.propertySupport.firePropertyChange("LockId", this.lockId, newValue);
	}

	public long getLockid() {
		// Alias of getLockId, same lazy-load rule.
		return getLockId();
	}
	/**
	 * Separates "not fetched yet" from "fetched and absent", so a missing attachment is queried
	 * once rather than on every access.
	 */
	protected boolean fileDataLoaded = false;
	protected com.pelmevel.shared.dbi.PLT_File_Attachment fileData;
	
	
	public boolean isFileDataLoaded() {
		return this.fileDataLoaded;
	}
	

	public com.pelmevel.shared.dbi.PLT_File_Attachment getFileData() {
		return getFileData_internalBasic();
	}
	
	protected final com.pelmevel.shared.dbi.PLT_File_Attachment getFileData_internalBasic() {
		// Loads on first access; later calls return the cached reference even if FileAttachmentKey
		// has changed since.
		if(!fileDataLoaded) {
			loadfileData();
		}
		return fileData;
	}

	public void setFileData(com.pelmevel.shared.dbi.PLT_File_Attachment aValue) {
	  	// Marks the relation as loaded even for null, which stops further lookups until the field
	  	// is replaced.
	  	this.fileData = aValue;
		this.fileDataLoaded = true;
	  }

	protected void loadfileData() {
		// A void attachment key means no query is run and the relation is cached as null.
		if (YFCCommon.isVoid(getFile_Attachment_Key())) {
			setFileData(null);
		} else {
			// The partition push is paired with the pop in the finally block, so the pool
			// resolver's stack is restored even when the select throws.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadfileData",
					true);
			try {
				// The TableName fact is this entity's own table name; the PrimaryKey fact is the
				// attachment key being searched for.
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getFile_Attachment_Key());
				String whereClause = getFileDataWhereClausePS();
				// Binds the single placeholder from getFileDataWhereClausePS, typed as String,
				// after fixDBStringForPS adjusts the key.
				java.lang.Object[] arr = new Object[]{
						new com.pelmevel.yfc.dblayer.YFCAttrType("FileAttachmentKey", 
								com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getFile_Attachment_Key()),
								"String")
				};
				setFileData((com.pelmevel.shared.dbi.PLT_File_Attachment)com.pelmevel.shared.dbclasses.PLT_File_AttachmentDBHome.
						getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,
								false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getFileDataWhereClausePS() {
		// Builds " WHERE (PLT_FILE_ATTACHMENT.FILE_ATTACHMENT_KEY = ? )" with one parameter,
		// matching the one-element array in loadfileData.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("PLT_FILE_ATTACHMENT.FILE_ATTACHMENT_KEY" + " = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(
			String relationshipName) {
		return null;
	}

	  public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
		// This entity is its own locking entity, so lock checks use its LockId.
		return this;
	}

	
	static{
			
				
		// Every column goes into the default group except DataObject, which is tagged NOT_SHOWN
		// and so left out of the visible names and of the audit map below.
		attributeGroupMap.put("FileDataKey", NULL_XML_GROUP);
		attributeGroupMap.put("FileAttachmentKey", NULL_XML_GROUP);
		attributeGroupMap.put("PageIndex", NULL_XML_GROUP);
		attributeGroupMap.put("DataObject", "NOT_SHOWN");
		attributeGroupMap.put("CreateUserId", NULL_XML_GROUP);
		attributeGroupMap.put("ModifyUserId", NULL_XML_GROUP);
		attributeGroupMap.put("CreateProgId", NULL_XML_GROUP);
		attributeGroupMap.put("ModifyProgId", NULL_XML_GROUP);
		attributeGroupMap.put("CreateTS", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("LockId", NULL_XML_GROUP);

						auditAttributeGroupMap.put("FileDataKey", NULL_XML_GROUP);
				auditAttributeGroupMap.put("FileAttachmentKey", NULL_XML_GROUP);
				auditAttributeGroupMap.put("PageIndex", NULL_XML_GROUP);
				auditAttributeGroupMap.put("CreateUserId", NULL_XML_GROUP);
				auditAttributeGroupMap.put("ModifyUserId", NULL_XML_GROUP);
				auditAttributeGroupMap.put("CreateProgId", NULL_XML_GROUP);
				auditAttributeGroupMap.put("ModifyProgId", NULL_XML_GROUP);
				auditAttributeGroupMap.put("CreateTS", NULL_XML_GROUP);
				auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
				auditAttributeGroupMap.put("LockId", NULL_XML_GROUP);
	
	}
	
	private void readExtnDataElement(YFCElement element) {
		// Leaves any earlier extension element unchanged when the input is null or has no
		// ExtnDataElement child.
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			// Deep-imports into a fresh document so the stored element no longer belongs to the
			// caller's document.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}
	
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
		
	}
	private YFCElement aExtnDataElement = null;


	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns early when the context is already set; otherwise it also passes the new context
		// to the attachment, but only one already in the field, so no lookup is triggered.
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		if (fileData != null) {
			fileData.setDBContextRecursive(newCtx);
		}
	}

	
	
	public void setAttributes(YFCElement element) {

  // Fires before any attribute is applied; the after point fires only if every conversion below
  // succeeds.
  invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES ,this);
		if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element
					.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
					switch(n.getNodeName()) {
				case "FileDataKey" :	{	
					java.lang.String File_Data_KeyValue = n.getNodeValue();
					// A missing value becomes a single space rather than null; the other string
					// columns below do the same.
					File_Data_KeyValue = (File_Data_KeyValue==null?" ":File_Data_KeyValue);
										setFile_Data_Key(File_Data_KeyValue);
					break;
				}
				case "FileAttachmentKey" :	{	
					java.lang.String File_Attachment_KeyValue = n.getNodeValue();
					File_Attachment_KeyValue = (File_Attachment_KeyValue==null?" ":File_Attachment_KeyValue);
										setFile_Attachment_Key(File_Attachment_KeyValue);
					break;
				}
				case "PageIndex" :	{	
					java.lang.Long Page_IndexValue = null;
					// Example: PageIndex="12" becomes 12L. An empty string clears the field to
					// null. Any other value that isVoid reports as void is rejected with
					// NumberFormatException rather than stored.
					if (!isVoid(n.getNodeValue())) {
						Page_IndexValue = new java.lang.Long(element.convertToLong("PageIndex", n.getNodeValue()));
					} else {
						if (!"".equals(n.getNodeValue())) {
							throw new NumberFormatException("PageIndex: [" + (null==n.getNodeValue()?"":n.getNodeValue()) + "]");
						}
										Page_IndexValue = null;
					}
										setPage_Index(Page_IndexValue);
					break;
				}
				case "CreateUserId" :	{	
					java.lang.String CreateUserIdValue = n.getNodeValue();
					CreateUserIdValue = (CreateUserIdValue==null?" ":CreateUserIdValue);
										setCreateUserId(CreateUserIdValue);
					break;
				}
				case "ModifyUserId" :	{	
					java.lang.String ModifyUserIdValue = n.getNodeValue();
					ModifyUserIdValue = (ModifyUserIdValue==null?" ":ModifyUserIdValue);
										setModifyUserId(ModifyUserIdValue);
					break;
				}
				case "CreateProgId" :	{	
					java.lang.String CreateProgIdValue = n.getNodeValue();
					CreateProgIdValue = (CreateProgIdValue==null?" ":CreateProgIdValue);
										setCreateProgId(CreateProgIdValue);
					break;
				}
				case "ModifyProgId" :	{	
					java.lang.String ModifyProgIdValue = n.getNodeValue();
					ModifyProgIdValue = (ModifyProgIdValue==null?" ":ModifyProgIdValue);
										setModifyProgId(ModifyProgIdValue);
					break;
				}
				case "CreateTS" :	{	
					// Conversion is left to convertToYTimestamp, including what it does with an
					// empty value.
					com.pelmevel.yfc.date.YTimestamp CreateTSValue = element.convertToYTimestamp("CreateTS", n.getNodeValue());
										setCreateTS(CreateTSValue);
					break;
				}
				case "Modifyts" :	{	
					com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
										setModifyts(ModifytsValue);
					break;
				}
				case "LockId" :	{	
										// Converted straight to a primitive long; there is no null
										// path as there is for PageIndex.
										long LockIdValue = element.convertToLong("LockId", n.getNodeValue());
										setLockId(LockIdValue);
					break;
				}
			}

			}

		}

		// Operation and ValidateDeleteCascade are control attributes, not columns; they are
		// applied after the columns and are not in the switch above.
		if (element.hasAttribute( "Operation" )) {
			setDBAction(element.getAttribute("Operation"));
		}

		if (element.hasAttribute( "ValidateDeleteCascade" )) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

 invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES,this);
	}
	
	public void setExtendedAttributes(YFCElement element) {
		// The switch has no cases, so every attribute is read and the object is left unchanged.
		if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++){
				org.w3c.dom.Node n = nnmap.item(i);
				switch(n.getNodeName()){
				}
			}
		}
	}
	
	public void copyFrom(PLT_File_DataBase other) {
		// Context and resolved pool are copied only when non-null, so an existing value on this
		// object is kept when other has none.
		com.pelmevel.yfc.dblayer.YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}

		java.lang.Object rp = other.getResolvedPool();
		if (rp != null) {
			setResolvedPool(other.getResolvedPool());
		}

		// Going through getters and setters loads other's lazy fields and marks this object dirty
		// only for columns whose values differ; the related attachment is not copied.
		java.lang.String File_Data_KeyValue = other.getFile_Data_Key();
		setFile_Data_Key(File_Data_KeyValue);


java.lang.String File_Attachment_KeyValue = other.getFile_Attachment_Key();
		setFile_Attachment_Key(File_Attachment_KeyValue);


java.lang.Long Page_IndexValue = other.getPage_Index();
		setPage_Index(Page_IndexValue);


// Copies the decompressed bytes; setData_Object may compress them again, depending on
// PLTCompressionHelper.
byte[] Data_ObjectValue = other.getData_Object();
		setData_Object(Data_ObjectValue);


java.lang.String CreateUserIdValue = other.getCreateUserId();
		setCreateUserId(CreateUserIdValue);


java.lang.String ModifyUserIdValue = other.getModifyUserId();
		setModifyUserId(ModifyUserIdValue);


java.lang.String CreateProgIdValue = other.getCreateProgId();
		setCreateProgId(CreateProgIdValue);


java.lang.String ModifyProgIdValue = other.getModifyProgId();
		setModifyProgId(ModifyProgIdValue);


com.pelmevel.yfc.date.YTimestamp CreateTSValue = other.getCreateTS();
		// Timestamps are cloned so the two objects do not share a timestamp instance.
		setCreateTS((com.pelmevel.yfc.date.YTimestamp)(CreateTSValue == null ? null
				: CreateTSValue.clone()));


com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((com.pelmevel.yfc.date.YTimestamp)(ModifytsValue == null ? null
				: ModifytsValue.clone()));


long LockIdValue = other.getLockId();
		setLockId(LockIdValue);


	}

	
	public void setUniqueAttributes(YFCElement element) {

		if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element
					.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
					switch(n.getNodeName()) {
				case "FileDataKey" :	{	
					java.lang.String File_Data_KeyValue = n.getNodeValue();
					File_Data_KeyValue = (File_Data_KeyValue==null?" ":File_Data_KeyValue);
										setFile_Data_Key(File_Data_KeyValue);
					break;
				}
				case "FileAttachmentKey" :	{	
					java.lang.String File_Attachment_KeyValue = n.getNodeValue();
					File_Attachment_KeyValue = (File_Attachment_KeyValue==null?" ":File_Attachment_KeyValue);
										setFile_Attachment_Key(File_Attachment_KeyValue);
					break;
				}
				case "PageIndex" :	{	
					java.lang.Long Page_IndexValue = null;
					if (!isVoid(n.getNodeValue())) {
						Page_IndexValue = new java.lang.Long(element.convertToLong("PageIndex", n.getNodeValue()));
					} else {
						if (!"".equals(n.getNodeValue())) {
							throw new NumberFormatException("PageIndex: [" + (null==n.getNodeValue()?"":n.getNodeValue()) + "]");
						}
										Page_IndexValue = null;
					}
										setPage_Index(Page_IndexValue);
					break;
				}
			}

			}


		}




	}

	public boolean equals(Object o) {
		// If both keys are set, equal keys mean equal. If they differ, the result is false unless
		// the context allows any unique index, in which case it falls through to FileAttachmentKey
		// plus PageIndex. Example: keys "A" and "B", both with attachment "X" and page 1: false by
		// default, true with useAnyUniqueIndexForEquality.
		if (o != null && o instanceof PLT_File_DataBase) {
			PLT_File_DataBase other = (PLT_File_DataBase) o;
			boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
			boolean val = false;
			if(getFile_Data_Key() != null && other.getFile_Data_Key() != null ) {
				val = equals(getFile_Data_Key(), other.getFile_Data_Key());
				if(val || !useAnyIndex) return val;
			}
			// Each side needs at least one of the pair set; both members are then compared, so
			// null matches only null.
			if((getFile_Attachment_Key() != null || getPage_Index() != null ) &&
					(other.getFile_Attachment_Key() != null || other.getPage_Index() != null ) ) {
				val = equals(getFile_Attachment_Key(), other.getFile_Attachment_Key()) &&
						equals(getPage_Index(), other.getPage_Index());
				if(val || !useAnyIndex) return val;
			}
			
			return false;
		} else {
			return false;
		}
	}

	public boolean equals(YFCElement element) {
		// Builds a temporary instance from the element's identifying attributes and compares it
		// with the rules above.
		PLT_File_Data other = PLT_File_Data.newInstance(this.getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	public int hashCode() {
		// Hashes by primary key when present and falls back to identity otherwise.
		if(getFile_Data_Key()!= null) {
			return getFile_Data_Key().hashCode();
		} else{
			return super.hashCode();
		}
	}

	
	
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, FILE_DATA_XMLNAME);
	}
	
	public YFCElement getXML(YFCDocument doc, YFCElement template,
			String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The payload is created only when a hook is registered; the after point below creates it
		// if the before point did not.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		// Template children named FileData pull in the related attachment, loading it if needed;
		// other child names are ignored.
		if (template != null) {
			for(YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();) {
				YFCElement tmpNode = (YFCElement)((Iterator) children).next();
				String tagName = tmpNode.getTagName();
					switch(tagName) {
			case "FileData":
				getFileDataXML(retVal, tmpNode);
					break;
			}

			}
		}
		// The stored extension element is copied out when there is no template, or when the
		// template asks for it by name.
		if (getExtnDataElement() != null
				&& (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}
		if(YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_GET_XML) ) {
			if(epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			// The after hook gets the built element and may replace it, so the caller receives
			// epdata.retVal, not necessarily the element created above.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}

		return retVal;
	}

	public YFCElement basicGetXML(YFCDocument doc) {
		// Writes every column attribute regardless of loaded state, which can trigger loadRest;
		// basicGetLoadedXML below writes only loaded columns.
		YFCElement retVal = doc.createElement(FILE_DATA_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}
	
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(FILE_DATA_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	public final YFCElement basicDBGetXML(YFCDocument doc) {
		// Writes from a base copy of this object's current field values; the copy keeps this
		// object's new-record state, so for a persisted row its getters may still lazy-load.
		PLT_File_DataBase originalValue = getBaseCopy();
		YFCElement retVal = doc.createElement(FILE_DATA_XMLNAME);
		writeXML(retVal, null, null, originalValue, true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {

		// All column attributes are written with no group; the child loop that follows only reads
		// tag names.
		writeXML(retVal, null, template, this, true);
		
		if (template != null) {
			for(YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();) {
				YFCElement tmpNode = (YFCElement)((Iterator) children).next();
				tmpNode.getTagName();
			}
		}
	}

	protected void getFileDataXML(YFCElement retVal, YFCElement template) {
		// Calls getFileData, which may query the attachment; a missing attachment adds nothing,
		// otherwise its XML is appended as a FileData child.
		if (getFileData() == null) {
			return;
		}
		YFCElement child = getFileData().getXML(retVal.getOwnerDocument(), template, FILE_DATA_XMLNAME);
		retVal.appendChild(child);
	}

	private void writeXML(YFCElement aElement, String groupName,
			YFCElement template, PLT_File_DataBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// A null template or one with no attributes means "write everything"; otherwise only the
		// attributes named on the template are written.
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if (groupName == null) {
			if((includeAll || template.hasAttribute("FileDataKey")) &&
				(allowUnloaded ||  loadedFlags.get(0))) {
				element.setAttribute("FileDataKey", obj.getFile_Data_Key());
			}
			if((includeAll || template.hasAttribute("FileAttachmentKey")) &&
				(allowUnloaded ||  loadedFlags.get(1))) {
				element.setAttribute("FileAttachmentKey", obj.getFile_Attachment_Key());
			}
			// PageIndex is omitted when null, unlike the string and timestamp columns. DataObject
			// is never written by this method.
			if((includeAll || template.hasAttribute("PageIndex")) &&
					(allowUnloaded || loadedFlags.get(2))
				 && null != obj.getPage_Index()){
				element.setAttribute("PageIndex", obj.getPage_Index());
			}
			if((includeAll || template.hasAttribute("CreateUserId")) &&
				(allowUnloaded ||  loadedFlags.get(4))) {
				element.setAttribute("CreateUserId", obj.getCreateUserId());
			}
			if((includeAll || template.hasAttribute("ModifyUserId")) &&
				(allowUnloaded ||  loadedFlags.get(5))) {
				element.setAttribute("ModifyUserId", obj.getModifyUserId());
			}
			if((includeAll || template.hasAttribute("CreateProgId")) &&
				(allowUnloaded ||  loadedFlags.get(6))) {
				element.setAttribute("CreateProgId", obj.getCreateProgId());
			}
			if((includeAll || template.hasAttribute("ModifyProgId")) &&
				(allowUnloaded ||  loadedFlags.get(7))) {
				element.setAttribute("ModifyProgId", obj.getModifyProgId());
			}
			if (
					(includeAll || template.hasAttribute("CreateTS"))
					&&
					(allowUnloaded || loadedFlags.get(8))
					) {
				element.setAttribute("CreateTS", obj.getCreateTS());
			}
			if (
					(includeAll || template.hasAttribute("Modifyts"))
					&&
					(allowUnloaded || loadedFlags.get(9))
					) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			if((includeAll || template.hasAttribute("LockId")) &&
				(allowUnloaded ||  loadedFlags.get(10))) {
				element.setAttribute("LockId", obj.getLockId());
			}

			// isHistory comes from this object, not obj, and is written whenever all attributes
			// are requested or the template names it.
			if(includeAll || template.hasAttribute("isHistory"))
				element.setAttribute("isHistory", isHistory());

		} else {
			// With a group name, only an empty child element of that name is appended and no
			// attributes are written; the callers here pass null.
			YFCElement el = element.getOwnerDocument()
					.createElement(groupName);
			element.appendChild(el);
			element = el;
		}


	}

	public final PLT_File_DataBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}
	
	public final PLT_File_DataBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before any change, so the returned object holds the state before the
		// XML was applied while this object receives the new values.
		PLT_File_DataBase retVal = (PLT_File_DataBase) this.clone();
		
		setAttributes(element);
		// recursiveBasic makes the attachment read through its basic path, which skips extension
		// points; the default goes through readXML.
		if(recursiveBasic)
			readFileDataXML(element, retVal, recursiveBasic);
		else
			readFileDataXML(element, retVal);
		readExtnDataElement(element);

		return retVal;
	}

	public PLT_File_Data readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata;
			// The before hook gets no old value; the after hook below gets the pre-read clone
			// returned by basicReadXML.
			epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		PLT_File_Data oldVal = (PLT_File_Data)basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata;
			epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}


	
	public final void customReadXML(YFCElement element) {
	}
	protected void readFileDataXML(YFCElement element,
			PLT_File_DataBase retVal) {
		readFileDataXML(element, retVal, false);
	}
	
	protected void readFileDataXML(YFCElement element,
			PLT_File_DataBase retVal, boolean recursiveBasic) {
		// Only a FileData child matters; without it the cached attachment is left as is.
		YFCElement FileDataElement = element.getChildElement(FILE_DATA_XMLNAME);

		if(FileDataElement != null) {
			com.pelmevel.shared.dbi.PLT_File_Attachment newFileData = null;
			com.pelmevel.shared.dbi.PLT_File_Attachment fileData = null;
			// Both paths return the cached attachment and load it if needed; the basic path skips
			// any override of getFileData.
			if(recursiveBasic)
				fileData = this.getFileData_internalBasic();
			else
				fileData = getFileData();
				
			if(fileData == null ) {
				// With no existing attachment, a new one of matching history kind is filled from
				// the XML and becomes this object's attachment.
				newFileData = PLT_File_Attachment.newInstance(getDBContext(), isHistory());
				if(recursiveBasic)
					newFileData.basicReadXML(FileDataElement, true);
				else
					newFileData.readXML(FileDataElement);
			} else {
				com.pelmevel.shared.dbi.PLT_File_Attachment temp;
				if(recursiveBasic) {
					temp = (com.pelmevel.shared.dbi.PLT_File_Attachment )fileData.basicReadXML(FileDataElement, true);
				} else {
					// An existing attachment is updated in place and stays on this object, while
					// the pre-read clone passed in as retVal is given whatever readXML returned.
					temp = (com.pelmevel.shared.dbi.PLT_File_Attachment )fileData.readXML(FileDataElement);
				}
				newFileData = (com.pelmevel.shared.dbi.PLT_File_Attachment) fileData;
				retVal.fileDataLoaded = true;
				retVal.fileData = temp;
				
			}
			setFileData(newFileData);
		}
	}


	
	public Object getAttrForXMLName(String attrName) {
		if(null == attrName) {
			return null;
		}
		// Same lazy loading as the getters; LockId comes back boxed and unknown names give null.
		switch(attrName) {
		case "FileDataKey":
			return getFile_Data_Key();
		case "FileAttachmentKey":
			return getFile_Attachment_Key();
		case "PageIndex":
			return getPage_Index();
		case "DataObject":
			return getData_Object();
		case "CreateUserId":
			return getCreateUserId();
		case "ModifyUserId":
			return getModifyUserId();
		case "CreateProgId":
			return getCreateProgId();
		case "ModifyProgId":
			return getModifyProgId();
		case "CreateTS":
			return getCreateTS();
		case "Modifyts":
			return getModifyts();
		case "LockId":
			return getLockId();
		}

		return null;
	}


	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		// Values are cast to the column types, so a wrong type throws ClassCastException. Unknown
		// names are ignored, and a LockId value that is not a Long is skipped silently.
		switch(attrName) {
			case "FileDataKey":
										setFile_Data_Key((String)o);
				break;
			case "FileAttachmentKey":
										setFile_Attachment_Key((String)o);
				break;
			case "PageIndex":
										setPage_Index((Long)o);
				break;
			case "DataObject":
										setData_Object((byte[])o);
				break;
			case "CreateUserId":
										setCreateUserId((String)o);
				break;
			case "ModifyUserId":
										setModifyUserId((String)o);
				break;
			case "CreateProgId":
										setCreateProgId((String)o);
				break;
			case "ModifyProgId":
										setModifyProgId((String)o);
				break;
			case "CreateTS":
										setCreateTS((YTimestamp)o);
				break;
			case "Modifyts":
										setModifyts((YTimestamp)o);
				break;
			case "LockId":
				if(o instanceof Long){
										setLockId((Long)o);
				}
				break;
		}

	}


	
	public static java.lang.Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		// LockId reports Long.class although the field is a primitive long; unknown names give
		// null.
		switch(attrName) {
			case "FileDataKey":
						return java.lang.String.class;
			case "FileAttachmentKey":
						return java.lang.String.class;
			case "PageIndex":
						return java.lang.Long.class;
			case "DataObject":
						return byte[].class;
			case "CreateUserId":
						return java.lang.String.class;
			case "ModifyUserId":
						return java.lang.String.class;
			case "CreateProgId":
						return java.lang.String.class;
			case "ModifyProgId":
						return java.lang.String.class;
			case "CreateTS":
						return YTimestamp.class;
			case "Modifyts":
						return YTimestamp.class;
			case "LockId":
						return java.lang.Long.class;
		}

		return null;
	}

	public PLT_File_Data applyRecordFilter(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLT_File_Data anObject) {
		return anObject;
	}

	
	public java.lang.Object clone() {
		PLT_File_DataBase obj;
		try {
			// super.clone copies fields shallowly; cloneFields then replaces the bit sets and
			// timestamps with copies so the clone's dirty tracking is independent. A
			// CloneNotSupportedException is turned into a null return.
			obj = (PLT_File_DataBase) super.clone();
			cloneFields(obj);
		} catch (java.lang.CloneNotSupportedException ex) {
			return null;
		}
		return obj;
	}

	public final PLT_File_Data getNewCopy() {
		// Builds a fresh impl (or history impl) instance and copies state into it, not flagged as
		// a base copy.
		PLT_File_Data obj = newInstance(getDBContext(), isHistory());
		populateCopy(obj, false);
		return obj;
	}

	public final PLT_File_DataBase getBaseCopy() {
		// A plain base-class instance, not the impl class, flagged as a base copy.
		PLT_File_DataBase obj = new PLT_File_DataBase();
		populateCopy(obj, true);
		return obj;
	}
	
	private final void populateCopy(PLT_File_DataBase obj, boolean isBaseCopy) {
		// Copies new-record state, context, column fields and control flags; the related
		// attachment and the extension element are not copied.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	

	
	private final void cloneFields(PLT_File_DataBase obj) {
		// Bit sets and timestamps are copied; strings and Long are immutable and shared, and the
		// data_Object array is shared by reference.
		obj.flags = (java.util.BitSet)flags.clone();
		obj.loadedFlags = (java.util.BitSet)loadedFlags.clone();
		obj.file_Data_Key = file_Data_Key;
		obj.file_Attachment_Key = file_Attachment_Key;
		obj.page_Index = page_Index;
		obj.data_Object = data_Object;
		byte[] tmp_data_Object = null;
		// The clone gets its own SoftReference to the cached bytes only if the cache is still
		// alive; otherwise it starts with no cache.
		if (data_Object_decompressed != null) {
			tmp_data_Object = data_Object_decompressed.get();
		}
		if (tmp_data_Object == null) {
			obj.data_Object_decompressed = null;
		} else {
			obj.data_Object_decompressed = new java.lang.ref.SoftReference<byte[]>(tmp_data_Object);
		}
		obj.createUserId = createUserId;
		obj.modifyUserId = modifyUserId;
		obj.createProgId = createProgId;
		obj.modifyProgId = modifyProgId;
		obj.createTS = createTS == null ? null : (com.pelmevel.yfc.date.YTimestamp)createTS.clone();
		obj.modifyts = modifyts == null ? null : (com.pelmevel.yfc.date.YTimestamp)modifyts.clone();
		obj.lockId = lockId;
	}
	 
	public  void beforeUpdate() {
		super.beforeUpdate();
	}

	public  void afterUpdate() {
		super.afterUpdate();
	}

	public void update() {
		// Each persistence method runs before hook, DBHome call, after hook in that order; an
		// exception from the DBHome call means the after hook does not fire.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		
		PLT_File_DataDBHome.getInstance().update(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
		
	}

	public void addToBatch() {
		// Batch mode fires the same update extension points as update.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		
		PLT_File_DataDBHome.getInstance().addToBatch(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
		
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		
		PLT_File_DataDBHome.getInstance().updateRecursive(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
		
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		
		PLT_File_DataDBHome.getInstance().addToBatchRecursive(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
		
	}

	public void updateNoCheck() {
		// Skips the extension points and goes straight to the DBHome.
		PLT_File_DataDBHome.getInstance().updateNoCheck(getDBContext(),
				this);
	}

	public  void beforeInsert() {
		super.beforeInsert();
	}

	public  void afterInsert() {
		super.afterInsert();
	}

	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		
		PLT_File_DataDBHome.getInstance().insert(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
		
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		
		PLT_File_DataDBHome.getInstance()
				.addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
		
	}

	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		
		// Unlike insert, this path also fires the beforeInsert data-security extensions before
		// writing.
		invokeDataSecurityExtensions(this.getDBContext(),"beforeInsert");
		
		PLT_File_DataDBHome.getInstance().insertNoKeyGen(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
		
	}

	public  void beforeDelete() {
		super.beforeDelete();
	}

	public  void afterDelete() {
		super.afterDelete();
	}

	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		
		// validateDelete runs inside the recursive delete, after the before hook; plain delete
		// below does not call it.
		validateDelete();
		PLT_File_DataDBHome.getInstance().deleteRecursive(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
		
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		
		validateDelete();
		PLT_File_DataDBHome.getInstance()
				.addToBatchForDeleteRecursive(getDBContext(),
						this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
		
	}

	public void deleteNoCheck() {
		PLT_File_DataDBHome.getInstance().deleteNoCheck(getDBContext(),
				this);
	}

	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		
		PLT_File_DataDBHome.getInstance().delete(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
		
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		
		PLT_File_DataDBHome.getInstance().addToBatchForDelete(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
		
	}

	public void validateDelete() throws YFCDBException {
		// Fires only the two validation hooks and performs no checks of its own, so any veto has
		// to come from an extension throwing.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
		
	}

	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cAuditedAttr;
		// The full audit set has ten names, leaving out DataObject; with bAuditAllAttr false only
		// the names changed since the "AuditCheckpoint" checkpoint are reported.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) 
			cAuditedAttr = cFullAuditedAttr;
		else
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");

		sAuditedAttr = new String[cAuditedAttr.size()];
		cAuditedAttr.toArray(sAuditedAttr);

		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		
		YFCElement eAuditDetail = doc.createElement(elementName);
		
		eAuditDetail.setAttribute("AuditType", FILE_DATA_XMLNAME);
		// With nothing to audit, the element carries only AuditType and no IDs or Attributes.
		if (sAuditedAttr == null || sAuditedAttr.length == 0)
			return eAuditDetail;
		
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		
				// The rows are identified by FileAttachmentKey and PageIndex, not by FileDataKey.
				// The DataType text is Class.toString, for example "class java.lang.Long" for
				// PageIndex.
				id = ids.createChild("ID");
		id.setAttribute(name, "FileAttachmentKey");
		id.setAttribute(value, String.valueOf((Object)getValue("FileAttachmentKey")));
		id.setAttribute(dataType, getAttributeType("FileAttachmentKey").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "PageIndex");
		id.setAttribute(value, String.valueOf((Object)getValue("PageIndex")));
		id.setAttribute(dataType, getAttributeType("PageIndex").toString());
	
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		
		for(int i = 0 ; i < sAuditedAttr.length; i++ ) {
			
			String sAttr = sAuditedAttr[i];
			// Changed names outside the audit map, such as DataObject, are skipped.
			if (cFullAuditedAttr.contains(sAttr) == false) continue;
			
			YFCElement attribute = attributes.createChild("Attribute");
			
			// OldValue is written only when the checkpoint holds a non-null old value; NewValue is
			// always written, as "null" when the current value is null.
			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			if (sOldVal != null)
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			
			attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
			if(YFCCommon.isVoid(sModificationType) == false)
				attribute.setAttribute("ModificationType", sModificationType);
			attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

			// Names beginning with Extn have leading characters cut before being written and are
			// marked Extended.
			if(sAttr.startsWith("Extn")) {
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute("Name", sAttr);
		}
		
		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}
	
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		// The flag is never set to true here, so the method always returns false and appends
		// nothing.
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		
		if (bAuditGenearated)
			retVal.appendChild(el);

		return bAuditGenearated;
	}

	public boolean isAudited() {
		return false;
	}

	public String[] getAuditReferences() {
		return new String[0];
	}

	public   void purge(YFCDocument doc, YFCElement retVal) {
		// Live rows are first copied to a history record with Modifyts set to the database date
		// and inserted without key generation; history rows skip that step.
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		
		if (!isHistory()) {
		 	PLT_File_Data historyObj = newInstance(getDBContext(),true);
			historyObj.copyFrom(this);
			historyObj.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(getDBContext().getDBDate()
					.getTime()));
			historyObj.insertNoKeyGen();
		}
		// The template element has no attributes, so every column attribute goes into the Purge
		// element; it is built before the DBHome purge call.
		YFCElement template = doc.createElement(FILE_DATA_XMLNAME);
		YFCElement ePurge = this.getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		PLT_File_DataDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
		
	}

	public   void restore() {
		// Only history records can be restored; for a live record the call does nothing.
		if (!isHistory()) {
			return;
		}
	 	// The row is rebuilt as a live record with a fresh Modifyts and inserted with its existing
	 	// key, then deleted from the history table.
	 	PLT_File_Data obj = newInstance(getDBContext(),false);
		obj.copyFrom(this);
		obj.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
		obj.insertNoKeyGen();
		PLT_File_Data_HDBHome.getInstance().delete(getDBContext(), this, false);
		restoreCustomTables();
	}

	
	private void restoreCustomTables() {
	}

	public   boolean hasAnyHangoffChanged() {
		return false;
	}

	public   boolean isHistory() {
		return false;
	}

	protected void loadRest() {
		// Called by the accessors when a loaded bit is clear; the DBHome fills the fields of this
		// instance.
		PLT_File_DataDBHome.getInstance().loadRest(this);
	}

	public void internStrings() {
		// Keys are interned only up to internThreshold characters; the four user and program ids
		// are always interned.
		if (file_Data_Key != null && file_Data_Key.length() <= internThreshold) {
		file_Data_Key = file_Data_Key.intern();
		}
		if (file_Attachment_Key != null && file_Attachment_Key.length() <= internThreshold) {
		file_Attachment_Key = file_Attachment_Key.intern();
		}
		if (createUserId != null) {
			createUserId = createUserId.intern();
		}
		if (modifyUserId != null) {
			modifyUserId = modifyUserId.intern();
		}
		if (createProgId != null) {
			createProgId = createProgId.intern();
		}
		if (modifyProgId != null) {
			modifyProgId = modifyProgId.intern();
		}
	}

	public void addToBatch(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx)
			throws YFCDBException {
		// Batches with the given context and fires no extension points, unlike the no-argument
		// addToBatch.
		PLT_File_DataDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx)
			throws YFCDBException {
		PLT_File_DataDBHome.getInstance().executeBatch(ctx, this);
	}

	// com.obbenor.woodstock.util.frame.cache.IObjectSize
	public int getObjectSize() {
		// Estimated size is the stored data length plus a fixed 386; for example, a 1000-byte
		// data_Object gives 1386, and no data gives 386.
		int size = 0;
		if (!YFCCommon.isVoid(data_Object)) {
			size += data_Object.length;
		}
		size += 386;
		return size;
	} 

}
