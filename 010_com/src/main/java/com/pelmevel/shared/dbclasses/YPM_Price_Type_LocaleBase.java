/*
 * Maps one row of the YPM_PRICE_TYPE_LOCALE table to an entity with thirteen lazily loaded
 * columns, an optional parent price type, XML conversion, auditing and persistence calls. Each
 * column owns one bit in loadedFlags (value present in memory) and one in flags (changed since
 * load). On a stored record, getters and setters call loadRest first when that loaded bit is
 * clear, and setters set both bits and fire a property change only when the value really differs.
 * XML comes in through readXML, basicReadXML and setAttributes and goes out through getXML and
 * writeXML, where templates choose the attributes and the nested PriceType element. Persistence
 * methods wrap calls on the YPM_Price_Type_LocaleDBHome singleton with named extension points, and
 * two static maps list the attribute names used for XML groups and audit output.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Price_Type_Locale;
import com.pelmevel.shared.dbi.YPM_Price_Type;
import com.pelmevel.shared.dbi.YPM_Price_Type_Locale;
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
 * Concrete instances are of the implementation class that getImplClass loads by name. IObjectSize
 * is met by a fixed size estimate, and clone gives each copy its own flag sets and timestamp
 * instances.
 */
public class YPM_Price_Type_LocaleBase extends YFCEntity<YPM_Price_Type_LocaleBase> implements Cloneable, IYPM_Price_Type_Locale, IObjectSize 
{
    /**
     * Static so that the bUnsetDBHKFieldsForTable initializer can build its property name from it
     * while the class is still being initialized.
     */
    public static String getTableCode()
    {
        return "YPM_PRICE_TYPE_LOCALE";
    }


    public String getTableName() 
    { 
            return "YPM_PRICE_TYPE_LOCALE"; 
    }
	
    /**
     * True only when the inherited bUnsetDBHKFields switch is on and the per-table property
     * yfs.unset.dbhk.fields.YPM_PRICE_TYPE_LOCALE, read once at class load with a default of true,
     * is also true. Both unsetDBHKFields and loadRestIfDBHKFieldsNotSet check it.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields." + getTableCode() ,true);

    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    
    /**
     * populateCopy carries this flag over into new and base copies; none of the other three
     * progress flags is copied.
     */
    boolean updateInProgress = false;

    boolean updateHangoffInProgress = false;

    boolean addToBatchInProgress = false;

    boolean addHangoffToBatchInProgress = false;

    	/**
    	 * Default element name for getXML and the basic XML writers, the AuditType value in audit
    	 * output, and the group name getXMLGroup returns for attributes without a named group.
    	 */
    	public static final String PRICE_TYPE_LOCALE_XMLNAME = "PriceTypeLocale";

    

         /**
          * Extension point names passed to invokeExtensions. getXML and readXML first ask
          * YFCExtensionPointRegistry whether a name is implemented, so they can skip building the
          * payload object when no hook is registered.
          */
         public static final String EP_BEFORE_DELETE = "dbclasses.YPM_Price_Type_Locale.BEFORE_DELETE";

         public static final String EP_AFTER_DELETE = "dbclasses.YPM_Price_Type_Locale.AFTER_DELETE";

         public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YPM_Price_Type_Locale.BEFORE_DELETE_RECURSIVE";

         public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YPM_Price_Type_Locale.AFTER_DELETE_RECURSIVE";

         public static final String EP_BEFORE_GET_XML = "dbclasses.YPM_Price_Type_Locale.BEFORE_GET_XML";

         public static final String EP_AFTER_GET_XML = "dbclasses.YPM_Price_Type_Locale.AFTER_GET_XML";

         public static final String EP_BEFORE_INSERT = "dbclasses.YPM_Price_Type_Locale.BEFORE_INSERT";

         public static final String EP_AFTER_INSERT = "dbclasses.YPM_Price_Type_Locale.AFTER_INSERT";

         public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Price_Type_Locale.BEFORE_INSERT_NO_KEY_GEN";

         public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Price_Type_Locale.AFTER_INSERT_NO_KEY_GEN";

         public static final String EP_BEFORE_PURGE = "dbclasses.YPM_Price_Type_Locale.BEFORE_PURGE";

         public static final String EP_AFTER_PURGE = "dbclasses.YPM_Price_Type_Locale.AFTER_PURGE";

         public static final String EP_BEFORE_READ_XML = "dbclasses.YPM_Price_Type_Locale.BEFORE_READ_XML";

         public static final String EP_AFTER_READ_XML = "dbclasses.YPM_Price_Type_Locale.AFTER_READ_XML";

         public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YPM_Price_Type_Locale.BEFORE_SET_ATTRIBUTES";

         public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YPM_Price_Type_Locale.AFTER_SET_ATTRIBUTES";

         public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YPM_Price_Type_Locale.BEFORE_GET_ATTRIBUTES";

         public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YPM_Price_Type_Locale.AFTER_GET_ATTRIBUTES";

         public static final String EP_BEFORE_UPDATE = "dbclasses.YPM_Price_Type_Locale.BEFORE_UPDATE";

         public static final String EP_AFTER_UPDATE = "dbclasses.YPM_Price_Type_Locale.AFTER_UPDATE";

         public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YPM_Price_Type_Locale.BEFORE_UPDATE_RECURSIVE";

         public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YPM_Price_Type_Locale.AFTER_UPDATE_RECURSIVE";

         public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YPM_Price_Type_Locale.BEFORE_VALIDATE_DELETE";

         public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YPM_Price_Type_Locale.AFTER_VALIDATE_DELETE";

         public static final String EP_BEFORE_SET_BEAN = "dbclasses.YPM_Price_Type_Locale.BEFORE_SET_BEAN";

         public static final String EP_AFTER_SET_BEAN = "dbclasses.YPM_Price_Type_Locale.AFTER_SET_BEAN";

         public static final String EP_BEFORE_GET_BEAN = "dbclasses.YPM_Price_Type_Locale.BEFORE_GET_BEAN";

         public static final String EP_AFTER_GET_BEAN = "dbclasses.YPM_Price_Type_Locale.AFTER_GET_BEAN";

         /**
          * XML attribute names that also serve as property-change names, keys of the static maps
          * and String switch labels. They must stay compile-time constants, otherwise the case
          * labels that use them will not compile.
          */
         public static final String PRICE_TYPE_LOCALE_KEY = "PriceTypeLocaleKey";

         public static final String PRICE_TYPE_KEY = "PriceTypeKey";

         public static final String COUNTRY = "Country";

         public static final String LANGUAGE = "Language";

         public static final String VARIANT = "Variant";

         public static final String LOCKID = "Lockid";

         public static final String CREATETS = "Createts";

         public static final String MODIFYTS = "Modifyts";

         public static final String CREATEUSERID = "Createuserid";

         public static final String MODIFYUSERID = "Modifyuserid";

         public static final String CREATEPROGID = "Createprogid";

         public static final String MODIFYPROGID = "Modifyprogid";

         public static final String DESCRIPTION = "Description";


    
    
	@Override
	public String getEntityMetaName()
	{
		return "Price_Type_Locale";
	}

    public String getEntityClassName()
    {
            return "YPM_Price_Type_Locale";
    }
	
	/**
	 * The singleton that every persistence method in this class delegates to.
	 */
	@Override
	public YPM_Price_Type_LocaleDBHome getDBHomeInstance() 
	{ 
            return YPM_Price_Type_LocaleDBHome.getInstance(); 
	}

/**
 * One bit per column in declaration order: 0 key, 1 PriceTypeKey, 2 Country, 3 Language, 4
 * Variant, 5 Lockid, 6 Createts, 7 Modifyts, 8 Createuserid, 9 Modifyuserid, 10 Createprogid, 11
 * Modifyprogid, 12 Description. A set bit means the field already holds its value, so no loadRest
 * is needed.
 */
BitSet loadedFlags = new BitSet(13);
    
    public BitSet getLoadedFlags()
    {
        return loadedFlags;
    }

/**
 * Dirty bits using the same indexes as loadedFlags. Setters set a bit only on a real change, and
 * hasChanged reports whether any bit is set.
 */
BitSet flags = new BitSet(13);
    
