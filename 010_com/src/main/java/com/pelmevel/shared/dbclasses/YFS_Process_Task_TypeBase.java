/*
 * Represents one YFS_PROCESS_TASK_TYPE row as a lazily loaded, change-tracked entity that moves
 * between the database, DOM XML and audit output. For a row read from the database, each column
 * getter or setter calls loadRest while that column's loadedFlags bit is clear. A setter that
 * changes a value sets the column's bit in flags. XML is read through readXML, basicReadXML and
 * setAttributes, and written through getXML and writeXML, with template attributes picking the
 * columns. The parent process type is fetched once on demand and cached. Persistence calls go to
 * YFS_Process_Task_TypeDBHome between named extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Process_Task_Type;
import com.pelmevel.shared.dbi.YFS_Process_Task_Type;
import com.pelmevel.shared.dbi.YFS_Process_Type;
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

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Rows are normally instances of the subclass that getImplClass loads by name; this base class is
 * instantiated directly by getBaseCopy, which makes a detached snapshot for basicDBGetXML.
 */
public class YFS_Process_Task_TypeBase extends YFCEntity<YFS_Process_Task_TypeBase> implements Cloneable, IYFS_Process_Task_Type,IObjectSize
{
	/**
	 * Holds the implementation class once getImplClass has looked it up successfully; after a
	 * failed lookup it stays null, so the next call tries again.
	 */
	private static Class<YFS_Process_Task_Type> IMPL_CLASS = null;
	
	/**
	 * Static form of the table name, used by purge to tag the purged element; getTableName returns
	 * the same string per instance.
	 */
	public static String getTableCode()
	{
		return "YFS_PROCESS_TASK_TYPE";
	}
	
	public String getTableName()
	{
		return "YFS_PROCESS_TASK_TYPE";
	}
	
	
	/**
	 * Gates unsetDBHKFields and loadRestIfDBHKFieldsNotSet. It is true only when the global
	 * YFCEntity switch is on and the per-table property, which defaults to true, has not turned it
	 * off.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && 
			Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_PROCESS_TASK_TYPE", true);
	
	/**
	 * When true, getProcess_Task_Type_Desc looks up a localized description for the context's
	 * display locale; the property defaults to false.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	
	/**
	 * Copied into new and base copies by populateCopy.
	 */
	boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	
	
public static final String PROCESS_TASK_TYPE_XMLNAME   = "ProcessTaskType";
/**
 * Extension point names passed to invokeExtensions around each operation. The update names are
 * also fired by the batch update methods, the insert names by addToBatchForInsert, and the delete
 * names by addToBatchForDelete.
 */
public static final String EP_BEFORE_DELETE                   = "dbclasses.YFS_Process_Task_Type.BEFORE_DELETE";
public static final String EP_AFTER_DELETE                    = "dbclasses.YFS_Process_Task_Type.AFTER_DELETE";
public static final String EP_BEFORE_DELETE_RECURSIVE         = "dbclasses.YFS_Process_Task_Type.BEFORE_DELETE_RECURSIVE";
public static final String EP_AFTER_DELETE_RECURSIVE          = "dbclasses.YFS_Process_Task_Type.AFTER_DELETE_RECURSIVE";
public static final String EP_BEFORE_GET_XML                  = "dbclasses.YFS_Process_Task_Type.BEFORE_GET_XML";
public static final String EP_AFTER_GET_XML                   = "dbclasses.YFS_Process_Task_Type.AFTER_GET_XML";

public static final String EP_BEFORE_INSERT                   = "dbclasses.YFS_Process_Task_Type.BEFORE_INSERT";
public static final String EP_AFTER_INSERT                    = "dbclasses.YFS_Process_Task_Type.AFTER_INSERT";
public static final String EP_BEFORE_INSERT_NO_KEY_GEN        = "dbclasses.YFS_Process_Task_Type.BEFORE_INSERT_NO_KEY_GEN";
public static final String EP_AFTER_INSERT_NO_KEY_GEN         = "dbclasses.YFS_Process_Task_Type.AFTER_INSERT_NO_KEY_GEN";
public static final String EP_BEFORE_PURGE                    = "dbclasses.YFS_Process_Task_Type.BEFORE_PURGE";
public static final String EP_AFTER_PURGE                     = "dbclasses.YFS_Process_Task_Type.AFTER_PURGE";
public static final String EP_BEFORE_READ_XML                 = "dbclasses.YFS_Process_Task_Type.BEFORE_READ_XML";
public static final String EP_AFTER_READ_XML                  = "dbclasses.YFS_Process_Task_Type.AFTER_READ_XML";
public static final String EP_BEFORE_SET_ATTRIBUTES           = "dbclasses.YFS_Process_Task_Type.BEFORE_SET_ATTRIBUTES";
public static final String EP_AFTER_SET_ATTRIBUTES            = "dbclasses.YFS_Process_Task_Type.AFTER_SET_ATTRIBUTES";

public static final String EP_BEFORE_GET_ATTRIBUTES           = "dbclasses.YFS_Process_Task_Type.BEFORE_GET_ATTRIBUTES";
public static final String EP_AFTER_GET_ATTRIBUTES            = "dbclasses.YFS_Process_Task_Type.AFTER_GET_ATTRIBUTES";

public static final String EP_BEFORE_UPDATE                   = "dbclasses.YFS_Process_Task_Type.BEFORE_UPDATE";
public static final String EP_AFTER_UPDATE                    = "dbclasses.YFS_Process_Task_Type.AFTER_UPDATE";
public static final String EP_BEFORE_UPDATE_RECURSIVE         = "dbclasses.YFS_Process_Task_Type.BEFORE_UPDATE_RECURSIVE";
public static final String EP_AFTER_UPDATE_RECURSIVE          = "dbclasses.YFS_Process_Task_Type.AFTER_UPDATE_RECURSIVE";
public static final String EP_BEFORE_VALIDATE_DELETE          = "dbclasses.YFS_Process_Task_Type.BEFORE_VALIDATE_DELETE";
public static final String EP_AFTER_VALIDATE_DELETE           = "dbclasses.YFS_Process_Task_Type.AFTER_VALIDATE_DELETE";
public static final String EP_BEFORE_SET_BEAN                 = "dbclasses.YFS_Process_Task_Type.BEFORE_SET_BEAN";
public static final String EP_AFTER_SET_BEAN                  = "dbclasses.YFS_Process_Task_Type.AFTER_SET_BEAN";
public static final String EP_BEFORE_GET_BEAN				  = "dbclasses.YFS_Process_Task_Type.BEFORE_GET_BEAN";
public static final String EP_AFTER_GET_BEAN				  = "dbclasses.YFS_Process_Task_Type.AFTER_GET_BEAN";

/**
 * XML attribute names of the eleven columns; the same strings key attributeGroupMap, the switch
 * statements and the audit output.
 */
public static final String PROCESS_TASK_TYPE_KEY              = "ProcessTaskTypeKey";
public static final String PROCESS_TYPE_KEY                   = "ProcessTypeKey";
public static final String PROCESS_TASK_TYPE_ID               = "ProcessTaskTypeID";
public static final String PROCESS_TASK_TYPE_DESC             = "ProcessTaskTypeDesc";
public static final String LOCKID                             = "Lockid";
public static final String CREATETS                           = "Createts";
public static final String MODIFYTS                           = "Modifyts";
public static final String CREATEUSERID                       = "Createuserid";
public static final String MODIFYUSERID                       = "Modifyuserid";
public static final String CREATEPROGID                       = "Createprogid";
public static final String MODIFYPROGID                       = "Modifyprogid";

public String getEntityMetaName()
{
    return "Process_Task_Type";
}
	
public String getEntityClassName()
{
	return "YFS_Process_Task_Type";
}
	
	
public YFS_Process_Task_TypeDBHome getDBHomeInstance()
{
	return YFS_Process_Task_TypeDBHome.getInstance();
}


