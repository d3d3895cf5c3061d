/*
 * Names the data types for payload attribute values and the date and time patterns used to format
 * them.
 */
package com.pelmevel.shared.ubx;

public class UBXDataTypes 
{	public static final String STRING_DATA_TYPE="String";
    public static final String TIME_DATA_TYPE="Time";
    public static final String NUMBER_DATA_TYPE="Number";
    public static final String JSONNODE_DATA_TYPE="Jsonnode";
    /**
     * In Java date patterns 'T' is a literal separator and ZZZ prints a numeric offset such as
     * +0000.
     */
    public static final String TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZZZ";
    public static final String TIME_FORMAT_WITHOUT_DATE = "HH:mm:ss";
    public static final String DATE_FORMAT = "yyyy-MM-dd"; 
}
