package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Monitor_Rule;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Set;

/**
 * Database home for monitor rule rows: builds where clauses from XML input, attaches joined child
 * entities, selects by primary key and inserts.
 */
public class YFS_Monitor_RuleDBHome extends YFCEntityDBHome<YFS_Monitor_RuleBase, YFS_Monitor_Rule> 
{
  /**
   * Each call adds one column predicate joined with OR. notFirst is threaded through every call so
   * the connector is only placed after the first predicate actually added. Only the two hold type
   * columns pass true in the eleventh argument.
   */
  public PLTQueryBuilder    getIntersectingClausePS    (YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Monitor_Rule_Key", "MonitorRuleKey", element, "OR", "MONITOR_RULE_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Process_Type_Key", "ProcessTypeKey", element, "OR", "PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pipeline_Key", "PipelineKey", element, "OR", "PIPELINE_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Monitor_Type", "MonitorType", element, "OR", "MONITOR_TYPE", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status_To_Monitor", "StatusToMonitor", element, "OR", "STATUS_TO_MONITOR", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Comparison_Status", "ComparisonStatus", element, "OR", "COMPARISON_STATUS", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Date_Type_To_Monitor", "DateTypeToMonitor", element, "OR", "DATE_TYPE_TO_MONITOR", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Date_Sub_Type_To_Monitor", "DateSubTypeToMonitor", element, "OR", "DATE_SUB_TYPE_TO_MONITOR", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Comparison_Date_Type", "ComparisonDateType", element, "OR", "COMPARISON_DATE_TYPE", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Comparison_Date_Sub_Type", "ComparisonDateSubType", element, "OR", "COMPARISON_DATE_SUB_TYPE", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Condition_Key", "ConditionKey", element, "OR", "CONDITION_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Age", "Age", element, "OR", "AGE", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Age_Type", "AgeType", element, "OR", "AGE_TYPE", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Realert_Required", "RealertRequired", element, "OR", "REALERT_REQUIRED", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Realert_Interval", "RealertInterval", element, "OR", "REALERT_INTERVAL", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Priority", "Priority", element, "OR", "PRIORITY", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Monitor_Consolidation_Key", "MonitorConsolidationKey", element, "OR", "MONITOR_CONSOLIDATION_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Exception_Type", "ExceptionType", element, "OR", "EXCEPTION_TYPE", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForDates     ( true, "YDate", tableCode, pltQueryBuilder, "ActivateDate", element, "OR", "ACTIVATE_DATE", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Active", "IsActive", element, "OR", "IS_ACTIVE", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Purpose", "Purpose", element, "OR", "PURPOSE", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForDates     ( true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates     ( true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Hold_Type_Status", "HoldTypeStatus", element, "OR", "HOLD_TYPE_STATUS", false, "null", true, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Hold_Type_Key", "HoldTypeKey", element, "OR", "HOLD_TYPE_KEY", false, "null", true, notFirst, false, null, false, true);
    // The OR group is wrapped in parentheses so it cannot merge with AND terms around it. If no
    // predicate was added, an empty builder is returned, not "()".
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if(pltQueryBuilder.hasQueryAdded())
    {
    		queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  /**
   * Only an Intersect child element contributes; any other content of the element adds nothing
   * here.
   */
  public PLTQueryBuilder getExtendedWhereClausePS( YFCElement element, String tableCode ) 
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    
      YFCElement intersect = element.getChildElement("Intersect");
      if (intersect != null)
      {
        PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);

        if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
        {
          if (notFirst)
            pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
          else
          {
            pltQueryBuilder.appendQueryBuilder(sIntersectWith);
            notFirst = true;
          }
        }
      }


    return pltQueryBuilder;
  }

