/*
 * Holds one row of the YFS_TAX_BREAKUP table as an entity with twenty-one typed fields, and tracks
 * per field whether it is loaded and whether it changed. It lazily loads unloaded fields, and four
 * related order header, abc, order line and invoice entities, from the database. Getters and
 * setters of a persisted record call loadRest before touching a field whose loaded bit is clear;
 * setters mark both bit sets and fire a property change only when the value differs. XML comes in
 * through setAttributes and readXML, which return a clone of the state before the read, and goes
 * out through getXML and writeXML, filtered by a template and by the loaded bits. Most persistence
 * calls wrap a call to the singleton DB home between a BEFORE and an AFTER extension point.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Invoice;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Tax_Breakup;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Base entity for the tax breakup table; it carries field state, XML mapping, lazy relations and
 * persistence wrappers, and creates instances through reflection so that the concrete
 * implementation class is used.
 */
public class YFS_Tax_BreakupBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Tax_BreakupBase>
    implements Cloneable, com.pelmevel.shared.dbbean.IYFS_Tax_Breakup, com.obbenor.woodstock.util.frame.cache.IObjectSize
{


    /**
     * Static form of the table name, so callers without an instance can use it; purge stamps it on
     * the purged XML as TableName.
     */
    public static String getTableCode()
    {
        return "YFS_TAX_BREAKUP";
    }

    public String getTableName()
    {
        return "YFS_TAX_BREAKUP";
    }



    /**
     * True only when the global unset flag of the base entity is on and the per-table property,
     * which defaults to true, is also on; it is computed once when the class loads.
     */
    private static final boolean bUnsetDBHKFieldsForTable = ((com.pelmevel.yfc.dblayer.YFCEntity.bUnsetDBHKFields) &&
		com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_TAX_BREAKUP", true));



    /**
     * Read once at class load from the displaylocalized property, defaulting to false when the
     * property is absent.
     */
    private static final boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);
    /**
     * In-progress markers for update and batch work; of these four, populateCopy carries only
     * updateInProgress over to a copy.
     */
    boolean updateInProgress=false;
    boolean updateHangoffInProgress=false;
    boolean addToBatchInProgress=false;
    boolean addHangoffToBatchInProgress=false;

    /**
     * Cached implementation class for normal rows, loaded by name on first use in getImplClass;
     * H_IMPL_CLASS is the same for history rows.
     */
    private static Class<com.pelmevel.shared.dbi.YFS_Tax_Breakup> IMPL_CLASS;
    private static Class<com.pelmevel.shared.dbi.YFS_Tax_Breakup> H_IMPL_CLASS;

    /**
     * Default element name for this entity's XML; getXMLGroup also returns it for attributes
     * mapped to the null group sentinel.
     */
    public static final String TAX_BREAKUP_XMLNAME="TaxBreakup";

    /**
     * Extension point keys passed to invokeExtensions; each operation invokes its BEFORE key
     * before the DB home call and its AFTER key after it, so handlers for the AFTER key see the
     * finished work.
     */
    public static  final String EP_BEFORE_DELETE="dbclasses.YFS_Tax_Breakup.BEFORE_DELETE";
    public static  final String EP_AFTER_DELETE="dbclasses.YFS_Tax_Breakup.AFTER_DELETE";
    public static  final String EP_BEFORE_DELETE_RECURSIVE="dbclasses.YFS_Tax_Breakup.BEFORE_DELETE_RECURSIVE";
    public static  final String EP_AFTER_DELETE_RECURSIVE="dbclasses.YFS_Tax_Breakup.AFTER_DELETE_RECURSIVE";
    public static  final String EP_BEFORE_GET_XML="dbclasses.YFS_Tax_Breakup.BEFORE_GET_XML";
    public static  final String EP_AFTER_GET_XML="dbclasses.YFS_Tax_Breakup.AFTER_GET_XML";
    public static  final String EP_BEFORE_INSERT="dbclasses.YFS_Tax_Breakup.BEFORE_INSERT";
    public static  final String EP_AFTER_INSERT="dbclasses.YFS_Tax_Breakup.AFTER_INSERT";
    public static  final String EP_BEFORE_INSERT_NO_KEY_GEN="dbclasses.YFS_Tax_Breakup.BEFORE_INSERT_NO_KEY_GEN";
    public static  final String EP_AFTER_INSERT_NO_KEY_GEN="dbclasses.YFS_Tax_Breakup.AFTER_INSERT_NO_KEY_GEN";
    public static  final String EP_BEFORE_PURGE="dbclasses.YFS_Tax_Breakup.BEFORE_PURGE";
    public static  final String EP_AFTER_PURGE="dbclasses.YFS_Tax_Breakup.AFTER_PURGE";
    public static  final String EP_BEFORE_READ_XML="dbclasses.YFS_Tax_Breakup.BEFORE_READ_XML";
    public static  final String EP_AFTER_READ_XML="dbclasses.YFS_Tax_Breakup.AFTER_READ_XML";
    public static  final String EP_BEFORE_SET_ATTRIBUTES="dbclasses.YFS_Tax_Breakup.BEFORE_SET_ATTRIBUTES";
    public static  final String EP_AFTER_SET_ATTRIBUTES="dbclasses.YFS_Tax_Breakup.AFTER_SET_ATTRIBUTES";
    public static  final String EP_BEFORE_GET_ATTRIBUTES="dbclasses.YFS_Tax_Breakup.BEFORE_GET_ATTRIBUTES";
    public static  final String EP_AFTER_GET_ATTRIBUTES="dbclasses.YFS_Tax_Breakup.AFTER_GET_ATTRIBUTES";
    public static  final String EP_BEFORE_UPDATE="dbclasses.YFS_Tax_Breakup.BEFORE_UPDATE";
    public static  final String EP_AFTER_UPDATE="dbclasses.YFS_Tax_Breakup.AFTER_UPDATE";
    public static  final String EP_BEFORE_UPDATE_RECURSIVE="dbclasses.YFS_Tax_Breakup.BEFORE_UPDATE_RECURSIVE";
    public static  final String EP_AFTER_UPDATE_RECURSIVE="dbclasses.YFS_Tax_Breakup.AFTER_UPDATE_RECURSIVE";
    public static  final String EP_BEFORE_VALIDATE_DELETE="dbclasses.YFS_Tax_Breakup.BEFORE_VALIDATE_DELETE";
    public static  final String EP_AFTER_VALIDATE_DELETE="dbclasses.YFS_Tax_Breakup.AFTER_VALIDATE_DELETE";
    public static  final String EP_BEFORE_SET_BEAN="dbclasses.YFS_Tax_Breakup.BEFORE_SET_BEAN";
    public static  final String EP_AFTER_SET_BEAN="dbclasses.YFS_Tax_Breakup.AFTER_SET_BEAN";
    public static  final String EP_BEFORE_GET_BEAN="dbclasses.YFS_Tax_Breakup.BEFORE_GET_BEAN";
    public static  final String EP_AFTER_GET_BEAN="dbclasses.YFS_Tax_Breakup.AFTER_GET_BEAN";
  //Member constants
    public static final String TAX_BREAKUP_KEY = "TaxBreakupKey";
    /**
     * XML attribute names of the fields; the same strings are the keys of attributeGroupMap and
     * the switch labels in setAttributes and getAttrForXMLName.
     */
    public static final String HEADER_KEY = "HeaderKey";
    public static final String LINE_KEY = "LineKey";
    public static final String RECORD_TYPE = "RecordType";
    public static final String CHARGE_CATEGORY = "ChargeCategory";
    public static final String CHARGE_NAME = "ChargeName";
    public static final String TAX_NAME = "TaxName";
    public static final String TAXABLE_FLAG = "TaxableFlag";
    public static final String TAX_PERCENTAGE = "TaxPercentage";
    public static final String TAX = "Tax";
    public static final String INVOICED_TAX = "InvoicedTax";
    public static final String REFERENCE1 = "Reference1";
    public static final String REFERENCE2 = "Reference2";
    public static final String REFERENCE3 = "Reference3";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";



    /**
     * Entity name without the table prefix, used by the framework base class.
     */
    @Override
    public String getEntityMetaName()
    {
				return "Tax_Breakup";
    }


    public String getEntityClassName()
    {
				return "YFS_Tax_Breakup";
    }


    /**
     * All database work in this class goes through this singleton home.
     */
    @Override
    public com.pelmevel.shared.dbclasses.YFS_Tax_BreakupDBHome getDBHomeInstance() {
       return com.pelmevel.shared.dbclasses.YFS_Tax_BreakupDBHome.getInstance();
    }


        /**
         * One bit per field in declaration order: 0 TaxBreakupKey, 1 HeaderKey and so on up to 20
         * Lockid. A set bit means the field holds its value, so getters and setters of a persisted
         * record skip loadRest.
         */
        BitSet loadedFlags = new BitSet(21);
        public BitSet getLoadedFlags()
        {
					return loadedFlags;
        }
        /**
         * Dirty bits, using the same indices as loadedFlags; a setter sets a bit only when the new
         * value differs from the stored one.
         */
        BitSet flags = new BitSet(21);

        /**
         * BitSet.set(0, 21, value) covers indices 0 through 20, so all twenty-one fields are
         * marked changed or clean together.
         */
        public void setFlags(boolean value)
        {
		        /*Set to true or false*/
						flags.set(0, 21, value);
        }
        /**
         * Marks every field loaded or unloaded; with false, the next getter call on a persisted
         * record triggers loadRest.
         */
        public void setLoadedFlags(boolean value)
        {
		        /* Set to true or false*/
		        loadedFlags.set(0, 21, value);
        }
	    /**
	     * True when any dirty bit is set. For example, setting Tax from 5.0 to 5.0 sets no bit, so
	     * the result stays false.
	     */
	    public boolean hasChanged()
	    {
	        if(!flags.isEmpty()) return true;

	        return false;
	    }

    /**
     * Creates an instance with no DB context; the caller must set a context before anything that
     * reads the database, such as loading a relation.
     */
    public static YFS_Tax_Breakup newInstance(){
        return newInstance((com.pelmevel.yfc.dblayer.YFCDBContext)null);
    }

    /**
     * Loads the history implementation class by name once and caches it; a lookup failure is
     * rethrown wrapped in YFCException.
     */
    private static Class<com.pelmevel.shared.dbi.YFS_Tax_Breakup> getHImplClass() {
        if (null == H_IMPL_CLASS) {
            try {
                H_IMPL_CLASS = (Class<com.pelmevel.shared.dbi.YFS_Tax_Breakup>) Class.forName("com.pelmevel.omp.customdb.history.impl.YFS_Tax_Breakup_HImpl");
            } catch (Exception ex) {
                throw new com.pelmevel.yfc.util.YFCException(ex);
            }
        }
        return H_IMPL_CLASS;
    }

    /**
     * Chooses the history or normal implementation class and instantiates it reflectively; any
     * reflection failure surfaces as YFCException rather than a null return.
     */
    public static YFS_Tax_Breakup newInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx, boolean history) {
        com.pelmevel.shared.dbi.YFS_Tax_Breakup retVal = null;
        try {
            if (history) {
                retVal = (com.pelmevel.shared.dbi.YFS_Tax_Breakup) getHImplClass().newInstance();
            } else {
                retVal = (com.pelmevel.shared.dbi.YFS_Tax_Breakup) getImplClass().newInstance();
            }
        } catch (Exception ex) {
            throw new com.pelmevel.yfc.util.YFCException(ex);
        }
        // Marking the instance new makes every getter and setter skip loadRest, since no row
        // exists yet to load from.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Same lazy lookup and cache as getHImplClass, but for the normal implementation class.
     */
    private static Class<com.pelmevel.shared.dbi.YFS_Tax_Breakup> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<com.pelmevel.shared.dbi.YFS_Tax_Breakup>) Class.forName("com.pelmevel.omp.customdb.YFS_Tax_BreakupImpl");
            } catch (Exception ex) {
                throw new com.pelmevel.yfc.util.YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

        /**
         * Creates a normal, non-history instance bound to the given context.
         */
        public static YFS_Tax_Breakup newInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx)
    {
        return newInstance(ctx, false);
    }


    //begin XML methods

    private static Map  attributeGroupMap = new HashMap();
    /**
     * Attribute names included in audits, filled by the static block with the same twenty-one
     * names as attributeGroupMap.
     */
    private static Map  auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel value meaning "default group"; being a plain Object, it makes instanceof String
     * checks on map values fail.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the live static map itself, so a change made by a caller affects every instance.
     */
    public static Map getAttributeGroupMap()
    {
        return attributeGroupMap;
    }
	/**
	 * This entity defines no extended attribute group, so the result is null.
	 */
	public static Map getExtendAttributeGroupMap()
	{
		return null;
	}

    /**
     * Key view of the live map; it has twenty-one names after the static block runs.
     */
    public static Set getXMLAttributeNames()
    {
        return attributeGroupMap.keySet();
    }



