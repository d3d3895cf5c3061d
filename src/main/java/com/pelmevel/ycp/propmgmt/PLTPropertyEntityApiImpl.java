package com.pelmevel.ycp.propmgmt;

import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.entityapi.YFCEntityApiImpl;

/**
 * The property entity API that YCPEntityApi registers; it runs the entity's operations as every
 * entity API does.
 */
public class PLTPropertyEntityApiImpl extends YFCEntityApiImpl {

    public PLTPropertyEntityApiImpl(YFCEntityDBHome aDBHome, Class aClass) throws NoSuchMethodException {
        super(aDBHome, aClass);
    }
}
