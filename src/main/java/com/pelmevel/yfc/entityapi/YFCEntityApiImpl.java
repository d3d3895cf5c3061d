package com.pelmevel.yfc.entityapi;

import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The operations of an entity on its home: a row is named by the input's primary key, else by
 * its unique attributes; a list by the input's attributes (the home's where clause, at most
 * MaximumRecords rows); create reads the input into a new entity of the entity class
 * (newInstance) and inserts it, modify reads it into the row and updates it (a Lockid that is no
 * longer the row's is refused), manage does as its Operation says: Create, Modify, Delete, or by
 * default Modify when the row is there, else Create. Modify and Delete of a row that isn't there
 * fail (YFS10001). manageCheck runs before each change, for the entity's own checks: it sees the
 * row before the input is applied.
 */
public class YFCEntityApiImpl implements YFCEntityApi {

    protected final YFCEntityDBHome dbHome;
    private final Method newInstance;

    /**
     * An entity class without newInstance(YFCDBContext) fails (NoSuchMethodException).
     */
    public YFCEntityApiImpl(YFCEntityDBHome aDBHome, Class aClass) {
        dbHome = aDBHome;
        try {
            newInstance = aClass.getMethod("newInstance", YFCDBContext.class);
        } catch (NoSuchMethodException e) {
            throw new YFCException(e);
        }
    }

    public YFCElement get(YFCDBContext ctx, YFCElement input, YFCElement template, YFCDocument outDoc) {
        return find(ctx, input, true).getXML(outDoc, template);
    }

    public YFCElement list(YFCDBContext ctx, YFCElement input, YFCElement template, YFCDocument outDoc) {
        int max = YFCCommon.isVoid(input.getAttribute("MaximumRecords")) ? 5000 : input.getIntAttribute("MaximumRecords");
        List rows = dbHome.listWithWhere(ctx, new PLTQueryBuilder().appendQueryBuilder(dbHome.getWhereClausePS(input)), max);
        YFCElement out = outDoc.createElement(dbHome.getListXMLName());
        YFCElement rowTemplate = template == null ? null : template.getChildElement(dbHome.getXMLName());
        for (Iterator it = rows.iterator(); it.hasNext();) {
            out.appendChild(((YFCEntity) it.next()).getXML(outDoc, rowTemplate));
        }
        out.setAttribute("TotalNumberOfRecords", (long) rows.size());
        return out;
    }

    public YFCElement create(YFCDBContext ctx, YFCElement input, YFCElement template, YFCDocument outDoc) {
        return write(ctx, newEntity(ctx), input, template, outDoc, "Create");
    }

    public YFCElement modify(YFCDBContext ctx, YFCElement input, YFCElement template, YFCDocument outDoc) {
        return write(ctx, find(ctx, input, true), input, template, outDoc, "Modify");
    }

    public YFCElement delete(YFCDBContext ctx, YFCElement input, YFCElement template, YFCDocument outDoc) {
        return write(ctx, find(ctx, input, true), input, template, outDoc, "Delete");
    }

    public YFCElement manage(YFCDBContext ctx, YFCElement input, YFCElement template, YFCDocument outDoc) {
        String operation = input.getAttribute("Operation");
        YFCEntity entity = "Create".equals(operation) ? null
                : find(ctx, input, "Modify".equals(operation) || "Delete".equals(operation));
        if ("Delete".equals(operation)) {
            return write(ctx, entity, input, template, outDoc, operation);
        }
        return entity == null ? create(ctx, input, template, outDoc) : write(ctx, entity, input, template, outDoc, "Modify");
    }

    /**
     * The entity's own checks before a change (operation Create, Modify or Delete): none here.
     */
    protected void manageCheck(YFCDBContext ctx, YFCElement input, YFCEntity entity, String operation) {
    }

    private YFCElement write(YFCDBContext ctx, YFCEntity entity, YFCElement input, YFCElement template, YFCDocument outDoc,
            String operation) {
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
        return entity.getXML(outDoc, template);
    }

    private YFCEntity newEntity(YFCDBContext ctx) {
        try {
            return (YFCEntity) newInstance.invoke(null, ctx);
        } catch (Exception e) {
            throw new YFCException(e);
        }
    }

    /**
     * The row of the input's primary key, else of the unique attributes that it gives.
     */
    private YFCEntity find(YFCDBContext ctx, YFCElement input, boolean mustExist) {
        YFCElement key = YFCDocument.createDocument(dbHome.getXMLName()).getDocumentElement();
        for (String name : dbHome.getPrimaryKeyAttrNames()) {
            if (!YFCCommon.isVoid(input.getAttribute(name))) {
                key.setAttribute(name, input.getAttribute(name));
            }
        }
        if (!key.hasAttributes()) {
            YFCEntity unique = newEntity(ctx);
            unique.setUniqueAttributes(input);
            for (Map.Entry<String, String> a : input.getAttributes().entrySet()) {
                Object value = unique.getAttrForXMLName(a.getKey());
                if (value != null && String.valueOf(value).equals(a.getValue())) {
                    key.setAttribute(a.getKey(), a.getValue());
                }
            }
        }
        YFCEntity entity = key.hasAttributes() ? (YFCEntity) dbHome.selectWithKey(ctx, key) : null;
        if (entity == null && mustExist) {
            throw notFound();
        }
        return entity;
    }

    private YFCException notFound() {
        YFCException ex = new YFCException("YFS10001");
        ex.setAttribute("TableName", dbHome.getTableName());
        return ex;
    }
}
