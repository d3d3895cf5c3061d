/*
 * Defines the two output targets, DB and XML, as final EMF enumerator literals. The names are
 * uppercase, so get("XML") gives XML_LITERAL while get("xml") gives null. get(0) and get(1) return
 * the same shared literals, and any other code gives null.
 */
package com.obbenor.woodstock.bi.plugin.factmodel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class OutputType extends AbstractEnumerator {
    
    public static final int DB = 0;
    public static final int XML = 1;
    
    public static final OutputType DB_LITERAL = new OutputType(DB,"DB");
    public static final OutputType XML_LITERAL = new OutputType(XML,"XML");
    
    private static final OutputType[] VALUES_ARRAY;

    public static final List VALUES;

    static {
        // Built after both literals exist, in code order.
        VALUES_ARRAY = new OutputType[] {DB_LITERAL, XML_LITERAL};
        VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    }

    public static OutputType get(String str){
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            OutputType mode = VALUES_ARRAY[i];
            if (mode.toString().equals(str)) {
                 return mode;
            }
        }
        return null;
    }
    
    public static OutputType get(int i){
        switch(i){
        case DB:
            return DB_LITERAL;
        case XML:
            return XML_LITERAL;
        }
        return null;
    }

    private OutputType(int value, String name) {
        super(value, name);
    }

    
}