	/**
	 * Bit i is set once column i holds a value from the database or from a setter. The indexes are
	 * 0 key, 1 process type key, 2 ID, 3 description, 4 lockid, 5 createts, 6 modifyts, 7
	 * createuserid, 8 modifyuserid, 9 createprogid, 10 modifyprogid.
	 */
	BitSet loadedFlags = new BitSet(11);
	
	public BitSet getLoadedFlags()
	{
		return loadedFlags;
	}
	
	/**
	 * Dirty bits that use the same column indexes as loadedFlags; a setter sets a bit only when
	 * the value really changes.
	 */
	BitSet flags = new BitSet(11);

	/**
	 * Sets or clears all eleven dirty bits at once; the end index 11 is exclusive, so the range
	 * covers indexes 0 through 10.
	 */
	public void setFlags(boolean bValue)
	{
		flags.set(0, 11, bValue);
	}

	public void setLoadedFlags(boolean bValue)
	{
		loadedFlags.set(0, 11, bValue);
	}
	
	/**
	 * Reports dirty state from the column bits alone; replacing the cached parent process type
	 * does not count as a change.
	 */
	public boolean hasChanged()
	{
		if(!flags.isEmpty()) return true;
				
		return false;
	}
	

public static YFS_Process_Task_Type newInstance() {
	return newInstance(null);
}
 

/**
 * Loads the implementation class by name with Class.forName on first use; any failure, such as the
 * class being absent, is rethrown wrapped in a YFCException.
 */
private static Class<YFS_Process_Task_Type> getImplClass() {
	if (null == IMPL_CLASS) {
		try {
			IMPL_CLASS = (Class<YFS_Process_Task_Type>) Class.forName("com.pelmevel.ycp.customdb.YFS_Process_Task_TypeImpl");
		} catch (Exception ex) {

			throw new YFCException(ex);
		}
	}
	return IMPL_CLASS;
}


/**
 * Creates an implementation instance reflectively and marks it new, so its getters do not call
 * loadRest. ctx may be null, as it is when called from newInstance().
 */
@SuppressWarnings("deprecation")
public static YFS_Process_Task_Type newInstance(YFCDBContext ctx) {
	YFS_Process_Task_Type retVal = null;
	try {
		retVal = getImplClass().newInstance();
	}
	catch (Exception ex) {
		throw new YFCException(ex);
	}
	retVal.setNewRecord(true);
	retVal.setDBContext(ctx);
	return retVal;
}

/**
 * Maps each XML attribute name to its group. Every entry put in the static block uses the
 * NULL_XML_GROUP sentinel, which stands for the default ProcessTaskType element.
 */
private static Map attributeGroupMap = new HashMap();
private static Map auditAttributeGroupMap = new HashMap();
/**
 * Sentinel that is distinct from any String, so group lookups can tell default-group entries from
 * named groups.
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
 * Returns ProcessTaskType for names mapped to the sentinel. It returns null for names not in the
 * map, because get returns null and the sentinel does not equal null.
 */
public String getXMLGroup(String xmlName)
{
	if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
		return PROCESS_TASK_TYPE_XMLNAME;	
	}
	return (String) attributeGroupMap.get(xmlName);
}

/**
 * A null group returns every name, and Extn returns null. Any other group collects only entries
 * whose value is a String equal to that group. Since the static entries all map to the sentinel, a
 * group such as Default yields an empty set, which is returned as null.
 */
public static Set getXMLAttributeNames(String xmlGroupName)
{
	if (xmlGroupName == null)
	{
		return getXMLAttributeNames();
	}
	if (YFCCommon.equals("Extn", xmlGroupName))
	{
		return getXMLExtendedAttributeNames();
	}
	Set oSet = new HashSet();
	Iterator i = attributeGroupMap.keySet().iterator();
	while (i.hasNext())
	{
		String key = (String)i.next();
		Object o = attributeGroupMap.get(key);
		if (o instanceof String)
		{
			if (YFCCommon.equals(xmlGroupName, (String)o)) oSet.add(key);
		}
	}
	return (oSet.size() == 0) ? null : oSet;
}

/**
 * Non-String values count as visible, so all eleven sentinel entries are returned. Only String
 * values equal to NOT_SHOWN would be left out, and an empty result is returned as null.
 */
public static Set getVisibleXMLAttributeNames()
{
	Set oSet = new HashSet();
	Iterator i = attributeGroupMap.keySet().iterator();
	while (i.hasNext())
	{
		String key = (String)i.next();
		Object o = attributeGroupMap.get(key);
		if (o instanceof String)
		{
			if (!YFCCommon.equals("NOT_SHOWN", (String)o))
			{
				oSet.add(key);
			}
		}
		else 
			oSet.add(key);
	}
	return (oSet.size() == 0) ? null : oSet;
}


public static Set getVisibleXMLExtendedAttributeNames()
{
	return null;
}

	@Override
public String getProcess_Task_Type_Key( )
{
	// A record built by newInstance is new and skips the load. A record from the database loads
	// the rest of its columns the first time an unloaded one is read.
	if((!isNewRecord()) && (!loadedFlags.get(0)))
	{
		loadRest();
	}
	
	return process_Task_Type_Key; 
}
@Override
public void setProcess_Task_Type_Key( String aValue)
{
	// Loading first makes the comparison below see the stored value rather than the null default,
	// so setting a column to its current database value leaves it clean.
	if ((!isNewRecord()) && (!loadedFlags.get(0)))
	{
		loadRest();
	}
	
	// Only a real change marks the column dirty and loaded and fires an event. For example,
	// setting key A when it is already A does nothing. Going from A to B sets bit 0 in both
	// BitSets and notifies listeners with old value A and new value B.
	if (!equals(process_Task_Type_Key, aValue))
	{
		String oldValue = process_Task_Type_Key;
		process_Task_Type_Key = aValue;
		flags.set(0);
		loadedFlags.set(0);
		
		propertySupport.firePropertyChange(PROCESS_TASK_TYPE_KEY, oldValue, process_Task_Type_Key);		
	}
}
protected String process_Task_Type_Key= null;		


/**
 * Follows the same load rule as getProcess_Task_Type_Key. The table has a single-column key, so
 * the compound key methods below return null.
 */
@Override
public String getPrimaryKey( )
{
	if ((!isNewRecord()) && (!loadedFlags.get(0)))
	{
		loadRest();
	}
	

	return process_Task_Type_Key; 
}

