package com.pelmevel.shared.dbclasses;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds SQL condition text for this table from an input element. Every public method returns
 * either an empty string or a clause wrapped in parentheses, so results can be joined into a
 * larger WHERE clause without changing its grouping.
 */
public class POS_StoreProductMixAccDBHome extends com.pelmevel.yfc.dblayer.YFCEntityDBHome
{

	/**
	 * Returns one entry per result set column, in column order. JDBC numbers columns from 1, so
	 * the loop runs from 1 through getColumnCount inclusive. A null column name is kept as null
	 * rather than skipped, so list index i-1 always matches column i.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException{
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for(int i = 1; i <= colCount; i++){
			String colName = rsmd.getColumnName(i);
			// Upper-casing makes names from the driver comparable with the upper-case column names
			// used in this class. Interning makes equal names share one String instance.
			// toUpperCase() without an argument uses the default locale.
			colName = (colName == null)?null:colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Each helper call receives the running notFirst flag, and its return value replaces the flag.
	 * The call order below is therefore the order of the conditions in the generated SQL. The flag
	 * decides whether a leading connector is needed, the same way the Intersect block below uses
	 * it. Top-level conditions are joined with AND. element must not be null because it is
	 * dereferenced for its Intersect child.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"ProdMix_Key","ProdMixKey",element,"AND","PROD_MIX_KEY" , false, "null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"Store_Id","StoreID",element,"AND","STORE_ID" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"Terminal_Id","TerminalID",element,"AND","TERMINAL_ID" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"Till_Id","TillID",element,"AND","TILL_NUMBER" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForDates(false, "YDate", tableCode, sbuf,"BusinessDay",element ,"AND","BUSINESS_DATE" ,false,true,notFirst);
		// The ten product slots each add two conditions, a Long count followed by a Double total.
		// For example, slot 3 maps AccumilatedNumberItemsSold3 to PROD_3_COUNT and
		// AccumilatedTotal3 to PROD_3_TOTAL, and slot 10 ends at PROD_10_TOTAL.
		notFirst = this.addWhereClauseForNonDateDT("Long", tableCode, sbuf,"AccumilatedNumberItemsSold1","AccumilatedNumberItemsSold1",element,"AND","PROD_1_COUNT" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Double", tableCode, sbuf,"AccumilatedTotal1","AccumilatedTotal1",element,"AND","PROD_1_TOTAL" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Long", tableCode, sbuf,"AccumilatedNumberItemsSold2","AccumilatedNumberItemsSold2",element,"AND","PROD_2_COUNT" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Double", tableCode, sbuf,"AccumilatedTotal2","AccumilatedTotal2",element,"AND","PROD_2_TOTAL" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Long", tableCode, sbuf,"AccumilatedNumberItemsSold3","AccumilatedNumberItemsSold3",element,"AND","PROD_3_COUNT" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Double", tableCode, sbuf,"AccumilatedTotal3","AccumilatedTotal3",element,"AND","PROD_3_TOTAL" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Long", tableCode, sbuf,"AccumilatedNumberItemsSold4","AccumilatedNumberItemsSold4",element,"AND","PROD_4_COUNT" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Double", tableCode, sbuf,"AccumilatedTotal4","AccumilatedTotal4",element,"AND","PROD_4_TOTAL" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Long", tableCode, sbuf,"AccumilatedNumberItemsSold5","AccumilatedNumberItemsSold5",element,"AND","PROD_5_COUNT" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Double", tableCode, sbuf,"AccumilatedTotal5","AccumilatedTotal5",element,"AND","PROD_5_TOTAL" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Long", tableCode, sbuf,"AccumilatedNumberItemsSold6","AccumilatedNumberItemsSold6",element,"AND","PROD_6_COUNT" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Double", tableCode, sbuf,"AccumilatedTotal6","AccumilatedTotal6",element,"AND","PROD_6_TOTAL" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Long", tableCode, sbuf,"AccumilatedNumberItemsSold7","AccumilatedNumberItemsSold7",element,"AND","PROD_7_COUNT" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Double", tableCode, sbuf,"AccumilatedTotal7","AccumilatedTotal7",element,"AND","PROD_7_TOTAL" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Long", tableCode, sbuf,"AccumilatedNumberItemsSold8","AccumilatedNumberItemsSold8",element,"AND","PROD_8_COUNT" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Double", tableCode, sbuf,"AccumilatedTotal8","AccumilatedTotal8",element,"AND","PROD_8_TOTAL" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Long", tableCode, sbuf,"AccumilatedNumberItemsSold9","AccumilatedNumberItemsSold9",element,"AND","PROD_9_COUNT" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Double", tableCode, sbuf,"AccumilatedTotal9","AccumilatedTotal9",element,"AND","PROD_9_TOTAL" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Long", tableCode, sbuf,"AccumilatedNumberItemsSold10","AccumilatedNumberItemsSold10",element,"AND","PROD_10_COUNT" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Double", tableCode, sbuf,"AccumilatedTotal10","AccumilatedTotal10",element,"AND","PROD_10_TOTAL" , false, "null",true,notFirst,false,null,false);
		// The audit timestamps use YTimestamp, while BusinessDay above uses YDate. Changing the
		// type string changes how the helper treats the value.
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Createts",element ,"AND","CREATETS" ,false,false,notFirst);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Modifyts",element ,"AND","MODIFYTS" ,false,false,notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID" , false, "null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID" , false, "null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID" , false, "null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID" , false, "null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf,"Lockid","Lockid",element,"AND","LOCKID" , false, "null",false,notFirst,false,null,false);
		// An Intersect child adds one parenthesized OR group. If a condition was already written,
		// the group is joined with AND. Otherwise it starts the clause and sets the flag, so later
		// text knows a condition exists.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = this.getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
				if(notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else 
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Runs after the Intersect block, so it sees the buffer with all column and Intersect
		// conditions already appended.
		this.addAdvancedWhereClause(sbuf, element, tableCode);
		// Parentheses are added only when something was written. A request with no conditions
		// therefore yields an empty string instead of an empty pair of parentheses, and callers
		// can test for that.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Same columns in the same order as getWhereClause, but joined with OR, so any one matching
	 * condition satisfies the group. The wrapping parentheses matter because SQL binds AND tighter
	 * than OR. Once this group is AND-ed into the outer clause, the text "A AND B OR C" would
	 * otherwise read as "(A AND B) OR C". This method does not look for a nested Intersect child
	 * or an advanced clause.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"ProdMix_Key","ProdMixKey",element,"OR","PROD_MIX_KEY" , false, "null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"Store_Id","StoreID",element,"OR","STORE_ID" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"Terminal_Id","TerminalID",element,"OR","TERMINAL_ID" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"Till_Id","TillID",element,"OR","TILL_NUMBER" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForDates(false, "YDate", tableCode, sbuf,"BusinessDay",element ,"OR","BUSINESS_DATE" ,false,true,notFirst);
		notFirst = this.addWhereClauseForNonDateDT("Long", tableCode, sbuf,"AccumilatedNumberItemsSold1","AccumilatedNumberItemsSold1",element,"OR","PROD_1_COUNT" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Double", tableCode, sbuf,"AccumilatedTotal1","AccumilatedTotal1",element,"OR","PROD_1_TOTAL" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Long", tableCode, sbuf,"AccumilatedNumberItemsSold2","AccumilatedNumberItemsSold2",element,"OR","PROD_2_COUNT" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Double", tableCode, sbuf,"AccumilatedTotal2","AccumilatedTotal2",element,"OR","PROD_2_TOTAL" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Long", tableCode, sbuf,"AccumilatedNumberItemsSold3","AccumilatedNumberItemsSold3",element,"OR","PROD_3_COUNT" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Double", tableCode, sbuf,"AccumilatedTotal3","AccumilatedTotal3",element,"OR","PROD_3_TOTAL" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Long", tableCode, sbuf,"AccumilatedNumberItemsSold4","AccumilatedNumberItemsSold4",element,"OR","PROD_4_COUNT" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Double", tableCode, sbuf,"AccumilatedTotal4","AccumilatedTotal4",element,"OR","PROD_4_TOTAL" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Long", tableCode, sbuf,"AccumilatedNumberItemsSold5","AccumilatedNumberItemsSold5",element,"OR","PROD_5_COUNT" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Double", tableCode, sbuf,"AccumilatedTotal5","AccumilatedTotal5",element,"OR","PROD_5_TOTAL" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Long", tableCode, sbuf,"AccumilatedNumberItemsSold6","AccumilatedNumberItemsSold6",element,"OR","PROD_6_COUNT" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Double", tableCode, sbuf,"AccumilatedTotal6","AccumilatedTotal6",element,"OR","PROD_6_TOTAL" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Long", tableCode, sbuf,"AccumilatedNumberItemsSold7","AccumilatedNumberItemsSold7",element,"OR","PROD_7_COUNT" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Double", tableCode, sbuf,"AccumilatedTotal7","AccumilatedTotal7",element,"OR","PROD_7_TOTAL" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Long", tableCode, sbuf,"AccumilatedNumberItemsSold8","AccumilatedNumberItemsSold8",element,"OR","PROD_8_COUNT" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Double", tableCode, sbuf,"AccumilatedTotal8","AccumilatedTotal8",element,"OR","PROD_8_TOTAL" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Long", tableCode, sbuf,"AccumilatedNumberItemsSold9","AccumilatedNumberItemsSold9",element,"OR","PROD_9_COUNT" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Double", tableCode, sbuf,"AccumilatedTotal9","AccumilatedTotal9",element,"OR","PROD_9_TOTAL" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Long", tableCode, sbuf,"AccumilatedNumberItemsSold10","AccumilatedNumberItemsSold10",element,"OR","PROD_10_COUNT" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("Double", tableCode, sbuf,"AccumilatedTotal10","AccumilatedTotal10",element,"OR","PROD_10_TOTAL" , false, "null",true,notFirst,false,null,false);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Createts",element ,"OR","CREATETS" ,false,false,notFirst);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Modifyts",element ,"OR","MODIFYTS" ,false,false,notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID" , false, "null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID" , false, "null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID" , false, "null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID" , false, "null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf,"Lockid","Lockid",element,"OR","LOCKID" , false, "null",false,notFirst,false,null,false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Produces text only when the element has an Intersect child whose extended intersecting
	 * clause is non-empty. The result is then that clause wrapped in parentheses; otherwise it is
	 * an empty string. No column conditions are read from the element itself.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = this.getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
				if(notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else 
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// As in getWhereClause, an empty buffer stays empty so the caller can skip the extended
		// clause entirely.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
}
