package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Opportunity_Extension;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Set;

/**
 * Database home for the Opportunity_Extension entity, table YFS_OPPORTUNITY_EXTENSION: it builds
 * the search clauses and primary key selects for this table and links it to YFS_OPPORTUNITY
 * through OPPORTUNITY_KEY.
 */
public class YFS_Opportunity_ExtensionDBHome extends YFCEntityDBHome<YFS_Opportunity_ExtensionBase, YFS_Opportunity_Extension> {
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) { 
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        // Each call below takes the current added flag and its result replaces it, so the flag
        // carries from one attribute to the next; a call whose result is not assigned back breaks
        // that chain for every later attribute.
        boolean added = false;
        /* ******************************************************************
         * Entity Name 			: Opportunity_Extension
         * Table Name 			: YFS_OPPORTUNITY_EXTENSION
         * Primary Key 			: Opportunity_Extension_Key
         * ****************************************************************** */

		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Opportunity_Extension_Key"
											,"OpportunityExtensionKey", element, "OR", "OPPORTUNITY_EXTENSION_KEY"
											,false,"null",false, added, false, null, false,true);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Organization_Code"
											,"OrganizationCode", element, "OR", "ORGANIZATION_CODE"
											,false,"null",false, added, false, null, false,true);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Opportunity_Key"
											,"OpportunityKey", element, "OR", "OPPORTUNITY_KEY"
											,false,"null",false, added, false, null, false,true);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Text_1"
											,"Text1", element, "OR", "TEXT_1"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Text_2"
											,"Text2", element, "OR", "TEXT_2"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Text_3"
											,"Text3", element, "OR", "TEXT_3"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Text_4"
											,"Text4", element, "OR", "TEXT_4"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Text_5"
											,"Text5", element, "OR", "TEXT_5"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Text_6"
											,"Text6", element, "OR", "TEXT_6"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Text_7"
											,"Text7", element, "OR", "TEXT_7"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Text_8"
											,"Text8", element, "OR", "TEXT_8"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Text_9"
											,"Text9", element, "OR", "TEXT_9"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Text_10"
											,"Text10", element, "OR", "TEXT_10"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Text_11"
											,"Text11", element, "OR", "TEXT_11"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Text_12"
											,"Text12", element, "OR", "TEXT_12"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Text_13"
											,"Text13", element, "OR", "TEXT_13"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Text_14"
											,"Text14", element, "OR", "TEXT_14"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Text_15"
											,"Text15", element, "OR", "TEXT_15"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Text_16"
											,"Text16", element, "OR", "TEXT_16"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Text_17"
											,"Text17", element, "OR", "TEXT_17"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Text_18"
											,"Text18", element, "OR", "TEXT_18"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Text_19"
											,"Text19", element, "OR", "TEXT_19"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Text_20"
											,"Text20", element, "OR", "TEXT_20"
											,false,"null",true, added, false, null, false,false);
		// The Boolean columns are passed with the "String" type, the same as the Text columns;
		// they differ from them only in the last flag.
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Boolean_1"
											,"Boolean1", element, "OR", "BOOLEAN_1"
											,false,"null",true, added, false, null, false,true);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Boolean_2"
											,"Boolean2", element, "OR", "BOOLEAN_2"
											,false,"null",true, added, false, null, false,true);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Boolean_3"
											,"Boolean3", element, "OR", "BOOLEAN_3"
											,false,"null",true, added, false, null, false,true);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Boolean_4"
											,"Boolean4", element, "OR", "BOOLEAN_4"
											,false,"null",true, added, false, null, false,true);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Boolean_5"
											,"Boolean5", element, "OR", "BOOLEAN_5"
											,false,"null",true, added, false, null, false,true);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Boolean_6"
											,"Boolean6", element, "OR", "BOOLEAN_6"
											,false,"null",true, added, false, null, false,true);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Boolean_7"
											,"Boolean7", element, "OR", "BOOLEAN_7"
											,false,"null",true, added, false, null, false,true);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Boolean_8"
											,"Boolean8", element, "OR", "BOOLEAN_8"
											,false,"null",true, added, false, null, false,true);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Boolean_9"
											,"Boolean9", element, "OR", "BOOLEAN_9"
											,false,"null",true, added, false, null, false,true);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Boolean_10"
											,"Boolean10", element, "OR", "BOOLEAN_10"
											,false,"null",true, added, false, null, false,true);
		// The Integer columns are passed as "Long" and the Decimal columns below as "Double";
		// these type names decide how each value is handled, so they must match the column
		// definitions.
		added = addWhereClauseForNonDateDT("Long",tableCode, pltQueryBuilder, "Integer_1"
											,"Integer1", element, "OR", "INTEGER_1"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("Long",tableCode, pltQueryBuilder, "Integer_2"
											,"Integer2", element, "OR", "INTEGER_2"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("Long",tableCode, pltQueryBuilder, "Integer_3"
											,"Integer3", element, "OR", "INTEGER_3"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("Long",tableCode, pltQueryBuilder, "Integer_4"
											,"Integer4", element, "OR", "INTEGER_4"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("Long",tableCode, pltQueryBuilder, "Integer_5"
											,"Integer5", element, "OR", "INTEGER_5"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("Long",tableCode, pltQueryBuilder, "Integer_6"
											,"Integer6", element, "OR", "INTEGER_6"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("Long",tableCode, pltQueryBuilder, "Integer_7"
											,"Integer7", element, "OR", "INTEGER_7"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("Long",tableCode, pltQueryBuilder, "Integer_8"
											,"Integer8", element, "OR", "INTEGER_8"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("Long",tableCode, pltQueryBuilder, "Integer_9"
											,"Integer9", element, "OR", "INTEGER_9"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("Long",tableCode, pltQueryBuilder, "Integer_10"
											,"Integer10", element, "OR", "INTEGER_10"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("Double",tableCode, pltQueryBuilder, "Decimal_1"
											,"Decimal1", element, "OR", "DECIMAL_1"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("Double",tableCode, pltQueryBuilder, "Decimal_2"
											,"Decimal2", element, "OR", "DECIMAL_2"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("Double",tableCode, pltQueryBuilder, "Decimal_3"
											,"Decimal3", element, "OR", "DECIMAL_3"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("Double",tableCode, pltQueryBuilder, "Decimal_4"
											,"Decimal4", element, "OR", "DECIMAL_4"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("Double",tableCode, pltQueryBuilder, "Decimal_5"
											,"Decimal5", element, "OR", "DECIMAL_5"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("Double",tableCode, pltQueryBuilder, "Decimal_6"
											,"Decimal6", element, "OR", "DECIMAL_6"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("Double",tableCode, pltQueryBuilder, "Decimal_7"
											,"Decimal7", element, "OR", "DECIMAL_7"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("Double",tableCode, pltQueryBuilder, "Decimal_8"
											,"Decimal8", element, "OR", "DECIMAL_8"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("Double",tableCode, pltQueryBuilder, "Decimal_9"
											,"Decimal9", element, "OR", "DECIMAL_9"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("Double",tableCode, pltQueryBuilder, "Decimal_10"
											,"Decimal10", element, "OR", "DECIMAL_10"
											,false,"null",true, added, false, null, false,false);
		// The date columns go through addWhereClauseForDates, with the attribute name passed once,
		// instead of through the non-date helper.
		added = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Date1"
											, element, "OR", "DATE_1"
											,false, true, added);
		added = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Date2"
											, element, "OR", "DATE_2"
											,false, true, added);
		added = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Date3"
											, element, "OR", "DATE_3"
											,false, true, added);
		added = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Date4"
											, element, "OR", "DATE_4"
											,false, true, added);
		added = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Date5"
											, element, "OR", "DATE_5"
											,false, true, added);
		added = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Date6"
											, element, "OR", "DATE_6"
											,false, true, added);
		added = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Date7"
											, element, "OR", "DATE_7"
											,false, true, added);
		added = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Date8"
											, element, "OR", "DATE_8"
											,false, true, added);
		added = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Date9"
											, element, "OR", "DATE_9"
											,false, true, added);
		added = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Date10"
											, element, "OR", "DATE_10"
											,false, true, added);
		// Createts and Modifyts pass false where Date1 to Date10 pass true, so the two audit
		// timestamps do not follow the same path as the numbered date columns.
		added = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts"
											, element, "OR", "CREATETS"
											,false, false, added);
		added = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts"
											, element, "OR", "MODIFYTS"
											,false, false, added);
		// The audit columns pass false in the same position where the numbered custom columns pass
		// true, like the three key columns at the top.
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createuserid"
											,"Createuserid", element, "OR", "CREATEUSERID"
											,false,"null",false, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyuserid"
											,"Modifyuserid", element, "OR", "MODIFYUSERID"
											,false,"null",false, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createprogid"
											,"Createprogid", element, "OR", "CREATEPROGID"
											,false,"null",false, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyprogid"
											,"Modifyprogid", element, "OR", "MODIFYPROGID"
											,false,"null",false, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder, "Lockid"
											,"Lockid", element, "OR", "LOCKID"
											,false,"null",false, added, false, null, false,false);

		
        // A second, fresh builder is used so an element that matches no attribute gives an empty
        // builder and not a bare "()".
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false); 
        if(pltQueryBuilder.hasQueryAdded())
        {
        	 // The parentheses keep the OR-joined terms together as one group when the caller
        	 // joins this clause to others with AND.
        	 queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }
    
    
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableAlias) { 
		boolean added = false;
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		PLTQueryBuilder sIntersectWith;
		YFCElement intersect;
		
		// Only the "Intersect" child is consulted; without it, or when it yields no terms, the
		// builder comes back empty rather than null.
		intersect = element.getChildElement("Intersect");
		
		if(intersect!=null){
			sIntersectWith = getExtendedIntersectingClausePS(intersect, tableAlias);
	 		if ((!isVoid(sIntersectWith)) && sIntersectWith.hasQueryAdded()){
				if(added){
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}
				else{
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					added = true;
				}
			}
		}
		return pltQueryBuilder;
    }
    
	/**
	 * This method always returns a new builder with no terms and reads neither the element nor the
	 * alias, so callers have to test hasQueryAdded, not null.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String ASAlias) { 
		boolean added = false;
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		return pltQueryBuilder;
    }

	/**
	 * useQryBldr picks between a builder with bind parameters from getWhereClausePS and a literal
	 * clause string from getWhereClause; both paths set the same context and table name on the
	 * node.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx
													, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
	    if(useQryBldr)
	    {
	    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
	    	pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // The node name is the table name and the table code joined by two spaces.
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode()
            		, pltQueryBuilder, null);
	    }
	    else
	    {
       	    StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode()
            		, sWhereClause.toString(), null);
	    }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx
														, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

	    /* ******************************************************************
	     * Entity Name 			: Opportunity
	     * Relationship Clause 	: YFS_OPPORTUNITY_EXTENSION.OPPORTUNITY_KEY=YFS_OPPORTUNITY.OPPORTUNITY_KEY
	     * Parent Columns 		: OPPORTUNITY_KEY
	     * Child XML Attributes 	: OpportunityKey
	     * ****************************************************************** */
		YFCElement OpportunityElement = element.getChildElement("Opportunity");
	    // A child "Opportunity" element adds a joined node for the parent table; without it the
	    // node covers this table only.
	    if(OpportunityElement != null){
	    	YFCQueryBuilder.EntityNode OpportunityNode = 
	    			YFS_OpportunityDBHome.getInstance().getWhereClauseNode(ctx, OpportunityElement, useQryBldr);
	    	// The relationship text, the parent column OPPORTUNITY_KEY and the child attribute
	    	// OpportunityKey describe the same single join, so changing one means changing the
	    	// other two.
	    	OpportunityNode.setRelationShip("YFS_OPPORTUNITY_EXTENSION.OPPORTUNITY_KEY=YFS_OPPORTUNITY.OPPORTUNITY_KEY");
			OpportunityNode.setParentColumns("OPPORTUNITY_KEY");
			OpportunityNode.setChildXMLAttrs("OpportunityKey");
			// The child node is tied to the Opportunity home instance, the same one that built it.
			OpportunityNode.setDBHome(YFS_OpportunityDBHome.getInstance());
			retVal.addChild(OpportunityNode);
		}
	    return retVal;
	}

	
    /**
     * Plain read by primary key: no row lock and no wait, passing null for columns.
     */
    public YFS_Opportunity_Extension selectWithPK(YFCDBContext ctx, String opportunity_Extension_Key) throws YFCDBException {
        return selectWithPK(ctx, opportunity_Extension_Key, false, false, null);
    }
    
    /**
     * Passes forUpd true and wait false, and only differs from the plain select in those two
     * flags.
     */
    public YFS_Opportunity_Extension selectWithPKForUpd(YFCDBContext ctx, String opportunity_Extension_Key) throws YFCDBException {
        return selectWithPK(ctx, opportunity_Extension_Key, true, false, null);
    }
    
    /**
     * Passes forUpd and wait both true, and only differs from the plain select in those two flags.
     */
    public YFS_Opportunity_Extension selectWithPKForUpdWait(YFCDBContext ctx, String opportunity_Extension_Key) throws YFCDBException {
        return selectWithPK(ctx, opportunity_Extension_Key, true, true, null);
    }
    
    /**
     * The overloads with a columns set pass it through as is, with the same flags as their
     * counterparts without it.
     */
    public YFS_Opportunity_Extension selectWithPK(YFCDBContext ctx, String opportunity_Extension_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, opportunity_Extension_Key, false, false, columns);
    }
    
    public YFS_Opportunity_Extension selectWithPKForUpd(YFCDBContext ctx, String opportunity_Extension_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, opportunity_Extension_Key, true, false, columns);
    }
    
    public YFS_Opportunity_Extension selectWithPKForUpdWait(YFCDBContext ctx, String opportunity_Extension_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, opportunity_Extension_Key, true, true, columns);
    }
    
    private YFS_Opportunity_Extension selectWithPK(YFCDBContext ctx, String opportunity_Extension_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        // The partition pushed here must be popped on every exit, so the pop sits in the finally
        // block; a query failure would otherwise leave the resolver on the "selectWithPK"
        // partition for later calls on the same context.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
		    // The key is registered as the "PrimaryKey" fact inside the pushed partition and
		    // before the select, so the pool resolver can see it when the statement runs.
		    ctx.getPoolResolver().addFact("PrimaryKey", opportunity_Extension_Key);
            StringBuffer sbuf = new StringBuffer();
            // The array has one slot because the clause built below has exactly one "?"
            // placeholder; adding a key column means growing both together and in the same order.
            Object[] arr = new Object[1];
            sbuf.append(" WHERE ");
            sbuf.append("(");
            // The result has the form " WHERE (<table code>.OPPORTUNITY_EXTENSION_KEY = ?)", with
            // the value bound through arr rather than written into the text.
            sbuf.append(getTableCode()).append(".OPPORTUNITY_EXTENSION_KEY = ?");
            // The bound value is the key after fixKeyAttribute, under the XML attribute name
            // OpportunityExtensionKey and type "String", not the raw argument.
            arr[0] = new YFCAttrType("OpportunityExtensionKey",fixKeyAttribute(opportunity_Extension_Key), "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            return (YFS_Opportunity_Extension) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
}