/**
 * There are no extended attributes, so callers must handle a null set.
 */
public static Set getXMLExtendedAttributeNames()
{
        return null;
}

    /**
     * Names that getMyAudit may write; the audit loop skips any changed attribute not in this set.
     */
    public static Set getAuditXMLAttributeNames()
    {
        return auditAttributeGroupMap.keySet();
    }

    /**
     * A sentinel value maps to the entity element name "TaxBreakup"; any other value is returned
     * as the group name, and an unknown attribute gives null.
     */
    public String getXMLGroup(String xmlName)
    {
        if ( NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
        {
            return TAX_BREAKUP_XMLNAME;
        }

        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * With null, all attribute names are returned; with "Extn", the null extended set is returned.
     * Otherwise only attributes whose group is the given String are collected.
     */
    public static  Set getXMLAttributeNames(String xmlGroupName)
    {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
if(com.pelmevel.yfc.util.YFCCommon.equals("Extn", xmlGroupName)){
	return getXMLExtendedAttributeNames();
}

        // With the entries put in by the static block, every value is the sentinel, so no key
        // matches and the method returns null.
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext())
        {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String)
            {
                if (com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName, (String)o))
                {
                    oSet.add(key);
                }
            }
        }
        // An empty match gives null rather than an empty set.
        return (oSet.size() == 0 ? null : oSet);
    }


    /**
     * Collects every attribute except those whose group is the string NOT_SHOWN; null is returned
     * only if the map is empty.
     */
    public static Set getVisibleXMLAttributeNames()
    {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext())
        {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            // Only String group values can be NOT_SHOWN, so sentinel-valued keys go through the
            // else branch and are always visible.
            if (o instanceof String)
            {
                if(!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN",(String)o))
                {
                    oSet.add(key);
                }
            }
            else
            {
                oSet.add(key);
            }
        }
        return (oSet.size()==0?null:oSet);
    }


/**
 * No extended attributes exist, so the visible extended set is null.
 */
