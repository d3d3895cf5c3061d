/*
 * Represents one row of the YFS_SUB_FLOW table as a persistent entity with fourteen columns,
 * lazily loaded Flow, Server and Queue records, XML conversion and audit output. For a stored row,
 * every column getter and setter first calls loadRest while that column's bit in loadedFlags is
 * clear, and a setter that really changes a value sets the column's bit in flags, which hasChanged
 * reads. XML comes in through setAttributes and basicReadXML or readXML, and goes out through
 * getXML and writeXML, filtered by a template and by loadedFlags. Each persistence call hands the
 * row to the YFS_SubFlowDBHome singleton between before and after extension points named by the
 * EP_ constants. Instances come from newInstance, which creates the implementation subclass
 * reflectively and marks it as a new record so nothing is loaded. ConfigXML may be held
 * compressed, with a soft-referenced decompressed copy beside it.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_SubFlow;
import com.pelmevel.shared.dbi.YFS_Flow;
import com.pelmevel.shared.dbi.YFS_Queue;
import com.pelmevel.shared.dbi.YFS_Server;
import com.pelmevel.shared.dbi.YFS_SubFlow;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTCompressionHelper;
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

import java.lang.ref.SoftReference;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/** Sub Flow Configuration Definition */
public class YFS_SubFlowBase extends YFCEntity<YFS_SubFlowBase> implements Cloneable, IYFS_SubFlow, IObjectSize {

	/**
	 * Implementation class, loaded by name on first use in getImplClass and reused afterwards;
	 * newInstance instantiates it, so instances made there are YFS_SubFlow objects rather than
	 * plain base objects.
	 */
	private static Class<YFS_SubFlow>			IMPL_CLASS;
	/**
	 * Table code passed to PLTCompressionHelper when ConfigXML is compressed or decompressed, and
	 * written as TableName on purge output.
	 */
	public static String getTableCode() {
		return "YFS_SUB_FLOW";
	}
	public String getTableName() {
		return "YFS_SUB_FLOW";
	}

	/**
	 * True only when the global YFCEntity.bUnsetDBHKFields switch is on and the per-table
	 * property, which defaults to true, is not turned off; unsetDBHKFields and
	 * loadRestIfDBHKFieldsNotSet do nothing without it.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_SUB_FLOW", true);
	/**
	 * Of the four in-progress flags declared here, updateInProgress is the only one that
	 * populateCopy carries over to copies.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);	boolean updateInProgress = false;
	boolean						updateHangoffInProgress= false;
	boolean						addToBatchInProgress = false;
	boolean						addHangoffToBatchInProgress = false;

	public static final String	SUBFLOW_XMLNAME = "SubFlow";

	/**
	 * Extension point names passed to invokeExtensions around each operation; the GET_XML and
	 * READ_XML points are invoked only when the registry reports an implementation, while the
	 * other points used in this class are invoked without that check.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_SubFlow.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_SubFlow.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_SubFlow.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_SubFlow.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_SubFlow.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_SubFlow.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_SubFlow.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_SubFlow.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_SubFlow.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_SubFlow.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_SubFlow.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_SubFlow.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_SubFlow.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_SubFlow.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_SubFlow.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_SubFlow.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_SubFlow.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_SubFlow.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_SubFlow.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_SubFlow.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_SubFlow.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_SubFlow.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_SubFlow.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_SubFlow.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_SubFlow.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_SubFlow.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_SubFlow.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_SubFlow.AFTER_GET_BEAN";

	/**
	 * XML attribute names; setAttributes, getAttrForXMLName, setAttrForXMLName and
	 * getAttributeType switch on the first letter and then compare the full name, so a new
	 * attribute must be added under the case for its initial.
	 */
	public static final String SUBFLOWKEY = "SubFlowKey";
	public static final String SERVERKEY = "ServerKey";
	public static final String FLOWKEY = "FlowKey";
	public static final String QUEUEKEY = "QueueKey";
	public static final String SUBFLOWNAME = "SubFlowName";
	public static final String SEQNO = "SeqNo";
	public static final String CONFIGXML = "ConfigXML";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	public String getEntityMetaName() {
		return SUBFLOW_XMLNAME;
	}

	public String getEntityClassName() {
		return "YFS_SubFlow";
	}

	public YFS_SubFlowDBHome getDBHomeInstance() {
		return YFS_SubFlowDBHome.getInstance();
	}
	/**
	 * Bit i marks field i as present in memory: 0 SubFlowKey, 1 ServerKey, 2 FlowKey, 3 QueueKey,
	 * 4 SubFlowName, 5 SeqNo, 6 ConfigXML, 7 Lockid, 8 Createts, 9 Modifyts, 10 Createuserid, 11
	 * Modifyuserid, 12 Createprogid, 13 Modifyprogid. Setters set these bits, and unsetDBHKFields
	 * clears bits 8 to 13.
	 */
	BitSet loadedFlags = new BitSet(14); 
	public BitSet getLoadedFlags() {
		return this.loadedFlags;
	}

	// one bit per field, set when the field has changed
	BitSet flags = new BitSet(14);
	/**
	 * Sets or clears all 14 change bits at once; setFlags(true) makes hasChanged report true even
	 * when no value differs.
	 */
	public void setFlags(boolean value) {
		flags.set(0,14,value);
	}
	/**
	 * Sets or clears all 14 loaded bits; after setLoadedFlags(false) on a stored row, the next
	 * access to any field calls loadRest.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0,14,value);
	}

 	/**
	 * This is useful in update method so that it will not update the row if not needed
	 * if hasChanged()== flase, no need to update the row.
	 */
	public boolean hasChanged() {
		if(!flags.isEmpty())
			return true;
		return false;
	}

	/**
	 * Creates an instance with no DB context; see the overload below.
	 */
	public static YFS_SubFlow newInstance() {
		return newInstance(null);
	}	
	/**
	 * Resolves the implementation class once and caches it in IMPL_CLASS; a missing class or a
	 * failed load surfaces as a YFCException.
	 */
	private static Class<YFS_SubFlow> getImplClass() {
		if(null == IMPL_CLASS) {
			try {
				IMPL_CLASS    = (Class<YFS_SubFlow>) Class.forName("com.pelmevel.ycp.customdb.YFS_SubFlowImpl");
			}catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Instantiates the implementation class through its no-argument constructor and marks it as a
	 * new record, so its getters and setters skip loadRest. The context may be null, as the
	 * no-argument overload passes it.
	 */
	public static YFS_SubFlow newInstance(YFCDBContext ctx) {
		YFS_SubFlow retVal = null;
		try {

			retVal = (YFS_SubFlow) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}

		retVal.setNewRecord(true);

		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each XML attribute name to its group: either a String group name or NULL_XML_GROUP,
	 * which stands for the SubFlow element itself. The static block maps all 14 attributes to
	 * NULL_XML_GROUP and lists the same 14 in auditAttributeGroupMap.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * This entity has no extended attributes, so this method and the other Extended name methods
	 * return null rather than an empty collection.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Returns the live key set of the static map rather than a copy, so removing an entry through
	 * it changes the map for every caller.
	 */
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
	 * Attributes that belong to the SubFlow element resolve to SUBFLOW_XMLNAME, and an unknown
	 * name yields null because the map has no entry for it. With the current map, each of the 14
	 * names returns "SubFlow".
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return SUBFLOW_XMLNAME;
		}

		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * Null selects every attribute, and "Extn" selects the extended set, which is null. Any other
	 * name collects the attributes whose group is that exact String. Because every entry holds
	 * NULL_XML_GROUP rather than a String, a call such as getXMLAttributeNames("SubFlow") finds
	 * nothing and returns null; an empty result is always null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}

		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}

		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if ((o instanceof String) && YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}

