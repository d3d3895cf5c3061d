/*
 * EMF model element that wraps a raw EList of property entries.
 */
package com.obbenor.woodstock.bi.plugin.factmodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Properties extends EObject {
  EList getProperty();
}
