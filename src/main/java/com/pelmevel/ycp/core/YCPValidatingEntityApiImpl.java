package com.pelmevel.ycp.core;

import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.entityapi.YFCEntityApiImpl;

/**
 * An entity API whose entities are validated before they are written: a created or modified entity
 * runs the extensions of its validation point (YFCEntity.validateYFCEntity, "validate." and its
 * meta name), with the input applied (manageCheck sees the row before it is).
 */
public class YCPValidatingEntityApiImpl extends YFCEntityApiImpl {

	public YCPValidatingEntityApiImpl(YFCEntityDBHome dbHome, Class<? extends YFCEntity> entityClass) throws NoSuchMethodException {
		super(dbHome, entityClass);
	}

	@Override
	protected void manageCheck(YFCDBContext ctx, YFCElement input, YFCEntity entity, String operation) {
		if (!"Delete".equals(operation)) {
			entity.readXML(input);
			entity.validateYFCEntity(entity.getEntityMetaName());
		}
		super.manageCheck(ctx, input, entity, operation);
	}
}
