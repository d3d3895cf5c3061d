package com.obbenor.woodstock.gbm.common.lang.bpml.v0_3.base;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Parses BPML text into a tree of Activity nodes, one per element; an element of no child elements
 * keeps its text, if any.
 */
public class FlowParser {

  public Activity parseFlow(String bpml) throws Exception {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
    dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    Element root = dbf.newDocumentBuilder()
        .parse(new InputSource(new StringReader(bpml))).getDocumentElement();
    return toActivity(root);
  }

  private Activity toActivity(Element el) {
    Activity a = new Activity(el.getNodeName());
    NamedNodeMap attrs = el.getAttributes();
    for (int i = 0; i < attrs.getLength(); i++) {
      a.getAttributes().put(attrs.item(i).getNodeName(), attrs.item(i).getNodeValue());
    }
    NodeList nl = el.getChildNodes();
    for (int i = 0; i < nl.getLength(); i++) {
      if (nl.item(i).getNodeType() == Node.ELEMENT_NODE) {
        a.getChildren().add(toActivity((Element) nl.item(i)));
      }
    }
    if (a.getChildren().isEmpty() && el.getTextContent().trim().length() > 0) {
      a.setText(el.getTextContent());
    }
    return a;
  }
}