		return oSet.size() == 0 ? null : oSet;
}

	/**
	 * Keeps every attribute whose group is not the String "NOT_SHOWN". Entries holding
	 * NULL_XML_GROUP count as visible, so all 14 names come back; an empty result would be null,
	 * not an empty set.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}

		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Primary key of the row; equals and hashCode look at it first.
	 */
	protected String subFlowKey = null;	/** Unique key for the sub-flow configuration */
	public String getSubFlowKey() {
		// Lazy-load guard repeated in every getter: for a stored row, the remaining columns are
		// loaded before the first read of a field whose loaded bit is clear. New records never
		// take this path.
		if(!isNewRecord() && !loadedFlags.get(0)) loadRest();

		return subFlowKey;
	}
	public void setSubFlowKey(String aValue) {
		// Setters load first as well, so the comparison below runs after the stored columns are in
		// place.
		if(!isNewRecord() && !loadedFlags.get(0)) loadRest();

		// Only a real change sets the change bit and fires a SubFlowKey property event, so
		// assigning the current value leaves hasChanged as it was; every setter below follows the
		// same pattern.
		if(!equals(this.subFlowKey, aValue)) {
			String oldValue = this.subFlowKey;
			this.subFlowKey = aValue;
			flags.set(0);
			loadedFlags.set(0);

			propertySupport.firePropertyChange("SubFlowKey", oldValue, this.subFlowKey);
		}
	}

	/**
	 * Returns the same value as getSubFlowKey. The key is a single column, which is why the
	 * compound-key methods below return null.
	 */
	public String getPrimaryKey() {
		if(!isNewRecord() && !loadedFlags.get(0)) loadRest();

		return this.subFlowKey;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String serverKey = null;	/** Foreign key to YFS_SERVER */
	public String getServerKey() {
		if(!isNewRecord() && !loadedFlags.get(1)) loadRest();

		return serverKey;
	}
	public void setServerKey(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(1)) loadRest();

		if(!equals(this.serverKey, aValue)) {
			String oldValue = this.serverKey;
			this.serverKey = aValue;
			flags.set(1);
			loadedFlags.set(1);

			propertySupport.firePropertyChange("ServerKey", oldValue, this.serverKey);
		}
	}

	protected String flowKey = null;	/** Foreign key to YFS_FLOW */
	public String getFlowKey() {
		if(!isNewRecord() && !loadedFlags.get(2)) loadRest();

		return flowKey;
	}
	public void setFlowKey(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(2)) loadRest();

		if(!equals(this.flowKey, aValue)) {
			String oldValue = this.flowKey;
			this.flowKey = aValue;
			flags.set(2);
			loadedFlags.set(2);

			propertySupport.firePropertyChange("FlowKey", oldValue, this.flowKey);
		}
	}

	protected String queueKey = null;	/** Foreign key to YFS_QUEUE */
	public String getQueueKey() {
		if(!isNewRecord() && !loadedFlags.get(3)) loadRest();

		return queueKey;
	}
	public void setQueueKey(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(3)) loadRest();

		if(!equals(this.queueKey, aValue)) {
			String oldValue = this.queueKey;
			this.queueKey = aValue;
			flags.set(3);
			loadedFlags.set(3);

			propertySupport.firePropertyChange("QueueKey", oldValue, this.queueKey);
		}
	}

	protected String subFlowName = null;	/** Name of the sub-flow configuration */
	public String getSubFlowName() {
		if(!isNewRecord() && !loadedFlags.get(4)) loadRest();

		return subFlowName;
	}
	public void setSubFlowName(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(4)) loadRest();

		if(!equals(this.subFlowName, aValue)) {
			String oldValue = this.subFlowName;
			this.subFlowName = aValue;
			flags.set(4);
			loadedFlags.set(4);

			propertySupport.firePropertyChange("SubFlowName", oldValue, this.subFlowName);
		}
	}

	/**
	 * Stored as a primitive long, so a new record reads 0 until it is set; setAttributes converts
	 * the XML text with element.convertToLong.
	 */
	protected long seqNo = 0;	/** Position of the sub-flow in the parent flow configuration */
	public long getSeqNo() {
		if(!isNewRecord() && !loadedFlags.get(5)) loadRest();

		return seqNo;
	}
	public void setSeqNo(long aValue) {
		if(!isNewRecord() && !loadedFlags.get(5)) loadRest();

		if(!equals(this.seqNo, aValue)) {
			long oldValue = this.seqNo;
			this.seqNo = aValue;
			flags.set(5);
			loadedFlags.set(5);

			propertySupport.firePropertyChange("SeqNo", oldValue, this.seqNo);
		}
	}

	protected String configXML = null;	/** XML Metadata specifically for this sub-task configuration */
	/**
	 * Soft cache of the decompressed ConfigXML text. The garbage collector may clear it, and
	 * getConfigXML then decompresses configXML again.
	 */
	protected SoftReference<String> configXML_decompressed = null;
	/**
	 * Returns the decompressed text, taken from the soft cache when it is still present; otherwise
	 * it decompresses the stored value for this table and the CONFIG_XML column and caches the
	 * result.
	 */
	public String getConfigXML() {
		if(!isNewRecord() && !loadedFlags.get(6)) loadRest();

		String decompressedVal = null;
		if(configXML_decompressed != null)
			decompressedVal = (String)configXML_decompressed.get();

		if(decompressedVal == null) {
			decompressedVal = PLTCompressionHelper.decompress(YFS_SubFlowBase.getTableCode(), "CONFIG_XML", this.configXML);
			configXML_decompressed = new SoftReference(decompressedVal);
		}
		return decompressedVal;
	}
	/**
	 * When PLTCompressionHelper.forceCompression accepts the value, the compressed form is stored
	 * and compared, and the original text seeds the cache. Otherwise the value is stored as given
	 * and the cache is dropped, so an older decompressed text cannot be returned.
	 */
	public void setConfigXML(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(6)) loadRest();

		String decompressedVal = null;
		if(PLTCompressionHelper.forceCompression(aValue)) {
			decompressedVal = aValue;
			aValue = PLTCompressionHelper.compress(YFS_SubFlowBase.getTableCode(), "CONFIG_XML", aValue);
		} 

		if(!equals(this.configXML, aValue)) {
			String oldValue = this.configXML;
			this.configXML = aValue;
			if(decompressedVal == null)
				configXML_decompressed = null;
			else 
				configXML_decompressed = new SoftReference(decompressedVal);
			flags.set(6);
			loadedFlags.set(6);

			propertySupport.firePropertyChange("ConfigXML", oldValue, this.configXML);
		}
	}

	public final boolean isConfigXMLCompressionEnabled() {
		return false;
	}

	/**
	 * Row version counter; unlike the audit columns, unsetDBHKFields does not clear it.
	 */
	protected long lockid = 0;	/** Lock id version for the row */
	public long getLockid() {
		if(!isNewRecord() && !loadedFlags.get(7)) loadRest();

		return lockid;
	}
	public void setLockid(long aValue) {
		if(!isNewRecord() && !loadedFlags.get(7)) loadRest();

		if(!equals(this.lockid, aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(7);
			loadedFlags.set(7);

			propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
		}
	}

	   /**
	    * Fires a Lockid property event from the current value to newValue without changing lockid,
	    * its change bit or its loaded bit.
	    */
	   void fireLockIdChange(long newValue){
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
		   	}
	/**
	 * Creation timestamp (bit 8); unsetDBHKFields clears it along with the other five audit
	 * columns.
	 */
	protected YTimestamp createts = null;
	public YTimestamp getCreatets() {
		if(!isNewRecord() && !loadedFlags.get(8)) loadRest();

		return createts;
	
	}
	public void setCreatets(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(8)) loadRest();

		if(!equals(this.createts, aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(8);
			loadedFlags.set(8);

			propertySupport.firePropertyChange("Createts", oldValue, this.createts);
		}
	}

	/**
	 * Converts a YFCDate to a YTimestamp with the same millisecond time. Null is cast through
	 * Object so that the YTimestamp overload is chosen and the field is cleared, instead of this
	 * method calling itself.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		}
		else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	protected YTimestamp modifyts = null;
	public YTimestamp getModifyts() {
		if(!isNewRecord() && !loadedFlags.get(9)) loadRest();

		return modifyts;
	
	}
	public void setModifyts(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(9)) loadRest();

		if(!equals(this.modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(9);
			loadedFlags.set(9);

			propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
		}
	}

	/**
	 * Same conversion as setCreatets(YFCDate), applied to the modification timestamp.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		}
		else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	protected String createuserid = null;	/** User Id of the User who inserted the Row. */
	public String getCreateuserid() {
		if(!isNewRecord() && !loadedFlags.get(10)) loadRest();

		return createuserid;
	}
	public void setCreateuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(10)) loadRest();

		if(!equals(this.createuserid, aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(10);
			loadedFlags.set(10);

			propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
		}
	}

	protected String modifyuserid = null;	/** User Id of the User who updated the Row. */
	public String getModifyuserid() {
		if(!isNewRecord() && !loadedFlags.get(11)) loadRest();

		return modifyuserid;
	}
	public void setModifyuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(11)) loadRest();

		if(!equals(this.modifyuserid, aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(11);
			loadedFlags.set(11);

			propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
		}
	}

	protected String createprogid = null;	/** Id of the program that created the Row. */
	public String getCreateprogid() {
		if(!isNewRecord() && !loadedFlags.get(12)) loadRest();

		return createprogid;
	}
	public void setCreateprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(12)) loadRest();

		if(!equals(this.createprogid, aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(12);
			loadedFlags.set(12);

			propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
		}
	}

	protected String modifyprogid = null;	/** Id of the program that updated the Row. */
	public String getModifyprogid() {
		if(!isNewRecord() && !loadedFlags.get(13)) loadRest();

		return modifyprogid;
	}
	public void setModifyprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(13)) loadRest();

		if(!equals(this.modifyprogid, aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(13);
			loadedFlags.set(13);

			propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
		}
	}

	/**
	 * Records that a lookup was done or a flow was assigned, so a null flow is remembered and not
	 * queried again.
	 */
	protected boolean flowLoaded = false;
	protected YFS_Flow flow;
	public boolean isFlowLoaded() {
		return flowLoaded;
	}
 
	/**
	 * Loads the flow on the first call through loadflow and returns the cached result afterwards.
	 */
	public YFS_Flow getFlow() {
		return (YFS_Flow)getFlow_internalBasic();
	}

		/**
		 * Final, so the recursive-basic path of readFlowXML uses this base lookup even if getFlow
		 * is overridden.
		 */
		protected final YFS_Flow getFlow_internalBasic() {
		if(!flowLoaded) loadflow();
		return flow;
	}

	/**
	 * Any assignment, null included, marks the flow as loaded and prevents a later lookup.
	 */
	public void setFlow(YFS_Flow aValue) {
		flow = aValue;
		flowLoaded = true;
	}

	/**
	 * A void FlowKey means there is no parent flow, so nothing is queried. Otherwise the key is
	 * bound as the single prepared-statement parameter of getFlowWhereClausePS and one YFS_FLOW
	 * row is selected; its result is cached through setFlow.
	 */
	protected void loadflow() {
		if(YFCCommon.isVoid(getFlowKey())) {
			setFlow(null);
		} else {
			String whereClause = getFlowWhereClausePS();
			Object[] arr = {
				new YFCAttrType("FlowKey", YFCEntityDBHome.fixDBStringForPS(getFlowKey()), "String")
			};

			setFlow((YFS_Flow) YFS_FlowDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}

	}
	
	/**
	 * Builds " WHERE (YFS_FLOW.FLOW_KEY = ? )"; its one placeholder matches the single YFCAttrType
	 * that loadflow passes.
	 */
	protected String getFlowWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_FLOW.FLOW_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Server holder, which follows the same load-once pattern as the flow.
	 */
	protected boolean serverLoaded = false;
	protected YFS_Server server;
	public boolean isServerLoaded() {
		return serverLoaded;
	}
 
	public YFS_Server getServer() {
		return (YFS_Server)getServer_internalBasic();
	}

		protected final YFS_Server getServer_internalBasic() {
		if(!serverLoaded) loadserver();
		return server;
	}

	public void setServer(YFS_Server aValue) {
		server = aValue;
		serverLoaded = true;
	}

	/**
	 * Mirrors loadflow, using ServerKey against YFS_SERVER.SERVER_KEY.
	 */
	protected void loadserver() {
		if(YFCCommon.isVoid(getServerKey())) {
			setServer(null);
		} else {
			String whereClause = getServerWhereClausePS();
			Object[] arr = {
				new YFCAttrType("ServerKey", YFCEntityDBHome.fixDBStringForPS(getServerKey()), "String")
			};

			setServer((YFS_Server) YFS_ServerDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}

	}
	
	protected String getServerWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SERVER.SERVER_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Queue holder, which follows the same load-once pattern as the flow.
	 */
	protected boolean queueLoaded = false;
	protected YFS_Queue queue;
	public boolean isQueueLoaded() {
		return queueLoaded;
	}
 
	public YFS_Queue getQueue() {
		return (YFS_Queue)getQueue_internalBasic();
	}

		protected final YFS_Queue getQueue_internalBasic() {
		if(!queueLoaded) loadqueue();
		return queue;
	}

	public void setQueue(YFS_Queue aValue) {
		queue = aValue;
		queueLoaded = true;
	}

	/**
	 * Mirrors loadflow, using QueueKey against YFS_QUEUE.QUEUE_KEY.
	 */
	protected void loadqueue() {
		if(YFCCommon.isVoid(getQueueKey())) {
			setQueue(null);
		} else {
			String whereClause = getQueueWhereClausePS();
			Object[] arr = {
				new YFCAttrType("QueueKey", YFCEntityDBHome.fixDBStringForPS(getQueueKey()), "String")
			};

			setQueue((YFS_Queue) YFS_QueueDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}

	}
	
	protected String getQueueWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_QUEUE.QUEUE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * No relationship supplies a parent entity for data security.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * Locking is delegated to the parent flow, which getFlow loads if needed; a sub-flow without a
	 * flow has no locking entity.
	 */
	public YFCEntity getLockingEntity() {
		YFS_FlowBase parentEntity = this.getFlow();
		if (parentEntity == null)
			return null;
		return parentEntity.getLockingEntity();
	}

	/**
	 * Copy of the ExtnDataElement child from the last XML read; getXML writes it back out.
	 */
	private YFCElement aExtnDataElement = null;

	static {
// Every attribute belongs to the SubFlow element itself, and every attribute is audited.
attributeGroupMap.put("SubFlowKey",NULL_XML_GROUP);
		attributeGroupMap.put("ServerKey",NULL_XML_GROUP);
		attributeGroupMap.put("FlowKey",NULL_XML_GROUP);
		attributeGroupMap.put("QueueKey",NULL_XML_GROUP);
		attributeGroupMap.put("SubFlowName",NULL_XML_GROUP);
		attributeGroupMap.put("SeqNo",NULL_XML_GROUP);
		attributeGroupMap.put("ConfigXML",NULL_XML_GROUP);
		attributeGroupMap.put("Lockid",NULL_XML_GROUP);
		attributeGroupMap.put("Createts",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
auditAttributeGroupMap.put("SubFlowKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("ServerKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("FlowKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("QueueKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("SubFlowName",NULL_XML_GROUP);
		auditAttributeGroupMap.put("SeqNo",NULL_XML_GROUP);
		auditAttributeGroupMap.put("ConfigXML",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
		
	}
	/**
	 * Keeps a copy of the ExtnDataElement child, imported into a fresh document so that later
	 * edits to the input element do not reach it. If the child is absent, the previously kept copy
	 * stays.
	 */
	private void readExtnDataElement(YFCElement element) {
		if(element == null) return;

		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null) {
		YFCDocument aDoc = YFCDocument.createDocument();
		YFCElement aElm = (YFCElement)aDoc.importNode(extnElement, true);
		aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
				return aExtnDataElement;
	}
	/** This method is used by data security design to synch the state of two entities */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns early when the context is already the current one.
		if(YFCObject.equals(newCtx, getDBContext())) return;

		setDBContext(newCtx);
		// Only a flow that is already held receives the new context; the flow is not loaded for
		// this, and the server and queue are left unchanged.
		if(flow != null)
			flow.setDBContextRecursive(newCtx);

	}
	/**
	 * Copies each recognised XML attribute into its field through the setter, so each changed
	 * value sets its change bit; unknown names are ignored. Dispatch is on the first letter and
	 * then the full name. A null value for a String field becomes a single space, while SeqNo,
	 * Lockid and the two timestamps go through the element's converters.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(
			getDBContext(),
			EP_BEFORE_SET_ATTRIBUTES,
			this);
		
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName().charAt(0)) {
	case 'S':
			if (n.getNodeName().equals(SUBFLOWKEY)) {
					String SubFlowKeyValue = n.getNodeValue();
				SubFlowKeyValue = SubFlowKeyValue == null ? " " : SubFlowKeyValue;


			setSubFlowKey(SubFlowKeyValue);

			} else if (n.getNodeName().equals(SERVERKEY)) {
					String ServerKeyValue = n.getNodeValue();
				ServerKeyValue = ServerKeyValue == null ? " " : ServerKeyValue;


			setServerKey(ServerKeyValue);

			} else if (n.getNodeName().equals(SUBFLOWNAME)) {
					String SubFlowNameValue = n.getNodeValue();
				SubFlowNameValue = SubFlowNameValue == null ? " " : SubFlowNameValue;


			setSubFlowName(SubFlowNameValue);

			} else if(n.getNodeName().equals(SEQNO)) {
			long SeqNoValue = element.convertToLong(SEQNO, n.getNodeValue());


			setSeqNo(SeqNoValue);

			}
			 break;
	case 'F':
			if (n.getNodeName().equals(FLOWKEY)) {
					String FlowKeyValue = n.getNodeValue();
				FlowKeyValue = FlowKeyValue == null ? " " : FlowKeyValue;


			setFlowKey(FlowKeyValue);

			}
			 break;
	case 'Q':
			if (n.getNodeName().equals(QUEUEKEY)) {
					String QueueKeyValue = n.getNodeValue();
				QueueKeyValue = QueueKeyValue == null ? " " : QueueKeyValue;


			setQueueKey(QueueKeyValue);

			}
			 break;
	case 'C':
			if (n.getNodeName().equals(CONFIGXML)) {
					String ConfigXMLValue = n.getNodeValue();
				ConfigXMLValue = ConfigXMLValue == null ? " " : ConfigXMLValue;


			setConfigXML(ConfigXMLValue);

			} else if(n.getNodeName().equals(CREATETS)) {
						YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());


			setCreatets(CreatetsValue);

			} else if (n.getNodeName().equals(CREATEUSERID)) {
					String CreateuseridValue = n.getNodeValue();
				CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;


			setCreateuserid(CreateuseridValue);

			} else if (n.getNodeName().equals(CREATEPROGID)) {
					String CreateprogidValue = n.getNodeValue();
				CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;


			setCreateprogid(CreateprogidValue);

			}
			 break;
	case 'L':
			if(n.getNodeName().equals(LOCKID)) {
			long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());


			setLockid(LockidValue);

			}
			 break;
	case 'M':
			if(n.getNodeName().equals(MODIFYTS)) {
						YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());


			setModifyts(ModifytsValue);

			} else if (n.getNodeName().equals(MODIFYUSERID)) {
					String ModifyuseridValue = n.getNodeValue();
				ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;


			setModifyuserid(ModifyuseridValue);

			} else if (n.getNodeName().equals(MODIFYPROGID)) {
					String ModifyprogidValue = n.getNodeValue();
				ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;


			setModifyprogid(ModifyprogidValue);

			}
			 break;
					}
			}
		}
		// Operation and ValidateDeleteCascade are read after the fields; they set the DB action
		// and the cascade-validation flag rather than any column.
		if ( element.hasAttribute( "Operation" ) ) {
			setDBAction(element.getAttribute( "Operation" ));
		}

		if ( element.hasAttribute( "ValidateDeleteCascade" ) ) {
			setValidateDeleteCascade(element.getBooleanAttribute( "ValidateDeleteCascade" ) );
		}

		invokeExtensions(
			getDBContext(),
			EP_AFTER_SET_ATTRIBUTES,
			this);
	}
	public void setExtendedAttributes(YFCElement element) {		
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName().charAt(0)) {
					}
			}
		}
	}

	/**
	 * Copies every field from other through the setters, so only values that differ set change
	 * bits and fire events, and reading other's getters may make it load its stored columns. The
	 * context and resolved pool are taken only when other has them, and timestamps are cloned so
	 * the two objects do not share one.
	 */
	public void copyFrom(YFS_SubFlowBase other) {
		YFCDBContext ctx = other.getDBContext();

		if(null != ctx) {
			setDBContext(ctx);
		}
		if(null != other.getResolvedPool()) {
			setResolvedPool(other.getResolvedPool());
		}

			String SubFlowKeyValue = other.getSubFlowKey();
			setSubFlowKey(SubFlowKeyValue);
			String ServerKeyValue = other.getServerKey();
			setServerKey(ServerKeyValue);
			String FlowKeyValue = other.getFlowKey();
			setFlowKey(FlowKeyValue);
			String QueueKeyValue = other.getQueueKey();
			setQueueKey(QueueKeyValue);
			String SubFlowNameValue = other.getSubFlowName();
			setSubFlowName(SubFlowNameValue);
			long SeqNoValue = other.getSeqNo();
			setSeqNo(SeqNoValue);
			String ConfigXMLValue = other.getConfigXML();
			setConfigXML(ConfigXMLValue);
			long LockidValue = other.getLockid();
			setLockid(LockidValue);
			YTimestamp CreatetsValue = other.getCreatets();
			setCreatets(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone());
			YTimestamp ModifytsValue = other.getModifyts();
			setModifyts(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone());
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
	 * Reads only SubFlowKey and SubFlowName, the two values that equals compares.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName().charAt(0)) {
	case 'S':
			if (n.getNodeName().equals(SUBFLOWKEY)) {
					String SubFlowKeyValue = n.getNodeValue();
				SubFlowKeyValue = SubFlowKeyValue == null ? " " : SubFlowKeyValue;


			setSubFlowKey(SubFlowKeyValue);

			} else if (n.getNodeName().equals(SUBFLOWNAME)) {
					String SubFlowNameValue = n.getNodeValue();
				SubFlowNameValue = SubFlowNameValue == null ? " " : SubFlowNameValue;


			setSubFlowName(SubFlowNameValue);

			}
			 break;
	  				}
			}
		}
	}

	/**
	 * Compares SubFlowKey first when both sides have one. Equal keys mean equal; different keys
	 * mean unequal unless the context allows any unique index, in which case SubFlowName is
	 * compared next. Example: keys "A" and "B" with both names "X" are unequal by default, but
	 * equal when useAnyUniqueIndexForEquality is true. Without usable keys or names the result is
	 * false, and the getters may trigger loadRest on either object.
	 */
	public boolean equals(Object o) {
		if (o != null && o instanceof YFS_SubFlowBase) {
			YFS_SubFlowBase other = (YFS_SubFlowBase)o;

			boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
			if (getSubFlowKey() != null && other.getSubFlowKey() != null) {
				boolean val = equals(getSubFlowKey(), other.getSubFlowKey());
				if (val || !useAnyIndex)
					return val;
			}

			if (getSubFlowName() != null && other.getSubFlowName() != null) {
				boolean val = equals(getSubFlowName(), other.getSubFlowName());
				if (val || !useAnyIndex)
					return val;
			}

			return false;
		}

		return false;
	}
	/**
	 * Builds a throwaway new-record instance from the element's unique attributes and compares
	 * against it; because that instance is new, it never loads from the database.
	 */
	public boolean equals(YFCElement element) {
		YFS_SubFlow other = YFS_SubFlow.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}

	/**
	 * Hashes by SubFlowKey when it is present, and otherwise falls back to the superclass hash.
	 */
	public int hashCode() {		
		if (getSubFlowKey() != null) {
			return getSubFlowKey().hashCode();
		} else {
			return super.hashCode();
		}
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, SUBFLOW_XMLNAME);
	}
	/**
	 * Builds the element in stages: the before extension point when one is registered, the
	 * entity's own attributes through getMyXML, then one child for each Flow, Server or Queue
	 * element in the template, rendered with that child template. The kept extension element is
	 * appended when there is no template or the template asks for it, and an after extension point
	 * may replace the returned element.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) { 
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(
				getDBContext(),
				EP_BEFORE_GET_XML,
				epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);

		// Template children other than Flow, Server and Queue are skipped, and a related record
		// that is absent adds nothing.
		if (template != null) {
			YFCIterable children = template.getChildren();
			while(((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				switch(tmpNode.getTagName().charAt(0)) {
					case 'F':
						if("Flow".equals(tmpNode.getTagName())) {
							getFlowXML(retVal, tmpNode);
							continue;
						} else {
							continue;
						} 

					case 'S':
						if("Server".equals(tmpNode.getTagName())) {
							getServerXML(retVal, tmpNode);
							continue;
						} else {
							continue;
						} 

					case 'Q':
						if("Queue".equals(tmpNode.getTagName())) {
							getQueueXML(retVal, tmpNode);
							continue;
						} else {
							continue;
						} 

				}
			}
		}
			if (getExtnDataElement() != null) {
		if (template == null || template.getChildElement("ExtnDataElement") != null)
			retVal.importNode(getExtnDataElement());
		}

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) { 
			// Reuses the epdata object when the before point ran; otherwise it is created here.
			if(epdata == null) 
				epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(
				getDBContext(),
				EP_AFTER_GET_XML,
				epdata);
			retVal = epdata.retVal;
		}

		return retVal;
	}
	/**
	 * Writes all 14 attributes with no template, loading unloaded ones from the database through
	 * the getters if needed.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(SUBFLOW_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Writes only attributes whose loaded bit is set, so no getter calls loadRest; a partially
	 * loaded row yields a partial element.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(SUBFLOW_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes from getBaseCopy, a plain base-class copy, so any getter overrides in the
	 * implementation subclass are not used.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(SUBFLOW_XMLNAME);
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}
	
	/**
	 * Writes this entity's own attributes, filtered by the template; getXML handles the related
	 * entities.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while(((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();
			}
		}
	}
		/**
		 * Adds nothing when there is no flow; otherwise the flow renders itself with the given
		 * child template under the tag Flow.
		 */
		protected void getFlowXML(YFCElement retVal, YFCElement template) {
			if(null == getFlow()) return;

			YFCElement child = getFlow().getXML(retVal.getOwnerDocument(), template, "Flow");
 			retVal.appendChild(child);
		}

		/**
		 * Same as getFlowXML, for the server under the tag Server.
		 */
		protected void getServerXML(YFCElement retVal, YFCElement template) {
			if(null == getServer()) return;

			YFCElement child = getServer().getXML(retVal.getOwnerDocument(), template, "Server");
 			retVal.appendChild(child);
		}

		/**
		 * Same as getFlowXML, for the queue under the tag Queue.
		 */
		protected void getQueueXML(YFCElement retVal, YFCElement template) {
			if(null == getQueue()) return;

			YFCElement child = getQueue().getXML(retVal.getOwnerDocument(), template, "Queue");
 			retVal.appendChild(child);
		}

	/**
	 * includeAll is true when there is no template or the template has no attributes; otherwise
	 * only attributes named on the template are written. Each attribute also needs allowUnloaded
	 * or its bit in this object's loadedFlags. Example: a template SubFlowName="" with
	 * allowUnloaded false writes SubFlowName only if bit 4 is set. A non-null groupName only
	 * appends an empty child element of that name.
	 */
	private void writeXML(
		YFCElement aElement,
		String groupName,
		YFCElement template,
		YFS_SubFlowBase obj,
		boolean allowUnloaded
		) {

		YFCElement element = aElement;
		boolean includeAll = null == template ? true : template.hasAttributes() ? false : true;

		if(groupName == null) {
			if(((includeAll || template.hasAttribute(SUBFLOWKEY)) && (allowUnloaded || loadedFlags.get(0)))) {
				element.setAttribute(SUBFLOWKEY, obj.getSubFlowKey());

			}
			if(((includeAll || template.hasAttribute(SERVERKEY)) && (allowUnloaded || loadedFlags.get(1)))) {
				element.setAttribute(SERVERKEY, obj.getServerKey());

			}
			if(((includeAll || template.hasAttribute(FLOWKEY)) && (allowUnloaded || loadedFlags.get(2)))) {
				element.setAttribute(FLOWKEY, obj.getFlowKey());

			}
			if(((includeAll || template.hasAttribute(QUEUEKEY)) && (allowUnloaded || loadedFlags.get(3)))) {
				element.setAttribute(QUEUEKEY, obj.getQueueKey());

			}
			if(((includeAll || template.hasAttribute(SUBFLOWNAME)) && (allowUnloaded || loadedFlags.get(4)))) {
				element.setAttribute(SUBFLOWNAME, obj.getSubFlowName());

			}
			if(((includeAll || template.hasAttribute(SEQNO)) && (allowUnloaded || loadedFlags.get(5)))) {
				element.setAttribute(SEQNO, obj.getSeqNo());

			}
			if(((includeAll || template.hasAttribute(CONFIGXML)) && (allowUnloaded || loadedFlags.get(6)))) {
				element.setAttribute(CONFIGXML, obj.getConfigXML());

			}
			if(((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(7)))) {
				element.setAttribute(LOCKID, obj.getLockid());

			}
			if(((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(8)))) {
				element.setAttribute(CREATETS, obj.getCreatets());

			}
			if(((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(9)))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());

			}
			if(((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(10)))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());

			}
			if(((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(11)))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());

			}
			if(((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(12)))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());

			}
			if(((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(13)))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());

			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/**
	 * Reads related entities through their readXML rather than the recursive basic path.
	 */
	public final YFS_SubFlowBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * Clones this object before applying the element, so the returned value holds the state before
	 * the read while this object holds the new values. Flow, Server and Queue children are then
	 * read, either through basicReadXML all the way down when recursiveBasic is set, or through
	 * their readXML with extension points. The ExtnDataElement copy is kept last.
	 */
	public final YFS_SubFlowBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_SubFlowBase retVal = (YFS_SubFlowBase)this.clone();
		setAttributes(element);
		
