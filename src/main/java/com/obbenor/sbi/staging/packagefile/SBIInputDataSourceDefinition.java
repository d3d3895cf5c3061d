/*
 * Writes the input data source blocks of a package file. Each block has an LDATASOURCE header, a
 * native SQL select over the entity's columns and a matching LPREPARED RESULTS list.
 * getInputDataSources chooses a schema list by TableType and emits one block per schema through
 * getInputDataSourceDefinition; during initial load it can add a block for the entity's history
 * table. Both overloads choose the WHERE clause in a fixed priority: DDL first, then the interval
 * range plus filter, then the filter alone. Column lists come from the shared
 * SBIStagingEntityRepository instance.
 */
package com.obbenor.sbi.staging.packagefile;

import com.pelmevel.tools.entityguru.generator.Attribute;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * This class builds definition of DataSource Element
 */

public class SBIInputDataSourceDefinition {
	
	SBIStagingEntityRepository oStagingEntityRepository = SBIStagingEntityRepository.getInstance();
	private static YFCLogCategory cat = YFCLogCategory.instance(SBIInputDataSourceDefinition.class);
	
	/**
	 * iLoadInterval chooses the date range and matters only when bInitialLoadWithIntervals is set;
	 * the interval count is read from the table element, not passed in.
	 */
	public String getInputDataSources(SBIPackageFileComponentProperties oComponentProperties, boolean bInitialLoad, boolean bInitialLoadWithIntervals, int iLoadInterval) {
		StringBuffer sInputDataSource = new StringBuffer();
		YFCElement tableElem = oComponentProperties.getEntityElement();
		String sTableName = tableElem.getAttribute("TableName");
		int iNumberOfLoadIntervals = tableElem.getIntAttribute("NumberOfLoadIntervals");
		ArrayList<String> sSchemaList = new ArrayList<String>();
		
		SBIDataFilterQuery oDataFilterQuery = new SBIDataFilterQuery();
		
		// Only a TableType equal to CONFIGURATION uses the configuration schemas; any other value
		// uses the transaction list.
		if(YFCObject.equals(tableElem.getAttribute("TableType"), "CONFIGURATION")) {
			 sSchemaList = SBIDataSources.configDataSourceList;
		} else {
			 sSchemaList = SBIDataSources.tranDataSourceList;
		}
				
		// Each schema yields its own block, in list order, and all blocks share the table name and
		// filter.
		for (int i = 0; i < sSchemaList.size(); i++) {
			sInputDataSource.append(
					getInputDataSourceDefinition(
							oComponentProperties.getEntityObject(), 
							sSchemaList.get(i), 
							bInitialLoad,
							bInitialLoadWithIntervals,
							iLoadInterval,
							iNumberOfLoadIntervals,
							oComponentProperties.getBuildStreamForDDL(),
							oDataFilterQuery.getDataStreamFilterForSQL(tableElem, sTableName)
					)
			);
			//Adding History table for the transaction input data source only when initial load.
			if (bInitialLoad) {
				// A history block needs all three conditions: initial load, the HasHitoryTable
				// attribute on the table element, and isHasHistory on the entity.
				if (tableElem.getBooleanAttribute("HasHitoryTable")) {
					
					Entity baseEntity = oComponentProperties.getEntityObject();
					cat.debug("has history--------------->" + oComponentProperties.getEntityObject().isHasHistory());
					if(oComponentProperties.getEntityObject().isHasHistory()) {
						
						 Entity historyEntity = oComponentProperties.getEntityObject().getHistoryEntity();
						 String tableName = historyEntity.getTableName();
						 cat.debug("history tablename--------------->" + historyEntity.getTableName());
						 if (!YFCCommon.isVoid(historyEntity)) {
							 // The history block queries the history table by name but takes its
							 // columns from the base entity, through the table-name overload, with
							 // a filter built for the history table name; line breaks set it apart
							 // from the blocks around it.
							 sInputDataSource.
							 append("\n").
							 append(
									 getInputDataSourceDefinition(
											 baseEntity, 
											 sSchemaList.get(i), 
											 bInitialLoad, 
											 bInitialLoadWithIntervals, 
											 iLoadInterval, 
											 iNumberOfLoadIntervals,
											 oComponentProperties.getBuildStreamForDDL(),
											 tableName,
											 oDataFilterQuery.getDataStreamFilterForSQL(tableElem, tableName)
									 )
							 ).
							 append("\n");
						 }
					}
				}
			}
		}
		
		return sInputDataSource.toString();
	}
	
	/*
	 * 
	 * Builds an input datasource for the given table name, using the columns of the given entity.
	 * 
	 */
	
