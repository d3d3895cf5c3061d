package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Opportunity_Extension;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Database home for YFS_Opportunity_Extension rows. This class only adds the translation of an
 * input element into a where clause; everything else comes from YFCEntityDBHome.
 */
public class YFS_Opportunity_ExtensionDBHome extends
		YFCEntityDBHome<YFS_Opportunity_ExtensionBase, YFS_Opportunity_Extension> {

    /**
     * Builds a where clause from element. Every column condition is joined with AND, so a row must
     * satisfy all supplied conditions together. The result is never null: it is an empty builder
     * when nothing applies, and otherwise the whole clause sits inside one pair of parentheses.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

        PLTQueryBuilder qryWhereClause = new PLTQueryBuilder(this, false);

        // Records whether qryWhereClause already holds a condition. Each helper call gets the
        // current value and its result is stored back, so the assignment must stay on every call.
        // The Intersect step below reads this flag to decide whether an AND must come before its
        // part.
        boolean isAnyClauseAdded = false;

        // The three key and code columns pass false in the ninth argument and true in the last,
        // unlike the Text columns that follow. A new column should copy the flags of the group it
        // belongs to. Each call pairs a name such as OpportunityKey with its column
        // OPPORTUNITY_KEY; a mismatched pair would filter on the wrong column.
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Opportunity_Extension_Key", "OpportunityExtensionKey", element, "AND",
                "OPPORTUNITY_EXTENSION_KEY", false, "null", false, isAnyClauseAdded, false,
                null, false, true);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE",
                false, "null", false, isAnyClauseAdded, false, null, false, true);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Opportunity_Key", "OpportunityKey", element, "AND", "OPPORTUNITY_KEY", false,
                "null", false, isAnyClauseAdded, false, null, false, true);
        // Text_1 to Text_20 share one flag pattern: true in the ninth argument and false in the
        // last.
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Text_1", "Text1", element, "AND", "TEXT_1", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Text_2", "Text2", element, "AND", "TEXT_2", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Text_3", "Text3", element, "AND", "TEXT_3", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Text_4", "Text4", element, "AND", "TEXT_4", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Text_5", "Text5", element, "AND", "TEXT_5", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Text_6", "Text6", element, "AND", "TEXT_6", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Text_7", "Text7", element, "AND", "TEXT_7", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Text_8", "Text8", element, "AND", "TEXT_8", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Text_9", "Text9", element, "AND", "TEXT_9", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Text_10", "Text10", element, "AND", "TEXT_10", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Text_11", "Text11", element, "AND", "TEXT_11", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Text_12", "Text12", element, "AND", "TEXT_12", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Text_13", "Text13", element, "AND", "TEXT_13", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Text_14", "Text14", element, "AND", "TEXT_14", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Text_15", "Text15", element, "AND", "TEXT_15", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Text_16", "Text16", element, "AND", "TEXT_16", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Text_17", "Text17", element, "AND", "TEXT_17", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Text_18", "Text18", element, "AND", "TEXT_18", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Text_19", "Text19", element, "AND", "TEXT_19", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Text_20", "Text20", element, "AND", "TEXT_20", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        // The Boolean columns use the type name "String". Unlike the Text columns, they pass true
        // in the last argument.
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Boolean_1", "Boolean1", element, "AND", "BOOLEAN_1", false, "null", true,
                isAnyClauseAdded, false, null, false, true);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Boolean_2", "Boolean2", element, "AND", "BOOLEAN_2", false, "null", true,
                isAnyClauseAdded, false, null, false, true);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Boolean_3", "Boolean3", element, "AND", "BOOLEAN_3", false, "null", true,
                isAnyClauseAdded, false, null, false, true);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Boolean_4", "Boolean4", element, "AND", "BOOLEAN_4", false, "null", true,
                isAnyClauseAdded, false, null, false, true);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Boolean_5", "Boolean5", element, "AND", "BOOLEAN_5", false, "null", true,
                isAnyClauseAdded, false, null, false, true);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Boolean_6", "Boolean6", element, "AND", "BOOLEAN_6", false, "null", true,
                isAnyClauseAdded, false, null, false, true);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Boolean_7", "Boolean7", element, "AND", "BOOLEAN_7", false, "null", true,
                isAnyClauseAdded, false, null, false, true);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Boolean_8", "Boolean8", element, "AND", "BOOLEAN_8", false, "null", true,
                isAnyClauseAdded, false, null, false, true);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Boolean_9", "Boolean9", element, "AND", "BOOLEAN_9", false, "null", true,
                isAnyClauseAdded, false, null, false, true);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Boolean_10", "Boolean10", element, "AND", "BOOLEAN_10", false, "null", true,
                isAnyClauseAdded, false, null, false, true);
        // The Integer columns use the type name "Long" and the Decimal columns below use "Double".
        // Apart from the type name, their flags match the Text columns.
        isAnyClauseAdded = addWhereClauseForNonDateDT("Long", tableCode, qryWhereClause,
                "Integer_1", "Integer1", element, "AND", "INTEGER_1", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("Long", tableCode, qryWhereClause,
                "Integer_2", "Integer2", element, "AND", "INTEGER_2", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("Long", tableCode, qryWhereClause,
                "Integer_3", "Integer3", element, "AND", "INTEGER_3", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("Long", tableCode, qryWhereClause,
                "Integer_4", "Integer4", element, "AND", "INTEGER_4", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("Long", tableCode, qryWhereClause,
                "Integer_5", "Integer5", element, "AND", "INTEGER_5", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("Long", tableCode, qryWhereClause,
                "Integer_6", "Integer6", element, "AND", "INTEGER_6", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("Long", tableCode, qryWhereClause,
                "Integer_7", "Integer7", element, "AND", "INTEGER_7", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("Long", tableCode, qryWhereClause,
                "Integer_8", "Integer8", element, "AND", "INTEGER_8", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("Long", tableCode, qryWhereClause,
                "Integer_9", "Integer9", element, "AND", "INTEGER_9", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("Long", tableCode, qryWhereClause,
                "Integer_10", "Integer10", element, "AND", "INTEGER_10", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("Double", tableCode, qryWhereClause,
                "Decimal_1", "Decimal1", element, "AND", "DECIMAL_1", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("Double", tableCode, qryWhereClause,
                "Decimal_2", "Decimal2", element, "AND", "DECIMAL_2", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("Double", tableCode, qryWhereClause,
                "Decimal_3", "Decimal3", element, "AND", "DECIMAL_3", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("Double", tableCode, qryWhereClause,
                "Decimal_4", "Decimal4", element, "AND", "DECIMAL_4", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("Double", tableCode, qryWhereClause,
                "Decimal_5", "Decimal5", element, "AND", "DECIMAL_5", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("Double", tableCode, qryWhereClause,
                "Decimal_6", "Decimal6", element, "AND", "DECIMAL_6", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("Double", tableCode, qryWhereClause,
                "Decimal_7", "Decimal7", element, "AND", "DECIMAL_7", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("Double", tableCode, qryWhereClause,
                "Decimal_8", "Decimal8", element, "AND", "DECIMAL_8", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("Double", tableCode, qryWhereClause,
                "Decimal_9", "Decimal9", element, "AND", "DECIMAL_9", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("Double", tableCode, qryWhereClause,
                "Decimal_10", "Decimal10", element, "AND", "DECIMAL_10", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        // Date1 to Date10 go through the date helper with type "YTimestamp" and pass true in the
        // second-to-last argument.
        isAnyClauseAdded = addWhereClauseForDates(true, "YTimestamp", tableCode, qryWhereClause,
                "Date1", element, "AND", "DATE_1", false, true, isAnyClauseAdded);
        isAnyClauseAdded = addWhereClauseForDates(true, "YTimestamp", tableCode, qryWhereClause,
                "Date2", element, "AND", "DATE_2", false, true, isAnyClauseAdded);
        isAnyClauseAdded = addWhereClauseForDates(true, "YTimestamp", tableCode, qryWhereClause,
                "Date3", element, "AND", "DATE_3", false, true, isAnyClauseAdded);
        isAnyClauseAdded = addWhereClauseForDates(true, "YTimestamp", tableCode, qryWhereClause,
                "Date4", element, "AND", "DATE_4", false, true, isAnyClauseAdded);
        isAnyClauseAdded = addWhereClauseForDates(true, "YTimestamp", tableCode, qryWhereClause,
                "Date5", element, "AND", "DATE_5", false, true, isAnyClauseAdded);
        isAnyClauseAdded = addWhereClauseForDates(true, "YTimestamp", tableCode, qryWhereClause,
                "Date6", element, "AND", "DATE_6", false, true, isAnyClauseAdded);
        isAnyClauseAdded = addWhereClauseForDates(true, "YTimestamp", tableCode, qryWhereClause,
                "Date7", element, "AND", "DATE_7", false, true, isAnyClauseAdded);
        isAnyClauseAdded = addWhereClauseForDates(true, "YTimestamp", tableCode, qryWhereClause,
                "Date8", element, "AND", "DATE_8", false, true, isAnyClauseAdded);
        isAnyClauseAdded = addWhereClauseForDates(true, "YTimestamp", tableCode, qryWhereClause,
                "Date9", element, "AND", "DATE_9", false, true, isAnyClauseAdded);
        isAnyClauseAdded = addWhereClauseForDates(true, "YTimestamp", tableCode, qryWhereClause,
                "Date10", element, "AND", "DATE_10", false, true, isAnyClauseAdded);
        // Createts and Modifyts pass false where the Date columns pass true, so keep that
        // difference when editing either group.
        isAnyClauseAdded = addWhereClauseForDates(true, "YTimestamp", tableCode, qryWhereClause,
                "Createts", element, "AND", "CREATETS", false, false, isAnyClauseAdded);
        isAnyClauseAdded = addWhereClauseForDates(true, "YTimestamp", tableCode, qryWhereClause,
                "Modifyts", element, "AND", "MODIFYTS", false, false, isAnyClauseAdded);
        // The audit user and program columns pass false in both the ninth and the last argument.
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null",
                false, isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null",
                false, isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null",
                false, isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null",
                false, isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("long", tableCode, qryWhereClause,
                "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false,
                isAnyClauseAdded, false, null, false, false);
        
        // Optional child element. getIntersectingClausePS turns it into its own query, which is
        // merged into the main clause below.
        YFCElement intersectingElem = element.getChildElement("Intersect");
        
        // If no Intersect tag is specified, this element will be null
        if (intersectingElem != null) {
        	PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersectingElem, tableCode);
    		// An Intersect element that gives a void result or adds no condition leaves the main
    		// clause unchanged.
    		if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
    			// An AND is needed only when a column condition came first. Without this check, a
    			// clause built only from Intersect would start with AND.
    			if(isAnyClauseAdded){
    				qryWhereClause.appendAND().appendQueryBuilder(qryIntersectWith);
    			}else{
    				qryWhereClause.appendQueryBuilder(qryIntersectWith);
    				// Keeps the flag true once any condition exists, even when that condition came
    				// only from Intersect.
    				isAnyClauseAdded = true;
    			}
    		}
        }
             
        /* Adding advanced where conditions from the input */
        addAdvancedWhereClause(qryWhereClause, element, tableCode);

        /* Wrapping where conditions added above in parenthesis */
        PLTQueryBuilder qryWrapedWhereClause = new PLTQueryBuilder(this, false);
        // Parentheses are added only when there is content, because an empty pair would not be a
        // valid condition. Wrapping keeps the AND-joined group, including any advanced conditions,
        // together when a caller combines it with other conditions.
        if (qryWhereClause.hasQueryAdded()){
        	qryWrapedWhereClause.appendOpenParenthesis().appendQueryBuilder(qryWhereClause).appendCloseParenthesis();
        }

        // Callers always get a builder. An empty one means the element supplied no condition.
        return qryWrapedWhereClause;
    }
    


}
