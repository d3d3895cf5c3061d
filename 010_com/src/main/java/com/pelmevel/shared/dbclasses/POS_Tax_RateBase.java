/*
 * Holds one tax-rate row of the POS_TAX_RATE table as a persistent entity: fourteen columns, each
 * with a lazily loaded getter and a change-tracking setter, plus a lazily fetched link to one tax
 * rule through TaxRuleKey. Two 14-bit sets are shared by all accessors: loadedFlags marks columns
 * already fetched or assigned, and flags marks columns changed by a setter. Getters and setters on
 * a stored record therefore call loadRest through the DB home singleton before touching a field.
 * XML comes in through setAttributes, basicReadXML and readXML and goes out through getXML and
 * writeXML, with named extension points fired around them. Insert, update, delete and purge
 * delegate to POS_Tax_RateDBHome and are bracketed by the same kind of extension calls.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPOS_Tax_Rate;
import com.pelmevel.shared.dbi.POS_Tax_Rate;
import com.pelmevel.shared.dbi.POS_Tax_Rule;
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

/**
 * Base Entity Class POS_Tax_RateBase .
 **/
public class POS_Tax_RateBase extends YFCEntity implements Cloneable, IPOS_Tax_Rate,IObjectSize  {

    /**
     * Static form of the table name; purge uses it to stamp the TableName attribute, and
     * getTableName returns the same text for instance callers.
     */
    public static String getTableCode() {
        return "POS_TAX_RATE";
    }

	public String getTableName() {
		return "POS_TAX_RATE";
	}

    /**
     * True only when the inherited global switch is on and the per-table property is also true;
     * the property is read once at class load and defaults to true.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.POS_TAX_RATE", true);

    /**
     * Copied into each base copy by getBaseCopy along with the column values.
     */
    boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;

    /**
     * Default element name for this entity in XML output, and the value getXMLGroup returns for
     * any attribute that is mapped to the NULL_XML_GROUP sentinel.
     */
    public static final String TAX_RATE_XMLNAME = "TaxRate";

    /**
     * The BEFORE and AFTER pairs are passed to invokeExtensions around the matching methods below;
     * if an exception is thrown between the two calls, the AFTER call is not made.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.POS_Tax_Rate.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE  = "dbclasses.POS_Tax_Rate.AFTER_DELETE";

    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.POS_Tax_Rate.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE  = "dbclasses.POS_Tax_Rate.AFTER_DELETE_RECURSIVE";

    public static final String EP_BEFORE_GET_XML          = "dbclasses.POS_Tax_Rate.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML           = "dbclasses.POS_Tax_Rate.AFTER_GET_XML";

    public static final String EP_BEFORE_INSERT = "dbclasses.POS_Tax_Rate.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT  = "dbclasses.POS_Tax_Rate.AFTER_INSERT";

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.POS_Tax_Rate.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN  = "dbclasses.POS_Tax_Rate.AFTER_INSERT_NO_KEY_GEN";

    public static final String EP_BEFORE_PURGE = "dbclasses.POS_Tax_Rate.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE  = "dbclasses.POS_Tax_Rate.AFTER_PURGE";

    public static final String EP_BEFORE_READ_XML = "dbclasses.POS_Tax_Rate.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML  = "dbclasses.POS_Tax_Rate.AFTER_READ_XML";

    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.POS_Tax_Rate.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES  = "dbclasses.POS_Tax_Rate.AFTER_SET_ATTRIBUTES";

    public static final String EP_BEFORE_GET_ATTRIBUTES  = "dbclasses.POS_Tax_Rate.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES   = "dbclasses.POS_Tax_Rate.AFTER_GET_ATTRIBUTES";

    public static final String EP_BEFORE_UPDATE = "dbclasses.POS_Tax_Rate.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE  = "dbclasses.POS_Tax_Rate.AFTER_UPDATE";

    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.POS_Tax_Rate.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE  = "dbclasses.POS_Tax_Rate.AFTER_UPDATE_RECURSIVE";

    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.POS_Tax_Rate.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE  = "dbclasses.POS_Tax_Rate.AFTER_VALIDATE_DELETE";

    public static final String  EP_BEFORE_SET_BEAN = "dbclasses.POS_Tax_Rate.BEFORE_SET_BEAN";
    public static final String  EP_AFTER_SET_BEAN  = "dbclasses.POS_Tax_Rate.AFTER_SET_BEAN";

    public static final String  EP_BEFORE_GET_BEAN = "dbclasses.POS_Tax_Rate.BEFORE_GET_BEAN";
    public static final String  EP_AFTER_GET_BEAN  = "dbclasses.POS_Tax_Rate.AFTER_GET_BEAN";

    public String getEntityMetaName() {
        return "Tax_Rate";
    }

	public String getEntityClassName()
    {
        return "POS_Tax_Rate";
    }

    /**
     * Every persistence call for this entity goes through this singleton home; loadRest and the
     * DML methods also call POS_Tax_RateDBHome.getInstance() directly.
     */
    public POS_Tax_RateDBHome getDBHomeInstance()
    {
        return POS_Tax_RateDBHome.getInstance();
    }

    /**
     * One bit per column, in declaration order: 0 TaxRateKey, 1 TaxRuleKey, 2 TaxRateID, 3
     * FromAmount, 4 ToAmount, 5 TaxRate, 6 TaxAction, 7 Createts, 8 Modifyts, 9 Createuserid, 10
     * Modifyuserid, 11 Createprogid, 12 Modifyprogid, 13 Lockid. A set bit means the field already
     * holds a fetched or assigned value, so its getter will not call loadRest.
     */
    BitSet loadedFlags = new BitSet(14);
    public BitSet getLoadedFlags()
    {
		return loadedFlags;
	}

	/**
	 * Change bits with the same index layout as loadedFlags. Setters set a bit only when the new
	 * value differs from the current one, and hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(14);

    /**
     * Sets or clears all 14 change bits at once; with false, hasChanged sees the record as
     * unchanged, and with true it sees the record as fully changed.
     */
    public void setFlags(boolean value) {
		int i;
		for(i=0; i<14;i++)
        {
			if( value )
				flags.set(i);
			else flags.clear(i);
		}
	}

    /**
     * Marks all 14 columns loaded or unloaded; clearing them makes the next getter or setter on a
     * stored record call loadRest again.
     */
    public void setLoadedFlags(boolean value) {
		int i;
		for(i=0; i<14;i++)
        {
			if( value )
				loadedFlags.set(i);
			else loadedFlags.clear(i);
		}
	}

    /**
     * Scans the 14 change bits and returns on the first one that is set. A record whose setters
     * were called only with equal values stays unchanged.
     */
    public boolean hasChanged() {	
		int i;
		for(i=0; i<14;i++)
        {
			if( flags.get(i) )
				return true;
		}
		return false;
	}		

    /**
     * Shortcut with a null context; setDBContext(null) is then called on the new object.
     */
    public static POS_Tax_Rate newInstance()
    {
        return newInstance(null);
    }

