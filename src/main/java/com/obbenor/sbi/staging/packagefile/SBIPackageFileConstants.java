/*
 * Holds the shared string names used when staging package files are generated. They cover package
 * and file names, database aliases, object codes with their suffixes, and job, stream and folder
 * names. They also cover delivery refresh types, incremental-load names and the per-entity setting
 * attributes. The rest are the tags and attributes of the entity-list, relationship and filter
 * XML. Other classes refer to these instead of repeating the literals, so a value changed here
 * changes what every reader parses or writes.
 */
package com.obbenor.sbi.staging.packagefile;

public class SBIPackageFileConstants {
	
	public static final String STAGING_INCREMENTAL_LOAD_PACKAGE_NAME = "STAGING_INCREMENTAL_LOAD_PACKAGE";
	public static final String STAGING_INITIAL_LOAD_PACKAGE_NAME = "STAGING_INITIAL_LOAD_PACKAGE";
	public static final String STAGING_INCREMENTAL_LOAD_PACKAGE_FILE_NAME = "Staging_Incremental_Load_Package";
	public static final String STAGING_INITIAL_LOAD_PACKAGE_FILE_NAME = "Staging_Initial_Load_Package";
	public static final String STAGING_DB_ALIAS_FILE = "STAGING_DB_ALIAS";
	public static final String TRANSACTION_DB_ALIAS_FIRST_NAME = "TRANSACTION";
	public static final String CONFIGURATION_DB_ALIAS_FIRST_NAME = "CONFIGURATION";
	public static final String STAGING_DB_ALIAS_NAME = "STERLING_STAGING_DATA_SOURCE";
	public static final String DATAMART_DB_ALIAS_NAME = "STERLING_DATA_SOURCE";
	
	/**
	 * Each code constant is followed by its companion _EXTN suffix. Most suffixes take the code's
	 * last letter, but CATALOG_CODE pairs with "_PACKAGE".
	 */
	public static final String DATASOURCE_CODE	= "C001A";
	public static final String DATASOURCE_CODE_EXTN	= "_A";
	public static final String CATALOG_CODE	= "C001N";
	public static final String CATALOG_CODE_EXTN	= "_PACKAGE";
	public static final String CATALOG_FUNCTIONS_CODE	= "C001F";
	public static final String CATALOG_FUNCTIONS_CODE_EXTN	= "_F";
	public static final String JOB_STREAM_CODE	= "C001J";
	public static final String JOB_STREAM_CODE_EXTN	= "_J";
	public static final String BUILD_STREAM_CODE	= "C001B";
	public static final String BUILD_STREAM_CODE_EXTN	= "_B";
	
	public static final String CATALOG_FOLDER_CODE	= "C001R";
	public static final String CATALOG_FOLDER_CODE_EXTN	= "_R"; 
	
	/**
	 * Column names used in the driver tables and the package for change tracking.
	 */
	public static final String DRIVER_TABLE_ETL_TS_COLUMN = "ETL_TS";
	public static final String CDC_COLUMN_NAME_PACKAGE = "CDC_TS";
	public static final String ISOLATION_LEVEL = "Default";
	public static final String CONFIGURATION_JOB_NAME= "Configuration";
	public static final String TRANSACTION_JOB_NAME= "Transaction";
	public static final String INITIAL_LOAD_TRANSACTION_JOB_NAME= "Initial_Load_Transaction";
	public static final String MASTER_JOB_NAME= "Master";
	
	
	public static final String TRAN_TABLES_JOB_NAME= "Tran_Tables_Job";
	public static final String DRIVER_TABLES_JOB_NAME= "Driver_Tables_Job";
	public static final String ALL_TRANSACTION_INCREMENTAL_JOBS = "ALL_Incremental";
	
	/**
	 * Delivery refresh-type values. Most are single words, but the update-or-insert type contains
	 * a slash.
	 */
	public static final String DELIVERY_REFRESH_TYPE_UPDATE_INSERT = "UPDATE/INSERT";
	public static final String DELIVERY_REFRESH_TYPE_REPLACE		= "REPLACE";
	public static final String DELIVERY_REFRESH_TYPE_APPEND			= "APPEND";
	public static final String DELIVERY_REFRESH_TYPE_TRUNCATE		= "TRUNCATE";
	
	/**
	 * History table, job name and load-mode names for incremental change-data-capture runs.
	 */
	public static final String INCREMENTAL_CDC_INTERVAL_TABLE = "SBI_INCREMENTAL_HISTORY";
	public static final String INCREMENTAL_CDC_INTERVAL_JOB = "CDC_Table";
	public static final String INCREMENTAL_LOAD = "IncrementalLoad";
	public static final String INITIAL_LOAD = "InitialLoad";
	/**
	 * Uses the same 'YYYY-MM-DD HH24:MI:SS' layout that getDBSpecificDateFormat converts with, so
	 * it can be passed to those helpers.
	 */
	public static final String INCREMENTAL_CDC_START_TIME = "2000-01-01 00:00:00";
	public static final String NUMBER_OF_LOAD_INTERVALS = "NumberOfLoadIntervals";
	public static final String INITIAL_LOAD_BULK_DATA = "Initial_Load_Bulk_Data";
	
