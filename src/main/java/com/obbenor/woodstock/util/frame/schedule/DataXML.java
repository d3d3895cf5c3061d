package com.obbenor.woodstock.util.frame.schedule;

import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.Enumeration;
import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * The parameters of a schedule as XML, written and read by Castor.
 */
public class DataXML implements Serializable {

  private Vector<Parameter> parameterList = new Vector<Parameter>();

  public void addParameter(Parameter param) {
    parameterList.addElement(param);
  }

  public Enumeration enumerateParameter() {
    return parameterList.elements();
  }

  public Parameter[] getParameter() {
    return parameterList.toArray(new Parameter[parameterList.size()]);
  }

  public void setParameter(Parameter[] params) {
    parameterList.clear();
    for (int i = 0; i < params.length; i++)
      parameterList.addElement(params[i]);
  }

  public void marshal(Writer out) throws MarshalException, ValidationException {
    try {
      new Marshaller(out).marshal(this);
    } catch (java.io.IOException e) {
      throw new MarshalException(e);
    }
  }

  public static DataXML unmarshal(Reader reader) throws MarshalException, ValidationException {
    return (DataXML) Unmarshaller.unmarshal(DataXML.class, reader);
  }
}
