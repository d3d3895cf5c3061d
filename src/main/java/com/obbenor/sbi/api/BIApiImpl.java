/*
 * Exposes the entity lookup as an API that takes and returns W3C DOM documents, wrapping the input
 * for BIEntityLookup and unwrapping its result.
 */
package com.obbenor.sbi.api;

import com.obbenor.sbi.business.BIEntityLookup;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfs.japi.YFSEnvironment;

import java.io.IOException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public class BIApiImpl {

    public Document entityLookup(YFSEnvironment env, Document inDoc) throws SAXException, IOException {

        try {
            BIEntityLookup biEntityLookup = new BIEntityLookup();
            // A new BIEntityLookup on each call means the query definitions are read again each
            // time; env must be a YFSContext or the cast fails.
            return biEntityLookup.entityLookup((YFSContext) env, YFCDocument.getDocumentFor(inDoc)).getDocument();
        } finally {

        }
    }

}
