package com.obbenor.woodstock.entity;

import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.entityapi.YFCEntityApiImpl;

/**
 * The entity API of an entity bean's table, through its home and entity class.
 */
public class SCIEntityBeanApiImpl extends YFCEntityApiImpl implements ISCIEntityBeanApi {

    public SCIEntityBeanApiImpl(YFCEntityDBHome dbHome, Class entityClass) {
        super(dbHome, entityClass);
    }
}
