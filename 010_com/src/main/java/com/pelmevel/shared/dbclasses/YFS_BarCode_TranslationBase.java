/*
 * Maps one row of the YFS_BARCODE_TRANSLATION table to an entity with twenty column fields, moves
 * it to and from XML, and runs its database operations. Each column has an index from 0 to 19 that
 * it shares in two bit sets: loadedFlags says the field holds a real value and flags says a setter
 * changed it. Getters and setters on a record that is not new call loadRest when the field's
 * loaded bit is clear. XML comes in through readXML, then basicReadXML, then setAttributes and
 * readOrganizationXML, and goes out through getXML, getMyXML and writeXML. Database operations run
 * DB home calls between before and after extension points, and instances come from newInstance,
 * which builds the implementation class by reflection.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_BarCode_Translation;
import com.pelmevel.shared.dbi.YFS_BarCode_Translation;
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
import com.pelmevel.yfc.util.YFCI18NDBUtils;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_BarCode_TranslationBase extends YFCEntity<YFS_BarCode_TranslationBase> implements Cloneable,IYFS_BarCode_Translation,IObjectSize
{

	/**
	 * Holds the implementation class once getImplClass has resolved it; it stays null until the
	 * first newInstance call.
	 */
	private static Class<YFS_BarCode_Translation> IMPL_CLASS;

	/**
	 * Static form of the table code; purge writes it as the TableName attribute of the Purge
	 * element it produces.
	 */
	static public String getTableCode()
	{
		return "YFS_BARCODE_TRANSLATION";
	}

	public String getTableName()
	{
		return "YFS_BARCODE_TRANSLATION";
	}

	/**
	 * True only when the framework-wide YFCEntity.bUnsetDBHKFields switch is on and the per-table
	 * property does not turn it off (that property defaults to true). It decides whether
	 * unsetDBHKFields clears the audit columns and whether loadRestIfDBHKFieldsNotSet reloads
	 * them.
	 */
	private static final boolean bUnsetDBHKFieldsForTable =
	YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + "YFS_BARCODE_TRANSLATION", true);

	/**
	 * Read once when the class loads, defaulting to false; only when it is true can getDescription
	 * return a localized text instead of the stored one.
	 */
	private static final boolean useStringTranstalted =
	Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * Of these four markers, updateInProgress is the one this class copies into new instances, in
	 * populateCopy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Name of the root element that getXML, basicGetXML and the other writers create; getXMLGroup
	 * also returns it for attributes that have no group of their own.
	 */
	public static final String BARCODE_TRANSLATION_XMLNAME = "BarCodeTranslation";
	/**
	 * Extension point names handed to invokeExtensions around each operation; for GET_XML and
	 * READ_XML the registry is asked first, so their payload objects are only built when an
	 * extension is registered.
	 */
	final public static String EP_BEFORE_DELETE = "dbclasses.YFS_BarCode_Translation.BEFORE_DELETE";
	final public static String EP_AFTER_DELETE = "dbclasses.YFS_BarCode_Translation.AFTER_DELETE";
	final public static String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_BarCode_Translation.BEFORE_DELETE_RECURSIVE";
	final public static String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_BarCode_Translation.AFTER_DELETE_RECURSIVE";
	final public static String EP_BEFORE_GET_XML = "dbclasses.YFS_BarCode_Translation.BEFORE_GET_XML";
	final public static String EP_AFTER_GET_XML = "dbclasses.YFS_BarCode_Translation.AFTER_GET_XML";
	final public static String EP_BEFORE_INSERT = "dbclasses.YFS_BarCode_Translation.BEFORE_INSERT";
	final public static String EP_AFTER_INSERT = "dbclasses.YFS_BarCode_Translation.AFTER_INSERT";
	final public static String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_BarCode_Translation.BEFORE_INSERT_NO_KEY_GEN";
	final public static String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_BarCode_Translation.AFTER_INSERT_NO_KEY_GEN";
	final public static String EP_BEFORE_PURGE = "dbclasses.YFS_BarCode_Translation.BEFORE_PURGE";
	final public static String EP_AFTER_PURGE = "dbclasses.YFS_BarCode_Translation.AFTER_PURGE";
	final public static String EP_BEFORE_READ_XML = "dbclasses.YFS_BarCode_Translation.BEFORE_READ_XML";
	final public static String EP_AFTER_READ_XML = "dbclasses.YFS_BarCode_Translation.AFTER_READ_XML";
	final public static String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_BarCode_Translation.BEFORE_SET_ATTRIBUTES";
	final public static String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_BarCode_Translation.AFTER_SET_ATTRIBUTES";
	final public static String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_BarCode_Translation.BEFORE_GET_ATTRIBUTES";
	final public static String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_BarCode_Translation.AFTER_GET_ATTRIBUTES";
	final public static String EP_BEFORE_UPDATE = "dbclasses.YFS_BarCode_Translation.BEFORE_UPDATE";
	final public static String EP_AFTER_UPDATE = "dbclasses.YFS_BarCode_Translation.AFTER_UPDATE";
	final public static String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_BarCode_Translation.BEFORE_UPDATE_RECURSIVE";
	final public static String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_BarCode_Translation.AFTER_UPDATE_RECURSIVE";
	final public static String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_BarCode_Translation.BEFORE_VALIDATE_DELETE";
	final public static String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_BarCode_Translation.AFTER_VALIDATE_DELETE";
	final public static String EP_BEFORE_SET_BEAN = "dbclasses.YFS_BarCode_Translation.BEFORE_SET_BEAN";
	final public static String EP_AFTER_SET_BEAN = "dbclasses.YFS_BarCode_Translation.AFTER_SET_BEAN";
	final public static String EP_BEFORE_GET_BEAN = "dbclasses.YFS_BarCode_Translation.BEFORE_GET_BEAN";
	final public static String EP_AFTER_GET_BEAN = "dbclasses.YFS_BarCode_Translation.AFTER_GET_BEAN";
	/**
	 * XML attribute names for the twenty columns; the switch statements in setAttributes,
	 * writeXML, getAttrForXMLName, setAttrForXMLName and getAttributeType key on these values, and
	 * the static block registers the same strings as literals, so the two must stay equal.
	 */
	final public static String BARCODE_TRANSLATION_KEY = "BarCodeTranslationKey";
	final public static String ORGANIZATION_CODE = "OrganizationCode";
	final public static String BARCODE_TYPE = "BarCodeType";
	final public static String TRANSLATION_SEQUENCE = "TranslationSequence";
	final public static String DESCRIPTION = "Description";
	final public static String VARIABLE_LENGTH_FLAG = "VariableLengthFlag";
	final public static String BARCODE_LENGTH = "BarCodeLength";
	final public static String BARCODE_VAL_START_POSITION = "BarCodeStartPosition";
	final public static String BARCODE_VAL_END_POSITION = "BarCodeEndPosition";
	final public static String BARCODE_TRANSLATION_SOURCE = "BarCodeTranslationSource";
	final public static String ALIAS_NAME = "AliasName";
	final public static String FLOW_KEY = "FlowKey";
	final public static String APPLICATION_IDENTIFIER = "ApplicationIdentifier";
	final public static String LOCKID = "Lockid";
	final public static String CREATETS = "Createts";
	final public static String MODIFYTS = "Modifyts";
	final public static String CREATEUSERID = "Createuserid";
	final public static String MODIFYUSERID = "Modifyuserid";
	final public static String CREATEPROGID = "Createprogid";
	final public static String MODIFYPROGID = "Modifyprogid";

	@Override
	public String getEntityMetaName()
	{
		return "BarCode_Translation";
	}

	public String getEntityClassName()
	{
		return "YFS_BarCode_Translation";
	}

	/**
	 * Returns the same DB home singleton that every insert, update, delete, purge and loadRest
	 * call in this class goes through directly.
	 */
	@Override
	public YFS_BarCode_TranslationDBHome getDBHomeInstance()
	{
		return YFS_BarCode_TranslationDBHome.getInstance();
	}


	/**
	 * Bit i is set once field i holds a value from the database or from a setter. Indexes: 0 key,
	 * 1 organization code, 2 type, 3 sequence, 4 description, 5 variable length flag, 6 length, 7
	 * start, 8 end, 9 source, 10 alias, 11 flow key, 12 application identifier, 13 lockid, 14 to
	 * 19 the create and modify timestamps, user ids and program ids.
	 */
	BitSet loadedFlags = new BitSet(20);
	public BitSet getLoadedFlags()
	{
		return loadedFlags;
	}

	/**
	 * Changed bits, using the same indexes as loadedFlags; a setter sets the bit only when the new
	 * value differs from the current one.
	 */
	BitSet flags = new BitSet(20);
	/**
	 * Sets or clears all twenty changed bits at once; after setFlags(false), hasChanged returns
	 * false until a setter changes a value again.
	 */
	public void setFlags(boolean value)
	{
		flags.set(0, 20, value);
	}
	/**
	 * setLoadedFlags(true) stops every getter from calling loadRest; setLoadedFlags(false) makes
	 * the next access on a record that is not new load the row again.
	 */
	public void setLoadedFlags(boolean value)
	{
		loadedFlags.set(0, 20, value);
	}

	/**
	 * True when any changed bit is set; for example, after setOrganization_Code("X") on a record
	 * whose code was "Y", bit 1 is set and this returns true.
	 */
	public boolean hasChanged()
	{
		if (!flags.isEmpty())
		{
			return true;
		}
        	  return false;
	}

	public static YFS_BarCode_Translation newInstance()
	{
		return newInstance(null);
	}

	/**
	 * Resolves the implementation class by name on the first call and caches it in IMPL_CLASS; any
	 * failure, such as the class not being found, is rethrown wrapped in a YFCException.
	 */
	@SuppressWarnings("unchecked")
	private static Class<YFS_BarCode_Translation> getImplClass()
	{
		if(null == IMPL_CLASS)
		{
			try
			{
				IMPL_CLASS = (Class<YFS_BarCode_Translation>)Class.forName("com.pelmevel.ysc.customdb.YFS_BarCode_TranslationImpl");
			}
			catch(Exception ex)
			{
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Creates the implementation class through its no-argument constructor and marks the result as
	 * a new record, so its getters and setters skip loadRest; ctx may be null, which newInstance()
	 * relies on.
	 */
	public static YFS_BarCode_Translation newInstance(YFCDBContext ctx)
	{
		YFS_BarCode_Translation retVal = null;
		try
		{
			retVal = (YFS_BarCode_Translation) getImplClass().newInstance();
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
 * Both maps go from XML attribute name to group and are filled in the static block; the audit map
 * decides which attributes getMyAudit may report.
 */
private static Map attributeGroupMap = new HashMap();
private static Map auditAttributeGroupMap = new HashMap();
/**
 * This is explicitly used to indicate that Attribute is NOT a part of any attribute group. This is different from "NOT_SHOWN" attributeGroup which refers to 
 * a visible attribute for APIs.
 */
private static Object NULL_XML_GROUP = new Object();

/**
 * Returns the live static map itself, so any change a caller makes affects every instance of this
 * entity.
 */
public static Map getAttributeGroupMap() {
    return attributeGroupMap;  
}
/**
 * This entity declares no extended attributes, so this returns null rather than an empty map.
 */
public static Map getExtendAttributeGroupMap() {
    return null ;
}
/**
 * Key set view of the static map: all twenty attribute names.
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
 * Attributes mapped to NULL_XML_GROUP report the entity's own element name, so "Description" gives
 * "BarCodeTranslation"; a name not in the map gives null, because get returns null and the cast
 * passes it through.
 */
public String getXMLGroup(String xmlName) {
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
        return BARCODE_TRANSLATION_XMLNAME;
    }
    return (String) attributeGroupMap.get(xmlName);
}
/**
 * A null group gives every name and "Extn" gives null. Any other group collects the names whose
 * group is an equal String; since every entry here maps to the NULL_XML_GROUP object, such a call
 * returns null, never an empty set.
 */
public static Set getXMLAttributeNames(String xmlGroupName) {
    if (xmlGroupName == null) {
        return getXMLAttributeNames();
    } else if (YFCCommon.equals("Extn", xmlGroupName)) {
        return getXMLExtendedAttributeNames();
    } else {
        Set oSet =  new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
                oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;  
    }
}

/**
 * Leaves out names whose group is the String "NOT_SHOWN"; non-String groups such as NULL_XML_GROUP
 * count as visible, so all twenty names come back here, and null is returned only when the map is
 * empty.
 */
public static Set getVisibleXMLAttributeNames() {
    Set oSet = new HashSet();
    for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
        String key = (String) i.next();
        Object o = attributeGroupMap.get(key);
            if(o instanceof String){
                 if(!YFCCommon.equals("NOT_SHOWN", (String) o)){
                    oSet.add(key);
                 }
            } else{
			    oSet.add(key);
			}
    }
    return oSet.size() == 0 ? null : oSet;
}

public static Set getVisibleXMLExtendedAttributeNames() {
    return null;
}



	/**
	 * Primary key column, bit 0; getPrimaryKey and hashCode read it as well.
	 */
	protected String barCode_Translation_Key = null;
	/**
	 * Every column getter follows this pattern: a record that is not new and whose bit is clear
	 * loads the rest of its row before the field is returned, so the first access can reach the
	 * database.
	 */
	public String getBarCode_Translation_Key()
	{
		if (!isNewRecord() && !loadedFlags.get(0)) {
           loadRest();
        }
		return barCode_Translation_Key;
	}
      
	/**
	 * Every setter loads first so that it compares against the stored value and not the null or
	 * zero default. An equal value sets no bit and fires no event; a different one updates the
	 * field, marks both its changed and loaded bits, and notifies listeners.
	 */
	public void setBarCode_Translation_Key(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(0)) {
           loadRest();
        }
		if (!equals(barCode_Translation_Key, aValue))
		{
			String oldValue = barCode_Translation_Key;
			barCode_Translation_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(BARCODE_TRANSLATION_KEY, oldValue, barCode_Translation_Key);
		}
	}
      
	/**
	 * Same lazy read as getBarCode_Translation_Key; the key is a single String, which is why both
	 * compound key methods below return null.
	 */
	public String getPrimaryKey()
	{
		if (!isNewRecord() && !loadedFlags.get(0)) {
           loadRest();
        }
		return barCode_Translation_Key;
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
	 * Bit 1; it is one of the five columns that equals and getMyAudit treat as this entity's
	 * unique set, and loadorganization uses it to find the linked organization.
	 */
	protected String organization_Code = null;
	public String getOrganization_Code()
	{
		if (!isNewRecord() && !loadedFlags.get(1)) {
           loadRest();
        }
		return organization_Code;
	}
      
	public void setOrganization_Code(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(1)) {
           loadRest();
        }
		if (!equals(organization_Code, aValue))
		{
			String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);
		}
	}
      

	/**
	 * Bit 2; part of the unique set used by equals, setUniqueAttributes and the audit IDs.
	 */
	protected String barCode_Type = null;
	public String getBarCode_Type()
	{
		if (!isNewRecord() && !loadedFlags.get(2)) {
           loadRest();
        }
		return barCode_Type;
	}
      
	public void setBarCode_Type(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(2)) {
           loadRest();
        }
		if (!equals(barCode_Type, aValue))
		{
			String oldValue = barCode_Type;
			barCode_Type = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(BARCODE_TYPE, oldValue, barCode_Type);
		}
	}
      

	/**
	 * Bit 3. Being a primitive it starts at 0, so setTranslation_Sequence(0) on a new record finds
	 * the values equal, leaves bit 3 clear and fires nothing.
	 */
	protected long translation_Sequence = 0L;
	public long getTranslation_Sequence()
	{
		if (!isNewRecord() && !loadedFlags.get(3)) {
           loadRest();
        }
		return translation_Sequence;
	}
      
	public void setTranslation_Sequence(long aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(3)) {
           loadRest();
        }
		if (!equals(translation_Sequence, aValue))
		{
			long oldValue = translation_Sequence;
			translation_Sequence = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(TRANSLATION_SEQUENCE, oldValue, translation_Sequence);
		}
	}
      

	protected String description = null;
	/**
	 * Bit 4. The getter may return a translated text instead of the stored one, which is why
	 * copyFrom reads this field directly.
	 */
	public String getDescription()
	{
		if (!isNewRecord() && !loadedFlags.get(4)) {
           loadRest();
        }
		// Localizes only when the property is on, a context is attached and that context names a
		// non-void locale; the stored description is the lookup input.
		if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale()))
		{
			String localizedString = YFCI18NDBUtils.getString(description, getDBContext().getDisplayLocalizedFieldInLocale());
			// If the lookup yields nothing usable, the stored description is returned unchanged.
			if(!YFCCommon.isVoid(localizedString))
			{
				return localizedString;
			}
		}
		return description;
	}
      
	/**
	 * Compares against the raw stored field, so setting the localized text that the getter
	 * returned counts as a change.
	 */
	public void setDescription(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(4)) {
           loadRest();
        }
		if (!equals(description, aValue))
		{
			String oldValue = description;
			description = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(DESCRIPTION, oldValue, description);
		}
	}
      

	protected String variable_Length_Flag = null;
	public String getVariable_Length_Flag()
	{
		if (!isNewRecord() && !loadedFlags.get(5)) {
           loadRest();
        }
		return variable_Length_Flag;
	}
      
	public void setVariable_Length_Flag(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(5)) {
           loadRest();
        }
		if (!equals(variable_Length_Flag, aValue))
		{
			String oldValue = variable_Length_Flag;
			variable_Length_Flag = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(VARIABLE_LENGTH_FLAG, oldValue, variable_Length_Flag);
		}
	}
      

	/**
	 * Bits 6, 7 and 8 hold the length and the start and end positions; their setters apply no
	 * range checks, so a start after the end is stored as given.
	 */
	protected long barCode_Length = 0L;
	public long getBarCode_Length()
	{
		if (!isNewRecord() && !loadedFlags.get(6)) {
           loadRest();
        }
		return barCode_Length;
	}
      
	public void setBarCode_Length(long aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(6)) {
           loadRest();
        }
		if (!equals(barCode_Length, aValue))
		{
			long oldValue = barCode_Length;
			barCode_Length = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(BARCODE_LENGTH, oldValue, barCode_Length);
		}
	}
      

	protected long barCode_Val_Start_Position = 0L;
	public long getBarCode_Val_Start_Position()
	{
		if (!isNewRecord() && !loadedFlags.get(7)) {
           loadRest();
        }
		return barCode_Val_Start_Position;
	}
      
	public void setBarCode_Val_Start_Position(long aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(7)) {
           loadRest();
        }
		if (!equals(barCode_Val_Start_Position, aValue))
		{
			long oldValue = barCode_Val_Start_Position;
			barCode_Val_Start_Position = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(BARCODE_VAL_START_POSITION, oldValue, barCode_Val_Start_Position);
		}
	}
      

	protected long barCode_Val_End_Position = 0L;
	public long getBarCode_Val_End_Position()
	{
		if (!isNewRecord() && !loadedFlags.get(8)) {
           loadRest();
        }
		return barCode_Val_End_Position;
	}
      
	public void setBarCode_Val_End_Position(long aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(8)) {
           loadRest();
        }
		if (!equals(barCode_Val_End_Position, aValue))
		{
			long oldValue = barCode_Val_End_Position;
			barCode_Val_End_Position = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(BARCODE_VAL_END_POSITION, oldValue, barCode_Val_End_Position);
		}
	}
      

	/**
	 * Bits 9, 10 and 11 are the source, alias and flow key, the remaining three columns of the
	 * unique set.
	 */
	protected String barCode_Translation_Source = null;
	public String getBarCode_Translation_Source()
	{
		if (!isNewRecord() && !loadedFlags.get(9)) {
           loadRest();
        }
		return barCode_Translation_Source;
	}
      
	public void setBarCode_Translation_Source(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(9)) {
           loadRest();
        }
		if (!equals(barCode_Translation_Source, aValue))
		{
			String oldValue = barCode_Translation_Source;
			barCode_Translation_Source = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(BARCODE_TRANSLATION_SOURCE, oldValue, barCode_Translation_Source);
		}
	}
      

	protected String alias_Name = null;
	public String getAlias_Name()
	{
		if (!isNewRecord() && !loadedFlags.get(10)) {
           loadRest();
        }
		return alias_Name;
	}
      
	public void setAlias_Name(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(10)) {
           loadRest();
        }
		if (!equals(alias_Name, aValue))
		{
			String oldValue = alias_Name;
			alias_Name = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(ALIAS_NAME, oldValue, alias_Name);
		}
	}
      

	protected String flow_Key = null;
	public String getFlow_Key()
	{
		if (!isNewRecord() && !loadedFlags.get(11)) {
           loadRest();
        }
		return flow_Key;
	}
      
	public void setFlow_Key(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(11)) {
           loadRest();
        }
		if (!equals(flow_Key, aValue))
		{
			String oldValue = flow_Key;
			flow_Key = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(FLOW_KEY, oldValue, flow_Key);
		}
	}
      

	protected String application_Identifier = null;
	public String getApplication_Identifier()
	{
		if (!isNewRecord() && !loadedFlags.get(12)) {
           loadRest();
        }
		return application_Identifier;
	}
      
	public void setApplication_Identifier(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(12)) {
           loadRest();
        }
		if (!equals(application_Identifier, aValue))
		{
			String oldValue = application_Identifier;
			application_Identifier = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(APPLICATION_IDENTIFIER, oldValue, application_Identifier);
		}
	}
      

	/**
	 * Bit 13; its value is copied by copyFrom and reported in the XML like any other column.
	 */
	protected long lockid = 0L;
	public long getLockid()
	{
		if (!isNewRecord() && !loadedFlags.get(13)) {
           loadRest();
        }
		return lockid;
	}
      
	public void setLockid(long aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(13)) {
           loadRest();
        }
		if (!equals(lockid, aValue))
		{
			long oldValue = lockid;
			lockid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}
      
   	/**
   	 * Fires a Lockid change event from the current lockid to newValue without storing newValue or
   	 * touching either bit set.
   	 */
   	void fireLockIdChange(long newValue)
   	{
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
   	}	

	/**
	 * Bits 14 to 19 hold the create and modify timestamps, user ids and program ids;
	 * unsetDBHKFields clears these six fields.
	 */
	protected YTimestamp createts = null;
	public YTimestamp getCreatets()
	{
		if (!isNewRecord() && !loadedFlags.get(14)) {
           loadRest();
        }
		return createts;
	}
      
	public void setCreatets(YTimestamp aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(14)) {
           loadRest();
        }
		if (!equals(createts, aValue))
		{
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}
      

	/**
	 * Converts a YFCDate through its millisecond time into a YTimestamp; a null argument goes to
	 * the YTimestamp overload through the Object cast so the timestamp is cleared.
	 */
	public void setCreatets(YFCDate aValue)
	{
		if (aValue == null)
		{
			setCreatets((YTimestamp)(Object)aValue);
		} else 
		{
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;
	public YTimestamp getModifyts()
	{
		if (!isNewRecord() && !loadedFlags.get(15)) {
           loadRest();
        }
		return modifyts;
	}
      
	public void setModifyts(YTimestamp aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(15)) {
           loadRest();
        }
		if (!equals(modifyts, aValue))
		{
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}
      

	/**
	 * Same conversion as setCreatets(YFCDate), applied to the modify timestamp.
	 */
	public void setModifyts(YFCDate aValue)
	{
		if (aValue == null)
		{
			setModifyts((YTimestamp)(Object)aValue);
		} else 
		{
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;
	public String getCreateuserid()
	{
		if (!isNewRecord() && !loadedFlags.get(16)) {
           loadRest();
        }
		return createuserid;
	}
      
	public void setCreateuserid(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(16)) {
           loadRest();
        }
		if (!equals(createuserid, aValue))
		{
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}
      

	protected String modifyuserid = null;
	public String getModifyuserid()
	{
		if (!isNewRecord() && !loadedFlags.get(17)) {
           loadRest();
        }
		return modifyuserid;
	}
      
	public void setModifyuserid(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(17)) {
           loadRest();
        }
		if (!equals(modifyuserid, aValue))
		{
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}
      

	protected String createprogid = null;
	public String getCreateprogid()
	{
		if (!isNewRecord() && !loadedFlags.get(18)) {
           loadRest();
        }
		return createprogid;
	}
      
	public void setCreateprogid(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(18)) {
           loadRest();
        }
		if (!equals(createprogid, aValue))
		{
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}
      

	protected String modifyprogid = null;
	public String getModifyprogid()
	{
		if (!isNewRecord() && !loadedFlags.get(19)) {
           loadRest();
        }
		return modifyprogid;
	}
      
	public void setModifyprogid(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(19)) {
           loadRest();
        }
		if (!equals(modifyprogid, aValue))
		{
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}
      
	/**
	 * Set true by setOrganization even when the organization is null, so a failed lookup is
	 * remembered and not repeated on the next access.
	 */
	protected boolean organizationLoaded = false;
	protected YFS_Organization organization;
	public boolean isOrganizationLoaded() {
		return organizationLoaded;
	}
	public YFS_Organization getOrganization()
	{
		return getOrganization_internalBasic();
	}
	/**
	 * Final, so every path to the organization, including readOrganizationXML in basic mode,
	 * triggers a lookup only when none has been done yet.
	 */
	protected final YFS_Organization getOrganization_internalBasic() {
		if (!organizationLoaded) {
			loadorganization();
		}
		return organization;
	}

	/**
	 * Stores the organization and marks it loaded; it does not change organization_Code, the flags
	 * or any listener.
	 */
	public void setOrganization(YFS_Organization aValue) {
		organization = aValue;
		organizationLoaded = true;
	}
	/**
	 * A void organization code caches a null organization without a query. Otherwise it runs a
	 * prepared statement whose single parameter is the code after fixDBStringForPS, and caches the
	 * result, which may be null.
	 */
	protected void loadorganization() {

		if (YFCCommon.isVoid(getOrganization_Code())) {
			setOrganization(null);
			return;
		}else
		{
 			String whereClause = getOrganizationWhereClausePS();
			Object[] arr = new Object[] { new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
		 	setOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}
	
	/**
	 * Builds " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )"; its one placeholder must match
	 * the one-element parameter array built in loadorganization.
	 */
	protected String getOrganizationWhereClausePS() {

		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
		/**
		 * No parent entity takes part in data security for this table, so this returns null for
		 * any relationship name.
		 */
		public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * The row locks itself; no parent entity is locked in its place.
	 */
	public YFCEntity getLockingEntity()
	{
		return this;
	}

 /**
  * Copy of the ExtnDataElement child last read by readExtnDataElement; getXML writes it back out,
  * and copies made through populateCopy do not carry it.
  */
 private YFCElement aExtnDataElement=null;

static {

	 // Each attribute is registered with NULL_XML_GROUP, so getXMLGroup returns
	 // BARCODE_TRANSLATION_XMLNAME for every one of them.
	 attributeGroupMap.put("BarCodeTranslationKey", NULL_XML_GROUP );
	 attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP );
	 attributeGroupMap.put("BarCodeType", NULL_XML_GROUP );
	 attributeGroupMap.put("TranslationSequence", NULL_XML_GROUP );
	 attributeGroupMap.put("Description", NULL_XML_GROUP );
	 attributeGroupMap.put("VariableLengthFlag", NULL_XML_GROUP );
	 attributeGroupMap.put("BarCodeLength", NULL_XML_GROUP );
	 attributeGroupMap.put("BarCodeStartPosition", NULL_XML_GROUP );
	 attributeGroupMap.put("BarCodeEndPosition", NULL_XML_GROUP );
	 attributeGroupMap.put("BarCodeTranslationSource", NULL_XML_GROUP );
	 attributeGroupMap.put("AliasName", NULL_XML_GROUP );
	 attributeGroupMap.put("FlowKey", NULL_XML_GROUP );
	 attributeGroupMap.put("ApplicationIdentifier", NULL_XML_GROUP );
	 attributeGroupMap.put("Lockid", NULL_XML_GROUP );
	 attributeGroupMap.put("Createts", NULL_XML_GROUP );
	 attributeGroupMap.put("Modifyts", NULL_XML_GROUP );
	 attributeGroupMap.put("Createuserid", NULL_XML_GROUP );
	 attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP );
	 attributeGroupMap.put("Createprogid", NULL_XML_GROUP );
	 attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP );

	 // The audit map lists the same twenty names; getMyAudit writes an Attribute element only for
	 // names found here.
	 auditAttributeGroupMap.put("BarCodeTranslationKey", NULL_XML_GROUP );
	 auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP );
	 auditAttributeGroupMap.put("BarCodeType", NULL_XML_GROUP );
	 auditAttributeGroupMap.put("TranslationSequence", NULL_XML_GROUP );
	 auditAttributeGroupMap.put("Description", NULL_XML_GROUP );
	 auditAttributeGroupMap.put("VariableLengthFlag", NULL_XML_GROUP );
	 auditAttributeGroupMap.put("BarCodeLength", NULL_XML_GROUP );
	 auditAttributeGroupMap.put("BarCodeStartPosition", NULL_XML_GROUP );
	 auditAttributeGroupMap.put("BarCodeEndPosition", NULL_XML_GROUP );
	 auditAttributeGroupMap.put("BarCodeTranslationSource", NULL_XML_GROUP );
	 auditAttributeGroupMap.put("AliasName", NULL_XML_GROUP );
	 auditAttributeGroupMap.put("FlowKey", NULL_XML_GROUP );
	 auditAttributeGroupMap.put("ApplicationIdentifier", NULL_XML_GROUP );
	 auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP );
	 auditAttributeGroupMap.put("Createts", NULL_XML_GROUP );
	 auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP );
	 auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP );
	 auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP );
	 auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP );
	 auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP );
}

