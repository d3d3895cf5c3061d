package com.pelmevel.shared.ycp;

import java.util.Set;

/**
 * An entity that tells which of its attributes may be modified: the XML attributes it has, in
 * all or of one XML group.
 */
public interface YCPAttributeModificationSupport {

    public Set getXMLAttributes();

    public Set getXMLAttributes(String sXMLGroup);
}
