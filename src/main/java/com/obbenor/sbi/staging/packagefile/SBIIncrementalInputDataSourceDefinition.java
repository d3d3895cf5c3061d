/*
 * Builds the LDATASOURCE text blocks of an incremental-load package file, one per source schema,
 * each wrapping a native SELECT whose rows are limited to a change-capture time window.
 * getInputDataSources drives the work: it reads the table element and stores the driver-entity
 * flag and the data-stream filter in fields. It then calls generateSQLForTransactionBuilds, which
 * picks DDL-only, driver-table or joined-table SQL through getTranTableSQL. getWhereConditionQuery
 * and getTranTableSQL read those fields, so getInputDataSources must run for a table before the
 * SQL builders are used for it. When the table names a driver entity, the column list and the
 * result columns gain a trailing CDC_TS.
 */
package com.obbenor.sbi.staging.packagefile;

import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * This class generates SQL Query in INPUT DATA SOURCES with incremental load specific information
 *
 */
public class SBIIncrementalInputDataSourceDefinition extends SBIInputDataSourceDefinition
{

	/**
	 * Shared repository that supplies the column lists, the templated result columns and the
	 * column count for an entity.
	 */
	SBIStagingEntityRepository oStagingEntityRepository = SBIStagingEntityRepository.getInstance();
	/**
	 * Set per table by getInputDataSources, and decides whether the CDC filter in the joined and
	 * plain queries uses the Tmp start and end variables.
	 */
	boolean hasDriverAttrib =  false;
	SBIDataFilterQuery oDataFilterQuery = new SBIDataFilterQuery();
	/**
	 * Data-stream filter for the current table, set by getInputDataSources and appended as an
	 * extra AND condition by getWhereConditionQuery.
	 */
	String sFilter;
	
	/**
	 * This method prepares data sources query for given table column details
	 */
	public String getInputDataSources(SBIPackageFileComponentProperties oComponentProperties)
	{

		StringBuffer sInputDataSourceDetails = new StringBuffer();
		

		YFCElement tableElem = oComponentProperties.getEntityElement();
		Entity entity = oComponentProperties.getEntityObject();
		ArrayList<String> tranSchemaList = getDataSourceList(tableElem);
		String sTableName = tableElem.getAttribute("TableName");
		String sDriverEntity = tableElem.getAttribute("DriverEntity");
		// Records whether the attribute is present at all, which differs from sDriverEntity being
		// non-void when the attribute exists but is blank.
		hasDriverAttrib = tableElem.hasAttribute("DriverEntity");
		
		sFilter = oDataFilterQuery.getDataStreamFilterForSQL(tableElem, sTableName);
		
		// Emits one complete data-source block per schema, each with the same table name and the
		// same SQL; an empty schema list gives an empty string.
		for(int i=0;i<tranSchemaList.size();i++)
		{
			sInputDataSourceDetails.append("LDATASOURCE '").append(sTableName).append("' '").append(sTableName).append("' \n");

			sInputDataSourceDetails.append("LAUTHORED \n").append("LDATABASE '").append(tranSchemaList.get(i)).append("' \n");
			sInputDataSourceDetails.append("LNATIVE SQL \n").append("LISOLATION LEVEL '(").append("Default").append(")' \n");
			sInputDataSourceDetails.append("LCOLUMNS ");
			
			//LColumn should match to number of column for driver Table only selects Table Primary Key and CDC Timestamp
			if(YFCObject.equals(sTableName,sDriverEntity))
			{
				
				// The driver table selects only its key column, so the column list holds that one
				// quoted name, for example '"ORDER_KEY"'.
				sInputDataSourceDetails.append("'").append('"').append(oComponentProperties.getDriverEntityColumn()).append('"').append("'");
			}
			else 
			{
				sInputDataSourceDetails.append(oStagingEntityRepository.getTableColumns(entity));
			}
		
			// Append CDC_TS column when a driver entity is set
			if (!YFCCommon.isVoid(sDriverEntity))
			{
				String sCDCTS = ",\"CDC_TS\"";  
				// Inserts before the last character of the buffer so CDC_TS lands inside the
				// closing quote; in the driver case '"KEY"' becomes '"KEY","CDC_TS"'.
				sInputDataSourceDetails.insert(sInputDataSourceDetails.length()-1, sCDCTS);
			}
		

			// The SQL block must sit between the column list and the result columns.
			sInputDataSourceDetails.append(generateSQLForTransactionBuilds(oComponentProperties));

			
			String sResultColTemplate = "LRESULT COLUMN ";
			String sNumber = "Number";
		
			if(YFCObject.equals(sTableName,sDriverEntity))
			{
				/*
				 * Result Columns for Driver Table only with select Primary Key and CDC_TS column
				 */
				sInputDataSourceDetails.append(sResultColTemplate).append(1).append(" '").append(oComponentProperties.getDriverEntityColumn()).append("' \n");
				// Two result columns match the two values the driver query selects: the key and
				// max(ETL_TS) aliased as CDC_TS.
				sInputDataSourceDetails.append("LRESULT COLUMN ").append(2).append("  '").append("CDC_TS").append("'\n");
			}
			else
			{
				// Non-driver tables list every entity column through the repository template; with
				// a driver entity and, say, 12 columns, CDC_TS then becomes result column 13.
				sInputDataSourceDetails.append(oStagingEntityRepository.getTableColumnsWithTemplate(entity,sResultColTemplate,sNumber));
				// With a driver entity, a non-driver table also gets a CDC_TS result column numbered
				// from the entity's column count.
				if(!YFCCommon.isVoid(sDriverEntity))
				{
					//Append CDC_TS Column to Result Columns when a driver entity is set
					sInputDataSourceDetails.append("LRESULT COLUMN ").append(oStagingEntityRepository.getTableColumnsLength(entity)+1).append("  '").append("CDC_TS").append("'\n");
				}
			}
			
		}

		return sInputDataSourceDetails.toString();
	}


