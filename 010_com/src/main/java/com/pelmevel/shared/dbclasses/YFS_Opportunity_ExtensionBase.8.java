package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Opportunity_Extension;
import com.pelmevel.shared.dbi.YFS_Opportunity_Extension;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;

import java.util.BitSet;

/**
 * Entity base for one opportunity extension row: keys, twenty text, ten boolean, ten integer, ten
 * decimal and ten date slots, plus audit columns and a lock id. Copies are made only through
 * cloneFields, so any field added here must also be copied there or clones and copies will
 * silently drop it.
 */
public class YFS_Opportunity_ExtensionBase extends YFCEntity<YFS_Opportunity_ExtensionBase> implements Cloneable, IYFS_Opportunity_Extension, IObjectSize
{
	boolean updateInProgress = false;
	/**
	 * Both bit sets are sized for 70 bits, which covers the 69 mapped attributes. A BitSet grows
	 * on demand, so the size is a starting capacity, not a limit.
	 */
	BitSet loadedFlags = new BitSet(70);
	BitSet flags = new BitSet(70);

	protected String opportunity_Extension_Key  = null;

	protected String organization_Code  = null;

	protected String opportunity_Key  = null;

	protected String text_1  = null;

	protected String text_2  = null;

	protected String text_3  = null;

	protected String text_4  = null;

	protected String text_5  = null;

	protected String text_6  = null;

	protected String text_7  = null;

	protected String text_8  = null;

	protected String text_9  = null;

	protected String text_10  = null;

	protected String text_11  = null;

	protected String text_12  = null;

	protected String text_13  = null;

	protected String text_14  = null;

	protected String text_15  = null;

	protected String text_16  = null;

	protected String text_17  = null;

	protected String text_18  = null;

	protected String text_19  = null;

	protected String text_20  = null;

	/**
	 * The boolean slots are held as String, not Boolean; getAttributeType and setAttrForXMLName
	 * both treat them as String, so callers must pass text.
	 */
	protected String boolean_1  = null;

	protected String boolean_2  = null;

	protected String boolean_3  = null;

	protected String boolean_4  = null;

	protected String boolean_5  = null;

	protected String boolean_6  = null;

	protected String boolean_7  = null;

	protected String boolean_8  = null;

	protected String boolean_9  = null;

	protected String boolean_10  = null;

	/**
	 * The integer slots are Long, so values beyond the int range fit, and setAttrForXMLName casts
	 * to Long; passing an Integer throws ClassCastException.
	 */
	protected Long integer_1  = null;

	protected Long integer_2  = null;

	protected Long integer_3  = null;

	protected Long integer_4  = null;

	protected Long integer_5  = null;

	protected Long integer_6  = null;

	protected Long integer_7  = null;

	protected Long integer_8  = null;

	protected Long integer_9  = null;

	protected Long integer_10  = null;

	protected Double decimal_1  = null;

	protected Double decimal_2  = null;

	protected Double decimal_3  = null;

	protected Double decimal_4  = null;

	protected Double decimal_5  = null;

	protected Double decimal_6  = null;

	protected Double decimal_7  = null;

	protected Double decimal_8  = null;

	protected Double decimal_9  = null;

	protected Double decimal_10  = null;

	protected YTimestamp date_1  = null;

	protected YTimestamp date_2  = null;

	protected YTimestamp date_3  = null;

	protected YTimestamp date_4  = null;

	protected YTimestamp date_5  = null;

	protected YTimestamp date_6  = null;

	protected YTimestamp date_7  = null;

	protected YTimestamp date_8  = null;

	protected YTimestamp date_9  = null;

	protected YTimestamp date_10  = null;

	protected YTimestamp createts  = null;

	protected YTimestamp modifyts  = null;

	protected String createuserid  = null;

	protected String modifyuserid  = null;

	protected String createprogid  = null;

	protected String modifyprogid  = null;

	/**
	 * Primitive long, so it is 0 rather than null before any value is set, unlike every other
	 * field.
	 */
	protected long lockid = 0 ;