	public String getInputDataSourceDefinition(Entity entity,
			String sSchemaName,
			boolean bInitialLoad,
			boolean bInitialLoadWithIntervals,
			int iLoadInterval,
			int iNumberOfLoadIntervals,
			boolean bForDDL,
			String sTableName,
			String sFilter
	) {
		// Same output as the entity-only overload, except that the data source names, FROM table
		// and column prefixes use sTableName, so one entity's columns can be read from another
		// table, such as its history table.
		StringBuffer sInputDataSourceDefinition = new StringBuffer();
				
		
		//STARTING of Input Datasource
		sInputDataSourceDefinition
		.append("LDATASOURCE '")
		.append(sTableName).append("' '").append(sTableName).append("' \n")
		.append("LAUTHORED \n")
		.append("LDATABASE '").append(sSchemaName).append("' \n");
		
		//SQL Syntax.
		sInputDataSourceDefinition
		.append("LNATIVE SQL \n")
		.append("LISOLATION LEVEL '(").append("Default").append(")' \n")
		.append("LCOLUMNS ");
		
		//Adding the column list.
		sInputDataSourceDefinition.append(oStagingEntityRepository.getTableColumns(entity));
		
		////Begin definition of SQL Query
		sInputDataSourceDefinition.append("\nL<BEGINSQL> \n");
		
		sInputDataSourceDefinition.append("LSELECT \n");
		sInputDataSourceDefinition.append(getSQLQueryWithColumns(entity, sTableName, null));
		// The table name is double-quoted in FROM, while the column references in the select list
		// are not.
		sInputDataSourceDefinition.append("\nLFROM ").append('"').append(sTableName).append('"');
		// WHERE 1=2 matches no rows, so a DDL build gets only the shape of the result columns.
		if(bForDDL) {
			sInputDataSourceDefinition.append("\nL WHERE 1=2");
		} else if(bInitialLoadWithIntervals) {
			// The interval range opens the WHERE clause, so the filter joins with AND; without
			// intervals, the filter alone opens the WHERE.
			sInputDataSourceDefinition.append(getCDCQueryForLoadInterval(iLoadInterval, iNumberOfLoadIntervals));
			if(!YFCCommon.isVoid(sFilter)) {
				sInputDataSourceDefinition.append("\nL AND ").append(sFilter);
			}

		} else if(!YFCCommon.isVoid(sFilter)) {
			sInputDataSourceDefinition.append("\nL WHERE ").append(sFilter);
		}
		 
		
		//End of definition of SQL Query
		sInputDataSourceDefinition.append("\nL<ENDSQL> \n");
		
		
		//Beginning definition of Prepared Results
		sInputDataSourceDefinition.append("LPREPARED RESULTS \n");
		String sResultColTemplate = "LRESULT COLUMN ";
		String sNumber = "Number";
		// The result columns come from the same entity as LCOLUMNS, so both lists describe the
		// same columns.
		sInputDataSourceDefinition.append(oStagingEntityRepository.getTableColumnsWithTemplate(entity, sResultColTemplate, sNumber));
		//END definition of Prepared results
		
		return sInputDataSourceDefinition.toString();
	}
	
	/*
	 * 
	 * Builds an input datasource for the entity's own table.
	 * 
	 */
	
	public String getInputDataSourceDefinition(Entity entity,
			String sSchemaName,
			boolean bInitialLoad,
			boolean bInitialLoadWithIntervals,
			int iLoadInterval,
			int iNumberOfLoadIntervals,
			boolean bForDDL,
			String sFilter
	) {
		StringBuffer sInputDataSourceDefinition = new StringBuffer();
				
		
		// The data source name and the FROM table both come from the entity's own table.
		String sTableName = entity.getTableName();
		//STARTING of Input Datasource
		sInputDataSourceDefinition
		.append("LDATASOURCE '")
		.append(sTableName).append("' '").append(sTableName).append("' \n")
		.append("LAUTHORED \n")
		.append("LDATABASE '").append(sSchemaName).append("' \n");
		
		//SQL Syntax.
		sInputDataSourceDefinition
		.append("LNATIVE SQL \n")
		.append("LISOLATION LEVEL '(").append("Default").append(")' \n")
		.append("LCOLUMNS ");
		
		//Adding the column list.
		sInputDataSourceDefinition.append(oStagingEntityRepository.getTableColumns(entity));
		
		////Begin definition of SQL Query
		sInputDataSourceDefinition.append("\nL<BEGINSQL> \n");
		
		sInputDataSourceDefinition.append("LSELECT \n");
		sInputDataSourceDefinition.append(getSQLQueryWithColumns(entity, sTableName, null));
		sInputDataSourceDefinition.append("\nLFROM ").append('"').append(sTableName).append('"');
		// Uses the same WHERE priority as the table-name overload: DDL, then interval, then
		// filter.
		if(bForDDL) {
			sInputDataSourceDefinition.append("\nL WHERE 1=2");
		} else if(bInitialLoadWithIntervals) {
			sInputDataSourceDefinition.append(getCDCQueryForLoadInterval(iLoadInterval, iNumberOfLoadIntervals));
			if(!YFCCommon.isVoid(sFilter)) {
				sInputDataSourceDefinition.append("\nL AND ").append(sFilter);
			}

		} else if(!YFCCommon.isVoid(sFilter)) {
			sInputDataSourceDefinition.append("\nL WHERE ").append(sFilter);
		}
		 
		
		//End of definition of SQL Query
		sInputDataSourceDefinition.append("\nL<ENDSQL> \n");
		
		
		//Beginning definition of Prepared Results
		sInputDataSourceDefinition.append("LPREPARED RESULTS \n");
		String sResultColTemplate = "LRESULT COLUMN ";
		String sNumber = "Number";
		sInputDataSourceDefinition.append(oStagingEntityRepository.getTableColumnsWithTemplate(entity, sResultColTemplate, sNumber));
		//END definition of Prepared results
		
		return sInputDataSourceDefinition.toString();
	}

