/*
 * Represents one row of the PLT_AUTH_QUESTION table as an entity with eleven column fields, lazily
 * loaded related records (an organization, a list of answers and a restriction record), and
 * conversion to and from XML. For a persisted record, each column getter and setter first calls
 * loadRest when that column's bit in loadedFlags is clear. A setter sets both the changed bit in
 * flags and the loaded bit, then fires a property change. XML enters through setAttributes and
 * readXML, which also merge child elements into the related records, and leaves through getXML and
 * writeXML under an optional template. Persistence methods delegate to the PLT_Auth_QuestionDBHome
 * singleton, mostly wrapped in before and after extension hooks keyed by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPLT_Auth_Question;
import com.pelmevel.shared.dbi.PLT_Auth_Answer;
import com.pelmevel.shared.dbi.PLT_Auth_Question;
import com.pelmevel.shared.dbi.YFS_GDPR_Restriction;
import com.pelmevel.shared.dbi.YFS_Organization;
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

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Base class for the entity "PLT_Auth_Question"
 */


public class PLT_Auth_QuestionBase extends YFCEntity<PLT_Auth_QuestionBase>
				implements Cloneable, IPLT_Auth_Question, IObjectSize
{
	/************Change the String value if the tablecode for this class is different***********************/
	public static String getTableCode()
	{
		return "PLT_AUTH_QUESTION";
	}

	/************Change the String value if the tablecode for this class is different***********************/
	public String getTableName()
	{
		return "PLT_AUTH_QUESTION";
	}


	/**
	 * True only when the shared YFCEntity switch is on and the per-table property is not set to
	 * false (it defaults to true). It is read once at class initialization, so a later change to
	 * the property has no effect on this class.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.PLT_AUTH_QUESTION", true);

	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * Package-private status flags. Of these four, populateCopy carries only updateInProgress over
	 * into a copy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/************Change the String value if the xmlname for this class is different***********************/
	public final static String AUTH_QUESTION_XMLNAME = "AuthQuestion";

	/**
	 * The EP_ keys are passed to invokeExtensions around each operation. getXML and readXML first
	 * ask the registry whether a key is implemented, so they build a payload object only when
	 * needed. Batch variants reuse the plain keys: addToBatch fires the UPDATE hooks,
	 * addToBatchForInsert the INSERT hooks, and addToBatchForDelete the DELETE hooks.
	 */
	public final static String	EP_BEFORE_DELETE = "dbclasses.PLT_Auth_Question.BEFORE_DELETE";
	public final static String	EP_AFTER_DELETE = "dbclasses.PLT_Auth_Question.AFTER_DELETE";
	public final static String	EP_BEFORE_DELETE_RECURSIVE = "dbclasses.PLT_Auth_Question.BEFORE_DELETE_RECURSIVE";
	public final static String	EP_AFTER_DELETE_RECURSIVE = "dbclasses.PLT_Auth_Question.AFTER_DELETE_RECURSIVE";
	public final static String	EP_BEFORE_GET_XML = "dbclasses.PLT_Auth_Question.BEFORE_GET_XML";
	public final static String	EP_AFTER_GET_XML = "dbclasses.PLT_Auth_Question.AFTER_GET_XML";
	public final static String	EP_BEFORE_INSERT = "dbclasses.PLT_Auth_Question.BEFORE_INSERT";
	public final static String	EP_AFTER_INSERT = "dbclasses.PLT_Auth_Question.AFTER_INSERT";
	public final static String	EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_Auth_Question.BEFORE_INSERT_NO_KEY_GEN";
	public final static String	EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_Auth_Question.AFTER_INSERT_NO_KEY_GEN";
	public final static String	EP_BEFORE_PURGE = "dbclasses.PLT_Auth_Question.BEFORE_PURGE";
	public final static String	EP_AFTER_PURGE = "dbclasses.PLT_Auth_Question.AFTER_PURGE";
	public final static String	EP_BEFORE_READ_XML = "dbclasses.PLT_Auth_Question.BEFORE_READ_XML";
	public final static String	EP_AFTER_READ_XML = "dbclasses.PLT_Auth_Question.AFTER_READ_XML";
	public final static String	EP_BEFORE_SET_ATTRIBUTES = "dbclasses.PLT_Auth_Question.BEFORE_SET_ATTRIBUTES";
	public final static String	EP_AFTER_SET_ATTRIBUTES = "dbclasses.PLT_Auth_Question.AFTER_SET_ATTRIBUTES";
	public final static String	EP_BEFORE_GET_ATTRIBUTES = "dbclasses.PLT_Auth_Question.BEFORE_GET_ATTRIBUTES";
	public final static String	EP_AFTER_GET_ATTRIBUTES = "dbclasses.PLT_Auth_Question.AFTER_GET_ATTRIBUTES";
	public final static String	EP_BEFORE_UPDATE = "dbclasses.PLT_Auth_Question.BEFORE_UPDATE";
	public final static String	EP_AFTER_UPDATE = "dbclasses.PLT_Auth_Question.AFTER_UPDATE";
	public final static String	EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.PLT_Auth_Question.BEFORE_UPDATE_RECURSIVE";
	public final static String	EP_AFTER_UPDATE_RECURSIVE = "dbclasses.PLT_Auth_Question.AFTER_UPDATE_RECURSIVE";
	public final static String	EP_BEFORE_VALIDATE_DELETE = "dbclasses.PLT_Auth_Question.BEFORE_VALIDATE_DELETE";
	public final static String	EP_AFTER_VALIDATE_DELETE = "dbclasses.PLT_Auth_Question.AFTER_VALIDATE_DELETE";
	public final static String  EP_BEFORE_SET_BEAN		= "dbclasses.PLT_Auth_Question.BEFORE_SET_BEAN";
	public final static String	EP_AFTER_SET_BEAN = "dbclasses.PLT_Auth_Question.AFTER_SET_BEAN";
	public final static String EP_BEFORE_GET_BEAN		= "dbclasses.PLT_Auth_Question.BEFORE_GET_BEAN";
	public final static String	EP_AFTER_GET_BEAN = "dbclasses.PLT_Auth_Question.AFTER_GET_BEAN";
	/**
	 *  The Auth_Question_Key 
	 * */
	public final static String AUTH_QUESTION_KEY = "AuthQuestionKey";
	/**
	 *  The Question_Text 
	 * */
	public final static String QUESTION_TEXT = "QuestionText";
	/**
	 *  Sequence
	 * */
	public final static String SEQUENCE = "Sequence";
	/**
	 *  The reference to OrganizationCode  
	 * */
	public final static String ORGANIZATION_CODE = "OrganizationCode";
	/**
	 *  The Lockid 
	 * */
	public final static String LOCKID = "Lockid";
	/**
	 *  The CReate Time Stamp 
	 * */
	public final static String CREATETS = "Createts";
	/**
	 *  The Modify Time Stamp 
	 * */
	public final static String MODIFYTS = "Modifyts";
	/**
	 *  The Create User ID 
	 * */
	public final static String CREATEUSERID = "Createuserid";
	/**
	 *  The Modify User ID 
	 * */
	public final static String MODIFYUSERID = "Modifyuserid";
	/**
	 *  The Create Program ID 
	 * */
	public final static String CREATEPROGID = "Createprogid";
	/**
	 *  The Modify Program ID 
	 * */
	public final static String MODIFYPROGID = "Modifyprogid";

	/**
	 * The meta name, the class name and the table code are three different strings, and each is
	 * returned by its own method.
	 */
	public String getEntityMetaName()
	{
		return "Auth_Question";
	}

	public String getEntityClassName()
	{
		return "PLT_Auth_Question";
	}

	/**
	 * Every insert, update, delete, purge, batch and loadRest call in this class goes through this
	 * same singleton.
	 */
	public PLT_Auth_QuestionDBHome getDBHomeInstance()
	{
		return PLT_Auth_QuestionDBHome.getInstance();
	}

	/**
	 * Bit i is set when column i is held in memory. The index order is: 0 key, 1 question text, 2
	 * sequence, 3 organization code, 4 lock id, 5 create timestamp, 6 modify timestamp, 7 create
	 * user, 8 modify user, 9 create program, 10 modify program. Getters on a persisted record call
	 * loadRest while their bit is clear.
	 */
	BitSet		loadedFlags		= new BitSet(11);

	public BitSet getLoadedFlags()
	{
		return loadedFlags;
	}

	/**
	 * Changed bits, using the same eleven indices as loadedFlags. A setter sets a bit only when
	 * the new value differs from the current one, so assigning an equal value leaves the entity
	 * unchanged.
	 */
	BitSet		flags			= new BitSet(11);

	/**
	 * BitSet.set(0, 11, value) covers indices 0 through 10, because the upper bound is exclusive.
	 * Passing true marks every column as changed, and passing false clears them all.
	 */
	public void setFlags(boolean value)
	{
		flags.set(0, 11, value);
	}

	/**
	 * Passing false makes the next getter or setter on a persisted record call loadRest, which
	 * fetches the columns again.
	 */
	public void setLoadedFlags(boolean value)
	{
		loadedFlags.set(0, 11, value);
	}

	/**
	 * Looks only at the eleven column bits. Edits to the answers list, the organization or the
	 * restriction do not make this return true.
	 */
	public boolean hasChanged()
	{
		if ( !flags.isEmpty())
		{
			return true;
		}
		return false;
	}

	/**
	 * A factory method to create a new instance of this class
	 * Returns an instance of the class <code>com.pelmevel.ycp.customdb.PLT_Auth_QuestionImpl</code>.
	 */
	public static PLT_Auth_Question newInstance()
	{
		// The returned instance has no DB context until one is set later. It is a new record, so
		// its getters never trigger loadRest.
		return newInstance(null);
	}

	/**
	 * Filled on the first call to getImplClass and reused by every later newInstance call.
	 */
	private static Class<PLT_Auth_Question>	IMPL_CLASS	= null;

	private static Class<PLT_Auth_Question> getImplClass()
	{
		if ((Class)null == IMPL_CLASS)
		{
			try {
				// A lookup failure is wrapped in YFCException. IMPL_CLASS then stays null, so the
				// next call tries the lookup again.
				IMPL_CLASS=(Class<PLT_Auth_Question>)Class.forName("com.pelmevel.ycp.customdb.PLT_Auth_QuestionImpl");
			}
			catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * A factory method to create a new instance of this class
	 * Returns an instance of the class <code>com.pelmevel.ycp.customdb.PLT_Auth_QuestionImpl</code>.
	 */
	public static PLT_Auth_Question newInstance(YFCDBContext ctx)
	{
		PLT_Auth_Question retVal = null;
		try
		{
			// The cast is inside the try, so a ClassCastException from a loaded class of the wrong
			// type is wrapped like any reflection failure.
			retVal =  (PLT_Auth_Question) getImplClass().newInstance();
		}
		catch (Exception ex)
		{
			throw new YFCException(ex);
		}
		// Marking the instance new makes every getter skip loadRest. Without this, reading a field
		// of a fresh object would try to load a row that does not exist.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	
	
	
	/**
	 * Maps each XML attribute name to its group. The static block fills it with all eleven column
	 * names, each mapped to the NULL_XML_GROUP sentinel. auditAttributeGroupMap holds the same
	 * entries and drives getMyAudit.
	 */
	private static Map	attributeGroupMap	= new HashMap();
	private static Map	auditAttributeGroupMap	= new HashMap();

	/**
	 * A sentinel meaning "attribute sits on the base element". It is a plain Object, so equals
	 * compares identity, and it can never match a String group name.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap()
	{
		return attributeGroupMap;
	}


	/**
	 * Returns null because this entity has no extended attributes, so callers must handle null
	 * instead of an empty map. The same holds for getXMLExtendedAttributeNames and
	 * getVisibleXMLExtendedAttributeNames.
	 */
	public static Map getExtendAttributeGroupMap()
	{
		return null;
	}

	/**
	 * The result is the live keySet view of the shared static map. Removing a name from it removes
	 * that attribute from the map for every instance.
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
		return  auditAttributeGroupMap.keySet();
	}

	/**
	 * Resolves the group in three cases. A sentinel entry returns "AuthQuestion". A String entry
	 * is returned as it is. An unknown name makes get return null, the equals test fails and null
	 * is returned. With the current map, "Sequence" resolves to "AuthQuestion" and "Foo" resolves
	 * to null.
	 */
	public String getXMLGroup(String xmlName)
	{
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return AUTH_QUESTION_XMLNAME;//In this case we shud return the base xmlname
		return (String)attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns all names and "Extn" returns null. Any other group collects the names
	 * whose entry is that exact String. Since every entry is currently the sentinel, a call such
	 * as getXMLAttributeNames("Foo") finds nothing and returns null, not an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName)
	{
		if(xmlGroupName == null)
			return getXMLAttributeNames();

		if(YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();


		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();)
		{
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String && YFCCommon.equals(xmlGroupName,(String)o))
				oSet.add(key);
		}
		return (oSet.size() == 0)?null:oSet;

	}

	/**
	 * Hides only names whose group is the String "NOT_SHOWN". Sentinel entries always count as
	 * visible, so with the current map all eleven names are returned. An empty result would come
	 * back as null.
	 */
	public static Set getVisibleXMLAttributeNames()
	{
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();)
		{
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String)
			{
				if(!YFCCommon.equals("NOT_SHOWN", (String)o))
					oSet.add(key);
			}
			else
				oSet.add(key);
		}
		return (oSet.size() == 0)?null:oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames()
	{
		return null;
	}

	// Attributes of Auth_Question
	/**
	 * The Auth_Question_Key 
	 */
	protected String	auth_Question_Key	= null;

	/**
	 * For a persisted record whose key bit is clear, loadRest asks the DB home to fill the
	 * unloaded columns before the field is returned. A new record returns the in-memory value
	 * without any query.
	 */
	public String getAuth_Question_Key()
	{
		if( !isNewRecord() && !loadedFlags.get(0))
				loadRest();
		return auth_Question_Key;
	}


	/**
	 * loadRest runs before the comparison, so the new value is compared against the stored value
	 * and not an unloaded null. Otherwise, writing back the value already in the database would be
	 * counted as a change. The event uses the XML name "AuthQuestionKey" as the property name.
	 */
	public void setAuth_Question_Key(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(0))
			loadRest();
		if ( !equals(auth_Question_Key, aValue))
		{

			String oldValue = auth_Question_Key;
			auth_Question_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("AuthQuestionKey", oldValue, auth_Question_Key);

		}
	}	



	/**
	 * Same loading rule as getAuth_Question_Key. The key is a single column, which is why the
	 * compound-key methods below return null.
	 */
	public String getPrimaryKey ()
	{
		if( !isNewRecord() && !loadedFlags.get(0))
				loadRest();
		return auth_Question_Key;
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
	 * The Question_Text 
	 */
	protected String	question_Text	= null;

	public String getQuestion_Text()
	{
		if( !isNewRecord() && !loadedFlags.get(1))
				loadRest();
		return question_Text;
	}


	/**
	 * Question text and organization code together form the alternate identity that equals,
	 * setUniqueAttributes and the IDs section of getMyAudit rely on.
	 */
	public void setQuestion_Text(String aValue)
	{

		if( !isNewRecord() && !loadedFlags.get(1))
				loadRest();
		if ( !equals(question_Text, aValue))
		{
			String oldValue = question_Text;
			question_Text = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("QuestionText", oldValue, question_Text);
		}
	}	
	/**
	 * Sequence
	 */
	protected long	sequence	= 0;

	/**
	 * A primitive long that defaults to 0, so on a new record an unset sequence cannot be told
	 * apart from an explicit zero.
	 */
	public long getSequence()
	{
		if( !isNewRecord() && !loadedFlags.get(2))
				loadRest();
		return sequence;
	}


	/**
	 * Follows the same load, compare, mark and notify steps as the String setters. The old and new
	 * longs are boxed when passed to firePropertyChange.
	 */
	public void setSequence(long aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(2))
				loadRest();
		if ( !equals(sequence, aValue))
		{

			long oldValue = sequence;
			sequence = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("Sequence", oldValue, sequence);

		}
	}	
	/**
	 * The reference to OrganizationCode  
	 */
	protected String	organization_Code	= null;

	public String getOrganization_Code()
	{
		if( !isNewRecord() && !loadedFlags.get(3))
				loadRest();
		return organization_Code;
	}


	/**
	 * Changing the code does not clear organizationLoaded. An organization already fetched by
	 * getOrganization stays cached until setOrganization is called.
	 */
	public void setOrganization_Code(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(3))
				loadRest();
		if ( !equals(organization_Code, aValue))
		{
			String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("OrganizationCode", oldValue, organization_Code);
		}
	}	
	/**
	 * The Lockid 
	 */
	protected long	lockid	= 0;

	public long getLockid()
	{
		if( !isNewRecord() && !loadedFlags.get(4))
				loadRest();
		return lockid;
	}


	/**
	 * Like the other setters, this marks bit 4 as changed, so a new lock id is treated as a column
	 * change.
	 */
	public void setLockid(long aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(4))
				loadRest();
		if ( !equals(lockid, aValue))
		{
			long oldValue = lockid;
			lockid = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}	

	/**
	 * Fires a "Lockid" event from the current field value to newValue without changing the field
	 * or any flag bit. Callers that also want the value stored must call setLockid.
	 */
	void fireLockIdChange(long newValue) 
	{
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}
	/**
	 * The CReate Time Stamp 
	 */
	protected YTimestamp		createts		= null;

	public YTimestamp getCreatets()
	{
		if( !isNewRecord() && !loadedFlags.get(5))
				loadRest();
		return createts;
	}


	/**
	 * Setting the same timestamp again causes no change bit and no event, because the inherited
	 * equals comparison decides whether anything changed.
	 */
	public void setCreatets(YTimestamp aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(5))
				loadRest();
		if ( !equals(createts, aValue))
		{

			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("Createts", oldValue, createts);

		}
	}
	
	
	/**
	 * The cast through Object selects the YTimestamp overload for null. Passing aValue directly
	 * would resolve to this same method again. A non-null date is turned into a new YTimestamp
	 * built from its millisecond time.
	 */
	public void setCreatets(YFCDate aValue)
	{
	   if(aValue == null)
		   setCreatets((YTimestamp)(Object)aValue);
	   else
	 	   setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}
	

	/**
	 * The Modify Time Stamp 
	 */
	protected YTimestamp		modifyts		= null;

	public YTimestamp getModifyts()
	{
		if( !isNewRecord() && !loadedFlags.get(6))
				loadRest();
		return modifyts;
	}


	public void setModifyts(YTimestamp aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(6))
				loadRest();
		if ( !equals(modifyts, aValue))
		{

			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);

		}
	}
	
	
	/**
	 * Same overload selection as setCreatets(YFCDate): null goes to the YTimestamp setter, and
	 * other dates are converted through getTime.
	 */
	public void setModifyts(YFCDate aValue)
	{
	   if(aValue == null)
		   setModifyts((YTimestamp)(Object)aValue);
	   else
	 	   setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}
	

	/**
	 * The Create User ID 
	 */
	protected String	createuserid	= null;

	/**
	 * Columns 5 through 10 (both timestamps plus the create and modify user and program ids) are
	 * the ones unsetDBHKFields can drop. After that, their getters on a persisted record reload
	 * them through loadRest.
	 */
	public String getCreateuserid()
	{
		if( !isNewRecord() && !loadedFlags.get(7))
				loadRest();
		return createuserid;
	}


	public void setCreateuserid(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(7))
				loadRest();
		if ( !equals(createuserid, aValue))
		{
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}	
	/**
	 * The Modify User ID 
	 */
	protected String	modifyuserid	= null;

	public String getModifyuserid()
	{
		if( !isNewRecord() && !loadedFlags.get(8))
				loadRest();
		return modifyuserid;
	}


	public void setModifyuserid(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(8))
				loadRest();
		if ( !equals(modifyuserid, aValue))
		{
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}	
	/**
	 * The Create Program ID 
	 */
	protected String	createprogid	= null;

	public String getCreateprogid()
	{
		if( !isNewRecord() && !loadedFlags.get(9))
				loadRest();
		return createprogid;
	}


	public void setCreateprogid(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(9))
				loadRest();
		if ( !equals(createprogid, aValue))
		{
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}	
	/**
	 * The Modify Program ID 
	 */
	protected String	modifyprogid	= null;

	public String getModifyprogid()
	{
		if( !isNewRecord() && !loadedFlags.get(10))
				loadRest();
		return modifyprogid;
	}


	public void setModifyprogid(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(10))
				loadRest();
		if ( !equals(modifyprogid, aValue))
		{
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}	
	
	
	/**
	 * Class: organizationBase
	 * Table: YFS_ORGANIZATION
	 * Variable: organization
	 */
	protected boolean	organizationLoaded	= false;
	/**
	 * Meaningful only while organizationLoaded is true. Once loaded, null means no organization
	 * was found or the code was blank.
	 */
	protected YFS_Organization		organization;
	
	
	
	public boolean isOrganizationLoaded()
	{
		return organizationLoaded;
	}

	
	/**
	 * Delegates to a final method, so the readOrganizationXML path can reach the same lookup even
	 * if a subclass overrides getOrganization.
	 */
	public YFS_Organization getOrganization()
	{
		return getOrganization_internalBasic();
	}
	
	
	final protected YFS_Organization getOrganization_internalBasic()
	{
		if ( !organizationLoaded)
		{
			loadorganization();
		}
		return organization;
	}
	
	
	/**
	 * Marks the relation as loaded even for null, so an explicit null stops any later database
	 * lookup.
	 */
	public void setOrganization(YFS_Organization aValue)
	{
		organization = aValue;
		organizationLoaded = true;
	}
	
	/**
	 * A blank or null organization code yields null without a query. Otherwise, the code is bound
	 * to the single placeholder of getOrganizationWhereClausePS and one organization is selected.
	 * Whatever comes back, including null, is stored through setOrganization, which also marks it
	 * loaded.
	 */
	protected void loadorganization()
	{
		if (YFCCommon.isVoid(getOrganization_Code()))
		{
			setOrganization(null);
		} else
		{
			String whereClause = getOrganizationWhereClausePS();
			Object arr[] = {
				new YFCAttrType("OrganizationCode",
						YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),
						"String")};
			setOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
					whereClause, false, false, null, arr));
	
		}
	}
	
	/**
	 * Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )". The one placeholder matches the
	 * single YFCAttrType built in loadorganization.
	 */
	protected String getOrganizationWhereClausePS()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	/**
	 * Class: Auth_AnswerBase
	 * Table: PLT_AUTH_ANSWER
	 * Variable: Auth_AnswerList
	 */
	protected boolean	Auth_AnswerListLoaded	= false;

	public boolean isAuth_AnswerListLoaded()
	{
		return Auth_AnswerListLoaded;
	}

	/**
	 * Setting false makes the next getAuth_AnswerList call reload from the database and replace
	 * the current list, including any unsaved additions.
	 */
	public void setAuth_AnswerListLoaded(boolean aBool)
	{

		Auth_AnswerListLoaded = aBool;
	}

	/**
	 * The list stays null until the first load or set. deletedAuth_AnswerList collects answers
	 * that readAuthAnswerListXML removes from the list.
	 */
	protected List	Auth_AnswerList			= null;
	protected List			deletedAuth_AnswerList			= null;

	public void setDeletedAuth_AnswerList(List aList)
	{
		deletedAuth_AnswerList = aList;
	}

	/**
	 * Never returns null: a missing list is replaced by a new empty ArrayList, which is stored and
	 * returned.
	 */
	public List getDeletedAuth_AnswerList()
	{
		if (deletedAuth_AnswerList == null)
		{
			deletedAuth_AnswerList = new ArrayList();
		}
		return deletedAuth_AnswerList;
	}

	/**
	 * Goes through getAuth_AnswerList, so on a persisted record the database rows are loaded
	 * before the new answer is appended. The answer's parent reference is not set here.
	 */
	public void addAuth_Answer(PLT_Auth_Answer anObj)
	{
		getAuth_AnswerList().add(anObj);
	}

	public List getAuth_AnswerList()
	{
		return getAuth_AnswerList_internalBasic();
	}

	final protected List getAuth_AnswerList_internalBasic()
	{
		if ( !Auth_AnswerListLoaded)
		{
			loadAuth_AnswerList();
		}
		return Auth_AnswerList;
	}

	/**
	 * Marks the relation loaded without setting each answer's parent. A null list is accepted and
	 * is then returned as null by getAuth_AnswerList.
	 */
	public void setAuth_AnswerList(List aList)
	{
		Auth_AnswerList = aList;
		Auth_AnswerListLoaded = true;
	}

	/**
	 * Queries the database only for persisted records, unless ALWAYS_LOAD_DB_CHILDREN is set. A
	 * new record gets an empty list. A null query result is also replaced by an empty list, so
	 * callers such as validateDelete can call size() safely.
	 */
	protected void loadAuth_AnswerList()
	{
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
		{
			String whereClause = getAuth_AnswerListWhereClause();
			Object arr[] = { new YFCAttrType("AuthQuestionKey",
					YFCEntityDBHome.fixDBStringForPS(getAuth_Question_Key()), "String") };
			// Integer.MAX_VALUE as the record limit means every answer row for this key is
			// fetched.
			Auth_AnswerList = PLT_Auth_AnswerDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = Auth_AnswerList.iterator();
			while (i.hasNext())
			{
				PLT_Auth_Answer o = (PLT_Auth_Answer) i.next();
				// Points each loaded answer back at this instance, so it refers to this in-memory
				// parent.
				o.setAuthQuestion((PLT_Auth_Question)this);
			}
		}

		if (Auth_AnswerList == null)
		{
			Auth_AnswerList = new ArrayList();
		}
		Auth_AnswerListLoaded = true;
	}

	/**
	 * The single placeholder is bound to this record's AuthQuestionKey in loadAuth_AnswerList.
	 */
	protected String getAuth_AnswerListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("PLT_AUTH_ANSWER.AUTH_QUESTION_KEY=  ? ");
		return sbuf.toString();
	}
	/**
	 * Class: authQuestionRestrictionBase
	 * Table: YFS_GDPR_RESTRICTION
	 * Variable: authQuestionRestriction
	 */
	protected boolean	AuthQuestionRestrictionLoaded	= false;
	protected YFS_GDPR_Restriction		authQuestionRestriction;
	
	public boolean isAuthQuestionRestrictionLoaded()
	{
		return AuthQuestionRestrictionLoaded;
	}

	public YFS_GDPR_Restriction getAuthQuestionRestriction()
	{
		return getAuthQuestionRestriction_internalBasic();
	}

	final protected YFS_GDPR_Restriction getAuthQuestionRestriction_internalBasic()
	{
	    // The loaded flag is checked on every call, so a restriction that was loaded as null is
	    // not looked up again.
	    if ( AuthQuestionRestrictionLoaded == false )
	    {
		loadAuthQuestionRestriction();
	    }
	    return authQuestionRestriction;
	}

	public void setAuthQuestionRestriction(YFS_GDPR_Restriction aValue)
	{
		authQuestionRestriction  = aValue;
		AuthQuestionRestrictionLoaded = true;
	}

	/**
	 * Binds the two placeholders in clause order: TableKey gets this record's key, and TableName
	 * gets the fixed table code. The flag is set only inside the branch, so for a new record
	 * without ALWAYS_LOAD_DB_CHILDREN it stays false and each get returns the field as it is.
	 */
	protected void loadAuthQuestionRestriction()
	{
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
	    {
		String whereClause = getAuthQuestionRestrictionWhereClause();
		Object arr[] = {
			new YFCAttrType("TableKey", YFCEntityDBHome.fixDBStringForPS(getAuth_Question_Key()), "String"),
			new YFCAttrType("TableName", "PLT_AUTH_QUESTION", "String")
		};
		authQuestionRestriction = (YFS_GDPR_Restriction) YFS_GDPR_RestrictionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr);
		if ( authQuestionRestriction != null )
		{
				// Sets the restriction's back-reference to this instance when a row was found.
				authQuestionRestriction.setAuthQuestionRestriction((PLT_Auth_Question)this);
		}
			AuthQuestionRestrictionLoaded = true;
	    }
	}

	/**
	 * Produces " WHERE (YFS_GDPR_RESTRICTION.TABLE_KEY = ?  AND  YFS_GDPR_RESTRICTION.TABLE_NAME =
	 * ?)". Its placeholder order must match the array order in loadAuthQuestionRestriction.
	 */
	protected String getAuthQuestionRestrictionWhereClause()
	{
	    StringBuffer sbuf = new StringBuffer();
	    sbuf.append(" WHERE (");
	    sbuf.append("YFS_GDPR_RESTRICTION.TABLE_KEY = ?");
	    sbuf.append("  AND  ");
	    sbuf.append("YFS_GDPR_RESTRICTION.TABLE_NAME = ?");
	    sbuf.append(')');
		return sbuf.toString();
	}

	

	
	/**
	 * Returns null for every relationship name, so no parent entity is offered for data-security
	 * checks.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName)
	{
		return null;
	}
	
	
	
	
	/**
	 * Locking uses this record itself and not any parent.
	 */
	public YFCEntity getLockingEntity()
	{
		/****Change the return if AuthQuestionList logic for locking is not to be done******/	
		return this;
	}




	/**
	 * Fills both maps with the same eleven names, each mapped to the sentinel. A new column needs
	 * an entry here, a field with its own bit index, and cases in setAttributes, writeXML,
	 * getAttrForXMLName, setAttrForXMLName and getAttributeType.
	 */
	static 
	{
		attributeGroupMap.put(AUTH_QUESTION_KEY,NULL_XML_GROUP);
		attributeGroupMap.put(QUESTION_TEXT,NULL_XML_GROUP);
		attributeGroupMap.put(SEQUENCE,NULL_XML_GROUP);
		attributeGroupMap.put(ORGANIZATION_CODE,NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID,NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(AUTH_QUESTION_KEY,NULL_XML_GROUP);
		auditAttributeGroupMap.put(QUESTION_TEXT,NULL_XML_GROUP);
		auditAttributeGroupMap.put(SEQUENCE,NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORGANIZATION_CODE,NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
	}

	/**
	 * Holds a copy of the ExtnDataElement child from the last read, imported into its own new
	 * document. getXML can append it later without touching the caller's document.
	 */
	private YFCElement				aExtnDataElement	= null;

	
	//Read The ExtnDataElement and store it
	private void readExtnDataElement(YFCElement element)
	{
		// A null element returns at once. A missing ExtnDataElement child also leaves any
		// previously stored copy in place instead of clearing it.
		if (element == null)
		{
			return;
		}
		YFCElement  extnElement = (YFCElement)element.getChildElement("ExtnDataElement");
		if (extnElement != null)
		{
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement,true);
			aExtnDataElement = aElm;
		}
	}
	
	private YFCElement getExtnDataElement()
	{
		return aExtnDataElement;
	}
	

	/**
	 * Updates only this entity's context. Loaded answers, the organization and the restriction
	 * keep the context they already had. Returns early when the context is unchanged.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx)
	{
		if (YFCObject.equals(newCtx,getDBContext()))
			return;
		setDBContext(newCtx);
		
	}
	

	/**
	 * Walks the DOM attributes and routes each known name through its setter, so change bits and
	 * events follow the usual rules. Unknown names are ignored. Operation and
	 * ValidateDeleteCascade are read after the loop, so DB action and cascade checking are applied
	 * whatever order the attributes appear in. Extension hooks run before and after.
	 */
	public void setAttributes(YFCElement element)
	{
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for ( int i  = 0 ; i < nnmap.getLength();i++)
			{
				Node n = nnmap.item(i);
				switch(n.getNodeName())
				{
		case AUTH_QUESTION_KEY:

			String Auth_Question_KeyValue = n.getNodeValue();
			// Only a null node value becomes a single space. An attribute that is present but
			// empty, such as AuthQuestionKey="", is stored as the empty string.
			Auth_Question_KeyValue = Auth_Question_KeyValue == null ? " " : Auth_Question_KeyValue;
			setAuth_Question_Key(Auth_Question_KeyValue);
			break;

		case QUESTION_TEXT:

			String Question_TextValue = n.getNodeValue();
			Question_TextValue = Question_TextValue == null ? " " : Question_TextValue;
			setQuestion_Text(Question_TextValue);
			break;

		case SEQUENCE:

			// Numeric text is parsed by the element helper. Parse errors and blank values are
			// handled by that helper, not here.
			long SequenceValue = element.convertToLong(SEQUENCE,n.getNodeValue());
			setSequence(SequenceValue);
			break;

		case ORGANIZATION_CODE:

			String Organization_CodeValue = n.getNodeValue();
			Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
			setOrganization_Code(Organization_CodeValue);
			break;

		case LOCKID:

			long LockidValue = element.convertToLong(LOCKID,n.getNodeValue());
			setLockid(LockidValue);
			break;

		case CREATETS:

			YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,n.getNodeValue());
			setCreatets(CreatetsValue);
			break;

		case MODIFYTS:

			YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
			setModifyts(ModifytsValue);
			break;

		case CREATEUSERID:

			String CreateuseridValue = n.getNodeValue();
			CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
			setCreateuserid(CreateuseridValue);
			break;

		case MODIFYUSERID:

			String ModifyuseridValue = n.getNodeValue();
			ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
			setModifyuserid(ModifyuseridValue);
			break;

		case CREATEPROGID:

			String CreateprogidValue = n.getNodeValue();
			CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
			setCreateprogid(CreateprogidValue);
			break;

		case MODIFYPROGID:

			String ModifyprogidValue = n.getNodeValue();
			ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
			setModifyprogid(ModifyprogidValue);
			break;
				}
			}
		}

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
	 * The switch has no cases, so the loop visits the attributes without changing anything.
	 */
	public void setExtendedAttributes(YFCElement element)
	{
		if (element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for ( int i  = 0 ; i < nnmap.getLength();i++)
			{
					Node n = nnmap.item(i);
					switch(n.getNodeName())
					{
					}
			}
		}
	}

	/**
	 * Copies every column through the other object's getters and this object's setters. As a
	 * result, columns the other object has not loaded are fetched from the database, and this
	 * object gets change bits only for values that differ. The context and resolved pool are
	 * copied only when non-null. Related answers, the organization and the restriction are not
	 * copied.
	 */
	public void copyFrom(PLT_Auth_QuestionBase other)
	{
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null)
			setDBContext(ctx);
		if (other.getResolvedPool() != null)
			this.setResolvedPool(other.getResolvedPool());
		
			String Auth_Question_KeyValue = other.getAuth_Question_Key();
			setAuth_Question_Key(Auth_Question_KeyValue);

			String Question_TextValue = other.getQuestion_Text();
			setQuestion_Text(Question_TextValue);

			long SequenceValue = other.getSequence();
			setSequence(SequenceValue);

			String Organization_CodeValue = other.getOrganization_Code();
			setOrganization_Code(Organization_CodeValue);

			long LockidValue = other.getLockid();
			setLockid(LockidValue);

			YTimestamp CreatetsValue = other.getCreatets();
			// The timestamps are cloned, so the two entities never hold the same YTimestamp
			// object.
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
	 * Reads only the key and the unique pair (QuestionText, OrganizationCode). equals(YFCElement)
	 * uses this to build a probe that identifies a record from XML.
	 */
	public void setUniqueAttributes(YFCElement element)
	{

		if (element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for ( int i  = 0 ; i < nnmap.getLength();i++)
			{
					Node n = nnmap.item(i);
					switch(n.getNodeName())
					{
		case AUTH_QUESTION_KEY:

			String Auth_Question_KeyValue = n.getNodeValue();
			Auth_Question_KeyValue = Auth_Question_KeyValue == null ? " " : Auth_Question_KeyValue;
			setAuth_Question_Key(Auth_Question_KeyValue);
			break;

		case QUESTION_TEXT:

			String Question_TextValue = n.getNodeValue();
			Question_TextValue = Question_TextValue == null ? " " : Question_TextValue;
			setQuestion_Text(Question_TextValue);
			break;

		case ORGANIZATION_CODE:

			String Organization_CodeValue = n.getNodeValue();
			Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
			setOrganization_Code(Organization_CodeValue);
			break;
					}
			}
		}

	}

	/**
	 * When both keys are non-null they are compared, and the result is final unless the keys
	 * differ and the context allows any unique index. Otherwise, question text and organization
	 * code must both match. Example: keys "A" and "B" give false when useAnyIndex is false. When
	 * it is true, the same text and organization give true. The getters may trigger loadRest on
	 * either side.
	 */
	public boolean equals(Object o)
	{
		if (o == null || !(o instanceof PLT_Auth_QuestionBase))
			return false;
		PLT_Auth_QuestionBase other = (PLT_Auth_QuestionBase) o;
		boolean useAnyIndex = (getDBContext() != null ? getDBContext().useAnyUniqueIndexForEquality() : false);
		if ((getAuth_Question_Key() != null && other.getAuth_Question_Key() != null))
		{
			boolean val = equals(getAuth_Question_Key(), other.getAuth_Question_Key());
			if (val || !useAnyIndex)
			return val;
		}
		// Each side needs at least one of question text or organization code to be non-null. If
		// both values are null on either side, the objects are unequal.
		if (!((getQuestion_Text() != null || getOrganization_Code() != null) && (other.getQuestion_Text() != null || other.getOrganization_Code() != null)))
			return false;

		
		boolean val = equals(getQuestion_Text(), other.getQuestion_Text()) && equals(getOrganization_Code(), other.getOrganization_Code());
		if (val || !useAnyIndex)
		return val;

		return false;
	}

	/**
	 * The probe is created with newInstance, so it is a new record whose getters never query the
	 * database. Only the attributes read by setUniqueAttributes take part in the comparison.
	 */
	public boolean equals(YFCElement element)
	{
		PLT_Auth_Question other = PLT_Auth_Question.newInstance(this.getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}

	/**
	 * Uses the key's hash whenever a key exists. Changing the key of an entity held in a
	 * hash-based collection therefore moves it to a different bucket.
	 */
	public int hashCode()
	{
		if (getAuth_Question_Key() != null)
			return getAuth_Question_Key().hashCode();
		return super.hashCode();
	}

	
	
	
	public YFCElement getXML(YFCDocument doc, YFCElement template)
	{
		return getXML(doc, template, AUTH_QUESTION_XMLNAME);
	}

	/**
	 * Writes this record's attributes filtered by the template. With no template, the answers list
	 * and the restriction are appended; the organization is appended only when the template asks
	 * for it. With a template, only Organization, AuthAnswerList and GDPRRestriction children are
	 * honored, in template order. The stored extension element is added when there is no template
	 * or the template names ExtnDataElement.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
	{
		YFCEPGetXMLContent epdata = null;
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
		{
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal,template);
		if (template == null )
		{
			getAuthAnswerListXML(retVal, null);
		getGDPRRestrictionXML(retVal, null);
		}
		else
		{
			for(YFCIterable<YFCElement> children = template.getChildren(); children.hasNext();)
			{
				YFCElement tmpNode = children.next();
				String tagName = tmpNode.getTagName();
				switch(tagName)
				{
				
					case "Organization":
						getOrganizationXML(retVal,tmpNode);
						break;
				
					case "AuthAnswerList":
						getAuthAnswerListXML(retVal,tmpNode);
						break;
				
					case "GDPRRestriction":
						getGDPRRestrictionXML(retVal,tmpNode);
						break;
				
				}
			}
		}
		if (getExtnDataElement() != null)
		{
			if (template == null || template.getChildElement("ExtnDataElement") != null )
			{
				retVal.importNode(getExtnDataElement());
			}
		}
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
		{
			if(epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);

			// The after hook receives the built element and may replace it, which is why retVal is
			// read back from epdata.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}
	
	/**
	 * Writes all eleven columns, loading any that are not yet in memory, and no related records.
	 */
	public YFCElement basicGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(AUTH_QUESTION_XMLNAME);
		
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Writes only columns whose loaded bit is set, so it never triggers loadRest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(AUTH_QUESTION_XMLNAME);
		
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Values come from a base copy that has the same column values and cloned flag sets. The
	 * loaded bits checked by writeXML are this instance's own.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(AUTH_QUESTION_XMLNAME);
		
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template)
	{
		writeXML(retVal, null, template, this,true);
		if (template != null)
		{
			for(YFCIterable<YFCElement> children = template.getChildren(); children.hasNext();)
			{
				YFCElement tmpNode = children.next();
				tmpNode.getTagName();
			}
		}
	}
	
	/**
	 * Getting the organization may query the database first. No element is added when there is no
	 * organization.
	 */
	protected void getOrganizationXML(YFCElement retVal, YFCElement template)
	{
		
		if (getOrganization() == null)
		{
			return ;
		}
		YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
		retVal.appendChild(child);
	}
	
	/**
	 * Always appends an AuthAnswerList element, even when there are no answers.
	 * TotalNumberOfRecords is written when there is no template or the template carries that
	 * attribute. Example: three loaded answers with a null template give TotalNumberOfRecords="3"
	 * and three AuthAnswer children. Each answer is rendered with the template's AuthAnswer child,
	 * or with no template.
	 */
	protected void getAuthAnswerListXML(YFCElement retVal, YFCElement template)
	{
		YFCElement listChild = retVal.getOwnerDocument().createElement("AuthAnswerList");
		retVal.appendChild(listChild);
		YFCElement AuthAnswer = (template == null ? null : template
				.getChildElement("AuthAnswer", true));
		Collection col = 	getAuth_AnswerList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords"))
		{
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for ( Iterator i = col.iterator(); i.hasNext();)
		{
			PLT_Auth_AnswerBase anObj = (PLT_Auth_AnswerBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), AuthAnswer, "AuthAnswer");
			listChild.appendChild(child);
		}
	}
	/**
	 * No element is appended when no restriction record exists.
	 */
	protected void getGDPRRestrictionXML(YFCElement retVal, YFCElement template)
	{
		if ( getAuthQuestionRestriction() == null )
		{
		return ;
		}
		YFCElement Child = getAuthQuestionRestriction().getXML(retVal.getOwnerDocument(),
			template,"GDPRRestriction");
		retVal.appendChild(Child);
    }
	
	
	
	/**
	 * Every call in this class passes a null groupName, so the first branch writes the columns. A
	 * column is written when the template includes it and either unloaded columns are allowed or
	 * this instance has its loaded bit set. Example: template <AuthQuestion QuestionText=""/> with
	 * allowUnloaded true writes only QuestionText.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template,
			PLT_Auth_QuestionBase obj,boolean allowUnloaded)
	{
		YFCElement element = aElement;
		// A template with no attributes counts as "include everything", the same as a null
		// template.
		boolean includeAll = (null == template) ? true : ! template.hasAttributes();
		if (groupName == null)
		{
			if ((includeAll || template.hasAttribute(AUTH_QUESTION_KEY )) && (allowUnloaded || loadedFlags.get(0)))
			{
				element.setAttribute(AUTH_QUESTION_KEY, 
						obj.getAuth_Question_Key());
			}
			if ((includeAll || template.hasAttribute(QUESTION_TEXT )) && (allowUnloaded || loadedFlags.get(1)))
			{
				element.setAttribute(QUESTION_TEXT, 
						obj.getQuestion_Text());
			}
			if ((includeAll || template.hasAttribute(SEQUENCE )) && (allowUnloaded || loadedFlags.get(2)))
			{
				element.setAttribute(SEQUENCE, 
						obj.getSequence());
			}
			if ((includeAll || template.hasAttribute(ORGANIZATION_CODE )) && (allowUnloaded || loadedFlags.get(3)))
			{
				element.setAttribute(ORGANIZATION_CODE, 
						obj.getOrganization_Code());
			}
			if ((includeAll || template.hasAttribute(LOCKID )) && (allowUnloaded || loadedFlags.get(4)))
			{
				element.setAttribute(LOCKID, 
						obj.getLockid());
			}
			if ((includeAll || template.hasAttribute(CREATETS )) && (allowUnloaded || loadedFlags.get(5)))
			{
				element.setAttribute(CREATETS, 
						obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute(MODIFYTS )) && (allowUnloaded || loadedFlags.get(6)))
			{
				element.setAttribute(MODIFYTS, 
						obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID )) && (allowUnloaded || loadedFlags.get(7)))
			{
				element.setAttribute(CREATEUSERID, 
						obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID )) && (allowUnloaded || loadedFlags.get(8)))
			{
				element.setAttribute(MODIFYUSERID, 
						obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID )) && (allowUnloaded || loadedFlags.get(9)))
			{
				element.setAttribute(CREATEPROGID, 
						obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID )) && (allowUnloaded || loadedFlags.get(10)))
			{
				element.setAttribute(MODIFYPROGID, 
						obj.getModifyprogid());
			}
		} else
		{
			YFCElement el =  element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el; //Change the root for write
		}

		

	}

	public final PLT_Auth_QuestionBase basicReadXML(YFCElement element)
	{
		return basicReadXML(element, false);
	}
	
	public final PLT_Auth_QuestionBase basicReadXML(YFCElement element, boolean recursiveBasic)
	{
		// The clone is taken before setAttributes, so the returned object is a snapshot of the
		// state before the read, while this instance receives the new values. The related-record
		// readers then place the prior related objects onto that snapshot.
		PLT_Auth_QuestionBase retVal = (PLT_Auth_QuestionBase)this.clone();
		setAttributes(element);
		// The recursive flag decides two things: whether the internal getters are used, and
		// whether children are read with basicReadXML (no extension hooks) or readXML (with
		// hooks).
		if(recursiveBasic)
		{
		
			readOrganizationXML(element,retVal, recursiveBasic);
		
			readAuthAnswerListXML(element,retVal, recursiveBasic);
		
			readGDPRRestrictionXML(element,retVal, recursiveBasic);
		
		}else
		{
			readOrganizationXML(element,retVal);
		
			readAuthAnswerListXML(element,retVal);
	
			readGDPRRestrictionXML(element,retVal);
	
		}
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * The before hook sees only the incoming element. The after hook also receives the pre-read
	 * snapshot that basicReadXML returned, and that snapshot is what the caller gets back.
	 */
	public PLT_Auth_Question readXML(YFCElement element)
	{
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
		{
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		PLT_Auth_Question oldVal = (PLT_Auth_Question)basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
		{
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}



	/**
	 * A final no-op, so subclasses cannot hook custom reading through this method.
	 */
	public final void customReadXML(YFCElement ele)
	{
		return;
	}
	
	
	protected void readOrganizationXML(YFCElement element,PLT_Auth_QuestionBase retVal)
	{
		readOrganizationXML(element, retVal, false);
	}
	
	/**
	 * Acts only when an Organization child is present. Without a current organization, a new one
	 * is read from the element and stored. With one, the XML is merged into the existing object,
	 * and its pre-read snapshot goes to retVal. Reading the current organization may query the
	 * database first.
	 */
	protected void readOrganizationXML(YFCElement element,PLT_Auth_QuestionBase retVal, boolean recursiveBasic)
	{
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null)
		{
			YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
			YFS_Organization newOrganization = null;
			if (organization == null)
			{
				newOrganization = YFS_Organization.newInstance(this.getDBContext());
				if(recursiveBasic)
					newOrganization.basicReadXML(OrganizationElement, true);
				else	
					newOrganization.readXML(OrganizationElement);
			} else
			{
				YFS_Organization temp;
				if(recursiveBasic)
					temp =  (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
				else
					temp =  organization.readXML(OrganizationElement);
				
				newOrganization = organization;
				retVal.organizationLoaded = true;
				retVal.organization = temp;
			}
			setOrganization(newOrganization);
		}
	}
	
	protected void readAuthAnswerListXML(YFCElement element,PLT_Auth_QuestionBase retVal)
	{
		readAuthAnswerListXML(element, retVal, false);
	}
	
	/**
	 * Merges AuthAnswer children into the current list in place. Elements matching an existing
	 * answer update it, and other elements create new answers linked to this parent. With Reset
	 * set, persisted answers missing from the XML are removed into the deleted list. Without
	 * Reset, any answer whose DB action is "Delete" is removed there instead. Example: stored K1
	 * and K2, Reset="Y", and XML listing K1 plus a new answer ends with K1 updated, the new answer
	 * added, and deleted = [K2].
	 */
	protected void readAuthAnswerListXML(YFCElement element,PLT_Auth_QuestionBase retVal, boolean recursiveBasic)
	{
		YFCElement Auth_AnswerListElement = element.getChildElement("AuthAnswerList");
		if (Auth_AnswerListElement != null)
		{
			boolean resetFlag = Auth_AnswerListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag?new ArrayList():null;
			List newList = recursiveBasic ? getAuth_AnswerList_internalBasic() : getAuth_AnswerList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			
			for (YFCIterable<YFCElement> children = Auth_AnswerListElement.getChildren();children.hasNext();)
			{
				YFCElement Auth_AnswerElement = children.next();

				// Writes this question's key onto the incoming child element, changing the
				// caller's XML, so the answer matching and the answer itself see the parent key.
				Auth_AnswerElement.setAttribute("AuthQuestionKey", getAuth_Question_Key());
				if (Auth_AnswerElement.getTagName().equals("AuthAnswer"))
				{
					PLT_Auth_Answer Auth_Answer = null;
					// Searches only answers that were in the list before this pass. Answers added
					// by earlier elements in the same XML are never matched, so two identical new
					// elements produce two answers.
					for ( int j= 0 ; j < newListOldSize; j++)
					{
						PLT_Auth_Answer temp = (PLT_Auth_Answer)newList.get(j);
						if (temp.equals(Auth_AnswerElement))
						{
							Auth_Answer = temp;
							break;
						}
					}
					if (Auth_Answer != null)
					{
						if(recursiveBasic)
							oldList.add(Auth_Answer.basicReadXML(Auth_AnswerElement, true));
						else
							oldList.add(Auth_Answer.readXML(Auth_AnswerElement));
						oldKeySet.add(Auth_Answer.getPrimaryKey());
					} else
					{
						Auth_Answer = PLT_Auth_Answer.newInstance(this.getDBContext());
						Auth_Answer.setAuthQuestion((PLT_Auth_Question)this);
						if(recursiveBasic)
							Auth_Answer.basicReadXML(Auth_AnswerElement, true);
						else
							Auth_Answer.readXML(Auth_AnswerElement);
						newList.add(Auth_Answer);
					}
				}
			}
			// Every answer is validated, including ones not mentioned in the XML. Persisted
			// answers absent from the XML always go to oldList, and are also removed only when
			// Reset is set.
			for (Iterator i = newList.iterator(); i.hasNext();)
			{
				PLT_Auth_Answer temp = (PLT_Auth_Answer) i.next();
				temp.validateYFCEntity("Auth_Answer");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
				{
					if (resetFlag)
					{
						i.remove();
						deletedItems.add(temp);

					}
					oldList.add(temp);
				}
				// With Reset set, this branch is skipped, so only absence from the XML removes an
				// answer.
				if (!resetFlag && "Delete".equals(temp.getDBAction()))
				{
					i.remove();
					if (deletedItems == null)
					{
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);

				}
			}
			// Replaces any earlier deleted list. It is null when there was no Reset and no delete
			// action, and getDeletedAuth_AnswerList turns that into an empty list.
			deletedAuth_AnswerList = deletedItems;
			retVal.setAuth_AnswerList(oldList);
			setAuth_AnswerList(newList);
		}
	}
	protected void readGDPRRestrictionXML(YFCElement element, PLT_Auth_QuestionBase retVal)
    {
		readGDPRRestrictionXML(element, retVal, false);
    }

	/**
	 * Mirrors readOrganizationXML for the restriction record. It acts only when a GDPRRestriction
	 * child is present, and either creates a new restriction or merges into the existing one,
	 * keeping its pre-read snapshot on retVal.
	 */
	protected void readGDPRRestrictionXML(YFCElement element, PLT_Auth_QuestionBase retVal, boolean recursiveBasic)
	{
		YFCElement AuthQuestionRestrictionElement = element.getChildElement("GDPRRestriction");
		if ( AuthQuestionRestrictionElement != null )
		{
			YFS_GDPR_Restriction authQuestionRestriction = recursiveBasic ? getAuthQuestionRestriction_internalBasic() : getAuthQuestionRestriction();
			YFS_GDPR_Restriction newAuthQuestionRestriction = null;
		    if ( authQuestionRestriction  == null )
		    {
				newAuthQuestionRestriction = YFS_GDPR_Restriction.newInstance(this.getDBContext());
				if(recursiveBasic)
					newAuthQuestionRestriction.basicReadXML(AuthQuestionRestrictionElement, true);
				else
					newAuthQuestionRestriction.readXML(AuthQuestionRestrictionElement);
			}else
			{
				YFS_GDPR_Restriction temp;
				if(recursiveBasic)
					temp = (YFS_GDPR_Restriction)authQuestionRestriction.basicReadXML(AuthQuestionRestrictionElement, true);
				else
					temp = authQuestionRestriction.readXML(AuthQuestionRestrictionElement);
				newAuthQuestionRestriction  = authQuestionRestriction;
				retVal.authQuestionRestriction  = temp;
			}
			setAuthQuestionRestriction(newAuthQuestionRestriction);
		}
	}
	/**
	 * Long columns come back boxed as Long, and an unknown or null name gives null. Reading
	 * through the getters may trigger loadRest.
	 */
	public Object getAttrForXMLName(String attrName)
	{
		if(null == attrName)
			return null;
		switch(attrName)
		{

		case AUTH_QUESTION_KEY :
			return getAuth_Question_Key();
			
		case QUESTION_TEXT :
			return getQuestion_Text();
			
		case SEQUENCE :
			return getSequence();
			
		case ORGANIZATION_CODE :
			return getOrganization_Code();
			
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
	 * Long columns are set only when o is a Long, so an Integer or a String for Sequence or Lockid
	 * is silently ignored. For other columns, a value of the wrong type raises ClassCastException,
	 * and null is stored as null.
	 */
	public void setAttrForXMLName(String attrName, Object o)
	{
		if(null == attrName)
			return;
		switch(attrName)
		{
		
			case AUTH_QUESTION_KEY :
				setAuth_Question_Key((String)o);
			break;
			
			case QUESTION_TEXT :
				setQuestion_Text((String)o);
			break;
			
			case SEQUENCE :
				if(o instanceof Long )
					setSequence((Long)o);
			break;
			
			case ORGANIZATION_CODE :
				setOrganization_Code((String)o);
			break;
			
			case LOCKID :
				if(o instanceof Long )
					setLockid((Long)o);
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
			
			default :
			break;
		}
	}
	/**
	 * Long columns report Long.class, not the primitive type. getMyAudit writes the toString of
	 * these classes as DataType, for example "class java.lang.Long".
	 */
	public static Class getAttributeType(String attrName)
	{
		if (null == attrName)
			return null;

		switch(attrName)
		{
		
			case AUTH_QUESTION_KEY :
				return String.class;
			case QUESTION_TEXT :
				return String.class;
			case SEQUENCE :
				return Long.class;
			case ORGANIZATION_CODE :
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

	/************Return the instance of the appropriate filter class if query filter to be applied, else return the obj back******************************/

	public PLT_Auth_Question applyRecordFilter(YFCDBContext yfcdbcontext, PLT_Auth_Question anObject)
	{
			// Returns the object unchanged, so no record filter is applied.
			return anObject;
	}

	/**
	 * Deep-copies the flag sets and timestamps through cloneFields after the superclass clone.
	 * Returns null when the superclass refuses to clone.
	 */
	public Object clone()
	{
		try
		{
			PLT_Auth_QuestionBase obj =  (PLT_Auth_QuestionBase) super.clone();
			cloneFields(obj);
			return obj;
		}
		catch (CloneNotSupportedException ex)
		{
			return null;
		}
	}

	/**
	 * Builds the copy through newInstance so it has the implementation class. populateCopy then
	 * replaces its new-record state with this instance's state.
	 */
	public final PLT_Auth_Question getNewCopy()
	{
		PLT_Auth_Question obj = newInstance(this.getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Instantiates the base class directly and marks it as a base copy. basicDBGetXML uses it.
	 */
	public final PLT_Auth_QuestionBase getBaseCopy()
	{
		PLT_Auth_QuestionBase obj = new PLT_Auth_QuestionBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies the column state, context, cascade setting and resolved pool. The answers,
	 * organization and restriction are not carried over.
	 */
	private final void populateCopy(PLT_Auth_QuestionBase obj,boolean isBaseCopy)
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
	 * The BitSets are cloned so that the copy's change and load tracking is independent of the
	 * original. Strings are shared, and the timestamps are cloned.
	 */
	private final void cloneFields(PLT_Auth_QuestionBase obj)
	{
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.auth_Question_Key = this.auth_Question_Key;
		obj.question_Text = this.question_Text;
		obj.sequence = this.sequence;
		obj.organization_Code = this.organization_Code;
		obj.lockid = this.lockid;
		obj.createts = (this.createts == null ? null : (YTimestamp)createts.clone());
		obj.modifyts = (this.modifyts == null ? null : (YTimestamp)modifyts.clone());
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
	}
	
	public void beforeUpdate()
	{
		super.beforeUpdate();
	}
	public void afterUpdate()
	{
		super.afterUpdate();
	}
	public void update()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		PLT_Auth_QuestionDBHome.getInstance().update(this.getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Uses the same update hook keys as update, so extensions cannot tell the two calls apart.
	 */
	public void addToBatch()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		PLT_Auth_QuestionDBHome.getInstance().addToBatch(this.getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	
	public void updateRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		PLT_Auth_QuestionDBHome.getInstance().updateRecursive(this.getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	
	public void addToBatchRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		PLT_Auth_QuestionDBHome.getInstance().addToBatchRecursive(this.getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	
	
	/**
	 * Calls the DB home directly, with no extension hooks.
	 */
	public void updateNoCheck()
	{
		PLT_Auth_QuestionDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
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
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		PLT_Auth_QuestionDBHome.getInstance().insert(this.getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	
	public void addToBatchForInsert()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		PLT_Auth_QuestionDBHome.getInstance().addToBatchForInsert(this.getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	
	/**
	 * Unlike insert, this also invokes the data-security extensions for "beforeInsert" before
	 * delegating.
	 */
	public void insertNoKeyGen()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
	invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
		PLT_Auth_QuestionDBHome.getInstance().insertNoKeyGen(this.getDBContext(),this);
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
	 * validateDelete runs after the before hook. If it throws, no delete is sent and the after
	 * hook is skipped.
	 */
	public void deleteRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		PLT_Auth_QuestionDBHome.getInstance().deleteRecursive(this.getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	public void addToBatchForDeleteRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		PLT_Auth_QuestionDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	/**
	 * No hooks and no validateDelete call before delegating.
	 */
	public void deleteNoCheck()
	{
		PLT_Auth_QuestionDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
	}
	
	
	/**
	 * Unlike deleteRecursive, this does not call validateDelete before delegating.
	 */
	public void delete()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		PLT_Auth_QuestionDBHome.getInstance().delete(this.getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	
	public void addToBatchForDelete()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		PLT_Auth_QuestionDBHome.getInstance().addToBatchForDelete(this.getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	
	/**
	 * Loads the answers list, which may query the database, and throws YDB100197 when any answers
	 * exist and cascade validation is on. Example: two answers with the flag set throw an error
	 * carrying the table name and key, while the same two answers with the flag off pass.
	 */
	public void validateDelete() throws YFCDBException
	{
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		if (getAuth_AnswerList().size() > 0 && isValidateDeleteCascade ())
		{
		YFCException ex = new YFCException("YDB100197");
		ex.setAttribute("Table Name", "PLT_AUTH_QUESTION");
		ex.setAttribute("Primary Key", getKey().toString());
		throw ex;
		}
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
	
	/**
	 * Audits either every audit attribute or only those changed since the "AuditCheckpoint"
	 * checkpoint. The record is identified by QuestionText and OrganizationCode rather than the
	 * key. When no attributes qualify, only the bare element carrying AuditType is returned.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
	{
		final String name = "Name";
		final String dataType = "DataType";	
		final String value = "Value";
		String elementName = sElementName;
				
		String[] sAuditedAttr = null;
		
		final Set cFullAuditedAttr = getAuditXMLAttributeNames();
		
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
			elementName = "AuditDetail";
		
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", AUTH_QUESTION_XMLNAME);
		
		if((sAuditedAttr == null) || (sAuditedAttr.length == 0))
		{
			return eAuditDetail;
		}
		
		YFCElement ids = eAuditDetail.createChild("IDs");  		  
		YFCElement id = null;		
		
		// The unique key attributes (QuestionText, OrganizationCode) identify the audited record
					
		id = ids.createChild("ID");  		  
		id.setAttribute(name, QUESTION_TEXT);
		// The cast to Object picks String.valueOf(Object), so a null value becomes the text
		// "null".
		id.setAttribute(value, String.valueOf((Object)getValue(QUESTION_TEXT)));
		id.setAttribute(dataType, getAttributeType(QUESTION_TEXT).toString());
		id = ids.createChild("ID");  		  
		id.setAttribute(name, ORGANIZATION_CODE);
		id.setAttribute(value, String.valueOf((Object)getValue(ORGANIZATION_CODE)));
		id.setAttribute(dataType, getAttributeType(ORGANIZATION_CODE).toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes"); 
 				 		
		for(int i = 0; i < sAuditedAttr .length; i++)
		{			
			String sAttr = sAuditedAttr[i];
			
			// Every name that passes this check is one of the eleven known columns, so
			// getAttributeType below never returns null here.
			if(cFullAuditedAttr.contains(sAttr)) 				
			{ 
				YFCElement attribute = attributes.createChild("Attribute");  
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);				
				// OldValue is omitted when there is no old value, while NewValue is always
				// written.
				if (sOldVal != null)
				{
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				
				attribute.setAttribute("NewValue",  String.valueOf((Object)getValue(sAttr)));
					
				if (!YFCCommon.isVoid(sModificationType))
				{
					attribute.setAttribute("ModificationType", sModificationType);
				}
			
				attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
				
				// Strip the extension prefix and mark the attribute as extended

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
		
	/**
	 * Delegates to the inherited changed-attribute tracking for the given checkpoint id.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId)
	{
		return getChangedAttributes(sCheckPointId);
	}
		
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
	{
		String elementName = sElementName;
		boolean bAuditGenearated = false;

		
		final YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");  
				
				  			
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

				
	
		if (bAuditGenearated) 
		{
			retVal.appendChild(el);
		}		
		return bAuditGenearated;
	}
		
	/**
	 * Reports false even though getMyAudit can still build audit XML when it is called directly.
	 */
	public boolean isAudited()
	{
		return false;
	}
	public String[] getAuditReferences()
	{
		return new String[0];
	}
	
	/**
	 * Builds the XML before purging, so it captures the values before the row is removed. The
	 * template has no attributes and no children, so every column is written and no related
	 * records are included. The element is named "Purge" and tagged with the table code.
	 */
	public void purge(YFCDocument doc, YFCElement retVal)
	{
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		
		YFCElement template = doc.createElement(AUTH_QUESTION_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", this.getTableCode());
			
		PLT_Auth_QuestionDBHome.getInstance().purge(this.getDBContext(),this);		
		
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore()
	{
	}
	public boolean hasAnyHangoffChanged() 
	{
		return false;
	}
	public boolean isHistory()
	{
	   return false ;
	}
	/**
	 * Lets the DB home fill the columns. Every getter and setter guards the call with its loaded
	 * bit, so a fully loaded entity never reaches here.
	 */
	protected void loadRest()
	{
		PLT_Auth_QuestionDBHome.getInstance().loadRest(this);
	}
	/**
	 * The key, question text and organization code are interned only when their length is at most
	 * the inherited internThreshold. The four user and program ids are interned whenever they are
	 * non-null.
	 */
	public void internStrings()
	{
				if (auth_Question_Key != null && auth_Question_Key.length() <= internThreshold)
			auth_Question_Key = auth_Question_Key.intern();
				if (question_Text != null && question_Text.length() <= internThreshold)
			question_Text = question_Text.intern();
				if (organization_Code != null && organization_Code.length() <= internThreshold)
			organization_Code = organization_Code.intern();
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
	 * Both batch methods take an explicit context instead of the entity's own, and neither runs
	 * extension hooks.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException
    {
    	PLT_Auth_QuestionDBHome.getInstance().addToBatch(ctx, this);
    }
	
	public void executeBatch(YFCDBContext ctx) throws YFCDBException
	{
		PLT_Auth_QuestionDBHome.getInstance().executeBatch(ctx, this);	
	}

	
	/**
	 * Returns a fixed value, whatever the field contents are.
	 */
	public int getObjectSize()
	{
		int size = 0;
		size += 743;
		return size;
	}

	/**
	 * When enabled for this table, drops the six create and modify columns and clears only their
	 * loaded bits. The change bits are left as they are, and the next getter on a persisted record
	 * reloads the columns.
	 */
	protected void unsetDBHKFields() 
	{
		if(!bUnsetDBHKFieldsForTable)
			return;
		modifyuserid = null; loadedFlags.clear(8);
		modifyprogid = null; loadedFlags.clear(10);
		createuserid = null; loadedFlags.clear(7);
		createprogid = null; loadedFlags.clear(9);
		modifyts = null; loadedFlags.clear(6);
		createts = null; loadedFlags.clear(5);
	}
	
	/**
	 * Calls loadRest whenever the table flag is on, without checking which loaded bits are
	 * currently set.
	 */
	protected void loadRestIfDBHKFieldsNotSet() 
	{
		if(bUnsetDBHKFieldsForTable)
		loadRest();
	}
}