/**
 * Imports the child into a new document so the stored element does not depend on the caller's
 * document; a missing child leaves any earlier value in place.
 */
private void readExtnDataElement(YFCElement element)
{
	if (element == null) return;
	YFCElement extnElement = element.getChildElement("ExtnDataElement");
	if (extnElement != null)
	{
		YFCDocument aDoc= YFCDocument.createDocument();
		YFCElement aElm = aDoc.importNode(extnElement, true);
		aExtnDataElement=aElm;
	}
}

private YFCElement getExtnDataElement()
{
	return aExtnDataElement;
}

	/**
	 * Returns early when the context is unchanged; otherwise it also passes the context to the
	 * organization, but only if one is already held, because it reads the field and never triggers
	 * a lookup.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		if (organization != null) {
			organization.setDBContextRecursive(newCtx);
		}
	}

	/**
	 * Walks the element's DOM attributes in document order and sends each known name to its
	 * setter; unknown names are ignored. Because the setters load first, applying XML to a record
	 * that is not new may load its row. Operation and ValidateDeleteCascade are read after the
	 * loop, and the extension points run around the whole pass.
	 */
	public void setAttributes(YFCElement element)
	{
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++)
			{
				Node n = nnmap.item(i);
				switch(n.getNodeName())
				{
					case BARCODE_TRANSLATION_KEY://BarCodeTranslationKey
					{
						String BarCode_Translation_KeyValue = n.getNodeValue();
						// String columns replace a null attribute value with a single space
						// instead of null.
						BarCode_Translation_KeyValue =  BarCode_Translation_KeyValue == null ?" ": BarCode_Translation_KeyValue;
						setBarCode_Translation_Key(BarCode_Translation_KeyValue);
						break;
					}
					case ORGANIZATION_CODE://OrganizationCode
					{
						String Organization_CodeValue = n.getNodeValue();
						Organization_CodeValue =  Organization_CodeValue == null ?" ": Organization_CodeValue;
						setOrganization_Code(Organization_CodeValue);
						break;
					}
					case BARCODE_TYPE://BarCodeType
					{
						String BarCode_TypeValue = n.getNodeValue();
						BarCode_TypeValue =  BarCode_TypeValue == null ?" ": BarCode_TypeValue;
						setBarCode_Type(BarCode_TypeValue);
						break;
					}
					case TRANSLATION_SEQUENCE://TranslationSequence
					{
						// Parsing of numeric text is left to the element's convertToLong, with the
						// attribute name passed along.
						long Translation_SequenceValue = element.convertToLong("TranslationSequence", n.getNodeValue());;
						setTranslation_Sequence(Translation_SequenceValue);
						break;
					}
					case DESCRIPTION://Description
					{
						String DescriptionValue = n.getNodeValue();
						DescriptionValue =  DescriptionValue == null ?" ": DescriptionValue;
						setDescription(DescriptionValue);
						break;
					}
					case VARIABLE_LENGTH_FLAG://VariableLengthFlag
					{
						String Variable_Length_FlagValue = n.getNodeValue();
						Variable_Length_FlagValue =  Variable_Length_FlagValue == null ?" ": Variable_Length_FlagValue;
						setVariable_Length_Flag(Variable_Length_FlagValue);
						break;
					}
					case BARCODE_LENGTH://BarCodeLength
					{
						long BarCode_LengthValue = element.convertToLong("BarCodeLength", n.getNodeValue());;
						setBarCode_Length(BarCode_LengthValue);
						break;
					}
					case BARCODE_VAL_START_POSITION://BarCodeStartPosition
					{
						long BarCode_Val_Start_PositionValue = element.convertToLong("BarCodeStartPosition", n.getNodeValue());;
						setBarCode_Val_Start_Position(BarCode_Val_Start_PositionValue);
						break;
					}
					case BARCODE_VAL_END_POSITION://BarCodeEndPosition
					{
						long BarCode_Val_End_PositionValue = element.convertToLong("BarCodeEndPosition", n.getNodeValue());;
						setBarCode_Val_End_Position(BarCode_Val_End_PositionValue);
						break;
					}
					case BARCODE_TRANSLATION_SOURCE://BarCodeTranslationSource
					{
						String BarCode_Translation_SourceValue = n.getNodeValue();
						BarCode_Translation_SourceValue =  BarCode_Translation_SourceValue == null ?" ": BarCode_Translation_SourceValue;
						setBarCode_Translation_Source(BarCode_Translation_SourceValue);
						break;
					}
					case ALIAS_NAME://AliasName
					{
						String Alias_NameValue = n.getNodeValue();
						Alias_NameValue =  Alias_NameValue == null ?" ": Alias_NameValue;
						setAlias_Name(Alias_NameValue);
						break;
					}
					case FLOW_KEY://FlowKey
					{
						String Flow_KeyValue = n.getNodeValue();
						Flow_KeyValue =  Flow_KeyValue == null ?" ": Flow_KeyValue;
						setFlow_Key(Flow_KeyValue);
						break;
					}
					case APPLICATION_IDENTIFIER://ApplicationIdentifier
					{
						String Application_IdentifierValue = n.getNodeValue();
						Application_IdentifierValue =  Application_IdentifierValue == null ?" ": Application_IdentifierValue;
						setApplication_Identifier(Application_IdentifierValue);
						break;
					}
					case LOCKID://Lockid
					{
						long LockidValue = element.convertToLong("Lockid", n.getNodeValue());;
						setLockid(LockidValue);
						break;
					}
					case CREATETS://Createts
					{
						// Timestamps are parsed by the element's convertToYTimestamp and then
						// stored through the YTimestamp overload.
						YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());;
						setCreatets(CreatetsValue);
						break;
					}
					case MODIFYTS://Modifyts
					{
						YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());;
						setModifyts(ModifytsValue);
						break;
					}
					case CREATEUSERID://Createuserid
					{
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue =  CreateuseridValue == null ?" ": CreateuseridValue;
						setCreateuserid(CreateuseridValue);
						break;
					}
					case MODIFYUSERID://Modifyuserid
					{
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue =  ModifyuseridValue == null ?" ": ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
						break;
					}
					case CREATEPROGID://Createprogid
					{
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue =  CreateprogidValue == null ?" ": CreateprogidValue;
						setCreateprogid(CreateprogidValue);
						break;
					}
					case MODIFYPROGID://Modifyprogid
					{
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue =  ModifyprogidValue == null ?" ": ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
						break;
					}
				}
			}
		}
		// Sets the database action requested by the XML's Operation attribute.
		if (element.hasAttribute("Operation"))
		{
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade"))
		{
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * The switch has no cases, so this reads the attributes without changing the entity.
	 */
	public void setExtendedAttributes(YFCElement element)
	{
		if (element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++)
			{
				Node n = nnmap.item(i);
				switch(n.getNodeName())
				{
				}
			}
		}
	}

	/**
	 * Copies the context and resolved pool only when the source has them, then copies every column
	 * through its setter, so this instance gets changed bits and events only for the values that
	 * differ.
	 */
	public void copyFrom(YFS_BarCode_TranslationBase other)
	{
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null)
		{
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null)
		{
			setResolvedPool(other.getResolvedPool());
		}
		String BarCode_Translation_KeyValue = other.getBarCode_Translation_Key();
		setBarCode_Translation_Key( BarCode_Translation_KeyValue);
		String Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code( Organization_CodeValue);
		String BarCode_TypeValue = other.getBarCode_Type();
		setBarCode_Type( BarCode_TypeValue);
		long Translation_SequenceValue = other.getTranslation_Sequence();
		setTranslation_Sequence( Translation_SequenceValue);
		// Forces the source to load before its raw description is read, doing what the getter
		// would do without the getter's localization.
		if (!other.isNewRecord() && !other.loadedFlags.get(4)) {
			other.loadRest();
		}
		String DescriptionValue = other.description;
		setDescription( DescriptionValue);
		String Variable_Length_FlagValue = other.getVariable_Length_Flag();
		setVariable_Length_Flag( Variable_Length_FlagValue);
		long BarCode_LengthValue = other.getBarCode_Length();
		setBarCode_Length( BarCode_LengthValue);
		long BarCode_Val_Start_PositionValue = other.getBarCode_Val_Start_Position();
		setBarCode_Val_Start_Position( BarCode_Val_Start_PositionValue);
		long BarCode_Val_End_PositionValue = other.getBarCode_Val_End_Position();
		setBarCode_Val_End_Position( BarCode_Val_End_PositionValue);
		String BarCode_Translation_SourceValue = other.getBarCode_Translation_Source();
		setBarCode_Translation_Source( BarCode_Translation_SourceValue);
		String Alias_NameValue = other.getAlias_Name();
		setAlias_Name( Alias_NameValue);
		String Flow_KeyValue = other.getFlow_Key();
		setFlow_Key( Flow_KeyValue);
		String Application_IdentifierValue = other.getApplication_Identifier();
		setApplication_Identifier( Application_IdentifierValue);
		long LockidValue = other.getLockid();
		setLockid( LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two entities do not share the same YTimestamp object.
		setCreatets((YTimestamp)(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone()));
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid( CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid( ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid( CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid( ModifyprogidValue);
	}

	/**
	 * Reads only the key and the five unique columns; equals(YFCElement) fills a temporary entity
	 * with it.
	 */
	public void setUniqueAttributes(YFCElement element)
	{
		if (element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++)
			{
				Node n = nnmap.item(i);
				switch(n.getNodeName())
				{
					case BARCODE_TRANSLATION_KEY:
					{
						String BarCode_Translation_KeyValue = n.getNodeValue();
						BarCode_Translation_KeyValue = BarCode_Translation_KeyValue == null ?" ": BarCode_Translation_KeyValue;
						setBarCode_Translation_Key(BarCode_Translation_KeyValue);
						break;
					}
					case ORGANIZATION_CODE:
					{
						String Organization_CodeValue = n.getNodeValue();
						Organization_CodeValue = Organization_CodeValue == null ?" ": Organization_CodeValue;
						setOrganization_Code(Organization_CodeValue);
						break;
					}
					case BARCODE_TYPE:
					{
						String BarCode_TypeValue = n.getNodeValue();
						BarCode_TypeValue = BarCode_TypeValue == null ?" ": BarCode_TypeValue;
						setBarCode_Type(BarCode_TypeValue);
						break;
					}
					case BARCODE_TRANSLATION_SOURCE:
					{
						String BarCode_Translation_SourceValue = n.getNodeValue();
						BarCode_Translation_SourceValue = BarCode_Translation_SourceValue == null ?" ": BarCode_Translation_SourceValue;
						setBarCode_Translation_Source(BarCode_Translation_SourceValue);
						break;
					}
					case ALIAS_NAME:
					{
						String Alias_NameValue = n.getNodeValue();
						Alias_NameValue = Alias_NameValue == null ?" ": Alias_NameValue;
						setAlias_Name(Alias_NameValue);
						break;
					}
					case FLOW_KEY:
					{
						String Flow_KeyValue = n.getNodeValue();
						Flow_KeyValue = Flow_KeyValue == null ?" ": Flow_KeyValue;
						setFlow_Key(Flow_KeyValue);
						break;
					}
				}
			}
		}
	}

	/**
	 * When both keys are present it compares them; equal keys give true, and different keys give
	 * false unless the context allows any unique index. Otherwise, if each side has at least one
	 * of the five unique columns, all five must match. Example: keys "A" and "B" with useAnyIndex
	 * false gives false; with no keys, both sides having OrganizationCode "O1" and BarCodeType "T"
	 * and the other three null gives true.
	 */
	public boolean equals(Object o)
	{
		if (o != null && o instanceof YFS_BarCode_TranslationBase)
		{
			YFS_BarCode_TranslationBase other = (YFS_BarCode_TranslationBase) o;
			boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
 			// The getters here may call loadRest on either entity.
 			if (getBarCode_Translation_Key() != null && other.getBarCode_Translation_Key() != null)
			{
				boolean val = equals(getBarCode_Translation_Key(), other.getBarCode_Translation_Key());
				if (val || !useAnyIndex) return val;
			}
			if ((getOrganization_Code() != null || getBarCode_Type() != null || getBarCode_Translation_Source() != null || getAlias_Name() != null || getFlow_Key() != null) && (other.getOrganization_Code() != null || other.getBarCode_Type() != null || other.getBarCode_Translation_Source() != null || other.getAlias_Name() != null || other.getFlow_Key() != null))
			{
				boolean val = equals(getOrganization_Code(), other.getOrganization_Code()) && equals(getBarCode_Type(), other.getBarCode_Type()) && equals(getBarCode_Translation_Source(), other.getBarCode_Translation_Source()) && equals(getAlias_Name(), other.getAlias_Name()) && equals(getFlow_Key(), other.getFlow_Key());
				if (val || !useAnyIndex) return val;
			}
			return false;
		}
		return false;
	}

	/**
	 * Builds a throwaway entity with this context and fills it with the element's key and unique
	 * columns, so the XML is compared by the same rules as equals(Object).
	 */
	public boolean equals(YFCElement element)
	{
		YFS_BarCode_Translation other = YFS_BarCode_Translation.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Uses the key's hash when a key is present and falls back to the inherited hashCode
	 * otherwise.
	 */
	public int hashCode()
	{
		if (getBarCode_Translation_Key() != null) return getBarCode_Translation_Key().hashCode();
		return super.hashCode();
	}
	public YFCElement getXML(YFCDocument doc, YFCElement template)
	{
		return getXML( doc,  template,  BARCODE_TRANSLATION_XMLNAME);
	}
	/**
	 * Writes the selected attributes and then one nested Organization element for each
	 * Organization child in the template. The extension data is added when there is no template or
	 * the template has an ExtnDataElement child. An after extension may replace the element that
	 * is returned.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
	{
		YFCEPGetXMLContent epdata = null;
		// The payload object is built only when a before extension is registered; the after branch
		// builds its own if none exists yet.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
		{
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template != null)
		{
			for (YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();)
			{
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				switch(tagName)
				{
					case "Organization":
					{
						getOrganizationXML(retVal, tmpNode);
						break;
					}
				}
			}
		}
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) 
		{
			retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
		{
			if (epdata == null)
			{
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			// The after extension gets the built element through epdata.retVal and can replace it,
			// so the value is read back from there.
			epdata.retVal=retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes every column with allowUnloaded true, so the getters may load a record that is not
	 * new; no extension points run.
	 */
	public YFCElement basicGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(BARCODE_TRANSLATION_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Writes only columns whose loaded bit is set, so it causes no database access.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(BARCODE_TRANSLATION_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Reads values from a plain base copy, so getter overrides in the implementation class do not
	 * apply to this output.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(BARCODE_TRANSLATION_XMLNAME);
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template)
	{
		writeXML(retVal, null, template, this, true);
		if (template != null)
		{
			for (YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();)
			{
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();
			}
		}

	}

	/**
	 * May trigger the organization lookup; nothing is appended when none is found, and the
	 * organization builds its own XML from the template child.
	 */
	protected void getOrganizationXML(YFCElement retVal, YFCElement template)
	{
		if (getOrganization() == null)
		{
			return;
		}
		YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
		retVal.appendChild(child);
	}

	/**
	 * A template with no attributes, or no template, selects every column; a template such as
	 * <BarCodeTranslation BarCodeType="" Description=""/> selects just those two. The loaded check
	 * reads this instance's bits even when obj is a different instance. Callers here pass a null
	 * groupName, so the attributes go directly on aElement.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_BarCode_TranslationBase obj, boolean allowUnloaded)
	{
		YFCElement element = aElement;
		boolean includeAll = (null == template) ? true : !template.hasAttributes();
		if (groupName == null)
		{
			if ((includeAll || template.hasAttribute(BARCODE_TRANSLATION_KEY))&&(allowUnloaded||loadedFlags.get(0)))
			{
				element.setAttribute(BARCODE_TRANSLATION_KEY, obj.getBarCode_Translation_Key());
			}
			if ((includeAll || template.hasAttribute(ORGANIZATION_CODE))&&(allowUnloaded||loadedFlags.get(1)))
			{
				element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
			}
			if ((includeAll || template.hasAttribute(BARCODE_TYPE))&&(allowUnloaded||loadedFlags.get(2)))
			{
				element.setAttribute(BARCODE_TYPE, obj.getBarCode_Type());
			}
			if ((includeAll || template.hasAttribute(TRANSLATION_SEQUENCE))&&(allowUnloaded||loadedFlags.get(3)))
			{
				element.setAttribute(TRANSLATION_SEQUENCE, obj.getTranslation_Sequence());
			}
			if ((includeAll || template.hasAttribute(DESCRIPTION))&&(allowUnloaded||loadedFlags.get(4)))
			{
				// Goes through obj.getDescription, so the output may carry the localized
				// description.
				element.setAttribute(DESCRIPTION, obj.getDescription());
			}
			if ((includeAll || template.hasAttribute(VARIABLE_LENGTH_FLAG))&&(allowUnloaded||loadedFlags.get(5)))
			{
				element.setAttribute(VARIABLE_LENGTH_FLAG, obj.getVariable_Length_Flag());
			}
			if ((includeAll || template.hasAttribute(BARCODE_LENGTH))&&(allowUnloaded||loadedFlags.get(6)))
			{
				element.setAttribute(BARCODE_LENGTH, obj.getBarCode_Length());
			}
			if ((includeAll || template.hasAttribute(BARCODE_VAL_START_POSITION))&&(allowUnloaded||loadedFlags.get(7)))
			{
				element.setAttribute(BARCODE_VAL_START_POSITION, obj.getBarCode_Val_Start_Position());
			}
			if ((includeAll || template.hasAttribute(BARCODE_VAL_END_POSITION))&&(allowUnloaded||loadedFlags.get(8)))
			{
				element.setAttribute(BARCODE_VAL_END_POSITION, obj.getBarCode_Val_End_Position());
			}
			if ((includeAll || template.hasAttribute(BARCODE_TRANSLATION_SOURCE))&&(allowUnloaded||loadedFlags.get(9)))
			{
				element.setAttribute(BARCODE_TRANSLATION_SOURCE, obj.getBarCode_Translation_Source());
			}
			if ((includeAll || template.hasAttribute(ALIAS_NAME))&&(allowUnloaded||loadedFlags.get(10)))
			{
				element.setAttribute(ALIAS_NAME, obj.getAlias_Name());
			}
			if ((includeAll || template.hasAttribute(FLOW_KEY))&&(allowUnloaded||loadedFlags.get(11)))
			{
				element.setAttribute(FLOW_KEY, obj.getFlow_Key());
			}
			if ((includeAll || template.hasAttribute(APPLICATION_IDENTIFIER))&&(allowUnloaded||loadedFlags.get(12)))
			{
				element.setAttribute(APPLICATION_IDENTIFIER, obj.getApplication_Identifier());
			}
			if ((includeAll || template.hasAttribute(LOCKID))&&(allowUnloaded||loadedFlags.get(13)))
			{
				element.setAttribute(LOCKID, obj.getLockid());
			}
			if ((includeAll || template.hasAttribute(CREATETS))&&(allowUnloaded||loadedFlags.get(14)))
			{
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute(MODIFYTS))&&(allowUnloaded||loadedFlags.get(15)))
			{
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID))&&(allowUnloaded||loadedFlags.get(16)))
			{
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID))&&(allowUnloaded||loadedFlags.get(17)))
			{
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID))&&(allowUnloaded||loadedFlags.get(18)))
			{
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID))&&(allowUnloaded||loadedFlags.get(19)))
			{
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}

		}
		else
		{
			// With a group name, a child element of that name is created and appended, and no
			// column is written.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

	}

	@Override
	public final YFS_BarCode_TranslationBase basicReadXML(YFCElement element)
	{
		return basicReadXML(element, false);
	}

	/**
	 * Clones this instance before applying the XML, so the returned object is the earlier state
	 * while this instance is changed in place; recursiveBasic makes the organization use
	 * basicReadXML, which skips the read extension points.
	 */
	@Override
	public final YFS_BarCode_TranslationBase basicReadXML(YFCElement element, boolean recursiveBasic)
	{
		// The clone must come first: after setAttributes the earlier values would be gone.
		YFS_BarCode_TranslationBase retVal = (YFS_BarCode_TranslationBase) this.clone();
		setAttributes(element);
		if (recursiveBasic)
		{
			readOrganizationXML(element, retVal, recursiveBasic);
		}
		else
		{
			readOrganizationXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Wraps basicReadXML in the read extension points; the after extension receives both the XML
	 * and the earlier-state snapshot that is returned.
	 */
	public YFS_BarCode_Translation readXML(YFCElement element)
	{
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
		{
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_BarCode_Translation oldVal = (YFS_BarCode_Translation) basicReadXML(element);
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

	protected void readOrganizationXML(YFCElement element, YFS_BarCode_TranslationBase retVal)
	{
		readOrganizationXML(element, retVal, false);
	}
	/**
	 * Acts only when an Organization child exists. With no current organization, a new one reads
	 * the child. Otherwise the current organization is updated in place and the returned snapshot
	 * is pointed at the organization's earlier state. In both cases this instance then holds the
	 * updated or new organization.
	 */
	protected void readOrganizationXML(YFCElement element, YFS_BarCode_TranslationBase retVal, boolean recursiveBasic)
	{
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null)
		{
			// The lookup can reach the database when the organization has not been loaded yet.
			YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
			YFS_Organization newOrganization = null;
			if (organization == null)
			{
				newOrganization = YFS_Organization.newInstance(getDBContext());
				if (recursiveBasic)
				{
					newOrganization.basicReadXML(OrganizationElement, true);
				}
				else
				{
					newOrganization.readXML(OrganizationElement);
				}
			}
			else
			{
				YFS_Organization temp;
				if (recursiveBasic)
				{
					temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
				}
				else
				{
					temp = organization.readXML(OrganizationElement);
				}
				newOrganization = organization;
				// Marked loaded so the snapshot's getter returns this earlier-state organization
				// instead of running a lookup.
				retVal.organizationLoaded = true;
				retVal.organization = temp;
			}
			setOrganization(newOrganization);
		}
	}

	/**
	 * Long columns come back boxed as Long and timestamps as YTimestamp; a null or unknown name
	 * returns null.
	 */
	public Object getAttrForXMLName(String attrName)
	{
		if (null == attrName)
		{
			return null;
		}
		switch(attrName)
		{
			case BARCODE_TRANSLATION_KEY:
				return  getBarCode_Translation_Key();
			case ORGANIZATION_CODE:
				return  getOrganization_Code();
			case BARCODE_TYPE:
				return  getBarCode_Type();
			case TRANSLATION_SEQUENCE:
				return  getTranslation_Sequence();
			case DESCRIPTION:
				return  getDescription();
			case VARIABLE_LENGTH_FLAG:
				return  getVariable_Length_Flag();
			case BARCODE_LENGTH:
				return  getBarCode_Length();
			case BARCODE_VAL_START_POSITION:
				return  getBarCode_Val_Start_Position();
			case BARCODE_VAL_END_POSITION:
				return  getBarCode_Val_End_Position();
			case BARCODE_TRANSLATION_SOURCE:
				return  getBarCode_Translation_Source();
			case ALIAS_NAME:
				return  getAlias_Name();
			case FLOW_KEY:
				return  getFlow_Key();
			case APPLICATION_IDENTIFIER:
				return  getApplication_Identifier();
			case LOCKID:
				return  getLockid();
			case CREATETS:
				return  getCreatets();
			case MODIFYTS:
				return  getModifyts();
			case CREATEUSERID:
				return  getCreateuserid();
			case MODIFYUSERID:
				return  getModifyuserid();
			case CREATEPROGID:
				return  getCreateprogid();
			case MODIFYPROGID:
				return  getModifyprogid();
		}
		return null;
	}

	/**
	 * String and timestamp columns are cast directly, so a value of the wrong type throws
	 * ClassCastException. Long columns accept only Long, so an Integer 5 or a null is skipped
	 * silently. A null or unknown name does nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o)
	{
		if (null == attrName)
		{
			return;
		}
		switch(attrName)
		{
			case BARCODE_TRANSLATION_KEY:
				setBarCode_Translation_Key ( (String) o);
				break;
			case ORGANIZATION_CODE:
				setOrganization_Code ( (String) o);
				break;
			case BARCODE_TYPE:
				setBarCode_Type ( (String) o);
				break;
			case TRANSLATION_SEQUENCE:
                 if(o instanceof Long){
                     setTranslation_Sequence ( (Long) o);
                 }
				break;
			case DESCRIPTION:
				setDescription ( (String) o);
				break;
			case VARIABLE_LENGTH_FLAG:
				setVariable_Length_Flag ( (String) o);
				break;
			case BARCODE_LENGTH:
                 if(o instanceof Long){
                     setBarCode_Length ( (Long) o);
                 }
				break;
			case BARCODE_VAL_START_POSITION:
                 if(o instanceof Long){
                     setBarCode_Val_Start_Position ( (Long) o);
                 }
				break;
			case BARCODE_VAL_END_POSITION:
                 if(o instanceof Long){
                     setBarCode_Val_End_Position ( (Long) o);
                 }
				break;
			case BARCODE_TRANSLATION_SOURCE:
				setBarCode_Translation_Source ( (String) o);
				break;
			case ALIAS_NAME:
				setAlias_Name ( (String) o);
				break;
			case FLOW_KEY:
				setFlow_Key ( (String) o);
				break;
			case APPLICATION_IDENTIFIER:
				setApplication_Identifier ( (String) o);
				break;
			case LOCKID:
                 if(o instanceof Long){
                     setLockid ( (Long) o);
                 }
				break;
			case CREATETS:
				setCreatets ( (YTimestamp) o);
				break;
			case MODIFYTS:
				setModifyts ( (YTimestamp) o);
				break;
			case CREATEUSERID:
				setCreateuserid ( (String) o);
				break;
			case MODIFYUSERID:
				setModifyuserid ( (String) o);
				break;
			case CREATEPROGID:
				setCreateprogid ( (String) o);
				break;
			case MODIFYPROGID:
				setModifyprogid ( (String) o);
				break;
		}
	}

	/**
	 * Maps each column to its Java type; getMyAudit writes these classes as DataType text, for
	 * example "class java.lang.Long" for TranslationSequence.
	 */
	public static Class getAttributeType(String attrName)
	{
		if (null == attrName)
		{
			return null;
		}
		switch(attrName)
		{
			case BARCODE_TRANSLATION_KEY:
				return String.class ;
			case ORGANIZATION_CODE:
				return String.class ;
			case BARCODE_TYPE:
				return String.class ;
			case TRANSLATION_SEQUENCE:
				return Long.class ;
			case DESCRIPTION:
				return String.class ;
			case VARIABLE_LENGTH_FLAG:
				return String.class ;
			case BARCODE_LENGTH:
				return Long.class ;
			case BARCODE_VAL_START_POSITION:
				return Long.class ;
			case BARCODE_VAL_END_POSITION:
				return Long.class ;
			case BARCODE_TRANSLATION_SOURCE:
				return String.class ;
			case ALIAS_NAME:
				return String.class ;
			case FLOW_KEY:
				return String.class ;
			case APPLICATION_IDENTIFIER:
				return String.class ;
			case LOCKID:
				return Long.class ;
			case CREATETS:
				return YTimestamp.class ;
			case MODIFYTS:
				return YTimestamp.class ;
			case CREATEUSERID:
				return String.class ;
			case MODIFYUSERID:
				return String.class ;
			case CREATEPROGID:
				return String.class ;
			case MODIFYPROGID:
				return String.class ;
		}
		return null;
	}

	/**
	 * Applies no filter and returns the given object as is.
	 */
	public YFS_BarCode_Translation applyRecordFilter(YFCDBContext yfcdbcontext, YFS_BarCode_Translation anObject) {
		return anObject;
	}

	/**
	 * After the shallow super.clone, cloneFields gives the clone its own bit sets and timestamp
	 * copies, so later changes to either object do not show in the other's flags or times.
	 */
	public Object clone()
	{
		try
		{
			YFS_BarCode_TranslationBase obj = (YFS_BarCode_TranslationBase) super.clone();
			cloneFields(obj);
			return obj;
		}
		catch (CloneNotSupportedException ex)
		{
			return null;
		}
	}

	/**
	 * Builds a new instance of the implementation class with the same context and copies this
	 * state into it; it is not marked as a base copy.
	 */
	@Override
	public final YFS_BarCode_Translation getNewCopy()
	{
		YFS_BarCode_Translation obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Builds a plain base instance marked as a base copy; basicDBGetXML writes from such a copy.
	 */
	public final YFS_BarCode_TranslationBase getBaseCopy()
	{
		YFS_BarCode_TranslationBase obj = new YFS_BarCode_TranslationBase();
		populateCopy(obj, true);
		return obj;
	}
	/**
	 * Carries over the new-record state, context, columns, bit sets, updateInProgress,
	 * delete-cascade setting and resolved pool; the organization reference and the extension data
	 * are not copied.
	 */
	private final void populateCopy(YFS_BarCode_TranslationBase obj, boolean isBaseCopy)
	{
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings are shared because they are immutable; the timestamps and both bit sets are cloned
	 * because they can be changed.
	 */
	private final void cloneFields(YFS_BarCode_TranslationBase obj)
	{
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.barCode_Translation_Key = this.barCode_Translation_Key;
		obj.organization_Code = this.organization_Code;
		obj.barCode_Type = this.barCode_Type;
		obj.translation_Sequence = this.translation_Sequence;
		obj.description = this.description;
		obj.variable_Length_Flag = this.variable_Length_Flag;
		obj.barCode_Length = this.barCode_Length;
		obj.barCode_Val_Start_Position = this.barCode_Val_Start_Position;
		obj.barCode_Val_End_Position = this.barCode_Val_End_Position;
		obj.barCode_Translation_Source = this.barCode_Translation_Source;
		obj.alias_Name = this.alias_Name;
		obj.flow_Key = this.flow_Key;
		obj.application_Identifier = this.application_Identifier;
		obj.lockid = this.lockid;
		obj.createts = (this.createts == null ? null : (YTimestamp)this.createts.clone());
		obj.modifyts = (this.modifyts == null ? null : (YTimestamp)this.modifyts.clone());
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
	/**
	 * Runs the update extension points around the DB home update of this row.
	 */
	public void update()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_BarCode_TranslationDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Uses the same update extension points as update but hands the row to the DB home's
	 * addToBatch instead of update.
	 */
	public void addToBatch()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_BarCode_TranslationDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * The recursive forms use their own extension point names and call the recursive DB home
	 * operations.
	 */
	public void updateRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_BarCode_TranslationDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_BarCode_TranslationDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Calls the DB home directly with no extension points.
	 */
	public void updateNoCheck()
	{
		YFS_BarCode_TranslationDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
	 * Runs the insert extension points around the DB home insert.
	 */
	public void insert()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_BarCode_TranslationDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_BarCode_TranslationDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	/**
	 * Besides its own extension points, it runs the data-security "beforeInsert" hook before
	 * handing the row to the DB home without key generation.
	 */
	public void insertNoKeyGen()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_BarCode_TranslationDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
	 * validateDelete runs after the before extension and before the database call, so its own
	 * extension points run nested inside this delete.
	 */
	public void deleteRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_BarCode_TranslationDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_BarCode_TranslationDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Skips both validation and extension points.
	 */
	public void deleteNoCheck()
	{
		YFS_BarCode_TranslationDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	/**
	 * Unlike deleteRecursive, this does not call validateDelete.
	 */
	public void delete()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_BarCode_TranslationDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_BarCode_TranslationDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	/**
	 * Makes no checks of its own; it only runs the two validate-delete extension points one after
	 * the other.
	 */
	public void validateDelete() throws YFCDBException
	{
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

 /**
  * Chooses every audited name, or only the names changed since the "AuditCheckpoint" checkpoint.
  * It then writes the root element with AuditType, an IDs block with the five unique columns, and
  * one Attribute per reported name that is in the audit map.
  */
 public YFCElement getMyAudit(YFCDocument doc, String sElementName, java.lang.String sModificationType, boolean bAuditAllAttr) {
 String name = "Name", dataType = "DataType", value = "Value";
        String elementName = sElementName;
        String sAuditedAttr[] = null;
        Set cFullAuditedAttr  = getAuditXMLAttributeNames();
        if(bAuditAllAttr){
            Set cAuditedAttr  = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
       } else {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
             cAuditedAttr.toArray(sAuditedAttr);
       }
       // A void element name falls back to "AuditDetail".
       if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		YFCElement eAuditDetail = doc.createElement(elementName);

        eAuditDetail.setAttribute("AuditType","BarCodeTranslation");

		// With nothing to report, the root element is returned carrying only AuditType, without
		// IDs or Attributes.
		if (sAuditedAttr == null || sAuditedAttr.length == 0)
			return eAuditDetail;

                   {     
    YFCElement ids = eAuditDetail.createChild("IDs");
    YFCElement id = null;
    { 
        id = ids.createChild("ID");
        id.setAttribute(name, ORGANIZATION_CODE);
        // String.valueOf on a null value writes the text "null" instead of leaving the attribute
        // out.
        id.setAttribute(value, String.valueOf((Object) getValue(ORGANIZATION_CODE)));
        id.setAttribute(dataType, getAttributeType(ORGANIZATION_CODE).toString());
    }
    { 
        id = ids.createChild("ID");
        id.setAttribute(name, BARCODE_TYPE);
        id.setAttribute(value, String.valueOf((Object) getValue(BARCODE_TYPE)));
        id.setAttribute(dataType, getAttributeType(BARCODE_TYPE).toString());
    }
    { 
        id = ids.createChild("ID");
        id.setAttribute(name, BARCODE_TRANSLATION_SOURCE);
        id.setAttribute(value, String.valueOf((Object) getValue(BARCODE_TRANSLATION_SOURCE)));
        id.setAttribute(dataType, getAttributeType(BARCODE_TRANSLATION_SOURCE).toString());
    }
    { 
        id = ids.createChild("ID");
        id.setAttribute(name, ALIAS_NAME);
        id.setAttribute(value, String.valueOf((Object) getValue(ALIAS_NAME)));
        id.setAttribute(dataType, getAttributeType(ALIAS_NAME).toString());
    }
    { 
        id = ids.createChild("ID");
        id.setAttribute(name, FLOW_KEY);
        id.setAttribute(value, String.valueOf((Object) getValue(FLOW_KEY)));
        id.setAttribute(dataType, getAttributeType(FLOW_KEY).toString());
    }
				YFCElement attributes = eAuditDetail.createChild("Attributes");
				
				for(int i=0;i<sAuditedAttr.length;i++) {
					String sAttr = sAuditedAttr[i];
					// Names not in the audit map, such as ones coming from the checkpoint, are
					// skipped.
					if(cFullAuditedAttr.contains(sAttr)) { 
						YFCElement attribute = attributes.createChild("Attribute");						
						Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
						// OldValue is written only when the checkpoint has a non-null earlier
						// value; NewValue is written in every case.
						if(sOldVal != null) 
						   attribute.setAttribute("OldValue", String.valueOf(sOldVal));
						attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
						if( !YFCCommon.isVoid(sModificationType) ){ 
							attribute.setAttribute("ModificationType", sModificationType);
						}
						attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
						 
						// None of this entity's twenty names starts with "Extn", so this branch
						// does not fire for them.
						if( sAttr.startsWith("Extn") ){ 
							sAttr = sAttr.substring(5);
							attribute.setAttribute("Extended","Y");
						}					
						attribute.setAttribute("Name",sAttr);
					}
                   }
        	return eAuditDetail;

          }

   } 

	/**
	 * Delegates to the inherited changed-attribute tracking for the given checkpoint.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
 return getChangedAttributes(sCheckPointId);
	}

 /**
  * bAuditGenearated is never set to true here, so nothing is appended and the method returns
  * false.
  */
 public boolean getAuditForHangoffTables
 (YFCElement retVal, String sElementName, boolean bAuditAllAttr) { 
 YFCDocument doc=retVal.getOwnerDocument();
        YFCElement el=doc.createElement("CustomAuditDetails");
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
        if( bAuditGenearated )
        	retVal.appendChild(el);
        return bAuditGenearated;
	}
 /**
  * Marks this entity as audited.
  */
 public boolean isAudited() {
 return true;
	}
 /**
  * Lists no audit references, as an empty array.
  */
 public String[] getAuditReferences()  {  
 return new String[]{}
;}
	/**
	 * Captures the row as a Purge element before the database purge, using an attribute-less
	 * template so every column is written, then appends it to retVal.
	 */
	public void purge(YFCDocument doc, YFCElement retVal)
	{
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement("BarCodeTranslation");
		YFCElement ePurge=getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_BarCode_TranslationDBHome.getInstance().purge(getDBContext(), this);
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
		return false;
	}

	/**
	 * Every lazy getter and setter reaches this to fill unloaded fields from the DB home.
	 */
	protected void loadRest()
	{
		YFS_BarCode_TranslationDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns the business strings only when their length is at most internThreshold, but the four
	 * user and program ids whatever their length.
	 */
	public void internStrings()
	{
		if (barCode_Translation_Key != null && barCode_Translation_Key.length() <= internThreshold) 
		{
			barCode_Translation_Key = barCode_Translation_Key.intern();
		}
		if (organization_Code != null && organization_Code.length() <= internThreshold) 
		{
			organization_Code = organization_Code.intern();
		}
		if (barCode_Type != null && barCode_Type.length() <= internThreshold) 
		{
			barCode_Type = barCode_Type.intern();
		}
		if (description != null && description.length() <= internThreshold) 
		{
			description = description.intern();
		}
		if (variable_Length_Flag != null && variable_Length_Flag.length() <= internThreshold) 
		{
			variable_Length_Flag = variable_Length_Flag.intern();
		}
		if (barCode_Translation_Source != null && barCode_Translation_Source.length() <= internThreshold) 
		{
			barCode_Translation_Source = barCode_Translation_Source.intern();
		}
		if (alias_Name != null && alias_Name.length() <= internThreshold) 
		{
			alias_Name = alias_Name.intern();
		}
		if (flow_Key != null && flow_Key.length() <= internThreshold) 
		{
			flow_Key = flow_Key.intern();
		}
		if (application_Identifier != null && application_Identifier.length() <= internThreshold) 
		{
			application_Identifier = application_Identifier.intern();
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
	 * Uses the context passed in instead of getDBContext and runs no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_BarCode_TranslationDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_BarCode_TranslationDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * A fixed size estimate that does not depend on what the fields hold.
	 */
	public int getObjectSize() 
	{
		int size = 0;

        size += 1144;
		return size;
	}

	/**
	 * Clears the six audit fields and their loaded bits 14 to 19 but not their changed bits;
	 * afterwards, for example, getModifyuserid on a record that is not new finds bit 17 clear and
	 * calls loadRest.
	 */
	protected void unsetDBHKFields()
	{
		if (!bUnsetDBHKFieldsForTable)
		{
			return;
		}
		modifyuserid = null;
		loadedFlags.clear(17);
		modifyprogid = null;
		loadedFlags.clear(19);
		createuserid = null;
		loadedFlags.clear(16);
		createprogid = null;
		loadedFlags.clear(18);
		modifyts = null;
		loadedFlags.clear(15);
		createts = null;
		loadedFlags.clear(14);
	}

	/**
	 * Reloads only when unsetDBHKFields is enabled, since only then can those six fields have been
	 * cleared.
	 */
	protected void loadRestIfDBHKFieldsNotSet()
	{
		if (bUnsetDBHKFieldsForTable)
		{
			loadRest();
		}
	}
}