	/*
	 * 
	 * Method to get SQL Query with the columns
	 * 
	 */
	
	public String getSQLQueryWithColumns(Entity entity, String sTableName, String sGroupBy) {
		StringBuffer sSQLQueryDefn = new StringBuffer();
		
		// For columns ID and NAME on table T with no group by, the result is "L    T.ID as ID,\nL
		// T.NAME as NAME"; an entity with no columns gives an empty string.
		Iterator col = oStagingEntityRepository.getEntityColumns(entity);
		while(col.hasNext()) {
			Attribute aColumns = (Attribute) col.next();
		
			sSQLQueryDefn.append("L    ").append(sTableName).append(".").
				append(aColumns.getColumnName());
			
			//Columns get an alias only when no group by is given.
			if (YFCCommon.isVoid(sGroupBy)) {
				sSQLQueryDefn.append(" as ").append(aColumns.getColumnName());
			}
			
			// The separator goes only between columns, so no trailing comma comes before the FROM
			// line.
			if(col.hasNext()){
				sSQLQueryDefn.append(",\n");
			}
		}
		
		return sSQLQueryDefn.toString();
	}
	
	/**
	 * With 3 intervals: interval 1 runs from INITIAL_LOAD_START_DATE to just before
	 * MODIFYTS_CDC_1, interval 2 from MODIFYTS_CDC_1 to just before MODIFYTS_CDC_2, and interval 3
	 * from MODIFYTS_CDC_2 through INITIAL_LOAD_END_DATE.
	 */
	public String getCDCQueryForLoadInterval(int iLoadInterval, int iNumberOfLoadIntervals) {
		
		StringBuffer sCDCQueryForLoadInterval = new StringBuffer();
		sCDCQueryForLoadInterval.append("\nL  WHERE \nL  ");
		
		
		String sCDCFilterColumn = "MODIFYTS";
		
		//Simple algorithim to get the values of where condition.
		String sCDCStartTime;
		String sCDCEndTime;
		
		// The first-interval test is checked first, so a single interval runs from the start date
		// to MODIFYTS_CDC_1, and it still takes the inclusive upper bound below because it is also
		// the last interval.
		if (iLoadInterval == 1) {
			sCDCStartTime = "'{$INITIAL_LOAD_START_DATE}'";
			sCDCEndTime = "'{$MODIFYTS_CDC_1}'";
		}
		else if (iLoadInterval == iNumberOfLoadIntervals) {
			sCDCStartTime = "'{$MODIFYTS_CDC_" + (iNumberOfLoadIntervals - 1) + "}'";
			sCDCEndTime = "'{$INITIAL_LOAD_END_DATE}'";
		}
		else {
			sCDCStartTime = "'{$MODIFYTS_CDC_" + (iLoadInterval - 1) + "}'";
			sCDCEndTime = "'{$MODIFYTS_CDC_" + iLoadInterval + "}'";
		}
				
		//sCDCQueryForLoadInterval is later appended in caller program to attach to the input datastream.
		sCDCQueryForLoadInterval.append(sCDCFilterColumn).append(" >=  ")
			.append(SBIPackageFileComponentProperties.getDBSpecificDateFormat(sCDCStartTime))
			.append(" and ").append(sCDCFilterColumn);
		// Lower bounds include the boundary and upper bounds exclude it, except in the last
		// interval, so a row whose MODIFYTS equals a boundary falls in exactly one interval and
		// rows at the end date are still read.
		if (iLoadInterval == iNumberOfLoadIntervals) {
			sCDCQueryForLoadInterval.append(" <= ");
		}
		else {
			sCDCQueryForLoadInterval.append(" < ");
		}
		sCDCQueryForLoadInterval.append(SBIPackageFileComponentProperties.getDBSpecificDateFormat(sCDCEndTime)).append(" \n");
		
		
		return sCDCQueryForLoadInterval.toString();
		
	}	
	
}
