package com.pelmevel.ycp.core;

import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.entityapi.YFCEntityApiImpl;

/**
 * The entity API of the platform's entities that check their input (manageCheck) before a row
 * is written.
 */
public class YCPValidatingEntityApiImpl extends YFCEntityApiImpl {

    public YCPValidatingEntityApiImpl(YFCEntityDBHome dbHome, Class<? extends YFCEntity> entityClass) {
        super(dbHome, entityClass);
    }
}
