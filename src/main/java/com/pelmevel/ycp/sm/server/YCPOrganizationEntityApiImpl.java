package com.pelmevel.ycp.sm.server;

import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.entityapi.YFCEntityApiImpl;

/**
 * The Organization entity API that YCPEntityApi registers; it runs the entity's operations as every
 * entity API does.
 */
public class YCPOrganizationEntityApiImpl extends YFCEntityApiImpl {

    public YCPOrganizationEntityApiImpl(YFCEntityDBHome aDBHome, Class aClass) throws NoSuchMethodException {
        super(aDBHome, aClass);
    }
}