	/**
	 * Maps an XML attribute name to its getter. Names are case-sensitive and must match exactly; a
	 * null or unknown name returns null, which a caller cannot tell apart from an attribute whose
	 * value is null. Lockid comes back boxed as a Long.
	 */
	public Object getAttrForXMLName(final String attrName) {
		if(null == attrName){ return null;}

		switch(attrName)
		{
		case "OpportunityExtensionKey":
			return getOpportunity_Extension_Key();
		case "OrganizationCode":
			return getOrganization_Code();
		case "OpportunityKey":
			return getOpportunity_Key();
		case "Text1":
			return getText_1();
		case "Text2":
			return getText_2();
		case "Text3":
			return getText_3();
		case "Text4":
			return getText_4();
		case "Text5":
			return getText_5();
		case "Text6":
			return getText_6();
		case "Text7":
			return getText_7();
		case "Text8":
			return getText_8();
		case "Text9":
			return getText_9();
		case "Text10":
			return getText_10();
		case "Text11":
			return getText_11();
		case "Text12":
			return getText_12();
		case "Text13":
			return getText_13();
		case "Text14":
			return getText_14();
		case "Text15":
			return getText_15();
		case "Text16":
			return getText_16();
		case "Text17":
			return getText_17();
		case "Text18":
			return getText_18();
		case "Text19":
			return getText_19();
		case "Text20":
			return getText_20();
		case "Boolean1":
			return getBoolean_1();
		case "Boolean2":
			return getBoolean_2();
		case "Boolean3":
			return getBoolean_3();
		case "Boolean4":
			return getBoolean_4();
		case "Boolean5":
			return getBoolean_5();
		case "Boolean6":
			return getBoolean_6();
		case "Boolean7":
			return getBoolean_7();
		case "Boolean8":
			return getBoolean_8();
		case "Boolean9":
			return getBoolean_9();
		case "Boolean10":
			return getBoolean_10();
		case "Integer1":
			return getInteger_1();
		case "Integer2":
			return getInteger_2();
		case "Integer3":
			return getInteger_3();
		case "Integer4":
			return getInteger_4();
		case "Integer5":
			return getInteger_5();
		case "Integer6":
			return getInteger_6();
		case "Integer7":
			return getInteger_7();
		case "Integer8":
			return getInteger_8();
		case "Integer9":
			return getInteger_9();
		case "Integer10":
			return getInteger_10();
		case "Decimal1":
			return getDecimal_1();
		case "Decimal2":
			return getDecimal_2();
		case "Decimal3":
			return getDecimal_3();
		case "Decimal4":
			return getDecimal_4();
		case "Decimal5":
			return getDecimal_5();
		case "Decimal6":
			return getDecimal_6();
		case "Decimal7":
			return getDecimal_7();
		case "Decimal8":
			return getDecimal_8();
		case "Decimal9":
			return getDecimal_9();
		case "Decimal10":
			return getDecimal_10();
		case "Date1":
			return getDate_1();
		case "Date2":
			return getDate_2();
		case "Date3":
			return getDate_3();
		case "Date4":
			return getDate_4();
		case "Date5":
			return getDate_5();
		case "Date6":
			return getDate_6();
		case "Date7":
			return getDate_7();
		case "Date8":
			return getDate_8();
		case "Date9":
			return getDate_9();
		case "Date10":
			return getDate_10();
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
		}

		return null;
	}