    /**
     * BitSet.set treats 13 as an exclusive end, so exactly the thirteen column bits, 0 through 12,
     * are set or cleared.
     */
    public void setFlags(boolean value)
    {
        flags.set(0, 13, value);
    }
        

    /**
     * Uses the same range as setFlags. Clearing every loaded bit on a stored record makes the next
     * getter or setter call loadRest.
     */
    public void setLoadedFlags(boolean value)
    {
        loadedFlags.set(0, 13, value);
    }


    /**
     * One changed column is enough to return true; for example, setting only Country to a
     * different value makes this true.
     */
    public boolean hasChanged()
    {
        if (!this.flags.isEmpty())
            return true; 
        return false;
    }
	
	

 
	
	/**
	 * Creates a new record with no DB context; the overload that takes a context does the work.
	 */
	public static YPM_Price_Type_Locale newInstance()
	{
		return newInstance(null);
	}
	/**
	 * Looks up the implementation class by name on first use and caches it in IMPL_CLASS. A failed
	 * lookup is wrapped in YFCException; since nothing is cached in that case, the next call tries
	 * the lookup again.
	 */
	@SuppressWarnings("unchecked")
    private static Class<YPM_Price_Type_Locale> getImplClass()
    {
            if (null == IMPL_CLASS)
            {
                try
                {
                    IMPL_CLASS = (Class<YPM_Price_Type_Locale>) Class
                                    .forName("com.pelmevel.ypm.customdb.YPM_Price_Type_LocaleImpl");
                }
                catch (Exception ex)
                {
                    throw new YFCException(ex);
                }
            }
            return IMPL_CLASS;

    }

    /**
     * Null until getImplClass succeeds once; it holds the implementation class from then on.
     */
    private static Class<YPM_Price_Type_Locale> IMPL_CLASS;

    /**
     * Instantiates the cached implementation class through its no-argument constructor, which that
     * class must therefore have. setNewRecord(true) means the instance's getters and setters never
     * call loadRest. A null ctx is accepted and simply stored.
     */
    public static YPM_Price_Type_Locale newInstance(YFCDBContext ctx)
    {
            YPM_Price_Type_Locale retVal = null;
            try
            {
                retVal = (YPM_Price_Type_Locale) getImplClass().newInstance();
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
     * The static block below fills both maps with all thirteen names, each mapped to
     * NULL_XML_GROUP. The audit map decides which attributes getMyAudit may report.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Returns the shared static map itself, so any change a caller makes affects every instance.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}	

	public static Map getExtendAttributeGroupMap() {
		return null;
	}
	
	/**
	 * Returns a live key view of the static map, which in this class always holds the thirteen
	 * attribute names. Removing an element from the set removes it from the map.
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
	 * Sentinel for attributes that belong to no named group; because it is not a String, the group
	 * lookups treat it differently from named groups. It is declared before the static block, and
	 * static initializers run in source order, so it already exists when that block uses it.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Example: getXMLGroup("Country") finds NULL_XML_GROUP and returns "PriceTypeLocale". For an
	 * unknown name the map returns null, the equals test fails, and the cast of null returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return PRICE_TYPE_LOCALE_XMLNAME;
		} else {
			return (String)attributeGroupMap.get(xmlName);
		}
	}
	
	public static Set getXMLAttributeNames(String xmlGroupName)
	{
	    //Special case for @ComplexQueryTopLevel and @ComplexQueryAttribute
	    if (xmlGroupName == null) {
	    	// A null group asks for all names, and "Extn" defers to the extended set, which is
	    	// null here. Any other group collects the keys whose value is exactly that String.
	    	// Every value in this class is the non-String sentinel and an empty result becomes
	    	// null, so such calls return null.
	    	return getXMLAttributeNames();
	    }
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
	    
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) 
		{
		  String key = (String) i.next();
		  Object o = attributeGroupMap.get(key);
		  if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) 
		  {
			  oSet.add(key);
		  }
		}
		return oSet.size() == 0 ? null : oSet;
	}
	
    public static Set getVisibleXMLAttributeNames()
    {
        // Keeps every key except those whose String group is "NOT_SHOWN"; sentinel values count as
        // visible, so all thirteen names come back here. An empty result would be returned as null
        // rather than as an empty set.
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext())
        {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String)
            {
                if( !YFCCommon.equals("NOT_SHOWN",(String)o)) {                
                    oSet.add(key);
                }
            }
            else
            {
                oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }
    public static Set getVisibleXMLExtendedAttributeNames()
    {
        return null;
    }
    

	
	
	/**
	 * Field Price_Type_Locale_Key.
	 */
	protected String price_Type_Locale_Key = null;

	/**
	 *Getter method for Price_Type_Locale_Key
	 */
	@Override
	public String getPrice_Type_Locale_Key()
	{
		// For a stored record whose bit 0 is clear, loadRest runs first and the getter then
		// returns whatever the field holds, so it depends on loadRest to fill the field. New
		// records skip this step and return the value in memory, which is null until set.
		if(!isNewRecord() && !loadedFlags.get(0)) {loadRest();}
		return price_Type_Locale_Key;
	}
	
	/**
	 *Setter method for Price_Type_Locale_Key
	 */	 
	@Override
	public void setPrice_Type_Locale_Key(String aValue)
	{
		// Loading first lets the comparison below see the stored value; without it, setting the
		// value already in the row would look like a change. Only a real change sets the dirty and
		// loaded bits and fires a PropertyChange with the old and new values, so setting the same
		// key twice leaves the flags alone.
		if(!isNewRecord() && !loadedFlags.get(0)) { loadRest();}
		if ( !equals(this.price_Type_Locale_Key, aValue) )
		{
			String oldValue = this.price_Type_Locale_Key;
			this.price_Type_Locale_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);           
			propertySupport.firePropertyChange(PRICE_TYPE_LOCALE_KEY, oldValue, price_Type_Locale_Key);
		}
	}	
	