	/**
	 * This method prepares SQL for Input data streams to fetch data from all entities and corresponding related entity
	 */
	
	public String generateSQLForTransactionBuilds(SBIPackageFileComponentProperties oComponentProperties)
	{
	
		StringBuffer sTranSQL = new StringBuffer();
		
		String tranTableSQL;
		// For DDL builds the query only defines the column structure: WHERE 1=2 returns no rows.
		if(oComponentProperties.getBuildStreamForDDL())
		{
			tranTableSQL = getSQLQueryWithColumns(oComponentProperties.getEntityObject(),oComponentProperties.getEntityElement().getAttribute("TableName"),null);
			tranTableSQL = tranTableSQL+ "\nLFROM "+oComponentProperties.getEntityElement().getAttribute("TableName")+ "\nL  WHERE 1=2";
		}else
		{
			tranTableSQL = getTranTableSQL(oComponentProperties);
		}
		
		// Wraps the SELECT in BEGINSQL and ENDSQL markers; every SQL line carries the L prefix
		// like the rest of the package text.
		sTranSQL.append("\nL<BEGINSQL> \n");
		sTranSQL.append("LSELECT \n");
		sTranSQL.append(tranTableSQL);
		sTranSQL.append("\nL<ENDSQL> \n").append("LPREPARED RESULTS \n");

		return sTranSQL.toString();
	}
	
	
	/**
	 * Chooses the query by driver entity: none gives a plain select filtered on MODIFYTS, the
	 * table being its own driver gives a grouped key-plus-latest-ETL_TS query, and any other table
	 * is joined back through its relationships to the driver.
	 */
	public String getTranTableSQL(SBIPackageFileComponentProperties oComponentProperties)
	{
		
		
		StringBuffer tranSQL = new StringBuffer();
		
		YFCElement tableElem = oComponentProperties.getEntityElement();
		Entity entity = oComponentProperties.getEntityObject();
		String sTableName = tableElem.getAttribute("TableName");
		String sDriverTable = tableElem.getAttribute("DriverEntity");
		
		if(YFCCommon.isVoid(sDriverTable))
		{
			tranSQL.append(getSQLQueryWithColumns(entity,sTableName,null));
			// sDriverTable is void here, so the filter column is MODIFYTS; the start and end
			// variables follow hasDriverAttrib, so a present but blank DriverEntity selects the
			// Tmp pair.
			tranSQL.append("\nLFROM ").append('"').append(sTableName).append('"').append("\nL WHERE \nL  ").append(getCDCFilterCondition(sDriverTable,hasDriverAttrib));
		}
		else if(YFCObject.equals(sTableName,sDriverTable))
		{
			tranSQL.append(getSQLForDriverTable(sTableName,oComponentProperties.getDriverEntityColumn()));
		}
		else
		{
			tranSQL.append(getSQLQueryWithColumns(entity,sTableName,null));
			tranSQL.append("\nLFROM ");
			
			
			YFCElement elemEntityRelationShips = tableElem.getChildElement("RelationShips");
			// Without relationship children only the select list and LFROM are emitted, with no
			// table or filter after it.
			if(!YFCCommon.isVoid(elemEntityRelationShips) && elemEntityRelationShips.hasChildNodes())
			{
				tranSQL.append(getWhereConditionQuery(elemEntityRelationShips,sDriverTable,sTableName));
				
			}
		}
		
		
		
		return tranSQL.toString();
		
	}


