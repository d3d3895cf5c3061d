/*
 * Represents one row of the YFS_LINE_CHARGES table as an entity that loads its columns lazily,
 * tracks which of them changed, converts to and from framework XML, and hands persistence to
 * YFS_Line_ChargesDBHome. Each of the 24 columns has one bit index shared by two BitSets:
 * loadedFlags records that a value is present, and flags records that a setter changed it. For a
 * stored record, the first access to an unloaded column calls loadRest. Related order header,
 * order line, invoice, invoice detail and charge breakup rows are fetched on first access and
 * cached behind loaded flags. Reading XML updates this object while a clone keeps the prior state,
 * and most operations fire extension points before and after their work.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Line_Charges;
import com.pelmevel.shared.dbi.YFS_Charge_Breakup;
import com.pelmevel.shared.dbi.YFS_Line_Charges;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Invoice;
import com.pelmevel.shared.dbi.YFS_Order_Invoice_Detail;
import com.pelmevel.shared.dbi.YFS_Order_Line;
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
 * Implements the entity contract and an object size hook. Concrete instances are normally created
 * by reflection in newInstance, while getBaseCopy instantiates this base class directly.
 */
public class  YFS_Line_ChargesBase extends YFCEntity < YFS_Line_ChargesBase > implements Cloneable, IYFS_Line_Charges, IObjectSize {

	/**
	 * Filled by getImplClass on first use and cached for the life of the class.
	 */
	private static Class < YFS_Line_Charges > IMPL_CLASS;
	/**
	 * History variant, filled by getHImplClass only when newInstance is asked for a history
	 * instance.
	 */
	private static Class < YFS_Line_Charges > H_IMPL_CLASS;
	/**
	 * Static form of the table code; purge puts it on the Purge element as TableName.
	 */
	public static String getTableCode() { return "YFS_LINE_CHARGES";
	
	}

	/**
	 * Instance form of the table name; it is given to the pool resolver as the TableName fact
	 * before each related-row query.
	 */
	public String getTableName() { return "YFS_LINE_CHARGES";
		
	}
	
	/**
	 * True only when the inherited switch is on and the per-table property
	 * yfs.unset.dbhk.fields.YFS_LINE_CHARGES is not false. Because that property defaults to true,
	 * by default this value follows the inherited switch.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + "YFS_LINE_CHARGES", true);
	/**
	 * Read once at class load from the yfs property yfs.api.output.displaylocalized, and false
	 * when the property is absent.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	/**
	 * populateCopy copies this flag onto copies; the other three progress flags are not copied.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
  /**
   * Default element name used by getXML, basicGetXML, basicGetLoadedXML, basicDBGetXML and the
   * purge template.
   */
  public static final String LINE_CHARGES_XMLNAME = "LineCharge";
	
	/**
	 * Extension point keys passed to invokeExtensions. Operations that use them fire the BEFORE
	 * key first and the AFTER key only after the database home returns, so an exception in between
	 * skips the AFTER hook.
	 */
	public static final String  EP_BEFORE_DELETE="dbclasses.YFS_Line_Charges.BEFORE_DELETE";
	public static final String  EP_AFTER_DELETE="dbclasses.YFS_Line_Charges.AFTER_DELETE";
	public static final String  EP_BEFORE_DELETE_RECURSIVE="dbclasses.YFS_Line_Charges.BEFORE_DELETE_RECURSIVE";
	public static final String  EP_AFTER_DELETE_RECURSIVE="dbclasses.YFS_Line_Charges.AFTER_DELETE_RECURSIVE";
	public static final String  EP_BEFORE_GET_XML="dbclasses.YFS_Line_Charges.BEFORE_GET_XML";
	public static final String  EP_AFTER_GET_XML="dbclasses.YFS_Line_Charges.AFTER_GET_XML";
	public static final String  EP_BEFORE_INSERT="dbclasses.YFS_Line_Charges.BEFORE_INSERT";
	public static final String  EP_AFTER_INSERT="dbclasses.YFS_Line_Charges.AFTER_INSERT";
	public static final String  EP_BEFORE_INSERT_NO_KEY_GEN="dbclasses.YFS_Line_Charges.BEFORE_INSERT_NO_KEY_GEN";
	public static final String  EP_AFTER_INSERT_NO_KEY_GEN="dbclasses.YFS_Line_Charges.AFTER_INSERT_NO_KEY_GEN";
	public static final String  EP_BEFORE_PURGE="dbclasses.YFS_Line_Charges.BEFORE_PURGE";
	public static final String  EP_AFTER_PURGE="dbclasses.YFS_Line_Charges.AFTER_PURGE";
	public static final String  EP_BEFORE_READ_XML="dbclasses.YFS_Line_Charges.BEFORE_READ_XML";
	public static final String  EP_AFTER_READ_XML="dbclasses.YFS_Line_Charges.AFTER_READ_XML";
	public static final String  EP_BEFORE_SET_ATTRIBUTES="dbclasses.YFS_Line_Charges.BEFORE_SET_ATTRIBUTES";
	public static final String  EP_AFTER_SET_ATTRIBUTES="dbclasses.YFS_Line_Charges.AFTER_SET_ATTRIBUTES";
	public static final String  EP_BEFORE_GET_ATTRIBUTES="dbclasses.YFS_Line_Charges.BEFORE_GET_ATTRIBUTES";
	public static final String  EP_AFTER_GET_ATTRIBUTES="dbclasses.YFS_Line_Charges.AFTER_GET_ATTRIBUTES";
	public static final String  EP_BEFORE_UPDATE="dbclasses.YFS_Line_Charges.BEFORE_UPDATE";
	public static final String  EP_AFTER_UPDATE="dbclasses.YFS_Line_Charges.AFTER_UPDATE";
	public static final String  EP_BEFORE_UPDATE_RECURSIVE="dbclasses.YFS_Line_Charges.BEFORE_UPDATE_RECURSIVE";
	public static final String  EP_AFTER_UPDATE_RECURSIVE="dbclasses.YFS_Line_Charges.AFTER_UPDATE_RECURSIVE";
	public static final String  EP_BEFORE_VALIDATE_DELETE="dbclasses.YFS_Line_Charges.BEFORE_VALIDATE_DELETE";
	public static final String  EP_AFTER_VALIDATE_DELETE="dbclasses.YFS_Line_Charges.AFTER_VALIDATE_DELETE";
	public static final String  EP_BEFORE_SET_BEAN="dbclasses.YFS_Line_Charges.BEFORE_SET_BEAN";
	public static final String  EP_AFTER_SET_BEAN="dbclasses.YFS_Line_Charges.AFTER_SET_BEAN";
	public static final String  EP_BEFORE_GET_BEAN="dbclasses.YFS_Line_Charges.BEFORE_GET_BEAN";
	public static final String  EP_AFTER_GET_BEAN="dbclasses.YFS_Line_Charges.AFTER_GET_BEAN";
	public String getEntityMetaName(){ return "Line_Charges"; }

	
  public String getEntityClassName() {
		return "YFS_Line_Charges";
	}

	/**
	 * Returns the shared home singleton cast to this table's home type.
	 */
	public YFS_Line_ChargesDBHome getDBHomeInstance() {
      return (YFS_Line_ChargesDBHome) YFS_Line_ChargesDBHome.getInstance();
	}

		/**
		 * XML attribute names of the main columns. Their order matches bit indexes 0 to 21 in
		 * flags and loadedFlags, and they are the keys of the static group maps.
		 */
		public static final String LINE_CHARGES_KEY="LineChargesKey";
		public static final String HEADER_KEY="HeaderKey";
		public static final String LINE_KEY="LineKey";
		public static final String RECORD_TYPE="RecordType";
		public static final String CHARGE_CATEGORY="ChargeCategory";
		public static final String CHARGE_NAME="ChargeName";
		public static final String REFERENCE="Reference";
		public static final String CHARGEPERUNIT="ChargePerUnit";
		public static final String CHARGEPERLINE="ChargePerLine";
		public static final String CHARGEAMOUNT="ChargeAmount";
		public static final String INVOICED_CHARGE_PER_LINE="InvoicedChargePerLine";
		public static final String INVOICED_EXTENDED_CHARGE="InvoicedExtendedCharge";
		public static final String ORIGINAL_CHARGEPERUNIT="OriginalChargePerUnit";
		public static final String ORIGINAL_CHARGEPERLINE="OriginalChargePerLine";
		public static final String IS_MANUAL="IsManual";
		public static final String CREATETS="Createts";
		public static final String MODIFYTS="Modifyts";
		public static final String CREATEUSERID="Createuserid";
		public static final String MODIFYUSERID="Modifyuserid";
		public static final String CREATEPROGID="Createprogid";
		public static final String MODIFYPROGID="Modifyprogid";
		public static final String LOCKID="Lockid";
		/**
		 * The two extended columns use bits 22 and 23. They carry the Extn_ prefix here but appear
		 * without it as attributes of the Extn child element in XML.
		 */
		public static final String EXTN_EXTN_INCLUDED_INVRCC="Extn_ExtnIncludedInInvRCC";
		public static final String EXTN_EXTN_CHARGE_PERCENT="Extn_ExtnChargePercent";
	//Loaded Flags...
  BitSet loadedFlags = new BitSet(24);
  /**
   * Returns the live BitSet, not a copy, so a caller that changes it changes which columns this
   * entity treats as loaded.
   */
  public BitSet getLoadedFlags()
  {
    return loadedFlags;
  }
  //Flags...
  BitSet flags = new BitSet(24);
  /**
   * Sets or clears all 24 changed bits at once. Clearing them makes hasChanged return false until
   * a setter stores a different value.
   */
  public void setFlags(boolean value)
  {
    flags.set(0, 24, value);
  }
  /**
   * Setting all 24 bits marks every column as loaded, so later getters stop calling loadRest.
   * Clearing them makes a stored record reload its columns on the next access.
   */
  public void setLoadedFlags(boolean value)
  {
    loadedFlags.set(0, 24, value);
  }
  /**
   * True as soon as any changed bit is set. For example, one setter call with a new ChargeAmount
   * sets bit 9 and this returns true.
   */
  public boolean hasChanged()
  {
    if (! flags.isEmpty())
    {
      return true;
    }
    else
    {
      return false;
    }
  }
	/**
	 * Creates a non-history instance with no database context. A context must be set before
	 * anything that loads or saves.
	 */
	public static YFS_Line_Charges newInstance()
	{
		return newInstance(null);
	}

	/**
	 * Loads the history implementation class by name and caches it. Any failure, such as the class
	 * not being on the classpath, is rethrown as YFCException.
	 */
	private static Class < YFS_Line_Charges > getHImplClass()
  {
    if (null == H_IMPL_CLASS)
    {
      try
      {
        H_IMPL_CLASS = (Class < YFS_Line_Charges > ) Class.forName("com.pelmevel.omp.customdb.history.impl.YFS_Line_Charges_HImpl");
      }
      catch(Exception ex)
      {
        throw new YFCException(ex);
      }
    }
    return H_IMPL_CLASS;
  }

  /**
   * Picks the history or the main implementation class and wraps instantiation errors in
   * YFCException. Marking the object as a new record stops every column getter and setter from
   * calling loadRest, and lets loadChargeBreakupList skip its query unless ALWAYS_LOAD_DB_CHILDREN
   * is set.
   */
  public static YFS_Line_Charges newInstance(YFCDBContext ctx, boolean history)
  {
    YFS_Line_Charges retVal = null;
    try
    {
      if(history) retVal = getHImplClass().newInstance();
      else retVal = getImplClass().newInstance();
    }
    catch(Exception ex)
    {
      throw new YFCException(ex);
    }
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }

	/**
	 * Loads and caches the main implementation class the same way getHImplClass loads the history
	 * class.
	 */
	private static Class < YFS_Line_Charges > getImplClass()
  {
    if (null == IMPL_CLASS)
    {
      try
      {
        IMPL_CLASS = (Class < YFS_Line_Charges > ) Class.forName("com.pelmevel.omp.customdb.YFS_Line_ChargesImpl");
      }
      catch(Exception ex)
      {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }

	public static YFS_Line_Charges newInstance(YFCDBContext ctx)
	{
		 return newInstance(ctx,false);
	}

	/**
	 * Maps each XML attribute name to its group. Main-element names map to NULL_XML_GROUP and the
	 * two prefixed extended names map to the string Extn; the static block further down fills the
	 * map once.
	 */
	private static Map attributeGroupMap = new HashMap();
/**
 * Holds the two extended names without the Extn_ prefix, as they appear on the Extn child element.
 */
private static Map extendAttributeGroupMap = new HashMap();
	/**
	 * Holds the same keys and groups as attributeGroupMap; getMyAudit takes its full audited set
	 * from this map.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel object that no string equals. It lets group lookups tell a main-element attribute
	 * apart from a named group and from an unknown name, which yields null.
	 */
	private static Object NULL_XML_GROUP = new Object();

		/**
		 * Returns the live static map, which all instances share, so changes made through it
		 * affect every lookup below.
		 */
		public static Map getAttributeGroupMap()
	{
		return attributeGroupMap;
	}

	public static Map getExtendAttributeGroupMap() {
		return extendAttributeGroupMap;
	}

	/**
	 * Returns a key set view backed by the static map, covering all 24 prefixed and unprefixed
	 * main names.
	 */
	public static Set getXMLAttributeNames()
	{
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return extendAttributeGroupMap.keySet();
	}

	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

		/**
		 * HeaderKey maps to the sentinel and yields LineCharge, and Extn_ExtnChargePercent yields
		 * Extn. An unknown name yields null because the map lookup returns null.
		 */
		public String getXMLGroup(String xmlName)
	{
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return "LineCharge";
		return (String) attributeGroupMap.get(xmlName);
	}

		/**
		 * A null group returns all names, and Extn returns the unprefixed extended names. Any
		 * other group is matched only against string values, so asking for LineCharge returns
		 * null: main-element names map to the sentinel object, not to a string.
		 */
		public static Set getXMLAttributeNames(String xmlGroupName)
	{
		if(xmlGroupName == null) return getXMLAttributeNames();
		if(YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}

		Set oSet = new HashSet();
		for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();)
		{
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if((o instanceof String) && YFCCommon.equals(xmlGroupName, (String) o))	oSet.add(key);
		}

		// Callers get null rather than an empty set when nothing matches.
		return oSet.size() == 0 ? null : oSet;
	}

		/**
		 * Keeps sentinel entries and every string group except NOT_SHOWN. No entry in the maps as
		 * filled by the static block is NOT_SHOWN, so all 24 names come back.
		 */
		public static Set getVisibleXMLAttributeNames()
	{
		Set oSet = new HashSet();
		for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();)
		{
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String)
			{
				if(!YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);
			}
			else
				oSet.add(key);
		}

		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Applies the same NOT_SHOWN filter to the two unprefixed extended names.
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		Set oSet = new HashSet();
		for(Iterator i = extendAttributeGroupMap.keySet().iterator(); i.hasNext();)
		{
			String key = (String) i.next();
			Object o = extendAttributeGroupMap.get(key);
			if(o instanceof String)
			{
				if(!YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);
			}
			else
				oSet.add(key);
		}

