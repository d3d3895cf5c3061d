package com.pelmevel.yfc.entityapi;

import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The entity API of a table: rows found through its home (by key or unique attributes, or by a
 * where clause of the input's attributes) and written as the entity class's XML
 * (getXML(YFCDocument, YFCElement template)).
 */
public class YFCEntityApiImpl implements YFCEntityApi {

    protected final YFCEntityDBHome dbHome;
    private final Method getXML;

    /**
     * An entity class without getXML(YFCDocument, YFCElement) fails (NoSuchMethodException).
     */
    public YFCEntityApiImpl(YFCEntityDBHome dbHome, Class entityClass) {
        this.dbHome = dbHome;
        try {
            this.getXML = entityClass.getMethod("getXML", YFCDocument.class, YFCElement.class);
        } catch (NoSuchMethodException e) {
            throw new YFCException(e);
        }
    }

    public YFCElement get(YFCDBContext ctx, YFCElement input, YFCElement template, YFCDocument outDoc) {
        YFCEntity entity = (YFCEntity) dbHome.selectWithKey(ctx, input);
        if (entity == null) {
            throw notFound(input);
        }
        return getXML(entity, outDoc, template);
    }

    public YFCElement list(YFCDBContext ctx, YFCElement input, YFCElement template, YFCDocument outDoc) {
        List rows = new ArrayList();
        dbHome.listWithWhere(ctx, dbHome.getWhereClausePS(input), rows, 0);
        YFCElement list = outDoc.createElement(dbHome.getListXMLName());
        for (Object row : rows) {
            list.appendChild(getXML((YFCEntity) row, outDoc, template));
        }
        return list;
    }

    /**
     * Operation Create, Modify, Delete, or Manage (the default: Modify when the row is there, else
     * Create); Modify and Delete of a row that isn't there fail (YFS10001). manageCheck sees the
     * row before the input is applied.
     */
    public YFCElement manage(YFCDBContext ctx, YFCElement input, YFCElement template, YFCDocument outDoc) {
        String operation = YFCCommon.isVoid(input.getAttribute("Operation")) ? "Manage" : input.getAttribute("Operation");
        YFCEntity entity = (YFCEntity) dbHome.selectWithKey(ctx, input);
        if (entity == null && ("Modify".equals(operation) || "Delete".equals(operation))) {
            throw notFound(input);
        }
        if ("Manage".equals(operation)) {
            operation = entity == null ? "Create" : "Modify";
        }
        if ("Create".equals(operation)) {
            entity = dbHome.newEntityInstance(ctx);
            entity.setNewRecord(true);
        }
        manageCheck(ctx, input, entity, operation);
        if ("Delete".equals(operation)) {
            entity.delete();
        } else {
            entity.readXML(input);
            if ("Create".equals(operation)) {
                entity.insert();
            } else {
                entity.update();
            }
        }
        return getXML(entity, outDoc, template);
    }

    /** A check of the entity API before the row is written; none here. */
    protected void manageCheck(YFCDBContext ctx, YFCElement input, YFCEntity entity, String operation) {
    }

    protected YFCElement getXML(YFCEntity entity, YFCDocument outDoc, YFCElement template) {
        try {
            return (YFCElement) getXML.invoke(entity, outDoc, template);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new YFCException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new YFCException(e);
        }
    }

    private YFCException notFound(YFCElement input) {
        YFCException ex = new YFCException("YFS10001");
        ex.setAttribute("TableName", dbHome.getTableName());
        return ex;
    }
}