    /**
     * Builds the concrete entity by reflection on the implementation class name, so that class
     * must load and construct with no arguments. Any failure in loading, construction or the cast
     * is wrapped in a YFCException.
     */
    public static POS_Tax_Rate newInstance(YFCDBContext ctx)
    {
        POS_Tax_Rate retVal = null;
        try 
        {
            retVal = (POS_Tax_Rate) Class.forName("com.pelmevel.pos.customdb.POS_Tax_RateImpl").newInstance();
        } 
        catch(Exception ex)
        {
            throw new YFCException(ex);
        }
        // Marking the object new keeps its getters and setters from calling loadRest, since there
        // is no stored row to read yet.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name to its group, which is either a group-name String or the
     * NULL_XML_GROUP sentinel for the entity's own element. The static block below fills it with
     * all 14 column names mapped to the sentinel.
     */
    private static Map attributeGroupMap     = new HashMap();
    /**
     * Lists the attributes that getMyAudit reports; the static block fills it with the same 14
     * names.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel compared with Object.equals, which is identity, so only this exact object matches.
     * Unlike null, it lets a name be present in the map with no group.
     */
    private static Object NULL_XML_GROUP     = new Object();

    /**
     * Returns the live static map, so a caller that modifies it changes group lookup for every
     * instance.
     */
    public static Map getAttributeGroupMap(){ return attributeGroupMap;}
    public static Map getExtendAttributeGroupMap(){ return null;}

    /**
     * Key set view over the static map, so it reflects any later change to the map.
     */
    public static Set getXMLAttributeNames(){ return attributeGroupMap.keySet();}
    public static Set getXMLExtendedAttributeNames(){ return null;}

    public static Set getAuditXMLAttributeNames(){ return auditAttributeGroupMap.keySet();}

    /**
     * For a name mapped to the sentinel this returns TAX_RATE_XMLNAME, so
     * getXMLGroup("FromAmount") gives "TaxRate". For a name not in the map, get returns null, the
     * sentinel test fails, and null is returned.
     */
    public String getXMLGroup(String xmlName){
      if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
        return TAX_RATE_XMLNAME;
      }
      else { 
        return (String)attributeGroupMap.get(xmlName);
      }
    }

	/**
	 * A null group returns every attribute name, and "Extn" returns the null extended set.
	 * Otherwise only keys whose value is a String equal to the group are collected. With the
	 * entries the static block adds, every value is the sentinel, so any other group name gives an
	 * empty set, which is returned as null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName)
    {
		if (xmlGroupName == null){
					return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn", xmlGroupName)){
					return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()){
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String){
				if (YFCCommon.equals(xmlGroupName, (String) o)){
					oSet.add(key);
				}
			}
		}
		
		return oSet.size() == 0? null:oSet;
	}

	/**
	 * Sentinel values count as visible; only a String value equal to NOT_SHOWN hides a key. With
	 * the static entries all 14 names come back. An empty result is returned as null rather than
	 * as an empty set.
	 */
	public static Set getVisibleXMLAttributeNames()
    {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()){
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String){
				if (!YFCCommon.equals("NOT_SHOWN", (String) o)){
					oSet.add(key);
				}
			}
			else {
				 oSet.add(key);
			}
		}
		return oSet.size() == 0? null:oSet;
	}

    public static Set getVisibleXMLExtendedAttributeNames(){ return null;}