	/**
	 * Maps an XML attribute name to its setter, casting value to the type getAttributeType
	 * reports. A null or unknown name is ignored. A value of the wrong type throws
	 * ClassCastException, except for Lockid, which is checked first.
	 */
	public void setAttrForXMLName(final String attrName, final Object value) {
		if(null == attrName){ return ;}

		switch(attrName)
		{
		case "OpportunityExtensionKey":
			setOpportunity_Extension_Key((String)value);
			break;
		case "OrganizationCode":
			setOrganization_Code((String)value);
			break;
		case "OpportunityKey":
			setOpportunity_Key((String)value);
			break;
		case "Text1":
			setText_1((String)value);
			break;
		case "Text2":
			setText_2((String)value);
			break;
		case "Text3":
			setText_3((String)value);
			break;
		case "Text4":
			setText_4((String)value);
			break;
		case "Text5":
			setText_5((String)value);
			break;
		case "Text6":
			setText_6((String)value);
			break;
		case "Text7":
			setText_7((String)value);
			break;
		case "Text8":
			setText_8((String)value);
			break;
		case "Text9":
			setText_9((String)value);
			break;
		case "Text10":
			setText_10((String)value);
			break;
		case "Text11":
			setText_11((String)value);
			break;
		case "Text12":
			setText_12((String)value);
			break;
		case "Text13":
			setText_13((String)value);
			break;
		case "Text14":
			setText_14((String)value);
			break;
		case "Text15":
			setText_15((String)value);
			break;
		case "Text16":
			setText_16((String)value);
			break;
		case "Text17":
			setText_17((String)value);
			break;
		case "Text18":
			setText_18((String)value);
			break;
		case "Text19":
			setText_19((String)value);
			break;
		case "Text20":
			setText_20((String)value);
			break;
		case "Boolean1":
			setBoolean_1((String)value);
			break;
		case "Boolean2":
			setBoolean_2((String)value);
			break;
		case "Boolean3":
			setBoolean_3((String)value);
			break;
		case "Boolean4":
			setBoolean_4((String)value);
			break;
		case "Boolean5":
			setBoolean_5((String)value);
			break;
		case "Boolean6":
			setBoolean_6((String)value);
			break;
		case "Boolean7":
			setBoolean_7((String)value);
			break;
		case "Boolean8":
			setBoolean_8((String)value);
			break;
		case "Boolean9":
			setBoolean_9((String)value);
			break;
		case "Boolean10":
			setBoolean_10((String)value);
			break;
		case "Integer1":
			setInteger_1((Long)value);
			break;
		case "Integer2":
			setInteger_2((Long)value);
			break;
		case "Integer3":
			setInteger_3((Long)value);
			break;
		case "Integer4":
			setInteger_4((Long)value);
			break;
		case "Integer5":
			setInteger_5((Long)value);
			break;
		case "Integer6":
			setInteger_6((Long)value);
			break;
		case "Integer7":
			setInteger_7((Long)value);
			break;
		case "Integer8":
			setInteger_8((Long)value);
			break;
		case "Integer9":
			setInteger_9((Long)value);
			break;
		case "Integer10":
			setInteger_10((Long)value);
			break;
		case "Decimal1":
			setDecimal_1((Double)value);
			break;
		case "Decimal2":
			setDecimal_2((Double)value);
			break;
		case "Decimal3":
			setDecimal_3((Double)value);
			break;
		case "Decimal4":
			setDecimal_4((Double)value);
			break;
		case "Decimal5":
			setDecimal_5((Double)value);
			break;
		case "Decimal6":
			setDecimal_6((Double)value);
			break;
		case "Decimal7":
			setDecimal_7((Double)value);
			break;
		case "Decimal8":
			setDecimal_8((Double)value);
			break;
		case "Decimal9":
			setDecimal_9((Double)value);
			break;
		case "Decimal10":
			setDecimal_10((Double)value);
			break;
		case "Date1":
			setDate_1((YTimestamp)value);
			break;
		case "Date2":
			setDate_2((YTimestamp)value);
			break;
		case "Date3":
			setDate_3((YTimestamp)value);
			break;
		case "Date4":
			setDate_4((YTimestamp)value);
			break;
		case "Date5":
			setDate_5((YTimestamp)value);
			break;
		case "Date6":
			setDate_6((YTimestamp)value);
			break;
		case "Date7":
			setDate_7((YTimestamp)value);
			break;
		case "Date8":
			setDate_8((YTimestamp)value);
			break;
		case "Date9":
			setDate_9((YTimestamp)value);
			break;
		case "Date10":
			setDate_10((YTimestamp)value);
			break;
		case "Createts":
			setCreatets((YTimestamp)value);
			break;
		case "Modifyts":
			setModifyts((YTimestamp)value);
			break;
		case "Createuserid":
			setCreateuserid((String)value);
			break;
		case "Modifyuserid":
			setModifyuserid((String)value);
			break;
		case "Createprogid":
			setCreateprogid((String)value);
			break;
		case "Modifyprogid":
			setModifyprogid((String)value);
			break;
		case "Lockid":
			// The check guards the unboxing into the primitive lockid: a null or non-Long value is
			// skipped and the current lock id is kept, rather than throwing.
			if(value instanceof Long)
			{
				setLockid((Long)value);
			}
			break;
		}
	}