public static Set getVisibleXMLExtendedAttributeNames()
{
        return null;
    }




	//Getters


    protected String  tax_Breakup_Key = null;
    /**
     * Lazy getter pattern shared by all twenty-one fields: for a persisted record whose loaded bit
     * for this field (here 0) is clear, loadRest fills the row before the field is returned. New
     * records return the field as is.
     */
    @Override
    public String getTax_Breakup_Key()
    {


			// Checking isNewRecord first keeps new instances from querying for a row that does not
			// exist.
			if( !isNewRecord() && !loadedFlags.get(0) )
				loadRest();

        return tax_Breakup_Key;
    }

    /**
     * Setter pattern shared by all fields: first load the row if needed, so the old value compared
     * below is the stored one and not the default.
     */
    @Override
    public void setTax_Breakup_Key(String aValue)
    {
			 // Without this load, a persisted record would compare against the null default and
			 // could both miss a change and fire a wrong old value.
			 if( !isNewRecord() && !loadedFlags.get(0) )
				loadRest();

						// Uses the inherited null-aware equals helper; an equal value leaves both
						// bit sets and listeners untouched.
						if (!equals(tax_Breakup_Key,aValue))
						{
						String oldValue=tax_Breakup_Key;
      			tax_Breakup_Key = aValue;
				      	// Marking the field dirty feeds hasChanged and the database update;
				      	// marking it loaded stops a later getter from overwriting the value
				      	// through loadRest.
				      	flags.set(0);
								loadedFlags.set(0);
                        // Listeners get the old and the new value; the event fires only after the
                        // field and both bits are updated.
                        propertySupport.firePropertyChange("TaxBreakupKey",oldValue, tax_Breakup_Key);

            }
    }





    /**
     * The primary key is the TaxBreakupKey value, loaded under the same bit 0 rule as its getter.
     */
    @Override
    public String getPrimaryKey()
    {
			
			if( !isNewRecord() && !loadedFlags.get(0) )
				loadRest();

        return tax_Breakup_Key;
    }


  /**
   * The table has a single-column key, so there is no compound key and no compound key types.
   */
  public Object[] getCompoundPrimaryKey()
    {
        return null;
    }

  public String[] getCompoundPrimaryKeyType()
    {
        return null;
    }

    /**
     * Field for bit 1; HeaderKey is also the lookup value for the order header, abc and invoice
     * relations.
     */
    protected String  header_Key = null;
    /**
     * Lazy getter for bit 1; loadorderHeader, loadabc, loadorderLine and loadorderInvoice call it,
     * so a relation load may first trigger loadRest.
     */
    @Override
    public String getHeader_Key()
    {


			if( !isNewRecord() && !loadedFlags.get(1) )
				loadRest();

        return header_Key;
    }

    /**
     * Setter for bit 1; changing HeaderKey does not reset any loaded relation, which stays cached
     * until set again.
     */
    @Override
    public void setHeader_Key(String aValue)
    {
			 if( !isNewRecord() && !loadedFlags.get(1) )
				loadRest();

						if (!equals(header_Key,aValue))
						{
						String oldValue=header_Key;
      			header_Key = aValue;
				      	flags.set(1);
								loadedFlags.set(1);
                        propertySupport.firePropertyChange("HeaderKey",oldValue, header_Key);

            }
    }





    /**
     * Field for bit 2; together with HeaderKey it selects the order line relation.
     */
    protected String  line_Key = null;
    /**
     * Lazy getter for bit 2.
     */
    @Override
    public String getLine_Key()
    {


			if( !isNewRecord() && !loadedFlags.get(2) )
				loadRest();

        return line_Key;
    }

    /**
     * Setter for bit 2, following the same compare, mark and notify order as every setter.
     */
    @Override
    public void setLine_Key(String aValue)
    {
			 if( !isNewRecord() && !loadedFlags.get(2) )
				loadRest();

						if (!equals(line_Key,aValue))
						{
						String oldValue=line_Key;
      			line_Key = aValue;
				      	flags.set(2);
								loadedFlags.set(2);
                        propertySupport.firePropertyChange("LineKey",oldValue, line_Key);

            }
    }





    /**
     * Field for bit 3; it is part of the six-field unique key compared in equals.
     */
    protected String  record_Type = null;
    /**
     * Lazy getter for bit 3.
     */
    @Override
    public String getRecord_Type()
    {


			if( !isNewRecord() && !loadedFlags.get(3) )
				loadRest();

        return record_Type;
    }

    /**
     * Setter for bit 3.
     */
    @Override
    public void setRecord_Type(String aValue)
    {
			 if( !isNewRecord() && !loadedFlags.get(3) )
				loadRest();

						if (!equals(record_Type,aValue))
						{
						String oldValue=record_Type;
      			record_Type = aValue;
				      	flags.set(3);
								loadedFlags.set(3);
                        propertySupport.firePropertyChange("RecordType",oldValue, record_Type);

            }
    }





    /**
     * Field for bit 4, part of the unique key.
     */
    protected String  charge_Category = null;
    /**
     * Lazy getter for bit 4.
     */
    @Override
    public String getCharge_Category()
    {


			if( !isNewRecord() && !loadedFlags.get(4) )
				loadRest();

        return charge_Category;
    }

    /**
     * Setter for bit 4.
     */
    @Override
    public void setCharge_Category(String aValue)
    {
			 if( !isNewRecord() && !loadedFlags.get(4) )
				loadRest();

						if (!equals(charge_Category,aValue))
						{
						String oldValue=charge_Category;
      			charge_Category = aValue;
				      	flags.set(4);
								loadedFlags.set(4);
                        propertySupport.firePropertyChange("ChargeCategory",oldValue, charge_Category);

            }
    }





    /**
     * Field for bit 5, part of the unique key.
     */
    protected String  charge_Name = null;
    /**
     * Lazy getter for bit 5.
     */
    @Override
    public String getCharge_Name()
    {


			if( !isNewRecord() && !loadedFlags.get(5) )
				loadRest();

        return charge_Name;
    }

    /**
     * Setter for bit 5.
     */
    @Override
    public void setCharge_Name(String aValue)
    {
			 if( !isNewRecord() && !loadedFlags.get(5) )
				loadRest();

						if (!equals(charge_Name,aValue))
						{
						String oldValue=charge_Name;
      			charge_Name = aValue;
				      	flags.set(5);
								loadedFlags.set(5);
                        propertySupport.firePropertyChange("ChargeName",oldValue, charge_Name);

            }
    }





    /**
     * Field for bit 6, the last of the six unique key fields written as IDs in the audit.
     */
    protected String  tax_Name = null;
    /**
     * Lazy getter for bit 6.
     */
    @Override
    public String getTax_Name()
    {


			if( !isNewRecord() && !loadedFlags.get(6) )
				loadRest();

        return tax_Name;
    }

    /**
     * Setter for bit 6.
     */
    @Override
    public void setTax_Name(String aValue)
    {
			 if( !isNewRecord() && !loadedFlags.get(6) )
				loadRest();

						if (!equals(tax_Name,aValue))
						{
						String oldValue=tax_Name;
      			tax_Name = aValue;
				      	flags.set(6);
								loadedFlags.set(6);
                        propertySupport.firePropertyChange("TaxName",oldValue, tax_Name);

            }
    }





    /**
     * Field for bit 7, held as a String rather than a boolean, so the value is whatever text was
     * stored or read from XML.
     */
    protected String  taxable_Flag = null;
    /**
     * Lazy getter for bit 7.
     */
    @Override
    public String getTaxable_Flag()
    {


			if( !isNewRecord() && !loadedFlags.get(7) )
				loadRest();

        return taxable_Flag;
    }

    /**
     * Setter for bit 7.
     */
    @Override
    public void setTaxable_Flag(String aValue)
    {
			 if( !isNewRecord() && !loadedFlags.get(7) )
				loadRest();

						if (!equals(taxable_Flag,aValue))
						{
						String oldValue=taxable_Flag;
      			taxable_Flag = aValue;
				      	flags.set(7);
								loadedFlags.set(7);
                        propertySupport.firePropertyChange("TaxableFlag",oldValue, taxable_Flag);

            }
    }





    /**
     * Primitive field for bit 8; it defaults to 0.0 rather than null, so an unset value cannot be
     * told apart from zero.
     */
    protected double  tax_Percentage = 0.0;
    /**
     * Lazy getter for bit 8; the double is boxed to Double by getAttrForXMLName.
     */
    @Override
    public double getTax_Percentage()
    {


			if( !isNewRecord() && !loadedFlags.get(8) )
				loadRest();

        return tax_Percentage;
    }

    /**
     * Setter for bit 8; the primitive old and new values are boxed when the change event fires.
     */
    @Override
    public void setTax_Percentage(double aValue)
    {
			 if( !isNewRecord() && !loadedFlags.get(8) )
				loadRest();

						if (!equals(tax_Percentage,aValue))
						{
						double oldValue=tax_Percentage;
      			tax_Percentage = aValue;
				      	flags.set(8);
								loadedFlags.set(8);
                        propertySupport.firePropertyChange("TaxPercentage",oldValue, tax_Percentage);

            }
    }





    /**
     * Primitive field for bit 9, defaulting to 0.0.
     */
    protected double  tax = 0.0;
    /**
     * Lazy getter for bit 9.
     */
    @Override
    public double getTax()
    {


			if( !isNewRecord() && !loadedFlags.get(9) )
				loadRest();

        return tax;
    }

    /**
     * Setter for bit 9.
     */
    @Override
    public void setTax(double aValue)
    {
			 if( !isNewRecord() && !loadedFlags.get(9) )
				loadRest();

						if (!equals(tax,aValue))
						{
						double oldValue=tax;
      			tax = aValue;
				      	flags.set(9);
								loadedFlags.set(9);
                        propertySupport.firePropertyChange("Tax",oldValue, tax);

            }
    }





    /**
     * Primitive field for bit 10, defaulting to 0.0.
     */
    protected double  invoiced_Tax = 0.0;
    /**
     * Lazy getter for bit 10.
     */
    @Override
    public double getInvoiced_Tax()
    {


			if( !isNewRecord() && !loadedFlags.get(10) )
				loadRest();

        return invoiced_Tax;
    }

    /**
     * Setter for bit 10.
     */
    @Override
    public void setInvoiced_Tax(double aValue)
    {
			 if( !isNewRecord() && !loadedFlags.get(10) )
				loadRest();

						if (!equals(invoiced_Tax,aValue))
						{
						double oldValue=invoiced_Tax;
      			invoiced_Tax = aValue;
				      	flags.set(10);
								loadedFlags.set(10);
                        propertySupport.firePropertyChange("InvoicedTax",oldValue, invoiced_Tax);

            }
    }





    /**
     * Field for bit 11.
     */
    protected String  reference1 = null;
    /**
     * Lazy getter for bit 11.
     */
    @Override
    public String getReference1()
    {


			if( !isNewRecord() && !loadedFlags.get(11) )
				loadRest();

        return reference1;
    }

    /**
     * Setter for bit 11.
     */
    @Override
    public void setReference1(String aValue)
    {
			 if( !isNewRecord() && !loadedFlags.get(11) )
				loadRest();

						if (!equals(reference1,aValue))
						{
						String oldValue=reference1;
      			reference1 = aValue;
				      	flags.set(11);
								loadedFlags.set(11);
                        propertySupport.firePropertyChange("Reference1",oldValue, reference1);

            }
    }





    /**
     * Field for bit 12.
     */
    protected String  reference2 = null;
    /**
     * Lazy getter for bit 12.
     */
    @Override
    public String getReference2()
    {


			if( !isNewRecord() && !loadedFlags.get(12) )
				loadRest();

        return reference2;
    }

    /**
     * Setter for bit 12.
     */
    @Override
    public void setReference2(String aValue)
    {
			 if( !isNewRecord() && !loadedFlags.get(12) )
				loadRest();

						if (!equals(reference2,aValue))
						{
						String oldValue=reference2;
      			reference2 = aValue;
				      	flags.set(12);
								loadedFlags.set(12);
                        propertySupport.firePropertyChange("Reference2",oldValue, reference2);

            }
    }





    /**
     * Field for bit 13.
     */
    protected String  reference3 = null;
    /**
     * Lazy getter for bit 13.
     */
    @Override
    public String getReference3()
    {


			if( !isNewRecord() && !loadedFlags.get(13) )
				loadRest();

        return reference3;
    }

    /**
     * Setter for bit 13.
     */
    @Override
    public void setReference3(String aValue)
    {
			 if( !isNewRecord() && !loadedFlags.get(13) )
				loadRest();

						if (!equals(reference3,aValue))
						{
						String oldValue=reference3;
      			reference3 = aValue;
				      	flags.set(13);
								loadedFlags.set(13);
                        propertySupport.firePropertyChange("Reference3",oldValue, reference3);

            }
    }





    /**
     * Field for bit 14; a mutable timestamp, so copyFrom and cloneFields clone it instead of
     * sharing the reference.
     */
    protected com.pelmevel.yfc.date.YTimestamp  createts = null;
    /**
     * Lazy getter for bit 14; it returns the stored object itself, so a caller that mutates it
     * changes the entity without setting a dirty bit.
     */
    @Override
    public com.pelmevel.yfc.date.YTimestamp getCreatets()
    {


			if( !isNewRecord() && !loadedFlags.get(14) )
				loadRest();

        return createts;
    }

    /**
     * Setter for bit 14.
     */
    @Override
    public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue)
    {
			 if( !isNewRecord() && !loadedFlags.get(14) )
				loadRest();

						if (!equals(createts,aValue))
						{
						com.pelmevel.yfc.date.YTimestamp oldValue=createts;
      			createts = aValue;
				      	flags.set(14);
								loadedFlags.set(14);
                        propertySupport.firePropertyChange("Createts",oldValue, createts);

            }
    }

        /**
         * Overload for YFCDate: null clears the field, and any other value is converted through
         * its getTime into a new YTimestamp before the normal setter runs.
         */
        public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue)

    {
        if(aValue==null) setCreatets((com.pelmevel.yfc.date.YTimestamp)null);
				else setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
    }



    /**
     * Field for bit 15; purge and restore overwrite it on the copy with the database date.
     */
    protected com.pelmevel.yfc.date.YTimestamp  modifyts = null;
    /**
     * Lazy getter for bit 15.
     */
    @Override
    public com.pelmevel.yfc.date.YTimestamp getModifyts()
    {


			if( !isNewRecord() && !loadedFlags.get(15) )
				loadRest();

        return modifyts;
    }

    /**
     * Setter for bit 15.
     */
    @Override
    public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue)
    {
			 if( !isNewRecord() && !loadedFlags.get(15) )
				loadRest();

						if (!equals(modifyts,aValue))
						{
						com.pelmevel.yfc.date.YTimestamp oldValue=modifyts;
      			modifyts = aValue;
				      	flags.set(15);
								loadedFlags.set(15);
                        propertySupport.firePropertyChange("Modifyts",oldValue, modifyts);

            }
    }

        /**
         * YFCDate overload for bit 15, converting through getTime just as the Createts overload
         * does.
         */
        public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue)

    {
        if(aValue==null) setModifyts((com.pelmevel.yfc.date.YTimestamp)null);
				else setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
    }



    /**
     * Field for bit 16; internStrings interns it whatever its length.
     */
    protected String  createuserid = null;
    /**
     * Lazy getter for bit 16.
     */
    @Override
    public String getCreateuserid()
    {


			if( !isNewRecord() && !loadedFlags.get(16) )
				loadRest();

        return createuserid;
    }

    /**
     * Setter for bit 16.
     */
    @Override
    public void setCreateuserid(String aValue)
    {
			 if( !isNewRecord() && !loadedFlags.get(16) )
				loadRest();

						if (!equals(createuserid,aValue))
						{
						String oldValue=createuserid;
      			createuserid = aValue;
				      	flags.set(16);
								loadedFlags.set(16);
                        propertySupport.firePropertyChange("Createuserid",oldValue, createuserid);

            }
    }





    /**
     * Field for bit 17.
     */
    protected String  modifyuserid = null;
    /**
     * Lazy getter for bit 17.
     */
    @Override
    public String getModifyuserid()
    {


			if( !isNewRecord() && !loadedFlags.get(17) )
				loadRest();

        return modifyuserid;
    }

    /**
     * Setter for bit 17.
     */
    @Override
    public void setModifyuserid(String aValue)
    {
			 if( !isNewRecord() && !loadedFlags.get(17) )
				loadRest();

						if (!equals(modifyuserid,aValue))
						{
						String oldValue=modifyuserid;
      			modifyuserid = aValue;
				      	flags.set(17);
								loadedFlags.set(17);
                        propertySupport.firePropertyChange("Modifyuserid",oldValue, modifyuserid);

            }
    }





    /**
     * Field for bit 18.
     */
    protected String  createprogid = null;
    /**
     * Lazy getter for bit 18.
     */
    @Override
    public String getCreateprogid()
    {


			if( !isNewRecord() && !loadedFlags.get(18) )
				loadRest();

        return createprogid;
    }

    /**
     * Setter for bit 18.
     */
    @Override
    public void setCreateprogid(String aValue)
    {
			 if( !isNewRecord() && !loadedFlags.get(18) )
				loadRest();

						if (!equals(createprogid,aValue))
						{
						String oldValue=createprogid;
      			createprogid = aValue;
				      	flags.set(18);
								loadedFlags.set(18);
                        propertySupport.firePropertyChange("Createprogid",oldValue, createprogid);

            }
    }





    /**
     * Field for bit 19.
     */
    protected String  modifyprogid = null;
    /**
     * Lazy getter for bit 19.
     */
    @Override
    public String getModifyprogid()
    {


			if( !isNewRecord() && !loadedFlags.get(19) )
				loadRest();

        return modifyprogid;
    }

    /**
     * Setter for bit 19.
     */
    @Override
    public void setModifyprogid(String aValue)
    {
			 if( !isNewRecord() && !loadedFlags.get(19) )
				loadRest();

						if (!equals(modifyprogid,aValue))
						{
						String oldValue=modifyprogid;
      			modifyprogid = aValue;
				      	flags.set(19);
								loadedFlags.set(19);
                        propertySupport.firePropertyChange("Modifyprogid",oldValue, modifyprogid);

            }
    }





    /**
     * Primitive field for bit 20, defaulting to 0; getLockingEntity returns this, so this field is
     * the one the lock checks see.
     */
    protected long  lockid = 0;
    /**
     * Lazy getter for bit 20.
     */
    @Override
    public long getLockid()
    {


			if( !isNewRecord() && !loadedFlags.get(20) )
				loadRest();

        return lockid;
    }

    /**
     * Setter for bit 20; the value arrives as a Long from setAttrForXMLName and is unboxed here.
     */
    @Override
    public void setLockid(long aValue)
    {
			 if( !isNewRecord() && !loadedFlags.get(20) )
				loadRest();

						if (!equals(lockid,aValue))
						{
						long oldValue=lockid;
      			lockid = aValue;
				      	flags.set(20);
								loadedFlags.set(20);
                        propertySupport.firePropertyChange("Lockid",oldValue, lockid);

            }
    }




		/**
		 * Fires a Lockid change from the current value to newValue without storing it or touching
		 * either bit set; it is package-private, so only same-package code can announce a lock
		 * change this way.
		 */
		void fireLockIdChange(long newValue) {
				propertySupport.firePropertyChange("Lockid", lockid, newValue);
		}

    /**
     * True once the order header relation has been resolved, even if to null, so a missing header
     * is not queried again.
     */
    protected boolean orderHeaderLoaded = false;
    protected YFS_Order_Header orderHeader;
    public boolean isOrderHeaderLoaded(){ return orderHeaderLoaded; }

    /**
     * Public accessor; it delegates to the final internal method so that subclasses overriding
     * this one do not change the recursive XML read path.
     */
    @Override
    public YFS_Order_Header getOrderHeader()
    {
			  return getOrderHeader_internalBasic();

    }
	/**
	 * Loads on first access only; after that the cached reference is returned until setOrderHeader
	 * replaces it.
	 */
	protected final YFS_Order_Header getOrderHeader_internalBasic()
	{
		  if (!orderHeaderLoaded) {
		    loadorderHeader();
      	}
      	return orderHeader;
	}

    /**
     * Setting the relation also marks it loaded, so passing null caches "no header" and stops
     * further lookups.
     */
    public void setOrderHeader(YFS_Order_Header aValue)
    {
        orderHeader = aValue;
        orderHeaderLoaded = true;
    }

		 /**
		  * A void HeaderKey caches null without a query; otherwise one order header is selected by
		  * key inside a pushed pool partition.
		  */
		 protected void loadorderHeader()
     {
       // The HeaderKey getter may itself call loadRest on a persisted record before this check.
       if ( com.pelmevel.yfc.util.YFCCommon.isVoid(getHeader_Key()))
            setOrderHeader(null);
       else {

	   		// The returned partition id is popped in the finally block, so the resolver's
	   		// partition stack is restored even when the select throws.
	   		String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderHeader");
				try {
                      // Gives the pool resolver this table's name and this entity's resolved pool,
                      // so the related row is read from the matching pool.
                      getDBContext().getPoolResolver().addFact("TableName", getTableName());
            		  getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
            		  String whereClause = getOrderHeaderWhereClausePS();
            		  // One bound value for the single placeholder in the where clause, named
            		  // OrderHeaderKey and typed String.
            		  Object[] arr = {new com.pelmevel.yfc.dblayer.YFCAttrType("OrderHeaderKey",com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS( getHeader_Key()),"String")};
            	      // The select may return null when no row matches; setOrderHeader still marks
            	      // the relation loaded.
            	      setOrderHeader((com.pelmevel.shared.dbi.YFS_Order_Header)com.pelmevel.shared.dbclasses.YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
				}  finally { getDBContext().getPoolResolver().popPartition(partitionId); }
            }
     }

     /**
      * Builds " WHERE (YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? )", with one placeholder matching the
      * single bound value.
      */
     protected String getOrderHeaderWhereClausePS(){
    	 StringBuffer sbuf = new StringBuffer();
     	sbuf.append(" WHERE (");
      sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
       sbuf.append(')');
           return sbuf.toString();

   }


    /**
     * Loaded marker and cache for the abc relation, handled exactly as the order header relation.
     */
    protected boolean abcLoaded = false;
    protected YFS_Order_Header abc;
    public boolean isabcLoaded(){ return abcLoaded; }

    /**
     * Delegates to the final internal accessor, just as getOrderHeader does.
     */
    @Override
    public YFS_Order_Header getabc()
    {
			  return getabc_internalBasic();

    }
	/**
	 * Loads abc on first access and returns the cached value afterwards.
	 */
	protected final YFS_Order_Header getabc_internalBasic()
	{
		  if (!abcLoaded) {
		    loadabc();
      	}
      	return abc;
	}

    /**
     * Stores the value and marks abc loaded, including for null.
     */
    public void setabc(YFS_Order_Header aValue)
    {
        abc = aValue;
        abcLoaded = true;
    }

		 /**
		  * Runs the same query as loadorderHeader, keyed by HeaderKey against the order header
		  * table, but caches the result in a separate field.
		  */
		 protected void loadabc()
     {
       if ( com.pelmevel.yfc.util.YFCCommon.isVoid(getHeader_Key()))
            setabc(null);
       else {

	   		String partitionId = getDBContext().getPoolResolver().pushPartition("loadabc");
				try {
                      getDBContext().getPoolResolver().addFact("TableName", getTableName());
            		  getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
            		  String whereClause = getabcWhereClausePS();
            		  Object[] arr = {new com.pelmevel.yfc.dblayer.YFCAttrType("OrderHeaderKey",com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS( getHeader_Key()),"String")};
            	      setabc((com.pelmevel.shared.dbi.YFS_Order_Header)com.pelmevel.shared.dbclasses.YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
				}  finally { getDBContext().getPoolResolver().popPartition(partitionId); }
            }
     }

     /**
      * Same single-placeholder where clause as the order header relation.
      */
     protected String getabcWhereClausePS(){
    	 StringBuffer sbuf = new StringBuffer();
     	sbuf.append(" WHERE (");
      sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
       sbuf.append(')');
           return sbuf.toString();

   }


    /**
     * Loaded marker and cache for the order line relation.
     */
    protected boolean orderLineLoaded = false;
    protected YFS_Order_Line orderLine;
    public boolean isOrderLineLoaded(){ return orderLineLoaded; }

    /**
     * Delegates to the final internal accessor.
     */
    @Override
    public YFS_Order_Line getOrderLine()
    {
			  return getOrderLine_internalBasic();

    }
	/**
	 * Loads the order line on first access.
	 */
	protected final YFS_Order_Line getOrderLine_internalBasic()
	{
		  if (!orderLineLoaded) {
		    loadorderLine();
      	}
      	return orderLine;
	}

    /**
     * Stores the value and marks the order line loaded.
     */
    public void setOrderLine(YFS_Order_Line aValue)
    {
        orderLine = aValue;
        orderLineLoaded = true;
    }

		 /**
		  * Selects the order line by header key and line key together, with two bound values in
		  * placeholder order.
		  */
		 protected void loadorderLine()
     {
       // The query is skipped only when both keys are void; if either one has a value, the select
       // runs with both.
       if ( com.pelmevel.yfc.util.YFCCommon.isVoid(getHeader_Key()) &&  com.pelmevel.yfc.util.YFCCommon.isVoid(getLine_Key()))
            setOrderLine(null);
       else {

	   		String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine");
				try {
                      getDBContext().getPoolResolver().addFact("TableName", getTableName());
            		  getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
            		  String whereClause = getOrderLineWhereClausePS();
            		  // The order of these two values matches the two placeholders in
            		  // getOrderLineWhereClausePS: header key first, then line key.
            		  Object[] arr = {new com.pelmevel.yfc.dblayer.YFCAttrType("OrderHeaderKey",com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS( getHeader_Key()),"String"),new com.pelmevel.yfc.dblayer.YFCAttrType("OrderLineKey",com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS( getLine_Key()),"String")};
            	      setOrderLine((com.pelmevel.shared.dbi.YFS_Order_Line)com.pelmevel.shared.dbclasses.YFS_Order_LineDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
				}  finally { getDBContext().getPoolResolver().popPartition(partitionId); }
            }
     }

     /**
      * Produces " WHERE (YFS_ORDER_LINE.ORDER_HEADER_KEY = ?   AND  YFS_ORDER_LINE.ORDER_LINE_KEY
      * = ? )".
      */
     protected String getOrderLineWhereClausePS(){
    	 StringBuffer sbuf = new StringBuffer();
     	sbuf.append(" WHERE (");
      sbuf.append("YFS_ORDER_LINE.ORDER_HEADER_KEY = ? ");
        sbuf.append("  AND  ");
      sbuf.append("YFS_ORDER_LINE.ORDER_LINE_KEY = ? ");
       sbuf.append(')');
           return sbuf.toString();

   }


    /**
     * Loaded marker and cache for the order invoice relation.
     */
    protected boolean orderInvoiceLoaded = false;
    protected YFS_Order_Invoice orderInvoice;
    public boolean isOrderInvoiceLoaded(){ return orderInvoiceLoaded; }

    /**
     * Delegates to the final internal accessor.
     */
    @Override
    public YFS_Order_Invoice getOrderInvoice()
    {
			  return getOrderInvoice_internalBasic();

    }
	/**
	 * Loads the invoice on first access.
	 */
	protected final YFS_Order_Invoice getOrderInvoice_internalBasic()
	{
		  if (!orderInvoiceLoaded) {
		    loadorderInvoice();
      	}
      	return orderInvoice;
	}

    /**
     * Stores the value and marks the invoice loaded.
     */
    public void setOrderInvoice(YFS_Order_Invoice aValue)
    {
        orderInvoice = aValue;
        orderInvoiceLoaded = true;
    }

		 /**
		  * A void HeaderKey caches null; otherwise one invoice row is selected inside a pushed
		  * partition.
		  */
		 protected void loadorderInvoice()
     {
       if ( com.pelmevel.yfc.util.YFCCommon.isVoid(getHeader_Key()))
            setOrderInvoice(null);
       else {

	   		String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderInvoice");
				try {
                      getDBContext().getPoolResolver().addFact("TableName", getTableName());
            		  getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
            		  String whereClause = getOrderInvoiceWhereClausePS();
            		  // Binds this entity's HeaderKey value as the OrderInvoiceKey parameter of
            		  // the invoice key placeholder.
            		  Object[] arr = {new com.pelmevel.yfc.dblayer.YFCAttrType("OrderInvoiceKey",com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS( getHeader_Key()),"String")};
            	      setOrderInvoice((com.pelmevel.shared.dbi.YFS_Order_Invoice)com.pelmevel.shared.dbclasses.YFS_Order_InvoiceDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
				}  finally { getDBContext().getPoolResolver().popPartition(partitionId); }
            }
     }

     /**
      * Single-placeholder where clause on the invoice key column.
      */
     protected String getOrderInvoiceWhereClausePS(){
    	 StringBuffer sbuf = new StringBuffer();
     	sbuf.append(" WHERE (");
      sbuf.append("YFS_ORDER_INVOICE.ORDER_INVOICE_KEY = ? ");
       sbuf.append(')');
           return sbuf.toString();

   }


   /**
    * No parent is used for data security, for any relationship name.
    */
   public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
   }

   /**
    * Locks are taken on this entity itself, so its Lockid is the lock value.
    */
   public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity()
   {
      return this;
   }
         /**
          * Copy of the ExtnDataElement child from the last basicReadXML, imported into its own
          * document; getXML writes it back out.
          */
         private YFCElement aExtnDataElement = null;

    // every attribute is in the default XML group and is audited
    static
    {
        // Registers all twenty-one attribute names with the sentinel group, both for XML output
        // and for audit, so every field is in the default group and is audited.
        attributeGroupMap.put("TaxBreakupKey", NULL_XML_GROUP);
        attributeGroupMap.put("HeaderKey", NULL_XML_GROUP);
        attributeGroupMap.put("LineKey", NULL_XML_GROUP);
        attributeGroupMap.put("RecordType", NULL_XML_GROUP);
        attributeGroupMap.put("ChargeCategory", NULL_XML_GROUP);
        attributeGroupMap.put("ChargeName", NULL_XML_GROUP);
        attributeGroupMap.put("TaxName", NULL_XML_GROUP);
        attributeGroupMap.put("TaxableFlag", NULL_XML_GROUP);
        attributeGroupMap.put("TaxPercentage", NULL_XML_GROUP);
        attributeGroupMap.put("Tax", NULL_XML_GROUP);
        attributeGroupMap.put("InvoicedTax", NULL_XML_GROUP);
        attributeGroupMap.put("Reference1", NULL_XML_GROUP);
        attributeGroupMap.put("Reference2", NULL_XML_GROUP);
        attributeGroupMap.put("Reference3", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TaxBreakupKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("HeaderKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("LineKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("RecordType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ChargeCategory", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ChargeName", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TaxName", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TaxableFlag", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TaxPercentage", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Tax", NULL_XML_GROUP);
        auditAttributeGroupMap.put("InvoicedTax", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Reference1", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Reference2", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Reference3", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    }


	/**
	 * Keeps a copy of the ExtnDataElement child when one is present; a null element, or one
	 * without that child, leaves the earlier copy in place.
	 */
	private void readExtnDataElement(YFCElement element)
	{
    	if (element == null) {
    		return;
    	}

    	YFCElement extnElement = element.getChildElement("ExtnDataElement");

    	if (extnElement != null) {
    		// Importing into a fresh document decouples the stored copy from the input document,
    		// so later edits to the input do not change it.
    		YFCDocument aDoc = YFCDocument.createDocument();
    		YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
    		aExtnDataElement = aElm;
    	}
    }
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}


  /**
   * Moves this entity and every loaded relation to the new context; a relation never loaded is
   * skipped because its field is null.
   */
  public void setDBContextRecursive(com.pelmevel.yfc.dblayer.YFCDBContext newCtx)
  {
	// Returning early when the context is already the same also ends the walk when an entity is
	// reached again after being moved.
	if(com.pelmevel.yfc.core.YFCObject.equals(newCtx, getDBContext())) return;
	setDBContext(newCtx);
      if(orderHeader!=null){
	          orderHeader.setDBContextRecursive(newCtx);
      }
      if(abc!=null){
	          abc.setDBContextRecursive(newCtx);
      }
      if(orderLine!=null){
	          orderLine.setDBContextRecursive(newCtx);
      }
      if(orderInvoice!=null){
	          orderInvoice.setDBContextRecursive(newCtx);
      }
  }


    /**
     * Applies every recognised XML attribute through its setter, so only values that differ become
     * dirty, and then applies the Operation and ValidateDeleteCascade control attributes. Unknown
     * attribute names are ignored.
     */
    public
    void setAttributes(YFCElement element)
    {
        // Extensions run before any field is touched and again after all fields are set.
        invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES,this);

        // An element without attributes still has its Operation and ValidateDeleteCascade checks
        // run, which are skipped because neither attribute is present.
        if ( element.hasAttributes()  )
        {
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i = 0; i<nnmap.getLength(); i++)
            {
                org.w3c.dom.Node n = nnmap.item(i);
// Dispatch on the DOM attribute name; each case converts the text to the field type and calls the
// matching setter.
switch (n.getNodeName()){
case "TaxBreakupKey":{
String
Tax_Breakup_KeyValue=n.getNodeValue();
// A null node value is stored as a single space rather than null; the same rule applies to every
// String attribute below.
Tax_Breakup_KeyValue=Tax_Breakup_KeyValue==null?" ":Tax_Breakup_KeyValue;
//Member -- attrValue
 this.setTax_Breakup_Key(Tax_Breakup_KeyValue);
}break;

case "HeaderKey":{
String
Header_KeyValue=n.getNodeValue();
Header_KeyValue=Header_KeyValue==null?" ":Header_KeyValue;
//Member -- attrValue
 this.setHeader_Key(Header_KeyValue);
}break;

case "LineKey":{
String
Line_KeyValue=n.getNodeValue();
Line_KeyValue=Line_KeyValue==null?" ":Line_KeyValue;
//Member -- attrValue
 this.setLine_Key(Line_KeyValue);
}break;

case "RecordType":{
String
Record_TypeValue=n.getNodeValue();
Record_TypeValue=Record_TypeValue==null?" ":Record_TypeValue;
//Member -- attrValue
 this.setRecord_Type(Record_TypeValue);
}break;

case "ChargeCategory":{
String
Charge_CategoryValue=n.getNodeValue();
Charge_CategoryValue=Charge_CategoryValue==null?" ":Charge_CategoryValue;
//Member -- attrValue
 this.setCharge_Category(Charge_CategoryValue);
}break;

case "ChargeName":{
String
Charge_NameValue=n.getNodeValue();
Charge_NameValue=Charge_NameValue==null?" ":Charge_NameValue;
//Member -- attrValue
 this.setCharge_Name(Charge_NameValue);
}break;

case "TaxName":{
String
Tax_NameValue=n.getNodeValue();
Tax_NameValue=Tax_NameValue==null?" ":Tax_NameValue;
//Member -- attrValue
 this.setTax_Name(Tax_NameValue);
}break;

case "TaxableFlag":{
String
Taxable_FlagValue=n.getNodeValue();
Taxable_FlagValue=Taxable_FlagValue==null?" ":Taxable_FlagValue;
//Member -- attrValue
 this.setTaxable_Flag(Taxable_FlagValue);
}break;

// Numeric text is parsed by convertToDouble on the element, which receives the attribute name
// along with the value; Tax and InvoicedTax below use the same call.
case "TaxPercentage":{
double
Tax_PercentageValue=element.convertToDouble("TaxPercentage",n.getNodeValue());
//Member -- attrValue
 this.setTax_Percentage(Tax_PercentageValue);
}break;

case "Tax":{
double
TaxValue=element.convertToDouble("Tax",n.getNodeValue());
//Member -- attrValue
 this.setTax(TaxValue);
}break;

case "InvoicedTax":{
double
Invoiced_TaxValue=element.convertToDouble("InvoicedTax",n.getNodeValue());
//Member -- attrValue
 this.setInvoiced_Tax(Invoiced_TaxValue);
}break;

case "Reference1":{
String
Reference1Value=n.getNodeValue();
Reference1Value=Reference1Value==null?" ":Reference1Value;
//Member -- attrValue
 this.setReference1(Reference1Value);
}break;

case "Reference2":{
String
Reference2Value=n.getNodeValue();
Reference2Value=Reference2Value==null?" ":Reference2Value;
//Member -- attrValue
 this.setReference2(Reference2Value);
}break;

case "Reference3":{
String
Reference3Value=n.getNodeValue();
Reference3Value=Reference3Value==null?" ":Reference3Value;
//Member -- attrValue
 this.setReference3(Reference3Value);
}break;

// Timestamp text is parsed by convertToYTimestamp, and Modifyts below uses the same call.
case "Createts":{
com.pelmevel.yfc.date.YTimestamp
CreatetsValue=element.convertToYTimestamp("Createts",n.getNodeValue());
//Member -- attrValue
 this.setCreatets(CreatetsValue);
}break;

case "Modifyts":{
com.pelmevel.yfc.date.YTimestamp
ModifytsValue=element.convertToYTimestamp("Modifyts",n.getNodeValue());
//Member -- attrValue
 this.setModifyts(ModifytsValue);
}break;

case "Createuserid":{
String
CreateuseridValue=n.getNodeValue();
CreateuseridValue=CreateuseridValue==null?" ":CreateuseridValue;
//Member -- attrValue
 this.setCreateuserid(CreateuseridValue);
}break;

case "Modifyuserid":{
String
ModifyuseridValue=n.getNodeValue();
ModifyuseridValue=ModifyuseridValue==null?" ":ModifyuseridValue;
//Member -- attrValue
 this.setModifyuserid(ModifyuseridValue);
}break;

case "Createprogid":{
String
CreateprogidValue=n.getNodeValue();
CreateprogidValue=CreateprogidValue==null?" ":CreateprogidValue;
//Member -- attrValue
 this.setCreateprogid(CreateprogidValue);
}break;

case "Modifyprogid":{
String
ModifyprogidValue=n.getNodeValue();
ModifyprogidValue=ModifyprogidValue==null?" ":ModifyprogidValue;
//Member -- attrValue
 this.setModifyprogid(ModifyprogidValue);
}break;

// Parsed with convertToLong and set through the setter, so a changed Lockid is marked dirty like
// any other field.
case "Lockid":{
long
LockidValue=element.convertToLong("Lockid",n.getNodeValue());
//Member -- attrValue
 this.setLockid(LockidValue);
}break;

	            }
            }
        }

	    // The Operation attribute is passed to setDBAction unchanged.
	    if( element.hasAttribute("Operation") )
	    {
	        setDBAction(element.getAttribute("Operation"));
	    }
    	// Read as a boolean through getBooleanAttribute, so its accepted spellings are whatever
    	// that helper treats as true.
    	if( element.hasAttribute("ValidateDeleteCascade") )
    	{
    		setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
      	}

        invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES,this);
    }

	/**
	 * Walks the attributes of the element, but the switch has no cases, so no field is changed.
	 */
	public void setExtendedAttributes(YFCElement element)
	{
		if ( element.hasAttributes()  )
        {
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i = 0; i<nnmap.getLength(); i++)
            {
                org.w3c.dom.Node n = nnmap.item(i);
switch (n.getNodeName()){

	            }
            }
        }
	}

    // Normal copyFrom, but from the base class only
    public void copyFrom(YFS_Tax_BreakupBase other)
    {
        // The source's context and resolved pool are adopted only when non-null, so a detached
        // source keeps this entity's own.
        YFCDBContext ctx = other.getDBContext();
        if( ctx != null )  {
              setDBContext(ctx);
        }
        // Each value is then read through the source's getters, which may call loadRest on a
        // persisted source, and written through this entity's setters, so only differing values
        // become dirty.
        if( other.getResolvedPool() != null )  {
             setResolvedPool(other.getResolvedPool());
        }

		String Tax_Breakup_KeyValue= other.getTax_Breakup_Key();

  	 	this.setTax_Breakup_Key(Tax_Breakup_KeyValue);

		String Header_KeyValue= other.getHeader_Key();

  	 	this.setHeader_Key(Header_KeyValue);

		String Line_KeyValue= other.getLine_Key();

  	 	this.setLine_Key(Line_KeyValue);

		String Record_TypeValue= other.getRecord_Type();

  	 	this.setRecord_Type(Record_TypeValue);

		String Charge_CategoryValue= other.getCharge_Category();

  	 	this.setCharge_Category(Charge_CategoryValue);

		String Charge_NameValue= other.getCharge_Name();

  	 	this.setCharge_Name(Charge_NameValue);

		String Tax_NameValue= other.getTax_Name();

  	 	this.setTax_Name(Tax_NameValue);

		String Taxable_FlagValue= other.getTaxable_Flag();

  	 	this.setTaxable_Flag(Taxable_FlagValue);

		double Tax_PercentageValue= other.getTax_Percentage();

  	 	this.setTax_Percentage(Tax_PercentageValue);

		double TaxValue= other.getTax();

  	 	this.setTax(TaxValue);

		double Invoiced_TaxValue= other.getInvoiced_Tax();

  	 	this.setInvoiced_Tax(Invoiced_TaxValue);

		String Reference1Value= other.getReference1();

  	 	this.setReference1(Reference1Value);

		String Reference2Value= other.getReference2();

  	 	this.setReference2(Reference2Value);

		String Reference3Value= other.getReference3();

  	 	this.setReference3(Reference3Value);

		com.pelmevel.yfc.date.YTimestamp CreatetsValue= other.getCreatets();

  	 	// Timestamps are cloned so that the two entities do not share a mutable timestamp object;
  	 	// Modifyts below is handled the same way.
  	 	this.setCreatets((com.pelmevel.yfc.date.YTimestamp)(CreatetsValue==null?null:(com.pelmevel.yfc.date.YTimestamp)CreatetsValue.clone()));

		com.pelmevel.yfc.date.YTimestamp ModifytsValue= other.getModifyts();

  	 	this.setModifyts((com.pelmevel.yfc.date.YTimestamp)(ModifytsValue==null?null:(com.pelmevel.yfc.date.YTimestamp)ModifytsValue.clone()));

		String CreateuseridValue= other.getCreateuserid();

  	 	this.setCreateuserid(CreateuseridValue);

		String ModifyuseridValue= other.getModifyuserid();

  	 	this.setModifyuserid(ModifyuseridValue);

		String CreateprogidValue= other.getCreateprogid();

  	 	this.setCreateprogid(CreateprogidValue);

		String ModifyprogidValue= other.getModifyprogid();

  	 	this.setModifyprogid(ModifyprogidValue);

		long LockidValue= other.getLockid();

  	 	this.setLockid(LockidValue);
    }

    /**
     * Reads only TaxBreakupKey and the six unique key attributes, with the same null-to-space rule
     * as setAttributes; equals(YFCElement) uses it to build a probe entity.
     */
    public
    void setUniqueAttributes(YFCElement element)
    {
        if ( element.hasAttributes()  )
        {
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i = 0; i<nnmap.getLength(); i++)
            {
                org.w3c.dom.Node n = nnmap.item(i);
switch (n.getNodeName()){
case "TaxBreakupKey":{
String
Tax_Breakup_KeyValue=n.getNodeValue();
Tax_Breakup_KeyValue=Tax_Breakup_KeyValue==null?" ":Tax_Breakup_KeyValue;
//Member -- attrValue
 this.setTax_Breakup_Key(Tax_Breakup_KeyValue);
}break;

case "HeaderKey":{
String
Header_KeyValue=n.getNodeValue();
Header_KeyValue=Header_KeyValue==null?" ":Header_KeyValue;
//Member -- attrValue
 this.setHeader_Key(Header_KeyValue);
}break;

case "LineKey":{
String
Line_KeyValue=n.getNodeValue();
Line_KeyValue=Line_KeyValue==null?" ":Line_KeyValue;
//Member -- attrValue
 this.setLine_Key(Line_KeyValue);
}break;

case "RecordType":{
String
Record_TypeValue=n.getNodeValue();
Record_TypeValue=Record_TypeValue==null?" ":Record_TypeValue;
//Member -- attrValue
 this.setRecord_Type(Record_TypeValue);
}break;

case "ChargeCategory":{
String
Charge_CategoryValue=n.getNodeValue();
Charge_CategoryValue=Charge_CategoryValue==null?" ":Charge_CategoryValue;
//Member -- attrValue
 this.setCharge_Category(Charge_CategoryValue);
}break;

case "ChargeName":{
String
Charge_NameValue=n.getNodeValue();
Charge_NameValue=Charge_NameValue==null?" ":Charge_NameValue;
//Member -- attrValue
 this.setCharge_Name(Charge_NameValue);
}break;

case "TaxName":{
String
Tax_NameValue=n.getNodeValue();
Tax_NameValue=Tax_NameValue==null?" ":Tax_NameValue;
//Member -- attrValue
 this.setTax_Name(Tax_NameValue);
}break;

	            }
            }

        }
    }


    /**
     * Two entities match on equal primary keys. If the keys differ and the context allows any
     * unique index, they may still match on the six-field unique key; otherwise unequal keys give
     * false.
     */
    @Override
    public boolean equals( Object o )
    {
        if ( (o!=null) && (o instanceof YFS_Tax_BreakupBase) )
        {
            YFS_Tax_BreakupBase other = (YFS_Tax_BreakupBase)o;
			// Without a DB context, only the primary key rule applies.
			boolean useAnyIndex = getDBContext()!= null ? getDBContext().useAnyUniqueIndexForEquality(): false;
              // if tax_Breakup_Key (PK) of both objects are not null then compare the attributes only based on tax_Breakup_Key (PK)
            if((getTax_Breakup_Key() != null) && (other.getTax_Breakup_Key() != null)) {
                // Example: keys K1 and K1 give true at once. Keys K1 and K2 give false at once
                // unless useAnyIndex is true, in which case the unique key check below decides.
                boolean val =  equals( getTax_Breakup_Key(), other.getTax_Breakup_Key());
                if (val || (!useAnyIndex) ) return val;
            }

               // if either header_Key(UK), line_Key(UK), record_Type(UK), charge_Category(UK), charge_Name(UK), tax_Name(UK) of both objects is not null then compare the attributes only based on header_Key(UK), line_Key(UK), record_Type(UK), charge_Category(UK), charge_Name(UK), tax_Name(UK)
            if (((getHeader_Key() != null) || (getLine_Key() != null) || (getRecord_Type() != null) || (getCharge_Category() != null) || (getCharge_Name() != null) || (getTax_Name() != null)) && ((other.getHeader_Key() != null) || (other.getLine_Key() != null) || (other.getRecord_Type() != null) || (other.getCharge_Category() != null) || (other.getCharge_Name() != null) || (other.getTax_Name() != null))) {
              // All six fields must match, each compared null-safely. This branch is reached only
              // when at least one of the six is non-null on each side.
              boolean val = equals( getHeader_Key(), other.getHeader_Key() ) && equals( getLine_Key(), other.getLine_Key() ) && equals( getRecord_Type(), other.getRecord_Type() ) && equals( getCharge_Category(), other.getCharge_Category() ) && equals( getCharge_Name(), other.getCharge_Name() ) && equals( getTax_Name(), other.getTax_Name() ) ;
              if (val || (!useAnyIndex) ) return val;
            }


            // Reached when neither rule could decide, for example when both primary keys are null
            // and all six unique fields are null on either side.
            return false;

        }
        //else
        return false;
    }
    /**
     * Builds a new-record probe from the element's key and unique attributes, so its getters never
     * load, and compares it through equals(Object).
     */
    public boolean equals(YFCElement element)
    {
        YFS_Tax_Breakup other = YFS_Tax_Breakup.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }


    /**
     * Hashes by primary key when present, and otherwise falls back to the inherited hash.
     */
    @Override
    public int hashCode()
    {
         if( getTax_Breakup_Key() != null )
                 return getTax_Breakup_Key().hashCode();

        return super.hashCode();
    }






	/**
	 * Uses "TaxBreakup" as the element name.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template)
	{
		  return getXML(doc, template, TAX_BREAKUP_XMLNAME);
	}

	/**
	 * Writes this entity's attributes, then any related entities the template asks for by child
	 * tag, then the stored extension element, with optional extension points before and after that
	 * may replace the result.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
	{

        YFCEPGetXMLContent epdata = null;
        // The content object is built only if a handler exists for the BEFORE point; otherwise it
        // is created later for the AFTER point.
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
        {
            epdata = new YFCEPGetXMLContent(this,doc,template);
            invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
        }

          //Normally constructed
        YFCElement retVal = doc.createElement(elementName);

        // A null template writes every attribute; a template with attributes writes only those it
        // names.
        this.getMyXML(retVal,template);

        // Each template child whose tag is Order, abc, OrderLine or OrderInvoice pulls in that
        // relation, loading it if needed; other tags are ignored.
        if(template != null)
        {
            for(Iterator children = (Iterator) template.getChildren(); children.hasNext();)
            {
                YFCElement tmpNode =  (YFCElement)children.next();
                String tagName = tmpNode.getTagName();
                switch(tagName)
                {
case "Order":
getOrderXML(retVal,tmpNode);
break;

case "abc":
getabcXML(retVal,tmpNode);
break;

case "OrderLine":
getOrderLineXML(retVal,tmpNode);
break;

case "OrderInvoice":
getOrderInvoiceXML(retVal,tmpNode);
break;

                }
            }
        }





        // The extension element is written when there is no template or the template asks for it,
        // and only if one was read earlier.
        if (getExtnDataElement() != null &&
	    ((template == null)|| (template.getChildElement("ExtnDataElement")!=null))) {
           	retVal.importNode(getExtnDataElement());
    	}

 	// An AFTER handler receives the built element in epdata.retVal and may replace it.
 	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
  			if(epdata == null) {
				 epdata = new YFCEPGetXMLContent(this,doc,template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata);
            // Whatever the handler left in retVal is returned, which may be a different element
            // from the one built above.
            retVal = epdata.retVal;
 	}
        return retVal;

	}
	/**
	 * Writes every field from this entity with no template, loading unloaded fields, and leaves
	 * relations and extension points out.
	 */
	public YFCElement basicGetXML(YFCDocument doc)
 	{
		YFCElement retVal = doc.createElement(TAX_BREAKUP_XMLNAME);
        this.writeXML(retVal, null, null, this, true);
        return retVal;
	}



    /**
     * Writes only fields whose loaded bit is set, so it never calls loadRest on a persisted
     * record.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc)
    {
         YFCElement retVal = doc.createElement(TAX_BREAKUP_XMLNAME);
         this.writeXML(retVal, null, null, this, false);
         return retVal;
     }
    /**
     * Writes from a base-class copy of this entity's current fields, marked as a base copy,
     * instead of from this instance.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(TAX_BREAKUP_XMLNAME);
        this.writeXML(retVal, null, null, getBaseCopy(),true);
        return retVal;

    }


	/**
	 * Writes this entity's attributes under the template filter; the child loop matches no tags,
	 * so relations are left to getXML.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template)
	{

				//write allowed members
        this.writeXML(retVal, null, template, this, true);
        Iterator children;

       //Children objects
        if(template != null)
        {
            for(children = (Iterator) template.getChildren(); children.hasNext();)
            {
                YFCElement tmpNode =  (YFCElement)children.next();
                String tagName = tmpNode.getTagName();
                switch(tagName)
                {
                }
            }
        }


	}


	/**
	 * Appends the order header under the tag Order, passing on the child template; a null relation
	 * appends nothing. The three methods below do the same for their relations.
	 */
	protected void getOrderXML(YFCElement retVal, YFCElement template)
	{
		 if(this.getOrderHeader() == null) return;
		            YFCElement child = getOrderHeader().getXML(retVal.getOwnerDocument() , template, "Order");
            retVal.appendChild(child);
	}
	protected void getabcXML(YFCElement retVal, YFCElement template)
	{
		 if(this.getabc() == null) return;
		            YFCElement child = getabc().getXML(retVal.getOwnerDocument() , template, "abc");
            retVal.appendChild(child);
	}
	protected void getOrderLineXML(YFCElement retVal, YFCElement template)
	{
		 if(this.getOrderLine() == null) return;
		            YFCElement child = getOrderLine().getXML(retVal.getOwnerDocument() , template, "OrderLine");
            retVal.appendChild(child);
	}
	protected void getOrderInvoiceXML(YFCElement retVal, YFCElement template)
	{
		 if(this.getOrderInvoice() == null) return;
		            YFCElement child = getOrderInvoice().getXML(retVal.getOwnerDocument() , template, "OrderInvoice");
            retVal.appendChild(child);
	}


//XML methods


    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Tax_BreakupBase obj, boolean allowUnloaded)
    {

		//allowUnloaded is set to true when writing data for GetXML API. In this case, if an attribute is not loaded, it is ok to load it from
		//database (when obj is persistent and not loaded before the fields were changed. This happens when getXML is called on an object retrieved using findByPrimaryKey)

		//allowUnloaded should be set to false when this method is been called from other methods like markForDelete, hasChanged etc. where calling getXXX methods
		//on the fields can lead to undesired behaviour of automatically loading the fields from database


        YFCElement element = aElement;
        boolean includeAll;
        // includeAll is true for a null template or a template with no attributes, so an empty
        // TaxBreakup template writes every field.
        includeAll = (template==null?true:!template.hasAttributes());

        // Each field is written when the template allows it and either allowUnloaded is true or
        // its loaded bit is set; the values come from obj, which may be a base copy.
        if(groupName == null){

			//writing to base
				if( (includeAll || template.hasAttribute("TaxBreakupKey")) && (allowUnloaded || loadedFlags.get(0)))
        		        element.setAttribute("TaxBreakupKey", obj.getTax_Breakup_Key());


			//writing to base
				if( (includeAll || template.hasAttribute("HeaderKey")) && (allowUnloaded || loadedFlags.get(1)))
        		        element.setAttribute("HeaderKey", obj.getHeader_Key());


			//writing to base
				if( (includeAll || template.hasAttribute("LineKey")) && (allowUnloaded || loadedFlags.get(2)))
        		        element.setAttribute("LineKey", obj.getLine_Key());


			//writing to base
				if( (includeAll || template.hasAttribute("RecordType")) && (allowUnloaded || loadedFlags.get(3)))
        		        element.setAttribute("RecordType", obj.getRecord_Type());


			//writing to base
				if( (includeAll || template.hasAttribute("ChargeCategory")) && (allowUnloaded || loadedFlags.get(4)))
        		        element.setAttribute("ChargeCategory", obj.getCharge_Category());


			//writing to base
				if( (includeAll || template.hasAttribute("ChargeName")) && (allowUnloaded || loadedFlags.get(5)))
        		        element.setAttribute("ChargeName", obj.getCharge_Name());


			//writing to base
				if( (includeAll || template.hasAttribute("TaxName")) && (allowUnloaded || loadedFlags.get(6)))
        		        element.setAttribute("TaxName", obj.getTax_Name());


			//writing to base
				if( (includeAll || template.hasAttribute("TaxableFlag")) && (allowUnloaded || loadedFlags.get(7)))
        		        element.setAttribute("TaxableFlag", obj.getTaxable_Flag());


			//writing to base
				if( (includeAll || template.hasAttribute("TaxPercentage")) && (allowUnloaded || loadedFlags.get(8)))
        		        element.setAttribute("TaxPercentage", obj.getTax_Percentage());


			//writing to base
				if( (includeAll || template.hasAttribute("Tax")) && (allowUnloaded || loadedFlags.get(9)))
        		        element.setAttribute("Tax", obj.getTax());


			//writing to base
				if( (includeAll || template.hasAttribute("InvoicedTax")) && (allowUnloaded || loadedFlags.get(10)))
        		        element.setAttribute("InvoicedTax", obj.getInvoiced_Tax());


			//writing to base
				if( (includeAll || template.hasAttribute("Reference1")) && (allowUnloaded || loadedFlags.get(11)))
        		        element.setAttribute("Reference1", obj.getReference1());


			//writing to base
				if( (includeAll || template.hasAttribute("Reference2")) && (allowUnloaded || loadedFlags.get(12)))
        		        element.setAttribute("Reference2", obj.getReference2());


			//writing to base
				if( (includeAll || template.hasAttribute("Reference3")) && (allowUnloaded || loadedFlags.get(13)))
        		        element.setAttribute("Reference3", obj.getReference3());


			//writing to base
				if( (includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(14)))
        		        element.setAttribute("Createts", obj.getCreatets());


			//writing to base
				if( (includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(15)))
        		        element.setAttribute("Modifyts", obj.getModifyts());


			//writing to base
				if( (includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(16)))
        		        element.setAttribute("Createuserid", obj.getCreateuserid());


			//writing to base
				if( (includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(17)))
        		        element.setAttribute("Modifyuserid", obj.getModifyuserid());


			//writing to base
				if( (includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(18)))
        		        element.setAttribute("Createprogid", obj.getCreateprogid());


			//writing to base
				if( (includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(19)))
        		        element.setAttribute("Modifyprogid", obj.getModifyprogid());


			//writing to base
				if( (includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(20)))
        		        element.setAttribute("Lockid", obj.getLockid());

			  //Set the history attribute
				if( (includeAll || template.hasAttribute("isHistory")) )
        		        element.setAttribute("isHistory", this.isHistory());
                }
        else
        {
            // With a group name, an empty child element of that name is appended and no field is
            // written into it.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;

	}



    }



    // basicReadXML is used in dbclasses to read the XML to the copy
    // The copy can be base copy or a derived copy.
    @Override
    public final YFS_Tax_BreakupBase basicReadXML(YFCElement element)
    {
        // Non-recursive read: related elements go through each child's readXML, which runs
        // extension points.
        return basicReadXML(element, false);
    }

    /**
     * Returns a clone of this entity's state taken before the read, then applies the element to
     * this entity itself; callers get "before" in the return value and "after" in this.
     */
    @Override
    public final YFS_Tax_BreakupBase basicReadXML(YFCElement element, boolean recursiveBasic)
    {
        // The clone must come before setAttributes, or the returned copy would already hold the
        // new values.
        YFS_Tax_BreakupBase retVal= (YFS_Tax_BreakupBase)clone();
        // Fields are applied to this entity, not to retVal.
        setAttributes(element);


        // The recursive basic path uses each child's basicReadXML and the internal accessors,
        // which skips extension points at every level.
        if (recursiveBasic) {
             readOrderXML(element, retVal, recursiveBasic);
             readabcXML(element, retVal, recursiveBasic);
             readOrderLineXML(element, retVal, recursiveBasic);
             readOrderInvoiceXML(element, retVal, recursiveBasic);
        } else {
             //try reading Child objects
             readOrderXML(element, retVal);
             readabcXML(element, retVal);
             readOrderLineXML(element, retVal);
             readOrderInvoiceXML(element, retVal);
        }


        // Read last, so the extension copy reflects this element after the fields and relations
        // are done.
        readExtnDataElement(element);

	return retVal;
    }

    /**
     * Wraps basicReadXML in the READ_XML extension points; the AFTER content carries the pre-read
     * copy as its old value.
     */
    public YFS_Tax_Breakup readXML(YFCElement element)
    {
         if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
         {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,null);
            invokeExtensions(getDBContext(),EP_BEFORE_READ_XML,epdata);
         }

         // The returned object is the pre-read clone, so callers comparing it with this entity see
         // the changes the read made.
         YFS_Tax_Breakup oldVal = (YFS_Tax_Breakup)basicReadXML(element);
		
		 if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
		 {
		    YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
		    invokeExtensions(getDBContext(),EP_AFTER_READ_XML,epdata);
		 }

        // Returns the old state, not the updated entity.
        return oldVal;
    }

    public final void customReadXML( YFCElement element) {
    }


    // child read APIs, used internally by basicReadXML. These readAPIs are always made package visible
    protected void readOrderXML(YFCElement element, YFS_Tax_BreakupBase retVal)
    {
      readOrderXML(element, retVal, false);
    }

    /**
     * When the element has an Order child, it is read into the existing header (loading it first
     * if needed) or into a new one, and the result is stored as this entity's header.
     */
    protected void readOrderXML(YFCElement element, YFS_Tax_BreakupBase retVal, boolean recursiveBasic)
    {
        // Without an Order child, the relation is left exactly as it was, loaded or not.
        YFCElement OrderElement = element.getChildElement("Order");
        if( OrderElement != null)
        {
                // Either accessor may trigger a database load of the header before it is read
                // into.
                YFS_Order_Header orderHeader = recursiveBasic ? getOrderHeader_internalBasic() : getOrderHeader();
                YFS_Order_Header newOrderHeader = null;

              // When no header exists, a new one is created in this entity's context, with the
              // history choice taken from isHistory, and filled from the element.
              if (orderHeader == null) {
                  newOrderHeader = YFS_Order_Header.newInstance(getDBContext(),isHistory());
                  if (recursiveBasic) {
                    newOrderHeader.basicReadXML(OrderElement, true);
                  } else {
                    newOrderHeader.readXML(OrderElement);
                  }

              } else {

                    // temp is the header's own pre-read copy, returned by its read call.
                    YFS_Order_Header temp;

                    if (recursiveBasic) {
                      temp = (YFS_Order_Header)orderHeader.basicReadXML(OrderElement, true);
                    } else {
                      temp = orderHeader.readXML(OrderElement);
                    }


                // This entity keeps the same header object, now holding the new values.
                newOrderHeader = orderHeader;

                // The returned pre-read copy of this entity gets the header's pre-read copy, so
                // old state stays consistent across the relation.
                retVal.orderHeaderLoaded = true;
                retVal.orderHeader = temp;
              }

				// Runs in both branches, so the relation is marked loaded even when a new header
				// was created.
				this.setOrderHeader(newOrderHeader);
        }
    }
    protected void readabcXML(YFCElement element, YFS_Tax_BreakupBase retVal)
    {
      readabcXML(element, retVal, false);
    }

    /**
     * Same read and merge steps as readOrderXML, but for the abc child element and relation.
     */
    protected void readabcXML(YFCElement element, YFS_Tax_BreakupBase retVal, boolean recursiveBasic)
    {
        YFCElement abcElement = element.getChildElement("abc");
        if( abcElement != null)
        {
                YFS_Order_Header abc = recursiveBasic ? getabc_internalBasic() : getabc();
                YFS_Order_Header newabc = null;

              if (abc == null) {
                  newabc = YFS_Order_Header.newInstance(getDBContext(),isHistory());
                  if (recursiveBasic) {
                    newabc.basicReadXML(abcElement, true);
                  } else {
                    newabc.readXML(abcElement);
                  }

              } else {

                    YFS_Order_Header temp;

                    if (recursiveBasic) {
                      temp = (YFS_Order_Header)abc.basicReadXML(abcElement, true);
                    } else {
                      temp = abc.readXML(abcElement);
                    }


                newabc = abc;

                retVal.abcLoaded = true;
                retVal.abc = temp;
              }

				this.setabc(newabc);
        }
    }
    protected void readOrderLineXML(YFCElement element, YFS_Tax_BreakupBase retVal)
    {
      readOrderLineXML(element, retVal, false);
    }

    /**
     * Same steps for the OrderLine child, creating a new order line when none is loaded.
     */
    protected void readOrderLineXML(YFCElement element, YFS_Tax_BreakupBase retVal, boolean recursiveBasic)
    {
        YFCElement OrderLineElement = element.getChildElement("OrderLine");
        if( OrderLineElement != null)
        {
                YFS_Order_Line orderLine = recursiveBasic ? getOrderLine_internalBasic() : getOrderLine();
                YFS_Order_Line newOrderLine = null;

              if (orderLine == null) {
                  newOrderLine = YFS_Order_Line.newInstance(getDBContext(),isHistory());
                  if (recursiveBasic) {
                    newOrderLine.basicReadXML(OrderLineElement, true);
                  } else {
                    newOrderLine.readXML(OrderLineElement);
                  }

              } else {

                    YFS_Order_Line temp;

                    if (recursiveBasic) {
                      temp = (YFS_Order_Line)orderLine.basicReadXML(OrderLineElement, true);
                    } else {
                      temp = orderLine.readXML(OrderLineElement);
                    }


                newOrderLine = orderLine;

                retVal.orderLineLoaded = true;
                retVal.orderLine = temp;
              }

				this.setOrderLine(newOrderLine);
        }
    }
    protected void readOrderInvoiceXML(YFCElement element, YFS_Tax_BreakupBase retVal)
    {
      readOrderInvoiceXML(element, retVal, false);
    }

    /**
     * Same steps for the OrderInvoice child and the invoice relation.
     */
    protected void readOrderInvoiceXML(YFCElement element, YFS_Tax_BreakupBase retVal, boolean recursiveBasic)
    {
        YFCElement OrderInvoiceElement = element.getChildElement("OrderInvoice");
        if( OrderInvoiceElement != null)
        {
                YFS_Order_Invoice orderInvoice = recursiveBasic ? getOrderInvoice_internalBasic() : getOrderInvoice();
                YFS_Order_Invoice newOrderInvoice = null;

              if (orderInvoice == null) {
                  newOrderInvoice = YFS_Order_Invoice.newInstance(getDBContext(),isHistory());
                  if (recursiveBasic) {
                    newOrderInvoice.basicReadXML(OrderInvoiceElement, true);
                  } else {
                    newOrderInvoice.readXML(OrderInvoiceElement);
                  }

              } else {

                    YFS_Order_Invoice temp;

                    if (recursiveBasic) {
                      temp = (YFS_Order_Invoice)orderInvoice.basicReadXML(OrderInvoiceElement, true);
                    } else {
                      temp = orderInvoice.readXML(OrderInvoiceElement);
                    }


                newOrderInvoice = orderInvoice;

                retVal.orderInvoiceLoaded = true;
                retVal.orderInvoice = temp;
              }

				this.setOrderInvoice(newOrderInvoice);
        }
    }


   // XML related method



	public Object getAttrForXMLName(String attrName)
	{
		// A null name, or a name not in the switch, gives null.
		if(null == attrName) return null;

		// Primitive fields come back boxed, as Double for the three amounts and Long for Lockid,
		// matching getAttributeType.
		switch(attrName)
		{

                               case "TaxBreakupKey":
                                    return getTax_Breakup_Key();
                                    
                               case "HeaderKey":
                                    return getHeader_Key();
                                    
                               case "LineKey":
                                    return getLine_Key();
                                    
                               case "RecordType":
                                    return getRecord_Type();
                                    
                               case "ChargeCategory":
                                    return getCharge_Category();
                                    
                               case "ChargeName":
                                    return getCharge_Name();
                                    
                               case "TaxName":
                                    return getTax_Name();
                                    
                               case "TaxableFlag":
                                    return getTaxable_Flag();
                                    
                               case "TaxPercentage":
                                    return getTax_Percentage();
                                    
                               case "Tax":
                                    return getTax();
                                    
                               case "InvoicedTax":
                                    return getInvoiced_Tax();
                                    
                               case "Reference1":
                                    return getReference1();
                                    
                               case "Reference2":
                                    return getReference2();
                                    
                               case "Reference3":
                                    return getReference3();
                                    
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
	 * Sets a field by its XML name from an untyped value. String and timestamp cases cast
	 * directly, so a value of another type throws ClassCastException.
	 */
	public void setAttrForXMLName(String attrName, Object o)
	{
		if(null == attrName) return ;

		switch(attrName)
		{

                               // A null value is accepted for String fields and clears them
                               // through the setter.
                               case "TaxBreakupKey":
                                   setTax_Breakup_Key((String)o);
                                    break;
                               case "HeaderKey":
                                   setHeader_Key((String)o);
                                    break;
                               case "LineKey":
                                   setLine_Key((String)o);
                                    break;
                               case "RecordType":
                                   setRecord_Type((String)o);
                                    break;
                               case "ChargeCategory":
                                   setCharge_Category((String)o);
                                    break;
                               case "ChargeName":
                                   setCharge_Name((String)o);
                                    break;
                               case "TaxName":
                                   setTax_Name((String)o);
                                    break;
                               case "TaxableFlag":
                                   setTaxable_Flag((String)o);
                                    break;
                               case "TaxPercentage":
                          // Numeric fields change only for a Double; null or any other type, such
                          // as an Integer or a String, is ignored silently.
                          if (o instanceof Double) {
                                   setTax_Percentage((Double)o);
                          }
                                    break;
                               case "Tax":
                          if (o instanceof Double) {
                                   setTax((Double)o);
                          }
                                    break;
                               case "InvoicedTax":
                          if (o instanceof Double) {
                                   setInvoiced_Tax((Double)o);
                          }
                                    break;
                               case "Reference1":
                                   setReference1((String)o);
                                    break;
                               case "Reference2":
                                   setReference2((String)o);
                                    break;
                               case "Reference3":
                                   setReference3((String)o);
                                    break;
                               case "Createts":
                                   setCreatets((com.pelmevel.yfc.date.YTimestamp)o);
                                    break;
                               case "Modifyts":
                                   setModifyts((com.pelmevel.yfc.date.YTimestamp)o);
                                    break;
                               case "Createuserid":
                                   setCreateuserid((String)o);
                                    break;
                               case "Modifyuserid":
                                   setModifyuserid((String)o);
                                    break;
                               case "Createprogid":
                                   setCreateprogid((String)o);
                                    break;
                               case "Modifyprogid":
                                   setModifyprogid((String)o);
                                    break;
                               case "Lockid":
                          // Lockid changes only for a Long; an Integer value is ignored.
                          if (o instanceof Long) {
                                   setLockid((Long)o);
                          }
                                    break;
                               default:
                                    break;
                }
    }

	/**
	 * Maps each XML name to its boxed value type; getMyAudit writes this as DataType, and unknown
	 * names give null.
	 */
	public static Class getAttributeType(String attrName)
	{
		if(null == attrName) return null;

		switch(attrName)
		{

                               case "TaxBreakupKey": 
                                    return String.class;

                               case "HeaderKey": 
                                    return String.class;

                               case "LineKey": 
                                    return String.class;

                               case "RecordType": 
                                    return String.class;

                               case "ChargeCategory": 
                                    return String.class;

                               case "ChargeName": 
                                    return String.class;

                               case "TaxName": 
                                    return String.class;

                               case "TaxableFlag": 
                                    return String.class;

                               case "TaxPercentage": 
                                    return Double.class;

                               case "Tax": 
                                    return Double.class;

                               case "InvoicedTax": 
                                    return Double.class;

                               case "Reference1": 
                                    return String.class;

                               case "Reference2": 
                                    return String.class;

                               case "Reference3": 
                                    return String.class;

                               case "Createts": 
                                    return com.pelmevel.yfc.date.YTimestamp.class;

                               case "Modifyts": 
                                    return com.pelmevel.yfc.date.YTimestamp.class;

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
	 * No filtering is done here: the passed object is returned as it is.
	 */
	public YFS_Tax_Breakup applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Tax_Breakup anObject)
	{
		return anObject;
	}






  /**
   * super.clone copies fields shallowly, so the relation references are shared with the clone;
   * cloneFields then gives the clone its own bit sets and timestamps.
   */
  @Override
  public Object clone() {
    try {
        YFS_Tax_BreakupBase obj = (YFS_Tax_BreakupBase) super.clone();
        cloneFields(obj);
        return obj;
      } catch (CloneNotSupportedException ex) {
      // A CloneNotSupportedException yields null, which basicReadXML would then return as the
      // pre-read copy.
      return null;
    }
  }

  /**
   * Builds a fresh implementation instance of the same history kind and copies state into it, as a
   * copy that is not a base copy.
   */
  @Override
  public final YFS_Tax_Breakup getNewCopy() {
	YFS_Tax_Breakup obj = newInstance(getDBContext(), isHistory());
        populateCopy(obj, false);
        return obj;
  }

  /**
   * Uses this base class directly rather than the implementation class, and marks the result as a
   * base copy; basicDBGetXML writes from it.
   */
  public final YFS_Tax_BreakupBase getBaseCopy() {
	YFS_Tax_BreakupBase obj = new YFS_Tax_BreakupBase();
        populateCopy(obj, true);
        return obj;
  }

  /**
   * Copies the new-record flag, context, fields, updateInProgress, delete cascade setting and
   * pool; relations are not copied, so the copy loads them again on demand.
   */
  private final void populateCopy(YFS_Tax_BreakupBase obj, boolean isBaseCopy)
  {
    obj.setNewRecord(this.isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    obj.updateInProgress = this.updateInProgress;
    obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }

  /**
   * Clones both bit sets so that marking fields on one object cannot change the other; Strings and
   * primitives are immutable and are copied by reference.
   */
  private final void cloneFields(YFS_Tax_BreakupBase obj)
  {
        obj.flags = (BitSet)flags.clone();
				obj.loadedFlags = (BitSet)loadedFlags.clone();
				obj.tax_Breakup_Key = tax_Breakup_Key;
				obj.header_Key = header_Key;
				obj.line_Key = line_Key;
				obj.record_Type = record_Type;
				obj.charge_Category = charge_Category;
				obj.charge_Name = charge_Name;
				obj.tax_Name = tax_Name;
				obj.taxable_Flag = taxable_Flag;
				obj.tax_Percentage = tax_Percentage;
				obj.tax = tax;
				obj.invoiced_Tax = invoiced_Tax;
				obj.reference1 = reference1;
				obj.reference2 = reference2;
				obj.reference3 = reference3;
				// Timestamps are mutable and are cloned when non-null.
				obj.createts = (com.pelmevel.yfc.date.YTimestamp) (createts == null ? null: (com.pelmevel.yfc.date.YTimestamp)createts.clone());
				obj.modifyts = (com.pelmevel.yfc.date.YTimestamp) (modifyts == null ? null: (com.pelmevel.yfc.date.YTimestamp)modifyts.clone());
				obj.createuserid = createuserid;
				obj.modifyuserid = modifyuserid;
				obj.createprogid = createprogid;
				obj.modifyprogid = modifyprogid;
				obj.lockid = lockid;

  }


    // Update the object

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

    /**
     * Runs the BEFORE_UPDATE extensions, then the DB home update, then the AFTER_UPDATE
     * extensions; if the update throws, the AFTER handlers do not run.
     */
    public void update()
    {
		    invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
        YFS_Tax_BreakupDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);

    }
    /**
     * Queues the update in a batch instead of running it, but fires the same UPDATE extension
     * points.
     */
    public void addToBatch()
    {
	invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
	YFS_Tax_BreakupDBHome.getInstance().addToBatch(getDBContext(),this);
	invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
    }

	/**
	 * Recursive update through the DB home between the UPDATE_RECURSIVE extension points.
	 */
	public void updateRecursive() {
		  invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
        YFS_Tax_BreakupDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);

    }
	public void addToBatchRecursive() {
	invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
        YFS_Tax_BreakupDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
    }
	/**
	 * Calls the DB home directly, with no extension points.
	 */
	public void updateNoCheck() {
		  YFS_Tax_BreakupDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    // Insert the object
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


    /**
     * Insert between the INSERT extension points; key handling is left to the DB home.
     */
    public void insert()
    {
	invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
        YFS_Tax_BreakupDBHome.getInstance().insert(getDBContext(), this);
	invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
    }

	/**
	 * Queues the insert in a batch, firing the INSERT extension points at the time it is queued.
	 */
	public void addToBatchForInsert()
 	{
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
        YFS_Tax_BreakupDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
    }





 	/**
 	 * Inserts with the key already on the entity; purge and restore use it so that the copied row
 	 * keeps its TaxBreakupKey.
 	 */
 	public void insertNoKeyGen()
  	{
	    invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN,this);
	    // Also invokes the data-security hook "beforeInsert", which the other insert paths here do
	    // not.
	    invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
            YFS_Tax_BreakupDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN,this);
    	}




    // Delete the object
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


 	/**
 	 * validateDelete runs after the BEFORE_DELETE_RECURSIVE hook and before the delete itself, so
 	 * an exception it throws stops the delete.
 	 */
 	public void deleteRecursive()
 	{
	    invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
            validateDelete();
            YFS_Tax_BreakupDBHome.getInstance().deleteRecursive(getDBContext(), this);
            invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
    }

	public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
        validateDelete();
        YFS_Tax_BreakupDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
    }
 	/**
 	 * Deletes with no extension points and no validation.
 	 */
 	public void deleteNoCheck()
 	{
            YFS_Tax_BreakupDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Plain delete between the DELETE extension points, without validateDelete.
     */
    public void delete()
    {
	    invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
            YFS_Tax_BreakupDBHome.getInstance().delete(getDBContext(), this);
            invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
    }

    public void addToBatchForDelete()
    {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
        YFS_Tax_BreakupDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
    }

 	/**
 	 * Has no checks of its own; it only fires the BEFORE and AFTER validate-delete extension
 	 * points, where handlers can throw to stop a delete.
 	 */
 	public void validateDelete()
    	 throws com.pelmevel.yfc.dblayer.YFCDBException
    {
        invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE,this);

        invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE,this);
    }


    // Audit this object
     public YFCElement getMyAudit(YFCDocument doc,String sElementName,String sModificationType,boolean bAuditAllAttr)
    {
        // Builds an audit element: the six unique key fields as IDs, then one Attribute element
        // for each audited name with its old and new value, type and name.
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        // With bAuditAllAttr, every audit name is reported; otherwise only the attributes changed
        // since the "AuditCheckpoint" checkpoint.
        Set cFullAuditedAttr =  getAuditXMLAttributeNames();
        if(bAuditAllAttr ) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        else {
             Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
             sAuditedAttr = new String[cAuditedAttr.size()];
             cAuditedAttr.toArray((Object[])sAuditedAttr);
        }

        // A void element name falls back to "AuditDetail".
        if( com.pelmevel.yfc.util.YFCCommon.isVoid(elementName) )
            elementName = "AuditDetail";

        YFCElement eAuditDetail = doc.createElement(elementName);

        eAuditDetail.setAttribute("AuditType",TAX_BREAKUP_XMLNAME);

        // With nothing to report, only the element with AuditType is returned, without IDs or
        // Attributes.
        if((sAuditedAttr == null) || (sAuditedAttr.length == 0)) return eAuditDetail;
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;

	    // The IDs are the six unique key fields, each with value and type; TaxBreakupKey is not
	    // among them.
	    id = ids.createChild("ID");
        id.setAttribute(name, "HeaderKey");
        id.setAttribute(value, String.valueOf((Object) getValue("HeaderKey")));
        id.setAttribute(dataType, getAttributeType("HeaderKey").toString() );
	    id = ids.createChild("ID");
        id.setAttribute(name, "LineKey");
        id.setAttribute(value, String.valueOf((Object) getValue("LineKey")));
        id.setAttribute(dataType, getAttributeType("LineKey").toString() );
	    id = ids.createChild("ID");
        id.setAttribute(name, "RecordType");
        id.setAttribute(value, String.valueOf((Object) getValue("RecordType")));
        id.setAttribute(dataType, getAttributeType("RecordType").toString() );
	    id = ids.createChild("ID");
        id.setAttribute(name, "ChargeCategory");
        id.setAttribute(value, String.valueOf((Object) getValue("ChargeCategory")));
        id.setAttribute(dataType, getAttributeType("ChargeCategory").toString() );
	    id = ids.createChild("ID");
        id.setAttribute(name, "ChargeName");
        id.setAttribute(value, String.valueOf((Object) getValue("ChargeName")));
        id.setAttribute(dataType, getAttributeType("ChargeName").toString() );
	    id = ids.createChild("ID");
        id.setAttribute(name, "TaxName");
        id.setAttribute(value, String.valueOf((Object) getValue("TaxName")));
        id.setAttribute(dataType, getAttributeType("TaxName").toString() );

        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for(int i=0;i<sAuditedAttr.length; i++)
        {
            String sAttr = sAuditedAttr[i];
            // Changed attributes outside the audit set are skipped.
            if(cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");

                // OldValue is written only when a checkpoint value exists and is non-null;
                // NewValue is always written, as the text "null" when the value is null.
                Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
                if(sOldVal != null) attribute.setAttribute("OldValue",String.valueOf(sOldVal));

                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if(!com.pelmevel.yfc.util.YFCCommon.isVoid(sModificationType)) attribute.setAttribute("ModificationType", sModificationType);
                attribute.setAttribute("DataType",getAttributeType(sAttr).toString());

                // Names starting with Extn are marked Extended="Y" and drop their first five
                // characters before being written as Name.
                if(sAttr.startsWith("Extn")){
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended","Y");
                }
                attribute.setAttribute("Name",sAttr);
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

    // Return true if the audit detail was modified with output
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,boolean bAuditAllAttr)
    {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");

        if( com.pelmevel.yfc.util.YFCCommon.isVoid(elementName) )
            elementName = "AuditDetail";

        if(bAuditGenearated == true) retVal.appendChild(el);
        return bAuditGenearated;
    }

     /**
      * This entity reports itself as not audited.
      */
     public boolean isAudited()
     {
         return false;
    }

    public String[] getAuditReferences()
    {
        return new String[0];
    }
    // PURGE
   public void purge(YFCDocument doc, YFCElement retVal) {

       // Unless this is a history row, the row is copied into a history instance first; then a
       // full XML snapshot is taken, the row is purged, and the snapshot is appended to retVal.
       invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

       // In this class isHistory is false, so a history copy is always made unless a subclass
       // overrides it.
       if ( !isHistory() ) {

           YFS_Tax_Breakup historyObj = YFS_Tax_Breakup.newInstance(getDBContext(), true);
           historyObj.copyFrom(this);
	   // The history copy gets the database date as its Modifyts; copyFrom and setModifyts mark
	   // fields on the copy dirty.
	   historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
           historyObj.insertNoKeyGen();
       }

       // An empty TaxBreakup template has no attributes, so every field is written; having no
       // children, it pulls in no relations.
       YFCElement template = doc.createElement("TaxBreakup");
       YFCElement ePurge = getXML(doc, template, "Purge");
       ePurge.setAttribute("TableName", getTableCode());
       // The snapshot is taken before the purge, so it holds the row's values as they were before
       // removal.
       YFS_Tax_BreakupDBHome.getInstance().purge(getDBContext(), this);
       retVal.appendChild(ePurge);

       invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    // RESTORE
    public void restore() {

        // Only history rows can be restored; in this class isHistory is false, so the method
        // returns here.
        if ( !isHistory() ) return;

        YFS_Tax_Breakup obj =  YFS_Tax_Breakup.newInstance(getDBContext(), false);
        obj.copyFrom(this);
	obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
        // The restored row keeps the history row's key through insertNoKeyGen, with Modifyts set
        // to the database date.
        obj.insertNoKeyGen();
        // The history row is deleted after the normal row is inserted, so a failed insert leaves
        // the history row in place.
        YFS_Tax_Breakup_HDBHome.getInstance().delete(getDBContext(), this, false);
        restoreCustomTables();
    }

    private void restoreCustomTables() {

    }



    public boolean hasAnyHangoffChanged() {
        return false;
    }

    /**
     * This class represents normal rows; history implementations are selected through newInstance
     * with history set to true.
     */
    public boolean isHistory() {
        return false;
    }

	/**
	 * Loads the rest of the row through the DB home; every lazy getter and setter calls this when
	 * a persisted field's loaded bit is clear.
	 */
	protected void loadRest() { YFS_Tax_BreakupDBHome.getInstance().loadRest(this); }

	//strings internning
    public void internStrings() {
        // Interns key and reference strings no longer than internThreshold, so that repeated short
        // values share one instance.
        if ( tax_Breakup_Key != null && tax_Breakup_Key.length() <= internThreshold ) tax_Breakup_Key = tax_Breakup_Key.intern() ;
		if ( header_Key != null && header_Key.length() <= internThreshold ) header_Key = header_Key.intern() ;
		if ( line_Key != null && line_Key.length() <= internThreshold ) line_Key = line_Key.intern() ;
		if ( record_Type != null && record_Type.length() <= internThreshold ) record_Type = record_Type.intern() ;
		if ( charge_Category != null && charge_Category.length() <= internThreshold ) charge_Category = charge_Category.intern() ;
		if ( charge_Name != null && charge_Name.length() <= internThreshold ) charge_Name = charge_Name.intern() ;
		if ( tax_Name != null && tax_Name.length() <= internThreshold ) tax_Name = tax_Name.intern() ;
		if ( taxable_Flag != null && taxable_Flag.length() <= internThreshold ) taxable_Flag = taxable_Flag.intern() ;
		if ( reference1 != null && reference1.length() <= internThreshold ) reference1 = reference1.intern() ;
		if ( reference2 != null && reference2.length() <= internThreshold ) reference2 = reference2.intern() ;
		if ( reference3 != null && reference3.length() <= internThreshold ) reference3 = reference3.intern() ;
		// Audit user and program ids are interned whatever their length.
		if ( createuserid != null ) createuserid = createuserid.intern() ;
		if ( modifyuserid != null ) modifyuserid = modifyuserid.intern() ;
		if ( createprogid != null ) createprogid = createprogid.intern() ;
		if ( modifyprogid != null ) modifyprogid = modifyprogid.intern() ;

    }

	/**
	 * Adds this entity to the batch of the given context, without extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException  {
		   YFS_Tax_BreakupDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Runs the pending batch for the given context through the DB home.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        	YFS_Tax_BreakupDBHome.getInstance().executeBatch(ctx, this);
        }
	/**
	 * Reports a fixed size of 1024 for every instance, whatever its field values.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 1024; // Approx.
		return size;

	}





}
