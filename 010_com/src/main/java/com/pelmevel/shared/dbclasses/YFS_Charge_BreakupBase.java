/*
 * Maps one row of the YFS_CHARGE_BREAKUP table onto an entity object with sixteen column fields,
 * two lazily fetched related charge records, XML conversion, auditing and persistence entry
 * points. Every column getter and setter first calls loadRest() when the record is not new and
 * that column's bit in loadedFlags is clear. A setter that changes a value sets the same bit in
 * both flags (changed) and loadedFlags (loaded) and fires a property change. The static attribute
 * maps filled in the static block answer the XML-name and audit queries. Persistence methods wrap
 * calls on the table's DBHome singleton between before and after extension points, and newInstance
 * picks a live or history implementation class by reflection.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbbean.IYFS_Charge_Breakup;
import com.pelmevel.shared.dbi.YFS_Charge_Breakup;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

public class YFS_Charge_BreakupBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Charge_BreakupBase> implements java.lang.Cloneable, IYFS_Charge_Breakup, com.obbenor.woodstock.util.frame.cache.IObjectSize
{
	/**
	 * Implementation classes resolved by name on first use and cached in these statics. Each stays
	 * null until getImplClass or getHImplClass first runs; after that every newInstance call
	 * reuses the loaded Class instead of looking it up again.
	 */
	private static java.lang.Class<com.pelmevel.shared.dbi.YFS_Charge_Breakup> IMPL_CLASS;
	private static java.lang.Class<com.pelmevel.shared.dbi.YFS_Charge_Breakup> H_IMPL_CLASS;
	
	/**
	 * Static form of the table name, used by purge for the TableName attribute of the Purge
	 * element; getTableName below returns the same string per instance and is the value the
	 * related-record loaders hand to the pool resolver.
	 */
	public static java.lang.String getTableCode()
	{
		return "YFS_CHARGE_BREAKUP";
	}
	
	public java.lang.String getTableName()
	{
        return "YFS_CHARGE_BREAKUP";
	}
	
	/**
	 * True only when both the inherited global switch and the per-table property (default true)
	 * are true; if the global switch is false, the result is false whatever the property says.
	 * Read once when the class loads.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = com.pelmevel.yfc.dblayer.YFCEntity.bUnsetDBHKFields && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_CHARGE_BREAKUP", true);
	/**
	 * Read once at class load from the property store, defaulting to false when the property is
	 * absent.
	 */
	private static final boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	/**
	 * Of these four markers, populateCopy carries only updateInProgress over to copies; the other
	 * three start false on every new instance and every copy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	public java.lang.String getEntityMetaName()
	{
		return "Charge_Breakup";
	}
	
	public java.lang.String getEntityClassName()
	{
		return "YFS_Charge_Breakup";
	}
	
	/**
	 * Lazily resolves the history implementation class on first call. Any reflective failure, such
	 * as a missing class, is rethrown wrapped in YFCException, so newInstance(ctx, true) fails the
	 * same way.
	 */
	private static java.lang.Class<com.pelmevel.shared.dbi.YFS_Charge_Breakup> getHImplClass()
	{
        if(null == H_IMPL_CLASS)
        {
            try		
            {
                  H_IMPL_CLASS = (Class<YFS_Charge_Breakup>) java.lang.Class.forName("com.pelmevel.omp.customdb.history.impl.YFS_Charge_Breakup_HImpl");
            }
            catch(java.lang.Exception ex)
            {
                 throw new com.pelmevel.yfc.util.YFCException(ex);
            }
                
        }
        return H_IMPL_CLASS;   
	}
	
	/**
	 * Same lazy lookup as getHImplClass, but for the live implementation that newInstance uses
	 * when history is false.
	 */
	private static java.lang.Class<com.pelmevel.shared.dbi.YFS_Charge_Breakup> getImplClass()
	{
        if(null == IMPL_CLASS)
        {
            try		
            {
                  IMPL_CLASS = (Class<YFS_Charge_Breakup>) java.lang.Class.forName("com.pelmevel.omp.customdb.YFS_Charge_BreakupImpl");
            }
            catch(java.lang.Exception ex)
            {
                 throw new com.pelmevel.yfc.util.YFCException(ex);
            }
                
        }
        return IMPL_CLASS;
	} 

	/**
	 * Singleton home for this table; the persistence methods further down reach it directly
	 * through getInstance rather than through this accessor.
	 */
	public com.pelmevel.shared.dbclasses.YFS_Charge_BreakupDBHome getDBHomeInstance()
	{
		return com.pelmevel.shared.dbclasses.YFS_Charge_BreakupDBHome.getInstance();
	}
	
/**
 * Bit i set means column i holds a value that was loaded or assigned, so its getter will not call
 * loadRest again. Indices run 0 to 15 in field order: ChargeBreakupKey is 0, OrderHeaderKey 1, and
 * so on up to Lockid at 15. writeXML also checks these bits when asked to skip unloaded columns.
 */
java.util.BitSet loadedFlags = new java.util.BitSet(16);
	
    /**
     * Exposes the live BitSet rather than a copy, so a caller that changes it changes what the
     * getters treat as already loaded.
     */
    public java.util.BitSet getLoadedFlags() {
    	return loadedFlags;
    }
	
	/**
	 * Changed bits, using the same 0 to 15 column indices as loadedFlags; hasChanged is true as
	 * soon as any bit is set.
	 */
	java.util.BitSet flags = new java.util.BitSet(16);
	
	/**
	 * BitSet.set(0, 16, v) covers indices 0 through 15 because the end is exclusive, so true marks
	 * all sixteen columns as changed and false marks none.
	 */
	public void setFlags(boolean flagValue)
    {
       flags.set(0, 16, flagValue);
    }

    /**
     * Passing true stops every getter from calling loadRest; passing false makes the next access
     * on a persisted record reload the remaining columns.
     */
    public void setLoadedFlags(boolean flagValue)
    {
       loadedFlags.set(0, 16, flagValue);
    }

	public boolean hasChanged()
	{
		if ( !flags.isEmpty() )
			return true;
		return false;
	}
	
	/**
	 * @return new instance of com.pelmevel.shared.dbi.YFS_Charge_Breakup.
	 */
	public static com.pelmevel.shared.dbi.YFS_Charge_Breakup newInstance()
	{
		// Builds a live (non-history) record with no database context, going through
		// newInstance(ctx), which passes history as false.
		return newInstance(null);
	}
	
	/**
	 * @param ctx.
	 * @return new instance of com.pelmevel.shared.dbi.YFS_Charge_Breakup
	 * @see com.pelmevel.yfc.dblayer.YFCDBContext
	 */

	public static com.pelmevel.shared.dbi.YFS_Charge_Breakup newInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx, boolean history)
	{
		// Picks the history or live class, creates it with its no-argument constructor, then marks
		// it new and attaches the context. Any instantiation failure is rethrown as YFCException,
		// so the method never returns null.
		com.pelmevel.shared.dbi.YFS_Charge_Breakup retVal = null;
		try		
		{
          if (history)
          {
                retVal = getHImplClass().newInstance();   
          }
          else
          {
                retVal = getImplClass().newInstance();
          }
		}
		catch(java.lang.Exception ex)
		{
			throw new com.pelmevel.yfc.util.YFCException(ex);
		}
		// Marking the record new stops the lazy-load guards in the getters and setters from
		// calling loadRest for a row that does not exist yet.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	
	public static com.pelmevel.shared.dbi.YFS_Charge_Breakup newInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx)
	{
		return newInstance(ctx, false);
	}
	
	
	
	
	/**
	 * Static map shared by all instances from XML attribute name to group. Here every one of the
	 * sixteen names maps to the NULL_XML_GROUP sentinel, which means it has no named group.
	 */
	private static java.util.Map attributeGroupMap = new java.util.HashMap();
	/**
	 * Separate map whose key set is the list of audited attributes read by getMyAudit; the static
	 * block fills it with the same sixteen names.
	 */
	private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();
	/**
	 * Sentinel stored as a map value to mark "no named group". A plain Object only equals itself,
	 * so the equals test in getXMLGroup is an identity check.
	 */
	private static java.lang.Object NULL_XML_GROUP = new Object();


	public static java.util.Map getAttributeGroupMap()
	{
		return attributeGroupMap;
	}

	/**
	 * Returns null rather than an empty map because the entity has no extended attributes; callers
	 * must check for null.
	 */
	public static java.util.Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Returns the map's live key view, so these are the attribute names currently registered in
	 * the static map.
	 */
	public static java.util.Set getXMLAttributeNames()
	{
		return attributeGroupMap.keySet();
	}

	public static java.util.Set getXMLExtendedAttributeNames()
	{
		return null;
	}
	
	public static java.util.Set getAuditXMLAttributeNames()
	{
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * The sentinel resolves to the entity element name and any other value is returned as a
	 * String. For example, getXMLGroup("AwardId") gives "ChargeBreakup", while an unknown name
	 * finds no entry and returns null.
	 */
	public java.lang.String getXMLGroup(java.lang.String xmlName)
	{
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
			return CHARGE_BREAKUP_XMLNAME;
		}
		else{
			return(java.lang.String)attributeGroupMap.get(xmlName);
		}
	}

	/**
	 * A null group gives every attribute name and "Extn" gives the extended names (null here). Any
	 * other group collects the keys whose value is a String equal to it. The static block stores
	 * only the non-String sentinel, so every other group name, "ChargeBreakup" included, collects
	 * nothing and returns null.
	 */
	public static java.util.Set getXMLAttributeNames(java.lang.String xmlGroupName)
	{
		if (xmlGroupName==null)
			return getXMLAttributeNames();
		if (com.pelmevel.yfc.util.YFCCommon.equals("Extn",xmlGroupName))
			return getXMLExtendedAttributeNames();

		java.util.Set oSet = new java.util.HashSet();
		java.util.Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext())
		{
			java.lang.String key = (java.lang.String)i.next();
			java.lang.Object o = attributeGroupMap.get(key);
			if (o  instanceof java.lang.String)
			{
				if (com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName,(java.lang.String)o))
				{
					oSet.add(key);
				}
			}
		}
		// An empty result comes back as null, not as an empty set.
		return (oSet.size()==0?null:oSet);
	}
	/**
	 * An attribute counts as visible unless its group is the String "NOT_SHOWN". Non-String values
	 * such as the sentinel count as visible, so with this map all sixteen names are returned.
	 */
	public static java.util.Set getVisibleXMLAttributeNames()
	{
		java.util.Set oSet = new java.util.HashSet();
		java.util.Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext())
		{
			java.lang.String key = (java.lang.String)i.next();
			java.lang.Object o = attributeGroupMap.get(key);
			if (o  instanceof java.lang.String)
			{
				if (!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN",(java.lang.String)o))
				{
					oSet.add(key);
				}
			}else{
				oSet.add(key);
			}
		}
		return (oSet.size()==0?null:oSet);
	}

	public static java.util.Set getVisibleXMLExtendedAttributeNames()
	{
		return null;
	}

	/**
	 * Default element name used by getXML, the basic XML writers and getXMLGroup.
	 */
	public static final java.lang.String CHARGE_BREAKUP_XMLNAME = "ChargeBreakup";

	protected java.lang.String charge_Breakup_Key = null;
	
	/**
	 * Lazy-load guard shared by every column accessor: a persisted record whose bit for this
	 * column is clear first pulls its remaining columns through loadRest, while a new record
	 * returns the field as it is.
	 */
	public java.lang.String getCharge_Breakup_Key()
	{
		if ( !isNewRecord() && !loadedFlags.get(0) )
			loadRest();
		return charge_Breakup_Key;
	}
	
	/**
	 * Loading first means both the equality test and the old value in the property-change event
	 * use the stored value, not the unloaded default. Setting an equal value is a no-op, so no
	 * changed bit is set and no event fires.
	 */
	public void setCharge_Breakup_Key(java.lang.String aValue)
	{
		if ( !isNewRecord() && !loadedFlags.get(0) )
			loadRest();
		// The primary key and the audit columns compare with the inherited equals helper, whereas
		// the nullable key and award columns use equalsForNullable.
		if ( ! equals(charge_Breakup_Key,aValue) )
		{
			java.lang.String oldValue = charge_Breakup_Key;
			charge_Breakup_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			
			propertySupport.firePropertyChange(CHARGE_BREAKUP_KEY, oldValue, charge_Breakup_Key);
		}
	}
	
