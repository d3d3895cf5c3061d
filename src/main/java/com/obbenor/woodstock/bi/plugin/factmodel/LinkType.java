/*
 * Defines the three link cardinalities as fixed EMF enumerator literals with int codes 0 to 2 and
 * lowercase underscore names. The static block puts the literals into a lookup array and a
 * read-only VALUES list in code order. get(String) and get(int) both return these shared
 * instances, or null when nothing matches.
 */
package com.obbenor.woodstock.bi.plugin.factmodel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public class LinkType extends AbstractEnumerator {

    public static final int ONE_TO_ONE = 0;
    public static final int ONE_TO_MANY = 1;
    public static final int MANY_TO_MANY = 2;
    
    /**
     * Declared above the static block so the array is built from existing instances.
     */
    public static final LinkType ONE_TO_ONE_LITERAL = new LinkType(ONE_TO_ONE, "one_to_one");
    public static final LinkType ONE_TO_MANY_LITERAL = new LinkType(ONE_TO_MANY, "one_to_many");
    public static final LinkType MANY_TO_MANY_LITERAL = new LinkType(MANY_TO_MANY, "many_to_many");
    
    private static final LinkType[] VALUES_ARRAY;
    public static final List VALUES;
 
    static {
        VALUES_ARRAY = new LinkType[] {ONE_TO_ONE_LITERAL, ONE_TO_MANY_LITERAL, MANY_TO_MANY_LITERAL};
        VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    }

    public static final String ONETOONE_VARIABLE = "";
    
    public static final String ONETOMANY_VARIABLE = "";
    
    public static final String MANYTOMANY_VARIBALE = "";
    
    /**
     * Exact, case-sensitive name match: "one_to_many" gives ONE_TO_MANY_LITERAL, while
     * "one-to-many" or null gives null.
     */
    public static LinkType get(String str){
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            LinkType mode = VALUES_ARRAY[i];
            if (mode.toString().equals(str)) {
                 return mode;
            }
        }
        return null;
    }
    
    /**
     * Codes other than 0, 1 and 2 give null.
     */
    public static LinkType get(int i){
        switch(i){
        case ONE_TO_ONE:
            return ONE_TO_ONE_LITERAL;
        case ONE_TO_MANY:
            return ONE_TO_MANY_LITERAL;
        case MANY_TO_MANY:
            return MANY_TO_MANY_LITERAL;
        }
        return null;
    }
    private LinkType(int value, String name) {
        super(value, name);
    }
    
    
}