public Object[] getCompoundPrimaryKey()
{
	return null;

}

public String[] getCompoundPrimaryKeyType()
{
	return null;

}
	@Override
public String getProcess_Type_Key( )
{
	if((!isNewRecord()) && (!loadedFlags.get(1)))
	{
		loadRest();
	}
	
	return process_Type_Key; 
}
@Override
public void setProcess_Type_Key( String aValue)
{
	if ((!isNewRecord()) && (!loadedFlags.get(1)))
	{
		loadRest();
	}
	
	if (!equals(process_Type_Key, aValue))
	{
		String oldValue = process_Type_Key;
		process_Type_Key = aValue;
		flags.set(1);
		loadedFlags.set(1);
		
		propertySupport.firePropertyChange(PROCESS_TYPE_KEY, oldValue, process_Type_Key);		
	}
}
protected String process_Type_Key= null;		

	@Override
public String getProcess_Task_Type_ID( )
{
	if((!isNewRecord()) && (!loadedFlags.get(2)))
	{
		loadRest();
	}
	
	return process_Task_Type_ID; 
}
@Override
public void setProcess_Task_Type_ID( String aValue)
{
	if ((!isNewRecord()) && (!loadedFlags.get(2)))
	{
		loadRest();
	}
	
	if (!equals(process_Task_Type_ID, aValue))
	{
		String oldValue = process_Task_Type_ID;
		process_Task_Type_ID = aValue;
		flags.set(2);
		loadedFlags.set(2);
		
		propertySupport.firePropertyChange(PROCESS_TASK_TYPE_ID, oldValue, process_Task_Type_ID);		
	}
}
protected String process_Task_Type_ID= null;		

	@Override
public String getProcess_Task_Type_Desc( )
{
	if((!isNewRecord()) && (!loadedFlags.get(3)))
	{
		loadRest();
	}
	
	// Localization applies only when the property is on, a context exists and that context names a
	// display locale. If the lookup result is void, the stored description is returned instead.
	// The field itself is never changed here, and cloneFields copies the raw field.
	if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale()))
	{
		String localizedString = YFCI18NDBUtils.getString(process_Task_Type_Desc, getDBContext().getDisplayLocalizedFieldInLocale());
		if(!YFCCommon.isVoid(localizedString)) return localizedString;
	}

	return process_Task_Type_Desc; 
}
@Override
public void setProcess_Task_Type_Desc( String aValue)
{
	if ((!isNewRecord()) && (!loadedFlags.get(3)))
	{
		loadRest();
	}
	
	if (!equals(process_Task_Type_Desc, aValue))
	{
		String oldValue = process_Task_Type_Desc;
		process_Task_Type_Desc = aValue;
		flags.set(3);
		loadedFlags.set(3);
		
		propertySupport.firePropertyChange(PROCESS_TASK_TYPE_DESC, oldValue, process_Task_Type_Desc);		
	}
}
protected String process_Task_Type_Desc= null;		


	@Override
public long getLockid( )
{
	if((!isNewRecord()) && (!loadedFlags.get(4)))
	{
		loadRest();
	}
	
	return lockid; 
}
@Override
public void setLockid( long aValue)
{
	if ((!isNewRecord()) && (!loadedFlags.get(4)))
	{
		loadRest();
	}
	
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
 * Fires a LOCKID event from the current value to newValue without storing newValue or touching the
 * dirty bits, so storing the value is left to the caller.
 */
void fireLockIdChange(long newValue) 
{
	propertySupport.firePropertyChange(LOCKID, lockid, newValue);		
}


protected long lockid= 0L;	

	@Override
public YTimestamp getCreatets( )
{
	if((!isNewRecord()) && (!loadedFlags.get(5)))
	{
		loadRest();
	}
	
	return createts; 
}
@Override
public void setCreatets( YTimestamp aValue)
{
	if ((!isNewRecord()) && (!loadedFlags.get(5)))
	{
		loadRest();
	}
	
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
 * Converts a YFCDate to a YTimestamp with the same millisecond time before the change check; null
 * passes through as a null timestamp.
 */
public void setCreatets( YFCDate aValue)
{
	if(aValue == null)
	setCreatets( (YTimestamp) (Object) aValue);
	else setCreatets ( YTimestamp.newTimestamp (aValue.getTime() ));
}
protected YTimestamp createts= null;		

	@Override
public YTimestamp getModifyts( )
{
	if((!isNewRecord()) && (!loadedFlags.get(6)))
	{
		loadRest();
	}
	
	return modifyts; 
}
@Override
public void setModifyts( YTimestamp aValue)
{
	if ((!isNewRecord()) && (!loadedFlags.get(6)))
	{
		loadRest();
	}
	
	if (!equals(modifyts, aValue))
	{
		YTimestamp oldValue = modifyts;
		modifyts = aValue;
		flags.set(6);
		loadedFlags.set(6);
		
		propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);		
	}
}
public void setModifyts( YFCDate aValue)
{
	if(aValue == null)
	setModifyts( (YTimestamp) (Object) aValue);
	else setModifyts ( YTimestamp.newTimestamp (aValue.getTime() ));
}
protected YTimestamp modifyts= null;		

	@Override
public String getCreateuserid( )
{
	if((!isNewRecord()) && (!loadedFlags.get(7)))
	{
		loadRest();
	}
	
	return createuserid; 
}
@Override
public void setCreateuserid( String aValue)
{
	if ((!isNewRecord()) && (!loadedFlags.get(7)))
	{
		loadRest();
	}
	
	if (!equals(createuserid, aValue))
	{
		String oldValue = createuserid;
		createuserid = aValue;
		flags.set(7);
		loadedFlags.set(7);
		
		propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);		
	}
}
protected String createuserid= null;		

	@Override
public String getModifyuserid( )
{
	if((!isNewRecord()) && (!loadedFlags.get(8)))
	{
		loadRest();
	}
	
	return modifyuserid; 
}
@Override
public void setModifyuserid( String aValue)
{
	if ((!isNewRecord()) && (!loadedFlags.get(8)))
	{
		loadRest();
	}
	
	if (!equals(modifyuserid, aValue))
	{
		String oldValue = modifyuserid;
		modifyuserid = aValue;
		flags.set(8);
		loadedFlags.set(8);
		
		propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);		
	}
}
protected String modifyuserid= null;		

	@Override
public String getCreateprogid( )
{
	if((!isNewRecord()) && (!loadedFlags.get(9)))
	{
		loadRest();
	}
	
	return createprogid; 
}
@Override
public void setCreateprogid( String aValue)
{
	if ((!isNewRecord()) && (!loadedFlags.get(9)))
	{
		loadRest();
	}
	
	if (!equals(createprogid, aValue))
	{
		String oldValue = createprogid;
		createprogid = aValue;
		flags.set(9);
		loadedFlags.set(9);
		
		propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);		
	}
}
protected String createprogid= null;		

	@Override
