package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Opportunity_Extension;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/*
 * Builds the SQL where-clause for opportunity extension lookups, from the
 * element's keys, text, boolean, number, date and audit fields, plus any
 * intersect clause.
 */
public class YFS_Opportunity_ExtensionDBHome
  extends YFCEntityDBHome<YFS_Opportunity_ExtensionBase, YFS_Opportunity_Extension>
{
  /**
   * Returns the conditions taken from inputElement, joined with AND and wrapped in one pair of
   * parentheses, or an empty string when no condition is written. tableCode is handed unchanged to
   * every helper.
   */
  public String getWhereClause(YFCElement inputElement, String tableCode)
  {
    // Every helper below appends to this same buffer in place, so nothing is built separately and
    // merged later.
    StringBuffer toReturn = new StringBuffer();

    // This flag turns true once a condition has been written. The intersect block below shows its
    // effect: true means the next piece is joined with " AND ", and false means it starts the
    // clause.
    boolean isNotFthElem = false;
    // Each call returns the updated flag, and that value must be passed into the next call.
    // Dropping one assignment would give the following condition a wrong or missing AND. The order
    // of the calls is the order of the conditions in the SQL text.
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Opportunity_Extension_Key", "OpportunityExtensionKey", inputElement, "AND", "OPPORTUNITY_EXTENSION_KEY", false, "null", false, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Organization_Code", "OrganizationCode", inputElement, "AND", "ORGANIZATION_CODE", false, "null", false, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Opportunity_Key", "OpportunityKey", inputElement, "AND", "OPPORTUNITY_KEY", false, "null", false, isNotFthElem, false, null, false);
    // Text, boolean, integer and decimal fields pass true as the eleventh argument, while keys and
    // audit columns pass false. A new field should follow the group it belongs to.
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Text_1", "Text1", inputElement, "AND", "TEXT_1", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Text_2", "Text2", inputElement, "AND", "TEXT_2", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Text_3", "Text3", inputElement, "AND", "TEXT_3", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Text_4", "Text4", inputElement, "AND", "TEXT_4", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Text_5", "Text5", inputElement, "AND", "TEXT_5", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Text_6", "Text6", inputElement, "AND", "TEXT_6", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Text_7", "Text7", inputElement, "AND", "TEXT_7", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Text_8", "Text8", inputElement, "AND", "TEXT_8", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Text_9", "Text9", inputElement, "AND", "TEXT_9", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Text_10", "Text10", inputElement, "AND", "TEXT_10", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Text_11", "Text11", inputElement, "AND", "TEXT_11", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Text_12", "Text12", inputElement, "AND", "TEXT_12", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Text_13", "Text13", inputElement, "AND", "TEXT_13", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Text_14", "Text14", inputElement, "AND", "TEXT_14", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Text_15", "Text15", inputElement, "AND", "TEXT_15", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Text_16", "Text16", inputElement, "AND", "TEXT_16", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Text_17", "Text17", inputElement, "AND", "TEXT_17", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Text_18", "Text18", inputElement, "AND", "TEXT_18", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Text_19", "Text19", inputElement, "AND", "TEXT_19", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Text_20", "Text20", inputElement, "AND", "TEXT_20", false, "null", true, isNotFthElem, false, null, false);
    // Boolean columns are passed with type "String", the same as the text fields.
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Boolean_1", "Boolean1", inputElement, "AND", "BOOLEAN_1", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Boolean_2", "Boolean2", inputElement, "AND", "BOOLEAN_2", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Boolean_3", "Boolean3", inputElement, "AND", "BOOLEAN_3", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Boolean_4", "Boolean4", inputElement, "AND", "BOOLEAN_4", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Boolean_5", "Boolean5", inputElement, "AND", "BOOLEAN_5", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Boolean_6", "Boolean6", inputElement, "AND", "BOOLEAN_6", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Boolean_7", "Boolean7", inputElement, "AND", "BOOLEAN_7", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Boolean_8", "Boolean8", inputElement, "AND", "BOOLEAN_8", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Boolean_9", "Boolean9", inputElement, "AND", "BOOLEAN_9", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Boolean_10", "Boolean10", inputElement, "AND", "BOOLEAN_10", false, "null", true, isNotFthElem, false, null, false);
    // Integer columns use type "Long" and Decimal columns use "Double". The type string differs
    // from field to field, so it is not one fixed value.
    isNotFthElem = addWhereClauseForNonDateDT("Long", tableCode, toReturn, "Integer_1", "Integer1", inputElement, "AND", "INTEGER_1", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("Long", tableCode, toReturn, "Integer_2", "Integer2", inputElement, "AND", "INTEGER_2", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("Long", tableCode, toReturn, "Integer_3", "Integer3", inputElement, "AND", "INTEGER_3", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("Long", tableCode, toReturn, "Integer_4", "Integer4", inputElement, "AND", "INTEGER_4", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("Long", tableCode, toReturn, "Integer_5", "Integer5", inputElement, "AND", "INTEGER_5", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("Long", tableCode, toReturn, "Integer_6", "Integer6", inputElement, "AND", "INTEGER_6", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("Long", tableCode, toReturn, "Integer_7", "Integer7", inputElement, "AND", "INTEGER_7", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("Long", tableCode, toReturn, "Integer_8", "Integer8", inputElement, "AND", "INTEGER_8", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("Long", tableCode, toReturn, "Integer_9", "Integer9", inputElement, "AND", "INTEGER_9", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("Long", tableCode, toReturn, "Integer_10", "Integer10", inputElement, "AND", "INTEGER_10", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("Double", tableCode, toReturn, "Decimal_1", "Decimal1", inputElement, "AND", "DECIMAL_1", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("Double", tableCode, toReturn, "Decimal_2", "Decimal2", inputElement, "AND", "DECIMAL_2", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("Double", tableCode, toReturn, "Decimal_3", "Decimal3", inputElement, "AND", "DECIMAL_3", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("Double", tableCode, toReturn, "Decimal_4", "Decimal4", inputElement, "AND", "DECIMAL_4", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("Double", tableCode, toReturn, "Decimal_5", "Decimal5", inputElement, "AND", "DECIMAL_5", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("Double", tableCode, toReturn, "Decimal_6", "Decimal6", inputElement, "AND", "DECIMAL_6", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("Double", tableCode, toReturn, "Decimal_7", "Decimal7", inputElement, "AND", "DECIMAL_7", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("Double", tableCode, toReturn, "Decimal_8", "Decimal8", inputElement, "AND", "DECIMAL_8", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("Double", tableCode, toReturn, "Decimal_9", "Decimal9", inputElement, "AND", "DECIMAL_9", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("Double", tableCode, toReturn, "Decimal_10", "Decimal10", inputElement, "AND", "DECIMAL_10", false, "null", true, isNotFthElem, false, null, false);
    // Date1 to Date10 pass true as the tenth argument, while Createts and Modifyts pass false. The
    // date helper takes the attribute name once, with no separate underscore form like the one the
    // non-date helper gets.
    isNotFthElem = addWhereClauseForDates(false, "YTimestamp", tableCode, toReturn, "Date1", inputElement, "AND", "DATE_1", false, true, isNotFthElem);
    isNotFthElem = addWhereClauseForDates(false, "YTimestamp", tableCode, toReturn, "Date2", inputElement, "AND", "DATE_2", false, true, isNotFthElem);
    isNotFthElem = addWhereClauseForDates(false, "YTimestamp", tableCode, toReturn, "Date3", inputElement, "AND", "DATE_3", false, true, isNotFthElem);
    isNotFthElem = addWhereClauseForDates(false, "YTimestamp", tableCode, toReturn, "Date4", inputElement, "AND", "DATE_4", false, true, isNotFthElem);
    isNotFthElem = addWhereClauseForDates(false, "YTimestamp", tableCode, toReturn, "Date5", inputElement, "AND", "DATE_5", false, true, isNotFthElem);
    isNotFthElem = addWhereClauseForDates(false, "YTimestamp", tableCode, toReturn, "Date6", inputElement, "AND", "DATE_6", false, true, isNotFthElem);
    isNotFthElem = addWhereClauseForDates(false, "YTimestamp", tableCode, toReturn, "Date7", inputElement, "AND", "DATE_7", false, true, isNotFthElem);
    isNotFthElem = addWhereClauseForDates(false, "YTimestamp", tableCode, toReturn, "Date8", inputElement, "AND", "DATE_8", false, true, isNotFthElem);
    isNotFthElem = addWhereClauseForDates(false, "YTimestamp", tableCode, toReturn, "Date9", inputElement, "AND", "DATE_9", false, true, isNotFthElem);
    isNotFthElem = addWhereClauseForDates(false, "YTimestamp", tableCode, toReturn, "Date10", inputElement, "AND", "DATE_10", false, true, isNotFthElem);
    isNotFthElem = addWhereClauseForDates(false, "YTimestamp", tableCode, toReturn, "Createts", inputElement, "AND", "CREATETS", false, false, isNotFthElem);
    isNotFthElem = addWhereClauseForDates(false, "YTimestamp", tableCode, toReturn, "Modifyts", inputElement, "AND", "MODIFYTS", false, false, isNotFthElem);
    // Audit user and program ids follow the key fields and pass false as the eleventh argument.
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Createuserid", "Createuserid", inputElement, "AND", "CREATEUSERID", false, "null", false, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Modifyuserid", "Modifyuserid", inputElement, "AND", "MODIFYUSERID", false, "null", false, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Createprogid", "Createprogid", inputElement, "AND", "CREATEPROGID", false, "null", false, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Modifyprogid", "Modifyprogid", inputElement, "AND", "MODIFYPROGID", false, "null", false, isNotFthElem, false, null, false);
    // Lockid passes the lowercase type "long", unlike the "Long" used by the Integer fields.
    isNotFthElem = addWhereClauseForNonDateDT("long", tableCode, toReturn, "Lockid", "Lockid", inputElement, "AND", "LOCKID", false, "null", false, isNotFthElem, false, null, false);
    // The child must be named exactly "Intersect". When it is absent, this step adds nothing and
    // the flag keeps its value.
    YFCElement IntersectElement = inputElement.getChildElement("Intersect");
    if (IntersectElement != null) {
      String sIntersectWhereClause = getIntersectingClause(IntersectElement, tableCode);
      // Only a non-void clause is appended, so an empty intersect result never leaves a dangling "
      // AND ".
      if (!isVoid(sIntersectWhereClause)) {
        // If a field condition was already written, the intersect clause is joined with AND.
        // Otherwise it becomes the first condition, with no leading AND.
        if (isNotFthElem) {
          toReturn.append(" AND ").append(sIntersectWhereClause)
              .append(" ");
        } else {
          toReturn.append(" ").append(sIntersectWhereClause).append(
              " ");
          isNotFthElem = true;
        }
      }
    }
    // This runs after the flag-driven steps and before the wrapping, so anything it appends ends
    // up inside the parentheses.
    addAdvancedWhereClause(toReturn, inputElement, tableCode);
    // The wrapping comes last so that an outer AND or OR binds to the whole group. For example, if
    // only OrganizationCode is set, the result is " ( " + that condition + " ) ". If nothing is
    // set, the result stays "" and no empty "( )" reaches the caller.
    if (toReturn.length() > 0) {
      toReturn.insert(0, " ( ");
      toReturn.append(" ) ");
    }
    return toReturn.toString();
  }

}
