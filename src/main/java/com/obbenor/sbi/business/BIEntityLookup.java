/*
 * Answers a lookup request by finding a named query definition and running it through a handler
 * class loaded by reflection. entityLookup validates the root element's id, and
 * getQueryFromQueryId fetches the matching definition from a map filled lazily from a base XML
 * resource and an extension XML resource. The definition is imported into the request before the
 * handler sees it. The handler's output may then pass through an optional result processor, and
 * the request id is stamped on the result. Failures come back as a YFCException.
 */
package com.obbenor.sbi.business;

import com.obbenor.shared.sbi.IBIEntityLookup;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.util.YFCUtils;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.log.YFCLogManager;
import com.pelmevel.yfc.util.YFCConfigurator;
import com.pelmevel.yfc.util.YFCException;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class BIEntityLookup implements IBIEntityLookup {

    private static YFCLogCategory cat = YFCLogCategory.instance(BIEntityLookup.class.getName());
    YFSContext env = null;
    /**
     * Maps query id to definition element; it is built on first use per instance.
     */
    private Map queryMap = null;

    public YFCDocument entityLookup(YFSContext env, YFCDocument inYfcDoc) {

        this.env = env;
        YFCDocument apiOutDoc = null;
        try {
            cat.beginTimer("getDataForDropDown");

            // validateInputDoc either returns true or throws, so a request without a usable id
            // never reaches the lookup.
            if (validateInputDoc(inYfcDoc.getDocumentElement())) {

                if (!YFCObject.isVoid(inYfcDoc.getDocumentElement())) {
                    YFCElement inElem = inYfcDoc.getDocumentElement();
                    String queryId = inElem.getAttribute("id");
                    YFCElement queryElem = getQueryFromQueryId(queryId, inElem);

                    if (!YFCObject.isVoid(queryElem)) {
                        // Importing the definition into the request lets the handler read the
                        // query from the same document it receives.
                        inElem.importNode(queryElem);
                        Method md;
                        Class cs = Class.forName(getClassNameForQueryImplementation(queryElem));

                        // getDeclaredMethod finds only methods declared by that class itself, not
                        // inherited ones, and newInstance needs an accessible no-argument
                        // constructor.
                        md = cs.getDeclaredMethod("executeQuery", YFSContext.class, YFCDocument.class);
                        apiOutDoc = (YFCDocument) md.invoke(cs.newInstance(), env, inYfcDoc);

                        // When the definition names a resultProcessor class, its processResults
                        // receives the request and the handler output, and its return value
                        // replaces that output.
                        if (!YFCObject.isVoid(queryElem.getAttribute("resultProcessor"))) {

                            Class processorClass = Class.forName(queryElem.getAttribute("resultProcessor"));
                            md = processorClass.getDeclaredMethod("processResults", YFSContext.class, YFCDocument.class,
                                                      YFCDocument.class);
                            apiOutDoc = (YFCDocument) md.invoke(processorClass.newInstance(), env, inYfcDoc, apiOutDoc);
                        }


                        apiOutDoc.getDocumentElement().setAttribute("id", queryId);
                    }
                }
            }
        } catch (Exception e) {
            cat.debug("entityLookup Failed");
            // Reflective invoke wraps the handler's own exception as the cause, so unwrapping it
            // surfaces the real error instead of the reflection wrapper.
            if (e.getCause() != null) {
                throw new YFCException((Exception) e.getCause());
            } else
                throw new YFCException(e);
        }
        return apiOutDoc;
    }

    /**
     * Example: type="java" with Definition Value="a.B" yields a.B, since the comparison ignores
     * case; any other type, or none, yields the default handler.
     */
    private String getClassNameForQueryImplementation(YFCElement queryElem) {

        String className = "com.obbenor.sbi.business.util.BIQueryHandlerImpl";
        String queryDefType = queryElem.getAttribute("type");
        if (!YFCObject.isVoid(queryDefType) && queryDefType.equalsIgnoreCase("Java")) {
            className = queryElem.getChildElement("Definition").getAttribute("Value");
        }

        return className;
    }


    private YFCElement getQueryFromQueryId(String queryId, YFCElement inputElem) {
        YFCElement queryElement = null;

        YFCDocument queryDoc = null;

        try {
            // The files load only once per instance, and the extension file is mapped after the
            // base file, so an extension entry with the same id replaces the base one.
            if (YFCObject.isVoid(queryMap)) {
                queryMap = new HashMap();

                queryDoc = getDocumentFromFile("/template/metadata/sbi_query.xml");
                if (!YFCObject.isVoid(queryDoc)) {
                    mapQueryElements(queryDoc);
                }

                queryDoc = getDocumentFromFile("/template/metadata/extn/sbi_query.xml");
                if (!YFCObject.isVoid(queryDoc)) {
                    mapQueryElements(queryDoc);
                }
            }
        } catch (Exception e) {
            // A load failure is only printed; the map keeps whatever was added, and an id that is
            // missing from it then fails below.
            e.printStackTrace();
        }

        if (queryMap.containsKey(queryId)) {
            queryElement = (YFCElement) queryMap.get(queryId);
        }

        // An unknown id raises SCBI003, carrying the id in its QueryID attribute.
        if (YFCObject.isVoid(queryElement)) {
            YFCException exception = new YFCException("SCBI003");
            exception.setAttribute("QueryID", queryId);
            throw exception;
        }

        return queryElement;
    }

    /**
     * Returns null when the resource is not on the classpath; read and parse errors are wrapped in
     * a YFCException.
     */
    private YFCDocument getDocumentFromFile(String fileName) {

        YFCDocument file = null;
        InputStream inStream = null;

        try {
            if (YFCLogManager.verboseEnabled) {
                cat.verbose("Looking for (1): " + fileName);
            }

            inStream = BIEntityLookup.class.getResourceAsStream(fileName);
            if (inStream != null) {
                String fileencoding = null;
                fileencoding = YFCConfigurator.getInstance().getProperty("yfs.file.encoding");
                // The yfs.file.encoding property sets the reader's charset, with UTF-8 used when
                // the property is unset or void.
                if (fileencoding != null) {
                    if (YFCUtils.isVoid(fileencoding)) {
                        fileencoding = "UTF-8";
                    }
                } else {
                    fileencoding = "UTF-8";
                }
                InputStreamReader r = new InputStreamReader(inStream, fileencoding);

                file = YFCDocument.parse(r);

                inStream.close();
            }

            return file;
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
    }


    /**
     * Each child of the root is keyed by its id attribute, and with duplicate ids the last one
     * read wins.
     */
    private void mapQueryElements(YFCDocument queryDoc) {
        if (!YFCObject.isVoid(queryDoc)) {
            YFCElement queryElem;
            YFCIterable children = queryDoc.getDocumentElement().getChildren();
            while (children.hasNext()) {
                queryElem = (YFCElement) children.next();
                queryMap.put(queryElem.getAttribute("id"), queryElem);
            }
        }
    }


    /**
     * Throws SCBI002 for a void root, and SCBI004 when the id attribute is absent or void.
     */
    private boolean validateInputDoc(YFCElement documentElement) {
        if (YFCObject.isVoid(documentElement)) {
            throw new YFCException("SCBI002");
        } else {
            if (documentElement.hasAttribute("id")) {
                String queryId = documentElement.getAttribute("id");

                if (YFCObject.isVoid(queryId)) {
                    throw new YFCException("SCBI004");
                }
            } else {
                throw new YFCException("SCBI004");
            }
        }
        return true;
    }

}