	/**
	 * Selects the driver column and the latest ETL_TS per driver key within the CDC interval
	 */
	public String getSQLForDriverTable(String sDriverTable, String sDriverTableColumn)
	{
		StringBuffer sDriverTableSQL = new StringBuffer();
		
		// For driver ORDER_HEADER and column ORDER_KEY this yields ORDER_HEADER.ORDER_KEY,
		// max(ORDER_HEADER.ETL_TS) as CDC_TS, grouped by the key so each key appears once with its
		// latest change in the window.
		sDriverTableSQL.append("L ").append(sDriverTable).append(".").append(sDriverTableColumn).append(",max(");
		sDriverTableSQL.append(sDriverTable).append(".ETL_TS) as ").append("CDC_TS").append("\nLFROM \nL").append(sDriverTable);
		// Always uses the non-Tmp window variables, whatever hasDriverAttrib holds.
		sDriverTableSQL.append("\nLWHERE ").append(getCDCFilterCondition(sDriverTable,false));
		sDriverTableSQL.append("\nLGroup By ").append(sDriverTable).append(".").append(sDriverTableColumn);
		return sDriverTableSQL.toString();
	}
	
	
	/**
	 * Create Where conditions for fetching Transaction data based on related entities
	 */
	public String getWhereConditionQuery(YFCElement elemEntityRelationShips,String sDriverTable,String sTableName)
	{
		StringBuffer sWhereConditionQuery = new StringBuffer();
		StringBuffer sReleatedTables = new StringBuffer();
		// Relationships are walked as a chain: each join starts from the previous relationship's
		// foreign entity, beginning with the table itself.
		String sChildEntity = sTableName;
		String sDriverTableField = "";
		StringBuffer inClause = new StringBuffer();
		String sForeignEntity = "";
		
		for(Iterator<?> children = (Iterator<?>)elemEntityRelationShips.getChildren();children.hasNext();)
		{
			YFCElement entityRelationshipElem = (YFCElement)children.next();
			sForeignEntity = entityRelationshipElem.getAttribute("ForeignEntity");
			 if(entityRelationshipElem.hasChildNodes())
			 {
				 for(Iterator<?> children1 = (Iterator<?>)entityRelationshipElem.getChildren();children1.hasNext();)
				 {
					 YFCElement entityAttributeElem = (YFCElement)children1.next();
					 
					 //chek if Entity Relation has Driver entity
					 if(YFCObject.equals(sForeignEntity, sDriverTable))
					 {
						 sDriverTableField = entityAttributeElem.getAttribute("ParentName");
						 inClause.append("L ").append(sChildEntity).append(".").append(entityAttributeElem.getAttribute("Name")).append(" IN (");
						 inClause.append(" SELECT ").append(sDriverTable).append(".").append(sDriverTableField).append(" FROM ").append(sDriverTable).append(" ").append(sDriverTable).append("\n");
						 inClause.append("L WHERE \n");
					 }
					 else
					 {
						 // AND goes between join conditions, of one relationship or of separate ones.
						 if(sWhereConditionQuery.length() > 0)
						 {
							 sWhereConditionQuery.append("\nL AND\n");
						 }
						 sWhereConditionQuery.append("L  ").append(sForeignEntity).append(".").append(entityAttributeElem.getAttribute("ParentName")).append(" = ");
						 sWhereConditionQuery.append(sChildEntity).append(".").append(entityAttributeElem.getAttribute("Name"));
					 }
				 }
			 }
			 
			 // A foreign entity is added to the FROM list only when another relationship follows
			 // it and it is not the driver; the table itself is always added last.
			 if(children.hasNext()&& !YFCObject.equals(sForeignEntity, sDriverTable))
			 { 
				 	sReleatedTables.append(" ").append(sForeignEntity).append(" ").append(sForeignEntity).append(",");
			 }
			 sChildEntity = sForeignEntity;
			 
		}
		
		
		sReleatedTables.append(" ").append(sTableName).append(" ").append(sTableName).append("\n");
		// With join conditions, the IN subquery, if any, is ANDed after them; without them, the IN
		// subquery gets its own WHERE.
		if(!YFCObject.isVoid(sWhereConditionQuery.toString()))
		{
			sWhereConditionQuery.insert(0, "LWHERE \n");
			sReleatedTables.append(sWhereConditionQuery);
			sReleatedTables.append("\nL  AND \n");
			if(!YFCObject.isVoid(inClause.toString()))
			{
				sReleatedTables.append(inClause.toString());
			}
		}
		
		if(YFCObject.isVoid(sWhereConditionQuery.toString())&& !YFCObject.isVoid(inClause.toString()))
		{
			sReleatedTables.append("LWHERE \n");
			sReleatedTables.append(inClause.toString());
		}
		
		// The CDC filter either follows the join conditions or sits inside the open IN subquery,
		// which the next step closes. Example: table ORDER_LINE with one relationship to driver
		// ORDER_HEADER on HEADER_KEY yields FROM ORDER_LINE ORDER_LINE WHERE ORDER_LINE.HEADER_KEY
		// IN (SELECT ORDER_HEADER.HEADER_KEY FROM ORDER_HEADER ORDER_HEADER WHERE
		// ORDER_HEADER.ETL_TS window).
		sReleatedTables.append("L ").append(getCDCFilterCondition(sDriverTable,hasDriverAttrib));
		
		if(!YFCObject.isVoid(inClause.toString()))
		{
			sReleatedTables.append(") \n");
		}	
		
		// If there is a data filter for this stream 
		if(!YFCCommon.isVoid(sFilter))
		{
			sReleatedTables.append("L AND ").append(sFilter).append("\n");
			
		}
		
		return sReleatedTables.toString();
	}