	/**
	 * Suffix and job, stream and folder names for the builds that generate DDL. Each table type
	 * has its own job stream and build folder, and DDL_ALL spans all three.
	 */
	public static final String DDL_BUILD_STREAM_EXTN = "_D";
	public static final String DDL_ALL_JOB_STREAM = "DDL_ALL";
	public static final String DDL_TRAN_JOB_STREAM = "DDL_Transaction";
	public static final String DDL_MASTER_JOB_STREAM = "DDL_Master";
	public static final String DDL_CONFIG_JOB_STREAM = "DDL_Configuration";
	public static final String DDL_TRAN_BUILD_FOLDER = "DDL_Tran_Builds";
	public static final String DDL_MASTER_BUILD_FOLDER = "DDL_Master_Builds";
	public static final String DDL_CONFIG_BUILD_FOLDER = "DDL_Configuration_Builds";
	
	public static final String PURGE_JOB_STREAM = "Staging_Purge";
	public static final String PURGE_DEPENDENT_TABLES_JOB_STREAM = "PurgeDependentTablesSQL";
	public static final String PURGE_BASE_TABLES_JOB_STREAM = "PurgeBaseTablesSQL";
	
	/**
	 * Names of entity-element attributes. getEntityElemWithProperties fills RejectFile through
	 * CommitCount with defaults when they are empty or zero. RefreshType is not defaulted there.
	 */
	public static final String REJECT_FILE = "RejectFile";
	public static final String TRACE_VALUES = "TraceValues";
	public static final String TRACE_FREQUENCY = "TraceFrequency";
    public static final String OTRACE_FREQUENCY	= "OTraceFrequency";
    public static final String MEMBER_FREQUENCY	= "MemberFrequency";
    public static final String AUDIT_VALUES = "AuditValues";
	public static final String PAGE_SIZE = "PageSize";
	public static final String HASH_TABLE_SIZE = "HashTableSize";
	public static final String COMMIT_COUNT = "CommitCount";
	public static final String REFRESH_TYPE = "RefreshType";
	
	/**
	 * Tags and attributes of the staging entity-list XML. The table-type values match the three
	 * table kinds used for job and DDL names.
	 */
	public static final String STAGING_EXTENDED_ENTITY_LIST_XML_FILE = "StagingExtendedEntityListXML";
	public static final String ENTITY_LIST_PARENT_TAG = "DBSchema";
	public static final String ENTITY_LIST_TAG = "Entities";
	public static final String ENTITY_ELEMENT_TAG = "Entity";
	public static final String TRANSACTION_TABLE_TYPE = "TRANSACTION";
	public static final String CONFIGURATION_TABLE_TYPE = "CONFIGURATION";
	public static final String MASTER_TABLE_TYPE = "MASTER";
	public static final String TABLE_NAME_ATTRIBUTE = "TableName";
	public static final String TABLE_TYPE_ATTRIBUTE = "TableType";
	public static final String BUILD_STREAM_NAME_ATTRIBUTE = "BuildStreamName";
	/**
	 * SBIMasterFactBuilds checks whether an entity element has this attribute. If it does, the
	 * incremental build goes to SBITransactionIncrementalFactBuilds instead.
	 */
	public static final String DRIVER_ENTITY_ATTRIBUTE = "DriverEntity";
	/**
	 * Evaluates to "/DBSchema/Entities/Entity", so changing any of the three tag constants changes
	 * this path too.
	 */
	public static final String STAGING_ENTITY_LIST_XML_XPATH = "/" + ENTITY_LIST_PARENT_TAG + "/" + ENTITY_LIST_TAG + "/" + ENTITY_ELEMENT_TAG;
	
	/**
	 * Tags and attributes describing relationships between entities, plus two table names referred
	 * to by name elsewhere.
	 */
	public static final String REALATION_SHIP_FOREIGN_ENTITY = "ForeignEntity";
	public static final String PARENT_ATTRIBUTE_NAME = "ParentName";
	public static final String CHILD_ATTRIBUTE_NAME = "Name";
	public static final String ATTRIBUTE_OPERATION = "AttributeOP";
	public static final String ATTRIBUTE = "Attribute";
	
	public static final String ENTITY_RELATION_SHIP_PARENT_TAG = "RelationShips";
	public static final String ENTITY_RELATION_SHIP_TAG = "RelationShip";
	public static final String ITEM_TABLE_NAME = "YFS_ITEM";
	public static final String PERSON_INFO_TABLE_NAME = "YFS_PERSON_INFO";
	
	/**
	 * Tags and attributes of filter definitions: each Attribute names a ColumnName, a query
	 * operation and a list of AttributeValue values.
	 */
	public static final String FILTER_PARENT_TAG = "Attributes";
	public static final String FILTER_TAG = "Attribute";
	public static final String FILTER_ATTRIBUTE_OPERATION = "AttributeQuery";
	public static final String FILTER_ATTRIBUTE = "ColumnName";
	public static final String FILTER_ATTRIBUTE_VALUES_LIST_TAG = "AttributeValues";
	public static final String FILTER_ATTRIBUTE_VALUE_TAG = "AttributeValue";
	public static final String FILTER_ATTRIBUTE_VALUE = "Value";
	
	/**
	 * Attribute names for entities with several table types or a history table. The spelling
	 * inside the values is what the XML must use.
	 */
	public static final String MULTIPLE_TABLE_TYPES = "MultipleTableTypes";
	public static final String SUPPORTED_TABLE_TYPE_STRING = "SupportedTableTypeString";
	public static final String HAS_HISTOTY_TABLE = "HasHitoryTable";
	public static final String HISTOTY_TABLE_NAME = "HitoryTableName";
	
	
	
	


}