public String getModifyprogid( )
{
	if((!isNewRecord()) && (!loadedFlags.get(10)))
	{
		loadRest();
	}
	
	return modifyprogid; 
}
@Override
public void setModifyprogid( String aValue)
{
	if ((!isNewRecord()) && (!loadedFlags.get(10)))
	{
		loadRest();
	}
	
	if (!equals(modifyprogid, aValue))
	{
		String oldValue = modifyprogid;
		modifyprogid = aValue;
		flags.set(10);
		loadedFlags.set(10);
		
		propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);		
	}
}
protected String modifyprogid= null;		



/**
 * Cache for the parent process type. Once the loaded flag is true, even for a null result,
 * getProcessTaskType returns the cached value without querying again.
 */
protected boolean processTaskTypeLoaded = false;
protected YFS_Process_Type processTaskType;

public boolean isProcessTaskTypeLoaded()
{
	return processTaskTypeLoaded;
}
@Override
public YFS_Process_Type getProcessTaskType()
{
	return getProcessTaskType_internalBasic();
}

/**
 * Final so that a subclass overriding getProcessTaskType cannot change the lookup that the
 * recursive basic XML read relies on.
 */
protected final YFS_Process_Type getProcessTaskType_internalBasic()
{
	if (!processTaskTypeLoaded) {
		loadprocessTaskType();
	}
	return processTaskType;
}
/**
 * Stores the parent and marks it loaded. Changing the process type key later does not clear this
 * cache, so the cached parent stays until this method is called again.
 */
public void setProcessTaskType(YFS_Process_Type aValue)
{
	processTaskType = aValue;
	processTaskTypeLoaded = true;
}

/**
 * A void process type key means there is no parent, which is cached as null without a query.
 * Otherwise the key is bound as a String parameter into the prepared WHERE clause, and one
 * YFS_Process_Type is selected through its DB home.
 */
protected void loadprocessTaskType()
{
	if((YFCCommon.isVoid(getProcess_Type_Key())))
	{
		setProcessTaskType(null);
	}
	else
	{
		String whereClause = getProcessTaskTypeWhereClausePS() ;
		Object[] arr = new Object[]{ new YFCAttrType(PROCESS_TYPE_KEY,YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()),"String" )};
		setProcessTaskType((YFS_Process_Type) YFS_Process_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
	}
}

/**
 * Produces the fixed text WHERE (YFS_PROCESS_TYPE.PROCESS_TYPE_KEY = ? ), whose single placeholder
 * matches the one-element parameter array built in loadprocessTaskType.
 */
protected String getProcessTaskTypeWhereClausePS()
{
	StringBuffer sbuf = new StringBuffer();

  sbuf.append(" WHERE (");
  sbuf.append("YFS_PROCESS_TYPE.PROCESS_TYPE_KEY = ? ");
  sbuf.append(')');

	return sbuf.toString();
}

/**
 * Returns null, so no parent entity supplies data security for this table under any relationship
 * name.
 */