	/**
	 * Builds the time range filter on MODIFYTS, or on the driver table's ETL_TS when a driver table is given
	 */
	public String getCDCFilterCondition(String sDriverTable,boolean isTransTable)
	{
		
		StringBuffer sCDCFilterCondition = new StringBuffer();
		String sCDCStartTime;
		String sCDCEndTime;
		// isTransTable picks the Tmp pair of package variables; both pairs are quoted placeholders
		// passed through the database-specific date format.
		if(!isTransTable)
		{
			sCDCStartTime = "'{$charStageAuditStartDateTime}'";
			sCDCEndTime = "'{$charStageAuditEndDateTime}'";
		}
		else
		{
			sCDCStartTime = "'{$charStageAuditStartDateTimeTmp}'";
			sCDCEndTime = "'{$charStageAuditEndDateTimeTmp}'";
		}
		
		String sCDCFilterColumn;
		if(YFCCommon.isVoid(sDriverTable))
		{
			sCDCFilterColumn = "MODIFYTS";
		}
		else
		{
			sCDCFilterColumn = sDriverTable+".ETL_TS";
		}
		
		// For driver ORDER_HEADER this gives ORDER_HEADER.ETL_TS >= start and ORDER_HEADER.ETL_TS
		// <= end, so both bounds are inclusive.
		sCDCFilterCondition.append(sCDCFilterColumn).append(" >=  ").append(SBIPackageFileComponentProperties.getDBSpecificDateFormat(sCDCStartTime)).append(" and ").append(sCDCFilterColumn).append(" <= ").append(SBIPackageFileComponentProperties.getDBSpecificDateFormat(sCDCEndTime)).append(" ");
		
		return sCDCFilterCondition.toString();
		
	}
	
	/**
	 * Maps TableType to a schema list, ignoring case: CONFIGURATION gets the configuration list,
	 * while TRANSACTION, MASTER and any other value get the transaction list.
	 */
	public ArrayList<String> getDataSourceList(YFCElement tableElement)
	{
		String tableType = tableElement.getAttribute("TableType");
		if(tableType.equalsIgnoreCase("TRANSACTION"))
		{
			return SBIDataSources.tranDataSourceList;
		} else if(tableType.equalsIgnoreCase("MASTER"))
		{
			return SBIDataSources.tranDataSourceList;
		} else if(tableType.equalsIgnoreCase("CONFIGURATION"))
		{
			return SBIDataSources.configDataSourceList;
		} 
		
		return SBIDataSources.tranDataSourceList;
	}
	
}
