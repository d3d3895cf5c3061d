/*
 * Maps one row of a condition-properties table onto eleven column fields. Two bit sets, indexed 0
 * to 10 in field order, track the fields: one records which fields hold loaded values and the
 * other which have changed. For a record that is not new, each getter and setter calls loadRest
 * first whenever that field's loaded bit is clear, so values are fetched lazily. The parent
 * condition is fetched by a parameterized WHERE clause the first time it is asked for. XML passes
 * in through setAttributes and readXML and out through getXML and writeXML, and every persistence
 * call goes to the DB home singleton, mostly bracketed by the named extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Condition_Props;
import com.pelmevel.shared.dbi.YFS_Condition;
import com.pelmevel.shared.dbi.YFS_Condition_Props;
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
 * Implements Cloneable so clone can start from super.clone and then give the copy its own bit sets
 * and timestamps. Implements IObjectSize so a cache can ask getObjectSize for a fixed size
 * estimate.
 */
public class YFS_Condition_PropsBase
	extends YFCEntity<YFS_Condition_PropsBase>
	implements Cloneable, IYFS_Condition_Props, IObjectSize
	{
	/**
	 * Holds the implementation class once getImplClass has loaded it by name. Every later
	 * newInstance call reuses it.
	 */
	private static Class<YFS_Condition_Props> IMPL_CLASS;

	/**
	 * The static table code that purge writes into the TableName attribute of its output.
	 */
	public static String getTableCode()
		{
		return "YFS_CONDITION_PROPS";
		}

	public String getTableName()
		{
		return "YFS_CONDITION_PROPS";
		}
	// // param is yfs, rest of the param is table name
	private static final boolean	bUnsetDBHKFieldsForTable				=	YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_CONDITION_PROPS", true);
	/**
	 * Read once, when the class loads, with a default of false.
	 */
	private static final boolean    useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * updateInProgress is carried to copies by populateCopy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	/**
	 * Element name used by the default getXML, by basicGetXML and its variants, by the audit
	 * AuditType and by the purge template.
	 */
	public static final String CONDITION_PROPS_XMLNAME = "ConditionProps";
	/**
	 * Extension point names. The persistence and XML methods below invoke each before and after
	 * pair around their work, so extensions registered under these names run at those points.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Condition_Props.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Condition_Props.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Condition_Props.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Condition_Props.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Condition_Props.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Condition_Props.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Condition_Props.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Condition_Props.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Condition_Props.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Condition_Props.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Condition_Props.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Condition_Props.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Condition_Props.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Condition_Props.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Condition_Props.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Condition_Props.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Condition_Props.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Condition_Props.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Condition_Props.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Condition_Props.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Condition_Props.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Condition_Props.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Condition_Props.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Condition_Props.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Condition_Props.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Condition_Props.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Condition_Props.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Condition_Props.AFTER_GET_BEAN";
	/**
	 * XML attribute names for the eleven columns. They also key attributeGroupMap and
	 * auditAttributeGroupMap and label the switches that read and write attributes.
	 */
	public static final String CONDITION_PROPS_KEY = "ConditionPropsKey";
	public static final String CONDITION_KEY = "ConditionKey";
	public static final String VALUE = "Value";
	public static final String NAME = "Name";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";


	public String getEntityMetaName()
		{
		return "Condition_Props";
		}
	public String getEntityClassName()
		{
		return "YFS_Condition_Props";
		}

	/**
	 * Every persistence operation in this class goes through this singleton home.
	 */
	public YFS_Condition_PropsDBHome getDBHomeInstance()
		{
		return YFS_Condition_PropsDBHome.getInstance();
		}




	/**
	 * Bit i set means field i holds a real value, in order: 0 is the props key, 1 the condition
	 * key, 2 value, 3 name, 4 lockid, 5 and 6 the timestamps, 7 and 8 the user ids, 9 and 10 the
	 * program ids. A clear bit on a non-new record makes the accessor call loadRest.
	 */
	BitSet loadedFlags = new BitSet(11);
	public BitSet getLoadedFlags()
		{
		return loadedFlags;
		}
	/**
	 * Bit i set means field i was changed by a setter with a differing value. hasChanged reports
	 * whether any bit is set.
	 */
	BitSet flags = new BitSet(11);

	/**
	 * BitSet.set(0, 11, value) covers bits 0 through 10, since the upper bound is exclusive, so
	 * all eleven changed marks are set or cleared together.
	 */
	public void setFlags(boolean value)
		{
		flags.set(0, 11, value);
		}
	/**
	 * Passing true marks every field as loaded, so no getter or setter calls loadRest afterwards;
	 * passing false makes the next access to any field of a non-new record trigger a load.
	 */
	public void setLoadedFlags(boolean value)
		{
		loadedFlags.set(0, 11, value);
		}


	public boolean hasChanged()
		{
		if (!flags.isEmpty())
			return true;
			
		return false;
		}

	public static YFS_Condition_Props newInstance()
		{
		return newInstance(null);
		}

	/**
	 * Loads the implementation class by name on the first call only. Any failure, such as the
	 * class missing from the classpath, is rethrown wrapped in YFCException.
	 */
	private static Class<YFS_Condition_Props> getImplClass()
		{
		if (null == IMPL_CLASS)
			{
			try
				{
				IMPL_CLASS = (Class<YFS_Condition_Props>) Class.forName("com.pelmevel.ycp.customdb.YFS_Condition_PropsImpl");
				}
			catch (Exception ex)
				{
				throw new YFCException(ex);
				}
			}
		return IMPL_CLASS;
		}

	/**
	 * Creates the object through the implementation class's no-argument constructor. Marking it
	 * new matters: isNewRecord then stops every accessor from calling loadRest on a row that does
	 * not exist yet. The context may be null, as the no-argument overload passes.
	 */
	public static YFS_Condition_Props newInstance(YFCDBContext ctx)
		{
		YFS_Condition_Props retVal = null;
		try
			{
			// Any reflective failure, such as an inaccessible constructor, becomes a YFCException,
			// so retVal is never null below.
			retVal =  (YFS_Condition_Props) getImplClass().newInstance();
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
	 * Maps each XML attribute name to its group: a String group name or the NULL_XML_GROUP marker
	 * for the default element. The static block gives every entry the marker.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Holds the same eleven names, and its key set is what getMyAudit treats as the auditable
	 * attributes.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Marker object that tells "no group, use the main element" apart from a name absent from the
	 * map, for which get returns null.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap()
		{
		return attributeGroupMap;
		}

	public static Map getExtendAttributeGroupMap()
		{
		return null;
		}

	/**
	 * Returns the map's live key set, not a copy, so a caller that removes from it changes the
	 * shared static map.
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
	 * A name mapped to the marker yields "ConditionProps", and an unknown name yields null from
	 * the cast. With the map as filled here, every known name yields "ConditionProps".
	 */
	public String getXMLGroup(String xmlName)
		{
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return "ConditionProps";
		else
			return (String)attributeGroupMap.get(xmlName);
		}

	/**
	 * null returns every name and "Extn" returns null. Any other group collects only names whose
	 * mapped value is a matching String. Because every entry holds the marker object rather than a
	 * String, getXMLAttributeNames("ConditionProps") finds nothing and returns null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName)
		{
		if (xmlGroupName == null)
			return getXMLAttributeNames();

		if (YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();

		Set oSet = new HashSet();
		Object o;
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext())
			{
			String key = (String)i.next();
			o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o))
				oSet.add(key);
			}

		// An empty result is returned as null, not as an empty set.
		return oSet.size()==0?null:oSet;
		}

	/**
	 * Keeps every name except those grouped under the String "NOT_SHOWN"; entries holding the
	 * marker are always kept, so with the current map all eleven names are returned.
	 */
	public static Set getVisibleXMLAttributeNames()
		{
		Set oSet = new HashSet();
		Object o;
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext())
			{
			String key = (String)i.next();
			o = attributeGroupMap.get(key);
			if (o instanceof String)
				{
				if (!YFCCommon.equals("NOT_SHOWN", (String)o))
					oSet.add(key);
				}
			else
				{
				 oSet.add(key);
				 }
			}

		return oSet.size()==0?null:oSet;
		}

	public static Set getVisibleXMLExtendedAttributeNames()
		{
		return null;
		}



	/**
	 * Primary key column, tracked by bit 0 in both bit sets.
	 */
	protected String condition_Props_Key = null;


	/**
	 * For a row read from the database with bit 0 clear, the first call runs loadRest before the
	 * field is returned. A new record never triggers a load and simply returns what was set, or
	 * null.
	 */
	public String getCondition_Props_Key()
		{
		if(!isNewRecord() && !loadedFlags.get(0)) loadRest();

		return condition_Props_Key;
		}

	/**
	 * Loading first makes oldValue the stored value rather than the null default. Only then do the
	 * change event and the changed bit reflect a real difference. Setting the same value again
	 * sets no bit and fires no event.
	 */
	public void setCondition_Props_Key(String aValue)
		{
		if(!isNewRecord() && !loadedFlags.get(0)) loadRest();

		if (!equals(condition_Props_Key, aValue))
			{
			String oldValue = condition_Props_Key;
			condition_Props_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(CONDITION_PROPS_KEY, oldValue, condition_Props_Key);
			}
		}

	// Method that returns the primary key
	public String getPrimaryKey()
		{
		// Same lazy check as getCondition_Props_Key, so a non-new record with bit 0 clear is
		// loaded before the key is returned.
		if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
		return condition_Props_Key;
		}

	// Method that returns the compound primary key
	public Object[] getCompoundPrimaryKey()
		{
		return null;
		}

	public String[] getCompoundPrimaryKeyType()
		{
		return null;
		}

	/**
	 * Key of the parent condition, bit 1. loadcondition reads it to fetch the parent row.
	 */
	protected String condition_Key = null;


	public String getCondition_Key()
		{
		if(!isNewRecord() && !loadedFlags.get(1)) loadRest();

		return condition_Key;
		}

	public void setCondition_Key(String aValue)
		{
		if(!isNewRecord() && !loadedFlags.get(1)) loadRest();

		if (!equals(condition_Key, aValue))
			{
			String oldValue = condition_Key;
			condition_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(CONDITION_KEY, oldValue, condition_Key);
			}
		}

	protected String value = null;


	public String getValue()
		{
		if(!isNewRecord() && !loadedFlags.get(2)) loadRest();

		return value;
		}

	public void setValue(String aValue)
		{
		if(!isNewRecord() && !loadedFlags.get(2)) loadRest();

		if (!equals(value, aValue))
			{
			String oldValue = value;
			value = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(VALUE, oldValue, value);
			}
		}

	protected String name = null;


	public String getName()
		{
		if(!isNewRecord() && !loadedFlags.get(3)) loadRest();

		return name;
		}

	public void setName(String aValue)
		{
		if(!isNewRecord() && !loadedFlags.get(3)) loadRest();

		if (!equals(name, aValue))
			{
			String oldValue = name;
			name = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(NAME, oldValue, name);
			}
		}

	/**
	 * Lock id, bit 4, default 0. The setter compares with the inherited long overload of equals.
	 */
	protected long lockid = (long) 0;


	public long getLockid()
		{
		if(!isNewRecord() && !loadedFlags.get(4)) loadRest();

		return lockid;
		}

	public void setLockid(long aValue)
		{
		if(!isNewRecord() && !loadedFlags.get(4)) loadRest();

		if (!equals(lockid, aValue))
			{
			long oldValue = lockid;
			lockid = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
			}
		}

	/**
	 * Fires a Lockid change event from the current field value to newValue, but leaves lockid and
	 * both bit sets unchanged.
	 */
	void fireLockIdChange(long newValue)
		{
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
		}

	/**
	 * Creation timestamp, bit 5. unsetDBHKFields also clears it.
	 */
	protected YTimestamp createts = null;


	public YTimestamp getCreatets()
		{
		if(!isNewRecord() && !loadedFlags.get(5)) loadRest();

		return createts;
		}

	public void setCreatets(YTimestamp aValue)
		{
		if(!isNewRecord() && !loadedFlags.get(5)) loadRest();

		if (!equals(createts, aValue))
			{
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
			}
		}
	
	/**
	 * A null date goes through the cast to the YTimestamp overload. Without the cast, the
	 * argument's static type YFCDate would resolve back to this method and recurse forever. A
	 * non-null date becomes a new timestamp built from its millisecond time.
	 */
	public void setCreatets(YFCDate aValue)
		{
		if(aValue==null)
		setCreatets(( YTimestamp) aValue);
		else
		setCreatets (YTimestamp.newTimestamp(aValue.getTime()));
		}

	/**
	 * Modification timestamp, bit 6. unsetDBHKFields also clears it.
	 */
	protected YTimestamp modifyts = null;


	public YTimestamp getModifyts()
		{
		if(!isNewRecord() && !loadedFlags.get(6)) loadRest();

		return modifyts;
		}

	public void setModifyts(YTimestamp aValue)
		{
		if(!isNewRecord() && !loadedFlags.get(6)) loadRest();

		if (!equals(modifyts, aValue))
			{
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
			}
		}
	
	/**
	 * Same overload choice as setCreatets: the cast sends null to the YTimestamp setter rather
	 * than back here.
	 */
	public void setModifyts(YFCDate aValue)
		{
		if(aValue==null)
		setModifyts(( YTimestamp) aValue);
		else
		setModifyts (YTimestamp.newTimestamp(aValue.getTime()));
		}

	/**
	 * Creating user id, bit 7. It is one of the housekeeping fields that unsetDBHKFields can
	 * clear.
	 */
	protected String createuserid = null;


	public String getCreateuserid()
		{
		if(!isNewRecord() && !loadedFlags.get(7)) loadRest();

		return createuserid;
		}

	public void setCreateuserid(String aValue)
		{
		if(!isNewRecord() && !loadedFlags.get(7)) loadRest();

		if (!equals(createuserid, aValue))
			{
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
			}
		}

	/**
	 * Modifying user id, bit 8, also cleared by unsetDBHKFields.
	 */
	protected String modifyuserid = null;


	public String getModifyuserid()
		{
		if(!isNewRecord() && !loadedFlags.get(8)) loadRest();

		return modifyuserid;
		}

	public void setModifyuserid(String aValue)
		{
		if(!isNewRecord() && !loadedFlags.get(8)) loadRest();

		if (!equals(modifyuserid, aValue))
			{
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
			}
		}

	/**
	 * Creating program id, bit 9.
	 */
	protected String createprogid = null;


	public String getCreateprogid()
		{
		if(!isNewRecord() && !loadedFlags.get(9)) loadRest();

		return createprogid;
		}

	public void setCreateprogid(String aValue)
		{
		if(!isNewRecord() && !loadedFlags.get(9)) loadRest();

		if (!equals(createprogid, aValue))
			{
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
			}
		}

	/**
	 * Modifying program id, bit 10.
	 */
	protected String modifyprogid = null;


	public String getModifyprogid()
		{
		if(!isNewRecord() && !loadedFlags.get(10)) loadRest();

		return modifyprogid;
		}

	public void setModifyprogid(String aValue)
		{
		if(!isNewRecord() && !loadedFlags.get(10)) loadRest();

		if (!equals(modifyprogid, aValue))
			{
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
			}
		}

	//This protected variable stores YFS_Condition condition
	protected boolean conditionLoaded = false;
	/**
	 * Cached parent condition. conditionLoaded separates "not yet looked up" from "looked up and
	 * found nothing", so a missing parent is queried at most once.
	 */
	protected YFS_Condition condition;

	public boolean isConditionLoaded()
		{
		return conditionLoaded;
		}

	//Get method for condition
	

  public YFS_Condition getCondition()
	{
		return getCondition_internalBasic();
	}
	
	/**
	 * Final, so a subclass that overrides getCondition cannot change this path. readConditionXML
	 * uses this path when recursiveBasic is true. Once setCondition has run, even with null, no
	 * further query is made.
	 */
	protected final YFS_Condition getCondition_internalBasic()

		{
		if (!conditionLoaded)
			loadcondition();
		return condition;
		}

	/**
	 * Marks the condition as loaded even for null, which stops any later lookup until the field is
	 * replaced.
	 */
	public void setCondition(YFS_Condition aValue)
		{
		condition = aValue;
		conditionLoaded = true;
		}

	//Method that is used to load the condition bean into condition
	protected void loadcondition()
		{
		// A void condition key skips the query and records the parent as absent.
		if( YFCCommon.isVoid( getCondition_Key() ) )
			{
			setCondition( null );
			}
		else
			{
			String whereClause 			= getConditionWhereClausePS();
			// bind the condition key as the statement parameter
			Object [] arr = { new YFCAttrType("ConditionKey", YFCEntityDBHome.fixDBStringForPS(getCondition_Key()), "String")};
																		
			// Runs one parameterized select on the condition home with the record's own DB
			// context. The result, possibly null, is cached through setCondition.
			setCondition ((YFS_Condition)YFS_ConditionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			}
		}

	//Method that is used to get WHERE clause that can be passed to DB
	protected String getConditionWhereClausePS()
		{
		StringBuffer                sbuf = new StringBuffer();

		sbuf.append(" WHERE (");
		sbuf.append("YFS_CONDITION.CONDITION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
		}

	/**
	 * Returns null: no parent entity is given for data security.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName)
		{
		return null;
		}

	/**
	 * The record locks itself; no other entity is returned for locking.
	 */
	public YFCEntity getLockingEntity()
		{
		return this;
		}

	/**
	 * Deep copy of an ExtnDataElement child captured by readExtnDataElement. getXML writes it back
	 * into output.
	 */
	private YFCElement aExtnDataElement = null;


	/**
	 * Runs once, when the class is initialized, and places all eleven attribute names under the
	 * marker group, both for XML and for audit.
	 */
	static
		{
		attributeGroupMap.put(CONDITION_PROPS_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(CONDITION_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(VALUE, NULL_XML_GROUP);
		attributeGroupMap.put(NAME, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CONDITION_PROPS_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CONDITION_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(VALUE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(NAME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		}

	/**
	 * A missing element or a missing ExtnDataElement child leaves any earlier captured copy in
	 * place. Importing into a fresh document means the kept element does not belong to the
	 * caller's document.
	 */
	private void readExtnDataElement(YFCElement element)
		{
		if (element == null)
			return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null)
			{
			YFCDocument aDoc=YFCDocument.createDocument();
			YFCElement aElm=aDoc.importNode(extnElement,true); 
			aExtnDataElement=aElm;
			}
		}

	private YFCElement getExtnDataElement()
		{
		return aExtnDataElement;
		}
	public void setDBContextRecursive(YFCDBContext newCtx)
		{
		// Returning early when the context is already the same stops the recursion if records
		// refer back to each other.
		if(YFCObject.equals(newCtx, getDBContext()))
			return;
		setDBContext(newCtx);
		// Only a condition already held in the field gets the new context. The field is read
		// directly, so no lookup is triggered here.
		if (condition != null)
			condition.setDBContextRecursive(newCtx);
		}

	/**
	 * Applies each recognized XML attribute through its setter, so changed bits, loaded bits and
	 * change events follow the usual rules; attribute names not listed are ignored. Operation and
	 * ValidateDeleteCascade are applied after the columns, and the before and after set-attribute
	 * extensions bracket the whole method.
	 */
	public void setAttributes(YFCElement element)
		{
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
				// process attributes
				if (element.hasAttributes())
					{
					NamedNodeMap nnmap = element.getDOMNode().getAttributes();
				for (int i=0; i < nnmap.getLength(); i++)
					{
					Node n = nnmap.item(i);

					switch (n.getNodeName())
						{
						case CONDITION_PROPS_KEY :
							{
							String Condition_Props_KeyValue = n.getNodeValue();
							// A null node value is stored as a single space rather than null; the
							// other string columns below do the same.
							Condition_Props_KeyValue = (null == Condition_Props_KeyValue) ? " " : Condition_Props_KeyValue;
							setCondition_Props_Key(Condition_Props_KeyValue);
							}
							break;
						case CONDITION_KEY :
							{
							String Condition_KeyValue = n.getNodeValue();
							Condition_KeyValue = (null == Condition_KeyValue) ? " " : Condition_KeyValue;
							setCondition_Key(Condition_KeyValue);
							}
							break;
						case VALUE :
							{
							String ValueValue = n.getNodeValue();
							ValueValue = (null == ValueValue) ? " " : ValueValue;
							setValue(ValueValue);
							}
							break;
						case NAME :
							{
							String NameValue = n.getNodeValue();
							NameValue = (null == NameValue) ? " " : NameValue;
							setName(NameValue);
							}
							break;
						case LOCKID :
							{
							// Lockid and the timestamps are parsed by the element's converters
							// rather than stored as raw strings.
							long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
							setLockid(LockidValue);
							}
							break;
						case CREATETS :
							{
							YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
							setCreatets(CreatetsValue);
							}
							break;
						case MODIFYTS :
							{
							YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
							setModifyts(ModifytsValue);
							}
							break;
						case CREATEUSERID :
							{
							String CreateuseridValue = n.getNodeValue();
							CreateuseridValue = (null == CreateuseridValue) ? " " : CreateuseridValue;
							setCreateuserid(CreateuseridValue);
							}
							break;
						case MODIFYUSERID :
							{
							String ModifyuseridValue = n.getNodeValue();
							ModifyuseridValue = (null == ModifyuseridValue) ? " " : ModifyuseridValue;
							setModifyuserid(ModifyuseridValue);
							}
							break;
						case CREATEPROGID :
							{
							String CreateprogidValue = n.getNodeValue();
							CreateprogidValue = (null == CreateprogidValue) ? " " : CreateprogidValue;
							setCreateprogid(CreateprogidValue);
							}
							break;
						case MODIFYPROGID :
							{
							String ModifyprogidValue = n.getNodeValue();
							ModifyprogidValue = (null == ModifyprogidValue) ? " " : ModifyprogidValue;
							setModifyprogid(ModifyprogidValue);
							}
							break;
						default :
							break;
						}
					}
				}
		// The Operation attribute, when present, becomes the record's DB action.
		if (element.hasAttribute("Operation"))
			setDBAction(element.getAttribute("Operation"));

		if(element.hasAttribute("ValidateDeleteCascade"))
		{
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
		}


	/**
	 * This table has no extended attributes, so the switch has no cases and every attribute is
	 * skipped.
	 */
	public void setExtendedAttributes(YFCElement element)
		{
		// process attributes
		if (element.hasAttributes())
			{
				NamedNodeMap nnmap = element.getDOMNode().getAttributes();
				for (int i=0; i < nnmap.getLength(); i++)
					{
					Node n = nnmap.item(i);
					switch (n.getNodeName()) {
							}
					}
			}
		}

	/**
	 * Context and resolved pool are taken over only when the other record has them. Each column is
	 * read through the other record's getter, which may load it, and written through this record's
	 * setter, so only differing values set changed bits. Timestamps are cloned so the two records
	 * do not hold the same objects. The condition is not copied.
	 */
	public void copyFrom(YFS_Condition_PropsBase other)
		{
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null)
			setDBContext(ctx);
		if (other.getResolvedPool() != null)
			setResolvedPool(other.getResolvedPool());
	    String Condition_Props_KeyValue = other.getCondition_Props_Key();
	    setCondition_Props_Key(Condition_Props_KeyValue);
	    String Condition_KeyValue = other.getCondition_Key();
	    setCondition_Key(Condition_KeyValue);
	    String ValueValue = other.getValue();
	    setValue(ValueValue);
	    String NameValue = other.getName();
	    setName(NameValue);
	    long LockidValue = other.getLockid();
	    setLockid(LockidValue);
	    YTimestamp CreatetsValue = other.getCreatets();
	    setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));
	    YTimestamp ModifytsValue = other.getModifyts();
	    setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));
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
	 * Reads only the primary key attribute. equals(YFCElement) uses it to build a key-only record
	 * for comparison.
	 */
	public void setUniqueAttributes(YFCElement element)
		{
		// process attributes
		if (element.hasAttributes())
			{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0; i < nnmap.getLength(); i++)
				{
				Node n = nnmap.item(i);
				switch (n.getNodeName())
					{
					case CONDITION_PROPS_KEY :
						{
							String Condition_Props_KeyValue = n.getNodeValue();
							Condition_Props_KeyValue = (null == Condition_Props_KeyValue) ? " " : Condition_Props_KeyValue;
							setCondition_Props_Key(Condition_Props_KeyValue);
						}
						break;
					default:
						break;

					}
				}
		}
	 }

	/**
	 * Equality rests on the primary key alone: true only when both keys are non-null and equal.
	 * When keys differ, both branches end in false, and a null key on either side also gives
	 * false. The getters may trigger loadRest on either record.
	 */
	public boolean equals(Object o)
		{
		if(o!=null && o instanceof YFS_Condition_PropsBase)
			{
			YFS_Condition_PropsBase other = (YFS_Condition_PropsBase)o;
			boolean useAnyIndex =  getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
			// Compare Primary Keys
		if(getCondition_Props_Key() != null && other.getCondition_Props_Key() != null)
				{

				boolean val = equals(getCondition_Props_Key(),other.getCondition_Props_Key());
				if(val || !useAnyIndex)
					 return val;
					}
			return false;
			}
		return false;
		}

	/**
	 * Builds a temporary record holding only the key from the element and compares by key as
	 * above.
	 */
	public boolean equals(YFCElement element)
		{
		YFS_Condition_Props other =  YFS_Condition_Props.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
		}

	/**
	 * Hashes the key so equal records hash alike. With no key it falls back to the inherited hash.
	 */
	public int hashCode()
		{
		// Return hash code value of generated primary key set
		if(getCondition_Props_Key() != null)
			return getCondition_Props_Key().hashCode();
		else
			return super.hashCode();
		}



	public YFCElement getXML(YFCDocument doc, YFCElement template)
		{
		return getXML(doc, template, CONDITION_PROPS_XMLNAME);
		}


	/**
	 * The before extension runs only when registered. The element is then filled with attributes
	 * chosen by the template. A template child named "Condition" adds the nested parent element,
	 * which may query for it; other child names are ignored. The after extension may replace the
	 * result through epdata.retVal, and that replacement is what gets returned.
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
		if (template != null)
			{
				YFCIterable children = template.getChildren();
				while (((Iterator) children).hasNext())
					{
					YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
					String tagName = tmpNode.getTagName();

					switch (tagName)
						{
						case "Condition" :
							 getConditionXML(retVal, tmpNode);
							 break;
						default :
							 break;
						}
					}
			}

		// Captured extension data is written when there is no template, or when the template asks
		// for an ExtnDataElement child.
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))
			retVal.importNode(getExtnDataElement());

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
			{
			// Reuses the content object from the before step when one was made, so both extensions
			// see the same instance.
			if (epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
			}
		return retVal;
		}

	/**
	 * Writes all eleven attributes. allowUnloaded is true, so getters may load missing fields from
	 * the database.
	 */
	public YFCElement basicGetXML(YFCDocument doc)
		{
		YFCElement retVal = doc.createElement(CONDITION_PROPS_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
		}

	// this method ensures that allowUnloaded is false
	public final YFCElement basicGetLoadedXML(YFCDocument doc)
		{
		// Only fields whose loaded bit is set are written, so fields never loaded are left out
		// instead of being fetched.
		YFCElement retVal = doc.createElement(CONDITION_PROPS_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
		}

	// method ensures that allowUnloaded is true
	public final YFCElement basicDBGetXML(YFCDocument doc)
		{
		YFCElement retVal = doc.createElement(CONDITION_PROPS_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
		}

	/**
	 * Writes this record's attributes; the child switch has only a default case, so nested
	 * elements are left to getXML.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template)
		{
		writeXML(retVal, null, template, this, true);
			if (template != null) {
				YFCIterable children = template.getChildren();
				while(((Iterator) children).hasNext())
				{
				YFCElement tmpNode;
				String tagName;
				tmpNode = (YFCElement) ((Iterator) children).next();
				tagName = tmpNode.getTagName();

				switch (tagName)
					{
					default :
						 break;
					}
				}
			}
		}

	/**
	 * Appends nothing when there is no parent condition. Calling getCondition may run the lookup
	 * query. The nested element is built in the same document as retVal.
	 */
	protected void getConditionXML(YFCElement retVal, YFCElement template)
		{
		if (getCondition() == null)
			return;
		
		YFCElement child = getCondition().getXML(retVal.getOwnerDocument(), template, "Condition");
		retVal.appendChild(child);
		}

	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Condition_PropsBase obj, boolean allowUnloaded)
		{
		YFCElement element = aElement;
		// With no template, or a template that has no attributes, every column is written.
		// Otherwise only the ones the template names are written. For example, a template carrying
		// just Name and Value yields only those two attributes.
		boolean includeAll = (null == template)?true:!template.hasAttributes();
		if (groupName == null)
			{
			// Values come from obj, but the loaded check uses this record's bits. basicDBGetXML
			// passes a copy with allowUnloaded true, so those bits do not matter there.
			if (((includeAll)||(template.hasAttribute(CONDITION_PROPS_KEY))) && (allowUnloaded || loadedFlags.get(0)))
				element.setAttribute(CONDITION_PROPS_KEY, obj.getCondition_Props_Key());
			if (((includeAll)||(template.hasAttribute(CONDITION_KEY))) && (allowUnloaded || loadedFlags.get(1)))
				element.setAttribute(CONDITION_KEY, obj.getCondition_Key());
			if (((includeAll)||(template.hasAttribute(VALUE))) && (allowUnloaded || loadedFlags.get(2)))
				element.setAttribute(VALUE, obj.getValue());
			if (((includeAll)||(template.hasAttribute(NAME))) && (allowUnloaded || loadedFlags.get(3)))
				element.setAttribute(NAME, obj.getName());
			if (((includeAll)||(template.hasAttribute(LOCKID))) && (allowUnloaded || loadedFlags.get(4)))
				element.setAttribute(LOCKID, obj.getLockid());
			if (((includeAll)||(template.hasAttribute(CREATETS))) && (allowUnloaded || loadedFlags.get(5)))
				element.setAttribute(CREATETS, obj.getCreatets());
			if (((includeAll)||(template.hasAttribute(MODIFYTS))) && (allowUnloaded || loadedFlags.get(6)))
				element.setAttribute(MODIFYTS, obj.getModifyts());
			if (((includeAll)||(template.hasAttribute(CREATEUSERID))) && (allowUnloaded || loadedFlags.get(7)))
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			if (((includeAll)||(template.hasAttribute(MODIFYUSERID))) && (allowUnloaded || loadedFlags.get(8)))
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			if (((includeAll)||(template.hasAttribute(CREATEPROGID))) && (allowUnloaded || loadedFlags.get(9)))
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			if (((includeAll)||(template.hasAttribute(MODIFYPROGID))) && (allowUnloaded || loadedFlags.get(10)))
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}

		else
			{
			// if we encounter groups, we create a new element and attach child to current element
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;

			}

			}

	public final YFS_Condition_PropsBase basicReadXML(YFCElement element)
		{
			return basicReadXML(element, false);
		}

	public final YFS_Condition_PropsBase basicReadXML(YFCElement element, boolean recursiveBasic)
		{
		// The clone is taken before any attribute is applied, so the returned object holds the
		// state before the read. If these two steps were reordered, readXML would pass the new
		// values to its after extension as the old ones.
		YFS_Condition_PropsBase retVal = (YFS_Condition_PropsBase) this.clone();
		setAttributes(element);

		if (recursiveBasic)
			readConditionXML(element, retVal, recursiveBasic);
		else
			readConditionXML(element, retVal);

		// Extension data is captured last, after columns and condition.
		readExtnDataElement(element);
		return retVal;
		}	

	/**
	 * Returns the snapshot from before the read, and gives it to the after extension alongside
	 * this record, which now holds the new values.
	 */
	public YFS_Condition_Props readXML(YFCElement element)
		{

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
			{
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
			}
		YFS_Condition_Props oldVal = (YFS_Condition_Props) basicReadXML(element);

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
			{
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
			}
		return oldVal;
		}

	
	/**
	 * Final and empty, so subclasses cannot hook in here.
	 */
	public final void customReadXML(YFCElement element)
		{
		}

	protected void readConditionXML(YFCElement element, YFS_Condition_PropsBase retVal)
		{
			readConditionXML(element, retVal, false);
		}


	/**
	 * Does nothing when the element has no Condition child. Finding the current parent may query
	 * the database. With no parent, a new condition is created, filled from the child and
	 * attached. With an existing parent, that object is updated in place and stays attached, while
	 * the snapshot it returns is put on retVal. That way the snapshot from basicReadXML pairs the
	 * old properties with the old condition.
	 */
	protected void readConditionXML(YFCElement element, YFS_Condition_PropsBase retVal, boolean recursiveBasic)
		{
		YFCElement ConditionElement = element.getChildElement("Condition");
		if (ConditionElement != null)
			{
			YFS_Condition condition = recursiveBasic ? getCondition_internalBasic() : getCondition();
			YFS_Condition newCondition = null;
			if (condition == null)
				{
				newCondition = YFS_Condition.newInstance(getDBContext());
				if (recursiveBasic)
					newCondition.basicReadXML(ConditionElement, true);
				else
					newCondition.readXML(ConditionElement);
				}
			else
				{
				YFS_Condition temp;
				if (recursiveBasic)
					temp = (YFS_Condition)condition.basicReadXML(ConditionElement, true);
				else
					temp = condition.readXML(ConditionElement);
				newCondition = condition;
				// The fields are set directly on the snapshot rather than through setCondition,
				// which would act on this record.
				retVal.conditionLoaded = true;
				retVal.condition = temp;

				}
			setCondition(newCondition);
			}
		}

	/**
	 * Lockid is autoboxed to Long; an unknown or null name returns null.
	 */
	public Object getAttrForXMLName(String attrName)
		{
		if (null == attrName)
			return null;
		
		switch ((String)attrName)
			{
				case CONDITION_PROPS_KEY :
					return getCondition_Props_Key();
				case CONDITION_KEY :
					return getCondition_Key();
				case VALUE :
					return getValue();
				case NAME :
					return getName();
				case LOCKID :
					return getLockid();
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
				default :
					 return null;
			}
		}


	/**
	 * The casts throw ClassCastException for a value of the wrong type. Lockid is set only from a
	 * Long: any other type, or null, leaves it unchanged, whereas null for a string or timestamp
	 * sets that field to null.
	 */
	public void setAttrForXMLName(String attrName, Object o)
		{
		if (null == attrName) return;
		switch ((String)attrName)
			{
				case CONDITION_PROPS_KEY :
					setCondition_Props_Key((String)o);
					break;
				case CONDITION_KEY :
					setCondition_Key((String)o);
					break;
				case VALUE :
					setValue((String)o);
					break;
				case NAME :
					setName((String)o);
					break;
				case LOCKID :
					if(o instanceof Long)
					{
						setLockid(((Long)o));
					}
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

				default:
						 break;
				}
			}



	/**
	 * getMyAudit uses this to fill DataType. An unknown or null name returns null.
	 */
	public static Class getAttributeType(String attrName)
		{
		if (null == attrName)
			return null;
		
		switch ((String)attrName)
			{
			case CONDITION_PROPS_KEY :
				return String.class;
			case CONDITION_KEY :
				return String.class;
			case VALUE :
				return String.class;
			case NAME :
				return String.class;
			case LOCKID :
				return Long.class;
			case CREATETS :
				return YTimestamp.class;
			case MODIFYTS :
				return YTimestamp.class;
			case CREATEUSERID :
				return String.class;
			case MODIFYUSERID :
				return String.class;
			case CREATEPROGID :
				return String.class;
			case MODIFYPROGID :
				return String.class;

			default :
				 return null;
			}
		}



	/**
	 * Returns the given record unchanged; no filtering is applied here.
	 */
	public YFS_Condition_Props applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Condition_Props yfscondition_props)
		{
		return yfscondition_props;
		}

	public Object clone()
		{
			try
				{
				// super.clone copies every field by reference, including condition and
				// conditionLoaded. cloneFields then gives the copy its own bit sets and
				// timestamps.
				YFS_Condition_PropsBase obj = (YFS_Condition_PropsBase) super.clone();
				cloneFields(obj);
				return obj;
			} catch (CloneNotSupportedException ex) {
				return null; // will never happen
			}
		}
	
	/**
	 * Creates a new implementation instance with this record's context, then copies state with the
	 * base-copy mark off. Unlike clone, the parent condition is not carried over.
	 */
	public final YFS_Condition_Props getNewCopy()
		{
		YFS_Condition_Props obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
		}

	public final YFS_Condition_PropsBase getBaseCopy()
		{
		// Constructed directly as the base class, bypassing the implementation class that
		// newInstance uses.
		YFS_Condition_PropsBase obj = new YFS_Condition_PropsBase();
		populateCopy(obj, true);
		return obj;
		}

	private final void populateCopy(YFS_Condition_PropsBase obj, boolean isBaseCopy)
		{
		// Copying the new-record state means the copy follows the same lazy-load rule as this
		// record.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());

		cloneFields(obj);
		
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
		}
	
	private final void cloneFields(YFS_Condition_PropsBase obj)
		{
		// The bit sets are cloned so changing flags on the copy does not touch the original.
		// Strings are shared, and timestamps get their own clones.
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();
		
		obj.condition_Props_Key = this.condition_Props_Key;
		obj.condition_Key = this.condition_Key;
		obj.value = this.value;
		obj.name = this.name;
		obj.lockid = this.lockid;
		obj.createts = (this.createts==null)?null:(YTimestamp)this.createts.clone();
		obj.modifyts = (this.modifyts==null)?null:(YTimestamp)this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		}



	///// Persistence framework operations /////

	public void beforeUpdate()
		{
		super.beforeUpdate();
		}

	public void afterUpdate()
		{
		super.afterUpdate();
		}


	/**
	 * If the home update throws, the after extension does not run.
	 */
	public void update()
		{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Condition_PropsDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
		}

	/**
	 * Uses the same update extension names as update, so extensions run for batched and immediate
	 * updates alike.
	 */
	public void addToBatch()
		{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Condition_PropsDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
		}


	public void updateRecursive()
		{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Condition_PropsDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
		}

	public void addToBatchRecursive()
		{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Condition_PropsDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
		}


	/**
	 * Calls the home directly, with no extension points.
	 */
	public void updateNoCheck()
		{
		YFS_Condition_PropsDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
	 * Before and after insert extensions bracket the home insert.
	 */
	public void insert()
		{
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Condition_PropsDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
		}


	/**
	 * Shares the insert extension names with insert.
	 */
	public void addToBatchForInsert()
		{
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Condition_PropsDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
		}




	public void insertNoKeyGen()
		{
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// The only method here that also invokes the data-security "beforeInsert" extension, after
		// the general before extension and before the home call.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Condition_PropsDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
	 * validateDelete runs between the before extension and the home call, so its extensions can
	 * stop the delete by throwing. delete and addToBatchForDelete do not call it.
	 */
	public void deleteRecursive()
		{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Condition_PropsDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
		}

	public void addToBatchForDeleteRecursive()
		{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Condition_PropsDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
		}


	/**
	 * Deletes without extension points or validation.
	 */
	public void deleteNoCheck()
		{
		YFS_Condition_PropsDBHome.getInstance().deleteNoCheck(getDBContext(), this);
		}
	public void delete()
		{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Condition_PropsDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
		}


	public void addToBatchForDelete()
		{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Condition_PropsDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
		}


	/**
	 * Runs only the before and after validation extensions; there are no dependent-row checks
	 * here.
	 */
	public void validateDelete() throws YFCDBException
		{
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);


		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
		}


	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
		{
		// These locals shadow the name and value fields, so within this method they are the XML
		// attribute labels "Name", "DataType" and "Value".
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		   String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		// Auditing all attributes takes the eleven audit names. Otherwise only the attributes
		// changed since the "AuditCheckpoint" checkpoint are taken.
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

		if(YFCCommon.isVoid(elementName))
			elementName="AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", CONDITION_PROPS_XMLNAME);
					// With nothing to audit, the detail element carries only AuditType.
					if (sAuditedAttr == null || sAuditedAttr.length == 0)
				return eAuditDetail;

		YFCElement   		ids       = eAuditDetail.createChild("IDs");
	YFCElement   		id        = null;
	id = ids.createChild("ID");
	id.setAttribute(name, CONDITION_PROPS_KEY);
	// The ID records the key's name, its value and its type. String.valueOf turns a null key into
	// the text "null".
	id.setAttribute(value, String.valueOf((Object) getValue("ConditionPropsKey")));
	id.setAttribute(dataType, getAttributeType("ConditionPropsKey").toString());

			YFCElement                    attributes = eAuditDetail.createChild("Attributes");
			for(int i = 0; i < sAuditedAttr.length; i++)
				{
				String sAttr = sAuditedAttr[i];
				// Only names in the audit map get an Attribute element. OldValue is written only
				// when it is non-null. NewValue always goes through String.valueOf, so a null
				// becomes "null". DataType is the class's toString, for example "class
				// java.lang.String".
				if(cFullAuditedAttr.contains(sAttr))
					{
					YFCElement attribute = attributes.createChild("Attribute");
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
						if(sOldVal != null)
							attribute.setAttribute("OldValue", String.valueOf(sOldVal));

						attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
 
						if(!YFCCommon.isVoid(sModificationType))
attribute.setAttribute("ModificationType", sModificationType);
attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
					if(sAttr.startsWith("Extn"))
						{
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
					}
					attribute.setAttribute(name, sAttr);
					}
				}
			return eAuditDetail;
			}

	/**
	 * Audit uses the inherited changed-attribute set for the given checkpoint.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId)
		{
		return getChangedAttributes(sCheckPointId);
		}

	/**
	 * There are no hang-off tables. bAuditGenearated stays false, so nothing is appended and false
	 * is returned.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
		{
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

	public boolean isAudited()
		{
		return true;

		}

	/**
	 * Returns an empty array: there are no audit references.
	 */
	public String[] getAuditReferences()
		{
		return new String[0];
		}

	public void purge(YFCDocument doc, YFCElement retVal)
		{
		// The purge XML is built with an attribute-free template, so every column is written under
		// a Purge element. It is built before the home purge, so any lazy load still finds the
		// row, and it is appended to retVal only after the purge succeeds.
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(CONDITION_PROPS_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		// Now add the TableName attribute
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Condition_PropsDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
		}

		/**
		 * Empty: restore does nothing here.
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
	 * Every lazy getter and setter reaches this when its loaded bit is clear on a non-new record.
	 */
	protected void loadRest()
		{
		YFS_Condition_PropsDBHome.getInstance().loadRest(this);
		}

	/**
	 * The keys, value and name are interned only when no longer than the inherited
	 * internThreshold. The user and program ids are interned at any length.
	 */
	public void internStrings()
		{
		if (condition_Props_Key != null && condition_Props_Key.length() <= internThreshold)
			condition_Props_Key = condition_Props_Key.intern();
		if (condition_Key != null && condition_Key.length() <= internThreshold)
			condition_Key = condition_Key.intern();
		if (value != null && value.length() <= internThreshold)
			value = value.intern();
		if (name != null && name.length() <= internThreshold)
			name = name.intern();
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
	 * Unlike addToBatch with no arguments, this uses the given context and invokes no extension
	 * points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException
		{
		YFS_Condition_PropsDBHome.getInstance().addToBatch(ctx,this);
		}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException
		{
		YFS_Condition_PropsDBHome.getInstance().executeBatch(ctx,this);
		}

	 public int getObjectSize()
	{

		int size = 0;
		// A fixed estimate that does not depend on the actual string lengths.
		size += 574;
		return size;

	}

	/**
	* Clears the DBHK fields (timestamps, user and program ids) and marks them as not loaded,
	* so the getters reload them through loadRest
	*/
	protected void unsetDBHKFields()
		{
		// When the switch is off, nothing is cleared.
		if(!bUnsetDBHKFieldsForTable) return;
		// Only the six housekeeping fields lose their values and loaded bits. Key, condition key,
		// value, name and lockid stay loaded, and the changed bits are left as they were.
		this.modifyuserid = null;
		this.loadedFlags.clear(8);
		this.modifyprogid = null;
		this.loadedFlags.clear(10);
		this.createuserid = null;
		this.loadedFlags.clear(7);
		this.createprogid = null;
		this.loadedFlags.clear(9);
		this.modifyts = null;
		this.loadedFlags.clear(6);
		this.createts = null;
		this.loadedFlags.clear(5);
		}
	/**
	* Loads the rest of the record only if DBHK fields may have been unset
	*/
	protected void loadRestIfDBHKFieldsNotSet()
		{
		// With the switch on, this loads whether or not the housekeeping fields are currently set.
		// With it off, no load happens.
		if(bUnsetDBHKFieldsForTable)
			loadRest();
		}


	}
