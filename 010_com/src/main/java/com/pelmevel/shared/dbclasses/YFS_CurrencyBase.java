/*
 * Maps one row of the YFS_CURRENCY table to a Java entity with fifteen column fields that are
 * loaded lazily and tracked for changes through two bit sets. Getters and setters on an existing
 * record whose column is not yet loaded call loadRest first, and setters mark real changes as
 * dirty and fire property-change events. XML comes in through setAttributes and readXML, which
 * also merge two child lists of currency conversions keyed by base and other currency, and goes
 * out through getXML and writeXML under an optional template. Persistence methods wrap
 * YFS_CurrencyDBHome calls in before and after extension-point events, and validateDelete, which
 * the recursive deletes call first, throws while other tables still reference the currency code.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Currency;
import com.pelmevel.shared.dbi.YFS_Currency;
import com.pelmevel.shared.dbi.YFS_Currency_Conversion;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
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

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Within this file, new instances come from newInstance, which builds the YFS_Currency
 * implementation class loaded by name. The base class itself is constructed directly only by
 * getBaseCopy.
 */
public class YFS_CurrencyBase extends YFCEntity<YFS_CurrencyBase> implements Cloneable, IYFS_Currency, IObjectSize{
	/**
	 * Filled in by getImplClass on its first successful call and reused after that; it stays null
	 * until then.
	 */
	private static Class<YFS_Currency> IMPL_CLASS=null;

	/**
	 * The static form is used by the static bUnsetDBHKFieldsForTable initializer and by purge,
	 * while getTableName gives the same value per instance.
	 */
	public static String getTableCode()
	{
		return "YFS_CURRENCY";
	}

	public String getTableName()
	{
		return "YFS_CURRENCY";
	}

	/**
	 * True only when the inherited bUnsetDBHKFields switch is on and the per-table property
	 * yfs.unset.dbhk.fields.YFS_CURRENCY is not false. The property defaults to true, so the
	 * inherited switch alone decides unless the property turns it off. unsetDBHKFields and
	 * loadRestIfDBHKFieldsNotSet both test it.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
								&& Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);
	/**
	 * Read once when the class loads, defaulting to false. When true, getCurrency_Description may
	 * return a localized string instead of the stored column value.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	/**
	 * Progress markers for update and batch work. populateCopy carries only updateInProgress into
	 * a copy, so the other three start false there.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

  /**
   * Default element name for getXML and the basic XML writers. It is also the group name
   * getXMLGroup reports for attributes mapped to NULL_XML_GROUP.
   */
  public static final String CURRENCY_XMLNAME = "Currency";

  //Event types
	public static final String EP_BEFORE_DELETE							= "dbclasses.YFS_Currency.BEFORE_DELETE";
	/**
	 * Each extension-point name is passed to invokeExtensions just before or just after its
	 * operation. The UPDATE pair also wraps addToBatch, the INSERT pair wraps addToBatchForInsert,
	 * and the DELETE pairs wrap the batch delete forms.
	 */
	public static final String EP_AFTER_DELETE							= "dbclasses.YFS_Currency.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE		= "dbclasses.YFS_Currency.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE		= "dbclasses.YFS_Currency.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML						= "dbclasses.YFS_Currency.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML							= "dbclasses.YFS_Currency.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT							= "dbclasses.YFS_Currency.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT							= "dbclasses.YFS_Currency.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN	= "dbclasses.YFS_Currency.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN   = "dbclasses.YFS_Currency.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE              = "dbclasses.YFS_Currency.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE              	= "dbclasses.YFS_Currency.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML						= "dbclasses.YFS_Currency.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML						= "dbclasses.YFS_Currency.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES			= "dbclasses.YFS_Currency.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES			= "dbclasses.YFS_Currency.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES			= "dbclasses.YFS_Currency.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES			= "dbclasses.YFS_Currency.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE							= "dbclasses.YFS_Currency.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE							= "dbclasses.YFS_Currency.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE		= "dbclasses.YFS_Currency.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE		= "dbclasses.YFS_Currency.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE		= "dbclasses.YFS_Currency.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE			= "dbclasses.YFS_Currency.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN			      = "dbclasses.YFS_Currency.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN			      = "dbclasses.YFS_Currency.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN		        = "dbclasses.YFS_Currency.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN			      = "dbclasses.YFS_Currency.AFTER_GET_BEAN";

	/**
	 * getDBHomeInstance returns the result of the same YFS_CurrencyDBHome.getInstance() call that
	 * every persistence method below makes directly.
	 */
	public String getEntityMetaName() { return "Currency"; }
	public String getEntityClassName() { return "YFS_Currency"; }
  public YFS_CurrencyDBHome getDBHomeInstance() { return YFS_CurrencyDBHome.getInstance();}

  
	// Attributes