//Columns
    public static final String TAX_RATE_KEY = "TaxRateKey";
    /**
     * Primary key column, bit 0; getPrimaryKey reads the same field.
     */
    protected String tax_Rate_Key = null;

    public String getTax_Rate_Key()
    {
        // Lazy load: only a stored record whose bit 0 is clear calls loadRest. A new record
        // returns the field as it is, which stays null until it is set.
        if(!isNewRecord() && loadedFlags.get(0) == false)
        {
            loadRest();
        }
        return tax_Rate_Key;
    }

    /**
     * Use only for unique/primary key attributes.
     **/
    public void setTax_Rate_Key(String aValue)
    {
        // Loading first makes the comparison below run against the stored value. Otherwise an
        // unloaded field on a stored record would still be null, and a value equal to the stored
        // one would be flagged as changed against that null.
        if(!isNewRecord() && loadedFlags.get(0) == false)
        {
            loadRest();
        }
        // Only a real change sets bit 0 in both sets and fires a property change with the old and
        // new values. Assigning the current value does nothing, so hasChanged stays false.
        if(! equals(tax_Rate_Key, aValue) )
        {
            String oldValue = tax_Rate_Key;
            tax_Rate_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(TAX_RATE_KEY, oldValue, tax_Rate_Key);
        }
    }

    /**
     * The key has a single column, so getCompoundPrimaryKey and its type array both return null.
     */
    public String getPrimaryKey()
    {
        if(!isNewRecord() && loadedFlags.get(0) == false)
        {
            loadRest();
        }
        return tax_Rate_Key;
    }

    public Object[] getCompoundPrimaryKey()
    {
        return null;
    }
    public String[] getCompoundPrimaryKeyType(){return null;}

    /**
     * Foreign key to the tax rule, bit 1. loadtaxRule reads it to fetch the related POS_Tax_Rule,
     * and equals pairs it with TaxRateID as the second identity.
     */
    public static final String TAX_RULE_KEY = "TaxRuleKey";
    protected String tax_Rule_Key = null;

    public String getTax_Rule_Key()
    {
        if(!isNewRecord() && loadedFlags.get(1) == false)
        {
            loadRest();
        }
        return tax_Rule_Key;
    }

    /**
     * Use only for unique/primary key attributes.
     **/
    public void setTax_Rule_Key(String aValue)
    {
        if(!isNewRecord() && loadedFlags.get(1) == false)
        {
            loadRest();
        }
        // Changing this key does not reset taxRuleLoaded, so a rule that is already cached stays
        // cached after the key changes.
        if(! equals(tax_Rule_Key, aValue) )
        {
            String oldValue = tax_Rule_Key;
            tax_Rule_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(TAX_RULE_KEY, oldValue, tax_Rule_Key);
        }
    }
    /**
     * Bit 2. Paired with TaxRuleKey as the identity used by equals, setUniqueAttributes and the
     * IDs block of getMyAudit.
     */
    public static final String TAX_RATEID = "TaxRateID";
    protected String tax_RateID = null;

    public String getTax_RateID()
    {
        if(!isNewRecord() && loadedFlags.get(2) == false)
        {
            loadRest();
        }
        return tax_RateID;
    }

    /**
     * Use only for unique/primary key attributes.
     **/
    public void setTax_RateID(String aValue)
    {
        if(!isNewRecord() && loadedFlags.get(2) == false)
        {
            loadRest();
        }
        if(! equals(tax_RateID, aValue) )
        {
            String oldValue = tax_RateID;
            tax_RateID = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(TAX_RATEID, oldValue, tax_RateID);
        }
    }
    /**
     * Bit 3. A boxed Double, so a missing amount stays null, and writeXML then leaves it out of
     * the output.
     */
    public static final String FROM_AMOUNT = "FromAmount";
    protected Double from_Amount = null;

    public Double getFrom_Amount()
    {
        if(!isNewRecord() && loadedFlags.get(3) == false)
        {
            loadRest();
        }
        return from_Amount;
    }
    public void setFrom_Amount(Double aValue)
    {
        // Same load-then-compare pattern as the key setters, applied to bit 3.
        if(!isNewRecord() && loadedFlags.get(3) == false)
        {
            loadRest();
        }
        if(! equals(from_Amount, aValue) )
        {
            Double oldValue = from_Amount;
            from_Amount = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(FROM_AMOUNT, oldValue, from_Amount);
        }
    }

    /**
     * Boxes the primitive and delegates, so the comparison and event logic live in one place.
     */
    public void setFrom_Amount(double aValue)
    {
        setFrom_Amount(new Double(aValue));
    }

    /**
     * Bit 4, nullable like FromAmount and handled the same way.
     */
    public static final String TO_AMOUNT = "ToAmount";
    protected Double to_Amount = null;

    public Double getTo_Amount()
    {
        if(!isNewRecord() && loadedFlags.get(4) == false)
        {
            loadRest();
        }
        return to_Amount;
    }
    public void setTo_Amount(Double aValue)
    {
        if(!isNewRecord() && loadedFlags.get(4) == false)
        {
            loadRest();
        }
        if(! equals(to_Amount, aValue) )
        {
            Double oldValue = to_Amount;
            to_Amount = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(TO_AMOUNT, oldValue, to_Amount);
        }
    }

    public void setTo_Amount(double aValue)
    {
        setTo_Amount(new Double(aValue));
    }

    /**
     * Bit 5. Its XML attribute name TaxRate equals TAX_RATE_XMLNAME, so the same text names both
     * the element and one of its attributes.
     */
    public static final String TAX_RATE = "TaxRate";
    protected Double tax_Rate = null;

    public Double getTax_Rate()
    {
        if(!isNewRecord() && loadedFlags.get(5) == false)
        {
            loadRest();
        }
        return tax_Rate;
    }
    public void setTax_Rate(Double aValue)
    {
        if(!isNewRecord() && loadedFlags.get(5) == false)
        {
            loadRest();
        }
        if(! equals(tax_Rate, aValue) )
        {
            Double oldValue = tax_Rate;
            tax_Rate = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(TAX_RATE, oldValue, tax_Rate);
        }
    }

    public void setTax_Rate(double aValue)
    {
        setTax_Rate(new Double(aValue));
    }

    /**
     * Bit 6. The only column whose XML reader turns an empty string into null.
     */
    public static final String TAX_ACTION = "TaxAction";
    protected String tax_Action = null;

    public String getTax_Action()
    {
        if(!isNewRecord() && loadedFlags.get(6) == false)
        {
            loadRest();
        }
        return tax_Action;
    }
    public void setTax_Action(String aValue)
    {
        if(!isNewRecord() && loadedFlags.get(6) == false)
        {
            loadRest();
        }
        // Compares with equalsForNullable instead of equals; no other setter here does.
        if(! equalsForNullable(tax_Action, aValue) )
        {
            String oldValue = tax_Action;
            tax_Action = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(TAX_ACTION, oldValue, tax_Action);
        }
    }
    /**
     * Bit 7. copyFrom and cloneFields clone it, so the copies they make do not share one timestamp
     * instance with the source.
     */
    public static final String CREATETS = "Createts";
    protected YTimestamp createts = null;

    public YTimestamp getCreatets()
    {
        if(!isNewRecord() && loadedFlags.get(7) == false)
        {
            loadRest();
        }
        return createts;
    }
    public void setCreatets(YTimestamp aValue)
    {
        if(!isNewRecord() && loadedFlags.get(7) == false)
        {
            loadRest();
        }
        if(! equals(createts, aValue) )
        {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }

    /**
     * Converts the date through its getTime value. A null date clears the field through the
     * YTimestamp overload.
     */
    public void setCreatets(YFCDate aValue)
    {
        if(aValue == null) setCreatets((YTimestamp)null);
        else setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * Bit 8, handled like Createts.
     */
    public static final String MODIFYTS = "Modifyts";
    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts()
    {
        if(!isNewRecord() && loadedFlags.get(8) == false)
        {
            loadRest();
        }
        return modifyts;
    }
    public void setModifyts(YTimestamp aValue)
    {
        if(!isNewRecord() && loadedFlags.get(8) == false)
        {
            loadRest();
        }
        if(! equals(modifyts, aValue) )
        {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }

    public void setModifyts(YFCDate aValue)
    {
        if(aValue == null) setModifyts((YTimestamp)null);
        else setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * Bits 9 to 12 hold the user and program ids for create and modify. setAttributes turns a null
     * attribute value for these into a single space, and internStrings interns them at any length.
     */
    public static final String CREATEUSERID = "Createuserid";
    protected String createuserid = null;

    public String getCreateuserid()
    {
        if(!isNewRecord() && loadedFlags.get(9) == false)
        {
            loadRest();
        }
        return createuserid;
    }
    public void setCreateuserid(String aValue)
    {
        if(!isNewRecord() && loadedFlags.get(9) == false)
        {
            loadRest();
        }
        if(! equals(createuserid, aValue) )
        {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }
    public static final String MODIFYUSERID = "Modifyuserid";
    protected String modifyuserid = null;

    public String getModifyuserid()
    {
        if(!isNewRecord() && loadedFlags.get(10) == false)
        {
            loadRest();
        }
        return modifyuserid;
    }
    public void setModifyuserid(String aValue)
    {
        if(!isNewRecord() && loadedFlags.get(10) == false)
        {
            loadRest();
        }
        if(! equals(modifyuserid, aValue) )
        {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }
    public static final String CREATEPROGID = "Createprogid";
    protected String createprogid = null;

    public String getCreateprogid()
    {
        if(!isNewRecord() && loadedFlags.get(11) == false)
        {
            loadRest();
        }
        return createprogid;
    }
    public void setCreateprogid(String aValue)
    {
        if(!isNewRecord() && loadedFlags.get(11) == false)
        {
            loadRest();
        }
        if(! equals(createprogid, aValue) )
        {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }
    public static final String MODIFYPROGID = "Modifyprogid";
    protected String modifyprogid = null;

    public String getModifyprogid()
    {
        if(!isNewRecord() && loadedFlags.get(12) == false)
        {
            loadRest();
        }
        return modifyprogid;
    }
    public void setModifyprogid(String aValue)
    {
        if(!isNewRecord() && loadedFlags.get(12) == false)
        {
            loadRest();
        }
        if(! equals(modifyprogid, aValue) )
        {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }
    /**
     * Bit 13. A primitive long, so an unset lock id reads as 0 rather than null, and
     * getAttrForXMLName returns it autoboxed.
     */
    public static final String LOCKID = "Lockid";
    protected long lockid = 0;

    public long getLockid()
    {
        if(!isNewRecord() && loadedFlags.get(13) == false)
        {
            loadRest();
        }
        return lockid;
    }
    public void setLockid(long aValue)
    {
        if(!isNewRecord() && loadedFlags.get(13) == false)
        {
            loadRest();
        }
        // Uses an inherited equals overload for the primitive; an equal value fires nothing.
        if(! equals(lockid, aValue) )
        {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }

	/**
	 * Fires a Lockid change event from the current field value to newValue. It stores nothing and
	 * touches neither bit set, so listeners see a change that the field does not hold.
	 */
	void fireLockIdChange(long newValue){
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

//Relationships..
    protected boolean taxRuleLoaded = false;
    /**
     * Cached related rule. taxRuleLoaded tells "not fetched yet" apart from a fetched null, so a
     * missing rule is queried only once.
     */
    protected POS_Tax_Rule taxRule;
    public boolean isTaxRuleLoaded() {
        return taxRuleLoaded;
    }
    /**
     * Public and overridable. readTaxRuleXML in recursive basic mode uses the final internal form
     * instead.
     */
    public POS_Tax_Rule getTaxRule()
    {
        return getTaxRule_internalBasic();
    }

    protected final POS_Tax_Rule getTaxRule_internalBasic()
    {
        // Any setTaxRule call, including the ones in readTaxRuleXML, sets the loaded flag and so
        // prevents a database lookup here.
        if(!taxRuleLoaded)
        {
            loadtaxRule();
        }
        return taxRule;
    }
    /**
     * Marks the relation loaded even for null, so the next getTaxRule returns null without a
     * query.
     */
    public void setTaxRule(POS_Tax_Rule aValue)
    {
        taxRule = aValue;
        taxRuleLoaded = true;
    }

    /**
     * With a void TaxRuleKey no query runs and the relation is cached as null. Otherwise the key
     * is bound as one String parameter, and the entity the rule home selects is cached. For key R1
     * the clause is " WHERE (POS_TAX_RULE.TAX_RULE_KEY = ? )" with R1 bound to the marker.
     */
    protected void loadtaxRule()
    {
        if (YFCCommon.isVoid(getTax_Rule_Key()))
        {
            setTaxRule(null);
        }
        else
        {
            String whereClause = getTaxRuleWhereClausePS();
            Object[] arr = new Object[1];
            // The key passes through fixDBStringForPS before binding, and the attribute name and
            // the "String" type travel with it.
            arr[0] = new YFCAttrType(TAX_RULE_KEY, YFCEntityDBHome.fixDBStringForPS(getTax_Rule_Key()), "String");
            setTaxRule((POS_Tax_Rule) POS_Tax_RuleDBHome.getInstance()
                    .selectEntityWithWhereClausePS(getDBContext(), whereClause, 
                            false, false, null, arr));
        }
    }
    
    /**
     * Builds the same fixed text on every call; the value is bound separately and never
     * concatenated into the SQL.
     */
    protected String getTaxRuleWhereClausePS() 
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("POS_TAX_RULE.TAX_RULE_KEY = ? ");
        sbuf.append(')');    
        return sbuf.toString();
    }
    
    /**
     * No relationship names a parent entity for data security.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName)
    {
        return null;
	}
    
    /**
     * Locking is done on this record itself rather than on a parent.
     */
    public YFCEntity getLockingEntity()
    {
        return this;
	}

	/**
	 * Holds a detached copy of the last ExtnDataElement child read from XML; getXML writes it out
	 * again.
	 */
	private YFCElement aExtnDataElement = null;
	static {
		// Registers every column under the sentinel group, so all of them belong to the entity's
		// own element and all count as visible.
		attributeGroupMap.put("TaxRateKey", NULL_XML_GROUP);
		attributeGroupMap.put("TaxRuleKey", NULL_XML_GROUP);
		attributeGroupMap.put("TaxRateID", NULL_XML_GROUP);
		attributeGroupMap.put("FromAmount", NULL_XML_GROUP);
		attributeGroupMap.put("ToAmount", NULL_XML_GROUP);
		attributeGroupMap.put("TaxRate", NULL_XML_GROUP);
		attributeGroupMap.put("TaxAction", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}

	static {
		// The audited set equals the full column list, so getMyAudit with bAuditAllAttr reports
		// all 14 columns.
		auditAttributeGroupMap.put("TaxRateKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TaxRuleKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TaxRateID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("FromAmount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ToAmount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TaxRate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TaxAction", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}

	/**
	 * A null element, or one without an ExtnDataElement child, leaves any stored copy in place.
	 * The child is deep-imported into a new document, so later edits to the caller's document do
	 * not reach the stored copy.
	 */
	private void readExtnDataElement (YFCElement element) {

		if (element == null){
			return ;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null){
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		} 

	}

	private YFCElement getExtnDataElement(){
		return aExtnDataElement;
	}

	/**
	 * Returns early when the context is already equal, which also ends the walk if related objects
	 * lead back here. Only a rule that is already loaded is updated; it is read from the field, so
	 * no load is triggered.
	 */
	public void setDBContextRecursive(com.pelmevel.yfc.dblayer.YFCDBContext newCtx){

		if (YFCObject.equals(newCtx, getDBContext())){
				return;
		}
		setDBContext(newCtx);

		if(taxRule != null) {
			taxRule.setDBContextRecursive(newCtx);
		}
	}

    /**
     * Reads each column only when its attribute is present, so absent attributes leave fields
     * unchanged. String keys and ids map null to a single space, amounts parse through
     * getDoubleAttribute, and TaxAction maps empty to null. Every value goes through its setter,
     * so loadRest, change bits and events apply column by column.
     */
    public void setAttributes(YFCElement element)
    {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if(element.hasAttribute(TAX_RATE_KEY))
        {
            String Tax_Rate_KeyValue = element.getAttribute(TAX_RATE_KEY);
            Tax_Rate_KeyValue = Tax_Rate_KeyValue == null ? " " : Tax_Rate_KeyValue;
            setTax_Rate_Key(Tax_Rate_KeyValue);
        }
        if(element.hasAttribute(TAX_RULE_KEY))
        {
            String Tax_Rule_KeyValue = element.getAttribute(TAX_RULE_KEY);
            Tax_Rule_KeyValue = Tax_Rule_KeyValue == null ? " " : Tax_Rule_KeyValue;
            setTax_Rule_Key(Tax_Rule_KeyValue);
        }
        if(element.hasAttribute(TAX_RATEID))
        {
            String Tax_RateIDValue = element.getAttribute(TAX_RATEID);
            Tax_RateIDValue = Tax_RateIDValue == null ? " " : Tax_RateIDValue;
            setTax_RateID(Tax_RateIDValue);
        }
        if(element.hasAttribute(FROM_AMOUNT))
        {
            Double From_AmountValue = null;
            // An amount that isVoid does not reject is parsed. When isVoid calls the text void, an
            // exactly empty string clears the column to null, and any other void text throws
            // NumberFormatException quoting the value in brackets.
            if(!isVoid(element.getAttribute(FROM_AMOUNT)))
                From_AmountValue = new Double(element.getDoubleAttribute(FROM_AMOUNT));
            else if(!"".equals(element.getAttribute(FROM_AMOUNT)))
                           throw new NumberFormatException("FromAmount: ["  + element.getAttribute(FROM_AMOUNT) + "]");
            setFrom_Amount(From_AmountValue);
        }
        if(element.hasAttribute(TO_AMOUNT))
        {
            Double To_AmountValue = null;
            if(!isVoid(element.getAttribute(TO_AMOUNT)))
                To_AmountValue = new Double(element.getDoubleAttribute(TO_AMOUNT));
            else if(!"".equals(element.getAttribute(TO_AMOUNT)))
                           throw new NumberFormatException("ToAmount: ["  + element.getAttribute(TO_AMOUNT) + "]");
            setTo_Amount(To_AmountValue);
        }
        if(element.hasAttribute(TAX_RATE))
        {
            Double Tax_RateValue = null;
            if(!isVoid(element.getAttribute(TAX_RATE)))
                Tax_RateValue = new Double(element.getDoubleAttribute(TAX_RATE));
            else if(!"".equals(element.getAttribute(TAX_RATE)))
                           throw new NumberFormatException("TaxRate: ["  + element.getAttribute(TAX_RATE) + "]");
            setTax_Rate(Tax_RateValue);
        }
        if(element.hasAttribute(TAX_ACTION))
        {
            String Tax_ActionValue = element.getAttribute(TAX_ACTION);
            // Empty and null both clear the action, unlike the other string columns, which turn
            // null into a space.
            Tax_ActionValue = (Tax_ActionValue == null || Tax_ActionValue.length() == 0) ? null : Tax_ActionValue;
            setTax_Action(Tax_ActionValue);
        }
        if(element.hasAttribute(CREATETS))
        {
            YTimestamp CreatetsValue = element.getYTimestampAttribute(CREATETS);
            setCreatets(CreatetsValue);
        }
        if(element.hasAttribute(MODIFYTS))
        {
            YTimestamp ModifytsValue = element.getYTimestampAttribute(MODIFYTS);
            setModifyts(ModifytsValue);
        }
        if(element.hasAttribute(CREATEUSERID))
        {
            String CreateuseridValue = element.getAttribute(CREATEUSERID);
            CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
            setCreateuserid(CreateuseridValue);
        }
        if(element.hasAttribute(MODIFYUSERID))
        {
            String ModifyuseridValue = element.getAttribute(MODIFYUSERID);
            ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
            setModifyuserid(ModifyuseridValue);
        }
        if(element.hasAttribute(CREATEPROGID))
        {
            String CreateprogidValue = element.getAttribute(CREATEPROGID);
            CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
            setCreateprogid(CreateprogidValue);
        }
        if(element.hasAttribute(MODIFYPROGID))
        {
            String ModifyprogidValue = element.getAttribute(MODIFYPROGID);
            ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
            setModifyprogid(ModifyprogidValue);
        }
        if(element.hasAttribute(LOCKID))
        {
            // getLongAttribute supplies the primitive directly, with no null mapping here.
            long LockidValue = element.getLongAttribute(LOCKID);
            setLockid(LockidValue);
        }

        // Operation sets the DB action and ValidateDeleteCascade sets the cascade flag. Neither is
        // a column, so neither touches the bit sets.
        if (element.hasAttribute("Operation")) setDBAction(element.getAttribute("Operation"));
        if (element.hasAttribute("ValidateDeleteCascade")) setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));

        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }



	/**
	 * Empty, in line with the null extended attribute sets returned above.
	 */
	public void setExtendedAttributes(YFCElement element){
	}

    /**
     * Copies all 14 columns through the other object's getters, which may call loadRest on it, and
     * through this object's setters, so only differing values are flagged as changed here. The
     * context and resolved pool are taken only when the other object's values are non-null.
     */
    public void copyFrom(POS_Tax_RateBase other)
    {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null){
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null){
			setResolvedPool(other.getResolvedPool()) ;
		}
        String Tax_Rate_KeyValue = other.getTax_Rate_Key();
        setTax_Rate_Key(Tax_Rate_KeyValue);
        String Tax_Rule_KeyValue = other.getTax_Rule_Key();
        setTax_Rule_Key(Tax_Rule_KeyValue);
        String Tax_RateIDValue = other.getTax_RateID();
        setTax_RateID(Tax_RateIDValue);
        Double From_AmountValue = other.getFrom_Amount();
        setFrom_Amount(From_AmountValue);
        Double To_AmountValue = other.getTo_Amount();
        setTo_Amount(To_AmountValue);
        Double Tax_RateValue = other.getTax_Rate();
        setTax_Rate(Tax_RateValue);
        String Tax_ActionValue = other.getTax_Action();
        setTax_Action(Tax_ActionValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two entities do not share one instance.
        setCreatets((CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone()));
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone()));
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
     * Sets only TaxRateKey, TaxRuleKey and TaxRateID, the columns that equals compares;
     * equals(YFCElement) uses it to build a probe.
     */
    public void setUniqueAttributes(YFCElement element)
    {
        if(element.hasAttribute(TAX_RATE_KEY))
        {
            String Tax_Rate_KeyValue = element.getAttribute(TAX_RATE_KEY);
            Tax_Rate_KeyValue = Tax_Rate_KeyValue == null ? " " : Tax_Rate_KeyValue;
            setTax_Rate_Key(Tax_Rate_KeyValue);
        }
        if(element.hasAttribute(TAX_RULE_KEY))
        {
            String Tax_Rule_KeyValue = element.getAttribute(TAX_RULE_KEY);
            Tax_Rule_KeyValue = Tax_Rule_KeyValue == null ? " " : Tax_Rule_KeyValue;
            setTax_Rule_Key(Tax_Rule_KeyValue);
        }
        if(element.hasAttribute(TAX_RATEID))
        {
            String Tax_RateIDValue = element.getAttribute(TAX_RATEID);
            Tax_RateIDValue = Tax_RateIDValue == null ? " " : Tax_RateIDValue;
            setTax_RateID(Tax_RateIDValue);
        }
    }

    /**
     * Works in two steps. When both primary keys are non-null they decide the result, unless they
     * differ and the context allows any unique index. Then the pair (TaxRateID, TaxRuleKey) is
     * compared if each side has at least one of the two. Example: keys K1 and K2 with useAnyIndex
     * false give false at once; with useAnyIndex true and both pairs equal to (R7, T1), the result
     * is true. Anything else gives false.
     */
    public boolean equals(Object o)
    {
        if(o == null || !(o instanceof POS_Tax_RateBase))
            return false;
        POS_Tax_RateBase other = (POS_Tax_RateBase) o;
        // A null context counts as false, so the primary key alone decides whenever both keys
        // exist.
        boolean useAnyIndex =
                (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
        if(this.getTax_Rate_Key() != null && other.getTax_Rate_Key() != null)
        {
            boolean val = equals(getTax_Rate_Key(), other.getTax_Rate_Key());
            if(val || !useAnyIndex)
                return val;
        }
        if(
                (this.getTax_RateID() != null || this.getTax_Rule_Key() != null)
                && (other.getTax_RateID() != null || other.getTax_Rule_Key() != null))
        {
            boolean val =
                equals(getTax_RateID(), other.getTax_RateID())
                &&  equals(getTax_Rule_Key(), other.getTax_Rule_Key());
            if(val || !useAnyIndex)
                return val;
        }
        return false;

    }

    /**
     * Builds a throwaway instance in this context that holds only the element's identity
     * attributes, then compares through equals(Object).
     */
    public boolean equals(YFCElement element){
        POS_Tax_Rate other = POS_Tax_Rate.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Hashes on the primary key when it is present and falls back to the inherited hash otherwise.
     * getTax_Rate_Key may call loadRest on a stored record.
     */
    public int hashCode()
    {
        if(getTax_Rate_Key() != null)
            return getTax_Rate_Key().hashCode();

        return super.hashCode();

    }

    public YFCElement getXML(YFCDocument doc, YFCElement template)
    {
        // Uses TaxRate as the element name.
        return getXML(doc, template, TAX_RATE_XMLNAME);
    }

    /**
     * Runs an optional before-extension, creates the element, writes the columns through getMyXML,
     * adds one TaxRule child for each template child of that name, then the ExtnDataElement copy
     * and an optional after-extension. epdata is built only when an extension is registered, and
     * the after-extension can replace the returned element through epdata.retVal.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
    {

        YFCEPGetXMLContent epdata = null;
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))  {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);

        // With no template no TaxRule child is written, so plain output never loads the relation.
        if(template != null)
        {
                YFCIterable children = template.getChildren();
                while(children.hasNext())
                {
                    YFCElement tmpNode = (YFCElement) children.next();
                    String tagName = tmpNode.getTagName();
                    if("TaxRule".equals(tagName))// POS_Tax_Rule relationship
                        getTaxRuleXML(retVal, tmpNode);
                }
        }

        // The stored extension element is kept when there is no template or when the template asks
        // for ExtnDataElement; a template without that child drops it.
        if((getExtnDataElement() != null) && ((template == null) || (template.getChildElement("ExtnDataElement") != null))) {
            retVal.importNode(getExtnDataElement());
        }
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))  {
			if(epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
        }
        return retVal;
    }
    
    /**
     * allowUnloaded is true, so every column is written, and getters on a stored record call
     * loadRest for any column not yet fetched.
     */
    public YFCElement basicGetXML(final YFCDocument doc){
        YFCElement retVal = doc.createElement(TAX_RATE_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * allowUnloaded is false, so only columns whose loaded bit is set are written and no column
     * triggers a database read.
     */
    public final YFCElement basicGetLoadedXML(final YFCDocument doc){
        YFCElement retVal = doc.createElement(TAX_RATE_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes from a detached base copy rather than from this instance.
     */
    public final YFCElement basicDBGetXML(final YFCDocument doc){
        YFCElement retVal = doc.createElement(TAX_RATE_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * Writes the columns the template requests; TaxRule children are written by getXML, not here.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template)
    {
        writeXML(retVal, null, template, this, true);
		if(template != null)
        {
                YFCIterable children = template.getChildren();
                while(children.hasNext())
                {
                    YFCElement tmpNode = (YFCElement) children.next();
                    String tagName = tmpNode.getTagName();
                }
        }
    }

	/**
	 * getTaxRule may query the rule table. Nothing is appended when no rule exists, and the child
	 * template filters the rule's own output.
	 */
	protected void getTaxRuleXML(YFCElement retVal, YFCElement template){
		POS_Tax_Rule taxRule = getTaxRule();
		if(taxRule == null)
			return;
		YFCElement child = taxRule.getXML(retVal.getOwnerDocument(), template, "TaxRule");
		retVal.appendChild(child);
	}

    /**
     * A template with no attributes, or no template at all, writes every column. Otherwise a
     * column is written only if the template names it, and, when allowUnloaded is false, only if
     * its loaded bit is set. FromAmount, ToAmount, TaxRate and TaxAction are also skipped when
     * null; the other columns go to setAttribute even when null. Example: a template <TaxRate
     * TaxRate=""/> writes only the TaxRate attribute, and only if its value is non-null.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, POS_Tax_RateBase obj, boolean allowUnloaded)
    {
        YFCElement element = aElement;
        boolean includeAll = false;
        Map amap = template == null? null: template.getAttributes();
        if (amap == null || amap.size() == 0) includeAll = true;
        if(groupName == null){
            if( (includeAll || template.hasAttribute(TAX_RATE_KEY)) &&
				(allowUnloaded || loadedFlags.get(0)) )
            {
                element.setAttribute(TAX_RATE_KEY, obj.getTax_Rate_Key());
            }
            if( (includeAll || template.hasAttribute(TAX_RULE_KEY)) &&
				(allowUnloaded || loadedFlags.get(1)) )
            {
                element.setAttribute(TAX_RULE_KEY, obj.getTax_Rule_Key());
            }
            if( (includeAll || template.hasAttribute(TAX_RATEID)) &&
				(allowUnloaded || loadedFlags.get(2)) )
            {
                element.setAttribute(TAX_RATEID, obj.getTax_RateID());
            }
            if( (includeAll || template.hasAttribute(FROM_AMOUNT)) &&
				(allowUnloaded || loadedFlags.get(3)) &&
				((null != obj.getFrom_Amount())) )
            {
                element.setAttribute(FROM_AMOUNT, obj.getFrom_Amount());
            }
            if( (includeAll || template.hasAttribute(TO_AMOUNT)) &&
				(allowUnloaded || loadedFlags.get(4)) &&
				((null != obj.getTo_Amount())) )
            {
                element.setAttribute(TO_AMOUNT, obj.getTo_Amount());
            }
            if( (includeAll || template.hasAttribute(TAX_RATE)) &&
				(allowUnloaded || loadedFlags.get(5)) &&
				((null != obj.getTax_Rate())) )
            {
                element.setAttribute(TAX_RATE, obj.getTax_Rate());
            }
            if( (includeAll || template.hasAttribute(TAX_ACTION)) &&
				(allowUnloaded || loadedFlags.get(6)) &&
				((null != obj.getTax_Action())) )
            {
                element.setAttribute(TAX_ACTION, obj.getTax_Action());
            }
            if( (includeAll || template.hasAttribute(CREATETS)) &&
				(allowUnloaded || loadedFlags.get(7)) )
            {
                element.setAttribute(CREATETS, obj.getCreatets());
            }
            if( (includeAll || template.hasAttribute(MODIFYTS)) &&
				(allowUnloaded || loadedFlags.get(8)) )
            {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }
            if( (includeAll || template.hasAttribute(CREATEUSERID)) &&
				(allowUnloaded || loadedFlags.get(9)) )
            {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }
            if( (includeAll || template.hasAttribute(MODIFYUSERID)) &&
				(allowUnloaded || loadedFlags.get(10)) )
            {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }
            if( (includeAll || template.hasAttribute(CREATEPROGID)) &&
				(allowUnloaded || loadedFlags.get(11)) )
            {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }
            if( (includeAll || template.hasAttribute(MODIFYPROGID)) &&
				(allowUnloaded || loadedFlags.get(12)) )
            {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }
            if( (includeAll || template.hasAttribute(LOCKID)) &&
				(allowUnloaded || loadedFlags.get(13)) )
            {
                element.setAttribute(LOCKID, obj.getLockid());
            }

		} else {
        	// A non-null group name only appends an empty child of that name and writes no column;
        	// every call in this class passes null.
        	YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
			element = el;
		}
        
    }

	/**
	 * Non-recursive form; a TaxRule child, if present, is read with readXML.
	 */
	public final POS_Tax_RateBase basicReadXML(YFCElement element)
	{
		return basicReadXML(element, false);
	}

	public final POS_Tax_RateBase basicReadXML(YFCElement element, boolean recursiveBasic)
	{
	    // Snapshots this object before applying the element; the snapshot is returned and keeps
	    // the values from before the read. Cloning after setAttributes would return the new values
	    // instead.
	    POS_Tax_RateBase retVal = (POS_Tax_RateBase) clone();
	
	    setAttributes(element);
        if(recursiveBasic)
    	    readTaxRuleXML(element, retVal, recursiveBasic);
    	else
    	    readTaxRuleXML(element, retVal);

		// Read last, and it replaces the stored extension element only when the input carries one.
		readExtnDataElement(element);

        return retVal;
	}
	
	public POS_Tax_Rate readXML(YFCElement element)
	{
		//if user wants to do some thing before the set with hangoffs ...it is placed here.
		//NOTE: No code to merge with current object..
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
		        YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
				invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		
	    // The returned object is the pre-read snapshot. The after-extension also receives it as
	    // the old value, while this object already holds the new values.
	    POS_Tax_Rate oldVal = (POS_Tax_Rate) basicReadXML(element);
		
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
		        YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
				invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}
	
	/**
	 * Empty and final, so subclasses cannot add reading logic here.
	 */
	public final void customReadXML(YFCElement element)
	{
	}

    protected void readTaxRuleXML(YFCElement element, POS_Tax_RateBase retVal) {
		readTaxRuleXML(element, retVal, false);
	}


    /**
     * Runs only when the element has a TaxRule child. With no current rule, a new rule is created
     * in this context and filled from the child. With a current rule, that rule is updated in
     * place and its own pre-read snapshot is put on retVal, so the snapshot of this object points
     * to the rule as it was. Either way this object then keeps the live rule through setTaxRule.
     */
    protected void readTaxRuleXML(YFCElement element, POS_Tax_RateBase retVal, boolean recursiveBasic)
    {
        YFCElement TaxRuleElement = element.getChildElement("TaxRule");
        if(TaxRuleElement != null)
        {
            // Getting the current rule may query the rule table first. Recursive basic mode uses
            // the final internal accessor, so an override of getTaxRule is bypassed.
            POS_Tax_Rule taxRule = recursiveBasic ? getTaxRule_internalBasic(): getTaxRule();
            POS_Tax_Rule newTaxRule = null;
            if(taxRule == null)
            {
                // In this branch retVal's relation fields are left as they were at clone time.
                newTaxRule = POS_Tax_Rule.newInstance(getDBContext());
                if(recursiveBasic)
                    newTaxRule.basicReadXML(TaxRuleElement, true);
                else
                    newTaxRule.readXML(TaxRuleElement);
            }
            else
            {
                POS_Tax_Rule temp;
                if(recursiveBasic)
                    temp = (POS_Tax_Rule) taxRule.basicReadXML(TaxRuleElement, true);
                else
                    temp = taxRule.readXML(TaxRuleElement);
            newTaxRule = taxRule;
                retVal.taxRuleLoaded = true;
                retVal.taxRule = temp;
            }
            setTaxRule(newTaxRule);
        }
    }

    /**
     * Maps an XML attribute name to its current value through the lazy getters, so it may call
     * loadRest. Lockid comes back as a boxed Long, and an unknown name gives null.
     */
    public Object getAttrForXMLName(String attrName) {
       if(TAX_RATE_KEY.equals(attrName))
                return getTax_Rate_Key();
       if(TAX_RULE_KEY.equals(attrName))
                return getTax_Rule_Key();
       if(TAX_RATEID.equals(attrName))
                return getTax_RateID();
       if(FROM_AMOUNT.equals(attrName))
                return getFrom_Amount();
       if(TO_AMOUNT.equals(attrName))
                return getTo_Amount();
       if(TAX_RATE.equals(attrName))
                return getTax_Rate();
       if(TAX_ACTION.equals(attrName))
                return getTax_Action();
       if(CREATETS.equals(attrName))
                return getCreatets();
       if(MODIFYTS.equals(attrName))
                return getModifyts();
       if(CREATEUSERID.equals(attrName))
                return getCreateuserid();
       if(MODIFYUSERID.equals(attrName))
                return getModifyuserid();
       if(CREATEPROGID.equals(attrName))
                return getCreateprogid();
       if(MODIFYPROGID.equals(attrName))
                return getModifyprogid();
       if(LOCKID.equals(attrName))
                return getLockid();
      return null;
    }

    /**
     * Casts o to the column's type, so a value of the wrong type throws ClassCastException. Lockid
     * is set only when o is a Long and is ignored otherwise, as is any unknown name.
     */
    public void setAttrForXMLName(String attrName, Object o) {
               if(TAX_RATE_KEY.equals(attrName)) {
                setTax_Rate_Key((String)o);
                return;
        }
               if(TAX_RULE_KEY.equals(attrName)) {
                setTax_Rule_Key((String)o);
                return;
        }
               if(TAX_RATEID.equals(attrName)) {
                setTax_RateID((String)o);
                return;
        }
               if(FROM_AMOUNT.equals(attrName)) {
                if(o == null) {
                    setFrom_Amount(null);
                }
                setFrom_Amount((Double)o);
                return;
        }
               if(TO_AMOUNT.equals(attrName)) {
                if(o == null) {
                    setTo_Amount(null);
                }
                setTo_Amount((Double)o);
                return;
        }
               if(TAX_RATE.equals(attrName)) {
                if(o == null) {
                    setTax_Rate(null);
                }
                setTax_Rate((Double)o);
                return;
        }
               if(TAX_ACTION.equals(attrName)) {
                setTax_Action((String)o);
                return;
        }
               if(CREATETS.equals(attrName)) {
                setCreatets((YTimestamp)o);
                return;
        }
               if(MODIFYTS.equals(attrName)) {
                setModifyts((YTimestamp)o);
                return;
        }
               if(CREATEUSERID.equals(attrName)) {
                setCreateuserid((String)o);
                return;
        }
               if(MODIFYUSERID.equals(attrName)) {
                setModifyuserid((String)o);
                return;
        }
               if(CREATEPROGID.equals(attrName)) {
                setCreateprogid((String)o);
                return;
        }
               if(MODIFYPROGID.equals(attrName)) {
                setModifyprogid((String)o);
                return;
        }
               if(LOCKID.equals(attrName) && o instanceof Long) {
                setLockid((Long)o);
                return;
        }
    }

    /**
     * Static type table that matches the setters: String for keys, ids and action, Double for the
     * amounts and the rate, YTimestamp for the timestamps, Long for Lockid. An unknown name gives
     * null, which getMyAudit avoids by filtering names first.
     */
    public static Class getAttributeType(String attrName) {
       if(TAX_RATE_KEY.equals(attrName))
                return String.class;
       if(TAX_RULE_KEY.equals(attrName))
                return String.class;
       if(TAX_RATEID.equals(attrName))
                return String.class;
       if(FROM_AMOUNT.equals(attrName))
                return Double.class;
       if(TO_AMOUNT.equals(attrName))
                return Double.class;
       if(TAX_RATE.equals(attrName))
                return Double.class;
       if(TAX_ACTION.equals(attrName))
                return String.class;
       if(CREATETS.equals(attrName))
                return YTimestamp.class;
       if(MODIFYTS.equals(attrName))
                return YTimestamp.class;
       if(CREATEUSERID.equals(attrName))
                return String.class;
       if(MODIFYUSERID.equals(attrName))
                return String.class;
       if(CREATEPROGID.equals(attrName))
                return String.class;
       if(MODIFYPROGID.equals(attrName))
                return String.class;
       if(LOCKID.equals(attrName))
                return Long.class;
      return null;
    }

    /**
     * Filter records based on data security. If the record does not satisfy data access control, then return null.
     **/
    public POS_Tax_Rate applyRecordFilter(YFCDBContext yfcdbcontext, POS_Tax_Rate anObject) {
        // Returns the argument unchanged, so no record is filtered by this class.
        return anObject;
    }

    public Object clone(){
        try{
            // Shallow clone first; cloneFields then replaces the parts that must not be shared.
            // Strings and Doubles are immutable and stay shared.
            POS_Tax_RateBase obj = (POS_Tax_RateBase) super.clone();
            cloneFields(obj);
            return obj;
        }
        catch (CloneNotSupportedException ex){
            //should not come here
            return null;
        }
    }

    /**
     * Creates a copy of the instance which is not part of YFC cache
     **/
    public final POS_Tax_RateBase getBaseCopy() {
        // Built with the base class constructor directly, not through the reflective newInstance.
        // It keeps this instance's new-record state, context, cascade flag, pool and
        // updateInProgress.
        POS_Tax_RateBase obj = new POS_Tax_RateBase();
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(true);
        return obj;
    }

    /**
     * Used internally to clone instance
     **/
    private final void cloneFields(POS_Tax_RateBase obj){
        //immutable objects, just copy reference
        //all primitives are copied when object is cloned
        obj.flags = (BitSet) flags.clone();
        // Separate bit set copies keep later loads and changes on either object from showing on
        // the other.
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.tax_Rate_Key = tax_Rate_Key;
        obj.tax_Rule_Key = tax_Rule_Key;
        obj.tax_RateID = tax_RateID;
        obj.from_Amount = from_Amount;
        obj.to_Amount = to_Amount;
        obj.tax_Rate = tax_Rate;
        obj.tax_Action = tax_Action;
        // YTimestamp is cloned, unlike the other reference fields; lockid is a primitive and is
        // copied by value.
        obj.createts = (createts == null ? null : (YTimestamp) createts.clone());
        obj.modifyts = (modifyts == null ? null : (YTimestamp) modifyts.clone());
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;
    }

    
    // Start : DML Methods

    public void update(){
        // Extensions run around the home call; if the home throws, the after-extension does not
        // run.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        POS_Tax_RateDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    public void updateRecursive(){
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        POS_Tax_RateDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void updateNoCheck(){
        // Skips both extension points.
        POS_Tax_RateDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }
    public void insert(){

        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        POS_Tax_RateDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }
    public void insertNoKeyGen(){

        // Unlike insert, this also fires the beforeInsert data security hook before the home call.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        POS_Tax_RateDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void deleteRecursive(){
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // Runs after the before-extension and before the home delete, so an exception from
        // validation prevents the delete.
        validateDelete();
        POS_Tax_RateDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    public void deleteNoCheck() {
        // No extensions and no validation.
        POS_Tax_RateDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }
    public void delete(){
        // Unlike deleteRecursive, a plain delete does not call validateDelete.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        POS_Tax_RateDBHome.getInstance().delete(getDBContext(), this);        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    // End : DML Methods


     public void validateDelete() throws YFCDBException{
        // Only fires the two validation extension points with nothing between them; any refusal
        // has to come from an extension call throwing.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    // Audit Methods
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        // Builds an audit element with AuditType TaxRate, an IDs block holding TaxRateID and
        // TaxRuleKey, and one Attribute per audited name. With bAuditAllAttr all 14 audited names
        // are used; otherwise only the names changed since the AuditCheckpoint checkpoint. If none
        // remain, the bare element with only AuditType is returned.
        String name    = "Name";
        String dataType = "DataType";
        String value   = "Value";
        String elementName = sElementName;
        Set cAuditedAttr = null;
        String[] sAuditedAttr = null;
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
        // A void element name falls back to AuditDetail.
        if (YFCCommon.isVoid(elementName)){
         elementName = "AuditDetail";
        }
        YFCElement eAuditDetail  = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "TaxRate");
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(name, "TaxRateID");
        // String.valueOf turns a null id into the text "null"; the data type is the Class
        // toString, such as "class java.lang.String".
        id.setAttribute(value, String.valueOf((Object) getValue("TaxRateID")));
        id.setAttribute(dataType, getAttributeType("TaxRateID").toString());
        id = ids.createChild("ID");
        id.setAttribute(name, "TaxRuleKey");
        id.setAttribute(value, String.valueOf((Object) getValue("TaxRuleKey")));
        id.setAttribute(dataType, getAttributeType("TaxRuleKey").toString());
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        int iArrLen = sAuditedAttr.length;
        for (int i=0;i<iArrLen;i++) {
            String sAttr = sAuditedAttr[i];
            // Changed names outside the audited set are skipped, which also ensures that
            // getAttributeType finds a type below.
            if (cFullAuditedAttr.contains(sAttr) == false){
                continue;
            } else {
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                // OldValue is left out when no old value is recorded; NewValue is written for
                // every attribute.
                if (sOldVal != null) {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType)){
                     attribute.setAttribute("ModificationType", sModificationType);
                }
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                if (sAttr.startsWith("Extn")) {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute("Name", sAttr);
            }
        }
        return eAuditDetail;
    }

    public Set getChangedAttributesForAudit(String sCheckPointId){
        // Audit uses the general changed-attribute tracking, keyed by checkpoint id.
        return getChangedAttributes(sCheckPointId);
    }
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
        String elementName = sElementName;
		boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
        if (YFCCommon.isVoid(elementName)){
         elementName = "AuditDetail";
        }
        if (bAuditGenearated) retVal.appendChild(el);
		return bAuditGenearated;
    }


	/**
	 * Reports this entity as not audited, and getAuditReferences returns no references.
	 */
	public boolean isAudited() {
		return false;
	}

	public String[] getAuditReferences() {
		return new String[0];
	}

    /**
     * The template element has no attributes, so getXML writes every column into a Purge element;
     * it has no children, so no TaxRule or extension element is added. The XML is built before the
     * home purge and appended to retVal after it, and the after-extension runs last.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        final YFCElement template = doc.createElement(TAX_RATE_XMLNAME);
		final YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
        POS_Tax_RateDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);		
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

	public void restore() {
	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		return false;
	}

    /**
     * Central lazy-load hook, called by every getter and setter of a stored record whose bit is
     * clear; the home does the actual read.
     */
    protected void loadRest()
    {
        POS_Tax_RateDBHome.getInstance().loadRest(this);
    }
	
	/**
	 * Keys, id and action are interned only up to internThreshold characters, while the four user
	 * and program id columns are interned at any length. Interning lets equal strings be shared
	 * across entities.
	 */
	public void internStrings() 
	{

		if (tax_Rate_Key != null && tax_Rate_Key.length() <= internThreshold) {
			tax_Rate_Key = tax_Rate_Key.intern(); 
		}
		if (tax_Rule_Key != null && tax_Rule_Key.length() <= internThreshold) {
			tax_Rule_Key = tax_Rule_Key.intern(); 
		}
		if (tax_RateID != null && tax_RateID.length() <= internThreshold) {
			tax_RateID = tax_RateID.intern(); 
		}
		if (tax_Action != null && tax_Action.length() <= internThreshold) {
			tax_Action = tax_Action.intern(); 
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
     * Queuing and flushing go through the home with the given context, not with this object's own
     * context.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException
    {
        POS_Tax_RateDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException
    {
        POS_Tax_RateDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Returns a fixed 514 whatever the field contents are, so string lengths do not change the
     * reported size.
     */
    public int getObjectSize(){
        int size = 0;
        size += 514;
        return size;
    }

}