if(recursiveBasic) {
			readFlowXML(element, retVal, recursiveBasic);
			readServerXML(element, retVal, recursiveBasic);
			readQueueXML(element, retVal, recursiveBasic);
		} else {
			readFlowXML(element, retVal);
			readServerXML(element, retVal);
			readQueueXML(element, retVal);
		}

		readExtnDataElement(element);

		return retVal;
	}

	/**
	 * Wraps basicReadXML in the read extension points; the after point receives the pre-read
	 * snapshot, which is also returned.
	 */
	public YFS_SubFlow readXML(YFCElement element) {
		YFS_SubFlow oldVal;

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) { 
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(
				getDBContext(),
				EP_BEFORE_READ_XML,
				epdata);
		}

		oldVal = (YFS_SubFlow) basicReadXML(element);

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) { 
				YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
				invokeExtensions(
					getDBContext(),
					EP_AFTER_READ_XML,
					epdata);
		}

		return oldVal;
	}

	public final void customReadXML(YFCElement element){}
	protected void readFlowXML(YFCElement element, YFS_SubFlowBase retVal) {
		readFlowXML(element, retVal, false);
	}

	/**
	 * With no Flow child, nothing changes. Without a current flow, a new one is built from the
	 * element and attached. Otherwise the current flow is updated in place and stays attached,
	 * while retVal receives the value returned by the flow's own read.
	 */
	protected void readFlowXML(YFCElement element, YFS_SubFlowBase retVal, boolean recursiveBasic) {
		YFCElement FlowElement = element.getChildElement("Flow");

		if(null != FlowElement) {
			YFS_Flow flow = recursiveBasic ? getFlow_internalBasic() : getFlow();
			YFS_Flow newFlow = null;
			if (flow == null) {
				newFlow = YFS_Flow.newInstance(getDBContext());
				if(recursiveBasic) {
					newFlow.basicReadXML(FlowElement, true);
				} else {
					newFlow.readXML(FlowElement);
				}
			} else {
				YFS_Flow temp;
				if(recursiveBasic) {
					temp = (YFS_Flow)flow.basicReadXML(FlowElement, true);
				} else {
					temp = (YFS_Flow)flow.readXML(FlowElement);
				}
				newFlow = flow;
				retVal.flowLoaded = true;
				retVal.flow = temp;
			}

			setFlow(newFlow);
		}
	}
	protected void readServerXML(YFCElement element, YFS_SubFlowBase retVal) {
		readServerXML(element, retVal, false);
	}

	/**
	 * Same steps as readFlowXML, for the Server child.
	 */
	protected void readServerXML(YFCElement element, YFS_SubFlowBase retVal, boolean recursiveBasic) {
		YFCElement ServerElement = element.getChildElement("Server");

		if(null != ServerElement) {
			YFS_Server server = recursiveBasic ? getServer_internalBasic() : getServer();
			YFS_Server newServer = null;
			if (server == null) {
				newServer = YFS_Server.newInstance(getDBContext());
				if(recursiveBasic) {
					newServer.basicReadXML(ServerElement, true);
				} else {
					newServer.readXML(ServerElement);
				}
			} else {
				YFS_Server temp;
				if(recursiveBasic) {
					temp = (YFS_Server)server.basicReadXML(ServerElement, true);
				} else {
					temp = (YFS_Server)server.readXML(ServerElement);
				}
				newServer = server;
				retVal.serverLoaded = true;
				retVal.server = temp;
			}

			setServer(newServer);
		}
	}
	protected void readQueueXML(YFCElement element, YFS_SubFlowBase retVal) {
		readQueueXML(element, retVal, false);
	}

	/**
	 * Same steps as readFlowXML, for the Queue child.
	 */
	protected void readQueueXML(YFCElement element, YFS_SubFlowBase retVal, boolean recursiveBasic) {
		YFCElement QueueElement = element.getChildElement("Queue");

		if(null != QueueElement) {
			YFS_Queue queue = recursiveBasic ? getQueue_internalBasic() : getQueue();
			YFS_Queue newQueue = null;
			if (queue == null) {
				newQueue = YFS_Queue.newInstance(getDBContext());
				if(recursiveBasic) {
					newQueue.basicReadXML(QueueElement, true);
				} else {
					newQueue.readXML(QueueElement);
				}
			} else {
				YFS_Queue temp;
				if(recursiveBasic) {
					temp = (YFS_Queue)queue.basicReadXML(QueueElement, true);
				} else {
					temp = (YFS_Queue)queue.readXML(QueueElement);
				}
				newQueue = queue;
				retVal.queueLoaded = true;
				retVal.queue = temp;
			}

			setQueue(newQueue);
		}
	}
	/**
	 * Returns the field for an XML attribute name, boxing SeqNo and Lockid as Long. Null, empty
	 * and unlisted names return null, and the getters may trigger loadRest.
	 */
	public Object getAttrForXMLName(String attrName){
		if(null == attrName || attrName.isEmpty()) return null;

		switch(attrName.charAt(0)) {
			case  'S': 			if(SUBFLOWKEY.equals(attrName)) {
						return getSubFlowKey();

			}
			if(SERVERKEY.equals(attrName)) {
						return getServerKey();

			}
			if(SUBFLOWNAME.equals(attrName)) {
						return getSubFlowName();

			}
			if(SEQNO.equals(attrName)) {
						return getSeqNo();

			}
			return null;

			case  'F': 			if(FLOWKEY.equals(attrName)) {
						return getFlowKey();

			}
			return null;

			case  'Q': 			if(QUEUEKEY.equals(attrName)) {
						return getQueueKey();

			}
			return null;

			case  'C': 			if(CONFIGXML.equals(attrName)) {
						return getConfigXML();

			}
			if(CREATETS.equals(attrName)) {
						return getCreatets();

			}
			if(CREATEUSERID.equals(attrName)) {
						return getCreateuserid();

			}
			if(CREATEPROGID.equals(attrName)) {
						return getCreateprogid();

			}
			return null;

			case  'L': 			if(LOCKID.equals(attrName)) {
						return getLockid();

			}
			return null;

			case  'M': 			if(MODIFYTS.equals(attrName)) {
						return getModifyts();

			}
			if(MODIFYUSERID.equals(attrName)) {
						return getModifyuserid();

			}
			if(MODIFYPROGID.equals(attrName)) {
						return getModifyprogid();

			}
			return null;

			default: return null;
		}
	}
	/**
	 * Sets the field for an XML attribute name through its setter; unknown names are ignored.
	 * SeqNo and Lockid are set only when o is a Long, so an Integer or null leaves them alone.
	 * Other fields cast o, so a value of the wrong type throws ClassCastException and null clears
	 * the field.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if(null == attrName || attrName.isEmpty()) return;

		switch(attrName.charAt(0)) {
			case  'S': 			if(SUBFLOWKEY.equals(attrName)) {
				setSubFlowKey((String)o);
			}
			if(SERVERKEY.equals(attrName)) {
				setServerKey((String)o);
			}
			if(SUBFLOWNAME.equals(attrName)) {
				setSubFlowName((String)o);
			}
			if(SEQNO.equals(attrName)) {
				if (o instanceof Long)	{
				setSeqNo((Long)o);
				}
			}
			return;

			case  'F': 			if(FLOWKEY.equals(attrName)) {
				setFlowKey((String)o);
			}
			return;

			case  'Q': 			if(QUEUEKEY.equals(attrName)) {
				setQueueKey((String)o);
			}
			return;

			case  'C': 			if(CONFIGXML.equals(attrName)) {
				setConfigXML((String)o);
			}
			if(CREATETS.equals(attrName)) {
				setCreatets((YTimestamp)o);
			}
			if(CREATEUSERID.equals(attrName)) {
				setCreateuserid((String)o);
			}
			if(CREATEPROGID.equals(attrName)) {
				setCreateprogid((String)o);
			}
			return;

			case  'L': 			if(LOCKID.equals(attrName)) {
				if (o instanceof Long)	{
				setLockid((Long)o);
				}
			}
			return;

			case  'M': 			if(MODIFYTS.equals(attrName)) {
				setModifyts((YTimestamp)o);
			}
			if(MODIFYUSERID.equals(attrName)) {
				setModifyuserid((String)o);
			}
			if(MODIFYPROGID.equals(attrName)) {
				setModifyprogid((String)o);
			}
			return;

			default: return;
		}
}
	/**
	 * Java type of each attribute: Long for SeqNo and Lockid, YTimestamp for the two timestamps,
	 * String for the rest, and null for unknown names. getMyAudit writes its toString, for example
	 * "class java.lang.Long", as DataType.
	 */
	public static Class getAttributeType(String attrName) {
		if(null == attrName || attrName.isEmpty()) return null;

		switch(attrName.charAt(0)) {
			case  'S': 			if(SUBFLOWKEY.equals(attrName)) {
				return String.class;
			}
			if(SERVERKEY.equals(attrName)) {
				return String.class;
			}
			if(SUBFLOWNAME.equals(attrName)) {
				return String.class;
			}
			if(SEQNO.equals(attrName)) {
				return Long.class;
			}
			return null;

			case  'F': 			if(FLOWKEY.equals(attrName)) {
				return String.class;
			}
			return null;

			case  'Q': 			if(QUEUEKEY.equals(attrName)) {
				return String.class;
			}
			return null;

			case  'C': 			if(CONFIGXML.equals(attrName)) {
				return String.class;
			}
			if(CREATETS.equals(attrName)) {
				return YTimestamp.class;
			}
			if(CREATEUSERID.equals(attrName)) {
				return String.class;
			}
			if(CREATEPROGID.equals(attrName)) {
				return String.class;
			}
			return null;

			case  'L': 			if(LOCKID.equals(attrName)) {
				return Long.class;
			}
			return null;

			case  'M': 			if(MODIFYTS.equals(attrName)) {
				return YTimestamp.class;
			}
			if(MODIFYUSERID.equals(attrName)) {
				return String.class;
			}
			if(MODIFYPROGID.equals(attrName)) {
				return String.class;
			}
			return null;

			default: return null;
		}
}
	/**
	 * Applies no filtering and returns the object as given.
	 */
	public YFS_SubFlow applyRecordFilter(YFCDBContext yfcdbcontext, YFS_SubFlow anObject) {				
			return anObject;
	}

	/**
	 * The shallow super.clone copies every field, related entities included; cloneFields then
	 * gives the copy its own BitSets and timestamp objects, so editing one object does not change
	 * the other's flags or dates.
	 */
	public Object clone() {
		try {
			YFS_SubFlowBase obj = (YFS_SubFlowBase)super.clone();
			cloneFields(obj);
			return obj;
		}
		catch (CloneNotSupportedException ex) {
			// this should never happen
			return null;
		}
	}

	/**
	 * Fresh implementation instance with the same field values, flags and context; related
	 * entities are not copied.
	 */
	public final YFS_SubFlow getNewCopy() {
		YFS_SubFlow obj = newInstance(this.getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Copy created as a plain YFS_SubFlowBase and marked as a base copy; basicDBGetXML reads from
	 * it.
	 */
	public final YFS_SubFlowBase getBaseCopy() {
		YFS_SubFlowBase obj = new YFS_SubFlowBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Carries over the new-record state, context, fields, updateInProgress, cascade-validation
	 * flag and resolved pool, but not the Flow, Server or Queue references.
	 */
	private final void populateCopy(YFS_SubFlowBase obj, boolean isBaseCopy) {
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings are shared because they are immutable. The ConfigXML cache is carried over only if
	 * its text is still reachable, and is then wrapped in a new soft reference.
	 */
	private final void cloneFields(YFS_SubFlowBase obj) {

		obj.flags = (BitSet)this.flags.clone();
		obj.loadedFlags = (BitSet)this.loadedFlags.clone();

		obj.subFlowKey = this.subFlowKey;
		obj.serverKey = this.serverKey;
		obj.flowKey = this.flowKey;
		obj.queueKey = this.queueKey;
		obj.subFlowName = this.subFlowName;
		obj.seqNo = this.seqNo;
		obj.configXML = this.configXML;
		String tmp_configXML = null;
		if(this.configXML_decompressed != null)
			tmp_configXML = (String)this.configXML_decompressed.get();
		if(tmp_configXML == null)
			obj.configXML_decompressed = null;
		else 
			obj.configXML_decompressed = new SoftReference(tmp_configXML);
		obj.lockid = this.lockid;
		obj.createts = (this.createts == null) ? null :  (YTimestamp)this.createts.clone();
		obj.modifyts = (this.modifyts == null) ? null :  (YTimestamp)this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;

	}

	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();

	}
	/**
	 * Extension points wrap the DB home's update, which receives this object along with its change
	 * bits.
	 */
	public void update() {
	
		invokeExtensions(
			getDBContext(),
			EP_BEFORE_UPDATE,
			this);
		YFS_SubFlowDBHome.getInstance().update(getDBContext(), this);
		
		invokeExtensions(
			getDBContext(),
			EP_AFTER_UPDATE,
			this);
	}
	/**
	 * Queues the update in the DB home's batch and fires the same UPDATE extension points as
	 * update.
	 */
	public void addToBatch() {
		invokeExtensions(
			getDBContext(),
			EP_BEFORE_UPDATE,
			this);
		YFS_SubFlowDBHome.getInstance().addToBatch(getDBContext(), this);
		
		invokeExtensions(
			getDBContext(),
			EP_AFTER_UPDATE,
			this);
	}
 
	/**
	 * Recursive form, wrapped in the RECURSIVE extension points instead.
	 */
	public void updateRecursive() {
	
		invokeExtensions(
			getDBContext(),
			EP_BEFORE_UPDATE_RECURSIVE,
			this);
		YFS_SubFlowDBHome.getInstance().updateRecursive(getDBContext(), this);
		
		invokeExtensions(
			getDBContext(),
			EP_AFTER_UPDATE_RECURSIVE,
			this);
	}
	public void addToBatchRecursive() {
		invokeExtensions(
			getDBContext(),
			EP_BEFORE_UPDATE_RECURSIVE,
			this);
		YFS_SubFlowDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		
		invokeExtensions(
			getDBContext(),
			EP_AFTER_UPDATE_RECURSIVE,
			this);
	}
/**
 * Calls the DB home directly, with no extension points.
 */
public void updateNoCheck() {
		YFS_SubFlowDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	public void beforeInsert() {
		super.beforeInsert();
	}


	public void afterInsert() {
		super.afterInsert();
	}
	public void insert() {
		invokeExtensions(
			getDBContext(),
			EP_BEFORE_INSERT,
			this);
		YFS_SubFlowDBHome.getInstance().insert(getDBContext(), this);
		
		invokeExtensions(
			getDBContext(),
			EP_AFTER_INSERT,
			this);
	}
	/**
	 * Queues the insert, with the same INSERT extension points as insert.
	 */
	public void addToBatchForInsert() {
		invokeExtensions(
			getDBContext(),
			EP_BEFORE_INSERT,
			this);
		YFS_SubFlowDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		
		invokeExtensions(
			getDBContext(),
			EP_AFTER_INSERT,
			this);
	}
	/**
	 * Unlike insert, also runs the data security extensions for beforeInsert before handing the
	 * row to the DB home.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(
			getDBContext(),
			EP_BEFORE_INSERT_NO_KEY_GEN,
			this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
	
		YFS_SubFlowDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		
		invokeExtensions(
			getDBContext(),
			EP_AFTER_INSERT_NO_KEY_GEN,
			this);
	}


	public void beforeDelete() {
		super.beforeDelete();

	}

	public void afterDelete() {
		super.afterDelete();
	}
	/**
	 * Validates before deleting, so the validate extension points fire between
	 * BEFORE_DELETE_RECURSIVE and the delete; an exception from validation stops the delete.
	 */
	public void deleteRecursive() {
		invokeExtensions(
				getDBContext(),
				EP_BEFORE_DELETE_RECURSIVE,
				this);
		validateDelete();
		YFS_SubFlowDBHome.getInstance().deleteRecursive(this.getDBContext(), this);

		invokeExtensions(
				getDBContext(),
				EP_AFTER_DELETE_RECURSIVE,
				this);
	}
	/**
	 * Batch form of deleteRecursive, with the same validation before the row is queued.
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(
				getDBContext(),
				EP_BEFORE_DELETE_RECURSIVE,
				this);
		validateDelete();
		YFS_SubFlowDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(), this);

		invokeExtensions(
				getDBContext(),
				EP_AFTER_DELETE_RECURSIVE,
				this);
	}

	public void deleteNoCheck(){
		YFS_SubFlowDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
	}

	/**
	 * The non-recursive delete does not call validateDelete.
	 */
	public void delete() {			
		invokeExtensions(
			getDBContext(),
			EP_BEFORE_DELETE,
			this);
		YFS_SubFlowDBHome.getInstance().delete(this.getDBContext(), this);
		
		invokeExtensions(
				getDBContext(),
				EP_AFTER_DELETE,
				this);
	}
	
	public void addToBatchForDelete() {
		invokeExtensions(
			getDBContext(),
			EP_BEFORE_DELETE,
			this);
		YFS_SubFlowDBHome.getInstance().addToBatchForDelete(this.getDBContext(), this);
		
		invokeExtensions(
				getDBContext(),
				EP_AFTER_DELETE,
				this);
	}

	/**
	 * Has no checks of its own; any rule comes from extensions registered on the two validate
	 * points.
	 */
	public void validateDelete() throws YFCDBException {
	
		invokeExtensions(
			getDBContext(),
			EP_BEFORE_VALIDATE_DELETE,
			this);
		
		invokeExtensions(
			getDBContext(),
			EP_AFTER_VALIDATE_DELETE,
			this);
	}

	/**
	 * With bAuditAllAttr, audits all 14 audited names; otherwise it audits the names changed since
	 * the AuditCheckpoint checkpoint. When any name is selected, it adds an IDs/ID entry plus one
	 * Attribute per audited name carrying NewValue, OldValue when known, the optional
	 * ModificationType and DataType. With nothing selected, only AuditType is set.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name		= "Name";
		String dataType	= "DataType";
		String value	= "Value";
		String elementName = sElementName;

		String[] sAuditedAttr = null;
		Set cFullAuditedAttr =  getAuditXMLAttributeNames();
		if ( bAuditAllAttr ) {
			Set cAuditedAttr = cFullAuditedAttr;

			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		// A void element name falls back to AuditDetail.
		if ( YFCCommon.isVoid(elementName) )
			elementName = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "SubFlow");

		if (sAuditedAttr != null && sAuditedAttr.length != 0) {
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;

			//Audit for unique key
			id = ids.createChild("ID");
			// SubFlowName, not SubFlowKey, identifies the row in the audit; its value passes
			// through String.valueOf, so a null value is written as the text "null".
			id.setAttribute(name, "SubFlowName");
			id.setAttribute(value, String.valueOf((Object) getValue("SubFlowName")) );
			id.setAttribute(dataType,  (getAttributeType("SubFlowName")).toString()) ;

			//Audit for attrs
			YFCElement attributes = eAuditDetail.createChild("Attributes");
			for ( int i = 0; i < sAuditedAttr.length; i++ ) {
				String sAttr = sAuditedAttr[i];
				// Names outside the audit map are skipped, so a changed attribute that is not
				// audited adds no entry.
				if (cFullAuditedAttr.contains(sAttr)) {

				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if (null != sOldVal)
					attribute.setAttribute("OldValue", String.valueOf(sOldVal) );
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)) );
				if (!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType", sModificationType);
				attribute.setAttribute(dataType, (getAttributeType(sAttr)).toString() );

				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute(name, sAttr);
				} } }
			return eAuditDetail;
	}

	/**
	 * Audit uses the same change tracking as getChangedAttributes, keyed by the checkpoint id.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}


	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;

		YFCDocument doc		= retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if ( YFCCommon.isVoid(elementName) )
			elementName = "AuditDetail";

		if ( bAuditGenearated )
			retVal.appendChild(el);
		return bAuditGenearated;
	}

	public boolean isAudited() {
		return true;
	}

	public String[] getAuditReferences() {
		String[] sAuditRefs = new String[0];
		return sAuditRefs;
	}

	/**
	 * Renders the row with an attribute-less template, which includes all 14 attributes but no
	 * related children and no extension element. It names the element Purge, adds TableName
	 * YFS_SUB_FLOW, purges through the DB home and appends the element to retVal.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(
			getDBContext(),
			EP_BEFORE_PURGE,
			this);

		YFCElement template = doc.createElement(SUBFLOW_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());

		YFS_SubFlowDBHome.getInstance().purge(getDBContext(), this);

		retVal.appendChild(ePurge);
	
		invokeExtensions(
			getDBContext(),
			EP_AFTER_PURGE,
			this);

	}

	public void restore(){												
	} 

	public boolean hasAnyHangoffChanged() {
		return false;
	}
	
	public boolean isHistory() {
		return false;
	}

	/**
	 * Delegates to the DB home, which receives this object; every lazy getter and setter ends up
	 * here.
	 */
	protected void loadRest() {
		YFS_SubFlowDBHome.getInstance().loadRest(this);
	}

	public void internStrings() {
		//Fields longer than internThreshold are not interned; audit user and program ids always are.
		if(subFlowKey != null && subFlowKey.length() <= YFCEntity.internThreshold) 
			subFlowKey = subFlowKey.intern();
		if(serverKey != null && serverKey.length() <= YFCEntity.internThreshold) 
			serverKey = serverKey.intern();
		if(flowKey != null && flowKey.length() <= YFCEntity.internThreshold) 
			flowKey = flowKey.intern();
		if(queueKey != null && queueKey.length() <= YFCEntity.internThreshold) 
			queueKey = queueKey.intern();
		if(subFlowName != null && subFlowName.length() <= YFCEntity.internThreshold) 
			subFlowName = subFlowName.intern();
		if(configXML != null && configXML.length() <= YFCEntity.internThreshold) 
			configXML = configXML.intern();
		if(createuserid != null) 
			createuserid = createuserid.intern();
		if(modifyuserid != null) 
			modifyuserid = modifyuserid.intern();
		if(createprogid != null) 
			createprogid = createprogid.intern();
		if(modifyprogid != null) 
			modifyprogid = modifyprogid.intern();
	}
	/**
	 * Batch calls use the given context instead of the entity's own, and fire no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_SubFlowDBHome.getInstance().addToBatch(ctx, this);
	}
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_SubFlowDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Estimates memory as two bytes per character of the stored ConfigXML plus a fixed allowance;
	 * a 1000-character value gives 2000 + 631 = 2631.
	 */
	public int getObjectSize() { 
		int size = 0;
		if (!YFCCommon.isVoid(configXML)) {	size += (configXML.length() * 2);
		}

		// Approximate Sizes of other attribute types
		size += 631;

		return size;
	}

	/**
	 * Drops the six audit columns and clears their loaded bits 8 to 13, so for a stored row the
	 * next access to any of them calls loadRest; change bits are untouched. Does nothing unless
	 * bUnsetDBHKFieldsForTable is set.
	 */
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable)
			return;

		modifyuserid = null;
		loadedFlags.clear(11);
		modifyprogid = null;
		loadedFlags.clear(13);
		createuserid = null;
		loadedFlags.clear(10);
		createprogid = null;
		loadedFlags.clear(12);
		modifyts = null;
		loadedFlags.clear(9);
		createts = null;
		loadedFlags.clear(8);
	}

	/**
	 * Reloads the remaining columns when this table drops its audit columns, since unsetDBHKFields
	 * may have emptied them.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}

}
