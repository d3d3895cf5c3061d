package com.obbenor.woodstock.util.frame.ie;

import java.util.ArrayList;

/**
 * An export of resources, as its callers see it: the resource types it offers, their sub types,
 * and the types a type depends on.
 */
public interface IExport {

    ArrayList getAvailableResourceTypes();

    ArrayList getAvailableResourceSubTypes(String resourceType);

    ArrayList getDependencyList(String resourceType);

    ArrayList getAllAvailableResourceTypes();
}
