package com.obbenor.mesa.ui.common.datamodel;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;

public class DocumentDataModelTest {

    @Test
    public void readsAndWritesXmlThroughPaths() throws Exception {
        String xml = "<people><person><name>Ann</name><age>41</age></person></people>";
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(xml.getBytes("UTF-8")));
        List props = new ArrayList();
        props.add(new PropertyData("data/people/person/name", String.class, "Name", false));
        DocumentDataModel model = new DocumentDataModel(doc, props);

        assertEquals("Ann", model.getValue(model.getPropertyName("Name")));
        model.setValue("data/people/person/name", "Anna", 0);
        assertEquals("Anna", doc.getElementsByTagName("name").item(0).getTextContent());

        // a new document: a missing path is created on write
        model.setDocument(DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream("<people><person/></people>".getBytes("UTF-8"))));
        model.setValue("data/people/person/name", "Bo", 0);
        assertEquals("Bo", model.getValue("data/people/person/name"));
    }
}
