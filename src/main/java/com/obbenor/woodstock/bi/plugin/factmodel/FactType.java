/*
 * Defines the eight column data types of a fact as fixed EMF enumerator literals, each pairing an
 * int code with a lowercase name. FactType.get turns a stored name or code back into one of these
 * shared instances, so identity comparison works. The static block builds the lookup array and the
 * read-only VALUES list from the literals in code order, which makes VALUES.get(i) and get(i)
 * agree for codes 0 to 7.
 */
package com.obbenor.woodstock.bi.plugin.factmodel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public class FactType extends AbstractEnumerator {
 
    public static final int STRING = 0;
    public static final int TIMESTAMP = 1;
    public static final int DATE = 2;
    public static final int INTEGER = 3;
    public static final int LONG = 4;
    public static final int FLOAT = 5;
    public static final int DOUBLE = 6;
    public static final int BOOLEAN = 7;
    
    /**
     * The literals must stay above the static block; otherwise VALUES_ARRAY would be filled before
     * they are created and would hold nulls.
     */
    public static final FactType STRING_LITERAL = new FactType(STRING, "string");
    public static final FactType TIMESTAMP_LITERAL = new FactType(TIMESTAMP, "timestamp");
    public static final FactType DATE_LITERAL = new FactType(DATE, "date");
    public static final FactType INTEGER_LITERAL = new FactType(INTEGER, "integer");
    public static final FactType LONG_LITERAL = new FactType(LONG, "long");
    public static final FactType FLOAT_LITERAL = new FactType(FLOAT, "float");
    public static final FactType DOUBLE_LITERAL = new FactType(DOUBLE, "double");
    public static final FactType BOOLEAN_LITERAL = new FactType(BOOLEAN, "boolean");
    
    private static final FactType[] VALUES_ARRAY;
    public static final List VALUES; 

    static {
        // Order matches the int codes: index 3 is INTEGER_LITERAL, whose code is 3.
        VALUES_ARRAY = new FactType[] {STRING_LITERAL, TIMESTAMP_LITERAL, DATE_LITERAL, INTEGER_LITERAL, LONG_LITERAL, FLOAT_LITERAL, DOUBLE_LITERAL, BOOLEAN_LITERAL};
        VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    }

    
    public static final String STRING_VARIABLE = "";
   
    public static final String TIMESTAMP_VARIABLE = "";
    
    public static final String DATE_VARIABLE = "";
    
    public static final String INTEGER_VARIABLE = "";
    
    public static final String LONG_VARIABLE = "";
    
    public static final String FLOAT_VARIABLE = "";
    
    public static final String DOUBLE_VARIABLE = "";
    
    public static final String BOOLEAN_VARIABLE = "";
    
    
    /**
     * Linear, case-sensitive search over the literal names: "integer" gives INTEGER_LITERAL;
     * "Integer", an unknown name or null gives null.
     */
    public static FactType get(String str){
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            FactType mode = VALUES_ARRAY[i];
            if (mode.toString().equals(str)) {
                 return mode;
            }
        }
        return null;
    }
    
    /**
     * Maps a code to its literal: 6 gives DOUBLE_LITERAL, while 8 or -1 gives null.
     */
    public static FactType get(int i){
        switch(i){
        case STRING:
            return STRING_LITERAL;
        case TIMESTAMP:
            return TIMESTAMP_LITERAL;
        case DATE:
            return DATE_LITERAL;
        case INTEGER:
            return INTEGER_LITERAL;
        case LONG:
            return LONG_LITERAL;
        case FLOAT:
            return FLOAT_LITERAL;
        case DOUBLE:
            return DOUBLE_LITERAL;
        case BOOLEAN:
            return BOOLEAN_LITERAL;
        }
        return null;
    }
    
    /**
     * Private, so the eight literals are the only instances.
     */
    private FactType(int value, String name) {
        super(value, name);
    }

}