/**
 * Returns the single-column primary key through the same lazy-load guard, which is why both
 * compound-key methods below return null.
 */
public java.lang.String getPrimaryKey()
	{
		if ( !isNewRecord() && !loadedFlags.get(0) )
			loadRest();
		return charge_Breakup_Key;
}
/**
 * Null signals that the key is not compound; getPrimaryKey carries the whole key.
 */
public java.lang.Object[] getCompoundPrimaryKey() {
	return null;
}

public java.lang.String[] getCompoundPrimaryKeyType() {
	return null;
}

	protected java.lang.String order_Header_Key = null;
	
	public java.lang.String getOrder_Header_Key()
	{
		if ( !isNewRecord() && !loadedFlags.get(1) )
			loadRest();
		return order_Header_Key;
	}
	
	/**
	 * Nullable column (bit 1). setAttributes passes null here when the XML attribute is empty, so
	 * an empty OrderHeaderKey clears the value.
	 */
	public void setOrder_Header_Key(java.lang.String aValue)
	{
		if ( !isNewRecord() && !loadedFlags.get(1) )
			loadRest();
		if ( ! equalsForNullable(order_Header_Key,aValue) )
		{
			java.lang.String oldValue = order_Header_Key;
			order_Header_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			
			propertySupport.firePropertyChange(ORDER_HEADER_KEY, oldValue, order_Header_Key);
		}
	}
	
	protected java.lang.String header_Charge_Key = null;
	
	public java.lang.String getHeader_Charge_Key()
	{
		if ( !isNewRecord() && !loadedFlags.get(2) )
			loadRest();
		return header_Charge_Key;
	}
	
	public void setHeader_Charge_Key(java.lang.String aValue)
	{
		if ( !isNewRecord() && !loadedFlags.get(2) )
			loadRest();
		if ( ! equalsForNullable(header_Charge_Key,aValue) )
		{
			java.lang.String oldValue = header_Charge_Key;
			header_Charge_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
			
			propertySupport.firePropertyChange(HEADER_CHARGE_KEY, oldValue, header_Charge_Key);
		}
	}
	
	protected java.lang.String line_Charge_Key = null;
	
	public java.lang.String getLine_Charge_Key()
	{
		if ( !isNewRecord() && !loadedFlags.get(3) )
			loadRest();
		return line_Charge_Key;
	}
	
	public void setLine_Charge_Key(java.lang.String aValue)
	{
		if ( !isNewRecord() && !loadedFlags.get(3) )
			loadRest();
		if ( ! equalsForNullable(line_Charge_Key,aValue) )
		{
			java.lang.String oldValue = line_Charge_Key;
			line_Charge_Key = aValue;
			flags.set(3);
			loadedFlags.set(3);
			
			propertySupport.firePropertyChange(LINE_CHARGE_KEY, oldValue, line_Charge_Key);
		}
	}
	
	protected java.lang.String derived_From_Order_Header_Key = null;
	
	public java.lang.String getDerived_From_Order_Header_Key()
	{
		if ( !isNewRecord() && !loadedFlags.get(4) )
			loadRest();
		return derived_From_Order_Header_Key;
	}
	
	public void setDerived_From_Order_Header_Key(java.lang.String aValue)
	{
		if ( !isNewRecord() && !loadedFlags.get(4) )
			loadRest();
		if ( ! equalsForNullable(derived_From_Order_Header_Key,aValue) )
		{
			java.lang.String oldValue = derived_From_Order_Header_Key;
			derived_From_Order_Header_Key = aValue;
			flags.set(4);
			loadedFlags.set(4);
			
			propertySupport.firePropertyChange(DERIVED_FROM_ORDER_HEADER_KEY, oldValue, derived_From_Order_Header_Key);
		}
	}
	
	protected java.lang.String derived_From_Order_Line_Key = null;
	
	public java.lang.String getDerived_From_Order_Line_Key()
	{
		if ( !isNewRecord() && !loadedFlags.get(5) )
			loadRest();
		return derived_From_Order_Line_Key;
	}
	
	public void setDerived_From_Order_Line_Key(java.lang.String aValue)
	{
		if ( !isNewRecord() && !loadedFlags.get(5) )
			loadRest();
		if ( ! equalsForNullable(derived_From_Order_Line_Key,aValue) )
		{
			java.lang.String oldValue = derived_From_Order_Line_Key;
			derived_From_Order_Line_Key = aValue;
			flags.set(5);
			loadedFlags.set(5);
			
			propertySupport.firePropertyChange(DERIVED_FROM_ORDER_LINE_KEY, oldValue, derived_From_Order_Line_Key);
		}
	}
	
	/**
	 * Primitive column, so it is never null: a new record that never sets it holds 0.0, and
	 * writeXML writes it out without a null check.
	 */
	protected double charge_Amount = 0.0D;
	
	public double getCharge_Amount()
	{
		if ( !isNewRecord() && !loadedFlags.get(6) )
			loadRest();
		return charge_Amount;
	}
	
	/**
	 * The doubles are boxed for the property-change event; an equal amount is a no-op.
	 */
	public void setCharge_Amount(double aValue)
	{
		if ( !isNewRecord() && !loadedFlags.get(6) )
			loadRest();
		// An amount equal to the current one, as judged by the inherited equals helper, leaves the
		// changed bits alone.
		if ( ! equals(charge_Amount,aValue) )
		{
			double oldValue = charge_Amount;
			charge_Amount = aValue;
			flags.set(6);
			loadedFlags.set(6);
			
			propertySupport.firePropertyChange(CHARGE_AMOUNT, oldValue, charge_Amount);
		}
	}
	
	protected java.lang.String award_Id = null;
	
	public java.lang.String getAward_Id()
	{
		if ( !isNewRecord() && !loadedFlags.get(7) )
			loadRest();
		return award_Id;
	}
	
	public void setAward_Id(java.lang.String aValue)
	{
		if ( !isNewRecord() && !loadedFlags.get(7) )
			loadRest();
		if ( ! equalsForNullable(award_Id,aValue) )
		{
			java.lang.String oldValue = award_Id;
			award_Id = aValue;
			flags.set(7);
			loadedFlags.set(7);
			
			propertySupport.firePropertyChange(AWARD_ID, oldValue, award_Id);
		}
	}
	
	protected java.lang.String award_Type = null;
	
	public java.lang.String getAward_Type()
	{
		if ( !isNewRecord() && !loadedFlags.get(8) )
			loadRest();
		return award_Type;
	}
	
	public void setAward_Type(java.lang.String aValue)
	{
		if ( !isNewRecord() && !loadedFlags.get(8) )
			loadRest();
		if ( ! equalsForNullable(award_Type,aValue) )
		{
			java.lang.String oldValue = award_Type;
			award_Type = aValue;
			flags.set(8);
			loadedFlags.set(8);
			
			propertySupport.firePropertyChange(AWARD_TYPE, oldValue, award_Type);
		}
	}
	
	/**
	 * Audit timestamp at bit 9. copyFrom and cloneFields clone this object instead of sharing it
	 * between records.
	 */
	protected com.pelmevel.yfc.date.YTimestamp createts = null;
	
	public com.pelmevel.yfc.date.YTimestamp getCreatets()
	{
		if ( !isNewRecord() && !loadedFlags.get(9) )
			loadRest();
		return createts;
	}
	
	public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue)
	{
		if ( !isNewRecord() && !loadedFlags.get(9) )
			loadRest();
		if ( ! equals(createts,aValue) )
		{
			com.pelmevel.yfc.date.YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(9);
			loadedFlags.set(9);
			
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	/**
	 * Converts a YFCDate into a new YTimestamp built from its epoch time. For null, the cast
	 * through Object gives the argument the static type YTimestamp, so overload resolution picks
	 * the YTimestamp setter instead of calling this method again, and the column is set to null.
	 */
	public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue)
	{
	    if(aValue == null)
		    setCreatets((com.pelmevel.yfc.date.YTimestamp)(java.lang.Object)aValue);
        else
		    setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
	}
    
	protected com.pelmevel.yfc.date.YTimestamp modifyts = null;
	
	public com.pelmevel.yfc.date.YTimestamp getModifyts()
	{
		if ( !isNewRecord() && !loadedFlags.get(10) )
			loadRest();
		return modifyts;
	}
	
	public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue)
	{
		if ( !isNewRecord() && !loadedFlags.get(10) )
			loadRest();
		if ( ! equals(modifyts,aValue) )
		{
			com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(10);
			loadedFlags.set(10);
			
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	/**
	 * Same conversion as the YFCDate form of setCreatets, applied to the modify timestamp; purge
	 * and restore reach the YTimestamp form directly with a timestamp built from the database
	 * date.
	 */
	public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue)
	{
		if(aValue == null)
			setModifyts((com.pelmevel.yfc.date.YTimestamp)(java.lang.Object)aValue);
		else
			setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
	}
	
	protected java.lang.String createuserid = null;
	
	public java.lang.String getCreateuserid()
	{
		if ( !isNewRecord() && !loadedFlags.get(11) )
			loadRest();
		return createuserid;
	}
	
	public void setCreateuserid(java.lang.String aValue)
	{
		if ( !isNewRecord() && !loadedFlags.get(11) )
			loadRest();
		if ( ! equals(createuserid,aValue) )
		{
			java.lang.String oldValue = createuserid;
			createuserid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}
	
	protected java.lang.String modifyuserid = null;
	
	public java.lang.String getModifyuserid()
	{
		if ( !isNewRecord() && !loadedFlags.get(12) )
			loadRest();
		return modifyuserid;
	}
	
	public void setModifyuserid(java.lang.String aValue)
	{
		if ( !isNewRecord() && !loadedFlags.get(12) )
			loadRest();
		if ( ! equals(modifyuserid,aValue) )
		{
			java.lang.String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}
	
	protected java.lang.String createprogid = null;
	
	public java.lang.String getCreateprogid()
	{
		if ( !isNewRecord() && !loadedFlags.get(13) )
			loadRest();
		return createprogid;
	}
	
	public void setCreateprogid(java.lang.String aValue)
	{
		if ( !isNewRecord() && !loadedFlags.get(13) )
			loadRest();
		if ( ! equals(createprogid,aValue) )
		{
			java.lang.String oldValue = createprogid;
			createprogid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}
	
	protected java.lang.String modifyprogid = null;
	
	public java.lang.String getModifyprogid()
	{
		if ( !isNewRecord() && !loadedFlags.get(14) )
			loadRest();
		return modifyprogid;
	}
	
	public void setModifyprogid(java.lang.String aValue)
	{
		if ( !isNewRecord() && !loadedFlags.get(14) )
			loadRest();
		if ( ! equals(modifyprogid,aValue) )
		{
			java.lang.String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}
	
	/**
	 * Lock identifier at bit 15, primitive, so it defaults to 0 on a new record.
	 */
	protected long lockid = 0L;
	
	public long getLockid()
	{
		if ( !isNewRecord() && !loadedFlags.get(15) )
			loadRest();
		return lockid;
	}
	
	public void setLockid(long aValue)
	{
		if ( !isNewRecord() && !loadedFlags.get(15) )
			loadRest();
		if ( ! equals(lockid,aValue) )
		{
			long oldValue = lockid;
			lockid = aValue;
			flags.set(15);
			loadedFlags.set(15);
			
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}
	
	/**
	 * Fires a property change from the current lockid to newValue without changing the field or
	 * any flag bit.
	 */
	void fireLockIdChange(long newValue)
	{
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}
	
/**
 * Loaded marker for the related header charge, kept apart from loadedFlags. It becomes true
 * whenever setHeaderCharge runs, including with null, so a lookup that found nothing is not
 * repeated.
 */
protected boolean headerChargeLoaded = false;
protected com.pelmevel.shared.dbi.YFS_Header_Charges headerCharge;

	public boolean isHeaderChargeLoaded() {
		return headerChargeLoaded;
	}

	/**
	 * Extension-point names handed to invokeExtensions around the matching operations. Before and
	 * after pairs bracket each call, and the batch variants reuse the plain operation's names.
	 */
	public static final java.lang.String EP_BEFORE_DELETE = "dbclasses.YFS_Charge_Breakup.BEFORE_DELETE";
	public static final java.lang.String EP_AFTER_DELETE = "dbclasses.YFS_Charge_Breakup.AFTER_DELETE";
	public static final java.lang.String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Charge_Breakup.BEFORE_DELETE_RECURSIVE";
	public static final java.lang.String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Charge_Breakup.AFTER_DELETE_RECURSIVE";
	public static final java.lang.String EP_BEFORE_GET_XML = "dbclasses.YFS_Charge_Breakup.BEFORE_GET_XML";
	public static final java.lang.String EP_AFTER_GET_XML = "dbclasses.YFS_Charge_Breakup.AFTER_GET_XML";
	public static final java.lang.String EP_BEFORE_INSERT = "dbclasses.YFS_Charge_Breakup.BEFORE_INSERT";
	public static final java.lang.String EP_AFTER_INSERT = "dbclasses.YFS_Charge_Breakup.AFTER_INSERT";
	public static final java.lang.String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Charge_Breakup.BEFORE_INSERT_NO_KEY_GEN";
	public static final java.lang.String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Charge_Breakup.AFTER_INSERT_NO_KEY_GEN";
	public static final java.lang.String EP_BEFORE_PURGE = "dbclasses.YFS_Charge_Breakup.BEFORE_PURGE";
	public static final java.lang.String EP_AFTER_PURGE = "dbclasses.YFS_Charge_Breakup.AFTER_PURGE";
	public static final java.lang.String EP_BEFORE_READ_XML = "dbclasses.YFS_Charge_Breakup.BEFORE_READ_XML";
	public static final java.lang.String EP_AFTER_READ_XML = "dbclasses.YFS_Charge_Breakup.AFTER_READ_XML";
	public static final java.lang.String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Charge_Breakup.BEFORE_SET_ATTRIBUTES";
	public static final java.lang.String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Charge_Breakup.AFTER_SET_ATTRIBUTES";
	public static final java.lang.String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Charge_Breakup.BEFORE_GET_ATTRIBUTES";
	public static final java.lang.String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Charge_Breakup.AFTER_GET_ATTRIBUTES";
	public static final java.lang.String EP_BEFORE_UPDATE = "dbclasses.YFS_Charge_Breakup.BEFORE_UPDATE";
	public static final java.lang.String EP_AFTER_UPDATE = "dbclasses.YFS_Charge_Breakup.AFTER_UPDATE";
	public static final java.lang.String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Charge_Breakup.BEFORE_UPDATE_RECURSIVE";
	public static final java.lang.String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Charge_Breakup.AFTER_UPDATE_RECURSIVE";
	public static final java.lang.String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Charge_Breakup.BEFORE_VALIDATE_DELETE";
	public static final java.lang.String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Charge_Breakup.AFTER_VALIDATE_DELETE";
	public static final java.lang.String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Charge_Breakup.BEFORE_SET_BEAN";
	public static final java.lang.String EP_AFTER_SET_BEAN = "dbclasses.YFS_Charge_Breakup.AFTER_SET_BEAN";
	public static final java.lang.String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Charge_Breakup.BEFORE_GET_BEAN";
	public static final java.lang.String EP_AFTER_GET_BEAN = "dbclasses.YFS_Charge_Breakup.AFTER_GET_BEAN";

/**
 * XML attribute names that double as property names in the change events and as the case labels in
 * the switch statements below.
 */
public static final java.lang.String CHARGE_BREAKUP_KEY = "ChargeBreakupKey";
public static final java.lang.String ORDER_HEADER_KEY = "OrderHeaderKey";
public static final java.lang.String HEADER_CHARGE_KEY = "HeaderChargeKey";
public static final java.lang.String LINE_CHARGE_KEY = "LineChargeKey";
public static final java.lang.String DERIVED_FROM_ORDER_HEADER_KEY = "DerivedFromOrderHeaderKey";
public static final java.lang.String DERIVED_FROM_ORDER_LINE_KEY = "DerivedFromOrderLineKey";
public static final java.lang.String CHARGE_AMOUNT = "ChargeAmount";
public static final java.lang.String AWARD_ID = "AwardId";
public static final java.lang.String AWARD_TYPE = "AwardType";
public static final java.lang.String CREATETS = "Createts";
public static final java.lang.String MODIFYTS = "Modifyts";
public static final java.lang.String CREATEUSERID = "Createuserid";
public static final java.lang.String MODIFYUSERID = "Modifyuserid";
public static final java.lang.String CREATEPROGID = "Createprogid";
public static final java.lang.String MODIFYPROGID = "Modifyprogid";
public static final java.lang.String LOCKID = "Lockid";
	
	
	/**
	 * @return Associated com.pelmevel.shared.dbi.YFS_Header_Charges.
	 */
	public com.pelmevel.shared.dbi.YFS_Header_Charges  getHeaderCharge()
	{
		// Public entry that routes to the final internal accessor. readHeaderChargeXML calls the
		// internal accessor directly when recursiveBasic is set, which bypasses any override of
		// this method.
		return getHeaderCharge_internalBasic();
	}

	protected final com.pelmevel.shared.dbi.YFS_Header_Charges getHeaderCharge_internalBasic()
	{
		// Loads at most once per record: after the first loadheaderCharge call the loaded flag is
		// set, even when the lookup returns null.
		if ( ! headerChargeLoaded )
			loadheaderCharge();
		return headerCharge;
	}
	
	/**
	 * Sets new com.pelmevel.shared.dbi.YFS_Header_Charges with the given value
	 * @param aValue new com.pelmevel.shared.dbi.YFS_Header_Charges.
	 */

	public void setHeaderCharge(com.pelmevel.shared.dbi.YFS_Header_Charges aValue)
	{
		// Assigning marks the relation as loaded, so getHeaderCharge will not query the database
		// afterwards, even for null.
		headerCharge = aValue;
		headerChargeLoaded = true;
		
	}
	
	/**
	 * This method loads the associated com.pelmevel.shared.dbi.YFS_Header_Charges.
	 */
	
	protected void loadheaderCharge()
	{
		// The query is skipped only when both keys are void. If either is present, it runs with
		// both bound; for example, HeaderChargeKey "HC1" with a null OrderHeaderKey still queries.
		if ( com.pelmevel.yfc.util.YFCCommon.isVoid(getHeader_Charge_Key()) && com.pelmevel.yfc.util.YFCCommon.isVoid(getOrder_Header_Key()))
		{
			setHeaderCharge(null);
			return;
		}
        // The partition pushed here is popped in the finally block, so the resolver returns to its
        // earlier state even if the select throws.
        String partitionId = getDBContext().getPoolResolver().pushPartition("loadheaderCharge");
        try {
                com.pelmevel.yfc.dblayer.YFCEntityDBHome dbHomeFor = com.pelmevel.shared.dbclasses.YFS_Header_ChargesDBHome.getInstance();
                // Gives the resolver this table's name and this record's resolved pool before the
                // lookup runs.
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                
                getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
                
                	java.lang.String whereClause = getHeaderChargeWhereClausePS();
                	// Binding order must match the placeholders in getHeaderChargeWhereClausePS:
                	// the header charges key first, then the header key. Changing one requires
                	// changing the other.
                	java.lang.Object [] arr = {new com.pelmevel.yfc.dblayer.YFCAttrType("HeaderChargesKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getHeader_Charge_Key()),"String"),
new com.pelmevel.yfc.dblayer.YFCAttrType("HeaderKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String")};
                	// Stores the result through setHeaderCharge, which also marks the relation as
                	// loaded when no row matched.
                	setHeaderCharge((com.pelmevel.shared.dbi.YFS_Header_Charges)dbHomeFor.selectEntityWithWhereClausePS( getDBContext(),
                	whereClause, false, false, null, arr));
            }
            finally {
                // Pop the partition back to original state
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
	}
	
	/**
	 * Produces " WHERE (YFS_HEADER_CHARGES.HEADER_CHARGES_KEY = ?   AND
	 * YFS_HEADER_CHARGES.HEADER_KEY = ? )". Values are bound as parameters, never concatenated
	 * into the text.
	 */
	protected java.lang.String getHeaderChargeWhereClausePS()
	{
		java.lang.StringBuffer sbuf = new java.lang.StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_HEADER_CHARGES.HEADER_CHARGES_KEY = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_HEADER_CHARGES.HEADER_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	
/**
 * Loaded marker for the related line charge; it works like headerChargeLoaded and is set by
 * setLineCharge.
 */
protected boolean lineChargeLoaded = false;
protected com.pelmevel.shared.dbi.YFS_Line_Charges lineCharge;

	public boolean isLineChargeLoaded() {
		return lineChargeLoaded;
	}

	/**
	 * @return Associated com.pelmevel.shared.dbi.YFS_Line_Charges.
	 */
	public com.pelmevel.shared.dbi.YFS_Line_Charges  getLineCharge()
	{
		return getLineCharge_internalBasic();
	}

	protected final com.pelmevel.shared.dbi.YFS_Line_Charges getLineCharge_internalBasic()
	{
		// Loads at most once; a null result is cached through the loaded flag.
		if ( ! lineChargeLoaded )
			loadlineCharge();
		return lineCharge;
	}
	
	/**
	 * Sets new com.pelmevel.shared.dbi.YFS_Line_Charges with the given value
	 * @param aValue new com.pelmevel.shared.dbi.YFS_Line_Charges.
	 */

	public void setLineCharge(com.pelmevel.shared.dbi.YFS_Line_Charges aValue)
	{
		// Marks the relation loaded, even for null, which suppresses any later lookup.
		lineCharge = aValue;
		lineChargeLoaded = true;
		
	}
	
	/**
	 * This method loads the associated com.pelmevel.shared.dbi.YFS_Line_Charges.
	 */
	
	protected void loadlineCharge()
	{
		// The query is skipped only when both the line charge key and the order header key are
		// void; otherwise both are bound.
		if ( com.pelmevel.yfc.util.YFCCommon.isVoid(getLine_Charge_Key()) && com.pelmevel.yfc.util.YFCCommon.isVoid(getOrder_Header_Key()))
		{
			setLineCharge(null);
			return;
		}
        // Partition push and pop bracket the lookup, with the pop in the finally block, as in
        // loadheaderCharge.
        String partitionId = getDBContext().getPoolResolver().pushPartition("loadlineCharge");
        try {
                com.pelmevel.yfc.dblayer.YFCEntityDBHome dbHomeFor = com.pelmevel.shared.dbclasses.YFS_Line_ChargesDBHome.getInstance();
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                
                getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
                
                	java.lang.String whereClause = getLineChargeWhereClausePS();
                	// The order must match getLineChargeWhereClausePS: the line charges key first,
                	// then the header key.
                	java.lang.Object [] arr = {new com.pelmevel.yfc.dblayer.YFCAttrType("LineChargesKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getLine_Charge_Key()),"String"),
new com.pelmevel.yfc.dblayer.YFCAttrType("HeaderKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String")};
                	setLineCharge((com.pelmevel.shared.dbi.YFS_Line_Charges)dbHomeFor.selectEntityWithWhereClausePS( getDBContext(),
                	whereClause, false, false, null, arr));
            }
            finally {
                // Pop the partition back to original state
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
	}
	
	/**
	 * Produces " WHERE (YFS_LINE_CHARGES.LINE_CHARGES_KEY = ?   AND  YFS_LINE_CHARGES.HEADER_KEY =
	 * ? )" for the prepared lookup.
	 */
	protected java.lang.String getLineChargeWhereClausePS()
	{
		java.lang.StringBuffer sbuf = new java.lang.StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_LINE_CHARGES.LINE_CHARGES_KEY = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_LINE_CHARGES.HEADER_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	
	/**
	 * Returns null for every relationship name, so no parent entity is offered for data security.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(java.lang.String relationshipName) {
		return null;
	}

	/**
	 * The record is its own locking entity.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
		return this;
	}
	/**
	 * Copy of the ExtnDataElement child taken by the last read. getXML writes it back out, and
	 * clone shares the reference with copies.
	 */
	private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;
	/**
	 * Imports the child into a newly created document, so the stored element is not tied to the
	 * caller's document. When the child is absent, the previous value is kept, not cleared.
	 */
	private void readExtnDataElement(com.pelmevel.yfc.dom.YFCElement element){
		if (element == null){
			return;
		}
		com.pelmevel.yfc.dom.YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null){
			com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument.createDocument();
			com.pelmevel.yfc.dom.YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}
	private com.pelmevel.yfc.dom.YFCElement getExtnDataElement(){
		return aExtnDataElement;
	}

	/**
	 * Returning early when the context is already equal keeps propagation from repeating, for
	 * example if a related record leads back here. Only related records already held in the fields
	 * receive the new context; none are loaded to do so.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx)
	{
		if ( YFCObject.equals(newCtx, getDBContext()) )
			return;

		setDBContext(newCtx);
		if ( headerCharge != null )
			headerCharge.setDBContextRecursive(newCtx);
		if ( lineCharge != null )
			lineCharge.setDBContextRecursive(newCtx);
				
	}

	static {
		// Registers all sixteen attribute names without a named group; the XML-name queries above
		// depend on these entries.
		attributeGroupMap.put("ChargeBreakupKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
		attributeGroupMap.put("HeaderChargeKey", NULL_XML_GROUP);
		attributeGroupMap.put("LineChargeKey", NULL_XML_GROUP);
		attributeGroupMap.put("DerivedFromOrderHeaderKey", NULL_XML_GROUP);
		attributeGroupMap.put("DerivedFromOrderLineKey", NULL_XML_GROUP);
		attributeGroupMap.put("ChargeAmount", NULL_XML_GROUP);
		attributeGroupMap.put("AwardId", NULL_XML_GROUP);
		attributeGroupMap.put("AwardType", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		
		// The audit map holds the same sixteen names, so an audit of all attributes covers every
		// column.
		auditAttributeGroupMap.put("ChargeBreakupKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("HeaderChargeKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LineChargeKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DerivedFromOrderHeaderKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DerivedFromOrderLineKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ChargeAmount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AwardId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AwardType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}

	/******************************************************************
	 * This method is the setter utility to set the attributes into the
	 * appropriate structures
	 * @param YFCElement
	 *******************************************************************/ 
	public void setAttributes(com.pelmevel.yfc.dom.YFCElement element)
	{
				
		// Runs the before extension, copies each recognised XML attribute through its setter and
		// ignores unknown names. It then applies Operation and ValidateDeleteCascade and runs the
		// after extension. Because the setters are used, the changed bits reflect only values that
		// really differ.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if ( element.hasAttributes() )
		{
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i =0; i < nnmap.getLength(); i++)
			{
				org.w3c.dom.Node n = nnmap.item(i);
				switch(n.getNodeName())
					{
						case CHARGE_BREAKUP_KEY:
							{
								java.lang.String Charge_Breakup_KeyValue = n.getNodeValue();
								// A null primary key becomes a single space, whereas the nullable
								// columns below turn null or empty into null.
								Charge_Breakup_KeyValue = (Charge_Breakup_KeyValue==null?" ":Charge_Breakup_KeyValue);
								setCharge_Breakup_Key(Charge_Breakup_KeyValue);
								
								break;
							}
						case ORDER_HEADER_KEY:
							{
								java.lang.String Order_Header_KeyValue = n.getNodeValue();
								// Empty or missing values become null. For example,
								// OrderHeaderKey="" calls setOrder_Header_Key(null).
								Order_Header_KeyValue = (Order_Header_KeyValue==null||Order_Header_KeyValue.length()==0?null:Order_Header_KeyValue);
								setOrder_Header_Key(Order_Header_KeyValue);
								
								break;
							}
						case HEADER_CHARGE_KEY:
							{
								java.lang.String Header_Charge_KeyValue = n.getNodeValue();
								Header_Charge_KeyValue = (Header_Charge_KeyValue==null||Header_Charge_KeyValue.length()==0?null:Header_Charge_KeyValue);
								setHeader_Charge_Key(Header_Charge_KeyValue);
								
								break;
							}
						case LINE_CHARGE_KEY:
							{
								java.lang.String Line_Charge_KeyValue = n.getNodeValue();
								Line_Charge_KeyValue = (Line_Charge_KeyValue==null||Line_Charge_KeyValue.length()==0?null:Line_Charge_KeyValue);
								setLine_Charge_Key(Line_Charge_KeyValue);
								
								break;
							}
						case DERIVED_FROM_ORDER_HEADER_KEY:
							{
								java.lang.String Derived_From_Order_Header_KeyValue = n.getNodeValue();
								Derived_From_Order_Header_KeyValue = (Derived_From_Order_Header_KeyValue==null||Derived_From_Order_Header_KeyValue.length()==0?null:Derived_From_Order_Header_KeyValue);
								setDerived_From_Order_Header_Key(Derived_From_Order_Header_KeyValue);
								
								break;
							}
						case DERIVED_FROM_ORDER_LINE_KEY:
							{
								java.lang.String Derived_From_Order_Line_KeyValue = n.getNodeValue();
								Derived_From_Order_Line_KeyValue = (Derived_From_Order_Line_KeyValue==null||Derived_From_Order_Line_KeyValue.length()==0?null:Derived_From_Order_Line_KeyValue);
								setDerived_From_Order_Line_Key(Derived_From_Order_Line_KeyValue);
								
								break;
							}
						case CHARGE_AMOUNT:
							{
								// Numeric parsing is handed to the element together with the
								// attribute name.
								double Charge_AmountValue = element.convertToDouble(CHARGE_AMOUNT, n.getNodeValue());
								setCharge_Amount(Charge_AmountValue);
								
								break;
							}
						case AWARD_ID:
							{
								java.lang.String Award_IdValue = n.getNodeValue();
								Award_IdValue = (Award_IdValue==null||Award_IdValue.length()==0?null:Award_IdValue);
								setAward_Id(Award_IdValue);
								
								break;
							}
						case AWARD_TYPE:
							{
								java.lang.String Award_TypeValue = n.getNodeValue();
								Award_TypeValue = (Award_TypeValue==null||Award_TypeValue.length()==0?null:Award_TypeValue);
								setAward_Type(Award_TypeValue);
								
								break;
							}
						case CREATETS:
							{
								com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
								setCreatets(CreatetsValue);
								
								break;
							}
						case MODIFYTS:
							{
								com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
								setModifyts(ModifytsValue);
								
								break;
							}
						case CREATEUSERID:
							{
								java.lang.String CreateuseridValue = n.getNodeValue();
								// The audit user and program columns turn null into a single space
								// but keep an empty string as it is.
								CreateuseridValue = (CreateuseridValue==null?" ":CreateuseridValue);
								setCreateuserid(CreateuseridValue);
								
								break;
							}
						case MODIFYUSERID:
							{
								java.lang.String ModifyuseridValue = n.getNodeValue();
								ModifyuseridValue = (ModifyuseridValue==null?" ":ModifyuseridValue);
								setModifyuserid(ModifyuseridValue);
								
								break;
							}
						case CREATEPROGID:
							{
								java.lang.String CreateprogidValue = n.getNodeValue();
								CreateprogidValue = (CreateprogidValue==null?" ":CreateprogidValue);
								setCreateprogid(CreateprogidValue);
								
								break;
							}
						case MODIFYPROGID:
							{
								java.lang.String ModifyprogidValue = n.getNodeValue();
								ModifyprogidValue = (ModifyprogidValue==null?" ":ModifyprogidValue);
								setModifyprogid(ModifyprogidValue);
								
								break;
							}
						case LOCKID:
							{
								long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
								setLockid(LockidValue);
								
								break;
							}
					
						default:
						break;
					}
			}
		}
		// Handled after the column loop, so the DB action and the cascade flag are set once all
		// column values are in place.
		if(element.hasAttribute("Operation"))
			setDBAction(element.getAttribute("Operation"));
		if(element.hasAttribute("ValidateDeleteCascade"))
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}
	
	/******************************************************************
	 * This method is the setter utility to set the attributes into the
	 * appropriate structures
	 * @param YFCElement
	 *******************************************************************/ 
	public void setExtendedAttributes(com.pelmevel.yfc.dom.YFCElement element)
	{
		
		// The switch has only a default branch, so every attribute is ignored; the entity declares
		// no extended columns.
		if ( element.hasAttributes() )
		{
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i =0; i < nnmap.getLength(); i++)
			{
				org.w3c.dom.Node n = nnmap.item(i);
				java.lang.String ename = n.getNodeName();
				switch(ename)
					{
						
						default:
						break;
					}
			}
		}
	}
	
	/**
	 * Copies column values through the other record's getters, which may lazy-load it, and this
	 * record's setters, which may lazy-load this one. Only columns that actually differ are marked
	 * changed. Context and pool are copied only when non-null, and related records and extension
	 * data are not copied. purge and restore build their copies this way.
	 */
	public void copyFrom(com.pelmevel.shared.dbclasses.YFS_Charge_BreakupBase other)
	{
		YFCDBContext ctx = other.getDBContext();
		if ( ctx != null )
			setDBContext(ctx);
		if(other.getResolvedPool() != null)
			setResolvedPool(other.getResolvedPool());
				
		java.lang.String Charge_Breakup_KeyValue = other.getCharge_Breakup_Key();
		setCharge_Breakup_Key(Charge_Breakup_KeyValue);
		java.lang.String Order_Header_KeyValue = other.getOrder_Header_Key();
		setOrder_Header_Key(Order_Header_KeyValue);
		java.lang.String Header_Charge_KeyValue = other.getHeader_Charge_Key();
		setHeader_Charge_Key(Header_Charge_KeyValue);
		java.lang.String Line_Charge_KeyValue = other.getLine_Charge_Key();
		setLine_Charge_Key(Line_Charge_KeyValue);
		java.lang.String Derived_From_Order_Header_KeyValue = other.getDerived_From_Order_Header_Key();
		setDerived_From_Order_Header_Key(Derived_From_Order_Header_KeyValue);
		java.lang.String Derived_From_Order_Line_KeyValue = other.getDerived_From_Order_Line_Key();
		setDerived_From_Order_Line_Key(Derived_From_Order_Line_KeyValue);
		double Charge_AmountValue = other.getCharge_Amount();
		setCharge_Amount(Charge_AmountValue);
		java.lang.String Award_IdValue = other.getAward_Id();
		setAward_Id(Award_IdValue);
		java.lang.String Award_TypeValue = other.getAward_Type();
		setAward_Type(Award_TypeValue);
		com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two records never share one mutable timestamp.
		setCreatets((com.pelmevel.yfc.date.YTimestamp)(CreatetsValue==null?null:CreatetsValue.clone()));
		com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((com.pelmevel.yfc.date.YTimestamp)(ModifytsValue==null?null:ModifytsValue.clone()));
		java.lang.String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		java.lang.String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		java.lang.String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		java.lang.String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		
	}
	
	/******************************************************************
	 * This method is the setter utility to set the attributes into the
	 * appropriate structures
	 * @param YFCElement
	 *******************************************************************/ 
	public void setUniqueAttributes(com.pelmevel.yfc.dom.YFCElement element)
	{
		// Reads only ChargeBreakupKey, with null turned into a single space. equals(YFCElement)
		// uses it to build a key-only probe record.
		if ( element.hasAttributes() )
		{
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i =0; i < nnmap.getLength(); i++)
			{
				org.w3c.dom.Node n = nnmap.item(i);
				switch(n.getNodeName())
					{
						case CHARGE_BREAKUP_KEY:
							{
								java.lang.String Charge_Breakup_KeyValue = n.getNodeValue();
								Charge_Breakup_KeyValue = (Charge_Breakup_KeyValue==null?" ":Charge_Breakup_KeyValue);
								setCharge_Breakup_Key(Charge_Breakup_KeyValue);
								
								break;
							}
					
						default:
						break;
					}
			}
		}
	}
	
	/**
	 * Equality rests on the primary key alone. Keys "A" and "A" give true, while "A" and "B" give
	 * false. If either key is null the result is false, even when comparing a record with itself.
	 */
	public boolean equals(java.lang.Object o)
	{
		if((o == null) || !(o instanceof YFS_Charge_BreakupBase))
                return false;
        YFS_Charge_BreakupBase other = (YFS_Charge_BreakupBase)o;
		boolean val = false;        
        // With only the primary key checked here, a mismatch ends in false whether or not
        // useAnyIndex is set.
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
                
                if(getCharge_Breakup_Key() != null && other.getCharge_Breakup_Key() != null)
                {
                        val = equals(getCharge_Breakup_Key(), other.getCharge_Breakup_Key());
                        if(val || !useAnyIndex)
                        {
                                return val;
                        }
                }
        return false;
	}
	
	/**
	 * Builds a temporary live record in the same context, fills only its key from the element, and
	 * compares keys.
	 */
	public boolean equals(com.pelmevel.yfc.dom.YFCElement element)
	{
		com.pelmevel.shared.dbi.YFS_Charge_Breakup other = com.pelmevel.shared.dbi.YFS_Charge_Breakup.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
	
	/**
	 * Agrees with equals: equal non-null keys give equal hashes. With a null key it falls back to
	 * the inherited hash, so assigning a key later changes the hash of a record already stored in
	 * a hash-based collection.
	 */
	public int hashCode()
	{
                if(getCharge_Breakup_Key() != null)
                {
                        return getCharge_Breakup_Key().hashCode();
                }
		return super.hashCode();
	}
	
	/**
	 * Method getXML.
	 * @param doc - YFCDocument
	 * @param template - template to restrict attributes and associations.
	 * @return YFCElement - Element containing the entity in XML format.
	 */
	public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template) {
		// Uses "ChargeBreakup" as the element name.
		return getXML(doc, template, CHARGE_BREAKUP_XMLNAME);
	}
	
	/**
	 * Method getXML.
	 * @param doc - YFCDocument
	 * @param template - template to restrict attributes and associations.
	 * @param elementName - Element name of returned element.
	 * @return YFCElement - Element containing the entity in XML format.
	 */
	public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template,java.lang.String elementName) {
		// Runs the before extension only when one is registered, so no context object is built
		// otherwise. It then writes the columns, nests a related record for each HeaderCharge or
		// LineChargetemplate child, which may query the database, and appends extension data. The
		// after extension may replace the element that is returned.
		com.pelmevel.yfc.dom.YFCElement retVal;
		com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata = null;
		
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
			epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		
		retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		
		
		if(template != null){
	        for (java.util.Iterator i = (java.util.Iterator) template.getChildren(); i.hasNext();) {
	            com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement) i.next();
				java.lang.String tagName = tmpNode.getTagName();
				switch(tagName){
					case "HeaderCharge":
						getHeaderChargeXML(retVal, tmpNode);
						break;
					case "LineCharge":
						getLineChargeXML(retVal, tmpNode);
						break;
				}
			}
		}


		// Extension data is written when no template is given or when the template asks for
		// ExtnDataElement.
		if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)){
				retVal.importNode(getExtnDataElement());
		}

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
			if(epdata == null)
				epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			// The after extension can replace the element, so the result is read back from the
			// context.
			retVal = epdata.retVal;
		}

		return retVal;
	}
	/**
	 * Writes every column with allowUnloaded true, so getters may lazy-load missing columns;
	 * related records are not included.
	 */
	public com.pelmevel.yfc.dom.YFCElement basicGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(CHARGE_BREAKUP_XMLNAME);
		writeXML(retVal, null, null, this, true);
				
		return retVal;
	}

	/**
	 * Passing false restricts the output to columns whose loadedFlags bit is already set, so no
	 * loading is triggered.
	 */
	public final com.pelmevel.yfc.dom.YFCElement basicGetLoadedXML(com.pelmevel.yfc.dom.YFCDocument doc) {
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(CHARGE_BREAKUP_XMLNAME);
		writeXML(retVal, null, null, this, false);
				
		return retVal;
	}

	/**
	 * Writes columns from a fresh base copy built by getBaseCopy instead of from this object.
	 */
	public final com.pelmevel.yfc.dom.YFCElement basicDBGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(CHARGE_BREAKUP_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
				
		return retVal;
	}

	/**
	 * Writes the columns only. The loop reads each template child's tag name and adds nothing;
	 * getXML itself handles the related-record children.
	 */
	protected void getMyXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
		writeXML(retVal, null, template, this, true);
		
		if(template != null){
	        for (java.util.Iterator i = (java.util.Iterator) template.getChildren(); i.hasNext();) {
	            com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement) i.next();
				tmpNode.getTagName();
			}
		}
		
	}
	
	/**
	 * The first getHeaderCharge call may load the relation and the second returns the cached
	 * value. A missing relation adds no child, and the template child becomes the nested element's
	 * template.
	 */
	protected void getHeaderChargeXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
		if ( getHeaderCharge() == null )
			return;
		com.pelmevel.yfc.dom.YFCElement child= getHeaderCharge().getXML(retVal.getOwnerDocument(), template, "HeaderCharge");
		retVal.appendChild(child);
	}
	/**
	 * Same as getHeaderChargeXML for the line charge, nested under the name "LineCharge".
	 */
	protected void getLineChargeXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
		if ( getLineCharge() == null )
			return;
		com.pelmevel.yfc.dom.YFCElement child= getLineCharge().getXML(retVal.getOwnerDocument(), template, "LineCharge");
		retVal.appendChild(child);
	}
	
	
	/**
	 * includeAll is true when the template is null or has no attributes; otherwise only the
	 * attributes it names are written. For example, a template with only ChargeAmount writes just
	 * ChargeAmount. Loaded bits are read from this object, not from obj. Every call shown passes
	 * null for groupName, so attributes always go on aElement itself.
	 */
	private void writeXML(com.pelmevel.yfc.dom.YFCElement aElement, java.lang.String groupName, com.pelmevel.yfc.dom.YFCElement template,com.pelmevel.shared.dbclasses.YFS_Charge_BreakupBase obj, boolean allowUnloaded)
	{
		com.pelmevel.yfc.dom.YFCElement element = aElement;
		boolean includeAll = null==template?true:!template.hasAttributes();
		if ( groupName == null )
		{
		if ( (includeAll || template.hasAttribute("ChargeBreakupKey"))&& (allowUnloaded || loadedFlags.get(0)))
				{
					element.setAttribute("ChargeBreakupKey", obj.getCharge_Breakup_Key());
				}
		// Nullable string columns are left out when null, while the key, amount, timestamp, audit
		// and lock columns are written even if their value is null or default.
		if ( (includeAll || template.hasAttribute("OrderHeaderKey")) && (allowUnloaded || loadedFlags.get(1)) && null != obj.getOrder_Header_Key())
				{
					element.setAttribute("OrderHeaderKey", obj.getOrder_Header_Key());
				}
		if ( (includeAll || template.hasAttribute("HeaderChargeKey")) && (allowUnloaded || loadedFlags.get(2)) && null != obj.getHeader_Charge_Key())
				{
					element.setAttribute("HeaderChargeKey", obj.getHeader_Charge_Key());
				}
		if ( (includeAll || template.hasAttribute("LineChargeKey")) && (allowUnloaded || loadedFlags.get(3)) && null != obj.getLine_Charge_Key())
				{
					element.setAttribute("LineChargeKey", obj.getLine_Charge_Key());
				}
		if ( (includeAll || template.hasAttribute("DerivedFromOrderHeaderKey")) && (allowUnloaded || loadedFlags.get(4)) && null != obj.getDerived_From_Order_Header_Key())
				{
					element.setAttribute("DerivedFromOrderHeaderKey", obj.getDerived_From_Order_Header_Key());
				}
		if ( (includeAll || template.hasAttribute("DerivedFromOrderLineKey")) && (allowUnloaded || loadedFlags.get(5)) && null != obj.getDerived_From_Order_Line_Key())
				{
					element.setAttribute("DerivedFromOrderLineKey", obj.getDerived_From_Order_Line_Key());
				}
		if ( (includeAll || template.hasAttribute("ChargeAmount"))&& (allowUnloaded || loadedFlags.get(6)))
				{
					element.setAttribute("ChargeAmount", obj.getCharge_Amount());
				}
		if ( (includeAll || template.hasAttribute("AwardId")) && (allowUnloaded || loadedFlags.get(7)) && null != obj.getAward_Id())
				{
					element.setAttribute("AwardId", obj.getAward_Id());
				}
		if ( (includeAll || template.hasAttribute("AwardType")) && (allowUnloaded || loadedFlags.get(8)) && null != obj.getAward_Type())
				{
					element.setAttribute("AwardType", obj.getAward_Type());
				}
                if ( (includeAll || template.hasAttribute("Createts"))  && (allowUnloaded || loadedFlags.get(9)))
				{
					element.setAttribute("Createts", obj.getCreatets());
				}
                if ( (includeAll || template.hasAttribute("Modifyts"))  && (allowUnloaded || loadedFlags.get(10)))
				{
					element.setAttribute("Modifyts", obj.getModifyts());
				}
		if ( (includeAll || template.hasAttribute("Createuserid"))  && (allowUnloaded || loadedFlags.get(11)))
				{
					element.setAttribute("Createuserid", obj.getCreateuserid());
				}
		if ( (includeAll || template.hasAttribute("Modifyuserid"))  && (allowUnloaded || loadedFlags.get(12)))
				{
					element.setAttribute("Modifyuserid", obj.getModifyuserid());
				}
		if ( (includeAll || template.hasAttribute("Createprogid"))  && (allowUnloaded || loadedFlags.get(13)))
				{
					element.setAttribute("Createprogid", obj.getCreateprogid());
				}
		if ( (includeAll || template.hasAttribute("Modifyprogid"))  && (allowUnloaded || loadedFlags.get(14)))
				{
					element.setAttribute("Modifyprogid", obj.getModifyprogid());
				}
		if ( (includeAll || template.hasAttribute("Lockid"))  && (allowUnloaded || loadedFlags.get(15)))
				{
					element.setAttribute("Lockid", obj.getLockid());
				}
		// isHistory is written whenever all attributes are included or the template names it.
		if (includeAll || template.hasAttribute("isHistory")) {
			element.setAttribute("isHistory", isHistory());
		}
		}
		else
		{
			com.pelmevel.yfc.dom.YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}
	
/******************************************************************
	 * Reads the attributes and associations from the given element
	 * and returns a copy of the entity as it was before.
	 * @param YFCElement
	 *******************************************************************/ 
	 public final com.pelmevel.shared.dbclasses.YFS_Charge_BreakupBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element)
	{
		// Reads without the recursive-basic path, so related records go through their own readXML
		// with extension points.
		return basicReadXML(element, false);
	}
	
	public final com.pelmevel.shared.dbclasses.YFS_Charge_BreakupBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element, boolean recursiveBasic)
	{
		// The clone is taken before any attribute is applied, so the returned object is a snapshot
		// of the state before the read. Callers can compare it with the updated record.
		com.pelmevel.shared.dbclasses.YFS_Charge_BreakupBase retVal = (com.pelmevel.shared.dbclasses.YFS_Charge_BreakupBase)clone();
		setAttributes(element);
		// With recursiveBasic set, related records use their basic readers and the internal
		// accessors, which skips their extension points.
		if (recursiveBasic){
				readHeaderChargeXML(element, retVal, recursiveBasic);
				readLineChargeXML(element, retVal, recursiveBasic);
		}else{
				readHeaderChargeXML(element, retVal);
				readLineChargeXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}
	/**
	 * Method readXML.
	 * @param YFCElement
	 * @return com.pelmevel.shared.dbi.YFS_Charge_Breakup - copy of the entity before reading.
	 */
	public com.pelmevel.shared.dbi.YFS_Charge_Breakup readXML(com.pelmevel.yfc.dom.YFCElement element)
	{
		// Wraps basicReadXML in the read extension points; the after extension receives both the
		// updated record and its pre-read snapshot.
		com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = null;
		
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
			
		com.pelmevel.shared.dbi.YFS_Charge_Breakup oldVal = (com.pelmevel.shared.dbi.YFS_Charge_Breakup)basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}
	
	/**
	 * Empty final hook, so subclasses cannot add custom reading here.
	 */
	public final void customReadXML(com.pelmevel.yfc.dom.YFCElement element){}
	
	
	
	protected void readHeaderChargeXML(com.pelmevel.yfc.dom.YFCElement element, com.pelmevel.shared.dbclasses.YFS_Charge_BreakupBase retVal)
	{
		readHeaderChargeXML(element, retVal, false);
	}
	
	/**
	 * Acts only when a HeaderCharge child exists. An existing relation, fetched on demand, is
	 * updated in place, and its own pre-read copy goes into the snapshot so the snapshot pairs old
	 * with old. If there is none, a new record with this record's context and history setting is
	 * created and read.
	 */
	protected void readHeaderChargeXML(com.pelmevel.yfc.dom.YFCElement element, com.pelmevel.shared.dbclasses.YFS_Charge_BreakupBase retVal, boolean recursiveBasic)
	{
		com.pelmevel.yfc.dom.YFCElement HeaderChargeElement = element.getChildElement("HeaderCharge");
		if ( HeaderChargeElement!= null ){
			com.pelmevel.shared.dbi.YFS_Header_Charges headerCharge = recursiveBasic ? getHeaderCharge_internalBasic() : getHeaderCharge();
			com.pelmevel.shared.dbi.YFS_Header_Charges newHeaderCharge = null;
			if ( headerCharge == null )
			{
				newHeaderCharge = com.pelmevel.shared.dbi.YFS_Header_Charges.newInstance(getDBContext(), isHistory());
				if (recursiveBasic)
					newHeaderCharge.basicReadXML(HeaderChargeElement, true);
				else
					newHeaderCharge.readXML(HeaderChargeElement);
			}
			else
			{
				com.pelmevel.shared.dbi.YFS_Header_Charges temp;
				if (recursiveBasic)
					temp = (com.pelmevel.shared.dbi.YFS_Header_Charges)headerCharge.basicReadXML(HeaderChargeElement, true);
				else
					temp = headerCharge.readXML(HeaderChargeElement);
				newHeaderCharge = headerCharge;
				retVal.headerChargeLoaded = true;
				retVal.headerCharge = temp;
			}
			// Stores the updated or new related record and marks the relation loaded.
			setHeaderCharge(newHeaderCharge);
		}
	}
	protected void readLineChargeXML(com.pelmevel.yfc.dom.YFCElement element, com.pelmevel.shared.dbclasses.YFS_Charge_BreakupBase retVal)
	{
		readLineChargeXML(element, retVal, false);
	}
	
	/**
	 * Same flow as readHeaderChargeXML for the LineCharge child and the line charge relation.
	 */
	protected void readLineChargeXML(com.pelmevel.yfc.dom.YFCElement element, com.pelmevel.shared.dbclasses.YFS_Charge_BreakupBase retVal, boolean recursiveBasic)
	{
		com.pelmevel.yfc.dom.YFCElement LineChargeElement = element.getChildElement("LineCharge");
		if ( LineChargeElement!= null ){
			com.pelmevel.shared.dbi.YFS_Line_Charges lineCharge = recursiveBasic ? getLineCharge_internalBasic() : getLineCharge();
			com.pelmevel.shared.dbi.YFS_Line_Charges newLineCharge = null;
			if ( lineCharge == null )
			{
				newLineCharge = com.pelmevel.shared.dbi.YFS_Line_Charges.newInstance(getDBContext(), isHistory());
				if (recursiveBasic)
					newLineCharge.basicReadXML(LineChargeElement, true);
				else
					newLineCharge.readXML(LineChargeElement);
			}
			else
			{
				com.pelmevel.shared.dbi.YFS_Line_Charges temp;
				if (recursiveBasic)
					temp = (com.pelmevel.shared.dbi.YFS_Line_Charges)lineCharge.basicReadXML(LineChargeElement, true);
				else
					temp = lineCharge.readXML(LineChargeElement);
				newLineCharge = lineCharge;
				retVal.lineChargeLoaded = true;
				retVal.lineCharge = temp;
			}
			setLineCharge(newLineCharge);
		}
	}
	
	/**
	 * Returns the column value for an XML attribute name through the getters, so it may lazy-load.
	 * The amount and lock id come back boxed as Double and Long, and a null or unknown name gives
	 * null.
	 */
	public java.lang.Object getAttrForXMLName(java.lang.String attrName){
		java.lang.Object retVal = null;
	    if (null == attrName)
	    	return null;
	    switch(attrName)
		{
			case CHARGE_BREAKUP_KEY:
				retVal = getCharge_Breakup_Key();
				break;
			case ORDER_HEADER_KEY:
				retVal = getOrder_Header_Key();
				break;
			case HEADER_CHARGE_KEY:
				retVal = getHeader_Charge_Key();
				break;
			case LINE_CHARGE_KEY:
				retVal = getLine_Charge_Key();
				break;
			case DERIVED_FROM_ORDER_HEADER_KEY:
				retVal = getDerived_From_Order_Header_Key();
				break;
			case DERIVED_FROM_ORDER_LINE_KEY:
				retVal = getDerived_From_Order_Line_Key();
				break;
			case CHARGE_AMOUNT:
				retVal = getCharge_Amount();
				break;
			case AWARD_ID:
				retVal = getAward_Id();
				break;
			case AWARD_TYPE:
				retVal = getAward_Type();
				break;
			case CREATETS:
				retVal = getCreatets();
				break;
			case MODIFYTS:
				retVal = getModifyts();
				break;
			case CREATEUSERID:
				retVal = getCreateuserid();
				break;
			case MODIFYUSERID:
				retVal = getModifyuserid();
				break;
			case CREATEPROGID:
				retVal = getCreateprogid();
				break;
			case MODIFYPROGID:
				retVal = getModifyprogid();
				break;
			case LOCKID:
				retVal = getLockid();
				break;
						
			default:
			break;
		}
		return retVal;
	}

	/**
	 * Numeric columns accept only an exact Double or Long; anything else, null included, is
	 * ignored. For example, an Integer 5 for Lockid changes nothing. String and timestamp columns
	 * take a plain cast, so null clears them.
	 */
	public void setAttrForXMLName(java.lang.String attrName, java.lang.Object o){

	    if (null == attrName)
	    	return;
	    switch(attrName)
		{
			case CHARGE_BREAKUP_KEY:
				setCharge_Breakup_Key((java.lang.String)o);
				break;
			case ORDER_HEADER_KEY:
				setOrder_Header_Key((java.lang.String)o);
				break;
			case HEADER_CHARGE_KEY:
				setHeader_Charge_Key((java.lang.String)o);
				break;
			case LINE_CHARGE_KEY:
				setLine_Charge_Key((java.lang.String)o);
				break;
			case DERIVED_FROM_ORDER_HEADER_KEY:
				setDerived_From_Order_Header_Key((java.lang.String)o);
				break;
			case DERIVED_FROM_ORDER_LINE_KEY:
				setDerived_From_Order_Line_Key((java.lang.String)o);
				break;
			case CHARGE_AMOUNT:
				if(o instanceof java.lang.Double)
				setCharge_Amount(((java.lang.Double)o).doubleValue());
				break;
			case AWARD_ID:
				setAward_Id((java.lang.String)o);
				break;
			case AWARD_TYPE:
				setAward_Type((java.lang.String)o);
				break;
			case CREATETS:
				setCreatets((com.pelmevel.yfc.date.YTimestamp)o);
				break;
			case MODIFYTS:
				setModifyts((com.pelmevel.yfc.date.YTimestamp)o);
				break;
			case CREATEUSERID:
				setCreateuserid((java.lang.String)o);
				break;
			case MODIFYUSERID:
				setModifyuserid((java.lang.String)o);
				break;
			case CREATEPROGID:
				setCreateprogid((java.lang.String)o);
				break;
			case MODIFYPROGID:
				setModifyprogid((java.lang.String)o);
				break;
			case LOCKID:
				if(o instanceof java.lang.Long)
				setLockid(((java.lang.Long)o).longValue());
				break;
					
			default:
			break;
		}
	}
	
	/**
	 * The returned classes match the boxed types from getAttrForXMLName; getMyAudit writes their
	 * toString form as DataType. A null or unknown name gives null.
	 */
	public static java.lang.Class getAttributeType(java.lang.String attrName){
	
	    if (null == attrName)
	    	return null;
	    switch(attrName)
		{
			case CHARGE_BREAKUP_KEY:
				return java.lang.String.class;
			case ORDER_HEADER_KEY:
				return java.lang.String.class;
			case HEADER_CHARGE_KEY:
				return java.lang.String.class;
			case LINE_CHARGE_KEY:
				return java.lang.String.class;
			case DERIVED_FROM_ORDER_HEADER_KEY:
				return java.lang.String.class;
			case DERIVED_FROM_ORDER_LINE_KEY:
				return java.lang.String.class;
			case CHARGE_AMOUNT:
				return java.lang.Double.class;
			case AWARD_ID:
				return java.lang.String.class;
			case AWARD_TYPE:
				return java.lang.String.class;
			case CREATETS:
				return com.pelmevel.yfc.date.YTimestamp.class;
			case MODIFYTS:
				return com.pelmevel.yfc.date.YTimestamp.class;
			case CREATEUSERID:
				return java.lang.String.class;
			case MODIFYUSERID:
				return java.lang.String.class;
			case CREATEPROGID:
				return java.lang.String.class;
			case MODIFYPROGID:
				return java.lang.String.class;
			case LOCKID:
				return java.lang.Long.class;
						
			default:
			break;
		}
		return null;
	}
	
	/**
	 * Returns the given object unchanged, so no record is filtered out.
	 */
	public com.pelmevel.shared.dbi.YFS_Charge_Breakup applyRecordFilter(YFCDBContext dbContext, com.pelmevel.shared.dbi.YFS_Charge_Breakup anObject){
		return anObject;
	}
	/**
	 * super.clone copies the fields shallowly. cloneFields then gives the clone its own BitSets
	 * and timestamps, so later changes here do not leak into the snapshot. Related records and
	 * extension data stay shared with the clone.
	 */
	public java.lang.Object clone(){
		try
		{
			YFS_Charge_BreakupBase obj = (YFS_Charge_BreakupBase)super.clone();
			cloneFields(obj);
			return obj;
		}
		catch(java.lang.CloneNotSupportedException ex)
		{
			return null;
		}
	}
	
	/**
	 * Produces a record of the same live or history kind, with copied state and marked as not a
	 * base copy.
	 */
	public final com.pelmevel.shared.dbi.YFS_Charge_Breakup getNewCopy()
	{
		com.pelmevel.shared.dbi.YFS_Charge_Breakup obj = newInstance(getDBContext(), isHistory());
		populateCopy(obj, false);
		return obj;
	}
	
	/**
	 * Produces a plain base-class instance marked as a base copy; basicDBGetXML writes from it.
	 */
	public final com.pelmevel.shared.dbclasses.YFS_Charge_BreakupBase getBaseCopy()
	{
		com.pelmevel.shared.dbclasses.YFS_Charge_BreakupBase obj = new com.pelmevel.shared.dbclasses.YFS_Charge_BreakupBase();
		populateCopy(obj, true);
		return obj;
	}
	
	/**
	 * The new-record state and context are set before the fields are copied. Because loadedFlags
	 * are copied too, the copy does not reload columns this record already holds.
	 */
	private final void populateCopy(com.pelmevel.shared.dbclasses.YFS_Charge_BreakupBase obj, boolean isBaseCopy)
	{
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	
	/**
	 * Strings are immutable and can be shared, while BitSets and timestamps are cloned so the copy
	 * is independent.
	 */
	private final void cloneFields(com.pelmevel.shared.dbclasses.YFS_Charge_BreakupBase obj)
	{
		obj.flags = (java.util.BitSet) flags.clone();
		obj.loadedFlags = (java.util.BitSet) loadedFlags.clone();
		obj.charge_Breakup_Key = charge_Breakup_Key;
		obj.order_Header_Key = order_Header_Key;
		obj.header_Charge_Key = header_Charge_Key;
		obj.line_Charge_Key = line_Charge_Key;
		obj.derived_From_Order_Header_Key = derived_From_Order_Header_Key;
		obj.derived_From_Order_Line_Key = derived_From_Order_Line_Key;
		obj.charge_Amount = charge_Amount;
		obj.award_Id = award_Id;
		obj.award_Type = award_Type;
		obj.createts = (createts==null?null:(com.pelmevel.yfc.date.YTimestamp)createts.clone());
		obj.modifyts = (modifyts==null?null:(com.pelmevel.yfc.date.YTimestamp)modifyts.clone());
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
	}
	
	/**
	 * Update hooks only pass through to the inherited behaviour.
	 */
	public void beforeUpdate()
	{	
		super.beforeUpdate();
	}
	
	public void afterUpdate()
	{
		super.afterUpdate();
	}
	
	/**
	 * The DBHome update is bracketed by the update extension points.
	 */
	public void update()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		com.pelmevel.shared.dbclasses.YFS_Charge_BreakupDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Uses the same update extension points as update, so extension code runs when the record is
	 * queued, not when the batch executes.
	 */
	public void addToBatch()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		com.pelmevel.shared.dbclasses.YFS_Charge_BreakupDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	
	/**
	 * Recursive update through DBHome, bracketed by the recursive extension points.
	 */
	public void updateRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		com.pelmevel.shared.dbclasses.YFS_Charge_BreakupDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	
	public void addToBatchRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		com.pelmevel.shared.dbclasses.YFS_Charge_BreakupDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	
	/**
	 * Goes straight to DBHome with no extension points.
	 */
	public void updateNoCheck()
	{
		com.pelmevel.shared.dbclasses.YFS_Charge_BreakupDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
	 * Insert through DBHome, bracketed by the insert extension points; addToBatchForInsert reuses
	 * the same points when queuing.
	 */
	public void insert()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		com.pelmevel.shared.dbclasses.YFS_Charge_BreakupDBHome.getInstance().insert(getDBContext(), this);
		
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	
	public void addToBatchForInsert()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		com.pelmevel.shared.dbclasses.YFS_Charge_BreakupDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}	
	/**
	 * Adds the data-security "beforeInsert" extensions after the before extension point. purge and
	 * restore use this to insert copies that keep the existing key.
	 */
	public void insertNoKeyGen()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		com.pelmevel.shared.dbclasses.YFS_Charge_BreakupDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		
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
	 * Runs validateDelete, and so its extension points, between the before extension and the
	 * DBHome call, so a failing validation stops the delete; plain delete does not validate.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		com.pelmevel.shared.dbclasses.YFS_Charge_BreakupDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		com.pelmevel.shared.dbclasses.YFS_Charge_BreakupDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Deletes through DBHome with no extension points and no validation.
	 */
	public void deleteNoCheck()
	{
		com.pelmevel.shared.dbclasses.YFS_Charge_BreakupDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Non-recursive delete, bracketed by the delete extension points; addToBatchForDelete reuses
	 * them when queuing.
	 */
	public void delete()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		com.pelmevel.shared.dbclasses.YFS_Charge_BreakupDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	
	public void addToBatchForDelete()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		com.pelmevel.shared.dbclasses.YFS_Charge_BreakupDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	
	
	
	
	
	/**
	 * Holds no checks of its own; anything it enforces comes from the extensions registered at its
	 * two points.
	 */
	public void validateDelete() throws com.pelmevel.yfc.dblayer.YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		
		
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
	


	/**
	 * Builds one audit detail element. The attribute list is either every audited name or the
	 * names changed since the "AuditCheckpoint" checkpoint. The element name defaults to
	 * "AuditDetail", and AuditType is always "ChargeBreakup".
	 */
	public com.pelmevel.yfc.dom.YFCElement getMyAudit(com.pelmevel.yfc.dom.YFCDocument doc, java.lang.String sElementName, java.lang.String sModificationType, boolean bAuditAllAttr)
	{
		final java.lang.String name = "Name";
		final java.lang.String dataType = "DataType";
		final java.lang.String value = "Value";

		com.pelmevel.yfc.dom.YFCElement eAuditDetail, ids, id, attributes, attribute;
		
		java.lang.String elementName = sElementName;
		
		java.lang.String sAuditedAttr[] = null;
		
		java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();
		
		if(bAuditAllAttr)
		{
			java.util.Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new java.lang.String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else
		{
			java.util.Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new java.lang.String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if(com.pelmevel.yfc.util.YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
			
		eAuditDetail = doc.createElement(elementName);

		eAuditDetail.setAttribute("AuditType","ChargeBreakup");
			
		// With nothing to audit, the element is returned with only its AuditType, with no IDs or
		// Attributes children.
		if(null == sAuditedAttr || sAuditedAttr.length == 0) return eAuditDetail;

		ids = eAuditDetail.createChild("IDs");
		id = null;
		id = ids.createChild("ID");

		id.setAttribute(name,"ChargeBreakupKey");
		// String.valueOf turns a null key into the text "null".
		id.setAttribute(value, java.lang.String.valueOf((java.lang.Object) getValue("ChargeBreakupKey")));
		id.setAttribute(dataType,getAttributeType("ChargeBreakupKey").toString());

		attributes = eAuditDetail.createChild("Attributes");
		
		for(int i= 0; i< sAuditedAttr.length; i++)
		{
			java.lang.String sAttr = sAuditedAttr[i];
			// Names outside the audit map are skipped, which also guarantees that getAttributeType
			// below finds a type.
			if(!cFullAuditedAttr.contains(sAttr)) continue;
			attribute = attributes.createChild("Attribute");
			
			java.lang.Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			
			// OldValue is written only when the checkpoint holds a non-null old value.
			if(sOldVal != null)
				attribute.setAttribute("OldValue", java.lang.String.valueOf(sOldVal));
			
			attribute.setAttribute("NewValue", java.lang.String.valueOf((java.lang.Object) getValue(sAttr)));

			if(!com.pelmevel.yfc.util.YFCCommon.isVoid(sModificationType))
				attribute.setAttribute("ModificationType", sModificationType);
			
			attribute.setAttribute(dataType,getAttributeType(sAttr).toString());
			if(sAttr.startsWith("Extn"))
			{
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended","Y");
			}
			attribute.setAttribute(name,sAttr);
			
		}
		 
		return eAuditDetail;
	}
	
	/**
	 * Delegates to the inherited change tracking for the given checkpoint.
	 */
	public java.util.Set getChangedAttributesForAudit(java.lang.String sCheckPointId)
	{
			return getChangedAttributes(sCheckPointId);
	}		

	/**
	 * The generated flag is never set, so the method appends nothing and returns false.
	 */
	public boolean getAuditForHangoffTables(com.pelmevel.yfc.dom.YFCElement retVal, java.lang.String sElementName, boolean bAuditAllAttr)
	{
		java.lang.String elementName = sElementName;
		
		boolean bAuditGenearated = false;
		com.pelmevel.yfc.dom.YFCDocument doc = retVal.getOwnerDocument();
		
		com.pelmevel.yfc.dom.YFCElement	el = doc.createElement("CustomAuditDetails");

		if(com.pelmevel.yfc.util.YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
	
		if(bAuditGenearated)
			retVal.appendChild(el);

		return bAuditGenearated;
	}
	
	/**
	 * Reports the entity as not audited, with no audit references.
	 */
	public boolean isAudited()
	{
		return false;
	}
	
	public java.lang.String[] getAuditReferences()
	{
		return new java.lang.String[]{};
	}
	
	/**
	 * A live record first inserts a history copy that keeps its key, with modifyts set to the
	 * database date. The Purge element is built before the DBHome purge, so any lazy loads its
	 * getters need still read the existing row. Its template has no attributes, so every column is
	 * written, but no related records.
	 */
	public void purge(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal) {

		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		if (!isHistory()) {
			com.pelmevel.shared.dbi.YFS_Charge_Breakup historyObj = newInstance(
					getDBContext(), true);
			historyObj.copyFrom(this);
			historyObj.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
			historyObj.insertNoKeyGen();
		}
		com.pelmevel.yfc.dom.YFCElement template = doc.createElement(CHARGE_BREAKUP_XMLNAME);
		com.pelmevel.yfc.dom.YFCElement ePurge = getXML(doc, template, "Purge");

		ePurge.setAttribute("TableName", getTableCode());

		com.pelmevel.shared.dbclasses.YFS_Charge_BreakupDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);

	}

	/**
	 * Only a history record proceeds. It inserts a live copy that keeps the key, with a fresh
	 * modifyts, then deletes its own history row. isHistory in this class returns false, so here
	 * the method returns at once.
	 */
	public void restore() {

		if (!isHistory())
			return;
		com.pelmevel.shared.dbi.YFS_Charge_Breakup obj = newInstance(
				getDBContext(), false);
		obj.copyFrom(this);
		obj.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
		obj.insertNoKeyGen();

		com.pelmevel.shared.dbclasses.YFS_Charge_Breakup_HDBHome.getInstance().delete(getDBContext(), this,
				false);
		restoreCustomTables();
	}

	private void restoreCustomTables() {
	}
	public boolean hasAnyHangoffChanged() {
		return false;
	}

	/**
	 * Purge and restore branch on this value.
	 */
	public boolean isHistory() {
		return false;
	}
	/**
	 * Hands this record to DBHome to fill the remaining columns; every lazy-load guard above ends
	 * here.
	 */
	protected void loadRest()
	{
		com.pelmevel.shared.dbclasses.YFS_Charge_BreakupDBHome.getInstance().loadRest(this);
	}
	
	/**
	 * Key and award strings are interned only when their length is at most the inherited
	 * internThreshold. For instance, if the threshold were 10, a 24-character key would stay as it
	 * is. The four audit user and program strings are interned whenever they are non-null.
	 */
	public void internStrings()
	{
		if(charge_Breakup_Key !=null && charge_Breakup_Key.length()<=internThreshold)
		{
			charge_Breakup_Key = charge_Breakup_Key.intern();
		}
		if(order_Header_Key !=null && order_Header_Key.length()<=internThreshold)
		{
			order_Header_Key = order_Header_Key.intern();
		}
		if(header_Charge_Key !=null && header_Charge_Key.length()<=internThreshold)
		{
			header_Charge_Key = header_Charge_Key.intern();
		}
		if(line_Charge_Key !=null && line_Charge_Key.length()<=internThreshold)
		{
			line_Charge_Key = line_Charge_Key.intern();
		}
		if(derived_From_Order_Header_Key !=null && derived_From_Order_Header_Key.length()<=internThreshold)
		{
			derived_From_Order_Header_Key = derived_From_Order_Header_Key.intern();
		}
		if(derived_From_Order_Line_Key !=null && derived_From_Order_Line_Key.length()<=internThreshold)
		{
			derived_From_Order_Line_Key = derived_From_Order_Line_Key.intern();
		}
		if(award_Id !=null && award_Id.length()<=internThreshold)
		{
			award_Id = award_Id.intern();
		}
		if(award_Type !=null && award_Type.length()<=internThreshold)
		{
			award_Type = award_Type.intern();
		}
		if(createuserid!=null)
		{
			createuserid = createuserid.intern();
		}
		if(modifyuserid!=null)
		{
			modifyuserid = modifyuserid.intern();
		}
		if(createprogid!=null)
		{
			createprogid = createprogid.intern();
		}
		if(modifyprogid!=null)
		{
			modifyprogid = modifyprogid.intern();
		}
	}
        
	/**
	 * Queues the record in the given context with no extension points, unlike the no-argument
	 * addToBatch.
	 */
	@Override
	public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		com.pelmevel.shared.dbclasses.YFS_Charge_BreakupDBHome.getInstance().addToBatch(ctx, this);
	}
	
	/**
	 * Executes the batch in the given context through DBHome.
	 */
	@Override
	public void executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		com.pelmevel.shared.dbclasses.YFS_Charge_BreakupDBHome.getInstance().executeBatch(ctx, this);
	}
	
	/**
	 * Reports the same constant size for every instance, whatever the lengths of its field values.
	 */
	public int getObjectSize()
    {
        int size = 0;
        size += 826;
        return size;
    }
}