	@Override
	public String getPrimaryKey()
	{
		// Uses the same lazy load as the key getter, because this key is the single-column primary
		// key. The two compound-key methods return null, meaning no compound key is used.
		if(!isNewRecord() && !loadedFlags.get(0)) {loadRest();}
		return price_Type_Locale_Key;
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
	 * Field Price_Type_Key.
	 */
	protected String price_Type_Key = null;

	/**
	 *Getter method for Price_Type_Key
	 */
	@Override
	public String getPrice_Type_Key()
	{
		if(!isNewRecord() && !loadedFlags.get(1)) {loadRest();}
		return price_Type_Key;
	}
	
	/**
	 *Setter method for Price_Type_Key
	 */	 
	@Override
	public void setPrice_Type_Key(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(1)) { loadRest();}
		if ( !equals(this.price_Type_Key, aValue) )
		{
			String oldValue = this.price_Type_Key;
			this.price_Type_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);           
			propertySupport.firePropertyChange(PRICE_TYPE_KEY, oldValue, price_Type_Key);
		}
	}	
	
	
	/**
	 * Field Country.
	 */
	protected String country = null;

	/**
	 *Getter method for Country
	 */
	@Override
	public String getCountry()
	{
		if(!isNewRecord() && !loadedFlags.get(2)) {loadRest();}
		return country;
	}
	
	/**
	 *Setter method for Country
	 */	 
	@Override
	public void setCountry(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(2)) { loadRest();}
		// Country, Language, Variant and Description compare with equalsForNullable, while the
		// other String columns use equals; both helpers come from the base class.
		if ( !equalsForNullable(this.country, aValue) )
		{
			String oldValue = this.country;
			this.country = aValue;
			flags.set(2);
			loadedFlags.set(2);           
			propertySupport.firePropertyChange(COUNTRY, oldValue, country);
		}
	}	
	
	
	/**
	 * Field Language.
	 */
	protected String language = null;

	/**
	 *Getter method for Language
	 */
	@Override
	public String getLanguage()
	{
		if(!isNewRecord() && !loadedFlags.get(3)) {loadRest();}
		return language;
	}
	
	/**
	 *Setter method for Language
	 */	 
	@Override
	public void setLanguage(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(3)) { loadRest();}
		if ( !equalsForNullable(this.language, aValue) )
		{
			String oldValue = this.language;
			this.language = aValue;
			flags.set(3);
			loadedFlags.set(3);           
			propertySupport.firePropertyChange(LANGUAGE, oldValue, language);
		}
	}	
	
	
	/**
	 * Field Variant.
	 */
	protected String variant = null;

	/**
	 *Getter method for Variant
	 */
	@Override
	public String getVariant()
	{
		if(!isNewRecord() && !loadedFlags.get(4)) {loadRest();}
		return variant;
	}
	
	/**
	 *Setter method for Variant
	 */	 
	@Override
	public void setVariant(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(4)) { loadRest();}
		if ( !equalsForNullable(this.variant, aValue) )
		{
			String oldValue = this.variant;
			this.variant = aValue;
			flags.set(4);
			loadedFlags.set(4);           
			propertySupport.firePropertyChange(VARIANT, oldValue, variant);
		}
	}	
	
	
	/**
	 * Field Lockid.
	 */
	protected long lockid = (long)0;

	/**
	 *Getter method for Lockid
	 */
	@Override
	public long getLockid()
	{
		if(!isNewRecord() && !loadedFlags.get(5)) {loadRest();}
		return lockid;
	}
	
	/**
	 *Setter method for Lockid
	 */	 
	@Override
	public void setLockid(long aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(5)) { loadRest();}
		// The value is compared through the inherited long overload of equals before any flag or
		// event is touched.
		if ( !equals(this.lockid, aValue) )
		{
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(5);
			loadedFlags.set(5);           
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}	
	/**
	 * Fires a Lockid change from the current value to newValue without storing newValue or
	 * touching any flag. Listeners see the change while the field and the flags stay as they are.
	 */
	void fireLockIdChange(long newValue)
	{
		propertySupport.firePropertyChange("Lockid", lockid,  newValue);
	}
	
	
	/**
	 * Field Createts.
	 */
	protected YTimestamp createts = null;

	/**
	 *Getter method for Createts
	 */

	@Override
	public YTimestamp getCreatets()
	{
		if(!isNewRecord() && !loadedFlags.get(6)) {loadRest();}
		return createts;
	}
	
	/**
	 *Setter method for Createts
	 */	 
	@Override
	public void setCreatets(YTimestamp aValue)
	{
		
		if(!isNewRecord() && !loadedFlags.get(6)) { loadRest();}
        // A changed timestamp sets bit 6 in both flag sets before the event fires.
        if (!equals(createts,aValue))
		{
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(6);
			loadedFlags.set(6);
        	
        	propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}	
	}	
	
	public void setCreatets(YFCDate aValue)
	{
		// The null is cast through Object to YTimestamp because a bare null argument would match
		// both setCreatets overloads and fail to compile. A non-null YFCDate is converted with
		// newTimestamp from its getTime value, and the YTimestamp setter then does the change
		// check.
		if ( aValue == null )
		{
			setCreatets( (YTimestamp)(Object) aValue );
		}
		else
		{
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	
	
	
	/**
	 * Field Modifyts.
	 */
	protected YTimestamp modifyts = null;

	/**
	 *Getter method for Modifyts
	 */

	@Override
	public YTimestamp getModifyts()
	{
		if(!isNewRecord() && !loadedFlags.get(7)) {loadRest();}
		return modifyts;
	}
	
	/**
	 *Setter method for Modifyts
	 */	 
	@Override
	public void setModifyts(YTimestamp aValue)
	{
		
		if(!isNewRecord() && !loadedFlags.get(7)) { loadRest();}
        if (!equals(modifyts,aValue))
		{
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(7);
			loadedFlags.set(7);
        	
        	propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}	
	}	
	
	public void setModifyts(YFCDate aValue)
	{
		// Converts the same way as the Createts overload and ends in the YTimestamp setter, which
		// controls bit 7.
		if ( aValue == null )
		{
			setModifyts( (YTimestamp)(Object) aValue );
		}
		else
		{
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	
	
	
	/**
	 * Field Createuserid.
	 */
	protected String createuserid = null;

	/**
	 *Getter method for Createuserid
	 */
	@Override
	public String getCreateuserid()
	{
		if(!isNewRecord() && !loadedFlags.get(8)) {loadRest();}
		return createuserid;
	}
	
	/**
	 *Setter method for Createuserid
	 */	 
	@Override
	public void setCreateuserid(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(8)) { loadRest();}
		if ( !equals(this.createuserid, aValue) )
		{
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);           
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}	
	
	
	/**
	 * Field Modifyuserid.
	 */
	protected String modifyuserid = null;

	/**
	 *Getter method for Modifyuserid
	 */
	@Override
	public String getModifyuserid()
	{
		if(!isNewRecord() && !loadedFlags.get(9)) {loadRest();}
		return modifyuserid;
	}
	
	/**
	 *Setter method for Modifyuserid
	 */	 
	@Override
	public void setModifyuserid(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(9)) { loadRest();}
		if ( !equals(this.modifyuserid, aValue) )
		{
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);           
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}	
	
	
	/**
	 * Field Createprogid.
	 */
	protected String createprogid = null;

	/**
	 *Getter method for Createprogid
	 */
	@Override
	public String getCreateprogid()
	{
		if(!isNewRecord() && !loadedFlags.get(10)) {loadRest();}
		return createprogid;
	}
	
	/**
	 *Setter method for Createprogid
	 */	 
	@Override
	public void setCreateprogid(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(10)) { loadRest();}
		if ( !equals(this.createprogid, aValue) )
		{
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);           
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}	
	
	
	/**
	 * Field Modifyprogid.
	 */
	protected String modifyprogid = null;

	/**
	 *Getter method for Modifyprogid
	 */
	@Override
	public String getModifyprogid()
	{
		if(!isNewRecord() && !loadedFlags.get(11)) {loadRest();}
		return modifyprogid;
	}
	
	/**
	 *Setter method for Modifyprogid
	 */	 
	@Override
	public void setModifyprogid(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(11)) { loadRest();}
		if ( !equals(this.modifyprogid, aValue) )
		{
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);           
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}	
	
	
	/**
	 * Field Description.
	 */
	protected String description = null;

	/**
	 *Getter method for Description
	 */
	@Override
	public String getDescription()
	{
		if(!isNewRecord() && !loadedFlags.get(12)) {loadRest();}
		return description;
	}
	
	
	/**
	 *Setter method for Description
	 */	 
	@Override
	public void setDescription(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(12)) { loadRest();}
		if ( !equalsForNullable(this.description, aValue) )
		{
			String oldValue = this.description;
			this.description = aValue;
			flags.set(12);
			loadedFlags.set(12);           
			propertySupport.firePropertyChange(DESCRIPTION, oldValue, description);
		}
	}	
	
	


	/**
	 * Records whether price_Type has been resolved, separately from its value, so a parent that
	 * was looked up and found null is not fetched again.
	 */
	protected boolean price_TypeLoaded = false;

	protected YPM_Price_Type price_Type;
	
	
	public boolean isPrice_TypeLoaded()
	{
		return price_TypeLoaded;
	}

	
	@Override
	public YPM_Price_Type getPrice_Type()
	{
		return getPrice_Type_internalBasic();
	}

	/**
	 * Final, so recursive reads reach the parent through this path even if getPrice_Type is
	 * overridden. The lookup repeats on each call until setPrice_Type marks the relation loaded.
	 */
	protected final YPM_Price_Type getPrice_Type_internalBasic()
	{
		if( !price_TypeLoaded )
		{
			loadprice_Type();
		}
		return price_Type;
	}


	/**
	 * Marks the relation loaded even for null, which stops further lookups. PriceTypeKey and its
	 * flags are left unchanged.
	 */
	public void setPrice_Type(YPM_Price_Type aValue)
	{
		this.price_Type = aValue;
		this.price_TypeLoaded = true;
	}


	protected void loadprice_Type()
	{
		// When PriceTypeKey is void, the relation becomes null without a query. Otherwise the key,
		// passed through fixDBStringForPS, is bound as the one parameter of the where clause and
		// the parent is selected through the YPM_Price_TypeDBHome singleton. Both branches end in
		// setPrice_Type, so the relation counts as loaded afterwards.
		if (YFCCommon.isVoid(getPrice_Type_Key()))
		{
			setPrice_Type(null);
		}
		else
		{
			String whereClause = getPrice_TypeWhereClausePS();
			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType(PRICE_TYPE_KEY, YFCEntityDBHome.fixDBStringForPS(getPrice_Type_Key()), "String");
			setPrice_Type((YPM_Price_Type) YPM_Price_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}
	
	protected String getPrice_TypeWhereClausePS() 
	{		
		// Builds " WHERE (YPM_PRICE_TYPE.PRICE_TYPE_KEY = ? )". Its single placeholder matches the
		// one-element parameter array that loadprice_Type binds.
		StringBuffer sbuf = new StringBuffer();


		sbuf.append(" WHERE (");
sbuf.append("YPM_PRICE_TYPE.PRICE_TYPE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}   

    


public YFCEntity getParentDataSecurityEntity(String relationshipName)
{
	return null;
}	

public YFCEntity getLockingEntity()
{

	// Locking is delegated to the parent price type, which is loaded here if needed; when there is
	// no parent, this method returns null.
	YPM_Price_TypeBase parentEntity = this.getPrice_Type();
	if(parentEntity==null)
	{
		return null;
	}
	return parentEntity.getLockingEntity();

}
	
	/**
	 * A detached copy of the input's ExtnDataElement child, kept across reads and written back out
	 * by getXML.
	 */
	private YFCElement aExtnDataElement  = null;

	static {
		// Every attribute goes into both maps with no named group, so all thirteen are visible and
		// all may be audited.
		attributeGroupMap.put(PRICE_TYPE_LOCALE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(PRICE_TYPE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(COUNTRY, NULL_XML_GROUP);
		attributeGroupMap.put(LANGUAGE, NULL_XML_GROUP);
		attributeGroupMap.put(VARIANT, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PRICE_TYPE_LOCALE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PRICE_TYPE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(COUNTRY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LANGUAGE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(VARIANT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
	}

	private void readExtnDataElement(YFCElement element){
		// A null element, or one without an ExtnDataElement child, leaves the stored element
		// unchanged. Otherwise the child is deep-imported into a new document, so the stored copy
		// no longer depends on the caller's document.
		if(element==null)
			return;
		YFCElement extnElement= element.getChildElement("ExtnDataElement");
		if(extnElement!=null){
			YFCDocument aDoc=YFCDocument.createDocument();
			YFCElement aElm=aDoc.importNode(extnElement,true);
			aExtnDataElement=aElm;
		}
	}

	private YFCElement getExtnDataElement(){
		return aExtnDataElement;
	}

	
	public void setDBContextRecursive(YFCDBContext newCtx) {
      // Returns at once when the context is already this one. Otherwise it sets the context and
      // passes it on to the parent only if the parent field is already filled; the field is read
      // directly, so no lookup is triggered.
      if (YFCObject.equals(newCtx, getDBContext()))
      {
            return;
      }

      setDBContext(newCtx);

      
     	if(price_Type!=null)
          {
            
            price_Type.setDBContextRecursive(newCtx);	
           }
        
        }
//Generate the setter for all the attributes 
public void setAttributes( YFCElement element )
	{
		// Each recognised attribute goes through its setter, so lazy loading, change checks and
		// events all apply, and unrecognised names fall through the switch unused. The
		// SET_ATTRIBUTES hooks run before and after the whole pass.
		invokeExtensions( this.getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this );
		
		if ( element.hasAttributes() ){
	        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	        for ( int i = 0; i < nnmap.getLength(); i++ ) 
	        {
	            Node n = nnmap.item( i );
	        	switch(n.getNodeName())
				{
				case PRICE_TYPE_LOCALE_KEY:
					{
					String Price_Type_Locale_KeyValue = n.getNodeValue();
					// Non-null columns turn a null node value into a single space instead of null;
					// an empty string is kept as it is.
					Price_Type_Locale_KeyValue = ( ( Price_Type_Locale_KeyValue == null ) ? " " : Price_Type_Locale_KeyValue );
		            setPrice_Type_Locale_Key(Price_Type_Locale_KeyValue); 
		            break;
					}
		        
				case PRICE_TYPE_KEY:
					{
					String Price_Type_KeyValue = n.getNodeValue();
					Price_Type_KeyValue = ( ( Price_Type_KeyValue == null ) ? " " : Price_Type_KeyValue );
		            setPrice_Type_Key(Price_Type_KeyValue); 
		            break;
					}
		        
				case COUNTRY:
					{
					String CountryValue = n.getNodeValue();
					// Nullable columns map both null and "" to null, so Country="" in the input
					// clears the country rather than storing an empty string.
					CountryValue = ( ( CountryValue == null || CountryValue.length() == 0 ) ? null : CountryValue );
		            setCountry(CountryValue); 
		            break;
					}
		        
				case LANGUAGE:
					{
					String LanguageValue = n.getNodeValue();
					LanguageValue = ( ( LanguageValue == null || LanguageValue.length() == 0 ) ? null : LanguageValue );
		            setLanguage(LanguageValue); 
		            break;
					}
		        
				case VARIANT:
					{
					String VariantValue = n.getNodeValue();
					VariantValue = ( ( VariantValue == null || VariantValue.length() == 0 ) ? null : VariantValue );
		            setVariant(VariantValue); 
		            break;
					}
		        
				case LOCKID:
					{
					// The element does the conversion and receives the attribute name along with
					// the raw text.
					long LockidValue  = element.convertToLong(LOCKID,n.getNodeValue());
		            setLockid(LockidValue); 
		            break;
					}
		        
				case CREATETS:
					{
					YTimestamp CreatetsValue  = element.convertToYTimestamp(CREATETS,n.getNodeValue());
		            setCreatets(CreatetsValue); 
		            break;
					}
		        
				case MODIFYTS:
					{
					YTimestamp ModifytsValue  = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
		            setModifyts(ModifytsValue); 
		            break;
					}
		        
				case CREATEUSERID:
					{
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = ( ( CreateuseridValue == null ) ? " " : CreateuseridValue );
		            setCreateuserid(CreateuseridValue); 
		            break;
					}
		        
				case MODIFYUSERID:
					{
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ( ( ModifyuseridValue == null ) ? " " : ModifyuseridValue );
		            setModifyuserid(ModifyuseridValue); 
		            break;
					}
		        
				case CREATEPROGID:
					{
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = ( ( CreateprogidValue == null ) ? " " : CreateprogidValue );
		            setCreateprogid(CreateprogidValue); 
		            break;
					}
		        
				case MODIFYPROGID:
					{
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ( ( ModifyprogidValue == null ) ? " " : ModifyprogidValue );
		            setModifyprogid(ModifyprogidValue); 
		            break;
					}
		        
				case DESCRIPTION:
					{
					String DescriptionValue = n.getNodeValue();
					DescriptionValue = ( ( DescriptionValue == null || DescriptionValue.length() == 0 ) ? null : DescriptionValue );
		            setDescription(DescriptionValue); 
		            break;
					}
		        
				}
	    	}
	    }
		 
        // Operation and ValidateDeleteCascade are control attributes, not columns. They set the DB
        // action and the cascade flag, and are read after the column pass.
        if (element.hasAttribute("Operation"))
        	setDBAction(element.getAttribute("Operation"));
        if (element.hasAttribute("ValidateDeleteCascade"))
        	setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade")); 
           
       	invokeExtensions( this.getDBContext(),EP_AFTER_SET_ATTRIBUTES, this );
	
	
		
   }
public void setExtendedAttributes( YFCElement element )
	{
		
		
		if ( element.hasAttributes() ){
	        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	        for ( int i = 0; i < nnmap.getLength(); i++ ) 
	        {
	            Node n = nnmap.item( i );
	        	switch(n.getNodeName())
				{
	        	
				}
	    	}
	    }
		
		
		
		
	}
public void copyFrom(YPM_Price_Type_LocaleBase other) 
	{
		
			// Copies the context and resolved pool only when the source has them. Every column
			// then passes through the source's getters, which may load the source lazily, and
			// through this object's setters, so only columns whose value differs become dirty.
			YFCDBContext ctx = other.getDBContext();
			if ( ctx != null )
			{
				setDBContext(ctx);
			}
	        if(other.getResolvedPool() != null) {
	            setResolvedPool(other.getResolvedPool());
	        }
			
			
			String Price_Type_Locale_KeyValue = other.getPrice_Type_Locale_Key();
		        
			setPrice_Type_Locale_Key(Price_Type_Locale_KeyValue);
			
			String Price_Type_KeyValue = other.getPrice_Type_Key();
		        
			setPrice_Type_Key(Price_Type_KeyValue);
			
			String CountryValue = other.getCountry();
		        
			setCountry(CountryValue);
			
			String LanguageValue = other.getLanguage();
		        
			setLanguage(LanguageValue);
			
			String VariantValue = other.getVariant();
		        
			setVariant(VariantValue);
			
			long LockidValue = other.getLockid();
		        
			setLockid(LockidValue);
			
			YTimestamp CreatetsValue = other.getCreatets();
		        
			// Timestamps are cloned, so the two objects do not share a timestamp instance.
			setCreatets((YTimestamp)(CreatetsValue == null?null:CreatetsValue.clone()));
			
			YTimestamp ModifytsValue = other.getModifyts();
		        
			setModifyts((YTimestamp)(ModifytsValue == null?null:ModifytsValue.clone()));
			
			String CreateuseridValue = other.getCreateuserid();
		        
			setCreateuserid(CreateuseridValue);
			
			String ModifyuseridValue = other.getModifyuserid();
		        
			setModifyuserid(ModifyuseridValue);
			
			String CreateprogidValue = other.getCreateprogid();
		        
			setCreateprogid(CreateprogidValue);
			
			String ModifyprogidValue = other.getModifyprogid();
		        
			setModifyprogid(ModifyprogidValue);
			
			String DescriptionValue = other.getDescription();
		        
			setDescription(DescriptionValue);
			
		
	}
public void setUniqueAttributes(YFCElement element)
{
	
		// Reads only the primary key and the four columns that equals compares as a group. Null
		// handling matches setAttributes, but no extension points run and no control attributes
		// are read.
		if ( element.hasAttributes() ){

	        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	        for ( int i = 0; i < nnmap.getLength(); i++ ) 
	        {
	            Node n = nnmap.item( i );
	        	switch(n.getNodeName())
				{
	        
	        		case PRICE_TYPE_LOCALE_KEY:
		        		{
		        			String Price_Type_Locale_KeyValue = n.getNodeValue();
		        			Price_Type_Locale_KeyValue = ( ( Price_Type_Locale_KeyValue == null ) ? " " : Price_Type_Locale_KeyValue );
		              setPrice_Type_Locale_Key(Price_Type_Locale_KeyValue);
		              break;
		        		}
		        
	        		case PRICE_TYPE_KEY:
		        		{
		        			String Price_Type_KeyValue = n.getNodeValue();
		        			Price_Type_KeyValue = ( ( Price_Type_KeyValue == null ) ? " " : Price_Type_KeyValue );
		              setPrice_Type_Key(Price_Type_KeyValue);
		              break;
		        		}
		        
	        		case COUNTRY:
		        		{
		        			String CountryValue = n.getNodeValue();
		        			CountryValue = ( ( CountryValue == null || CountryValue.length() == 0 ) ? null : CountryValue );
		              setCountry(CountryValue);
		              break;
		        		}
		        
	        		case LANGUAGE:
		        		{
		        			String LanguageValue = n.getNodeValue();
		        			LanguageValue = ( ( LanguageValue == null || LanguageValue.length() == 0 ) ? null : LanguageValue );
		              setLanguage(LanguageValue);
		              break;
		        		}
		        
	        		case VARIANT:
		        		{
		        			String VariantValue = n.getNodeValue();
		        			VariantValue = ( ( VariantValue == null || VariantValue.length() == 0 ) ? null : VariantValue );
		              setVariant(VariantValue);
		              break;
		        		}
		        
				}
	    	}
	    }
	

}



	@Override
	public boolean equals(Object o)
	{
		// Primary keys are compared first when both are set: a match returns true, and a mismatch
		// returns false unless the context allows any unique index. In that case PriceTypeKey,
		// Country, Language and Variant are compared together instead. Example: keys K1 and K2
		// with all four values equal give true when useAnyIndex is true and false otherwise. Every
		// getter here may trigger loadRest on either object.
		if (o == null)
		{
			return false;
		}
		if (!(o instanceof YPM_Price_Type_LocaleBase))
		{
			return false;
		}
		else
		{
			YPM_Price_Type_LocaleBase other = (YPM_Price_Type_LocaleBase) o;
			boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
			
			if (this.getPrice_Type_Locale_Key() != null && other.getPrice_Type_Locale_Key() != null)
			{
				boolean val = equals(this.getPrice_Type_Locale_Key(), other.getPrice_Type_Locale_Key());
				if (val || !useAnyIndex)
				{
					return val;
				}
			}
			
			// The group test needs at least one of the four values to be non-null on each side;
			// two objects with all four null fall through to false.
			if ((this.getPrice_Type_Key() != null || this.getCountry() != null
				|| this.getLanguage() != null || this.getVariant() != null)
				&& 	(other.getPrice_Type_Key() != null || other.getCountry() != null
				|| other.getLanguage() != null || other.getVariant() != null))
			{
				boolean val = (equals(this.getPrice_Type_Key(), other.getPrice_Type_Key())
				&& equals(this.getCountry(), other.getCountry())
				&& equals(this.getLanguage(), other.getLanguage())
				&& equals(this.getVariant(), other.getVariant()));
				if (val || !useAnyIndex)
				{
					return val;
				}
			}

			return false;
		}
	}

    public boolean equals(YFCElement element)
    {
        // Builds a throwaway instance in the same context, holding only the unique attributes from
        // element, and then applies the equality rules above.
        YPM_Price_Type_Locale other = YPM_Price_Type_Locale.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }


	@Override
	public int hashCode()
	{
		// Uses the primary key when it is present, and the inherited hashCode otherwise.
		if (this.getPrice_Type_Locale_Key() != null)
		{
			return this.getPrice_Type_Locale_Key().hashCode();
		}
		else
		{
			return super.hashCode();
		}
	}

    public YFCElement getXML(YFCDocument doc, YFCElement template) 
    {
        return getXML(doc, template, PRICE_TYPE_LOCALE_XMLNAME);
    }
	
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) 
	{
		
		
		
		
		YFCEPGetXMLContent epdata = null;
		
		// The before hook gets a payload only if it is registered. The after hook reuses that
		// payload or builds one, and it can replace the result through epdata.retVal, which is
		// what the method returns.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
		{
			epdata = new YFCEPGetXMLContent(this, doc, template);

			invokeExtensions( this.getDBContext(),EP_BEFORE_GET_XML, epdata);

			
		}

		YFCElement retVal = doc.createElement(elementName);
		// A null template writes every column. A template's child elements drive nested output,
		// where only PriceType is recognised and other tags are skipped.
		getMyXML(retVal, template);
		//In case template is null, all attributes are retrieved
		
		
		if (template != null) 
		{
			
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) 
			{
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				switch (tagName) 
				{	
				case "PriceType" :
					getPriceTypeXML(retVal, tmpNode);
					break;
				}
			}
		}
		

		// Extension data is copied in when present and either no template was given or the
		// template has an ExtnDataElement child.
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement")!=null)) {
			 retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
		{
			if( epdata == null)
			{
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;

			invokeExtensions( this.getDBContext(),EP_AFTER_GET_XML, epdata);

			retVal = epdata.retVal;
		}

		return retVal;

	}
	 public YFCElement basicGetXML(YFCDocument doc)
	 {
		 // Writes every column with no template, hooks or children, loading unloaded columns if
		 // needed.
		 YFCElement retVal = doc.createElement(PRICE_TYPE_LOCALE_XMLNAME);
	     writeXML(retVal, null, null, this, true);
	     return retVal;
	 }
    public final YFCElement basicGetLoadedXML(YFCDocument doc)
    {
   		 // Passes allowUnloaded as false, so a column is written only if its loaded bit is set; no
   		 // getter call here can then trigger loadRest.
   		 YFCElement retVal = doc.createElement(PRICE_TYPE_LOCALE_XMLNAME);
   		 writeXML(retVal, null, null, this, false);
        return retVal;
    }
	public final YFCElement basicDBGetXML(YFCDocument doc)
	{
		// Reads the values from a base copy, while writeXML tests this object's loadedFlags; the
		// copy holds an identical clone of those flags.
		YFCElement retVal = doc.createElement(PRICE_TYPE_LOCALE_XMLNAME);
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}
	
	protected void getMyXML(YFCElement retVal, YFCElement template)
	{
		// Writes this object's attributes under the template's attribute filter, loading unloaded
		// columns if needed.
		writeXML(retVal, null, template, this, true);
		
		if (template != null) 
		{
			
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) 
			{
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();
			}
		}
	}
	
	
protected void getPriceTypeXML(YFCElement retVal, YFCElement template)
{
      // Does nothing when there is no parent; this call loads the parent on first use. Otherwise
      // the parent renders itself as a PriceType element using the nested template, and that
      // element is appended.
      if (this.getPrice_Type() == null)
      {
			return;
      }
      YFCElement child = this.getPrice_Type().getXML(retVal.getOwnerDocument(), template, "PriceType");
	  retVal.appendChild(child);
}

	private void writeXML(YFCElement aElement,String groupName,YFCElement template,YPM_Price_Type_LocaleBase obj,boolean allowUnloaded)
	{
		// includeAll is true for a null template or one with no attributes; otherwise only the
		// attributes named in the template are written. Example: the template PriceTypeLocale
		// Country="x" writes only Country, and only when it is non-null, because the four nullable
		// columns are skipped when null while the others are always written. The loaded-bit test
		// reads this object's flags even when obj is a copy.
		YFCElement element = aElement;
		//If template is Null, retrieve for all the attributes 
		boolean includeAll = (null == template ? true : !template.hasAttributes());

		//check the group in for this attribute
		if(groupName == null)
		{
			

			
			if(( includeAll || template.hasAttribute("PriceTypeLocaleKey")) && (allowUnloaded || (loadedFlags.get(0))))
				element.setAttribute("PriceTypeLocaleKey",obj.getPrice_Type_Locale_Key());
				
			if(( includeAll || template.hasAttribute("PriceTypeKey")) && (allowUnloaded || (loadedFlags.get(1))))
				element.setAttribute("PriceTypeKey",obj.getPrice_Type_Key());
				
			if(( includeAll || template.hasAttribute("Country")) && (allowUnloaded || (loadedFlags.get(2))) && null != obj.getCountry())
				element.setAttribute("Country",obj.getCountry());
				
			if(( includeAll || template.hasAttribute("Language")) && (allowUnloaded || (loadedFlags.get(3))) && null != obj.getLanguage())
				element.setAttribute("Language",obj.getLanguage());
				
			if(( includeAll || template.hasAttribute("Variant")) && (allowUnloaded || (loadedFlags.get(4))) && null != obj.getVariant())
				element.setAttribute("Variant",obj.getVariant());
				
			if(( includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || (loadedFlags.get(5))))
				element.setAttribute("Lockid",obj.getLockid());
				
			if(( includeAll || template.hasAttribute("Createts")) && (allowUnloaded || (loadedFlags.get(6))))
				element.setAttribute("Createts",obj.getCreatets());
				
			if(( includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || (loadedFlags.get(7))))
				element.setAttribute("Modifyts",obj.getModifyts());
				
			if(( includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || (loadedFlags.get(8))))
				element.setAttribute("Createuserid",obj.getCreateuserid());
				
			if(( includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || (loadedFlags.get(9))))
				element.setAttribute("Modifyuserid",obj.getModifyuserid());
				
			if(( includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || (loadedFlags.get(10))))
				element.setAttribute("Createprogid",obj.getCreateprogid());
				
			if(( includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || (loadedFlags.get(11))))
				element.setAttribute("Modifyprogid",obj.getModifyprogid());
				
			if(( includeAll || template.hasAttribute("Description")) && (allowUnloaded || (loadedFlags.get(12))) && null != obj.getDescription())
				element.setAttribute("Description",obj.getDescription());
				
		}
		else
		{
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}
	
	/**
	 * Reads this object and its price type child without the recursive basic mode.
	 */
	@Override
	public final YPM_Price_Type_LocaleBase basicReadXML(YFCElement element) {
		// Reads without the recursive basic mode, so the parent is read through readXML.
		return basicReadXML(element, false);
	}
	
	/**
	 * Reads this object and its price type child; returns a copy of the state before reading.
	 */
	@Override
	public final YPM_Price_Type_LocaleBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before any attribute is applied, so the returned object holds the
		// state from before the read and has its own flag sets. Attributes are applied first, then
		// the parent element, then extension data.
		YPM_Price_Type_LocaleBase retVal = (YPM_Price_Type_LocaleBase) clone();
		setAttributes(element);
		if (recursiveBasic) {
            readPriceTypeXML(element, retVal, recursiveBasic);
		}else {
		readPriceTypeXML(element, retVal);
		}
        readExtnDataElement(element);
		return retVal;
	}
	public YPM_Price_Type_Locale readXML(YFCElement element) 
	{
     		// Wraps basicReadXML in the READ_XML hooks. The after hook receives both this updated
     		// object and the copy taken before the read, and that copy is what the caller gets
     		// back.
     		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions( this.getDBContext(),EP_BEFORE_READ_XML, epdata);

		}
		
		YPM_Price_Type_Locale oldVal =  (YPM_Price_Type_Locale)basicReadXML(element);

	    	if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
	        YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
	        invokeExtensions( this.getDBContext(),EP_AFTER_READ_XML, epdata);
		}
		 
   		return oldVal;
	}
	public final void customReadXML(YFCElement element) {
	}
	protected void readPriceTypeXML(YFCElement element,YPM_Price_Type_LocaleBase retVal) 
    {
            readPriceTypeXML(element, retVal, false);
    }
    protected void readPriceTypeXML(YFCElement element,YPM_Price_Type_LocaleBase retVal,boolean recursiveBasic)
	{
		
		// With no PriceType child, nothing changes. Without a current parent, a new one is created
		// in this context and filled from the child. An existing parent is updated in place, and
		// the returned copy gets the parent's pre-read state from that read. recursiveBasic
		// selects basicReadXML with recursion over readXML, and internal access over the
		// overridable getter.
		YFCElement PriceTypeElement = element.getChildElement("PriceType");
		if(PriceTypeElement != null)
		{
			YPM_Price_Type price_Type = recursiveBasic ? this.getPrice_Type_internalBasic() : this.getPrice_Type();
			YPM_Price_Type newPrice_Type = null;
                    if(price_Type==null)
                    {	
				newPrice_Type = YPM_Price_Type.newInstance(getDBContext());
                        
                                if(recursiveBasic) {
                                    newPrice_Type.basicReadXML(PriceTypeElement, true);
                                }else {
				newPrice_Type.readXML(PriceTypeElement);
                        }
			}
			else
			{

			
			
			
						YPM_Price_Type temp; 
                    if(recursiveBasic) {
                        temp = (YPM_Price_Type) price_Type.basicReadXML(PriceTypeElement, true);
                        }else {                
                        temp = price_Type.readXML(PriceTypeElement);
			}
			
			// The same parent object stays attached; setPrice_Type below only marks it loaded
			// again.
			newPrice_Type = price_Type;
			//Mark the relationship as loaded in the returned copy
			retVal.price_TypeLoaded = true;
			retVal.price_Type = temp;
                    }
			setPrice_Type((YPM_Price_Type)newPrice_Type);
		}
	}


	

	/**
	 * Returns the public getter method value for the given attribute.
	 */
	public Object getAttrForXMLName (String attrName) 
	{
		// A null or unknown name gives null, and Lockid comes back boxed as a Long. Each branch
		// goes through the public getter, so lazy loading applies.
		if (null == attrName) 
		{
			return null;
		}
		switch (attrName) 
		{
		
		case PRICE_TYPE_LOCALE_KEY:
			return getPrice_Type_Locale_Key();
	             
		case PRICE_TYPE_KEY:
			return getPrice_Type_Key();
	             
		case COUNTRY:
			return getCountry();
	             
		case LANGUAGE:
			return getLanguage();
	             
		case VARIANT:
			return getVariant();
	             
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
	             
		case DESCRIPTION:
			return getDescription();
	             
		}
		return null;
	}
	
	/**
	 * Sets the public setter method value for the given attribute.
	 */
	public void setAttrForXMLName(String attrName, Object o) 
	{
		// Values are cast without checking, so a value of the wrong type throws
		// ClassCastException. Lockid is the exception: it is set only when given a Long, so a null
		// or an Integer is ignored. A null or unknown name does nothing.
		if (null == attrName) 
		{
			return;
		}
		switch (attrName) 
		{
		
		case PRICE_TYPE_LOCALE_KEY:
				setPrice_Type_Locale_Key((String) o);
	             break;
		case PRICE_TYPE_KEY:
				setPrice_Type_Key((String) o);
	             break;
		case COUNTRY:
				setCountry((String) o);
	             break;
		case LANGUAGE:
				setLanguage((String) o);
	             break;
		case VARIANT:
				setVariant((String) o);
	             break;
		case LOCKID:
				if (o instanceof Long) {
				setLockid((Long) o);
				}
	             break;
		case CREATETS:
				setCreatets((YTimestamp) o);
	             break;
		case MODIFYTS:
				setModifyts((YTimestamp) o);
	             break;
		case CREATEUSERID:
				setCreateuserid((String) o);
	             break;
		case MODIFYUSERID:
				setModifyuserid((String) o);
	             break;
		case CREATEPROGID:
				setCreateprogid((String) o);
	             break;
		case MODIFYPROGID:
				setModifyprogid((String) o);
	             break;
		case DESCRIPTION:
				setDescription((String) o);
	             break;
		}
	}

	/**
	 * Returns the attribute type for the given attribute.
	 */
	public static Class getAttributeType(String attrName) 
	{
		// Types match the fields, with Lockid as Long. getMyAudit writes the toString of these
		// classes into DataType, for example "class java.lang.String".
		if (null == attrName) 
		{
			return null;
		}
		switch (attrName) 
		{
		
		case PRICE_TYPE_LOCALE_KEY:
			return String.class; 
		case PRICE_TYPE_KEY:
			return String.class; 
		case COUNTRY:
			return String.class; 
		case LANGUAGE:
			return String.class; 
		case VARIANT:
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
		case DESCRIPTION:
			return String.class; 
		}
		return null;
	}

	public YPM_Price_Type_Locale applyRecordFilter(YFCDBContext yfcdbcontext, YPM_Price_Type_Locale anObject)
	{
		return anObject;
	}
	
	@Override
	public Object clone() 
	{
		try 
		{
			// cloneFields then gives the copy its own flag sets and timestamp instances, so
			// changes to one object's dirty or loaded bits do not reach the other.
			YPM_Price_Type_LocaleBase obj = (YPM_Price_Type_LocaleBase) super.clone();
			cloneFields(obj);
			return obj;
		} 
		catch (CloneNotSupportedException ex) 
		{
			return null;
		}
	}    
	
	@Override
	public final YPM_Price_Type_Locale getNewCopy()
	{
		// Creates an implementation-class instance through newInstance, then overwrites its
		// new-record state, context, fields and bookkeeping with this object's.
		YPM_Price_Type_Locale obj = newInstance(getDBContext());
		populateCopy(obj,false);
		return obj;    
	}
	
	public final YPM_Price_Type_LocaleBase getBaseCopy()
	{
		// Instantiates the base class directly instead of the implementation class, and marks the
		// result as a base copy; basicDBGetXML renders from such a copy.
		YPM_Price_Type_LocaleBase obj = new YPM_Price_Type_LocaleBase();
		populateCopy(obj,true);
		return obj;
	}

	private final void populateCopy(YPM_Price_Type_LocaleBase obj,boolean isBaseCopy)
	{
		// The new-record state is copied over, and it decides whether the copy's getters ever call
		// loadRest. updateInProgress is the only progress flag carried across.
		obj.setNewRecord(isNewRecord()); 	
		obj.setDBContext(getDBContext());	
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YPM_Price_Type_LocaleBase obj)
	{
		// Strings are shared because they are immutable, while the timestamps and both BitSets are
		// cloned.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.price_Type_Locale_Key = this.price_Type_Locale_Key; 
		obj.price_Type_Key = this.price_Type_Key; 
		obj.country = this.country; 
		obj.language = this.language; 
		obj.variant = this.variant; 
		obj.lockid = this.lockid; 
		obj.createts = this.createts==null?null:(YTimestamp)this.createts.clone(); 
		obj.modifyts = this.modifyts==null?null:(YTimestamp)this.modifyts.clone(); 
		obj.createuserid = this.createuserid; 
		obj.modifyuserid = this.modifyuserid; 
		obj.createprogid = this.createprogid; 
		obj.modifyprogid = this.modifyprogid; 
		obj.description = this.description; 
	}
	
	//DB related methods starts here
		

	  @Override
	  public void beforeUpdate()
	  {
	      super.beforeUpdate();

	  }


	  @Override
	  public void afterUpdate()
	  {
	      super.afterUpdate();

	  }

	public void update()
	{
		// Runs BEFORE_UPDATE, then the DB home update, then AFTER_UPDATE, in that order; an
		// exception from the DB home skips the after hook.
		invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);	
		
		YPM_Price_Type_LocaleDBHome.getInstance().update(getDBContext(), this);	
	
		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
	
	
	}

	public void addToBatch()
	{
		// Queues the update instead of running it, but fires the same UPDATE hooks, so those hooks
		// run at queue time; executeBatch in this class fires none.
		invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);	
		
		YPM_Price_Type_LocaleDBHome.getInstance().addToBatch(getDBContext(), this);	
	
		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
	
	
	}

	public void updateRecursive() 
	{
		// The recursive forms use their own UPDATE_RECURSIVE hook names around the DB home's
		// recursive update.
		invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);	
		
		YPM_Price_Type_LocaleDBHome.getInstance().updateRecursive(getDBContext(),this);
	
		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);	
		
	
	}

	public void addToBatchRecursive() 
	{
		invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);	
		
		YPM_Price_Type_LocaleDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
	
		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);	
		
	
	}

	public void updateNoCheck()
	{
		// Skips every extension point and goes straight to the DB home.
		YPM_Price_Type_LocaleDBHome.getInstance().updateNoCheck(getDBContext(), this);	
		
	}

	  @Override
	  public void beforeInsert()
	  {
	      super.beforeInsert();

	  }


	  @Override
	  public void afterInsert()
	  {
	      super.afterInsert();

	  }

	public void insert()
	{

		// Same before, DB home, after order as update, using the INSERT hook names.
		invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);
	
		YPM_Price_Type_LocaleDBHome.getInstance().insert(getDBContext(), this);	
	
		invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
	
	}

	public void addToBatchForInsert() 
	{

		// Batch insert fires the same INSERT hooks as insert, at queue time.
		invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);
	
		YPM_Price_Type_LocaleDBHome.getInstance().addToBatchForInsert(getDBContext(), this);	
	
		invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
	
	}

	public void insertNoKeyGen()
	{	
		// Fires its own hook names and also calls the data security extensions with "beforeInsert"
		// before the DB home's insertNoKeyGen call.
		invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		
		invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");	

		YPM_Price_Type_LocaleDBHome.getInstance().insertNoKeyGen(getDBContext(), this);	
	
		invokeExtensions(this.getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	
	}

	  @Override
	  public void beforeDelete()
	  {
	      super.beforeDelete();

	  }


	  @Override
	  public void afterDelete()
	  {
	      super.afterDelete();

	  }
	public void deleteRecursive()
	{

		// validateDelete runs between the before hook and the DB home call. If validation throws,
		// the DB home delete and the after hook do not run.
		invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		
		validateDelete();

		YPM_Price_Type_LocaleDBHome.getInstance().deleteRecursive(getDBContext(), this);

		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
		
		
	}

	public void addToBatchForDeleteRecursive()
	{

		// Same order as deleteRecursive, but the DB home only queues the recursive delete.
		invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		
		validateDelete();

		YPM_Price_Type_LocaleDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
		
		
	}

	public void deleteNoCheck()
	{	
		// Skips both the hooks and validateDelete.
		YPM_Price_Type_LocaleDBHome.getInstance().deleteNoCheck(getDBContext(), this);
		
	}

	public void delete()
	{
		// Unlike the recursive forms, a plain delete fires the DELETE hooks but does not call
		// validateDelete here.
		invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);	
		
		YPM_Price_Type_LocaleDBHome.getInstance().delete(getDBContext(),this);	
	
		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);
			
	}

	public void addToBatchForDelete()
	{
		invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);	
		
		YPM_Price_Type_LocaleDBHome.getInstance().addToBatchForDelete(getDBContext(),this);	
	
		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);
			
	}

	public void validateDelete() throws YFCDBException 
	{
		// Only fires the two validation hooks; any real check lives in the hook implementations,
		// which can stop the delete by throwing.
		invokeExtensions(this.getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		
		invokeExtensions(this.getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
		
			
	}
        public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,boolean bAuditAllAttr)
	{
		// With bAuditAllAttr, every name in the audit map is reported; otherwise only the
		// attributes changed since the "AuditCheckpoint" checkpoint. A void element name becomes
		// "AuditDetail". The result always carries AuditType="PriceTypeLocale", and when there is
		// nothing to report the labelled block is left early and that bare element is returned.
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String[] sAuditedAttr=null;
		YFCElement eAuditDetail = null;
		auditBlock : {
	    String elementName = sElementName;
		Set cFullAuditedAttr=getAuditXMLAttributeNames();	
		if(bAuditAllAttr){
	   		Set cAuditedAttr=cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else{
			Set cAuditedAttr=getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}



		
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", PRICE_TYPE_LOCALE_XMLNAME);
		
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			break auditBlock;
	    }
		
		// IDs always lists PriceTypeKey, Country, Language and Variant rather than the primary
		// key. String.valueOf on an Object turns a null value into the text "null".
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		
					
		id = ids.createChild("ID");
		id.setAttribute(name, PRICE_TYPE_KEY);
		id.setAttribute(value, String.valueOf((Object) getValue(PRICE_TYPE_KEY)));
		id.setAttribute(dataType, getAttributeType(PRICE_TYPE_KEY).toString());
				   	
					
		id = ids.createChild("ID");
		id.setAttribute(name, COUNTRY);
		id.setAttribute(value, String.valueOf((Object) getValue(COUNTRY)));
		id.setAttribute(dataType, getAttributeType(COUNTRY).toString());
				   	
					
		id = ids.createChild("ID");
		id.setAttribute(name, LANGUAGE);
		id.setAttribute(value, String.valueOf((Object) getValue(LANGUAGE)));
		id.setAttribute(dataType, getAttributeType(LANGUAGE).toString());
				   	
					
		id = ids.createChild("ID");
		id.setAttribute(name, VARIANT);
		id.setAttribute(value, String.valueOf((Object) getValue(VARIANT)));
		id.setAttribute(dataType, getAttributeType(VARIANT).toString());
				   	

		YFCElement attributes = eAuditDetail.createChild("Attributes");
		
		//check the group in for this attribute
		for (int i = 0; i < sAuditedAttr.length; i++) {
				String sAttr = sAuditedAttr[i];
			// Names outside the audit map are skipped. OldValue appears only when the checkpoint
			// holds a non-null old value, while NewValue is always written, and ModificationType
			// is omitted when void. Example: Country changed from "US" to "CA" gives
			// Name="Country", OldValue="US", NewValue="CA", DataType="class java.lang.String".
			if(cFullAuditedAttr.contains(sAttr))
			{
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
				if( sOldVal != null )
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				if(sAttr.startsWith("Extn")){
				    sAttr=sAttr.substring(5);
				    attribute.setAttribute("Extended","Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
							
		}
				
			return eAuditDetail;
	}

		

	return eAuditDetail;

	
	}
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		
		// Reports the attributes that getChangedAttributes lists for the given checkpoint id.
		return getChangedAttributes(sCheckPointId);
	}    
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
	{
		String elementName = sElementName;

		boolean bAuditGenearated = false;
		YFCElement el = null;

		YFCDocument doc = retVal.getOwnerDocument();

		el = doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		if (bAuditGenearated) {
			retVal.appendChild(el);

		}

		return bAuditGenearated;
	}
	public boolean isAudited()	{
		return true;
	}
	public String[] getAuditReferences()
	{
		String [] auditReferences = { };
		return auditReferences;
	}
	public void purge(YFCDocument doc, YFCElement retVal)
	{
		// Runs the before hook and builds an XML snapshot named Purge with a TableName attribute.
		// Then come the DB home purge, appending the snapshot to retVal, and the after hook. The
		// template is an empty PriceTypeLocale element, which writeXML treats as a request for
		// every attribute.
		invokeExtensions(this.getDBContext(), EP_BEFORE_PURGE, this);

		YFCElement template = doc.createElement(PRICE_TYPE_LOCALE_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");

		ePurge.setAttribute("TableName", getTableCode());

		// The snapshot is built before this call, so it shows the entity as it was before the
		// purge.
		YPM_Price_Type_LocaleDBHome.getInstance().purge(this.getDBContext(), this);

		retVal.appendChild(ePurge);

		invokeExtensions(this.getDBContext(), EP_AFTER_PURGE, this);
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
	protected void loadRest()
	{
		// Every lazy getter and setter comes here when a column's loaded bit is clear on a stored
		// record; the DB home receives this whole object.
		YPM_Price_Type_LocaleDBHome.getInstance().loadRest(this);
	}
	public void internStrings()
	{
		// The key, the unique columns and Description are interned only up to the inherited
		// internThreshold length, while the four user and program id columns are interned at any
		// length. With a threshold of 8, for example, "EN" is interned and a 40-character
		// description is not. Fields are written directly, so no flags change and no events fire.
		if ( this.price_Type_Locale_Key != null && this.price_Type_Locale_Key.length() <= internThreshold)
        {
			this.price_Type_Locale_Key = this.price_Type_Locale_Key.intern();
        }

		if ( this.price_Type_Key != null && this.price_Type_Key.length() <= internThreshold)
        {
			this.price_Type_Key = this.price_Type_Key.intern();
        }

		if ( this.country != null && this.country.length() <= internThreshold)
        {
			this.country = this.country.intern();
        }

		if ( this.language != null && this.language.length() <= internThreshold)
        {
			this.language = this.language.intern();
        }

		if ( this.variant != null && this.variant.length() <= internThreshold)
        {
			this.variant = this.variant.intern();
        }


		if ( this.createuserid != null)
        {
			this.createuserid = this.createuserid.intern();
        }

		if ( this.modifyuserid != null)
        {
			this.modifyuserid = this.modifyuserid.intern();
        }

		if ( this.createprogid != null)
        {
			this.createprogid = this.createprogid.intern();
        }

		if ( this.modifyprogid != null)
        {
			this.modifyprogid = this.modifyprogid.intern();
        }

		if ( this.description != null && this.description.length() <= internThreshold)
        {
			this.description = this.description.intern();
        }

	

	}
	
	
	public void addToBatch( YFCDBContext ctx ) throws YFCDBException
	{
		// Queues this entity in the given context's batch without any extension points, unlike the
		// no-argument addToBatch.
		YPM_Price_Type_LocaleDBHome.getInstance().addToBatch( ctx, this );
	}
	
	
	public void executeBatch( YFCDBContext ctx ) throws YFCDBException
	{
		// Passes the given context and this entity to the DB home's executeBatch.
		YPM_Price_Type_LocaleDBHome.getInstance().executeBatch( ctx, this );
	}

	public int getObjectSize() {
			// A fixed estimate that does not grow with string lengths or with a loaded parent.
			int size = 0;
			size += 812;
			return size;
	}



	protected void unsetDBHKFields() {
		// When enabled, drops the six housekeeping columns from memory and clears their loaded
		// bits 6 to 11, leaving their dirty bits alone. On a stored record, the next getter of any
		// of them calls loadRest again.
		if( !bUnsetDBHKFieldsForTable ) return;

	this.modifyuserid = null;
	loadedFlags.clear(9);
	

	this.modifyprogid = null;
	loadedFlags.clear(11);
	

	this.createuserid = null;
	loadedFlags.clear(8);
	

	this.createprogid = null;
	loadedFlags.clear(10);
	

	this.modifyts = null;
	loadedFlags.clear(7);
	

	this.createts = null;
	loadedFlags.clear(6);
	
	}


	protected void loadRestIfDBHKFieldsNotSet() {
		// Reloads only when the unset feature is on, since only then can the housekeeping fields
		// have been cleared.
		if( bUnsetDBHKFieldsForTable ) {
			loadRest();
		}
	}
	

}
