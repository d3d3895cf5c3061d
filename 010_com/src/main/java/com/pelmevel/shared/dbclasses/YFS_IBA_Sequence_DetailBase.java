/*
 * Represents one row of the YFS_IBA_SEQUENCE_DTL table as a lazily loaded entity. Each of its ten
 * columns has a bit in loadedFlags: when a stored record reads or writes a column whose bit is
 * clear, loadRest fills the fields through the DB home first. A matching bit in flags marks the
 * column as changed. The related sequence header and condition are queried by key on first access
 * and cached behind a loaded marker. XML comes in through setAttributes, basicReadXML and readXML,
 * and goes out through getXML and writeXML, filtered by a template. Insert, update, delete and
 * purge go to the YFS_IBA_Sequence_DetailDBHome singleton, wrapped in the extension points named
 * by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_IBA_Sequence_Detail;
import com.pelmevel.shared.dbi.YFS_Condition;
import com.pelmevel.shared.dbi.YFS_IBA_Sequence_Detail;
import com.pelmevel.shared.dbi.YFS_IBA_Sequence_Header;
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
 * newInstance builds objects of the class that getImplClass names, while getBaseCopy builds this
 * base type directly, so the two kinds of copy differ in runtime type.
 */
public class YFS_IBA_Sequence_DetailBase
		extends YFCEntity<YFS_IBA_Sequence_DetailBase>
		implements Cloneable, IYFS_IBA_Sequence_Detail, IObjectSize
{
	/**
	 * Null until the first getImplClass call resolves it; that call stores the class here and
	 * every later call reuses it.
	 */
	private static Class<YFS_IBA_Sequence_Detail> IMPL_CLASS;

	/**
	 * Static form of the table name, so static callers and purge can use it without an instance;
	 * getTableName returns the same string.
	 */
	public static String getTableCode()
	{
		return "YFS_IBA_SEQUENCE_DTL";
	}

	public String getTableName()
	{
		return "YFS_IBA_SEQUENCE_DTL";
	}

	/**
	 * True only when the inherited bUnsetDBHKFields switch is on and the per-table property, whose
	 * key ends in this table's name and which defaults to true, is not turned off. Both
	 * unsetDBHKFields and loadRestIfDBHKFieldsNotSet test this value.
	 */
	private static final boolean bUnsetDBHKFieldsForTable =
		bUnsetDBHKFields &&
		Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + "YFS_IBA_SEQUENCE_DTL", true);

	/**
	 * Read once when the class loads, from the yfs property set, and false unless that property is
	 * set.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * Progress markers. Of these four, populateCopy copies only updateInProgress into a copy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * XML element name, the extension-point keys passed to invokeExtensions, and XML attribute
	 * names. The attribute names match the keys of the static attribute-group maps and the switch
	 * cases in setAttributes, writeXML, getAttrForXMLName, setAttrForXMLName and getAttributeType.
	 */
	public static final String 

	IBA_SEQUENCE_DETAIL_XMLNAME="IBASequenceDetail",
	EP_BEFORE_DELETE="dbclasses.YFS_IBA_Sequence_Detail.BEFORE_DELETE",
	EP_AFTER_DELETE="dbclasses.YFS_IBA_Sequence_Detail.AFTER_DELETE",
	EP_BEFORE_DELETE_RECURSIVE="dbclasses.YFS_IBA_Sequence_Detail.BEFORE_DELETE_RECURSIVE",
	EP_AFTER_DELETE_RECURSIVE="dbclasses.YFS_IBA_Sequence_Detail.AFTER_DELETE_RECURSIVE",
	EP_BEFORE_GET_XML="dbclasses.YFS_IBA_Sequence_Detail.BEFORE_GET_XML",
	EP_AFTER_GET_XML="dbclasses.YFS_IBA_Sequence_Detail.AFTER_GET_XML",
	EP_BEFORE_INSERT="dbclasses.YFS_IBA_Sequence_Detail.BEFORE_INSERT",
	EP_AFTER_INSERT="dbclasses.YFS_IBA_Sequence_Detail.AFTER_INSERT",
	EP_BEFORE_INSERT_NO_KEY_GEN="dbclasses.YFS_IBA_Sequence_Detail.BEFORE_INSERT_NO_KEY_GEN",
	EP_AFTER_INSERT_NO_KEY_GEN="dbclasses.YFS_IBA_Sequence_Detail.AFTER_INSERT_NO_KEY_GEN",
	EP_BEFORE_PURGE="dbclasses.YFS_IBA_Sequence_Detail.BEFORE_PURGE",
	EP_AFTER_PURGE="dbclasses.YFS_IBA_Sequence_Detail.AFTER_PURGE",
	EP_BEFORE_READ_XML="dbclasses.YFS_IBA_Sequence_Detail.BEFORE_READ_XML",
	EP_AFTER_READ_XML="dbclasses.YFS_IBA_Sequence_Detail.AFTER_READ_XML",
	EP_BEFORE_SET_ATTRIBUTES="dbclasses.YFS_IBA_Sequence_Detail.BEFORE_SET_ATTRIBUTES",
	EP_AFTER_SET_ATTRIBUTES="dbclasses.YFS_IBA_Sequence_Detail.AFTER_SET_ATTRIBUTES",
	EP_BEFORE_GET_ATTRIBUTES="dbclasses.YFS_IBA_Sequence_Detail.BEFORE_GET_ATTRIBUTES",
	EP_AFTER_GET_ATTRIBUTES="dbclasses.YFS_IBA_Sequence_Detail.AFTER_GET_ATTRIBUTES",
	EP_BEFORE_UPDATE="dbclasses.YFS_IBA_Sequence_Detail.BEFORE_UPDATE",
	EP_AFTER_UPDATE="dbclasses.YFS_IBA_Sequence_Detail.AFTER_UPDATE",
	EP_BEFORE_UPDATE_RECURSIVE="dbclasses.YFS_IBA_Sequence_Detail.BEFORE_UPDATE_RECURSIVE",
	EP_AFTER_UPDATE_RECURSIVE="dbclasses.YFS_IBA_Sequence_Detail.AFTER_UPDATE_RECURSIVE",
	EP_BEFORE_VALIDATE_DELETE="dbclasses.YFS_IBA_Sequence_Detail.BEFORE_VALIDATE_DELETE",
	EP_AFTER_VALIDATE_DELETE="dbclasses.YFS_IBA_Sequence_Detail.AFTER_VALIDATE_DELETE",
	EP_BEFORE_SET_BEAN="dbclasses.YFS_IBA_Sequence_Detail.BEFORE_SET_BEAN",
	EP_AFTER_SET_BEAN="dbclasses.YFS_IBA_Sequence_Detail.AFTER_SET_BEAN",
	EP_BEFORE_GET_BEAN="dbclasses.YFS_IBA_Sequence_Detail.BEFORE_GET_BEAN",
	EP_AFTER_GET_BEAN="dbclasses.YFS_IBA_Sequence_Detail.AFTER_GET_BEAN",
	IBA_SEQUENCE_DETAIL_KEY="IBASequenceDetailKey",
	IBA_SEQUENCE_HEADER_KEY="IBASequenceHeaderKey",
	CONDITION_KEY="ConditionKey",
	CREATETS="Createts",
	MODIFYTS="Modifyts",
	CREATEUSERID="Createuserid",
	MODIFYUSERID="Modifyuserid",
	CREATEPROGID="Createprogid",
	MODIFYPROGID="Modifyprogid",
	LOCKID="Lockid"
		;

	public String getEntityMetaName()
	{
		return "IBA_Sequence_Detail";
	}

	public String getEntityClassName()
	{
		return "YFS_IBA_Sequence_Detail";
	}

	/**
	 * Each call returns the DB home singleton, which does the SQL work for this table.
	 */
	public YFS_IBA_Sequence_DetailDBHome getDBHomeInstance()
	{
		return YFS_IBA_Sequence_DetailDBHome.getInstance();
	}

	/**
	 * One bit per column in declaration order: 0 detail key, 1 header key, 2 condition key, 3
	 * Createts, 4 Modifyts, 5 Createuserid, 6 Modifyuserid, 7 Createprogid, 8 Modifyprogid, 9
	 * Lockid. A set bit means the field already holds its stored or assigned value, so its
	 * accessors skip loadRest.
	 */
	BitSet loadedFlags = new BitSet(10);

	public BitSet getLoadedFlags()
	{
		return loadedFlags;
	}

	/**
	 * Dirty bits using the same index order as loadedFlags. A setter sets its bit only when the
	 * value really changes, and hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(10);

	/**
	 * Sets or clears bits 0 through 9 at once, since the range end of 10 is exclusive. For
	 * example, passing false makes hasChanged return false until a setter changes a value again.
	 */
	public void setFlags(boolean value )
	{
		flags.set(0, 10, value);
	}

	/**
	 * Passing true stops every accessor from calling loadRest. Passing false on a stored record
	 * makes the next accessor call loadRest.
	 */
	public void setLoadedFlags(boolean value )
	{
		loadedFlags.set(0, 10, value);
	}

	/**
	 * Becomes true as soon as any setter changes a value. Assigning a value equal to the current
	 * one leaves flags untouched, so the result stays false.
	 */
	public boolean hasChanged()
	{
		if (!flags.isEmpty())
		{
			return true;
		}

		return false;
	}

	/**
	 * Creates a new record with a null DB context.
	 */
	public static YFS_IBA_Sequence_Detail newInstance()
	{
		return newInstance(null);
	}

	/**
	 * Resolves the implementation class by its fully qualified name once and caches it in
	 * IMPL_CLASS. Any lookup failure is rethrown wrapped in YFCException.
	 */
	private static Class<YFS_IBA_Sequence_Detail> getImplClass()
	{
		if (null == IMPL_CLASS)
		{
			try
			{
				IMPL_CLASS = (Class<YFS_IBA_Sequence_Detail>) Class.forName("com.pelmevel.omp.customdb.YFS_IBA_Sequence_DetailImpl");
			}
			catch(Exception ex)
			{
				throw new YFCException(ex);
			}
		}

		return IMPL_CLASS;
	}

	/**
	 * Instantiates the implementation class reflectively through its no-argument constructor,
	 * marks it as new and attaches ctx, which may be null. Any reflection failure surfaces as
	 * YFCException.
	 */
	public static YFS_IBA_Sequence_Detail newInstance(YFCDBContext ctx)
	{
		YFS_IBA_Sequence_Detail  retVal = null;

		try
		{
			retVal = (YFS_IBA_Sequence_Detail) getImplClass().newInstance();
		}
		catch(Exception ex)
		{
			throw new YFCException(ex);
		}

		// New-record status is what lets every getter and setter skip lazy loading, since no
		// stored row exists to load from.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each XML attribute name to its group: either a group-name string or the NULL_XML_GROUP
	 * marker, which stands for this entity's own element. The static block puts all ten attributes
	 * under the marker.
	 */
	private static Map attributeGroupMap = new HashMap<>();

	/**
	 * Holds the same ten names. Its key set is the full list of audited attributes that getMyAudit
	 * checks against.
	 */
	private static Map auditAttributeGroupMap = new HashMap<>();

	/**
	 * Sentinel that getXMLGroup compares with Object.equals, which is identity for a plain Object,
	 * so no string group name can match it.
	 */
	private static Object NULL_XML_GROUP  = new Object();

	/**
	 * Returns the shared static map itself, so anything a caller puts into it is seen by every
	 * instance.
	 */
	public static Map getAttributeGroupMap()
	{
		return attributeGroupMap;
	}

	/**
	 * This entity has no extended attributes. This method, getXMLExtendedAttributeNames and
	 * getVisibleXMLExtendedAttributeNames therefore return null rather than an empty collection.
	 */
	public static Map getExtendAttributeGroupMap()
	{
		return null;
	}


	/**
	 * Key-set view backed by the shared map, not a copy.
	 */
	public static Set getXMLAttributeNames()
	{
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames()
	{
		return null;
	}

	public static Set getAuditXMLAttributeNames()
	{
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Translates the marker to the entity element name; for example, getXMLGroup("Lockid") returns
	 * "IBASequenceDetail". An unknown name returns null, because the map lookup gives null and the
	 * cast passes it through.
	 */
	public String getXMLGroup(String xmlName)
	{
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
		{
			return IBA_SEQUENCE_DETAIL_XMLNAME;
		}
		return (String)attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns every name, and "Extn" returns the null extended set. Any other group
	 * is matched only against string entries, so marker entries never match. With the current map
	 * no entry is a string, so a call such as getXMLAttributeNames("Foo") builds an empty set and
	 * returns null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName)
	{
		if (xmlGroupName == null)
		{
			return getXMLAttributeNames();
		}

		if (YFCCommon.equals("Extn",xmlGroupName))
		{
			return getXMLExtendedAttributeNames();
		}

		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();

		while(i.hasNext())
		{
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);

			if (o instanceof String
			&&  YFCCommon.equals(xmlGroupName, (String) o))
			{
				oSet.add(key);
			}
		}

		// An empty result is reported as null, not as an empty set.
		return (oSet.size() == 0)?null:oSet;
	}

	/**
	 * Keeps every marker entry and every string group except NOT_SHOWN, so with the current map
	 * all ten names come back. The result is null only when the map is empty.
	 */
	public static Set getVisibleXMLAttributeNames()
	{
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();

		while(i.hasNext())
		{
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);

			if (o instanceof String)
			{
				if (!YFCCommon.equals("NOT_SHOWN", (String)o))
				{
					oSet.add(key);
				}
			}
			else
			{
				oSet.add(key);
			}
		}

		return (oSet.size() == 0)?null:oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames()
	{
		return null;
	}


	protected String iBA_Sequence_Detail_Key = null;

	/**
	 * Pattern shared by every column getter. A stored record whose bit is clear has the DB home
	 * load the remaining columns before the field is returned. A new record returns the field as
	 * it was set.
	 */
	public String getIBA_Sequence_Detail_Key()
	{
		if (!isNewRecord() && !loadedFlags.get(0))
		{
			loadRest();
		}

		return iBA_Sequence_Detail_Key;
	}

	public void setIBA_Sequence_Detail_Key(String aValue)
	{
		// Loading first means the comparison and the old value sent to listeners are the stored
		// value, not the null default. Without it, a stored record would see a change even when
		// the same value is assigned again.
		if (!isNewRecord() && !loadedFlags.get(0))
		{
			loadRest();
		}

		// Only a real change, judged by the inherited equals helper, marks the bit dirty and
		// loaded and fires a property change named after the XML attribute.
		if (!equals( iBA_Sequence_Detail_Key, aValue))
		{
			String oldValue = iBA_Sequence_Detail_Key;
			iBA_Sequence_Detail_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("IBASequenceDetailKey", oldValue,  iBA_Sequence_Detail_Key);
		}

	}

	/**
	 * Returns the same value as getIBA_Sequence_Detail_Key, because the key is a single string
	 * column.
	 */
	public String getPrimaryKey()
	{
		if (!isNewRecord() && !loadedFlags.get(0))
		{
			loadRest();
		}

		return iBA_Sequence_Detail_Key;
	}

	/**
	 * Returns null because the primary key is not compound; getCompoundPrimaryKeyType does the
	 * same.
	 */
	public Object[] getCompoundPrimaryKey()
	{
		return null ;
	}

	public String[] getCompoundPrimaryKeyType()
	{
		return null ;
	}


	/**
	 * Foreign key that loadiBASequenceHeader binds into its query.
	 */
	protected String iBA_Sequence_Header_Key = null;

	public String getIBA_Sequence_Header_Key()
	{
		if (!isNewRecord() && !loadedFlags.get(1))
		{
			loadRest();
		}

		return iBA_Sequence_Header_Key;
	}

	public void setIBA_Sequence_Header_Key(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(1))
		{
			loadRest();
		}

		if (!equals( iBA_Sequence_Header_Key, aValue))
		{
			String oldValue = iBA_Sequence_Header_Key;
			iBA_Sequence_Header_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("IBASequenceHeaderKey", oldValue,  iBA_Sequence_Header_Key);
		}

	}


	/**
	 * Foreign key that loadcondition binds into its query.
	 */
	protected String condition_Key = null;

	public String getCondition_Key()
	{
		if (!isNewRecord() && !loadedFlags.get(2))
		{
			loadRest();
		}

		return condition_Key;
	}

	public void setCondition_Key(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(2))
		{
			loadRest();
		}

		if (!equals( condition_Key, aValue))
		{
			String oldValue = condition_Key;
			condition_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("ConditionKey", oldValue,  condition_Key);
		}

	}


	protected YTimestamp createts = null;

	public YTimestamp getCreatets()
	{
		if (!isNewRecord() && !loadedFlags.get(3))
		{
			loadRest();
		}

		return createts;
	}

	public void setCreatets(YTimestamp aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(3))
		{
			loadRest();
		}

		if (!equals( createts, aValue))
		{
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("Createts", oldValue,  createts);
		}

	}

	/**
	 * Passes null on as a null timestamp, so the YTimestamp overload records the cleared value.
	 * Otherwise it builds a timestamp from the date's time value.
	 */
	public void setCreatets(YFCDate aValue)
	{
		if (aValue == null)
		{
			// The cast selects the YTimestamp overload; without it, this call would resolve to
			// this same method and recurse.
			setCreatets((YTimestamp)aValue);
		}
		else
		{
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts()
	{
		if (!isNewRecord() && !loadedFlags.get(4))
		{
			loadRest();
		}

		return modifyts;
	}

	public void setModifyts(YTimestamp aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(4))
		{
			loadRest();
		}

		if (!equals( modifyts, aValue))
		{
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("Modifyts", oldValue,  modifyts);
		}

	}

	public void setModifyts(YFCDate aValue)
	{
		if (aValue == null)
		{
			// The cast selects the YTimestamp overload instead of recursing into this method.
			setModifyts((YTimestamp)aValue);
		}
		else
		{
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;

	public String getCreateuserid()
	{
		if (!isNewRecord() && !loadedFlags.get(5))
		{
			loadRest();
		}

		return createuserid;
	}

	public void setCreateuserid(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(5))
		{
			loadRest();
		}

		if (!equals( createuserid, aValue))
		{
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("Createuserid", oldValue,  createuserid);
		}

	}


	protected String modifyuserid = null;

	public String getModifyuserid()
	{
		if (!isNewRecord() && !loadedFlags.get(6))
		{
			loadRest();
		}

		return modifyuserid;
	}

	public void setModifyuserid(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(6))
		{
			loadRest();
		}

		if (!equals( modifyuserid, aValue))
		{
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("Modifyuserid", oldValue,  modifyuserid);
		}

	}


	protected String createprogid = null;

	public String getCreateprogid()
	{
		if (!isNewRecord() && !loadedFlags.get(7))
		{
			loadRest();
		}

		return createprogid;
	}

	public void setCreateprogid(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(7))
		{
			loadRest();
		}

		if (!equals( createprogid, aValue))
		{
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("Createprogid", oldValue,  createprogid);
		}

	}


	protected String modifyprogid = null;

	public String getModifyprogid()
	{
		if (!isNewRecord() && !loadedFlags.get(8))
		{
			loadRest();
		}

		return modifyprogid;
	}

	public void setModifyprogid(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(8))
		{
			loadRest();
		}

		if (!equals( modifyprogid, aValue))
		{
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Modifyprogid", oldValue,  modifyprogid);
		}

	}

	/**
	 * Primitive field, so an unset lock id reads as 0 and is never null.
	 */
	protected long lockid = 0L;

	public long getLockid()
	{
		if (!isNewRecord() && !loadedFlags.get(9))
		{
			loadRest();
		}

		return lockid;
	}

	public void setLockid(long aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(9))
		{
			loadRest();
		}

		if (!equals( lockid, aValue))
		{
			long oldValue = lockid;
			lockid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Lockid", oldValue,  lockid);
		}

	}


	/**
	 * Only fires a property change from the current lockid to newValue. It neither stores newValue
	 * nor touches flags or loadedFlags.
	 */
	void fireLockIdChange(long newValue){propertySupport.firePropertyChange("Lockid", lockid,  newValue);}

	

	/**
	 * The loaded marker is kept apart from the reference, so a header known to be absent, cached
	 * as null, is not queried again.
	 */
	protected boolean iBASequenceHeaderLoaded = false;
	protected YFS_IBA_Sequence_Header iBASequenceHeader;

	public boolean isIBASequenceHeaderLoaded()
	{
		return iBASequenceHeaderLoaded;
	}

	/**
	 * Loads the header once. After that the cached reference is returned, even if the header key
	 * later changes, until setIBASequenceHeader replaces it.
	 */
	public YFS_IBA_Sequence_Header getIBASequenceHeader()
	{
		return getIBASequenceHeader_internalBasic();
	}

	/**
	 * Final form that the basic path of readIBASequenceHeaderXML uses, so an override of
	 * getIBASequenceHeader is bypassed there.
	 */
	protected final YFS_IBA_Sequence_Header getIBASequenceHeader_internalBasic()
	{
		if (!iBASequenceHeaderLoaded)
		{
			loadiBASequenceHeader();
		}

		return iBASequenceHeader;
	}

	/**
	 * Caches the given header, null included, and marks it loaded, so no query runs on the next
	 * get.
	 */
	public void setIBASequenceHeader(YFS_IBA_Sequence_Header aValue)
	{
		iBASequenceHeader = aValue;
		iBASequenceHeaderLoaded = true;
	}

	/**
	 * Reading the key may itself trigger loadRest on a stored record. A key that YFCCommon.isVoid
	 * judges void caches null without a query. Otherwise the key is bound as the single ?
	 * parameter of the header where clause, and whatever the header home returns is cached.
	 */
	protected void loadiBASequenceHeader()
	{
		if ( YFCCommon.isVoid(getIBA_Sequence_Header_Key()))
		{
			setIBASequenceHeader(null);
		}
		else
		{
			String whereClause = getIBASequenceHeaderWhereClausePS();
			// fixDBStringForPS adjusts the key text for prepared-statement binding, and the value
			// is typed as a String parameter named after the XML attribute.
			Object[] arr = {new YFCAttrType("IBASequenceHeaderKey", YFCEntityDBHome.fixDBStringForPS(getIBA_Sequence_Header_Key()), "String")};
			setIBASequenceHeader((YFS_IBA_Sequence_Header) YFS_IBA_Sequence_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	/**
	 * Produces " WHERE (YFS_IBA_SEQUENCE_HDR.IBA_SEQUENCE_HDR_KEY = ? )", with exactly one
	 * placeholder that matches the one-element parameter array.
	 */
	protected String getIBASequenceHeaderWhereClausePS() 
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_IBA_SEQUENCE_HDR.IBA_SEQUENCE_HDR_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean conditionLoaded = false;
	protected YFS_Condition condition;

	public boolean isConditionLoaded()
	{
		return conditionLoaded;
	}

	public YFS_Condition getCondition()
	{
		return getCondition_internalBasic();
	}

	/**
	 * Final form that the basic path of readConditionXML uses, so an override of getCondition is
	 * bypassed there.
	 */
	protected final YFS_Condition getCondition_internalBasic()
	{
		if (!conditionLoaded)
		{
			loadcondition();
		}

		return condition;
	}

	public void setCondition(YFS_Condition aValue)
	{
		condition = aValue;
		conditionLoaded = true;
	}

	/**
	 * Same flow as loadiBASequenceHeader: a void condition key caches null without a query.
	 * Otherwise the condition home is queried by the bound key and the result is cached.
	 */
	protected void loadcondition()
	{
		if ( YFCCommon.isVoid(getCondition_Key()))
		{
			setCondition(null);
		}
		else
		{
			String whereClause = getConditionWhereClausePS();
			Object[] arr = {new YFCAttrType("ConditionKey", YFCEntityDBHome.fixDBStringForPS(getCondition_Key()), "String")};
			setCondition((YFS_Condition) YFS_ConditionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	/**
	 * Produces " WHERE (YFS_CONDITION.CONDITION_KEY = ? )", with the single placeholder bound in
	 * loadcondition.
	 */
	protected String getConditionWhereClausePS() 
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_CONDITION.CONDITION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * No parent entity supplies data security, whatever the relationship name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName)
	{
		return null;
	}

	/**
	 * Delegates to the header's own locking entity, which may load the header on first call. With
	 * a void header key, or no header found, the result is null.
	 */
	public YFCEntity getLockingEntity()
	{
		YFS_IBA_Sequence_HeaderBase parentEntity = getIBASequenceHeader();

		if (null == parentEntity)
		{
			return null;
		}

		return parentEntity.getLockingEntity();
	}

	/**
	 * Private copy of any ExtnDataElement child captured by basicReadXML; getXML emits it again.
	 */
	private YFCElement aExtnDataElement = null;
	/**
	 * Registers all ten attributes in both maps under the marker. A new column needs an entry in
	 * both maps here, as well as cases in setAttributes, writeXML, getAttrForXMLName,
	 * setAttrForXMLName and getAttributeType.
	 */
	static
	{
		attributeGroupMap.put("IBASequenceDetailKey",NULL_XML_GROUP);
		attributeGroupMap.put("IBASequenceHeaderKey",NULL_XML_GROUP);
		attributeGroupMap.put("ConditionKey",NULL_XML_GROUP);
		attributeGroupMap.put("Createts",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
		attributeGroupMap.put("Lockid",NULL_XML_GROUP);

		auditAttributeGroupMap.put("IBASequenceDetailKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("IBASequenceHeaderKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("ConditionKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);	}

	
	/**
	 * Imports the child into a fresh document, so the stored element is detached from the caller's
	 * document. When element has no such child, the previously stored copy is kept.
	 */
	private void readExtnDataElement(YFCElement element)
	{
		if(element==null)
		return;
		YFCElement extnElement=element.getChildElement("ExtnDataElement");
		
		if(extnElement!=null)
		{
			YFCDocument aDoc=YFCDocument.createDocument();
			YFCElement aElm=aDoc.importNode(extnElement,true);
			this.aExtnDataElement=aElm;
		}
	}
	private YFCElement getExtnDataElement()
   {
		return this.aExtnDataElement;
	}

	/**
	 * Returns early when the context is already equal, which also ends the recursion if related
	 * entities lead back here. Otherwise it pushes the new context into the header and condition
	 * only if they are already cached, without loading them.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx)
	{
		if (YFCObject.equals(newCtx, getDBContext()))
		{
			return;
		}

		setDBContext(newCtx);

		if (iBASequenceHeader != null)
		{
			iBASequenceHeader.setDBContextRecursive(newCtx);
		}

		if (condition != null)
		{
			condition.setDBContextRecursive(newCtx);
		}

	}

	/**
	 * Feeds each recognised attribute of element into the matching setter and ignores unknown
	 * names. Because setters are used, only values that differ become dirty, and a stored record
	 * may run loadRest first. The before and after set-attributes extensions surround the whole
	 * pass.
	 */
	public void setAttributes(YFCElement element)
	{
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i = 0; i < nnmap.getLength(); i++)
			{
				Node n = nnmap.item(i);

				switch(n.getNodeName())
				{
					case "IBASequenceDetailKey":
					{
						String IBA_Sequence_Detail_KeyValue = n.getNodeValue();
						// A null node value becomes a single space instead of null; the other
						// string columns below follow the same rule.
						IBA_Sequence_Detail_KeyValue = IBA_Sequence_Detail_KeyValue==null?" ":IBA_Sequence_Detail_KeyValue;
						setIBA_Sequence_Detail_Key(IBA_Sequence_Detail_KeyValue);
						break;
					}

					case "IBASequenceHeaderKey":
					{
						String IBA_Sequence_Header_KeyValue = n.getNodeValue();
						IBA_Sequence_Header_KeyValue = IBA_Sequence_Header_KeyValue==null?" ":IBA_Sequence_Header_KeyValue;
						setIBA_Sequence_Header_Key(IBA_Sequence_Header_KeyValue);
						break;
					}

					case "ConditionKey":
					{
						String Condition_KeyValue = n.getNodeValue();
						Condition_KeyValue = Condition_KeyValue==null?" ":Condition_KeyValue;
						setCondition_Key(Condition_KeyValue);
						break;
					}

					case "Createts":
					{
						// Timestamps and the lock id are parsed by the element's converters
						// instead of being taken as raw text.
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
						CreateuseridValue = CreateuseridValue==null?" ":CreateuseridValue;
						setCreateuserid(CreateuseridValue);
						break;
					}

					case "Modifyuserid":
					{
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = ModifyuseridValue==null?" ":ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
						break;
					}

					case "Createprogid":
					{
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = CreateprogidValue==null?" ":CreateprogidValue;
						setCreateprogid(CreateprogidValue);
						break;
					}

					case "Modifyprogid":
					{
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = ModifyprogidValue==null?" ":ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
						break;
					}

					case "Lockid":
					{
						long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
						setLockid(LockidValue);
						break;
					}

				} 
			} 
		}
		// Operation sets the DB action and ValidateDeleteCascade sets the cascade flag; both are
		// read after all column attributes.
		if(element.hasAttribute("Operation"))
		{
			setDBAction(element.getAttribute("Operation"));
		}
		if(element.hasAttribute("ValidateDeleteCascade"))
		{
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * This entity has no extended attributes, so every attribute falls through the empty switch
	 * and nothing is set.
	 */
	public void setExtendedAttributes(YFCElement element)
	{
		if (element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i = 0; i < nnmap.getLength(); i++)
			{
				Node n = nnmap.item(i);

				switch(n.getNodeName())
				{
				} 
			} 
		}
	}

	/**
	 * Copies the other entity's context and resolved pool only when they are non-null; otherwise
	 * this entity keeps its own. Every column is read through other's getters, which may make
	 * other load its remaining columns, and written through this entity's setters, so only
	 * differing columns become dirty.
	 */
	public void copyFrom(YFS_IBA_Sequence_DetailBase other)
	{
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) setDBContext(ctx);

		if (other.getResolvedPool() != null)
		{
			setResolvedPool(other.getResolvedPool());
		}

		String IBA_Sequence_Detail_KeyValue = other.getIBA_Sequence_Detail_Key();
		setIBA_Sequence_Detail_Key(IBA_Sequence_Detail_KeyValue);

		String IBA_Sequence_Header_KeyValue = other.getIBA_Sequence_Header_Key();
		setIBA_Sequence_Header_Key(IBA_Sequence_Header_KeyValue);

		String Condition_KeyValue = other.getCondition_Key();
		setCondition_Key(Condition_KeyValue);

		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so that the two entities do not share one mutable timestamp
		// object.
		setCreatets(CreatetsValue==null?null:(YTimestamp)CreatetsValue.clone());

		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts(ModifytsValue==null?null:(YTimestamp)ModifytsValue.clone());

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
	 * Reads only the primary key and the header and condition key pair that equals compares, so a
	 * probe built from XML can be matched against stored entities.
	 */
	public void setUniqueAttributes(YFCElement element)
	{
		if (element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i = 0; i < nnmap.getLength(); i++)
			{
				Node n = nnmap.item(i);

				switch(n.getNodeName())
				{
					case "IBASequenceDetailKey":
					{
						String IBA_Sequence_Detail_KeyValue = n.getNodeValue();
						IBA_Sequence_Detail_KeyValue = IBA_Sequence_Detail_KeyValue==null?" ":IBA_Sequence_Detail_KeyValue;
						setIBA_Sequence_Detail_Key(IBA_Sequence_Detail_KeyValue);
						break;
					}

					case "IBASequenceHeaderKey":
					{
						String IBA_Sequence_Header_KeyValue = n.getNodeValue();
						IBA_Sequence_Header_KeyValue = IBA_Sequence_Header_KeyValue==null?" ":IBA_Sequence_Header_KeyValue;
						setIBA_Sequence_Header_Key(IBA_Sequence_Header_KeyValue);
						break;
					}

					case "ConditionKey":
					{
						String Condition_KeyValue = n.getNodeValue();
						Condition_KeyValue = Condition_KeyValue==null?" ":Condition_KeyValue;
						setCondition_Key(Condition_KeyValue);
						break;
					}

				} 
			} 
		}
	}

	/**
	 * Compares by primary key first, then by the header and condition key pair. useAnyIndex, taken
	 * from the context, lets a mismatch on one test fall through to the next; without it the first
	 * test that applies decides. Getters are used, so a stored record may run loadRest.
	 */
	public boolean equals(Object o)
	{
		if(  o != null && o instanceof YFS_IBA_Sequence_DetailBase)
		{
			YFS_IBA_Sequence_DetailBase other = (YFS_IBA_Sequence_DetailBase) o;
			boolean val;
			boolean useAnyIndex = false;

			useAnyIndex = getDBContext() == null?false:getDBContext().useAnyUniqueIndexForEquality();

			// the primary key decides only when both sides have one
			if (getIBA_Sequence_Detail_Key() != null && other.getIBA_Sequence_Detail_Key() != null)
			{
				val = equals(getIBA_Sequence_Detail_Key(), other.getIBA_Sequence_Detail_Key());
				if(val || !useAnyIndex)
					return val;
			}

			// The pair test is false when either side has both keys null. Otherwise both keys must
			// match; for example, (H1, C1) against (H1, C2) is false.
			val = (getIBA_Sequence_Header_Key() == null && getCondition_Key() == null)
			|| (other.getIBA_Sequence_Header_Key() == null && other.getCondition_Key() == null)
			?false:(equals(getIBA_Sequence_Header_Key(), other.getIBA_Sequence_Header_Key()) && equals(getCondition_Key(), other.getCondition_Key()));
			if(val || !useAnyIndex)
				return val;

		}
		else
		{
			return false;
		}

		// Reached only when useAnyIndex is on and both tests came out false.
		return false;
	}

	/**
	 * Builds a throwaway new instance in this context, fills only its unique attributes from
	 * element, and compares it with this entity.
	 */
	public boolean equals(YFCElement element)
	{
		YFS_IBA_Sequence_Detail other = YFS_IBA_Sequence_Detail.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Hashes the primary key when there is one; otherwise it falls back to the inherited hash.
	 */
	public int hashCode()
	{
		if ( getIBA_Sequence_Detail_Key() != null) 
			return getIBA_Sequence_Detail_Key().hashCode();
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) 
	{
		return getXML(doc, template, IBA_SEQUENCE_DETAIL_XMLNAME);
	}

	/**
	 * Steps in order: the before extension, only when one is implemented; this entity's own
	 * attributes through getMyXML; then, for each template child named IBASequenceHeader or
	 * Condition, that related entity's XML; then any stored ExtnDataElement; then the after
	 * extension, which may replace the returned element through epdata.retVal.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) 
	{
		YFCEPGetXMLContent epdata = null;

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
		{
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);

		// A null template produces only this entity's attributes and no related entities.
		if( template != null )
		{
			YFCIterable children = template.getChildren();
			while(children.hasNext())
			{
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();

				switch(tagName)
				{
					case "IBASequenceHeader":
						getIBASequenceHeaderXML(retVal, tmpNode);
						break;

					case "Condition":
						getConditionXML(retVal, tmpNode);
						break;

				} 
			} 
		}
		// The stored extension element is emitted when there is no template, or when the template
		// asks for it as a child.
		if (getExtnDataElement() != null && (template == null || (template.getChildElement("ExtnDataElement") != null)))
		{
			retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) 
		{
			// Reuses the payload from the before call when it exists, so both extensions receive
			// the same object.
			if (epdata == null)
			{
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}

			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}

		return retVal;
	}

	/**
	 * Writes every attribute of this object, letting getters load columns that are not loaded yet.
	 */
	public YFCElement basicGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(IBA_SEQUENCE_DETAIL_XMLNAME);
		writeXML(retVal,null, null,(YFS_IBA_Sequence_DetailBase)this,true);
		return retVal;
	}

	/**
	 * Writes only columns whose loaded bit is set, so serialising never triggers loadRest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(IBA_SEQUENCE_DETAIL_XMLNAME);
		writeXML(retVal,null, null,(YFS_IBA_Sequence_DetailBase)this,false);
		return retVal;
	}

	/**
	 * Serialises a fresh base copy rather than this object, with unloaded columns allowed.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) 
	{
		YFCElement retVal = doc.createElement(IBA_SEQUENCE_DETAIL_XMLNAME);
		writeXML(retVal,null, null,(YFS_IBA_Sequence_DetailBase)getBaseCopy(),true);
		return retVal;
	}

	/**
	 * Writes this entity's attributes filtered by template. The Extn case does nothing because
	 * there are no extended attributes.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) 
	{
		writeXML(retVal,null, template,(YFS_IBA_Sequence_DetailBase)this,true);
		if (template != null)
		{
			YFCIterable children = template.getChildren();
			while(children.hasNext())
			{
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();

				switch(tagName)
				{
					case "Extn":
						break;

				}
			}
		}
	}

	/**
	 * Loads the header if needed and appends its XML under the tag IBASequenceHeader, using the
	 * template child as its template. Nothing is appended when there is no header.
	 */
	protected void getIBASequenceHeaderXML(YFCElement retVal, YFCElement template)
	{
		if( getIBASequenceHeader()== null)
		{
			return ;
		}

		YFCElement child = getIBASequenceHeader().getXML(retVal.getOwnerDocument(), template, "IBASequenceHeader");
		retVal.appendChild(child);
	}

	/**
	 * Same as getIBASequenceHeaderXML, but for the condition under the tag Condition.
	 */
	protected void getConditionXML(YFCElement retVal, YFCElement template)
	{
		if( getCondition()== null)
		{
			return ;
		}

		YFCElement child = getCondition().getXML(retVal.getOwnerDocument(), template, "Condition");
		retVal.appendChild(child);
	}

	/**
	 * A null template, or one with no attributes, includes every attribute; otherwise only the
	 * attributes the template names are included. For example, a template <IBASequenceDetail
	 * Lockid=""/> writes only Lockid. With allowUnloaded false, a column is written only if its
	 * bit in this object's loadedFlags is set, even when obj is a copy. The callers shown here all
	 * pass a null group.
	 */
	private void writeXML(YFCElement aElement,String groupName, YFCElement template, YFS_IBA_Sequence_DetailBase obj,boolean allowUnloaded)
	{
		YFCElement element= aElement;
		boolean includeAll = null == template?true:!template.hasAttributes();
		if(groupName == null)
		{
			if ((includeAll || template.hasAttribute("IBASequenceDetailKey")) && (allowUnloaded || loadedFlags.get(0)))
			{
				element.setAttribute("IBASequenceDetailKey", obj.getIBA_Sequence_Detail_Key());
			}

			if ((includeAll || template.hasAttribute("IBASequenceHeaderKey")) && (allowUnloaded || loadedFlags.get(1)))
			{
				element.setAttribute("IBASequenceHeaderKey", obj.getIBA_Sequence_Header_Key());
			}

			if ((includeAll || template.hasAttribute("ConditionKey")) && (allowUnloaded || loadedFlags.get(2)))
			{
				element.setAttribute("ConditionKey", obj.getCondition_Key());
			}

			if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(3)))
			{
				element.setAttribute("Createts", obj.getCreatets());
			}

			if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(4)))
			{
				element.setAttribute("Modifyts", obj.getModifyts());
			}

			if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(5)))
			{
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}

			if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(6)))
			{
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}

			if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(7)))
			{
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}

			if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(8)))
			{
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}

			if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(9)))
			{
				element.setAttribute("Lockid", obj.getLockid());
			}

		}
		else
		{
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	public final YFS_IBA_Sequence_DetailBase basicReadXML(YFCElement element)
	{
		return basicReadXML(element, false);
	}

	/**
	 * Returns a copy of this entity taken before the read, then applies element's attributes and
	 * nested header, condition and extension elements to this entity itself. The copy keeps the
	 * pre-read values, including pre-read copies of any related entities that were updated in
	 * place.
	 */
	public final YFS_IBA_Sequence_DetailBase basicReadXML(YFCElement element, boolean recursiveBasic)
	{
		// The copy must be taken before setAttributes changes the fields; otherwise it would hold
		// the new values.
		YFS_IBA_Sequence_DetailBase  retVal = (YFS_IBA_Sequence_DetailBase)clone();
		setAttributes(element);

		if (recursiveBasic)
		{
			readIBASequenceHeaderXML(element, retVal, recursiveBasic);
			readConditionXML(element, retVal, recursiveBasic);
		}
		else
		{
			readIBASequenceHeaderXML(element, retVal);
			readConditionXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Wraps basicReadXML in the read extension points. The after extension receives the pre-read
	 * copy as its old value, and that copy is returned.
	 */
	public YFS_IBA_Sequence_Detail readXML(YFCElement element)
	{
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
		{
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		YFS_IBA_Sequence_Detail  oldVal = (YFS_IBA_Sequence_Detail) basicReadXML(element);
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

	protected void readIBASequenceHeaderXML(YFCElement element, YFS_IBA_Sequence_DetailBase retVal)
	{
		readIBASequenceHeaderXML(element, retVal, false);
	}

	/**
	 * With no IBASequenceHeader child, nothing changes. With no header cached or loadable, a new
	 * header is built from the child and cached here. Otherwise the existing header reads the
	 * child in place and stays cached here, while its pre-read copy is placed into retVal.
	 */
	protected void readIBASequenceHeaderXML(YFCElement element, YFS_IBA_Sequence_DetailBase retVal, boolean recursiveBasic)
	{
		YFCElement IBASequenceHeaderElement = element.getChildElement("IBASequenceHeader");
		if (IBASequenceHeaderElement != null)
		{
			// Getting the header may first run the key lookup query, unless it is already loaded.
			YFS_IBA_Sequence_Header iBASequenceHeader = recursiveBasic?getIBASequenceHeader_internalBasic():getIBASequenceHeader();

			YFS_IBA_Sequence_Header newIBASequenceHeader = null;

			if (iBASequenceHeader == null)
			{
				newIBASequenceHeader = YFS_IBA_Sequence_Header.newInstance(getDBContext());

				if (recursiveBasic)
				{
					newIBASequenceHeader.basicReadXML(IBASequenceHeaderElement, true);
				}
				else
				{
					newIBASequenceHeader.readXML(IBASequenceHeaderElement);
				}
			}
			else
			{
				YFS_IBA_Sequence_Header temp;

				if (recursiveBasic)
				{
					temp = (YFS_IBA_Sequence_Header) iBASequenceHeader.basicReadXML(IBASequenceHeaderElement, true);
				}
				else
				{
					temp = iBASequenceHeader.readXML(IBASequenceHeaderElement);
				}
				newIBASequenceHeader = iBASequenceHeader;
				retVal.iBASequenceHeaderLoaded = true;
				retVal.iBASequenceHeader = temp;
			}

			// In every branch this entity ends up holding the header that carries the values just
			// read.
			setIBASequenceHeader(newIBASequenceHeader);
		}
	}

	protected void readConditionXML(YFCElement element, YFS_IBA_Sequence_DetailBase retVal)
	{
		readConditionXML(element, retVal, false);
	}

	/**
	 * Same flow as readIBASequenceHeaderXML, applied to the Condition child element and the cached
	 * condition.
	 */
	protected void readConditionXML(YFCElement element, YFS_IBA_Sequence_DetailBase retVal, boolean recursiveBasic)
	{
		YFCElement ConditionElement = element.getChildElement("Condition");
		if (ConditionElement != null)
		{
			YFS_Condition condition = recursiveBasic?getCondition_internalBasic():getCondition();

			YFS_Condition newCondition = null;

			if (condition == null)
			{
				newCondition = YFS_Condition.newInstance(getDBContext());

				if (recursiveBasic)
				{
					newCondition.basicReadXML(ConditionElement, true);
				}
				else
				{
					newCondition.readXML(ConditionElement);
				}
			}
			else
			{
				YFS_Condition temp;

				if (recursiveBasic)
				{
					temp = (YFS_Condition) condition.basicReadXML(ConditionElement, true);
				}
				else
				{
					temp = condition.readXML(ConditionElement);
				}
				newCondition = condition;
				retVal.conditionLoaded = true;
				retVal.condition = temp;
			}

			setCondition(newCondition);
		}
	}

	/**
	 * Looks up a value by XML name through the getters, so a stored record may load. A null or
	 * unknown name returns null, and Lockid comes back boxed as a Long.
	 */
	public Object getAttrForXMLName(String attrName)
	{
		if (null == attrName)
		{
			return null;
		}

		switch(attrName)
		{
			case "IBASequenceDetailKey":
				return getIBA_Sequence_Detail_Key();
			case "IBASequenceHeaderKey":
				return getIBA_Sequence_Header_Key();
			case "ConditionKey":
				return getCondition_Key();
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
			 
		}		

		return null;
	}

	/**
	 * Casts o to the column's type, so a value of the wrong type throws ClassCastException. Lockid
	 * is the exception: anything that is not a Long, null included, is ignored without error. A
	 * null or unknown name does nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o)
	{
		if (null == attrName)
		{
			return;
		}

		switch(attrName)
		{
			case "IBASequenceDetailKey":
				setIBA_Sequence_Detail_Key((java.lang.String)o);
				break;
			case "IBASequenceHeaderKey":
				setIBA_Sequence_Header_Key((java.lang.String)o);
				break;
			case "ConditionKey":
				setCondition_Key((java.lang.String)o);
				break;
			case "Createts":
				setCreatets((com.pelmevel.yfc.date.YTimestamp)o);
				break;
			case "Modifyts":
				setModifyts((com.pelmevel.yfc.date.YTimestamp)o);
				break;
			case "Createuserid":
				setCreateuserid((java.lang.String)o);
				break;
			case "Modifyuserid":
				setModifyuserid((java.lang.String)o);
				break;
			case "Createprogid":
				setCreateprogid((java.lang.String)o);
				break;
			case "Modifyprogid":
				setModifyprogid((java.lang.String)o);
				break;
			case "Lockid":
				 if (o instanceof Long)
				  setLockid(((Long)o).longValue());
				break;
		}
	
	}

	/**
	 * Reports Long for Lockid, the boxed form of the primitive field. getMyAudit writes the
	 * toString of these classes as DataType.
	 */
	public static Class getAttributeType(String attrName)
	{
		if (null == attrName)
		{
			return null;
		}

		switch(attrName)
		{
			case "IBASequenceDetailKey":
				return java.lang.String.class;
			case "IBASequenceHeaderKey":
				return java.lang.String.class;
			case "ConditionKey":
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
		}
		return null;

	}

	
	/**
	 * Returns obj unchanged; this entity applies no record filter.
	 */
	public YFS_IBA_Sequence_Detail applyRecordFilter(YFCDBContext ctx, YFS_IBA_Sequence_Detail obj)
	{
		return obj;
	}

	/**
	 * A shallow Object clone followed by cloneFields, so the copy gets its own flag sets and
	 * timestamps, while references to related entities are shared with the original. Returns null
	 * if cloning is refused.
	 */
	public Object clone()
	{
		try
		{
			YFS_IBA_Sequence_DetailBase obj = (YFS_IBA_Sequence_DetailBase) super.clone();
			cloneFields(obj);
			return obj;
		}
		catch(CloneNotSupportedException ex)
		{
		}
		return null;
	}

	/**
	 * Makes a copy of the implementation type through newInstance, with the same new-record
	 * status, context, fields and pool, marked as not a base copy.
	 */
	public final YFS_IBA_Sequence_Detail getNewCopy()
	{
		YFS_IBA_Sequence_Detail obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Makes a plain base-type copy marked as a base copy; it never goes through getImplClass.
	 */
	public final YFS_IBA_Sequence_DetailBase getBaseCopy()
	{
		YFS_IBA_Sequence_DetailBase obj = new YFS_IBA_Sequence_DetailBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies status, context, fields, updateInProgress, the cascade flag and the pool. Related
	 * entities and the other progress markers are not carried over.
	 */
	private final void populateCopy(YFS_IBA_Sequence_DetailBase obj, boolean isBaseCopy)
	{
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings and the long are immutable and shared. BitSets and timestamps are cloned, so the
	 * copy's dirty state, loaded state and timestamps can change independently of the original.
	 */
	private final void cloneFields(YFS_IBA_Sequence_DetailBase obj)
	{
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.iBA_Sequence_Detail_Key = iBA_Sequence_Detail_Key;
		obj.iBA_Sequence_Header_Key = iBA_Sequence_Header_Key;
		obj.condition_Key = condition_Key;
		obj.createts = createts == null?null:(YTimestamp)createts.clone();
		obj.modifyts = modifyts == null?null:(YTimestamp)modifyts.clone();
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
		 * The before and after update extensions surround the home's update. If the home throws,
		 * the after extension does not run.
		 */
		public void update()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_IBA_Sequence_DetailDBHome.getInstance().update(getDBContext(), this); 
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
  
	/**
	 * Queues the update in a batch instead of running it, yet fires the same update extension
	 * points as update.
	 */
	public void addToBatch()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_IBA_Sequence_DetailDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Same wrapping as update, but with the recursive extension points and the home's recursive
	 * update.
	 */
	public void updateRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_IBA_Sequence_DetailDBHome.getInstance().updateRecursive(getDBContext(), this); 
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_IBA_Sequence_DetailDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
  
	/**
	 * Calls the home directly, with no extension points.
	 */
	public void updateNoCheck() {
		YFS_IBA_Sequence_DetailDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert()
	{
		super.beforeInsert();
	}

	public void afterInsert()
	{
		super.afterInsert();
	}

	/**
	 * The before and after insert extensions surround the home's insert; addToBatchForInsert
	 * queues the insert with the same extensions.
	 */
	public void insert()
	{
			invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
			YFS_IBA_Sequence_DetailDBHome.getInstance().insert(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert()
	{
			invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
			YFS_IBA_Sequence_DetailDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Unlike insert, this also runs the data security extensions under the name beforeInsert, just
	 * before the home call.
	 */
	public void insertNoKeyGen()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_IBA_Sequence_DetailDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
	 * Runs validateDelete, and with it the validate-delete extensions, between the before
	 * extension and the home call. Plain delete and addToBatchForDelete do not call
	 * validateDelete.
	 */
	public void deleteRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		validateDelete();
		YFS_IBA_Sequence_DetailDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		validateDelete();
		YFS_IBA_Sequence_DetailDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Calls the home directly, with no extension points and no validation.
	 */
	public void deleteNoCheck() {
		YFS_IBA_Sequence_DetailDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	public void delete()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_IBA_Sequence_DetailDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_IBA_Sequence_DetailDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Has no checks of its own: only the two validate extension points run, so any rejection would
	 * have to come from those extensions.
	 */
	public void validateDelete() throws YFCDBException
	{
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	

	/**
	 * Builds an audit element typed IBASequenceDetail. With bAuditAllAttr, every audited name is
	 * reported; otherwise only attributes changed since the AuditCheckpoint checkpoint. With
	 * nothing to report, the bare element is returned. Otherwise it carries an IDs block with the
	 * header and condition keys, plus one Attribute per reported name.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
	{
		String 
		name = "Name",
		dataType = "DataType",
		value = "Value",
		elementName = sElementName;
		String[] sAuditedAttr = null;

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

		// A void element name falls back to AuditDetail.
		if(YFCCommon.isVoid(elementName))
		{
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "IBASequenceDetail");

		if(sAuditedAttr ==null || sAuditedAttr.length == 0)
		{
			return eAuditDetail;
		}

		YFCElement ids = eAuditDetail.createChild("IDs");

		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name,"IBASequenceHeaderKey");
		id.setAttribute(value,String.valueOf((Object)getValue("IBASequenceHeaderKey")));
		// Class.toString gives text such as "class java.lang.String", and that text is what
		// DataType holds.
		id.setAttribute(dataType,getAttributeType("IBASequenceHeaderKey").toString());
		id = ids.createChild("ID");
		id.setAttribute(name,"ConditionKey");
		id.setAttribute(value,String.valueOf((Object)getValue("ConditionKey")));
		id.setAttribute(dataType,getAttributeType("ConditionKey").toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for(int i = 0; i < sAuditedAttr.length; i++)
		{
			String sAttr = sAuditedAttr[i];

			// Changed names that are not in the audited set are skipped.
			if(cFullAuditedAttr.contains(sAttr))
			{
				YFCElement attribute = attributes.createChild("Attribute");

				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);

				// OldValue is written only when the checkpoint recorded a non-null old value,
				// while NewValue is always written.
				if(sOldVal !=null)
				{
				 attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));

				if(!YFCCommon.isVoid(sModificationType))
				{
				 attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

				// None of this entity's audited names starts with Extn, so this branch does not
				// apply to them.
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
	 * Audit changes are simply the changes recorded against the given checkpoint id.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId)
	{
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * This entity has no hang-off tables. bAuditGenearated stays false, so nothing is appended and
	 * false is returned.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
	{
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();

		YFCElement el = doc.createElement("CustomAuditDetails");

		if(YFCCommon.isVoid(elementName))
		{
			elementName = "AuditDetail";
		}

		if(bAuditGenearated)
		{
			retVal.appendChild(el);
		}

		return bAuditGenearated;
	}

	public boolean isAudited()
	{
		return true;
	}

	/**
	 * Returns an empty array, not null, so callers can iterate without a null check.
	 */
	public String[] getAuditReferences()
	{
		String[] sAux = new String[0];

		return sAux;
	}

	/**
	 * The empty IBASequenceDetail template has no attributes or children, so the Purge element
	 * holds every attribute and no related entities. It is built before the home purges the row,
	 * so it captures the data as it stood. It is appended to retVal only after the purge call
	 * returns.
	 */
	public void purge(YFCDocument doc, YFCElement retVal)
	{
		invokeExtensions(getDBContext(), "dbclasses.YFS_IBA_Sequence_Detail.BEFORE_PURGE", this);
		YFCElement template = doc.createElement("IBASequenceDetail");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());

		YFS_IBA_Sequence_DetailDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), "dbclasses.YFS_IBA_Sequence_Detail.AFTER_PURGE", this);

	}

	
	/**
	 * Does nothing for this entity.
	 */
	public void restore()
	{
	}

	

	public boolean hasAnyHangoffChanged()
	{
		return false;

	}
	
	public boolean isHistory()
	{
		return false;
	}

	/**
	 * Delegates to the home to fill the remaining columns. Every getter and setter of a stored
	 * record calls this when its loaded bit is clear.
	 */
	protected void loadRest()
	{
		YFS_IBA_Sequence_DetailDBHome.getInstance().loadRest(this);
	}

	/**
	 * Key strings are interned only when they are at most internThreshold characters long; user
	 * and program ids are interned at any length. Timestamps and the lock id are left unchanged.
	 */
	public void internStrings()
	{
		if (iBA_Sequence_Detail_Key != null && iBA_Sequence_Detail_Key.length() <= internThreshold)
		{
			iBA_Sequence_Detail_Key = iBA_Sequence_Detail_Key.intern();
		}
		if (iBA_Sequence_Header_Key != null && iBA_Sequence_Header_Key.length() <= internThreshold)
		{
			iBA_Sequence_Header_Key = iBA_Sequence_Header_Key.intern();
		}
		if (condition_Key != null && condition_Key.length() <= internThreshold)
		{
			condition_Key = condition_Key.intern();
		}
		if (createuserid != null)
		{
			createuserid = createuserid.intern();
		}
		if (modifyuserid != null)
		{
			modifyuserid = modifyuserid.intern();
		}
		if (createprogid != null)
		{
			createprogid = createprogid.intern();
		}
		if (modifyprogid != null)
		{
			modifyprogid = modifyprogid.intern();
		}
	}

	/**
	 * Uses the given context instead of this entity's and fires no extension points, unlike the
	 * no-argument addToBatch.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_IBA_Sequence_DetailDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Asks the home to run the batch in the given context.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_IBA_Sequence_DetailDBHome.getInstance().executeBatch(ctx, this);
	}

	

	/**
	 * Returns a fixed size estimate that does not depend on the field contents.
	 */
	public int getObjectSize()
	{
		int size = 0;
		size += 411; 

		return size;
	}

	/**
	 * When enabled for this table, clears the six create and modify columns and their loaded bits
	 * but leaves their dirty bits. A later getter on a stored record then reloads them through
	 * loadRest.
	 */
	protected void unsetDBHKFields()
	{
		if(!bUnsetDBHKFieldsForTable)
		{
			return;
		}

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
	 * Calls loadRest whenever the table's unset switch is on, whatever the loaded bits say.
	 */
	protected void loadRestIfDBHKFieldsNotSet()
	{
		if(bUnsetDBHKFieldsForTable)
		{
			loadRest();
		}
	}
	
}
