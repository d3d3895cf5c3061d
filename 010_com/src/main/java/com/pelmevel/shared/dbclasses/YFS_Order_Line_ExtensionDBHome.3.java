package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line_Extension;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/*
 * Builds the where-clause text for the order line extension table: the intersecting
 * clause for the key, text, boolean, numeric, date and audit columns, and the
 * extended clause that wraps an optional nested Intersect child element.
 */
public class YFS_Order_Line_ExtensionDBHome extends YFCEntityDBHome<YFS_Order_Line_ExtensionBase, YFS_Order_Line_Extension> {

	/**
	 *  Generates the Intersection clause for this class.
	 *  @param curElem - Element with Attributes
	 *  @return The Intersecting Clause
	 */
	public String getIntersectingClause (YFCElement curElem, String sGroupRange)	{
		StringBuffer sbuf = new StringBuffer();
		// The flag returned by each call is passed into the next one and replaces the old value,
		// so the order of these calls is the order of the conditions in the text. Keep every new
		// column inside this chain, never as a separate call that ignores the returned flag.
		boolean bNotFirst = false;
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Order_Line_Extension_Key","OrderLineExtensionKey",curElem,"OR","ORDER_LINE_EXTENSION_KEY",false, "null",false, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Organization_Code","OrganizationCode",curElem,"OR","ORGANIZATION_CODE",false, "null",false, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Order_Header_Key","OrderHeaderKey",curElem,"OR","ORDER_HEADER_KEY",false, "null",false, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Order_Line_Key","OrderLineKey",curElem,"OR","ORDER_LINE_KEY",false, "null",false, bNotFirst,false,null,false);
		// The eleventh argument becomes true from here onward for every Text, Boolean, Integer and
		// Decimal column. It stays false for the four key columns above and for the audit columns
		// at the end, so a new extension column should copy this line's arguments rather than a
		// key line's.
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Text_1","Text1",curElem,"OR","TEXT_1",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Text_2","Text2",curElem,"OR","TEXT_2",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Text_3","Text3",curElem,"OR","TEXT_3",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Text_4","Text4",curElem,"OR","TEXT_4",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Text_5","Text5",curElem,"OR","TEXT_5",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Text_6","Text6",curElem,"OR","TEXT_6",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Text_7","Text7",curElem,"OR","TEXT_7",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Text_8","Text8",curElem,"OR","TEXT_8",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Text_9","Text9",curElem,"OR","TEXT_9",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Text_10","Text10",curElem,"OR","TEXT_10",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Text_11","Text11",curElem,"OR","TEXT_11",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Text_12","Text12",curElem,"OR","TEXT_12",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Text_13","Text13",curElem,"OR","TEXT_13",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Text_14","Text14",curElem,"OR","TEXT_14",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Text_15","Text15",curElem,"OR","TEXT_15",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Text_16","Text16",curElem,"OR","TEXT_16",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Text_17","Text17",curElem,"OR","TEXT_17",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Text_18","Text18",curElem,"OR","TEXT_18",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Text_19","Text19",curElem,"OR","TEXT_19",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Text_20","Text20",curElem,"OR","TEXT_20",false, "null",true, bNotFirst,false,null,false);
		// Boolean columns are passed with the "String" type, the same as the Text columns, not
		// with a boolean type.
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Boolean_1","Boolean1",curElem,"OR","BOOLEAN_1",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Boolean_2","Boolean2",curElem,"OR","BOOLEAN_2",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Boolean_3","Boolean3",curElem,"OR","BOOLEAN_3",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Boolean_4","Boolean4",curElem,"OR","BOOLEAN_4",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Boolean_5","Boolean5",curElem,"OR","BOOLEAN_5",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Boolean_6","Boolean6",curElem,"OR","BOOLEAN_6",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Boolean_7","Boolean7",curElem,"OR","BOOLEAN_7",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Boolean_8","Boolean8",curElem,"OR","BOOLEAN_8",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Boolean_9","Boolean9",curElem,"OR","BOOLEAN_9",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Boolean_10","Boolean10",curElem,"OR","BOOLEAN_10",false, "null",true, bNotFirst,false,null,false);
		// Integer columns are passed with the "Long" type and Decimal columns with "Double". The
		// type string is the only argument besides the names that changes between these groups.
		bNotFirst = addWhereClauseForNonDateDT("Long", sGroupRange, sbuf,"Integer_1","Integer1",curElem,"OR","INTEGER_1",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("Long", sGroupRange, sbuf,"Integer_2","Integer2",curElem,"OR","INTEGER_2",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("Long", sGroupRange, sbuf,"Integer_3","Integer3",curElem,"OR","INTEGER_3",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("Long", sGroupRange, sbuf,"Integer_4","Integer4",curElem,"OR","INTEGER_4",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("Long", sGroupRange, sbuf,"Integer_5","Integer5",curElem,"OR","INTEGER_5",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("Long", sGroupRange, sbuf,"Integer_6","Integer6",curElem,"OR","INTEGER_6",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("Long", sGroupRange, sbuf,"Integer_7","Integer7",curElem,"OR","INTEGER_7",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("Long", sGroupRange, sbuf,"Integer_8","Integer8",curElem,"OR","INTEGER_8",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("Long", sGroupRange, sbuf,"Integer_9","Integer9",curElem,"OR","INTEGER_9",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("Long", sGroupRange, sbuf,"Integer_10","Integer10",curElem,"OR","INTEGER_10",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("Double", sGroupRange, sbuf,"Decimal_1","Decimal1",curElem,"OR","DECIMAL_1",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("Double", sGroupRange, sbuf,"Decimal_2","Decimal2",curElem,"OR","DECIMAL_2",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("Double", sGroupRange, sbuf,"Decimal_3","Decimal3",curElem,"OR","DECIMAL_3",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("Double", sGroupRange, sbuf,"Decimal_4","Decimal4",curElem,"OR","DECIMAL_4",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("Double", sGroupRange, sbuf,"Decimal_5","Decimal5",curElem,"OR","DECIMAL_5",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("Double", sGroupRange, sbuf,"Decimal_6","Decimal6",curElem,"OR","DECIMAL_6",false, "null", true,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("Double", sGroupRange, sbuf,"Decimal_7","Decimal7",curElem,"OR","DECIMAL_7",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("Double", sGroupRange, sbuf,"Decimal_8","Decimal8",curElem,"OR","DECIMAL_8",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("Double", sGroupRange, sbuf,"Decimal_9","Decimal9",curElem,"OR","DECIMAL_9",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("Double", sGroupRange, sbuf,"Decimal_10","Decimal10",curElem,"OR","DECIMAL_10",false, "null",true, bNotFirst,false,null,false);
		// Date columns go through the separate date helper, which takes only the attribute name
		// and the column name, with no underscored alias. The flag before bNotFirst is true for
		// Date1 through Date10, matching the extension columns above.
		bNotFirst = addWhereClauseForDates( false,"YTimestamp", sGroupRange, sbuf,"Date1",curElem,"OR","DATE_1",false, true, bNotFirst);
		bNotFirst = addWhereClauseForDates( false,"YTimestamp", sGroupRange, sbuf,"Date2",curElem,"OR","DATE_2",false, true, bNotFirst);
		bNotFirst = addWhereClauseForDates( false,"YTimestamp", sGroupRange, sbuf,"Date3",curElem,"OR","DATE_3",false, true, bNotFirst);
		bNotFirst = addWhereClauseForDates( false,"YTimestamp", sGroupRange, sbuf,"Date4",curElem,"OR","DATE_4",false, true, bNotFirst);
		bNotFirst = addWhereClauseForDates( false,"YTimestamp", sGroupRange, sbuf,"Date5",curElem,"OR","DATE_5",false, true, bNotFirst);
		bNotFirst = addWhereClauseForDates( false,"YTimestamp", sGroupRange, sbuf,"Date6",curElem,"OR","DATE_6",false, true, bNotFirst);
		bNotFirst = addWhereClauseForDates( false,"YTimestamp", sGroupRange, sbuf,"Date7",curElem,"OR","DATE_7",false, true, bNotFirst);
		bNotFirst = addWhereClauseForDates( false,"YTimestamp", sGroupRange, sbuf,"Date8",curElem,"OR","DATE_8",false, true, bNotFirst);
		bNotFirst = addWhereClauseForDates( false,"YTimestamp", sGroupRange, sbuf,"Date9",curElem,"OR","DATE_9",false, true, bNotFirst);
		bNotFirst = addWhereClauseForDates( false,"YTimestamp", sGroupRange, sbuf,"Date10",curElem,"OR","DATE_10",false, true, bNotFirst);
		// The audit timestamps use the same date helper but pass false for that flag, like the key
		// columns.
		bNotFirst=addWhereClauseForDates( false,"YTimestamp", sGroupRange, sbuf,"Createts",curElem,"OR","CREATETS",false,false,bNotFirst);
		bNotFirst=addWhereClauseForDates( false,"YTimestamp", sGroupRange, sbuf,"Modifyts",curElem,"OR","MODIFYTS",false,false,bNotFirst);
		bNotFirst=addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Createuserid","Createuserid",curElem,"OR","CREATEUSERID",false, "null",false, bNotFirst,false,null, false);
		bNotFirst=addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Modifyuserid","Modifyuserid",curElem,"OR","MODIFYUSERID",false, "null",false, bNotFirst,false,null, false);
		bNotFirst=addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Createprogid","Createprogid",curElem,"OR","CREATEPROGID",false,"null", false,bNotFirst,false,null, false);
		bNotFirst=addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Modifyprogid","Modifyprogid",curElem,"OR","MODIFYPROGID",false,"null", false,bNotFirst,false,null, false);
		// Lockid is passed as lowercase "long", a different type string from the "Long" used for
		// the Integer columns.
		bNotFirst=addWhereClauseForNonDateDT("long", sGroupRange, sbuf,"Lockid","Lockid",curElem,"OR","LOCKID",false,"null",false,bNotFirst,false,null,false);
		// The clause is wrapped only when at least one condition was written, so an element with
		// no matching attributes yields an empty string rather than " (  ) ". For example, a
		// single condition C comes back as " ( C ) ", which lets the caller join the whole group
		// as one unit.
		if (sbuf.length() > 0)  { sbuf.insert(0," ( "); sbuf.append(" ) "); }
		return sbuf.toString();
	}

	/**
	 * Builds the extended clause from an optional Intersect child of the given element. The result
	 * is empty when there is no such child or when its clause is void, and is otherwise wrapped in
	 * parentheses the same way as the intersecting clause.
	 */
	public String getExtendedWhereClause(YFCElement elem,String groupRange) {
		StringBuffer sbuf = new StringBuffer();
		// notFirst starts false, so the first clause appended gets a leading space instead of "
		// AND ".
		boolean notFirst = false;
		YFCElement subInterset = elem.getChildElement("Intersect");
		if ( subInterset != null) {
			String sIntersectWith = getExtendedIntersectingClause(subInterset,groupRange);
			// A void nested clause is skipped entirely, so no stray spaces or parentheses are
			// produced for it.
			if (!isVoid(sIntersectWith)) {
				if (notFirst) { sbuf.append(" AND ").append(sIntersectWith).append(" "); }
				else {sbuf.append(" ").append(sIntersectWith).append(" "); notFirst = true;} 
			}
		}
		if (sbuf.length() > 0)  { sbuf.insert(0," ( "); sbuf.append(" ) "); }
		return sbuf.toString();
	}

	/**
	 * Builds the clause for a nested Intersect element, using the same rule as the top-level
	 * clause: the text is parenthesised only when it is non-empty.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String sGroupRange) {
		StringBuffer sbuf = new StringBuffer();
		
		boolean bNotFirst = false;
		
        if (sbuf.length() > 0) {
            sbuf.insert( 0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
	}

}
