/*
 * Maps one row of the YFS_WO_HOLD_TYPE_LOG table to an entity of thirteen columns. Each column is
 * tied to bit i of two BitSets: loadedFlags marks columns in memory and flags marks columns
 * changed. On a stored record, each getter and setter calls loadRest while its loaded bit is
 * clear, and a setter that changes a value sets both bits and fires a property change. XML enters
 * through setAttributes and readXML and leaves through getXML and writeXML, nesting the parent
 * hold type, which is queried lazily. Database work goes to the DB home singleton between before
 * and after extension points, and purge and restore move records between live and history tables.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Wo_Hold_Type_Log;
import com.pelmevel.shared.dbi.YFS_Wo_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Wo_Hold_Type_Log;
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
 * readXML casts the clone of this to YFS_Wo_Hold_Type_Log, so it needs an instance created through
 * newInstance, which returns the implementation subclass, rather than the plain copy made by
 * getBaseCopy.
 */
public class YFS_Wo_Hold_Type_LogBase
		extends YFCEntity<YFS_Wo_Hold_Type_LogBase>
        implements Cloneable, IYFS_Wo_Hold_Type_Log, IObjectSize 
{
	/**
	 * Implementation classes are loaded by name on first use and cached here by getImplClass and
	 * getHImplClass, so later newInstance calls skip the Class.forName lookup.
	 */
	private static Class<YFS_Wo_Hold_Type_Log> IMPL_CLASS;
	private static Class<YFS_Wo_Hold_Type_Log> H_IMPL_CLASS;
	
	/**
	 * Static counterpart of getTableName; purge writes this value into the TableName attribute of
	 * the Purge element.
	 */
	public static String getTableCode() {
		return "YFS_WO_HOLD_TYPE_LOG";
	}

	public String getTableName() {
		return "YFS_WO_HOLD_TYPE_LOG";
	}

	/**
	 * Static variable used to check whether to unset DBHK fields.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields.YFS_WO_HOLD_TYPE_LOG", true);
	/**
	 * Read once when the class loads, from the yfs property yfs.api.output.displaylocalized, with
	 * false passed as the default.
	 */
	private static final boolean useStringTranstalted = Manager
			.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * Of these four flags only updateInProgress is carried over by populateCopy; on copies made by
	 * getNewCopy and getBaseCopy the other three start false.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name used by getXML, basicGetXML, the AuditType attribute in getMyAudit and
	 * the sentinel case of getXMLGroup.
	 */
	public static final String WO_HOLD_TYPE_LOG_XMLNAME = "WorkOrderHoldTypeLog";
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Wo_Hold_Type_Log.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Wo_Hold_Type_Log.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Wo_Hold_Type_Log.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Wo_Hold_Type_Log.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Wo_Hold_Type_Log.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Wo_Hold_Type_Log.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Wo_Hold_Type_Log.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Wo_Hold_Type_Log.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Wo_Hold_Type_Log.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Wo_Hold_Type_Log.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Wo_Hold_Type_Log.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Wo_Hold_Type_Log.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Wo_Hold_Type_Log.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Wo_Hold_Type_Log.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Wo_Hold_Type_Log.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Wo_Hold_Type_Log.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Wo_Hold_Type_Log.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Wo_Hold_Type_Log.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Wo_Hold_Type_Log.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Wo_Hold_Type_Log.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Wo_Hold_Type_Log.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Wo_Hold_Type_Log.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Wo_Hold_Type_Log.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Wo_Hold_Type_Log.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Wo_Hold_Type_Log.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Wo_Hold_Type_Log.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Wo_Hold_Type_Log.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Wo_Hold_Type_Log.AFTER_GET_BEAN";
	public static final String WO_HOLD_TYPE_LOG_KEY = "WorkOrderHoldTypeLogKey";
	public static final String WO_HOLD_TYPE_KEY = "WorkOrderHoldTypeKey";
	public static final String REASON_TEXT = "ReasonText";
	public static final String TRANSACTION_ID = "TransactionId";
	public static final String USER_ID = "UserId";
	public static final String STATUS = "Status";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";


	public String getEntityMetaName() {
		return "Wo_Hold_Type_Log";
	}

	public String getEntityClassName() {
		return "YFS_Wo_Hold_Type_Log";
	}

	/**
	 * Live-table persistence calls in this class go to this singleton home; restore uses the
	 * history home to delete the history row.
	 */
	public YFS_Wo_Hold_Type_LogDBHome getDBHomeInstance() {
		return YFS_Wo_Hold_Type_LogDBHome.getInstance();
	}

	/**
	 * One bit per column in getter order, from 0 for the log key through 12 for Lockid. A set bit
	 * means the column's value is in memory, so its getter and setter skip loadRest.
	 */
	BitSet loadedFlags = new BitSet(13);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits with the same indexes as loadedFlags; a setter sets its bit only when the value
	 * actually changes.
	 */
	BitSet flags = new BitSet(13);

	/**
	 * Sets or clears all thirteen dirty bits at once; for example, setFlags(false) marks every
	 * column clean.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 13, value);

	}

	/**
	 * Marks all columns loaded or unloaded; after setLoadedFlags(false) on a stored record, the
	 * next getter or setter call triggers loadRest.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 13, value);

	}

	/**
	 * True when at least one dirty bit is set, for example after setStatus changed the value, and
	 * false again after setFlags(false). Changes to the cached parent hold type are not tracked by
	 * these bits.
	 */
	public boolean hasChanged() 
	{
		if (!flags.isEmpty())
			return true;
		return false;
	}

	/**
	 * Creates an implementation instance with a null DB context; loadworkOrdeHoldType, purge and
	 * restore dereference getDBContext(), so a context has to be set before they run.
	 */
	public static YFS_Wo_Hold_Type_Log newInstance() {
		return newInstance(null);
	}

	public YFS_Wo_Hold_Type_LogBase() 
	{
	}
	
	/**
	 * Loads and caches the history implementation class on first use; a missing class surfaces as
	 * a YFCException wrapping the reflection error.
	 */
	private static Class<YFS_Wo_Hold_Type_Log> getHImplClass() 
	{
		if (null == H_IMPL_CLASS) 
		{
			try
			{
				H_IMPL_CLASS = (Class<YFS_Wo_Hold_Type_Log>) Class.forName("com.pelmevel.vas.customdb.history.impl.YFS_Wo_Hold_Type_Log_HImpl");
			} 
			catch(Exception ex)
			{
				throw new YFCException(ex);
			}
		}
		return H_IMPL_CLASS;
	}
	
	/**
	 * Instantiates the history or live implementation reflectively through its no-argument
	 * constructor and marks it new. While the new-record flag is set, its getters and setters
	 * never call loadRest. Any reflection failure is rethrown as a YFCException.
	 */
	public static YFS_Wo_Hold_Type_Log newInstance(YFCDBContext ctx,
			boolean history) 
	{
		YFS_Wo_Hold_Type_Log retVal = null;
		try 
		{
			if (history)
				retVal = getHImplClass().newInstance();
			else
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
	 * Same load-once and cache pattern as getHImplClass, for the live implementation class.
	 */
	private static Class<YFS_Wo_Hold_Type_Log> getImplClass() 
	{
		if (null == IMPL_CLASS) 
		{
			try
			{
				IMPL_CLASS = (Class<YFS_Wo_Hold_Type_Log>) Class.forName("com.pelmevel.vas.customdb.YFS_Wo_Hold_Type_LogImpl");
			}
			catch(Exception ex)
			{
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	public static YFS_Wo_Hold_Type_Log newInstance(YFCDBContext ctx) 
	{
		return newInstance(ctx, false);
	}

	/**
	 * The static block keys both maps by the thirteen XML attribute names, each mapped to
	 * NULL_XML_GROUP. This sentinel means the attribute belongs on the entity's own element rather
	 * than in a named group.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	private static Object NULL_XML_GROUP = new Object();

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
		return null;
	}

	public static Set getAuditXMLAttributeNames() 
	{
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * For a name mapped to the sentinel, which covers all thirteen attributes, returns
	 * WorkOrderHoldTypeLog. For a name mapped to a String group it returns that String. For an
	 * unknown name it returns null, because the lookup yields null and NULL_XML_GROUP.equals(null)
	 * is false.
	 */
	public String getXMLGroup(String xmlName) 
	{
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return WO_HOLD_TYPE_LOG_XMLNAME;
		else
			return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group asks for all names, and Extn asks for extended names, which this entity reports
	 * as null. For any other group, only entries whose value is a String equal to the group are
	 * collected. With the static block's entries none are Strings, so such calls return null
	 * rather than an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) 
	{
		if (xmlGroupName == null) 
		{
			return getXMLAttributeNames();
		}
		else if (YFCCommon.equals("Extn", xmlGroupName)) 
		{
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();

		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) 
		{
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String
					&& YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Entries that are not Strings, such as the sentinel, count as visible, and only a String
	 * value NOT_SHOWN hides a name. With the static block's entries, all thirteen names are
	 * returned.
	 */
	public static Set getVisibleXMLAttributeNames() 
	{
		Set oSet = new HashSet();

		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) 
		{
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) 
			{
				if (!YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);
			} 
			else
				oSet.add(key);

		}
		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() 
	{
		return null;
	}


	protected String wo_Hold_Type_Log_Key = null;
	/**
	 * Lazy getter pattern shared by every column: a stored record whose bit is clear calls
	 * loadRest before the field is read. A new record returns the field as set, which is null by
	 * default.
	 */
	public String getWo_Hold_Type_Log_Key() 
	{
		if (!isNewRecord() && !loadedFlags.get(0)) 
		{
			loadRest();
		}
		return wo_Hold_Type_Log_Key;
	}

	/**
	 * Loading first makes oldValue in the change event the stored value rather than the null
	 * default. An equal value flags nothing and fires no event; a different value makes bit 0 both
	 * dirty and loaded.
	 */
	public void setWo_Hold_Type_Log_Key(String aValue) 
	{
		if (!isNewRecord() && !loadedFlags.get(0)) 
		{
			loadRest();
		}
		if (!equals(wo_Hold_Type_Log_Key, aValue)) 
		{
			String oldValue = wo_Hold_Type_Log_Key;
			wo_Hold_Type_Log_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(
					"WorkOrderHoldTypeLogKey", oldValue,
					wo_Hold_Type_Log_Key);
		}
	}
	
	/**
	 * Returns the same value as getWo_Hold_Type_Log_Key, because the log key is the single-column
	 * primary key; that is also why the compound-key methods return null.
	 */
	public String getPrimaryKey() 
	{
		if (!isNewRecord() && !loadedFlags.get(0)) 
		{
			loadRest();
		}
		return wo_Hold_Type_Log_Key;
	}
	
	public Object[] getCompoundPrimaryKey() 
	{
		return null;
	}
	
	public String[] getCompoundPrimaryKeyType() 
	{
		return null;
	}



	/**
	 * Also the foreign key used by loadworkOrdeHoldType. Changing it does not reset the cached
	 * parent, so a parent loaded earlier stays attached until setWorkOrdeHoldType replaces it.
	 */
	protected String wo_Hold_Type_Key = null;
	public String getWo_Hold_Type_Key() 
	{
		if (!isNewRecord() && !loadedFlags.get(1)) 
		{
			loadRest();
		}
		return wo_Hold_Type_Key;
	}

	public void setWo_Hold_Type_Key(String aValue) 
	{
		if (!isNewRecord() && !loadedFlags.get(1)) 
		{
			loadRest();
		}
		if (!equals(wo_Hold_Type_Key, aValue)) 
		{
			String oldValue = wo_Hold_Type_Key;
			wo_Hold_Type_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(
					"WorkOrderHoldTypeKey", oldValue,
					wo_Hold_Type_Key);
		}
	}



	protected String reason_Text = null;
	public String getReason_Text() 
	{
		if (!isNewRecord() && !loadedFlags.get(2)) 
		{
			loadRest();
		}
		return reason_Text;
	}

	public void setReason_Text(String aValue) 
	{
		if (!isNewRecord() && !loadedFlags.get(2)) 
		{
			loadRest();
		}
		if (!equals(reason_Text, aValue)) 
		{
			String oldValue = reason_Text;
			reason_Text = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(
					"ReasonText", oldValue,
					reason_Text);
		}
	}



	protected String transaction_Id = null;
	public String getTransaction_Id() 
	{
		if (!isNewRecord() && !loadedFlags.get(3)) 
		{
			loadRest();
		}
		return transaction_Id;
	}

	public void setTransaction_Id(String aValue) 
	{
		if (!isNewRecord() && !loadedFlags.get(3)) 
		{
			loadRest();
		}
		if (!equals(transaction_Id, aValue)) 
		{
			String oldValue = transaction_Id;
			transaction_Id = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(
					"TransactionId", oldValue,
					transaction_Id);
		}
	}



	protected String user_Id = null;
	public String getUser_Id() 
	{
		if (!isNewRecord() && !loadedFlags.get(4)) 
		{
			loadRest();
		}
		return user_Id;
	}

	public void setUser_Id(String aValue) 
	{
		if (!isNewRecord() && !loadedFlags.get(4)) 
		{
			loadRest();
		}
		if (!equals(user_Id, aValue)) 
		{
			String oldValue = user_Id;
			user_Id = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(
					"UserId", oldValue,
					user_Id);
		}
	}



	protected String status = null;
	public String getStatus() 
	{
		if (!isNewRecord() && !loadedFlags.get(5)) 
		{
			loadRest();
		}
		return status;
	}

	public void setStatus(String aValue) 
	{
		if (!isNewRecord() && !loadedFlags.get(5)) 
		{
			loadRest();
		}
		if (!equals(status, aValue)) 
		{
			String oldValue = status;
			status = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(
					"Status", oldValue,
					status);
		}
	}



	/**
	 * Timestamps are mutable objects, so copyFrom and cloneFields clone them instead of sharing
	 * the reference between instances.
	 */
	protected YTimestamp createts = null;
	public YTimestamp getCreatets() 
	{
		if (!isNewRecord() && !loadedFlags.get(6)) 
		{
			loadRest();
		}
		return createts;
	}

	public void setCreatets(YTimestamp aValue) 
	{
		if (!isNewRecord() && !loadedFlags.get(6)) 
		{
			loadRest();
		}
		if (!equals(createts, aValue)) 
		{
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(
					"Createts", oldValue,
					createts);
		}
	}

	/**
	 * The double cast selects the YTimestamp overload for a null argument, which a bare null would
	 * leave ambiguous between the two overloads. A non-null date is converted through its
	 * millisecond time.
	 */
	public void setCreatets(YFCDate aValue) 
	{
		if (aValue == null)
			setCreatets((YTimestamp) (Object) aValue);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}


	protected YTimestamp modifyts = null;
	public YTimestamp getModifyts() 
	{
		if (!isNewRecord() && !loadedFlags.get(7)) 
		{
			loadRest();
		}
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) 
	{
		if (!isNewRecord() && !loadedFlags.get(7)) 
		{
			loadRest();
		}
		if (!equals(modifyts, aValue)) 
		{
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(
					"Modifyts", oldValue,
					modifyts);
		}
	}

	/**
	 * Same null handling as setCreatets(YFCDate); purge and restore call the YTimestamp overload
	 * directly with the database date.
	 */
	public void setModifyts(YFCDate aValue) 
	{
		if (aValue == null)
			setModifyts((YTimestamp) (Object) aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}


	protected String createuserid = null;
	public String getCreateuserid() 
	{
		if (!isNewRecord() && !loadedFlags.get(8)) 
		{
			loadRest();
		}
		return createuserid;
	}

	public void setCreateuserid(String aValue) 
	{
		if (!isNewRecord() && !loadedFlags.get(8)) 
		{
			loadRest();
		}
		if (!equals(createuserid, aValue)) 
		{
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(
					"Createuserid", oldValue,
					createuserid);
		}
	}



	protected String modifyuserid = null;
	public String getModifyuserid() 
	{
		if (!isNewRecord() && !loadedFlags.get(9)) 
		{
			loadRest();
		}
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) 
	{
		if (!isNewRecord() && !loadedFlags.get(9)) 
		{
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) 
		{
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(
					"Modifyuserid", oldValue,
					modifyuserid);
		}
	}



	protected String createprogid = null;
	public String getCreateprogid() 
	{
		if (!isNewRecord() && !loadedFlags.get(10)) 
		{
			loadRest();
		}
		return createprogid;
	}

	public void setCreateprogid(String aValue) 
	{
		if (!isNewRecord() && !loadedFlags.get(10)) 
		{
			loadRest();
		}
		if (!equals(createprogid, aValue)) 
		{
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(
					"Createprogid", oldValue,
					createprogid);
		}
	}



	protected String modifyprogid = null;
	public String getModifyprogid() 
	{
		if (!isNewRecord() && !loadedFlags.get(11)) 
		{
			loadRest();
		}
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) 
	{
		if (!isNewRecord() && !loadedFlags.get(11)) 
		{
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) 
		{
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(
					"Modifyprogid", oldValue,
					modifyprogid);
		}
	}



	/**
	 * Primitive column, so its default is 0 rather than null; getAttrForXMLName returns it boxed
	 * as a Long.
	 */
	protected long lockid = 0;
	public long getLockid() 
	{
		if (!isNewRecord() && !loadedFlags.get(12)) 
		{
			loadRest();
		}
		return lockid;
	}

	public void setLockid(long aValue) 
	{
		if (!isNewRecord() && !loadedFlags.get(12)) 
		{
			loadRest();
		}
		if (!equals(lockid, aValue)) 
		{
			long oldValue = lockid;
			lockid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(
					"Lockid", oldValue,
					lockid);
		}
	}
	/**
	 * Fires a Lockid change from the current value to newValue without storing newValue or
	 * touching either BitSet, so lockid still holds the old number afterwards.
	 */
	void fireLockIdChange(long newValue) 
	{
		propertySupport.firePropertyChange(
				"Lockid", lockid,
				newValue);
	}

	// Parent relationship: the hold type this log entry belongs to, loaded lazily.

	protected boolean workOrdeHoldTypeLoaded = false;
    /**
     * Cached parent hold type. workOrdeHoldTypeLoaded tells whether this field has been filled,
     * because null is also a valid loaded result when the key is blank.
     */
    protected YFS_Wo_Hold_Type workOrdeHoldType;
	
    public boolean isWorkOrdeHoldTypeLoaded()
    {
    	return workOrdeHoldTypeLoaded;
    }
    
    
	/**
	 * Public and non-final, so a subclass may override it. Internal code that must bypass an
	 * override calls the final getWorkOrdeHoldType_internalBasic instead.
	 */
	public YFS_Wo_Hold_Type getWorkOrdeHoldType() 
	{

		return getWorkOrdeHoldType_internalBasic();
		
	}
	
	/**
	 * Loads the parent on the first call only. Later calls return the cached value, even null,
	 * until setWorkOrdeHoldType replaces it.
	 */
	protected final YFS_Wo_Hold_Type getWorkOrdeHoldType_internalBasic() 
	{

		if (!workOrdeHoldTypeLoaded)
		{
			loadworkOrdeHoldType();
		}
		return workOrdeHoldType;
		
	}

	/**
	 * The loaded flag is set even for null, so a parent that was looked up and not found is not
	 * queried again.
	 */
	public void setWorkOrdeHoldType(YFS_Wo_Hold_Type aValue) 
	{
		workOrdeHoldType = aValue;
    	workOrdeHoldTypeLoaded =true;
	}

	/**
	 * A void hold type key short-circuits to a null parent without running a query. Otherwise it
	 * pushes a pool partition and adds facts naming this table and the parent key for pool
	 * resolution. It then selects the parent with a prepared where clause whose one placeholder is
	 * bound to the key. The finally block pops the partition even when the select throws, so
	 * pushes and pops stay paired.
	 */
	protected void loadworkOrdeHoldType()
	{
		if(YFCCommon.isVoid(getWo_Hold_Type_Key()))
		{
			setWorkOrdeHoldType(null);
			return;
		}

		String partitionId = getDBContext().getPoolResolver().pushPartition("loadworkOrdeHoldType", true);
		try
		{
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getWo_Hold_Type_Key());
			
			String whereClause = getWorkOrdeHoldTypeWhereClausePS();
			Object[] arr = new Object[] {
					new YFCAttrType("WorkOrderHoldTypeKey",
							YFCEntityDBHome.fixDBStringForPS(getWo_Hold_Type_Key()),
							"String"),
			};
			// Whatever the select returns is cached through setWorkOrdeHoldType, so the parent is
			// not queried again for this instance.
			setWorkOrdeHoldType((YFS_Wo_Hold_Type) YFS_Wo_Hold_TypeDBHome
					.getInstance().selectEntityWithWhereClausePS(
							getDBContext(), whereClause,
							false, false, null, arr));
		}
		finally
		{
			getDBContext().getPoolResolver().popPartition(partitionId);
		}		
	}
	
	/**
	 * Builds " WHERE (YFS_WO_HOLD_TYPE.WO_HOLD_TYPE_KEY = ? )". Its single placeholder must line
	 * up with the one-element attribute array built in loadworkOrdeHoldType.
	 */
	protected String getWorkOrdeHoldTypeWhereClausePS() 
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_WO_HOLD_TYPE.WO_HOLD_TYPE_KEY = " + "? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {

		return null;		
	}  
	/**
	 * The entity locks on itself. Like getParentDataSecurityEntity, which returns null, it defers
	 * to no parent.
	 */
	public YFCEntity getLockingEntity() {

		return this;
	}

	/**
	 * Detached copy of the last ExtnDataElement child read by readExtnDataElement; getXML appends
	 * it to the output.
	 */
	private YFCElement aExtnDataElement = null;

	static {
		// Every attribute maps to the NULL_XML_GROUP sentinel, and the audit map lists the same
		// thirteen names, so getMyAudit with bAuditAllAttr covers every column.
		attributeGroupMap.put("WorkOrderHoldTypeLogKey", NULL_XML_GROUP);
		attributeGroupMap.put("WorkOrderHoldTypeKey", NULL_XML_GROUP);
		attributeGroupMap.put("ReasonText", NULL_XML_GROUP);
		attributeGroupMap.put("TransactionId", NULL_XML_GROUP);
		attributeGroupMap.put("UserId", NULL_XML_GROUP);
		attributeGroupMap.put("Status", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("WorkOrderHoldTypeLogKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("WorkOrderHoldTypeKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReasonText", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TransactionId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("UserId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Status", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}

	/**
	 * A null element, or one without an ExtnDataElement child, leaves any earlier copy in place.
	 * The child is imported deeply into a new document, so later edits to the input document do
	 * not change the stored copy.
	 */
	private void readExtnDataElement(YFCElement element) {

		if (element == null)
			return;

		YFCElement extnElement = element
				.getChildElement("ExtnDataElement");

		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {

		return aExtnDataElement;
	}

	/**
	 * Returns early when the context is unchanged, which stops repeated propagation. Only an
	 * already cached parent is updated; the field is read directly, so no parent query is
	 * triggered.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {

		if (YFCObject.equals(newCtx, getDBContext()))
			return;
		setDBContext(newCtx);
		

		if (workOrdeHoldType != null){
			workOrdeHoldType.setDBContextRecursive(newCtx);
		}
	}

	/**
	 * Applies each recognized attribute through its setter, so stored records load lazily first
	 * and only differing values become dirty. A null string value is replaced by a single space,
	 * and Createts, Modifyts and Lockid go through the element's converters. Unknown names are
	 * ignored: an element with Status=OPEN and Foo=1 sets status to OPEN and skips Foo. Operation
	 * and ValidateDeleteCascade are read after the loop and set the DB action and the cascade
	 * flag.
	 */
	public void setAttributes(YFCElement element) {

		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes())
		{
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();

		for (int i = 0; i < nnmap.getLength(); i++)
		{
			Node n = nnmap.item(i);

			switch (n.getNodeName()) {

			case "WorkOrderHoldTypeLogKey":
			{
				String Wo_Hold_Type_Log_KeyValue = n.getNodeValue();
				Wo_Hold_Type_Log_KeyValue = Wo_Hold_Type_Log_KeyValue == null ? " "
						: Wo_Hold_Type_Log_KeyValue;
				setWo_Hold_Type_Log_Key(Wo_Hold_Type_Log_KeyValue);
			}
				break;

			case "WorkOrderHoldTypeKey":
			{
				String Wo_Hold_Type_KeyValue = n.getNodeValue();
				Wo_Hold_Type_KeyValue = Wo_Hold_Type_KeyValue == null ? " "
						: Wo_Hold_Type_KeyValue;
				setWo_Hold_Type_Key(Wo_Hold_Type_KeyValue);
			}
				break;

			case "ReasonText":
			{
				String Reason_TextValue = n.getNodeValue();
				Reason_TextValue = Reason_TextValue == null ? " "
						: Reason_TextValue;
				setReason_Text(Reason_TextValue);
			}
				break;

			case "TransactionId":
			{
				String Transaction_IdValue = n.getNodeValue();
				Transaction_IdValue = Transaction_IdValue == null ? " "
						: Transaction_IdValue;
				setTransaction_Id(Transaction_IdValue);
			}
				break;

			case "UserId":
			{
				String User_IdValue = n.getNodeValue();
				User_IdValue = User_IdValue == null ? " "
						: User_IdValue;
				setUser_Id(User_IdValue);
			}
				break;

			case "Status":
			{
				String StatusValue = n.getNodeValue();
				StatusValue = StatusValue == null ? " "
						: StatusValue;
				setStatus(StatusValue);
			}
				break;

			case "Createts": {
				YTimestamp CreatetsValue = (YTimestamp) element.convertToYTimestamp("Createts",
						n.getNodeValue());
				setCreatets(CreatetsValue);
			}
				break;

			case "Modifyts": {
				YTimestamp ModifytsValue = (YTimestamp) element.convertToYTimestamp("Modifyts",
						n.getNodeValue());
				setModifyts(ModifytsValue);
			}
				break;

			case "Createuserid":
			{
				String CreateuseridValue = n.getNodeValue();
				CreateuseridValue = CreateuseridValue == null ? " "
						: CreateuseridValue;
				setCreateuserid(CreateuseridValue);
			}
				break;

			case "Modifyuserid":
			{
				String ModifyuseridValue = n.getNodeValue();
				ModifyuseridValue = ModifyuseridValue == null ? " "
						: ModifyuseridValue;
				setModifyuserid(ModifyuseridValue);
			}
				break;

			case "Createprogid":
			{
				String CreateprogidValue = n.getNodeValue();
				CreateprogidValue = CreateprogidValue == null ? " "
						: CreateprogidValue;
				setCreateprogid(CreateprogidValue);
			}
				break;

			case "Modifyprogid":
			{
				String ModifyprogidValue = n.getNodeValue();
				ModifyprogidValue = ModifyprogidValue == null ? " "
						: ModifyprogidValue;
				setModifyprogid(ModifyprogidValue);
			}
				break;

			case "Lockid": {
				long LockidValue = element.convertToLong("Lockid",
						n.getNodeValue());
				setLockid(LockidValue);
			}
				break;

			}
		}
		}

		// DBAction
		if (element.hasAttribute("Operation"))
			setDBAction(element.getAttribute("Operation"));
		if (element.hasAttribute("ValidateDeleteCascade"))
			setValidateDeleteCascade(element
					.getBooleanAttribute("ValidateDeleteCascade"));

		// Runs after the DB action is set, so extensions see both the new values and the requested
		// operation.
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	public void setExtendedAttributes(YFCElement element)
	{
		// this entity has no extended attributes
		if (element.hasAttributes())
		{
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();

		for (int i = 0; i < nnmap.getLength(); i++)
		{
			Node n = nnmap.item(i);

			switch (n.getNodeName().hashCode())
			{}
		}
		}
	}

	/**
	 * Copies through the other object's getters, which may lazily load its columns, and through
	 * this object's setters. As a result, only differing columns are flagged dirty and each fires
	 * a change event. The context and resolved pool are taken over only when the other has them.
	 * The other's cached parent and its dirty bits are not copied.
	 */
	public void copyFrom(YFS_Wo_Hold_Type_LogBase other) {

		YFCDBContext ctx = other.getDBContext();
		if (ctx != null)
			setDBContext(ctx);

		if (other.getResolvedPool() != null)
			setResolvedPool(other.getResolvedPool());

		String Wo_Hold_Type_Log_KeyValue = other
				.getWo_Hold_Type_Log_Key();
		setWo_Hold_Type_Log_Key(Wo_Hold_Type_Log_KeyValue);

		String Wo_Hold_Type_KeyValue = other.getWo_Hold_Type_Key();
		setWo_Hold_Type_Key(Wo_Hold_Type_KeyValue);

		String Reason_TextValue = other.getReason_Text();
		setReason_Text(Reason_TextValue);

		String Transaction_IdValue = other.getTransaction_Id();
		setTransaction_Id(Transaction_IdValue);

		String User_IdValue = other.getUser_Id();
		setUser_Id(User_IdValue);

		String StatusValue = other.getStatus();
		setStatus(StatusValue);

		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp) (CreatetsValue == null ? null
				: CreatetsValue.clone()));

		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp) (ModifytsValue == null ? null
				: ModifytsValue.clone()));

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
	 * Reads only the primary key attribute; equals(YFCElement) relies on this to compare an
	 * element by key alone.
	 */
	public void setUniqueAttributes(YFCElement element)
	{

		if (element.hasAttributes())
		{
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();

		for (int i = 0; i < nnmap.getLength(); i++)
		{
			Node n = nnmap.item(i);

			switch (n.getNodeName()) {

			case "WorkOrderHoldTypeLogKey":
			{
				String Wo_Hold_Type_Log_KeyValue = n.getNodeValue();
				Wo_Hold_Type_Log_KeyValue = Wo_Hold_Type_Log_KeyValue == null ? " "
						: Wo_Hold_Type_Log_KeyValue;
				setWo_Hold_Type_Log_Key(Wo_Hold_Type_Log_KeyValue);
			}
				break;
			}
		}
		}
	}

	/**
	 * Two instances are equal only when both log keys are non-null and equal; every other case
	 * returns false. For example, keys A and A give true, while A and null give false. Reading the
	 * keys may trigger loadRest on either object.
	 */
	@Override
	public boolean equals(Object o) {

		boolean val = false;
		if (o == null)
			return false;
		else if (o instanceof YFS_Wo_Hold_Type_LogBase) {
			YFS_Wo_Hold_Type_LogBase other = (YFS_Wo_Hold_Type_LogBase) o;
			boolean useAnyIndex = getDBContext() != null
					&& getDBContext().useAnyUniqueIndexForEquality();

			if (getWo_Hold_Type_Log_Key() != null
					&& other.getWo_Hold_Type_Log_Key() != null) {
				val = equals(getWo_Hold_Type_Log_Key(),
						other.getWo_Hold_Type_Log_Key());
				if (val || !useAnyIndex)
					return val;
			}

			return false;
		}

		return false;
	}

	/**
	 * Builds a throwaway instance in this context that holds only the element's
	 * WorkOrderHoldTypeLogKey, then compares by key. An element without that attribute therefore
	 * never matches.
	 */
	public boolean equals(YFCElement element) {

		YFS_Wo_Hold_Type_Log other = YFS_Wo_Hold_Type_Log.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Consistent with equals: returns the key's hash when a key is present, otherwise the
	 * superclass hash.
	 */
	@Override
	public int hashCode() {

		if (getWo_Hold_Type_Log_Key() != null)
			return getWo_Hold_Type_Log_Key().hashCode();

		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {

		return getXML(doc, template, WO_HOLD_TYPE_LOG_XMLNAME);
	}

	/**
	 * The before extension point runs only when registered; its content holder is created lazily
	 * and reused for the after call. The result holds the entity's attributes, then one
	 * WorkOrderHoldType child per such template child, then the Extn data. An after extension may
	 * replace the element through epdata.retVal, and that replacement is what gets returned.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template,
			String elementName) {

		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);

		if (template != null) {
			for (YFCIterable it = template.getChildren(); it.hasNext();) {
				YFCElement tmpNode = (YFCElement) it.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				case "WorkOrderHoldType":
					getWorkOrderHoldTypeXML(retVal, tmpNode);
					break;
				}
			}
		}

		// Extn data is added when there is no template or the template asks for it
		if (getExtnDataElement() != null
				&& (template == null || template
						.getChildElement("ExtnDataElement") != null)) {
			// Extn data is added only when there is no template, or when the template contains an
			// ExtnDataElement child.
			retVal.importNode(getExtnDataElement());
		}

		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_GET_XML)) {
			if (epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);

			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;

		}
		return retVal;
	}

	/**
	 * Writes every attribute with no template and allows unloaded columns, so getters may call
	 * loadRest to fill them.
	 */
	public YFCElement basicGetXML(YFCDocument doc) 
	{

		YFCElement retVal = doc.createElement(WO_HOLD_TYPE_LOG_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Writes only the attributes that have been loaded.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) 
	{
		YFCElement retVal = doc.createElement(WO_HOLD_TYPE_LOG_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes from getBaseCopy, a plain base-class copy of the current fields, instead of from this
	 * object.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) 
	{
		YFCElement retVal = doc.createElement(WO_HOLD_TYPE_LOG_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Writes only this entity's own attributes, filtered by the template; getXML adds the
	 * relationship children separately.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {

		writeXML(retVal, null, template, this, true);
		if (template != null) {
			for (YFCIterable it = template.getChildren(); it.hasNext();) {
				YFCElement tmpNode = (YFCElement) it.next();
				tmpNode.getTagName();
			}
		}
	}

	/**
	 * Adds nothing when there is no parent. The first getter call may query the parent, and the
	 * second returns the cached value. The template passed in is the template's WorkOrderHoldType
	 * child.
	 */
	protected void getWorkOrderHoldTypeXML(YFCElement retVal,YFCElement template) {

		if (getWorkOrdeHoldType() == null) {
			return;
		}

		YFCElement child = getWorkOrdeHoldType()
				.getXML(retVal.getOwnerDocument(), template,
						"WorkOrderHoldType");

		retVal.appendChild(child);
	}

	/**
	 * includeAll is true when there is no template or the template has no attributes; otherwise
	 * only attributes named on the template are written. For example, a template with only Status
	 * and Lockid yields just those two and leaves out isHistory. With allowUnloaded false, an
	 * attribute is also skipped while its bit in this object's loadedFlags is clear. Values are
	 * read from obj, which may differ from this.
	 */
	private void writeXML(YFCElement aElement, String groupName,
			YFCElement template, YFS_Wo_Hold_Type_LogBase obj, boolean allowUnloaded) 
	{

		YFCElement element = aElement;
		boolean includeAll = null == template ? true : !template.hasAttributes();
		
		if (groupName == null) {

			if ((includeAll || template.hasAttribute("WorkOrderHoldTypeLogKey"))
					&& (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute("WorkOrderHoldTypeLogKey", obj.getWo_Hold_Type_Log_Key());
			}

			if ((includeAll || template.hasAttribute("WorkOrderHoldTypeKey"))
					&& (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute("WorkOrderHoldTypeKey", obj.getWo_Hold_Type_Key());
			}

			if ((includeAll || template.hasAttribute("ReasonText"))
					&& (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute("ReasonText", obj.getReason_Text());
			}

			if ((includeAll || template.hasAttribute("TransactionId"))
					&& (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute("TransactionId", obj.getTransaction_Id());
			}

			if ((includeAll || template.hasAttribute("UserId"))
					&& (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute("UserId", obj.getUser_Id());
			}

			if ((includeAll || template.hasAttribute("Status"))
					&& (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute("Status", obj.getStatus());
			}

			if ((includeAll || template.hasAttribute("Createts"))
					&& (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute("Createts", obj.getCreatets());
			}

			if ((includeAll || template.hasAttribute("Modifyts"))
					&& (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}

			if ((includeAll || template.hasAttribute("Createuserid"))
					&& (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}

			if ((includeAll || template.hasAttribute("Modifyuserid"))
					&& (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}

			if ((includeAll || template.hasAttribute("Createprogid"))
					&& (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}

			if ((includeAll || template.hasAttribute("Modifyprogid"))
					&& (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}

			if ((includeAll || template.hasAttribute("Lockid"))
					&& (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute("Lockid", obj.getLockid());
			}

			// isHistory is not a column. It is written whenever all attributes are requested or
			// the template names it.
			if (includeAll || template.hasAttribute("isHistory")) {
				element.setAttribute("isHistory", isHistory());
			}


		}
		else
		{
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	public final YFS_Wo_Hold_Type_LogBase basicReadXML(YFCElement element) 
	{

		return this.basicReadXML(element, false);
	}

	/**
	 * The clone taken before setAttributes keeps the state from before the read. That clone is
	 * returned, while this object receives the new values. With recursiveBasic, the parent is read
	 * through the final basic getter and basicReadXML; otherwise through the overridable getter
	 * and readXML.
	 */
	public final YFS_Wo_Hold_Type_LogBase basicReadXML(YFCElement element,boolean recursiveBasic) 
	{

		YFS_Wo_Hold_Type_LogBase retVal = (YFS_Wo_Hold_Type_LogBase) clone();
		setAttributes(element);
		if(recursiveBasic){
			readWorkOrderHoldTypeXML(element, retVal,recursiveBasic);
		}else{
			readWorkOrderHoldTypeXML(element, retVal);
		}

		readExtnDataElement(element);
		
		return retVal;
	}

	/**
	 * Reads the input XML into which ever object it is called on.
	 * 
	 * @param element
	 * @return
	 */
	public YFS_Wo_Hold_Type_Log readXML(YFCElement element) {

		// Extension points bracket the basic read. The after extension receives the pre-read
		// clone, so it can compare old and new state.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		YFS_Wo_Hold_Type_Log oldVal = (YFS_Wo_Hold_Type_Log) basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element){}

	protected void readWorkOrderHoldTypeXML(YFCElement element,YFS_Wo_Hold_Type_LogBase retVal) {

		readWorkOrderHoldTypeXML(element, retVal, false);
	}

	/**
	 * Does nothing when the element has no WorkOrderHoldType child, and looking up the current
	 * parent may query the database. With no parent, a new one in the same context and history
	 * mode reads the child and is attached to this. With an existing parent, that object reads the
	 * child and stays attached to this, while the value its read returns is stored on retVal as
	 * retVal's loaded parent.
	 */
	protected void readWorkOrderHoldTypeXML(YFCElement element,YFS_Wo_Hold_Type_LogBase retVal, boolean recursiveBasic) 
	{

		YFCElement WorkOrderHoldTypeElement = element
				.getChildElement("WorkOrderHoldType");
		if (WorkOrderHoldTypeElement != null) {
			YFS_Wo_Hold_Type workOrdeHoldType = recursiveBasic ? getWorkOrdeHoldType_internalBasic() : getWorkOrdeHoldType();
			YFS_Wo_Hold_Type newWorkOrdeHoldType = null;
			if(workOrdeHoldType == null)
			{
				newWorkOrdeHoldType = YFS_Wo_Hold_Type.newInstance(getDBContext(), isHistory());
				if(recursiveBasic){
					newWorkOrdeHoldType.basicReadXML(WorkOrderHoldTypeElement, true);
				}else{
					newWorkOrdeHoldType.readXML(WorkOrderHoldTypeElement);
				}
			}
			else
			{
				YFS_Wo_Hold_Type temp;
				if(recursiveBasic){
					temp = (YFS_Wo_Hold_Type) workOrdeHoldType.basicReadXML(WorkOrderHoldTypeElement,true);
				}else{
					temp = (YFS_Wo_Hold_Type) workOrdeHoldType.readXML(WorkOrderHoldTypeElement);
				}
				newWorkOrdeHoldType = workOrdeHoldType;
				retVal.workOrdeHoldTypeLoaded = true;
				retVal.workOrdeHoldType = temp;
			}

			setWorkOrdeHoldType(newWorkOrdeHoldType);
		}
	}


	/**
	 * Maps an XML attribute name to its current value through the lazy getters. Lockid comes back
	 * as a boxed Long, and unknown or null names give null.
	 */
	public Object getAttrForXMLName(String attrName) 
	{
		if(null == attrName )
			return null;
		switch (attrName) {
        case "WorkOrderHoldTypeLogKey": 
            return getWo_Hold_Type_Log_Key();
        case "WorkOrderHoldTypeKey": 
            return getWo_Hold_Type_Key();
        case "ReasonText": 
            return getReason_Text();
        case "TransactionId": 
            return getTransaction_Id();
        case "UserId": 
            return getUser_Id();
        case "Status": 
            return getStatus();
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
	 * is set only from a Long, so an Integer or a null is ignored, while a null for a String or
	 * timestamp column is stored. Unknown names do nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) 
	{
		if(null == attrName )
			return;
		switch (attrName) {
        case "WorkOrderHoldTypeLogKey": 
            setWo_Hold_Type_Log_Key((String) o);
            break;
        case "WorkOrderHoldTypeKey": 
            setWo_Hold_Type_Key((String) o);
            break;
        case "ReasonText": 
            setReason_Text((String) o);
            break;
        case "TransactionId": 
            setTransaction_Id((String) o);
            break;
        case "UserId": 
            setUser_Id((String) o);
            break;
        case "Status": 
            setStatus((String) o);
            break;
        case "Createts": 
            setCreatets((YTimestamp) o);
            break;
        case "Modifyts": 
            setModifyts((YTimestamp) o);
            break;
        case "Createuserid": 
            setCreateuserid((String) o);
            break;
        case "Modifyuserid": 
            setModifyuserid((String) o);
            break;
        case "Createprogid": 
            setCreateprogid((String) o);
            break;
        case "Modifyprogid": 
            setModifyprogid((String) o);
            break;
        case "Lockid": 
        	if(o instanceof Long){
        		setLockid( (Long) o);
        	}
            break;

		}
	}

	/**
	 * Java type of each XML attribute, used by getMyAudit for the DataType attribute; unknown or
	 * null names give null.
	 */
	public static Class getAttributeType(String attrName) {
		
		if(null == attrName )
			return null;
		switch (attrName) {
        case "WorkOrderHoldTypeLogKey": 
            return String.class;
        case "WorkOrderHoldTypeKey": 
            return String.class;
        case "ReasonText": 
            return String.class;
        case "TransactionId": 
            return String.class;
        case "UserId": 
            return String.class;
        case "Status": 
            return String.class;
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
        case "Lockid": 
            return Long.class;

			default:
				return null;
		}
	}

	/**
	 * Returns the object unchanged; this entity applies no record-level filtering.
	 */
	public YFS_Wo_Hold_Type_Log applyRecordFilter(YFCDBContext yfcdbcontext,
			YFS_Wo_Hold_Type_Log anObject) {

		return anObject;
	}

	/**
	 * super.clone makes a shallow copy, then cloneFields replaces the BitSets and timestamps with
	 * copies. Flag or timestamp changes on the clone therefore do not reach this object. Strings
	 * are shared because they are immutable. A CloneNotSupportedException yields null.
	 */
	public Object clone() {

		try {
			YFS_Wo_Hold_Type_LogBase obj = (YFS_Wo_Hold_Type_LogBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Creates a fresh implementation instance of the same history mode and copies columns and
	 * state into it. Unlike clone, it goes through newInstance, so the copy is the implementation
	 * class.
	 */
	public final YFS_Wo_Hold_Type_Log getNewCopy() 
	{
		
		YFS_Wo_Hold_Type_Log obj = newInstance(getDBContext(), isHistory());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Plain base-class instance marked as a base copy. It is not a YFS_Wo_Hold_Type_Log, so code
	 * that casts to that type, such as readXML, fails on it.
	 */
	public final YFS_Wo_Hold_Type_LogBase getBaseCopy() 
	{
		YFS_Wo_Hold_Type_LogBase obj = new YFS_Wo_Hold_Type_LogBase();
		populateCopy(obj, true);
		return obj;
	}
	
	/**
	 * Carries over the new-record flag, so a copy of a stored record still loads lazily through
	 * loadRest. It also copies the context, resolved pool, cascade flag and updateInProgress.
	 */
	private final void populateCopy(YFS_Wo_Hold_Type_LogBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	
	/**
	 * Assigns the raw fields directly, bypassing the setters, so no change events fire and the
	 * dirty and loaded bits come only from the cloned BitSets.
	 */
	private final void cloneFields(YFS_Wo_Hold_Type_LogBase obj) 
	{
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();

		obj.wo_Hold_Type_Log_Key = wo_Hold_Type_Log_Key;
		obj.wo_Hold_Type_Key = wo_Hold_Type_Key;
		obj.reason_Text = reason_Text;
		obj.transaction_Id = transaction_Id;
		obj.user_Id = user_Id;
		obj.status = status;
		obj.createts = createts==null?null:(YTimestamp)createts.clone();
		obj.modifyts = modifyts==null?null:(YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;


	}

	public void beforeUpdate() {

		super.beforeUpdate();
	}

	public void afterUpdate() {

		super.afterUpdate();
	}


	/**
	 * Updates the Record in DB.
	 */

	public void update() {

		// Extensions wrap the home's update. addToBatch fires the same update extension points, so
		// an extension cannot tell the two calls apart.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Wo_Hold_Type_LogDBHome.getInstance().update(getDBContext(), this);
		
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}


	public void addToBatch() {

		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Wo_Hold_Type_LogDBHome.getInstance().addToBatch(getDBContext(), this);
		
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Uses the recursive extension points instead of the plain update ones, and the home's
	 * updateRecursive does the work; addToBatchRecursive fires the same pair.
	 */
	public void updateRecursive() {

		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Wo_Hold_Type_LogDBHome.getInstance().updateRecursive(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}


	public void addToBatchRecursive() {

		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Wo_Hold_Type_LogDBHome.getInstance().addToBatchRecursive(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Updates the Record in DB without invoking extension points.
	 */
	public void updateNoCheck() {

		YFS_Wo_Hold_Type_LogDBHome.getInstance().updateNoCheck(getDBContext(),
				this);
	}

	public void beforeInsert() {

		super.beforeInsert();
	}

	public void afterInsert() {

		super.afterInsert();
	}



	public void insert() {

		// Insert extension points run before and after the home insert; addToBatchForInsert fires
		// the same pair around the batch call.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Wo_Hold_Type_LogDBHome.getInstance().insert(getDBContext(), this);
		
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}


	public void addToBatchForInsert() {

		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Wo_Hold_Type_LogDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	/**
	 * Inserts the Record into the db.
	 */
	public void insertNoKeyGen() {

		// Used by purge and restore after copyFrom has already set the primary key. Data security
		// extensions for beforeInsert run after the before extension point and before the home
		// insert.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);

		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		
		YFS_Wo_Hold_Type_LogDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {

		super.beforeDelete();
	}

	public void afterDelete() {

		super.afterDelete();
	}

	public void deleteRecursive() {

		// validateDelete runs after the before extension point. An exception it raises propagates
		// before the home's recursive delete, so nothing is deleted.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		validateDelete();
		YFS_Wo_Hold_Type_LogDBHome.getInstance().deleteRecursive(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}


	/**
	 * Same validation order as deleteRecursive, but the record goes to the home's batch delete
	 * method.
	 */
	public void addToBatchForDeleteRecursive() {

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		validateDelete();
		YFS_Wo_Hold_Type_LogDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Deletes the Record in DB without invoking extension points.
	 */
	public void deleteNoCheck() 
	{

		YFS_Wo_Hold_Type_LogDBHome.getInstance().deleteNoCheck(getDBContext(),
				this);
	}

	/**
	 * Deletes the Record in DB.
	 */
	public void delete() {

		// Fires the delete extension points around the home delete without calling validateDelete.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		YFS_Wo_Hold_Type_LogDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}



	public void addToBatchForDelete() {

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		
		YFS_Wo_Hold_Type_LogDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Performs no checks of its own. Only an exception from an extension stops the delete that
	 * follows in deleteRecursive.
	 */
	public void validateDelete() throws YFCDBException {

		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * With bAuditAllAttr every audited name is listed, otherwise only attributes changed since the
	 * AuditCheckpoint checkpoint. When none qualify, the element carries only AuditType. Otherwise
	 * an IDs block records the primary key. Each attribute gets NewValue, OldValue when that is
	 * non-null, an optional ModificationType, and DataType. For example, a changed Status gives
	 * Name=Status and DataType=class java.lang.String.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) 
	{
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String [] sAuditedAttr = null;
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

		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);

		eAuditDetail.setAttribute("AuditType", WO_HOLD_TYPE_LOG_XMLNAME);

		if (sAuditedAttr == null || sAuditedAttr.length == 0) 
		{
			return eAuditDetail;
		}

		// IDs
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

		// PK
		id = ids.createChild("ID");
		id.setAttribute(name, "WorkOrderHoldTypeLogKey");
		id.setAttribute(value, String.valueOf((Object) getValue("WorkOrderHoldTypeLogKey")));
		id.setAttribute(dataType, getAttributeType("WorkOrderHoldTypeLogKey").toString());

		
		// Attributes
		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for (int i = 0; i < sAuditedAttr.length; i++) 
		{
			String sAttr = sAuditedAttr[i];

			// Changed names outside the audit set are skipped, which also keeps getAttributeType
			// from returning null before its toString call.
			if (!cFullAuditedAttr.contains(sAttr)) 
			{
				continue;
			}
			YFCElement attribute = attributes.createChild("Attribute");
			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			if (sOldVal != null)
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

			if (!YFCCommon.isVoid(sModificationType))
				attribute.setAttribute("ModificationType", sModificationType);

			attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

			// No name in this entity's audit map starts with Extn, so this branch does not run for
			// those names.
			if (sAttr.startsWith("Extn")) 
			{
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}

			attribute.setAttribute("Name", sAttr);

		}

		return eAuditDetail;
	}	

	
	/**
	 * Delegates to the inherited getChangedAttributes for the given checkpoint id.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) 
	{
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,	boolean bAuditAllAttr) 
	{
	
		String elementName = sElementName;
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

		return new String[] {};
	}

	/**
	 * purge - copies the record into history unless it already is a history
	 * record, creates a Purge XML element for the object and stores it in
	 * retVal, and deletes the object from the db.
	 * 
	 * @param doc -
	 *            document used to build the Purge element
	 * @param retVal -
	 *            YFCElement - used to store the XML of the deleted object
	 */
	public void purge(YFCDocument doc, YFCElement retVal) 
	{
				
		// For a live record, a history copy is inserted first, with Modifyts set to the database
		// date and the same key. If that insert throws, the purge below is never reached.
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		
		if (!isHistory()) 
		{
			YFS_Wo_Hold_Type_Log historyObj = newInstance(getDBContext(), true);
			historyObj.copyFrom(this);
			historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
			historyObj.insertNoKeyGen();
		}
		
		// The template has no attributes, so every attribute and isHistory are written, and the
		// template has no children, so no parent is nested. The element is built before the home
		// purge runs.
		YFCElement template = doc.createElement(WO_HOLD_TYPE_LOG_XMLNAME);

		YFCElement ePurge = getXML(doc, template, "Purge");

		ePurge.setAttribute("TableName", getTableCode());

		
		YFS_Wo_Hold_Type_LogDBHome.getInstance().purge(getDBContext(), this);

		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
		
		
	}

	/**
	 * Acts only for history records; isHistory in this class returns false, so restore returns at
	 * once unless an override reports history. The live copy is inserted with the current database
	 * date before the history row is deleted, so a failed insert leaves the history row in place.
	 */
	public void restore() {
		
		if(!isHistory())
			return;

		YFS_Wo_Hold_Type_Log obj = newInstance(getDBContext(), false);
		obj.copyFrom(this);
		obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
		obj.insertNoKeyGen();
		
		YFS_Wo_Hold_Type_Log_HDBHome.getInstance().delete(getDBContext(), this, false);
		restoreCustomTables();
	}
	
	private void restoreCustomTables() 
	{

				
	}

	public boolean hasAnyHangoffChanged(){

		return false;
	}
	
	public boolean isHistory()
	{
		return false;
	}
	/**
	 * Delegates to the DB home to fetch this record's columns. Every getter and setter on a stored
	 * record calls it while the column's loaded bit is clear.
	 */
	protected void loadRest() 
	{
		YFS_Wo_Hold_Type_LogDBHome.getInstance().loadRest(this);
	}
	/**
	 * The six key, text and status columns are interned only when their length is at most
	 * internThreshold. The four user and program id columns are interned at any length. For
	 * example, if internThreshold were 10, a 12-character reason text would stay uninterned while
	 * a 12-character create user id would be interned.
	 */
	public void internStrings() 
	{
		if(null != wo_Hold_Type_Log_Key)
		{
			if(wo_Hold_Type_Log_Key.length() <= internThreshold)
				wo_Hold_Type_Log_Key = wo_Hold_Type_Log_Key.intern();
		}
		if(null != wo_Hold_Type_Key)
		{
			if(wo_Hold_Type_Key.length() <= internThreshold)
				wo_Hold_Type_Key = wo_Hold_Type_Key.intern();
		}
		if(null != reason_Text)
		{
			if(reason_Text.length() <= internThreshold)
				reason_Text = reason_Text.intern();
		}
		if(null != transaction_Id)
		{
			if(transaction_Id.length() <= internThreshold)
				transaction_Id = transaction_Id.intern();
		}
		if(null != user_Id)
		{
			if(user_Id.length() <= internThreshold)
				user_Id = user_Id.intern();
		}
		if(null != status)
		{
			if(status.length() <= internThreshold)
				status = status.intern();
		}
		if(null != createuserid)
			createuserid = createuserid.intern();
		if(null != modifyuserid)
			modifyuserid = modifyuserid.intern();
		if(null != createprogid)
			createprogid = createprogid.intern();
		if(null != modifyprogid)
			modifyprogid = modifyprogid.intern();
	}

	/**
	 * Unlike addToBatch(), this overload takes an explicit context and fires no extension points.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx) throws YFCDBException 
	{
		YFS_Wo_Hold_Type_LogDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Hands this entity and the given context to the DB home's executeBatch, with no extension
	 * points.
	 */
	@Override
	public void executeBatch(YFCDBContext ctx) throws YFCDBException 
	{
		YFS_Wo_Hold_Type_LogDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Returns a fixed size estimate that does not grow with the lengths of the column strings.
	 */
	@Override
	public int getObjectSize()
	{
		int size = 0;
		size += 868;
		return size;
	}


}