	/**
	 * Reports the Java type each XML attribute name carries, matching the casts in
	 * setAttrForXMLName; a null or unknown name returns null. Keep the three switches in step when
	 * adding a column.
	 */
	public static Class getAttributeType(final String attrName) {
		if(null == attrName){ return null;}

		switch(attrName)
		{
		case "OpportunityExtensionKey":
			return String.class;

		case "OrganizationCode":
			return String.class;

		case "OpportunityKey":
			return String.class;

		case "Text1":
			return String.class;

		case "Text2":
			return String.class;

		case "Text3":
			return String.class;

		case "Text4":
			return String.class;

		case "Text5":
			return String.class;

		case "Text6":
			return String.class;

		case "Text7":
			return String.class;

		case "Text8":
			return String.class;

		case "Text9":
			return String.class;

		case "Text10":
			return String.class;

		case "Text11":
			return String.class;

		case "Text12":
			return String.class;

		case "Text13":
			return String.class;

		case "Text14":
			return String.class;

		case "Text15":
			return String.class;

		case "Text16":
			return String.class;

		case "Text17":
			return String.class;

		case "Text18":
			return String.class;

		case "Text19":
			return String.class;

		case "Text20":
			return String.class;

		case "Boolean1":
			return String.class;

		case "Boolean2":
			return String.class;

		case "Boolean3":
			return String.class;

		case "Boolean4":
			return String.class;

		case "Boolean5":
			return String.class;

		case "Boolean6":
			return String.class;

		case "Boolean7":
			return String.class;

		case "Boolean8":
			return String.class;

		case "Boolean9":
			return String.class;

		case "Boolean10":
			return String.class;

		case "Integer1":
			return Long.class;

		case "Integer2":
			return Long.class;

		case "Integer3":
			return Long.class;

		case "Integer4":
			return Long.class;

		case "Integer5":
			return Long.class;

		case "Integer6":
			return Long.class;

		case "Integer7":
			return Long.class;

		case "Integer8":
			return Long.class;

		case "Integer9":
			return Long.class;

		case "Integer10":
			return Long.class;

		case "Decimal1":
			return Double.class;

		case "Decimal2":
			return Double.class;

		case "Decimal3":
			return Double.class;

		case "Decimal4":
			return Double.class;

		case "Decimal5":
			return Double.class;

		case "Decimal6":
			return Double.class;

		case "Decimal7":
			return Double.class;

		case "Decimal8":
			return Double.class;

		case "Decimal9":
			return Double.class;

		case "Decimal10":
			return Double.class;

		case "Date1":
			return YTimestamp.class;

		case "Date2":
			return YTimestamp.class;

		case "Date3":
			return YTimestamp.class;

		case "Date4":
			return YTimestamp.class;

		case "Date5":
			return YTimestamp.class;

		case "Date6":
			return YTimestamp.class;

		case "Date7":
			return YTimestamp.class;

		case "Date8":
			return YTimestamp.class;

		case "Date9":
			return YTimestamp.class;

		case "Date10":
			return YTimestamp.class;

		case "Createts":
			return YTimestamp.class;

		case "Modifyts":
			return YTimestamp.class;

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

		}


		return null;
	}


	/**
	 * Filter hook applied to fetched records; this implementation keeps every record.
	 *
	 * @param ctx
	 * @param anObject
	 * @return null, if the anObject should not be included in the result, otherwise anObject.
	 */
	public YFS_Opportunity_Extension applyRecordFilter(final YFCDBContext ctx, final YFS_Opportunity_Extension anObject) {
		return anObject;
	}

	/**
	 * Return cloned copy of this object with updateInProgress and dbContext intact
	 */
	public Object clone() {
		// super.clone copies every field shallowly, including the base entity state; cloneFields
		// then replaces the bit sets and the dates so the copy does not share mutable objects with
		// this one.
		try
		{
			YFS_Opportunity_ExtensionBase obj = (YFS_Opportunity_ExtensionBase)super.clone();
			cloneFields(obj);
			return obj;
		}
		catch( CloneNotSupportedException ex )
		{
			// This class implements Cloneable, so Object.clone does not throw here; the null
			// return is reachable only if a superclass override throws.
			return null;
		}
	}

	/**
	 * Return a new instance carrying a copy of this object's state.
	 */
	public final YFS_Opportunity_Extension getNewCopy()
	{
		// Builds the new object through newInstance with this object's context and history flag,
		// so the copy is of the runtime entity type and not this base class.
		YFS_Opportunity_Extension obj = newInstance( getDBContext(), isHistory() );
		populateCopy( obj, false );
		return obj;
	}

	/**
	 * Unlike getNewCopy, this always creates the plain base class and marks it as a base copy.
	 */
	public final YFS_Opportunity_ExtensionBase getBaseCopy()
	{
		YFS_Opportunity_ExtensionBase obj = new YFS_Opportunity_ExtensionBase();
		populateCopy( obj, true );
		return obj;
	}

