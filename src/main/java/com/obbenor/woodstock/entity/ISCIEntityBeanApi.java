package com.obbenor.woodstock.entity;

import com.pelmevel.yfc.entityapi.YFCEntityApi;

/**
 * The entity API of an entity bean that SCIEntityBeanApi calls by name.
 */
public interface ISCIEntityBeanApi extends YFCEntityApi {
}
