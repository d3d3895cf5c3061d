package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line_Option_Extension;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Builds the SQL where clauses for intersecting and extended lookups on order line
 * option extension rows.
 */
public class YFS_Order_Line_Option_ExtensionDBHome extends
		YFCEntityDBHome<YFS_Order_Line_Option_ExtensionBase,YFS_Order_Line_Option_Extension>{


/***************************************************************************************************************
 * 
 * Intersecting With.
 * 
 ***************************************************************************************************************/

 	public String getIntersectingClause(YFCElement inputElement, String prefix) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    // notFirst is threaded through every call: each call takes the current value and returns the
    // updated one. Every call's result must be assigned back so the next call knows whether a
    // condition was already written. The order of these calls is the order of the terms in the
    // generated SQL. Every call here passes "OR" as the joiner, so the clause is a disjunction
    // over the supplied attributes.
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Order_Line_Option_Extn_Key", 
    		"OrderLineOptionExtnKey", inputElement, 
    		"OR", "ORDER_LINE_OPTION_EXTN_KEY",
	    	false,"null",false,notFirst,false, null, false);
    // From this column onward, the seventh argument is true for the extension columns. The first
    // key and the audit columns at the end pass false there. A new column should follow the flag
    // of its group.
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Organization_Code", 
    		"OrganizationCode", inputElement, 
    		"OR", "ORGANIZATION_CODE",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Order_Header_Key", 
    		"OrderHeaderKey", inputElement, 
    		"OR", "ORDER_HEADER_KEY",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Order_Line_Option_Key", 
    		"OrderLineOptionKey", inputElement, 
    		"OR", "ORDER_LINE_OPTION_KEY",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Text_1", 
    		"Text1", inputElement, 
    		"OR", "TEXT_1",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Text_2", 
    		"Text2", inputElement, 
    		"OR", "TEXT_2",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Text_3", 
    		"Text3", inputElement, 
    		"OR", "TEXT_3",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Text_4", 
    		"Text4", inputElement, 
    		"OR", "TEXT_4",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Text_5", 
    		"Text5", inputElement, 
    		"OR", "TEXT_5",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Text_6", 
    		"Text6", inputElement, 
    		"OR", "TEXT_6",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Text_7", 
    		"Text7", inputElement, 
    		"OR", "TEXT_7",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Text_8", 
    		"Text8", inputElement, 
    		"OR", "TEXT_8",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Text_9", 
    		"Text9", inputElement, 
    		"OR", "TEXT_9",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Text_10", 
    		"Text10", inputElement, 
    		"OR", "TEXT_10",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Text_11", 
    		"Text11", inputElement, 
    		"OR", "TEXT_11",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Text_12", 
    		"Text12", inputElement, 
    		"OR", "TEXT_12",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Text_13", 
    		"Text13", inputElement, 
    		"OR", "TEXT_13",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Text_14", 
    		"Text14", inputElement, 
    		"OR", "TEXT_14",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Text_15", 
    		"Text15", inputElement, 
    		"OR", "TEXT_15",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Text_16", 
    		"Text16", inputElement, 
    		"OR", "TEXT_16",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Text_17", 
    		"Text17", inputElement, 
    		"OR", "TEXT_17",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Text_18", 
    		"Text18", inputElement, 
    		"OR", "TEXT_18",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Text_19", 
    		"Text19", inputElement, 
    		"OR", "TEXT_19",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Text_20", 
    		"Text20", inputElement, 
    		"OR", "TEXT_20",
	    	false,"null",true,notFirst,false, null, false);
    // The Boolean columns are matched with the "String" data type, not a boolean type.
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Boolean_1", 
    		"Boolean1", inputElement, 
    		"OR", "BOOLEAN_1",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Boolean_2", 
    		"Boolean2", inputElement, 
    		"OR", "BOOLEAN_2",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Boolean_3", 
    		"Boolean3", inputElement, 
    		"OR", "BOOLEAN_3",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Boolean_4", 
    		"Boolean4", inputElement, 
    		"OR", "BOOLEAN_4",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Boolean_5", 
    		"Boolean5", inputElement, 
    		"OR", "BOOLEAN_5",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Boolean_6", 
    		"Boolean6", inputElement, 
    		"OR", "BOOLEAN_6",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Boolean_7", 
    		"Boolean7", inputElement, 
    		"OR", "BOOLEAN_7",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Boolean_8", 
    		"Boolean8", inputElement, 
    		"OR", "BOOLEAN_8",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Boolean_9", 
    		"Boolean9", inputElement, 
    		"OR", "BOOLEAN_9",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Boolean_10", 
    		"Boolean10", inputElement, 
    		"OR", "BOOLEAN_10",
	    	false,"null",true,notFirst,false, null, false);
    // The Integer columns use the "Long" data type, and the Decimal columns below use "Double".
    notFirst = addWhereClauseForNonDateDT("Long", prefix, sbuf, "Integer_1", 
    		"Integer1", inputElement, 
    		"OR", "INTEGER_1",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("Long", prefix, sbuf, "Integer_2", 
    		"Integer2", inputElement, 
    		"OR", "INTEGER_2",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("Long", prefix, sbuf, "Integer_3", 
    		"Integer3", inputElement, 
    		"OR", "INTEGER_3",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("Long", prefix, sbuf, "Integer_4", 
    		"Integer4", inputElement, 
    		"OR", "INTEGER_4",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("Long", prefix, sbuf, "Integer_5", 
    		"Integer5", inputElement, 
    		"OR", "INTEGER_5",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("Long", prefix, sbuf, "Integer_6", 
    		"Integer6", inputElement, 
    		"OR", "INTEGER_6",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("Long", prefix, sbuf, "Integer_7", 
    		"Integer7", inputElement, 
    		"OR", "INTEGER_7",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("Long", prefix, sbuf, "Integer_8", 
    		"Integer8", inputElement, 
    		"OR", "INTEGER_8",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("Long", prefix, sbuf, "Integer_9", 
    		"Integer9", inputElement, 
    		"OR", "INTEGER_9",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("Long", prefix, sbuf, "Integer_10", 
    		"Integer10", inputElement, 
    		"OR", "INTEGER_10",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("Double", prefix, sbuf, "Decimal_1", 
    		"Decimal1", inputElement, 
    		"OR", "DECIMAL_1",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("Double", prefix, sbuf, "Decimal_2", 
    		"Decimal2", inputElement, 
    		"OR", "DECIMAL_2",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("Double", prefix, sbuf, "Decimal_3", 
    		"Decimal3", inputElement, 
    		"OR", "DECIMAL_3",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("Double", prefix, sbuf, "Decimal_4", 
    		"Decimal4", inputElement, 
    		"OR", "DECIMAL_4",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("Double", prefix, sbuf, "Decimal_5", 
    		"Decimal5", inputElement, 
    		"OR", "DECIMAL_5",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("Double", prefix, sbuf, "Decimal_6", 
    		"Decimal6", inputElement, 
    		"OR", "DECIMAL_6",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("Double", prefix, sbuf, "Decimal_7", 
    		"Decimal7", inputElement, 
    		"OR", "DECIMAL_7",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("Double", prefix, sbuf, "Decimal_8", 
    		"Decimal8", inputElement, 
    		"OR", "DECIMAL_8",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("Double", prefix, sbuf, "Decimal_9", 
    		"Decimal9", inputElement, 
    		"OR", "DECIMAL_9",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("Double", prefix, sbuf, "Decimal_10", 
    		"Decimal10", inputElement, 
    		"OR", "DECIMAL_10",
	    	false,"null",true,notFirst,false, null, false);
    // Date columns go through addWhereClauseForDates. It takes only the attribute name and the
    // column name, not the underscored name the other calls pass.
    notFirst = addWhereClauseForDates(false, "YTimestamp", prefix, sbuf, "Date1", 
    		inputElement, 
    		"OR", "DATE_1",
	    	false,true,notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", prefix, sbuf, "Date2", 
    		inputElement, 
    		"OR", "DATE_2",
	    	false,true,notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", prefix, sbuf, "Date3", 
    		inputElement, 
    		"OR", "DATE_3",
	    	false,true,notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", prefix, sbuf, "Date4", 
    		inputElement, 
    		"OR", "DATE_4",
	    	false,true,notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", prefix, sbuf, "Date5", 
    		inputElement, 
    		"OR", "DATE_5",
	    	false,true,notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", prefix, sbuf, "Date6", 
    		inputElement, 
    		"OR", "DATE_6",
	    	false,true,notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", prefix, sbuf, "Date7", 
    		inputElement, 
    		"OR", "DATE_7",
	    	false,true,notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", prefix, sbuf, "Date8", 
    		inputElement, 
    		"OR", "DATE_8",
	    	false,true,notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", prefix, sbuf, "Date9", 
    		inputElement, 
    		"OR", "DATE_9",
	    	false,true,notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", prefix, sbuf, "Date10", 
    		inputElement, 
    		"OR", "DATE_10",
	    	false,true,notFirst);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "LongText_1", 
    		"LongText1", inputElement, 
    		"OR", "LONGTEXT_1",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "LongText_2", 
    		"LongText2", inputElement, 
    		"OR", "LONGTEXT_2",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "LongText_3", 
    		"LongText3", inputElement, 
    		"OR", "LONGTEXT_3",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "LongText_4", 
    		"LongText4", inputElement, 
    		"OR", "LONGTEXT_4",
	    	false,"null",true,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "LongText_5", 
    		"LongText5", inputElement, 
    		"OR", "LONGTEXT_5",
	    	false,"null",true,notFirst,false, null, false);
    // Createts and Modifyts pass false in the next-to-last argument where Date1 to Date10 pass
    // true. This matches the key and audit grouping used for the non-date columns.
    notFirst = addWhereClauseForDates(false, "YTimestamp", prefix, sbuf, "Createts", 
    		inputElement, 
    		"OR", "CREATETS",
	    	false,false,notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", prefix, sbuf, "Modifyts", 
    		inputElement, 
    		"OR", "MODIFYTS",
	    	false,false,notFirst);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Createuserid", 
    		"Createuserid", inputElement, 
    		"OR", "CREATEUSERID",
	    	false,"null",false,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Modifyuserid", 
    		"Modifyuserid", inputElement, 
    		"OR", "MODIFYUSERID",
	    	false,"null",false,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Createprogid", 
    		"Createprogid", inputElement, 
    		"OR", "CREATEPROGID",
	    	false,"null",false,notFirst,false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", prefix, sbuf, "Modifyprogid", 
    		"Modifyprogid", inputElement, 
    		"OR", "MODIFYPROGID",
	    	false,"null",false,notFirst,false, null, false);
    // Lockid passes the lowercase type "long", unlike the "Long" used for the Integer columns.
    notFirst = addWhereClauseForNonDateDT("long", prefix, sbuf, "Lockid", 
    		"Lockid", inputElement, 
    		"OR", "LOCKID",
	    	false,"null",false,notFirst,false, null, false);
    // The parentheses are added only when at least one condition was written. An element carrying
    // none of these attributes yields "" rather than " (  ) ", so callers can test the result with
    // isVoid. For example, a body of "A OR B" becomes " ( A OR B ) ". Without the parentheses, an
    // outer AND would bind to only one of the OR terms, because AND takes precedence over OR in
    // SQL.
    if ( sbuf.length() > 0 ) {
      sbuf.insert( 0, " ( " );
      sbuf.append( " ) " );
    }
    
    return sbuf.toString();
  }

  /***************************************************************************************************************
   * 
   * Complete Where Clause (Extended).
   * 
   ***************************************************************************************************************/

	public String getExtendedWhereClause(YFCElement inputElement, String prefix) {
    
		// Only the "Intersect" child of inputElement contributes to this clause, and any other
		// children are ignored. If that child is absent, or its clause is empty, the method
		// returns "".
		StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    YFCElement relElement=null;
  
    // The child lookup is assigned inside the condition, so relElement is non-null within the
    // block.
    if (( relElement = inputElement.getChildElement("Intersect")) != null ) {
      String sIntersectWith = getExtendedIntersectingClause( relElement, prefix );
      // An empty intersecting clause adds nothing, so the result never holds a stray AND or empty
      // parentheses.
      if ( !isVoid(sIntersectWith) ) {
	if ( notFirst )
	  sbuf.append( " AND " ).append( sIntersectWith ).append(" ");
	else {
	  sbuf.append( " " ).append( sIntersectWith ).append(" ");
	  notFirst = true;
	}
      }
    }
  
    // The wrapping follows the same rule as getIntersectingClause: parentheses only around a
    // non-empty body, so the clause stays grouped when it is combined with other terms.
    if ( sbuf.length() > 0 ) {
      sbuf.insert( 0, " ( " );
      sbuf.append( " ) " );
    }

    return sbuf.toString();
  }

  public String getExtendedIntersectingClause(YFCElement inputElement, String prefix) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    
    if ( sbuf.length() > 0 ) {
      sbuf.insert( 0, " ( " );
      sbuf.append( " ) " );
    }

    return sbuf.toString();
  }

}