		return oSet.size() == 0 ? null : oSet;
	}


			/**
			 * Primary key column, bit 0. getPrimaryKey returns it and hashCode hashes it.
			 */
			protected String line_Charges_Key = null;

		/**
		 * For a stored record whose bit 0 is still clear in loadedFlags, loadRest asks the
		 * database home to fill in the unloaded columns before the field is read. A new record
		 * returns the field as it is, which is null until set. Every column getter below follows
		 * this pattern with its own bit.
		 */
		public String getLine_Charges_Key()
	{
			if(!isNewRecord() && !loadedFlags.get(0))
			{
		
				loadRest(); 
		
			}
		return line_Charges_Key;
	}

	/**
	 * Loading before the comparison makes the change event report the stored old value rather than
	 * the field default. When aValue equals the current value, nothing is flagged or fired, so
	 * writing back the loaded key leaves hasChanged false. Every column setter below repeats these
	 * steps with its own bit and attribute name.
	 */
	public void setLine_Charges_Key(String aValue)
	{
			if(!isNewRecord() && !loadedFlags.get(0))
			{
		
				loadRest(); 
	
			}

		if (! equals(this.line_Charges_Key, aValue))
		{
					String oldValue = this.line_Charges_Key;
			this.line_Charges_Key = aValue;
			// Marks the column dirty for the next update. Marking it loaded keeps a later getter
			// from calling loadRest for this column.
			flags.set(0);

			loadedFlags.set(0);

			propertySupport.firePropertyChange(LINE_CHARGES_KEY, oldValue, this.line_Charges_Key);

		}
	}

	/**
	 * Reads the same field as getLine_Charges_Key after the same lazy load. The key is a single
	 * column, so the compound key methods below return null.
	 */
	public String getPrimaryKey()
	{
			if(!isNewRecord() && !loadedFlags.get(0))
			{
		
				loadRest(); 
		
			}
		return this.line_Charges_Key;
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
			 * Bit 1. Its value is bound as the order header key when the header is loaded, and it
			 * is also bound in the invoice, invoice detail and charge breakup queries.
			 */
			protected String header_Key = null;

		public String getHeader_Key()
	{
			if(!isNewRecord() && !loadedFlags.get(1))
			{
		
				loadRest(); 
		
			}
		return header_Key;
	}

	public void setHeader_Key(String aValue)
	{
			if(!isNewRecord() && !loadedFlags.get(1))
			{
		
				loadRest(); 
	
			}

		if (! equals(this.header_Key, aValue))
		{
					String oldValue = this.header_Key;
			this.header_Key = aValue;
			flags.set(1);

			loadedFlags.set(1);

			propertySupport.firePropertyChange(HEADER_KEY, oldValue, this.header_Key);

		}
	}

			/**
			 * Bit 2. Part of the unique-index comparison in equals and one of the IDs in the audit
			 * element.
			 */
			protected String line_Key = null;

		public String getLine_Key()
	{
			if(!isNewRecord() && !loadedFlags.get(2))
			{
		
				loadRest(); 
		
			}
		return line_Key;
	}

	public void setLine_Key(String aValue)
	{
			if(!isNewRecord() && !loadedFlags.get(2))
			{
		
				loadRest(); 
	
			}

		if (! equals(this.line_Key, aValue))
		{
					String oldValue = this.line_Key;
			this.line_Key = aValue;
			flags.set(2);

			loadedFlags.set(2);

			propertySupport.firePropertyChange(LINE_KEY, oldValue, this.line_Key);

		}
	}

			/**
			 * Bit 3. Part of the unique-index comparison in equals and one of the IDs in the audit
			 * element.
			 */
			protected String record_Type = null;

		public String getRecord_Type()
	{
			if(!isNewRecord() && !loadedFlags.get(3))
			{
		
				loadRest(); 
		
			}
		return record_Type;
	}

	public void setRecord_Type(String aValue)
	{
			if(!isNewRecord() && !loadedFlags.get(3))
			{
		
				loadRest(); 
	
			}

		if (! equals(this.record_Type, aValue))
		{
					String oldValue = this.record_Type;
			this.record_Type = aValue;
			flags.set(3);

			loadedFlags.set(3);

			propertySupport.firePropertyChange(RECORD_TYPE, oldValue, this.record_Type);

		}
	}

			/**
			 * Bit 4. Part of the unique-index comparison in equals and one of the IDs in the audit
			 * element.
			 */
			protected String charge_Category = null;

		public String getCharge_Category()
	{
			if(!isNewRecord() && !loadedFlags.get(4))
			{
		
				loadRest(); 
		
			}
		return charge_Category;
	}

	public void setCharge_Category(String aValue)
	{
			if(!isNewRecord() && !loadedFlags.get(4))
			{
		
				loadRest(); 
	
			}

		if (! equals(this.charge_Category, aValue))
		{
					String oldValue = this.charge_Category;
			this.charge_Category = aValue;
			flags.set(4);

			loadedFlags.set(4);

			propertySupport.firePropertyChange(CHARGE_CATEGORY, oldValue, this.charge_Category);

		}
	}

			/**
			 * Bit 5. Part of the unique-index comparison in equals and one of the IDs in the audit
			 * element.
			 */
			protected String charge_Name = null;

		public String getCharge_Name()
	{
			if(!isNewRecord() && !loadedFlags.get(5))
			{
		
				loadRest(); 
		
			}
		return charge_Name;
	}

	public void setCharge_Name(String aValue)
	{
			if(!isNewRecord() && !loadedFlags.get(5))
			{
		
				loadRest(); 
	
			}

		if (! equals(this.charge_Name, aValue))
		{
					String oldValue = this.charge_Name;
			this.charge_Name = aValue;
			flags.set(5);

			loadedFlags.set(5);

			propertySupport.firePropertyChange(CHARGE_NAME, oldValue, this.charge_Name);

		}
	}

			/**
			 * Bit 6. Not part of equality or the audit IDs.
			 */
			protected String reference = null;

		public String getReference()
	{
			if(!isNewRecord() && !loadedFlags.get(6))
			{
		
				loadRest(); 
		
			}
		return reference;
	}

	public void setReference(String aValue)
	{
			if(!isNewRecord() && !loadedFlags.get(6))
			{
		
				loadRest(); 
	
			}

		if (! equals(this.reference, aValue))
		{
					String oldValue = this.reference;
			this.reference = aValue;
			flags.set(6);

			loadedFlags.set(6);

			propertySupport.firePropertyChange(REFERENCE, oldValue, this.reference);

		}
	}

			/**
			 * Bit 7. This is a primitive double, so an unset value reads as 0.0 and cannot be told
			 * apart from a stored zero.
			 */
			protected double chargeperunit = 0.0;

		public double getChargeperunit()
	{
			if(!isNewRecord() && !loadedFlags.get(7))
			{
		
				loadRest(); 
		
			}
		return chargeperunit;
	}

	public void setChargeperunit(double aValue)
	{
			if(!isNewRecord() && !loadedFlags.get(7))
			{
		
				loadRest(); 
	
			}

		if (! equals(this.chargeperunit, aValue))
		{
					double oldValue = this.chargeperunit;
			this.chargeperunit = aValue;
			flags.set(7);

			loadedFlags.set(7);

			propertySupport.firePropertyChange(CHARGEPERUNIT, oldValue, this.chargeperunit);

		}
	}

			/**
			 * Bit 8, a primitive double that defaults to 0.0.
			 */
			protected double chargeperline = 0.0;

		public double getChargeperline()
	{
			if(!isNewRecord() && !loadedFlags.get(8))
			{
		
				loadRest(); 
		
			}
		return chargeperline;
	}

	public void setChargeperline(double aValue)
	{
			if(!isNewRecord() && !loadedFlags.get(8))
			{
		
				loadRest(); 
	
			}

		if (! equals(this.chargeperline, aValue))
		{
					double oldValue = this.chargeperline;
			this.chargeperline = aValue;
			flags.set(8);

			loadedFlags.set(8);

			propertySupport.firePropertyChange(CHARGEPERLINE, oldValue, this.chargeperline);

		}
	}

			/**
			 * Bit 9, a primitive double that defaults to 0.0.
			 */
			protected double chargeamount = 0.0;

		public double getChargeamount()
	{
			if(!isNewRecord() && !loadedFlags.get(9))
			{
		
				loadRest(); 
		
			}
		return chargeamount;
	}

	public void setChargeamount(double aValue)
	{
			if(!isNewRecord() && !loadedFlags.get(9))
			{
		
				loadRest(); 
	
			}

		if (! equals(this.chargeamount, aValue))
		{
					double oldValue = this.chargeamount;
			this.chargeamount = aValue;
			flags.set(9);

			loadedFlags.set(9);

			propertySupport.firePropertyChange(CHARGEAMOUNT, oldValue, this.chargeamount);

		}
	}

			/**
			 * Bit 10, a primitive double that defaults to 0.0.
			 */
			protected double invoiced_Charge_Per_Line = 0.0;

		public double getInvoiced_Charge_Per_Line()
	{
			if(!isNewRecord() && !loadedFlags.get(10))
			{
		
				loadRest(); 
		
			}
		return invoiced_Charge_Per_Line;
	}

	public void setInvoiced_Charge_Per_Line(double aValue)
	{
			if(!isNewRecord() && !loadedFlags.get(10))
			{
		
				loadRest(); 
	
			}

		if (! equals(this.invoiced_Charge_Per_Line, aValue))
		{
					double oldValue = this.invoiced_Charge_Per_Line;
			this.invoiced_Charge_Per_Line = aValue;
			flags.set(10);

			loadedFlags.set(10);

			propertySupport.firePropertyChange(INVOICED_CHARGE_PER_LINE, oldValue, this.invoiced_Charge_Per_Line);

		}
	}

			/**
			 * Bit 11, a primitive double that defaults to 0.0.
			 */
			protected double invoiced_Extended_Charge = 0.0;

		public double getInvoiced_Extended_Charge()
	{
			if(!isNewRecord() && !loadedFlags.get(11))
			{
		
				loadRest(); 
		
			}
		return invoiced_Extended_Charge;
	}

	public void setInvoiced_Extended_Charge(double aValue)
	{
			if(!isNewRecord() && !loadedFlags.get(11))
			{
		
				loadRest(); 
	
			}

		if (! equals(this.invoiced_Extended_Charge, aValue))
		{
					double oldValue = this.invoiced_Extended_Charge;
			this.invoiced_Extended_Charge = aValue;
			flags.set(11);

			loadedFlags.set(11);

			propertySupport.firePropertyChange(INVOICED_EXTENDED_CHARGE, oldValue, this.invoiced_Extended_Charge);

		}
	}

			/**
			 * Bit 12, a primitive double that defaults to 0.0.
			 */
			protected double original_Chargeperunit = 0.0;

		public double getOriginal_Chargeperunit()
	{
			if(!isNewRecord() && !loadedFlags.get(12))
			{
		
				loadRest(); 
		
			}
		return original_Chargeperunit;
	}

	public void setOriginal_Chargeperunit(double aValue)
	{
			if(!isNewRecord() && !loadedFlags.get(12))
			{
		
				loadRest(); 
	
			}

		if (! equals(this.original_Chargeperunit, aValue))
		{
					double oldValue = this.original_Chargeperunit;
			this.original_Chargeperunit = aValue;
			flags.set(12);

			loadedFlags.set(12);

			propertySupport.firePropertyChange(ORIGINAL_CHARGEPERUNIT, oldValue, this.original_Chargeperunit);

		}
	}

			/**
			 * Bit 13, a primitive double that defaults to 0.0.
			 */
			protected double original_Chargeperline = 0.0;

		public double getOriginal_Chargeperline()
	{
			if(!isNewRecord() && !loadedFlags.get(13))
			{
		
				loadRest(); 
		
			}
		return original_Chargeperline;
	}

	public void setOriginal_Chargeperline(double aValue)
	{
			if(!isNewRecord() && !loadedFlags.get(13))
			{
		
				loadRest(); 
	
			}

		if (! equals(this.original_Chargeperline, aValue))
		{
					double oldValue = this.original_Chargeperline;
			this.original_Chargeperline = aValue;
			flags.set(13);

			loadedFlags.set(13);

			propertySupport.firePropertyChange(ORIGINAL_CHARGEPERLINE, oldValue, this.original_Chargeperline);

		}
	}

			/**
			 * Bit 14, a nullable column. setAttributes turns an empty value into null, and
			 * writeXML leaves the attribute out when it is null.
			 */
			protected String is_Manual = null;

		
		public String getIs_Manual()
		{
				if(!isNewRecord() && !loadedFlags.get(14))
				{
			
					loadRest(); 
			
				}
			return is_Manual;
		}
	
		public void setIs_Manual(String aValue)
		{
				if(!isNewRecord() && !loadedFlags.get(14))
				{
			
					loadRest(); 
		
				}
	
			// This setter and the one for bit 22 compare with equalsForNullable; the other column
			// setters use equals.
			if (!equalsForNullable(this.is_Manual, aValue))
			{
		 		String oldValue = this.is_Manual;
				this.is_Manual = aValue;
				flags.set(14);
	
				loadedFlags.set(14);
	
				propertySupport.firePropertyChange(IS_MANUAL, oldValue, this.is_Manual);
			
			}
		}
		/**
		 * Bit 15. cloneFields and copyFrom copy it as a clone rather than sharing the instance.
		 */
		protected YTimestamp createts = null;

		public YTimestamp getCreatets()
	{
			if(!isNewRecord() && !loadedFlags.get(15))
			{
		
				loadRest(); 
		
			}
		return createts;
	}

	public void setCreatets(YTimestamp aValue)
	{
			if(!isNewRecord() && !loadedFlags.get(15))
			{
		
				loadRest(); 
	
			}

		if (! equals(this.createts, aValue))
		{
					YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(15);

			loadedFlags.set(15);

			propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);

		}
	}

	/**
	 * Converts the date through getTime into a new YTimestamp. The null branch casts so that the
	 * call resolves to the YTimestamp overload instead of calling this method again.
	 */
	public void setCreatets(YFCDate aValue)
	{
		if(aValue == null)
			setCreatets((YTimestamp) (Object) aValue);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));

	}

			/**
			 * Bit 16. purge and restore stamp it with the database date on the copy they insert.
			 */
			protected YTimestamp modifyts = null;

		public YTimestamp getModifyts()
	{
			if(!isNewRecord() && !loadedFlags.get(16))
			{
		
				loadRest(); 
		
			}
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue)
	{
			if(!isNewRecord() && !loadedFlags.get(16))
			{
		
				loadRest(); 
	
			}

		if (! equals(this.modifyts, aValue))
		{
					YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(16);

			loadedFlags.set(16);

			propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);

		}
	}

	/**
	 * Converts the date the same way the YFCDate overload of setCreatets does.
	 */
	public void setModifyts(YFCDate aValue)
	{
		if(aValue == null)
			setModifyts((YTimestamp) (Object) aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));

	}

			/**
			 * Bit 17. internStrings interns it at any length.
			 */
			protected String createuserid = null;

		public String getCreateuserid()
	{
			if(!isNewRecord() && !loadedFlags.get(17))
			{
		
				loadRest(); 
		
			}
		return createuserid;
	}

	public void setCreateuserid(String aValue)
	{
			if(!isNewRecord() && !loadedFlags.get(17))
			{
		
				loadRest(); 
	
			}

		if (! equals(this.createuserid, aValue))
		{
					String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(17);

			loadedFlags.set(17);

			propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);

		}
	}

			/**
			 * Bit 18. internStrings interns it at any length.
			 */
			protected String modifyuserid = null;

		public String getModifyuserid()
	{
			if(!isNewRecord() && !loadedFlags.get(18))
			{
		
				loadRest(); 
		
			}
		return modifyuserid;
	}

	public void setModifyuserid(String aValue)
	{
			if(!isNewRecord() && !loadedFlags.get(18))
			{
		
				loadRest(); 
	
			}

		if (! equals(this.modifyuserid, aValue))
		{
					String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(18);

			loadedFlags.set(18);

			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);

		}
	}

			/**
			 * Bit 19. internStrings interns it at any length.
			 */
			protected String createprogid = null;

		public String getCreateprogid()
	{
			if(!isNewRecord() && !loadedFlags.get(19))
			{
		
				loadRest(); 
		
			}
		return createprogid;
	}

	public void setCreateprogid(String aValue)
	{
			if(!isNewRecord() && !loadedFlags.get(19))
			{
		
				loadRest(); 
	
			}

		if (! equals(this.createprogid, aValue))
		{
					String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(19);

			loadedFlags.set(19);

			propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);

		}
	}

			/**
			 * Bit 20. internStrings interns it at any length.
			 */
			protected String modifyprogid = null;

		public String getModifyprogid()
	{
			if(!isNewRecord() && !loadedFlags.get(20))
			{
		
				loadRest(); 
		
			}
		return modifyprogid;
	}

	public void setModifyprogid(String aValue)
	{
			if(!isNewRecord() && !loadedFlags.get(20))
			{
		
				loadRest(); 
	
			}

		if (! equals(this.modifyprogid, aValue))
		{
					String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(20);

			loadedFlags.set(20);

			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);

		}
	}

			/**
			 * Bit 21, a long that reads as 0 until it is loaded or set.
			 */
			protected long lockid = 0;

		public long getLockid()
	{
			if(!isNewRecord() && !loadedFlags.get(21))
			{
		
				loadRest(); 
		
			}
		return lockid;
	}

	public void setLockid(long aValue)
	{
			if(!isNewRecord() && !loadedFlags.get(21))
			{
		
				loadRest(); 
	
			}

		if (! equals(this.lockid, aValue))
		{
					long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(21);

			loadedFlags.set(21);

			propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);

		}
	}

	/**
	 * Notifies listeners of a lock id change from the current field value to newValue, without
	 * storing the value or setting bit 21.
	 */
	void fireLockIdChange(long newValue)
	{
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

		/**
		 * Bit 22, an extended nullable column. In XML it appears as ExtnIncludedInInvRCC on the
		 * Extn child.
		 */
		protected String extn_Extn_Included_Invrcc = null;

		
		public String getExtn_Extn_Included_Invrcc()
		{
				if(!isNewRecord() && !loadedFlags.get(22))
				{
			
					loadRest(); 
			
				}
			return extn_Extn_Included_Invrcc;
		}
	
		public void setExtn_Extn_Included_Invrcc(String aValue)
		{
				if(!isNewRecord() && !loadedFlags.get(22))
				{
			
					loadRest(); 
		
				}
	
			if (!equalsForNullable(this.extn_Extn_Included_Invrcc, aValue))
			{
		 		String oldValue = this.extn_Extn_Included_Invrcc;
				this.extn_Extn_Included_Invrcc = aValue;
				flags.set(22);
	
				loadedFlags.set(22);
	
				propertySupport.firePropertyChange(EXTN_EXTN_INCLUDED_INVRCC, oldValue, this.extn_Extn_Included_Invrcc);
			
			}
		}
		/**
		 * Bit 23. It is boxed, so null means no value, unlike the primitive charge columns that
		 * default to 0.0.
		 */
		protected Double extn_Extn_Charge_Percent = null;

		
		public Double getExtn_Extn_Charge_Percent()
		{
				if(!isNewRecord() && !loadedFlags.get(23))
				{
			
					loadRest(); 
			
				}
			return extn_Extn_Charge_Percent;
		}
	
		public void setExtn_Extn_Charge_Percent(Double aValue)
		{
				if(!isNewRecord() && !loadedFlags.get(23))
				{
			
					loadRest(); 
		
				}
	
			if (!equals(this.extn_Extn_Charge_Percent, aValue))
			{
		 		Double oldValue = this.extn_Extn_Charge_Percent;
				this.extn_Extn_Charge_Percent = aValue;
				flags.set(23);
	
				loadedFlags.set(23);
	
				propertySupport.firePropertyChange(EXTN_EXTN_CHARGE_PERCENT, oldValue, this.extn_Extn_Charge_Percent);
			
			}
		}

		/**
		 * Boxes a primitive so callers can pass a plain number; a value passed this way cannot be
		 * null.
		 */
		public void setExtn_Extn_Charge_Percent(double aValue)
		{
			setExtn_Extn_Charge_Percent(new Double(aValue));
		
		}

	/**
	 * setOrderHeader sets this flag even for a null value, so a missing header is not queried
	 * again for this object.
	 */
	protected boolean orderHeaderLoaded = false;
	protected YFS_Order_Header orderHeader;

	public boolean isOrderHeaderLoaded()
	{
		return orderHeaderLoaded;
	}

	/**
	 * Public entry point that subclasses may override. The basic variant is final and reads the
	 * cached or freshly loaded value.
	 */
	public YFS_Order_Header getOrderHeader()
	{
		return getOrderHeader_internalBasic();
	}

	protected final YFS_Order_Header getOrderHeader_internalBasic()
    {
      if(!orderHeaderLoaded)
      {
        loadorderHeader();
      }
      return orderHeader;
    }

	/**
	 * Injects a value and marks it loaded, so no query runs afterwards. The loaders and
	 * readOrderXML both store their result through this setter.
	 */
	public void setOrderHeader(YFS_Order_Header aValue)
	{
		orderHeader = aValue;
		orderHeaderLoaded = true;
	}

	/**
	 * A void header key caches null without running a query. Otherwise a pool partition is pushed
	 * and given a TableName fact and this row's resolved pool, so the header is read from the same
	 * pool. The finally block pops the partition even when the select throws.
	 */
	protected void loadorderHeader()
    {
      if(YFCCommon.isVoid(getHeader_Key()))
	  {
        setOrderHeader(null);
	  }
      else
      {
        String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderHeader");
        try
        {
	        getDBContext().getPoolResolver().addFact("TableName" , getTableName());
	        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
          	String whereClause = getOrderHeaderWhereClausePS();
					// The header key goes through fixDBStringForPS and fills the single
					// placeholder of the where clause.
					Object[] arr = { new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS( getHeader_Key() ), "String") };
					setOrderHeader((YFS_Order_Header)YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
        finally
        {
          getDBContext().getPoolResolver().popPartition(partitionId);
        }
      }
    }

		/**
		 * Produces the text " WHERE (YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? )" with one
		 * placeholder.
		 */
		protected String getOrderHeaderWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
					sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean orderLineLoaded = false;
	protected YFS_Order_Line orderLine;

	public boolean isOrderLineLoaded()
	{
		return orderLineLoaded;
	}

	public YFS_Order_Line getOrderLine()
	{
		return getOrderLine_internalBasic();
	}

	protected final YFS_Order_Line getOrderLine_internalBasic()
    {
      if(!orderLineLoaded)
      {
        loadorderLine();
      }
      return orderLine;
    }

	public void setOrderLine(YFS_Order_Line aValue)
	{
		orderLine = aValue;
		orderLineLoaded = true;
	}

	/**
	 * The query is skipped only when both the header key and the line key are void; when either
	 * one is present, the query runs.
	 */
	protected void loadorderLine()
    {
      if(YFCCommon.isVoid(getHeader_Key()) && YFCCommon.isVoid(getLine_Key()))
	  {
        setOrderLine(null);
	  }
      else
      {
        String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine");
        try
        {
	        getDBContext().getPoolResolver().addFact("TableName" , getTableName());
	        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
          	String whereClause = getOrderLineWhereClausePS();
					// Parameters are bound in the order the where clause names them: header key
					// first, then line key.
					Object[] arr = { new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS( getHeader_Key() ), "String"), new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS( getLine_Key() ), "String") };
					setOrderLine((YFS_Order_Line)YFS_Order_LineDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
        finally
        {
          getDBContext().getPoolResolver().popPartition(partitionId);
        }
      }
    }

		/**
		 * Produces " WHERE (YFS_ORDER_LINE.ORDER_HEADER_KEY = ?   AND
		 * YFS_ORDER_LINE.ORDER_LINE_KEY = ? )", whose two placeholders match the two bound values.
		 */
		protected String getOrderLineWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
					sbuf.append("YFS_ORDER_LINE.ORDER_HEADER_KEY = ? ");
				sbuf.append("  AND  ");
			sbuf.append("YFS_ORDER_LINE.ORDER_LINE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean orderInvoiceLoaded = false;
	protected YFS_Order_Invoice orderInvoice;

	public boolean isOrderInvoiceLoaded()
	{
		return orderInvoiceLoaded;
	}

	public YFS_Order_Invoice getOrderInvoice()
	{
		return getOrderInvoice_internalBasic();
	}

	protected final YFS_Order_Invoice getOrderInvoice_internalBasic()
    {
      if(!orderInvoiceLoaded)
      {
        loadorderInvoice();
      }
      return orderInvoice;
    }

	public void setOrderInvoice(YFS_Order_Invoice aValue)
	{
		orderInvoice = aValue;
		orderInvoiceLoaded = true;
	}

	/**
	 * Follows the same push, query and pop steps as loadorderHeader, binding this row's header key
	 * to the invoice key placeholder.
	 */
	protected void loadorderInvoice()
    {
      if(YFCCommon.isVoid(getHeader_Key()))
	  {
        setOrderInvoice(null);
	  }
      else
      {
        String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderInvoice");
        try
        {
	        getDBContext().getPoolResolver().addFact("TableName" , getTableName());
	        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
          	String whereClause = getOrderInvoiceWhereClausePS();
					Object[] arr = { new YFCAttrType("OrderInvoiceKey", YFCEntityDBHome.fixDBStringForPS( getHeader_Key() ), "String") };
					setOrderInvoice((YFS_Order_Invoice)YFS_Order_InvoiceDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
        finally
        {
          getDBContext().getPoolResolver().popPartition(partitionId);
        }
      }
    }

		protected String getOrderInvoiceWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
					sbuf.append("YFS_ORDER_INVOICE.ORDER_INVOICE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean orderInvoiceDetailLoaded = false;
	protected YFS_Order_Invoice_Detail orderInvoiceDetail;

	public boolean isOrderInvoiceDetailLoaded()
	{
		return orderInvoiceDetailLoaded;
	}

	public YFS_Order_Invoice_Detail getOrderInvoiceDetail()
	{
		return getOrderInvoiceDetail_internalBasic();
	}

	protected final YFS_Order_Invoice_Detail getOrderInvoiceDetail_internalBasic()
    {
      if(!orderInvoiceDetailLoaded)
      {
        loadorderInvoiceDetail();
      }
      return orderInvoiceDetail;
    }

	public void setOrderInvoiceDetail(YFS_Order_Invoice_Detail aValue)
	{
		orderInvoiceDetail = aValue;
		orderInvoiceDetailLoaded = true;
	}

	/**
	 * As with the order line, the query is skipped only when both keys are void. The header key
	 * fills the invoice key placeholder and the line key fills the invoice detail key placeholder.
	 */
	protected void loadorderInvoiceDetail()
    {
      if(YFCCommon.isVoid(getHeader_Key()) && YFCCommon.isVoid(getLine_Key()))
	  {
        setOrderInvoiceDetail(null);
	  }
      else
      {
        String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderInvoiceDetail");
        try
        {
	        getDBContext().getPoolResolver().addFact("TableName" , getTableName());
	        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
          	String whereClause = getOrderInvoiceDetailWhereClausePS();
					Object[] arr = { new YFCAttrType("OrderInvoiceKey", YFCEntityDBHome.fixDBStringForPS( getHeader_Key() ), "String"), new YFCAttrType("OrderInvoiceDetailKey", YFCEntityDBHome.fixDBStringForPS( getLine_Key() ), "String") };
					setOrderInvoiceDetail((YFS_Order_Invoice_Detail)YFS_Order_Invoice_DetailDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
        finally
        {
          getDBContext().getPoolResolver().popPartition(partitionId);
        }
      }
    }

		protected String getOrderInvoiceDetailWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
					sbuf.append("YFS_ORDER_INVOICE_DETAIL.ORDER_INVOICE_KEY = ? ");
				sbuf.append("  AND  ");
			sbuf.append("YFS_ORDER_INVOICE_DETAIL.ORDER_INVOICE_DETAIL_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * The public setter can clear this flag, which makes the next call to getChargeBreakupList run
	 * loadChargeBreakupList again.
	 */
	protected boolean ChargeBreakupListLoaded = false;

	public boolean isChargeBreakupListLoaded()
	{
		return ChargeBreakupListLoaded;
	}

	public void setChargeBreakupListLoaded(boolean aBool)
	{
		ChargeBreakupListLoaded = aBool;
	}

	/**
	 * Null until first access; loadChargeBreakupList, setChargeBreakupList and
	 * readChargeBreakupsXML replace it.
	 */
	protected List ChargeBreakupList = null;
	/**
	 * Holds the children that readChargeBreakupsXML removed; that method may also reset it to
	 * null.
	 */
	protected List deletedChargeBreakupList = null;

	public void setDeletedChargeBreakupList(List aList)
	{
		deletedChargeBreakupList = aList;
	}

	/**
	 * Creates and keeps an empty list on the first call, so callers of this getter do not get
	 * null.
	 */
	public List getDeletedChargeBreakupList()
	{
		if(deletedChargeBreakupList == null)
		{
			deletedChargeBreakupList = new ArrayList();
		}
		return deletedChargeBreakupList;
	}

	/**
	 * Goes through the getter, so for a stored record the existing children are loaded before the
	 * new one is appended.
	 */
	public void addChargeBreakup(YFS_Charge_Breakup anObj)
	{
		getChargeBreakupList().add(anObj);
	}

	public List getChargeBreakupList()
	{
		return getChargeBreakupList_internalBasic();
	}

	protected final List getChargeBreakupList_internalBasic()
    {
      if(!ChargeBreakupListLoaded)
      {
        loadChargeBreakupList();
      }
      return ChargeBreakupList;
    }

	/**
	 * Keeps the given list reference without copying it and marks the children loaded.
	 */
	public void setChargeBreakupList(List aList)
	{
		ChargeBreakupList = aList;
		ChargeBreakupListLoaded = true;
	}

	/**
	 * For a new record without ALWAYS_LOAD_DB_CHILDREN, no query runs and the list ends up empty.
	 * The pool partition handling matches the single-row loaders.
	 */
	protected void loadChargeBreakupList()
    {
      if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
      {
        String partitionId = getDBContext().getPoolResolver().pushPartition("loadChargeBreakupList");
        try
        {
          getDBContext().getPoolResolver().addFact("TableName" , getTableName());
          getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        	String whereClause = getChargeBreakupListWhereClause();
					// Bound in the where clause's order: this row's key for LINE_CHARGE_KEY, then
					// its header key for ORDER_HEADER_KEY.
					Object[] arr = { new YFCAttrType("LineChargeKey", YFCEntityDBHome.fixDBStringForPS( getLine_Charges_Key() ), "String"), new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS( getHeader_Key() ), "String") };
					// Integer.MAX_VALUE as the row limit places no practical cap on how many
					// children are read.
					ChargeBreakupList = YFS_Charge_BreakupDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
					for(Iterator i = ChargeBreakupList.iterator(); i.hasNext();)
					{
						YFS_Charge_Breakup o = (YFS_Charge_Breakup) i.next();
						// Points each loaded child back to this object as its line charge.
						o.setLineCharge((YFS_Line_Charges)this);
					}
        }
        finally
        {
          getDBContext().getPoolResolver().popPartition(partitionId);
        }
      }

      // Ensures callers get an empty list rather than null when the query was skipped or returned
      // null.
      if(ChargeBreakupList == null)
      {
        ChargeBreakupList = new ArrayList();
      }

      ChargeBreakupListLoaded = true;
    }

		/**
		 * Unlike the single-row clauses, this one has no parentheses. It yields " WHERE
		 * YFS_CHARGE_BREAKUP.LINE_CHARGE_KEY=  ?   AND  YFS_CHARGE_BREAKUP.ORDER_HEADER_KEY=  ? ".
		 */
		protected String getChargeBreakupListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
				sbuf.append("YFS_CHARGE_BREAKUP.LINE_CHARGE_KEY=  ? ");
			sbuf.append("  AND  ");
			sbuf.append("YFS_CHARGE_BREAKUP.ORDER_HEADER_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * Fills the three group maps once at class load: 22 main names map to the sentinel and 2
	 * prefixed extended names map to Extn. The extended map gets the 2 unprefixed names, and the
	 * audit map repeats all 24 entries of the first map.
	 */
	static
	{
		attributeGroupMap.put(LINE_CHARGES_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(HEADER_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(LINE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(RECORD_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(CHARGE_CATEGORY, NULL_XML_GROUP);
		attributeGroupMap.put(CHARGE_NAME, NULL_XML_GROUP);
		attributeGroupMap.put(REFERENCE, NULL_XML_GROUP);
		attributeGroupMap.put(CHARGEPERUNIT, NULL_XML_GROUP);
		attributeGroupMap.put(CHARGEPERLINE, NULL_XML_GROUP);
		attributeGroupMap.put(CHARGEAMOUNT, NULL_XML_GROUP);
		attributeGroupMap.put(INVOICED_CHARGE_PER_LINE, NULL_XML_GROUP);
		attributeGroupMap.put(INVOICED_EXTENDED_CHARGE, NULL_XML_GROUP);
		attributeGroupMap.put(ORIGINAL_CHARGEPERUNIT, NULL_XML_GROUP);
		attributeGroupMap.put(ORIGINAL_CHARGEPERLINE, NULL_XML_GROUP);
		attributeGroupMap.put(IS_MANUAL, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(EXTN_EXTN_INCLUDED_INVRCC, "Extn");
		attributeGroupMap.put(EXTN_EXTN_CHARGE_PERCENT, "Extn");
						extendAttributeGroupMap.put("ExtnIncludedInInvRCC", "Extn");
				extendAttributeGroupMap.put("ExtnChargePercent", "Extn");
								auditAttributeGroupMap.put(LINE_CHARGES_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(HEADER_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LINE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(RECORD_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CHARGE_CATEGORY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CHARGE_NAME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(REFERENCE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CHARGEPERUNIT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CHARGEPERLINE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CHARGEAMOUNT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(INVOICED_CHARGE_PER_LINE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(INVOICED_EXTENDED_CHARGE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORIGINAL_CHARGEPERUNIT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORIGINAL_CHARGEPERLINE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(IS_MANUAL, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(EXTN_EXTN_INCLUDED_INVRCC, "Extn");
		auditAttributeGroupMap.put(EXTN_EXTN_CHARGE_PERCENT, "Extn");
	}

	/**
	 * Reports no parent entity for data security, whatever relationship name is passed.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName)
	{
			return null;
	}

	/**
	 * The row locks on itself rather than on a parent entity.
	 */
	public YFCEntity getLockingEntity()
	{
			return this;
	}
	/**
	 * Deep copy of the last ExtnDataElement child seen by basicReadXML; getXML emits it again.
	 */
	private YFCElement aExtnDataElement = null;

	
	/**
	 * A null element, or one without the child, leaves the stored copy unchanged. Importing into a
	 * fresh document detaches the copy from the caller's document.
	 */
	private void readExtnDataElement(YFCElement element) {
	if(element == null) return;
	YFCElement extnElement = element.getChildElement("ExtnDataElement");
	if(extnElement != null ) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm =aDoc.importNode(extnElement,true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
	/**
	 * Returns at once when the context is already the same, which also stops the recursion when
	 * entities point back at each other. Only related objects already held in memory are switched;
	 * nothing is loaded.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx)
	{
		if (YFCObject.equals(newCtx, getDBContext())) return;
		setDBContext(newCtx);
		if(orderHeader != null)	orderHeader.setDBContextRecursive(newCtx);
		if(orderLine != null)	orderLine.setDBContextRecursive(newCtx);
		if(orderInvoice != null)	orderInvoice.setDBContextRecursive(newCtx);
		if(orderInvoiceDetail != null)	orderInvoiceDetail.setDBContextRecursive(newCtx);
		if(ChargeBreakupList != null) for(Object o : ChargeBreakupList) ((YFS_Charge_Breakup) o).setDBContextRecursive(newCtx);
		// The getter creates an empty deleted list when none exists, so this call may allocate one
		// as a side effect.
		if(getDeletedChargeBreakupList() != null) for(Object o : getDeletedChargeBreakupList()) ((YFS_Charge_Breakup) o).setDBContextRecursive(newCtx);
	}
	/**
	 * Applies each attribute of the element through its setter, so only values that differ are
	 * flagged dirty. Unknown names, including the prefixed extended names, are ignored. Extended
	 * columns are read only when an Extn child is present.
	 */
	public void setAttributes(YFCElement element)
	{
    YFCElement elementToBeUsed = element;
    
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if(element.hasAttributes())
		{
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for(int i = 0; i < nnmap.getLength(); i++)
      {
        Node n = nnmap.item(i);
        switch(n.getNodeName())
        {
					case LINE_CHARGES_KEY:
					{
						String Line_Charges_KeyValue = n.getNodeValue();
						// A null value becomes a single space rather than null for this and the
						// other non-nullable string columns below.
						Line_Charges_KeyValue = Line_Charges_KeyValue == null ? " " : Line_Charges_KeyValue;
						setLine_Charges_Key(Line_Charges_KeyValue);
						break;
					}
					case HEADER_KEY:
					{
						String Header_KeyValue = n.getNodeValue();
						Header_KeyValue = Header_KeyValue == null ? " " : Header_KeyValue;
						setHeader_Key(Header_KeyValue);
						break;
					}
					case LINE_KEY:
					{
						String Line_KeyValue = n.getNodeValue();
						Line_KeyValue = Line_KeyValue == null ? " " : Line_KeyValue;
						setLine_Key(Line_KeyValue);
						break;
					}
					case RECORD_TYPE:
					{
						String Record_TypeValue = n.getNodeValue();
						Record_TypeValue = Record_TypeValue == null ? " " : Record_TypeValue;
						setRecord_Type(Record_TypeValue);
						break;
					}
					case CHARGE_CATEGORY:
					{
						String Charge_CategoryValue = n.getNodeValue();
						Charge_CategoryValue = Charge_CategoryValue == null ? " " : Charge_CategoryValue;
						setCharge_Category(Charge_CategoryValue);
						break;
					}
					case CHARGE_NAME:
					{
						String Charge_NameValue = n.getNodeValue();
						Charge_NameValue = Charge_NameValue == null ? " " : Charge_NameValue;
						setCharge_Name(Charge_NameValue);
						break;
					}
					case REFERENCE:
					{
						String ReferenceValue = n.getNodeValue();
						ReferenceValue = ReferenceValue == null ? " " : ReferenceValue;
						setReference(ReferenceValue);
						break;
					}
					case CHARGEPERUNIT:
					{
						// The element's convertToDouble turns the text into a number and receives
						// the attribute name along with it; the other numeric columns below follow
						// the same path.
						double ChargeperunitValue = element.convertToDouble(CHARGEPERUNIT, n.getNodeValue());
						setChargeperunit(ChargeperunitValue);
						break;
					}
					case CHARGEPERLINE:
					{
						double ChargeperlineValue = element.convertToDouble(CHARGEPERLINE, n.getNodeValue());
						setChargeperline(ChargeperlineValue);
						break;
					}
					case CHARGEAMOUNT:
					{
						double ChargeamountValue = element.convertToDouble(CHARGEAMOUNT, n.getNodeValue());
						setChargeamount(ChargeamountValue);
						break;
					}
					case INVOICED_CHARGE_PER_LINE:
					{
						double Invoiced_Charge_Per_LineValue = element.convertToDouble(INVOICED_CHARGE_PER_LINE, n.getNodeValue());
						setInvoiced_Charge_Per_Line(Invoiced_Charge_Per_LineValue);
						break;
					}
					case INVOICED_EXTENDED_CHARGE:
					{
						double Invoiced_Extended_ChargeValue = element.convertToDouble(INVOICED_EXTENDED_CHARGE, n.getNodeValue());
						setInvoiced_Extended_Charge(Invoiced_Extended_ChargeValue);
						break;
					}
					case ORIGINAL_CHARGEPERUNIT:
					{
						double Original_ChargeperunitValue = element.convertToDouble(ORIGINAL_CHARGEPERUNIT, n.getNodeValue());
						setOriginal_Chargeperunit(Original_ChargeperunitValue);
						break;
					}
					case ORIGINAL_CHARGEPERLINE:
					{
						double Original_ChargeperlineValue = element.convertToDouble(ORIGINAL_CHARGEPERLINE, n.getNodeValue());
						setOriginal_Chargeperline(Original_ChargeperlineValue);
						break;
					}
					case IS_MANUAL:
					{
						String Is_ManualValue = n.getNodeValue();
						// For this nullable column, both null and an empty string become null. So
						// IsManual="" clears the value, and writeXML then leaves the attribute
						// out.
						Is_ManualValue = Is_ManualValue == null || Is_ManualValue.length()==0  ? null : Is_ManualValue;
						setIs_Manual(Is_ManualValue);
						break;
					}
					case CREATETS:
					{
						// The element's convertToYTimestamp parses the text, also receiving the
						// attribute name.
						YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					}
					case MODIFYTS:
					{
						YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					}
					case CREATEUSERID:
					{
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
						setCreateuserid(CreateuseridValue);
						break;
					}
					case MODIFYUSERID:
					{
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
						break;
					}
					case CREATEPROGID:
					{
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
						setCreateprogid(CreateprogidValue);
						break;
					}
					case MODIFYPROGID:
					{
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
						break;
					}
					case LOCKID:
					{
						// The element's convertToLong parses the lock id text.
						long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
						setLockid(LockidValue);
						break;
					}
        default:
        }
      }
    }

    // The whole element is passed on, not the Extn child, because setExtendedAttributes looks up
    // the Extn child itself.
    YFCElement ExtnNode = elementToBeUsed.getChildElement("Extn");
    if(ExtnNode != null)
    {
      setExtendedAttributes(elementToBeUsed);
    }
    if(element.hasAttribute("Operation"))
    {
      // The Operation attribute sets the DB action. A value of Delete is what
      // readChargeBreakupsXML checks on children to drop them from the list.
      setDBAction(element.getAttribute("Operation"));
    }
    if(element.hasAttribute("ValidateDeleteCascade"))
    {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	    	/**
	    	 * Reads the two extended columns from the attributes of the Extn child of element.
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
          default:
          }
        }
      }

      // Only attributes on the Extn child reach the extended setters.
      YFCElement ExtnNode = element.getChildElement("Extn");
      if(ExtnNode != null && ExtnNode.hasAttributes())
      {
        NamedNodeMap nnmap = ExtnNode.getDOMNode().getAttributes();
        for(int i = 0; i < nnmap.getLength(); i++)
        {
          Node n = nnmap.item(i);
        switch(n.getNodeName())
          {
	          case "ExtnIncludedInInvRCC":
					{
						String Extn_Extn_Included_InvrccValue = n.getNodeValue();
						// Empty text and null both clear the extended flag, as they do for
						// IsManual.
						Extn_Extn_Included_InvrccValue = Extn_Extn_Included_InvrccValue == null || Extn_Extn_Included_InvrccValue.length()==0  ? null : Extn_Extn_Included_InvrccValue;
						setExtn_Extn_Included_Invrcc(Extn_Extn_Included_InvrccValue);
						break;
					}
					case "ExtnChargePercent":
					{
						Double Extn_Extn_Charge_PercentValue;
						// Non-void text is parsed by convertToDouble, and exactly empty text
						// clears the value. Any other value that isVoid reports as void throws
						// NumberFormatException, naming the attribute and the bracketed value.
						if(!isVoid(n.getNodeValue())) {
									Extn_Extn_Charge_PercentValue = new Double(ExtnNode.convertToDouble("ExtnChargePercent", n.getNodeValue()));
								}
								else if("".equals(n.getNodeValue())) {
									Extn_Extn_Charge_PercentValue = null;
								}
								else {
									throw new NumberFormatException("ExtnChargePercent" + ": [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
								}
						setExtn_Extn_Charge_Percent(Extn_Extn_Charge_PercentValue);
						break;
					}
	          default:
	        }
        }
      }
	    }

	/**
	 * Copies the context and resolved pool when the source has them, then every column through
	 * getters and setters. The source may call loadRest, and only columns that differ become dirty
	 * here, so copying into a fresh new instance flags the columns that hold non-default values.
	 * Related entities and child lists are not copied.
	 */
	public void copyFrom(YFS_Line_ChargesBase other)
	{
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) setDBContext(ctx);
		if (other.getResolvedPool() != null) setResolvedPool(other.getResolvedPool());
		{
			String Line_Charges_KeyValue = other.getLine_Charges_Key();
			setLine_Charges_Key(Line_Charges_KeyValue);
		}
		{
			String Header_KeyValue = other.getHeader_Key();
			setHeader_Key(Header_KeyValue);
		}
		{
			String Line_KeyValue = other.getLine_Key();
			setLine_Key(Line_KeyValue);
		}
		{
			String Record_TypeValue = other.getRecord_Type();
			setRecord_Type(Record_TypeValue);
		}
		{
			String Charge_CategoryValue = other.getCharge_Category();
			setCharge_Category(Charge_CategoryValue);
		}
		{
			String Charge_NameValue = other.getCharge_Name();
			setCharge_Name(Charge_NameValue);
		}
		{
			String ReferenceValue = other.getReference();
			setReference(ReferenceValue);
		}
		{
			double ChargeperunitValue = other.getChargeperunit();
			setChargeperunit(ChargeperunitValue);
		}
		{
			double ChargeperlineValue = other.getChargeperline();
			setChargeperline(ChargeperlineValue);
		}
		{
			double ChargeamountValue = other.getChargeamount();
			setChargeamount(ChargeamountValue);
		}
		{
			double Invoiced_Charge_Per_LineValue = other.getInvoiced_Charge_Per_Line();
			setInvoiced_Charge_Per_Line(Invoiced_Charge_Per_LineValue);
		}
		{
			double Invoiced_Extended_ChargeValue = other.getInvoiced_Extended_Charge();
			setInvoiced_Extended_Charge(Invoiced_Extended_ChargeValue);
		}
		{
			double Original_ChargeperunitValue = other.getOriginal_Chargeperunit();
			setOriginal_Chargeperunit(Original_ChargeperunitValue);
		}
		{
			double Original_ChargeperlineValue = other.getOriginal_Chargeperline();
			setOriginal_Chargeperline(Original_ChargeperlineValue);
		}
		{
			String Is_ManualValue = other.getIs_Manual();
			setIs_Manual(Is_ManualValue);
		}
		{
			YTimestamp CreatetsValue = other.getCreatets();
			// The timestamp is cloned, so later changes to the source's timestamp do not reach
			// this copy.
			setCreatets(CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone());
		}
		{
			YTimestamp ModifytsValue = other.getModifyts();
			setModifyts(ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone());
		}
		{
			String CreateuseridValue = other.getCreateuserid();
			setCreateuserid(CreateuseridValue);
		}
		{
			String ModifyuseridValue = other.getModifyuserid();
			setModifyuserid(ModifyuseridValue);
		}
		{
			String CreateprogidValue = other.getCreateprogid();
			setCreateprogid(CreateprogidValue);
		}
		{
			String ModifyprogidValue = other.getModifyprogid();
			setModifyprogid(ModifyprogidValue);
		}
		{
			long LockidValue = other.getLockid();
			setLockid(LockidValue);
		}
		{
			String Extn_Extn_Included_InvrccValue = other.getExtn_Extn_Included_Invrcc();
			setExtn_Extn_Included_Invrcc(Extn_Extn_Included_InvrccValue);
		}
		{
			Double Extn_Extn_Charge_PercentValue = other.getExtn_Extn_Charge_Percent();
			setExtn_Extn_Charge_Percent(Extn_Extn_Charge_PercentValue);
		}
	}

	/**
	 * Sets only the key and the four unique-index columns; HeaderKey and every other attribute are
	 * ignored. equals(YFCElement) relies on this to build its comparison probe.
	 */
	public void setUniqueAttributes(YFCElement element)
	{
		if(element.hasAttributes())
		{
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for(int i = 0; i < nnmap.getLength(); i++)
      {
        Node n = nnmap.item(i);
        switch(n.getNodeName())
        {
           case LINE_CHARGES_KEY:
           {
           String Line_Charges_KeyValue = n.getNodeValue();
           Line_Charges_KeyValue = Line_Charges_KeyValue == null ? " " : Line_Charges_KeyValue;
           setLine_Charges_Key(Line_Charges_KeyValue);
           break;
           }
           case LINE_KEY:
           {
           String Line_KeyValue = n.getNodeValue();
           Line_KeyValue = Line_KeyValue == null ? " " : Line_KeyValue;
           setLine_Key(Line_KeyValue);
           break;
           }
           case RECORD_TYPE:
           {
           String Record_TypeValue = n.getNodeValue();
           Record_TypeValue = Record_TypeValue == null ? " " : Record_TypeValue;
           setRecord_Type(Record_TypeValue);
           break;
           }
           case CHARGE_CATEGORY:
           {
           String Charge_CategoryValue = n.getNodeValue();
           Charge_CategoryValue = Charge_CategoryValue == null ? " " : Charge_CategoryValue;
           setCharge_Category(Charge_CategoryValue);
           break;
           }
           case CHARGE_NAME:
           {
           String Charge_NameValue = n.getNodeValue();
           Charge_NameValue = Charge_NameValue == null ? " " : Charge_NameValue;
           setCharge_Name(Charge_NameValue);
           break;
           }
	           default: 
        }
      }
		}
	}

	/**
	 * Compares by primary key when both objects have one. A mismatch is final unless the context
	 * allows any unique index; then LineKey, RecordType, ChargeCategory and ChargeName must all
	 * match. For example, keys K1 and K2 give false at once by default. With
	 * useAnyUniqueIndexForEquality, two rows sharing those four values compare equal. Stored
	 * records may call loadRest here.
	 */
	public boolean equals(Object o)
	{
		if(o != null && (o instanceof YFS_Line_ChargesBase))
		{
			YFS_Line_ChargesBase other = (YFS_Line_ChargesBase) o;
			boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
			if(getLine_Charges_Key() != null && other.getLine_Charges_Key() != null)
			{
				boolean val = equals(getLine_Charges_Key(), other.getLine_Charges_Key());
				if(val || !useAnyIndex) return val;
			}
			// The unique-index check runs only when each side has at least one of the four columns
			// non-null; objects with none of them set fall through to false.
			if((getLine_Key() != null || getRecord_Type() != null || getCharge_Category() != null || getCharge_Name() != null) && (other.getLine_Key() != null || other.getRecord_Type() != null || other.getCharge_Category() != null || other.getCharge_Name() != null))
			{
				boolean val = equals(getLine_Key(), other.getLine_Key()) &&

				equals(getRecord_Type(), other.getRecord_Type()) &&

				equals(getCharge_Category(), other.getCharge_Category()) &&

				equals(getCharge_Name(), other.getCharge_Name());
				if(val || !useAnyIndex) return val;
			}

			return false;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Builds a new-record probe in the same context from the element's key and unique-index
	 * attributes, so the probe never calls loadRest, and then compares it with the Object
	 * overload.
	 */
	public boolean equals(YFCElement element)
	{
		YFS_Line_Charges other = YFS_Line_Charges.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Uses the primary key's hash when a key is present and the inherited hash otherwise, so a new
	 * object's hash changes once its key is set.
	 */
	public int hashCode()
	{
		if(getLine_Charges_Key() != null) return getLine_Charges_Key().hashCode();
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template)
	{
		return getXML(doc, template, LINE_CHARGES_XMLNAME);
	}

	/**
	 * Builds an element named elementName from this row's attributes, then adds related data.
	 * Without a template, only the charge breakups are added, and they are loaded if needed. With
	 * a template, each Order, OrderLine, OrderInvoice, OrderInvoiceDetail or ChargeBreakups child
	 * pulls in that relation, using the child as its own template.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
	{
		YFCEPGetXMLContent epdata = null;
		// The content holder is created only when a BEFORE hook is registered. The AFTER block
		// creates it if needed and can replace the returned element through epdata.retVal.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
		{
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if(template == null)
		{
			getChargeBreakupsXML(retVal, null);
		}
		else
		{
			YFCIterable children = template.getChildren();
			while(((Iterator) children).hasNext())
			{
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				switch(tagName)
				{
					case "Order": getOrderXML(retVal, tmpNode); break;
					case "OrderLine": getOrderLineXML(retVal, tmpNode); break;
					case "OrderInvoice": getOrderInvoiceXML(retVal, tmpNode); break;
					case "OrderInvoiceDetail": getOrderInvoiceDetailXML(retVal, tmpNode); break;
					// Tags other than the five named here are skipped, so a template child such as
					// Extn adds nothing in this loop; getMyXML has already handled Extn.
					case "ChargeBreakups": getChargeBreakupsXML(retVal, tmpNode); break;
				}

			}

	    //Ignore if anything else..
	  }

	  //Add the extendedDataElement if available...
	  if(getExtnDataElement()!= null && (template== null || (template!=null && template.getChildElement("ExtnDataElement")!= null)))
	  {
	      // The stored ExtnDataElement is added when there is no template, or when the template
	      // has an ExtnDataElement child.
	      retVal.importNode(getExtnDataElement());
	  }

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
		{
			if(epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}

		return retVal;
	}

	/**
	 * Writes every column and the Extn group, with no template and no extension points. Because
	 * allowUnloaded is true, getters may call loadRest, which loads a stored record fully as a
	 * side effect.
	 */
	public YFCElement basicGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(LINE_CHARGES_XMLNAME);
		writeXML(retVal, null, null, (YFS_Line_ChargesBase) this, true);
	    writeXML(retVal, "Extn", null, (YFS_Line_ChargesBase) this, true);
		return retVal;
	}

	/**
	 * With allowUnloaded false, only columns whose loadedFlags bit is set are written, and
	 * skipping their getters means no loadRest call is made. For example, a row holding only its
	 * key yields LineChargesKey plus isHistory.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(LINE_CHARGES_XMLNAME);
		writeXML(retVal, null, null, (YFS_Line_ChargesBase) this, false);
	    writeXML(retVal, "Extn", null, (YFS_Line_ChargesBase) this, false);
		return retVal;
	}

	/**
	 * Writes from base copies made by getBaseCopy, one copy per group, so values come from cloned
	 * fields rather than from this object.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(LINE_CHARGES_XMLNAME);
		writeXML(retVal, null, null, (YFS_Line_ChargesBase) getBaseCopy(), true);
	    writeXML(retVal, "Extn", null, (YFS_Line_ChargesBase) getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Writes the main attributes as the template selects them. The Extn group is written whenever
	 * there is no template, and otherwise once for each Extn child of the template.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template)
	{
		writeXML(retVal, null, template, (YFS_Line_ChargesBase) this, true);
		if(template == null)
		{
	      writeXML(retVal, "Extn", null, (YFS_Line_ChargesBase) this, true);
		}
		else
		{
			YFCIterable children = template.getChildren();
    	while(((Iterator) children).hasNext())
    	{
        YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
        String tagName = tmpNode.getTagName();
		if("Extn".equals(tagName))
				writeXML(retVal, "Extn", tmpNode, (YFS_Line_ChargesBase)this, true);
    	}
		}

	}

				protected void getOrderXML(YFCElement retVal, YFCElement template)
		{
			// Fetching the header may run its lazy query; a missing header adds no Order child.
			if(getOrderHeader() == null) return;

			YFCElement child = getOrderHeader().getXML(retVal.getOwnerDocument(), template, "Order");
			retVal.appendChild(child);
		}

				protected void getOrderLineXML(YFCElement retVal, YFCElement template)
		{
			if(getOrderLine() == null) return;

			YFCElement child = getOrderLine().getXML(retVal.getOwnerDocument(), template, "OrderLine");
			retVal.appendChild(child);
		}

				protected void getOrderInvoiceXML(YFCElement retVal, YFCElement template)
		{
			if(getOrderInvoice() == null) return;

			YFCElement child = getOrderInvoice().getXML(retVal.getOwnerDocument(), template, "OrderInvoice");
			retVal.appendChild(child);
		}

				protected void getOrderInvoiceDetailXML(YFCElement retVal, YFCElement template)
		{
			if(getOrderInvoiceDetail() == null) return;

			YFCElement child = getOrderInvoiceDetail().getXML(retVal.getOwnerDocument(), template, "OrderInvoiceDetail");
			retVal.appendChild(child);
		}

				// Gets the ChargeBreakupList part of the xml..
	protected void getChargeBreakupsXML(YFCElement retVal, YFCElement template)
	{
		// The ChargeBreakups wrapper is appended even when the list is empty.
		YFCElement listChild = retVal.getOwnerDocument().createElement("ChargeBreakups");
		retVal.appendChild(listChild);

		// The template's ChargeBreakup child, if it has one, becomes the template for each child.
		// With no template, each child is written in full.
		YFCElement ChargeBreakup = template == null ? null : template.getChildElement("ChargeBreakup", true);

		Collection col = getChargeBreakupList();
		// With a template, the count appears only when the template asks for TotalNumberOfRecords.
		// For example, three children give TotalNumberOfRecords="3".
		if(template == null || template.hasAttribute("TotalNumberOfRecords"))
		{
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
	
		for(Iterator i = col.iterator(); i.hasNext();)
		{
			YFS_Charge_BreakupBase anObj = (YFS_Charge_BreakupBase) i.next();
	
				  
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ChargeBreakup, "ChargeBreakup");
			listChild.appendChild(child);
		}
	}
	/**
	 * Writes obj's columns onto aElement, or onto a new child named groupName when a group is
	 * given. A column is written when the template selects it and, unless allowUnloaded is set,
	 * its bit is set in this object's loadedFlags.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Line_ChargesBase obj, boolean allowUnloaded)
	{
		YFCElement element = aElement;
    // A template with no attributes, like the empty one purge builds, selects every column. A
    // template with attributes selects only those: one naming just ChargeAmount yields
    // ChargeAmount alone.
    boolean includeAll = (null == template) ? true : !template.hasAttributes();
		if(groupName != null)
		{
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

		if(groupName == null)
		{
			if((includeAll || template.hasAttribute(LINE_CHARGES_KEY)) && (allowUnloaded || (loadedFlags.get(0)))) element.setAttribute(LINE_CHARGES_KEY, obj.getLine_Charges_Key());
			if((includeAll || template.hasAttribute(HEADER_KEY)) && (allowUnloaded || (loadedFlags.get(1)))) element.setAttribute(HEADER_KEY, obj.getHeader_Key());
			if((includeAll || template.hasAttribute(LINE_KEY)) && (allowUnloaded || (loadedFlags.get(2)))) element.setAttribute(LINE_KEY, obj.getLine_Key());
			if((includeAll || template.hasAttribute(RECORD_TYPE)) && (allowUnloaded || (loadedFlags.get(3)))) element.setAttribute(RECORD_TYPE, obj.getRecord_Type());
			if((includeAll || template.hasAttribute(CHARGE_CATEGORY)) && (allowUnloaded || (loadedFlags.get(4)))) element.setAttribute(CHARGE_CATEGORY, obj.getCharge_Category());
			if((includeAll || template.hasAttribute(CHARGE_NAME)) && (allowUnloaded || (loadedFlags.get(5)))) element.setAttribute(CHARGE_NAME, obj.getCharge_Name());
			if((includeAll || template.hasAttribute(REFERENCE)) && (allowUnloaded || (loadedFlags.get(6)))) element.setAttribute(REFERENCE, obj.getReference());
			if((includeAll || template.hasAttribute(CHARGEPERUNIT)) && (allowUnloaded || (loadedFlags.get(7)))) element.setAttribute(CHARGEPERUNIT, obj.getChargeperunit());
			if((includeAll || template.hasAttribute(CHARGEPERLINE)) && (allowUnloaded || (loadedFlags.get(8)))) element.setAttribute(CHARGEPERLINE, obj.getChargeperline());
			if((includeAll || template.hasAttribute(CHARGEAMOUNT)) && (allowUnloaded || (loadedFlags.get(9)))) element.setAttribute(CHARGEAMOUNT, obj.getChargeamount());
			if((includeAll || template.hasAttribute(INVOICED_CHARGE_PER_LINE)) && (allowUnloaded || (loadedFlags.get(10)))) element.setAttribute(INVOICED_CHARGE_PER_LINE, obj.getInvoiced_Charge_Per_Line());
			if((includeAll || template.hasAttribute(INVOICED_EXTENDED_CHARGE)) && (allowUnloaded || (loadedFlags.get(11)))) element.setAttribute(INVOICED_EXTENDED_CHARGE, obj.getInvoiced_Extended_Charge());
			if((includeAll || template.hasAttribute(ORIGINAL_CHARGEPERUNIT)) && (allowUnloaded || (loadedFlags.get(12)))) element.setAttribute(ORIGINAL_CHARGEPERUNIT, obj.getOriginal_Chargeperunit());
			if((includeAll || template.hasAttribute(ORIGINAL_CHARGEPERLINE)) && (allowUnloaded || (loadedFlags.get(13)))) element.setAttribute(ORIGINAL_CHARGEPERLINE, obj.getOriginal_Chargeperline());
			// Nullable columns are also skipped when they are null, so IsManual is left out rather
			// than written as empty.
			if((includeAll || template.hasAttribute(IS_MANUAL)) && (allowUnloaded || (loadedFlags.get(14))) && null != obj.getIs_Manual()) element.setAttribute(IS_MANUAL, obj.getIs_Manual());
			if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || (loadedFlags.get(15)))) element.setAttribute(CREATETS, obj.getCreatets());
			if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || (loadedFlags.get(16)))) element.setAttribute(MODIFYTS, obj.getModifyts());
			if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || (loadedFlags.get(17)))) element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || (loadedFlags.get(18)))) element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || (loadedFlags.get(19)))) element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || (loadedFlags.get(20)))) element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || (loadedFlags.get(21)))) element.setAttribute(LOCKID, obj.getLockid());
      // isHistory is written whenever columns are not filtered by the template, regardless of
      // allowUnloaded.
      if(includeAll || template.hasAttribute("isHistory"))
        element.setAttribute("isHistory", isHistory());

		}	
		else if(groupName.equals("Extn"))
		{
					// Extended columns are written under their unprefixed names on the Extn group
					// element, and only when they are non-null.
					if((includeAll || template.hasAttribute("ExtnIncludedInInvRCC")) && (allowUnloaded || (loadedFlags.get(22))) && null != obj.getExtn_Extn_Included_Invrcc()) element.setAttribute("ExtnIncludedInInvRCC", obj.getExtn_Extn_Included_Invrcc());
		if((includeAll || template.hasAttribute("ExtnChargePercent")) && (allowUnloaded || (loadedFlags.get(23))) && null != obj.getExtn_Extn_Charge_Percent()) element.setAttribute("ExtnChargePercent", obj.getExtn_Extn_Charge_Percent());

		}
	}

	public final YFS_Line_ChargesBase basicReadXML(YFCElement element)
	{
		return basicReadXML(element, false);
    }

	/**
	 * Returns a clone taken before any change, so the caller gets the prior state while this
	 * object receives the XML. Each relation reader updates this object and stores the previous
	 * related object on the clone. recursiveBasic makes children use basicReadXML and the final
	 * internal getters instead of readXML and the public getters.
	 */
	public final YFS_Line_ChargesBase basicReadXML(YFCElement element, boolean recursiveBasic)
	{
		YFS_Line_ChargesBase retVal = (YFS_Line_ChargesBase)clone();
		// Attributes are applied after the clone is taken, so the clone still holds the old
		// values; reversing these two steps would return an already updated copy.
		setAttributes(element);
		if(recursiveBasic)
		{
		readOrderXML(element, retVal, recursiveBasic);
		readOrderLineXML(element, retVal, recursiveBasic);
		readOrderInvoiceXML(element, retVal, recursiveBasic);
		readOrderInvoiceDetailXML(element, retVal, recursiveBasic);
      readChargeBreakupsXML(element, retVal, recursiveBasic);
		}
		else
		{
		readOrderXML(element, retVal);
		readOrderLineXML(element, retVal);
		readOrderInvoiceXML(element, retVal);
		readOrderInvoiceDetailXML(element, retVal);
    	readChargeBreakupsXML(element, retVal);
		}
		// Runs last, and replaces the stored extension element only when the input has an
		// ExtnDataElement child.
		readExtnDataElement(element);

		return retVal;
	}
	/**
	 * Wraps basicReadXML between the READ_XML extension points. The AFTER hook receives both the
	 * element and the clone from before the read.
	 */
	public YFS_Line_Charges readXML(YFCElement element)
	{
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
		{
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

    	YFS_Line_Charges oldVal = (YFS_Line_Charges)basicReadXML(element);

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
		{
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}
  /**
   * Hook for custom reading of the element; does nothing here.
   * @param element The element which contains the attributes to be read in.
   */
  public final void customReadXML(YFCElement element)
  {

  }

	protected void readOrderXML(YFCElement element, YFS_Line_ChargesBase retVal)
	{
		readOrderXML(element, retVal, false);
	}

	/**
	 * Acts only when the element has an Order child, and fetching the current header may run its
	 * lazy query. With no header, a new one is created with the same history setting and filled
	 * from the child. Otherwise the existing header is updated in place and this object keeps it,
	 * while retVal receives the value its read returned, marked loaded.
	 */
	protected void readOrderXML(YFCElement element, YFS_Line_ChargesBase retVal, boolean recursiveBasic)
	{
    	YFCElement OrderElement = element.getChildElement("Order");
    if (OrderElement != null)
		{
  		YFS_Order_Header orderHeader = recursiveBasic ? getOrderHeader_internalBasic() : getOrderHeader();
	    YFS_Order_Header newOrderHeader = null;
		  if(orderHeader == null)
		  {
        	newOrderHeader = YFS_Order_Header.newInstance(getDBContext(), isHistory());
			if(recursiveBasic)
    	     	newOrderHeader.basicReadXML(OrderElement, true);
	        else			
    	     	newOrderHeader.readXML(OrderElement);
		  }
		  else
			{
				YFS_Order_Header temp;
				if(recursiveBasic)
					temp = (YFS_Order_Header)orderHeader.basicReadXML(OrderElement, true);
				else
						temp = (YFS_Order_Header) orderHeader.readXML(OrderElement);

				newOrderHeader = orderHeader;
				retVal.orderHeaderLoaded = true;
				retVal.orderHeader = temp;
			}

		    // Both branches end by caching the resulting instance on this object and marking it
		    // loaded.
		    setOrderHeader(newOrderHeader);
		  
      }	
    }

	protected void readOrderLineXML(YFCElement element, YFS_Line_ChargesBase retVal)
	{
		readOrderLineXML(element, retVal, false);
	}

	/**
	 * Follows the same flow as readOrderXML, applied to the OrderLine child and the cached order
	 * line.
	 */
	protected void readOrderLineXML(YFCElement element, YFS_Line_ChargesBase retVal, boolean recursiveBasic)
	{
    	YFCElement OrderLineElement = element.getChildElement("OrderLine");
    if (OrderLineElement != null)
		{
  		YFS_Order_Line orderLine = recursiveBasic ? getOrderLine_internalBasic() : getOrderLine();
	    YFS_Order_Line newOrderLine = null;
		  if(orderLine == null)
		  {
        	newOrderLine = YFS_Order_Line.newInstance(getDBContext(), isHistory());
			if(recursiveBasic)
    	     	newOrderLine.basicReadXML(OrderLineElement, true);
	        else			
    	     	newOrderLine.readXML(OrderLineElement);
		  }
		  else
			{
				YFS_Order_Line temp;
				if(recursiveBasic)
					temp = (YFS_Order_Line)orderLine.basicReadXML(OrderLineElement, true);
				else
						temp = (YFS_Order_Line) orderLine.readXML(OrderLineElement);

				newOrderLine = orderLine;
				retVal.orderLineLoaded = true;
				retVal.orderLine = temp;
			}

		    setOrderLine(newOrderLine);
		  
      }	
    }

	protected void readOrderInvoiceXML(YFCElement element, YFS_Line_ChargesBase retVal)
	{
		readOrderInvoiceXML(element, retVal, false);
	}

	/**
	 * Follows the same flow as readOrderXML, applied to the OrderInvoice child.
	 */
	protected void readOrderInvoiceXML(YFCElement element, YFS_Line_ChargesBase retVal, boolean recursiveBasic)
	{
    	YFCElement OrderInvoiceElement = element.getChildElement("OrderInvoice");
    if (OrderInvoiceElement != null)
		{
  		YFS_Order_Invoice orderInvoice = recursiveBasic ? getOrderInvoice_internalBasic() : getOrderInvoice();
	    YFS_Order_Invoice newOrderInvoice = null;
		  if(orderInvoice == null)
		  {
        	newOrderInvoice = YFS_Order_Invoice.newInstance(getDBContext(), isHistory());
			if(recursiveBasic)
    	     	newOrderInvoice.basicReadXML(OrderInvoiceElement, true);
	        else			
    	     	newOrderInvoice.readXML(OrderInvoiceElement);
		  }
		  else
			{
				YFS_Order_Invoice temp;
				if(recursiveBasic)
					temp = (YFS_Order_Invoice)orderInvoice.basicReadXML(OrderInvoiceElement, true);
				else
						temp = (YFS_Order_Invoice) orderInvoice.readXML(OrderInvoiceElement);

				newOrderInvoice = orderInvoice;
				retVal.orderInvoiceLoaded = true;
				retVal.orderInvoice = temp;
			}

		    setOrderInvoice(newOrderInvoice);
		  
      }	
    }

	protected void readOrderInvoiceDetailXML(YFCElement element, YFS_Line_ChargesBase retVal)
	{
		readOrderInvoiceDetailXML(element, retVal, false);
	}

	/**
	 * Follows the same flow as readOrderXML, applied to the OrderInvoiceDetail child.
	 */
	protected void readOrderInvoiceDetailXML(YFCElement element, YFS_Line_ChargesBase retVal, boolean recursiveBasic)
	{
    	YFCElement OrderInvoiceDetailElement = element.getChildElement("OrderInvoiceDetail");
    if (OrderInvoiceDetailElement != null)
		{
  		YFS_Order_Invoice_Detail orderInvoiceDetail = recursiveBasic ? getOrderInvoiceDetail_internalBasic() : getOrderInvoiceDetail();
	    YFS_Order_Invoice_Detail newOrderInvoiceDetail = null;
		  if(orderInvoiceDetail == null)
		  {
        	newOrderInvoiceDetail = YFS_Order_Invoice_Detail.newInstance(getDBContext(), isHistory());
			if(recursiveBasic)
    	     	newOrderInvoiceDetail.basicReadXML(OrderInvoiceDetailElement, true);
	        else			
    	     	newOrderInvoiceDetail.readXML(OrderInvoiceDetailElement);
		  }
		  else
			{
				YFS_Order_Invoice_Detail temp;
				if(recursiveBasic)
					temp = (YFS_Order_Invoice_Detail)orderInvoiceDetail.basicReadXML(OrderInvoiceDetailElement, true);
				else
						temp = (YFS_Order_Invoice_Detail) orderInvoiceDetail.readXML(OrderInvoiceDetailElement);

				newOrderInvoiceDetail = orderInvoiceDetail;
				retVal.orderInvoiceDetailLoaded = true;
				retVal.orderInvoiceDetail = temp;
			}

		    setOrderInvoiceDetail(newOrderInvoiceDetail);
		  
      }	
    }

		//Read the ChargeBreakupList part of the xml..
	protected void readChargeBreakupsXML(YFCElement element, YFS_Line_ChargesBase retVal)
	{
		readChargeBreakupsXML(element, retVal, false);
	}

    /**
     * Merges the ChargeBreakup children of a ChargeBreakups element into the current list: matched
     * children are updated in place and unmatched ones are appended as new records. With Reset
     * true, stored children that the XML does not mention are removed. Example: with list [A, B]
     * and XML naming A and a new C under Reset, A is read, C is appended and B moves to the
     * deleted list, leaving [A, C].
     */
    protected void readChargeBreakupsXML(YFCElement element, YFS_Line_ChargesBase retVal, boolean recursiveBasic)
    {
    	YFCElement ChargeBreakupListElement = element.getChildElement("ChargeBreakups");
      if (ChargeBreakupListElement != null)
      {
      		boolean resetFlag = ChargeBreakupListElement.getBooleanAttribute("Reset");
      		List deletedItems = resetFlag ? new ArrayList() : null;
      		List newList = recursiveBasic ? getChargeBreakupList_internalBasic() : getChargeBreakupList();
      		// Only the entries present before this call are searched for matches, so a child
      		// appended during this loop cannot be matched by a later element.
      		int newListOldSize = newList.size();
	  		  List oldList = new ArrayList();
	  		  Set oldKeySet = new HashSet();
	  		  
        	YFCIterable children = ChargeBreakupListElement.getChildren();
        	while(((Iterator) children).hasNext())
        	{
          	  YFCElement ChargeBreakupElement = (YFCElement) ((Iterator) children).next();
		  			// Writes this row's key and header key onto every child element, whatever its
		  			// tag, which modifies the caller's XML.
		  			ChargeBreakupElement.setAttribute("LineChargeKey", getLine_Charges_Key());
		  			ChargeBreakupElement.setAttribute("OrderHeaderKey", getHeader_Key());
          		 if (ChargeBreakupElement.getTagName().equals("ChargeBreakup"))
          		 {
	      		 YFS_Charge_Breakup ChargeBreakup = null;
		         for(int j = 0; j < newListOldSize; j++)
		         {
		           YFS_Charge_Breakup temp = (YFS_Charge_Breakup) newList.get(j);
	  		       // The child's equals(YFCElement) decides whether an element refers to an
	  		       // existing child.
	  		       if(temp.equals(ChargeBreakupElement))
		           {
				        ChargeBreakup = temp;
		              	break;
		           }
		         } 
		         if(ChargeBreakup != null)
		         {
	      		  if(recursiveBasic)
			          oldList.add(ChargeBreakup.basicReadXML(ChargeBreakupElement, true));
		          else
			          oldList.add(ChargeBreakup.readXML(ChargeBreakupElement));
		          // The keys of matched children tell the cleanup loop which stored children the
		          // XML mentioned.
		          oldKeySet.add(ChargeBreakup.getPrimaryKey());
		         }
		         else
		         {
		          ChargeBreakup = YFS_Charge_Breakup.newInstance(getDBContext());
			        // The new child is linked to this line charge before it reads its XML.
			        ChargeBreakup.setLineCharge((YFS_Line_Charges)this);
			        if(recursiveBasic)
			          ChargeBreakup.basicReadXML(ChargeBreakupElement, true);
		          else
			          ChargeBreakup.readXML(ChargeBreakupElement);
		          newList.add(ChargeBreakup);
		         }
				}
        	}
        	
          Iterator i = newList.iterator();
          while(i.hasNext())
          {
            YFS_Charge_Breakup temp = (YFS_Charge_Breakup) i.next();
            temp.validateYFCEntity("Charge_Breakup");
              // A stored child whose key the XML did not match goes into oldList. With Reset, it
              // is also removed from the list and added to the deleted items.
              if((!(temp.isNewRecord())) && (!(oldKeySet.contains(temp.getPrimaryKey()))))
              {
              	if(resetFlag)
                {
                  i.remove();
                  deletedItems.add(temp);
                }
                oldList.add(temp);
              }
              // Without Reset, children whose DB action is Delete, such as from Operation="Delete"
              // in the XML, are removed and collected as deleted.
              if(!resetFlag && "Delete".equals(temp.getDBAction()))
              {
                i.remove();
                if(deletedItems == null)
                {
            		  deletedItems = new ArrayList();
                }
                deletedItems.add(temp);
              }       
          }

          	// Replaces the deleted list, which becomes null when neither Reset nor a Delete
          	// produced one; getDeletedChargeBreakupList then creates a new empty list.
          	deletedChargeBreakupList = deletedItems;
          	// The clone gets the prior states plus the untouched stored children, while this
          	// object keeps the merged list.
          	retVal.setChargeBreakupList(oldList);
	 		setChargeBreakupList(newList);
       }
	}

		/**
		 * Primitive columns come back boxed, for example ChargePerUnit as a Double and Lockid as a
		 * Long. Null and any name outside the 24 listed give null.
		 */
		public Object getAttrForXMLName(String attrName)
	{
		if(null == attrName) return null;
		switch(attrName)
		{
			case "LineChargesKey": return getLine_Charges_Key();
			case "HeaderKey": return getHeader_Key();
			case "LineKey": return getLine_Key();
			case "RecordType": return getRecord_Type();
			case "ChargeCategory": return getCharge_Category();
			case "ChargeName": return getCharge_Name();
			case "Reference": return getReference();
			case "ChargePerUnit": return getChargeperunit();
			case "ChargePerLine": return getChargeperline();
			case "ChargeAmount": return getChargeamount();
			case "InvoicedChargePerLine": return getInvoiced_Charge_Per_Line();
			case "InvoicedExtendedCharge": return getInvoiced_Extended_Charge();
			case "OriginalChargePerUnit": return getOriginal_Chargeperunit();
			case "OriginalChargePerLine": return getOriginal_Chargeperline();
			case "IsManual": return getIs_Manual();
			case "Createts": return getCreatets();
			case "Modifyts": return getModifyts();
			case "Createuserid": return getCreateuserid();
			case "Modifyuserid": return getModifyuserid();
			case "Createprogid": return getCreateprogid();
			case "Modifyprogid": return getModifyprogid();
			case "Lockid": return getLockid();
			case "Extn_ExtnIncludedInInvRCC": return getExtn_Extn_Included_Invrcc();
			case "Extn_ExtnChargePercent": return getExtn_Extn_Charge_Percent();
			default:
			break;
		}
		return null;
	}

	/**
	 * String and timestamp cases cast directly, so a value of another type throws
	 * ClassCastException. Numeric cases accept only the exact boxed type and ignore anything else:
	 * an Integer 5 for ChargeAmount changes nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o)
	{
		if(null == attrName) return;
		switch(attrName)
		{
			case "LineChargesKey":
				setLine_Charges_Key((String) o);
				break;
			case "HeaderKey":
				setHeader_Key((String) o);
				break;
			case "LineKey":
				setLine_Key((String) o);
				break;
			case "RecordType":
				setRecord_Type((String) o);
				break;
			case "ChargeCategory":
				setCharge_Category((String) o);
				break;
			case "ChargeName":
				setCharge_Name((String) o);
				break;
			case "Reference":
				setReference((String) o);
				break;
			case "ChargePerUnit":
				if(o instanceof Double)		setChargeperunit((Double) o);
				break;
			case "ChargePerLine":
				if(o instanceof Double)		setChargeperline((Double) o);
				break;
			case "ChargeAmount":
				if(o instanceof Double)		setChargeamount((Double) o);
				break;
			case "InvoicedChargePerLine":
				if(o instanceof Double)		setInvoiced_Charge_Per_Line((Double) o);
				break;
			case "InvoicedExtendedCharge":
				if(o instanceof Double)		setInvoiced_Extended_Charge((Double) o);
				break;
			case "OriginalChargePerUnit":
				if(o instanceof Double)		setOriginal_Chargeperunit((Double) o);
				break;
			case "OriginalChargePerLine":
				if(o instanceof Double)		setOriginal_Chargeperline((Double) o);
				break;
			case "IsManual":
				setIs_Manual((String) o);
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
				if(o instanceof Long)		setLockid((Long) o);
				break;
			case "Extn_ExtnIncludedInInvRCC":
				setExtn_Extn_Included_Invrcc((String) o);
				break;
			case "Extn_ExtnChargePercent":
				// Cast directly, so null clears the extended percent and a non-Double value throws
				// ClassCastException.
				setExtn_Extn_Charge_Percent((Double) o);
				break;
			default:
			break;
		}
	}

	/**
	 * Reports boxed types for the primitive columns, matching what getAttrForXMLName returns.
	 * getMyAudit turns these into its DataType text.
	 */
	public static Class getAttributeType(String attrName)
	{
		if(null == attrName) return null;
		switch(attrName)
		{
			case "LineChargesKey": return String.class;
			case "HeaderKey": return String.class;
			case "LineKey": return String.class;
			case "RecordType": return String.class;
			case "ChargeCategory": return String.class;
			case "ChargeName": return String.class;
			case "Reference": return String.class;
			case "ChargePerUnit": return Double.class;
			case "ChargePerLine": return Double.class;
			case "ChargeAmount": return Double.class;
			case "InvoicedChargePerLine": return Double.class;
			case "InvoicedExtendedCharge": return Double.class;
			case "OriginalChargePerUnit": return Double.class;
			case "OriginalChargePerLine": return Double.class;
			case "IsManual": return String.class;
			case "Createts": return YTimestamp.class;
			case "Modifyts": return YTimestamp.class;
			case "Createuserid": return String.class;
			case "Modifyuserid": return String.class;
			case "Createprogid": return String.class;
			case "Modifyprogid": return String.class;
			case "Lockid": return Long.class;
			case "Extn_ExtnIncludedInInvRCC": return String.class;
			case "Extn_ExtnChargePercent": return Double.class;
			default:
			break;
		}
		return null;
	}

	/**
	 * Returns the object unchanged; no record filter is applied here.
	 */
	public YFS_Line_Charges applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Line_Charges anObject)
	{
		return anObject;
	}
	/**
	 * Creates and returns a copy of the base object.
	 */
	public Object clone()
	{
		// The copy gets its own BitSets and timestamps through cloneFields. A
		// CloneNotSupportedException yields null instead of propagating.
		try
		{
			YFS_Line_ChargesBase obj = (YFS_Line_ChargesBase)super.clone();
			cloneFields(obj);
			return obj;
		}
		catch(CloneNotSupportedException ex)
		{
			return null;
		}
	}

	/**
	 * Makes an implementation-class instance with the same history setting and copies this
	 * object's state into it.
	 */
	public final YFS_Line_Charges getNewCopy()
	{
		YFS_Line_Charges obj = newInstance(getDBContext(), isHistory());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Instantiates this base class directly and marks it as a base copy; basicDBGetXML writes from
	 * such copies.
	 */
	public final YFS_Line_ChargesBase getBaseCopy()
	{
		YFS_Line_ChargesBase obj = new YFS_Line_ChargesBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies the record state, context, columns and their flags, the update flag, the cascade
	 * setting and the resolved pool. Related entities and charge breakups are not copied, so the
	 * copy loads its own on first access.
	 */
	private final void populateCopy(YFS_Line_ChargesBase obj, boolean isBaseCopy)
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
	 * Gives the target its own BitSets and timestamp clones, so flag or timestamp changes on one
	 * object do not reach the other. Strings and the boxed Double are shared, which is harmless
	 * because they are immutable.
	 */
	private final void cloneFields(YFS_Line_ChargesBase obj)
	{
		//Copy the flags...
	   obj.flags = (BitSet)(flags.clone());
	   obj.loadedFlags = (BitSet)(loadedFlags.clone());
	    //1.prim

		obj.line_Charges_Key = line_Charges_Key;
	    //2.prim

		obj.header_Key = header_Key;
	    //3.prim

		obj.line_Key = line_Key;
	    //4.prim

		obj.record_Type = record_Type;
	    //5.prim

		obj.charge_Category = charge_Category;
	    //6.prim

		obj.charge_Name = charge_Name;
	    //7.prim

		obj.reference = reference;
	    //8.prim

		obj.chargeperunit = chargeperunit;
	    //9.prim

		obj.chargeperline = chargeperline;
	    //10.prim

		obj.chargeamount = chargeamount;
	    //11.prim

		obj.invoiced_Charge_Per_Line = invoiced_Charge_Per_Line;
	    //12.prim

		obj.invoiced_Extended_Charge = invoiced_Extended_Charge;
	    //13.prim

		obj.original_Chargeperunit = original_Chargeperunit;
	    //14.prim

		obj.original_Chargeperline = original_Chargeperline;
	    //15.prim

		obj.is_Manual = is_Manual;
	    //16.prim

		obj.createts = createts == null ? null : (YTimestamp) createts.clone();
	    //17.prim

		obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
	    //18.prim

		obj.createuserid = createuserid;
	    //19.prim

		obj.modifyuserid = modifyuserid;
	    //20.prim

		obj.createprogid = createprogid;
	    //21.prim

		obj.modifyprogid = modifyprogid;
	    //22.prim

		obj.lockid = lockid;
	    //23.prim

		obj.extn_Extn_Included_Invrcc = extn_Extn_Included_Invrcc;
	    //24.prim

		obj.extn_Extn_Charge_Percent = extn_Extn_Charge_Percent;

	}

	
	/**
     * <p>Entry point provided by the framework.</p>
     */
	public void beforeUpdate(){
		super.beforeUpdate();
	}

	/**
     * <p>Entry point provided by the framework.</p>
     */
	public void afterUpdate(){
		super.afterUpdate();
	}
	

	/**
	 * Fires the UPDATE extension points around the home's update of this row.
	 */
	public void update()
	{
            invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
			YFS_Line_ChargesDBHome.getInstance().update(getDBContext(), (YFS_Line_Charges) this);
            invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

  /**
   * Queues the update in the context's batch instead of running it, yet fires the same UPDATE
   * extension points as update.
   */
  public void addToBatch()
	{
            invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
			YFS_Line_ChargesDBHome.getInstance().addToBatch(getDBContext(), (YFS_Line_Charges) this);
            invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Fires the UPDATE_RECURSIVE points around the home's recursive update.
	 */
	public void updateRecursive()
	{
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Line_ChargesDBHome.getInstance().updateRecursive(getDBContext(), (YFS_Line_Charges) this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

  /**
   * Queues the recursive update in the context's batch, with the same UPDATE_RECURSIVE points as
   * updateRecursive.
   */
  public void addToBatchRecursive()
	{
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Line_ChargesDBHome.getInstance().addToBatchRecursive(getDBContext(), (YFS_Line_Charges) this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Calls the home directly, with no extension points.
	 */
	public void updateNoCheck()
	{
		YFS_Line_ChargesDBHome.getInstance().updateNoCheck(getDBContext(), (YFS_Line_Charges) this);
	}

	/**
     * <p>Entry point provided by the framework.</p>
     */
	public void beforeInsert(){
		super.beforeInsert();
	}

	/**
     * <p>Entry point provided by the framework.</p>
     */
	public void afterInsert(){
		super.afterInsert();
	}
	

	/**
	 * Fires the INSERT points around the home's insert.
	 */
	public void insert()
	{
			invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
			YFS_Line_ChargesDBHome.getInstance().insert(getDBContext(), (YFS_Line_Charges) this);
			invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

  /**
   * Queues the insert in the context's batch, with the same INSERT points as insert.
   */
  public void addToBatchForInsert()
	{
			invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
			YFS_Line_ChargesDBHome.getInstance().addToBatchForInsert(getDBContext(), (YFS_Line_Charges) this);
			invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Also runs the data-security extensions for beforeInsert before writing. purge and restore
	 * use this method after copyFrom has already copied the existing key.
	 */
	public void insertNoKeyGen()
	{
			invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
			invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
			YFS_Line_ChargesDBHome.getInstance().insertNoKeyGen(getDBContext(), (YFS_Line_Charges) this);
			invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	/**
     * <p>Entry point provided by the framework.</p>
     */
	public void beforeDelete(){
		super.beforeDelete();
	}

	/**
     * <p>Entry point provided by the framework.</p>
     */
	public void afterDelete(){
		super.afterDelete();
	}
	

	/**
	 * validateDelete runs after the BEFORE hook and before the recursive delete, so an exception
	 * from the validation hooks stops the delete.
	 */
	public void deleteRecursive()
	{
                invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
				validateDelete();
				YFS_Line_ChargesDBHome.getInstance().deleteRecursive(getDBContext(), (YFS_Line_Charges) this);
                invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

	}

  /**
   * Does the same as deleteRecursive, but queues the recursive delete in the context's batch.
   */
  public void addToBatchForDeleteRecursive()
	{
                invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
				validateDelete();
				YFS_Line_ChargesDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), (YFS_Line_Charges) this);
                invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

	}

  /**
   * Calls the home directly, with no extension points and no validation.
   */
  public void deleteNoCheck()
	{
        YFS_Line_ChargesDBHome.getInstance().deleteNoCheck(getDBContext(), (YFS_Line_Charges) this);
	}


  /**
   * Unlike deleteRecursive, this does not call validateDelete.
   */
  public void delete()
	{
                invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
				YFS_Line_ChargesDBHome.getInstance().delete(getDBContext(), (YFS_Line_Charges) this);
                invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

	}

  /**
   * Queues the delete in the context's batch, with the same DELETE points as delete and no
   * validation.
   */
  public void addToBatchForDelete()
	{
                invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
				YFS_Line_ChargesDBHome.getInstance().addToBatchForDelete(getDBContext(), (YFS_Line_Charges) this);
                invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

	}


	/**
	 * Performs no checks of its own; it only fires the two validation extension points in order.
	 */
	public void validateDelete() throws YFCDBException
	{
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
	/**
	 * Generate audit XML for this entity.
	 */

	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
	{
String name = "Name";
String dataType = "DataType";
String value = "Value";
String elementName = sElementName;
String[] sAuditedAttr = null;
	// The audited names are either all audit attributes or those changed since the AuditCheckpoint
	// checkpoint. With none, the element carries only AuditType=LineCharge. Otherwise it gets an
	// IDs block with the four unique-index columns and one Attribute per audited name.
	Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if(bAuditAllAttr)
			{
				Set cAuditedAttr = cFullAuditedAttr;
				sAuditedAttr =
						new String[cAuditedAttr.size()];
				cAuditedAttr.toArray(sAuditedAttr);
			}
			else
			{
				Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
				sAuditedAttr =
						new String[cAuditedAttr.size()];
				cAuditedAttr.toArray(sAuditedAttr);
			}

			if(YFCCommon.isVoid(elementName))
			{
				elementName = "AuditDetail";
			}

			YFCElement eAuditDetail =
				doc.createElement(elementName);


			eAuditDetail.setAttribute("AuditType","LineCharge");

			if(sAuditedAttr == null || sAuditedAttr.length == 0)
			{
				return eAuditDetail;
			}

			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;

			id = ids.createChild("ID");
		id.setAttribute(name, "LineKey");
		// String.valueOf turns a null value into the text null rather than omitting the attribute.
		id.setAttribute(value, String.valueOf((Object) getValue("LineKey")));
		// Class.toString gives DataType in the form class java.lang.String.
		id.setAttribute(dataType, getAttributeType("LineKey").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "RecordType");
		id.setAttribute(value, String.valueOf((Object) getValue("RecordType")));
		id.setAttribute(dataType, getAttributeType("RecordType").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "ChargeCategory");
		id.setAttribute(value, String.valueOf((Object) getValue("ChargeCategory")));
		id.setAttribute(dataType, getAttributeType("ChargeCategory").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "ChargeName");
		id.setAttribute(value, String.valueOf((Object) getValue("ChargeName")));
		id.setAttribute(dataType, getAttributeType("ChargeName").toString());

			YFCElement attributes = eAuditDetail.createChild("Attributes");

			for(int i=0; i<sAuditedAttr.length;i++)
			{
				String sAttr = sAuditedAttr[i];

				//We should populate only if the attribute is in our list
				if(cFullAuditedAttr.contains(sAttr))
				{
					// Changed names that are not in the audit set are skipped, so they add no
					// Attribute.
					YFCElement attribute = attributes.createChild("Attribute");

					// OldValue is written only when the checkpoint holds a non-null earlier value.
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					if(sOldVal != null)
					{
						attribute.setAttribute("OldValue",String.valueOf(sOldVal));
					}

					// NewValue uses String.valueOf as well, so a null column is recorded as the
					// text null.
					attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));

					if(!YFCCommon.isVoid(sModificationType))
					{
						attribute.setAttribute("ModificationType",sModificationType);
					}

					//Set the datatype as well
					attribute.setAttribute("DataType",getAttributeType(sAttr).toString());


				// Extended names drop their five-character Extn_ prefix, so Extn_ExtnChargePercent
				// becomes ExtnChargePercent with Extended=Y. DataType was already set from the
				// prefixed name.
				if(sAttr.startsWith("Extn")) {
						sAttr = sAttr.substring(5); // strip the "Extn_" prefix
						attribute.setAttribute("Extended","Y");
					}

					attribute.setAttribute("Name",sAttr);
				}

			}

			return eAuditDetail;
		}



	/**
	 * Delegates to the inherited change tracking for the given checkpoint id.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId)
	{
		return getChangedAttributes(sCheckPointId);
	}



	/**
	 * Generates the audit info for the hangoff tables.
	 * @return whether any audit was generated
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
		retVal.appendChild(el);
		return bAuditGenearated;
	}


					public boolean isAudited()
			{
				return false;
			}


	public String[] getAuditReferences()
	{
		return new String[]{};
	}

	/**
	 * Archives this row, removes it through the home and appends a Purge element describing it to
	 * retVal, all between the PURGE extension points.
	 */
	public void purge(YFCDocument doc, YFCElement retVal)
	{
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

		// Unless this is a history instance, a copy is first inserted into the history table,
		// keeping this row's key and stamped with the database date as Modifyts.
		if (!isHistory()) {
			YFS_Line_Charges historyObj = YFS_Line_Charges.newInstance(getDBContext(), true);
			historyObj.copyFrom(this);  // setting history object's attributes from purgable instance
			historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
			historyObj.insertNoKeyGen();
		}

		// An empty template selects every column and no related data, so the Purge element holds
		// only this row's attributes plus TableName.
		YFCElement template = doc.createElement(LINE_CHARGES_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Line_ChargesDBHome.getInstance().purge(getDBContext(), (YFS_Line_Charges)this);
		retVal.appendChild(ePurge);

		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);

	}
	/**
	 * Inserts this record into the main table and deletes it from the history table.
	 * Does nothing unless this is a history instance.
	 */
	
	public void restore()
	{
		// In this class isHistory returns false, so restore returns at this point unless a
		// subclass reports a history instance.
		if(!isHistory()) return;

		// Copies the history row into a new main-table instance stamped with the database date,
		// then inserts it with the key it already has.
		YFS_Line_Charges obj = YFS_Line_Charges.newInstance(getDBContext(), false);
		obj.copyFrom(this);
		obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
		obj.insertNoKeyGen();

		// The history row is deleted only after the main insert, so an exception from the insert
		// leaves the history row in place.
		YFS_Line_Charges_HDBHome.getInstance().delete(getDBContext(), (YFS_Line_Charges)this, false);

		restoreCustomTables();

	}
	private void restoreCustomTables()
	{

	}

	public boolean hasAnyHangoffChanged()
	{
		return false;
	}

	/**
	 * Base rows report themselves as non-history. This value decides whether purge archives and
	 * whether restore acts, and it feeds the isHistory attribute, getNewCopy and the new related
	 * objects made while reading XML.
	 */
	public boolean isHistory()
	{
		return false;
	}

	/**
	 * Used by every lazy getter and setter above; the home fills in this object's unloaded
	 * columns.
	 */
	protected void loadRest()
	{
		YFS_Line_ChargesDBHome.getInstance().loadRest(this);
	}

	//////////////////////////////////////////////////////////
	// Internal use only. Do not call from user code.
	//////////////////////////////////////////////////////////
	public void internStrings()
	{
		// Interns strings no longer than internThreshold so equal values share one instance. The
		// user and program id columns are interned at any length, and timestamps and numbers are
		// left as they are.
		if(line_Charges_Key != null && line_Charges_Key.length() <= internThreshold) line_Charges_Key = line_Charges_Key.intern();


		if(header_Key != null && header_Key.length() <= internThreshold) header_Key = header_Key.intern();


		if(line_Key != null && line_Key.length() <= internThreshold) line_Key = line_Key.intern();


		if(record_Type != null && record_Type.length() <= internThreshold) record_Type = record_Type.intern();


		if(charge_Category != null && charge_Category.length() <= internThreshold) charge_Category = charge_Category.intern();


		if(charge_Name != null && charge_Name.length() <= internThreshold) charge_Name = charge_Name.intern();


		if(reference != null && reference.length() <= internThreshold) reference = reference.intern();


		if( is_Manual != null && is_Manual.length() <= internThreshold) is_Manual = is_Manual.intern();


		if( createuserid != null ) createuserid = createuserid.intern();


		if( modifyuserid != null ) modifyuserid = modifyuserid.intern();


		if( createprogid != null ) createprogid = createprogid.intern();


		if( modifyprogid != null ) modifyprogid = modifyprogid.intern();


		if( extn_Extn_Included_Invrcc != null && extn_Extn_Included_Invrcc.length() <= internThreshold) extn_Extn_Included_Invrcc = extn_Extn_Included_Invrcc.intern();


	}
	
	/**
	 * Queues through the given context rather than this object's, and fires no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_Line_ChargesDBHome.getInstance().addToBatch(ctx, (YFS_Line_Charges) this);
	}

	/**
	 * Runs the queued batch through the given context.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_Line_ChargesDBHome.getInstance().executeBatch(ctx, (YFS_Line_Charges) this);
	}
	
	/**
	 * Reports a fixed size estimate of 659 regardless of what the columns hold.
	 */
	public int getObjectSize()
	{
		int size = 0;
		size += 659;
		return size;
	}

}