public YFCEntity getParentDataSecurityEntity(String relationshipName)
{

	return null;
}

	/**
	 * Locking is done on this row itself, not on a parent.
	 */
	public YFCEntity getLockingEntity()
	{
		return this;
	}
    
  /**
   * Detached copy of the ExtnDataElement child seen by the last basicReadXML; getXML imports it
   * back into its output.
   */
  private YFCElement aExtnDataElement = null;

	
	static {
// Every attribute goes to the default group, and the audit map lists the same eleven names, so
// every column takes part in auditing.
attributeGroupMap.put(PROCESS_TASK_TYPE_KEY, NULL_XML_GROUP);
attributeGroupMap.put(PROCESS_TYPE_KEY, NULL_XML_GROUP);
attributeGroupMap.put(PROCESS_TASK_TYPE_ID, NULL_XML_GROUP);
attributeGroupMap.put(PROCESS_TASK_TYPE_DESC, NULL_XML_GROUP);
attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

//Audit Map
auditAttributeGroupMap.put(PROCESS_TASK_TYPE_KEY, NULL_XML_GROUP);
auditAttributeGroupMap.put(PROCESS_TYPE_KEY, NULL_XML_GROUP);
auditAttributeGroupMap.put(PROCESS_TASK_TYPE_ID, NULL_XML_GROUP);
auditAttributeGroupMap.put(PROCESS_TASK_TYPE_DESC, NULL_XML_GROUP);
auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
}


  private void readExtnDataElement(YFCElement element){
     if(element == null) return;
     // getXML appends the ExtnDataElement child, so an xml produced by it
     // carries that child along; keep a detached copy of it
     YFCElement extnElement = element.getChildElement( "ExtnDataElement");
      if(extnElement != null){
       YFCDocument aDoc = YFCDocument.createDocument();
       YFCElement aElm = aDoc.importNode(extnElement, true);
       aExtnDataElement = aElm;
      }
     } 
  
  private YFCElement getExtnDataElement(){
     return aExtnDataElement;
  }
  

	/**
	 * The equality check returns early when the context is unchanged. Only a parent that is
	 * already loaded is visited, because the field is read directly and no load is triggered.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx){

	    if(YFCObject.equals(newCtx,getDBContext())){
      		return;
    	}
    	setDBContext(newCtx);
    	

		if (processTaskType != null ) {
			processTaskType.setDBContextRecursive(newCtx);
		}
    	
  	}
  
    public void setAttributes(YFCElement element)
    {
		// The extension points run before and after the whole attribute pass, whether or not the
		// element has attributes.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if(element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i = 0; i < nnmap.getLength(); i++)
            { 
                // Attributes are applied in DOM order through the setters. Each one may trigger
                // loadRest and marks its column dirty when the value differs; names not listed
                // here are ignored.
                Node n = nnmap.item(i);
                switch(n.getNodeName())
                {
					case PROCESS_TASK_TYPE_KEY :
					{
						String Process_Task_Type_KeyValue = n.getNodeValue();
						// A null node value becomes a single space before the setter is called, so
						// the string columns receive a space rather than null.
						Process_Task_Type_KeyValue = (Process_Task_Type_KeyValue == null)?" ":Process_Task_Type_KeyValue;
						setProcess_Task_Type_Key(Process_Task_Type_KeyValue);
						break;
					}
					case PROCESS_TYPE_KEY :
					{
						String Process_Type_KeyValue = n.getNodeValue();
						Process_Type_KeyValue = (Process_Type_KeyValue == null)?" ":Process_Type_KeyValue;
						setProcess_Type_Key(Process_Type_KeyValue);
						break;
					}
					case PROCESS_TASK_TYPE_ID :
					{
						String Process_Task_Type_IDValue = n.getNodeValue();
						Process_Task_Type_IDValue = (Process_Task_Type_IDValue == null)?" ":Process_Task_Type_IDValue;
						setProcess_Task_Type_ID(Process_Task_Type_IDValue);
						break;
					}
					case PROCESS_TASK_TYPE_DESC :
					{
						String Process_Task_Type_DescValue = n.getNodeValue();
						Process_Task_Type_DescValue = (Process_Task_Type_DescValue == null)?" ":Process_Task_Type_DescValue;
						setProcess_Task_Type_Desc(Process_Task_Type_DescValue);
						break;
					}
					case LOCKID:
					{
						// Numeric and timestamp text is parsed by the element's converters, which
						// receive the attribute name along with the raw text.
						long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
						setLockid(LockidValue);
						break;
					}
					case CREATETS :
					{
						YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					}
					case MODIFYTS :
					{
						YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					}
					case CREATEUSERID :
					{
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (CreateuseridValue == null)?" ":CreateuseridValue;
						setCreateuserid(CreateuseridValue);
						break;
					}
					case MODIFYUSERID :
					{
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null)?" ":ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
						break;
					}
					case CREATEPROGID :
					{
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null)?" ":CreateprogidValue;
						setCreateprogid(CreateprogidValue);
						break;
					}
					case MODIFYPROGID :
					{
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null)?" ":ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
						break;
					}


                }
            }
        }
        // Operation and ValidateDeleteCascade are control attributes: they set the pending
        // database action and the cascade-check flag rather than any column.
        if(element.hasAttribute("Operation")){
		    setDBAction(element.getAttribute ("Operation"));
		}
		
        if(element.hasAttribute("ValidateDeleteCascade")){
		    setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }
    
    /**
     * This table has no extended attribute names, so the switch matches nothing and the element
     * leaves the object unchanged.
     */
    public void setExtendedAttributes(YFCElement element)
	{
		if(element.hasAttributes())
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
     * Copies every column from other through its getters and this object's setters. As a result,
     * other may load unloaded columns, and this object gets dirty bits only for values that
     * differ. Context and resolved pool are taken only when other has them; otherwise this object
     * keeps its own. The cached parent process type is not copied.
     */
    public void
    copyFrom(YFS_Process_Task_TypeBase other)
    {
        		YFCDBContext ctx = other.getDBContext();
      		if(ctx!= null){
        			setDBContext(ctx);
      		}

		if(other.getResolvedPool() != null){
      setResolvedPool(other.getResolvedPool());
    }


      String Process_Task_Type_KeyValue = other.getProcess_Task_Type_Key();
	  setProcess_Task_Type_Key(Process_Task_Type_KeyValue);

      String Process_Type_KeyValue = other.getProcess_Type_Key();
	  setProcess_Type_Key(Process_Type_KeyValue);

      String Process_Task_Type_IDValue = other.getProcess_Task_Type_ID();
	  setProcess_Task_Type_ID(Process_Task_Type_IDValue);

      String Process_Task_Type_DescValue = other.getProcess_Task_Type_Desc();
	  setProcess_Task_Type_Desc(Process_Task_Type_DescValue);

        long LockidValue = other.getLockid();
	  setLockid(LockidValue);

      YTimestamp CreatetsValue = other.getCreatets();
	  // The timestamps are cloned so that the two entities do not share a timestamp instance.
	  setCreatets(CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone() );

      YTimestamp ModifytsValue = other.getModifyts();
	  setModifyts(ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone() );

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
     * Applies only the primary key attribute, which gives equals(YFCElement) a probe object
     * holding nothing but the key.
     */
    public void
    setUniqueAttributes(YFCElement element)
    {
        if(element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i = 0; i < nnmap.getLength(); i++)
            { 
                Node n = nnmap.item(i);
                switch(n.getNodeName())
                {
					case PROCESS_TASK_TYPE_KEY :
					{
						String Process_Task_Type_KeyValue = n.getNodeValue();
						Process_Task_Type_KeyValue = (Process_Task_Type_KeyValue == null)?" ":Process_Task_Type_KeyValue;
						setProcess_Task_Type_Key(Process_Task_Type_KeyValue);
						break;
					}


                }
            }
        }
    }
    
    public boolean 
	 equals(Object o)
    {
   	// Two rows are equal only when both keys are non-null and equal; if either key is null the
   	// result is false. When the keys differ, the result is false whether or not the context asks
   	// for any unique index, because the key is the only index checked here.
   	if(o != null && o instanceof YFS_Process_Task_TypeBase){
   		YFS_Process_Task_TypeBase other = (YFS_Process_Task_TypeBase)o;
   		boolean useAnyIndex = false;
		
      	// Without a YFCDBContext only the table's unique key decides equality
      	if(getDBContext() != null){
				useAnyIndex = getDBContext().useAnyUniqueIndexForEquality();		
      	}
      	
      	
   		if(getProcess_Task_Type_Key() != null && other.getProcess_Task_Type_Key() != null){
    		boolean val = equals(getProcess_Task_Type_Key(),other.getProcess_Task_Type_Key());
    		if(val || !useAnyIndex) return val;
      	}


   		return false;
   	}
   	else
   	return false;
    }
    
    public boolean
    equals(YFCElement element)
    {
        		// Builds a fresh new instance carrying the element's key, so the comparison
        		// follows the key rule above; any other attributes in the element are ignored.
        		YFS_Process_Task_Type other = YFS_Process_Task_Type.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }
    
    public int 
	hashCode()
    {
	    // A row with a key hashes by that key, in step with equals. A row without a key falls back
	    // to super.hashCode, and equals returns false for such rows anyway.
	    if(getProcess_Task_Type_Key() != null)
	    return getProcess_Task_Type_Key().hashCode();

        		return super.hashCode();
    }

	
	public YFCElement getXML(YFCDocument doc, YFCElement template)
    {
		return getXML(doc, template, PROCESS_TASK_TYPE_XMLNAME );
	}

	public YFCElement getXML( YFCDocument doc, YFCElement template, String elementName)
    {
		YFCEPGetXMLContent epdata = null;

		// The extension data object is created only when a handler is registered. The after step
		// reuses the before object or creates one, and a handler may replace the returned element
		// through epdata.retVal.
		if ((YFCExtensionPointRegistry.getInstance()).isImplemented(EP_BEFORE_GET_XML)) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
				invokeExtensions(this.getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

      		YFCElement retVal = doc.createElement( elementName );
			getMyXML( retVal, template );
		

      		// Template child elements select relations. A child named ProcessTaskType appends the
      		// parent process type's XML, using that child as its own template, and may trigger the
      		// parent's load. Children with other names are ignored.
      		if(template != null)
		{
       			for(YFCIterable<YFCElement> children = template.getChildren(); children.hasNext();)
				   {
					   YFCElement tmpNode = children.next();
					   String tagName = tmpNode.getTagName();
      

		switch (tagName) {


	case PROCESS_TASK_TYPE_XMLNAME:


		getProcessTaskTypeXML(retVal, tmpNode);
	    break;

}
      
				   }

		}


	// Stored extension data is emitted when there is no template or when the template asks for an
	// ExtnDataElement child.
	if(getExtnDataElement() != null && ( template == null || template.getChildElement("ExtnDataElement")!= null))
	{
		retVal.importNode( getExtnDataElement());
	}

		if ((YFCExtensionPointRegistry.getInstance()).isImplemented(EP_AFTER_GET_XML)) {
				if (epdata == null) {
					epdata = new YFCEPGetXMLContent(this, doc, template);
				}
				epdata.retVal = retVal;
				invokeExtensions(this.getDBContext(), EP_AFTER_GET_XML, epdata);
				retVal = epdata.retVal;
		}

		return retVal;
	}
	
	/**
	 * Passing allowUnloaded as true writes every column, so unloaded columns are fetched by their
	 * getters. basicGetLoadedXML passes false, which writes only columns already in memory and
	 * does not touch the database.
	 */
	public YFCElement basicGetXML(YFCDocument doc){
		YFCElement retVal = doc.createElement( PROCESS_TASK_TYPE_XMLNAME);
		writeXML(retVal,null,null, this, true);
		return retVal;
	}
	
	public final YFCElement basicGetLoadedXML(YFCDocument doc){
		YFCElement retVal = doc.createElement( PROCESS_TASK_TYPE_XMLNAME);
		writeXML(retVal,null,null, this, false);
		return retVal;
	}
	
	/**
	 * Writes from getBaseCopy, a plain snapshot of the current field values and flags, instead of
	 * from this object.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc){
		YFCElement retVal = doc.createElement( PROCESS_TASK_TYPE_XMLNAME);
		writeXML(retVal,null,null, this.getBaseCopy(), true);
		return retVal;
	}
	

	protected void getMyXML( YFCElement retVal, YFCElement template)
    {
		writeXML(retVal,null,template,this,true);
		if (template != null) {
				for (YFCIterable<YFCElement> children = template.getChildren(); children.hasNext();) {
					YFCElement tmpNode = children.next();
					String tagName = tmpNode.getTagName();
			}
		}
	}
/**
 * Returns without output when there is no parent; otherwise the child is built in retVal's
 * document under the name ProcessTaskType.
 */
protected void getProcessTaskTypeXML( YFCElement retVal, YFCElement template)
{
	if (getProcessTaskType() == null) return;
	YFCElement child = getProcessTaskType().getXML(retVal.getOwnerDocument(), template, PROCESS_TASK_TYPE_XMLNAME);
	retVal.appendChild(child);
}

	
	/**
	 * With no template, or a template with no attributes, every column is included; otherwise only
	 * the columns named as template attributes are written. For example, a template carrying only
	 * ProcessTaskTypeID and Lockid writes just those two. The loaded test reads this object's
	 * loadedFlags even when obj is another instance. A non-null groupName only adds an empty
	 * element of that name; the callers here pass null.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Process_Task_TypeBase obj, boolean allowUnloaded){
		YFCElement element = aElement;
		boolean includeAll = null == template ? true : !template.hasAttributes ();
		if (groupName == null)
		{
		
	if ((includeAll || template.hasAttribute(PROCESS_TASK_TYPE_KEY)) && (allowUnloaded || loadedFlags.get(0))){

	element.setAttribute(PROCESS_TASK_TYPE_KEY, obj.getProcess_Task_Type_Key());
}
	
		if ((includeAll || template.hasAttribute(PROCESS_TYPE_KEY)) && (allowUnloaded || loadedFlags.get(1))){

	element.setAttribute(PROCESS_TYPE_KEY, obj.getProcess_Type_Key()); 
	}

		if ((includeAll || template.hasAttribute(PROCESS_TASK_TYPE_ID)) && (allowUnloaded || loadedFlags.get(2))){

	element.setAttribute(PROCESS_TASK_TYPE_ID, obj.getProcess_Task_Type_ID()); 
	}

		if ((includeAll || template.hasAttribute(PROCESS_TASK_TYPE_DESC)) && (allowUnloaded || loadedFlags.get(3))){


	element.setAttribute(PROCESS_TASK_TYPE_DESC, obj.getProcess_Task_Type_Desc()); 
	}

		if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(4)))
	element.setAttribute(LOCKID, obj.getLockid());

		if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(5))){


	element.setAttribute(CREATETS, obj.getCreatets()); 
	}

		if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(6))){

	element.setAttribute(MODIFYTS, obj.getModifyts()); 
	}

		if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(7))){

	element.setAttribute(CREATEUSERID, obj.getCreateuserid()); 
	}

		if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(8))){

	element.setAttribute(MODIFYUSERID, obj.getModifyuserid()); 
	}

		if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(9))){

	element.setAttribute(CREATEPROGID, obj.getCreateprogid()); 
	}

		if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(10))){

	element.setAttribute(MODIFYPROGID, obj.getModifyprogid()); 
	}

		} else {
			YFCElement el = element.getOwnerDocument().createElement( groupName);
			element.appendChild( el );
			element = el;
		}

    }
    
	// SETTING THE ATTRIBUTES READ FROM THE XML INTO THE MEMBERS

    public final YFS_Process_Task_TypeBase basicReadXML(YFCElement element)
    {
    	return basicReadXML(element, false);
    }
    
    
	/**
	 * Clones before applying the attributes, so the returned object holds the state from before
	 * the read while this object holds the new values. recursiveBasic decides whether the parent
	 * is read with basicReadXML or readXML, and so whether the parent's read extension points run.
	 * The extension data element is captured last.
	 */
	public final YFS_Process_Task_TypeBase basicReadXML(YFCElement element, boolean recursiveBasic)
    {
		

        YFS_Process_Task_TypeBase retVal = (YFS_Process_Task_TypeBase)this.clone();
        setAttributes(element);

		
        		if(recursiveBasic){
        			readProcessTaskTypeXML(element, retVal, recursiveBasic);
			}
			else{
				readProcessTaskTypeXML(element, retVal);
			}
			
	readExtnDataElement(element);		

        return retVal;
    }
    
    /**
     * Runs the read extension points around basicReadXML. The after handler receives both this
     * updated object and the pre-read snapshot, and that snapshot is also what is returned.
     */
    public YFS_Process_Task_Type readXML(YFCElement element)
    {

    		
		if ((YFCExtensionPointRegistry.getInstance()).isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(this.getDBContext(), EP_BEFORE_READ_XML, epdata);
		}


		YFS_Process_Task_Type oldVal = (YFS_Process_Task_Type)basicReadXML(element);

		if ((YFCExtensionPointRegistry.getInstance()).isImplemented(EP_AFTER_READ_XML)) {
				YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFS_Process_Task_TypeBase)oldVal);
				invokeExtensions(this.getDBContext(), EP_AFTER_READ_XML, epdata);
		}
        return oldVal;
    }

    public final void customReadXML(YFCElement element)
    {
    }
    
  	protected void readProcessTaskTypeXML(YFCElement element, YFS_Process_Task_TypeBase retVal)
	{
		readProcessTaskTypeXML(element, retVal, false);
	}
  
    
    /**
     * Acts only when element has a ProcessTaskType child. With no current parent, a new instance
     * reads the child and becomes the parent, and the snapshot keeps the parent state it was
     * cloned with. With an existing parent, that parent is updated in place, and the snapshot gets
     * the parent's own pre-read snapshot, so old and new states stay paired.
     */
    protected void readProcessTaskTypeXML(YFCElement element, YFS_Process_Task_TypeBase retVal, boolean recursiveBasic)
	{
		YFCElement ProcessTaskTypeElement = element.getChildElement(PROCESS_TASK_TYPE_XMLNAME);
		if (ProcessTaskTypeElement != null)
		{

			// Fetching the current parent may query the database through loadprocessTaskType.
			YFS_Process_Type processTaskType = recursiveBasic ? getProcessTaskType_internalBasic() : getProcessTaskType();
			YFS_Process_Type newProcessTaskType = null;
			
			if (processTaskType == null)
			{
				newProcessTaskType = YFS_Process_Type.newInstance(getDBContext());
				if(recursiveBasic){
					newProcessTaskType.basicReadXML(ProcessTaskTypeElement, true);
				}
				else{
					newProcessTaskType.readXML(ProcessTaskTypeElement);
				}
				
			}
			else
			{
				YFS_Process_Type temp;
				if(recursiveBasic){
					temp = (YFS_Process_Type)processTaskType.basicReadXML(ProcessTaskTypeElement, true);
				}else{
					temp = processTaskType.readXML(ProcessTaskTypeElement);	
				}
				
				newProcessTaskType = processTaskType;
				retVal.processTaskTypeLoaded = true;
				retVal.processTaskType = temp;
			}
			
			setProcessTaskType(newProcessTaskType);
			
		}
	}

	// GET ATTRIBUTE GNRTD

    public Object
    getAttrForXMLName(String attrName)
    {
		// Lockid comes back boxed as a Long, matching getAttributeType, and unknown names return
		// null.
		if (null == attrName) return null;
        switch (attrName) {
		case PROCESS_TASK_TYPE_KEY:
			return getProcess_Task_Type_Key();
		case PROCESS_TYPE_KEY:
			return getProcess_Type_Key();
		case PROCESS_TASK_TYPE_ID:
			return getProcess_Task_Type_ID();
		case PROCESS_TASK_TYPE_DESC:
			return getProcess_Task_Type_Desc();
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
     * Values are cast to the column's type, so a wrong type for a string or timestamp column
     * throws ClassCastException. Lockid is set only from a Long; any other value is ignored. A
     * null or unknown name does nothing.
     */
    public void setAttrForXMLName(String attrName, Object o)
    {
		if (null == attrName) return;
        switch(attrName)
        {
	case PROCESS_TASK_TYPE_KEY:
			
			setProcess_Task_Type_Key((String)o);
		break;
	case PROCESS_TYPE_KEY:
			
			setProcess_Type_Key((String)o);
		break;
	case PROCESS_TASK_TYPE_ID:
			
			setProcess_Task_Type_ID((String)o);
		break;
	case PROCESS_TASK_TYPE_DESC:
			
			setProcess_Task_Type_Desc((String)o);
		break;
	case LOCKID:
			if (o instanceof Long){
		    setLockid((Long)o);
			}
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


        }
    }

    
    /**
     * Gives the type for each attribute name, which getMyAudit uses for its DataType values;
     * unknown or null names return null.
     */
    public static Class
    getAttributeType(String attrName)	
    {
		if (null == attrName) return null;
        switch(attrName)
        {
      case PROCESS_TASK_TYPE_KEY:
			return String.class;
		case PROCESS_TYPE_KEY:
			return String.class;
		case PROCESS_TASK_TYPE_ID:
			return String.class;
		case PROCESS_TASK_TYPE_DESC:
			return String.class;
		case LOCKID:
			return Long.class;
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


        }
        return null;
    }
	
    /**
     * Returns the object as given, because no record filter applies to this table.
     */
    public YFS_Process_Task_Type
	applyRecordFilter(YFCDBContext ctx, YFS_Process_Task_Type anObject)
    {
    		return anObject;
	}
   	
	/**
	 * super.clone copies fields shallowly. cloneFields then gives the clone its own BitSets and
	 * timestamp copies, so change tracking on the two objects stays separate.
	 */
	public Object
    clone()
    {
       try   
      {
		YFS_Process_Task_TypeBase obj = (YFS_Process_Task_TypeBase)super.clone();

		  cloneFields(obj);
		  return obj;
       }
	catch(CloneNotSupportedException ex) {
		return null;	
	}
	} 

/**
 * newInstance marks the copy as new, but populateCopy then overwrites that with this object's
 * new-record state, so a copy of a stored row is treated as stored.
 */
public final YFS_Process_Task_Type getNewCopy(){
	YFS_Process_Task_Type obj = newInstance (getDBContext());
	populateCopy(obj , false);
	return obj;
}


public final YFS_Process_Task_TypeBase getBaseCopy(){
	YFS_Process_Task_TypeBase obj = new YFS_Process_Task_TypeBase();
	populateCopy(obj , true);
	return obj;
}




/**
 * Copies the record state, context, columns and flags, the update-in-progress flag, the cascade
 * flag and the resolved pool. The base-copy flag tells a getBaseCopy snapshot apart from a
 * getNewCopy copy.
 */
private final void populateCopy(YFS_Process_Task_TypeBase obj, boolean isBaseCopy){
	obj.setNewRecord (isNewRecord());
	// equivalent to copying the DBContext
	obj.setDBContext(getDBContext()); 
	cloneFields(obj);
	obj.updateInProgress = this.updateInProgress;
	obj.setValidateDeleteCascade (isValidateDeleteCascade());
	obj.setResolvedPool(getResolvedPool());
	obj.setBaseCopy(isBaseCopy);
}

/**
 * Strings are shared because they are immutable; the timestamps and both BitSets are cloned.
 */
private final void cloneFields(YFS_Process_Task_TypeBase obj){
		
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();

      obj.process_Task_Type_Key = this.process_Task_Type_Key; 	obj.process_Type_Key = this.process_Type_Key; 	obj.process_Task_Type_ID = this.process_Task_Type_ID; 	obj.process_Task_Type_Desc = this.process_Task_Type_Desc; 	obj.lockid = this.lockid; 	obj.createts = this.createts == null ? null :  (YTimestamp)this.createts.clone(); 	obj.modifyts = this.modifyts == null ? null :  (YTimestamp)this.modifyts.clone(); 	obj.createuserid = this.createuserid; 	obj.modifyuserid = this.modifyuserid; 	obj.createprogid = this.createprogid; 	obj.modifyprogid = this.modifyprogid; 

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
	 * Each persistence call is wrapped by its before and after extension points, so a before
	 * handler that throws stops the DB home call from being reached.
	 */
	public void update()
	{
    	
		invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);

		YFS_Process_Task_TypeDBHome.getInstance().update(getDBContext(), this);
      
		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);	
	}


	/**
	 * Queues the update in the DB home batch but fires the same update extension points as update,
	 * so handlers cannot tell a batched update from an immediate one by name.
	 */
	public void addToBatch()
    {
    	
		invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);

		YFS_Process_Task_TypeDBHome.getInstance().addToBatch(getDBContext(), this);
      
		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive()
	{
    	
		invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

		YFS_Process_Task_TypeDBHome.getInstance().updateRecursive(getDBContext(), this);
      
		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);	
	}


	public void addToBatchRecursive()
    {
    	
		invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

		YFS_Process_Task_TypeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
      
		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	
	/**
	 * Goes straight to the DB home without any extension point.
	 */
	public void updateNoCheck()
	{
		YFS_Process_Task_TypeDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}


	public void beforeInsert()
	{
			super.beforeInsert();

	}
	
	public void afterInsert()
	{
			super.afterInsert();
		
	}

	
	public void insert()
    {
    	
		invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);

		YFS_Process_Task_TypeDBHome.getInstance().insert(getDBContext(), this);
      
		invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);		
        
    }

    public void addToBatchForInsert()
    {
    	
		invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);

		YFS_Process_Task_TypeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

		invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);		
        
    }

    /**
     * Also runs the data security extensions for beforeInsert before handing the row to
     * insertNoKeyGen; insert and addToBatchForInsert do not call them here.
     */
    public void insertNoKeyGen()
    {

		invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    	
    		YFS_Process_Task_TypeDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);

		invokeExtensions(this.getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);	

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
	 * validateDelete runs between the before extension and the recursive delete, so a validation
	 * handler that throws stops the delete. delete and addToBatchForDelete do not call
	 * validateDelete here.
	 */
	public void deleteRecursive()
    {
    	
		invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);


	validateDelete();


		YFS_Process_Task_TypeDBHome.getInstance().deleteRecursive(getDBContext(), this);
      
		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);	
	}


	
    public void addToBatchForDeleteRecursive()
    {
    	
		invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);


	validateDelete();


		YFS_Process_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
      
		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);	
	}

    
	public void deleteNoCheck()
	{		
		YFS_Process_Task_TypeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
    
	public void delete()
    {
    	
		invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);
		

		YFS_Process_Task_TypeDBHome.getInstance().delete(getDBContext(), this);
      
		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);	
	}
	
	public void addToBatchForDelete()
    {
    	
		invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);
		

		YFS_Process_Task_TypeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
      
		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);	
	}
	
	 	
    /**
     * Validation consists only of the two extension points; this class adds no checks of its own.
     */
    public void validateDelete() throws YFCDBException
	{
		invokeExtensions(this.getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
      
		invokeExtensions(this.getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * With bAuditAllAttr, all eleven audit names are listed. Otherwise only attributes changed
	 * since the AuditCheckpoint checkpoint are listed, filtered again against the audit set. An
	 * empty list returns a bare element carrying only AuditType. Otherwise the key goes under IDs,
	 * and each attribute gets NewValue, OldValue when one was recorded, DataType such as class
	 * java.lang.String from Class.toString, and ModificationType when one is given.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){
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
			}
			else 
			{
				Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
				sAuditedAttr = new String[cAuditedAttr.size()]; 
				cAuditedAttr.toArray(sAuditedAttr); 
			}
			if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
			YFCElement eAuditDetail = doc.createElement ( elementName ) ;
			eAuditDetail.setAttribute("AuditType", PROCESS_TASK_TYPE_XMLNAME);
			if(sAuditedAttr == null || sAuditedAttr.length == 0) {
				return eAuditDetail;
			}

YFCElement ids = eAuditDetail.createChild("IDs");
YFCElement id = null;

			id = ids.createChild("ID");
			id.setAttribute( name, PROCESS_TASK_TYPE_KEY);
			// String.valueOf on a null value writes the text null.
			id.setAttribute( value , String.valueOf((Object) getValue(PROCESS_TASK_TYPE_KEY)));
			id.setAttribute( dataType , getAttributeType(PROCESS_TASK_TYPE_KEY).toString());
			YFCElement attributes = eAuditDetail.createChild("Attributes");
			for (int i = 0; i < sAuditedAttr.length; i ++){
				String sAttr = sAuditedAttr[i];
				if(cFullAuditedAttr.contains(sAttr)){
					YFCElement attribute = attributes.createChild("Attribute");
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr); 
					if(sOldVal != null)
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));
					if(!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType",sModificationType);
					attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
					if(sAttr.startsWith("Extn")){
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}
					
					attribute.setAttribute("Name", sAttr);	
				}
			}
			
			return eAuditDetail;
	}
	/**
	 * Delegates to the entity's change tracking for the given checkpoint id.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId){
		return getChangedAttributes(sCheckPointId);	
	}

	/**
	 * This table has no hangoff tables, so bAuditGenearated stays false, nothing is appended to
	 * retVal and false is returned.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
		String elementName = sElementName;
		boolean bAuditGenearated = false;

		// Create CustomDetails Element for setting Hangoff tables
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if(YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		if(bAuditGenearated)
			retVal.appendChild(el);
		return bAuditGenearated;
	}	

	public boolean isAudited() {
		return true;
	}
	
	public String []getAuditReferences(){
		String [] refs = {
				};
		return refs;
	}
	
	/**
	 * A template element with no attributes makes getXML write every column into an element named
	 * Purge, which is then tagged with the table code. The XML is built before the DB home purges
	 * the row, and it is appended to retVal only after the purge call returns.
	 */
	public void purge(YFCDocument doc, YFCElement retVal)
	{
		
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

		YFCElement template = doc.createElement(PROCESS_TASK_TYPE_XMLNAME);
		YFCElement ePurge = getXML( doc, template,"Purge");
		ePurge.setAttribute("TableName", getTableCode());

		YFS_Process_Task_TypeDBHome.getInstance().purge(getDBContext(), this);
		
		retVal.appendChild(ePurge);

			invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);	
	}
	
	public void restore()
	{
	}

    
    public boolean hasAnyHangoffChanged() {
    		return false;
    }

    public boolean isHistory()
    {
		return false;
	}


	/**
	 * Single point through which the getters and setters fill unloaded columns; the DB home
	 * performs the read.
	 */
	protected void loadRest()
	{
		YFS_Process_Task_TypeDBHome.getInstance().loadRest(this);

	}
	
	
	/**
	 * Key, process type key, ID and description are interned only when no longer than
	 * internThreshold, so long text stays out of the string pool. The user and program ids are
	 * interned at any length.
	 */
	public void internStrings()
	{
		if (process_Task_Type_Key != null && process_Task_Type_Key.length() <= internThreshold) {
			process_Task_Type_Key = process_Task_Type_Key.intern();
		}
		
		if (process_Type_Key != null && process_Type_Key.length() <= internThreshold) {
			process_Type_Key = process_Type_Key.intern();
		}
		
		if (process_Task_Type_ID != null && process_Task_Type_ID.length() <= internThreshold) {
			process_Task_Type_ID = process_Task_Type_ID.intern();
		}
		
		if (process_Task_Type_Desc != null && process_Task_Type_Desc.length() <= internThreshold) {
			process_Task_Type_Desc = process_Task_Type_Desc.intern();
		}
		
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
	 * Queues using the context passed in rather than this object's own, and fires no extension
	 * points, unlike addToBatch().
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException{
		YFS_Process_Task_TypeDBHome.getInstance().addToBatch(ctx, this);
	}
	
	
	public void executeBatch(YFCDBContext ctx) throws YFCDBException{
		YFS_Process_Task_TypeDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Returns a fixed size estimate that does not change with the lengths of the stored strings.
	 */
	public int getObjectSize()
	{
	  int size = 0;
	  size += 574 ;

	  return size;
	}
	/**
	 * Drops the six create and modify audit columns and clears their loaded bits, 5 through 10, so
	 * for a stored row the next getter reloads them. Their dirty bits are left unchanged.
	 */
	protected void unsetDBHKFields(){
		if(!bUnsetDBHKFieldsForTable)
			return;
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
	 * Reloads whenever the table flag is on, whether or not the audit columns were actually
	 * cleared.
	 */
	protected void loadRestIfDBHKFieldsNotSet(){
		if(bUnsetDBHKFieldsForTable)		
			this.loadRest();
	}



}
