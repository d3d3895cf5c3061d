/*
 * Defines the message codes for errors found while reading the staging entity, relationship,
 * filter, driver-table and data-source definitions. The codes run from SCBI9001 to SCBI9021, in
 * order and without gaps, each a distinct string. Each error condition is looked up by its
 * constant name rather than by the literal code.
 */
package com.obbenor.sbi.staging.packagefile;

public class SBIPackageFileErrorCodes {
	
	public static final String SBI_DM_ENTITY_DOES_NOT_EXISTS = "SCBI9001";

	public static final String SBI_DM_FILTER_QUERY_NOT_SUPPORTED = "SCBI9002";
	
	
	/**
	 * The driver-table relationship has separate DM and general codes, SCBI9003 and SCBI9011.
	 */
	public static final String SBI_DM_DRIVER_TABLE_RELATIONSHIP_NOT_DEFINED = "SCBI9003";

	public static final String SBI_INVALID_DRIVER_TABLE = "SCBI9004";
	
	public static final String SBI_INVALID_FILTER_ELEMENT_OR_OPERATION = "SCBI9005";
	public static final String SBI_INVALID_FILTER_ATTRIBUTE_COLUMN = "SCBI9006";
	public static final String SBI_INVALID_FILTER_VALUES = "SCBI9007";
	public static final String SBI_INVALID_FILTER_VALUES_ELEMENT = "SCBI9008";
	
	public static final String SBI_INVALID_ENTITY_CHILD = "SCBI9009";
	public static final String SBI_INVALID_RELATIONSHIP_ELEMENT = "SCBI9010";
	public static final String SBI_DRIVER_TABLE_RELATIONSHIP_NOT_DEFINED = "SCBI9011";
	
	/**
	 * This error is flagged when invalid Foreign Entity
	 * is found defined for the driver Entity
	 */
	public static final String SBI_INVALID_FOREIGN_ENTITY = "SCBI9012";
	public static final String SBI_INVALID_RELATIONSHIP_ATTRIBUTES = "SCBI9013";
	public static final String SBI_INVALID_NUMBER_OF_LOAD_INTERVALS = "SCBI9014";
	public static final String SBI_UNSUPPORTED_DATA_SOURCE = "SCBI9015";
	public static final String SBI_INVALID_DB_ALIAS_FILE = "SCBI9016";
	public static final String SBI_INVALID_METADATA_ELEMENT = "SCBI9017";
	
	/**
	 * Codes from SCBI9018 onward cover duplicate filters, unexpected child elements and duplicate
	 * or missing data sources.
	 */
	public static final String SBI_FILTER_EXISTS_ON_COLUMN = "SCBI9018";
	public static final String SBI_UNSUPPORTED_CHILD_ELEMENT = "SCBI9019";
	public static final String SBI_DATA_SOURCE_ALREADY_EXISTS = "SCBI9020";
	public static final String SBI_REQUIRED_DATA_SOURCE_NOT_DEFINED = "SCBI9021";
}