  public PLTQueryBuilder getExtendedIntersectingClausePS( YFCElement element, String tableCode ) 
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    
    return pltQueryBuilder;
  }

  public String getOrgColumnName( )
  {
    return "ORGANIZATION_CODE";
  }

  public String getOrgColumnXMLName( )
  {
    return "OrganizationCode";
  }

  public String getNodeColumnName( )
  {
    return "SHIP_NODE";
  }

  /**
   * True only when the element carries both its own org attribute and CallingOrganizationCode;
   * callers then skip the calling-org restriction.
   */
  public final boolean hasBothOrgColumnAndCallingOrg( YFCElement element )
  {
    if ( element.hasAttribute( getOrgColumnXMLName() )
         && element.hasAttribute( "CallingOrganizationCode" ) )
    {
      return true;
    }
    return false;
  }
 
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable( YFCDBContext ctx, YFCElement element, boolean useQryBldr )
  {
    YFCQueryBuilder.EntityNode retVal = null;

    if (useQryBldr)
    {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));	

     // The empty branch means no calling-org filter is added when there is no context, when the
     // element has both OrganizationCode and CallingOrganizationCode, or when it has neither
     // CallingOrganizationCode nor CallingNodeKey.
     if (  ctx == null 
           || hasBothOrgColumnAndCallingOrg( element ) 
           || ( !element.hasAttribute("CallingOrganizationCode")
                && !element.hasAttribute("CallingNodeKey") ))
        ;
      else
      {
        // These three attributes are written onto the caller's element before the config manager
        // builds the calling-org filter from it, and they stay on the element after this method
        // returns.
        element.setAttribute("TableName", getTableName() );
        element.setAttribute("OrgColumnName", getOrgColumnName() );
        element.setAttribute("NodeColumnName", getNodeColumnName() );

        PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS( ctx, element );

        if ( !isVoid( callingOrgQryBlrd ) && callingOrgQryBlrd.hasQueryAdded())
        {
          // AND is added only when a clause already exists, so the result never starts with a bare
          // AND; the parentheses keep the calling-org terms grouped as one operand.
          if ( pltQueryBuilder.hasQueryAdded())
            pltQueryBuilder.appendAND();

          pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder( callingOrgQryBlrd ).appendCloseParenthesis();
        }
      }
      // The entity name is the table name, two spaces, then the table code, which serves as the
      // alias used in the generated predicates.
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
    }
    else
    {
    	// This string path mirrors the builder path above, adding the same calling-org condition
    	// as literal SQL text.
    	StringBuffer sWhereClause = new StringBuffer(getWhereClause(  element ));
      
      if(  ctx == null 
           || hasBothOrgColumnAndCallingOrg( element )
           || ( !element.hasAttribute("CallingOrganizationCode") 
                  && !element.hasAttribute("CallingNodeKey") ))
        ;
      else
      {
        element.setAttribute("TableName", getTableName() );
        element.setAttribute("OrgColumnName", getOrgColumnName() );
        element.setAttribute("NodeColumnName", getNodeColumnName() );

        String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause( ctx, element );
        if ( !isVoid(sCallingWhere))
        {
          if ( sWhereClause.length() > 0 )
            sWhereClause.append(" AND ");
          sWhereClause.append("(").append( sCallingWhere ).append(")");
        }
      }

      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
    }
    // Context and table name are set on the node whichever path built it.
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;
  }
 
  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
  {
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
  
    
    // A child named MonitorRule is resolved through the pipeline home and joined on PIPELINE_KEY,
    // so its attributes filter YFS_PIPELINE rows.
    YFCElement MonitorRuleElement = element.getChildElement("MonitorRule");
    if ( MonitorRuleElement != null)
    {
    	YFCQueryBuilder.EntityNode MonitorRuleNode = YFS_PipelineDBHome.getInstance().getWhereClauseNode(ctx, MonitorRuleElement, useQryBldr);

    	// The relationship string, parent column and child XML attribute must all name the same
    	// key pair for the join to line up.
    	MonitorRuleNode.setRelationShip("YFS_MONITOR_RULE.PIPELINE_KEY=YFS_PIPELINE.PIPELINE_KEY");
    	MonitorRuleNode.setParentColumns("PIPELINE_KEY");
    	MonitorRuleNode.setChildXMLAttrs("PipelineKey");
    	MonitorRuleNode.setDBHome(YFS_PipelineDBHome.getInstance());
    	retVal.addChild(MonitorRuleNode);
    }
    
    YFCElement OrganizationElement = element.getChildElement("Organization");
    if ( OrganizationElement != null)
    {
    	YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);

    	OrganizationNode.setRelationShip("YFS_MONITOR_RULE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
    	OrganizationNode.setParentColumns("ORGANIZATION_CODE");
    	OrganizationNode.setChildXMLAttrs("OrganizationCode");
    	OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
    	retVal.addChild(OrganizationNode);
    }
    
    YFCElement ExceptionTypeElement = element.getChildElement("ExceptionType");
    if ( ExceptionTypeElement != null)
    {
    	YFCQueryBuilder.EntityNode ExceptionTypeNode = YFS_Exception_TypeDBHome.getInstance().getWhereClauseNode(ctx, ExceptionTypeElement, useQryBldr);

    	ExceptionTypeNode.setRelationShip("YFS_MONITOR_RULE.EXCEPTION_TYPE=YFS_EXCEPTION_TYPE.EXCEPTION_TYPE");
    	ExceptionTypeNode.setParentColumns("EXCEPTION_TYPE");
    	ExceptionTypeNode.setChildXMLAttrs("ExceptionType");
    	ExceptionTypeNode.setDBHome(YFS_Exception_TypeDBHome.getInstance());
    	retVal.addChild(ExceptionTypeNode);
    }
        

    return retVal;
  }
   
  public YFS_Monitor_Rule selectWithPK( YFCDBContext ctx, String monitor_Rule_Key )
		  throws YFCDBException {
		return selectWithPK( ctx, monitor_Rule_Key, false, false, null );
	  }
  public YFS_Monitor_Rule selectWithPKForUpd( YFCDBContext ctx, String monitor_Rule_Key )
        throws YFCDBException {
      return selectWithPK( ctx, monitor_Rule_Key, true, false, null );
    }
  public YFS_Monitor_Rule selectWithPKForUpdWait( YFCDBContext ctx, String monitor_Rule_Key )
        throws YFCDBException {
      return selectWithPK( ctx, monitor_Rule_Key, true, true, null );
    }

  public YFS_Monitor_Rule selectWithPK( YFCDBContext ctx, String monitor_Rule_Key, Set columns )
		  throws YFCDBException {
		return selectWithPK( ctx, monitor_Rule_Key, false, false, columns );
	  }
  public YFS_Monitor_Rule selectWithPKForUpd( YFCDBContext ctx, String monitor_Rule_Key, Set columns )
        throws YFCDBException {
      return selectWithPK( ctx, monitor_Rule_Key, true, false, columns );
    }
  public YFS_Monitor_Rule selectWithPKForUpdWait( YFCDBContext ctx, String monitor_Rule_Key, Set columns )
        throws YFCDBException {
      return selectWithPK( ctx, monitor_Rule_Key, true, true, columns );
    }

  /**
   * Builds " WHERE (<tableCode>.MONITOR_RULE_KEY = ?)" with one bound value. The public overloads
   * map to the flags as: plain (false, false), ForUpd (true, false), ForUpdWait (true, true);
   * those without a column set pass null.
   */
  private YFS_Monitor_Rule selectWithPK( YFCDBContext ctx, String monitor_Rule_Key, boolean forUpd, boolean wait, Set columns )
		  throws YFCDBException 
  {
	StringBuffer sbuf = new StringBuffer();
    Object[] arr = new Object[ 1 ];

    sbuf.append( " WHERE (");
    sbuf.append( getTableCode() ).append( ".MONITOR_RULE_KEY = ?" );
    // The key goes through fixKeyAttribute before binding; the array position must match the
    // placeholder order.
    arr[ 0 ] = new YFCAttrType( "MonitorRuleKey", fixKeyAttribute( monitor_Rule_Key ), "String" );
    sbuf.append( ")" );

String whereClause = sbuf.toString();
		return (YFS_Monitor_Rule) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr); 
	}

  /**
   * Returns null without querying when MonitorRuleKey is void. The fallback select runs only when
   * the primary select finds no row.
   */
  @Override
  public YFS_Monitor_Rule selectWithKey(YFCDBContext ctx, YFCElement element)
  {
    String whereClause = null;
    Object[] arr = null;

    if (!isVoid(element.getAttribute("MonitorRuleKey"))) 
    {
      whereClause = " WHERE (" + getTableCode() + ".MONITOR_RULE_KEY = ?)";
      // count sizes the array at 1, then is reset and reused as the write index.
      int count = 1;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("MonitorRuleKey", fixKeyAttribute(element.getAttribute("MonitorRuleKey")), "String");
    }

    if(whereClause == null)
      return null;
    YFCEntity retVal = null;
    retVal = invokeSelect(ctx, element, whereClause, arr);
    
    if (retVal == null) 
    {
      retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
    }
    return (YFS_Monitor_Rule) retVal;
  }
  
  /**
   * The cast throws ClassCastException for an entity that is not a YFS_Monitor_RuleBase.
   */
  public void insert (YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
  {
    insert(ctx, (YFS_Monitor_RuleBase) aDBObject);
  }
  /**
   * Order matters: beforeInsert runs first, processKeyForInsert assigns the key before
   * insertNoKeyGen writes the row, and an existing context on the object is kept rather than
   * replaced. Hang-off updates are skipped for base copies.
   */
  public void insert (YFCDBContext ctx, YFS_Monitor_RuleBase aDBObject) throws YFCDBException
  {
    aDBObject.beforeInsert();
    processKeyForInsert(ctx, aDBObject);
    if (aDBObject.getDBContext() == null)
    	aDBObject.setDBContext(ctx);
	    if (!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }
}
