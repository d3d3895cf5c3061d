/*
 * Builds, from the merged staging metadata, four static maps keyed by table name that sort each
 * staging entity by table type: configuration, master, transaction, and transaction tables that
 * need an initial load. initializeEntityRepository must run first, because it sets the shared
 * context and the entity repository that getEntityByTableName and getDatabase read.
 * getStagingEntityList walks each metadata entity and looks up its entity. It stamps history and
 * table-type attributes on the element, then hands one copy per supported table type to
 * createEntityListBasedOnTableType, which files that copy into a map. The other methods render an
 * entity's non-virtual columns as text.
 */
package com.obbenor.sbi.staging.packagefile;

import com.pelmevel.tools.entityguru.generator.Attribute;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.tools.entityguru.generator.EntityRepository;
import com.pelmevel.ycp.core.YCPContext;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.dbi.YFCEntityRepositoryImpl;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfs.japi.util.YFSInitializer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class SBIStagingEntityRepository {

	/**
	 * Set only by initializeEntityRepository and null until then.
	 */
	public static EntityRepository repository;
	private static YFCLogCategory cat = YFCLogCategory.instance(SBIStagingEntityRepository.class);

	/**
	 * These maps are static, so every caller shares them, and a repeated table name replaces the
	 * earlier entry.
	 */
	static HashMap<String, SBIPackageFileComponentProperties> configEntityMap = new HashMap<String, SBIPackageFileComponentProperties>();
	static HashMap<String, SBIPackageFileComponentProperties> masterEntityMap = new HashMap<String, SBIPackageFileComponentProperties>();
	static HashMap<String, SBIPackageFileComponentProperties> transactionEntityMap = new HashMap<String, SBIPackageFileComponentProperties>();
	static HashMap<String, SBIPackageFileComponentProperties> initialLoadTransactionEntityMap = new HashMap<String, SBIPackageFileComponentProperties>();
	static YCPContext ctx;

	private static final SBIStagingEntityRepository oStagingEntityRepository = new SBIStagingEntityRepository();

	private SBIStagingEntityRepository() {

	}

	public static SBIStagingEntityRepository getInstance() {
		return oStagingEntityRepository;
	}

	public static void initializeEntityRepository() throws Exception {

		ctx = new YCPContext("YFS", "YFS");
		YFSInitializer.initialize();
		repository = (EntityRepository) (Object) YFCEntityRepositoryImpl.getInstance();
	}

	public static Entity getEntityByTableName(String sTableName) {
		return repository.getMainEntityByTableName(sTableName);

	}

	/**
	 * @return the database type of the context
	 */
	public static int getDatabase() {
		// Needs initializeEntityRepository to have run, since ctx is set only there.
		return ctx.getDBType();
	}

	public void getStagingEntityList() {

		// Each child of the Entities element is one staging table, and an unknown table name stops
		// the whole run with SCBI9001.
		YFCElement metadataElem = SBIStagingEntityMetadataMerge.getInstance().getMergedStagingEntities();

		YFCElement entityListElem = metadataElem.getChildElement("Entities");
		cat.debug("Merged Metadata Element is::::::::::::::" + entityListElem);
		for (Iterator<?> children = (Iterator<?>) entityListElem.getChildren(); children.hasNext();) {
			YFCElement entityElem = (YFCElement) children.next();
			cat.debug("entityElem Element is::::::::::::::" + entityElem);

			String sTableName = entityElem.getAttribute("TableName");
			Entity entity = getEntityByTableName(sTableName);

			if (YFCObject.isVoid(entity)) {
				YFCException ex = new YFCException("SCBI9001");
				cat.debug("Table Name is :" + sTableName);
				throw ex;
			}

			addHistoryTableInfo(entity, entityElem);

			String[] supportedTableTypes = new String[0];
			supportedTableTypes = entity.getSupportedTableTypes();
			int iSupportedTableTypes = supportedTableTypes.length;

			// With several types, the element gets one build stream per type, named after the
			// table plus an underscore and the type's first letter: ORDER_LINE with MASTER gives
			// ORDER_LINE_M.
			if (iSupportedTableTypes > 1) {

				entityElem.setAttribute("MultipleTableTypes", "Y");
				entityElem.setAttribute("SupportedTableTypeString", getSupportedTableTypeString(supportedTableTypes));

				for (int i = 0; i < supportedTableTypes.length; i++) {
					cat.debug("supportedTableTypes--------->" + supportedTableTypes[i]);
					String sBuildStreamName = sTableName.concat("_");
					sBuildStreamName = sBuildStreamName.concat(supportedTableTypes[i].substring(0, 1));

					// Shorten build stream names longer than 30 characters
					if (sBuildStreamName.length() > 30) {
						// Dropping four characters turns a 32-character name into 28, but a name
						// of 35 or more characters is still over 30 after the cut.
						sBuildStreamName = sBuildStreamName.substring(4);
					}

					// BuildStreamName is overwritten on each pass, but the next call deep-copies
					// the element at once, so each copy keeps its own name.
					entityElem.setAttribute("BuildStreamName", sBuildStreamName);
					createEntityListBasedOnTableType(entity, entityElem, supportedTableTypes[i]);

				}
			} else {
				entityElem.setAttribute("BuildStreamName", entityElem.getAttribute("TableName"));
				// A single type is stored as it is, without the trailing slash that
				// getSupportedTableTypeString adds, and an empty type array makes this index
				// throw.
				entityElem.setAttribute("SupportedTableTypeString", supportedTableTypes[0]);
				createEntityListBasedOnTableType(entity, entityElem, supportedTableTypes[0]);
			}

		}

	}

	public void createEntityListBasedOnTableType(Entity entity, YFCElement entityElem, String sTableType) {
		YFCDocument entityListMapDoc = YFCDocument.createDocument();
		// Works on a deep copy, so the TableType set below leaves the shared metadata element
		// untouched.
		entityListMapDoc.appendChild(entityListMapDoc.importNode(entityElem, true));
		YFCElement entityMapElem = entityListMapDoc.getDocumentElement();
		entityMapElem.setAttribute("TableType", sTableType);
		String sTableName = entityElem.getAttribute("TableName");

		SBIPackageFileComponentProperties oEntityPropertiesInfo = new SBIPackageFileComponentProperties(entity,
				entityMapElem);

		// Types are compared without case, and any other type places the entity in no map.
		if (sTableType.equalsIgnoreCase("CONFIGURATION")) {

			// With fewer than two transaction data sources, tables that are also
			// transaction tables are left out of the configuration map
			if (SBIDataSources.tranDataSourceList.size() < 2
					&& !entityElem.getAttribute("SupportedTableTypeString").contains("TRANSACTION")) {
				configEntityMap.put(sTableName, oEntityPropertiesInfo);
			} else if (SBIDataSources.tranDataSourceList.size() > 1) {
				// With two or more transaction data sources, every configuration table is kept,
				// even one that is also a transaction table.
				configEntityMap.put(sTableName, oEntityPropertiesInfo);
			}

		} else if (sTableType.equalsIgnoreCase("MASTER")) {
			// A table that also supports TRANSACTION is kept out of the master map.
			if (!entityElem.getAttribute("SupportedTableTypeString").contains("TRANSACTION")) {
				masterEntityMap.put(sTableName, oEntityPropertiesInfo);
			}
		}

		else if (sTableType.equalsIgnoreCase("TRANSACTION")) {
			// A transaction table is accepted only if it has a positive NumberOfLoadIntervals or
			// is its own DriverEntity; otherwise SCBI9014 stops the run.
			if ((entityElem.hasAttribute("NumberOfLoadIntervals")
					&& entityElem.getIntAttribute("NumberOfLoadIntervals") > 0)
					|| YFCObject.equals(entityElem.getAttribute("DriverEntity"), sTableName)) {

				transactionEntityMap.put(sTableName, oEntityPropertiesInfo);

				// A table driven by another entity also goes into the initial-load map, while a
				// self-driven table stays only in the transaction map.
				if (!YFCCommon.equals(entityMapElem.getAttribute("TableName"),
						entityMapElem.getAttribute("DriverEntity"))) {
					initialLoadTransactionEntityMap.put(sTableName, oEntityPropertiesInfo);
				}

			} else {
				YFCException ex = new YFCException("SCBI9014");
				cat.debug("Entity element is :" + entityElem);
				throw ex;
			}

		}
	}

	public void addHistoryTableInfo(Entity entity, YFCElement entityElem) {
		if (entity.isHasHistory()) {
			entityElem.setAttribute("HasHitoryTable", "Y");
			entityElem.setAttribute("HitoryTableName", entity.getHistoryEntity().getTableName());
		}
	}

	/**
	 * Returns an iterator over a new list of the non-virtual attributes, in the entity's own
	 * attribute order, and every column method below builds on it.
	 */
	public Iterator getEntityColumns(Entity entity) {
		Iterator colList = entity.attributeIterator();

		Attribute aColumns;
		ArrayList<Attribute> nonVirtualColumnsList = new ArrayList<Attribute>();
		for (Iterator colIter = colList; colIter.hasNext();) {
			aColumns = (Attribute) colIter.next();

			if (!aColumns.isVirtual()) {
				nonVirtualColumnsList.add(aColumns);
			}

		}

		return nonVirtualColumnsList.iterator();
	}

	/**
	 * Columns A and B give '"A","B"', and an entity with no non-virtual columns gives ''.
	 */
	public String getTableColumns(Entity entity) {
		StringBuffer sTableColumns = new StringBuffer();
		sTableColumns.append("'");
		Iterator colIter = getEntityColumns(entity);

		Attribute aColumns;
		while (colIter.hasNext()) {
			aColumns = (Attribute) colIter.next();
			sTableColumns.append('"').append(aColumns.getColumnName()).append('"');

			if (colIter.hasNext())
				sTableColumns.append(",");
		}

		sTableColumns.append("'");
		return sTableColumns.toString();
	}

	public String getTableColumnsWithTemplate(Entity entity, String sTemplate) {
		StringBuffer sTableColumns = new StringBuffer();

		Attribute aColumns;

		// The append sits in the loop's update clause, so it runs after each next() and writes the
		// template, the column name, then a quote, a space and a newline.
		for (Iterator colIter = getEntityColumns(entity); colIter.hasNext(); sTableColumns.append(sTemplate)
				.append(aColumns.getColumnName())
				.append("' \n")) {
			aColumns = (Attribute) colIter.next();

		}

		return sTableColumns.toString();
	}

	public String getTableColumnsWithTemplate(Entity entity, String sTemplate, String sTransformCode) {
		StringBuffer sTableColumns = new StringBuffer();
		int i = 1;
		Attribute aColumns;

		for (Iterator colIter = getEntityColumns(entity); colIter.hasNext();) {
			aColumns = (Attribute) colIter.next();
			String sColumnName = aColumns.getColumnName();

			// With Number, each line holds the template, the 1-based position and the quoted name;
			// otherwise the first column becomes an LDIMENSION line and each later column an
			// LATTRIBUTE line followed by the template.
			if (sTransformCode.equals("Number")) {
				sTableColumns.append(sTemplate).append(i).append(" '").append(sColumnName).append("' \n");
			} else {
				if (i == 1) {
					sTableColumns.append("\nLDIMENSION '").append(sColumnName).append("' \n");
				} else {
					sTableColumns.append("LATTRIBUTE ").append(" '").append(sColumnName).append("' \n");
					sTableColumns.append(sTemplate);
				}
			}
			i++;
		}

		return sTableColumns.toString();
	}

	public int getTableColumnsLength(Entity entity) {
		int i = 0;

		Attribute aColumns;
		for (Iterator colIter = getEntityColumns(entity); colIter.hasNext();) {
			aColumns = (Attribute) colIter.next();
			i++;
		}

		return i;
	}

	/**
	 * Only the three known types are kept, each followed by a slash: {MASTER, TRANSACTION} gives
	 * MASTER/TRANSACTION/, and no known type gives an empty string.
	 */
	public String getSupportedTableTypeString(String[] supportedTableTypes) {
		String sTableTypeString = "";
		for (int i = 0; i < supportedTableTypes.length; i++) {
			if (supportedTableTypes[i].equalsIgnoreCase("CONFIGURATION")
					|| supportedTableTypes[i].equalsIgnoreCase("MASTER")
					|| supportedTableTypes[i].equalsIgnoreCase("TRANSACTION")) {

				sTableTypeString = (sTableTypeString + supportedTableTypes[i] + "/");
			}
		}
		return sTableTypeString;
	}

}