    public static final String CURRENCY_KEY = "CurrencyKey";
    /**
     * XML attribute names for the fifteen columns, in the same order as bit positions 0 to 14 in
     * flags and loadedFlags. They key attributeGroupMap and auditAttributeGroupMap and drive the
     * switches in getAttrForXMLName, setAttrForXMLName and getAttributeType.
     */
    public static final String CURRENCY = "Currency";
    public static final String CURRENCY_DESCRIPTION = "CurrencyDescription";
    public static final String ROUNDING_RULE = "RoundingRule";
    public static final String PREFIX_SYMBOL = "PrefixSymbol";
    public static final String POSTFIX_SYMBOL = "PostfixSymbol";
    public static final String EURO_MEMBER_FLAG = "EuroMemberFlag";
    public static final String EXPIRATION_DATE = "ExpirationDate";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    
    /**
     * Bit i is set once column i holds a value in memory. Setters set it, and unsetDBHKFields
     * clears bits 9 to 14. For a record that is not new, a clear bit makes the matching getter or
     * setter call loadRest before touching the field.
     */
    BitSet loadedFlags = new BitSet(15);
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }
    
    /**
     * Dirty bits at the same positions as loadedFlags. A setter sets bit i only when the new value
     * differs from the old one, so assigning an unchanged value leaves the bit clear.
     */
    BitSet flags = new BitSet(15);
    /**
     * BitSet.set(0, 15, value) covers indexes 0 through 14 because the upper bound is exclusive,
     * so this sets or clears all fifteen dirty bits at once.
     */
    public void setFlags(boolean value) {
        flags.set(0,15, value);
    }
    /**
     * setLoadedFlags(true) stops every getter and setter from calling loadRest. false makes an
     * existing record reload on its next field access.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0,15, value);
    }
    /**
     * True as soon as any column's dirty bit is set. Changes to the child conversion lists are not
     * looked at here.
     */
    public boolean hasChanged() {
      if (!flags.isEmpty()) {
        return true;
      }
			return false;
    }


  /**
   * Same as newInstance(null): the record has no DB context until one is set.
   */
  public static YFS_Currency newInstance()
  {
  	return newInstance(null);
  }

	/**
	 * Loads the implementation class by name on the first call and caches it. A missing or
	 * unloadable class is rethrown as a YFCException that wraps the cause. Because nothing is
	 * cached on failure, the next call tries the lookup again.
	 */
	private static Class<YFS_Currency> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Currency>) Class.forName("com.pelmevel.ycp.customdb.YFS_CurrencyImpl");
			} catch (Exception ex) {
				throw (new YFCException(ex));
			}
		}
		return IMPL_CLASS;
	}

  /**
   * Creates the implementation reflectively through its no-argument constructor, and any
   * reflection failure is wrapped in YFCException. Marking the result as a new record makes every
   * getter and setter skip loadRest. ctx may be null, which leaves the record without a context.
   */
  public static YFS_Currency newInstance(YFCDBContext ctx)
  {
  	YFS_Currency retVal = null;
	
	  try {
		  retVal = getImplClass().newInstance();
	  } catch (Exception ex) {
		  throw (new YFCException(ex));
	  }
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }

	/**
	 * Maps each attribute name to its XML group: NULL_XML_GROUP for attributes on the main
	 * element, or a String group name. The static block below fills it with all fifteen names,
	 * each mapped to NULL_XML_GROUP.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Holds the attribute names getMyAudit may report. The second static block fills it with the
	 * same fifteen names.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * A sentinel object rather than null, so that a name absent from the map (get returns null)
	 * can be told apart from a name that belongs to the main element.
	 */
	private static Object NULL_XML_GROUP = new Object();
	/**
	 * Returns the shared static map itself, so any change a caller makes applies to every
	 * instance.
	 */
	public static Map getAttributeGroupMap()
	{
   	return attributeGroupMap;
	}
	/**
	 * This table has no extended attributes, so the extended lookups here and below return null
	 * rather than an empty collection, and callers must allow for null.
	 */
	public static Map getExtendAttributeGroupMap()
	{
		return null;
	}

	/**
	 * Returns the keySet view of the static map, which covers all fifteen attribute names.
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
	 * Gives CURRENCY_XMLNAME for main-element attributes, the String group for grouped ones, and
	 * null for unknown names. For example, getXMLGroup("Lockid") returns "Currency", and
	 * getXMLGroup("Foo") returns null, because NULL_XML_GROUP.equals(null) is false and the cast
	 * of null yields null.
	 */
	public String getXMLGroup(String xmlName)
	{
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return CURRENCY_XMLNAME;
		return (String)attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns every name and "Extn" returns null. Any other group collects the names
	 * whose map value is that exact String. Every entry here maps to NULL_XML_GROUP, so a call
	 * such as getXMLAttributeNames("Currency") finds no String values and returns null rather than
	 * an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName)
	{
		if(xmlGroupName == null)
		{
			return getXMLAttributeNames();
		}

		if(YFCCommon.equals("Extn", xmlGroupName))
		{
			return getXMLExtendedAttributeNames();
		}

		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext())
		{
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if((o instanceof String ) && (YFCCommon.equals(xmlGroupName,(String)o)))
			{
				oSet.add(key);
			}
		}
		return (oSet.size() == 0)? null: oSet;
	}

	/**
	 * Keeps every name except those whose group String is "NOT_SHOWN", and NULL_XML_GROUP entries
	 * always count as visible. It therefore returns a new set of all fifteen names here, and would
	 * return null only for an empty map.
	 */
	public static Set getVisibleXMLAttributeNames()
	{
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext())
		{
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String )
			{
				if(!(YFCCommon.equals("NOT_SHOWN", (String) o)))
				{
					oSet.add(key);
				}
			}
			else
				oSet.add(key);
		}
		return (oSet.size() == 0 )?null:oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames()
	{
		return null;
	}


  /**
   * Column value behind bit 0. getPrimaryKey returns this field, and equals and hashCode look at
   * it first.
   */
  protected String currency_Key=null;

  /**
   * Lazy-load pattern shared by every column getter. An existing record whose bit is clear is
   * completed through loadRest before the field is read. A new record returns the field as it
   * stands, which is null until a setter assigns it.
   */
  public String getCurrency_Key()
  {
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return currency_Key;
  }

  /**
   * Shared setter pattern. Loading first means the old value handed to listeners is the stored
   * one. Only a real change, judged by the inherited equals helper, assigns the field, sets both
   * the dirty bit and the loaded bit, and fires a change event carrying the old and new values.
   */
  public void setCurrency_Key(String aValue)
  {
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    if ( ! equals(currency_Key, aValue) )
    {
      String oldValue = currency_Key;
      currency_Key = aValue;
      flags.set(0);
      loadedFlags.set(0);
      propertySupport.firePropertyChange("CurrencyKey",  oldValue,currency_Key);
    }
  }

        /**
         * The primary key is the single CurrencyKey column and loads the same way getCurrency_Key
         * does. The compound-key methods below return null.
         */
        public String getPrimaryKey() {
            if (!isNewRecord() && !loadedFlags.get(0)) {
                loadRest();
            }
            return (String) currency_Key;
        }

          public Object[] getCompoundPrimaryKey() {
          	return null;
          }

		  public String[] getCompoundPrimaryKeyType() {
          	return null;
          }

  /**
   * Currency code behind bit 1. Child conversion rows are queried by this value, and
   * validateDelete searches the referencing tables for it.
   */
  protected String currency=null;

  public String getCurrency()
  {
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    return currency;
  }

  public void setCurrency(String aValue)
  {
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    if ( ! equals(currency, aValue) )
    {
      String oldValue = currency;
      currency = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange("Currency",  oldValue,currency);
    }
  }

  
  protected String currency_Description=null;

  /**
   * Localizes only when useStringTranstalted is on, a DB context exists and that context names a
   * non-void display locale. In that case the stored text is looked up through YFCI18NDBUtils for
   * that locale. A void lookup result, or any of those conditions failing, returns the raw column
   * value.
   */
  public String getCurrency_Description()
  {
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
		if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
			String localizedString = YFCI18NDBUtils.getString(currency_Description, getDBContext().getDisplayLocalizedFieldInLocale());
			if (!YFCCommon.isVoid(localizedString)) {
				return localizedString;
			}
		}
    return currency_Description;
  }

  public void setCurrency_Description(String aValue)
  {
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    if ( ! equals(currency_Description, aValue) )
    {
      String oldValue = currency_Description;
      currency_Description = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange("CurrencyDescription",  oldValue,currency_Description);
    }
  }

  
  protected String rounding_Rule=null;

  public String getRounding_Rule()
  {
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    return rounding_Rule;
  }

  public void setRounding_Rule(String aValue)
  {
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    if ( ! equals(rounding_Rule, aValue) )
    {
      String oldValue = rounding_Rule;
      rounding_Rule = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange("RoundingRule",  oldValue,rounding_Rule);
    }
  }

  
  protected String prefix_Symbol=null;

  public String getPrefix_Symbol()
  {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    return prefix_Symbol;
  }

  public void setPrefix_Symbol(String aValue)
  {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    if ( ! equals(prefix_Symbol, aValue) )
    {
      String oldValue = prefix_Symbol;
      prefix_Symbol = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange("PrefixSymbol",  oldValue,prefix_Symbol);
    }
  }

  
  protected String postfix_Symbol=null;

  public String getPostfix_Symbol()
  {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    return postfix_Symbol;
  }

  public void setPostfix_Symbol(String aValue)
  {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    if ( ! equals(postfix_Symbol, aValue) )
    {
      String oldValue = postfix_Symbol;
      postfix_Symbol = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange("PostfixSymbol",  oldValue,postfix_Symbol);
    }
  }

  
  protected String euro_Member_Flag=null;

  public String getEuro_Member_Flag()
  {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    return euro_Member_Flag;
  }

  public void setEuro_Member_Flag(String aValue)
  {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    if ( ! equals(euro_Member_Flag, aValue) )
    {
      String oldValue = euro_Member_Flag;
      euro_Member_Flag = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange("EuroMemberFlag",  oldValue,euro_Member_Flag);
    }
  }

  
  protected YDate expiration_Date=null;

  /**
   * Behind bit 7. A new record returns null until the date is set.
   */
  public YDate getExpiration_Date()
  {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    return expiration_Date;
  }

  public void setExpiration_Date(YDate aValue)
  {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    if ( ! equals(expiration_Date, aValue) )
    {
      YDate oldValue = expiration_Date;
      expiration_Date = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange("ExpirationDate",  oldValue,expiration_Date);
    }
  }
  /**
   * Adapts a YFCDate by building a YDate from the millisecond value getTime returns. A null
   * argument is passed on as a null YDate, which clears the field through the main setter if it
   * held a value.
   */
  public void setExpiration_Date(YFCDate aValue) {
      if(aValue == null)
        setExpiration_Date((YDate)aValue);
      else
        setExpiration_Date(YDate.newDate(aValue.getTime()));
  }

  
  /**
   * Primitive column behind bit 8, so it cannot be null, and a new record starts at 0.
   */
  protected long lockid=0;

  public long getLockid()
  {
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    return lockid;
  }

  /**
   * Compared through the inherited equals helper for primitives. Setting 0 on a new record is no
   * change, because the field already holds 0, so no dirty bit or event results.
   */
  public void setLockid(long aValue)
  {
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    if ( ! equals(lockid, aValue) )
    {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange("Lockid",  oldValue,lockid);
    }
  }
  
  /**
   * Fires a Lockid change event from the current field value to newValue without assigning the
   * field or touching either bit set, so listeners are told but the record keeps its value.
   */
  void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange("Lockid",  lockid, newValue);
  }


  
  /**
   * Bits 9 to 14, the create and modify timestamps, user ids and program ids, are the columns
   * unsetDBHKFields clears.
   */
  protected YTimestamp createts=null;

  public YTimestamp getCreatets()
  {
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    return createts;
  }

  public void setCreatets(YTimestamp aValue)
  {
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    if ( ! equals(createts, aValue) )
    {
      YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange("Createts",  oldValue,createts);
    }
  }
  /**
   * Same adapter as the date overload, but it builds a YTimestamp from the millisecond value
   * getTime returns.
   */
  public void setCreatets(YFCDate aValue) {
      if(aValue == null)
        setCreatets((YTimestamp)aValue);
      else
        setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
  }

  
  protected YTimestamp modifyts=null;

  public YTimestamp getModifyts()
  {
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    return modifyts;
  }

  public void setModifyts(YTimestamp aValue)
  {
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    if ( ! equals(modifyts, aValue) )
    {
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange("Modifyts",  oldValue,modifyts);
    }
  }
  public void setModifyts(YFCDate aValue) {
      if(aValue == null)
        setModifyts((YTimestamp)aValue);
      else
        setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
  }

  
  protected String createuserid=null;

  public String getCreateuserid()
  {
    if (!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    return createuserid;
  }

  public void setCreateuserid(String aValue)
  {
    if (!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    if ( ! equals(createuserid, aValue) )
    {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(11);
      loadedFlags.set(11);
      propertySupport.firePropertyChange("Createuserid",  oldValue,createuserid);
    }
  }

  
  protected String modifyuserid=null;

  public String getModifyuserid()
  {
    if (!isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }
    return modifyuserid;
  }

  public void setModifyuserid(String aValue)
  {
    if (!isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }
    if ( ! equals(modifyuserid, aValue) )
    {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(12);
      loadedFlags.set(12);
      propertySupport.firePropertyChange("Modifyuserid",  oldValue,modifyuserid);
    }
  }

  
  protected String createprogid=null;

  public String getCreateprogid()
  {
    if (!isNewRecord() && !loadedFlags.get(13)) {
      loadRest();
    }
    return createprogid;
  }

  public void setCreateprogid(String aValue)
  {
    if (!isNewRecord() && !loadedFlags.get(13)) {
      loadRest();
    }
    if ( ! equals(createprogid, aValue) )
    {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(13);
      loadedFlags.set(13);
      propertySupport.firePropertyChange("Createprogid",  oldValue,createprogid);
    }
  }

  
  protected String modifyprogid=null;

  public String getModifyprogid()
  {
    if (!isNewRecord() && !loadedFlags.get(14)) {
      loadRest();
    }
    return modifyprogid;
  }

  public void setModifyprogid(String aValue)
  {
    if (!isNewRecord() && !loadedFlags.get(14)) {
      loadRest();
    }
    if ( ! equals(modifyprogid, aValue) )
    {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(14);
      loadedFlags.set(14);
      propertySupport.firePropertyChange("Modifyprogid",  oldValue,modifyprogid);
    }
  }

  
  // Relationships

	protected boolean BaseCurrencyConversionListLoaded = false;
	/**
	 * The loaded flag gates the lazy query in getBaseCurrencyConversionList_internalBasic. Setting
	 * it to false makes the next access run the query again and replace the list.
	 */
	public boolean isBaseCurrencyConversionListLoaded() {
		return BaseCurrencyConversionListLoaded;
	}

	public void setBaseCurrencyConversionListLoaded(boolean aBool) {
		BaseCurrencyConversionListLoaded = aBool;
	}
	
	/**
	 * Conversion rows whose BaseCurrency column equals this currency code; null until loaded or
	 * set. The deleted list holds rows that readBaseCurrencyConversionXML removed from it.
	 */
	protected java.util.List BaseCurrencyConversionList = null;
	protected java.util.List deletedBaseCurrencyConversionList = null;

	public void setDeletedBaseCurrencyConversionList(java.util.List aList){
		deletedBaseCurrencyConversionList = aList;
	}

	/**
	 * Creates an empty list when the field is null, so it never returns null.
	 * setDBContextRecursive relies on that.
	 */
	public java.util.List getDeletedBaseCurrencyConversionList() {
		if(deletedBaseCurrencyConversionList == null)
			deletedBaseCurrencyConversionList = new ArrayList();
		return deletedBaseCurrencyConversionList;
	}

	/**
	 * Adds through the getter, so an unloaded list is queried first and the new row joins the
	 * stored rows. The row's base-currency reference is not set here.
	 */
	public void addBaseCurrencyConversion(YFS_Currency_Conversion anObj){
		getBaseCurrencyConversionList().add(anObj);
	}

	/**
	 * Overridable entry point. readBaseCurrencyConversionXML calls the final internal version
	 * directly when recursiveBasic is true, which bypasses any override.
	 */
	public java.util.List getBaseCurrencyConversionList()
	{
			return getBaseCurrencyConversionList_internalBasic();
	}

	/**
	 * Final, so the lazy-load path cannot be changed. The query runs only while the loaded flag is
	 * false, which in practice means on first access.
	 */
	protected final java.util.List getBaseCurrencyConversionList_internalBasic()
	{
		if (!BaseCurrencyConversionListLoaded) {
			loadBaseCurrencyConversionList();
		}

		return BaseCurrencyConversionList;
	}

	/**
	 * Replaces the list and marks it loaded, so no query runs afterwards. Passing null leaves a
	 * null list, which the getters then return as it is.
	 */
	public void setBaseCurrencyConversionList(java.util.List aList)
	{
		BaseCurrencyConversionList = aList;
		BaseCurrencyConversionListLoaded = true;
	}


	/**
	 * Queries only for an existing record unless ALWAYS_LOAD_DB_CHILDREN is set. Otherwise it
	 * keeps the current list, or an empty one when there is none. Each fetched row gets its
	 * base-currency reference pointed back at this object. The flag is set even when no rows
	 * exist, so the query does not repeat on the next access.
	 */
	protected void loadBaseCurrencyConversionList()
	{
		if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getBaseCurrencyConversionListWhereClause();
			// getCurrency may itself call loadRest here. The code passes through the DB home's
			// prepared-statement string helper and is bound as a String parameter named
			// BaseCurrency.
			Object[] arr = { new YFCAttrType("BaseCurrency", YFCEntityDBHome.fixDBStringForPS(getCurrency()), "String") };

			BaseCurrencyConversionList = YFS_Currency_ConversionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE,
					null, arr);

			// Set reference info in the child records
			Iterator i = BaseCurrencyConversionList.iterator();
			while(i.hasNext()) {
				YFS_Currency_Conversion o = (YFS_Currency_Conversion)i.next();
				o.setBaseCurrency( (YFS_Currency)this);
			}
		}
		// Covers the case where the query was skipped, so callers get an empty list rather than
		// null.
		if(BaseCurrencyConversionList == null) {
			BaseCurrencyConversionList = new ArrayList();
		}
		BaseCurrencyConversionListLoaded = true;
	}

	/**
	 * One placeholder, bound to the BaseCurrency parameter, on a column qualified with its table
	 * name.
	 */
	protected String getBaseCurrencyConversionListWhereClause() {
		StringBuffer sbuf =  new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_CURRENCY_CONVERSION.BASE_CURRENCY=  ? ");

		return sbuf.toString();
	}

	/**
	 * Mirrors the base-currency list flag for the OtherCurrency relation.
	 */
	protected boolean OtherCurrencyConversionListLoaded = false;
	public boolean isOtherCurrencyConversionListLoaded() {
		return OtherCurrencyConversionListLoaded;
	}

	public void setOtherCurrencyConversionListLoaded(boolean aBool) {
		OtherCurrencyConversionListLoaded = aBool;
	}
	
	/**
	 * Conversion rows whose OtherCurrency column equals this currency code, with their own deleted
	 * list filled by readOtherCurrencyConversionXML.
	 */
	protected java.util.List OtherCurrencyConversionList = null;
	protected java.util.List deletedOtherCurrencyConversionList = null;

	public void setDeletedOtherCurrencyConversionList(java.util.List aList){
		deletedOtherCurrencyConversionList = aList;
	}

	public java.util.List getDeletedOtherCurrencyConversionList() {
		if(deletedOtherCurrencyConversionList == null)
			deletedOtherCurrencyConversionList = new ArrayList();
		return deletedOtherCurrencyConversionList;
	}

	public void addOtherCurrencyConversion(YFS_Currency_Conversion anObj){
		getOtherCurrencyConversionList().add(anObj);
	}

	public java.util.List getOtherCurrencyConversionList()
	{
			return getOtherCurrencyConversionList_internalBasic();
	}

	protected final java.util.List getOtherCurrencyConversionList_internalBasic()
	{
		if (!OtherCurrencyConversionListLoaded) {
			loadOtherCurrencyConversionList();
		}

		return OtherCurrencyConversionList;
	}

	public void setOtherCurrencyConversionList(java.util.List aList)
	{
		OtherCurrencyConversionList = aList;
		OtherCurrencyConversionListLoaded = true;
	}


	/**
	 * Same load as the base-currency list, but it binds the code to the OtherCurrency parameter
	 * and sets each row's other-currency reference to this object.
	 */
	protected void loadOtherCurrencyConversionList()
	{
		if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getOtherCurrencyConversionListWhereClause();
			Object[] arr = { new YFCAttrType("OtherCurrency", YFCEntityDBHome.fixDBStringForPS(getCurrency()), "String") };

			OtherCurrencyConversionList = YFS_Currency_ConversionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE,
					null, arr);

			// Set reference info in the child records
			Iterator i = OtherCurrencyConversionList.iterator();
			while(i.hasNext()) {
				YFS_Currency_Conversion o = (YFS_Currency_Conversion)i.next();
				o.setOtherCurrency( (YFS_Currency)this);
			}
		}
		if(OtherCurrencyConversionList == null) {
			OtherCurrencyConversionList = new ArrayList();
		}
		OtherCurrencyConversionListLoaded = true;
	}

	protected String getOtherCurrencyConversionListWhereClause() {
		StringBuffer sbuf =  new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_CURRENCY_CONVERSION.OTHER_CURRENCY=  ? ");

		return sbuf.toString();
	}



	/**
	 * No parent entity is used for data security, whatever path is given.
	 */
	public YFCEntity getParentDataSecurityEntity(String path){
		return null;
	}

	/**
	 * A currency record locks on itself.
	 */
	public YFCEntity getLockingEntity(){
		return this;
	}


	/**
	 * Copy of the ExtnDataElement child most recently read by readExtnDataElement. getXML appends
	 * it to the output when present.
	 */
	private YFCElement aExtnDataElement = null;

	static {
		// Every column is registered on the main element. None is placed in a named group or
		// marked NOT_SHOWN.
		attributeGroupMap.put(CURRENCY_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(CURRENCY, NULL_XML_GROUP);
		attributeGroupMap.put(CURRENCY_DESCRIPTION, NULL_XML_GROUP);
		attributeGroupMap.put(ROUNDING_RULE, NULL_XML_GROUP);
		attributeGroupMap.put(PREFIX_SYMBOL, NULL_XML_GROUP);
		attributeGroupMap.put(POSTFIX_SYMBOL, NULL_XML_GROUP);
		attributeGroupMap.put(EURO_MEMBER_FLAG, NULL_XML_GROUP);
		attributeGroupMap.put(EXPIRATION_DATE, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	}

	static {
		//Auditable columns are added.
		auditAttributeGroupMap.put(CURRENCY_KEY, NULL_XML_GROUP);
		// Every column is auditable, including the lock id and the create and modify columns.
		auditAttributeGroupMap.put(CURRENCY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CURRENCY_DESCRIPTION, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ROUNDING_RULE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PREFIX_SYMBOL, NULL_XML_GROUP);
		auditAttributeGroupMap.put(POSTFIX_SYMBOL, NULL_XML_GROUP);
		auditAttributeGroupMap.put(EURO_MEMBER_FLAG, NULL_XML_GROUP);
		auditAttributeGroupMap.put(EXPIRATION_DATE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

	}


	/**
	 * Imports the ExtnDataElement child into a new document, so the stored element no longer
	 * belongs to the input document. A null element or a missing child leaves any earlier stored
	 * element in place rather than clearing it.
	 */
	private void readExtnDataElement(YFCElement element){
		if(element == null)
			return;

		YFCElement extnElement = element.getChildElement("ExtnDataElement");

		if(extnElement !=null){
			YFCDocument aDoc =YFCDocument.createDocument() ;
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement(){
		return aExtnDataElement;
	}

	/**
	 * Returns at once when the context already matches by YFCObject.equals, which also ends the
	 * recursion. Otherwise it sets the context here and then on every row of both live lists and
	 * both deleted lists. Live lists are visited only if already non-null, so no query runs.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if(YFCObject.equals(newCtx,getDBContext()))
			return;
		setDBContext(newCtx);
		Object o = null;
		if(BaseCurrencyConversionList!=null)
		for(Iterator it = BaseCurrencyConversionList.iterator(); it.hasNext();) {
			o = it.next();
			((YFS_Currency_Conversion)o).setDBContextRecursive(newCtx);
		}

		// The deleted-list getter creates an empty list if none exists, so the null check never
		// fails and a list is left in the field as a side effect.
		List dlObj = getDeletedBaseCurrencyConversionList(); 
		if(dlObj!=null)
		for(int i = 0; i<dlObj.size(); i++) {
			o = dlObj.get(i);
			((YFS_Currency_Conversion)o).setDBContextRecursive(newCtx);
		}

		if(OtherCurrencyConversionList!=null)
		for(Iterator it = OtherCurrencyConversionList.iterator(); it.hasNext();) {
			o = it.next();
			((YFS_Currency_Conversion)o).setDBContextRecursive(newCtx);
		}

		dlObj = getDeletedOtherCurrencyConversionList(); 
		if(dlObj!=null)
		for(int i = 0; i<dlObj.size(); i++) {
			o = dlObj.get(i);
			((YFS_Currency_Conversion)o).setDBContextRecursive(newCtx);
		}

	}
    /**
     * Copies each recognized attribute of the element through its setter, so only attributes that
     * are present change, and each one is change-tracked. Unknown names are ignored. The
     * SET_ATTRIBUTES extension points wrap the whole pass. element must not be null, since
     * hasAttributes is called on it first.
     */
    public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		if(element.hasAttributes()) 
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0;i<nnmap.getLength();i++)
			{
				Node n = nnmap.item(i);
				switch (n.getNodeName()) 
				{
					case "CurrencyKey": 
                   	// A null attribute value becomes a single space before reaching the setter, so
                   	// a String column is never set to null from XML. The same substitution applies
                   	// to every String attribute below.
                   	String Currency_KeyValue = n.getNodeValue();
                   	Currency_KeyValue = (Currency_KeyValue == null) ? " " : Currency_KeyValue;
                   	setCurrency_Key(Currency_KeyValue);
					break;

					case "Currency": 
                   	String CurrencyValue = n.getNodeValue();
                   	CurrencyValue = (CurrencyValue == null) ? " " : CurrencyValue;
                   	setCurrency(CurrencyValue);
					break;

					case "CurrencyDescription": 
                   	String Currency_DescriptionValue = n.getNodeValue();
                   	Currency_DescriptionValue = (Currency_DescriptionValue == null) ? " " : Currency_DescriptionValue;
                   	setCurrency_Description(Currency_DescriptionValue);
					break;

					case "RoundingRule": 
                   	String Rounding_RuleValue = n.getNodeValue();
                   	Rounding_RuleValue = (Rounding_RuleValue == null) ? " " : Rounding_RuleValue;
                   	setRounding_Rule(Rounding_RuleValue);
					break;

					case "PrefixSymbol": 
                   	String Prefix_SymbolValue = n.getNodeValue();
                   	Prefix_SymbolValue = (Prefix_SymbolValue == null) ? " " : Prefix_SymbolValue;
                   	setPrefix_Symbol(Prefix_SymbolValue);
					break;

					case "PostfixSymbol": 
                   	String Postfix_SymbolValue = n.getNodeValue();
                   	Postfix_SymbolValue = (Postfix_SymbolValue == null) ? " " : Postfix_SymbolValue;
                   	setPostfix_Symbol(Postfix_SymbolValue);
					break;

					case "EuroMemberFlag": 
                   	String Euro_Member_FlagValue = n.getNodeValue();
                   	Euro_Member_FlagValue = (Euro_Member_FlagValue == null) ? " " : Euro_Member_FlagValue;
                   	setEuro_Member_Flag(Euro_Member_FlagValue);
					break;

					case "ExpirationDate": 
                   	// Date, long and timestamp values go through the element's convert helpers,
                   	// which receive the attribute name along with the raw text.
                   	YDate Expiration_DateValue = element.convertToYDate("ExpirationDate", n.getNodeValue());
                   	setExpiration_Date(Expiration_DateValue);
					break;

					case "Lockid": 
                   	long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                   	setLockid(LockidValue);
					break;

					case "Createts": 
                   	YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                   	setCreatets(CreatetsValue);
					break;

					case "Modifyts": 
                   	YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                   	setModifyts(ModifytsValue);
					break;

					case "Createuserid": 
                   	String CreateuseridValue = n.getNodeValue();
                   	CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                   	setCreateuserid(CreateuseridValue);
					break;

					case "Modifyuserid": 
                   	String ModifyuseridValue = n.getNodeValue();
                   	ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                   	setModifyuserid(ModifyuseridValue);
					break;

					case "Createprogid": 
                   	String CreateprogidValue = n.getNodeValue();
                   	CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                   	setCreateprogid(CreateprogidValue);
					break;

					case "Modifyprogid": 
                   	String ModifyprogidValue = n.getNodeValue();
                   	ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                   	setModifyprogid(ModifyprogidValue);
					break;

				}
			}
		}

		// See if this record is being deleted
		if (element.hasAttribute("Operation"))
		{
			// Stored as the DB action. The child readers remove a row whose action is "Delete"
			// from the live list when Reset is not set.
			setDBAction(element.getAttribute("Operation"));
		}

		// Cascade Delete Flag
		if (element.hasAttribute("ValidateDeleteCascade"))
		{
			// Stored for the delete path, and populateCopy carries it into copies.
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }
    public void setExtendedAttributes(YFCElement element) {
		if(element.hasAttributes()) 
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0;i<nnmap.getLength();i++)
			{
				Node n = nnmap.item(i);
				switch (n.getNodeName()) 
				{
				}
			}
		}
    }

    /**
     * Copies every column of other through this object's setters, so each differing value is
     * marked dirty and fires an event. Bit sets, new-record state and child lists are not copied.
     * The context and resolved pool are taken only when other has them. Dates and timestamps are
     * cloned so the two records do not share those objects.
     */
    public void copyFrom(YFS_CurrencyBase other) {
		YFCDBContext ctx = other.getDBContext();
		if(ctx != null) {
			setDBContext(ctx);
		}
		if(other.getResolvedPool()!=null)
			setResolvedPool(other.getResolvedPool());
		String Currency_KeyValue = other.getCurrency_Key() ;
		setCurrency_Key(Currency_KeyValue);
		String CurrencyValue = other.getCurrency() ;
		setCurrency(CurrencyValue);
		// The description is read from the field after forcing the load, not through
		// getCurrency_Description, so a localized display string never replaces the stored value
		// in the copy.
		if (!other.isNewRecord() && !other.loadedFlags.get(2)) {
			other.loadRest();
		}
		String Currency_DescriptionValue = other.currency_Description ;
		setCurrency_Description(Currency_DescriptionValue);
		String Rounding_RuleValue = other.getRounding_Rule() ;
		setRounding_Rule(Rounding_RuleValue);
		String Prefix_SymbolValue = other.getPrefix_Symbol() ;
		setPrefix_Symbol(Prefix_SymbolValue);
		String Postfix_SymbolValue = other.getPostfix_Symbol() ;
		setPostfix_Symbol(Postfix_SymbolValue);
		String Euro_Member_FlagValue = other.getEuro_Member_Flag() ;
		setEuro_Member_Flag(Euro_Member_FlagValue);
		YDate Expiration_DateValue = other.getExpiration_Date() ;
		// A null source date stays null instead of being cloned.
		setExpiration_Date( (YDate) (Expiration_DateValue == null ? null: Expiration_DateValue.clone()));
		long LockidValue = other.getLockid() ;
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets() ;
		setCreatets( (YTimestamp) (CreatetsValue == null ? null: CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts() ;
		setModifyts( (YTimestamp) (ModifytsValue == null ? null: ModifytsValue.clone()));
		String CreateuseridValue = other.getCreateuserid() ;
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid() ;
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid() ;
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid() ;
		setModifyprogid(ModifyprogidValue);

	}

    /**
     * Reads only the two unique columns, with the same null-to-space rule as setAttributes.
     * equals(YFCElement) uses it to build a probe record.
     */
    public void setUniqueAttributes(YFCElement element) {
		if(element.hasAttributes()) 
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0;i<nnmap.getLength();i++)
			{
				Node n = nnmap.item(i);
				switch (n.getNodeName()) 
				{
					case "CurrencyKey": 
                   	String Currency_KeyValue = n.getNodeValue();
                   	Currency_KeyValue = (Currency_KeyValue == null) ? " " : Currency_KeyValue;
                   	setCurrency_Key(Currency_KeyValue);
					break;

					case "Currency": 
                   	String CurrencyValue = n.getNodeValue();
                   	CurrencyValue = (CurrencyValue == null) ? " " : CurrencyValue;
                   	setCurrency(CurrencyValue);
					break;

				}
			}
		}
    }

	/**
	 * Compares by CurrencyKey first, then by Currency, skipping a key when either side is null. A
	 * match returns true at once. A mismatch returns false at once unless the context allows any
	 * unique index, in which case the next key is tried. Example: keys "K1" and "K2", both with
	 * Currency "USD", are unequal by default but equal under useAnyUniqueIndexForEquality. When
	 * neither key can be compared, the result is false.
	 */
	public boolean equals(Object o) {

		if(o!=null && (o instanceof YFS_CurrencyBase) )
		{
			YFS_CurrencyBase other = (YFS_CurrencyBase) o;
			boolean useAnyIndex = getDBContext()!=null&& getDBContext().useAnyUniqueIndexForEquality();
			// The getters may call loadRest on either record before comparing.
			if((getCurrency_Key()!= null) && (other.getCurrency_Key()!= null) ) {
				boolean val = equals(getCurrency_Key(),other.getCurrency_Key()) ;
				if(val || !useAnyIndex) {
					return val;
				}
			}
			if((getCurrency()!= null) && (other.getCurrency()!= null) ) {
				boolean val = equals(getCurrency(),other.getCurrency()) ;
				if(val || !useAnyIndex) {
					return val;
				}
			}
			return false;
		}
		return false;
	}

	/**
	 * Builds a temporary new record in this context, fills only its unique attributes from the
	 * element, and compares through equals(Object). An element carrying only a Currency code
	 * therefore matches a record with that code.
	 */
	public boolean equals(YFCElement element) {
		YFS_Currency other = YFS_Currency.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

   /**
    * Hashes by CurrencyKey when it is set, which may load the record, and otherwise falls back to
    * the inherited hash.
    */
   public int hashCode() {

		if(getCurrency_Key()!= null) {
			return getCurrency_Key().hashCode()   ;
		}
		return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, CURRENCY_XMLNAME);
    }

	/**
	 * Builds the output in order: the before extension, the column attributes, the selected child
	 * lists, the extension element, then the after extension. The extension content object is
	 * created only when an extension is registered and is shared between the two events.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
		{
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);

		// With no template, both child lists are written, which may run their lazy queries. With a
		// template, only the child lists named by its BaseCurrencyConversion or
		// OtherCurrencyConversion children are written, each using that child as its own template.
		if(template == null)   {
				getBaseCurrencyConversionXML(retVal,null);
				getOtherCurrencyConversionXML(retVal,null);
		}
		else
		{
			// For each child element in the template, write it out if it is one of ours
			for (Iterator children = (Iterator) template.getChildren(); children.hasNext(); )
			{
				YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {
				case "BaseCurrencyConversion": 
									getBaseCurrencyConversionXML(retVal,tmpNode);
				break;

				case "OtherCurrencyConversion": 
									getOtherCurrencyConversionXML(retVal,tmpNode);
				break;

				}
			}
		} // end if no template

		// Add the extn element only if there is no template or the extn
		// element is specifically included in the template.
		if(getExtnDataElement() != null && (null==template || null!= template.getChildElement("ExtnDataElement"))){
			retVal.importNode(getExtnDataElement());
		}

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
		{
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			// The caller receives whatever element the after extension left in epdata.retVal,
			// which may differ from the one built here.
			retVal = epdata.retVal;
		}

		return retVal;
	}

	/**
	 * Writes every column with no template, no extensions and no child lists. allowUnloaded true
	 * reads unloaded columns through getters, which may call loadRest.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(CURRENCY_XMLNAME);
        writeXML(retVal, null, null, this, true);
		return  retVal;

	}

	/**
	 * Writes only columns whose loaded bit is set, so no loadRest runs and unloaded columns are
	 * left out rather than written.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(CURRENCY_XMLNAME);
        writeXML(retVal, null, null, this, false);
		return  retVal;

	}

	/**
	 * Writes from a fresh base copy with allowUnloaded true, so every column is written from the
	 * copy's values.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(CURRENCY_XMLNAME);
        writeXML(retVal, null, null, this.getBaseCopy(), true);
		return  retVal;

	}

        /**
         * Writes the column attributes the template selects. Child lists are handled by the
         * caller.
         */
        protected void getMyXML(YFCElement retVal, YFCElement template)
        {
                writeXML(retVal, null, template, this, true);

		if(template != null) {
			for (Iterator children = (Iterator) template.getChildren(); children.hasNext(); )
			{
				YFCElement tmpNode = (YFCElement)children.next();
				tmpNode.getTagName();
			} // end for
			} // end if
	}


	/**
	 * Always appends a BaseCurrencyConversion wrapper, even for an empty list, and writes each row
	 * as a CurrencyConversion element using the template's matching child when there is one.
	 * Example: three rows and no template give TotalNumberOfRecords="3" and three
	 * CurrencyConversion children. Fetching the list may run the lazy query.
	 */
	protected void getBaseCurrencyConversionXML(YFCElement retVal,YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("BaseCurrencyConversion");
		retVal.appendChild(listChild);

		YFCElement CurrencyConversion = (template ==null)?null:template.getChildElement("CurrencyConversion",true);

		Collection col = getBaseCurrencyConversionList();
		// The count is written when there is no template, or when the template carries a
		// TotalNumberOfRecords attribute.
		if ((template ==null) || (template.hasAttribute("TotalNumberOfRecords"))) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}

		Iterator i = col.iterator();
		while(i.hasNext())
		{
			YFS_Currency_ConversionBase anObj = (YFS_Currency_ConversionBase) i.next();
			YFCElement child=anObj.getXML(listChild.getOwnerDocument(),CurrencyConversion,"CurrencyConversion");
			listChild.appendChild(child);
		}
	}



	/**
	 * Same as the base-currency writer, for the OtherCurrencyConversion wrapper and list.
	 */
	protected void getOtherCurrencyConversionXML(YFCElement retVal,YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("OtherCurrencyConversion");
		retVal.appendChild(listChild);

		YFCElement CurrencyConversion = (template ==null)?null:template.getChildElement("CurrencyConversion",true);

		Collection col = getOtherCurrencyConversionList();
		if ((template ==null) || (template.hasAttribute("TotalNumberOfRecords"))) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}

		Iterator i = col.iterator();
		while(i.hasNext())
		{
			YFS_Currency_ConversionBase anObj = (YFS_Currency_ConversionBase) i.next();
			YFCElement child=anObj.getXML(listChild.getOwnerDocument(),CurrencyConversion,"CurrencyConversion");
			listChild.appendChild(child);
		}
	}



         /**
          * Sets one attribute for each column the template selects, where a null template or one
          * without attributes selects all columns. allowUnloaded true writes through obj's
          * getters. false writes only columns whose bit is set in this object's loadedFlags. A
          * non-null groupName instead appends an empty child element with that name and writes no
          * attributes.
          */
         private void writeXML(YFCElement aElement, 
 final String groupName, YFCElement template, YFS_CurrencyBase obj, boolean allowUnloaded)
         {
 		YFCElement element = aElement;

 		// Example: a template <Currency Currency=""/> writes only Currency, while <Currency/>
 		// writes all fifteen columns.
 		boolean includeAll = (null == template) ? true : !(template.hasAttributes());

                if (groupName==null)
                {
                if ((includeAll) || (template.hasAttribute("CurrencyKey"))) {
                    if (allowUnloaded || loadedFlags.get(0)) {
                        element.setAttribute("CurrencyKey", obj.getCurrency_Key() );
                    }
                }
                if ((includeAll) || (template.hasAttribute("Currency"))) {
                    if (allowUnloaded || loadedFlags.get(1)) {
                        element.setAttribute("Currency", obj.getCurrency() );
                    }
                }
                if ((includeAll) || (template.hasAttribute("CurrencyDescription"))) {
                    if (allowUnloaded || loadedFlags.get(2)) {
                        element.setAttribute("CurrencyDescription", obj.getCurrency_Description() );
                    }
                }
                if ((includeAll) || (template.hasAttribute("RoundingRule"))) {
                    if (allowUnloaded || loadedFlags.get(3)) {
                        element.setAttribute("RoundingRule", obj.getRounding_Rule() );
                    }
                }
                if ((includeAll) || (template.hasAttribute("PrefixSymbol"))) {
                    if (allowUnloaded || loadedFlags.get(4)) {
                        element.setAttribute("PrefixSymbol", obj.getPrefix_Symbol() );
                    }
                }
                if ((includeAll) || (template.hasAttribute("PostfixSymbol"))) {
                    if (allowUnloaded || loadedFlags.get(5)) {
                        element.setAttribute("PostfixSymbol", obj.getPostfix_Symbol() );
                    }
                }
                if ((includeAll) || (template.hasAttribute("EuroMemberFlag"))) {
                    if (allowUnloaded || loadedFlags.get(6)) {
                        element.setAttribute("EuroMemberFlag", obj.getEuro_Member_Flag() );
                    }
                }
                if ((includeAll) || (template.hasAttribute("ExpirationDate"))) {
                    if (allowUnloaded || loadedFlags.get(7)) {
                        element.setAttribute("ExpirationDate", obj.getExpiration_Date() );
                    }
                }
                if ((includeAll) || (template.hasAttribute("Lockid"))) {
                    if (allowUnloaded || loadedFlags.get(8)) {
                        element.setAttribute("Lockid", obj.getLockid() );
                    }
                }
                if ((includeAll) || (template.hasAttribute("Createts"))) {
                    if (allowUnloaded || loadedFlags.get(9)) {
                        element.setAttribute("Createts", obj.getCreatets() );
                    }
                }
                if ((includeAll) || (template.hasAttribute("Modifyts"))) {
                    if (allowUnloaded || loadedFlags.get(10)) {
                        element.setAttribute("Modifyts", obj.getModifyts() );
                    }
                }
                if ((includeAll) || (template.hasAttribute("Createuserid"))) {
                    if (allowUnloaded || loadedFlags.get(11)) {
                        element.setAttribute("Createuserid", obj.getCreateuserid() );
                    }
                }
                if ((includeAll) || (template.hasAttribute("Modifyuserid"))) {
                    if (allowUnloaded || loadedFlags.get(12)) {
                        element.setAttribute("Modifyuserid", obj.getModifyuserid() );
                    }
                }
                if ((includeAll) || (template.hasAttribute("Createprogid"))) {
                    if (allowUnloaded || loadedFlags.get(13)) {
                        element.setAttribute("Createprogid", obj.getCreateprogid() );
                    }
                }
                if ((includeAll) || (template.hasAttribute("Modifyprogid"))) {
                    if (allowUnloaded || loadedFlags.get(14)) {
                        element.setAttribute("Modifyprogid", obj.getModifyprogid() );
                    }
                }

                } else {
                        YFCElement el = element.getOwnerDocument().createElement(groupName);
                        element.appendChild(el);
                        element = el;

                } // end if
	}


	/**
	 * Non-recursive form: child rows are read through readXML, with their extension points.
	 */
	public final YFS_CurrencyBase basicReadXML(YFCElement element)
	{
		return basicReadXML(element, false);
	}

	/**
	 * Returns a snapshot holding the old column values while this object takes the new ones. The
	 * child readers then merge each conversion list into this object and put the matched old
	 * versions into the snapshot's lists. The extension element is stored last. recursiveBasic
	 * true reads children through basicReadXML and fetches lists through the final internal
	 * getters.
	 */
	public final YFS_CurrencyBase basicReadXML(YFCElement element, boolean recursiveBasic)
	{
		// The clone must be taken before setAttributes. Reversing the two would make the snapshot
		// match the updated record.
		YFS_CurrencyBase retVal = (YFS_CurrencyBase)this.clone();
		setAttributes(element);

		if (recursiveBasic) {
			readBaseCurrencyConversionXML(element, retVal, recursiveBasic);
			readOtherCurrencyConversionXML(element, retVal, recursiveBasic);
		}
		else
		{readBaseCurrencyConversionXML(element, retVal);
			readOtherCurrencyConversionXML(element, retVal);
		}
		readExtnDataElement(element);

		return retVal;
	}

    
    /**
     * Wraps basicReadXML in the read extension points. The returned object is the pre-change
     * snapshot, which the after extension receives as the old entity alongside the updated this.
     */
    public YFS_Currency readXML(YFCElement element){
    		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
    		{
    			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
    			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    		}
    		YFS_Currency oldVal = (YFS_Currency)basicReadXML(element);			
			if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
			{
				YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
				invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
			}
    		return oldVal;
    }
  
    public final void customReadXML(YFCElement element){ }


	protected void readBaseCurrencyConversionXML(YFCElement element,YFS_CurrencyBase retVal)
	{
		readBaseCurrencyConversionXML(element, retVal, false);
	}


	/**
	 * Does nothing when the element has no BaseCurrencyConversion child, leaving both lists
	 * untouched. Otherwise each CurrencyConversion child is matched against the rows present
	 * before the merge. A match is updated and its old snapshot goes to oldList with its key in
	 * oldKeySet. An unmatched child becomes a new row appended to the list.
	 */
	protected void readBaseCurrencyConversionXML(YFCElement element, YFS_CurrencyBase retVal, boolean recursiveBasic)
	{
		YFCElement BaseCurrencyConversionListElement = element.getChildElement("BaseCurrencyConversion");

		
		if (BaseCurrencyConversionListElement != null)
		{
			// With Reset, existing rows not named in the XML are removed and deleted. Without it
			// they stay, and only rows whose DB action is Delete are removed.
			boolean resetFlag = BaseCurrencyConversionListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;

			List newList = recursiveBasic ? getBaseCurrencyConversionList_internalBasic() : getBaseCurrencyConversionList();
			// Matching stops at the rows present before this loop, so rows appended for earlier
			// children are never matched. Two identical new children therefore become two new
			// rows.
			int newListOldSize = newList.size();

			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

			YFS_Currency_Conversion BaseCurrencyConversion = null;		
			for (Iterator children = (Iterator) BaseCurrencyConversionListElement.getChildren(); children.hasNext(); )
			{
				YFCElement BaseCurrencyConversionElement = (YFCElement)children.next();

				// Writing BaseCurrency onto the input element changes the caller's document and
				// ties each child to this currency code, whatever the XML said.
				BaseCurrencyConversionElement.setAttribute("BaseCurrency", getCurrency() );

			 	if (BaseCurrencyConversionElement.getTagName().equals("CurrencyConversion"))
				{
					BaseCurrencyConversion = null;

					for(int j = 0; j < newListOldSize; j++) {
						YFS_Currency_Conversion temp = (YFS_Currency_Conversion)newList.get(j);
						// The child class's element equality decides the match.
						if (temp.equals(BaseCurrencyConversionElement)){
							BaseCurrencyConversion = temp;
							break;
						}
					}
					if(BaseCurrencyConversion != null){
						if(recursiveBasic)
							oldList.add(BaseCurrencyConversion.basicReadXML(BaseCurrencyConversionElement, true));
						else
						oldList.add(BaseCurrencyConversion.readXML(BaseCurrencyConversionElement));
						oldKeySet.add(BaseCurrencyConversion.getPrimaryKey());
					}else{
						// A new child is created in this context and given its base-currency
						// reference before it reads the element.
						BaseCurrencyConversion = YFS_Currency_Conversion.newInstance(getDBContext());
						BaseCurrencyConversion.setBaseCurrency( (YFS_Currency)this);
						if(recursiveBasic)
							BaseCurrencyConversion.basicReadXML(BaseCurrencyConversionElement, true);
						else
						BaseCurrencyConversion.readXML(BaseCurrencyConversionElement);
						newList.add(BaseCurrencyConversion);
					}
			 	} 

	 		}
			// Validates every row. An existing row not matched by the XML is removed and deleted
			// under Reset, and in either case it is added to oldList unchanged. Without Reset, a
			// row whose getDBAction is "Delete" is removed and put on a deleted list created on
			// demand. Example: loaded rows A and B, with XML naming A as Delete: without Reset, A
			// is deleted and B kept; with Reset, B is deleted and A kept.
			for(Iterator i = newList.iterator(); i.hasNext();)
			{
				YFS_Currency_Conversion temp = (YFS_Currency_Conversion) i.next();
				temp.validateYFCEntity("Currency_Conversion");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
				{
					if(resetFlag)
					{
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction()))
				{
					i.remove();
					if(deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			// Replaces the deleted list outright. It is null when nothing was deleted and Reset
			// was off, and the getter recreates an empty list on demand.
			deletedBaseCurrencyConversionList = deletedItems;
			// The snapshot receives the old versions while this object keeps the merged list, and
			// both are marked loaded.
			retVal.setBaseCurrencyConversionList(oldList);
			setBaseCurrencyConversionList(newList);

		}

	}



	protected void readOtherCurrencyConversionXML(YFCElement element,YFS_CurrencyBase retVal)
	{
		readOtherCurrencyConversionXML(element, retVal, false);
	}


	/**
	 * Same merge as the base-currency reader, applied to the OtherCurrencyConversion child.
	 */
	protected void readOtherCurrencyConversionXML(YFCElement element, YFS_CurrencyBase retVal, boolean recursiveBasic)
	{
		YFCElement OtherCurrencyConversionListElement = element.getChildElement("OtherCurrencyConversion");

		
		if (OtherCurrencyConversionListElement != null)
		{
			boolean resetFlag = OtherCurrencyConversionListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;

			List newList = recursiveBasic ? getOtherCurrencyConversionList_internalBasic() : getOtherCurrencyConversionList();
			int newListOldSize = newList.size();

			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

			YFS_Currency_Conversion OtherCurrencyConversion = null;		
			for (Iterator children = (Iterator) OtherCurrencyConversionListElement.getChildren(); children.hasNext(); )
			{
				YFCElement OtherCurrencyConversionElement = (YFCElement)children.next();

				// Each element is stamped with OtherCurrency rather than BaseCurrency, and new
				// rows get their other-currency reference set.
				OtherCurrencyConversionElement.setAttribute("OtherCurrency", getCurrency() );

			 	if (OtherCurrencyConversionElement.getTagName().equals("CurrencyConversion"))
				{
					OtherCurrencyConversion = null;

					for(int j = 0; j < newListOldSize; j++) {
						YFS_Currency_Conversion temp = (YFS_Currency_Conversion)newList.get(j);
						if (temp.equals(OtherCurrencyConversionElement)){
							OtherCurrencyConversion = temp;
							break;
						}
					}
					if(OtherCurrencyConversion != null){
						if(recursiveBasic)
							oldList.add(OtherCurrencyConversion.basicReadXML(OtherCurrencyConversionElement, true));
						else
						oldList.add(OtherCurrencyConversion.readXML(OtherCurrencyConversionElement));
						oldKeySet.add(OtherCurrencyConversion.getPrimaryKey());
					}else{
						OtherCurrencyConversion = YFS_Currency_Conversion.newInstance(getDBContext());
						OtherCurrencyConversion.setOtherCurrency( (YFS_Currency)this);
						if(recursiveBasic)
							OtherCurrencyConversion.basicReadXML(OtherCurrencyConversionElement, true);
						else
						OtherCurrencyConversion.readXML(OtherCurrencyConversionElement);
						newList.add(OtherCurrencyConversion);
					}
			 	} 

	 		}
			for(Iterator i = newList.iterator(); i.hasNext();)
			{
				YFS_Currency_Conversion temp = (YFS_Currency_Conversion) i.next();
				temp.validateYFCEntity("Currency_Conversion");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
				{
					if(resetFlag)
					{
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction()))
				{
					i.remove();
					if(deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			deletedOtherCurrencyConversionList = deletedItems;
			retVal.setOtherCurrencyConversionList(oldList);
			setOtherCurrencyConversionList(newList);

		}

	}



	/**
	 * Generic read by XML attribute name through the lazy getters. A null or unknown name gives
	 * null, and Lockid comes back boxed as a Long.
	 */
	public Object getAttrForXMLName(String attrName) {
		if(null == attrName) return null;

		switch(attrName) 
		{
			case CURRENCY_KEY:
		                  return getCurrency_Key();

			case CURRENCY:
		                  return getCurrency();

			case CURRENCY_DESCRIPTION:
		                  return getCurrency_Description();

			case ROUNDING_RULE:
		                  return getRounding_Rule();

			case PREFIX_SYMBOL:
		                  return getPrefix_Symbol();

			case POSTFIX_SYMBOL:
		                  return getPostfix_Symbol();

			case EURO_MEMBER_FLAG:
		                  return getEuro_Member_Flag();

			case EXPIRATION_DATE:
		                  return getExpiration_Date();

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

			default:
			return null;

		}

	}

	/**
	 * Generic write through the typed setters, so change tracking still applies. For most columns,
	 * o must already have the column's type, or the cast throws ClassCastException. A null or
	 * unknown name is ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o){
		if(null == attrName) return;

		switch(attrName) 
		{
			case CURRENCY_KEY:
			     setCurrency_Key( (String) o);
			     break;
 
			case CURRENCY:
			     setCurrency( (String) o);
			     break;
 
			case CURRENCY_DESCRIPTION:
			     setCurrency_Description( (String) o);
			     break;
 
			case ROUNDING_RULE:
			     setRounding_Rule( (String) o);
			     break;
 
			case PREFIX_SYMBOL:
			     setPrefix_Symbol( (String) o);
			     break;
 
			case POSTFIX_SYMBOL:
			     setPostfix_Symbol( (String) o);
			     break;
 
			case EURO_MEMBER_FLAG:
			     setEuro_Member_Flag( (String) o);
			     break;
 
			case EXPIRATION_DATE:
			     setExpiration_Date( (YDate) o);
			     break;
 
			case LOCKID:
			     // Only a Long reaches the primitive setter. A null or any other type leaves
			     // Lockid unchanged, with no cast error.
			     if(o instanceof Long) {
			     setLockid( (Long) o );
			     }
			     break;
 
			case CREATETS:
			     setCreatets( (YTimestamp) o);
			     break;
 
			case MODIFYTS:
			     setModifyts( (YTimestamp) o);
			     break;
 
			case CREATEUSERID:
			     setCreateuserid( (String) o);
			     break;
 
			case MODIFYUSERID:
			     setModifyuserid( (String) o);
			     break;
 
			case CREATEPROGID:
			     setCreateprogid( (String) o);
			     break;
 
			case MODIFYPROGID:
			     setModifyprogid( (String) o);
			     break;
 

		}

	}
    /**
     * Maps attribute names to Java types in line with the setters, with Lockid reported as Long.
     * getMyAudit writes the toString of the result, for example "class java.lang.String", as each
     * DataType.
     */
    @SuppressWarnings({"rawtypes"})
	public static Class getAttributeType(String attrName) {
		if(null == attrName) return null;

		switch(attrName) 
		{
			case CURRENCY_KEY:
			    return String.class;

			case CURRENCY:
			    return String.class;

			case CURRENCY_DESCRIPTION:
			    return String.class;

			case ROUNDING_RULE:
			    return String.class;

			case PREFIX_SYMBOL:
			    return String.class;

			case POSTFIX_SYMBOL:
			    return String.class;

			case EURO_MEMBER_FLAG:
			    return String.class;

			case EXPIRATION_DATE:
			    return YDate.class;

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

			default:
			return null;

		}
	}


	/**
	 * Returns the object unchanged, so no record filter applies to currencies.
	 */
	public YFS_Currency applyRecordFilter(YFCDBContext ctx, YFS_Currency anObject)
	{
		return anObject;
	}

        /**
         * Calls super.clone, then cloneFields gives the copy its own bit sets and date objects.
         * The catch returns null if the superclass refuses to clone.
         */
        public Object clone() {
			try {
				YFS_CurrencyBase obj = (YFS_CurrencyBase) super.clone();
				cloneFields(obj);

				return obj;
			}catch(CloneNotSupportedException ex) {
				// Should not happen
				return null;
			}
        }

	/**
	 * Creates a fresh implementation instance and copies into it the columns, bit sets, new-record
	 * state, context, cascade flag, resolved pool and updateInProgress. The child lists are not
	 * copied.
	 */
	public final YFS_Currency getNewCopy() {

		YFS_Currency obj = newInstance(getDBContext());
		populateCopy(obj, false);

		return obj;
	}

	/**
	 * Builds the base class directly, skipping the implementation class, and marks the result as a
	 * base copy. basicDBGetXML writes from such a copy.
	 */
	public final YFS_CurrencyBase getBaseCopy() {

		YFS_CurrencyBase obj = new YFS_CurrencyBase();
		populateCopy(obj, true);

		return obj;
	}

	private final void populateCopy(YFS_CurrencyBase obj, boolean isBaseCopy){
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);

		// Only updateInProgress is carried over. The copy's other progress markers keep their
		// false defaults.
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	

        /**
         * Strings are shared because they are immutable, while YDate and YTimestamp values are
         * cloned. Both bit sets are cloned, so the dirty and loaded state of the copy changes
         * independently of the original.
         */
        private final void cloneFields(YFS_CurrencyBase obj) 
        {
	        obj.flags = (BitSet)flags.clone();
  	        obj.loadedFlags = (BitSet)loadedFlags.clone();
	        obj.currency_Key = currency_Key;
		obj.currency = currency;
		obj.currency_Description = currency_Description;
		obj.rounding_Rule = rounding_Rule;
		obj.prefix_Symbol = prefix_Symbol;
		obj.postfix_Symbol = postfix_Symbol;
		obj.euro_Member_Flag = euro_Member_Flag;
		obj.expiration_Date = (expiration_Date == null ? null : (YDate) expiration_Date.clone());
		obj.lockid = lockid;
		obj.createts = (createts == null ? null : (YTimestamp) createts.clone());
		obj.modifyts = (modifyts == null ? null : (YTimestamp) modifyts.clone());
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;

        }
		public void beforeUpdate() {
			super.beforeUpdate();
		}

		public void afterUpdate() {
			super.afterUpdate();
		}

	  /**
	   * If the DB home call throws, the after event does not fire.
	   */
	  public void update() {
			invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
	    YFS_CurrencyDBHome.getInstance().update(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	  }

	  
	  /**
	   * Queues the update in the DB home's batch but fires the same UPDATE extension points as
	   * update, so listeners run when the row is queued, not when executeBatch runs.
	   */
	  public void addToBatch(){
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
	    YFS_CurrencyDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	  }

    /**
     * Uses the recursive event pair around the DB home's recursive update.
     */
    public void updateRecursive() {
	    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
	    YFS_CurrencyDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	  }

	  public void addToBatchRecursive() {
	    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
	    YFS_CurrencyDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	  }

    /**
     * Calls the DB home directly, with no extension events.
     */
    public void updateNoCheck() {
      YFS_CurrencyDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

	public void beforeInsert() {
	        super.beforeInsert();
	}

	public void afterInsert() {
 		super.afterInsert();
	}

        /**
         * The before and after INSERT events bracket the DB home insert, and the after event is
         * skipped if it throws.
         */
        public void insert()
        {
			invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
                YFS_CurrencyDBHome.getInstance().insert(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
        }

        /**
         * Queues the insert but fires the INSERT events at queue time, just like insert.
         */
        public void addToBatchForInsert()
        {
			invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
                YFS_CurrencyDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
        }
  		/**
  		 * Unlike insert, it uses its own event pair and also runs the data security callbacks
  		 * under the name "beforeInsert" between the before event and the DB call.
  		 */
  		public void insertNoKeyGen() {
  			//fire event before insert
   		    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
   		    //call all registered data security callbacks
			invokeDataSecurityExtensions(getDBContext(), "beforeInsert");  			
   	
   			YFS_CurrencyDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
   	
   			//fire event after insert
   		    invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
  		}


		public void beforeDelete() {
			super.beforeDelete();
		}

		public void afterDelete() {
			super.afterDelete();
		}

    /**
     * Order is before event, validateDelete, DB delete, after event. A reference found by
     * validateDelete throws after the before event has fired, and nothing is deleted.
     */
    public void deleteRecursive() {

				invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);

		    validateDelete();

		    YFS_CurrencyDBHome.getInstance().deleteRecursive(getDBContext(), this);

				invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
		}

		public void addToBatchForDeleteRecursive() {

				invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);

		    validateDelete();

		    YFS_CurrencyDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

				invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
		}

    /**
     * Calls the DB home directly, with no events and no validateDelete.
     */
    public void deleteNoCheck() {

      YFS_CurrencyDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

		/**
		 * Unlike the recursive forms, it does not call validateDelete before the DB home's delete.
		 */
		public void delete() {

				invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);

		    YFS_CurrencyDBHome.getInstance().delete(getDBContext(), this);

				invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
		}

        public void addToBatchForDelete() {
			invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        	YFS_CurrencyDBHome .getInstance().addToBatchForDelete(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
        }

    /**
     * Checks eight referencing tables in turn for rows whose currency column equals this code,
     * counting through each table's DB home. It throws a YFCException carrying the table name and
     * this record's key at the first table with a count above zero. The after event fires only
     * when no table references the code. Each clause embeds the code as a quoted literal, in the
     * form WHERE (YFS_LOCALE.CURRENCY = '<code>').
     */
    public void validateDelete() throws YFCDBException{
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        StringBuffer sbuf = new StringBuffer();

        // Relationship: YFS_LOCALE   MANY_TO_ONE (Currency --> Currency)
		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
        	sbuf.append("YFS_LOCALE.CURRENCY" );
        	sbuf.append(" = ");
        	sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getCurrency()));
        	sbuf.append('\'');
		sbuf.append(')');

        if(YFS_LocaleDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString())>0){
        			YFCException ex = new YFCException("YDB10095");
        			ex.setAttribute("Table Name", "YFS_CURRENCY");
        			ex.setAttribute("Primary Key", getKey().toString());
                        throw ex;
                }

        // Relationship: YFS_PRICE_SET   MANY_TO_ONE (Currency --> Currency)
		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
        	sbuf.append("YFS_PRICE_SET.CURRENCY" );
        	sbuf.append(" = ");
        	sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getCurrency()));
        	sbuf.append('\'');
		sbuf.append(')');

        if(YFS_Price_SetDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString())>0){
        			YFCException ex = new YFCException("YDB100170");
        			ex.setAttribute("Table Name", "YFS_CURRENCY");
        			ex.setAttribute("Primary Key", getKey().toString());
                        throw ex;
                }

        // Relationship: YPM_PRICELIST_HDR   MANY_TO_ONE (Currency --> Currency)
		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
        	sbuf.append("YPM_PRICELIST_HDR.CURRENCY" );
        	sbuf.append(" = ");
        	sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getCurrency()));
        	sbuf.append('\'');
		sbuf.append(')');

        if(YPM_Pricelist_HeaderDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString())>0){
        			YFCException ex = new YFCException("YDB100202");
        			ex.setAttribute("Table Name", "YFS_CURRENCY");
        			ex.setAttribute("Primary Key", getKey().toString());
                        throw ex;
                }

        // Relationship: YPM_PRICING_RULE   MANY_TO_ONE (Currency --> Currency)
		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
        	sbuf.append("YPM_PRICING_RULE.CURRENCY" );
        	sbuf.append(" = ");
        	sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getCurrency()));
        	sbuf.append('\'');
		sbuf.append(')');

        if(YPM_Pricing_RuleDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString())>0){
        			YFCException ex = new YFCException("YDB100205");
        			ex.setAttribute("Table Name", "YFS_CURRENCY");
        			ex.setAttribute("Primary Key", getKey().toString());
                        throw ex;
                }

        // Relationship: YPM_SHIPPING_CHARGE_RULE   MANY_TO_ONE (Currency --> Currency)
		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
        	sbuf.append("YPM_SHIPPING_CHARGE_RULE.CURRENCY" );
        	sbuf.append(" = ");
        	sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getCurrency()));
        	sbuf.append('\'');
		sbuf.append(')');

        if(YPM_Shipping_Charge_RuleDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString())>0){
        			YFCException ex = new YFCException("YDB100205");
        			ex.setAttribute("Table Name", "YFS_CURRENCY");
        			ex.setAttribute("Primary Key", getKey().toString());
                        throw ex;
                }

        // Relationship: YFS_CUSTOMER_PAYMENT_METHOD   MANY_TO_ONE (Currency --> AccountLimitCurrency)
		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
        	// Here the referencing column is ACCOUNT_LIMIT_CURRENCY rather than CURRENCY. The next
        	// check uses SPENDING_LIMIT_CURRENCY.
        	sbuf.append("YFS_CUSTOMER_PAYMENT_METHOD.ACCOUNT_LIMIT_CURRENCY" );
        	sbuf.append(" = ");
        	sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getCurrency()));
        	sbuf.append('\'');
		sbuf.append(')');

        if(YFS_Customer_Payment_MethodDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString())>0){
        			YFCException ex = new YFCException("YDB800104");
        			ex.setAttribute("Table Name", "YFS_CURRENCY");
        			ex.setAttribute("Primary Key", getKey().toString());
                        throw ex;
                }

        // Relationship: YFS_CUSTOMER_CONTACT   MANY_TO_ONE (Currency --> SpendingLimitCurrency)
		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
        	sbuf.append("YFS_CUSTOMER_CONTACT.SPENDING_LIMIT_CURRENCY" );
        	sbuf.append(" = ");
        	sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getCurrency()));
        	sbuf.append('\'');
		sbuf.append(')');

        if(YFS_Customer_ContactDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString())>0){
        			YFCException ex = new YFCException("YDB100170");
        			ex.setAttribute("Table Name", "YFS_CURRENCY");
        			ex.setAttribute("Primary Key", getKey().toString());
                        throw ex;
                }

        // Relationship: YFS_SHIPMENT_SELECTOR   MANY_TO_ONE (Currency --> Currency)
		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
        	sbuf.append("YFS_SHIPMENT_SELECTOR.CURRENCY" );
        	sbuf.append(" = ");
        	sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getCurrency()));
        	sbuf.append('\'');
		sbuf.append(')');

        if(YFS_Shipment_SelectorDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString())>0){
        			YFCException ex = new YFCException("YDB100124");
        			ex.setAttribute("Table Name", "YFS_CURRENCY");
        			ex.setAttribute("Primary Key", getKey().toString());
                        throw ex;
                }
			invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * This method returns 'YFCElement' based on the old and new values.
     *
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        // Audits every auditable attribute, or, when bAuditAllAttr is false, those changed since
        // the AuditCheckpoint checkpoint. The element takes sElementName, or AuditDetail when that
        // is void, and is tagged with AuditType Currency. If no attribute qualifies, it is
        // returned bare. Otherwise it gets an IDs block naming the row by its Currency value and
        // one Attribute child per audited name.
        String name	 = "Name";
        String dataType	 = "DataType";
        String value	 = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cAuditedAttr;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
		}

        if(YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        YFCElement eAuditDetail 		= doc.createElement (elementName);
        eAuditDetail.setAttribute("AuditType", "Currency");

        // The array is built from a set in both branches, so only its length can end the method
        // early here.
        if(sAuditedAttr == null || sAuditedAttr.length == 0){
            return eAuditDetail;
        }

        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id	= null;
        id = ids.createChild("ID");
        id.setAttribute(name, "Currency");
        // String.valueOf on the Object overload writes the text "null" when the value is null
        // rather than throwing.
        id.setAttribute(value, String.valueOf((Object) getValue("Currency")));
        id.setAttribute(dataType, getAttributeType("Currency").toString());
        YFCElement attributes = eAuditDetail.createChild("Attributes");

        for (int i = 0; i < sAuditedAttr.length; i++) 
        {
	        String sAttr = sAuditedAttr[i];
            // Changed names outside the audit map are skipped, so only the fifteen registered
            // columns can appear.
            if(!cFullAuditedAttr.contains(sAttr)){
                continue;
            }
	        YFCElement attribute = attributes.createChild("Attribute");

	        Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
	        // OldValue is written only when the checkpoint holds a non-null old value. NewValue is
	        // always written, as "null" for a null current value.
	        if(sOldVal!=null) {
	            attribute.setAttribute("OldValue", String.valueOf(sOldVal));
	        }

	        attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

	        if(!YFCCommon.isVoid(sModificationType)) {
	            attribute.setAttribute("ModificationType", sModificationType);
	        }

	        attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
            if(sAttr.startsWith("Extn")){
                sAttr = sAttr.substring(5);
                attribute.setAttribute("Extended", "Y");
            }
            attribute.setAttribute("Name", sAttr);
        }
        return  eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);	
	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
	{
		String elementName = sElementName;
		boolean bAuditGenearated = false;

		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement( "CustomAuditDetails" );				
		
		if(YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		if(bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	public boolean isAudited()
	{
		return true;
	}

	public String[] getAuditReferences()
	{
	    final String ref[] = {  };
	    return ref;
	}
	
	/**
	 * The record's XML is built before the DB home purges the row, so any lazy load can still read
	 * it. The element is named Purge, tagged with the table code, and appended to retVal after the
	 * purge. The PURGE events bracket the whole sequence.
	 */
	public void purge(YFCDocument doc,YFCElement retVal) {
			invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

		    // A template with no attributes and no children selects every column but no child list
		    // and no extension element.
		    YFCElement template = doc.createElement(CURRENCY_XMLNAME);
            YFCElement ePurge = getXML(doc, template,"Purge");
			ePurge.setAttribute("TableName", getTableCode());
			YFS_CurrencyDBHome.getInstance().purge(getDBContext(), this);
			retVal.appendChild(ePurge);

			invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);

			return;
	}

	public void restore(){
			
			return;
	}

	public boolean hasAnyHangoffChanged() {
		return false;
	
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * Every lazy load in this class goes through here, passing this record to the DB home's
	 * loadRest.
	 */
	protected void loadRest() {
					YFS_CurrencyDBHome.getInstance().loadRest(this);
	}

  /**
   * The seven descriptive String columns are interned only when their length is at most the
   * inherited internThreshold. Reassigning a field to an equal string leaves both bit sets
   * untouched.
   */
  public void internStrings() {
    if ((currency_Key != null) && (currency_Key.length() <= internThreshold))
      currency_Key = currency_Key.intern();
    if ((currency != null) && (currency.length() <= internThreshold))
      currency = currency.intern();
    if ((currency_Description != null) && (currency_Description.length() <= internThreshold))
      currency_Description = currency_Description.intern();
    if ((rounding_Rule != null) && (rounding_Rule.length() <= internThreshold))
      rounding_Rule = rounding_Rule.intern();
    if ((prefix_Symbol != null) && (prefix_Symbol.length() <= internThreshold))
      prefix_Symbol = prefix_Symbol.intern();
    if ((postfix_Symbol != null) && (postfix_Symbol.length() <= internThreshold))
      postfix_Symbol = postfix_Symbol.intern();
    if ((euro_Member_Flag != null) && (euro_Member_Flag.length() <= internThreshold))
      euro_Member_Flag = euro_Member_Flag.intern();
    // The four user and program id columns are interned at any length.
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
     * Queues with an explicit context and without the extension events that addToBatch() fires.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException
    {
        YFS_CurrencyDBHome.getInstance().addToBatch(ctx, this);
    }

      /**
     * Internal method.
     **/
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        // Uses the context passed in rather than this record's own.
        YFS_CurrencyDBHome.getInstance().executeBatch(ctx, this);
    }

	/**
	 * Reports a fixed size whatever the field contents are.
	 */
	public int getObjectSize() 
	{
		int size = 0;
		size += 638;
		return size;
	}
	/**
	 * When the table switch is on, this nulls the six create and modify columns and clears their
	 * loaded bits 9 to 14, so a later getter on an existing record calls loadRest for them. Their
	 * dirty bits are left as they were.
	 */
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}
		modifyuserid = null;
		loadedFlags.clear(12);
		modifyprogid = null;
		loadedFlags.clear(14);
		createuserid = null;
		loadedFlags.clear(11);
		createprogid = null;
		loadedFlags.clear(13);
		modifyts = null;
		loadedFlags.clear(10);
		createts = null;
		loadedFlags.clear(9);
	}
	/**
	 * Reloads only when the switch is on, which is when unsetDBHKFields may have cleared those
	 * columns. With the switch off, the call does nothing.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
