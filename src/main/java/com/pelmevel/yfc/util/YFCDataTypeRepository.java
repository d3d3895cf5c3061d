package com.pelmevel.yfc.util;

import com.obbenor.woodstock.util.frame.Manager;

/**
 * The data types of the UI's attributes, from the settings properties/datatypes.properties
 * (NAME.DecimalDigits: the decimal places that the attribute's values show).
 */
public class YFCDataTypeRepository {

    /** The data type of an attribute. */
    public static class DataType {

        private final int decimalDigits;

        DataType(int decimalDigits) {
            this.decimalDigits = decimalDigits;
        }

        public int getDecimalDigits() {
            return decimalDigits;
        }
    }

    /** The attribute's data type; none configured: no decimal places. */
    public static DataType getDataType(String attributeName) {
        return new DataType((int) Manager.getLongProperty("datatypes", attributeName + ".DecimalDigits", 0));
    }
}