	/**
	 * Carries over the new-record state, context, resolved pool and cascade setting along with the
	 * field values. updateInProgress is set after cloneFields, and isBaseCopy tells the two copy
	 * paths apart.
	 */
	private final void populateCopy( YFS_Opportunity_ExtensionBase obj, boolean isBaseCopy )
	{
		obj.setNewRecord( isNewRecord() );
		obj.setDBContext( getDBContext() );
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade( isValidateDeleteCascade() );
		obj.setResolvedPool( getResolvedPool() );
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * The bit sets and every YTimestamp are cloned, because the copy would otherwise change this
	 * object's state when they are altered in place. Strings, Longs and Doubles are immutable, so
	 * sharing the reference is enough.
	 */
	private final void cloneFields(YFS_Opportunity_ExtensionBase obj)
	{
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.opportunity_Extension_Key = this.opportunity_Extension_Key;
		obj.organization_Code = this.organization_Code;
		obj.opportunity_Key = this.opportunity_Key;
		obj.text_1 = this.text_1;
		obj.text_2 = this.text_2;
		obj.text_3 = this.text_3;
		obj.text_4 = this.text_4;
		obj.text_5 = this.text_5;
		obj.text_6 = this.text_6;
		obj.text_7 = this.text_7;
		obj.text_8 = this.text_8;
		obj.text_9 = this.text_9;
		obj.text_10 = this.text_10;
		obj.text_11 = this.text_11;
		obj.text_12 = this.text_12;
		obj.text_13 = this.text_13;
		obj.text_14 = this.text_14;
		obj.text_15 = this.text_15;
		obj.text_16 = this.text_16;
		obj.text_17 = this.text_17;
		obj.text_18 = this.text_18;
		obj.text_19 = this.text_19;
		obj.text_20 = this.text_20;
		obj.boolean_1 = this.boolean_1;
		obj.boolean_2 = this.boolean_2;
		obj.boolean_3 = this.boolean_3;
		obj.boolean_4 = this.boolean_4;
		obj.boolean_5 = this.boolean_5;
		obj.boolean_6 = this.boolean_6;
		obj.boolean_7 = this.boolean_7;
		obj.boolean_8 = this.boolean_8;
		obj.boolean_9 = this.boolean_9;
		obj.boolean_10 = this.boolean_10;
		obj.integer_1 = this.integer_1;
		obj.integer_2 = this.integer_2;
		obj.integer_3 = this.integer_3;
		obj.integer_4 = this.integer_4;
		obj.integer_5 = this.integer_5;
		obj.integer_6 = this.integer_6;
		obj.integer_7 = this.integer_7;
		obj.integer_8 = this.integer_8;
		obj.integer_9 = this.integer_9;
		obj.integer_10 = this.integer_10;
		obj.decimal_1 = this.decimal_1;
		obj.decimal_2 = this.decimal_2;
		obj.decimal_3 = this.decimal_3;
		obj.decimal_4 = this.decimal_4;
		obj.decimal_5 = this.decimal_5;
		obj.decimal_6 = this.decimal_6;
		obj.decimal_7 = this.decimal_7;
		obj.decimal_8 = this.decimal_8;
		obj.decimal_9 = this.decimal_9;
		obj.decimal_10 = this.decimal_10;
		// Null stays null, since calling clone on a null date would throw.
		obj.date_1 = date_1==null?null:(YTimestamp)date_1.clone();
		obj.date_2 = date_2==null?null:(YTimestamp)date_2.clone();
		obj.date_3 = date_3==null?null:(YTimestamp)date_3.clone();
		obj.date_4 = date_4==null?null:(YTimestamp)date_4.clone();
		obj.date_5 = date_5==null?null:(YTimestamp)date_5.clone();
		obj.date_6 = date_6==null?null:(YTimestamp)date_6.clone();
		obj.date_7 = date_7==null?null:(YTimestamp)date_7.clone();
		obj.date_8 = date_8==null?null:(YTimestamp)date_8.clone();
		obj.date_9 = date_9==null?null:(YTimestamp)date_9.clone();
		obj.date_10 = date_10==null?null:(YTimestamp)date_10.clone();
		obj.createts = createts==null?null:(YTimestamp)createts.clone();
		obj.modifyts = modifyts==null?null:(YTimestamp)modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		obj.lockid = this.lockid;
	}

	/**
	 * These only delegate to the superclass; they remain as places to override the update hooks.
	 */
	@Override
	public void beforeUpdate(){
		super.beforeUpdate();
	}

	@Override
	public void afterUpdate() {
		super.afterUpdate();
	}



}
