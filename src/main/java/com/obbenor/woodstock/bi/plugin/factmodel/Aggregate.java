/*
 * Defines the five aggregate functions as a fixed set of EMF enumerator literals, each pairing an
 * int code with a lowercase name. Both lookups, by name and by code, return the same shared
 * instances, so literals can be compared with ==.
 */
package com.obbenor.woodstock.bi.plugin.factmodel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public class Aggregate extends AbstractEnumerator {
    public static final int SUM = 0;
    public static final int COUNT = 1;
    public static final int MIN = 2;
    public static final int MAX = 3;
    public static final int AVG = 4;
    
    /**
     * The literals are declared above the static block so they already exist when VALUES_ARRAY is
     * filled; declared below it, the array would hold nulls.
     */
    public static final Aggregate SUM_LITERAL = new Aggregate(SUM, "sum");
    public static final Aggregate COUNT_LITERAL = new Aggregate(COUNT, "count");
    public static final Aggregate MIN_LITERAL = new Aggregate(MIN, "min");
    public static final Aggregate MAX_LITERAL = new Aggregate(MAX, "max");
    public static final Aggregate AVG_LITERAL = new Aggregate(AVG, "avg");
    
    private static final Aggregate[] VALUES_ARRAY;
    public static final List VALUES;
 
    static {
        VALUES_ARRAY = new Aggregate[] {SUM_LITERAL, COUNT_LITERAL, MIN_LITERAL, MAX_LITERAL, AVG_LITERAL};
        // Read-only list in code order, so VALUES.get(2) is MIN_LITERAL, the same object get(2)
        // returns.
        VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    }
    
    public static final String SUM_VARIABLE = "0";
    
    public static final String COUNT_VARIABLE = "0";
    
    public static final String MIN_VARIABLE = "0";
    
    public static final String MAX_VARIABLE = "0";
    
    public static final String AVG_VARIABLE = "0";
    
    
    
    /**
     * Compares exactly and case-sensitively against each literal's name: "max" gives MAX_LITERAL,
     * while "MAX", an unknown name or null gives null.
     */
    public static Aggregate get(String str){
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            Aggregate mode = VALUES_ARRAY[i];
            if (mode.toString().equals(str)) {
                 return mode;
            }
        }
        return null;
    }
    
    /**
     * Codes outside 0 to 4, such as 5 or -1, fall through the switch and give null.
     */
    public static Aggregate get(int i){
        switch(i){
        case SUM:
            return SUM_LITERAL;
        case COUNT:
            return COUNT_LITERAL;
        case MIN:
            return MIN_LITERAL;
        case MAX:
            return MAX_LITERAL;
        case AVG:
            return AVG_LITERAL;
        }
        return null;
    }
    
    private Aggregate(int value, String name) {
        super(value, name);

    }

}
